/*
 * Extends BaseView so an implementer receives an UpassValidationPojo on success or an error
 * string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassValidationPojo;

public interface UpassValidationView extends BaseView {
    void uPassValidationSuccess(UpassValidationPojo response);
    void uPassValidationError(String error);
}
