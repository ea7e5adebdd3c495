/*
 * Binds a JSON reply with one top-level "Response" object. That object carries a "Message", a
 * "Success" value kept as a String and a "Result" array. Gson fills the outer field, then the
 * Response, then one Result per array element, matching each field to its exact, case-sensitive
 * key. Nothing here validates the data, and amounts, points and timestamps are all handed back as
 * the strings that were parsed.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Redeem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemTransactionByCusPojo {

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
     * One row of the "Result" array. All eight fields are Strings, so a bill amount or points
     * value must be parsed before any arithmetic.
     */
    public class Result {

        @SerializedName("bill_amount")
        @Expose
        private String billAmount;
        @SerializedName("bill_number")
        @Expose
        private String billNumber;
        @SerializedName("business_id")
        @Expose
        private String businessId;
        @SerializedName("business_name")
        @Expose
        private String businessName;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("redeem_points")
        @Expose
        private String redeemPoints;
        @SerializedName("vendor_id")
        @Expose
        private String vendorId;
        @SerializedName("vendor_name")
        @Expose
        private String vendorName;

        public String getBillAmount() {
            return billAmount;
        }

        public String getBillNumber() {
            return billNumber;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getRedeemPoints() {
            return redeemPoints;
        }

        public String getVendorId() {
            return vendorId;
        }

        public String getVendorName() {
            return vendorName;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public void setBillNumber(String billNumber) {
            this.billNumber = billNumber;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setRedeemPoints(String redeemPoints) {
            this.redeemPoints = redeemPoints;
        }

        public void setVendorId(String vendorId) {
            this.vendorId = vendorId;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }
    }

    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Kept as text rather than a boolean, so callers compare strings; null means the key was
         * absent.
         */
        @SerializedName("Success")
        @Expose
        private String success;
        /**
         * Stays null unless Gson finds a "Result" key, while an empty JSON array gives an empty
         * list. Check for null before iterating.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        public String getMessage() {
            return message;
        }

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

        public void setSuccess(String success) {
            this.success = success;
        }
    }
}
