/*
 * Declares presenter operations for points, bookings, shop details, ratings, reviews, bills and
 * cost flows; every method returns void, so none hands a result back directly.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

import android.net.Uri;

import java.util.TreeMap;

import okhttp3.RequestBody;

public interface AddEarnPointsAndRedeemedPresenter {

    void getStatistics(String vendorId);

    /**
     * Form fields arrive as ready-built okhttp RequestBody values in the map, with the bill
     * content given separately as a Uri.
     */
    void addEarnpoints(String vendorId, String userId, TreeMap<String, RequestBody> recordId, Uri billImage);

    void addRedeemedPoints(String vendorId, String userId, TreeMap<String, String> token);

    void bookNow(String userId, String vendorId);

    void earnPriceList(TreeMap<String, String> recordId);

    void getShopDetails(String vendorId, String userId);

    /**
     * Page, limit and type are passed as strings, not ints, so conversion and range checks fall to
     * the implementation.
     */
    void getRatings(String vendorId, String page, String limit,String type);

    void reviews(String vendorId, String page, String limit,String type);

    void billUpload(TreeMap<String, RequestBody> userId, Uri billImage);

    void redeemTransaction(TreeMap<String, String> transactionId);

    void redeemTransactionByCus(TreeMap<String, String> transactionId);

    void giveLikeAndView(String vendorId, String redeemedUserId, TreeMap<String, String> token);

    void getBusinessImages(String userId);

    void costFlow(TreeMap<String, String> token);

    void costFlowVen(TreeMap<String, String> token);
}
