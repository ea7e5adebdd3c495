/*
 * Gson-mapped wallet request reply: an outer "Response" object with a text success flag, a message
 * and a ca_id text, read through getCa_id, which keeps the key's underscore.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVendorWalletRequestPojo_2V {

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
         * Null when the reply carries no ca_id.
         */
        @SerializedName("ca_id")
        @Expose
        private String ca_id;

        public String getMessage() {
            return message;
        }

        public String getSuccess() {
            return success;
        }

        public String getCa_id() {
            return ca_id;
        }
    }
}
