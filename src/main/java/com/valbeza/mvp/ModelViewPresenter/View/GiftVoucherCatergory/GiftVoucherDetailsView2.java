/*
 * Same two outcomes and same details model as GiftVoucherDetailsView, but with distinct method
 * names, so one class can implement both interfaces and still tell the two detail results apart.
 */
package com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory;

import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftVoucherDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

public interface GiftVoucherDetailsView2 extends BaseView {

    void giftVoucherDetails2Success(GiftVoucherDetailsPojo giftVoucherDetailsPojo);
    void giftVoucherDetails2Error(String message);
}
