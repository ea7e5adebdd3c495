/*
 * Declares two callbacks, capitalised like the second variant: one takes a ReferralHistoryPojo3,
 * the other an error string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo3;

public interface ReferralHistoryI3 extends BaseView {
    void ReferralHistory3Success(ReferralHistoryPojo3 response);

    void ReferralHistory3Error(String error);

}
