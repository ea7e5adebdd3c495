/*
 * Receives the insurance two-wheeler list or an error message, plus BaseView's progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceTwoWheelerListPojo;

public interface InsuranceTwoWheelerListView extends BaseView{

    void insuranceTwoWheelerListSuccess(InsuranceTwoWheelerListPojo insuranceTwoWheelerListPojo);
    void insuranceTwoWheelerListError(String s);
}
