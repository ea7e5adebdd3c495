/*
 * Declares the vendor account operations a presenter must handle: photo upload from a Uri, login,
 * logout, password recovery, reading and updating user details, and a long set of billing, wallet,
 * booking, order, notification, price list and report requests. Most calls take their parameters
 * as a string-to-string TreeMap, so keys are kept sorted and each key holds at most one value. The
 * booster and level-one calls instead take OkHttp RequestBody values together with a Uri, and
 * hotOfferModifyVendor takes the vendor id apart from its map.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V;

import android.net.Uri;

import java.util.TreeMap;

import okhttp3.RequestBody;

public interface UserPresenter_2V {

    void uploadPhoto(Uri uri);

    void loginUser(String userName, String password);

    void getUserDetails(String userId);

    void updateUser(String userId, TreeMap<String, String> user);

    void getUserRange(TreeMap<String, String> range);

    void forgotPwdUser(String forgotPwd);

    void logOutUser(String userId);

    void getVendorBillInVoice(TreeMap<String, String> vendorDetails);

    void billHistoryVendor(TreeMap<String, String> details);

    void venWallet(TreeMap<String, String> parms);

    void venBookingList(TreeMap<String, String> parms);

    void venOrderStatus(TreeMap<String, String> parms);

    void venWalletHisView(TreeMap<String, String> parms);

    void venPaymentView(TreeMap<String, String> parms);

    void venWalletRequest(TreeMap<String, String> parms);

    void billUpdateVendor(TreeMap<String, String> parms);

    void venBankDelSyn(TreeMap<String, String> parms);

    void crcHistoryVendor(TreeMap<String, String> parms);

    void redeemHistoryVendor(TreeMap<String, String> parms);

    void getNotificationService(String vendorId);

    void venPriceListModifyList(TreeMap<String, String> parms);

    void venPriceModify(TreeMap<String, String> parms);

    void hotOfferModifyVendor(String vendorId, TreeMap<String, String> parms);

    void getWithinBoosterVendor(TreeMap<String, RequestBody> details, Uri uri);

    void ntLevelOneVendor(TreeMap<String, RequestBody> details, Uri uri);

    void venGstBusinessReport(TreeMap<String, String> parms);
}
