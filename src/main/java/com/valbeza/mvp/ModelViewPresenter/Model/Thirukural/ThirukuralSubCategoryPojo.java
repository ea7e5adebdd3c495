/*
 * Maps the JSON reply of a Thirukural sub-category request into Gson-filled objects. A Response
 * carries Message, Success and a Result list. Each Result holds a couplet text with its category,
 * sub-category and id, plus a nested object read from the key "0" that holds only a definition
 * string. All values are Strings, with plain getters and setters.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Thirukural;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThirukuralSubCategoryPojo {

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
         * This is null when "Result" is absent and an empty list for an empty array, so both cases
         * need handling.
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

    // Object stored under the JSON key "0"
    public class _0 {

        @SerializedName("Thirukkural_Definition")
        @Expose
        private String thirukkuralDefinition;

        public String getThirukkuralDefinition() {
            return thirukkuralDefinition;
        }

        public void setThirukkuralDefinition(String thirukkuralDefinition) {
            this.thirukkuralDefinition = thirukkuralDefinition;
        }

    }

    public class Result {

        @SerializedName("0")
        @Expose
        private _0 definition;
        @SerializedName("Category")
        @Expose
        private String category;
        @SerializedName("ID")
        @Expose
        private String id;
        @SerializedName("Sub_Category")
        @Expose
        private String subCategory;
        @SerializedName("Thirukkural")
        @Expose
        private String thirukkural;

        /**
         * These accessors are named after the JSON key rather than the field, so get0 and set0 are
         * the way to reach definition.
         */
        public _0 get0() {
            return definition;
        }

        public String getCategory() {
            return category;
        }

        public String getId() {
            return id;
        }

        public String getSubCategory() {
            return subCategory;
        }

        public String getThirukkural() {
            return thirukkural;
        }

        public void set0(_0 definition) {
            this.definition = definition;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSubCategory(String subCategory) {
            this.subCategory = subCategory;
        }

        public void setThirukkural(String thirukkural) {
            this.thirukkural = thirukkural;
        }

    }


}
