/*
 * Declares a callback that receives a NewOfferPojo and one that receives an error string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Offers.NewOfferPojo;

public interface OfferView extends BaseView {
    void newOfferCreated(NewOfferPojo response);

    void offersError(String error);
}
