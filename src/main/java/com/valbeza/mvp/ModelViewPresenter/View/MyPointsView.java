/*
 * Declares callbacks for credited points, redeemed points and incentives. Credited and redeemed
 * results each have their own error method taking text.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.IncentivesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PointsTransaction.PointsCreditsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Reports.PointsRedeemedPojo;

public interface MyPointsView extends BaseView {
    void creditedPointsDetails(PointsCreditsPojo response);
    void gettingErrorInEarnPoints(String error);
    void redeemedPointsDetails(PointsRedeemedPojo response);
    void gettingErrorInRedeemedPoints(String error);
    void setIncentives(IncentivesPojo response);

}
