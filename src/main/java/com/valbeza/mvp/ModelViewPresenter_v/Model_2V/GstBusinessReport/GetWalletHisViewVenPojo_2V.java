/*
 * Gson-mapped wallet history reply: an outer "Response" object with a text success flag, a message
 * and a "Result" list. Each entry carries a requested amount, a transaction status and a creation
 * time, all as text under ca_-prefixed keys.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.GstBusinessReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWalletHisViewVenPojo_2V {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Null when the reply has no "Result" key, so callers check it before iterating.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        public String getMessage() {
            return message;
        }

        public String getSuccess() {
            return success;
        }

        public List<Result> getResult() {
            return result;
        }
    }

    public class Result {

        @SerializedName("ca_req_amt")
        @Expose
        private String caReqAmt;
        /**
         * The status is free text; this type does not limit it to any fixed set of values.
         */
        @SerializedName("ca_transaction_status")
        @Expose
        private String caTransactionStatus;
        @SerializedName("ca_created_at")
        @Expose
        private String caCreatedAt;

        public String getCaReqAmt() {
            return caReqAmt;
        }

        public String getCaTransactionStatus() {
            return caTransactionStatus;
        }

        public String getCaCreatedAt() {
            return caCreatedAt;
        }
    }
}
