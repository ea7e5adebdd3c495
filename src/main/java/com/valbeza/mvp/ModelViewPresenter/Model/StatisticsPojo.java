/*
 * Maps a statistics response for Gson. The envelope's data holds ratings, views, likes and one
 * nested sales record. Most values, including every count and amount in Sales, are typed as
 * String, so callers must parse them; only likes and the sales id are Integers.
 */
package com.valbeza.mvp.ModelViewPresenter.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatisticsPojo {

    /**
     * Null when the response has no data key; calling getData().getSales() then throws
     * NullPointerException.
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

        @SerializedName("sales")
        @Expose
        private Sales sales;
        /**
         * Gson reads a JSON number into a String as its literal text, so a rating of 4.5 arrives
         * as "4.5" and views of 120 as "120".
         */
        @SerializedName("ratings")
        @Expose
        private String ratings;
        @SerializedName("views")
        @Expose
        private String views;
        /**
         * Unlike ratings and views, likes must be an integer in the JSON. A quoted integer such as
         * "7" is accepted, but a fraction makes deserialization fail.
         */
        @SerializedName("likes")
        @Expose
        private Integer likes;

        public Integer getLikes() {
            return likes;
        }

        public String getRatings() {
            return ratings;
        }

        public Sales getSales() {
            return sales;
        }

        public String getViews() {
            return views;
        }

        public void setLikes(Integer likes) {
            this.likes = likes;
        }

        public void setRatings(String ratings) {
            this.ratings = ratings;
        }

        public void setSales(Sales sales) {
            this.sales = sales;
        }

        public void setViews(String views) {
            this.views = views;
        }


        /**
         * A single sales object, not a list. If the JSON sends an array under sales, Gson fails
         * because this field expects an object.
         */
        public class Sales {

            /**
             * The only Integer in Sales; a missing id leaves null.
             */
            @SerializedName("id")
            @Expose
            private Integer id;
            @SerializedName("vendor_id")
            @Expose
            private String vendorId;
            @SerializedName("business_id")
            @Expose
            private String businessId;
            /**
             * Counts and money amounts are strings: an amount of 1500.50 is held as "1500.50".
             * Arithmetic needs parsing first, and Integer.parseInt or Double.parseDouble throws
             * NumberFormatException on empty or non-numeric text.
             */
            @SerializedName("no_of_bills")
            @Expose
            private String noOfBills;
            @SerializedName("amount")
            @Expose
            private String amount;
            @SerializedName("redeemed")
            @Expose
            private String redeemed;
            @SerializedName("points")
            @Expose
            private String points;
            @SerializedName("dates")
            @Expose
            private String dates;
            /**
             * This status is a String while the envelope's status is an Integer, so the two cannot
             * be compared directly.
             */
            @SerializedName("status")
            @Expose
            private String status;
            @SerializedName("created_at")
            @Expose
            private String createdAt;
            @SerializedName("updated_at")
            @Expose
            private String updatedAt;

            public String getAmount() {
                return amount;
            }

            public String getBusinessId() {
                return businessId;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public String getDates() {
                return dates;
            }

            public Integer getId() {
                return id;
            }

            public String getNoOfBills() {
                return noOfBills;
            }

            public String getPoints() {
                return points;
            }

            public String getRedeemed() {
                return redeemed;
            }

            public String getStatus() {
                return status;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public String getVendorId() {
                return vendorId;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setDates(String dates) {
                this.dates = dates;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setNoOfBills(String noOfBills) {
                this.noOfBills = noOfBills;
            }

            public void setPoints(String points) {
                this.points = points;
            }

            public void setRedeemed(String redeemed) {
                this.redeemed = redeemed;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }

            public void setVendorId(String vendorId) {
                this.vendorId = vendorId;
            }
        }
    }
}
