/*
 * Declares six gift voucher and gift card operations, each taking its inputs as one string-keyed
 * TreeMap (keys kept sorted) and returning nothing.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

import java.util.TreeMap;

public interface GiftVoucherPresenter {

    void getBrandedGiftVoucherCatList(TreeMap<String, String> treeMap);

    void getBrandedGiftVoucherDetails(TreeMap<String, String> treeMap);

    void getBrandedGiftVoucherDetails2(TreeMap<String, String> treeMap);

    void getGiftCardPurchase(TreeMap<String, String> treeMap);

    void getGiftCardPurchasedList(TreeMap<String, String> treeMap);

    void getGiftVoucherCostFlow(TreeMap<String, String> treeMap);
}
