/*
 * Gson model of a rating reply: a top-level "Response" object carrying a category, a subcategory,
 * a numeric rating and a success flag. Each field has @Expose, so a Gson set to skip fields
 * without @Expose still fills them.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessRatingPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("Cat")
        @Expose
        private String cat;
        @SerializedName("Rat")
        @Expose
        private Double rat;
        @SerializedName("SubCat")
        @Expose
        private String subCat;
        @SerializedName("Success")
        @Expose
        private String success;

        public String getCat() {
            return cat;
        }

        public Double getRat() {
            return rat;
        }

        public String getSubCat() {
            return subCat;
        }

        public String getSuccess() {
            return success;
        }
    }
}
