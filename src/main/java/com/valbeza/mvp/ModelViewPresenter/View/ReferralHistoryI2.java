/*
 * Declares two callbacks, capitalised unlike the first variant: one takes a ReferralHistoryPojo2,
 * the other an error string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo2;

public interface ReferralHistoryI2 extends BaseView {
    void ReferralHistory2Success(ReferralHistoryPojo2 response);

    void ReferralHistory2Error(String error);

}
