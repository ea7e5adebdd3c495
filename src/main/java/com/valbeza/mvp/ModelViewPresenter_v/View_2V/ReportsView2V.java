/*
 * Credited and redeemed point details arrive through separate callbacks with their own pojos,
 * while gettingErrorInPoints is the only error callback declared for both.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Reports_2V.PointsCreditedPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Reports_2V.PointsRedeemedPojo_2V;

public interface ReportsView2V extends BaseView_2V {

    void creditedPointsDetails(PointsCreditedPojo_2V pointsCreditedPojo);
    void gettingErrorInPoints(String msg);

    void redeemedPointsDetails(PointsRedeemedPojo_2V pointsRedeemedPojo);
}
