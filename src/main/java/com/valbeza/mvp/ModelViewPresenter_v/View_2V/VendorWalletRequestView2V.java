/*
 * Wallet request callbacks: a GetVendorWalletRequestPojo_2V on success or an error string, with
 * progress hooks inherited from BaseView_2V.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.GetVendorWalletRequestPojo_2V;

public interface VendorWalletRequestView2V extends BaseView_2V {

    void vendorWalletRequestSuccess(GetVendorWalletRequestPojo_2V getVendorWalletRequestPojo);
    void vendorWalletRequestError(String error);
}
