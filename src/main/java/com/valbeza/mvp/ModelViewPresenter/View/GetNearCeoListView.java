/*
 * Receives a GetNearCeoPojo list result or an error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.GetNearCeoPojo;

public interface GetNearCeoListView extends BaseView {

    void getNearCeoListSuccess(GetNearCeoPojo getNearCeoPojo);
    void getNearCeoListError(String s);
}
