/*
 * Gson target that binds each element of the "Response" array to a Response. Each element holds a
 * coupon's id, image, title and the points paid for it, all as strings.
 */
package com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Coupon history of a user. Here "Response" is a JSON array of coupons, not one object.
 */
public class UserCouponHisroryPojo {

    /**
     * Null when the key is absent, while an empty array gives an empty list instead.
     */
    @SerializedName("Response")
    @Expose
    private List<Response> response = null;

    public List<Response> getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("coupon_id")
        @Expose
        private String couponId;
        @SerializedName("coupon_image")
        @Expose
        private String couponImage;
        /**
         * Points come as text; parse them before comparing with a balance.
         */
        @SerializedName("coupon_purchase_points")
        @Expose
        private String couponPurchasePoints;
        @SerializedName("coupon_title")
        @Expose
        private String couponTitle;

        public String getCouponId() {
            return couponId;
        }

        public String getCouponImage() {
            return couponImage;
        }

        public String getCouponPurchasePoints() {
            return couponPurchasePoints;
        }

        public String getCouponTitle() {
            return couponTitle;
        }
    }
}
