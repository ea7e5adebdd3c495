/*
 * Receives insurance plans listed by Cc, or an error message, plus progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePlanOnCcListPojo;

public interface InsurancePlanOnCcListView extends BaseView {

    void insurancePlanOnCcSuccess(InsurancePlanOnCcListPojo insurancePlanOnCcListPojo);
    void insurancePlanOnCcError(String s);
}
