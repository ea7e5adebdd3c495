/*
 * Receives a customer vendor acquisition result or an error message, plus progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.CusVendorAcquisitionPojo;

public interface CusVendorAcquisitionView extends BaseView {

    void cusVendorAcquisitionSuccess(CusVendorAcquisitionPojo cusVendorAcquisitionPojo);
    void cusVendorAcquisitionError(String s);
}
