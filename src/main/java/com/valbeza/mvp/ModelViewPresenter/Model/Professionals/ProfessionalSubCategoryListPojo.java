/*
 * Maps a sub-category list reply for Gson: the top-level Response wrapper carries a Result list,
 * and each Result pairs a sub-category id, name and image with a category id and name. The JSON
 * keys mix lower case (cat_id, sub_cat_name) with capitalised ones (Created_On, Updated_By), and
 * Gson matches each exactly as written in its annotation. Every value, dates and status included,
 * is a string that the class never checks.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Professionals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfessionalSubCategoryListPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Null when the Result key is absent and empty for an empty array; callers test for both
         * before indexing.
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

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

    }

    public class Result {

        /**
         * The category id arrives as text, so matching it against Category_ID values from the
         * category reply uses String.equals.
         */
        @SerializedName("cat_id")
        @Expose
        private String catId;
        @SerializedName("cat_name")
        @Expose
        private String catName;
        @SerializedName("created_by")
        @Expose
        private String createdBy;
        /**
         * Only this key and Updated_By are capitalised; changing either annotation to match the
         * others' case would stop Gson filling the field unless the reply changes too.
         */
        @SerializedName("Created_On")
        @Expose
        private String createdOn;
        /**
         * Held as raw text; the class imposes no set of allowed values, so any filtering on it
         * happens in the caller.
         */
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("sub_cat_id")
        @Expose
        private String subCatId;
        /**
         * An image reference used exactly as sent; the class neither builds nor checks a URL from
         * it.
         */
        @SerializedName("sub_cat_image")
        @Expose
        private String subCatImage;
        @SerializedName("sub_cat_name")
        @Expose
        private String subCatName;
        @SerializedName("Updated_By")
        @Expose
        private String updatedBy;

        public String getCatId() {
            return catId;
        }

        public String getCatName() {
            return catName;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public String getStatus() {
            return status;
        }

        public String getSubCatId() {
            return subCatId;
        }

        public String getSubCatImage() {
            return subCatImage;
        }

        public String getSubCatName() {
            return subCatName;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public void setCatId(String catId) {
            this.catId = catId;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubCatId(String subCatId) {
            this.subCatId = subCatId;
        }

        public void setSubCatImage(String subCatImage) {
            this.subCatImage = subCatImage;
        }

        public void setSubCatName(String subCatName) {
            this.subCatName = subCatName;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

    }

}
