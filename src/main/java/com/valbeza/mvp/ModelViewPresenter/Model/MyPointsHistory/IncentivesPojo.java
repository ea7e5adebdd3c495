/*
 * Holds the parsed form of a points-history reply: a Gson-mapped envelope carrying info, msg and a
 * numeric status, alongside a Data object with the per-category point figures. Gson fills the
 * private fields by reflection using the @SerializedName keys. The getters only return what
 * parsing stored, and the setters let other code build or change an instance by hand. Nothing here
 * checks or converts any value.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncentivesPojo {

    /**
     * Maps the nested "data" object and stays null when that key is missing or null in the reply,
     * so a call such as getData().getPointsBalance() needs a null check first.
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
     * A boxed Integer, so an absent "status" reads as null rather than 0; unboxing it into an int
     * without a check throws NullPointerException.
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
     * A non-static inner class, so each Data instance belongs to an enclosing IncentivesPojo. Most
     * totals are kept as the raw strings the server sends, so a caller must parse them before
     * doing any arithmetic.
     */
    public class Data {

        @SerializedName("card_gift_points")
        @Expose
        private String cardGiftPoints;
        @SerializedName("coupon_gift_points")
        @Expose
        private String couponGiftPoints;
        @SerializedName("direct_purchase")
        @Expose
        private String directPurchase;
        @SerializedName("earning_points")
        @Expose
        private String earningPoints;
        /**
         * One of only two numeric fields in Data, with referralPurchase. Gson accepts 120 or "120"
         * here but rejects a value like "abc" with a JsonSyntaxException. The String fields take
         * either form as the text "120".
         */
        @SerializedName("points_balance")
        @Expose
        private Integer pointsBalance;
        @SerializedName("redeem_points")
        @Expose
        private String redeemPoints;
        @SerializedName("referral_download")
        @Expose
        private String referralDownload;
        @SerializedName("referral_purchase")
        @Expose
        private Integer referralPurchase;
        @SerializedName("surprise_gift_points")
        @Expose
        private String surpriseGiftPoints;

        public String getCardGiftPoints() {
            return cardGiftPoints;
        }

        public String getCouponGiftPoints() {
            return couponGiftPoints;
        }

        public String getDirectPurchase() {
            return directPurchase;
        }

        public String getEarningPoints() {
            return earningPoints;
        }

        public Integer getPointsBalance() {
            return pointsBalance;
        }

        public String getRedeemPoints() {
            return redeemPoints;
        }

        public String getReferralDownload() {
            return referralDownload;
        }

        public Integer getReferralPurchase() {
            return referralPurchase;
        }

        public String getSurpriseGiftPoints() {
            return surpriseGiftPoints;
        }

        public void setCardGiftPoints(String cardGiftPoints) {
            this.cardGiftPoints = cardGiftPoints;
        }

        public void setCouponGiftPoints(String couponGiftPoints) {
            this.couponGiftPoints = couponGiftPoints;
        }

        public void setDirectPurchase(String directPurchase) {
            this.directPurchase = directPurchase;
        }

        public void setEarningPoints(String earningPoints) {
            this.earningPoints = earningPoints;
        }

        public void setPointsBalance(Integer pointsBalance) {
            this.pointsBalance = pointsBalance;
        }

        public void setRedeemPoints(String redeemPoints) {
            this.redeemPoints = redeemPoints;
        }

        public void setReferralDownload(String referralDownload) {
            this.referralDownload = referralDownload;
        }

        public void setReferralPurchase(Integer referralPurchase) {
            this.referralPurchase = referralPurchase;
        }

        public void setSurpriseGiftPoints(String surpriseGiftPoints) {
            this.surpriseGiftPoints = surpriseGiftPoints;
        }

    }

}
