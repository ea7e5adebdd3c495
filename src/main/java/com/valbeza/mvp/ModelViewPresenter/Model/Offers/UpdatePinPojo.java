package com.valbeza.mvp.ModelViewPresenter.Model.Offers;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.UpdatePinPojo_2V;

/**
 * Reply to a pin update; the same reply as the vendor side's UpdatePinPojo_2V.
 */
public class UpdatePinPojo extends UpdatePinPojo_2V {}
