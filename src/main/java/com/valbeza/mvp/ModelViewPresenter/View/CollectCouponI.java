/*
 * Callbacks for collecting a coupon: the collect result or an error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.CollectCouponPojo;

public interface CollectCouponI extends BaseView {

    void collectSuccess(CollectCouponPojo collectCouponPojo);
    void collectError(String s);
}
