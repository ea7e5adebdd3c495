/*
 * Declares two callbacks: one receives a RedeemTransferDetailsListPojo, the other receives an
 * error message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.RedeemTransferDetails.RedeemTransferDetailsListPojo;

public interface RedeemTransferDetailsView extends BaseView {
    void redeemTransferDetailsSuccess(RedeemTransferDetailsListPojo response);
    void redeemTransferDetailsError(String error);
}
