/*
 * Reads a list reply of brand items: Response wraps Message, Success and a Result array, and each
 * entry carries magabrand_id, magabrand_img and magabrand_title, all read as strings.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MegaBrandItemListPojo {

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
        /**
         * Text even if the server sends a JSON boolean: Gson turns true into "true", so test it
         * with String equality.
         */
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
         * The id is a String here, so a JSON number such as 7 arrives as "7"; compare it as text,
         * or parse it before any numeric use.
         */
        @SerializedName("magabrand_id")
        @Expose
        private String magabrandId;
        @SerializedName("magabrand_img")
        @Expose
        private String magabrandImg;
        @SerializedName("magabrand_title")
        @Expose
        private String magabrandTitle;

        public String getMagabrandId() {
            return magabrandId;
        }

        public String getMagabrandImg() {
            return magabrandImg;
        }

        public String getMagabrandTitle() {
            return magabrandTitle;
        }
    }
}
