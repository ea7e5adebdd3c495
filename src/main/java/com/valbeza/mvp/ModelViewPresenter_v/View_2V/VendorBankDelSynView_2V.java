/*
 * Bank detail sync callbacks: a VendorBankDetailsSynPojo_2V on success or an error string, plus
 * inherited progress hooks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.VendorBankDetailsSynPojo_2V;

public interface VendorBankDelSynView_2V extends BaseView_2V {


    void vendorBankDelSynSuccess(VendorBankDetailsSynPojo_2V vendorBankDetailsSynPojo);
    void vendorBankDelDelSynError(String error);
}
