/*
 * Models a reply listing purchased gift vouchers, which Gson reads from JSON. The top-level
 * "Response" object holds Message and Success strings and a "Result" array, and each element of
 * that array describes one purchase. Each Result names the brand, card, store, amount, voucher
 * number, pin, status, validity and timestamps, all as strings. The accessors only pass references
 * in and out, so a reply can carry a message with a null or empty result list, and callers must
 * check both.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftCardPurchasedListPojo {
    /**
     * Unlike in CouponBaseOnUserPojo, "Response" here must be a JSON object. An array under that
     * key makes Gson fail with a JsonSyntaxException.
     */
    @Expose
    @SerializedName("Response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * One purchased voucher. Every key uses the gvoucher_purchase_ prefix, so a key that arrives
     * without it matches nothing and its field stays null.
     */
    public class Result {

        /**
         * The amount is text: a JSON number 500 is read as "500" and must be parsed before amounts
         * across results can be added up.
         */
        @Expose
        @SerializedName("gvoucher_purchase_amount")
        private String gvoucherPurchaseAmount;
        @Expose
        @SerializedName("gvoucher_purchase_brand_icon")
        private String gvoucherPurchaseBrandIcon;
        /**
         * brand_id and card_id are separate keys from gvoucher_purchase_id. Each is a String, and
         * none is checked to be non-empty.
         */
        @Expose
        @SerializedName("gvoucher_purchase_brand_id")
        private String gvoucherPurchaseBrandId;
        @Expose
        @SerializedName("gvoucher_purchase_brand_image")
        private String gvoucherPurchaseBrandImage;
        @Expose
        @SerializedName("gvoucher_purchase_card_id")
        private String gvoucherPurchaseCardId;
        @Expose
        @SerializedName("gvoucher_purchase_card_name")
        private String gvoucherPurchaseCardName;
        @Expose
        @SerializedName("gvoucher_purchase_costflow_id")
        private String gvoucherPurchaseCostflowId;
        /**
         * created_at and updated_at stay as strings in whatever format the payload uses, so
         * callers must parse them before comparing or sorting purchases.
         */
        @Expose
        @SerializedName("gvoucher_purchase_created_at")
        private String gvoucherPurchaseCreatedAt;
        /**
         * dmart_id and dmart_name are two independent strings, and nothing in this class ties one
         * to the other.
         */
        @Expose
        @SerializedName("gvoucher_purchase_dmart_id")
        private String gvoucherPurchaseDmartId;
        @Expose
        @SerializedName("gvoucher_purchase_dmart_name")
        private String gvoucherPurchaseDmartName;
        @Expose
        @SerializedName("gvoucher_purchase_id")
        private String gvoucherPurchaseId;
        @Expose
        @SerializedName("gvoucher_purchase_image")
        private String gvoucherPurchaseImage;
        /**
         * number and pin are strings, so values sent quoted keep any leading zeros, which a
         * numeric type would drop.
         */
        @Expose
        @SerializedName("gvoucher_purchase_number")
        private String gvoucherPurchaseNumber;
        @Expose
        @SerializedName("gvoucher_purchase_pin")
        private String gvoucherPurchasePin;
        @Expose
        @SerializedName("gvoucher_purchase_status")
        private String gvoucherPurchaseStatus;
        @Expose
        @SerializedName("gvoucher_purchase_updated_at")
        private String gvoucherPurchaseUpdatedAt;
        @Expose
        @SerializedName("gvoucher_purchase_user_id")
        private String gvoucherPurchaseUserId;
        /**
         * valid is read as text, and this code does not fix whether it holds a date or a flag, so
         * callers must parse it themselves.
         */
        @Expose
        @SerializedName("gvoucher_purchase_valid")
        private String gvoucherPurchaseValid;

        public String getGvoucherPurchaseAmount() {
            return gvoucherPurchaseAmount;
        }

        public String getGvoucherPurchaseBrandIcon() {
            return gvoucherPurchaseBrandIcon;
        }

        public String getGvoucherPurchaseBrandId() {
            return gvoucherPurchaseBrandId;
        }

        public String getGvoucherPurchaseBrandImage() {
            return gvoucherPurchaseBrandImage;
        }

        public String getGvoucherPurchaseCardId() {
            return gvoucherPurchaseCardId;
        }

        public String getGvoucherPurchaseCardName() {
            return gvoucherPurchaseCardName;
        }

        public String getGvoucherPurchaseCostflowId() {
            return gvoucherPurchaseCostflowId;
        }

        public String getGvoucherPurchaseCreatedAt() {
            return gvoucherPurchaseCreatedAt;
        }

        public String getGvoucherPurchaseDmartId() {
            return gvoucherPurchaseDmartId;
        }

        public String getGvoucherPurchaseDmartName() {
            return gvoucherPurchaseDmartName;
        }

        public String getGvoucherPurchaseId() {
            return gvoucherPurchaseId;
        }

        public String getGvoucherPurchaseImage() {
            return gvoucherPurchaseImage;
        }

        public String getGvoucherPurchaseNumber() {
            return gvoucherPurchaseNumber;
        }

        public String getGvoucherPurchasePin() {
            return gvoucherPurchasePin;
        }

        public String getGvoucherPurchaseStatus() {
            return gvoucherPurchaseStatus;
        }

        public String getGvoucherPurchaseUpdatedAt() {
            return gvoucherPurchaseUpdatedAt;
        }

        public String getGvoucherPurchaseUserId() {
            return gvoucherPurchaseUserId;
        }

        public String getGvoucherPurchaseValid() {
            return gvoucherPurchaseValid;
        }

        public void setGvoucherPurchaseAmount(String gvoucherPurchaseAmount) {
            this.gvoucherPurchaseAmount = gvoucherPurchaseAmount;
        }

        public void setGvoucherPurchaseBrandIcon(String gvoucherPurchaseBrandIcon) {
            this.gvoucherPurchaseBrandIcon = gvoucherPurchaseBrandIcon;
        }

        public void setGvoucherPurchaseBrandId(String gvoucherPurchaseBrandId) {
            this.gvoucherPurchaseBrandId = gvoucherPurchaseBrandId;
        }

        public void setGvoucherPurchaseBrandImage(String gvoucherPurchaseBrandImage) {
            this.gvoucherPurchaseBrandImage = gvoucherPurchaseBrandImage;
        }

        public void setGvoucherPurchaseCardId(String gvoucherPurchaseCardId) {
            this.gvoucherPurchaseCardId = gvoucherPurchaseCardId;
        }

        public void setGvoucherPurchaseCardName(String gvoucherPurchaseCardName) {
            this.gvoucherPurchaseCardName = gvoucherPurchaseCardName;
        }

        public void setGvoucherPurchaseCostflowId(String gvoucherPurchaseCostflowId) {
            this.gvoucherPurchaseCostflowId = gvoucherPurchaseCostflowId;
        }

        public void setGvoucherPurchaseCreatedAt(String gvoucherPurchaseCreatedAt) {
            this.gvoucherPurchaseCreatedAt = gvoucherPurchaseCreatedAt;
        }

        public void setGvoucherPurchaseDmartId(String gvoucherPurchaseDmartId) {
            this.gvoucherPurchaseDmartId = gvoucherPurchaseDmartId;
        }

        public void setGvoucherPurchaseDmartName(String gvoucherPurchaseDmartName) {
            this.gvoucherPurchaseDmartName = gvoucherPurchaseDmartName;
        }

        public void setGvoucherPurchaseId(String gvoucherPurchaseId) {
            this.gvoucherPurchaseId = gvoucherPurchaseId;
        }

        public void setGvoucherPurchaseImage(String gvoucherPurchaseImage) {
            this.gvoucherPurchaseImage = gvoucherPurchaseImage;
        }

        public void setGvoucherPurchaseNumber(String gvoucherPurchaseNumber) {
            this.gvoucherPurchaseNumber = gvoucherPurchaseNumber;
        }

        public void setGvoucherPurchasePin(String gvoucherPurchasePin) {
            this.gvoucherPurchasePin = gvoucherPurchasePin;
        }

        public void setGvoucherPurchaseStatus(String gvoucherPurchaseStatus) {
            this.gvoucherPurchaseStatus = gvoucherPurchaseStatus;
        }

        public void setGvoucherPurchaseUpdatedAt(String gvoucherPurchaseUpdatedAt) {
            this.gvoucherPurchaseUpdatedAt = gvoucherPurchaseUpdatedAt;
        }

        public void setGvoucherPurchaseUserId(String gvoucherPurchaseUserId) {
            this.gvoucherPurchaseUserId = gvoucherPurchaseUserId;
        }

        public void setGvoucherPurchaseValid(String gvoucherPurchaseValid) {
            this.gvoucherPurchaseValid = gvoucherPurchaseValid;
        }

    }

    /**
     * Wraps one reply, with Message and Success alongside Result. Any of the three may be null if
     * its key is missing.
     */
    public class Response {

        @Expose
        @SerializedName("Message")
        private String message;
        /**
         * Null, not empty, when "Result" is absent. An empty JSON array gives an empty list.
         */
        @Expose
        @SerializedName("Result")
        private List<Result> result = null;
        @Expose
        @SerializedName("Success")
        private String success;

        public String getMessage() {
            return message;
        }

        /**
         * Returns the stored list itself, so any change a caller makes to it is seen by every
         * later caller of this getter.
         */
        public List<Result> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

        /**
         * Stores the text as given, and nothing here ties Success to whether Result is set.
         */
        public void setSuccess(String success) {
            this.success = success;
        }

    }


}
