/*
 * Receives a confirmed digital mart details list or an error message, plus the inherited progress
 * methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.ConfirmDigitalMartDetailsListPojo;

public interface ConfirmDigitalMArtDetailsView extends BaseView {

    void confirmDigitalMartSuccess(ConfirmDigitalMartDetailsListPojo confirmDigitalMartDetailsListPojo);
    void confirmDigitalMartError(String s);
}
