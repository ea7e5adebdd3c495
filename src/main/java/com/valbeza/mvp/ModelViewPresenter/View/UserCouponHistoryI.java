/*
 * Extends BaseView so an implementer gets a UserCouponHisroryPojo on success or a string
 * describing the error.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.UserCouponHisroryPojo;

public interface UserCouponHistoryI extends BaseView {
    void userCouponHistorySuccess(UserCouponHisroryPojo response);
    void userCouponHistoryError(String string);
}
