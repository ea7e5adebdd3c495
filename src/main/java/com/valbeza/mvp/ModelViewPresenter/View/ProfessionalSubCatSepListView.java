/*
 * Declares two callbacks: one receives a ProfessionalsSubCatSepListPojo, the other receives an
 * error message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsSubCatSepListPojo;

public interface ProfessionalSubCatSepListView extends BaseView {
    void professionalSubCatSepListSuccess(ProfessionalsSubCatSepListPojo response);
    void professionalSubCatSepListError(String error);
}
