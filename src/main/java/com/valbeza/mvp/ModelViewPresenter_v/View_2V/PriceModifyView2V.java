/*
 * Single price modification callbacks: a VenPriceModifyPojo_2V on success or an error string.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.PriceListModify_2V.VenPriceModifyPojo_2V;

public interface PriceModifyView2V extends BaseView_2V {

    void priceModifyViewSuccess(VenPriceModifyPojo_2V venPriceModifyPojo);
    void priceModifyViewError(String error);
}
