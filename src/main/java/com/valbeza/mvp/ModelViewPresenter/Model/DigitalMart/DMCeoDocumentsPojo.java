/*
 * Gson target for a document list. "Response" holds a message, a success flag and a "Result" array
 * whose Result entries each pair a title with a document string. The classes have no setters, so
 * their values come only from parsing.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DMCeoDocumentsPojo {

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
         * Null when the reply has no "Result" key.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        public List<Result> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }
    }

    public class Result {

        /**
         * The document value is passed through as sent; nothing here checks its form.
         */
        @SerializedName("document")
        @Expose
        private String document;
        @SerializedName("title")
        @Expose
        private String title;

        public String getDocument() {
            return document;
        }

        public String getTitle() {
            return title;
        }
    }
}
