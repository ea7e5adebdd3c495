/*
 * Models a wallet-summary reply: Gson fills Response from the Success, Message and Result keys,
 * and Result holds four amounts read from Earned, Paid, Pending and Available. Callers reach the
 * amounts through getResponse().getResult(), and each link is null when its key is missing.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVendorWalletPojo_2V {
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
     * Result here is a single object, not a list, so a JSON array under Result fails to parse.
     */
    public class Response {

        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        @SerializedName("Result")
        @Expose
        private Result result;

        public String getMessage() {
            return message;
        }

        public Result getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(Result result) {
            this.result = result;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

    }
    public class Result {

        /**
         * Earned and Available are Double while Paid and Pending are Integer, so a value like 12.5
         * parses into earned but throws JsonSyntaxException and fails the whole parse if sent
         * under Paid or Pending.
         */
        @SerializedName("Earned")
        @Expose
        private Double earned;
        @SerializedName("Paid")
        @Expose
        private Integer paid;
        @SerializedName("Pending")
        @Expose
        private Integer pending;
        @SerializedName("Available")
        @Expose
        private Double available;

        /**
         * Getters return boxed values, so assigning one to a primitive, e.g. double total =
         * getEarned(), throws NullPointerException when that key was absent.
         */
        public Double getAvailable() {
            return available;
        }

        public Double getEarned() {
            return earned;
        }

        public Integer getPaid() {
            return paid;
        }

        public Integer getPending() {
            return pending;
        }

        public void setAvailable(Double available) {
            this.available = available;
        }

        public void setEarned(Double earned) {
            this.earned = earned;
        }

        public void setPaid(Integer paid) {
            this.paid = paid;
        }

        public void setPending(Integer pending) {
            this.pending = pending;
        }

    }
}
