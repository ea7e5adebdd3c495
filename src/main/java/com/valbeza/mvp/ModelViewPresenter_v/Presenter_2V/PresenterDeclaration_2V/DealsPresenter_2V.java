/*
 * Declares adding, fetching by vendor and status, updating and deleting deals; offers travel as a
 * TreeMap, and deletion takes a list position.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V;

import java.util.TreeMap;

public interface DealsPresenter_2V {

    void addDeals(String dealName, String dealId, TreeMap<String, String> offerList);

    void getDeals(String vendorId,String status);

    void updateDeals(String dealId, TreeMap<String, String> offerList);

    void deleteDeals(String dealId,int position);
}
