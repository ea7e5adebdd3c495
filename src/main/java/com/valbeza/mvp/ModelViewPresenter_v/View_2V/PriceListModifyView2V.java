/*
 * Price list modification callbacks: a VenPriceListModifyPojo_2V on success, an error string
 * otherwise, plus progress hooks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.PriceListModify_2V.VenPriceListModifyPojo_2V;

public interface PriceListModifyView2V extends BaseView_2V {

    void priceListModifyVenSuccess(VenPriceListModifyPojo_2V venPriceListModifyPojo_2V);
    void priceListModifyVenError(String error);
}
