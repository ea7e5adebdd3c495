/*
 * Receives insurance plans listed by company, or an error message, along with BaseView's progress
 * methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePlanOnCompanyListPojo;

public interface InsurancePlanOnCompanyListView extends BaseView {

    void insurancePlanOnCompanyListSuccess(InsurancePlanOnCompanyListPojo insurancePlanOnCompanyListPojo);
    void insurancePlanOnCompanyListError(String s);
}
