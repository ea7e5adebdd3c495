/*
 * Callback contract for a gift card purchase: the implementer gets the parsed purchase response on
 * success, or a plain message string on error.
 */
package com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory;

import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftCardPurchasePojo;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

public interface GiftCardPurchaseView extends BaseView {

    void giftCardPurchaseSuccess(GiftCardPurchasePojo purchaseResponse);
    void giftCardPurchaseError(String message);
}
