/*
 * Declares redeemed, credited and incentive lookups by user id, plus a wallet call that takes a
 * map.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

import java.util.TreeMap;

public interface MyPointPresenter {

    void getRedeemedPoints(String userId);

    void getCreditedPoints(String userId);

    void getIncentives(String userId);

    void myWallet(TreeMap<String, String> plcId);
}
