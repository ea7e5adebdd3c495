/*
 * Extends BaseView with a success callback carrying an UpassMonthlyActivatePojo and an error
 * callback carrying a string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassMonthlyActivatePojo;

public interface UpassMonthlyActivateView extends BaseView {
    void uPassMonthlyActivateSuccess(UpassMonthlyActivatePojo response);
    void uPassMonthlyActivateError(String error);
}
