/*
 * Declares the Retrofit endpoints behind ApiClient_2V and ApiClient2_2V, both of which build
 * proxies of this interface against different base URLs. Which host a path reaches therefore
 * depends on which client supplied the proxy. The routes cover login, logout and password reset,
 * then profile data and photo upload. They also cover product, deal, price-category and offer
 * management keyed by business and user ids, plus PIN, notification, feedback and points reports.
 * A final block names .php scripts for bills, GST reports, wallet requests, bank sync, payment,
 * user range and level-one notifications. Every POST is either form-encoded or multipart, three
 * calls use DELETE, and Gson in either client maps each JSON reply onto the named type.
 */
package com.valbeza.mvp.Webservice_2V;

import androidx.annotation.NonNull;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V.BillHistoryVendorPojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V.BillUpdatePojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessImagesPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.CategoryDetails_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.ProductListDetails_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.ResponseDetails_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.DealsListPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.FeedBack_2V.FeedbackResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ForgotPassword_2V.ForgotPasswordPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.GstBusinessReport.GetGstBusinessReportPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.GstBusinessReport.GetWalletHisViewVenPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V.LoginResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V.LogoutResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NetworkMap_2V.GetUsersRangePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NetworkMap_2V.GetWithinBoosterPojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NtLevelOne_2V.NtLevelOnePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.OfferDiscount_V.HotOfferModifyPojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.NewOfferPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.OffersListPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.PinDetailsPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.UpdatePinPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.NotificationStatusResponse_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileDetailsResposne_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileUpdateResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Reports_2V.PointsCreditedPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Reports_2V.PointsRedeemedPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ShopListDetailsPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.StatisticsPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.GetVendorWalletPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.GetVendorWalletRequestPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.VendorBankDetailsSynPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.VendorPaymentPojo_2V;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface_2V {

    @FormUrlEncoded
    @POST("vendor/update-profile/{id}")
    Call<LoginResponsePojo_2V> updateUser(@Path("id") String id, @FieldMap Map<String, String> fields);

    @Multipart
    @POST("vendor/update-profilephoto/{id}")
    Call<ProfileUpdateResponsePojo_2V> uploadPhoto(
            @Path("id") String id, @Part MultipartBody.Part profilePic);

    /**
     * The mobile number and password travel as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("auth/vendor-login")
    Call<LoginResponsePojo_2V> loginVUser(@Field("mobile") String mobile, @Field("password") String password);

    @GET("auth/logout/{id}")
    Call<LogoutResponsePojo_2V> logoutVUser(@Path("id") String id);

    /**
     * Unlike loginVUser, the email value is carried in the URL path itself, percent-encoded by
     * Retrofit where needed.
     */
    @GET("auth/forgot-password/{email}")
    Call<ForgotPasswordPojo_2V> forgotPwdAction(@Path("email") String email);

    @GET("masters/statistics/{business_id}")
    Call<StatisticsPojo_2V> getStatics(@Path("business_id") String businessId);

    @GET("customer/shop/detail/{business_id}/{id}")
    Call<ShopListDetailsPojo_2V> getCustomerDetails(@Path("business_id") String businessId,
                                                    @Path("id") String id);

    @GET("vendor/profile-data/{id}")
    Call<ProfileDetailsResposne_2V> profileDetails(@Path("id") String id);

    @GET("vendor/get-product-list/{business_id}/{id}")
    Call<ProductListDetails_2V> getProductList(@Path("business_id") String businessId,
                                               @Path("id") String id);

    @FormUrlEncoded
    @POST("vendor/update-product/{price_list_id}")
    Call<ResponseDetails_2V> updateProductList(@Path("price_list_id") String priceListId,
                                               @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("vendor/add-product/{business_id}/{id}")
    Call<ResponseDetails_2V> addProductList(@Path("business_id") String businessId,
                                            @Path("id") String id,
                                            @FieldMap Map<String, String> fields);

    /**
     * This sends a DELETE with no body; the row is named only by the price_list_id path segment,
     * the same key updateProductList posts to.
     */
    @DELETE("vendor/delete-product/{price_list_id}")
    Call<ResponseDetails_2V> deletePriceList(@Path("price_list_id") String priceListId);


    /**
     * Deals follow the same shape as products: a list and an add keyed by business_id and id, and
     * an update and a delete keyed only by deal_id.
     */
    @GET("vendor/get-deals-list/{business_id}/{id}")
    Call<DealsListPojo_2V> getDealsList(@Path("business_id") String businessId,
                                        @Path("id") String id);

    @FormUrlEncoded
    @POST("vendor/update-deal/{deal_id}")
    Call<ResponseDetails_2V> updateDeals(@Path("deal_id") String dealId,
                                         @FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("vendor/add-deals/{business_id}/{id}")
    Call<ResponseDetails_2V> addDeals(@Path("business_id") String businessId,
                                      @Path("id") String id,
                                      @FieldMap Map<String, String> fields);

    @DELETE("vendor/delete-deal/{deal_id}")
    Call<ResponseDetails_2V> deleteDeal(@Path("deal_id") String dealId);

    @GET("customer/images/{business_id}")
    Call<BusinessImagesPojo_2V> getImages(@Path("business_id") String businessId);

    @GET("vendor/get-offers/{business_id}")
    Call<OffersListPojo_2V> getOffers(@Path("business_id") String businessId);

    /**
     * createOffer posts a caller-built field map to the business_id path that getOffers reads from
     * with a plain GET.
     */
    @FormUrlEncoded
    @POST("vendor/offers/{business_id}")
    Call<NewOfferPojo_2V> createOffer(@Path("business_id") String businessId,
                                      @FieldMap Map<String, String> fields);

    @GET("vendor/pin/{id}")
    Call<PinDetailsPojo_2V> pinDetails(@Path("id") String userId);

    /**
     * The user id goes in the path while business_id and pin are form fields; a null pin is left
     * out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("vendor/update-pin/{id}")
    Call<UpdatePinPojo_2V> updatePin(@Path("id") String userId,
                                     @Field("business_id") String businessId,
                                     @Field("pin") String pin);

    @GET("vendor/price-categories/{business_id}/{id}")
    Call<CategoryDetails_2V> getCategories(@Path("business_id") String businessId,
                                           @Path("id") String id);

    /**
     * The category text is sent as the form field name. addCategory is keyed by business and user
     * ids, while updateCategory and deleteCategory are keyed only by categoryID.
     */
    @FormUrlEncoded
    @POST("vendor/price-category/{business_id}/{id}")
    Call<ResponseDetails_2V> addCategory(@Path("business_id") String businessId,
                                         @Path("id") String id,
                                         @Field("name") String category);

    @FormUrlEncoded
    @POST("vendor/update-price-category/{categoryID}")
    Call<ResponseDetails_2V> updateCategory(@Path("categoryID") String categoryId,
                                            @Field("name") String category);

    @DELETE("vendor/delete-category/{categoryID}")
    Call<ResponseDetails_2V> deleteCategory(@Path("categoryID") String categoryId);

    @GET("vendor/push-notification/{id}")
    Call<NotificationStatusResponse_2V> getNotification(@Path("id") String userId);

    /**
     * Although named like a read, this is a POST whose form carries the message text under the
     * user id path.
     */
    @FormUrlEncoded
    @POST("feedback/feedback/{id}")
    Call<FeedbackResponsePojo_2V> getFeedBack(@Path("id") String userId,
                                              @Field("message") String message);


    @GET("vendor/points-vendorearned/{id}")
    Call<PointsCreditedPojo_2V> getCreditedPoints(@Path("id") String businessId,
                                                  @Query("days") String days,
                                                  @Query("business_id") String createdAt);

    /**
     * This has the same path, query and null rules as getCreditedPoints, but targets the
     * vendorredeemed route and parses into PointsRedeemedPojo_2V.
     */
    @GET("vendor/points-vendorredeemed/{id}")
    Call<PointsRedeemedPojo_2V> getRedeemedPoints(@Path("id") String businessId,
                                                  @Query("days") String days,
                                                  @Query("business_id") String createdAt);

    /**
     * From here the paths name .php scripts under BillUpload, CostFlow, Redeem and b2biz instead
     * of the resource-style routes above. They still resolve against the one base URL of whichever
     * client built the proxy.
     */
    @FormUrlEncoded
    @POST("BillUpload/vendorBillAll.php")
    @NonNull
    Call<BillHistoryVendorPojo> billHistoryVendor(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("BillUpload/vendorBillUpdate.php")
    @NonNull
    Call<BillUpdatePojo> billUpdate(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("CostFlow/gstOnBillsByBusiness.php")
    @NonNull
    Call<GetGstBusinessReportPojo_2V> getVendorGstBusinessReport(@FieldMap Map<String, String> fields);

    /**
     * The three Redeem scripts each take a free-form field map, so the keys sent are decided
     * entirely by the caller. Null keys or values make Retrofit throw before any request goes out.
     */
    @FormUrlEncoded
    @POST("Redeem/vendorWallet.php")
    @NonNull
    Call<GetVendorWalletPojo_2V> getVendorWallet(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("Redeem/vendorWalletRequest.php")
    @NonNull
    Call<GetVendorWalletRequestPojo_2V> getVendorWalletRequest(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("Redeem/vendorWalletRequestList.php")
    @NonNull
    Call<GetWalletHisViewVenPojo_2V> getVendorWalletHisView(@FieldMap Map<String, String> fields);


    @FormUrlEncoded
    @POST("b2biz/vendor_sync.php")
    @NonNull
    Call<VendorBankDetailsSynPojo_2V> vendorBankDelSyn(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("b2biz/vendor_payment.php")
    @NonNull
    Call<VendorPaymentPojo_2V> vendorPayment(@FieldMap Map<String, String> fields);


    @FormUrlEncoded
    @POST("masters/businessUpdate/{id}")
    @NonNull
    Call<HotOfferModifyPojo> hotOfferModify(@Path("id") String userId, @FieldMap Map<String, String> fields);


    @FormUrlEncoded
    @POST("user/getWithinUsers")
    @NonNull
    Call<GetUsersRangePojo_2V> getUserRange(@FieldMap Map<String, String> fields);

    @Multipart
    @POST("user/getWithin")
    @NonNull
    Call<GetWithinBoosterPojo> getWithinBooster(@PartMap Map<String, RequestBody> params,
                                                @Part MultipartBody.Part file);

    /**
     * This uses the same multipart shape as getWithinBooster: named RequestBody parts from the map
     * plus one prebuilt file part.
     */
    @Multipart
    @POST("notification/levelone")
    @NonNull
    Call<NtLevelOnePojo_2V> ntLevelOne(@PartMap Map<String, RequestBody> params,
                                       @Part MultipartBody.Part file);

}
