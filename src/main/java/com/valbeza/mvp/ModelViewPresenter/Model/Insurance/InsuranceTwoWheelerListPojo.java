/*
 * Holds the parsed form of a JSON reply whose top-level "Response" object carries a "Message"
 * text, a "Success" value and a "Result" array of records whose keys all start with ins_type. Gson
 * reads that object into Response and turns each element of the array into a Result row. Every
 * class here only holds fields, with matching getters and setters and no logic. Callers read the
 * tree by walking getResponse, then getResult, then each row's getters.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The root object; its only field is the "Response" wrapper, which stays null if the JSON has no
 * such key.
 */
public class InsuranceTwoWheelerListPojo {

    @SerializedName("Response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * A non-static inner class, so creating one from Java code needs an enclosing instance, as in
     * outer.new Response().
     */
    public class Response {

        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * The explicit null initializer matches the default; getResult returns null rather than an
         * empty list when the reply has no "Result" array, so callers must check before iterating.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        /**
         * Kept as a String, so success is compared as text rather than tested as a boolean; Gson
         * reads a JSON true as "true" and a number 1 as "1".
         */
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this object.
         */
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
     * One element of the "Result" array; every field is a String except insTypeUpdatedBy, so
     * values such as ins_type_id stay text and must be parsed by the caller if needed as numbers.
     */
    public class Result {

        @SerializedName("ins_type_base_type")
        @Expose
        private String insTypeBaseType;
        @SerializedName("ins_type_cat_under")
        @Expose
        private String insTypeCatUnder;
        @SerializedName("ins_type_category")
        @Expose
        private String insTypeCategory;
        @SerializedName("ins_type_cc")
        @Expose
        private String insTypeCc;
        @SerializedName("ins_type_cc_under_basetype")
        @Expose
        private String insTypeCcUnderBasetype;
        @SerializedName("ins_type_cc_under_cat")
        @Expose
        private String insTypeCcUnderCat;
        @SerializedName("ins_type_created_at")
        @Expose
        private String insTypeCreatedAt;
        @SerializedName("ins_type_created_by")
        @Expose
        private String insTypeCreatedBy;
        @SerializedName("ins_type_des")
        @Expose
        private String insTypeDes;
        @SerializedName("ins_type_icon")
        @Expose
        private String insTypeIcon;
        @SerializedName("ins_type_id")
        @Expose
        private String insTypeId;
        @SerializedName("ins_type_motor_icon")
        @Expose
        private String insTypeMotorIcon;
        @SerializedName("ins_type_motor_title")
        @Expose
        private String insTypeMotorTitle;
        @SerializedName("ins_type_pay_mode")
        @Expose
        private String insTypePayMode;
        @SerializedName("ins_type_status")
        @Expose
        private String insTypeStatus;
        @SerializedName("ins_type_title")
        @Expose
        private String insTypeTitle;
        @SerializedName("ins_type_updated_at")
        @Expose
        private String insTypeUpdatedAt;
        /**
         * Typed as Object, so Gson picks the runtime type from the JSON token: null stays null, a
         * string becomes String, a number becomes Double, and a nested object becomes a map.
         */
        @SerializedName("ins_type_updated_by")
        @Expose
        private Object insTypeUpdatedBy;

        public String getInsTypeBaseType() {
            return insTypeBaseType;
        }

        public String getInsTypeCatUnder() {
            return insTypeCatUnder;
        }

        public String getInsTypeCategory() {
            return insTypeCategory;
        }

        public String getInsTypeCc() {
            return insTypeCc;
        }

        public String getInsTypeCcUnderBasetype() {
            return insTypeCcUnderBasetype;
        }

        public String getInsTypeCcUnderCat() {
            return insTypeCcUnderCat;
        }

        public String getInsTypeCreatedAt() {
            return insTypeCreatedAt;
        }

        public String getInsTypeCreatedBy() {
            return insTypeCreatedBy;
        }

        public String getInsTypeDes() {
            return insTypeDes;
        }

        public String getInsTypeIcon() {
            return insTypeIcon;
        }

        public String getInsTypeId() {
            return insTypeId;
        }

        public String getInsTypeMotorIcon() {
            return insTypeMotorIcon;
        }

        public String getInsTypeMotorTitle() {
            return insTypeMotorTitle;
        }

        public String getInsTypePayMode() {
            return insTypePayMode;
        }

        public String getInsTypeStatus() {
            return insTypeStatus;
        }

        public String getInsTypeTitle() {
            return insTypeTitle;
        }

        public String getInsTypeUpdatedAt() {
            return insTypeUpdatedAt;
        }

        /**
         * Callers must check the runtime type before casting, since the value may be null, a
         * String, a Double or another JSON-derived type.
         */
        public Object getInsTypeUpdatedBy() {
            return insTypeUpdatedBy;
        }

        public void setInsTypeBaseType(String insTypeBaseType) {
            this.insTypeBaseType = insTypeBaseType;
        }

        public void setInsTypeCatUnder(String insTypeCatUnder) {
            this.insTypeCatUnder = insTypeCatUnder;
        }

        public void setInsTypeCategory(String insTypeCategory) {
            this.insTypeCategory = insTypeCategory;
        }

        public void setInsTypeCc(String insTypeCc) {
            this.insTypeCc = insTypeCc;
        }

        public void setInsTypeCcUnderBasetype(String insTypeCcUnderBasetype) {
            this.insTypeCcUnderBasetype = insTypeCcUnderBasetype;
        }

        public void setInsTypeCcUnderCat(String insTypeCcUnderCat) {
            this.insTypeCcUnderCat = insTypeCcUnderCat;
        }

        public void setInsTypeCreatedAt(String insTypeCreatedAt) {
            this.insTypeCreatedAt = insTypeCreatedAt;
        }

        public void setInsTypeCreatedBy(String insTypeCreatedBy) {
            this.insTypeCreatedBy = insTypeCreatedBy;
        }

        public void setInsTypeDes(String insTypeDes) {
            this.insTypeDes = insTypeDes;
        }

        public void setInsTypeIcon(String insTypeIcon) {
            this.insTypeIcon = insTypeIcon;
        }

        public void setInsTypeId(String insTypeId) {
            this.insTypeId = insTypeId;
        }

        public void setInsTypeMotorIcon(String insTypeMotorIcon) {
            this.insTypeMotorIcon = insTypeMotorIcon;
        }

        public void setInsTypeMotorTitle(String insTypeMotorTitle) {
            this.insTypeMotorTitle = insTypeMotorTitle;
        }

        public void setInsTypePayMode(String insTypePayMode) {
            this.insTypePayMode = insTypePayMode;
        }

        public void setInsTypeStatus(String insTypeStatus) {
            this.insTypeStatus = insTypeStatus;
        }

        public void setInsTypeTitle(String insTypeTitle) {
            this.insTypeTitle = insTypeTitle;
        }

        public void setInsTypeUpdatedAt(String insTypeUpdatedAt) {
            this.insTypeUpdatedAt = insTypeUpdatedAt;
        }

        /**
         * Accepts any object, with nothing here limiting it to the types Gson would produce.
         */
        public void setInsTypeUpdatedBy(Object insTypeUpdatedBy) {
            this.insTypeUpdatedBy = insTypeUpdatedBy;
        }

    }
}
