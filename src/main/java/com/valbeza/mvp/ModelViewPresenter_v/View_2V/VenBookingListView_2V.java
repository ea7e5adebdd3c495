/*
 * Vendor booking list callbacks: a VenBookingListPojo_2V on success or an error string, plus
 * progress hooks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BookingOrder_2V.VenBookingListPojo_2V;

public interface VenBookingListView_2V extends BaseView_2V {

    void venBookingListSuccess(VenBookingListPojo_2V venBookingListPojo);
    void venBookListError(String error);
}
