/*
 * Holds the parsed quotes reply for one wishes category. The Response wrapper carries a message, a
 * success value as text and a list of results, each holding its own list of quote strings.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.WishesMsg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of tutorials/get_quotes.php: the wishes of one category, each result a list of quotes.
 */
public class WishesMessageDetailsPojo {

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
         * Quotes sit in a list inside each result, so the full set is a list of lists. Either
         * level may be null when its key is missing.
         */
        @SerializedName("Wishes_Quotes")
        @Expose
        private List<String> wishesQuotes = null;

        public List<String> getWishesQuotes() {
            return wishesQuotes;
        }
    }
}
