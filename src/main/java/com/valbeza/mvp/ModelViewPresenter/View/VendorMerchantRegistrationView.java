/*
 * Extends BaseView with a callback for a VendorMerchantRegistrationPojo result and a callback for
 * an error string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VendorMerchantRegistrationPojo;

public interface VendorMerchantRegistrationView extends BaseView {
    void VendorMerchantRegistrationSuccess(VendorMerchantRegistrationPojo response);
    void VendorMerchantError(String response);
}
