/*
 * Holds the result code and message of a process_transaction reply, found under body.resultInfo.
 * The code tells success from failure, and the message gives the text to show on failure. Gson
 * drops any other key because no field is mapped to it.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Paytm/process_transaction.php; resultCode "0000" is success.
 */
public class UpiIntentDeepLinkPojo {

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
             * Kept as a string so "0000" keeps all four digits, since parsed as a number it would
             * become 0.
             */
            @SerializedName("resultCode")
            @Expose
            private String resultCode;
            @SerializedName("resultMsg")
            @Expose
            private String resultMsg;

            public String getResultCode() {
                return resultCode;
            }

            public String getResultMsg() {
                return resultMsg;
            }
        }
    }
}
