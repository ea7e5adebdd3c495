/*
 * BaseView extension whose success callback takes an UpassGenerateVerifyPojo and whose error
 * callback takes a string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassGenerateVerifyPojo;

public interface UpassVerifyGenerateView extends BaseView{
    void uPassVerifyGenerateSuccess(UpassGenerateVerifyPojo response);
    void uPassVerifyGenerateError(String error);
}
