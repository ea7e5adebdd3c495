/*
 * Declares the two outcomes of loading the purchased gift card list: the parsed list model on
 * success, or only a message string on failure.
 */
package com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory;

import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftCardPurchasedListPojo;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

public interface GiftCardPurchasedListView extends BaseView {

    void giftCardPurchasedListSuccess(GiftCardPurchasedListPojo giftCardPurchasedListPojo);
    void giftCardPurchasedListError(String message);
}
