/*
 * Offer creation callbacks, with progress hooks inherited from BaseView_2V.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.NewOfferPojo_2V;

public interface OfferView2V extends BaseView_2V {

    void newOfferCreated(NewOfferPojo_2V newOfferPojo_2V);
    void offersError(String set);
    /**
     * Carries four separate strings named time, estAmt, customerBook and customerServe, unlike the
     * single string that offersError takes.
     */
    void createOfferError(String time, String estAmt, String customerBook, String customerServe);
}
