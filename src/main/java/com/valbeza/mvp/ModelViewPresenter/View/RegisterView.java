/*
 * Declares registration callbacks, where errors arrive as a message plus a detail string. A nested
 * interface carries validation results separately.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Register.RegisterDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ValidationPojo;

public interface RegisterView extends BaseView {
    void registerSuccess(RegisterDetailsPojo response);
    void registerError(String message, String detail);

    /**
     * A class can implement ValidationView on its own to receive a ValidationPojo or a single
     * error string, without the registration callbacks.
     */
    interface ValidationView extends BaseView {
        void validationSuccess(ValidationPojo response);
        void validationError(String error);
    }
}
