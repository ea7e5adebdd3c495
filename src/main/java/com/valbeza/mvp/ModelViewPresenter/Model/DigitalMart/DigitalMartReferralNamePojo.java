/*
 * Gson target for a referral-name lookup whose "Response" carries a message, a single string
 * result and a success flag.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DigitalMartReferralNamePojo {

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
         * A single string result read through getResult(), not a list, so an array under this key
         * would not bind.
         */
        @SerializedName("Result")
        @Expose
        private String result;
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        public String getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }
    }
}
