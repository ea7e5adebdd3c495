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

/**
 * Presenter that issues the user's API calls and reports the results
 * to the attached views.
 */
public class UserPresenterImpl implements UserPresenter,
        ProgressRequestBody.UploadCallbacks {
    private static final String TAG = "UserPresenterImpl";
    private final Context context;
    private LoginView loginView;
    private LoginView.ChangePswrdView changePswrdView;
    private LoginView.ForgotPwdView forgotPwdView;
    private LoginView.RegisterView registerationView;
    private LoginView.LogOutView logOutView;
    private RegisterView registerView;
    private RegisterView.ValidationView validationView;
    private AppStatusView appStatusView;
    private AppUpdateView appUpdateView;
    private BillHistoryCustomerView billHistoryCustomerView;
    private CcAvenueResponseCashDepositView ccAvenueResponseCashDepositView;
    private ProfileDetailsView profileDetailsView;
    private SparkStoriesView sparkStoriesView;
    private WishesMessageView wishesMessageView;
    private WishesMessageDetailsView wishesMessageDetailsView;
    private CheckSumHashView checkSumHashView;
    private SerManPostRRView serManPostRRView;
    private CusBookOrderView cusBookOrderView;
    private CusBookingListView cusBookingListView;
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
    private InsuranceApplyPolicyView insuranceApplyPolicyView;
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

}
