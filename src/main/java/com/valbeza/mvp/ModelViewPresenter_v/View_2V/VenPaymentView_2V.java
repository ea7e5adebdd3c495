/*
 * Vendor payment callbacks: a VendorPaymentPojo_2V on success, an error string on failure.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.VendorPaymentPojo_2V;

public interface VenPaymentView_2V extends BaseView_2V {

    void venPaymentSuccess(VendorPaymentPojo_2V vendorPaymentPojo);

    void venPaymentError(String error);
}
