/*
 * Receives a cost flow result or an error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Earn.CostFlowPojo;

public interface CostFlowView extends BaseView {

    void costFlowSuccess(CostFlowPojo costFlowPojo);
    void costFlowError(String s);
}
