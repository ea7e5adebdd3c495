/*
 * Declares REST endpoints as Retrofit methods, each returning a Call that sends nothing until
 * executed or enqueued. Paths are relative and resolve against the base URL of the Retrofit
 * instance that creates the proxy. Form methods encode @Field and @FieldMap values as
 * application/x-www-form-urlencoded bodies. Multipart methods send @PartMap entries plus a
 * prebuilt file part, and GETs carry data in path segments and query strings. The @NonNull marks
 * are lint hints only.
 */
package com.valbeza.mvp.Webservice;

import androidx.annotation.NonNull;

import com.valbeza.mvp.ModelViewPresenter.Model.BookNowResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CompanyStatus.CompanyStatusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.AddEarnPointsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.ReviewResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.FeedBack.FeedbackResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.ChangePasswordPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.ForgotPasswordPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.MobileNumberOtpVerifyPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GmailLoogin.UserResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.LikesAndViewsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LogoutResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MoneyWithdraw.MoneyCreditPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.ApplyJobsResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.JobDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.JobListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.UploadResumePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.IncentivesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.OffersListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.VendorListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PointsTransaction.PointsCreditsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.NotificationStatusResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileUpdateResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.RemoveUserLatLogResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.AddRedeemAmountPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferAndEarn.ReferVendorPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Register.RegisterDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Reports.PointsCreditedPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Reports.PointsRedeemedPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Review.ReviewListResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.Review.ReviewReplyModel;
import com.valbeza.mvp.ModelViewPresenter.Model.RewardsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.StatisticsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SubCategoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.TermsAndConditionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.UserLatLog.UserLatLogPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ValidationPojo;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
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
import retrofit2.http.QueryMap;

/**
 * Retrofit checks each method's annotations when it is first invoked, so an invalid combination
 * fails at call time, not at compile time.
 */
public interface ApiInterface {

    /**
     * Retrofit leaves a null email out of the form body instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("auth/register-mobile")
    @NonNull
    Call<ValidationPojo> validateUser(@Field("mobile") String mobile, @Field("email") String email);

    /**
     * Map entries become form fields as given; a null key or value makes Retrofit throw while
     * building the request.
     */
    @FormUrlEncoded
    @POST("user/latlong")
    @NonNull
    Call<UserLatLogPojo> userLatLog(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("auth/customer-register")
    @NonNull
    Call<RegisterDetailsPojo> registerUser(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("auth/customer-login")
    @NonNull
    Call<LoginResponsePojo> loginUser(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("sociallogin")
    @NonNull
    Call<UserResponse> loginEmail(@FieldMap Map<String, String> map);


   @GET("masters/category")
   @NonNull
   Call<OffersListPojo> getMastersList();


    @GET("company/reference")
    @NonNull
    Call<CompanyStatusPojo> getCompanyStatus();

    /**
     * The id is percent-encoded into {id}, so it stays one path segment; a null id throws.
     */
    @GET("masters/sub-category/{id}")
    @NonNull
    Call<SubCategoryPojo> getSubCategories(@Path("id") String id);

    /**
     * Query parameters are added in parameter order: map entries first, then the named ones, and a
     * null named value is omitted. Example: map {k=v}, customer_id "7", last_viewed null,
     * device_id "d1", remember_token "t" gives
     * masters/offers?k=v&customer_id=7&device_id=d1&remember_token=t.
     */
    @GET("masters/offers")
    @NonNull
    Call<ShopListPojo> getShopsList(@QueryMap Map<String, String> map,
                                    @Query("customer_id") String customer_id,@Query("last_viewed") String last_viewed,
                                    @Query("device_id") String device_id,@Query("remember_token") String remember_token);


    /**
     * Builds its query the same way as getShopsList, with id and customer_id appended after the
     * map entries.
     */
    @GET("masters/sub-offers")
    @NonNull
    Call<ShopListPojo> filterOffers(@QueryMap Map<String, String> map,
                                    @Query("id") String id,
                                    @Query("customer_id") String customer_id);



    @GET("masters/statistics/{business_id}")
    @NonNull
    Call<StatisticsPojo> getStatics(@Path("business_id") String id);


    /**
     * For example, id "5" and days "30" produce customer/points-earned/5?days=30.
     */
    @GET("customer/points-earned/{id}")
    @NonNull
    Call<PointsCreditedPojo> getCreditedPoints(@Path("id") String id, @Query("days") String days);



    @GET("customer/points-redeemed/{id}")
    @NonNull
    Call<PointsRedeemedPojo> getRedeemedPoints(@Path("id") String id, @Query("days") String days);


    /**
     * Takes no days parameter, so the request carries only the user id in the path.
     */
    @GET("customer/earned-history/{user_id}")
    Call<PointsCreditsPojo> getCredetedPoints(@Path("user_id") String user_id);


    @GET("customer/redeemed-history/{user_id}")
    Call<PointsRedeemedPojo> getRedeeemed(@Path("user_id") String user_id);

    @GET("customer/shop-list")
    @NonNull
    Call<VendorListPojo> getShopsListDetails();


    /**
     * Placeholders are filled by name, not position: business_id "3" and id "9" give
     * customer/shop/detail/3/9.
     */
    @GET("customer/shop/detail/{business_id}/{id}")
    @NonNull
    Call<ShopListDetailsPojo> getShopDetails(@Path("business_id") String business_id, @Path("id") String id);

    /**
     * The path picks the business and the customer, and the map alone supplies the form body.
     */
    @FormUrlEncoded
    @POST("customer/redeemed/{business_id}/{customer_id}")
    @NonNull
    Call<AddRedeemAmountPojo> addRedeemedAmount(@Path("business_id") String business_id,
                                                @Path("customer_id") String customer_id,
                                                @FieldMap Map<String, String> map);


    /**
     * Each map key names a part whose content is its RequestBody, and Retrofit skips the file part
     * when it is null.
     */
    @Multipart
    @POST("customer/points/{business_id}/{customer_id}")
    @NonNull
    Call<AddEarnPointsPojo> addingEarnedPoints(@Path("business_id") String business_id,
                                               @Path("customer_id") String customer_id,
                                               @PartMap Map<String, RequestBody> map,
                                               @Part MultipartBody.Part file);

    /**
     * updateUser, updateUserKycDetails and updateUserWithoutResume all post to
     * vendor/update-profile/{id}, so the server sees identical requests from the first two.
     */
    @Multipart
    @POST("vendor/update-profile/{id}")
    @NonNull
    Call<LoginResponsePojo> updateUser(@Path("id") String user_id,
                                       @PartMap Map<String, RequestBody> partMap,
                                       @Part MultipartBody.Part file
    );

    @Multipart
    @POST("vendor/update-profile/{id}")
    @NonNull
    Call<LoginResponsePojo> updateUserKycDetails(@Path("id") String user_id,
                                                 @PartMap Map<String, RequestBody> partMap,
                                                 @Part MultipartBody.Part file);

    /**
     * With no file parameter, the body holds only map parts, so an empty map leaves zero parts and
     * OkHttp refuses to build the body.
     */
    @Multipart
    @POST("vendor/update-profile/{id}")
    @NonNull
    Call<LoginResponsePojo> updateUserWithoutResume(@Path("id") String user_id,
                                                             @PartMap Map<String, RequestBody> partMap);


    /**
     * The number travels as a path segment in the URL rather than in a body.
     */
    @GET("auth/customer-forgot-password/{mobile}")
    @NonNull
    Call<ForgotPasswordPojo> forgotPwdAction(@Path("mobile") String mobile);



    @FormUrlEncoded
    @POST("register/phone")
    @NonNull
    Call<MobileNumberOtpVerifyPojo> getMobileNumberOtpVerify(@FieldMap Map<String, String> map);


    /**
     * Sends only the password field, with the user identified by the path id.
     */
    @FormUrlEncoded
    @POST("auth/update-password/{id}")
    @NonNull
    Call<ChangePasswordPojo> changePassword(@Path("id") String user_id,
                                            @Field("password") String password);


    @GET("auth/logout/{id}")
    @NonNull
    Call<LogoutResponsePojo> logoutUser(@Path("id") String id);


    @GET("customer/images/{business_id}")
    @NonNull
    Call<BusinessImagesPojo> getImages(@Path("business_id") String business_id);


    @FormUrlEncoded
    @POST("feedback/feedback/{id}")
    @NonNull
    Call<FeedbackResponsePojo> getFeedBack(@Path("id") String user_id, @Field("message") String message);


    @GET("customer/surprise-gifts/{user_id}")
    Call<RewardsPojo> getRewardsPoints(@Path("user_id") String user_id);


    @FormUrlEncoded
    @POST("customer/ratings/{userID}/{businessId}")
    @NonNull
    Call<ReviewResponsePojo> getReviewsAndRatings(
            @Path("userID") String user_id,
            @Path("businessId") String business_id,
            @Field("ratings") String ratings,
            @Field("reviews") String reviews);


    /**
     * The v2/ prefix is part of the relative path, {id} takes the user_id argument, and the map
     * forms the body.
     */
    @FormUrlEncoded
    @POST("v2/likes-views/{business_id}/{id}")
    @NonNull
    Call<LikesAndViewsPojo> giveLikeAndViews(@Path("business_id") String business_id,
                                             @Path("id") String user_id,
                                             @FieldMap Map<String, String> map);



    //uploadImage
    @Multipart
    @POST("vendor/update-profilephoto/{id}")
    @NonNull
    Call<ProfileUpdateResponsePojo> uploadPhoto(@Path("id") String user_id,
                                                @Part MultipartBody.Part file);



    /**
     * The body contains only the file part, so a null file leaves no parts and building the
     * request fails.
     */
    @Multipart
    @POST("vendor/update-profileresume/{id}")
    @NonNull
    Call<UploadResumePojo> uploadResume(@Path("id") String user_id,
                                                @Part MultipartBody.Part file);

    @GET("vendor/profile-data/{id}")
    @NonNull
    Call<ProfileDetailsResposne> profileDetails(@Path("id") String id);

    @GET("vendor/push-notification/{id}")
    @NonNull
    Call<NotificationStatusResponse> getNotification(@Path("id") String user_id);

    @FormUrlEncoded
    @POST("user/removePrefLatLong")
    @NonNull
    Call<RemoveUserLatLogResponse> removeUserLatLog(@FieldMap Map<String, String> map);

    @GET("feedback/terms-and-conditions")
    @NonNull
    Call<TermsAndConditionPojo> getTermAndConditions();


    @GET("vendor/banners")
    @NonNull
    Call<BannerListPojo> getBannersList();


    @FormUrlEncoded
    @POST("credit/account")
    @NonNull
    Call<MoneyCreditPojo> MoneyCredit(@FieldMap Map<String, String> map);


    /**
     * A POST that returns a list, with the user id in the path and any other values taken from the
     * map as form fields.
     */
    @FormUrlEncoded
    @POST("customer/jobs/{user_id}")
    @NonNull
    Call<JobListPojo> getJobList(@Path("user_id") String user_id, @FieldMap Map<String, String> map);


    @GET("customer/view-job-details/{job_id}")
    Call<JobDetailsPojo> getJobDetailsPojo(@Path("job_id") String jobId);


    @POST("customer/apply-job/{user_id}/{job_id}")
    Call<ApplyJobsResponse> applyJobs(@Path("user_id") String user_id,
                                      @Path("job_id") String job_id);

    @GET("customer/customer-incentive/{id}")
    @NonNull
    Call<IncentivesPojo> getIncentives(@Path("id") String user_id);


    /**
     * Like applyJobs, this is an empty-bodied POST keyed only by the two path ids.
     */
    @POST("customer/book-now/{user_id}/{business_id}")
    @NonNull
    Call<BookNowResponsePojo> bookNow(@Path("user_id") String user_id,@Path("business_id") String business_id);

    /**
     * This is a .php script path rather than the REST-style routes above, and the proxy's base URL
     * decides which host receives it.
     */
    @GET("Reviews_Reply/get_reviews_reply.php")
    @NonNull
    Call<ReviewListResponse> get_reviews_reply(@Query("business_id") String businessid);

    /**
     * The bracketed query names describe a single reply at index 0, so each call submits exactly
     * one reply through the URL.
     */
    @GET("Reviews_Reply/reply.php")
    @NonNull
    Call<ReviewReplyModel> reply(@Query("review_id") String reviewId,
                                 @Query("reply[0][vendor_id]") String vendor_Id,
                                 @Query("reply[0][business_id]") String businessid,
                                 @Query("reply[0][reply]") String reply);

    /**
     * Every value is in the query string and the body is empty: customerId "4", businessid "2",
     * review "ok" and rating "5" give
     * Reviews_Reply/reviews.php?customer_id=4&business_id=2&review=ok&rating=5.
     */
    @POST("Reviews_Reply/reviews.php")
    @NonNull
    Call<ReviewReplyModel>reviews(@Query("customer_id") String customerId,
                                  @Query("business_id") String businessid,
                                  @Query("review") String updatedreview,
                                  @Query("rating") String rating);


    /**
     * A null map makes Retrofit throw instead of sending an empty form.
     */
    @FormUrlEncoded
    @POST("masters/vendor-referred/{id}")
    @NonNull
    Call<ReferVendorPojo> referVendor(@Path("id") String id, @FieldMap Map<String, String> maps);
}
