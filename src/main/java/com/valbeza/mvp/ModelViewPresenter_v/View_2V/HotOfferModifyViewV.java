/*
 * Hot offer modification callbacks: a HotOfferModifyPojo on success or an error string, with
 * inherited progress hooks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.OfferDiscount_V.HotOfferModifyPojo;

public interface HotOfferModifyViewV extends BaseView_2V {

    void hotOfferModifyVSuccess(HotOfferModifyPojo hotOfferModifyPojo);
    void hotOfferModifyVError(String error);
}
