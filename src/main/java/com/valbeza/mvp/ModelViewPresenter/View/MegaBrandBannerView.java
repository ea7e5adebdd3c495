/*
 * Declares a success callback taking a MegaBrandBannerPojo and an error callback taking a message
 * string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandBannerPojo;

public interface MegaBrandBannerView extends BaseView {
    void megaBrandBannerViewSuccess(MegaBrandBannerPojo response);
    void megaBrandBannerError(String error);
}
