/*
 * Holds the parsed Upass settings reply, whose Response carries only a Success value as text.
 */
package com.valbeza.mvp.ModelViewPresenter.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpassSettingsPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        /**
         * Null when the key is absent, not false.
         */
        @SerializedName("Success")
        @Expose
        private String success;

        public String getSuccess() {
            return success;
        }
    }
}
