/*
 * Callbacks for creating a withdraw user: success gets a CcAvenueWithdrawUserCreatePojo, failure
 * gets a message string, and the progress hooks come from BaseView_2V.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CcAvenueWithdraw.CcAvenueWithdrawUserCreatePojo;

public interface CcAvenueWithdrawUserCreateView extends BaseView_2V {

    void ccAvenueWithdrawUserCreateSuccess(CcAvenueWithdrawUserCreatePojo ccAvenueWithdrawUserCreatePojo);
    void ccAvenueWithdrawUserCreteError(String msg);
}
