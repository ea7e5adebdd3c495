/*
 * Maps a JSON reply into Java objects through Gson's @SerializedName keys. Its "Response" object
 * holds Success and Message strings and a single Result object, not a list. That Result carries
 * three string values under CashFlowId, CustomerCashBack and SurpriseGift. None of them is parsed
 * here, so any amount arrives as text and callers convert it themselves.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftVoucherCostFlowPojo {
    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }



    public class Response {

        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * A single object, not a list: a JSON array under "Result" makes Gson fail with a type
         * mismatch instead of filling this field.
         */
        @SerializedName("Result")
        @Expose
        private Result result;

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

        public Result getResult() {
            return result;
        }

        public void setResult(Result result) {
            this.result = result;
        }

    }
    public class Result {

        @SerializedName("CashFlowId")
        @Expose
        private String cashFlowId;
        /**
         * A JSON number such as 25 still fits this String field and arrives as "25".
         */
        @SerializedName("CustomerCashBack")
        @Expose
        private String customerCashBack;
        @SerializedName("SurpriseGift")
        @Expose
        private String surpriseGift;

        public String getCashFlowId() {
            return cashFlowId;
        }

        public void setCashFlowId(String cashFlowId) {
            this.cashFlowId = cashFlowId;
        }

        public String getCustomerCashBack() {
            return customerCashBack;
        }

        public void setCustomerCashBack(String customerCashBack) {
            this.customerCashBack = customerCashBack;
        }

        public String getSurpriseGift() {
            return surpriseGift;
        }

        public void setSurpriseGift(String surpriseGift) {
            this.surpriseGift = surpriseGift;
        }

    }

}
