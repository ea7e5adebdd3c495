/*
 * Flat Gson model for one entry with four string keys: "Customer_Id", "Image", "Name" and
 * "Referral_Code", matched by exact case through @SerializedName. It has the same shape as
 * RedeemTransferDetailsListPojo.Result and RedeemTransferDetailsListRecentModel, so one JSON
 * object can bind to any of them. Absent keys leave their fields null.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.RedeemTransferDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemTransferDetailsListPreviousModel {

    @SerializedName("Customer_Id")
    @Expose
    private String customerId;
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Referral_Code")
    @Expose
    private String referralCode;

    public String getCustomerId() {
        return customerId;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

}
