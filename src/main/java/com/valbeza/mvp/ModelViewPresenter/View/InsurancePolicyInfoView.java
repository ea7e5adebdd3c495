/*
 * Receives insurance policy information or an error message, plus BaseView's progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePolicyInfoPojo;

public interface InsurancePolicyInfoView extends BaseView {

    void insurancePolicyInfoSuccess(InsurancePolicyInfoPojo insurancePolicyInfoPojo);
    void insurancePolicyInfoError(String s);
}
