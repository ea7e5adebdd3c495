/*
 * Pairs a success callback and an error callback for each of two separate vendor reports, crc
 * history and redeem history; each success delivers its own pojo type.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter.View.BaseView;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessHistory_2V.CrcHistoryPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessHistory_2V.RedeemHistoryPojo_2V;

/**
 * Extends BaseView from the ModelViewPresenter.View package rather than BaseView_2V, so its
 * inherited members come from that interface.
 */
public interface BusinessReportView2V extends BaseView {

    void crcHistoryVendorSuccess(CrcHistoryPojo_2V crcHistoryPojo);
    void crcHistoryVendorError(String error);
    void redeemHistoryVendorSuccess(RedeemHistoryPojo_2V redeemHistoryPojo);
    void redeemHistoryVendorError(String error);
}
