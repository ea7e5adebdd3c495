/*
 * Gson model of a cash-deposit history reply. A "Response" object wraps a message, a success flag
 * and a list of Result rows. Each row describes one deposit: the amount, the wallet amount, the
 * gateway, the order id, when it was placed and its update status. Every value is kept as a
 * string, as the server sends it.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashDepositHistoryPojo {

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
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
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

        /**
         * Amount and wallet amount are strings, so any arithmetic needs parsing by the caller.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("amount_wallet")
        @Expose
        private String amountWallet;
        @SerializedName("gateway")
        @Expose
        private String gateway;
        @SerializedName("order_id")
        @Expose
        private String orderId;
        @SerializedName("placed_on")
        @Expose
        private String placedOn;
        /**
         * Stored as the raw status string; this model does not interpret it.
         */
        @SerializedName("update_status")
        @Expose
        private String updateStatus;

        public String getAmount() {
            return amount;
        }

        public String getAmountWallet() {
            return amountWallet;
        }

        public String getGateway() {
            return gateway;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPlacedOn() {
            return placedOn;
        }

        public String getUpdateStatus() {
            return updateStatus;
        }
    }
}
