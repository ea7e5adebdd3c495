/*
 * Receives coupons based on the user, or an error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.CouponBaseOnUserPojo;

public interface GiftCouponI extends BaseView {

    void couponSuccess(CouponBaseOnUserPojo couponBaseOnUserPojo);
    void couponError(String s);
}
