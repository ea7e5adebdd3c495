/*
 * Wallet history callbacks. The GetWalletHisViewVenPojo_2V payload type comes from the
 * GstBusinessReport model package, and failure gets a string.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.GstBusinessReport.GetWalletHisViewVenPojo_2V;

public interface WalletHisView2V extends BaseView_2V {

    void walletHisViewVenSuccess(GetWalletHisViewVenPojo_2V getWalletHisViewVenPojo);
    void walletHisViewVenError(String error);
}
