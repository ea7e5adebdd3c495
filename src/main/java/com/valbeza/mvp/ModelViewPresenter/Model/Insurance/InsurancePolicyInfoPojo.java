/*
 * Maps one JSON reply about insurance policies onto Java objects through Gson. The outer object
 * holds a Response, the Response holds a message, a success value and a list of Result records,
 * and each Result carries one policy's data as flat String fields. Gson fills the tree by matching
 * each JSON key to the name given in @SerializedName, so the Java field names play no part in
 * parsing. Callers read down the chain getResponse(), then getResult(), then the per-record
 * getters, and any link in that chain can be null when the server omits or nulls the key. The
 * setters only assign, so code that builds a reply by hand must wire the three levels together
 * itself.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the parsed tree. It declares no constructor, so a fresh instance has a null response
 * until Gson or setResponse fills it.
 */
public class InsurancePolicyInfoPojo {

    /**
     * Bound to the top-level key "Response" with its capital R. Gson matches keys
     * case-sensitively, so a reply using "response" would leave this field null.
     */
    @SerializedName("Response")
    @Expose
    private Response response;

    /**
     * Returns the stored Response, which is null if the JSON had no "Response" key or set it to
     * null, so callers must check it before calling getResult().
     */
    public Response getResponse() {
        return response;
    }

    /**
     * Replaces the stored Response reference with no checks, and passing null clears it.
     */
    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * One record from the "Result" array. It is a non-static inner class, so Java code can create
     * one only through an enclosing instance, as in pojo.new Result(). Every field is a String,
     * and Gson's String handling turns JSON numbers and booleans into their text, so amounts and
     * percentages arrive as text and must be parsed by the caller before any arithmetic.
     */
    public class Result {

        @SerializedName("ins_comp_logo")
        @Expose
        private String insCompLogo;
        @SerializedName("ins_comp_name")
        @Expose
        private String insCompName;
        /**
         * "ins_company_id" is a separate JSON key from "ins_pol_company_id" further down. The two
         * are parsed into different fields, and nothing here keeps them equal.
         */
        @SerializedName("ins_company_id")
        @Expose
        private String insCompanyId;
        @SerializedName("ins_pol_assigned_cod_id")
        @Expose
        private String insPolAssignedCodId;
        @SerializedName("ins_pol_bill_number")
        @Expose
        private String insPolBillNumber;
        @SerializedName("ins_pol_business_id")
        @Expose
        private String insPolBusinessId;
        @SerializedName("ins_pol_cac")
        @Expose
        private String insPolCac;
        @SerializedName("ins_pol_cashback")
        @Expose
        private String insPolCashback;
        @SerializedName("ins_pol_cc")
        @Expose
        private String insPolCc;
        @SerializedName("ins_pol_cod_status")
        @Expose
        private String insPolCodStatus;
        @SerializedName("ins_pol_company_id")
        @Expose
        private String insPolCompanyId;
        /**
         * Kept as text, so a JSON number such as 1250.5 is stored as the string "1250.5".
         * Converting it with Double.parseDouble is left to the reader and throws
         * NumberFormatException on an empty or non-numeric value.
         */
        @SerializedName("ins_pol_cost")
        @Expose
        private String insPolCost;
        @SerializedName("ins_pol_crc_amt")
        @Expose
        private String insPolCrcAmt;
        /**
         * Stored as text with no range check, so nothing in this class limits a value like "12.5"
         * to 0–100.
         */
        @SerializedName("ins_pol_crc_percent")
        @Expose
        private String insPolCrcPercent;
        /**
         * The timestamp is kept exactly as the server sends it, with no date parsing or time zone
         * handling. Any comparison with ins_pol_updated_at needs parsing by the caller first.
         */
        @SerializedName("ins_pol_created_at")
        @Expose
        private String insPolCreatedAt;
        @SerializedName("ins_pol_created_by")
        @Expose
        private String insPolCreatedBy;
        @SerializedName("ins_pol_customer_id")
        @Expose
        private String insPolCustomerId;
        @SerializedName("ins_pol_doc_other")
        @Expose
        private String insPolDocOther;
        @SerializedName("ins_pol_doc_other2")
        @Expose
        private String insPolDocOther2;
        @SerializedName("ins_pol_doc_policy")
        @Expose
        private String insPolDocPolicy;
        @SerializedName("ins_pol_email")
        @Expose
        private String insPolEmail;
        /**
         * Also raw text, because Gson does not read it as a date. Sorting or comparing by this
         * value is textual unless the caller parses it.
         */
        @SerializedName("ins_pol_expire_on")
        @Expose
        private String insPolExpireOn;
        @SerializedName("ins_pol_icon")
        @Expose
        private String insPolIcon;
        @SerializedName("ins_pol_id")
        @Expose
        private String insPolId;
        @SerializedName("ins_pol_location")
        @Expose
        private String insPolLocation;
        @SerializedName("ins_pol_motor")
        @Expose
        private String insPolMotor;
        @SerializedName("ins_pol_name")
        @Expose
        private String insPolName;
        @SerializedName("ins_pol_nominee")
        @Expose
        private String insPolNominee;
        @SerializedName("ins_pol_nominee_age")
        @Expose
        private String insPolNomineeAge;
        @SerializedName("ins_pol_nominee_relation")
        @Expose
        private String insPolNomineeRelation;
        @SerializedName("ins_pol_od_premium")
        @Expose
        private String insPolOdPremium;
        @SerializedName("ins_pol_old_policy_doc")
        @Expose
        private String insPolOldPolicyDoc;
        @SerializedName("ins_pol_pay_status")
        @Expose
        private String insPolPayStatus;
        /**
         * Holds whatever text the server sends under this key, and nothing here checks that it is
         * a well-formed link before a caller opens it.
         */
        @SerializedName("ins_pol_payment_link")
        @Expose
        private String insPolPaymentLink;
        @SerializedName("ins_pol_payment_mode")
        @Expose
        private String insPolPaymentMode;
        @SerializedName("ins_pol_phone")
        @Expose
        private String insPolPhone;
        @SerializedName("ins_pol_plan_id")
        @Expose
        private String insPolPlanId;
        @SerializedName("ins_pol_plan_sec_id")
        @Expose
        private String insPolPlanSecId;
        /**
         * The JSON keys for this field and the next use an uppercase "RC", while the other keys
         * are lowercase. Because matching is exact, the annotations must keep that casing or the
         * values will be dropped.
         */
        @SerializedName("ins_pol_RC_back")
        @Expose
        private String insPolRCBack;
        @SerializedName("ins_pol_RC_front")
        @Expose
        private String insPolRCFront;
        @SerializedName("ins_pol_title")
        @Expose
        private String insPolTitle;
        @SerializedName("ins_pol_type")
        @Expose
        private String insPolType;
        @SerializedName("ins_pol_uc")
        @Expose
        private String insPolUc;
        /**
         * Distinct from "ins_underwriter_id" near the end of the record, and both keys are read
         * independently.
         */
        @SerializedName("ins_pol_underwriter_id")
        @Expose
        private String insPolUnderwriterId;
        @SerializedName("ins_pol_underwriter_status")
        @Expose
        private String insPolUnderwriterStatus;
        @SerializedName("ins_pol_updated_at")
        @Expose
        private String insPolUpdatedAt;
        @SerializedName("ins_pol_updated_by")
        @Expose
        private String insPolUpdatedBy;
        @SerializedName("ins_pol_vehicle")
        @Expose
        private String insPolVehicle;
        @SerializedName("ins_pol_vehicle_number")
        @Expose
        private String insPolVehicleNumber;
        @SerializedName("ins_pol_vendor_id")
        @Expose
        private String insPolVendorId;
        /**
         * The keys from here to the vehicle-type group use the "ins_type_" prefix rather than
         * "ins_pol_". Each field is mapped by its own annotation, so reordering fields does not
         * change parsing.
         */
        @SerializedName("ins_type_motor_icon")
        @Expose
        private String insTypeMotorIcon;
        @SerializedName("ins_type_motor_id")
        @Expose
        private String insTypeMotorId;
        @SerializedName("ins_type_motor_title")
        @Expose
        private String insTypeMotorTitle;
        @SerializedName("ins_type_vehicle_icon")
        @Expose
        private String insTypeVehicleIcon;
        @SerializedName("ins_type_vehicle_id")
        @Expose
        private String insTypeVehicleId;
        @SerializedName("ins_type_vehicle_title")
        @Expose
        private String insTypeVehicleTitle;
        /**
         * Paired with ins_underwriter_name; the two come from separate keys, and either can be
         * null on its own.
         */
        @SerializedName("ins_underwriter_id")
        @Expose
        private String insUnderwriterId;
        @SerializedName("ins_underwriter_name")
        @Expose
        private String insUnderwriterName;

        /**
         * Each getter returns the stored string unchanged, which is null when the key was absent
         * or null in the JSON. No default or trimming is applied.
         */
        public String getInsCompLogo() {
            return insCompLogo;
        }

        public String getInsCompName() {
            return insCompName;
        }

        public String getInsCompanyId() {
            return insCompanyId;
        }

        public String getInsPolAssignedCodId() {
            return insPolAssignedCodId;
        }

        public String getInsPolBillNumber() {
            return insPolBillNumber;
        }

        public String getInsPolBusinessId() {
            return insPolBusinessId;
        }

        public String getInsPolCac() {
            return insPolCac;
        }

        public String getInsPolCashback() {
            return insPolCashback;
        }

        public String getInsPolCc() {
            return insPolCc;
        }

        public String getInsPolCodStatus() {
            return insPolCodStatus;
        }

        public String getInsPolCompanyId() {
            return insPolCompanyId;
        }

        /**
         * Returns text. For arithmetic a caller parses it: "999" gives 999 through
         * Integer.parseInt, while "999.00" needs Double.parseDouble.
         */
        public String getInsPolCost() {
            return insPolCost;
        }

        public String getInsPolCrcAmt() {
            return insPolCrcAmt;
        }

        public String getInsPolCrcPercent() {
            return insPolCrcPercent;
        }

        public String getInsPolCreatedAt() {
            return insPolCreatedAt;
        }

        public String getInsPolCreatedBy() {
            return insPolCreatedBy;
        }

        public String getInsPolCustomerId() {
            return insPolCustomerId;
        }

        public String getInsPolDocOther() {
            return insPolDocOther;
        }

        public String getInsPolDocOther2() {
            return insPolDocOther2;
        }

        public String getInsPolDocPolicy() {
            return insPolDocPolicy;
        }

        public String getInsPolEmail() {
            return insPolEmail;
        }

        public String getInsPolExpireOn() {
            return insPolExpireOn;
        }

        public String getInsPolIcon() {
            return insPolIcon;
        }

        /**
         * The id is text, so a numeric id 7 in the JSON becomes "7", and two records' ids must be
         * compared with equals rather than ==.
         */
        public String getInsPolId() {
            return insPolId;
        }

        public String getInsPolLocation() {
            return insPolLocation;
        }

        public String getInsPolMotor() {
            return insPolMotor;
        }

        public String getInsPolName() {
            return insPolName;
        }

        public String getInsPolNominee() {
            return insPolNominee;
        }

        public String getInsPolNomineeAge() {
            return insPolNomineeAge;
        }

        public String getInsPolNomineeRelation() {
            return insPolNomineeRelation;
        }

        public String getInsPolOdPremium() {
            return insPolOdPremium;
        }

        public String getInsPolOldPolicyDoc() {
            return insPolOldPolicyDoc;
        }

        public String getInsPolPayStatus() {
            return insPolPayStatus;
        }

        public String getInsPolPaymentLink() {
            return insPolPaymentLink;
        }

        public String getInsPolPaymentMode() {
            return insPolPaymentMode;
        }

        public String getInsPolPhone() {
            return insPolPhone;
        }

        public String getInsPolPlanId() {
            return insPolPlanId;
        }

        public String getInsPolPlanSecId() {
            return insPolPlanSecId;
        }

        /**
         * Returns the value read from the uppercase "ins_pol_RC_back" key.
         */
        public String getInsPolRCBack() {
            return insPolRCBack;
        }

        public String getInsPolRCFront() {
            return insPolRCFront;
        }

        public String getInsPolTitle() {
            return insPolTitle;
        }

        public String getInsPolType() {
            return insPolType;
        }

        public String getInsPolUc() {
            return insPolUc;
        }

        public String getInsPolUnderwriterId() {
            return insPolUnderwriterId;
        }

        public String getInsPolUnderwriterStatus() {
            return insPolUnderwriterStatus;
        }

        public String getInsPolUpdatedAt() {
            return insPolUpdatedAt;
        }

        public String getInsPolUpdatedBy() {
            return insPolUpdatedBy;
        }

        public String getInsPolVehicle() {
            return insPolVehicle;
        }

        public String getInsPolVehicleNumber() {
            return insPolVehicleNumber;
        }

        public String getInsPolVendorId() {
            return insPolVendorId;
        }

        public String getInsTypeMotorIcon() {
            return insTypeMotorIcon;
        }

        public String getInsTypeMotorId() {
            return insTypeMotorId;
        }

        public String getInsTypeMotorTitle() {
            return insTypeMotorTitle;
        }

        public String getInsTypeVehicleIcon() {
            return insTypeVehicleIcon;
        }

        public String getInsTypeVehicleId() {
            return insTypeVehicleId;
        }

        public String getInsTypeVehicleTitle() {
            return insTypeVehicleTitle;
        }

        public String getInsUnderwriterId() {
            return insUnderwriterId;
        }

        public String getInsUnderwriterName() {
            return insUnderwriterName;
        }

        /**
         * Setters assign directly with no validation. Gson writes fields by reflection and does
         * not call these setters while parsing, so logic added to a setter would not run on parsed
         * data.
         */
        public void setInsCompLogo(String insCompLogo) {
            this.insCompLogo = insCompLogo;
        }

        public void setInsCompName(String insCompName) {
            this.insCompName = insCompName;
        }

        public void setInsCompanyId(String insCompanyId) {
            this.insCompanyId = insCompanyId;
        }

        public void setInsPolAssignedCodId(String insPolAssignedCodId) {
            this.insPolAssignedCodId = insPolAssignedCodId;
        }

        public void setInsPolBillNumber(String insPolBillNumber) {
            this.insPolBillNumber = insPolBillNumber;
        }

        public void setInsPolBusinessId(String insPolBusinessId) {
            this.insPolBusinessId = insPolBusinessId;
        }

        public void setInsPolCac(String insPolCac) {
            this.insPolCac = insPolCac;
        }

        public void setInsPolCashback(String insPolCashback) {
            this.insPolCashback = insPolCashback;
        }

        public void setInsPolCc(String insPolCc) {
            this.insPolCc = insPolCc;
        }

        public void setInsPolCodStatus(String insPolCodStatus) {
            this.insPolCodStatus = insPolCodStatus;
        }

        public void setInsPolCompanyId(String insPolCompanyId) {
            this.insPolCompanyId = insPolCompanyId;
        }

        public void setInsPolCost(String insPolCost) {
            this.insPolCost = insPolCost;
        }

        public void setInsPolCrcAmt(String insPolCrcAmt) {
            this.insPolCrcAmt = insPolCrcAmt;
        }

        public void setInsPolCrcPercent(String insPolCrcPercent) {
            this.insPolCrcPercent = insPolCrcPercent;
        }

        public void setInsPolCreatedAt(String insPolCreatedAt) {
            this.insPolCreatedAt = insPolCreatedAt;
        }

        public void setInsPolCreatedBy(String insPolCreatedBy) {
            this.insPolCreatedBy = insPolCreatedBy;
        }

        public void setInsPolCustomerId(String insPolCustomerId) {
            this.insPolCustomerId = insPolCustomerId;
        }

        public void setInsPolDocOther(String insPolDocOther) {
            this.insPolDocOther = insPolDocOther;
        }

        public void setInsPolDocOther2(String insPolDocOther2) {
            this.insPolDocOther2 = insPolDocOther2;
        }

        public void setInsPolDocPolicy(String insPolDocPolicy) {
            this.insPolDocPolicy = insPolDocPolicy;
        }

        public void setInsPolEmail(String insPolEmail) {
            this.insPolEmail = insPolEmail;
        }

        public void setInsPolExpireOn(String insPolExpireOn) {
            this.insPolExpireOn = insPolExpireOn;
        }

        public void setInsPolIcon(String insPolIcon) {
            this.insPolIcon = insPolIcon;
        }

        public void setInsPolId(String insPolId) {
            this.insPolId = insPolId;
        }

        public void setInsPolLocation(String insPolLocation) {
            this.insPolLocation = insPolLocation;
        }

        public void setInsPolMotor(String insPolMotor) {
            this.insPolMotor = insPolMotor;
        }

        public void setInsPolName(String insPolName) {
            this.insPolName = insPolName;
        }

        public void setInsPolNominee(String insPolNominee) {
            this.insPolNominee = insPolNominee;
        }

        public void setInsPolNomineeAge(String insPolNomineeAge) {
            this.insPolNomineeAge = insPolNomineeAge;
        }

        public void setInsPolNomineeRelation(String insPolNomineeRelation) {
            this.insPolNomineeRelation = insPolNomineeRelation;
        }

        public void setInsPolOdPremium(String insPolOdPremium) {
            this.insPolOdPremium = insPolOdPremium;
        }

        public void setInsPolOldPolicyDoc(String insPolOldPolicyDoc) {
            this.insPolOldPolicyDoc = insPolOldPolicyDoc;
        }

        public void setInsPolPayStatus(String insPolPayStatus) {
            this.insPolPayStatus = insPolPayStatus;
        }

        public void setInsPolPaymentLink(String insPolPaymentLink) {
            this.insPolPaymentLink = insPolPaymentLink;
        }

        public void setInsPolPaymentMode(String insPolPaymentMode) {
            this.insPolPaymentMode = insPolPaymentMode;
        }

        public void setInsPolPhone(String insPolPhone) {
            this.insPolPhone = insPolPhone;
        }

        public void setInsPolPlanId(String insPolPlanId) {
            this.insPolPlanId = insPolPlanId;
        }

        public void setInsPolPlanSecId(String insPolPlanSecId) {
            this.insPolPlanSecId = insPolPlanSecId;
        }

        public void setInsPolRCBack(String insPolRCBack) {
            this.insPolRCBack = insPolRCBack;
        }

        public void setInsPolRCFront(String insPolRCFront) {
            this.insPolRCFront = insPolRCFront;
        }

        public void setInsPolTitle(String insPolTitle) {
            this.insPolTitle = insPolTitle;
        }

        public void setInsPolType(String insPolType) {
            this.insPolType = insPolType;
        }

        public void setInsPolUc(String insPolUc) {
            this.insPolUc = insPolUc;
        }

        public void setInsPolUnderwriterId(String insPolUnderwriterId) {
            this.insPolUnderwriterId = insPolUnderwriterId;
        }

        public void setInsPolUnderwriterStatus(String insPolUnderwriterStatus) {
            this.insPolUnderwriterStatus = insPolUnderwriterStatus;
        }

        public void setInsPolUpdatedAt(String insPolUpdatedAt) {
            this.insPolUpdatedAt = insPolUpdatedAt;
        }

        public void setInsPolUpdatedBy(String insPolUpdatedBy) {
            this.insPolUpdatedBy = insPolUpdatedBy;
        }

        public void setInsPolVehicle(String insPolVehicle) {
            this.insPolVehicle = insPolVehicle;
        }

        public void setInsPolVehicleNumber(String insPolVehicleNumber) {
            this.insPolVehicleNumber = insPolVehicleNumber;
        }

        public void setInsPolVendorId(String insPolVendorId) {
            this.insPolVendorId = insPolVendorId;
        }

        public void setInsTypeMotorIcon(String insTypeMotorIcon) {
            this.insTypeMotorIcon = insTypeMotorIcon;
        }

        public void setInsTypeMotorId(String insTypeMotorId) {
            this.insTypeMotorId = insTypeMotorId;
        }

        public void setInsTypeMotorTitle(String insTypeMotorTitle) {
            this.insTypeMotorTitle = insTypeMotorTitle;
        }

        public void setInsTypeVehicleIcon(String insTypeVehicleIcon) {
            this.insTypeVehicleIcon = insTypeVehicleIcon;
        }

        public void setInsTypeVehicleId(String insTypeVehicleId) {
            this.insTypeVehicleId = insTypeVehicleId;
        }

        public void setInsTypeVehicleTitle(String insTypeVehicleTitle) {
            this.insTypeVehicleTitle = insTypeVehicleTitle;
        }

        public void setInsUnderwriterId(String insUnderwriterId) {
            this.insUnderwriterId = insUnderwriterId;
        }

        public void setInsUnderwriterName(String insUnderwriterName) {
            this.insUnderwriterName = insUnderwriterName;
        }

    }

    /**
     * Middle level of the tree, holding a status message, a success value and the list of records.
     * Like Result, it is an inner class, so creating one by hand needs an enclosing instance, as
     * in pojo.new Response().
     */
    public class Response {

        /**
         * Bound to "Message" with a capital M, so a lowercase "message" in the JSON would not
         * match.
         */
        @SerializedName("Message")
        @Expose
        private String message;
        /**
         * An absent "Result" key leaves this list null rather than empty, while an empty JSON
         * array [] gives an empty list. Callers must handle both cases before iterating.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        /**
         * Kept as a String rather than a boolean, so a JSON true becomes "true" and a JSON 1
         * becomes "1". Checks against it are text comparisons, and a null value must be guarded
         * first.
         */
        @SerializedName("Success")
        @Expose
        private String success;

        public String getMessage() {
            return message;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes made through it alter this
         * Response. It can be null when the key was missing.
         */
        public List<Result> getResult() {
            return result;
        }

        /**
         * Returns the raw text of "Success", or null if the key was missing.
         */
        public String getSuccess() {
            return success;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Stores the given list reference as is, so later changes the caller makes to that list
         * show up through getResult().
         */
        public void setResult(List<Result> result) {
            this.result = result;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

    }

}
