/*
 * Receives the current month and year result or an error message, plus progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Upass.CurrentMonthYearPojo;

public interface CurrentMonthYearView extends BaseView {

    void currentMonthYearSuccess(CurrentMonthYearPojo currentMonthYearPojo);
    void currentMonthYearError(String s);
}
