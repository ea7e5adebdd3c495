/*
 * Holds the parsed wishes category reply. The Response wrapper carries a message, a success value
 * as text and a list of categories, each with an id, an image and a name.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.WishesMsg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of tutorials/get_category.php: the wishes categories.
 */
public class WishesMessagePojo {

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
         * Null rather than empty when the reply has no Result key, so callers must check before
         * building a list from it.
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
         * Kept as text, so comparisons use string equality, not numeric order; Gson still reads a
         * numeric JSON value into it as text.
         */
        @SerializedName("Category_ID")
        @Expose
        private String categoryID;
        /**
         * A plain string, with no check in this class that it forms a loadable image address.
         */
        @SerializedName("Category_Image")
        @Expose
        private String categoryImage;
        @SerializedName("Category_Name")
        @Expose
        private String categoryName;

        public String getCategoryID() {
            return categoryID;
        }

        public String getCategoryImage() {
            return categoryImage;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
