/*
 * Reads the same kind of reply as the fixed-key model, keeping the status strings and success flag
 * typed, while callers find out the plan categories at run time. Readers walk
 * getPlans().entrySet(), check each value's kind with isJsonArray, and convert the arrays element
 * by element. Topup mirrors the four plan fields for that conversion. No field here refers to
 * Topup, so Gson never fills one while parsing this reply.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Recharge;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same envelope as PrepaidPlanListModel, but plans is held as a Gson JsonObject, so category
 * keys are not fixed in this class.
 */
public class PrepaidPlanListModel2 {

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
    /**
     * Gson's own tree type, which Gson fills key by key; an org.json JSONObject would be filled
     * reflectively and come back empty.
     */
    @SerializedName("plans")
    @Expose
    private JsonObject plans;
    /**
     * Follows the same null rule as the other success flags: use Boolean.TRUE.equals before any
     * unboxing.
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

    /**
     * Returns the tree itself, or null if "plans" was absent. Calling get(key) on it returns null
     * for any category the reply lacks.
     */
    public JsonObject getPlans() {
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

    public void setPlans(JsonObject plans) {
        this.plans = plans;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }




    /**
     * Uses the same keys and types as RechargePlan: "Type" with a capital T, and rs as a Long, so
     * a fractional price fails when an element is converted. It is an inner class, so new needs an
     * enclosing instance.
     */
    public class Topup {

        @SerializedName("desc")
        @Expose
        private String desc;
        @SerializedName("rs")
        @Expose
        private Long rs;
        @SerializedName("Type")
        @Expose
        private String type;
        /**
         * Raw text, with no parsing into a duration.
         */
        @SerializedName("validity")
        @Expose
        private String validity;

        public String getDesc() {
            return desc;
        }

        public Long getRs() {
            return rs;
        }

        public String getType() {
            return type;
        }

        public String getValidity() {
            return validity;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setRs(Long rs) {
            this.rs = rs;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }

    }

}
