/*
 * Callbacks for deleting a withdraw user. Success reuses CcAvenueWithdrawUserCreatePojo as its
 * payload type, and failure gets a message string.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CcAvenueWithdraw.CcAvenueWithdrawUserCreatePojo;

public interface CcAvenueWithdrawUserDeleteView extends BaseView_2V {

    void ccAvenueWithdrawUserDeleteSuccess(CcAvenueWithdrawUserCreatePojo ccAvenueWithdrawUserCreatePojo);
    void ccAvenueWithdrawUserDeleteError(String msg);
}
