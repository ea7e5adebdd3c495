/*
 * Declares user-facing operations: login, registration and profile updates, KYC and resume files,
 * referral and coupon history, wallet and payment steps, professional booking and insurance
 * lookups, location updates, notifications and tutorial videos. Every method returns void. Most
 * take their inputs as a string-keyed TreeMap. Calls that also send files take RequestBody map
 * values with Uri or File arguments.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

import android.net.Uri;

import java.io.File;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.json.JSONArray;

public interface UserPresenter {

    void logOutUser(String userID);

    /**
     * Takes a device id alongside the user id, unlike logOutUser and getUserDetails, which take
     * only the id.
     */
    void validateUser(String userID, String deviceId);

    void getUserDetails(String userID);

    void getUserDetailsFoeLastView(String userID);

    void registerUser(TreeMap<String, String> inputDataMap);

    /**
     * Three separate login entry points, each taking its credentials as a string-keyed map; the
     * keys each one needs are set by the implementation.
     */
    void loginUser(TreeMap<String, String> inputDataMap);

    void loginEmail(TreeMap<String, String> loginInputsMap);

    void loginVendorId(TreeMap<String, String> loginInputsMap);

    /**
     * Takes one plain String rather than a map.
     */
    void forgotPwdUser(String inputDataMap);

    /**
     * Profile fields come as RequestBody map values; the last argument is one File, not a list.
     */
    void updateUser(String userID, TreeMap<String, RequestBody> treeMap, File arrayList);

    /**
     * Two Uri arguments, front then back, beside RequestBody fields; swapping them still compiles,
     * since both are Uri.
     */
    void updateUserKycDetails(String userID, TreeMap<String, RequestBody> treeMap, Uri frontImage, Uri backImage);

    void changePassword(String userID, String inputDataMap);

    void billHistoryCustomer(TreeMap<String, String> userID);

    void uploadPhoto(Uri fileUri);

    /**
     * Three status lookups that take no arguments.
     */
    void getAppUpdate();

    void getAppStatus();

    void getCompanyStatus();

    /**
     * Three referral history calls with identical map parameters.
     */
    void referralHistory1(TreeMap<String, String> userID);

    void referralHistory2(TreeMap<String, String> userID);

    void referralHistory3(TreeMap<String, String> userID);

    void userCouponHistory(TreeMap<String, String> userID);

    void giftCoupon(TreeMap<String, String> userID);

    /**
     * uploadResume and updateResume share one signature of user id and File, so only the method
     * chosen tells them apart.
     */
    void uploadResume(String userId, File pdfFile);

    void updateResume(String userId, File pdfFile);

    void serManPostRR(TreeMap<String, String> userID);

    void serManGetRR(TreeMap<String, String> userID);

    void collectCoupon(TreeMap<String, String> userID);

    void cusVendorAcquisition(TreeMap<String, String> userID);

    void getCcAvenueResponseCashDeposit(TreeMap<String, String> userID);

    void getCashDepositInitiate(TreeMap<String, String> userID);

    void getMyWalletWithdrawReq(TreeMap<String, String> userID);

    void getWishesMessageList();

    void getWishesMessageDetailsList(TreeMap<String, String> treeMap);

    void getMoneyCredit(TreeMap<String, String> treeMap);

    void getTutorialVideoSelectLanguageList();

    void cusBookingList(TreeMap<String, String> userID);

    /**
     * Mixed inputs: RequestBody fields, a JSONArray, four Uri values and a File. The four Uri
     * arguments share a type, so only the caller keeps their order right.
     */
    void cusBookOrder(TreeMap<String, RequestBody> params, JSONArray jsonArray, Uri uri1, Uri uri2, Uri uri3, Uri uri4, File file);

    void getProductRequirement();

    void getCustomerProductRequirement(TreeMap<String, String> treeMap);

    void getProfessionalBooking(TreeMap<String, String> treeMap);

    void getProfessionalNearbyList(TreeMap<String, String> treeMap);

    void getProfessionalCategoryList();

    void getProfessionalDetails(TreeMap<String, String> treeMap);

    void getProfessionalRatingReview(TreeMap<String, String> treeMap);

    void getProfessionalGetRatingReview(TreeMap<String, String> treeMap);

    void getProfessionalBookByUserList(TreeMap<String, String> treeMap);

    void getProfessionalSubCategoryList(TreeMap<String, String> treeMap);

    void getInsuranceTwoWheelerList(TreeMap<String, String> treeMap);

    void getInsuranceCcVehicleList(TreeMap<String, String> treeMap);

    void getInsurancePlanOnCompanyList(TreeMap<String, String> treeMap);

    void getInsurancePlanOnCcList(TreeMap<String, String> treeMap);

    void getInsurancePolicyInfo(TreeMap<String, String> treeMap);

    /**
     * Five Uri and three File arguments follow the map; each is next to others of its own type, so
     * a swapped pair compiles without error.
     */
    void getInsuranceApplyPolicy(TreeMap<String, RequestBody> treeMap, Uri filePathRCFront, Uri filePathRCBack, Uri filePathOldPolicy, Uri filePathOtherDoc, Uri filePathextra, File file1, File file2, File file3);

    void getInsuranceApplyPolicyForHealth(TreeMap<String, String> treeMap);

    void getInsuranceCusUploadFilesDeleted(TreeMap<String, String> treeMap);

    void getInsuranceCusUploadFilesView(TreeMap<String, String> treeMap);

    void getInsuranceCusFilesUpload(TreeMap<String, RequestBody> map, Uri filePath, File file);

    void getInsuranceRecentUnderWriterList();

    void getMobileNumberOtpVerify(TreeMap<String, String> treeMap);

    /**
     * getCheckSumHash, getPayTransactionStatus and getPayToken are separate calls with the same
     * map input; this interface imposes no order among them.
     */
    void getCheckSumHash(TreeMap<String, String> treeMap);

    void getPayTransactionStatus(TreeMap<String, String> treeMap);

    void getProfessionalSubCatSepList(TreeMap<String, String> treeMap);

    void getProfessionalSubCatAllList(TreeMap<String, String> treeMap);

    void getPayToken(TreeMap<String, String> treeMap);

    void getSparkStories();

    void getShopSearchListClickEvent();

    void getWalletTransfer(TreeMap<String, String> treeMap);

    void getVerifyCeo(TreeMap<String, String> treeMap);

    void getNearCeo(TreeMap<String, String> treeMap);

    /**
     * userLatLog and removeUserLatLog take the same map type, so only the method name separates
     * the two.
     */
    void userLatLog(TreeMap<String, String> treeMap);

    void removeUserLatLog(TreeMap<String, String> treeMap);

    void getRedeemTransferDetailsList();

    void getNotificationService(String userID);

    void getTutorialVideoList(TreeMap<String, String> treeMap);

    void getUpiIntentDeepLink(TreeMap<String, String> treeMap);
}
