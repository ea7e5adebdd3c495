/*
 * Declares two callbacks: one receives a ProfessionalsCategoryListPojo, the other receives an
 * error message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsCategoryListPojo;

public interface ProfessionalsCategoryListView extends BaseView {
    void professionalCategoryListSuccess(ProfessionalsCategoryListPojo response);
    void professionalCategoryListError(String error);
}
