/*
 * Holds the parsed form of a JSON reply listing customer file records: a "Response" object with a
 * success flag, a message and a "Result" array. Gson fills it by reflection through the
 * @SerializedName keys. Callers read getResponse(), then getResult(), then each row's getters.
 * Values are stored exactly as parsed, with no checks or conversion.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A reply without a "Response" key leaves getResponse() null, so test it before going deeper.
 */
public class InsuranceCusUploadFilesViewPojo {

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

        /**
         * A String rather than a boolean, so a JSON true arrives as the text "true" and must be
         * compared as text.
         */
        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * Stays null, not empty, when the reply has no "Result" key or a null one, so check before
         * looping; getResult() hands back this same list object, not a copy.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<Result> getResult() {
            return result;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

    }

    /**
     * One record of the "Result" array. It is an inner class, so building one outside Gson needs
     * an enclosing outer instance.
     */
    public class Result {

        /**
         * Ids here are Strings, and a JSON number is stored as its text, so comparing two ids uses
         * String.equals rather than numeric equality.
         */
        @SerializedName("customers_files_id")
        @Expose
        private String customersFilesId;
        @SerializedName("customers_files_cus_id")
        @Expose
        private String customersFilesCusId;
        @SerializedName("customers_files_title")
        @Expose
        private String customersFilesTitle;
        @SerializedName("customers_files_name")
        @Expose
        private String customersFilesName;
        /**
         * Whatever value the JSON held is kept as raw text; a caller that needs a number or date
         * from it must parse it and handle text in an unexpected form.
         */
        @SerializedName("customers_files_exp")
        @Expose
        private String customersFilesExp;
        @SerializedName("customers_files_status")
        @Expose
        private String customersFilesStatus;
        /**
         * Created and updated times stay as the raw JSON text; callers that need dates must parse
         * them and allow for parse failures.
         */
        @SerializedName("customers_files_created_at")
        @Expose
        private String customersFilesCreatedAt;
        @SerializedName("customers_files_created_by")
        @Expose
        private String customersFilesCreatedBy;
        @SerializedName("customers_files_updated_on")
        @Expose
        private String customersFilesUpdatedOn;
        /**
         * Typed as Object, so Gson stores null, a String, a Double or a Map depending on the JSON
         * value; check with instanceof before casting.
         */
        @SerializedName("customers_files_updated_by")
        @Expose
        private Object customersFilesUpdatedBy;

        public String getCustomersFilesId() {
            return customersFilesId;
        }

        public void setCustomersFilesId(String customersFilesId) {
            this.customersFilesId = customersFilesId;
        }

        public String getCustomersFilesCusId() {
            return customersFilesCusId;
        }

        public void setCustomersFilesCusId(String customersFilesCusId) {
            this.customersFilesCusId = customersFilesCusId;
        }

        public String getCustomersFilesTitle() {
            return customersFilesTitle;
        }

        public void setCustomersFilesTitle(String customersFilesTitle) {
            this.customersFilesTitle = customersFilesTitle;
        }

        public String getCustomersFilesName() {
            return customersFilesName;
        }

        public void setCustomersFilesName(String customersFilesName) {
            this.customersFilesName = customersFilesName;
        }

        public String getCustomersFilesExp() {
            return customersFilesExp;
        }

        public void setCustomersFilesExp(String customersFilesExp) {
            this.customersFilesExp = customersFilesExp;
        }

        public String getCustomersFilesStatus() {
            return customersFilesStatus;
        }

        public void setCustomersFilesStatus(String customersFilesStatus) {
            this.customersFilesStatus = customersFilesStatus;
        }

        public String getCustomersFilesCreatedAt() {
            return customersFilesCreatedAt;
        }

        public void setCustomersFilesCreatedAt(String customersFilesCreatedAt) {
            this.customersFilesCreatedAt = customersFilesCreatedAt;
        }

        public String getCustomersFilesCreatedBy() {
            return customersFilesCreatedBy;
        }

        public void setCustomersFilesCreatedBy(String customersFilesCreatedBy) {
            this.customersFilesCreatedBy = customersFilesCreatedBy;
        }

        public String getCustomersFilesUpdatedOn() {
            return customersFilesUpdatedOn;
        }

        public void setCustomersFilesUpdatedOn(String customersFilesUpdatedOn) {
            this.customersFilesUpdatedOn = customersFilesUpdatedOn;
        }

        /**
         * Returns that runtime-typed value unchanged, so a direct cast to String throws
         * ClassCastException when the reply held a number.
         */
        public Object getCustomersFilesUpdatedBy() {
            return customersFilesUpdatedBy;
        }

        public void setCustomersFilesUpdatedBy(Object customersFilesUpdatedBy) {
            this.customersFilesUpdatedBy = customersFilesUpdatedBy;
        }

    }
}
