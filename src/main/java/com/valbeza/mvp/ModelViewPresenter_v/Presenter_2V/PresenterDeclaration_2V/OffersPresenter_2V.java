/*
 * Declares creating and listing a vendor's offers, looking up details for a pin number, and
 * setting an order's pin.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V;

import java.util.TreeMap;

public interface OffersPresenter_2V {

    void createOffer(String vendorId, String offerName, TreeMap<String, String> offerList);

    void getOffers(String vendorId);

    void getPinDetails(String pinNumber);

    void updatePin(String vendorId, String orderId, String pinNumber);
}
