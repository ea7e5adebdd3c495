/*
 * Gson target for a recharge-processing reply whose "Response" holds only a string result and a
 * string success flag, with no message.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeProcessingPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("Result")
        @Expose
        private String result;
        /**
         * This is a string flag compared as text, and it stays null when the key is absent.
         */
        @SerializedName("Success")
        @Expose
        private String success;

        public String getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }
    }
}
