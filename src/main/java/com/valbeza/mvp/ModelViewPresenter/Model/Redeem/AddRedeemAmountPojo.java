/*
 * Holds a JSON reply that Gson binds field by field. There are four top-level keys, and the "data"
 * object is read into the inner Data class. Each field's @SerializedName gives its exact JSON key,
 * and @Expose keeps it included when Gson is set to skip unannotated fields. No method checks or
 * converts anything: getters return what was parsed and setters overwrite it. A key absent from
 * the reply leaves its field null, including the boxed Integer fields.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.Redeem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddRedeemAmountPojo {

    /**
     * Null when the reply has no "data" object, so check it before calling any Data getter.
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
     * Boxed Integer, so a missing "status" key gives null. A test such as getStatus() == 1 then
     * unboxes that null and throws NullPointerException.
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
     * Non-static inner class, so building one by hand needs an outer instance, as in pojo.new
     * Data(). Its "status" key is a separate field from the outer one, and the two can hold
     * different values in the same reply.
     */
    public class Data {

        /**
         * Amount, points and both timestamps are kept as text, so any arithmetic or date handling
         * must parse them first.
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
        @SerializedName("customer_id")
        @Expose
        private String customerId;
        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * Stored as an Integer, not a boolean, so any whole number the server sends is kept as is;
         * nothing here maps it to true or false.
         */
        @SerializedName("is_pin_approved")
        @Expose
        private Integer isPinApproved;
        @SerializedName("points")
        @Expose
        private String points;
        @SerializedName("status")
        @Expose
        private Integer status;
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

        public String getCustomerId() {
            return customerId;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIsPinApproved() {
            return isPinApproved;
        }

        public String getPoints() {
            return points;
        }

        public Integer getStatus() {
            return status;
        }

        public String getUpdatedAt() {
            return updatedAt;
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

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsPinApproved(Integer isPinApproved) {
            this.isPinApproved = isPinApproved;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

    }
}
