/*
 * Declares recharge operations: operator and circle code lookups, plan fetches, the recharge and
 * its status checks, validation and cost flow. Every amount, number and status is passed as a
 * String.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

import java.util.TreeMap;

public interface RechargePresenter {

    void operator_codes(String userId);

    void circle_codes(String operatorCode);

    void operator_fetch(String mobileNumber, String userId);

    void recharge_plans(String orderId, String responseStatus, String transactionId);

    void recharge_plans_dth(String orderId, String responseStatus, String transactionId);

    void recharge(String userId, String mobileNumber, String rechargeAmount, String selectedOperators, String response_status, String random_number);

    void recharge_response(String orderId);

    void recharge_response_wait(String orderId);

    void rechargeUpdate(String userId, String mobileNumber, String rechargeAmount, String selectedOperators, String response_status, String random_number, String remarksString, String mobInfo, String plansGSTAmount, String totalCommissionWalletWinPoint);

    /**
     * Takes the same first six values as recharge, in the same order, plus a password. Since all
     * are Strings, swapping two still compiles, so callers must keep the order aligned.
     */
    void validation(String userId, String mobileNumber, String rechargeAmount, String selectedOperators, String response_status, String random_number, String userPassword);

    void costNewFlow(TreeMap<String, String> treeMap);
}
