/*
 * Receives the full gift card list or an error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.GiftCards.GiftCardAllListPojo;

public interface GiftCardListI extends BaseView {

    void giftCardListSuccess(GiftCardAllListPojo giftCardAllListPojo);
    void giftCardListError(String s);
}
