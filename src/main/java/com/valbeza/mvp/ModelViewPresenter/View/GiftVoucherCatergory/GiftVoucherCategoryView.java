/*
 * Gives a view two callbacks for the gift voucher category list, one taking the parsed list model
 * and one taking just an error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory;

import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftVoucherCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

public interface GiftVoucherCategoryView extends BaseView {

    void giftVoucherCategoryListSuccess(GiftVoucherCategoryListPojo listPojo);
    void giftVoucherCategoryListError(String message);
}
