/*
 * Callback pair on BaseView: an UpassProgramPojo is delivered on success, an error string on
 * failure.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassProgramPojo;

public interface UpassProgramDetailsView extends BaseView{
    void uPassProgramDetailsSuccess(UpassProgramPojo response);
    void uPassProgramDetailsError(String error);
}
