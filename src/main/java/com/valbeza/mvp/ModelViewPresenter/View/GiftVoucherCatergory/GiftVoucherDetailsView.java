/*
 * Receives gift voucher details: the details model when they load, or a message string when they
 * do not.
 */
package com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory;

import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftVoucherDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

public interface GiftVoucherDetailsView extends BaseView {

    void giftVoucherDetailsSuccess(GiftVoucherDetailsPojo giftVoucherDetailsPojo);
    void giftVoucherDetailsError(String message);
}
