/*
 * Declares a success callback taking a ProfessionalsSubCatAllListPojo and an error callback taking
 * a message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsSubCatAllListPojo;

public interface ProfessionalSubCatAllListView extends BaseView {
    void professionalSubCatAllListSuccess(ProfessionalsSubCatAllListPojo response);
    void professionalSubCatAllListError(String error);
}
