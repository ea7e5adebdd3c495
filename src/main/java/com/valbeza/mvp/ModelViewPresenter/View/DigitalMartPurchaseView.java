/*
 * Receives a digital mart purchase result or an error message, plus progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DigitalMartPurchasePojo;

public interface DigitalMartPurchaseView extends BaseView {

    void digitalMartPurchaseSuccess(DigitalMartPurchasePojo digitalMartPLanPurchasePojo);
    void digitalMartPurchaseError(String s);
}
