/*
 * Holds the parsed form of a JSON reply whose top-level object has a "Response" key wrapping a
 * success flag, a message and a "Result" array of insurance-type records. Gson fills it by
 * reflection, and each @SerializedName gives the exact JSON key for its field, so a key spelled
 * differently in the reply leaves that field null rather than failing. The outer object owns one
 * Response, which owns the list of Result rows. Callers walk getResponse(), then getResult(), then
 * each row's getters. No value is checked or converted after parsing, so callers get every value
 * just as the JSON gave it.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level wrapper. A JSON body without a "Response" key yields an instance whose getResponse()
 * returns null, so test it before reading further.
 */
public class InsuranceCcOnVehicleListPojo {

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
     * Declared as a non-static inner class, so each instance is tied to an enclosing
     * InsuranceCcOnVehicleListPojo, and building one by hand needs an outer instance, as in
     * outer.new Response().
     */
    public class Response {

        /**
         * Kept as a String, not a boolean, so Gson stores a JSON true as the text "true", and any
         * test of it must compare strings rather than use it as a flag.
         */
        @SerializedName("Success")
        @Expose
        private String success;
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * The null initialiser means a reply with no "Result" key, or with "Result": null, leaves
         * this null rather than empty, so check it before iterating.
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

        /**
         * Hands back the stored list itself, so changes a caller makes to it are seen by every
         * later caller of this getter.
         */
        public List<Result> getResult() {
            return result;
        }

        public void setResult(List<Result> result) {
            this.result = result;
        }

    }

    /**
     * One record of the "Result" array. Like Response, it is an inner class that needs an
     * enclosing outer instance when built outside Gson.
     */
    public class Result {

        /**
         * Ids, flags and timestamps below are all Strings, and Gson stores a JSON number here as
         * its text, so numeric or date use needs explicit parsing, which can fail on malformed
         * text.
         */
        @SerializedName("ins_type_id")
        @Expose
        private String insTypeId;
        @SerializedName("ins_type_title")
        @Expose
        private String insTypeTitle;
        @SerializedName("ins_type_cc")
        @Expose
        private String insTypeCc;
        /**
         * Typed as Object, so Gson picks the runtime type from the JSON value: null stays null, a
         * string becomes String, a number becomes Double and an object becomes a Map. Check the
         * type before casting.
         */
        @SerializedName("ins_type_des")
        @Expose
        private Object insTypeDes;
        @SerializedName("ins_type_icon")
        @Expose
        private String insTypeIcon;
        @SerializedName("ins_type_status")
        @Expose
        private String insTypeStatus;
        @SerializedName("ins_type_pay_mode")
        @Expose
        private String insTypePayMode;
        @SerializedName("ins_type_created_at")
        @Expose
        private String insTypeCreatedAt;
        @SerializedName("ins_type_created_by")
        @Expose
        private String insTypeCreatedBy;
        @SerializedName("ins_type_updated_at")
        @Expose
        private String insTypeUpdatedAt;
        /**
         * Object for the same reason as insTypeDes, with the same possible runtime types and the
         * same need to check before casting.
         */
        @SerializedName("ins_type_updated_by")
        @Expose
        private Object insTypeUpdatedBy;
        @SerializedName("ins_type_motor_title")
        @Expose
        private String insTypeMotorTitle;
        @SerializedName("ins_type_motor_icon")
        @Expose
        private String insTypeMotorIcon;
        @SerializedName("ins_type_cat_under")
        @Expose
        private String insTypeCatUnder;
        @SerializedName("ins_type_base_type")
        @Expose
        private String insTypeBaseType;
        @SerializedName("ins_type_category")
        @Expose
        private String insTypeCategory;
        @SerializedName("ins_type_vehicle_title")
        @Expose
        private String insTypeVehicleTitle;
        @SerializedName("ins_type_vehicle_icon")
        @Expose
        private String insTypeVehicleIcon;
        @SerializedName("ins_type_cc_under_cat")
        @Expose
        private String insTypeCcUnderCat;
        @SerializedName("ins_type_cc_under_basetype")
        @Expose
        private String insTypeCcUnderBasetype;

        public String getInsTypeId() {
            return insTypeId;
        }

        public void setInsTypeId(String insTypeId) {
            this.insTypeId = insTypeId;
        }

        public String getInsTypeTitle() {
            return insTypeTitle;
        }

        public void setInsTypeTitle(String insTypeTitle) {
            this.insTypeTitle = insTypeTitle;
        }

        public String getInsTypeCc() {
            return insTypeCc;
        }

        public void setInsTypeCc(String insTypeCc) {
            this.insTypeCc = insTypeCc;
        }

        /**
         * Returns whatever runtime type Gson chose for the JSON value, so a cast to String throws
         * ClassCastException when the reply held a number or an object.
         */
        public Object getInsTypeDes() {
            return insTypeDes;
        }

        public void setInsTypeDes(Object insTypeDes) {
            this.insTypeDes = insTypeDes;
        }

        public String getInsTypeIcon() {
            return insTypeIcon;
        }

        public void setInsTypeIcon(String insTypeIcon) {
            this.insTypeIcon = insTypeIcon;
        }

        public String getInsTypeStatus() {
            return insTypeStatus;
        }

        public void setInsTypeStatus(String insTypeStatus) {
            this.insTypeStatus = insTypeStatus;
        }

        public String getInsTypePayMode() {
            return insTypePayMode;
        }

        public void setInsTypePayMode(String insTypePayMode) {
            this.insTypePayMode = insTypePayMode;
        }

        public String getInsTypeCreatedAt() {
            return insTypeCreatedAt;
        }

        public void setInsTypeCreatedAt(String insTypeCreatedAt) {
            this.insTypeCreatedAt = insTypeCreatedAt;
        }

        public String getInsTypeCreatedBy() {
            return insTypeCreatedBy;
        }

        public void setInsTypeCreatedBy(String insTypeCreatedBy) {
            this.insTypeCreatedBy = insTypeCreatedBy;
        }

        public String getInsTypeUpdatedAt() {
            return insTypeUpdatedAt;
        }

        public void setInsTypeUpdatedAt(String insTypeUpdatedAt) {
            this.insTypeUpdatedAt = insTypeUpdatedAt;
        }

        public Object getInsTypeUpdatedBy() {
            return insTypeUpdatedBy;
        }

        public void setInsTypeUpdatedBy(Object insTypeUpdatedBy) {
            this.insTypeUpdatedBy = insTypeUpdatedBy;
        }

        public String getInsTypeMotorTitle() {
            return insTypeMotorTitle;
        }

        public void setInsTypeMotorTitle(String insTypeMotorTitle) {
            this.insTypeMotorTitle = insTypeMotorTitle;
        }

        public String getInsTypeMotorIcon() {
            return insTypeMotorIcon;
        }

        public void setInsTypeMotorIcon(String insTypeMotorIcon) {
            this.insTypeMotorIcon = insTypeMotorIcon;
        }

        public String getInsTypeCatUnder() {
            return insTypeCatUnder;
        }

        public void setInsTypeCatUnder(String insTypeCatUnder) {
            this.insTypeCatUnder = insTypeCatUnder;
        }

        public String getInsTypeBaseType() {
            return insTypeBaseType;
        }

        public void setInsTypeBaseType(String insTypeBaseType) {
            this.insTypeBaseType = insTypeBaseType;
        }

        public String getInsTypeCategory() {
            return insTypeCategory;
        }

        public void setInsTypeCategory(String insTypeCategory) {
            this.insTypeCategory = insTypeCategory;
        }

        public String getInsTypeVehicleTitle() {
            return insTypeVehicleTitle;
        }

        public void setInsTypeVehicleTitle(String insTypeVehicleTitle) {
            this.insTypeVehicleTitle = insTypeVehicleTitle;
        }

        public String getInsTypeVehicleIcon() {
            return insTypeVehicleIcon;
        }

        public void setInsTypeVehicleIcon(String insTypeVehicleIcon) {
            this.insTypeVehicleIcon = insTypeVehicleIcon;
        }

        public String getInsTypeCcUnderCat() {
            return insTypeCcUnderCat;
        }

        public void setInsTypeCcUnderCat(String insTypeCcUnderCat) {
            this.insTypeCcUnderCat = insTypeCcUnderCat;
        }

        public String getInsTypeCcUnderBasetype() {
            return insTypeCcUnderBasetype;
        }

        public void setInsTypeCcUnderBasetype(String insTypeCcUnderBasetype) {
            this.insTypeCcUnderBasetype = insTypeCcUnderBasetype;
        }

    }
}
