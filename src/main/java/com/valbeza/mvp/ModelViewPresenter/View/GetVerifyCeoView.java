/*
 * The success method's name ends in View and the error method's does not, so match both exactly.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.GetVerifyCeoPojo;

public interface GetVerifyCeoView extends BaseView {

    void getVerifyCeoViewSuccess(GetVerifyCeoPojo getVerifyCeoPojo);
    void getVerifyCeoError(String s);
}
