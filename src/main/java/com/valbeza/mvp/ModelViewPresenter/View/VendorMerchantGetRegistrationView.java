/*
 * Extends BaseView with a success callback carrying a VendorMerchantGetRegistrationPojo and an
 * error callback carrying a string; the error method's name omits the Get.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VendorMerchantGetRegistrationPojo;

public interface VendorMerchantGetRegistrationView extends BaseView {
    void vendorMerchantGetRegistrationSuccess(VendorMerchantGetRegistrationPojo response);
    void vendorMerchantRegistrationError(String error);
}
