package com.valbeza.mvp.ModelViewPresenter.Model.ShopOffers;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.OfferDiscount_V.OfferDiscountTypePojo;

/**
 * The offer discount types, as the vendor side's OfferDiscountTypePojo reads them.
 */
public class OfferDiscountPojo extends OfferDiscountTypePojo {}
