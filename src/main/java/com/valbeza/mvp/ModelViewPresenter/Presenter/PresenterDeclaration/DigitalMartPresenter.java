/*
 * Declares digital mart operations: two take no input, while the other three take their request
 * values as a string-keyed TreeMap.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

import java.util.TreeMap;

public interface DigitalMartPresenter {

    void getDMCeoDocuments();

    void getDMCeoMyDocuments(TreeMap<String, String> treeMap);

    void getDigitalMartPurchase(TreeMap<String, String> treeMap);

    void getDigitalMartReferralName(TreeMap<String, String> treeMap);

    void getConfirmDigitalMartDetailsList();
}
