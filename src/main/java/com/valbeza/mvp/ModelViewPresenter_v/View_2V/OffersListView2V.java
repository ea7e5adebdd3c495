/*
 * Offer list callbacks: an OffersListPojo_2V on success, one string on error.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.OffersListPojo_2V;

public interface OffersListView2V extends BaseView_2V {

    void offerListReceived(OffersListPojo_2V offersListPojo);
    void offersError(String set);
}
