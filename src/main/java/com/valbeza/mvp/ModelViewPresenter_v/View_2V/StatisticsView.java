/*
 * Statistics result callbacks. The interface extends no base view, so it declares no progress
 * hooks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.StatisticsPojo_2V;

public interface StatisticsView {

    void setStatistics(StatisticsPojo_2V statisticsPojo);
    void getStatisticsFailure(String error);
}
