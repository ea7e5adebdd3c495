/*
 * Holds one gift card record that Gson fills from JSON. Each private field is bound to a
 * snake_case key by @SerializedName, and each getter or setter only reads or writes its field,
 * with no checks or conversion.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.GiftCards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @Expose
    @SerializedName("card_id")
    private String cardId;
    @Expose
    @SerializedName("card_image")
    private String cardImage;
    /**
     * Kept as a String, so a JSON number such as 250 is read as "250" and callers must parse it
     * before any arithmetic. If the key is missing, the field stays null.
     */
    @Expose
    @SerializedName("card_purchase_amt")
    private String cardPurchaseAmt;
    @Expose
    @SerializedName("card_status")
    private String cardStatus;
    @Expose
    @SerializedName("card_title")
    private String cardTitle;
    @Expose
    @SerializedName("card_value_points")
    private String cardValuePoints;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("created_by")
    private String createdBy;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: a string stays a String, a
     * number such as 7 becomes Double 7.0, an object becomes a map, and JSON null stays null.
     */
    @Expose
    @SerializedName("updated_by")
    private Object updatedBy;

    public String getCardId() {
        return cardId;
    }

    public String getCardImage() {
        return cardImage;
    }

    public String getCardPurchaseAmt() {
        return cardPurchaseAmt;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public String getCardValuePoints() {
        return cardValuePoints;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public void setCardPurchaseAmt(String cardPurchaseAmt) {
        this.cardPurchaseAmt = cardPurchaseAmt;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public void setCardValuePoints(String cardValuePoints) {
        this.cardValuePoints = cardValuePoints;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Accepts any Object, and a later getUpdatedBy returns it unchanged, so callers must check its
     * type before casting.
     */
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }
}
