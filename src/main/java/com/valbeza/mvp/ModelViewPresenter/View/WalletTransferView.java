/*
 * Callback pair on BaseView: a WalletTransferPojo is delivered on success, an error string on
 * failure.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.WalletTransferPojo;

public interface WalletTransferView extends BaseView {
    void walletTransferSuccess(WalletTransferPojo response);
    void walletTransferError(String error);
}
