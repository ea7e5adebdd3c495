/*
 * Receives a customer's bill history result or an error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.BillHistory.BillHistoryCustomerPojo;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.BaseView_2V;

/**
 * Extends BaseView_2V instead of BaseView, so implementers take on that interface's methods rather
 * than BaseView's progress pairs.
 */
public interface BillHistoryCustomerView extends BaseView_2V{

    void billHistoryCustomerSuccess(BillHistoryCustomerPojo billHistoryCustomerPojo);
    void billHistoryCustomerError(String s);
}
