/*
 * Payable lookup callbacks in which both success and error receive a
 * CcAvenueWithdrawUserPayablePojo, so failure details are read from the pojo rather than from a
 * plain string.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CcAvenueWithdraw.CcAvenueWithdrawUserPayablePojo;

public interface CcAvenueWithdrawUserPayableView extends BaseView_2V {

    void ccAvenueWithdrawUserPayableSuccess(CcAvenueWithdrawUserPayablePojo ccAvenueWithdrawUserPayablePojo);
    void ccAvenueWithdrawUserPayableError(CcAvenueWithdrawUserPayablePojo ccAvenueWithdrawUserPayablePojo);
}
