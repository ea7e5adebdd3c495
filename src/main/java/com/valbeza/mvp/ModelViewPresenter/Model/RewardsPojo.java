/*
 * Models a rewards response for Gson, nested three levels deep. The envelope's data holds a points
 * total and a list of surprise gifts, and each gift embeds a small Business record with an id and
 * a name. Every numeric field is a boxed Integer, so any key missing from the JSON leaves null
 * rather than 0.
 */
package com.valbeza.mvp.ModelViewPresenter.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardsPojo {

    /**
     * Null when the response omits data, so callers must check it before reaching the total or the
     * gift list.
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
     * Unboxing a null status to int throws NullPointerException, so compare with equals or check
     * for null first.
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
         * Gson reads this as an integer. A JSON value with a fraction, such as 12.5, makes
         * deserialization fail rather than being truncated.
         */
        @SerializedName("total_gifts_points")
        @Expose
        private Integer totalGiftsPoints;
        /**
         * Stays null when the key is absent, while an empty JSON array gives an empty list;
         * callers must handle both before iterating.
         */
        @SerializedName("surprise_gift")
        @Expose
        private List<SurpriseGift> surpriseGift = null;

        public List<SurpriseGift> getSurpriseGift() {
            return surpriseGift;
        }

        public Integer getTotalGiftsPoints() {
            return totalGiftsPoints;
        }

        public void setSurpriseGift(List<SurpriseGift> surpriseGift) {
            this.surpriseGift = surpriseGift;
        }

        public void setTotalGiftsPoints(Integer totalGiftsPoints) {
            this.totalGiftsPoints = totalGiftsPoints;
        }


        /**
         * One gift entry with its own ids, bill details and point values. businessId and the
         * embedded business record are read separately, and this class does not compare them.
         */
        public class SurpriseGift {

            @SerializedName("id")
            @Expose
            private Integer id;
            @SerializedName("business_id")
            @Expose
            private Integer businessId;
            @SerializedName("customer_id")
            @Expose
            private Integer customerId;
            @SerializedName("bill_number")
            @Expose
            private String billNumber;
            /**
             * The JSON must send a whole number here: 250 maps to 250, while 250.75 makes
             * deserialization fail.
             */
            @SerializedName("amount")
            @Expose
            private Integer amount;
            @SerializedName("points")
            @Expose
            private Integer points;
            /**
             * Kept as the raw string from the JSON; any date parsing is left to callers.
             */
            @SerializedName("dates")
            @Expose
            private String dates;
            @SerializedName("incentive_to")
            @Expose
            private Integer incentiveTo;
            @SerializedName("incentive_added")
            @Expose
            private Integer incentiveAdded;
            /**
             * gift_points and points are read from separate keys; neither is derived from the
             * other in this class.
             */
            @SerializedName("gift_points")
            @Expose
            private Integer giftPoints;
            @SerializedName("status")
            @Expose
            private Integer status;
            /**
             * Kept as the numeric code from the JSON rather than a boolean, so callers compare it
             * against that number.
             */
            @SerializedName("is_pin_approved")
            @Expose
            private Integer isPinApproved;
            @SerializedName("created_at")
            @Expose
            private String createdAt;
            @SerializedName("updated_at")
            @Expose
            private String updatedAt;
            /**
             * Null when the gift JSON lacks a business object; calling getBusiness().getName()
             * then throws NullPointerException.
             */
            @SerializedName("business")
            @Expose
            private Business business;

            public Integer getAmount() {
                return amount;
            }

            public String getBillNumber() {
                return billNumber;
            }

            public Business getBusiness() {
                return business;
            }

            public Integer getBusinessId() {
                return businessId;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public Integer getCustomerId() {
                return customerId;
            }

            public String getDates() {
                return dates;
            }

            public Integer getGiftPoints() {
                return giftPoints;
            }

            public Integer getId() {
                return id;
            }

            public Integer getIncentiveAdded() {
                return incentiveAdded;
            }

            public Integer getIncentiveTo() {
                return incentiveTo;
            }

            public Integer getIsPinApproved() {
                return isPinApproved;
            }

            public Integer getPoints() {
                return points;
            }

            public Integer getStatus() {
                return status;
            }

            public String getUpdatedAt() {
                return updatedAt;
            }

            public void setAmount(Integer amount) {
                this.amount = amount;
            }

            public void setBillNumber(String billNumber) {
                this.billNumber = billNumber;
            }

            public void setBusiness(Business business) {
                this.business = business;
            }

            public void setBusinessId(Integer businessId) {
                this.businessId = businessId;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setCustomerId(Integer customerId) {
                this.customerId = customerId;
            }

            public void setDates(String dates) {
                this.dates = dates;
            }

            public void setGiftPoints(Integer giftPoints) {
                this.giftPoints = giftPoints;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setIncentiveAdded(Integer incentiveAdded) {
                this.incentiveAdded = incentiveAdded;
            }

            public void setIncentiveTo(Integer incentiveTo) {
                this.incentiveTo = incentiveTo;
            }

            public void setIsPinApproved(Integer isPinApproved) {
                this.isPinApproved = isPinApproved;
            }

            public void setPoints(Integer points) {
                this.points = points;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setUpdatedAt(String updatedAt) {
                this.updatedAt = updatedAt;
            }


            /**
             * Only id and name are mapped. Gson ignores any other keys inside the business object.
             */
            public class Business {

                @SerializedName("id")
                @Expose
                private Integer id;
                @SerializedName("name")
                @Expose
                private String name;

                public Integer getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
