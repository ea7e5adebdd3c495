/*
 * Declares a success callback taking a ReferralHistoryPojo1 and an error callback taking a message
 * string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo1;

public interface ReferralHistoryI1 extends BaseView {
    void referralHistory1Success(ReferralHistoryPojo1 response);

    void referralHistory1Error(String error);

}
