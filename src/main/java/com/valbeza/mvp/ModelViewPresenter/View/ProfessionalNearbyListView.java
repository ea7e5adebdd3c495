/*
 * Declares a success callback taking a ProfessionalsNearbyListPojo and an error callback taking a
 * message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsNearbyListPojo;

public interface ProfessionalNearbyListView extends BaseView {
    void professionalNearbyListSuccess(ProfessionalsNearbyListPojo response);
    void professionalNearbyListError(String error);
}
