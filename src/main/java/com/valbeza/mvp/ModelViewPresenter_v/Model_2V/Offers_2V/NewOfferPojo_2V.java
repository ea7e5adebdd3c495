/*
 * Models the JSON reply returned after an offer is saved: status, info, msg and one data object
 * with the offer's amount, percentage, date range, business id, own id and record timestamps. Gson
 * fills the fields through their @SerializedName keys, and the accessors do no checking or
 * conversion, so missing keys leave nulls.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewOfferPojo_2V {

    /**
     * A single object; if data arrives as a JSON array, Gson throws JsonSyntaxException.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Boxed, so it is null when absent; unboxing it for a comparison then throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public Data getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public class Data {

        /**
         * amount and percentage are independent strings; nothing here requires only one of them to
         * be set or checks that either is numeric.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        /**
         * Integer here, while OffersListPojo_2V.Data.Offer.businessId is a String. Integer 7 does
         * not equal "7" through equals, but String.valueOf(7).equals("7") is true.
         */
        @SerializedName("business_id")
        @Expose
        private Integer businessId;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        /**
         * fromDate and toDate are plain text; no check enforces that fromDate comes before toDate.
         */
        @SerializedName("from_date")
        @Expose
        private String fromDate;
        /**
         * Integer id, so a non-numeric value fails the parse with JsonSyntaxException.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("percentage")
        @Expose
        private String percentage;
        @SerializedName("to_date")
        @Expose
        private String toDate;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;

        public String getAmount() {
            return amount;
        }

        public Integer getBusinessId() {
            return businessId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getFromDate() {
            return fromDate;
        }

        public Integer getId() {
            return id;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getToDate() {
            return toDate;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBusinessId(Integer businessId) {
            this.businessId = businessId;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public void setToDate(String toDate) {
            this.toDate = toDate;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

    }
}
