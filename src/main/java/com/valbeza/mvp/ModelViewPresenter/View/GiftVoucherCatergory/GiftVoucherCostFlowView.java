/*
 * Reports the result of a gift voucher cost flow to a view, passing the whole cost-flow model on
 * success and a text message on error.
 */
package com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory;

import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftVoucherCostFlowPojo;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

public interface GiftVoucherCostFlowView extends BaseView {

    void giftVoucherCostFlowSuccess(GiftVoucherCostFlowPojo giftVoucherCostFlowPojo);
    void giftVoucherCostFlowError(String message);
}
