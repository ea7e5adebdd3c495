/*
 * Holds a book_now reply: a Response object with a Success flag and a Message, both strings.
 * getResponse() returns null if the reply has no Response key.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Professionals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of professionals/book_now.php.
 */
public class ProfessionalBookingPojo {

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
         * Read as text, so checks must compare strings with equals.
         */
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        public String getSuccess() {
            return success;
        }
    }
}
