/*
 * Maps a Gson-parsed lookup reply whose details object names an operator and a circle, next to
 * status strings and a success flag. Readers go from the root into getDetails(), which stays null
 * when the reply has no "details" key.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperatorFetchModel {

    @SerializedName("api_expiry")
    @Expose
    private String apiExpiry;
    @SerializedName("api_started")
    @Expose
    private String apiStarted;
    @SerializedName("details")
    @Expose
    private Details details;
    @SerializedName("hit_credit")
    @Expose
    private String hitCredit;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the key is absent; test it with Boolean.TRUE.equals rather than unboxing it.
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

    public Details getDetails() {
        return details;
    }

    public String getHitCredit() {
        return hitCredit;
    }

    public String getMessage() {
        return message;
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

    public void setDetails(Details details) {
        this.details = details;
    }

    public void setHitCredit(String hitCredit) {
        this.hitCredit = hitCredit;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }



    /**
     * Non-static inner class, so building it directly needs an outer instance: fetch.new
     * Details().
     */
    public class Details {

        /**
         * Capital C: Gson matches keys exactly, so a reply that sends lowercase "circle" here
         * leaves this field null, unlike the lowercase key used by the plan-list models.
         */
        @SerializedName("Circle")
        @Expose
        private String circle;
        @SerializedName("operator")
        @Expose
        private String operator;

        public String getCircle() {
            return circle;
        }

        public String getOperator() {
            return operator;
        }

        public void setCircle(String circle) {
            this.circle = circle;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

    }


}
