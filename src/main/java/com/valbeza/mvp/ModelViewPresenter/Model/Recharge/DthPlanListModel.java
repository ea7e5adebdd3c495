/*
 * Maps a Gson-parsed plan-list reply: top-level status strings and a success flag, plus a plans
 * object split into two lists keyed "Plan" and "Add-On Pack". Each entry in those lists has a
 * description, a name, an update stamp and a nested Rs object that holds a single "1 MONTHS"
 * value. Data goes from the root through Plans to Plan to Rs. Any level whose key is absent stays
 * null, so readers null-check each step on the way down.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DthPlanListModel {

    @SerializedName("api_expiry")
    @Expose
    private String apiExpiry;
    @SerializedName("api_started")
    @Expose
    private String apiStarted;
    @SerializedName("circle")
    @Expose
    private String circle;
    @SerializedName("hit_credit")
    @Expose
    private String hitCredit;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("operator")
    @Expose
    private String operator;
    @SerializedName("plans")
    @Expose
    private Plans plans;
    /**
     * Boxed Boolean that is null when "success" is missing, so unboxing it in an if throws
     * NullPointerException; Boolean.TRUE.equals(getSuccess()) avoids that.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public String getApiExpiry() {
        return apiExpiry;
    }

    public String getApiStarted() {
        return apiStarted;
    }

    public String getCircle() {
        return circle;
    }

    public String getHitCredit() {
        return hitCredit;
    }

    public String getMessage() {
        return message;
    }

    public String getOperator() {
        return operator;
    }

    public Plans getPlans() {
        return plans;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setApiExpiry(String apiExpiry) {
        this.apiExpiry = apiExpiry;
    }

    public void setApiStarted(String apiStarted) {
        this.apiStarted = apiStarted;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public void setHitCredit(String hitCredit) {
        this.hitCredit = hitCredit;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPlans(Plans plans) {
        this.plans = plans;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }



    /**
     * Non-static inner class, so code that builds one with new needs an enclosing instance, as in
     * model.new Plan(); Plans and Rs follow the same rule.
     */
    public class Plan {

        @SerializedName("desc")
        @Expose
        private String desc;
        @SerializedName("last_update")
        @Expose
        private String lastUpdate;
        @SerializedName("plan_name")
        @Expose
        private String planName;
        /**
         * This is a nested object, not a number; the value itself sits inside Rs under one key.
         */
        @SerializedName("rs")
        @Expose
        private Rs rs;

        public String getDesc() {
            return desc;
        }

        public String getLastUpdate() {
            return lastUpdate;
        }

        public String getPlanName() {
            return planName;
        }

        public Rs getRs() {
            return rs;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setLastUpdate(String lastUpdate) {
            this.lastUpdate = lastUpdate;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public void setRs(Rs rs) {
            this.rs = rs;
        }
    }





    public class Plans {

        /**
         * Gson matches keys case-sensitively, so only "Plan" fills this list and a lowercase
         * "plan" would be ignored.
         */
        @SerializedName("Plan")
        @Expose
        private List<Plan> plan = null;
        /**
         * The key holds a space and a hyphen, which no Java identifier can contain, so only this
         * SerializedName ties it to the field.
         */
        @SerializedName("Add-On Pack")
        @Expose
        private List<Plan> addOnPack = null;

        public List<Plan> getAddOnPack() {
            return addOnPack;
        }

        public List<Plan> getPlan() {
            return plan;
        }

        public void setAddOnPack(List<Plan> addOnPack) {
            this.addOnPack = addOnPack;
        }

        public void setPlan(List<Plan> plan) {
            this.plan = plan;
        }
    }

    public class Rs {

        /**
         * "1 MONTHS" is not a legal identifier either, so the mapping is done here. Any other keys
         * inside the same rs object have no field and are dropped during parsing.
         */
        @SerializedName("1 MONTHS")
        @Expose
        private String _1Months;

        public String get1Months() {
            return _1Months;
        }

        public void set1Months(String months) {
            this._1Months = months;
        }

    }

}
