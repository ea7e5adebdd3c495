/*
 * Declares callbacks for a vendor referral result and for profile details, each paired with an
 * error method taking text. A nested interface separately carries the rewards result and its
 * error.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferAndEarn.ReferVendorPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.RewardsPojo;

public interface ReferAndEarnView extends BaseView {
    void vendorReferSuccess(ReferVendorPojo response);

    void vendorReferError(String error);

    /**
     * A nested interface needs no outer instance, so a class can implement RewardView without
     * implementing the referral and profile callbacks.
     */
    interface RewardView extends BaseView {
        void rewardsSuccess(RewardsPojo response);

        void rewardsError(String error);
    }

    void profileDetailsReceived2(ProfileDetailsResposne response);

    void profileUpdateError2(String error);
}
