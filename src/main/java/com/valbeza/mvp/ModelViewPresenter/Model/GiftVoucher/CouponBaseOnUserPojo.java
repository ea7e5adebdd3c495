/*
 * Models a per-user coupon reply that Gson reads from JSON, where the "Response" key holds an
 * array of coupon objects rather than one wrapper object. Each Response element carries identity,
 * image, status and title fields, ten numbered amount slots, range and limit values, and audit
 * fields, all kept as strings. The getters and setters pass references in and out without checks,
 * so any parsing or validation is left to the caller.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponBaseOnUserPojo {
    /**
     * Because this field is a List, the "Response" value must be a JSON array. An object there
     * makes Gson throw a JsonSyntaxException, and a missing key leaves the field null.
     */
    @Expose
    @SerializedName("Response")
    private List<Response> response = null;

    public List<Response> getResponse() {
        return response;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    /**
     * Has the same name as the wrapper classes in the other GiftVoucher files but a different
     * shape: here each instance is one coupon, not a holder of Success and Result.
     */
    public class Response {

        @Expose
        @SerializedName("coupon_alpha")
        private String couponAlpha;
        /**
         * coupon_amt_0 through coupon_amt_9 are ten separate fields, not an array, so code that
         * picks one by index must switch over the ten getters. Any slot the payload omits stays
         * null.
         */
        @Expose
        @SerializedName("coupon_amt_0")
        private String couponAmt0;
        @Expose
        @SerializedName("coupon_amt_1")
        private String couponAmt1;
        @Expose
        @SerializedName("coupon_amt_2")
        private String couponAmt2;
        @Expose
        @SerializedName("coupon_amt_3")
        private String couponAmt3;
        @Expose
        @SerializedName("coupon_amt_4")
        private String couponAmt4;
        @Expose
        @SerializedName("coupon_amt_5")
        private String couponAmt5;
        @Expose
        @SerializedName("coupon_amt_6")
        private String couponAmt6;
        @Expose
        @SerializedName("coupon_amt_7")
        private String couponAmt7;
        @Expose
        @SerializedName("coupon_amt_8")
        private String couponAmt8;
        @Expose
        @SerializedName("coupon_amt_9")
        private String couponAmt9;
        /**
         * coupon_digit and coupon_alpha are plain strings, and nothing in this code links them to
         * the amount slots.
         */
        @Expose
        @SerializedName("coupon_digit")
        private String couponDigit;
        /**
         * coupon_from and coupon_to are read as text, and no ordering between them is checked
         * here.
         */
        @Expose
        @SerializedName("coupon_from")
        private String couponFrom;
        @Expose
        @SerializedName("coupon_id")
        private String couponId;
        @Expose
        @SerializedName("coupon_image")
        private String couponImage;
        /**
         * Kept as a String, so a numeric JSON value such as 100 arrives as "100" and must be
         * parsed before it can be compared with an amount slot.
         */
        @Expose
        @SerializedName("coupon_max_value")
        private String couponMaxValue;
        @Expose
        @SerializedName("coupon_status")
        private String couponStatus;
        @Expose
        @SerializedName("coupon_title")
        private String couponTitle;
        @Expose
        @SerializedName("coupon_to")
        private String couponTo;
        /**
         * The four audit fields are all Strings, unlike the GiftCards Result where updated_by is
         * an Object. Here a primitive JSON value is turned into text, while an object or array
         * under these keys makes the parse fail.
         */
        @Expose
        @SerializedName("created_at")
        private String createdAt;
        @Expose
        @SerializedName("created_by")
        private String createdBy;
        @Expose
        @SerializedName("updated_at")
        private String updatedAt;
        @Expose
        @SerializedName("updated_by")
        private String updatedBy;

        public String getCouponAlpha() {
            return couponAlpha;
        }

        /**
         * Returns slot 0 exactly as parsed, or null if the key was absent.
         */
        public String getCouponAmt0() {
            return couponAmt0;
        }

        public String getCouponAmt1() {
            return couponAmt1;
        }

        public String getCouponAmt2() {
            return couponAmt2;
        }

        public String getCouponAmt3() {
            return couponAmt3;
        }

        public String getCouponAmt4() {
            return couponAmt4;
        }

        public String getCouponAmt5() {
            return couponAmt5;
        }

        public String getCouponAmt6() {
            return couponAmt6;
        }

        public String getCouponAmt7() {
            return couponAmt7;
        }

        public String getCouponAmt8() {
            return couponAmt8;
        }

        public String getCouponAmt9() {
            return couponAmt9;
        }

        public String getCouponDigit() {
            return couponDigit;
        }

        public String getCouponFrom() {
            return couponFrom;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponImage() {
            return couponImage;
        }

        public String getCouponMaxValue() {
            return couponMaxValue;
        }

        public String getCouponStatus() {
            return couponStatus;
        }

        public String getCouponTitle() {
            return couponTitle;
        }

        public String getCouponTo() {
            return couponTo;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        /**
         * Each setter stores the reference as passed, with no trimming or null check, so a later
         * getter returns exactly that value.
         */
        public void setCouponAlpha(String couponAlpha) {
            this.couponAlpha = couponAlpha;
        }

        public void setCouponAmt0(String couponAmt0) {
            this.couponAmt0 = couponAmt0;
        }

        public void setCouponAmt1(String couponAmt1) {
            this.couponAmt1 = couponAmt1;
        }

        public void setCouponAmt2(String couponAmt2) {
            this.couponAmt2 = couponAmt2;
        }

        public void setCouponAmt3(String couponAmt3) {
            this.couponAmt3 = couponAmt3;
        }

        public void setCouponAmt4(String couponAmt4) {
            this.couponAmt4 = couponAmt4;
        }

        public void setCouponAmt5(String couponAmt5) {
            this.couponAmt5 = couponAmt5;
        }

        public void setCouponAmt6(String couponAmt6) {
            this.couponAmt6 = couponAmt6;
        }

        public void setCouponAmt7(String couponAmt7) {
            this.couponAmt7 = couponAmt7;
        }

        public void setCouponAmt8(String couponAmt8) {
            this.couponAmt8 = couponAmt8;
        }

        /**
         * This is the last of the ten slots. There is no coupon_amt_10 field, so Gson ignores an
         * eleventh amount key in the payload.
         */
        public void setCouponAmt9(String couponAmt9) {
            this.couponAmt9 = couponAmt9;
        }

        public void setCouponDigit(String couponDigit) {
            this.couponDigit = couponDigit;
        }

        public void setCouponFrom(String couponFrom) {
            this.couponFrom = couponFrom;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponImage(String couponImage) {
            this.couponImage = couponImage;
        }

        public void setCouponMaxValue(String couponMaxValue) {
            this.couponMaxValue = couponMaxValue;
        }

        public void setCouponStatus(String couponStatus) {
            this.couponStatus = couponStatus;
        }

        public void setCouponTitle(String couponTitle) {
            this.couponTitle = couponTitle;
        }

        public void setCouponTo(String couponTo) {
            this.couponTo = couponTo;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

    }
}
