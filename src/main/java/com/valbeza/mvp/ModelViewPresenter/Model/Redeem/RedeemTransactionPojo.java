/*
 * Holds a redeemTransaction reply: a Response object with a Success flag and a Message text,
 * reached through getResponse().
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Redeem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of CostFlow/redeemTransaction.php.
 */
public class RedeemTransactionPojo {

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
         * Success is text, so compare it with equals, and expect null when the key is missing.
         */
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        public String getSuccess() {
            return success;
        }
    }
}
