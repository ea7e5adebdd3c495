/*
 * Vendor wallet callbacks: a GetVendorWalletPojo_2V on success or an error string, plus inherited
 * progress hooks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.GetVendorWalletPojo_2V;

public interface VendorWalletView2V extends BaseView_2V {

    void vendorWalletSuccess(GetVendorWalletPojo_2V getVendorWalletPojo);
    void vendorWalletError(String error );
}
