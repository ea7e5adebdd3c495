/*
 * Splits a recharge result into four outcomes: success and pending both hand over the full
 * RechargeModel, while failed and error carry only a message, so a view can inspect the model only
 * in the first two cases.
 */
package com.valbeza.mvp.ModelViewPresenter.View.Recharge;

import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.RechargeModel;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

public interface PrepaidRechargeView extends BaseView {
    void rechargeSuccess(RechargeModel rechargeModel);
    void rechargeFailed(String message);
    void rechargePending(RechargeModel rechargeModel);
    void rechargeError(String message);
}
