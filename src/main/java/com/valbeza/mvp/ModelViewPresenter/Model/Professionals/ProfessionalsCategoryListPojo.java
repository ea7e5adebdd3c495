/*
 * Maps a category list reply for Gson into a Response wrapper that holds a list of Result entries,
 * each with the strings Category_ID, Category_Icon and Category_Title. The same three keys appear
 * in ProfessionalCatListFragModel1 and ProfessionalCatListFragModel2, so an entry's values can be
 * copied across field by field with the getters and setters.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Professionals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfessionalsCategoryListPojo {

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
         * Left null when the Result key is missing; the entries keep the order of the JSON array.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        /**
         * Kept as a String; tests on it are exact, case-sensitive string comparisons.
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

    /**
     * An inner class, so creating one directly needs an enclosing instance, e.g. pojo.new
     * Result().
     */
    public class Result {

        @SerializedName("Category_ID")
        @Expose
        private String categoryID;
        @SerializedName("Category_Icon")
        @Expose
        private String categoryIcon;
        @SerializedName("Category_Title")
        @Expose
        private String categoryTitle;

        public String getCategoryID() {
            return categoryID;
        }

        public String getCategoryIcon() {
            return categoryIcon;
        }

        public String getCategoryTitle() {
            return categoryTitle;
        }

        public void setCategoryID(String categoryID) {
            this.categoryID = categoryID;
        }

        public void setCategoryIcon(String categoryIcon) {
            this.categoryIcon = categoryIcon;
        }

        public void setCategoryTitle(String categoryTitle) {
            this.categoryTitle = categoryTitle;
        }

    }

}
