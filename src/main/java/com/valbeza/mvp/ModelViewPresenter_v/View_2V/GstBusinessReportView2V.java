/*
 * GST business report callbacks: a GetGstBusinessReportPojo_2V on success, an error string
 * otherwise, plus progress hooks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.GstBusinessReport.GetGstBusinessReportPojo_2V;

public interface GstBusinessReportView2V extends BaseView_2V {

    void gstBusinessReportSuccess(GetGstBusinessReportPojo_2V getGstBusinessReportPojo_2V);
    void gstBusinessReportError(String error);
}
