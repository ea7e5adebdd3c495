/*
 * Declares user detail and reward lookups by user id, and a vendor referral that takes a map.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

import java.util.TreeMap;

public interface ReferAndEarnPresenter {

    void getUserDetails(String userId);

    void getRewards(String userId);

    void referVendor(String userId, TreeMap<String, String> mobileNumber);
}
