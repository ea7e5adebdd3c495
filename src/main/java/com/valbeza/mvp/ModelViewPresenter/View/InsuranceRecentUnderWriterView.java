/*
 * Receives the recent insurance underwriter list or an error message, along with BaseView's
 * progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceRecentUnderWriterListPojo;

public interface InsuranceRecentUnderWriterView extends BaseView {

    void insuranceRecentUnderWriterSuccess(InsuranceRecentUnderWriterListPojo insuranceRecentUnderWriterListPojo);
    void insuranceRecentUnderWriterError(String s);
}
