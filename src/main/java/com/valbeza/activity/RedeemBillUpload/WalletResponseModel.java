/*
 * Gson model for the history reply, shaped as a "Response" object holding "Success", "Message" and
 * a "Result" array of transactions. Every field is a String, so callers convert them:
 * ListHistoryActivity parses Success and checks it for 1, and BillUpAdapter parses redeem_id and
 * transfer_status and formats created_at and bill_amount. Keys missing from the JSON leave their
 * fields null.
 */
package com.valbeza.activity.RedeemBillUpload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletResponseModel {
    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public WalletResponseModel() {
    }

    public WalletResponseModel(Response response) {
        super();
        this.response = response;
    }
    /**
     * One transaction row; BillUpAdapter reads redeem_id, transfer_status, business_name,
     * bill_amount, bill_receipt and created_at.
     */
    public class Result {

        @SerializedName("redeem_id")
        @Expose
        private String redeemId;

        @SerializedName("business_id")
        @Expose
        private String businessId;

        @SerializedName("business_name")
        @Expose
        private String businessName;

        @SerializedName("transfer_status")
        @Expose
        private String transferStatus;

        @SerializedName("bill_number")
        @Expose
        private String billNumber;

        @SerializedName("bill_amount")
        @Expose
        private String billAmount;

        @SerializedName("bill_receipt")
        @Expose
        private String bill_receipt;

        @SerializedName("redeem_points")
        @Expose
        private String redeemPoints;

        @SerializedName("created_at")
        @Expose
        private String createdAt;

        @SerializedName("vendor_id")
        @Expose
        private String vendorId;

        @SerializedName("vendor_name")
        @Expose
        private String vendorName;

        public Result() {
        }

        public String getRedeemId() {
            return redeemId;
        }

        public void setRedeemId(String redeemId) {
            this.redeemId = redeemId;
        }

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getTransferStatus() {
            return transferStatus;
        }

        public void setTransferStatus(String transferStatus) {
            this.transferStatus = transferStatus;
        }

        public String getBillNumber() {
            return billNumber;
        }

        public void setBillNumber(String billNumber) {
            this.billNumber = billNumber;
        }

        public String getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public String getBill_receipt() {
            return bill_receipt;
        }

        public void setBill_receipt(String bill_receipt) {
            this.bill_receipt = bill_receipt;
        }

        public String getRedeemPoints() {
            return redeemPoints;
        }

        public void setRedeemPoints(String redeemPoints) {
            this.redeemPoints = redeemPoints;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getVendorId() {
            return vendorId;
        }

        public void setVendorId(String vendorId) {
            this.vendorId = vendorId;
        }

        public String getVendorName() {
            return vendorName;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }

        /**
         * Argument order differs from field order, with vendorId and vendorName placed ahead of
         * their neighbours, so positional callers must follow this signature rather than the field
         * list.
         */
        public Result(String vendorId, String redeemId, String businessId,String vendorName, String businessName,
                      String transferStatus, String billNumber, String billAmount,
                      String bill_receipt, String redeemPoints, String createdAt) {
            super();
            this.vendorId = vendorId;
            this.redeemId = redeemId;
            this.businessId = businessId;
            this.vendorName = vendorName;
            this.businessName = businessName;
            this.transferStatus = transferStatus;
            this.billNumber = billNumber;
            this.billAmount = billAmount;
            this.bill_receipt = bill_receipt;
            this.redeemPoints = redeemPoints;
            this.createdAt = createdAt;
        }

    }
    public class Response {

        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Stays null when the reply has no Result key; ListHistoryActivity calls size() on it only
         * after Success parses to 1.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        public Response() {
        }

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

        /**
         * Takes result before message, unlike the field order.
         */
        public Response(String success, List<Result> result, String message) {
            super();
            this.success = success;
            this.message = message;
            this.result = result;
        }
    }

}
