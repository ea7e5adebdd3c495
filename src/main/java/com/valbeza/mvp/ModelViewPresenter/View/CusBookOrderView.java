/*
 * Receives a customer booking order result or an error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.BookingOrder.CusBookOrderPojo;

public interface CusBookOrderView extends BaseView {

    void cusBookOrderSuccess(CusBookOrderPojo cusBookOrderPojo);
    void cusBookOrderError(String s);
}
