/*
 * Maps a Gson-parsed reply nested two deep: a capitalised "Response" object holds a "Success"
 * string and a "Result" object. Result carries a cash-flow id, a customer cashback value and a
 * surprise-gift value. Readers go through getResponse().getResult(), checking each step for null
 * because either key may be absent.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeCostNewFlowModel {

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

        /**
         * Held as a String, so a JSON true arrives as "true" and must be compared as text rather
         * than unboxed.
         */
        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Result")
        @Expose
        private Result result;

        public Result getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }

        public void setResult(Result result) {
            this.result = result;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

    }




    /**
     * Declared next to Response, not inside it, yet Response's result field uses it. Both classes
     * need an enclosing RechargeCostNewFlowModel when built with new.
     */
    public class Result {

        @SerializedName("CashFlowId")
        @Expose
        private String cashFlowId;
        @SerializedName("CustomerCashBack")
        @Expose
        private String customerCashBack;
        @SerializedName("SurpriseGift")
        @Expose
        private String surpriseGift;

        public String getCashFlowId() {
            return cashFlowId;
        }

        public String getCustomerCashBack() {
            return customerCashBack;
        }

        public String getSurpriseGift() {
            return surpriseGift;
        }

        public void setCashFlowId(String cashFlowId) {
            this.cashFlowId = cashFlowId;
        }

        public void setCustomerCashBack(String customerCashBack) {
            this.customerCashBack = customerCashBack;
        }

        public void setSurpriseGift(String surpriseGift) {
            this.surpriseGift = surpriseGift;
        }

    }
}
