/*
 * Holds the parsed language choices for the tutorial videos: a Response wrapper whose Result list
 * holds one language name per row.
 */
package com.valbeza.mvp.ModelViewPresenter.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TutorialVideoSelectLanguagePojo {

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
         * Each row carries only a language string, so the list is a flat set of choices;
         * duplicates in the reply remain separate entries.
         */
        @SerializedName("language")
        @Expose
        private String language;

        public String getLanguage() {
            return language;
        }
    }
}
