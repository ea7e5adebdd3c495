/*
 * Holds the parsed create_checksumhash reply. Its Response object carries a Success string and a
 * list of results, and each result holds only a Payment_Status text. Result is declared beside
 * Response rather than inside it, so the list's element type is CheckSumHashPojo.Result.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Paytm/create_checksumhash.php. On Success "0" the first result's Payment_Status
 * is the error text.
 */
public class CheckSumHashPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        /**
         * Success is text, so a check must compare it with the string "0" using equals, not with a
         * number.
         */
        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        public String getSuccess() {
            return success;
        }

        public List<Result> getResult() {
            return result;
        }
    }

    public class Result {

        @SerializedName("Payment_Status")
        @Expose
        private String paymentStatus;

        public String getPaymentStatus() {
            return paymentStatus;
        }
    }
}
