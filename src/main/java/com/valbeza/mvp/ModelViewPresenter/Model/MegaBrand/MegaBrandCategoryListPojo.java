/*
 * Maps a list reply of brand categories: Response carries Message, Success and a Result array
 * whose entries each hold bimg, title and url strings. The field names repeat the JSON keys, and
 * Gson matches those keys case-sensitively through each @SerializedName.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MegaBrandCategoryListPojo {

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
         * Null rather than empty when Result is missing or null in the reply; an empty array gives
         * a list of size 0.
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

        @SerializedName("bimg")
        @Expose
        private String bimg;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("url")
        @Expose
        private String url;

        public String getBimg() {
            return bimg;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
