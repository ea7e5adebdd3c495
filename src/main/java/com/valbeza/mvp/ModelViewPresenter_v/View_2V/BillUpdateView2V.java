/*
 * Reports a bill update result: the BillUpdatePojo on success, a message string on failure.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V.BillUpdatePojo;

public interface BillUpdateView2V extends BaseView_2V {

    void billUpdateSuccess(BillUpdatePojo billUpdatePojo);
    void billUpdateError(String error);
}
