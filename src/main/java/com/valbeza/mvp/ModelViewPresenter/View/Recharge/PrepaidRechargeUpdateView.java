/*
 * Passes the result of a recharge update to a view, either as the update model or as a message
 * string.
 */
package com.valbeza.mvp.ModelViewPresenter.View.Recharge;

import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.RechargeUpdateModel;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

public interface PrepaidRechargeUpdateView extends BaseView {

    void rechargeUpdateSuccess(RechargeUpdateModel rechargeUpdateModel);
    void rechargeUpdateError(String message);
}
