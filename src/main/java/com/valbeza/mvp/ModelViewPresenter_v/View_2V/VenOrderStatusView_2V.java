/*
 * Order status callbacks: a VenOrderStatusPojo_2V on success or an error string, with inherited
 * progress hooks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BookingOrder_2V.VenOrderStatusPojo_2V;

public interface VenOrderStatusView_2V extends BaseView_2V {

    void venOrderStatusSuccess(VenOrderStatusPojo_2V venOrderStatusPojo);
    void venOrderStatusError(String error);
}
