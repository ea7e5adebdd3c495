/*
 * Holds the parsed current-time reply, which carries only a Success value, read as text, with no
 * Message key.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Upass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of Upass/current_time.php.
 */
public class CurrentMonthYearPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        /**
         * The only value this reply yields; it is null when the key is absent.
         */
        @SerializedName("Success")
        @Expose
        private String success;

        public String getSuccess() {
            return success;
        }
    }
}
