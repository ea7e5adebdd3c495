/*
 * Holds the decoded form of a JSON reply listing insurance plans, which Gson fills by reflection
 * using the @SerializedName keys. The root object wraps one Response, and its Result list holds
 * entries that each carry their own third_party and package lists of plan entries. A caller walks
 * down the tree: getResponse(), then getResult(), then getThirdParty() or getPackage() on each
 * entry. A missing key leaves its field null, so each step needs a null check. None of the types
 * here validates, converts or computes anything, and every getter returns exactly what Gson or the
 * last setter stored.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the decoded reply. Its four nested types are inner classes, not static ones, so Java
 * code that builds them by hand needs an instance of this class, as in root.new Result().
 */
public class InsurancePlanOnCcListPojo {

    /**
     * Filled from the top-level "Response" key. It stays null when the reply lacks that key, so
     * getResponse() can return null.
     */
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
     * Envelope that holds the result list next to the reply's status text and message.
     */
    public class Response {

        /**
         * The explicit null initialiser changes nothing, since a reference field starts as null
         * anyway. A reply without "Result" leaves this null, while "Result": [] gives an empty
         * list, so code that loops over it needs a null check as well as handling the empty case.
         */
        @SerializedName("Result")
        @Expose
        private List<Result> result = null;
        /**
         * Kept as text rather than a boolean. Gson's String adapter turns a JSON true into "true"
         * and a number such as 1 into "1", so any test on this value is a string comparison.
         */
        @SerializedName("Success")
        @Expose
        private String success;
        /**
         * Passed through unchanged from the reply; nothing here reads or interprets it.
         */
        @SerializedName("Message")
        @Expose
        private String message;

        public List<Result> getResult() {
            return result;
        }

        /**
         * Stores the given list itself, not a copy, so later changes the caller makes to that list
         * show through getResult().
         */
        public void setResult(List<Result> result) {
            this.result = result;
        }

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

    }

    /**
     * One entry of the result list: descriptive fields about vehicle type, motor type and plan,
     * followed by two lists of plan entries that share the same shape.
     */
    public class Result {

        /**
         * Identifiers are strings even when the reply sends numbers. A JSON 7 is read as "7", so
         * comparing it with an integer id needs parsing first.
         */
        @SerializedName("ins_type_vehicle_id")
        @Expose
        private String insTypeVehicleId;
        @SerializedName("ins_type_vehicle_title")
        @Expose
        private String insTypeVehicleTitle;
        @SerializedName("ins_type_vehicle_icon")
        @Expose
        private String insTypeVehicleIcon;
        @SerializedName("ins_type_motor_id")
        @Expose
        private String insTypeMotorId;
        @SerializedName("ins_type_motor_title")
        @Expose
        private String insTypeMotorTitle;
        @SerializedName("ins_type_motor_icon")
        @Expose
        private String insTypeMotorIcon;
        /**
         * ins_plan_id and ins_plan_cc_under also appear on every Package and ThirdParty entry.
         * Those copies are separate fields filled from each nested object's own keys, and they are
         * decoded independently of the values here.
         */
        @SerializedName("ins_plan_id")
        @Expose
        private String insPlanId;
        @SerializedName("ins_plan_cc_under")
        @Expose
        private String insPlanCcUnder;
        @SerializedName("ins_plan_details")
        @Expose
        private String insPlanDetails;
        @SerializedName("ins_plan_created_by")
        @Expose
        private String insPlanCreatedBy;
        @SerializedName("ins_plan_updated_by")
        @Expose
        private String insPlanUpdatedBy;
        /**
         * Timestamps stay raw strings; no date parsing happens here, so ordering or formatting
         * them is left to the caller.
         */
        @SerializedName("ins_plan_created_at")
        @Expose
        private String insPlanCreatedAt;
        @SerializedName("ins_plan_updated_at")
        @Expose
        private String insPlanUpdatedAt;
        /**
         * Status is kept as the text received; nothing in these types maps it to fixed states.
         */
        @SerializedName("ins_plan_status")
        @Expose
        private String insPlanStatus;
        /**
         * Filled from "third_party". It is null when the key is absent and an empty list when the
         * reply sends [].
         */
        @SerializedName("third_party")
        @Expose
        private List<ThirdParty> thirdParty = null;
        @SerializedName("package")
        @Expose
        private List<Package> _package = null;

        public String getInsTypeVehicleId() {
            return insTypeVehicleId;
        }

        public void setInsTypeVehicleId(String insTypeVehicleId) {
            this.insTypeVehicleId = insTypeVehicleId;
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

        public String getInsTypeMotorId() {
            return insTypeMotorId;
        }

        public void setInsTypeMotorId(String insTypeMotorId) {
            this.insTypeMotorId = insTypeMotorId;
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

        public String getInsPlanId() {
            return insPlanId;
        }

        public void setInsPlanId(String insPlanId) {
            this.insPlanId = insPlanId;
        }

        public String getInsPlanCcUnder() {
            return insPlanCcUnder;
        }

        public void setInsPlanCcUnder(String insPlanCcUnder) {
            this.insPlanCcUnder = insPlanCcUnder;
        }

        public String getInsPlanDetails() {
            return insPlanDetails;
        }

        public void setInsPlanDetails(String insPlanDetails) {
            this.insPlanDetails = insPlanDetails;
        }

        public String getInsPlanCreatedBy() {
            return insPlanCreatedBy;
        }

        public void setInsPlanCreatedBy(String insPlanCreatedBy) {
            this.insPlanCreatedBy = insPlanCreatedBy;
        }

        public String getInsPlanUpdatedBy() {
            return insPlanUpdatedBy;
        }

        public void setInsPlanUpdatedBy(String insPlanUpdatedBy) {
            this.insPlanUpdatedBy = insPlanUpdatedBy;
        }

        public String getInsPlanCreatedAt() {
            return insPlanCreatedAt;
        }

        public void setInsPlanCreatedAt(String insPlanCreatedAt) {
            this.insPlanCreatedAt = insPlanCreatedAt;
        }

        public String getInsPlanUpdatedAt() {
            return insPlanUpdatedAt;
        }

        public void setInsPlanUpdatedAt(String insPlanUpdatedAt) {
            this.insPlanUpdatedAt = insPlanUpdatedAt;
        }

        public String getInsPlanStatus() {
            return insPlanStatus;
        }

        public void setInsPlanStatus(String insPlanStatus) {
            this.insPlanStatus = insPlanStatus;
        }

        public List<ThirdParty> getThirdParty() {
            return thirdParty;
        }

        public void setThirdParty(List<ThirdParty> thirdParty) {
            this.thirdParty = thirdParty;
        }

        public List<Package> getPackage() {
            return _package;
        }

        /**
         * Like the other list setters, this keeps the caller's list by reference.
         */
        public void setPackage(List<Package> _package) {
            this._package = _package;
        }

    }

    /**
     * Plan entry read from a result's "package" list. It matches ThirdParty field for field and
     * key for key, but the two share no supertype, so code that handles both lists must treat them
     * as separate types.
     */
    public class Package {

        /**
         * The only numeric field in the entry. As a boxed Integer it is null when the key is
         * missing, and reading it into an int then throws NullPointerException. Gson accepts a
         * quoted whole number such as "12" here, but a value like 12.5 or non-numeric text makes
         * decoding fail.
         */
        @SerializedName("plan_id")
        @Expose
        private Integer planId;
        @SerializedName("ins_plan_id")
        @Expose
        private String insPlanId;
        @SerializedName("plan_company")
        @Expose
        private String planCompany;
        @SerializedName("plan_icon")
        @Expose
        private String planIcon;
        @SerializedName("plan_type")
        @Expose
        private String planType;
        /**
         * These keys are mapped by name only; the code gives them no further structure, and each
         * holds whatever text the reply sends.
         */
        @SerializedName("plan_crc")
        @Expose
        private String planCrc;
        @SerializedName("plan_cac")
        @Expose
        private String planCac;
        @SerializedName("plan_uwc")
        @Expose
        private String planUwc;
        @SerializedName("plan_ccb")
        @Expose
        private String planCcb;
        @SerializedName("plan_title")
        @Expose
        private String planTitle;
        @SerializedName("plan_des")
        @Expose
        private String planDes;
        /**
         * Cost and premium arrive as strings, so a JSON 1500 becomes "1500" and a JSON 1500.5
         * becomes "1500.5". Any arithmetic on them needs explicit parsing.
         */
        @SerializedName("plan_cost")
        @Expose
        private String planCost;
        @SerializedName("plan_od_premium")
        @Expose
        private String planOdPremium;
        /**
         * Repeats keys also found on the enclosing Result. The entry holds no reference to that
         * Result, only to the root object, so code that needs the parent entry must keep track of
         * it itself.
         */
        @SerializedName("ins_plan_cc_under")
        @Expose
        private String insPlanCcUnder;
        @SerializedName("ins_plan_updated_by")
        @Expose
        private String insPlanUpdatedBy;
        @SerializedName("ins_type_vehicle_id")
        @Expose
        private String insTypeVehicleId;
        @SerializedName("ins_type_motor_id")
        @Expose
        private String insTypeMotorId;

        public Integer getPlanId() {
            return planId;
        }

        public void setPlanId(Integer planId) {
            this.planId = planId;
        }

        public String getInsPlanId() {
            return insPlanId;
        }

        public void setInsPlanId(String insPlanId) {
            this.insPlanId = insPlanId;
        }

        public String getPlanCompany() {
            return planCompany;
        }

        public void setPlanCompany(String planCompany) {
            this.planCompany = planCompany;
        }

        public String getPlanIcon() {
            return planIcon;
        }

        public void setPlanIcon(String planIcon) {
            this.planIcon = planIcon;
        }

        public String getPlanType() {
            return planType;
        }

        public void setPlanType(String planType) {
            this.planType = planType;
        }

        public String getPlanCrc() {
            return planCrc;
        }

        public void setPlanCrc(String planCrc) {
            this.planCrc = planCrc;
        }

        public String getPlanCac() {
            return planCac;
        }

        public void setPlanCac(String planCac) {
            this.planCac = planCac;
        }

        public String getPlanUwc() {
            return planUwc;
        }

        public void setPlanUwc(String planUwc) {
            this.planUwc = planUwc;
        }

        public String getPlanCcb() {
            return planCcb;
        }

        public void setPlanCcb(String planCcb) {
            this.planCcb = planCcb;
        }

        public String getPlanTitle() {
            return planTitle;
        }

        public void setPlanTitle(String planTitle) {
            this.planTitle = planTitle;
        }

        public String getPlanDes() {
            return planDes;
        }

        public void setPlanDes(String planDes) {
            this.planDes = planDes;
        }

        public String getPlanCost() {
            return planCost;
        }

        public void setPlanCost(String planCost) {
            this.planCost = planCost;
        }

        public String getPlanOdPremium() {
            return planOdPremium;
        }

        public void setPlanOdPremium(String planOdPremium) {
            this.planOdPremium = planOdPremium;
        }

        public String getInsPlanCcUnder() {
            return insPlanCcUnder;
        }

        public void setInsPlanCcUnder(String insPlanCcUnder) {
            this.insPlanCcUnder = insPlanCcUnder;
        }

        public String getInsPlanUpdatedBy() {
            return insPlanUpdatedBy;
        }

        public void setInsPlanUpdatedBy(String insPlanUpdatedBy) {
            this.insPlanUpdatedBy = insPlanUpdatedBy;
        }

        public String getInsTypeVehicleId() {
            return insTypeVehicleId;
        }

        public void setInsTypeVehicleId(String insTypeVehicleId) {
            this.insTypeVehicleId = insTypeVehicleId;
        }

        public String getInsTypeMotorId() {
            return insTypeMotorId;
        }

        public void setInsTypeMotorId(String insTypeMotorId) {
            this.insTypeMotorId = insTypeMotorId;
        }

    }

    /**
     * Plan entry read from a result's "third_party" list, decoded from the same set of keys and in
     * the same way as Package.
     */
    public class ThirdParty {

        /**
         * Same boxed Integer as in Package: it is null when absent, so it needs a check before
         * unboxing.
         */
        @SerializedName("plan_id")
        @Expose
        private Integer planId;
        @SerializedName("ins_plan_id")
        @Expose
        private String insPlanId;
        @SerializedName("plan_company")
        @Expose
        private String planCompany;
        @SerializedName("plan_icon")
        @Expose
        private String planIcon;
        @SerializedName("plan_type")
        @Expose
        private String planType;
        @SerializedName("plan_crc")
        @Expose
        private String planCrc;
        @SerializedName("plan_cac")
        @Expose
        private String planCac;
        @SerializedName("plan_uwc")
        @Expose
        private String planUwc;
        @SerializedName("plan_ccb")
        @Expose
        private String planCcb;
        @SerializedName("plan_title")
        @Expose
        private String planTitle;
        @SerializedName("plan_des")
        @Expose
        private String planDes;
        @SerializedName("plan_cost")
        @Expose
        private String planCost;
        @SerializedName("plan_od_premium")
        @Expose
        private String planOdPremium;
        @SerializedName("ins_plan_cc_under")
        @Expose
        private String insPlanCcUnder;
        @SerializedName("ins_plan_updated_by")
        @Expose
        private String insPlanUpdatedBy;
        @SerializedName("ins_type_vehicle_id")
        @Expose
        private String insTypeVehicleId;
        @SerializedName("ins_type_motor_id")
        @Expose
        private String insTypeMotorId;

        public Integer getPlanId() {
            return planId;
        }

        public void setPlanId(Integer planId) {
            this.planId = planId;
        }

        public String getInsPlanId() {
            return insPlanId;
        }

        public void setInsPlanId(String insPlanId) {
            this.insPlanId = insPlanId;
        }

        public String getPlanCompany() {
            return planCompany;
        }

        public void setPlanCompany(String planCompany) {
            this.planCompany = planCompany;
        }

        public String getPlanIcon() {
            return planIcon;
        }

        public void setPlanIcon(String planIcon) {
            this.planIcon = planIcon;
        }

        public String getPlanType() {
            return planType;
        }

        public void setPlanType(String planType) {
            this.planType = planType;
        }

        public String getPlanCrc() {
            return planCrc;
        }

        public void setPlanCrc(String planCrc) {
            this.planCrc = planCrc;
        }

        public String getPlanCac() {
            return planCac;
        }

        public void setPlanCac(String planCac) {
            this.planCac = planCac;
        }

        public String getPlanUwc() {
            return planUwc;
        }

        public void setPlanUwc(String planUwc) {
            this.planUwc = planUwc;
        }

        public String getPlanCcb() {
            return planCcb;
        }

        public void setPlanCcb(String planCcb) {
            this.planCcb = planCcb;
        }

        public String getPlanTitle() {
            return planTitle;
        }

        public void setPlanTitle(String planTitle) {
            this.planTitle = planTitle;
        }

        public String getPlanDes() {
            return planDes;
        }

        public void setPlanDes(String planDes) {
            this.planDes = planDes;
        }

        public String getPlanCost() {
            return planCost;
        }

        public void setPlanCost(String planCost) {
            this.planCost = planCost;
        }

        public String getPlanOdPremium() {
            return planOdPremium;
        }

        public void setPlanOdPremium(String planOdPremium) {
            this.planOdPremium = planOdPremium;
        }

        public String getInsPlanCcUnder() {
            return insPlanCcUnder;
        }

        public void setInsPlanCcUnder(String insPlanCcUnder) {
            this.insPlanCcUnder = insPlanCcUnder;
        }

        public String getInsPlanUpdatedBy() {
            return insPlanUpdatedBy;
        }

        public void setInsPlanUpdatedBy(String insPlanUpdatedBy) {
            this.insPlanUpdatedBy = insPlanUpdatedBy;
        }

        public String getInsTypeVehicleId() {
            return insTypeVehicleId;
        }

        public void setInsTypeVehicleId(String insTypeVehicleId) {
            this.insTypeVehicleId = insTypeVehicleId;
        }

        /**
         * Last accessor pair of the entry. Like every getter in these types, it returns the stored
         * value directly with no default, so an absent key reads back as null.
         */
        public String getInsTypeMotorId() {
            return insTypeMotorId;
        }

        public void setInsTypeMotorId(String insTypeMotorId) {
            this.insTypeMotorId = insTypeMotorId;
        }

    }

}
