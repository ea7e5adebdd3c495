/*
 * Holds the parsed bill update reply: a Response wrapper with a Success and a Message value, both
 * as text.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillUpdatePojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        /**
         * Declared before Message here, but Gson matches by key name, so field order has no effect
         * on parsing.
         */
        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;

        public String getMessage() {
            return message;
        }

        public String getSuccess() {
            return success;
        }
    }
}
