/*
 * BaseView extension with a success callback taking UpassCompletedPojo and an error callback
 * taking a string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassCompletedPojo;

public interface UpassCompletedView extends BaseView{
    void uPassCompletedSuccess(UpassCompletedPojo response);
    void uPassCompletedError(String error);
}
