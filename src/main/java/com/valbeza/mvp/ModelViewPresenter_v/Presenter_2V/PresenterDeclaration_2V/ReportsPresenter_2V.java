/*
 * Declares fetching a vendor's redeemed and credited points between a from date and a to date.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V;

public interface ReportsPresenter_2V {

    void getRedeemedPoints(String vendorId, String fromDate, String toDate);

    void getCreditedPoints(String vendorId, String fromDate, String toDate);
}
