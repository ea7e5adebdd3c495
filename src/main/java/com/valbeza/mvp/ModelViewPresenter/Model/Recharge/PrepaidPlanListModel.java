/*
 * Maps a Gson-parsed prepaid plan reply: top-level status strings and a success flag wrap a plans
 * object. That object has one list per fixed category key, and each list holds RechargePlan
 * entries with a description, price, type and validity. Only the eleven keys declared in Plans are
 * read. Any other category in the JSON is dropped, and a missing category leaves its list null.
 * Readers therefore null-check plans and each list before showing it.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrepaidPlanListModel {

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
     * Null when "success" is absent; Boolean.TRUE.equals(getSuccess()) avoids the
     * NullPointerException that unboxing would throw.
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



    // VALIDITY AND DESC AND TYPE OF DATA , TEXT , LONG

    public class RechargePlan {

        @SerializedName("desc")
        @Expose
        private String desc;
        /**
         * Read as a whole number: a JSON 199 or "199" becomes 199L, but 199.5 fails the whole
         * parse with a JsonSyntaxException. An absent key leaves it null, so check it before
         * unboxing.
         */
        @SerializedName("rs")
        @Expose
        private Long rs;
        /**
         * Capital T: Gson needs the exact key, so a lowercase "type" key leaves this field null.
         */
        @SerializedName("Type")
        @Expose
        private String type;
        /**
         * Kept as raw text; nothing in this class turns it into a number of days.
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

    /**
     * Inner class, so outside Gson it is built as model.new Plans(); RechargePlan follows the same
     * rule.
     */
    public class Plans {


        /**
         * Each category key maps to its own list, and every category uses the same RechargePlan
         * shape.
         */
        @SerializedName("SMS")
        @Expose
        private List<RechargePlan> sms = null;
        @SerializedName("DATA")
        @Expose
        private List<RechargePlan> data = null;
        @SerializedName("RATE_CUTTER")
        @Expose
        private List<RechargePlan> rateCutter = null;
        /**
         * Gson needs this exact key text, so changing the string, even its case, stops this list
         * from filling.
         */
        @SerializedName("Romaing")
        @Expose
        private List<RechargePlan> romaing = null;
        @SerializedName("TOPUP")
        @Expose
        private List<RechargePlan> topup = null;
        @SerializedName("STV")
        @Expose
        private List<RechargePlan> stv = null;
        @SerializedName("TwoG")
        @Expose
        private List<RechargePlan> twoG = null;
        @SerializedName("FRC")
        @Expose
        private List<RechargePlan> frc = null;
        @SerializedName("JioPhone")
        @Expose
        private List<RechargePlan> jioPhone = null;
        @SerializedName("FULLTT")
        @Expose
        private List<RechargePlan> fulltt = null;

        /**
         * It has no initializer, but a missing "COMBO" key still leaves it null like the other
         * lists.
         */
        @SerializedName("COMBO")
        @Expose
        private List<RechargePlan> combo;

        /**
         * Returns the held list itself, not a copy, so any change made through it shows up in the
         * model; every getter in Plans behaves this way.
         */
        public List<RechargePlan> getCombo() {
            return combo;
        }

        public List<RechargePlan> getData() {
            return data;
        }

        public List<RechargePlan> getFrc() {
            return frc;
        }

        public List<RechargePlan> getFulltt() {
            return fulltt;
        }

        public List<RechargePlan> getJioPhone() {
            return jioPhone;
        }

        public List<RechargePlan> getRateCutter() {
            return rateCutter;
        }

        public List<RechargePlan> getRomaing() {
            return romaing;
        }

        public List<RechargePlan> getSms() {
            return sms;
        }

        public List<RechargePlan> getStv() {
            return stv;
        }

        public List<RechargePlan> getTopup() {
            return topup;
        }

        public List<RechargePlan> getTwoG() {
            return twoG;
        }

        public void setCombo(List<RechargePlan> combo) {
            this.combo = combo;
        }

        public void setData(List<RechargePlan> data) {
            this.data = data;
        }

        public void setFrc(List<RechargePlan> frc) {
            this.frc = frc;
        }

        public void setFulltt(List<RechargePlan> fulltt) {
            this.fulltt = fulltt;
        }

        public void setJioPhone(List<RechargePlan> jioPhone) {
            this.jioPhone = jioPhone;
        }

        public void setRateCutter(List<RechargePlan> rateCutter) {
            this.rateCutter = rateCutter;
        }

        public void setRomaing(List<RechargePlan> romaing) {
            this.romaing = romaing;
        }

        public void setSms(List<RechargePlan> sms) {
            this.sms = sms;
        }

        public void setStv(List<RechargePlan> stv) {
            this.stv = stv;
        }

        public void setTopup(List<RechargePlan> topup) {
            this.topup = topup;
        }

        public void setTwoG(List<RechargePlan> twoG) {
            this.twoG = twoG;
        }
    }

}
