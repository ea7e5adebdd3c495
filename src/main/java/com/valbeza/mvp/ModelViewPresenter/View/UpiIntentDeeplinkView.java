/*
 * Extends BaseView with a callback taking an UpiIntentDeepLinkPojo on success and one taking an
 * error string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.UpiIntentDeepLinkPojo;

public interface UpiIntentDeeplinkView extends BaseView {
    void upiIntentDeepLinkSuccess(UpiIntentDeepLinkPojo response);
    void upiIntentDeepLinkError(String error);
}
