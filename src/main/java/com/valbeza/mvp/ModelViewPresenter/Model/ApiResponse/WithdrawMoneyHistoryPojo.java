/*
 * Gson target for withdrawal history. "Response" holds a message, a success flag and a "Result"
 * array of Result rows, each giving the amount, the date placed and the transaction status as
 * strings.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawMoneyHistoryPojo {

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
         * Stays null when the reply has no "Result" key.
         */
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
         * The amount is bound from the key "amt" as text; parse it before any arithmetic.
         */
        @SerializedName("amt")
        @Expose
        private String amt;
        @SerializedName("placed_on")
        @Expose
        private String placedOn;
        /**
         * The status is a free string, and this class does not check its values.
         */
        @SerializedName("trans_status")
        @Expose
        private String transStatus;

        public String getAmt() {
            return amt;
        }

        public String getPlacedOn() {
            return placedOn;
        }

        public String getTransStatus() {
            return transStatus;
        }
    }
}
