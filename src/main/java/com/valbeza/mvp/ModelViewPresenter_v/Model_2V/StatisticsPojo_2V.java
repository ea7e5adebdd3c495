/*
 * Maps a statistics response through Gson into an envelope that holds one Data object rather than
 * a list, beside info, msg and status. Data carries a likes count, ratings, views and one nested
 * Sales record. Sales holds the amount, bill count, points, redeemed and status, plus ids, dates
 * and timestamps. Most numeric-looking values are declared as String, so callers must convert them
 * before doing arithmetic.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Model_2V;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatisticsPojo_2V {

    /**
     * A single object that stays null when the response has no data key, so getData() can return
     * null.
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
     * Integer status at the envelope level, while Sales keeps its own status as a String.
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

    /**
     * Inner, non-static class, with Sales nested one level deeper, so building a Sales by hand
     * takes a Data instance, which in turn takes a StatisticsPojo_2V instance.
     */
    public class Data {

        /**
         * likes is the only Integer count in Data; ratings and views arrive as strings.
         */
        @SerializedName("likes")
        @Expose
        private Integer likes;
        @SerializedName("ratings")
        @Expose
        private String ratings;
        /**
         * One Sales object, not a list, so only a single sales record is read from the response.
         */
        @SerializedName("sales")
        @Expose
        private Sales sales;
        @SerializedName("views")
        @Expose
        private String views;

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

        public class Sales {

            /**
             * The amount is text; for example, a value of "120.50" must go through a parser such
             * as Double.parseDouble before it can be summed.
             */
            @SerializedName("amount")
            @Expose
            private String amount;
            @SerializedName("business_id")
            @Expose
            private String businessId;
            @SerializedName("created_at")
            @Expose
            private String createdAt;
            /**
             * dates is one raw string and is not parsed here.
             */
            @SerializedName("dates")
            @Expose
            private String dates;
            @SerializedName("id")
            @Expose
            private Integer id;
            /**
             * The bill count, points and redeemed are strings as well, so a missing key gives null
             * rather than zero.
             */
            @SerializedName("no_of_bills")
            @Expose
            private String noOfBills;
            @SerializedName("points")
            @Expose
            private String points;
            @SerializedName("redeemed")
            @Expose
            private String redeemed;
            /**
             * The Sales status is a String, unlike the Integer statuses elsewhere in this file.
             */
            @SerializedName("status")
            @Expose
            private String status;
            @SerializedName("updated_at")
            @Expose
            private String updatedAt;
            /**
             * vendor_id and business_id are Strings here, whereas DealsListPojo_2V maps the same
             * keys to Integer.
             */
            @SerializedName("vendor_id")
            @Expose
            private String vendorId;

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
