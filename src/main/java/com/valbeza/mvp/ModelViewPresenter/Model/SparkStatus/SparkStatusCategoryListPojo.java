/*
 * Holds the parsed category list reply. Its Result items reuse the detail reply's row type, so
 * Gson reads each item as a Category_Name and an Image.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.SparkStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of spark_category/spark_category.php.
 */
public class SparkStatusCategoryListPojo {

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
         * Borrowing SparkStatusCategoryDetailsPojo.Result ties this list to that class. Item keys
         * that class does not map are dropped, and a missing Result key leaves the list null.
         */
        @SerializedName("Result")
        @Expose
        private List<SparkStatusCategoryDetailsPojo.Result> result = null;
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        public List<SparkStatusCategoryDetailsPojo.Result> getResult() {
            return result;
        }

        public String getSuccess() {
            return success;
        }
    }
}
