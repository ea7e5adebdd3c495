/*
 * Gson target for a status summary. Its fields sit at the top level instead of under a "Response"
 * wrapper like the other model classes here: an Integer "status", text "msg" and "info", and a
 * nested "data" object of totals. Gson copies values straight from the JSON. The getters and
 * setters only read and write fields, so any check or conversion happens in calling code.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.CompanyStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyStatusPojo {

    /**
     * Boxed, so a missing key gives null rather than 0; compare with equals or null-check before
     * unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the JSON has no "data" object, so a chain such as getData().getBillCount() needs a
     * guard.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("info")
    @Expose
    private String info;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Non-static inner class; by hand it is created as outer.new Data().
     */
    public class Data {

        /**
         * Counts and amounts here are Strings except billCount. Turning one into a number, as with
         * Integer.parseInt(getCustomersCount()), throws NumberFormatException on null or
         * non-numeric text, so callers must validate first.
         */
        @SerializedName("customersCount")
        @Expose
        private String customersCount;

        @SerializedName("redeemedPoints")
        @Expose
        private String redeemedPoints;

        @SerializedName("vendorsCount")
        @Expose
        private String vendorsCount;

        /**
         * The only Integer field in Data, so it needs no parsing, but it is still null when the
         * key is absent and unboxing it would then throw.
         */
        @SerializedName("billCount")
        @Expose
        private Integer billCount;

        @SerializedName("billAmount")
        @Expose
        private String billAmount;

        /**
         * The cash back, gift coupon, incentive, surprise gift and monthly cash back values are
         * all kept as unparsed text, with no total or relation between them computed here.
         */
        @SerializedName("cashBack")
        @Expose
        private String cashBack;


        @SerializedName("giftCoupon")
        @Expose
        private String giftCoupon;

        @SerializedName("incentive")
        @Expose
        private String incentive;

        @SerializedName("surpriseGift")
        @Expose
        private String surpriseGift;

        @SerializedName("monthlyCashBack")
        @Expose
        private String monthlyCashBack;

        public String getMonthlyCashBack() {
            return monthlyCashBack;
        }

        public String getIncentive() {
            return incentive;
        }

        public String getSurpriseGift() {
            return surpriseGift;
        }

        public String getGiftCoupon() {
            return giftCoupon;
        }

        public void setGiftCoupon(String giftCoupon) {
            this.giftCoupon = giftCoupon;
        }

        public String getCustomersCount() {
            return customersCount;
        }

        public void setCustomersCount(String customersCount) {
            this.customersCount = customersCount;
        }

        public String getRedeemedPoints() {
            return redeemedPoints;
        }

        public void setRedeemedPoints(String redeemedPoints) {
            this.redeemedPoints = redeemedPoints;
        }

        public String getVendorsCount() {
            return vendorsCount;
        }

        public void setVendorsCount(String vendorsCount) {
            this.vendorsCount = vendorsCount;
        }

        public Integer getBillCount() {
            return billCount;
        }

        public void setBillCount(Integer billCount) {
            this.billCount = billCount;
        }

        public String getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(String billAmount) {
            this.billAmount = billAmount;
        }

        public String getCashBack() {
            return cashBack;
        }

        public void setCashBack(String cashBack) {
            this.cashBack = cashBack;
        }

        public void setIncentive(String incentive) {
            this.incentive = incentive;
        }

        public void setMonthlyCashBack(String monthlyCashBack) {
            this.monthlyCashBack = monthlyCashBack;
        }

        public void setSurpriseGift(String surpriseGift) {
            this.surpriseGift = surpriseGift;
        }
    }
}
