/*
 * Gson target for the recent-recharge reply. The top-level "Response" object binds to Response,
 * and its "Result" array becomes a list of Result rows, one per recharge, holding amount, date,
 * number, order id, provider and status as strings. There are only getters, so a parsed instance
 * is read-only to callers.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentRechargePojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Stays null when the reply has no "Result" key, so callers must check before iterating.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        /**
         * Kept as a String, not a boolean, so a caller tests it by comparing text.
         */
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        public List<Result> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }
    }

    public class Result {

        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("created_on")
        @Expose
        private String createdOn;
        @SerializedName("mobile_number")
        @Expose
        private String mobileNumber;
        @SerializedName("order_id")
        @Expose
        private String orderId;
        @SerializedName("provider")
        @Expose
        private String provider;
        @SerializedName("status")
        @Expose
        private String status;

        /**
         * The amount is text as sent; a caller must parse it before doing arithmetic.
         */
        public String getAmount() {
            return amount;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getProvider() {
            return provider;
        }

        public String getStatus() {
            return status;
        }
    }
}
