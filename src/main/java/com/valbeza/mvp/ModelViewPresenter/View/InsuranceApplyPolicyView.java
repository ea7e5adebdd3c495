/*
 * Receives an insurance policy application result or an error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceApplyPolicyPojo;

public interface InsuranceApplyPolicyView extends BaseView{

    void insuranceApplyPolicySuccess(InsuranceApplyPolicyPojo insuranceApplyPolicyPojo);
    void insuranceApplyPolicyError(String s);
}
