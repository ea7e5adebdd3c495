/*
 * Receives company status results; this CompanyStatusPojo comes from the CompanyStatus package,
 * not the ApiResponse one.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.CompanyStatus.CompanyStatusPojo;

public interface CompanyStatusView extends BaseView {

    void companyStatusSuccess(CompanyStatusPojo companyStatusPojo);
    void companyStatusError(String s);
}
