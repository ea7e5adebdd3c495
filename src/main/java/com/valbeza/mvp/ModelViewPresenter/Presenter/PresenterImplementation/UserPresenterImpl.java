package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.BillHistory.BillHistoryCustomerPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.ChangePasswordPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.CollectCouponPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.AppStatusView;
import com.valbeza.mvp.ModelViewPresenter.View.AppUpdateView;
import com.valbeza.mvp.ModelViewPresenter.View.BillHistoryCustomerView;
import com.valbeza.mvp.ModelViewPresenter.View.CashDepositInitiateView;
import com.valbeza.mvp.ModelViewPresenter.View.CcAvenueResponseCashDepositView;
import com.valbeza.mvp.ModelViewPresenter.View.CheckSumHashView;
import com.valbeza.mvp.ModelViewPresenter.View.CollectCouponI;
import com.valbeza.mvp.ModelViewPresenter.View.CompanyStatusView;
import com.valbeza.mvp.ModelViewPresenter.View.CusBookOrderView;
import com.valbeza.mvp.ModelViewPresenter.View.CusBookingListView;
import com.valbeza.mvp.ModelViewPresenter.View.CusVendorAcquisitionView;
import com.valbeza.mvp.ModelViewPresenter.View.CustomerRequirementProductView;
import com.valbeza.mvp.ModelViewPresenter.View.GetNearCeoListView;
import com.valbeza.mvp.ModelViewPresenter.View.GetPayTokenView;
import com.valbeza.mvp.ModelViewPresenter.View.GetVerifyCeoView;
import com.valbeza.mvp.ModelViewPresenter.View.GiftCouponI;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceApplyPolicyView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCcOnVehicleView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCusFilesUploadView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCusUploadFilesDeletedView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCusUploadFilesviewView;
import com.valbeza.mvp.ModelViewPresenter.View.InsurancePlanOnCcListView;
import com.valbeza.mvp.ModelViewPresenter.View.InsurancePlanOnCompanyListView;
import com.valbeza.mvp.ModelViewPresenter.View.InsurancePolicyInfoView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceRecentUnderWriterView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceTwoWheelerListView;
import com.valbeza.mvp.ModelViewPresenter.View.LoginGView;
import com.valbeza.mvp.ModelViewPresenter.View.LoginVRView;
import com.valbeza.mvp.ModelViewPresenter.View.LoginView;
import com.valbeza.mvp.ModelViewPresenter.View.MobileNumberOtpView;
import com.valbeza.mvp.ModelViewPresenter.View.MoneyCreditView;
import com.valbeza.mvp.ModelViewPresenter.View.MyWalletWithdrawReqView;
import com.valbeza.mvp.ModelViewPresenter.View.NotificationView;
import com.valbeza.mvp.ModelViewPresenter.View.PayTransactionStatusView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalBookByUserListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalBookingView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalGetRatingReview;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalNearbyListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalRatingReview;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalSubCatAllListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalSubCatSepListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalSubCatgoryListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalsCategoryListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfileDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.RedeemTransferDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI1;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI2;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI3;
import com.valbeza.mvp.ModelViewPresenter.View.RegisterView;
import com.valbeza.mvp.ModelViewPresenter.View.RemoveUserLatLogView;
import com.valbeza.mvp.ModelViewPresenter.View.RequirementProductView;
import com.valbeza.mvp.ModelViewPresenter.View.SerManGetRRView;
import com.valbeza.mvp.ModelViewPresenter.View.SerManPostRRView;
import com.valbeza.mvp.ModelViewPresenter.View.ShopSearchListView;
import com.valbeza.mvp.ModelViewPresenter.View.SparkStoriesView;
import com.valbeza.mvp.ModelViewPresenter.View.TutorialVideoListView;
import com.valbeza.mvp.ModelViewPresenter.View.TutorialVideoSelectLangView;
import com.valbeza.mvp.ModelViewPresenter.View.UpdateProfileView;
import com.valbeza.mvp.ModelViewPresenter.View.UpiIntentDeeplinkView;
import com.valbeza.mvp.ModelViewPresenter.View.UploadResumeView;
import com.valbeza.mvp.ModelViewPresenter.View.UserCouponHistoryI;
import com.valbeza.mvp.ModelViewPresenter.View.UserLatLogView;
import com.valbeza.mvp.ModelViewPresenter.View.WalletTransferView;
import com.valbeza.mvp.ModelViewPresenter.View.WishesMessageDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.WishesMessageView;
import com.valbeza.mvp.Webservice.ApiClient;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface;
import com.valbeza.mvp.Webservice.ApiInterface2;
import java.io.IOException;
import java.util.Objects;
import java.util.TreeMap;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import androidx.annotation.RequiresApi;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.mvp.ModelViewPresenter.Model.AppUnderMaintenaceStatus.AppStatusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.AppUpdatePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BookingOrder.CusBookOrderPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BookingOrder.CusBookingListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CcAvenueDeposit.CashDepositInitiatePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CcAvenueResponseCashDepositPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CompanyStatus.CompanyStatusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CustomerRequirementProducts.CustomerRequirementProductsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CustomerRequirementProducts.RequirementProductsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.ForgotPasswordPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.MobileNumberOtpVerifyPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.CouponBaseOnUserPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.UserCouponHisroryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GmailLoogin.UserResponse;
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
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LogoutResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MoneyWithdraw.MoneyCreditPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MoneyWithdraw.MyWalletWithdrawReqPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.UploadResumePojo;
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
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.NotificationStatusResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileUpdateResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.RemoveUserLatLogResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.RedeemTransferDetails.RedeemTransferDetailsListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.CusVendorAcquisitionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo1;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo2;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo3;
import com.valbeza.mvp.ModelViewPresenter.Model.Register.RegisterDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ServiceManDetails.ServiceManGetRatingReview;
import com.valbeza.mvp.ModelViewPresenter.Model.ServiceManDetails.ServiceManPostRatingReview;
import com.valbeza.mvp.ModelViewPresenter.Model.ShopSearchListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkStories.SparkStoriesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.TutorialVideoListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.TutorialVideoSelectLanguagePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.UserLatLog.UserLatLogPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ValidationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.VendorLogin.VendorLoginPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.WalletTransferPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.WishesMsg.WishesMessageDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.WishesMsg.WishesMessagePojo;
import com.valbeza.mvp.Webservice.ApiClient5;
import id.zelory.compressor.Compressor;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONArray;

/**
 * Presenter that issues the user's API calls and reports the results
 * to the attached views.
 */
public class UserPresenterImpl implements UserPresenter,
        ProgressRequestBody.UploadCallbacks {
    private static final String TAG = "UserPresenterImpl";
    /**
     * Used to resolve photo Uris to files and to build each Compressor.
     */
    /**
     * This is used to resolve content URIs to files through FileUtils and as the Compressor
     * context. Every branch that uploads a URI depends on it.
     */
    /**
     * Used only by the upload method, to resolve the Uri to a file and to build the Compressor.
     */
    /**
     * Every constructor must assign this final field exactly once, or the class will not compile.
     * The presenter keeps whatever Context it is given reachable for its own lifetime, so an
     * Activity passed here stays in memory as long as this object does.
     */
    private final Context context;
    private LoginView loginView;
    private LoginView.ChangePswrdView changePswrdView;
    //login
    private LoginView.ForgotPwdView forgotPwdView;
    private LoginView.RegisterView registerationView;
    private LoginView.LogOutView logOutView;
    /**
     * Each instance sets exactly one of the view fields below, chosen by the constructor used. All
     * the others stay null for the life of that instance. Code that reads one of these fields must
     * only run on an instance built with the matching constructor.
     */
    private RegisterView registerView;
    /**
     * This nested type gets its own field and constructor, separate from RegisterView. Passing a
     * RegisterView does not fill this field, and passing a ValidationView does not fill
     * registerView.
     */
    private RegisterView.ValidationView validationView;
    private AppStatusView appStatusView;
    private AppUpdateView appUpdateView;
    private BillHistoryCustomerView billHistoryCustomerView;
    private CcAvenueResponseCashDepositView ccAvenueResponseCashDepositView;
    private ProfileDetailsView profileDetailsView;
    /**
     * The request methods read these view fields without a null check. Each one calls showProgress
     * before building the request, so a field left unset fails with NullPointerException and
     * nothing is sent.
     */
    private SparkStoriesView sparkStoriesView;
    private WishesMessageView wishesMessageView;
    private WishesMessageDetailsView wishesMessageDetailsView;
    private CheckSumHashView checkSumHashView;
    private SerManPostRRView serManPostRRView;
    /**
     * All progress and result calls of this presenter go to this view.
     */
    private CusBookOrderView cusBookOrderView;
    private CusBookingListView cusBookingListView;
    /**
     * This must be assigned before getCustomerProductRequirement runs, because its first statement
     * calls showProgress on it.
     */
    private CustomerRequirementProductView customerRequirementProductView;
    private CollectCouponI collectCouponView;
    private GiftCouponI giftCouponView;
    private ReferralHistoryI1 referralHistoryView1;
    private ReferralHistoryI2 referralHistoryView2;
    private ReferralHistoryI3 referralHistoryView3;
    private UserCouponHistoryI userCouponHistoryView;
    private RemoveUserLatLogView removeUserLatLogView;
    private UserLatLogView userLatLogView;
    private ShopSearchListView shopSearchListView;
    private CompanyStatusView companyStatusView;
    private PayTransactionStatusView payTransactionStatusView;
    private ProfessionalsCategoryListView professionalsCategoryListView;
    private ProfessionalNearbyListView professionalNearbyListView;
    private ProfessionalBookingView professionalBookingView;
    private GetNearCeoListView getNearCeoListView;
    private TutorialVideoSelectLangView tutorialVideoSelectLangView;
    private TutorialVideoListView tutorialVideoListView;
    private ProfessionalDetailsView professionalDetailsView;
    private MobileNumberOtpView mobileNumberOtpView;
    private ProfessionalRatingReview professionalRatingReview;
    private ProfessionalGetRatingReview professionalGetRatingReview;
    private GetPayTokenView getPayTokenView;
    private GetVerifyCeoView getVerifyCeoView;
    private ProfessionalSubCatgoryListView professionalSubCatgoryListView;
    private ProfessionalSubCatSepListView professionalSubCatSepListView;
    private ProfessionalSubCatAllListView professionalSubCatAllListView;
    private RequirementProductView requirementProductView;
    private SerManGetRRView serManGetRRView;
    //profile view
    private UpdateProfileView updateProfileView;
    private ProfessionalBookByUserListView professionalBookByUserListView;
    private RedeemTransferDetailsView redeemTransferDetailsView;
    private WalletTransferView walletTransferView;
    private UpiIntentDeeplinkView upiIntentDeeplinkView;
    private CashDepositInitiateView cashDepositInitiateView;
    private MyWalletWithdrawReqView myWalletWithdrawReqView;
    private MoneyCreditView moneyCreditView;
    private LoginGView loginGView;
    private LoginVRView loginVRView;
    /**
     * This must be assigned before getInsuranceApplyPolicy runs. Every callback of every upload
     * branch reports to this view.
     */
    /**
     * Each request method calls showProgress on its own view first, so the matching view field
     * must be set before that method is called.
     */
    private InsuranceApplyPolicyView insuranceApplyPolicyView;
    /**
     * Each method uses only its own view field, and dereferences it at once. The field for a call
     * must be set before that call is made.
     */
    private InsurancePlanOnCompanyListView insurancePlanOnCompanyListView;
    private InsurancePolicyInfoView insurancePolicyInfoView;
    private InsuranceTwoWheelerListView insuranceTwoWheelerListView;
    private InsuranceCcOnVehicleView insuranceCcOnVehicleView;
    private InsurancePlanOnCcListView insurancePlanOnCcListView;
    private InsuranceRecentUnderWriterView insuranceRecentUnderWriterView;
    private InsuranceCusFilesUploadView insuranceCusFilesUploadView;
    private InsuranceCusUploadFilesviewView insuranceCusUploadFilesviewView;
    private InsuranceCusUploadFilesDeletedView insuranceCusUploadFilesDeletedView;
    private UploadResumeView uploadResumeView;
    private CusVendorAcquisitionView cusVendorAcquisitionView;
    private NotificationView notificationView;

    /**
     * Only the login view is bound here. Every other view field starts as null, so each request
     * method needs its own view assigned before it is called. Otherwise its first line throws
     * NullPointerException.
     */
    public UserPresenterImpl(Context context, LoginView loginView) {
        this.context = context;
        this.loginView = loginView;
    }

    /**
     * Fetches the customer's bill history with the parameters in map and reports to
     * billHistoryCustomerView, which must be set before the call. Success depends on the body's
     * flag, not only on the HTTP status.
     */
    @Override
    public void billHistoryCustomer(TreeMap<String, String> map) {
        billHistoryCustomerView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<BillHistoryCustomerPojo> call = apiInterface.billHistoryCustomer(map);
        call.enqueue(new Callback<BillHistoryCustomerPojo>() {
            @Override
            public void onResponse(Call<BillHistoryCustomerPojo> call, Response<BillHistoryCustomerPojo> response) {
                Log.e("BillHistoryCustomer:", new Gson().toJson(response.body()) + "Code : " + response.message());
                // The spinner is hidden before branching, so it goes away on every response path,
                // including the ones that deliver no result.
                billHistoryCustomerView.hideProgress();
                if (response.isSuccessful()) {
                    // isSuccessful accepts any 2xx, but only 200 is read as a result. A 201 or 204
                    // is reported as an error using the HTTP reason phrase.
                    if (response.code() == 200) {
                        // The outcome comes from the string flag in the body. "1" is success and
                        // "0" carries the server message. Any other value matches no case, so the
                        // view gets no callback. A null flag or a null body throws
                        // NullPointerException here.
                        String status = response.body().getResponse().getSuccess();
                        switch (status) {
                            case "1":
                                billHistoryCustomerView.billHistoryCustomerSuccess(response.body());
                                break;

                            case "0":
                                billHistoryCustomerView.billHistoryCustomerError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        billHistoryCustomerView.billHistoryCustomerError(response.message());
                    }
                } else {
                    // A 422 carries a JSON error body whose "info" field is shown to the user. If
                    // that body is not JSON or has no "info", the exception is only printed and
                    // the view gets no error call.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                // string() consumes the error body, so it can be read only once
                                // per response.
                                String msg = new JSONObject(response.errorBody().string()).getString("info");
                                billHistoryCustomerView.billHistoryCustomerError(msg);

                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Other failure codes report only the HTTP reason phrase, and the raw
                        // error body is logged afterwards rather than shown. When there is no
                        // error body, the view gets nothing.
                        if (response.errorBody() != null) {
                            try {
                                billHistoryCustomerView.billHistoryCustomerError(response.message());
                                Log.e(TAG, "BillHistoryCustomer :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            // On a network or conversion failure the spinner is hidden, but no error callback
            // reaches the view.
            @Override
            public void onFailure(Call<BillHistoryCustomerPojo> call, Throwable t) {
                Log.e("BillHistoryCus Failed :", t.getMessage() + t.getLocalizedMessage());
                billHistoryCustomerView.hideProgress();
            }
        });
    }

    /**
     * Sends the old and new password through ApiClient rather than ApiClient2 and reports to
     * changePswrdView, which must be set first.
     */
    @Override
    public void changePassword(String old_password, String new_password) {
        changePswrdView.showProgress();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ChangePasswordPojo> call = apiInterface.changePassword(old_password, new_password);
        call.enqueue(new Callback<ChangePasswordPojo>() {
            @Override
            public void onResponse(Call<ChangePasswordPojo> call, Response<ChangePasswordPojo> response) {
                Log.e("changePassword :", new Gson().toJson(response.body()) + "Code : " + response.message());
                changePswrdView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Here the flag is an int, unlike the string flag in bill history.
                        // requireNonNull turns an empty body into an immediate
                        // NullPointerException. A value of 1 passes the whole body on, 0 passes
                        // the server's info text, and any other value reaches the view not at all.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                changePswrdView.passwordChanged(response.body());
                                break;
                            case 0:
                                changePswrdView.passwordError(response.body().getInfo());
                                break;
                        }
                    } else {
                        changePswrdView.passwordError(response.message());
                    }
                } else {
                    // Among failure codes only 422 is handled. Any other non-2xx response just
                    // hides the spinner without telling the view.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                String msg = new JSONObject(response.errorBody().string()).getString("info");
                                changePswrdView.passwordError(msg);
                                Log.e("UpdateDetails :", msg);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordPojo> call, Throwable t) {
                Log.e("//LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                changePswrdView.hideProgress();
            }
        });
    }

    /**
     * Collects a coupon with the parameters in map and reports to collectCouponView, which must be
     * set first.
     */
    @Override
    public void collectCoupon(TreeMap<String, String> map) {
        collectCouponView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<CollectCouponPojo> call = apiInterface.CollectCoupon(map);
        call.enqueue(new Callback<CollectCouponPojo>() {
            @Override
            public void onResponse(Call<CollectCouponPojo> call, Response<CollectCouponPojo> response) {
                Log.e("CollectCouponDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                collectCouponView.hideProgress();
                // Any 2xx counts as collected, because the body's own status is not checked. A
                // null body or response field throws NullPointerException. Non-2xx responses only
                // hide the spinner.
                if (response.isSuccessful()) {
                    // The message text is stored under "coupon_purchase_date" before the view is
                    // told. It is therefore already in preferences when collectSuccess runs.
                    CustomSharedPreference.getInstance(context).putString("coupon_purchase_date", String.valueOf(response.body().getResponse().getMessage()));
                    Log.e("Coupon Collect Success", "YOU GET IT Rs.10,000");
                    collectCouponView.collectSuccess(response.body());
                }
            }

            // On failure only the spinner is hidden, and the view gets no error call.
            @Override
            public void onFailure(Call<CollectCouponPojo> call, Throwable t) {
                Log.e("CouponFailure :", t.getMessage() + t.getLocalizedMessage());
                collectCouponView.hideProgress();
            }
        });
    }

    /**
     * Presenter for the customer booking order. It builds the multipart request from up to four photos
     * and one booking file, sends it through ApiInterface2 and forwards the outcome to
     * CusBookOrderView. It also receives upload-progress callbacks for every compressed photo it
     * sends.
     */
    // Picks the multipart upload that matches the chosen photos and file, sends the booking order
    // and reports the result to the view.
    @Override
    public void cusBookOrder(TreeMap<String, RequestBody> params, JSONArray categories_service, Uri image1, Uri image2, Uri image3, Uri image4, File bookingFile) {
        // Progress is shown before branching, so it is shown even when no branch matches.
        cusBookOrderView.showProgress();
        // A fresh ApiInterface2 is created for every booking call.
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        // String.valueOf turns a missing value into "null"
        String imgPath1 = String.valueOf(image1), imgPath2 = String.valueOf(image2), imgPath3 = String.valueOf(image3), imgPath4 = String.valueOf(image4), bookFilePath = String.valueOf(bookingFile);

        // Each branch matches exactly one combination of present inputs, so at most one runs. The
        // handled combinations are: nothing; photo 1; the file alone; photos 1-2; photos 1-3;
        // photos 1-4; the file with photo 2; the file with photos 2-3; the file with photos 2-4.
        // Any other combination matches no branch, for example photo 2 without photo 1 and without
        // the file. In that case no request is sent and the view gets no call after showProgress.
        if (imgPath1.equals("null") && imgPath2.equals("null") && imgPath3.equals("null") && imgPath4.equals("null") && bookFilePath.equals("null")) {
            // With nothing attached, the call carries only the text parameters and the category
            // array, without any file part.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder(params, categories_service);
            // The call runs asynchronously; the presenter returns right after queueing it.
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    // On a network or conversion failure the presenter only logs and hides
                    // progress. cusBookOrderError is not called, so the view sees no message.
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // java.util.Objects, used in this callback, needs API 19 (KITKAT).
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    // For non-2xx responses body() is null, and Gson writes it as "null" in this
                    // log.
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    // Progress is hidden before any branching, so every response path hides it,
                    // including the paths that report nothing to the view.
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        // isSuccessful accepts any 2xx code, but only a 200 has its body read. Any
                        // other 2xx reports just the HTTP reason phrase.
                        if (response.code() == 200) {
                            // The success flag is compared as a string. "1" hands the whole body
                            // to the view and "0" hands over the server's message. Any other value
                            // reports nothing. A null body makes requireNonNull throw
                            // NullPointerException inside the callback.
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                // string() consumes the error body, so it can be read only once
                                // per response.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // The reason phrase goes to the view before the body is read, so
                                // the view still gets it if reading the body throws. When
                                // errorBody() is null, the view receives nothing on this path.
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

        } else if (!imgPath1.equals("null") && imgPath2.equals("null") && imgPath3.equals("null") && imgPath4.equals("null") && bookFilePath.equals("null")) {
            // f1 supplies only the part's file name. The bytes actually sent come from the
            // compressed copy, which is a separate file.
            File f1 = FileUtils.getFile(context, image1);
            File compressedImageFile1 = null;
            try {
                // The compressed copy fits within 640 wide and 480 high at quality 75. For
                // example, a 4000x3000 photo comes out no larger than 640x480. On IOException only
                // the stack trace is printed, and compressedImageFile1 keeps its null.
                compressedImageFile1 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75).compressToFile(FileUtils.getFile(context, image1));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Passing this makes the presenter the listener for this part's upload progress.
            ProgressRequestBody progressRequestBody1 = new ProgressRequestBody(compressedImageFile1, this);

            // requireNonNull throws NullPointerException here if the Uri could not be resolved to
            // a file.
            MultipartBody.Part imgPart = MultipartBody.Part.createFormData("booking_pic", Objects.requireNonNull(f1).getName(), progressRequestBody1);

            // The number in customerBookOrderN matches the number of file parts passed after
            // params and categories_service.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder1(params, categories_service, imgPart);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

        } else if (imgPath1.equals("null") && imgPath2.equals("null") && imgPath3.equals("null") && imgPath4.equals("null") && !bookFilePath.equals("null")) {

            // Inside this branch bookingFile is non-null, because its string form was checked to
            // differ from "null".
            MultipartBody.Part bookFile = null;
            if (bookingFile != null) {
                bookFile = MultipartBody.Part.createFormData("booking_pic", bookingFile.getName(), RequestBody.create(MediaType.parse("application/*"), bookingFile));
                // Logs the size of the unmodified file in bytes.
                Log.e("FileSize :", "" + bookingFile.length());
            }

            // customerBookOrder1 carries the booking file in the same slot used by photo 1 when
            // only a photo is sent.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder1(params, categories_service, bookFile);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

        } else if (!imgPath1.equals("null") && !imgPath2.equals("null") && imgPath3.equals("null") && imgPath4.equals("null") && bookFilePath.equals("null")) {

            // Each photo Uri is resolved twice: once for the part's file name and once as input
            // for Compressor.
            File f1 = FileUtils.getFile(context, image1);
            File compressedImageFile1 = null;
            try {
                compressedImageFile1 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75).compressToFile(FileUtils.getFile(context, image1));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody1 = new ProgressRequestBody(compressedImageFile1, this);
            // Photos 1 to 4 use the fields "booking_pic", "booking_pic1", "booking_pic2" and
            // "booking_pic3", so each field suffix is one lower than the photo number.
            MultipartBody.Part imgPart1 = MultipartBody.Part.createFormData("booking_pic", Objects.requireNonNull(f1).getName(), progressRequestBody1);

            File f2 = FileUtils.getFile(context, image2);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75).compressToFile(FileUtils.getFile(context, image2));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody2 = new ProgressRequestBody(compressedImageFile2, this);
            // Photo 2 always goes in "booking_pic1", whether or not photo 1 or the file takes
            // "booking_pic".
            MultipartBody.Part imgPart2 = MultipartBody.Part.createFormData("booking_pic1", Objects.requireNonNull(f2).getName(), progressRequestBody2);

            // Parts are passed in photo order: photo 1 first, then photo 2.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder2(params, categories_service, imgPart1, imgPart2);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (!imgPath1.equals("null") && !imgPath2.equals("null") && !imgPath3.equals("null") && imgPath4.equals("null") && bookFilePath.equals("null")) {

            // The compression and part-building steps repeat once per photo, each with its own
            // field name.
            File f1 = FileUtils.getFile(context, image1);
            File compressedImageFile1 = null;
            try {
                // From this branch on, the Compressor input is wrapped in requireNonNull, so an
                // unresolvable Uri throws NullPointerException before compression starts.
                compressedImageFile1 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image1)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody1 = new ProgressRequestBody(compressedImageFile1, this);
            MultipartBody.Part imgPart1 = MultipartBody.Part.createFormData("booking_pic", Objects.requireNonNull(f1).getName(), progressRequestBody1);

            File f2 = FileUtils.getFile(context, image2);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image2)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Progress for each photo reaches the same callback, this presenter, as each part is
            // uploaded.
            ProgressRequestBody progressRequestBody2 = new ProgressRequestBody(compressedImageFile2, this);
            MultipartBody.Part imgPart2 = MultipartBody.Part.createFormData("booking_pic1", Objects.requireNonNull(f2).getName(), progressRequestBody2);

            File f3 = FileUtils.getFile(context, image3);
            File compressedImageFile3 = null;
            try {
                compressedImageFile3 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image3)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody3 = new ProgressRequestBody(compressedImageFile3, this);
            MultipartBody.Part imgPart3 = MultipartBody.Part.createFormData("booking_pic2", Objects.requireNonNull(f3).getName(), progressRequestBody3);

            // Three parts, in photo order 1, 2, 3.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder3(params, categories_service, imgPart1, imgPart2, imgPart3);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (!imgPath1.equals("null") && !imgPath2.equals("null") && !imgPath3.equals("null") && !imgPath4.equals("null") && bookFilePath.equals("null")) {

            // All four photos are compressed one after another on the calling thread before the
            // request is queued.
            File f1 = FileUtils.getFile(context, image1);
            File compressedImageFile1 = null;
            try {
                compressedImageFile1 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image1)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody1 = new ProgressRequestBody(compressedImageFile1, this);
            MultipartBody.Part imgPart1 = MultipartBody.Part.createFormData("booking_pic", Objects.requireNonNull(f1).getName(), progressRequestBody1);

            File f2 = FileUtils.getFile(context, image2);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image2)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody2 = new ProgressRequestBody(compressedImageFile2, this);
            MultipartBody.Part imgPart2 = MultipartBody.Part.createFormData("booking_pic1", Objects.requireNonNull(f2).getName(), progressRequestBody2);

            File f3 = FileUtils.getFile(context, image3);
            File compressedImageFile3 = null;
            try {
                compressedImageFile3 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image3)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody3 = new ProgressRequestBody(compressedImageFile3, this);
            MultipartBody.Part imgPart3 = MultipartBody.Part.createFormData("booking_pic2", Objects.requireNonNull(f3).getName(), progressRequestBody3);

            File f4 = FileUtils.getFile(context, image4);
            File compressedImageFile4 = null;
            try {
                compressedImageFile4 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image4)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody4 = new ProgressRequestBody(compressedImageFile4, this);
            MultipartBody.Part imgPart4 = MultipartBody.Part.createFormData("booking_pic3", Objects.requireNonNull(f4).getName(), progressRequestBody4);

            // Four parts, in photo order 1 to 4, which is the most this method sends in photos
            // alone.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder4(params, categories_service, imgPart1, imgPart2, imgPart3, imgPart4);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (imgPath1.equals("null") && !imgPath2.equals("null") && imgPath3.equals("null") && imgPath4.equals("null") && !bookFilePath.equals("null")) {

            // The booking file goes into the "booking_pic" field, the same field photo 1 uses in
            // the photo-only branches. That is why every branch with a file requires photo 1 to be
            // absent, and why its photos start at "booking_pic1".
            MultipartBody.Part bookFile = null;
            if (bookingFile != null) {
                bookFile = MultipartBody.Part.createFormData("booking_pic", bookingFile.getName(), RequestBody.create(MediaType.parse("application/*"), bookingFile));
                Log.e("FileSize :", "" + bookingFile.length());
            }

            // Only photo 2 is compressed here; the file goes uncompressed.
            File f2 = FileUtils.getFile(context, image2);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image2)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody2 = new ProgressRequestBody(compressedImageFile2, this);
            MultipartBody.Part imgPart2 = MultipartBody.Part.createFormData("booking_pic1", Objects.requireNonNull(f2).getName(), progressRequestBody2);


            // customerBookOrder2 receives the booking file in the first slot and photo 2 in the
            // second. The same interface methods serve the photo-only branches, and only what sits
            // in the first slot differs.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder2(params, categories_service, bookFile, imgPart2);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (imgPath1.equals("null") && !imgPath2.equals("null") && !imgPath3.equals("null") && imgPath4.equals("null") && !bookFilePath.equals("null")) {

            // Same file part as the other file branches, reusing the "booking_pic" field.
            MultipartBody.Part bookFile = null;
            if (bookingFile != null) {
                bookFile = MultipartBody.Part.createFormData("booking_pic", bookingFile.getName(), RequestBody.create(MediaType.parse("application/*"), bookingFile));
                Log.e("FileSize :", "" + bookingFile.length());
            }

            File f2 = FileUtils.getFile(context, image2);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image2)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody2 = new ProgressRequestBody(compressedImageFile2, this);
            MultipartBody.Part imgPart2 = MultipartBody.Part.createFormData("booking_pic1", Objects.requireNonNull(f2).getName(), progressRequestBody2);

            File f3 = FileUtils.getFile(context, image3);
            File compressedImageFile3 = null;
            try {
                compressedImageFile3 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image3)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody3 = new ProgressRequestBody(compressedImageFile3, this);
            MultipartBody.Part imgPart3 = MultipartBody.Part.createFormData("booking_pic2", Objects.requireNonNull(f3).getName(), progressRequestBody3);

            // The file takes the first slot, followed by photos 2 and 3.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder3(params, categories_service, bookFile, imgPart2, imgPart3);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (imgPath1.equals("null") && !imgPath2.equals("null") && !imgPath3.equals("null") && !imgPath4.equals("null") && !bookFilePath.equals("null")) {

            // Same file part as the other file branches, reusing the "booking_pic" field.
            MultipartBody.Part bookFile = null;
            if (bookingFile != null) {
                bookFile = MultipartBody.Part.createFormData("booking_pic", bookingFile.getName(), RequestBody.create(MediaType.parse("application/*"), bookingFile));
                Log.e("FileSize :", "" + bookingFile.length());
            }

            File f2 = FileUtils.getFile(context, image2);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image2)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody2 = new ProgressRequestBody(compressedImageFile2, this);
            MultipartBody.Part imgPart2 = MultipartBody.Part.createFormData("booking_pic1", Objects.requireNonNull(f2).getName(), progressRequestBody2);

            File f3 = FileUtils.getFile(context, image3);
            File compressedImageFile3 = null;
            try {
                compressedImageFile3 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image3)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody3 = new ProgressRequestBody(compressedImageFile3, this);
            MultipartBody.Part imgPart3 = MultipartBody.Part.createFormData("booking_pic2", Objects.requireNonNull(f3).getName(), progressRequestBody3);

            File f4 = FileUtils.getFile(context, image4);
            File compressedImageFile4 = null;
            try {
                compressedImageFile4 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image4)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody4 = new ProgressRequestBody(compressedImageFile4, this);
            MultipartBody.Part imgPart4 = MultipartBody.Part.createFormData("booking_pic3", Objects.requireNonNull(f4).getName(), progressRequestBody4);

            // The file takes the first slot, followed by photos 2, 3 and 4. This is the largest
            // request: one file plus three compressed photos.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder4(params, categories_service, bookFile, imgPart2, imgPart3, imgPart4);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }

    }

    /**
     * Presenter that sends each user request through Retrofit and reports the result to the view held
     * for that request. Each method calls its view before any check, so the matching view field must
     * be set before the method runs. The requests share one pattern: flag "1" goes to the success
     * callback, "0" to the error callback with the server message, 422 to the error callback with the
     * "info" field of the error JSON, and other non-2xx codes to the error callback with the HTTP
     * reason phrase.
     */
    @Override
    public void cusBookingList(TreeMap<String, String> data) {
        cusBookingListView.showProgress();
        // Retrofit on Android delivers enqueue callbacks on the main thread, so the view calls in
        // onResponse and onFailure run on the UI thread.
        ApiClient2.getClient().create(ApiInterface2.class).cusBookingList(data)
                .enqueue(new Callback<CusBookingListPojo>() {
                    @Override
                    public void onResponse(Call<CusBookingListPojo> call, Response<CusBookingListPojo> response) {
                        // Gson writes a null body, as on every non-2xx response, as "null".
                        // hideProgress runs before any branch, so the spinner clears on every HTTP
                        // response.
                        Log.e("CusBookingList:", new Gson().toJson(response.body()) + "Code : " + response.message());
                        cusBookingListView.hideProgress();

                        if (response.isSuccessful()) {
                            // isSuccessful() is true for every 2xx code, so a 201 or 204 lands in
                            // the else branch and is reported with the HTTP reason phrase, not the
                            // body.
                            if (response.code() == 200) {
                                // A 200 must carry a body whose response and success flag are
                                // non-null. There is no null check, and a switch on a null String
                                // throws NullPointerException.
                                String success = response.body().getResponse().getSuccess();
                                switch (success) {
                                    case "1":
                                        cusBookingListView.cusBookingListSuccess(response.body());
                                        break;
                                    case "0":
                                        cusBookingListView.cusBookListError(response.body().getResponse().getMessage());

                                        break;
                                    // Any success value other than "1" or "0" ends here with the
                                    // spinner hidden and no callback, so the view stays as it was.
                                    default:
                                        break;
                                }
                            } else {
                                cusBookingListView.cusBookListError(response.message());
                            }
                        } else {
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        // The error body can be read only once, so it is parsed
                                        // straight into the JSON object. A body without an "info"
                                        // key throws JSONException, which is only printed, and the
                                        // view then gets no error callback.
                                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                        String info = jsonObject.getString("info");
                                        cusBookingListView.cusBookListError(info);

                                    } catch (JSONException | IOException exception) {
                                        exception.printStackTrace();
                                    }
                                }
                            } else {
                                // With a null error body the view gets no callback for this
                                // status.
                                if (response.errorBody() != null) {
                                    try {
                                        // The view is told first, so it still gets the error if
                                        // reading the body for the log below throws IOException.
                                        cusBookingListView.cusBookListError(response.message());
                                        Log.e("UserPresenterImpl", "CusBookingList :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CusBookingListPojo> call, Throwable t) {
                        // A transport failure only clears the spinner; the view gets no error
                        // callback and must not wait on one.
                        Log.e("CusBookingListFailed :", t.getMessage() + t.getLocalizedMessage());
                        cusBookingListView.hideProgress();
                    }
                });
    }

    @Override
    public void cusVendorAcquisition(TreeMap<String, String> data) {
        // cusVendorAcquisitionView must be non-null here, before the request is queued.
        cusVendorAcquisitionView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getCusVendorAcquisitionDetails(data)
                .enqueue(new Callback<CusVendorAcquisitionPojo>() {
                    @Override
                    public void onResponse(Call<CusVendorAcquisitionPojo> call, Response<CusVendorAcquisitionPojo> response) {
                        Log.e("CusVenAcqDetails:", new Gson().toJson(response.body()) + "Code : " + response.message());
                        cusVendorAcquisitionView.hideProgress();

                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                String success = response.body().getResponse().getSuccess();
                                switch (success) {
                                    case "1":
                                        cusVendorAcquisitionView.cusVendorAcquisitionSuccess(response.body());
                                        break;
                                    case "0":
                                        cusVendorAcquisitionView.cusVendorAcquisitionError(response.body().getResponse().getMessage());

                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                cusVendorAcquisitionView.cusVendorAcquisitionError(response.message());
                            }
                        } else {
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                        String info = jsonObject.getString("info");
                                        // Reached only when the 422 body is JSON with an "info"
                                        // key; otherwise the view gets nothing.
                                        cusVendorAcquisitionView.cusVendorAcquisitionError(info);

                                    } catch (JSONException | IOException exception) {
                                        exception.printStackTrace();
                                    }
                                }
                            } else {
                                if (response.errorBody() != null) {
                                    try {
                                        cusVendorAcquisitionView.cusVendorAcquisitionError(response.message());
                                        Log.e("UserPresenterImpl", "CusVenAcqDetails:" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CusVendorAcquisitionPojo> call, Throwable t) {
                        Log.e("CusVenAcqDetailsFailed:", t.getMessage() + t.getLocalizedMessage());
                        cusVendorAcquisitionView.hideProgress();
                    }
                });
    }

    @Override
    public void forgotPwdUser(String loginName) {
        forgotPwdView.showProgress();
        ApiClient.getClient().create(ApiInterface.class).forgotPwdAction(loginName)
                .enqueue(new Callback<ForgotPasswordPojo>() {
                    @Override
                    public void onResponse(Call<ForgotPasswordPojo> call, Response<ForgotPasswordPojo> response) {
                        Log.e("ForgotPwd :", new Gson().toJson(response.body()) + "Code : " + response.message());
                        Log.e("ForgotPwd :", "Code : " + response.message());
                        forgotPwdView.hideProgress();
                        // This try only catches NumberFormatException. A 200 with no body stops at
                        // requireNonNull with a NullPointerException, which this catch does not
                        // take.
                        try {
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // Fails at once with a NullPointerException on a 200 with no
                                    // body, before getStatus is reached; nothing in this handler
                                    // catches it.
                                    Objects.requireNonNull(response.body());
                                    // This endpoint reports an int status with the message in
                                    // info, unlike the string success flag under response used by
                                    // the ApiClient2 calls.
                                    int status = response.body().getStatus();
                                    switch (status) {
                                        case 1:
                                            forgotPwdView.forgotPswrdData(response.body());
                                            break;
                                        case 0:
                                            forgotPwdView.forgotPwdError(response.body().getInfo());

                                            break;
                                        // Any status other than 1 or 0 produces no callback.
                                        default:
                                            break;
                                    }
                                } else {
                                    // A 2xx code other than 200 is reported with the HTTP reason
                                    // phrase.
                                    forgotPwdView.forgotPwdError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                            String info = jsonObject.getString("info");
                                            forgotPwdView.forgotPwdError(info);

                                        } catch (JSONException | IOException exception) {
                                            exception.printStackTrace();
                                        }
                                    }
                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            forgotPwdView.forgotPwdError(response.message());
                                            // The view has already been told before this read, so
                                            // an IOException here loses only the log line.
                                            Log.e("UserPresenterImpl", "RegisterDetails :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ForgotPasswordPojo> call, Throwable t) {
                        Log.e("UserPresenterImpl", "Forget Password Failure :" + t.getLocalizedMessage());
                        // Any transport failure, including a timeout or no network, is shown with
                        // this fixed text, so the view cannot tell a network fault from an unknown
                        // login name. The error is delivered before the spinner is hidden.
                        forgotPwdView.forgotPwdError("Entered Phone Number does not exists");
                        forgotPwdView.hideProgress();

                    }
                });
    }

    @Override
    public void getAppStatus() {
        appStatusView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getAppStatus()
                .enqueue(new Callback<AppStatusPojo>() {
                    @Override
                    public void onResponse(Call<AppStatusPojo> call, Response<AppStatusPojo> response) {
                        appStatusView.hideProgress();
                        Log.e("getAppStatus :", new Gson().toJson(response.body()));

                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                String success = response.body().getResponse().getSuccess();
                                switch (success) {
                                    case "1":
                                        appStatusView.appStatusSuccess(response.body());
                                        break;
                                    case "0":
                                        appStatusView.appStatusError(response.body().getResponse().getMessage());
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                appStatusView.appStatusError(response.message());
                            }
                        } else {
                            // Only 422 is reported here; any other non-2xx code hides the spinner
                            // with no error callback.
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                        String info = jsonObject.getString("info");
                                        appStatusView.appStatusError(info);

                                    } catch (JSONException | IOException exception) {
                                        exception.printStackTrace();
                                    }
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AppStatusPojo> call, Throwable t) {
                        // The view only sees the spinner stop; no error is reported on a transport
                        // failure.
                        Log.e("AppStatusFailed :", t.getMessage() + t.getLocalizedMessage());
                        appStatusView.hideProgress();
                    }
                });
    }

    @Override
    public void getAppUpdate() {
        appUpdateView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getAppUpdate()
                .enqueue(new Callback<AppUpdatePojo>() {
                    @Override
                    public void onResponse(Call<AppUpdatePojo> call, Response<AppUpdatePojo> response) {
                        appUpdateView.hideProgress();
                        Log.e("getAppUpdate :", new Gson().toJson(response.body()));

                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                String success = response.body().getResponse().getSuccess();
                                switch (success) {
                                    case "1":
                                        appUpdateView.appUpdateSuccess(response.body());
                                        break;
                                    case "0":
                                        appUpdateView.appUpdateError(response.body().getResponse().getMessage());
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                appUpdateView.appUpdateError(response.message());
                            }
                        } else {
                            // Only 422 reaches the view; other non-2xx codes end silently after
                            // the spinner is hidden.
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                        String info = jsonObject.getString("info");
                                        appUpdateView.appUpdateError(info);

                                    } catch (JSONException | IOException exception) {
                                        exception.printStackTrace();
                                    }
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AppUpdatePojo> call, Throwable t) {
                        Log.e("AppUpdateFailed :", t.getMessage() + t.getLocalizedMessage());
                        appUpdateView.hideProgress();
                    }
                });
    }

    @Override
    public void getCashDepositInitiate(TreeMap<String, String> data) {
        cashDepositInitiateView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getCashDepositInitiate(data)
                .enqueue(new Callback<CashDepositInitiatePojo>() {
                    @Override
                    public void onResponse(Call<CashDepositInitiatePojo> call, Response<CashDepositInitiatePojo> response) {
                        Log.e("getCashDepositIni :", new Gson().toJson(response.body()) + "Code : " + response.message());
                        cashDepositInitiateView.hideProgress();

                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                String success = response.body().getResponse().getSuccess();
                                switch (success) {
                                    case "1":
                                        cashDepositInitiateView.cashDepositInitiateSuccess(response.body());
                                        break;
                                    case "0":
                                        cashDepositInitiateView.cashDepositInitiateError(response.body().getResponse().getMessage());
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                cashDepositInitiateView.cashDepositInitiateError(response.message());
                            }
                        } else {
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                        String info = jsonObject.getString("info");
                                        cashDepositInitiateView.cashDepositInitiateError(info);

                                    } catch (JSONException | IOException exception) {
                                        exception.printStackTrace();
                                    }
                                }
                            } else {
                                if (response.errorBody() != null) {
                                    try {
                                        // The reason phrase goes to the view before the body is
                                        // read for the log, so a read failure still leaves the
                                        // view with an error.
                                        cashDepositInitiateView.cashDepositInitiateError(response.message());
                                        Log.e("UserPresenterImpl", "getCashDepositIni :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CashDepositInitiatePojo> call, Throwable t) {
                        // No error callback on a transport failure; the view only loses its
                        // spinner.
                        Log.e("CashDepositIniFailed :", t.getMessage() + t.getLocalizedMessage());
                        cashDepositInitiateView.hideProgress();
                    }
                });
    }

    @Override
    public void getCcAvenueResponseCashDeposit(TreeMap<String, String> data) {
        ccAvenueResponseCashDepositView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getCcAvenueResponseCashDeposit(data)
                .enqueue(new Callback<CcAvenueResponseCashDepositPojo>() {
                    @Override
                    public void onResponse(Call<CcAvenueResponseCashDepositPojo> call, Response<CcAvenueResponseCashDepositPojo> response) {
                        Log.e("getccAvenueResCD :", new Gson().toJson(response.body()) + "Code : " + response.message());
                        ccAvenueResponseCashDepositView.hideProgress();

                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                String success = response.body().getResponse().getSuccess();
                                switch (success) {
                                    case "1":
                                        ccAvenueResponseCashDepositView.ccAvenueResponseCashDepositSuccess(response.body());
                                        break;
                                    case "0":
                                        ccAvenueResponseCashDepositView.ccAvenueResponseCashDepositError(response.body().getResponse().getMessage());
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                ccAvenueResponseCashDepositView.ccAvenueResponseCashDepositError(response.message());
                            }
                        } else {
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                        String info = jsonObject.getString("info");
                                        ccAvenueResponseCashDepositView.ccAvenueResponseCashDepositError(info);

                                    } catch (JSONException | IOException exception) {
                                        exception.printStackTrace();
                                    }
                                }
                            } else {
                                if (response.errorBody() != null) {
                                    try {
                                        // Told before the error body is read, so the view gets the
                                        // error even if that read throws.
                                        ccAvenueResponseCashDepositView.ccAvenueResponseCashDepositError(response.message());
                                        Log.e("UserPresenterImpl", "getccAvenueResCD :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CcAvenueResponseCashDepositPojo> call, Throwable t) {
                        Log.e("CcAvenueResCDFailed :", t.getMessage() + t.getLocalizedMessage());
                        ccAvenueResponseCashDepositView.hideProgress();
                    }
                });
    }

    @Override
    public void getCheckSumHash(TreeMap<String, String> data) {
        checkSumHashView.showProgress();
        // Retrofit resolves the ApiInterface2 paths against the base URL of the client that builds
        // it, so this request goes to the host set up by ApiClient5.
        ApiClient5.getClient().create(ApiInterface2.class).getCheckSumHash(data)
                .enqueue(new Callback<CheckSumHashPojo>() {
                    @Override
                    public void onResponse(Call<CheckSumHashPojo> call, Response<CheckSumHashPojo> response) {
                        Log.e("getCheckSumHash :", new Gson().toJson(response.body()) + "Code : " + response.message());
                        checkSumHashView.hideProgress();

                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                // The same null rules hold here: a missing body, response or
                                // success flag throws before the switch.
                                String success = response.body().getResponse().getSuccess();
                                switch (success) {
                                    case "1":
                                        checkSumHashView.checkSumHashSuccess(response.body());
                                        break;
                                    // When success is "0" the result list must hold at least one
                                    // entry; an empty or null list throws out of onResponse
                                    // instead of reaching the view, and the spinner stays hidden
                                    // with no message shown.
                                    case "0":
                                        // The error text is the payment status of the first result
                                        checkSumHashView.checkSumHashError(response.body().getResponse().getResult().get(0).getPaymentStatus());
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                checkSumHashView.checkSumHashError(response.message());
                            }
                        } else {
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                        String info = jsonObject.getString("info");
                                        checkSumHashView.checkSumHashError(info);

                                    } catch (JSONException | IOException exception) {
                                        exception.printStackTrace();
                                    }
                                }
                            } else {
                                if (response.errorBody() != null) {
                                    try {
                                        // This error text is the HTTP reason phrase; the error
                                        // body is only logged.
                                        checkSumHashView.checkSumHashError(response.message());
                                        Log.e("UserPresenterImpl", "getCheckSumHash :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckSumHashPojo> call, Throwable t) {
                        Log.e("checkSumHashFailed :", t.getMessage() + t.getLocalizedMessage());
                        checkSumHashView.hideProgress();
                    }
                });
    }

    @Override
    public void getCompanyStatus() {
        companyStatusView.showProgress();
        ApiClient.getClient().create(ApiInterface.class).getCompanyStatus()
                .enqueue(new Callback<CompanyStatusPojo>() {
                    @Override
                    public void onResponse(Call<CompanyStatusPojo> call, Response<CompanyStatusPojo> response) {
                        companyStatusView.hideProgress();
                        Log.e("getCompanyStatus :", new Gson().toJson(response.body()));

                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                // Same as the forgot-password path: a 200 with no body throws
                                // here, and no catch in this handler takes it.
                                Objects.requireNonNull(response.body());
                                // A status other than 1 or 0 ends with no callback.
                                int status = response.body().getStatus();
                                switch (status) {
                                    case 1:
                                        companyStatusView.companyStatusSuccess(response.body());
                                        break;
                                    case 0:
                                        companyStatusView.companyStatusError(response.body().getInfo());
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                companyStatusView.companyStatusError(response.message());
                            }
                        } else {
                            // Only 422 is reported; other non-2xx codes end with the spinner
                            // hidden and nothing shown.
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                        String info = jsonObject.getString("info");
                                        companyStatusView.companyStatusError(info);

                                    } catch (JSONException | IOException exception) {
                                        exception.printStackTrace();
                                    }
                                }

                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CompanyStatusPojo> call, Throwable t) {
                        // On a transport failure nothing is logged and no error reaches the view;
                        // only the spinner is cleared.
                        companyStatusView.hideProgress();
                    }
                });
    }

    /**
     * The presenter turns view requests into Retrofit calls on ApiInterface2 and reports each outcome
     * back to the view that asked. It is the UploadCallbacks target for every ProgressRequestBody
     * built here. Only compressed URI uploads report through it; raw File parts do not.
     */
    /*---------------------------------Customer Requirement Products----------------------------------------------*/

    @Override
    public void getCustomerProductRequirement(TreeMap<String, String> treeMap) {
        // Both onFailure and onResponse hide progress, so every enqueued request ends with one
        // hideProgress.
        customerRequirementProductView.showProgress();

        // A new service proxy is created from ApiClient2 on each call. The presenter keeps no
        // reference to it.
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);

        // The map is handed to the request unchanged; the presenter adds no entries of its own.
        Call<CustomerRequirementProductsPojo> call = apiInterface2.getCustomerRequirementProducts(treeMap);
        // enqueue runs the request off the calling thread. On Android, Retrofit delivers these
        // callbacks on the main thread, which lets them call the view directly.
        call.enqueue(new Callback<CustomerRequirementProductsPojo>() {
            @Override
            public void onFailure(Call<CustomerRequirementProductsPojo> call, Throwable t) {
                // getMessage may be null; the string concatenation then logs the text "null"
                // instead of throwing. The view gets no error message on this path; progress is
                // only hidden.
                Log.e("CusReqProFailed :", t.getMessage() + t.getLocalizedMessage());
                customerRequirementProductView.hideProgress();
            }

            @Override
            public void onResponse(Call<CustomerRequirementProductsPojo> call, Response<CustomerRequirementProductsPojo> response) {
                // Gson writes a null body as "null", so this line also runs for error responses,
                // where body() is null.
                Log.e("getCusReqProduct :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                // Progress is hidden before any branching, so every outcome below hides it,
                // including those that show no message.
                customerRequirementProductView.hideProgress();
                // isSuccessful is true for codes 200 to 299.
                if (response.isSuccessful()) {
                    // Only 200 has its body read. Another 2xx code, such as 201 or 204, reports
                    // the HTTP reason phrase instead.
                    if (response.code() == 200) {
                        // success
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            // The outcome is carried as a string in getSuccess. "1" goes to the
                            // success callback, "0" goes to the error callback with the server's
                            // message, and any other value reaches neither callback. A null value
                            // makes the switch throw NullPointerException, as does a 200 response
                            // with no body through requireNonNull.
                            case "1":
                                customerRequirementProductView.CustomerRequirementProductsSuccess(response.body());
                                break;
                            case "0":
                                // body() is known to be non-null here, because requireNonNull
                                // already passed in the switch.
                                customerRequirementProductView.CustomerRequirementProductError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        customerRequirementProductView.CustomerRequirementProductError(response.message());
                    }
                } else {
                    // A 422 is treated as a validation error whose JSON body carries the text to
                    // show under "info".
                    if (response.code() == 422) {
                        // error
                        if (response.errorBody() != null) {
                            try {
                                // errorBody().string() consumes the OkHttp body, so it can be read
                                // only once per response.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                // getString throws JSONException when "info" is absent.
                                String restoError = jObjError.getString("info");
                                customerRequirementProductView.CustomerRequirementProductError(restoError);
                            } catch (JSONException | IOException e) {
                                // After malformed JSON, a missing "info" key or a read failure,
                                // the view gets no error message; progress was already hidden.
                                e.printStackTrace();
                            }
                        }

                    } else {
                        // For every other error code the view is told only when an error body
                        // exists.
                        if (response.errorBody() != null) {
                            try {
                                // The view is notified before the body is read, so an IOException
                                // while reading still leaves the message shown.
                                customerRequirementProductView.CustomerRequirementProductError(response.message());
                                Log.e("UserPresenterImpl", "getCusReqPro :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    /*---------------------------------Insurance Apply Policy----------------------------------------------*/

    // Picks the upload variant from which URIs and files are present: URIs are compressed images, files are sent as they are.
    @Override
    public void getInsuranceApplyPolicy(TreeMap<String, RequestBody> treeMap, Uri filePathRCFront, Uri filePathRCBack, Uri filePathOldPolicy, Uri filePathOtherDoc, Uri filePathextra, File file1, File file2, File file3) {
        // Progress is shown before any source test runs. Only the callbacks of an enqueued request
        // hide it. If none of the tests below match, or a synchronous exception stops the method
        // first, it stays shown.
        insuranceApplyPolicyView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);

        // String.valueOf turns a null Uri into the text "null", so every presence test below
        // compares against that string. A Uri whose text is itself "null" also counts as absent.
        String fileRCFront = String.valueOf(filePathRCFront);
        String fileRCBack = String.valueOf(filePathRCBack);
        String fileOldPolicy = String.valueOf(filePathOldPolicy);
        String fileOtherDoc = String.valueOf(filePathOtherDoc);
        // filePathextra is only ever tested for absence and no branch uploads it. When it is set,
        // every test except set3 fails, so no request is enqueued.
        String fileExtra = String.valueOf(filePathextra);

        // File arguments use the same encoding, where "null" means absent. Every matching test
        // requires each document slot to come from exactly one source, the URI or the File, never
        // both. RC front, RC back and old policy each have both sources. The other document and
        // the extra slot have only a URI.
        String file_RCFront = String.valueOf(file1);
        String file_RCBack = String.valueOf(file2);
        String file_OldPolicy = String.valueOf(file3);

        // This is the gate for the RC-front-only case: the front comes from one source, and
        // nothing else of that source's kind is set. The inner tests also require the other kind
        // to be empty. So a front URI plus any File, or a front File plus any URI, passes this
        // gate, sends nothing here, and falls through to the tests below.
        if ((!fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null")) || (!file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null"))) {
            //RC front as URI only
            if (!fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null") &&
                    file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null")) {
                // The part's file name is taken from this uncompressed file while the bytes come
                // from the compressed copy, so the server sees the original name. The Uri is
                // rebuilt from its text here, whereas compressToFile below resolves
                // filePathRCFront directly.
                File actualImage = FileUtils.getFile(context, Uri.parse(fileRCFront));
                File compressedImageRCFront = null;
                try {
                    // This scales the image to fit within 640 by 480 at quality 75; a 4000 by 3000
                    // photo comes out at 640 by 480. requireNonNull throws NullPointerException
                    // synchronously if FileUtils cannot resolve the URI, before any request
                    // exists. If compression throws IOException, the compressed file stays null
                    // and is still handed to ProgressRequestBody.
                    compressedImageRCFront = new Compressor(context)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(75)
                            .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Wrapping the compressed file in ProgressRequestBody routes upload progress to
                // this presenter through UploadCallbacks.
                ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                // "cus_rc_front" is the form field name sent with the part, so renaming it changes
                // what the server receives. requireNonNull repeats the earlier resolution check
                // for the name.
                MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImage).getName(), fileRCFront_);

                // insuranceApplyPolicy takes one file part. The 2, 3 and 4 variants used below
                // take parts in the order front, back, old policy, other document.
                Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy(treeMap, cus_rc_front);
                call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                    @Override
                    public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                        // This covers network and conversion failures. Only progress is hidden; no
                        // error callback reaches the view.
                        Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                        insuranceApplyPolicyView.hideProgress();
                    }

                    // onResponse uses java.util.Objects, which Android provides only from API 19
                    // (KitKat), hence the annotation.
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                        Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                        // Progress is hidden first, as in every upload callback, so each path
                        // below leaves it hidden.
                        insuranceApplyPolicyView.hideProgress();
                        if (response.isSuccessful()) {
                            // As in the customer request, only a 200 body is parsed. Other 2xx
                            // codes report response.message().
                            if (response.code() == 200) {
                                // success
                                switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                    case "1":
                                        insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                        break;
                                    case "0":
                                        insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                        break;
                                }
                            } else {
                                insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                            }
                        } else {
                            // 422 bodies are expected to be JSON carrying the user-facing text in
                            // "info".
                            if (response.code() == 422) {
                                // error
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                                        String restoError = jObjError.getString("info");
                                        insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                    } catch (JSONException | IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {
                                if (response.errorBody() != null) {
                                    try {
                                        // The error callback runs before the body is read, so the
                                        // view sees the reason phrase even if reading fails.
                                        insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                        Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                });
            }
            //RC front as file only
            if (!file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null") && fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null")) {
                MultipartBody.Part cus_rc_front = null;
                // The gate above already proved file1 is non-null, so this check always passes
                // here.
                if (file1 != null) {
                    cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                    // length() is the size in bytes of the file on disk, or 0 if it does not
                    // exist.
                    Log.e("FileSize :", "" + file1.length());
                }

                // Same endpoint as the URI branch above, with the raw file in place of the
                // compressed image.
                Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy(treeMap, cus_rc_front);
                call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                    @Override
                    public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                        Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                        insuranceApplyPolicyView.hideProgress();
                    }

                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                        Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                        insuranceApplyPolicyView.hideProgress();
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                // success
                                switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                    case "1":
                                        insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                        break;
                                    case "0":
                                        insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                        break;
                                }
                            } else {
                                insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                            }
                        } else {
                            if (response.code() == 422) {
                                // error
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                                        String restoError = jObjError.getString("info");
                                        insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                    } catch (JSONException | IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {
                                if (response.errorBody() != null) {
                                    try {
                                        insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                        Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }
        // set1 to set4 cover RC front plus RC back, each from either source, with no old policy.
        // All of them need an RC back, so none can match when the front-only branch above has run.
        // At most one request leaves this method. The int flags are used only as booleans.
        int set1 = 0;
        if ((!fileRCFront.equals("null") && !fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null") &&
                file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null"))) {//RC front and back as URIs
            set1 = 1;
        }
        int set2 = 0;
        // set2 is the mirror of set1: both RC sides as Files and no URIs at all.
        if ((!file_RCFront.equals("null") && !file_RCBack.equals("null") && file_OldPolicy.equals("null") && fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null"))) {//RC front and back as files
            set2 = 1;
        }
        int set3 = 0;
        // Unlike the other tests, this one does not look at fileOtherDoc or fileExtra, so either
        // of them may be set when set3 matches.
        if ((!fileRCFront.equals("null") && !file_RCBack.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && file_RCFront.equals("null") && file_OldPolicy.equals("null"))) {//RC front URI, RC back file
            set3 = 1;
        }
        int set4 = 0;
        // set4 is the reverse of set3 but, unlike set3, requires fileOtherDoc and fileExtra
        // absent.
        if ((!file_RCFront.equals("null") && !fileRCBack.equals("null") && fileRCFront.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null"))) { //RC front file, RC back URI
            set4 = 1;
        }

        // The three- and four-document groups are tested only when no two-document test matched.
        // After a front-only upload every test in here fails as well, because each one needs an RC
        // back.
        if (set1 == 0 && set2 == 0 && set3 == 0 && set4 == 0) {
            // setA to setH are the eight ways to source RC front, RC back and old policy (URI or
            // File each) with no other document. Each test pins every slot to one source, so at
            // most one flag can be 1 and the else-if order below never changes which branch runs.
            int setA = 0;
            if ((!fileRCFront.equals("null") && !fileRCBack.equals("null") && !fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null") && file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null"))) { //RC front, back and old policy as URIs
                setA = 1;
            }
            int setB = 0;
            if ((!file_RCFront.equals("null") && !file_RCBack.equals("null") && !file_OldPolicy.equals("null") && fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front, back and old policy as files
                setB = 1;
            }
            int setC = 0;
            if ((!fileRCFront.equals("null") && !fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null") && file_RCFront.equals("null") && file_RCBack.equals("null") && !file_OldPolicy.equals("null"))) { //RC front and back URIs, old policy file
                setC = 1;
            }
            int setD = 0;
            if ((!fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null") && file_RCFront.equals("null") && !file_RCBack.equals("null") && !file_OldPolicy.equals("null"))) { //RC front URI, RC back and old policy files
                setD = 1;
            }
            int setE = 0;
            if ((!file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null") && fileRCFront.equals("null") && !fileRCBack.equals("null") && !fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front file, RC back and old policy URIs
                setE = 1;
            }
            int setF = 0;
            if ((!file_RCFront.equals("null") && !file_RCBack.equals("null") && file_OldPolicy.equals("null") && fileRCFront.equals("null") && fileRCBack.equals("null") && !fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front and back files, old policy URI
                setF = 1;
            }
            int setG = 0;
            if ((file_RCFront.equals("null") && !file_RCBack.equals("null") && file_OldPolicy.equals("null") && !fileRCFront.equals("null") && fileRCBack.equals("null") && !fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front URI, RC back file, old policy URI
                setG = 1;
            }
            int setH = 0;
            if ((!file_RCFront.equals("null") && file_RCBack.equals("null") && !file_OldPolicy.equals("null") && fileRCFront.equals("null") && !fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front file, RC back URI, old policy file
                setH = 1;
            }
            // This guard only groups the eight flags; the else-if chain inside does the choosing.
            if (setA != 0 || setB != 0 || setC != 0 || setD != 0 || setE != 0 || setF != 0 || setG != 0 || setH != 0) {
                if (setA != 0) {
                    // setA compresses all three images, each with its own resolve, compress and
                    // wrap sequence, before the call is built.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    // RC back follows the same steps as the front: the name comes from the
                    // original file, the bytes from the compressed copy.
                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);


                    // The old policy image is compressed with the same 640 by 480, quality 75
                    // limits.
                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    // "cus_old_policy_doc" is the field name the server receives for the old
                    // policy part.
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    // insuranceApplyPolicy3 takes front, back and old policy in that order; all
                    // three parts are non-null in this branch.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            // As in the other upload callbacks, a transport failure only hides
                            // progress.
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (setB != 0) {
                    // setB sends all three documents as raw files, none of them compressed or
                    // progress-reported.
                    MultipartBody.Part cus_rc_front = null;
                    // setB proved file1, file2 and file3 are set, so none of these guards can
                    // leave a part null.
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    // All three parts here are plain RequestBody parts without progress callbacks.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (setC != 0) {
                    // setC compresses the two RC images from URIs and sends the old policy as a
                    // raw file.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

                    // setC proved file3 is set, so the old policy part is never null here.
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    // The part order is the same as in setA; only the source of the old policy
                    // differs.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (setD != 0) {
                    // setD compresses only the RC front; RC back and old policy are sent as raw
                    // files.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    // file2 and file3 are both guaranteed non-null by setD.
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    // The three parts are passed positionally, so front, back and old policy must
                    // stay in this order.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (setE != 0) {
                    // setE sends the RC front raw and compresses RC back and old policy from their
                    // URIs.
                    MultipartBody.Part cus_rc_front = null;
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }

                    // The RC back name comes from the original file returned by FileUtils; the
                    // uploaded bytes come from the compressed copy.
                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    // Only the front part in this call lacks progress reporting.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (setF != 0) {
                    // setF sends both RC sides raw and compresses only the old policy.
                    MultipartBody.Part cus_rc_front = null;
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }

                    // The old policy URI must resolve through FileUtils, otherwise requireNonNull
                    // throws before any request is made.
                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    // Same three-part endpoint, with the old policy as the only compressed part.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (setG != 0) {
                    // setG compresses RC front and old policy from URIs; RC back comes from file2.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    // setG proved file2 is set, so this part is never null here.
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }

                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    // The parts are positional in the order front, back, old policy, regardless of
                    // where each one came from.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (setH != 0) {
                    // setH sends the RC front and old policy raw and compresses the RC back.
                    MultipartBody.Part cus_rc_front = null;
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }

                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

                    // file3 is guaranteed non-null by setH.
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    // The last three-document variant; after it no further case of this group
                    // exists.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }

            // set3A to set3H repeat the same eight source combinations with the other document
            // present as a URI. setA to setH all require the other document absent, so the two
            // groups never both send. These flags are computed even after a setA to setH branch
            // has enqueued its call.
            int set3A = 0;
            if ((!fileRCFront.equals("null") && !fileRCBack.equals("null") && !fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null") &&
                    file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null"))) {//RC front, back, old policy and other doc as URIs
                set3A = 1;
            }
            int set3B = 0;
            if ((!file_RCFront.equals("null") && !file_RCBack.equals("null") && !file_OldPolicy.equals("null") && fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null"))) {//RC front, back and old policy files, other doc URI
                set3B = 1;
            }
            int set3C = 0;
            if ((!fileRCFront.equals("null") && !fileRCBack.equals("null") && fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null") && file_RCFront.equals("null") && file_RCBack.equals("null") && !file_OldPolicy.equals("null"))) {//RC front and back URIs, old policy file, other doc URI
                set3C = 1;
            }
            int set3D = 0;
            if ((!fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null") && file_RCFront.equals("null") && !file_RCBack.equals("null") && !file_OldPolicy.equals("null"))) { //RC front URI, RC back and old policy files, other doc URI
                set3D = 1;
            }
            int set3E = 0;
            if ((!file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null") && fileRCFront.equals("null") && !fileRCBack.equals("null") && !fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front file, RC back, old policy and other doc URIs
                set3E = 1;
            }
            int set3F = 0;
            if ((!file_RCFront.equals("null") && !file_RCBack.equals("null") && file_OldPolicy.equals("null") && fileRCFront.equals("null") && fileRCBack.equals("null") && !fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front and back files, old policy and other doc URIs
                set3F = 1;
            }
            int set3G = 0;
            if ((file_RCFront.equals("null") && !file_RCBack.equals("null") && file_OldPolicy.equals("null") && !fileRCFront.equals("null") && fileRCBack.equals("null") && !fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front URI, RC back file, old policy and other doc URIs
                set3G = 1;
            }
            int set3H = 0;
            if ((!file_RCFront.equals("null") && file_RCBack.equals("null") && !file_OldPolicy.equals("null") && fileRCFront.equals("null") && !fileRCBack.equals("null") && fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front file, RC back URI, old policy file, other doc URI
                set3H = 1;
            }

            // As with setA to setH, this guard only groups the flags; the inner else-if chain
            // picks the branch.
            if (set3A != 0 || set3B != 0 || set3C != 0 || set3D != 0 || set3E != 0 || set3F != 0 || set3G != 0 || set3H != 0) {
                if (set3A != 0) {
                    // set3A compresses all four images, so four FileUtils resolutions must succeed
                    // or requireNonNull throws before the call is built.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);


                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    // There is no File parameter for the other document, so it is always
                    // compressed from its URI in every four-document branch.
                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    // "cus_doc_other" is the field name the server receives for the other
                    // document.
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);

                    // insuranceApplyPolicy4 adds the other document as the fourth part, after
                    // front, back and old policy.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (set3B != 0) {
                    // set3B sends the three main documents raw; only the other document is
                    // compressed.
                    MultipartBody.Part cus_rc_front = null;
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    // The other document is the only part in set3B that reports upload progress.
                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);


                    // Part order is front, back, old policy, other document, the same in every
                    // four-part call.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (set3C != 0) {
                    // set3C compresses both RC sides and the other document, and sends the old
                    // policy raw from file3.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

                    // set3C proved file3 is set.
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);


                    // Three of the four parts here report progress; the old policy part does not.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (set3D != 0) {
                    // set3D compresses the RC front and other document; RC back and old policy
                    // come from files.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    // file2 and file3 are both guaranteed non-null by set3D.
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);

                    // The raw back and old policy parts sit between the two compressed parts in
                    // the positional order.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (set3E != 0) {
                    // set3E sends only the RC front raw; the other three parts are compressed from
                    // URIs.
                    MultipartBody.Part cus_rc_front = null;
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }

                    // RC back, old policy and other document are each resolved twice: once for the
                    // part name and once inside compressToFile.
                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);

                    // Positional four-part call; only the front part lacks progress reporting.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (set3F != 0) {
                    // set3F sends both RC sides raw and compresses the old policy and other
                    // document.
                    MultipartBody.Part cus_rc_front = null;
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }

                    // A failed compression leaves the compressed file null but still builds the
                    // part from it.
                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);


                    // Same endpoint and part order as the other four-document branches.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (set3G != 0) {
                    // set3G compresses RC front, old policy and other document; RC back comes from
                    // file2.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    // set3G proved file2 is set, so this part is never null here.
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }

                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);


                    // The RC back part is the only one here without progress reporting.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (set3H != 0) {
                    // set3H sends RC front and old policy raw and compresses RC back and the other
                    // document.
                    MultipartBody.Part cus_rc_front = null;
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }

                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

                    // file3 is guaranteed non-null by set3H.
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);

                    // This is the last four-document variant; any other combination matches no
                    // test and sends nothing.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }
        } else if (set1 != 0) {
            // set1 sends both RC sides compressed from URIs.
            File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
            File compressedImageRCFront = null;
            try {
                compressedImageRCFront = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Both images are compressed before either part is built; if the first compression
            // fails, the second still runs.
            File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
            File compressedImageRCBack = null;
            try {
                compressedImageRCBack = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
            // Each part pairs its original file's name with its compressed bytes.
            MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);
            ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
            MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

            // insuranceApplyPolicy2 takes front then back.
            Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy2(treeMap, cus_rc_front, cus_rc_back);
            call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                @Override
                public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                    Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                    insuranceApplyPolicyView.hideProgress();
                }

                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                    Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                    insuranceApplyPolicyView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // success
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                    break;
                                case "0":
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                        }
                    } else {
                        if (response.code() == 422) {
                            // error
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    String restoError = jObjError.getString("info");
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                    Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            });
        } else if (set2 != 0) {
            // set2 sends both RC sides raw; neither is compressed or progress-reported.
            MultipartBody.Part cus_rc_front = null;
            // set2 proved file1 and file2 are set, so both parts are always built.
            if (file1 != null) {
                cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                Log.e("FileSize :", "" + file1.length());
            }
            MultipartBody.Part cus_rc_back = null;
            if (file2 != null) {
                cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                Log.e("FileSize :", "" + file2.length());
            }

            // Same two-part endpoint as set1, with raw files in place of compressed images.
            Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy2(treeMap, cus_rc_front, cus_rc_back);
            call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                @Override
                public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                    Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                    insuranceApplyPolicyView.hideProgress();
                }

                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                    Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                    insuranceApplyPolicyView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // success
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                    break;
                                case "0":
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                        }
                    } else {
                        if (response.code() == 422) {
                            // error
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    String restoError = jObjError.getString("info");
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                    Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            });
        } else if (set3 != 0) {
            // set3 compresses the RC front and sends the RC back raw from file2. fileOtherDoc and
            // fileExtra are not read in this branch.
            File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
            File compressedImageRCFront = null;
            try {
                compressedImageRCFront = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
            MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);


            // set3 proved file2 is set, so this part is never null here.
            MultipartBody.Part cus_rc_back = null;
            if (file2 != null) {
                cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                Log.e("FileSize :", "" + file2.length());
            }

            // Only two parts go out here, front then back.
            Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy2(treeMap, cus_rc_front, cus_rc_back);
            call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                @Override
                public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                    Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                    insuranceApplyPolicyView.hideProgress();
                }

                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                    Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                    insuranceApplyPolicyView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // success
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                    break;
                                case "0":
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                        }
                    } else {
                        if (response.code() == 422) {
                            // error
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    String restoError = jObjError.getString("info");
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                    Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            });
        } else if (set4 != 0) {
            // set4 sends the RC front raw from file1 and compresses the RC back from its URI.
            MultipartBody.Part cus_rc_front = null;
            if (file1 != null) {
                cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                Log.e("FileSize :", "" + file1.length());
            }

            // The RC back URI must resolve through FileUtils, otherwise requireNonNull throws
            // before the call is created and progress stays shown.
            File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
            File compressedImageRCBack = null;
            try {
                compressedImageRCBack = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
            MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

            // This is the last branch. When no flag or earlier gate matched, the method returns
            // without enqueuing anything.
            Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy2(treeMap, cus_rc_front, cus_rc_back);
            call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                @Override
                public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                    Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                    insuranceApplyPolicyView.hideProgress();
                }

                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                    Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                    insuranceApplyPolicyView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // success
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                    break;
                                case "0":
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                        }
                    } else {
                        if (response.code() == 422) {
                            // error
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    String restoError = jObjError.getString("info");
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                    Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    // Presenter methods that send insurance requests through the API and route the
    // responses to the matching views.
    /**
     * Sends the health policy application and reports the result to insuranceApplyPolicyView. Only
     * onResponse delivers a success or an error to the view.
     */
    @Override
    public void getInsuranceApplyPolicyForHealth(TreeMap<String, String> map) {
           insuranceApplyPolicyView.showProgress();
           // A new service proxy is created from ApiClient2's client on every call.
           ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
           Call<InsuranceApplyPolicyPojo> getData = apiInterface2.insuranceApplyPolicyForHealth(map);
           getData.enqueue(new Callback<InsuranceApplyPolicyPojo>() {    
               // java.util.Objects exists only from API 19, which is why callbacks that use
               // Objects.requireNonNull carry this annotation.
               @RequiresApi(api = Build.VERSION_CODES.KITKAT)
               @Override
               public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                   Log.e("InsPolicyApply :", new Gson().toJson(response.body()) + "Code : " + response.message());
                   // Progress is hidden before any branching. Every response outcome clears it,
                   // including outcomes that deliver nothing to the view.
                   insuranceApplyPolicyView.hideProgress();
                   if (response.isSuccessful()) {
                       // isSuccessful covers all 2xx codes, but only 200 reads the body. Any other
                       // 2xx code passes the HTTP status message to the view as an error.
                       if (response.code() == 200) {
                           // The body's success flag is a string. "1" means success and "0" means
                           // an error carrying the server's message. Any other value reaches no
                           // view callback. A null body makes requireNonNull throw.
                           switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                               case "1":
                                   insuranceApplyPolicyView.insuranceApplyPolicySuccess(Objects.requireNonNull(response.body()));
                                   break;
                               case "0":
                                   insuranceApplyPolicyView.insuranceApplyPolicyError(Objects.requireNonNull(response.body()).getResponse().getMessage());
                                   break;
                           }
                       } else {
                           insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                       }
                   } else {
                       // A 422 response carries a JSON error body, and its "info" field is shown
                       // as the message. If the body can't be read or has no "info", the exception
                       // is only printed and the view gets nothing.
                       if (response.code() == 422) {
                           if (response.errorBody() != null) {
                               try {
                                   // ResponseBody.string() consumes the body, so it can be read
                                   // only once per response.
                                   JSONObject jObjError = new JSONObject(response.errorBody().string());
                                   String msg = jObjError.getString("info");
                                   insuranceApplyPolicyView.insuranceApplyPolicyError(msg);
                               } catch (JSONException | IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       } else {
                           // For other error codes, the view gets the HTTP status message only
                           // when an error body exists. That body's text is then logged.
                           if (response.errorBody() != null) {
                               try {
                                   insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                   Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                               } catch (IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       }
                   }
               }

               // A network or conversion failure only clears progress. The view receives no error
               // callback.
               @Override
               public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                   Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                   insuranceApplyPolicyView.hideProgress();
               }
           });
       }

    /**
     * Same request and response handling as getInsuranceApplyPolicyForHealth, reporting to
     * insuranceCcOnVehicleView.
     */
    @Override
    public void getInsuranceCcVehicleList(TreeMap<String, String> map) {
           insuranceCcOnVehicleView.showProgress();
           ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
           Call<InsuranceCcOnVehicleListPojo> getData = apiInterface2.insuranceCcOnVehicleList(map);
           getData.enqueue(new Callback<InsuranceCcOnVehicleListPojo>() {
               // No Objects call is made in this callback, so it carries no API 19 annotation.
               @Override
               public void onResponse(Call<InsuranceCcOnVehicleListPojo> call, Response<InsuranceCcOnVehicleListPojo> response) {
                   Log.e("getInsuranceCcVL :", new Gson().toJson(response.body()) + "Code : " + response.message());
                   insuranceCcOnVehicleView.hideProgress();
                   if (response.isSuccessful()) {
                       if (response.code() == 200) {
                           // A 200 response with no body throws NullPointerException here. Only
                           // "1" and "0" reach the view.
                           switch (response.body().getResponse().getSuccess()) {
                               case "1":
                                   insuranceCcOnVehicleView.insuranceCcOnVehicleListSuccess(response.body());
                                   break;
                               case "0":
                                   insuranceCcOnVehicleView.insuranceCcOnVehicleError(response.body().getResponse().getMessage());
                                   break;
                           }
                       } else {
                           insuranceCcOnVehicleView.insuranceCcOnVehicleError(response.message());
                       }
                   } else {
                       if (response.code() == 422) {
                           if (response.errorBody() != null) {
                               try {
                                   JSONObject jObjError = new JSONObject(response.errorBody().string());
                                   String msg = jObjError.getString("info");
                                   insuranceCcOnVehicleView.insuranceCcOnVehicleError(msg);
                               } catch (JSONException | IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       } else {
                           if (response.errorBody() != null) {
                               try {
                                   insuranceCcOnVehicleView.insuranceCcOnVehicleError(response.message());
                                   Log.e("UserPresenterImpl", "getInsuranceCcVL :" + response.errorBody().string());
                               } catch (IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       }
                   }
               }

               // Only clears progress. The view receives no error callback for a failed call.
               @Override
               public void onFailure(Call<InsuranceCcOnVehicleListPojo> call, Throwable t) {
                   Log.e("InsuranceCcVLFailed :", t.getMessage() + t.getLocalizedMessage());
                   insuranceCcOnVehicleView.hideProgress();
               }
           });
       }

    /**
     * Uploads one customer file along with the form fields in map. A filePath is compressed as an
     * image before sending; a file is sent as it is. Both branches report to
     * insuranceCusFilesUploadView.
     */
    @Override
    public void getInsuranceCusFilesUpload(TreeMap<String, RequestBody> map, Uri filePath, File file) {
        insuranceCusFilesUploadView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        Call<InsuranceCusFilesUploadPojo> getData;
        // String.valueOf turns a null reference into the text "null", so fw and fp record which of
        // filePath and file was given.
        String fw = String.valueOf(filePath);
        String fp = String.valueOf(file);
        // Exactly one source must be given: a Uri takes this branch and a File takes the next.
        // When both or neither are given, neither branch runs and no request is enqueued.
        if (!fw.equals("null") && fp.equals("null")) {
            // Resolves the Uri to a local file through the context. Its name becomes the part's
            // filename, even though the bytes sent come from the compressed copy below.
            File file1 = FileUtils.getFile(context, filePath);
            assert file1 != null;
            File compressImage = null;
            try {
                // Scales the image to fit within 640 by 480 pixels at quality 75, so the upload is
                // smaller than the picked original.
                compressImage = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, filePath));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Passing this presenter as the UploadCallbacks lets it receive progress while the
            // body is written out.
            ProgressRequestBody progressRequestBody = new ProgressRequestBody(compressImage, this);
            // "cus_file" is the form field name for the file in both branches.
            MultipartBody.Part part = MultipartBody.Part.createFormData("cus_file", file1.getName(), progressRequestBody);
            getData = apiInterface2.insuranceCusFilesUpload(map, part);
            // The response handling here and in the next branch is the same as in the other
            // request methods.
            getData.enqueue(new Callback<InsuranceCusFilesUploadPojo>() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<InsuranceCusFilesUploadPojo> call, Response<InsuranceCusFilesUploadPojo> response) {
                    Log.e("InsCusUploadFiles :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    insuranceCusFilesUploadView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewSuccess(response.body());
                                    break;
                                case "0":
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(response.message());
                        }
                    } else {
                        if (response.code() == 422) {
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    String msg = jObjError.getString("info");
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(response.message());
                                    Log.e("UserPresenterImpl", "InsCusUploadFiles :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<InsuranceCusFilesUploadPojo> call, Throwable t) {
                    Log.e("InsCusUpFilesFailure :", t.getMessage() + t.getLocalizedMessage());
                    insuranceCusFilesUploadView.hideProgress();
                }
            });
        } else if (!fp.equals("null") && fw.equals("null")) {
            MultipartBody.Part part = null;
            if (file != null) {
                String file1 = file.getName();
                RequestBody requestFile = RequestBody.create(MediaType.parse("application/*"), file);
                part = MultipartBody.Part.createFormData("cus_file", file1, requestFile);
                // This is the byte length of the file as it is sent, with no compression applied.
                Log.e("FileSize :", "" + file.length());
            }
            getData = apiInterface2.insuranceCusFilesUpload(map, part);
            getData.enqueue(new Callback<InsuranceCusFilesUploadPojo>() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<InsuranceCusFilesUploadPojo> call, Response<InsuranceCusFilesUploadPojo> response) {
                    Log.e("InsCusUploadFiles :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    insuranceCusFilesUploadView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewSuccess(response.body());
                                    break;
                                case "0":
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(response.message());
                        }
                    } else {
                        if (response.code() == 422) {
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    String msg = jObjError.getString("info");
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(response.message());
                                    Log.e("UserPresenterImpl", "InsCusUploadFiles :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<InsuranceCusFilesUploadPojo> call, Throwable t) {
                    Log.e("InsCusUpFilesFailure :", t.getMessage() + t.getLocalizedMessage());
                    insuranceCusFilesUploadView.hideProgress();
                }
            });
        }
    }

    /**
     * Same request and response handling as getInsuranceApplyPolicyForHealth, reporting to
     * insuranceCusUploadFilesDeletedView.
     */
    @Override
    public void getInsuranceCusUploadFilesDeleted(TreeMap<String, String> map) {
           insuranceCusUploadFilesDeletedView.showProgress();
           ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
           Call<InsuranceCusFilesDeletedPojo> getData = apiInterface2.insuranceCusUploadFilesDeleted(map);
           getData.enqueue(new Callback<InsuranceCusFilesDeletedPojo>() {
               @Override
               public void onResponse(Call<InsuranceCusFilesDeletedPojo> call, Response<InsuranceCusFilesDeletedPojo> response) {
                   Log.e("getInsCusFileDelView :", new Gson().toJson(response.body()) + "Code : " + response.message());
                   insuranceCusUploadFilesDeletedView.hideProgress();
                   if (response.isSuccessful()) {
                       if (response.code() == 200) {
                           // A 200 response with no body throws NullPointerException here. Only
                           // "1" and "0" reach the view.
                           switch (response.body().getResponse().getSuccess()) {
                               case "1":
                                   insuranceCusUploadFilesDeletedView.insuranceCusUploadFilesDeletedSuccess(response.body());
                                   break;
                               case "0":
                                   insuranceCusUploadFilesDeletedView.insuranceCusUploadFilesDeletedError(response.body().getResponse().getMessage());
                                   break;
                           }
                       } else {
                           insuranceCusUploadFilesDeletedView.insuranceCusUploadFilesDeletedError(response.message());
                       }
                   } else {
                       if (response.code() == 422) {
                           if (response.errorBody() != null) {
                               try {
                                   JSONObject jObjError = new JSONObject(response.errorBody().string());
                                   String msg = jObjError.getString("info");
                                   insuranceCusUploadFilesDeletedView.insuranceCusUploadFilesDeletedError(msg);
                               } catch (JSONException | IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       } else {
                           if (response.errorBody() != null) {
                               try {
                                   insuranceCusUploadFilesDeletedView.insuranceCusUploadFilesDeletedError(response.message());
                                   Log.e("UserPresenterImpl", "getInsCusFileDelView :" + response.errorBody().string());
                               } catch (IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       }
                   }
               }

               // Only clears progress. The view receives no error callback for a failed call.
               @Override
               public void onFailure(Call<InsuranceCusFilesDeletedPojo> call, Throwable t) {
                   Log.e("InsCusFileDelFailed :", t.getMessage() + t.getLocalizedMessage());
                   insuranceCusUploadFilesDeletedView.hideProgress();
               }
           });
       }

    /**
     * Same request and response handling as getInsuranceApplyPolicyForHealth, reporting to
     * insuranceCusUploadFilesviewView.
     */
    @Override
    public void getInsuranceCusUploadFilesView(TreeMap<String, String> map) {
           insuranceCusUploadFilesviewView.showProgress();
           ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
           Call<InsuranceCusUploadFilesViewPojo> getData = apiInterface2.insuranceCusUploadFilesView(map);
           getData.enqueue(new Callback<InsuranceCusUploadFilesViewPojo>() {
               @Override
               public void onResponse(Call<InsuranceCusUploadFilesViewPojo> call, Response<InsuranceCusUploadFilesViewPojo> response) {
                   Log.e("getInsCusUpFileView :", new Gson().toJson(response.body()) + "Code : " + response.message());
                   insuranceCusUploadFilesviewView.hideProgress();
                   if (response.isSuccessful()) {
                       if (response.code() == 200) {
                           // A 200 response with no body throws NullPointerException here. Only
                           // "1" and "0" reach the view.
                           switch (response.body().getResponse().getSuccess()) {
                               case "1":
                                   insuranceCusUploadFilesviewView.insuranceCusUploadFilesviewViewSuccess(response.body());
                                   break;
                               case "0":
                                   insuranceCusUploadFilesviewView.insuranceCusUploadFilesviewViewError(response.body().getResponse().getMessage());
                                   break;
                           }
                       } else {
                           insuranceCusUploadFilesviewView.insuranceCusUploadFilesviewViewError(response.message());
                       }
                   } else {
                       if (response.code() == 422) {
                           if (response.errorBody() != null) {
                               try {
                                   JSONObject jObjError = new JSONObject(response.errorBody().string());
                                   String msg = jObjError.getString("info");
                                   insuranceCusUploadFilesviewView.insuranceCusUploadFilesviewViewError(msg);
                               } catch (JSONException | IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       } else {
                           if (response.errorBody() != null) {
                               try {
                                   insuranceCusUploadFilesviewView.insuranceCusUploadFilesviewViewError(response.message());
                                   Log.e("UserPresenterImpl", "getInsCusUpFileView :" + response.errorBody().string());
                               } catch (IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       }
                   }
               }

               // Only clears progress. The view receives no error callback for a failed call.
               @Override
               public void onFailure(Call<InsuranceCusUploadFilesViewPojo> call, Throwable t) {
                   Log.e("InsUpFilesViewFailed :", t.getMessage() + t.getLocalizedMessage());
                   insuranceCusUploadFilesviewView.hideProgress();
               }
           });
       }

    /**
     * Same request and response handling as getInsuranceApplyPolicyForHealth, reporting to
     * insurancePlanOnCcListView.
     */
    @Override
    public void getInsurancePlanOnCcList(TreeMap<String, String> map) {
           insurancePlanOnCcListView.showProgress();
           ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
           Call<InsurancePlanOnCcListPojo> getData = apiInterface2.insurancePlanOnCcList(map);
           getData.enqueue(new Callback<InsurancePlanOnCcListPojo>() {
               @Override
               public void onResponse(Call<InsurancePlanOnCcListPojo> call, Response<InsurancePlanOnCcListPojo> response) {
                   Log.e("getInsurancePOCcL :", new Gson().toJson(response.body()) + "Code : " + response.message());
                   insurancePlanOnCcListView.hideProgress();
                   if (response.isSuccessful()) {
                       if (response.code() == 200) {
                           // A 200 response with no body throws NullPointerException here. Only
                           // "1" and "0" reach the view.
                           switch (response.body().getResponse().getSuccess()) {
                               case "1":
                                   insurancePlanOnCcListView.insurancePlanOnCcSuccess(response.body());
                                   break;
                               case "0":
                                   insurancePlanOnCcListView.insurancePlanOnCcError(response.body().getResponse().getMessage());
                                   break;
                           }
                       } else {
                           insurancePlanOnCcListView.insurancePlanOnCcError(response.message());
                       }
                   } else {
                       if (response.code() == 422) {
                           if (response.errorBody() != null) {
                               try {
                                   JSONObject jObjError = new JSONObject(response.errorBody().string());
                                   String msg = jObjError.getString("info");
                                   insurancePlanOnCcListView.insurancePlanOnCcError(msg);
                               } catch (JSONException | IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       } else {
                           if (response.errorBody() != null) {
                               try {
                                   insurancePlanOnCcListView.insurancePlanOnCcError(response.message());
                                   Log.e("UserPresenterImpl", "getInsurancePOCcL: :" + response.errorBody().string());
                               } catch (IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       }
                   }
               }

               // Only clears progress. The view receives no error callback for a failed call.
               @Override
               public void onFailure(Call<InsurancePlanOnCcListPojo> call, Throwable t) {
                   Log.e("InsurancePOCcLFailed :", t.getMessage() + t.getLocalizedMessage());
                   insurancePlanOnCcListView.hideProgress();
               }
           });
       }

    /**
     * Presenter that runs each API call for its own view. Every method follows one pattern:
     * showProgress, enqueue, then hideProgress in both onResponse and onFailure, so the indicator is
     * closed whatever the outcome. Retrofit delivers enqueue callbacks on Android's main thread by
     * default, so the views are updated from there.
     */
    /**
     * The caller's parameters are passed to the endpoint as given. Being a TreeMap, they iterate
     * in key order.
     */
    @Override
    public void getInsurancePlanOnCompanyList(TreeMap<String, String> param) {
        insurancePlanOnCompanyListView.showProgress();
        // A new service proxy is created on every call. The request runs asynchronously, so this
        // method returns before any view callback.
        ApiClient2.getClient().create(ApiInterface2.class).insurancePlanOnCompanyList(param).enqueue(new Callback<InsurancePlanOnCompanyListPojo>() {
            @Override
            public void onResponse(Call<InsurancePlanOnCompanyListPojo> call, Response<InsurancePlanOnCompanyListPojo> response) {

                // Retrofit's body() is null for non-2xx replies, and Gson writes a null body as
                // the text "null". Every outcome is logged at error level.
                Log.e("getInsurancePOCpL :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Progress is hidden before any branch so that every server reply closes the
                // indicator, whichever view callback follows, including none.
                insurancePlanOnCompanyListView.hideProgress();
                if (response.isSuccessful()) {
                    // isSuccessful() is true for any 2xx code, but only 200 is parsed. A 201 or
                    // 204 goes to the error callback with the HTTP reason phrase from
                    // response.message().
                    if (response.code() == 200) {
                        // The ApiClient2 endpoints wrap their result in getResponse(), whose
                        // success flag is the string "1" or "0". Any other value matches no case,
                        // so the view gets neither callback, although progress is already hidden.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                insurancePlanOnCompanyListView.insurancePlanOnCompanyListSuccess(response.body());
                                break;
                            case "0":
                                insurancePlanOnCompanyListView.insurancePlanOnCompanyListError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else insurancePlanOnCompanyListView.insurancePlanOnCompanyListError(response.message());
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            // The error body can be consumed only once, so its text is read a
                            // single time here. A 422 body is expected to be a JSON object with an
                            // "info" string. If it is not JSON or lacks "info", only the stack
                            // trace is printed and the view gets no error callback.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            String error = jsonObject.getString("info");
                            insurancePlanOnCompanyListView.insurancePlanOnCompanyListError(error);
                        } catch (JSONException | IOException e) {
                            // A parse or read failure here ends the request silently for the view.
                            // Progress was already hidden above, so no indicator is left open.
                            e.printStackTrace();
                        }
                    }
                } else {
                    // The view is told of the error before the error body is read for the log, so
                    // an IOException while reading still leaves the view notified. When
                    // errorBody() is null, neither the callback nor the log happens.
                    if (response.errorBody() != null) {
                        try {
                            insurancePlanOnCompanyListView.insurancePlanOnCompanyListError(response.message());
                            Log.e("UserPresenterImpl", "getInsurancePOCpL: :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Network and conversion failures only hide the progress; the view gets no error
            // callback. getMessage() may be null, which string concatenation prints as "null".
            @Override
            public void onFailure(Call<InsurancePlanOnCompanyListPojo> call, Throwable t) {
                Log.e("InsurancePOCpLFailed :", t.getMessage() + t.getLocalizedMessage());
                insurancePlanOnCompanyListView.hideProgress();
            }
        });
    }


    @Override
    public void getInsurancePolicyInfo(TreeMap<String, String> param) {
        insurancePolicyInfoView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).insurancePolicyInfo(param).enqueue(new Callback<InsurancePolicyInfoPojo>() {
            @Override
            public void onResponse(Call<InsurancePolicyInfoPojo> call, Response<InsurancePolicyInfoPojo> response) {

                Log.e("getInsurancePolInfo :", new Gson().toJson(response.body()) + "Code : " + response.message());
                insurancePolicyInfoView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                insurancePolicyInfoView.insurancePolicyInfoSuccess(response.body());
                                break;
                            case "0":
                                insurancePolicyInfoView.insurancePolicyInfoError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else insurancePolicyInfoView.insurancePolicyInfoError(response.message());
                } else if (response.code() == 422) {
                    // Same 422 handling as the other calls: the "info" string from the JSON body
                    // becomes the error text.
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            String error = jsonObject.getString("info");
                            insurancePolicyInfoView.insurancePolicyInfoError(error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            insurancePolicyInfoView.insurancePolicyInfoError(response.message());
                            Log.e("UserPresenterImpl", "getInsurancePolInfo :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<InsurancePolicyInfoPojo> call, Throwable t) {
                Log.e("InsurancePoInfoFailed :", t.getMessage() + t.getLocalizedMessage());
                insurancePolicyInfoView.hideProgress();
            }
        });
    }



    /**
     * Takes no parameters, unlike the other calls. Non-422 error codes and network failures never
     * reach the view's error callback; only its progress is hidden.
     */
    @Override
    public void getInsuranceRecentUnderWriterList() {
        insuranceRecentUnderWriterView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getInsuranceRecentUnderWriterList().enqueue(new Callback<InsuranceRecentUnderWriterListPojo>() {
            @Override
            public void onResponse(Call<InsuranceRecentUnderWriterListPojo> call, Response<InsuranceRecentUnderWriterListPojo> response) {

                insuranceRecentUnderWriterView.hideProgress();
                Log.e("getInsRUWrtList :", new Gson().toJson(response.body()));
                // Unlike the other calls, this one has no branch for failures other than 422. Any
                // other error code only hides the progress.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Objects.requireNonNull makes an empty 200 body throw
                        // NullPointerException here instead of passing null to the view.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                insuranceRecentUnderWriterView.insuranceRecentUnderWriterSuccess(response.body());
                                break;
                            case "0":
                                insuranceRecentUnderWriterView.insuranceRecentUnderWriterError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else insuranceRecentUnderWriterView.insuranceRecentUnderWriterError(response.message());
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            String error = jsonObject.getString("info");
                            insuranceRecentUnderWriterView.insuranceRecentUnderWriterError(error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<InsuranceRecentUnderWriterListPojo> call, Throwable t) {
                insuranceRecentUnderWriterView.hideProgress();
            }
        });
    }

    @Override
    public void getInsuranceTwoWheelerList(TreeMap<String, String> param) {
        insuranceTwoWheelerListView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).insuranceTwoWheelerList(param).enqueue(new Callback<InsuranceTwoWheelerListPojo>() {
            @Override
            public void onResponse(Call<InsuranceTwoWheelerListPojo> call, Response<InsuranceTwoWheelerListPojo> response) {

                Log.e("getInsurance2WL :", new Gson().toJson(response.body()) + "Code : " + response.message());
                insuranceTwoWheelerListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                insuranceTwoWheelerListView.insuranceTwoWheelerListSuccess(response.body());
                                break;
                            case "0":
                                insuranceTwoWheelerListView.insuranceTwoWheelerListError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else insuranceTwoWheelerListView.insuranceTwoWheelerListError(response.message());
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            String error = jsonObject.getString("info");
                            insuranceTwoWheelerListView.insuranceTwoWheelerListError(error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            insuranceTwoWheelerListView.insuranceTwoWheelerListError(response.message());
                            Log.e("UserPresenterImpl", "getInsurance2WL :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<InsuranceTwoWheelerListPojo> call, Throwable t) {
                Log.e("Insurance2WLFailed :", t.getMessage() + t.getLocalizedMessage());
                insuranceTwoWheelerListView.hideProgress();
            }
        });
    }

    @Override
    public void getMobileNumberOtpVerify(TreeMap<String, String> param) {
        mobileNumberOtpView.showProgress();
        // Uses ApiClient and ApiInterface rather than ApiClient2, so the reply has the flat
        // status/msg shape handled below.
        ApiClient.getClient().create(ApiInterface.class).getMobileNumberOtpVerify(param).enqueue(new Callback<MobileNumberOtpVerifyPojo>() {
            @Override
            public void onResponse(Call<MobileNumberOtpVerifyPojo> call, Response<MobileNumberOtpVerifyPojo> response) {

                Log.e("getMobileOtpVerify :", new Gson().toJson(response.body()) + "Code : " + response.message());
                mobileNumberOtpView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The ApiClient endpoints report an int status and put the error text in
                        // getMsg(), not in a nested response object. A status other than 1 or 0
                        // reaches no callback.
                        switch (response.body().getStatus()) {
                            case 1:
                                mobileNumberOtpView.mobileNumberOtpSuccess(response.body());
                                break;
                            case 0:
                                mobileNumberOtpView.mobileNumberOtpError(response.body().getMsg());
                                break;
                        }
                    } else mobileNumberOtpView.mobileNumberOtpError(response.message());
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            String error = jsonObject.getString("info");
                            mobileNumberOtpView.mobileNumberOtpError(error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // A non-422 error with no error body gives the view no callback at all. With a
                    // body, the HTTP reason phrase is sent first and the body is only logged.
                    if (response.errorBody() != null) {
                        try {
                            mobileNumberOtpView.mobileNumberOtpError(response.message());
                            Log.e("UserPresenterImpl", "getMobileOtpVerify: :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MobileNumberOtpVerifyPojo> call, Throwable t) {
                Log.e("MobileOtpVerifyFailed :", t.getMessage() + t.getLocalizedMessage());
                mobileNumberOtpView.hideProgress();
            }
        });
    }


    @Override
    public void getMoneyCredit(TreeMap<String, String> param) {

        moneyCreditView.showProgress();
        // Goes through ApiClient like the OTP call, so it expects the same flat int status and
        // getMsg() error text.
        ApiClient.getClient().create(ApiInterface.class).MoneyCredit(param).enqueue(new Callback<MoneyCreditPojo>() {
            @Override
            public void onResponse(Call<MoneyCreditPojo> call, Response<MoneyCreditPojo> response) {

                Log.e("getMoneyCreditView :", new Gson().toJson(response.body()) + "Code : " + response.message());
                moneyCreditView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 1:
                                moneyCreditView.moneyCreditSuccess(response.body());
                                break;
                            case 0:
                                moneyCreditView.moneyCreditError(response.body().getMsg());
                                break;
                        }
                    } else moneyCreditView.moneyCreditError(response.message());
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            String error = jsonObject.getString("info");
                            moneyCreditView.moneyCreditError(error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            moneyCreditView.moneyCreditError(response.message());
                            Log.e("UserPresenterImpl", "getMoneyCreditView :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MoneyCreditPojo> call, Throwable t) {
                Log.e("MoneyCreditFailed :", t.getMessage() + t.getLocalizedMessage());
                moneyCreditView.hideProgress();
            }
        });
    }


    @Override
    public void getMyWalletWithdrawReq(TreeMap<String, String> param) {
        myWalletWithdrawReqView.showProgress();
        // A withdraw request goes through ApiClient2 and is answered with the nested getResponse()
        // success flag, like the insurance calls.
        ApiClient2.getClient().create(ApiInterface2.class).getMyWalletWithdrawReq(param).enqueue(new Callback<MyWalletWithdrawReqPojo>() {
            @Override
            public void onResponse(Call<MyWalletWithdrawReqPojo> call, Response<MyWalletWithdrawReqPojo> response) {

                Log.e("getMyWalletWDReq :", new Gson().toJson(response.body()) + "Code : " + response.message());
                myWalletWithdrawReqView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                myWalletWithdrawReqView.myWalletWithdrawReqSuccess(response.body());
                                break;
                            case "0":
                                myWalletWithdrawReqView.myWalletWithdrawRequestError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else myWalletWithdrawReqView.myWalletWithdrawRequestError(response.message());
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            String error = jsonObject.getString("info");
                            myWalletWithdrawReqView.myWalletWithdrawRequestError(error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            myWalletWithdrawReqView.myWalletWithdrawRequestError(response.message());
                            Log.e("UserPresenterImpl", "getMyWDReq :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyWalletWithdrawReqPojo> call, Throwable t) {
                Log.e("myWalletWDFailed :", t.getMessage() + t.getLocalizedMessage());
                myWalletWithdrawReqView.hideProgress();
            }
        });
    }

    @Override
    public void getNearCeo(TreeMap<String, String> param) {
        getNearCeoListView.showProgress();
        ApiClient.getClient().create(ApiInterface2.class).getNearCeo(param).enqueue(new Callback<GetNearCeoPojo>() {
            @Override
            public void onResponse(Call<GetNearCeoPojo> call, Response<GetNearCeoPojo> response) {

                Log.e("getNearCeoList :", new Gson().toJson(response.body()) + "Code : " + response.message());
                getNearCeoListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // This reply carries an int status with its error text in getInfo().
                        // Objects.requireNonNull turns an empty 200 body into a
                        // NullPointerException at this point.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                getNearCeoListView.getNearCeoListSuccess(response.body());
                                break;
                            case 0:
                                getNearCeoListView.getNearCeoListError(response.body().getInfo());
                                break;
                        }
                    } else getNearCeoListView.getNearCeoListError(response.message());
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            // getString throws JSONException when "info" is absent, so a 422 body
                            // without that key never reaches getNearCeoListError.
                            String error = jsonObject.getString("info");
                            getNearCeoListView.getNearCeoListError(error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            getNearCeoListView.getNearCeoListError(response.message());
                            Log.e("UserPresenterImpl", "getNearCeoList :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetNearCeoPojo> call, Throwable t) {
                Log.e("getNearCeoListFailed :", t.getMessage() + t.getLocalizedMessage());
                getNearCeoListView.hideProgress();
            }
        });
    }

    /**
     * Presenter behind several views. Each request method shows its view's progress, sends one
     * asynchronous Retrofit call and reports back to that same view. Every path through a callback
     * hides progress exactly once, but not every path reaches a success or error callback.
     */
    @Override
    public void getNotificationService(String user_id) {

        // The view field must already be set before this is called. The call is made from here,
        // and the view is used again from the callback thread.
        updateProfileView.showProgress();
        Call<NotificationStatusResponse> call2 = ApiClient.getClient().create(ApiInterface.class).getNotification(user_id);
        call2.enqueue(new Callback<NotificationStatusResponse>() {
            @Override
            public void onResponse(Call<NotificationStatusResponse> call, Response<NotificationStatusResponse> response) {

                Log.e("NoticationDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Progress is hidden before any branching, so the spinner stops on every response.
                // This includes responses that end up notifying nothing else.
                updateProfileView.hideProgress();

                if (response.isSuccessful()) {
                    // isSuccessful() accepts any 2xx code. Only 200 reaches the status switch; a
                    // 201 or 204 goes to the error callback with the HTTP reason phrase.
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // The status is an int and only 1 and 0 are mapped, so any other value
                        // leaves the view with just its progress hidden. The assert only runs when
                        // assertions are enabled; requireNonNull is the check that actually throws
                        // NullPointerException on a missing body.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                updateProfileView.notificationUpdated(response.body());
                                break;
                            case 0:
                                updateProfileView.notificationError(response.body().getInfo());
                                break;
                        }
                    } else {
                        updateProfileView.notificationError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            // string() reads and consumes the error body, so it can be read only
                            // once per response.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            updateProfileView.notificationError(Error);
                            Log.e("UpdateDetails :", Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<NotificationStatusResponse> call, Throwable t) {
                // Reached on network or conversion failures. Only progress is hidden; no error
                // callback is made.
                updateProfileView.hideProgress();
            }
        });

    }

    @Override
    public void getPayToken(TreeMap<String, String> map) {
        // The token view must already be set. It receives showProgress here and hideProgress or a
        // result in the callback.
        getPayTokenView.showProgress();
        // The map is a TreeMap, so its keys always iterate in ascending order.
        Call<GetTokenPojo> call = ApiClient5.getClient().create(ApiInterface2.class).getPayToken(map);
        call.enqueue(new Callback<GetTokenPojo>() {
            @Override
            public void onResponse(Call<GetTokenPojo> call, Response<GetTokenPojo> response) {

                // The body carries the payment token, so only the status is logged
                Log.e("getPayToken :", "Code : " + response.message());
                getPayTokenView.hideProgress();

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The result status is a string. "F" and "U" both report resultMsg as an
                        // error, "S" reports success, and any other value notifies nothing. A null
                        // body, body or resultInfo throws NullPointerException inside this
                        // callback.
                        switch (response.body().getBody().getResultInfo().getResultStatus()) {
                            case "F":
                            case "U":
                                getPayTokenView.getPayTokenError(response.body().getBody().getResultInfo().getResultMsg());
                                break;
                            case "S":
                                getPayTokenView.getPayTokenSuccess(response.body());
                                break;
                        }
                    } else {
                        getPayTokenView.getPayTokenError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            getPayTokenView.getPayTokenError(Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetTokenPojo> call, Throwable t) {
                // getMessage() can be null, and string concatenation then prints the text "null".
                Log.e("getTokenFailed :", t.getMessage() + t.getLocalizedMessage());
                getPayTokenView.hideProgress();
            }
        });
    }

    @Override
    public void getPayTransactionStatus(TreeMap<String, String> map) {
        // Unlike the other requests, this one reports errors with the response body rather than a
        // message string.
        payTransactionStatusView.showProgress();
        Call<TransactionResponsePojo> call = ApiClient5.getClient().create(ApiInterface2.class).getPayTransactionStatus(map);
        call.enqueue(new Callback<TransactionResponsePojo>() {
            @Override
            public void onResponse(Call<TransactionResponsePojo> call, Response<TransactionResponsePojo> response) {
                // Gson renders a null body as the text "null", so this log line does not throw
                // when the body is missing.
                Log.e("TransactionStatus :", new Gson().toJson(response.body()) + "Code : " + response.message());
                payTransactionStatusView.hideProgress();


                // This method has no 422 or other non-2xx branch. Such responses only hide
                // progress.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // The result code is compared as the exact string "01", so "1" or " 01"
                        // counts as an error. A null result code throws NullPointerException from
                        // equals.
                        if(response.body().getBody().getResultInfo().getResultCode().equals("01")){
                            payTransactionStatusView.payTransactionStatusSuccess(response.body());
                        } else{
                            // Failure here passes the whole body to the view rather than a
                            // message, so the view reads the result details itself.
                            payTransactionStatusView.payTransactionStatusError(response.body());
                        }
                    } else {
                        // A 2xx other than 200 may carry a null body, which is passed to the view
                        // unchanged.
                        payTransactionStatusView.payTransactionStatusError(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<TransactionResponsePojo> call, Throwable t) {
                Log.e("PayTransactionFailed :", t.getMessage() + t.getLocalizedMessage());
                payTransactionStatusView.hideProgress();

            }
        });
    }

    @Override
    public void getProductRequirement() {
        // The request takes no parameters.
        requirementProductView.showProgress();
        Call<RequirementProductsPojo> call1 = ApiClient2.getClient().create(ApiInterface2.class).getRequirementProducts();
        call1.enqueue(new Callback<RequirementProductsPojo>() {
            @Override
            public void onResponse(Call<RequirementProductsPojo> call, Response<RequirementProductsPojo> response) {
                requirementProductView.hideProgress();
                Log.e("getRequirement :", new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // success is a string, so only exact "1" and "0" match. A "01", a "true"
                        // or a null-free value outside these two notifies nothing, while a null
                        // success throws NullPointerException from switch.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                requirementProductView.requirementProductsSuccess(response.body());
                                break;
                            case "0":
                                // The "0" case sends a fixed message instead of any message in the
                                // body.
                                requirementProductView.requirementProductError("Server Not Response");
                                break;
                        }
                    } else {
                        requirementProductView.requirementProductError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            requirementProductView.requirementProductError(Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RequirementProductsPojo> call, Throwable t) {
                Log.e("ReqProFailed :", t.getMessage() + t.getLocalizedMessage());
                requirementProductView.hideProgress();
            }
        });
    }


    @Override
    public void getProfessionalCategoryList() {
        // The request takes no parameters.
        professionalsCategoryListView.showProgress();
        Call<ProfessionalsCategoryListPojo> call1 = ApiClient2.getClient().create(ApiInterface2.class).getProfessionals_category_List();
        call1.enqueue(new Callback<ProfessionalsCategoryListPojo>() {
            @Override
            public void onResponse(Call<ProfessionalsCategoryListPojo> call, Response<ProfessionalsCategoryListPojo> response) {
                professionalsCategoryListView.hideProgress();
                Log.e("getProfsnlCatList :", new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // Same string rules as the product switch: only "1" and "0" reach the
                        // view, and a null success throws NullPointerException.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                professionalsCategoryListView.professionalCategoryListSuccess(response.body());
                                break;
                            case "0":
                                professionalsCategoryListView.professionalCategoryListError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalsCategoryListView.professionalCategoryListError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            professionalsCategoryListView.professionalCategoryListError(Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalsCategoryListPojo> call, Throwable t) {
                // Failures here are not logged; only progress is hidden.
                professionalsCategoryListView.hideProgress();
            }
        });
    }

    @Override
    public void getProfessionalDetails(TreeMap<String, String> map) {
        professionalDetailsView.showProgress();
        Call<ProfessionalDetailsPojo> call1 = ApiClient2.getClient().create(ApiInterface2.class).professionalDetails(map);
        call1.enqueue(new Callback<ProfessionalDetailsPojo>() {
            @Override
            public void onResponse(Call<ProfessionalDetailsPojo> call, Response<ProfessionalDetailsPojo> response) {
                Log.e("getProfsnlDetail :", new Gson().toJson(response.body()) + "Code : " + response.message());
                professionalDetailsView.hideProgress();


                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // No requireNonNull here, so a null body throws NullPointerException from
                        // getResponse() when assertions are off.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                professionalDetailsView.professionalDetailSuccess(response.body());
                                break;
                            case "0":
                                professionalDetailsView.professionalDetailsError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalDetailsView.professionalDetailsError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            professionalDetailsView.professionalDetailsError(Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Non-2xx codes other than 422 report the HTTP reason phrase, not the server's
                    // error text. This only happens when an error body exists.
                    if (response.errorBody() != null) {
                        try {
                            // The view is notified before the error body is read, so an
                            // IOException while reading it still leaves the error reported.
                            professionalDetailsView.professionalDetailsError(response.message());
                            Log.e("UserPresenterImpl", "getProfsnlDetail :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalDetailsPojo> call, Throwable t) {
                Log.e("ProfsnlDetail :", t.getMessage() + t.getLocalizedMessage());
                professionalDetailsView.hideProgress();
            }
        });
    }

    @Override
    public void getProfessionalBookByUserList(TreeMap<String, String> map) {
        professionalBookByUserListView.showProgress();
        Call<ProfessionalBookByUserListPojo> call1 = ApiClient2.getClient().create(ApiInterface2.class).professionalBookByUserList(map);
        call1.enqueue(new Callback<ProfessionalBookByUserListPojo>() {
            @Override
            public void onResponse(Call<ProfessionalBookByUserListPojo> call, Response<ProfessionalBookByUserListPojo> response) {
                Log.e("getProfsnlBkUL :", new Gson().toJson(response.body()) + "Code : " + response.message());
                professionalBookByUserListView.hideProgress();


                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // success must be exactly "1" or "0". Any other string skips both
                        // callbacks after progress is hidden.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                professionalBookByUserListView.professionalBookByUserSuccess(response.body());
                                break;
                            case "0":
                                professionalBookByUserListView.professionalBookByUserError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalBookByUserListView.professionalBookByUserError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            professionalBookByUserListView.professionalBookByUserError(Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Same fallback as the detail request: reason phrase to the view, raw error
                    // body to the log.
                    if (response.errorBody() != null) {
                        try {
                            professionalBookByUserListView.professionalBookByUserError(response.message());
                            Log.e("UserPresenterImpl", "getProfsnlBkUL :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalBookByUserListPojo> call, Throwable t) {
                Log.e("ProfsnlBkUlFailed :", t.getMessage() + t.getLocalizedMessage());
                professionalBookByUserListView.hideProgress();
            }
        });
    }

    @Override
    public void getProfessionalBooking(TreeMap<String, String> map) {
        professionalBookingView.showProgress();
        Call<ProfessionalBookingPojo> call1 = ApiClient2.getClient().create(ApiInterface2.class).professionalBooking(map);
        call1.enqueue(new Callback<ProfessionalBookingPojo>() {
            @Override
            public void onResponse(Call<ProfessionalBookingPojo> call, Response<ProfessionalBookingPojo> response) {
                Log.e("getProfsnlbook :", new Gson().toJson(response.body()) + "Code : " + response.message());
                professionalBookingView.hideProgress();


                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // Only "1" confirms the booking to the view. "0" passes the server
                        // message, and anything else reports nothing.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                professionalBookingView.professionalBookingSuccess(response.body());
                                break;
                            case "0":
                                professionalBookingView.professionalBookingError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalBookingView.professionalBookingError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            professionalBookingView.professionalBookingError(Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Same fallback as the other professional requests. The error callback runs
                    // before the body is read for logging.
                    if (response.errorBody() != null) {
                        try {
                            professionalBookingView.professionalBookingError(response.message());
                            Log.e("UserPresenterImpl", "getProfsnlBook :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalBookingPojo> call, Throwable t) {
                Log.e("ProfsnlBook :", t.getMessage() + t.getLocalizedMessage());
                professionalBookingView.hideProgress();
            }
        });
    }

    @Override
    public void getProfessionalGetRatingReview(TreeMap<String, String> map) {
        professionalGetRatingReview.showProgress();
        Call<ProfessionalGetRatingReviewPojo> call1 = ApiClient2.getClient().create(ApiInterface2.class).professionalGetRatingReview(map);
        call1.enqueue(new Callback<ProfessionalGetRatingReviewPojo>() {
            @Override
            public void onResponse(Call<ProfessionalGetRatingReviewPojo> call, Response<ProfessionalGetRatingReviewPojo> response) {
                Log.e("getProfsnlGetRR :", new Gson().toJson(response.body()) + "Code : " + response.message());
                professionalGetRatingReview.hideProgress();


                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // success must be exactly "1" or "0". Any other string leaves the view
                        // without a result.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                professionalGetRatingReview.professionalGetRateReviewSuccess(response.body());
                                break;
                            case "0":
                                professionalGetRatingReview.professionalGetRateReviewError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalGetRatingReview.professionalGetRateReviewError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            professionalGetRatingReview.professionalGetRateReviewError(Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Same fallback for codes other than 2xx and 422: reason phrase to the view,
                    // raw error body to the log.
                    if (response.errorBody() != null) {
                        try {
                            professionalGetRatingReview.professionalGetRateReviewError(response.message());
                            Log.e("UserPresenterImpl", "getProfsnlGetRR :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalGetRatingReviewPojo> call, Throwable t) {
                Log.e("ProfsnlGetRRFailed :", t.getMessage() + t.getLocalizedMessage());
                professionalGetRatingReview.hideProgress();
            }
        });
    }

    /**
     * User presenter implementation. Holds the view references and the request methods that
     * load professional lists, ratings, redeem transfer details, shop search results and
     * spark stories, reporting each outcome back to the matching view.
     */
    /**
     * Requests nearby professionals with the given parameters and reports to
     * professionalNearbyListView. The call is asynchronous: the method returns once the request is
     * enqueued, and the outcome arrives in onResponse or onFailure. Being a TreeMap, the
     * parameters iterate in ascending key order whatever order they were put in.
     */
    @Override
    public void getProfessionalNearbyList(TreeMap<String, String> hashMap) {
        professionalNearbyListView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ProfessionalsNearbyListPojo> sendFileMain = apiInterface.professionalNearbyList(hashMap);
        sendFileMain.enqueue(new Callback<ProfessionalsNearbyListPojo>() {
            @Override
            public void onResponse(Call<ProfessionalsNearbyListPojo> call, Response<ProfessionalsNearbyListPojo> response) {
                // Gson serializes a null body as the text "null", so this log line runs for error
                // responses too, which carry no decoded body.
                Log.e("getProfsnlNBList :",new Gson().toJson(response.body())+"Code : "+response.message());
                // Progress is hidden before any branching, so every outcome clears it, including
                // the ones that end without a view callback.
                professionalNearbyListView.hideProgress();
                // isSuccessful is true for any 2xx code, but only exactly 200 is decoded. Another
                // 2xx, such as 204, reaches the view as an error carrying the HTTP reason phrase.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The server reports its own result in the body's success string: "1"
                        // means success and "0" means an error with the server's message. Any
                        // other value matches no case, and the view hears nothing. A null body
                        // makes requireNonNull throw, and a null success string makes the String
                        // switch throw NullPointerException.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                professionalNearbyListView.professionalNearbyListSuccess(response.body());
                                break;
                            case "0":
                                professionalNearbyListView.professionalNearbyListError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalNearbyListView.professionalNearbyListError(response.message());
                    }
                } else {
                    // A 422 body is read as JSON holding an "info" message. If the body is not
                    // JSON, lacks "info", or cannot be read, the exception is only printed and the
                    // view gets no error call.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                // string() consumes the error body, so it can be read only once
                                // for this response.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                professionalNearbyListView.professionalNearbyListError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // For a non-422 failure that has no error body, the view gets no error
                        // call.
                        if (response.errorBody() != null) {
                            try {
                                // The view is notified before the body is read for logging, so a
                                // read failure on the next line still leaves the view told.
                                professionalNearbyListView.professionalNearbyListError(response.message());
                                Log.e("UserPresenterImpl", "getProfsnlNBList :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ProfessionalsNearbyListPojo> call, Throwable t) {
                // A transport failure, such as no connection, a timeout or a body the converter
                // cannot parse, only hides progress, and the view gets no error callback.
                // getMessage may be null, which the concatenation prints as "null".
                Log.e("ProfsnlNBListFailed :",t.getMessage()+t.getLocalizedMessage());
                professionalNearbyListView.hideProgress();
            }
        });
    }

    /**
     * Loads ratings and reviews with the given parameters and reports to professionalRatingReview.
     * It follows the same branches as getProfessionalNearbyList: a 200 is routed by the success
     * string, a 422 by its "info" message, other failures by the reason phrase, and a transport
     * failure only hides progress.
     */
    @Override
    public void getProfessionalRatingReview(TreeMap<String, String> hashMap) {
        professionalRatingReview.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ProfessionalRatingReviewPojo> sendFileMain = apiInterface.professionalRatingReview(hashMap);
        sendFileMain.enqueue(new Callback<ProfessionalRatingReviewPojo>() {
            @Override
            public void onResponse(Call<ProfessionalRatingReviewPojo> call, Response<ProfessionalRatingReviewPojo> response) {
                Log.e("getProfsnlRating :",new Gson().toJson(response.body())+"Code : "+response.message());
                professionalRatingReview.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Only "1" and "0" reach the view. Any other success value leaves the
                        // screen with progress hidden and no result.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                professionalRatingReview.professionalRatingReviewSucess(response.body());
                                break;
                            case "0":
                                professionalRatingReview.professionalRatingReviewError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalRatingReview.professionalRatingReviewError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                professionalRatingReview.professionalRatingReviewError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                professionalRatingReview.professionalRatingReviewError(response.message());
                                Log.e("UserPresenterImpl", "getProfsnlRating :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalRatingReviewPojo> call, Throwable t) {
                // Unlike an HTTP error, this path reports nothing to the view.
                Log.e("ProfsnlRating :",t.getMessage()+t.getLocalizedMessage());
                professionalRatingReview.hideProgress();
            }
        });
    }

    /**
     * Loads the full sub-category list with the given parameters and reports to
     * professionalSubCatAllListView, using the same status handling as getProfessionalNearbyList.
     */
    @Override
    public void getProfessionalSubCatAllList(TreeMap<String, String> hashMap) {
        professionalSubCatAllListView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ProfessionalsSubCatAllListPojo> sendFileMain = apiInterface.professionalSubCatAllList(hashMap);
        sendFileMain.enqueue(new Callback<ProfessionalsSubCatAllListPojo>() {
            @Override
            public void onResponse(Call<ProfessionalsSubCatAllListPojo> call, Response<ProfessionalsSubCatAllListPojo> response) {
                Log.e("getProfsnlSCAList2 :",new Gson().toJson(response.body())+"Code : "+response.message());
                professionalSubCatAllListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                professionalSubCatAllListView.professionalSubCatAllListSuccess(response.body());
                                break;
                            case "0":
                                professionalSubCatAllListView.professionalSubCatAllListError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalSubCatAllListView.professionalSubCatAllListError(response.message());
                    }
                } else {
                    // The error text comes from "info" only on 422. Every other error code is
                    // reported with the HTTP reason phrase instead.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                professionalSubCatAllListView.professionalSubCatAllListError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                professionalSubCatAllListView.professionalSubCatAllListError(response.message());
                                Log.e("UserPresenterImpl", "getProfsnlSCAList2 :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalsSubCatAllListPojo> call, Throwable t) {
                Log.e("ProfsnlSCAListFailed2 :",t.getMessage()+t.getLocalizedMessage());
                professionalSubCatAllListView.hideProgress();
            }
        });
    }

    /**
     * Loads the sub-category list used by professionalSubCatSepListView with the given parameters,
     * using the same status handling as getProfessionalNearbyList.
     */
    @Override
    public void getProfessionalSubCatSepList(TreeMap<String, String> hashMap) {
        professionalSubCatSepListView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ProfessionalsSubCatSepListPojo> sendFileMain = apiInterface.professionalSubCatSepList(hashMap);
        sendFileMain.enqueue(new Callback<ProfessionalsSubCatSepListPojo>() {
            @Override
            public void onResponse(Call<ProfessionalsSubCatSepListPojo> call, Response<ProfessionalsSubCatSepListPojo> response) {
                Log.e("getProfsnlSCSList2 :",new Gson().toJson(response.body())+"Code : "+response.message());
                professionalSubCatSepListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                professionalSubCatSepListView.professionalSubCatSepListSuccess(response.body());
                                break;
                            case "0":
                                professionalSubCatSepListView.professionalSubCatSepListError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalSubCatSepListView.professionalSubCatSepListError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                professionalSubCatSepListView.professionalSubCatSepListError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // The view is told before the error body is read for the log, so
                                // an IOException there does not drop the callback.
                                professionalSubCatSepListView.professionalSubCatSepListError(response.message());
                                Log.e("UserPresenterImpl", "getProfsnlSCSList2 :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalsSubCatSepListPojo> call, Throwable t) {
                Log.e("ProfsnlSCSListFailed2 :",t.getMessage()+t.getLocalizedMessage());
                professionalSubCatSepListView.hideProgress();
            }
        });
    }

    /**
     * Loads professional sub-categories with the given parameters and reports to
     * professionalSubCatgoryListView, using the same status handling as getProfessionalNearbyList.
     */
    @Override
    public void getProfessionalSubCategoryList(TreeMap<String, String> hashMap) {
        professionalSubCatgoryListView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ProfessionalSubCategoryListPojo> sendFileMain = apiInterface.professionalSubCategoryList(hashMap);
        sendFileMain.enqueue(new Callback<ProfessionalSubCategoryListPojo>() {
            @Override
            public void onResponse(Call<ProfessionalSubCategoryListPojo> call, Response<ProfessionalSubCategoryListPojo> response) {
                Log.e("getProfsnlSCList2 :",new Gson().toJson(response.body())+"Code : "+response.message());
                professionalSubCatgoryListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                professionalSubCatgoryListView.professionalSubCategoryListSuccess(response.body());
                                break;
                            case "0":
                                professionalSubCatgoryListView.professionalSubCategoryListError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalSubCatgoryListView.professionalSubCategoryListError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                professionalSubCatgoryListView.professionalSubCategoryListError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                professionalSubCatgoryListView.professionalSubCategoryListError(response.message());
                                Log.e("UserPresenterImpl", "getProfsnlSCList2 :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalSubCategoryListPojo> call, Throwable t) {
                Log.e("ProfsnlSCListFailed2 :",t.getMessage()+t.getLocalizedMessage());
                professionalSubCatgoryListView.hideProgress();
            }
        });
    }



    /**
     * Loads redeem transfer details and takes no parameters. A 200 and a 422 are handled as in the
     * list methods above. An error response with any other code produces no view callback, only
     * hidden progress.
     */
    @Override
    public void getRedeemTransferDetailsList() {
        redeemTransferDetailsView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<RedeemTransferDetailsListPojo> checkVersionPojoCall = apiInterface.getRedeemTransferDetailsList();
        checkVersionPojoCall.enqueue(new Callback<RedeemTransferDetailsListPojo>() {
            @Override
            public void onResponse(Call<RedeemTransferDetailsListPojo> call, Response<RedeemTransferDetailsListPojo> response) {
                // Progress is hidden first, so the branches below need not clear it themselves.
                redeemTransferDetailsView.hideProgress();
                Log.e("getRedeemTrnsList :",new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // A null body or null success string throws NullPointerException from this
                        // callback, after progress is already hidden.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()){
                            case "1":
                                redeemTransferDetailsView.redeemTransferDetailsSuccess(response.body());
                                break;
                            case "0":
                                redeemTransferDetailsView.redeemTransferDetailsError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        redeemTransferDetailsView.redeemTransferDetailsError(response.message());
                    }
                } else {
                    // Only 422 is turned into a view error here. Every other error code ends
                    // without telling the view.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                redeemTransferDetailsView.redeemTransferDetailsError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RedeemTransferDetailsListPojo> call, Throwable t) {
                Log.e("RedeemTransferFailed :",t.getMessage()+t.getLocalizedMessage());
                redeemTransferDetailsView.hideProgress();
            }
        });
    }

    /**
     * Loads the shop search list, with no parameters, and reports to shopSearchListView. As with
     * getRedeemTransferDetailsList, only a 200 or a 422 can reach the view's error or success
     * callbacks.
     */
    @Override
    public void getShopSearchListClickEvent() {
        shopSearchListView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ShopSearchListPojo> checkVersionPojoCall = apiInterface.getShopSearchListClickEvent();
        checkVersionPojoCall.enqueue(new Callback<ShopSearchListPojo>() {
            @Override
            public void onResponse(Call<ShopSearchListPojo> call, Response<ShopSearchListPojo> response) {
                shopSearchListView.hideProgress();
                Log.e("getShopSearchList :",new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()){
                            case "1":
                                shopSearchListView.shopSearchListSuccess(response.body());
                                break;
                            case "0":
                                shopSearchListView.shopSearchListError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        // Reached for a 2xx other than 200. The text is the HTTP reason phrase,
                        // not a server message.
                        shopSearchListView.shopSearchListError(response.message());
                    }
                } else {
                    // A 422 whose body cannot be parsed as JSON with "info" is only printed, so
                    // the view gets no error.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                shopSearchListView.shopSearchListError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ShopSearchListPojo> call, Throwable t) {
                Log.e("ShopSearchFailed :",t.getMessage()+t.getLocalizedMessage());
                shopSearchListView.hideProgress();
            }
        });
    }

    /**
     * Loads spark stories, with no parameters, and reports to sparkStoriesView. The status
     * handling matches getShopSearchListClickEvent, so error codes other than 422 and transport
     * failures reach the view only as hidden progress.
     */
    @Override
    public void getSparkStories() {
        sparkStoriesView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<SparkStoriesPojo> checkVersionPojoCall = apiInterface.getSparkStories();
        checkVersionPojoCall.enqueue(new Callback<SparkStoriesPojo>() {
            @Override
            public void onResponse(Call<SparkStoriesPojo> call, Response<SparkStoriesPojo> response) {
                sparkStoriesView.hideProgress();
                Log.e("getSparkStories :",new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // "1" hands the whole body to the view, and "0" passes just the server's
                        // message.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()){
                            case "1":
                                sparkStoriesView.sparkStoriesSuccess(response.body());
                                break;
                            case "0":
                                sparkStoriesView.sparkStoriesError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        sparkStoriesView.sparkStoriesError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                sparkStoriesView.sparkStoriesError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SparkStoriesPojo> call, Throwable t) {
                // t.getMessage() may be null, and concatenation then logs it as "null".
                Log.e("SparkStoriesFailed :",t.getMessage()+t.getLocalizedMessage());
                sparkStoriesView.hideProgress();
            }
        });
    }

    /**
     * Presenter for several user screens. Each request method drives only its own view field, and that
     * field must be set before the method runs, because its first statement calls showProgress on it.
     */
    /**
     * Fetches tutorial videos for the given query params. Every path, including onFailure, ends
     * with hideProgress, so each showProgress here is paired once the call returns.
     */
    @Override
    public void getTutorialVideoList(TreeMap<String, String> param) {
        tutorialVideoListView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).tutorialVideoList(param).enqueue(new Callback<TutorialVideoListPojo>() {
            @Override
            public void onResponse(Call<TutorialVideoListPojo> call, Response<TutorialVideoListPojo> response) {
                // This logs before the body is checked. Gson writes a null body as "null" rather
                // than throwing.
                Log.e("getTutirialVideoList :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Progress is hidden before branching, so every response outcome clears it, even
                // one that reaches no view callback.
                tutorialVideoListView.hideProgress();
                if (response.isSuccessful()) {
                    // isSuccessful covers every 2xx code, but only 200 is parsed. Any other 2xx
                    // code, such as 204, sends its reason phrase through the error callback.
                    if (response.code() == 200) {
                        // The server's success flag is a string. "0" sends its message to the
                        // error callback, "1" passes the whole body on, and any other value only
                        // clears progress. A null body or flag throws here, because switching on a
                        // null string throws a NullPointerException.
                        switch (response.body().getResponse().getSuccess()) {
                            default:
                                break;
                            case "0":

                                tutorialVideoListView.tutorialVideoListError(response.body().getResponse().getMessage());

                                break;
                            case "1":
                                tutorialVideoListView.tutorialVideoListViewSuccess(response.body());

                                break;
                        }
                    } else {
                        tutorialVideoListView.tutorialVideoListError(response.message());
                    }
                } else {
                    // 422 is the only status whose error body is read as JSON. Its "info" field is
                    // the text shown to the user.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                // The error body can be read only once, so it goes straight into
                                // the parser and is not logged first.
                                JSONObject obj = new JSONObject(response.errorBody().string());
                                String msg = obj.getString("info");
                                tutorialVideoListView.tutorialVideoListError(msg);
                            } catch (JSONException | IOException e) {
                                // Malformed JSON or a missing "info" key is only printed, and the
                                // view gets no error for that response.
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // The reason phrase is sent to the view before the body is read,
                                // so an IOException while logging the body still leaves the view
                                // notified. A null error body skips both steps.
                                tutorialVideoListView.tutorialVideoListError(response.message());
                                Log.e("UserPresenterImpl", "getTutorialVideoList :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TutorialVideoListPojo> call, Throwable t) {
                // Transport and conversion failures are only logged. The view gets hideProgress
                // but no error message.
                Log.e("TutorialVideoFailed :", t.getMessage() + t.getLocalizedMessage());
                tutorialVideoListView.hideProgress();
            }
        });

    }

    /**
     * Takes no params. Unlike the video list, an error status other than 422 reaches no view
     * callback here; only progress is cleared.
     */
    @Override
    public void getTutorialVideoSelectLanguageList() {
        tutorialVideoSelectLangView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getTutorialSelectLanguage().enqueue(new Callback<TutorialVideoSelectLanguagePojo>() {
            @Override
            public void onResponse(Call<TutorialVideoSelectLanguagePojo> call, Response<TutorialVideoSelectLanguagePojo> response) {
                tutorialVideoSelectLangView.hideProgress();
                Log.e("getTVSLangList :", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // requireNonNull turns a null body into an immediate NullPointerException
                        // instead of one at getResponse.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            default:
                                break;
                            case "0":

                                tutorialVideoSelectLangView.tutorialVideoSelectLanguageError(response.body().getResponse().getMessage());

                                break;
                            case "1":
                                tutorialVideoSelectLangView.tutorialVideoSelectLanguageSuccess(response.body());

                                break;
                        }
                    } else {
                        tutorialVideoSelectLangView.tutorialVideoSelectLanguageError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            {
                                try {
                                    JSONObject obj = new JSONObject(response.errorBody().string());
                                    String msg = obj.getString("info");
                                    tutorialVideoSelectLangView.tutorialVideoSelectLanguageError(msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TutorialVideoSelectLanguagePojo> call, Throwable t) {
                Log.e("getTVSLangListFailed :", t.getMessage() + t.getLocalizedMessage());
                tutorialVideoSelectLangView.hideProgress();
            }
        });

    }

    /**
     * Uses ApiClient5 with ApiInterface2. The result code inside the body decides the outcome, not
     * a success flag.
     */
    @Override
    public void getUpiIntentDeepLink(TreeMap<String, String> param) {
        upiIntentDeeplinkView.showProgress();
        ApiClient5.getClient().create(ApiInterface2.class).getUpiIntentDeepLink(param).enqueue(new Callback<UpiIntentDeepLinkPojo>() {
            @Override
            public void onResponse(Call<UpiIntentDeepLinkPojo> call, Response<UpiIntentDeepLinkPojo> response) {
                Log.e("UpiIntentDL :", new Gson().toJson(response.body()) + "Code : " + response.message());
                upiIntentDeeplinkView.hideProgress();
                // Non-2xx responses reach no view callback for this request. Only progress is
                // cleared.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {

                        // "0000" is the only code treated as success. Every other code, including
                        // an unknown one, sends the server's resultMsg to the error callback. A
                        // null result code throws.
                        switch (response.body().getBody().getResultInfo().getResultCode()) {

                            case "0000":
                                upiIntentDeeplinkView.upiIntentDeepLinkSuccess(response.body());

                                break;
                            default:
                                upiIntentDeeplinkView.upiIntentDeepLinkError(response.body().getBody().getResultInfo().getResultMsg());

                                break;
                        }
                    } else {
                        upiIntentDeeplinkView.upiIntentDeepLinkError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<UpiIntentDeepLinkPojo> call, Throwable t) {
                Log.e("UpiIntentDLFailed :", t.getMessage() + t.getLocalizedMessage());
                upiIntentDeeplinkView.hideProgress();
            }
        });

    }

    /**
     * Loads profile details for the profile update screen. It shares the profileDetails endpoint
     * with getUserDetailsFoeLastView; only the view receiving the result differs.
     */
    @Override
    public void getUserDetails(String UserId) {
        updateProfileView.showProgress();
        ApiClient.getClient().create(ApiInterface.class).profileDetails(UserId).enqueue(new Callback<ProfileDetailsResposne>() {
            @Override
            public void onResponse(Call<ProfileDetailsResposne> call, Response<ProfileDetailsResposne> response) {
                Log.e("UpdateDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());

                updateProfileView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Status is numeric here. Values other than 0 and 1 match no case and
                        // reach no callback. This presenter always passes null as the error
                        // callback's second argument.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {

                            case 0:
                                updateProfileView.profileUpdateError(response.body().getInfo(), null);

                                break;
                            case 1:
                                updateProfileView.profileDetailsReceived(response.body());

                                break;
                        }
                    } else {
                        updateProfileView.profileUpdateError(response.message(), null);
                    }

                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            {
                                try {
                                    JSONObject obj = new JSONObject(response.errorBody().string());
                                    String msg = obj.getString("info");
                                    updateProfileView.profileUpdateError(msg, null);
                                    Log.e("UpdateDetails :", msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileDetailsResposne> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                updateProfileView.hideProgress();
            }
        });
    }

    /**
     * Same request as getUserDetails, but reported to profileDetailsView. The two view fields are
     * independent, so each method needs only its own view set.
     */
    @Override
    public void getUserDetailsFoeLastView(String UserId) {
        profileDetailsView.showProgress();
        ApiClient.getClient().create(ApiInterface.class).profileDetails(UserId).enqueue(new Callback<ProfileDetailsResposne>() {
            @Override
            public void onResponse(Call<ProfileDetailsResposne> call, Response<ProfileDetailsResposne> response) {
                Log.e("UpdateDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                profileDetailsView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Same numeric status rule as getUserDetails: 0 shows info, 1 passes the
                        // body, and anything else only hides progress.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {

                            case 0:
                                profileDetailsView.profileDetailsReceivedForLastError(response.body().getInfo(), null);

                                break;
                            case 1:
                                profileDetailsView.profileDetailsReceivedForLastSuccess(response.body());

                                break;
                        }
                    } else {
                        profileDetailsView.profileDetailsReceivedForLastError(response.message(), null);
                    }

                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            {
                                try {
                                    JSONObject obj = new JSONObject(response.errorBody().string());
                                    String msg = obj.getString("info");
                                    profileDetailsView.profileDetailsReceivedForLastError(msg, null);
                                    Log.e("UpdateDetails :", msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileDetailsResposne> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                profileDetailsView.hideProgress();
            }
        });
    }

    /**
     * Built from ApiClient with ApiInterface2, while the other ApiInterface2 requests here use
     * ApiClient2 or ApiClient5.
     */
    @Override
    public void getVerifyCeo(TreeMap<String, String> param) {
        getVerifyCeoView.showProgress();
        ApiClient.getClient().create(ApiInterface2.class).getVerifyCeo(param).enqueue(new Callback<GetVerifyCeoPojo>() {
            @Override
            public void onResponse(Call<GetVerifyCeoPojo> call, Response<GetVerifyCeoPojo> response) {
                Log.e("getVerifyCeo :", new Gson().toJson(response.body()) + "Code : " + response.message());
                getVerifyCeoView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Same numeric status rule as the profile calls: 0 shows info, 1 passes
                        // the body, and anything else only hides progress.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {

                            case 0:
                                getVerifyCeoView.getVerifyCeoError(response.body().getInfo());

                                break;
                            case 1:
                                getVerifyCeoView.getVerifyCeoViewSuccess(response.body());

                                break;
                        }
                    } else {
                        getVerifyCeoView.getVerifyCeoError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject obj = new JSONObject(response.errorBody().string());
                                String msg = obj.getString("info");
                                getVerifyCeoView.getVerifyCeoError(msg);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if(response.errorBody()!= null){
                            try {
                                getVerifyCeoView.getVerifyCeoError(response.message());
                                // Logged after the view is told, so an IOException here does not
                                // suppress the error callback.
                                Log.e("UserPresenterImpl",  "getVerifyCeo :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetVerifyCeoPojo> call, Throwable t) {
                Log.e("getVerifyCeoFailed :", t.getMessage() + t.getLocalizedMessage());
                getVerifyCeoView.hideProgress();
            }
        });

    }

    /**
     * Requests a wallet transfer. Handling mirrors getTutorialVideoList: a string flag, 422 read
     * for "info", and the reason phrase for other error codes.
     */
    @Override
    public void getWalletTransfer(TreeMap<String, String> param) {
        walletTransferView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getWalletTransfer(param).enqueue(new Callback<WalletTransferPojo>() {
            @Override
            public void onResponse(Call<WalletTransferPojo> call, Response<WalletTransferPojo> response) {
                Log.e("getwalletTransf :", new Gson().toJson(response.body()) + "Code : " + response.message());
                walletTransferView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getResponse().getSuccess()) {
                            default:
                                break;
                            case "0":

                               walletTransferView.walletTransferError(response.body().getResponse().getMessage());

                                break;
                            case "1":
                                walletTransferView.walletTransferSuccess(response.body());

                                break;
                        }
                    } else {
                        walletTransferView.walletTransferError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            {
                                try {
                                    JSONObject obj = new JSONObject(response.errorBody().string());
                                    String msg = obj.getString("info");
                                    walletTransferView.walletTransferError(msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        if(response.errorBody()!= null){
                            try {
                                // The error callback fires before the body is read for logging, so
                                // it is not lost if reading fails.
                                walletTransferView.walletTransferError(response.message());
                                Log.e("UserPresenterImpl",  "getWalletTransf :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<WalletTransferPojo> call, Throwable t) {
                Log.e("WelletTransFailed :", t.getMessage() + t.getLocalizedMessage());
                walletTransferView.hideProgress();
            }
        });

    }

    /**
     * Loads wishes message details for the given params. Handling mirrors getWalletTransfer,
     * including the reason phrase for error codes other than 422.
     */
    @Override
    public void getWishesMessageDetailsList(TreeMap<String, String> param) {
        wishesMessageDetailsView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getWishesMessageDetails(param).enqueue(new Callback<WishesMessageDetailsPojo>() {
            @Override
            public void onResponse(Call<WishesMessageDetailsPojo> call, Response<WishesMessageDetailsPojo> response) {
                Log.e("getWishMsgDet :", new Gson().toJson(response.body()) + "Code : " + response.message());
                wishesMessageDetailsView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getResponse().getSuccess()) {
                            default:
                                break;
                            case "0":

                                wishesMessageDetailsView.wishesMessageDetailsError(response.body().getResponse().getMessage());

                                break;
                            case "1":
                                wishesMessageDetailsView.wishesMessageDetailsSuccess(response.body());

                                break;
                        }
                    } else {
                        wishesMessageDetailsView.wishesMessageDetailsError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            {
                                try {
                                    JSONObject obj = new JSONObject(response.errorBody().string());
                                    String msg = obj.getString("info");
                                    wishesMessageDetailsView.wishesMessageDetailsError(msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        if(response.errorBody()!= null){
                            try {
                                // Sent before the error body is read, so a failed read still
                                // leaves the view with a message.
                                wishesMessageDetailsView.wishesMessageDetailsError(response.message());
                                Log.e("UserPresenterImpl",  "getWishMsgDel :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<WishesMessageDetailsPojo> call, Throwable t) {
                Log.e("WishMsgDelFailed :", t.getMessage() + t.getLocalizedMessage());
                wishesMessageDetailsView.hideProgress();
            }
        });

    }

    /**
     * Same pattern as getTutorialVideoSelectLanguageList: no params, and error codes other than
     * 422 only clear progress.
     */
    @Override
    public void getWishesMessageList() {
        wishesMessageView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getWishesMessageList().enqueue(new Callback<WishesMessagePojo>() {
            @Override
            public void onResponse(Call<WishesMessagePojo> call, Response<WishesMessagePojo> response) {
                wishesMessageView.hideProgress();
                Log.e("getWishesMesgList :", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // A null body throws here at once. A flag other than "0" or "1" only hides
                        // progress.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            default:
                                break;
                            case "0":

                                wishesMessageView.wishesMessageError(response.body().getResponse().getMessage());

                                break;
                            case "1":
                                wishesMessageView.wishesMessageSuccess(response.body());

                                break;
                        }
                    } else {
                        wishesMessageView.wishesMessageError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            {
                                try {
                                    JSONObject obj = new JSONObject(response.errorBody().string());
                                    String msg = obj.getString("info");
                                    wishesMessageView.wishesMessageError(msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<WishesMessagePojo> call, Throwable t) {
                Log.e("getWishMegListFailed :", t.getMessage() + t.getLocalizedMessage());
                wishesMessageView.hideProgress();
            }
        });

    }

    @Override
    public void giftCoupon(final TreeMap<String, String> param) {
        ApiInterface2 apiService = ApiClient2.getClient().create(ApiInterface2.class);

        apiService.GiftVoucher(param).enqueue(new Callback<CouponBaseOnUserPojo>() {
            @Override
            public void onResponse(Call<CouponBaseOnUserPojo> call, Response<CouponBaseOnUserPojo> response) {
                Log.e("GiftCouponDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                if (response.isSuccessful()) {
                    String coupon_id = String.valueOf(response.body().getResponse().get(0).getCouponId());
                    String coupon_title = String.valueOf(response.body().getResponse().get(0).getCouponTitle());
                    String coupon_to = String.valueOf(response.body().getResponse().get(0).getCouponTo());
                    String coupon_image = String.valueOf(response.body().getResponse().get(0).getCouponImage());

                    CustomSharedPreference.getInstance(context).putString("coupon_id", coupon_id);
                    CustomSharedPreference.getInstance(context).putString("coupon_title", coupon_title);
                    CustomSharedPreference.getInstance(context).putString("coupon_to", coupon_to);
                    CustomSharedPreference.getInstance(context).putString("coupon_image", coupon_image);

                    Log.e("Gift Voucher Success", "YOUR GET VOUCHER WORTH Rs.10,000");
                    giftCouponView.couponSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<CouponBaseOnUserPojo> call, Throwable t) {
                Log.e("CouponFailure :", t.getMessage()+ t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void logOutUser(String token) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.logoutUser(token).enqueue(new Callback<LogoutResponsePojo>() {
            @Override
            public void onResponse(Call<LogoutResponsePojo> call, Response<LogoutResponsePojo> response) {
                Log.e("logOutUser :", new Gson().toJson(response.body()) + "Code : " + response.message());
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 0:
                                logOutView.loginError(response.body().getInfo());
                                break;
                            case 1:
                                CustomSharedPreference.getInstance(context).putString("user_id","0");
                                CustomSharedPreference.getInstance(context).putString("business_id_1","0");
                                CustomSharedPreference.getInstance(context).putString("vendor_pin","0");
                                CustomSharedPreference.getInstance(context).putBoolean("login_status", false);
                                CustomSharedPreference.getInstance(context).putString("login_pref", null);
                                logOutView.logOutSuccess(response.body());
                                break;
                        }
                    } else {
                        logOutView.loginError(response.message());
                    }
                } else if (response.code() == 422) {

                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String message = jObjError.getString("info");
                            logOutView.loginError(message);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            logOutView.loginError(response.message());
                            Log.e("UserPresenterImpl", "RegisterDetails :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LogoutResponsePojo> call, Throwable t) {
            }
        });
    }

    @Override
    public void loginEmail(final TreeMap<String, String> param) {
        loginGView.showProgress();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.loginEmail(param).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                // The body carries passwords, so only the status is logged.
                Log.e("LoginGmailDetails :", "Code : " + response.message());
                loginGView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {

                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 0:
                                loginGView.loginGError(response.body().getInfo());
                                break;

                            case 1: {

                                String user_id = String.valueOf(response.body().getData().getUser().getId());
                                String PROFILE_URL = String.valueOf(response.body().getData().getUser().getProfile());
                                String mobile = String.valueOf(response.body().getData().getUser().getMobile());
                                String user_name = String.valueOf(response.body().getData().getUser().getName());
                                String user_email = String.valueOf(response.body().getData().getUser().getEmail());
                                String user_plain_password = String.valueOf(response.body().getData().getUser().getPlainPassword());

                                String user_address = String.valueOf(response.body().getData().getUser().getAddress());
                                String user_state = String.valueOf(response.body().getData().getUser().getState());
                                String user_pincode = String.valueOf(response.body().getData().getUser().getPincode());
                                String user_gender = String.valueOf(response.body().getData().getUser().getGender());
                                String user_age = String.valueOf(response.body().getData().getUser().getAge());
                                String user_dob = String.valueOf(response.body().getData().getUser().getDob());

                                String user_account_holder_name= String.valueOf(response.body().getData().getUser().getAccountHolderName());
                                String user_account_number= String.valueOf(response.body().getData().getUser().getAccountNumber());
                                String user_account_ifsc_code= String.valueOf(response.body().getData().getUser().getAccountIFSC());

                                String user_pan_card= String.valueOf(response.body().getData().getUser().getAccountPan());
                                String user_pan_card_number= String.valueOf(response.body().getData().getUser().getAccountPanNumber());
                                String user_pan_card_status= String.valueOf(response.body().getData().getUser().getAccountPanStatus());

                                String user_account_passbook= String.valueOf(response.body().getData().getUser().getAccountPassbook());
                                String user_passbook_status= String.valueOf(response.body().getData().getUser().getAccountPabookStatus());

                                String user_upass_multiply= String.valueOf(response.body().getData().getUser().getUpassMultiply());
                                String last_viewed_at= String.valueOf(response.body().getData().getUser().getLastViewed());


                                String user_city = String.valueOf(response.body().getData().getUser().getCity());
                                String referral_code = String.valueOf(response.body().getData().getUser().getReferralCode());


                                CustomSharedPreference.getInstance(context).putString("user_id", user_id);
                                CustomSharedPreference.getInstance(context).putString("user_id", user_id);
                                CustomSharedPreference.getInstance(context).putString("referral_code", referral_code);
                                CustomSharedPreference.getInstance(context).putString("PROFILE_URL", PROFILE_URL);
                                CustomSharedPreference.getInstance(context).putString("mobile", mobile);
                                CustomSharedPreference.getInstance(context).putString("user_name", user_name);
                                CustomSharedPreference.getInstance(context).putString("user_email", user_email);
                                CustomSharedPreference.getInstance(context).putString("user_plain_password", user_plain_password);
                                CustomSharedPreference.getInstance(context).putString("user_address", user_address);
                                CustomSharedPreference.getInstance(context).putString("user_city", user_city);
                                CustomSharedPreference.getInstance(context).putString("user_state", user_state);
                                CustomSharedPreference.getInstance(context).putString("user_pincode", user_pincode);
                                CustomSharedPreference.getInstance(context).putString("user_gender", user_gender);
                                CustomSharedPreference.getInstance(context).putString("user_age", user_age);
                                CustomSharedPreference.getInstance(context).putString("user_dob", user_dob);

                                CustomSharedPreference.getInstance(context).putString("user_account_holder_name", user_account_holder_name);
                                CustomSharedPreference.getInstance(context).putString("user_account_number", user_account_number);
                                CustomSharedPreference.getInstance(context).putString("user_account_ifsc_code", user_account_ifsc_code);

                                CustomSharedPreference.getInstance(context).putString("user_pan_card", user_pan_card);
                                CustomSharedPreference.getInstance(context).putString("user_pan_card_number", user_pan_card_number);
                                CustomSharedPreference.getInstance(context).putString("user_pan_card_status", user_pan_card_status);

                                CustomSharedPreference.getInstance(context).putString("user_passbook", user_account_passbook);
                                CustomSharedPreference.getInstance(context).putString("user_passbook_status", user_passbook_status);

                                CustomSharedPreference.getInstance(context).putString("user_upass_multiply", user_upass_multiply);
                                CustomSharedPreference.getInstance(context).putString("last_view_by", last_viewed_at);

                                Objects.requireNonNull(context);

                                String business_id = String.valueOf(response.body().getData().getVendor().getId());
                                CustomSharedPreference.getInstance(context).putString("business_id_get_user_range", business_id);

                                CustomSharedPreference.getInstance(context).putBoolean("login_status", true);

                                Objects.requireNonNull(context);
                                String business_id_get_user_range= String.valueOf(response.body().getData().getVendor().getId());
                                CustomSharedPreference.getInstance(context).putString("business_id_get_user_range",business_id_get_user_range);

                                if (response.body().getData().getVendor().getId()!= null) {
                                    CustomSharedPreference.getInstance(context).putString("id", String.valueOf(response.body().getData().getVendor().getId()));
                                } else {
                                    CustomSharedPreference.getInstance(context).putString("id", "0");
                                }

                                SharedPreferences.Editor editor1 = context.getSharedPreferences("Vendor_Login", Context.MODE_PRIVATE).edit();
                                editor1.putString("vendor_id", String.valueOf(response.body().getData().getUser().getVendorStatus()));
                                editor1.putString("vendor_mobile", String.valueOf(response.body().getData().getVendor().getMobile()));
                                editor1.putString("vendor_password", String.valueOf(response.body().getData().getVendor().getPlainPassword()));
                                editor1.apply();
                                loginGView.loginGSuccess(response.body());

                            }
                            break;
                        }
                    } else {
                        loginGView.loginGError(response.message());
                    }
                } else if (response.code() == 422) {

                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String message = jObjError.getString("info");
                            loginGView.loginGError(message);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            loginGView.loginGError(response.message());
                            Log.e("UserPresenterImpl", "RegisterDetails :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage()+ t.getLocalizedMessage());
                loginGView.hideProgress();
            }
        });
    }

    @Override
    public void loginUser(final TreeMap<String, String> param) {
        loginView.showProgress();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.loginUser(param).enqueue(new Callback<LoginResponsePojo>() {
            @Override
            public void onResponse(Call<LoginResponsePojo> call, Response<LoginResponsePojo> response) {
                // The body carries passwords, so only the status is logged.
                Log.e("LoginDetails :", "Code : " + response.message());
                loginView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 0:
                                loginView.loginError(response.body().getInfo());
                                break;
                            case 1: {


                                String vendor_status_id = String.valueOf(response.body().getData().getUser().getStatus());
                                CustomSharedPreference.getInstance(context).putString("vendor_status_id",vendor_status_id);

                                String user_id = String.valueOf(response.body().getData().getUser().getId());
                                String PROFILE_URL = String.valueOf(response.body().getData().getUser().getProfile());
                                String mobile = String.valueOf(response.body().getData().getUser().getMobile());
                                String user_name = String.valueOf(response.body().getData().getUser().getName());
                                String user_email = String.valueOf(response.body().getData().getUser().getEmail());
                                String user_plain_password = String.valueOf(response.body().getData().getUser().getPlainPassword());

                                String user_address = String.valueOf(response.body().getData().getUser().getAddress());
                                String user_state = String.valueOf(response.body().getData().getUser().getState());
                                String user_pincode = String.valueOf(response.body().getData().getUser().getPincode());
                                String user_gender = String.valueOf(response.body().getData().getUser().getGender());
                                String user_age = String.valueOf(response.body().getData().getUser().getAge());
                                String user_dob = String.valueOf(response.body().getData().getUser().getDob());

                                String user_account_holder_name= String.valueOf(response.body().getData().getUser().getAccountHolderName());
                                String user_account_number= String.valueOf(response.body().getData().getUser().getAccountNumber());
                                String user_account_ifsc_code= String.valueOf(response.body().getData().getUser().getAccountIFSC());

                                String user_pan_card= String.valueOf(response.body().getData().getUser().getAccountPan());
                                String user_pan_card_number= String.valueOf(response.body().getData().getUser().getAccountPanNumber());
                                String user_pan_card_status= String.valueOf(response.body().getData().getUser().getAccountPanStatus());

                                String user_account_passbook= String.valueOf(response.body().getData().getUser().getAccountPassbook());
                                String user_passbook_status= String.valueOf(response.body().getData().getUser().getAccountPabookStatus());

                                String user_upass_multiply= String.valueOf(response.body().getData().getUser().getUpassMultiply());
                                String last_viewed_at= String.valueOf(response.body().getData().getUser().getLastViewed());


                                String user_city = String.valueOf(response.body().getData().getUser().getCity());
                                String referral_code = String.valueOf(response.body().getData().getUser().getReferralCode());


                                CustomSharedPreference.getInstance(context).putString("user_id", user_id);
                                CustomSharedPreference.getInstance(context).putString("referral_code", referral_code);
                                CustomSharedPreference.getInstance(context).putString("PROFILE_URL", PROFILE_URL);
                                CustomSharedPreference.getInstance(context).putString("mobile", mobile);
                                CustomSharedPreference.getInstance(context).putString("user_name", user_name);
                                CustomSharedPreference.getInstance(context).putString("user_email", user_email);
                                CustomSharedPreference.getInstance(context).putString("user_plain_password", user_plain_password);
                                CustomSharedPreference.getInstance(context).putString("user_address", user_address);
                                CustomSharedPreference.getInstance(context).putString("user_city", user_city);
                                CustomSharedPreference.getInstance(context).putString("user_state", user_state);
                                CustomSharedPreference.getInstance(context).putString("user_pincode", user_pincode);
                                CustomSharedPreference.getInstance(context).putString("user_gender", user_gender);
                                CustomSharedPreference.getInstance(context).putString("user_age", user_age);
                                CustomSharedPreference.getInstance(context).putString("user_dob", user_dob);

                                CustomSharedPreference.getInstance(context).putString("user_account_holder_name", user_account_holder_name);
                                CustomSharedPreference.getInstance(context).putString("user_account_number", user_account_number);
                                CustomSharedPreference.getInstance(context).putString("user_account_ifsc_code", user_account_ifsc_code);

                                CustomSharedPreference.getInstance(context).putString("user_pan_card", user_pan_card);
                                CustomSharedPreference.getInstance(context).putString("user_pan_card_number", user_pan_card_number);
                                CustomSharedPreference.getInstance(context).putString("user_pan_card_status", user_pan_card_status);

                                CustomSharedPreference.getInstance(context).putString("user_passbook", user_account_passbook);
                                CustomSharedPreference.getInstance(context).putString("user_passbook_status", user_passbook_status);

                                CustomSharedPreference.getInstance(context).putString("user_upass_multiply", user_upass_multiply);
                                CustomSharedPreference.getInstance(context).putString("last_view_by", last_viewed_at);

                                Objects.requireNonNull(context);
                                String business_id_get_user_range= String.valueOf(response.body().getData().getVendor().getId());
                                CustomSharedPreference.getInstance(context).putString("business_id_get_user_range",business_id_get_user_range);

                                if (response.body().getData().getVendor().getId() != null) {
                                    CustomSharedPreference.getInstance(context).putString("id", String.valueOf(response.body().getData().getVendor().getId()));
                                } else {
                                    CustomSharedPreference.getInstance(context).putString("id", "0");
                                }

                                SharedPreferences.Editor editor1 = context.getSharedPreferences("Vendor_Login", Context.MODE_PRIVATE).edit();
                                editor1.putString("vendor_id", String.valueOf(response.body().getData().getUser().getVendorStatus()));
                                editor1.putString("vendor_mobile", String.valueOf(response.body().getData().getVendor().getMobile()));
                                editor1.putString("vendor_password", String.valueOf(response.body().getData().getVendor().getPlainPassword()));
                                editor1.apply();

                                CustomSharedPreference.getInstance(context).putBoolean("login_status", true);
                                loginView.loginSuccess(response.body());
                            }
                            break;

                        }
                    } else {
                        loginView.loginError(response.message());
                    }
                } else if (response.code() == 422) {

                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String message = jObjError.getString("info");
                            loginView.loginError(message);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            loginView.loginError(response.message());
                            Log.e("UserPresenterImpl", "RegisterDetails :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponsePojo> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage()+ t.getLocalizedMessage());
                loginView.hideProgress();
            }
        });
    }

    /**
     * Presenter for the user, referral, vendor-login and rating calls. Each method shows progress on
     * its own view, enqueues a Retrofit call, and hides progress first thing in both callbacks. So the
     * matching view field must be set before that method runs. Retrofit on Android delivers these
     * callbacks on the main thread.
     */
    @Override
    public void loginVendorId(TreeMap<String, String> param) {
        loginVRView.showProgress();
        // A client and service proxy are created on every call. Vendor login, referral history and
        // rating calls use ApiClient2; register, lat/long removal and profile update use
        // ApiClient.
        ApiInterface2 au = ApiClient2.getClient().create(ApiInterface2.class);
        Call<VendorLoginPojo> call = au.getVendorLogin(param);
        call.enqueue(new Callback<VendorLoginPojo>() {
            @Override
            public void onResponse(Call<VendorLoginPojo> call, Response<VendorLoginPojo> response) {
                Log.e("LoginVendorlDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                loginVRView.hideProgress();
                if (response.isSuccessful()) {
                    // Any 2xx body goes to the view as is, possibly null. Error responses only
                    // hide progress.
                    loginVRView.loginVRSuccess(response.body());
                }

            }

            @Override
            public void onFailure(Call<VendorLoginPojo> call, Throwable t) {
                Log.e("LoginVendorFailure :", t.getMessage() + t.getLocalizedMessage());
                // Network failure is only logged; the view gets no error callback.
                loginVRView.hideProgress();
            }
        });
    }

    @Override
    public void referralHistory1(TreeMap<String, String> param) {
        referralHistoryView1.showProgress();
        ApiInterface2 au = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ReferralHistoryPojo1> call = au.ReferralHistory1(param);
        call.enqueue(new Callback<ReferralHistoryPojo1>() {
            @Override
            public void onResponse(Call<ReferralHistoryPojo1> call, Response<ReferralHistoryPojo1> response) {
                Log.e("Referrallevel1:", new Gson().toJson(response.body()) + "Code : " + response.message());
                referralHistoryView1.hideProgress();
                if (response.isSuccessful()) {
                    // isSuccessful covers every 2xx code, but only 200 reaches the success switch.
                    // Others, such as 201, are shown as response.message().
                    if (response.code() == 200) {
                        // Only "1" and "0" are handled. Any other value leaves the view with
                        // progress hidden and no result call.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                referralHistoryView1.referralHistory1Success(response.body());
                                break;
                            case "0":
                                // In the "0" case the view gets the count, as text, in place of a
                                // message.
                                referralHistoryView1.referralHistory1Error(response.body().getResponse().getCount().toString());
                                break;
                        }
                    } else {
                        referralHistoryView1.referralHistory1Error(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                // getString throws when "info" is absent. The view then gets no
                                // error call, only the hidden progress.
                                String msg = jsonObject.getString("info");
                                referralHistoryView1.referralHistory1Error(msg);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();

                            }
                        }
                    } else {
                        // With no error body, a non-422 failure ends with progress hidden and no
                        // error callback.
                        if (response.errorBody() != null) {
                            try {
                                // The view is told before the error body is read. An IOException
                                // while reading it therefore only loses the log line, not the
                                // callback. A body can be read only once.
                                referralHistoryView1.referralHistory1Error(response.message());
                                Log.e("UserPresenterImpl", "RHlevel_1 :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();

                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ReferralHistoryPojo1> call, Throwable t) {
                Log.e("RHlevel_1 Failed :", t.getMessage() + t.getLocalizedMessage());
                referralHistoryView1.hideProgress();
            }
        });
    }


    @Override
    public void referralHistory2(TreeMap<String, String> param) {
        referralHistoryView2.showProgress();
        ApiInterface2 au = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ReferralHistoryPojo2> call = au.ReferralHistory2(param);
        call.enqueue(new Callback<ReferralHistoryPojo2>() {
            @Override
            public void onResponse(Call<ReferralHistoryPojo2> call, Response<ReferralHistoryPojo2> response) {
                Log.e("Referrallevel2:", new Gson().toJson(response.body()) + "Code : " + response.message());
                referralHistoryView2.hideProgress();
                if (response.isSuccessful()) {
                    // Levels 2 and 3 pass any 2xx body straight to the view without checking a
                    // success flag. Non-2xx responses only hide progress.
                    referralHistoryView2.ReferralHistory2Success(response.body());
                }

            }

            @Override
            public void onFailure(Call<ReferralHistoryPojo2> call, Throwable t) {
                Log.e("RH_level2 Failed :", t.getMessage() + t.getLocalizedMessage());
                referralHistoryView2.hideProgress();
            }
        });
    }

    @Override
    public void referralHistory3(TreeMap<String, String> param) {
        referralHistoryView3.showProgress();
        ApiInterface2 au = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ReferralHistoryPojo3> call = au.ReferralHistory3(param);
        call.enqueue(new Callback<ReferralHistoryPojo3>() {
            @Override
            public void onResponse(Call<ReferralHistoryPojo3> call, Response<ReferralHistoryPojo3> response) {
                Log.e("Referrallevel3:", new Gson().toJson(response.body()) + "Code : " + response.message());
                referralHistoryView3.hideProgress();
                if (response.isSuccessful()) {
                    // Same as level 2: no success-flag check, and errors only hide progress.
                    referralHistoryView3.ReferralHistory3Success(response.body());
                }

            }

            @Override
            public void onFailure(Call<ReferralHistoryPojo3> call, Throwable t) {
                Log.e("RH_level3 Failed :", t.getMessage() + t.getLocalizedMessage());
                referralHistoryView3.hideProgress();
            }
        });
    }

    @Override
    public void registerUser(TreeMap<String, String> param) {
        registerationView.showProgress();
        ApiInterface au = ApiClient.getClient().create(ApiInterface.class);
        Call<RegisterDetailsPojo> call = au.registerUser(param);
        // Logs the request parameters before the call is enqueued.
        Log.e("RegisterDetails :", new Gson().toJson(param));
        call.enqueue(new Callback<RegisterDetailsPojo>() {
            @Override
            public void onResponse(Call<RegisterDetailsPojo> call, Response<RegisterDetailsPojo> response) {

                Log.e("RegisterDetails :", new Gson().toJson(response.body()) + "Code : " + response.code() + " msg=>" + response.message());
                registerationView.hideProgress();

                if (response.isSuccessful()) {

                    if (response.code() == 200) {
                        // requireNonNull turns an empty 200 body into a NullPointerException
                        // rather than a silent skip.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                // String.valueOf stores a null object field as the text "null",
                                // not as an absent key.
                                CustomSharedPreference.getInstance(context).putString("user_id", String.valueOf(response.body().getData().getId()));
                                CustomSharedPreference.getInstance(context).putString("referral_code", String.valueOf(response.body().getData().getReferralCode()));
                                CustomSharedPreference.getInstance(context).putString("user_email", String.valueOf(response.body().getData().getEmail()));
                                CustomSharedPreference.getInstance(context).putString("last_view_by", String.valueOf(response.body().getData().getLastViewed()));
                                CustomSharedPreference.getInstance(context).putString("user_name", String.valueOf(response.body().getData().getName()));
                                CustomSharedPreference.getInstance(context).putString("mobile", String.valueOf(response.body().getData().getMobile()));
                                // Cleared on every registration so no earlier value remains for
                                // the new user.
                                CustomSharedPreference.getInstance(context).putString("PROFILE_URL", "");
                                // The login flag is written last, after all user fields, and
                                // before registerSuccess. The view sees the stored values when it
                                // is called.
                                CustomSharedPreference.getInstance(context).putBoolean("login_status", true);
                                registerationView.registerSuccess(response.body());
                                break;

                            case 0:
                                registerationView.registerError(response.body().getInfo(), null);
                                break;

                        }

                    } else {
                        registerationView.registerError(response.message(), null);
                    }
                } else {
                    // 422 carries per-field validation errors in the error body's "data" object,
                    // keyed "email" and "mobile".
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                // getString throws when "info" is absent, which skips the field
                                // errors below and ends in the catch with no view call.
                                String msg = jsonObject.getString("info");
                                Log.e("Message :", new Gson().toJson(jsonObject));
                                JSONObject data = jsonObject.getJSONObject("data");
                                String emailErr = null;
                                String phoneErr = null;

                                // getJSONObject above throws when "data" is absent or not an
                                // object. So this branch never sees null; that case ends in the
                                // catch with no registerError call.
                                if (data != null) {
                                    // optJSONArray gives null for a missing or non-array key.
                                    // isNull(0) is true for an empty array, so only the first
                                    // message of a non-empty list is used.
                                    if (data.optJSONArray("email") != null) {
                                        if (!data.getJSONArray("email").isNull(0)) {
                                            emailErr = data.getJSONArray("email").getString(0);
                                        }
                                    }

                                    // Same rule as for email: a missing, empty or non-array
                                    // "mobile" leaves phoneErr null.
                                    if (data.optJSONArray("mobile") != null) {
                                        if (!data.getJSONArray("mobile").isNull(0)) {
                                            phoneErr = data.getJSONArray("mobile").getString(0);
                                        }
                                    }
                                    registerationView.registerError(emailErr, phoneErr);
                                }
                            } catch (JSONException | IOException e) {

                                e.printStackTrace();

                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // For non-422 errors the message goes in the second argument with
                                // null first, the reverse of the status-0 case above.
                                registerationView.registerError(null, response.message());
                                Log.e("UserPresenterImpl", "RegisterDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();

                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RegisterDetailsPojo> call, Throwable t) {
                registerationView.hideProgress();
                // Network failure reports a fixed message in the first argument. Register is the
                // only call here whose onFailure reaches the view's error method.
                registerationView.registerError("Something went wrong!", null);

            }
        });
    }

    @Override
    public void removeUserLatLog(TreeMap<String, String> param) {
        removeUserLatLogView.showProgress();
        ApiInterface au = ApiClient.getClient().create(ApiInterface.class);
        Call<RemoveUserLatLogResponse> call = au.removeUserLatLog(param);
        call.enqueue(new Callback<RemoveUserLatLogResponse>() {
            @Override
            public void onResponse(Call<RemoveUserLatLogResponse> call, Response<RemoveUserLatLogResponse> response) {
                Log.e("RemoveUserLatLog:", new Gson().toJson(response.body()) + "Code : " + response.message());
                removeUserLatLogView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Status 1 is success and 0 carries "info" as the error. Other values
                        // produce no view call.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                removeUserLatLogView.removeUserLatLogSuccess(response.body());
                                break;
                            case 0:
                                removeUserLatLogView.removeUserLatLogError(response.body().getInfo());
                                break;
                        }
                    } else {
                        removeUserLatLogView.removeUserLatLogError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String msg = jsonObject.getString("info");
                                removeUserLatLogView.removeUserLatLogError(msg);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();

                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                removeUserLatLogView.removeUserLatLogError(response.message());
                                Log.e("UserPresenterImpl", "RemoveUserLatLog :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();

                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RemoveUserLatLogResponse> call, Throwable t) {
                Log.e("RmvUserLatLogFailed :", t.getMessage() + t.getLocalizedMessage());
                // Network failure is logged and only hides progress.
                removeUserLatLogView.hideProgress();

            }
        });
    }

    @Override
    public void serManGetRR(TreeMap<String, String> param) {
        serManGetRRView.showProgress();
        ApiInterface2 au = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ServiceManGetRatingReview> call = au.serviceManGetRatingReview(param);
        call.enqueue(new Callback<ServiceManGetRatingReview>() {
            @Override
            public void onResponse(Call<ServiceManGetRatingReview> call, Response<ServiceManGetRatingReview> response) {
                Log.e("SerManGetRR:", new Gson().toJson(response.body()) + "Code : " + response.message());
                serManGetRRView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                serManGetRRView.serManGetRRSuccess(response.body());
                                break;
                            case "0":
                                // The rating endpoints report their error text in getMessage, not
                                // in an "info" field.
                                serManGetRRView.serManGetRRError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        serManGetRRView.serManGetRRError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String msg = jsonObject.getString("info");
                                serManGetRRView.serManGetRRError(msg);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();

                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                serManGetRRView.serManGetRRError(response.message());
                                Log.e("UserPresenterImpl", "SerManGetRR :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();

                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ServiceManGetRatingReview> call, Throwable t) {
                Log.e("SerManGetRR Failed :", t.getMessage() + t.getLocalizedMessage());
                serManGetRRView.hideProgress();
            }
        });
    }

    @Override
    public void serManPostRR(TreeMap<String, String> param) {
        serManPostRRView.showProgress();
        ApiInterface2 au = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ServiceManPostRatingReview> call = au.serviceManPostRatingReview(param);
        call.enqueue(new Callback<ServiceManPostRatingReview>() {
            @Override
            public void onResponse(Call<ServiceManPostRatingReview> call, Response<ServiceManPostRatingReview> response) {
                // This tag is the same as in the rating fetch, so post responses share that log
                // label.
                Log.e("SerManGetRR:", new Gson().toJson(response.body()) + "Code : " + response.message());
                serManPostRRView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {

                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                serManPostRRView.serManPostRRSuccess(response.body());
                                break;
                            case "0":
                                // Same response shape as the rating fetch: success is the string
                                // "1" or "0".
                                serManPostRRView.serManPostRRError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        serManPostRRView.serManPostRRError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String msg = jsonObject.getString("info");
                                serManPostRRView.serManPostRRError(msg);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();

                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                serManPostRRView.serManPostRRError(response.message());
                                Log.e("UserPresenterImpl", "SerManPostRR :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();

                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ServiceManPostRatingReview> call, Throwable t) {
                Log.e("SerManPostRR Failed :", t.getMessage() + t.getLocalizedMessage());
                serManPostRRView.hideProgress();
            }
        });
    }

    @Override
    public void updateUser(String Authorization, TreeMap<String, RequestBody> param, final File file) {
        updateProfileView.showProgress();
        ApiInterface au = ApiClient.getClient().create(ApiInterface.class);

        // A null file sends no multipart part and switches to the endpoint without a resume.
        MultipartBody.Part filePart = null;
        if (file != null) {
            filePart = MultipartBody.Part.createFormData("resume", file.getName(),
                    RequestBody.create(MediaType.parse("application/*"), file));

            Log.e("FileSize :", (file.length()) + "");
        }

        Call<LoginResponsePojo> call;
        // The same null test as above picks the endpoint, so filePart is non-null whenever it is
        // sent.
        if (file != null) {
            Log.e("File :", file.getName() + "");
            call = au.updateUser(Authorization, param, filePart);
        } else {
            Log.e("File", "No file");
            call = au.updateUserWithoutResume(Authorization, param);
        }


        call.enqueue(new Callback<LoginResponsePojo>() {
            @Override
            public void onResponse(Call<LoginResponsePojo> call, Response<LoginResponsePojo> response) {
                Log.e("UpdateDetails :", new Gson().toJson(response.body()) + "Code : " + response.code());
                updateProfileView.hideProgress();

                if (response.isSuccessful()) {
                    if (response.code() == 200) {

                        // Status 1 passes the refreshed profile; 0 passes "info" as the first
                        // error argument.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                updateProfileView.profileUpdated(response.body());
                                break;
                            case 0:
                                updateProfileView.profileUpdateError(response.body().getInfo(), null);
                                break;
                        }
                    } else {
                        updateProfileView.profileUpdateError(response.message(), null);
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String msg = jsonObject.getString("info");
                                JSONObject data = jsonObject.getJSONObject("data");
                                Log.e("Error :", new Gson().toJson(data));
                                // emailErr starts as Gson's rendering of the whole "data" object.
                                // It is replaced only when an email message exists, so the first
                                // argument is never null here even if only "mobile" failed.
                                String emailErr = new Gson().toJson(data);
                                String phoneErr = null;
                                // getJSONObject above throws when "data" is absent or not an
                                // object. That case goes to the catch block and the view gets no
                                // error call.
                                if (data != null) {
                                    if (data.optJSONArray("email") != null) {
                                        if (!data.getJSONArray("email").isNull(0)) {
                                            emailErr = data.getJSONArray("email").getString(0);
                                        }
                                    }

                                    if (data.optJSONArray("mobile") != null) {
                                        if (!data.getJSONArray("mobile").isNull(0)) {
                                            phoneErr = data.getJSONArray("mobile").getString(0);
                                        }
                                    }
                                    // Update errors put the email message, or the data text, first
                                    // and the mobile message second. Register uses the same slots.
                                    updateProfileView.profileUpdateError(emailErr, phoneErr);
                                }
                            } catch (JSONException | IOException e) {

                                e.printStackTrace();

                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // Non-422 errors put the message in the first argument here,
                                // unlike register, which uses the second.
                                updateProfileView.profileUpdateError(response.message(), null);
                                Log.e("UserPresenterImpl", "RegisterDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();

                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponsePojo> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                // Network failure only hides progress; profileUpdateError is not called.
                updateProfileView.hideProgress();
            }
        });
    }

    /**
     * One presenter serves many screens. Each constructor stores the context plus one group of view
     * fields and leaves the others null, so call a method only on an instance whose constructor set
     * the view that method reports to. The instance also receives upload progress for the image parts
     * it sends.
     */
    public UserPresenterImpl(Context context, NotificationView notificationView) {
        this.context = context;
        this.notificationView=notificationView;
    }

    public UserPresenterImpl(Context context, LoginGView loginGView) {
        this.loginGView = loginGView;
        this.context = context;
    }

    public UserPresenterImpl(Context context, LoginVRView loginVRView) {
        this.loginVRView = loginVRView;
        this.context = context;
    }

    public UserPresenterImpl(Context context, ReferralHistoryI1 referralHistoryView1) {
        this.referralHistoryView1 = referralHistoryView1;
        this.context = context;
    }

    public UserPresenterImpl(Context context, ReferralHistoryI2 referralHistoryView2) {
        this.referralHistoryView2 = referralHistoryView2;
        this.context = context;
    }

    public UserPresenterImpl(Context context, ReferralHistoryI3 referralHistoryView3) {
        this.referralHistoryView3 = referralHistoryView3;
        this.context = context;
    }

    public UserPresenterImpl(Context context, GiftCouponI giftCouponView) {

        this.giftCouponView = giftCouponView;
        this.context = context;
    }

    public UserPresenterImpl(Context context, CollectCouponI collectCouponView) {

        this.collectCouponView = collectCouponView;
        this.context = context;
    }

    public UserPresenterImpl(Context context, UserCouponHistoryI userCouponHistoryView) {

        this.userCouponHistoryView = userCouponHistoryView;
        this.context = context;
    }

    public UserPresenterImpl(Context context, LoginView.ForgotPwdView forgotPwdView, LoginView.ChangePswrdView changePswrdView, LoginView.RegisterView registerationView) {
        this.context = context;
        this.changePswrdView = changePswrdView;
        this.forgotPwdView = forgotPwdView;
        this.registerationView = registerationView;
    }

    @Override
    public void updateUserKycDetails(String user_id, TreeMap<String, RequestBody> map, Uri account_pan, Uri account_passbook) {
        updateProfileView.showProgress();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        String panpath = String.valueOf(account_pan);
        String cheqpath = String.valueOf(account_passbook);
        // String.valueOf turns a null Uri into "null", not "", so the passbook branch runs only
        // when account_pan's string form is empty. A non-empty PAN always wins, and each call
        // uploads exactly one document.
        if (!panpath.equals("")) {
            // This file supplies only the part's file name. The bytes sent come from the
            // compressed copy below.
            final File file = FileUtils.getFile(context, account_pan);
            File compressedImageFile = null;

            try {
                // The image is scaled to fit within 640x480 at JPEG quality 75 before upload,
                // which keeps KYC images small.
                compressedImageFile = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, account_pan));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody requestFile = new ProgressRequestBody(compressedImageFile, this);
            // "account_pan" is the multipart field name the server reads, so it must not be
            // renamed on one side only.
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("account_pan", file.getName(), requestFile);
            Call<LoginResponsePojo> call = apiService.updateUserKycDetails(user_id, map, body1);
            // enqueue runs the request off the calling thread. On Android, Retrofit delivers these
            // callbacks on the main thread, so the view calls inside them can touch the UI.
            call.enqueue(new Callback<LoginResponsePojo>() {
                @Override
                public void onResponse(Call<LoginResponsePojo> call, Response<LoginResponsePojo> response) {
                    Log.e("UpdateDetails :", new Gson().toJson(response.body()) + "Code : " + response.code());
                    // Progress is hidden before any branching, so every delivered response closes
                    // it, whatever the outcome. onFailure closes it as well.
                    updateProfileView.hideProgress();
                    if (response.isSuccessful()) {
                        // isSuccessful() covers every 2xx code. Any 2xx other than 200 is shown as
                        // an error using the HTTP reason phrase.
                        if (response.code() == 200) {
                            assert response.body() != null;
                            // Only status 0 and status 1 are handled. Any other value leaves the
                            // view untouched, although progress has already been hidden.
                            switch (response.body().getStatus()) {
                                case 0:
                                    updateProfileView.profileUpdateError(response.body().getInfo(), null);
                                    break;
                                case 1:
                                    updateProfileView.profileUpdated(response.body());
                                    break;
                            }
                        } else {
                            updateProfileView.profileUpdateError(response.message(), null);
                        }
                    } else {
                        // 422 is the validation-error status. Its body is expected to be JSON with
                        // "info" and a "data" object of per-field message arrays.
                        if (response.code() == 422) {

                            if (response.errorBody() != null)
                                try {
                                    String info;
                                    String emailerror;
                                    String mobileerror = null;
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    // getString throws if "info" is missing. That sends control to
                                    // the catch, and the view then gets no error callback for this
                                    // 422.
                                    info = jsonObject.getString("info");
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    Log.e("Error :", new Gson().toJson(data));
                                    // The fallback message is the whole "data" object serialised,
                                    // used when no email message can be picked out. mobileerror
                                    // stays null unless a mobile message is found.
                                    emailerror = new Gson().toJson(data);
                                    // optJSONArray returns null when "email" is missing or is not
                                    // an array. isNull(0) is also true for an empty array, so
                                    // either case keeps the fallback text.
                                    if (data.optJSONArray("email") != null && !data.getJSONArray("email").isNull(0)) {
                                        emailerror = data.getJSONArray("email").getString(0);
                                    }
                                    if (data.optJSONArray("mobile") != null && !data.getJSONArray("mobile").isNull(0)) {
                                        mobileerror = data.getJSONArray("mobile").getString(0);
                                    }
                                    updateProfileView.profileUpdateError(emailerror, mobileerror);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                        } else {
                            // For any other error code, the view is told only when an error body
                            // exists. The body is then read just for logging.
                            if (response.errorBody() != null)
                                try {
                                    updateProfileView.profileUpdateError(response.message(), null);
                                    // errorBody().string() consumes the stream, so the body can be
                                    // read only once.
                                    Log.e("UserPresenterImpl", "RegisterDetails :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                        }
                    }
                }

                @Override
                public void onFailure(Call<LoginResponsePojo> call, Throwable t) {
                    // Network and conversion failures land here. The view only has its progress
                    // closed and gets no error message.
                    Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                    updateProfileView.hideProgress();
                }
            });
        } else {
            // The passbook branch mirrors the PAN branch. Only the source Uri and the
            // "account_passbook" field name differ.
            final File file = FileUtils.getFile(context, account_passbook);
            File compressedImageFile = null;

            try {
                compressedImageFile = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, account_passbook));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody requestFile = new ProgressRequestBody(compressedImageFile, this);
            // The part name must match what the server expects for the passbook image.
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("account_passbook", file.getName(), requestFile);
            Call<LoginResponsePojo> call = apiService.updateUserKycDetails(user_id, map, body1);
            call.enqueue(new Callback<LoginResponsePojo>() {
                @Override
                public void onResponse(Call<LoginResponsePojo> call, Response<LoginResponsePojo> response) {
                    Log.e("UpdateDetails :", new Gson().toJson(response.body()) + "Code : " + response.code());
                    updateProfileView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            assert response.body() != null;
                            switch (response.body().getStatus()) {
                                case 0:
                                    updateProfileView.profileUpdateError(response.body().getInfo(), null);
                                    break;
                                case 1:
                                    updateProfileView.profileUpdated(response.body());
                                    break;
                            }
                        } else {
                            updateProfileView.profileUpdateError(response.message(), null);
                        }
                    } else {
                        if (response.code() == 422) {

                            if (response.errorBody() != null)
                                try {
                                    String info;
                                    String emailerror;
                                    String mobileerror = null;
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    info = jsonObject.getString("info");
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    Log.e("Error :", new Gson().toJson(data));
                                    emailerror = new Gson().toJson(data);
                                    if (data.optJSONArray("email") != null && !data.getJSONArray("email").isNull(0)) {
                                        emailerror = data.getJSONArray("email").getString(0);
                                    }
                                    if (data.optJSONArray("mobile") != null && !data.getJSONArray("mobile").isNull(0)) {
                                        mobileerror = data.getJSONArray("mobile").getString(0);
                                    }
                                    updateProfileView.profileUpdateError(emailerror, mobileerror);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                        } else {
                            if (response.errorBody() != null)
                                try {
                                    updateProfileView.profileUpdateError(response.message(), null);
                                    Log.e("UserPresenterImpl", "RegisterDetails :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                        }
                    }
                }

                @Override
                public void onFailure(Call<LoginResponsePojo> call, Throwable t) {
                    Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                    updateProfileView.hideProgress();
                }
            });
        }
    }

    @Override
    public void uploadPhoto(Uri imagePath) {
        // A null Uri makes this a no-op: no progress is shown and no request is made.
        if (imagePath != null) {
            updateProfileView.showPhotoUploadProgress();
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            final File file = FileUtils.getFile(context, imagePath);
            File compressedImageFile = null;

            try {
                compressedImageFile = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, imagePath));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody requestBody = new ProgressRequestBody(compressedImageFile, this);
            // The photo goes up under the field "profile". The user id is taken from the stored
            // "user_id" preference rather than passed in.
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("profile", file.getName(), requestBody);
            Call<ProfileUpdateResponsePojo> call = apiService.uploadPhoto(CustomSharedPreference.getInstance(context).getString("user_id"), imagePart);
            call.enqueue(new Callback<ProfileUpdateResponsePojo>() {
                @Override
                public void onResponse(Call<ProfileUpdateResponsePojo> call, Response<ProfileUpdateResponsePojo> response) {
                    Log.e("PhotoDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    // Photo uploads use their own progress pair, separate from showProgress and
                    // hideProgress used for the KYC update.
                    updateProfileView.hidePhotoUploadProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            assert response.body() != null;
                            switch (response.body().getStatus()) {
                                case 0:
                                    updateProfileView.profileUpdateError(response.body().getInfo(), null);
                                    break;
                                case 1:
                                    updateProfileView.photoUploaded(response.body());
                                    break;
                            }
                        } else {
                            updateProfileView.profileUpdateError(response.message(), null);
                        }
                    } else {
                        // Only 422 is mapped to a message here. Other error codes close the
                        // progress without any error callback.
                        if (response.code() == 422) {

                            if (response.errorBody() != null)
                                try {
                                    String info;
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    info = jsonObject.getString("info");
                                    updateProfileView.profileUpdateError(info, null);
                                    Log.e("UpdateDetails :", info);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProfileUpdateResponsePojo> call, Throwable t) {
                    Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                    updateProfileView.hidePhotoUploadProgress();
                }
            });
        }


    }

    @Override
    public void uploadResume(String user_id, File imagefile) {
        uploadResumeView.showProgress();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        MultipartBody.Part body = null;
        // A null file leaves body null, and the request is still sent with only the user id.
        if (imagefile != null) {
            body = MultipartBody.Part.createFormData("resume",
                    imagefile.getName(),
                    RequestBody.create(MediaType.parse("application/*"), imagefile));
            Log.e("FileSize :", "" + imagefile.length());

        }
        // No progress callbacks are attached to this body, unlike the image uploads.
        final Call<UploadResumePojo> call = apiService.uploadResume(user_id, body);
        call.enqueue(new Callback<UploadResumePojo>() {
            @Override
            public void onResponse(Call<UploadResumePojo> call, Response<UploadResumePojo> response) {
                Log.e("UploadResumeDetails :", new Gson().toJson(response.body()) + "Code : " + response.code());
                uploadResumeView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getStatus()) {
                            case 0:
                                uploadResumeView.uploadResumeError(response.body().getInfo());
                                break;
                            case 1:
                                uploadResumeView.uploadResumeSuccess(response.body());
                                break;
                        }
                    } else {
                        uploadResumeView.uploadResumeError(response.message());
                    }
                } else {
                    // A 422 here is only parsed and logged. The view's error callback is not
                    // called for it.
                    if (response.code() == 422) {

                        if (response.errorBody() != null)
                            try {
                                String info;
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                info = jsonObject.getString("info");
                                JSONObject data = jsonObject.getJSONObject("data");
                                Log.e("Error :", new Gson().toJson(data));
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                    } else {
                        if (response.errorBody() != null)
                            try {
                                uploadResumeView.uploadResumeError(response.message());
                                Log.e("UserPresenterImpl", "UploadResumeDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadResumePojo> call, Throwable t) {
                Log.e("UploadResumeFailure :", t.getMessage() + t.getLocalizedMessage());
                uploadResumeView.hideProgress();
            }
        });
    }

    @Override
    public void userCouponHistory(TreeMap<String, String> map) {
        // Coupon history goes through the second client and interface, not ApiClient.
        ApiInterface2 apiService = ApiClient2.getClient().create(ApiInterface2.class);
        final Call<UserCouponHisroryPojo> call = apiService.UserCouponHistory(map);
        call.enqueue(new Callback<UserCouponHisroryPojo>() {
            @Override
            public void onResponse(Call<UserCouponHisroryPojo> call, Response<UserCouponHisroryPojo> response) {
                Log.e("UserCouponHistory :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Progress is hidden here although this method never shows it, so the caller is
                // expected to show it first.
                userCouponHistoryView.hideProgress();
                // Only successful responses reach the view. Error codes close the progress and
                // nothing more.
                if (response.isSuccessful()) {

                    // get(0) requires at least one entry in the response list. An empty list
                    // throws here, before the preference is written or the view is notified. Only
                    // the first entry's coupon id is kept, under "coupon_idv".
                    CustomSharedPreference.getInstance(context).putString("coupon_idv", String.valueOf(response.body().getResponse().get(0).getCouponId()));
                    Log.e("User History Success", "Rs.10,000 add your spark money");
                    userCouponHistoryView.userCouponHistorySuccess(response.body());

                }

            }

            @Override
            public void onFailure(Call<UserCouponHisroryPojo> call, Throwable t) {
                Log.e("CouponHistoryFailure :", t.getMessage() + t.getLocalizedMessage());
                userCouponHistoryView.hideProgress();
            }
        });
    }

    @Override
    public void userLatLog(TreeMap<String, String> map) {
        userLatLogView.showProgress();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        final Call<UserLatLogPojo> call = apiService.userLatLog(map);
        call.enqueue(new Callback<UserLatLogPojo>() {
            @Override
            public void onResponse(Call<UserLatLogPojo> call, Response<UserLatLogPojo> response) {
                Log.e("UserLatLog:", new Gson().toJson(response.body()) + "Code : " + response.message());
                userLatLogView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // There is no null check before getStatus(), so a 200 response must carry
                        // a body.
                        switch (response.body().getStatus()) {
                            case 0:
                                userLatLogView.userLatLogError(response.body().getInfo());
                                break;
                            case 1:
                                userLatLogView.userLatLogSuccess(response.body());
                                break;
                        }
                    } else {
                        userLatLogView.userLatLogError(response.message());
                    }
                } else {
                    // A 422 passes the server's "info" text through. Other error codes pass the
                    // HTTP reason phrase, and only when an error body exists.
                    if (response.code() == 422) {

                        if (response.errorBody() != null)
                            try {
                                String info;
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                info = jsonObject.getString("info");
                                userLatLogView.userLatLogError(info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                    } else {
                        if (response.errorBody() != null)
                            try {
                                userLatLogView.userLatLogError(response.message());
                                Log.e("UserPresenterImpl", "UserLatLog :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                    }
                }
            }

            @Override
            public void onFailure(Call<UserLatLogPojo> call, Throwable t) {
                Log.e("UserLatLog Failed :", t.getMessage() + t.getLocalizedMessage());
                userLatLogView.hideProgress();
            }
        });
    }

    @Override
    public void validateUser(String mobile, String email) {

        // Validation shows no progress, so no hide is needed in either callback.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Log.e("UserPresenterImpl", "validateUser==>" + mobile + "==" + email);

        final Call<ValidationPojo> call = apiService.validateUser(mobile, email);
        call.enqueue(new Callback<ValidationPojo>() {
            @Override
            public void onResponse(Call<ValidationPojo> call, Response<ValidationPojo> response) {
                Log.e("validateUser :", new Gson().toJson(response.body()) + "Code : " + response.message());
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Status 0 and status 1 both go to validationSuccess, so the view has to
                        // read getStatus() from the body to tell them apart. Any other status
                        // produces no callback at all.
                        if (response.body().getStatus() == 0) {
                            validationView.validationSuccess(response.body());
                        } else if (response.body().getStatus() == 1) {
                            validationView.validationSuccess(response.body());
                        }
                    } else {
                        validationView.validationError(response.message());
                    }
                } else {
                    // Only 422 produces an error callback. Other error codes leave the view
                    // waiting with no answer.
                    if (response.code() == 422) {

                        if (response.errorBody() != null)
                            try {
                                String info;

                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                info = jsonObject.getString("info");
                                validationView.validationError(info);

                                Log.e("UpdateDetails :", info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                    }
                }
            }

            @Override
            public void onFailure(Call<ValidationPojo> call, Throwable t) {
                Log.e("//LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                // Any transport failure is reduced to one fixed message.
                validationView.validationError("Something went wrong!");
            }
        });
    }

    // Presenter holding the view references, the constructors that bind each view
    // to the presenter, and the upload callback methods it implements.
    /**
     * All constructors share the shape (Context, view) and differ only in the view's type. Java
     * picks the overload from the argument's static type at compile time. If a caller passes an
     * object whose static type matches several view interfaces, Java uses the most specific one or
     * rejects the call as ambiguous. A cast at the call site decides which field is set. A bare
     * null argument is ambiguous across these overloads and will not compile without a cast. The
     * parameter name here differs from the field name, but the assignment goes to
     * mobileNumberOtpView.
     */
    public UserPresenterImpl(Context context, MobileNumberOtpView getMobileOtpView) {
        this.context=context;
        this.mobileNumberOtpView=getMobileOtpView;
    }

    public UserPresenterImpl(Context context, UpdateProfileView updateProfileView) {
        this.context=context;
        this.updateProfileView=updateProfileView;
    }

    public UserPresenterImpl(Context context, ProfileDetailsView profileDetailsView) {
        this.context=context;
        this.profileDetailsView=profileDetailsView;
    }

    public UserPresenterImpl(Context context, RegisterView.ValidationView validationView) {
        this.context=context;
        this.validationView=validationView;
    }

    public UserPresenterImpl(Context context, LoginView.LogOutView logOutView) {
        this.context=context;
        this.logOutView=logOutView;
    }

    /**
     * The two assignments are independent, so their reversed order has no effect.
     */
    public UserPresenterImpl(Context context, RegisterView registerView) {
        this.registerView=registerView;
        this.context=context;
    }

    public UserPresenterImpl(Context context, BillHistoryCustomerView billHistoryCustomerView) {
        this.context=context;
        this.billHistoryCustomerView=billHistoryCustomerView;
    }

    public UserPresenterImpl(Context context, UploadResumeView uploadResumeView) {
        this.context=context;
        this.uploadResumeView=uploadResumeView;
    }

    public UserPresenterImpl(Context context, SerManGetRRView serManGetRRView) {
        this.context=context;
        this.serManGetRRView=serManGetRRView;
    }

    public UserPresenterImpl(Context context, SerManPostRRView serManPostRRView) {
        this.context=context;
        this.serManPostRRView=serManPostRRView;
    }

    public UserPresenterImpl(Context context, UserLatLogView userLatLogView) {
        this.context=context;
        this.userLatLogView=userLatLogView;
    }

    /**
     * To bind a new screen, add a field for its view type and a constructor that assigns both
     * context and that field. A type already covered by another overload would make existing calls
     * ambiguous.
     */
    public UserPresenterImpl(Context context, RemoveUserLatLogView removeUserLatLogView){
        this.context=context;
        this.removeUserLatLogView=removeUserLatLogView;
    }
    public UserPresenterImpl(Context context, CompanyStatusView companyStatusView){
        this.context=context;
        this.companyStatusView=companyStatusView;
    }
    public UserPresenterImpl(Context context, CusBookOrderView cusBookOrderView){
        this.context=context;
        this.cusBookOrderView=cusBookOrderView;
    }

    public UserPresenterImpl(Context context, CusBookingListView cusBookingListView){
        this.context=context;
        this.cusBookingListView=cusBookingListView;
    }

    public UserPresenterImpl(Context context, ProfessionalsCategoryListView professionalsCategoryListView) {
        this.context=context;
        this.professionalsCategoryListView=professionalsCategoryListView;
    }

    public UserPresenterImpl(Context context, ProfessionalNearbyListView professionalNearbyListView) {
        this.context=context;
        this.professionalNearbyListView=professionalNearbyListView;
    }
    public UserPresenterImpl(Context context, ProfessionalSubCatgoryListView professionalSubCatgoryListView) {
        this.context=context;
        this.professionalSubCatgoryListView=professionalSubCatgoryListView;
    }
    public UserPresenterImpl(Context context, ProfessionalSubCatAllListView professionalSubCatAllListView) {
        this.context=context;
        this.professionalSubCatAllListView=professionalSubCatAllListView;
    }
    public UserPresenterImpl(Context context, ProfessionalSubCatSepListView professionalSubCatSepListView) {
        this.context=context;
        this.professionalSubCatSepListView=professionalSubCatSepListView;
    }
    public UserPresenterImpl(Context context, ProfessionalDetailsView professionalDetailsView) {
        this.context=context;
        this.professionalDetailsView=professionalDetailsView;
    }
    /**
     * This type and ProfessionalGetRatingReview are bound like the view types, even though their
     * names lack the View suffix.
     */
    public UserPresenterImpl(Context context, ProfessionalRatingReview professionalRatingReview) {
        this.context=context;
        this.professionalRatingReview=professionalRatingReview;
    }
    public UserPresenterImpl(Context context, ProfessionalBookingView professionalBookingView) {
        this.context=context;
        this.professionalBookingView=professionalBookingView;
    }
    public UserPresenterImpl(Context context, ProfessionalGetRatingReview professionalGetRatingReview) {
        this.context=context;
        this.professionalGetRatingReview=professionalGetRatingReview;
    }
    public UserPresenterImpl(Context context, ProfessionalBookByUserListView professionalBookByUserListView) {
        this.context=context;
        this.professionalBookByUserListView=professionalBookByUserListView;
    }
    public UserPresenterImpl(Context context, InsuranceTwoWheelerListView insuranceTwoWheelerListView) {
        this.context=context;
        this.insuranceTwoWheelerListView=insuranceTwoWheelerListView;
    }
    public UserPresenterImpl(Context context, InsuranceCcOnVehicleView insuranceCcOnVehicleView) {
        this.context=context;
        this.insuranceCcOnVehicleView=insuranceCcOnVehicleView;
    }
    public UserPresenterImpl(Context context, InsurancePlanOnCcListView insurancePlanOnCcListView) {
        this.context=context;
        this.insurancePlanOnCcListView=insurancePlanOnCcListView;
    }
    public UserPresenterImpl(Context context, InsurancePlanOnCompanyListView insurancePlanOnCompanyListView) {
        this.context=context;
        this.insurancePlanOnCompanyListView=insurancePlanOnCompanyListView;
    }
    public UserPresenterImpl(Context context, InsuranceRecentUnderWriterView insuranceRecentUnderWriterView) {
        this.context=context;
        this.insuranceRecentUnderWriterView=insuranceRecentUnderWriterView;
    }
    public UserPresenterImpl(Context context, InsuranceApplyPolicyView insuranceApplyPolicyView) {
        this.context=context;
        this.insuranceApplyPolicyView=insuranceApplyPolicyView;
    }
    public UserPresenterImpl(Context context, InsurancePolicyInfoView insurancePolicyInfoView) {
        this.context=context;
        this.insurancePolicyInfoView=insurancePolicyInfoView;
    }
    public UserPresenterImpl(Context context, InsuranceCusFilesUploadView insuranceCusFilesUploadView) {
        this.context=context;
        this.insuranceCusFilesUploadView=insuranceCusFilesUploadView;
    }
    public UserPresenterImpl(Context context, InsuranceCusUploadFilesviewView insuranceCusUploadFilesviewView) {
        this.context=context;
        this.insuranceCusUploadFilesviewView=insuranceCusUploadFilesviewView;
    }
    public UserPresenterImpl(Context context, InsuranceCusUploadFilesDeletedView insuranceCusUploadFilesDeletedView) {
        this.context=context;
        this.insuranceCusUploadFilesDeletedView=insuranceCusUploadFilesDeletedView;
    }
    /**
     * From here on, each constructor follows the same single-field rule: one view is bound, and
     * every other view reference on the instance is null.
     */
    public UserPresenterImpl(Context context, MoneyCreditView moneyCreditView) {
        this.context=context;
        this.moneyCreditView=moneyCreditView;
    }
    public UserPresenterImpl(Context context, TutorialVideoListView tutorialVideoListView) {
        this.context=context;
        this.tutorialVideoListView=tutorialVideoListView;
    }
    public UserPresenterImpl(Context context, TutorialVideoSelectLangView tutorialVideoSelectLangView) {
        this.context=context;
        this.tutorialVideoSelectLangView=tutorialVideoSelectLangView;
    }
    public UserPresenterImpl(Context context, CcAvenueResponseCashDepositView ccAvenueResponseCashDepositView) {
        this.context=context;
        this.ccAvenueResponseCashDepositView=ccAvenueResponseCashDepositView;
    }

    public UserPresenterImpl(Context context, WishesMessageView wishesMessageView) {
        this.context=context;
        this.wishesMessageView=wishesMessageView;
    }

    public UserPresenterImpl(Context context, WishesMessageDetailsView wishesMessageDetailsView) {
        this.context=context;
        this.wishesMessageDetailsView=wishesMessageDetailsView;
    }

    public UserPresenterImpl(Context context, ShopSearchListView shopSearchListView) {
        this.context=context;
        this.shopSearchListView=shopSearchListView;
    }

    public UserPresenterImpl(Context context, RedeemTransferDetailsView redeemTransferDetailsView) {
        this.context=context;
        this.redeemTransferDetailsView=redeemTransferDetailsView;
    }
    public UserPresenterImpl(Context context, WalletTransferView walletTransferView) {
        this.context=context;
        this.walletTransferView=walletTransferView;
    }
    public UserPresenterImpl(Context context, CusVendorAcquisitionView cusVendorAcquisitionView) {
        this.context=context;
        this.cusVendorAcquisitionView=cusVendorAcquisitionView;
    }
    public UserPresenterImpl(Context context, CashDepositInitiateView cashDepositInitiateView) {
        this.context=context;
        this.cashDepositInitiateView=cashDepositInitiateView;
    }
    public UserPresenterImpl(Context context, MyWalletWithdrawReqView myWalletWithdrawReqView) {
        this.context=context;
        this.myWalletWithdrawReqView=myWalletWithdrawReqView;
    }
    public UserPresenterImpl(Context context, CheckSumHashView checkSumHashView) {
        this.context=context;
        this.checkSumHashView=checkSumHashView;
    }

    public UserPresenterImpl(Context context, AppUpdateView appUpdateView) {
        this.context=context;
        this.appUpdateView=appUpdateView;
    }
    public UserPresenterImpl(Context context, GetPayTokenView getPayTokenView) {
        this.context=context;
        this.getPayTokenView=getPayTokenView;
    }

    public UserPresenterImpl(Context context, PayTransactionStatusView payTransactionStatusView) {
        this.context=context;
        this.payTransactionStatusView=payTransactionStatusView;
    }
    public UserPresenterImpl(Context context, UpiIntentDeeplinkView upiIntentDeeplinkView) {
        this.context=context;
        this.upiIntentDeeplinkView=upiIntentDeeplinkView;
    }
    public UserPresenterImpl(Context context, AppStatusView appStatusView) {
        this.context=context;
        this.appStatusView=appStatusView;
    }
    public UserPresenterImpl(Context context, SparkStoriesView sparkStoriesView) {
        this.context=context;
        this.sparkStoriesView=sparkStoriesView;
    }
    public UserPresenterImpl(Context context, GetNearCeoListView getNearCeoListView) {
        this.context=context;
        this.getNearCeoListView=getNearCeoListView;
    }
    public UserPresenterImpl(Context context, GetVerifyCeoView getVerifyCeoView) {
        this.context=context;
        this.getVerifyCeoView=getVerifyCeoView;
    }
    public UserPresenterImpl(Context context, RequirementProductView requirementProductView) {
        this.context=context;
        this.requirementProductView=requirementProductView;
    }
    public UserPresenterImpl(Context context, CustomerRequirementProductView customerRequirementProductView) {
        this.context=context;
        this.customerRequirementProductView=customerRequirementProductView;
    }


    @Override
    public void updateResume(final String userId, File pdfFile) {
    }
    @Override
    public void onProgressUpdate(int percentage) {
    }
    @Override
    public void onError() {
    }
    @Override
    public void onFinish() {
    }
}
