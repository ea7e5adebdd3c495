/*
 * Declares one request for a vendor's statistics, keyed by vendor id.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V;

public interface StatisticsPresenter_2V {

    void getStatisticsDetails(String vendorId);
}
