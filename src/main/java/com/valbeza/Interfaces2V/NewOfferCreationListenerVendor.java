/*
 * Callback through which an implementer receives one NewOfferPojo_2V offer object.
 */
package com.valbeza.Interfaces2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.NewOfferPojo_2V;

public interface NewOfferCreationListenerVendor
{
    void setOfferData(NewOfferPojo_2V offerData);
}
