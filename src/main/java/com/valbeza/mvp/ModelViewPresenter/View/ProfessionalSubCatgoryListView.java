/*
 * Declares a success callback taking a ProfessionalSubCategoryListPojo and an error callback
 * taking a message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalSubCategoryListPojo;

public interface ProfessionalSubCatgoryListView extends BaseView {
    void professionalSubCategoryListSuccess(ProfessionalSubCategoryListPojo response);
    void professionalSubCategoryListError(String error);
}
