/*
 * Extends BaseView with a callback for an UpdatePinPojo result and one for an error string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Offers.UpdatePinPojo;

public interface UpdatePinView extends BaseView {
    void pinUpdated(UpdatePinPojo response);
    void pinUpdateError(String error);
}
