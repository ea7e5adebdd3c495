/*
 * Receives the insurance CcOnVehicle list result or an error message, plus BaseView's progress
 * methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCcOnVehicleListPojo;

public interface InsuranceCcOnVehicleView extends BaseView {

    void insuranceCcOnVehicleListSuccess(InsuranceCcOnVehicleListPojo insuranceCcOnVehicleListPojo);
    void insuranceCcOnVehicleError(String s);
}
