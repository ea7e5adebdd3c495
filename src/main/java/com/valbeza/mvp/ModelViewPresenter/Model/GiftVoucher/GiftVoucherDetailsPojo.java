/*
 * Maps a JSON reply for gift voucher card details into Java objects through Gson. The outer object
 * holds a Response, which carries Success and Message strings, a Result list of card records and,
 * under the key up_range, a list of UpRange entries. Gson matches each field to its
 * @SerializedName key by reflection, so Java names may differ from JSON keys as long as the
 * annotation stays. Values are stored without conversion, most as String, and keys missing from
 * the JSON leave their fields null, so callers parse and null-check what they read.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftVoucherDetailsPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * A non-static inner class, so code that builds one directly needs an outer instance, as in
     * pojo.new Response(); the same holds for UpRange and Result.
     */
    public class Response {

        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Null when "Result" is absent, while an empty JSON array gives an empty list, so callers
         * need both checks before taking the first card.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;


        /**
         * Read from the key up_range beside Result, not inside each card, so the list belongs to
         * the whole reply; it stays null when the key is missing.
         */
        @SerializedName("up_range")
        @Expose
        private List<UpRange> upRange = null;

        public List<UpRange> getUpRange() {
            return upRange;
        }

        public void setUpRange(List<UpRange> upRange) {
            this.upRange = upRange;
        }



        /**
         * Success is text, not a boolean; a JSON true arrives as "true", so callers compare
         * strings.
         */
        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }


        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<Result> getResult() {
            return result;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

    }


    /**
     * Each entry's fields are raw strings: from, to and percentage are not parsed or checked
     * against each other here, so a caller comparing values must convert them first, since as text
     * "1000" sorts before "500".
     */
    public class UpRange {

        @SerializedName("upass_range_id")
        @Expose
        private String upassRangeId;
        @SerializedName("upass_range_from")
        @Expose
        private String upassRangeFrom;
        @SerializedName("upass_range_to")
        @Expose
        private String upassRangeTo;
        @SerializedName("upass_range_percentage")
        @Expose
        private String upassRangePercentage;
        @SerializedName("upass_range_status")
        @Expose
        private String upassRangeStatus;
        /**
         * Timestamps are kept as the server's text; no date format is applied here.
         */
        @SerializedName("upass_range_created_at")
        @Expose
        private String upassRangeCreatedAt;
        @SerializedName("upass_range_updated_at")
        @Expose
        private String upassRangeUpdatedAt;

        public String getUpassRangeId() {
            return upassRangeId;
        }

        public void setUpassRangeId(String upassRangeId) {
            this.upassRangeId = upassRangeId;
        }

        public String getUpassRangeFrom() {
            return upassRangeFrom;
        }

        public void setUpassRangeFrom(String upassRangeFrom) {
            this.upassRangeFrom = upassRangeFrom;
        }

        public String getUpassRangeTo() {
            return upassRangeTo;
        }

        public void setUpassRangeTo(String upassRangeTo) {
            this.upassRangeTo = upassRangeTo;
        }

        public String getUpassRangePercentage() {
            return upassRangePercentage;
        }

        public void setUpassRangePercentage(String upassRangePercentage) {
            this.upassRangePercentage = upassRangePercentage;
        }

        public String getUpassRangeStatus() {
            return upassRangeStatus;
        }

        public void setUpassRangeStatus(String upassRangeStatus) {
            this.upassRangeStatus = upassRangeStatus;
        }

        public String getUpassRangeCreatedAt() {
            return upassRangeCreatedAt;
        }

        public void setUpassRangeCreatedAt(String upassRangeCreatedAt) {
            this.upassRangeCreatedAt = upassRangeCreatedAt;
        }

        public String getUpassRangeUpdatedAt() {
            return upassRangeUpdatedAt;
        }

        public void setUpassRangeUpdatedAt(String upassRangeUpdatedAt) {
            this.upassRangeUpdatedAt = upassRangeUpdatedAt;
        }

    }


    /**
     * One card record per element of the Result list; fields map one to one onto gvoucher_card_
     * keys, a key the server omits leaves its field null, and Gson ignores extra keys it has no
     * field for.
     */
    public class Result {

        @SerializedName("gvoucher_card_id")
        @Expose
        private String gvoucherCardId;
        @SerializedName("gvoucher_card_title")
        @Expose
        private String gvoucherCardTitle;
        @SerializedName("gvoucher_card_icon")
        @Expose
        private String gvoucherCardIcon;

        /**
         * Typed as Object, so Gson picks the Java type from the JSON value: a string becomes
         * String, a number Double, a JSON object a map and an array a list, and callers must check
         * the type before casting.
         */
        @SerializedName("gvoucher_card_image")
        @Expose
        private Object gvoucherCardImage;
        @SerializedName("gvoucher_card_cashback")
        @Expose

        private String gvoucherCardCashback;
        @SerializedName("gvoucher_card_order")
        @Expose
        private String gvoucherCardOrder;
        /**
         * Each denomination is a String; a JSON array of numbers such as [100, 500] still parses,
         * giving "100" and "500", which callers convert before using them as amounts.
         */
        @SerializedName("gvoucher_card_denomination")
        @Expose
        private List<String> gvoucherCardDenomination = null;
        @SerializedName("gvoucher_card_unlimited")
        @Expose
        private String gvoucherCardUnlimited;
        /**
         * Key spellings such as gvoucher_card_vaild must match the server's keys exactly; any
         * other spelling in the annotation would leave the field null.
         */
        @SerializedName("gvoucher_card_vaild")
        @Expose
        private String gvoucherCardVaild;
        @SerializedName("gvoucher_card_vaild_content")
        @Expose
        private String gvoucherCardVaildContent;
        @SerializedName("gvoucher_card_type")
        @Expose
        private String gvoucherCardType;
        /**
         * Both limits are strings; a caller testing an amount against them parses each first, and
         * a null or non-numeric value makes that parse throw, for example Integer.parseInt(null)
         * throwing NumberFormatException.
         */
        @SerializedName("gvoucher_card_min")
        @Expose
        private String gvoucherCardMin;
        @SerializedName("gvoucher_card_max")
        @Expose
        private String gvoucherCardMax;
        @SerializedName("gvoucher_card_link")
        @Expose
        private String gvoucherCardLink;
        @SerializedName("gvoucher_card_status")
        @Expose
        private String gvoucherCardStatus;
        @SerializedName("gvoucher_card_created_at")
        @Expose
        private String gvoucherCardCreatedAt;
        @SerializedName("gvoucher_card_updated_at")
        @Expose
        private String gvoucherCardUpdatedAt;
        @SerializedName("gvoucher_card_brId")
        @Expose
        private String gvoucherCardBrId;
        @SerializedName("gvoucher_card_brtype")
        @Expose
        private String gvoucherCardBrtype;
        @SerializedName("gvoucher_card_crc")
        @Expose
        private String gvoucherCardCrc;
        @SerializedName("gvoucher_card_created_by")
        @Expose
        private String gvoucherCardCreatedBy;
        @SerializedName("gvoucher_card_updated_by")
        @Expose
        private String gvoucherCardUpdatedBy;
        /**
         * Also typed as Object, like gvoucher_card_image, so the same type check applies before
         * use; a numeric id here arrives as a Double, for example 3 read back as 3.0.
         */
        @SerializedName("gvoucher_card_catId")
        @Expose
        private Object gvoucherCardCatId;
        @SerializedName("gvoucher_card_bill_no")
        @Expose
        private String gvoucherCardBillNo;
        @SerializedName("gvoucher_card_website")
        @Expose
        private String gvoucherCardWebsite;

        public String getGvoucherCardId() {
            return gvoucherCardId;
        }

        public void setGvoucherCardId(String gvoucherCardId) {
            this.gvoucherCardId = gvoucherCardId;
        }

        public String getGvoucherCardTitle() {
            return gvoucherCardTitle;
        }

        public void setGvoucherCardTitle(String gvoucherCardTitle) {
            this.gvoucherCardTitle = gvoucherCardTitle;
        }

        public String getGvoucherCardIcon() {
            return gvoucherCardIcon;
        }

        public void setGvoucherCardIcon(String gvoucherCardIcon) {
            this.gvoucherCardIcon = gvoucherCardIcon;
        }

        public Object getGvoucherCardImage() {
            return gvoucherCardImage;
        }

        public void setGvoucherCardImage(Object gvoucherCardImage) {
            this.gvoucherCardImage = gvoucherCardImage;
        }

        public String getGvoucherCardCashback() {
            return gvoucherCardCashback;
        }

        public void setGvoucherCardCashback(String gvoucherCardCashback) {
            this.gvoucherCardCashback = gvoucherCardCashback;
        }

        public String getGvoucherCardOrder() {
            return gvoucherCardOrder;
        }

        public void setGvoucherCardOrder(String gvoucherCardOrder) {
            this.gvoucherCardOrder = gvoucherCardOrder;
        }

        /**
         * Returns the held list itself, not a copy, so adding or removing items changes this
         * card's data.
         */
        public List<String> getGvoucherCardDenomination() {
            return gvoucherCardDenomination;
        }

        public void setGvoucherCardDenomination(List<String> gvoucherCardDenomination) {
            this.gvoucherCardDenomination = gvoucherCardDenomination;
        }

        public String getGvoucherCardUnlimited() {
            return gvoucherCardUnlimited;
        }

        public void setGvoucherCardUnlimited(String gvoucherCardUnlimited) {
            this.gvoucherCardUnlimited = gvoucherCardUnlimited;
        }

        public String getGvoucherCardVaild() {
            return gvoucherCardVaild;
        }

        public void setGvoucherCardVaild(String gvoucherCardVaild) {
            this.gvoucherCardVaild = gvoucherCardVaild;
        }

        public String getGvoucherCardVaildContent() {
            return gvoucherCardVaildContent;
        }

        public void setGvoucherCardVaildContent(String gvoucherCardVaildContent) {
            this.gvoucherCardVaildContent = gvoucherCardVaildContent;
        }

        public String getGvoucherCardType() {
            return gvoucherCardType;
        }

        public void setGvoucherCardType(String gvoucherCardType) {
            this.gvoucherCardType = gvoucherCardType;
        }

        public String getGvoucherCardMin() {
            return gvoucherCardMin;
        }

        public void setGvoucherCardMin(String gvoucherCardMin) {
            this.gvoucherCardMin = gvoucherCardMin;
        }

        public String getGvoucherCardMax() {
            return gvoucherCardMax;
        }

        public void setGvoucherCardMax(String gvoucherCardMax) {
            this.gvoucherCardMax = gvoucherCardMax;
        }

        public String getGvoucherCardLink() {
            return gvoucherCardLink;
        }

        public void setGvoucherCardLink(String gvoucherCardLink) {
            this.gvoucherCardLink = gvoucherCardLink;
        }

        /**
         * Kept as whatever string the server sends; nothing in this class filters cards by it.
         */
        public String getGvoucherCardStatus() {
            return gvoucherCardStatus;
        }

        public void setGvoucherCardStatus(String gvoucherCardStatus) {
            this.gvoucherCardStatus = gvoucherCardStatus;
        }

        public String getGvoucherCardCreatedAt() {
            return gvoucherCardCreatedAt;
        }

        public void setGvoucherCardCreatedAt(String gvoucherCardCreatedAt) {
            this.gvoucherCardCreatedAt = gvoucherCardCreatedAt;
        }

        public String getGvoucherCardUpdatedAt() {
            return gvoucherCardUpdatedAt;
        }

        public void setGvoucherCardUpdatedAt(String gvoucherCardUpdatedAt) {
            this.gvoucherCardUpdatedAt = gvoucherCardUpdatedAt;
        }

        public String getGvoucherCardBrId() {
            return gvoucherCardBrId;
        }

        public void setGvoucherCardBrId(String gvoucherCardBrId) {
            this.gvoucherCardBrId = gvoucherCardBrId;
        }

        public String getGvoucherCardBrtype() {
            return gvoucherCardBrtype;
        }

        public void setGvoucherCardBrtype(String gvoucherCardBrtype) {
            this.gvoucherCardBrtype = gvoucherCardBrtype;
        }

        public String getGvoucherCardCrc() {
            return gvoucherCardCrc;
        }

        public void setGvoucherCardCrc(String gvoucherCardCrc) {
            this.gvoucherCardCrc = gvoucherCardCrc;
        }

        public String getGvoucherCardCreatedBy() {
            return gvoucherCardCreatedBy;
        }

        public void setGvoucherCardCreatedBy(String gvoucherCardCreatedBy) {
            this.gvoucherCardCreatedBy = gvoucherCardCreatedBy;
        }

        public String getGvoucherCardUpdatedBy() {
            return gvoucherCardUpdatedBy;
        }

        public void setGvoucherCardUpdatedBy(String gvoucherCardUpdatedBy) {
            this.gvoucherCardUpdatedBy = gvoucherCardUpdatedBy;
        }

        public Object getGvoucherCardCatId() {
            return gvoucherCardCatId;
        }

        public void setGvoucherCardCatId(Object gvoucherCardCatId) {
            this.gvoucherCardCatId = gvoucherCardCatId;
        }

        public String getGvoucherCardBillNo() {
            return gvoucherCardBillNo;
        }

        public void setGvoucherCardBillNo(String gvoucherCardBillNo) {
            this.gvoucherCardBillNo = gvoucherCardBillNo;
        }

        public String getGvoucherCardWebsite() {
            return gvoucherCardWebsite;
        }

        public void setGvoucherCardWebsite(String gvoucherCardWebsite) {
            this.gvoucherCardWebsite = gvoucherCardWebsite;
        }


    }
}
