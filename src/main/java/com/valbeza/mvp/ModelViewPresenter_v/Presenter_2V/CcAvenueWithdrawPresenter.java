package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V;

import java.util.TreeMap;

/**
 * Each withdraw call takes its request fields in a TreeMap, so the fields are kept and iterated in
 * key order.
 */
public interface CcAvenueWithdrawPresenter {


    /*Pass ccavenue withdraw payable details*/
    void getCcAvenueWithdrawUserPayable(TreeMap<String, String> map);

    /*To Add CcAvenue Account Details */
    void getCcAvenueWithdrawUserCreate(String userId, TreeMap<String, String> map);

    /*To Delete CcAvenue Account Details */
    void getCcAvenueWithdrawUserDelete(String ccAvenueAccountId, TreeMap<String, String> map);

    /*To Edit CcAvenue Account Details */
    void getCcAvenueWithdrawUserEdit(String ccAvenueAccountId, TreeMap<String, String> map);

}
