package com.valbeza.mvp.ModelViewPresenter.Model.Offers;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.NewOfferPojo_2V;

/**
 * Reply to a new offer; the same reply as the vendor side's NewOfferPojo_2V.
 */
public class NewOfferPojo extends NewOfferPojo_2V {}
