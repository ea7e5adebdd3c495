package com.valbeza.mvp.ModelViewPresenter.Model.Reports;

import com.valbeza.mvp.ModelViewPresenter.Model.PointsTransaction.PointsCreditsPojo;

/**
 * Reply of customer/points-earned/{id}, the same rows as customer/earned-history.
 */
public class PointsCreditedPojo extends PointsCreditsPojo {}
