/*
 * Declares Retrofit request descriptions for scripts under Common, OperatorRecharge, CostFlow and
 * GiftVoucher, plus one top-level businessRating.php. These cover state and district lists,
 * operator, circle and plan lookups, recharge submission and status, nominee data, Upass data, and
 * wallet, deposit and withdrawal histories. Each method only builds a request. The Retrofit
 * instance that implements the interface supplies the base URL, and because no path starts with a
 * slash, every path resolves under that base URL's path. A call returns an unexecuted Call that
 * still has to be run with execute() or enqueue().
 */
package com.valbeza.mvp.Webservice;

import androidx.annotation.NonNull;

import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.BusinessRatingPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.CashDepositHistoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.CompanyStatusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.NomineeAddPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.NomineeBirthdayPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.NomineeInfoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.RecentPurchasePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.RecentRechargePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.RechargeProceedPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.RechargeProcessingPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.StateDistrictPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.VerifyNearerPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.WalletFilterPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.WithdrawMoneyHistoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.WithdrawToNewCashWalletPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.OtpVeriPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.BrandListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.CircleCodeModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.DthPlanListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.OperatorFetchModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.OperatorListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.PrepaidPlanListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.RechargeModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassHistoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.UpassSettingsPojo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiInterface3 {

    /**
     * getState and getDistrict target the same script; the two requests differ only in HTTP method
     * and in the sid form field that the POST adds.
     */
    @GET("Common/state_country_district.php")
    Call<StateDistrictPojo> getState();

    @FormUrlEncoded
    @POST("Common/state_country_district.php")
    @NonNull
    Call<StateDistrictPojo> getDistrict(@Field("sid") String st_id);

    @GET("OperatorRecharge/operator_get.php")
    @NonNull
    Call<OperatorListModel> operator_codes();

    @GET("OperatorRecharge/circle_details.php")
    @NonNull
    Call<CircleCodeModel> circle_codes();

    @FormUrlEncoded
    @POST("OperatorRecharge/operator_search.php")
    @NonNull
    Call<OperatorFetchModel> operator_fetch(@Field("number") String number);

    @FormUrlEncoded
    @POST("OperatorRecharge/recharge_plan_details.php")
    @NonNull
    Call<PrepaidPlanListModel> recharge_plans(@Field("state_code") String state_code, @Field("opid") String opid);

    @FormUrlEncoded
    @POST("OperatorRecharge/recharge_dth_plans.php")
    @NonNull
    Call<DthPlanListModel> recharge_plans_dth(@Field("state_code") String state_code, @Field("opid") String opid);

    /**
     * The five arguments map one-to-one onto five form fields. recharge_response_wait later posts
     * a field with the same name, order_id, to find_recharge_status.php.
     */
    @FormUrlEncoded
    @POST("OperatorRecharge/recharge_proceed.php")
    @NonNull
    Call<RechargeProceedPojo> recharge(@Field("number") String number, @Field("amount") String amount,
                                       @Field("opid") String opid, @Field("state_code") String state_code, @Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("OperatorRecharge/recharge_response.php")
    @NonNull
    Call<RechargeModel> recharge_response(@Field("response_id") String response_id);

    @FormUrlEncoded
    @POST("OperatorRecharge/find_recharge_status.php")
    @NonNull
    Call<RechargeProcessingPojo> recharge_response_wait(@Field("order_id") String ord_id);

    /**
     * int arguments are written as their decimal text, so businessId 42 is sent as business_id=42;
     * unlike String or Double fields, they can never be omitted.
     */
    @FormUrlEncoded
    @POST("businessRating.php")
    @NonNull
    Call<BusinessRatingPojo> businessRating(@Field("business_id") int businessId, @Field("cid") int customer_id,
                                            @Field("scid") int source_category_id);

    /**
     * lat and lng are boxed Doubles: a null one is dropped from the form, while a value such as
     * 12.5 is sent as its toString text, giving lat=12.5.
     */
    @FormUrlEncoded
    @POST("Common/verify_nearer.php")
    @NonNull
    Call<VerifyNearerPojo> getVerifyNearer(@Field("lat") Double lat, @Field("lng") Double lng,
                                           @Field("rem_tkn") String rem_tkn, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("Common/temp_otp_verify.php")
    @NonNull
    Call<OtpVeriPojo> getMobileNumberOtpVeri(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("Common/recent_recharge.php")
    @NonNull
    Call<RecentRechargePojo> getRecentReInfo(@Field("user_id") String user_id);

    @GET("Common/company_status.php")
    Call<CompanyStatusPojo> getCompanyStatusList();

    @FormUrlEncoded
    @POST("Common/dceo_nominee_new.php")
    @NonNull
    Call<NomineeAddPojo> addNomineeNew(@FieldMap Map<String, String> fields);

    /**
     * getMyNomineeList, getRelationshipList and getBirthdayList all target dceo_nominee_list.php
     * and parse into NomineeBirthdayPojo. They differ only by sending a user_id field, a
     * nominee_type field, or a plain GET with no parameters.
     */
    @FormUrlEncoded
    @POST("Common/dceo_nominee_list.php")
    @NonNull
    Call<NomineeBirthdayPojo> getMyNomineeList(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("Common/dceo_nominee_list.php")
    @NonNull
    Call<NomineeBirthdayPojo> getRelationshipList(@Field("nominee_type") String nominee_type);

    @GET("Common/dceo_nominee_list.php")
    Call<NomineeBirthdayPojo> getBirthdayList();

    @FormUrlEncoded
    @POST("Common/dceo_nominee_info.php")
    @NonNull
    Call<NomineeInfoPojo> getNomineeInfo(@Field("nominee_id") String nominee_id);

    /**
     * customerId is a primitive int, so the customer_id field is always present in the form.
     */
    @FormUrlEncoded
    @POST("CostFlow/upass_history.php")
    @NonNull
    Call<UpassHistoryPojo> getUpassHistoryCT2(@Field("customer_id") int customerId);

    @GET("CostFlow/upass_settings.php")
    Call<UpassSettingsPojo> getUpassSetting();

    @FormUrlEncoded
    @POST("CostFlow/cash_deposit_history_filter.php")
    @NonNull
    Call<CashDepositHistoryPojo> getCashDepositList(@FieldMap Map<String, String> fields);

    @GET("GiftVoucher/brand_list.php")
    Call<BrandListPojo> getBrandListCM();

    @FormUrlEncoded
    @POST("CostFlow/three_team_filter.php")
    @NonNull
    Call<WalletFilterPojo> getWalletHistory(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("CostFlow/withdrawToNewCashWallet.php")
    @NonNull
    Call<WithdrawToNewCashWalletPojo> passWalletMoney(@Field("ca_id") int canId, @Field("user_id") int userId);

    @FormUrlEncoded
    @POST("CostFlow/withdraw_history_filter.php")
    @NonNull
    Call<WithdrawMoneyHistoryPojo> getWithdrawRequestList(@FieldMap Map<String, String> fields);

    @GET("CostFlow/cashback_thirty_day.php")
    Call<RecentPurchasePojo> getRecentPurchase();
}
