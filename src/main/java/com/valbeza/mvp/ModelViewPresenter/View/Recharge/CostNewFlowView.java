/*
 * Callback pair for a recharge cost flow: success hands over the RechargeCostNewFlowModel, and
 * error hands over only a message.
 */
package com.valbeza.mvp.ModelViewPresenter.View.Recharge;

import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.RechargeCostNewFlowModel;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

public interface CostNewFlowView extends BaseView {
    void costNewFlowSuccess(RechargeCostNewFlowModel rechargeCostNewFlowModel);
    void costNewFlowError(String message);
}
