/*
 * Bill invoice callbacks: a VendorBillVoicePojo_2V on success, an error string otherwise, plus
 * progress hooks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorBillVoice_2V.VendorBillVoicePojo_2V;

public interface VendorBillInVoiceView2V extends BaseView_2V {

    void vendorBillInVoiceSuccess(VendorBillVoicePojo_2V vendorBillVoicePojo_2V);
    void vendorBillInVoiceError(String error);
}
