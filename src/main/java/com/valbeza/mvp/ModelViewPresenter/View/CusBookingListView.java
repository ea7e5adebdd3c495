/*
 * Booking list callbacks, where the error method is named cusBookListError rather than after its
 * success counterpart.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.BookingOrder.CusBookingListPojo;

public interface CusBookingListView extends BaseView {

    void cusBookingListSuccess(CusBookingListPojo cusBookingListPojo);
    void cusBookListError(String s);
}
