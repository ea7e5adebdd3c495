/*
 * BaseView callbacks: an UpassHistoryPojo on success, or an error message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassHistoryPojo;

public interface UpassHistoryView extends BaseView{
    void uPassHistorySuccess(UpassHistoryPojo response);
    void uPassHistoryError(String error);
}
