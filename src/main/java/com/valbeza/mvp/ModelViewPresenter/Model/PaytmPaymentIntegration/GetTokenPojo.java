/*
 * Holds the index_payment reply under body, where resultInfo (status and message) sits beside
 * txnToken. The status decides which sibling value is meaningful: on "S" txnToken holds the token,
 * and on "F" or "U" resultMsg holds the error text to show.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Paytm/index_payment.php in Paytm's body/resultInfo shape: resultStatus "S" carries the
 * transaction token, "F" or "U" an error in resultMsg.
 */
public class GetTokenPojo {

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
        @SerializedName("txnToken")
        @Expose
        private String txnToken;

        public ResultInfo getResultInfo() {
            return resultInfo;
        }

        public String getTxnToken() {
            return txnToken;
        }

        public class ResultInfo {

            @SerializedName("resultMsg")
            @Expose
            private String resultMsg;
            /**
             * The status letters arrive as strings, so compare them with equals, since == on
             * String compares references.
             */
            @SerializedName("resultStatus")
            @Expose
            private String resultStatus;

            public String getResultMsg() {
                return resultMsg;
            }

            public String getResultStatus() {
                return resultStatus;
            }
        }
    }
}
