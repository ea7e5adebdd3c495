/*
 * Holds the parsed reply listing a category's status images. Gson fills one Response, whose Result
 * list holds rows of a category name and an image string.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.SparkStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of spark_category/image_by_category.php: the status images of a category, one story
 * each.
 */
public class SparkStatusCategoryDetailsPojo {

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
         * Null, not empty, when the reply has no Result key.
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

    /**
     * The category list reply also uses this Result type for its items, so adding or renaming a
     * field here changes how both replies are read.
     */
    public class Result {

        @SerializedName("Category_Name")
        @Expose
        private String categoryName;
        @SerializedName("Image")
        @Expose
        private String image;

        public String getCategoryName() {
            return categoryName;
        }

        public String getImage() {
            return image;
        }
    }
}
