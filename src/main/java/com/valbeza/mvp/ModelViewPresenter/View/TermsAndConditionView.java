/*
 * Adds to BaseView one method that takes a TermsAndConditionPojo and one that takes an error
 * string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.TermsAndConditionPojo;

public interface TermsAndConditionView extends BaseView {
    void setTermsAndConditionsDetails(TermsAndConditionPojo qrMarchantResponsePojo);
    void TermsError(String error);
}
