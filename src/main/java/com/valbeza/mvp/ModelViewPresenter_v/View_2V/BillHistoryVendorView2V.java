/*
 * Receives vendor bill history as a parsed BillHistoryVendorPojo or as an error string, plus
 * inherited progress callbacks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V.BillHistoryVendorPojo;

public interface BillHistoryVendorView2V extends BaseView_2V {

    void billHistoryVendorSuccess(BillHistoryVendorPojo billHistoryVendorPojo);
    void billHistoryVendorError(String error);
}
