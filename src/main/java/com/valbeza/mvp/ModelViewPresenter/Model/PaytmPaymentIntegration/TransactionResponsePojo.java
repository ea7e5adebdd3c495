/*
 * Holds only the result code of a transaction_status reply, reached through
 * getBody().getResultInfo().getResultCode(). Gson ignores every other key in the reply because no
 * field maps to it.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Paytm/transaction_status.php; resultCode "01" is a paid transaction.
 */
public class TransactionResponsePojo {

    @SerializedName("body")
    @Expose
    private Body body;

    public Body getBody() {
        return body;
    }

    public class Body {

        @SerializedName("resultInfo")
        @Expose
        private ResultInfo resultInfo;

        public ResultInfo getResultInfo() {
            return resultInfo;
        }

        public class ResultInfo {

            /**
             * Kept as a String so that the leading zero of "01" survives, and it must be compared
             * with equals.
             */
            @SerializedName("resultCode")
            @Expose
            private String resultCode;

            public String getResultCode() {
                return resultCode;
            }
        }
    }
}
