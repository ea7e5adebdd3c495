/*
 * Declares the HTTP endpoints this client reaches through Retrofit, one abstract method per
 * request, each returning an unexecuted Call whose response body is parsed into the named model
 * type. Retrofit builds the implementation at runtime from the annotations. Relative paths resolve
 * against the base URL of the Retrofit instance that creates the interface. @FormUrlEncoded
 * methods send their map as form fields, @Multipart methods send each map entry and each file as
 * separate parts, and @Query values go into the URL. No state is shared between methods: every
 * Call is independent, runs once through execute or enqueue, and must be cloned to be retried.
 * Several paths are declared more than once with different bodies or result types, so the caller
 * picks the variant by how many files it sends or which model it needs.
 */
package com.valbeza.mvp.Webservice;

import androidx.annotation.NonNull;

import com.valbeza.mvp.ModelViewPresenter.Model.AppUnderMaintenaceStatus.AppStatusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.AppUpdatePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BillHistory.BillHistoryCustomerPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BookingOrder.CusBookOrderPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BookingOrder.CusBookingListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Calendar.CalendarPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CcAvenueDeposit.CashDepositInitiatePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CcAvenueResponseCashDepositPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CustomerRequirementProducts.CustomerRequirementProductsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CustomerRequirementProducts.RequirementProductsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.ConfirmDigitalMartDetailsListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DMCeoDocumentsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DMCeoMyDocumentsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DigitalMartPurchasePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DigitalMartReferralNamePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.BillUploadPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.CostFlowPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.EarnPriceListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftCards.GiftCardAllListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.CollectCouponPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.CouponBaseOnUserPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftCardPurchasePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftCardPurchasedListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftVoucherCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftVoucherCostFlowPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftVoucherDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.UserCouponHisroryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.GetNearCeoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.GetVerifyCeoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceApplyPolicyPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCcOnVehicleListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCusFilesDeletedPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCusFilesUploadPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCusUploadFilesViewPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePlanOnCcListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePlanOnCompanyListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePolicyInfoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceRecentUnderWriterListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceTwoWheelerListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandBannerPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandItemListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MoneyWithdraw.MyWalletWithdrawReqPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Notification.NotificationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListClickEventPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.CheckSumHashPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.GetTokenPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.TransactionResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.UpiIntentDeepLinkPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalBookByUserListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalBookingPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalGetRatingReviewPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalRatingReviewPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalSubCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsNearbyListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsSubCatAllListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsSubCatSepListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.CircleCodeModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.DthPlanListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.OperatorFetchModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.OperatorListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.PrepaidPlanListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.RechargeCostNewFlowModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.RechargeUpdateModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.ValidationModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.RedeemTransferDetails.RedeemTransferDetailsListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.CusVendorAcquisitionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo1;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo2;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo3;
import com.valbeza.mvp.ModelViewPresenter.Model.ServiceManDetails.ServiceManGetRatingReview;
import com.valbeza.mvp.ModelViewPresenter.Model.ServiceManDetails.ServiceManPostRatingReview;
import com.valbeza.mvp.ModelViewPresenter.Model.ShopSearchListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.DigitalWebsiteGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.DigitalWebsiteRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.ProfessionalGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.ProfessionalRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.SkillersGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.SkillersRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VendorMerchantGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VendorMerchantRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkStatus.SparkStatusCategoryDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkStatus.SparkStatusCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkStories.SparkStoriesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Thirukural.ThirukuralCategoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Thirukural.ThirukuralSubCategoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.TutorialVideoListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.TutorialVideoSelectLanguagePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.CurrentMonthYearPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.GetUpassDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassCompletedPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassGeneratePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassGenerateVerifyPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassHistoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassMonthlyActivatePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassProgramPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassValidationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.VendorLogin.VendorLoginPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.WalletTransferPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.WishesMsg.WishesMessageDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.WishesMsg.WishesMessagePojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CcAvenueWithdraw.CcAvenueWithdrawUserCreatePojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CcAvenueWithdraw.CcAvenueWithdrawUserPayablePojo;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface ApiInterface2 {

    /**
     * Takes no arguments, so every call sends the same bare GET with no query string or body.
     */
    @GET("Brand_Banner/get_brand_banners_by_type.php")
    @NonNull
    Call<BannerListClickEventPojo> getBannersListClickEvent();

    @POST("CostFlow/costFlow.php")
    @FormUrlEncoded
    @NonNull
    Call<CostFlowPojo> costFlow(@FieldMap Map<String, String> paramenters);

    /**
     * merchant_id goes into the URL query string while the map goes into the form body, so one
     * request carries both. A null merchantId drops the query parameter entirely instead of
     * sending an empty value.
     */
    @POST("vendorApi/createNewVendorApi")
    @FormUrlEncoded
    @NonNull
    Call<CcAvenueWithdrawUserCreatePojo> getCcAvenueWithdrawUserCreate( @Query("merchant_id") String merchantId, @FieldMap Map<String, String> paramenters);

    /**
     * Splits its inputs the same way as the create call, with merchant_id in the URL and the map
     * in the body. The response is parsed into the same model as create and delete, so callers
     * read the result the same way for all three.
     */
    @POST("vendorApi/editVendorApi")
    @FormUrlEncoded
    @NonNull
    Call<CcAvenueWithdrawUserCreatePojo> getCcAvenueWithdrawUserEdit(@Query("merchant_id") String merchantId, @FieldMap Map<String, String> paramenters);

    /**
     * Only the path separates this from the create and edit calls; the arguments and the result
     * model are identical.
     */
    @POST("vendorApi/deleteSelectedVendorsApi")
    @FormUrlEncoded
    @NonNull
    Call<CcAvenueWithdrawUserCreatePojo> getCcAvenueWithdrawUserDelete(@Query("merchant_id") String merchantId, @FieldMap Map<String, String> paramenters);

    /**
     * The Accept header is added only to requests built from this method; the other endpoints here
     * send no such header. The fields travel form-encoded like the rest.
     */
    @POST("makeB2BPayment/processReq")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @NonNull
    Call<CcAvenueWithdrawUserPayablePojo> getCcAvenueWithdrawUserPayable(
        @FieldMap Map<String, String> paramenters);

    /**
     * This and ReferralHistory2 and ReferralHistory3 take the same form map and differ only in
     * path and result model, so the same map can be reused across the three calls.
     */
    @POST("SparkLevel/levelOneByUserId.php")
    @FormUrlEncoded
    @NonNull
    Call<ReferralHistoryPojo1> ReferralHistory1(@FieldMap Map<String, String> paramenters);

    /**
     * Each map key names one part holding its RequestBody. The file part keeps the name and
     * filename it was built with, for example by MultipartBody.Part.createFormData. A null file
     * part is skipped, so the request still goes out with only the map parts.
     */
    @POST("Upass/upass_validation.php")
    @Multipart
    @NonNull
    Call<UpassValidationPojo> getUpassValidation(@PartMap Map<String, RequestBody> args,
                                                 @Part MultipartBody.Part file);

    /**
     * Same request shape as ReferralHistory1; only the path and the parsed model differ.
     */
    @POST("SparkLevel/levelTwoByUserId.php")
    @FormUrlEncoded
    @NonNull
    Call<ReferralHistoryPojo2> ReferralHistory2(@FieldMap Map<String, String> paramenters);

    /**
     * Same request shape as ReferralHistory1 and ReferralHistory2, against a third path.
     */
    @POST("SparkLevel/levelThreeByUserId.php")
    @FormUrlEncoded
    @NonNull
    Call<ReferralHistoryPojo3> ReferralHistory3(@FieldMap Map<String, String> paramenters);

    /**
     * Form-encoded POST; the result is parsed into its own acquisition model, not a
     * referral-history model.
     */
    @POST("SparkLevel/acquiredByCustomer.php")
    @FormUrlEncoded
    @NonNull
    Call<CusVendorAcquisitionPojo> getCusVendorAcquisitionDetails(@FieldMap Map<String, String> paramenters);



    /**
     * Sends plain form fields with no file. The Logo variants below post multipart data to this
     * same path when images are attached.
     */
    @POST("Registration/registration_vendor.php")
    @FormUrlEncoded
    @NonNull
    Call<VendorMerchantRegistrationPojo> VendorMerchantRegistration(@FieldMap Map<String, String> paramenters);

    /**
     * This is the only variant of this path that carries no files. Anything that must include an
     * image has to go through one of the multipart Photo methods below, because a form-encoded
     * body cannot hold file parts.
     */
    @POST("microsite.php")
    @FormUrlEncoded
    @NonNull
    Call<DigitalWebsiteRegistrationPojo> DigitalWebSiteRegistration(@FieldMap Map<String, String> paramenters);

    /**
     * Sends the map parts, then one file part. The Photo2 to Photo6 variants add a fixed number of
     * file parts, so a caller with n images calls the variant whose count is n. For example, three
     * chosen photos go through Photo3 as photo1, photo2 and photo3.
     */
    @POST("microsite.php")
    @Multipart
    @NonNull
    Call<DigitalWebsiteRegistrationPojo>
    DigitalWebSiteRegistrationContactPersonPhoto(@PartMap Map<String, RequestBody> args, @Part MultipartBody.Part photo1);

    /**
     * Two file parts follow the map parts, in argument order. A null argument is skipped, so this
     * variant also sends a single photo.
     */
    @POST("microsite.php")
    @Multipart
    @NonNull
    Call<DigitalWebsiteRegistrationPojo>
    DigitalWebSiteRegistrationContactPersonPhoto2(@PartMap Map<String, RequestBody> args,
                                                  @Part MultipartBody.Part photo1, @Part MultipartBody.Part photo2);

    /**
     * Three file parts follow the map parts in argument order; any null among them is left out of
     * the body.
     */
    @POST("microsite.php")
    @Multipart
    @NonNull
    Call<DigitalWebsiteRegistrationPojo>
    DigitalWebSiteRegistrationContactPersonPhoto3(@PartMap Map<String, RequestBody> args,
                                                  @Part MultipartBody.Part photo1, @Part MultipartBody.Part photo2, @Part MultipartBody.Part photo3);

    /**
     * Four file parts in argument order after the map parts.
     */
    @POST("microsite.php")
    @Multipart
    @NonNull
    Call<DigitalWebsiteRegistrationPojo>
    DigitalWebSiteRegistrationContactPersonPhoto4(@PartMap Map<String, RequestBody> args,
                                                  @Part MultipartBody.Part photo1, @Part MultipartBody.Part photo2, @Part MultipartBody.Part photo3,
                                                  @Part MultipartBody.Part photo4);
    /**
     * Five file parts in argument order after the map parts.
     */
    @POST("microsite.php")
    @Multipart
    @NonNull
    Call<DigitalWebsiteRegistrationPojo>
    DigitalWebSiteRegistrationContactPersonPhoto5(@PartMap Map<String, RequestBody> args,
                                                  @Part MultipartBody.Part photo1, @Part MultipartBody.Part photo2, @Part MultipartBody.Part photo3,
                                                  @Part MultipartBody.Part photo4, @Part MultipartBody.Part photo5);
    /**
     * Six file parts, the largest count any variant of this path accepts. Its parts follow the map
     * parts in argument order.
     */
    @POST("microsite.php")
    @Multipart
    @NonNull
    Call<DigitalWebsiteRegistrationPojo>
    DigitalWebSiteRegistrationContactPersonPhoto6(@PartMap Map<String, RequestBody> args,
                                                  @Part MultipartBody.Part photo1, @Part MultipartBody.Part photo2, @Part MultipartBody.Part photo3,
                                                  @Part MultipartBody.Part photo4, @Part MultipartBody.Part photo5, @Part MultipartBody.Part photo6);

    /**
     * Multipart submission with one attached file. The health variant below posts to the same path
     * form-encoded, and the numbered variants carry two to four files.
     */
    @POST("SparkInsurance/apply_policy.php")
    @Multipart
    @NonNull
    Call<InsuranceApplyPolicyPojo>
    insuranceApplyPolicy(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part photo1);


    /**
     * Same path as the multipart variants, but sent as form fields with no file parts. The map
     * must therefore be String to String rather than RequestBody values.
     */
    @POST("SparkInsurance/apply_policy.php")
    @FormUrlEncoded
    @NonNull
    Call<InsuranceApplyPolicyPojo>
    insuranceApplyPolicyForHealth(@FieldMap Map<String, String> paramenters);

    /**
     * Two file parts after the map parts. The server gets them in this order, so photo1 always
     * precedes photo2 in the body.
     */
    @POST("SparkInsurance/apply_policy.php")
    @Multipart
    @NonNull
    Call<InsuranceApplyPolicyPojo>
    insuranceApplyPolicy2(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part photo1, @Part MultipartBody.Part photo2);

    /**
     * Three file parts after the map parts, in argument order.
     */
    @POST("SparkInsurance/apply_policy.php")
    @Multipart
    @NonNull
    Call<InsuranceApplyPolicyPojo>
    insuranceApplyPolicy3(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part photo1, @Part MultipartBody.Part photo2, @Part MultipartBody.Part photo3);

    /**
     * Four file parts after the map parts, the most any variant of this path takes.
     */
    @POST("SparkInsurance/apply_policy.php")
    @Multipart
    @NonNull
    Call<InsuranceApplyPolicyPojo>
    insuranceApplyPolicy4(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part photo1, @Part MultipartBody.Part photo2, @Part MultipartBody.Part photo3, @Part MultipartBody.Part photo4);


    /**
     * One file plus its descriptive map parts. The list endpoint below returns the uploaded files,
     * and the remove endpoint deletes one of them.
     */
    @POST("SparkInsurance/customer_files.php")
    @Multipart
    @NonNull
    Call<InsuranceCusFilesUploadPojo>
    insuranceCusFilesUpload(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * Form-encoded lookup that returns the model listing uploaded files for the fields given.
     */
    @POST("SparkInsurance/mother_documents.php")
    @FormUrlEncoded
    @NonNull
    Call<InsuranceCusUploadFilesViewPojo> insuranceCusUploadFilesView(@FieldMap Map<String, String> paramenters);

    /**
     * Form-encoded removal request. Its response model is separate from the list model, so a
     * caller that wants the current list must call the list endpoint again.
     */
    @POST("SparkInsurance/remove_mother_document.php")
    @FormUrlEncoded
    @NonNull
    Call<InsuranceCusFilesDeletedPojo> insuranceCusUploadFilesDeleted(@FieldMap Map<String, String> paramenters);

    /**
     * Parameterless GET; every call fetches the same list.
     */
    @GET("SparkInsurance/recentUnderWriters.php")
    @NonNull
    Call<InsuranceRecentUnderWriterListPojo> getInsuranceRecentUnderWriterList();


    /**
     * Multipart variant of the form-encoded vendor registration above, with exactly one file part.
     */
    @POST("Registration/registration_vendor.php")
    @Multipart
    @NonNull
    Call<VendorMerchantRegistrationPojo>
    VendorMerchantRegistrationLogo(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part photo1);

    @POST("Registration/registration_vendor.php")
    @Multipart
    @NonNull
    Call<VendorMerchantRegistrationPojo>
    VendorMerchantRegistrationLogo2(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part photo1, @Part MultipartBody.Part photo2, @Part MultipartBody.Part photo3, @Part MultipartBody.Part photo4);


    /**
     * Form-encoded fetch of a vendor registration, parsed into the Get model, which is separate
     * from the model the submit calls return.
     */
    @POST("Registration/get_registration_vendor.php")
    @FormUrlEncoded
    @NonNull
    Call<VendorMerchantGetRegistrationPojo> VendorMerchantGetRegistration(@FieldMap Map<String, String> paramenters);

    /**
     * Form-encoded POST; its fields are whatever the caller puts in the map.
     */
    @POST("Gift/activeCouponsBasedOnUser.php")
    @FormUrlEncoded
    @NonNull
    Call<CouponBaseOnUserPojo> GiftVoucher(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded fetch paired with the microsite submit calls; its path differs from theirs and
     * its result model is a separate Get model.
     */
    @POST("get_microsite_details.php")
    @FormUrlEncoded
    @NonNull
    Call<DigitalWebsiteGetRegistrationPojo> DigitalWebsiteGetRegistration(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to the collect endpoint; the response is parsed into CollectCouponPojo.
     */
    @POST("Gift/collectCoupon.php")
    @FormUrlEncoded
    @NonNull
    Call<CollectCouponPojo> CollectCoupon(@FieldMap Map<String, String> paramenters);

    /**
     * Form-encoded POST to the plan-by-cc endpoint.
     */
    @POST("SparkInsurance/planOnCc.php")
    @FormUrlEncoded
    @NonNull
    Call<InsurancePlanOnCcListPojo> insurancePlanOnCcList(@FieldMap Map<String, String> paramenters);

    /**
     * Form-encoded POST to the plan-by-company endpoint; same request shape as the cc variant
     * above.
     */
    @POST("SparkInsurance/planOnCompany.php")
    @FormUrlEncoded
    @NonNull
    Call<InsurancePlanOnCompanyListPojo> insurancePlanOnCompanyList(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to the vehicle endpoint.
     */
    @POST("SparkInsurance/vehicle.php")
    @FormUrlEncoded
    @NonNull
    Call<InsuranceTwoWheelerListPojo> insuranceTwoWheelerList(@FieldMap Map<String, String> paramenters);

    /**
     * Form-encoded POST to the cc-by-vehicle endpoint.
     */
    @POST("SparkInsurance/ccOnVehicle.php")
    @FormUrlEncoded
    @NonNull
    Call<InsuranceCcOnVehicleListPojo> insuranceCcOnVehicleList(@FieldMap Map<String, String> paramenters);

    /**
     * Form-encoded POST to the policy info endpoint.
     */
    @POST("SparkInsurance/policy_info.php")
    @FormUrlEncoded
    @NonNull
    Call<InsurancePolicyInfoPojo> insurancePolicyInfo(@FieldMap Map<String, String> paramenters);

    /**
     * Parameterless GET; every call fetches the same list.
     */
    @GET("Gift/cardAll.php")
    @NonNull
    Call<GiftCardAllListPojo> GiftCardsList();



    /**
     * Parameterless GET of the category list.
     */
    @GET("spark_category/spark_category.php")
    @NonNull
    Call<SparkStatusCategoryListPojo> getSparkStatusCategoryList();


    /**
     * Form-encoded POST that returns the details model for the fields sent.
     */
    @POST("spark_category/image_by_category.php")
    @FormUrlEncoded
    @NonNull
    Call<SparkStatusCategoryDetailsPojo> getSparkStatusCategoryDetails(@FieldMap Map<String, String> paramenters);


    /**
     * Parameterless GET of the daily list.
     */
    @GET("DailyCalender/getAllDailyList.php")
    @NonNull
    Call<CalendarPojo> getCalendarList();


    @Multipart
    @POST("BillUpload/customerBillUpload.php")
    @NonNull
    Call<BillUploadPojo> billUpload(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part photo);

    /**
     * Form-encoded POST parsed into MyWalletPojo.
     */
    @POST("CostFlow/myWallet.php")
    @FormUrlEncoded
    @NonNull
    Call<MyWalletPojo> myWallet(@FieldMap Map<String, String> paramenters);

    /**
     * Form-encoded POST to the bill list endpoint.
     */
    @POST("BillUpload/customerBillAll.php")
    @FormUrlEncoded
    @NonNull
    Call<BillHistoryCustomerPojo> billHistoryCustomer(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to the redeem transaction endpoint.
     */
    @POST("CostFlow/redeemTransaction.php")
    @FormUrlEncoded
    @NonNull
    Call<RedeemTransactionPojo> redeemTransaction(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST, parsed into a different model from redeemTransaction above.
     */
    @POST("CostFlow/redeemTransByCustomer.php")
    @FormUrlEncoded
    @NonNull
    Call<RedeemTransactionByCusPojo> redeemTransactionByCus(@FieldMap Map<String, String> paramenters);


    /**
     * Posts to the same path as costNewFlow further down but parses the reply into a different
     * model. The method the caller picks decides how the same endpoint's JSON is read, and fields
     * absent from the chosen model are dropped.
     */
    @POST("CostFlow/costNewFlow.php")
    @FormUrlEncoded
    @NonNull
    Call<GiftVoucherCostFlowPojo> giftVoucherCostFlow(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST that returns the category list model.
     */
    @POST("GiftVoucher/category_list.php")
    @FormUrlEncoded
    @NonNull
    Call<GiftVoucherCategoryListPojo> giftVoucherCategoryList(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to the card list endpoint.
     */
    @POST("GiftVoucher/card_list.php")
    @FormUrlEncoded
    @NonNull
    Call<GiftVoucherDetailsPojo> giftVoucherDetails(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to the purchase endpoint; the purchased list endpoint below is separate.
     */
    @POST("GiftVoucher/card_purchase.php")
    @FormUrlEncoded
    @NonNull
    Call<GiftCardPurchasePojo> giftCardPurchase(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST that returns the purchased cards model.
     */
    @POST("GiftVoucher/card_purchased.php")
    @FormUrlEncoded
    @NonNull
    Call<GiftCardPurchasedListPojo> giftCardPurchasedList(@FieldMap Map<String, String> paramenters);


    /**
     * Shares its path with getWalletTransfer below, and the two send the same kind of form map.
     * Only the result model differs, so the caller chooses which shape to parse the reply into.
     */
    @POST("CostFlow/withdrawAs.php")
    @FormUrlEncoded
    @NonNull
    Call<MyWalletWithdrawReqPojo> getMyWalletWithdrawReq(@FieldMap Map<String, String> paramenters);


    /**
     * Same path and request shape as getMyWalletWithdrawReq, parsed into WalletTransferPojo
     * instead.
     */
    @POST("CostFlow/withdrawAs.php")
    @FormUrlEncoded
    @NonNull
    Call<WalletTransferPojo> getWalletTransfer(@FieldMap Map<String, String> paramenters);


    /**
     * booking_details is turned into text with toString and placed, percent-encoded, in the URL
     * query, so [{"a":1}] is sent as that JSON text in the query string and a large array
     * lengthens the URL. OkHttp refuses to build a multipart body with no parts, so params must
     * hold at least one entry.
     */
    @Multipart
    @POST("BillUpload/customerBookOrder.php")
    @NonNull
    Call<CusBookOrderPojo> customerBookOrder(@PartMap Map<String, RequestBody> params, @Query(value = "booking_details") JSONArray jsonArray);

    /**
     * Same query and map handling as customerBookOrder, plus one file part after the map parts.
     */
    @Multipart
    @POST("BillUpload/customerBookOrder.php")
    @NonNull
    Call<CusBookOrderPojo> customerBookOrder1(@PartMap Map<String, RequestBody> params, @Query(value = "booking_details") JSONArray jsonArray,
                                              @Part MultipartBody.Part photo1);

    /**
     * Adds two file parts in argument order; a null part is skipped.
     */
    @Multipart
    @POST("BillUpload/customerBookOrder.php")
    @NonNull
    Call<CusBookOrderPojo> customerBookOrder2(@PartMap Map<String, RequestBody> params, @Query(value = "booking_details") JSONArray jsonArray,
                                              @Part MultipartBody.Part photo1, @Part MultipartBody.Part photo2);

    /**
     * Adds three file parts in argument order.
     */
    @Multipart
    @POST("BillUpload/customerBookOrder.php")
    @NonNull
    Call<CusBookOrderPojo> customerBookOrder3(@PartMap Map<String, RequestBody> params, @Query(value = "booking_details") JSONArray jsonArray,
                                              @Part MultipartBody.Part photo1, @Part MultipartBody.Part photo2, @Part MultipartBody.Part photo3);

    /**
     * Adds four file parts, the most any customerBookOrder variant accepts.
     */
    @Multipart
    @POST("BillUpload/customerBookOrder.php")
    @NonNull
    Call<CusBookOrderPojo> customerBookOrder4(@PartMap Map<String, RequestBody> params, @Query(value = "booking_details") JSONArray jsonArray,
                                              @Part MultipartBody.Part photo1, @Part MultipartBody.Part photo2, @Part MultipartBody.Part photo3,
                                              @Part MultipartBody.Part photo4);


    /**
     * Form-encoded POST parsed into the booking list model.
     */
    @POST("BillUpload/bookingAll.php")
    @FormUrlEncoded
    @NonNull
    Call<CusBookingListPojo> cusBookingList(@FieldMap Map<String, String> paramenters);


    /**
     * api_key is sent as a URL query parameter; a null key drops the parameter instead of sending
     * it empty.
     */
    @GET("operator_codes.php")
    @NonNull
    Call<OperatorListModel> operator_codes(@Query(value = "api_key") String api_key);


    /**
     * Same single api_key query handling as operator_codes, against a different path.
     */
    @GET("circle_codes.php")
    @NonNull
    Call<CircleCodeModel> circle_codes(@Query(value = "api_key") String api_key);


    /**
     * Form-encoded POST to the user/getNearDCEO path, which has no .php suffix.
     */
    @POST("user/getNearDCEO")
    @FormUrlEncoded
    @NonNull
    Call<GetNearCeoPojo> getNearCeo(@FieldMap Map<String, String> paramenters);

    /**
     * Form-encoded POST to the verify path; same shape as getNearCeo.
     */
    @POST("user/verifyDCEO")
    @FormUrlEncoded
    @NonNull
    Call<GetVerifyCeoPojo> getVerifyCeo(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST parsed into the purchase history model.
     */
    @POST("Gift/userCouponPurchaseHistory.php")
    @FormUrlEncoded
    @NonNull
    Call<UserCouponHisroryPojo> UserCouponHistory(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded fetch parsed into the professional Get model.
     */
    @POST("Registration/get_registration_professionals.php")
    @FormUrlEncoded
    @NonNull
    Call<ProfessionalGetRegistrationPojo> ProfessionalGetRegistration(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded fetch from the skillers path, separate from the professionals path above.
     */
    @POST("Registration/get_registration_skillers.php")
    @FormUrlEncoded
    @NonNull
    Call<SkillersGetRegistrationPojo> SkillerrsGetRegistration(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded submit. SkillersRegistration posts to this same path, so only the submitted
     * fields can differ between the two requests.
     */
    @POST("Registration/registration_professionals.php")
    @FormUrlEncoded
    @NonNull
    Call<ProfessionalRegistrationPojo> ProfessionalRegistration(@FieldMap Map<String, String> paramenters);


    /**
     * Same path as ProfessionalRegistration, but the reply is parsed into the Skillers model.
     */
    @POST("Registration/registration_professionals.php")
    @FormUrlEncoded
    @NonNull
    Call<SkillersRegistrationPojo> SkillersRegistration(@FieldMap Map<String, String> paramenters);


    /**
     * Multipart form of ProfessionalRegistration with one file part.
     */
    @Multipart
    @POST("Registration/registration_professionals.php")
    @NonNull
    Call<ProfessionalRegistrationPojo>
    ProfessionalRegistrationLogo(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part photo1);


    /**
     * Multipart form of SkillersRegistration, sent to the professionals path with one file part.
     */
    @Multipart
    @POST("Registration/registration_professionals.php")
    @NonNull
    Call<SkillersRegistrationPojo>
    SkillersRegistrationLogo(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part photo1);


    /**
     * Parameterless GET of the category list.
     */
    @GET("professionals/category_all.php")
    @NonNull
    Call<ProfessionalsCategoryListPojo> getProfessionals_category_List();


    /**
     * Form-encoded POST to the sub category endpoint.
     */
    @POST("professionals/sub_category_cat_id.php")
    @FormUrlEncoded
    @NonNull
    Call<ProfessionalSubCategoryListPojo> professionalSubCategoryList(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to the category lat_long endpoint.
     */
    @POST("professionals/professionals_cat_lat_long.php")
    @FormUrlEncoded
    @NonNull
    Call<ProfessionalsSubCatAllListPojo> professionalSubCatAllList(@FieldMap Map<String, String> paramenters);


    /**
     * Same shape as professionalSubCatAllList, but against the sub category lat_long path with its
     * own model.
     */
    @POST("professionals/professionals_sub_cat_lat_long.php")
    @FormUrlEncoded
    @NonNull
    Call<ProfessionalsSubCatSepListPojo> professionalSubCatSepList(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to the nearby lat_long endpoint.
     */
    @POST("professionals/professionals_nearby_lat_long.php")
    @FormUrlEncoded
    @NonNull
    Call<ProfessionalsNearbyListPojo> professionalNearbyList(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST that returns a single details model.
     */
    @POST("professionals/professionals_id.php")
    @FormUrlEncoded
    @NonNull
    Call<ProfessionalDetailsPojo> professionalDetails(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST that returns the booking list model.
     */
    @POST("professionals/get_booking.php")
    @FormUrlEncoded
    @NonNull
    Call<ProfessionalBookByUserListPojo> professionalBookByUserList(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to book_now; the reply is parsed into the booking model.
     */
    @POST("professionals/book_now.php")
    @FormUrlEncoded
    @NonNull
    Call<ProfessionalBookingPojo> professionalBooking(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to the get endpoint at the base path, not under professionals.
     */
    @POST("get_rating_and_review_by_service_man.php")
    @FormUrlEncoded
    @NonNull
    Call<ServiceManGetRatingReview> serviceManGetRatingReview(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to rating_review.php at the base path. The professionals variant below
     * posts to a different path of the same file name.
     */
    @POST("rating_review.php")
    @FormUrlEncoded
    @NonNull
    Call<ServiceManPostRatingReview> serviceManPostRatingReview(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST under the professionals path; separate from the base-path
     * rating_review.php above.
     */
    @POST("professionals/rating_review.php")
    @FormUrlEncoded
    @NonNull
    Call<ProfessionalRatingReviewPojo> professionalRatingReview(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST that reads ratings back under the professionals path.
     */
    @POST("professionals/get_rating_and_review_by_professional.php")
    @FormUrlEncoded
    @NonNull
    Call<ProfessionalGetRatingReviewPojo> professionalGetRatingReview(@FieldMap Map<String, String> paramenters);


    /**
     * Map-based overload of recharge_plans, parsed into PrepaidPlanListModel. Java picks between
     * this and the three-String overload by argument types, so passing a Map always lands here.
     */
    @FormUrlEncoded
    @POST("recharge_plans.php")
    @NonNull
    Call<PrepaidPlanListModel> recharge_plans(@FieldMap Map<String, String> hashMap);


    /**
     * Sends the three named form fields. A null argument leaves its field out of the body rather
     * than sending it empty. The reply is requested as a JSONObject, unlike the model-typed
     * overloads.
     */
    @FormUrlEncoded
    @POST("recharge_plans.php")
    @NonNull
    Call<JSONObject> recharge_plans(@Field(value = "api_key") String api_key, @Field(value = "state_code") String state_code, @Field(value = "opid") String opid);


    /**
     * Same path as both recharge_plans overloads but parsed into DthPlanListModel. The caller's
     * choice of method decides the model.
     */
    @FormUrlEncoded
    @POST("recharge_plans.php")
    @NonNull
    Call<DthPlanListModel> recharge_plans_dth(@FieldMap Map<String, String> hashMap);


    /**
     * GET whose ten arguments each become one URL-encoded query parameter, in argument order. For
     * example, amount "10" adds amount=10 to the query string. A null argument omits that
     * parameter.
     */
    @GET("Mobile_Recharge/mobile_recharge.php")
    @NonNull
    Call<RechargeUpdateModel> mobile_recharge(@Query(value = "user_id") String user_id,
                                              @Query(value = "mobile_number") String mobile_number,
                                              @Query(value = "amount") String amount,
                                              @Query(value = "opr_id") String opr_id,
                                              @Query(value = "order_id") String order_id,
                                              @Query(value = "balance") String balance,
                                              @Query(value = "provider") String provider,
                                              @Query(value = "charged_amount") String charged_amount,
                                              @Query(value = "status") String status,
                                              @Query(value = "message") String message);

    /**
     * Two named form fields; a null argument is left out of the body.
     */
    @FormUrlEncoded
    @POST("operator_fetch.php")
    @NonNull
    Call<OperatorFetchModel> operator_fetch(
            @Field(value = "api_key") String api_key,
            @Field(value = "number") String number
    );

    /**
     * GET with seven query parameters in argument order, including opt8 as named; a null value
     * drops that parameter.
     */
    @GET("bills/validation.php")
    @NonNull
    Call<ValidationModel> validation(
            @Query(value = "api_key") String api_key,
            @Query(value = "number") String number,
            @Query(value = "amount") String amount,
            @Query(value = "opid") String opid,
            @Query(value = "order_id") String order_id,
            @Query(value = "mobile") String mobile,
            @Query(value = "opt8") String opt8
    );


    /**
     * Parameterless GET of version.php.
     */
    @GET("version.php")
    @NonNull
    Call<AppUpdatePojo> getAppUpdate();


    /**
     * Same path, same map and same model as costFlow above, so both methods build identical
     * requests.
     */
    @FormUrlEncoded
    @POST("CostFlow/costFlow.php")
    @NonNull
    Call<CostFlowPojo> costFlowVen(@FieldMap Map<String, String> paramenters);

    /**
     * Form-encoded POST to get_quotes under tutorials, parsed into the details model.
     */
    @FormUrlEncoded
    @POST("tutorials/get_quotes.php")
    @NonNull
    Call<WishesMessageDetailsPojo> getWishesMessageDetails(@FieldMap Map<String, String> paramenters);

    /**
     * Parameterless GET of the category list under tutorials.
     */
    @GET("tutorials/get_category.php")
    @NonNull
    Call<WishesMessagePojo> getWishesMessageList();

    /**
     * Form-encoded POST to cash_deposit. The separate initiate endpoint below has its own model.
     */
    @POST("CostFlow/cash_deposit.php")
    @FormUrlEncoded
    @NonNull
    Call<CcAvenueResponseCashDepositPojo> getCcAvenueResponseCashDeposit(@FieldMap Map<String, String> paramenters);

    /**
     * Form-encoded POST to cash_deposit_initiate.
     */
    @POST("CostFlow/cash_deposit_initiate.php")
    @FormUrlEncoded
    @NonNull
    Call<CashDepositInitiatePojo> getCashDepositInitiate(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to the Upass program endpoint.
     */
    @POST("CostFlow/upass_program.php")
    @FormUrlEncoded
    @NonNull
    Call<UpassProgramPojo> getUpassProgramDetails(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to upass_generate. The verify and completed endpoints below take their own
     * forms.
     */
    @POST("CostFlow/upass_generate.php")
    @FormUrlEncoded
    @NonNull
    Call<UpassGeneratePojo> getUpassGenerate(@FieldMap Map<String, String> paramenters);

    /**
     * Parameterless GET of get_stories.php.
     */
    @GET("get_stories.php")
    @NonNull
    Call<SparkStoriesPojo> getSparkStories();

    /**
     * Form-encoded POST to the checksum endpoint under the Paytm path.
     */
    @POST("Paytm/create_checksumhash.php")
    @FormUrlEncoded
    @NonNull
    Call<CheckSumHashPojo> getCheckSumHash(@FieldMap Map<String, String> paramenters);

    /**
     * Form-encoded POST to process_transaction, parsed into the deep link model.
     */
    @POST("Paytm/process_transaction.php")
    @FormUrlEncoded
    @NonNull
    Call<UpiIntentDeepLinkPojo> getUpiIntentDeepLink(@FieldMap Map<String, String> paramenters);

    /**
     * Form-encoded POST to transaction_status, parsed into TransactionResponsePojo.
     */
    @POST("Paytm/transaction_status.php")
    @FormUrlEncoded
    Call<TransactionResponsePojo> getPayTransactionStatus(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to index_payment, parsed into the token model.
     */
    @POST("Paytm/index_payment.php")
    @FormUrlEncoded
    @NonNull
    Call<GetTokenPojo> getPayToken(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to check_vendor under the level/api path.
     */
    @POST("level/api/check_vendor.php")
    @FormUrlEncoded
    @NonNull
    Call<VendorLoginPojo> getVendorLogin(@FieldMap Map<String, String> paramenters);


    /**
     * Parameterless GET of the language grouping.
     */
    @GET("tutorials/tutorials_groupby_lang.php")
    @NonNull
    Call<TutorialVideoSelectLanguagePojo> getTutorialSelectLanguage();

    /**
     * Form-encoded POST that returns the video list for the fields sent.
     */
    @FormUrlEncoded
    @POST("tutorials/tutorials_lang.php")
    @NonNull
    Call<TutorialVideoListPojo> tutorialVideoList(@FieldMap Map<String, String> paramenters);


    /**
     * The trailing 1 is part of the fixed path, so every call requests exactly that path with no
     * parameters.
     */
    @GET("notification/list/1")
    @NonNull
    Call<NotificationPojo> getNotificationList();


    /**
     * Form-encoded POST to businessTemplateById, parsed into the price list model.
     */
    @FormUrlEncoded
    @POST("BusinessTemplate/businessTemplateById.php")
    @NonNull
    Call<EarnPriceListPojo> earnPriceList(@FieldMap Map<String, String> paramenters);

    /**
     * Parameterless GET of app_status.php.
     */
    @GET("app_status.php")
    @NonNull
    Call<AppStatusPojo> getAppStatus();

    /**
     * Parameterless GET of the Upass current_time endpoint.
     */
    @GET("Upass/current_time.php")
    @NonNull
    Call<CurrentMonthYearPojo> getCurrentMonthYear();

    /**
     * Form-encoded POST to upass_completed.
     */
    @FormUrlEncoded
    @POST("CostFlow/upass_completed.php")
    @NonNull
    Call<UpassCompletedPojo> getUpassCompleted(@FieldMap Map<String, String> paramenters);

    /**
     * Form-encoded POST to upass_verify_generated.
     */
    @FormUrlEncoded
    @POST("CostFlow/upass_verify_generated.php")
    @NonNull
    Call<UpassGenerateVerifyPojo> getUpassGenerateVerify(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST that returns the history model.
     */
    @FormUrlEncoded
    @POST("CostFlow/upass_history.php")
    @NonNull
    Call<UpassHistoryPojo> getUpassHistory(@FieldMap Map<String, String> paramenters);


    /**
     * Parameterless GET of get_upass.php.
     */
    @GET("Upass/get_upass.php")
    @NonNull
    Call<GetUpassDetailsPojo> getUpassDetails();

    /**
     * Form-encoded POST to upass_monthly_activate.
     */
    @FormUrlEncoded
    @POST("CostFlow/upass_monthly_activate.php")
    @NonNull
    Call<UpassMonthlyActivatePojo> getUpassMonthlyActivate(@FieldMap Map<String, String> paramenters);

    /**
     * Parameterless GET under tutorials, parsed into ShopSearchListPojo.
     */
    @GET("tutorials/get_business_details.php")
    @NonNull
    Call<ShopSearchListPojo> getShopSearchListClickEvent();


    /**
     * Parameterless GET of get_document_details.php.
     */
    @GET("get_document_details.php")
    @NonNull
    Call<DMCeoDocumentsPojo> getDMCeoDocuments();
    /**
     * Form-encoded POST that returns the documents model for the fields sent.
     */
    @FormUrlEncoded
    @POST("get_document_by_cust_id.php")
    @NonNull
    Call<DMCeoMyDocumentsPojo> getDMCeoMyDocuments(@FieldMap Map<String, String> paramenters);


    /**
     * Parameterless GET under tutorials.
     */
    @GET("tutorials/get_redeem_transfer_details.php")
    @NonNull
    Call<RedeemTransferDetailsListPojo> getRedeemTransferDetailsList();


    /**
     * Parameterless GET of requirement_product.php.
     */
    @GET("requirement_product.php")
    @NonNull
    Call<RequirementProductsPojo> getRequirementProducts();

    /**
     * Form-encoded POST to customer_requirement_prod.
     */
    @FormUrlEncoded
    @POST("customer_requirement_prod.php")
    @NonNull
    Call<CustomerRequirementProductsPojo> getCustomerRequirementProducts(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to megaBrandOnCat.
     */
    @FormUrlEncoded
    @POST("MegaBrand/megaBrandOnCat.php")
    @NonNull
    Call<MegaBrandCategoryListPojo> getMegaBrandCategoryList(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to get_dceo_referral.
     */
    @FormUrlEncoded
    @POST("DigitalMart/get_dceo_referral.php")
    @NonNull
    Call<DigitalMartReferralNamePojo> getDigitalMartReferralName(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to dmartPurchase.
     */
    @FormUrlEncoded
    @POST("DigitalMart/dmartPurchase.php")
    @NonNull
    Call<DigitalMartPurchasePojo> getDigitalMartPurchase(@FieldMap Map<String, String> paramenters);




    /**
     * Form-encoded POST to megaBanners.
     */
    @FormUrlEncoded
    @POST("MegaBrand/megaBanners.php")
    @NonNull
    Call<MegaBrandBannerPojo> getMegaBrandBanner(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to megaItems.
     */
    @FormUrlEncoded
    @POST("MegaBrand/megaItems.php")
    @NonNull
    Call<MegaBrandItemListPojo> getMegaBrandCatItemList(@FieldMap Map<String, String> paramenters);

    /**
     * Parameterless GET of the pricing list.
     */
    @GET("DigitalMart/dmartPricingList.php")
    @NonNull
    Call<ConfirmDigitalMartDetailsListPojo> getConfirmDigitalMartDetailsList();


    /**
     * Same path as giftVoucherCostFlow but parsed into RechargeCostNewFlowModel.
     */
    @FormUrlEncoded
    @POST("CostFlow/costNewFlow.php")
    @NonNull
    Call<RechargeCostNewFlowModel> costNewFlow(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to get_thirukkural.
     */
    @FormUrlEncoded
    @POST("Thirukkural/get_thirukkural.php")
    @NonNull
    Call<ThirukuralCategoryPojo> getThirukuralCategoryList(@FieldMap Map<String, String> paramenters);


    /**
     * Form-encoded POST to the sub category variant; same request shape as the category call
     * above.
     */
    @FormUrlEncoded
    @POST("Thirukkural/get_thirukkural_by_sub_cat.php")
    @NonNull
    Call<ThirukuralSubCategoryPojo> getThirukuralSubCategoryList(@FieldMap Map<String, String> paramenters);


}
