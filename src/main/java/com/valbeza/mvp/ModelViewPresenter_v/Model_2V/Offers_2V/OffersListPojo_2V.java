/*
 * Models a JSON reply whose data object carries two arrays. The days array holds entries with an
 * id, a value and a days count; the offers array holds stored offers with amount, percentage,
 * points, status and date fields. Gson builds a Day or Offer instance for each array element. The
 * two lists are independent, and nothing in these classes links a Day to an Offer. A missing array
 * leaves its list null, while an empty array gives an empty list.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OffersListPojo_2V {

    /**
     * A single object holding both lists; a null data means neither list can be read.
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
         * Null when "days" is absent. The getter returns this same list, so edits through it
         * change this object.
         */
        @SerializedName("days")
        @Expose
        private List<Day> days = null;
        /**
         * Same null-versus-empty rule as days; check for null before calling size() or looping.
         */
        @SerializedName("offers")
        @Expose
        private List<Offer> offers = null;

        public List<Day> getDays() {
            return days;
        }

        public List<Offer> getOffers() {
            return offers;
        }

        public void setDays(List<Day> days) {
            this.days = days;
        }

        public void setOffers(List<Offer> offers) {
            this.offers = offers;
        }

        /**
         * days and id are Integers, so a fractional JSON number such as 1.5 or non-numeric text
         * fails the whole parse with JsonSyntaxException.
         */
        public class Day {

            @SerializedName("days")
            @Expose
            private Integer days;
            @SerializedName("id")
            @Expose
            private Integer id;
            /**
             * Free text kept exactly as received; no code here relates it to the numeric days
             * field.
             */
            @SerializedName("value")
            @Expose
            private String value;

            public Integer getDays() {
                return days;
            }

            public Integer getId() {
                return id;
            }

            public String getValue() {
                return value;
            }

            public void setDays(Integer days) {
                this.days = days;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setValue(String value) {
                this.value = value;
            }

        }

        public class Offer {

            @SerializedName("amount")
            @Expose
            private String amount;
            /**
             * String here, unlike NewOfferPojo_2V.Data.businessId, which is an Integer; convert
             * one side before comparing.
             */
            @SerializedName("business_id")
            @Expose
            private String businessId;
            /**
             * Object, so a text timestamp arrives as a String, a number as a Double, and JSON null
             * as null; check before casting.
             */
            @SerializedName("created_at")
            @Expose
            private Object createdAt;
            /**
             * The raw dates text sits next to fromDate and toDate, and nothing keeps the three
             * consistent.
             */
            @SerializedName("dates")
            @Expose
            private String dates;
            @SerializedName("from_date")
            @Expose
            private String fromDate;
            @SerializedName("id")
            @Expose
            private Integer id;
            @SerializedName("percentage")
            @Expose
            private String percentage;
            /**
             * Boxed Integer, null when absent, so unboxing it in arithmetic can throw
             * NullPointerException.
             */
            @SerializedName("points")
            @Expose
            private Integer points;
            /**
             * String status for each offer, separate from the outer Integer status of the reply.
             */
            @SerializedName("status")
            @Expose
            private String status;
            @SerializedName("to_date")
            @Expose
            private String toDate;
            /**
             * Same Object handling as createdAt.
             */
            @SerializedName("updated_at")
            @Expose
            private Object updatedAt;

            public String getAmount() {
                return amount;
            }

            public String getBusinessId() {
                return businessId;
            }

            /**
             * Returns the raw Object; toString() only gives readable text once a null has been
             * ruled out.
             */
            public Object getCreatedAt() {
                return createdAt;
            }

            public String getDates() {
                return dates;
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

            public Integer getPoints() {
                return points;
            }

            public String getStatus() {
                return status;
            }

            public String getToDate() {
                return toDate;
            }

            public Object getUpdatedAt() {
                return updatedAt;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public void setCreatedAt(Object createdAt) {
                this.createdAt = createdAt;
            }

            public void setDates(String dates) {
                this.dates = dates;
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

            public void setPoints(Integer points) {
                this.points = points;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setToDate(String toDate) {
                this.toDate = toDate;
            }

            public void setUpdatedAt(Object updatedAt) {
                this.updatedAt = updatedAt;
            }

        }
    }
}
