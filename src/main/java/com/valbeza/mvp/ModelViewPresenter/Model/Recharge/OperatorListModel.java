/*
 * Maps a Gson-parsed operator catalogue: a "response" array with one entry per operator, giving
 * its id, name, service type, amount bounds, status and flags. Every value, including the bounds
 * and flags, is kept as a String, so callers must parse or compare the text themselves.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OperatorListModel {

    /**
     * Stays null if "response" is missing. It is public, so callers can read or replace it
     * directly, bypassing the getter.
     */
    @SerializedName("response")
    @Expose
    public  List<Response> response = null;


    public OperatorListModel() {
    }

    public List<Response> getResponse() {
        return response;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }



    /**
     * Inner class; building one outside Gson needs an enclosing instance, as in list.new
     * Response().
     */
    public class Response {

        /**
         * Gson's String handling also accepts JSON numbers, so 500 arrives as "500". Compare the
         * bounds only after parsing: as strings, "1000".compareTo("200") is negative and puts 1000
         * below 200.
         */
        @SerializedName("amount_maximum")
        @Expose
        private String amountMaximum;
        @SerializedName("amount_minimum")
        @Expose
        private String amountMinimum;
        /**
         * Plain String, not Boolean: a JSON true is read as "true" and must be compared as text,
         * not unboxed.
         */
        @SerializedName("bbps_enabled")
        @Expose
        private String bbpsEnabled;
        @SerializedName("bill_fetch")
        @Expose
        private String billFetch;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("operator_id")
        @Expose
        private String operatorId;
        @SerializedName("operator_name")
        @Expose
        private String operatorName;
        @SerializedName("service_type")
        @Expose
        private String serviceType;
        @SerializedName("status")
        @Expose
        private String status;

        public String getAmountMaximum() {
            return amountMaximum;
        }

        public String getAmountMinimum() {
            return amountMinimum;
        }

        public String getBbpsEnabled() {
            return bbpsEnabled;
        }

        public String getBillFetch() {
            return billFetch;
        }

        public String getDescription() {
            return description;
        }

        public String getMessage() {
            return message;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getStatus() {
            return status;
        }

        public void setAmountMaximum(String amountMaximum) {
            this.amountMaximum = amountMaximum;
        }

        public void setAmountMinimum(String amountMinimum) {
            this.amountMinimum = amountMinimum;
        }

        public void setBbpsEnabled(String bbpsEnabled) {
            this.bbpsEnabled = bbpsEnabled;
        }

        public void setBillFetch(String billFetch) {
            this.billFetch = billFetch;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setStatus(String status) {
            this.status = status;
        }





    }
}
