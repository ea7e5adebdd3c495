/*
 * Extends BaseView with a callback for an UpassGeneratePojo result and one for an error string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassGeneratePojo;

public interface UpassGenerateView extends BaseView{
    void uPassGenerateSuccess(UpassGeneratePojo response);
    void uPassGenerateError(String error);
}
