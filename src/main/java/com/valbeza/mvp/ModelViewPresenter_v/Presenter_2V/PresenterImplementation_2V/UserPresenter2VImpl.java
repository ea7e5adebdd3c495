/*
 * Sends vendor actions from the app's screens to the backend with Retrofit and passes each reply
 * back to the single view that the chosen constructor stored. Each request method shows that
 * view's progress (the two business report calls do not), queues an asynchronous call on one of
 * three API clients, and hides progress when a reply or failure arrives. It then picks a success
 * or error callback from the HTTP code and a status flag in the body. Login and logout write
 * session values to CustomSharedPreference_2V, and uploadPhoto later reads the user id from there.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.CommonUtils_v.ProgressRequestBody_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V.BillHistoryVendorPojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V.BillUpdatePojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BookingOrder_2V.VenBookingListPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BookingOrder_2V.VenOrderStatusPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessHistory_2V.CrcHistoryPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessHistory_2V.RedeemHistoryPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ForgotPassword_2V.ForgotPasswordPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.GstBusinessReport.GetGstBusinessReportPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.GstBusinessReport.GetWalletHisViewVenPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V.LoginResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V.LogoutResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NetworkMap_2V.GetUsersRangePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NetworkMap_2V.GetWithinBoosterPojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NtLevelOne_2V.NtLevelOnePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.OfferDiscount_V.HotOfferModifyPojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.PriceListModify_2V.VenPriceListModifyPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.PriceListModify_2V.VenPriceModifyPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.NotificationStatusResponse_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileDetailsResposne_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileUpdateResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorBillVoice_2V.VendorBillVoicePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.GetVendorWalletPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.GetVendorWalletRequestPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.VendorBankDetailsSynPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.VendorWallet_2V.VendorPaymentPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.BillHistoryVendorView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.BillUpdateView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.BusinessReportView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.GetUserRangeView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.GetWithinBoosterView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.GstBusinessReportView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.HotOfferModifyViewV;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.LoginView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.NtLevelOneView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.PriceListModifyView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.PriceModifyView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.UpdateProfileView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VenBookingListView_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VenOrderStatusView_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VenPaymentView_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VendorBankDelSynView_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VendorBillInVoiceView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VendorWalletRequestView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.VendorWalletView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.WalletHisView2V;
import com.valbeza.mvp.Webservice_2V.ApiClient2_2V;
import com.valbeza.mvp.Webservice_2V.ApiClient_2V;
import com.valbeza.mvp.Webservice_2V.ApiClient_3V;
import com.valbeza.mvp.Webservice_2V.ApiInterface_2V;
import com.valbeza.mvp.Webservice_2V.ApiInterface_3V;
import com.valbeza.utils.AppUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.TreeMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One presenter class serves many unrelated screens. Each instance holds one view, so only the
 * request methods that use that view can be called on it. It also implements UploadCallbacks,
 * which lets the ProgressRequestBody_2V objects it builds report upload progress back to it.
 */
public class UserPresenter2VImpl implements UserPresenter_2V, ProgressRequestBody_2V.UploadCallbacks {

    /**
     * Each constructor sets exactly one of these view references; the rest stay null. Calling a
     * request method whose view was never supplied throws NullPointerException the first time that
     * view is used. For most methods that is the showProgress call, before any request is sent.
     */
    private LoginView2V loginView2v;
    private LoginView2V.LogOutView2V logOutView;
    private LoginView2V.ForgotPwdView2V forgotPwdView;
    private UpdateProfileView2V updateProfileView;
    private BillHistoryVendorView2V billHistoryVendorView2V;
    private BillUpdateView2V billUpdateView2V;
    private HotOfferModifyViewV hotOfferModifyViewV;
    private BusinessReportView2V businessReportView2V;
    private NtLevelOneView2V ntLevelOneView2V;
    private GetUserRangeView2V getUserRangeView;
    private GetWithinBoosterView2V getWithinBoosterView2V;
    private VenBookingListView_2V venBookingListView_2V;
    private VenOrderStatusView_2V venOrderStatusView_2V;
    private PriceListModifyView2V priceListModifyView2V;
    private PriceModifyView2V priceModifyView2V;
    private VendorWalletView2V vendorWalletView2V;
    private VendorWalletRequestView2V vendorWalletRequestView2V;
    private GstBusinessReportView2V gstBusinessReportView2V;
    private WalletHisView2V walletHisView2V;
    private VendorBankDelSynView_2V vendorBankDelSynView_2V;
    private VenPaymentView_2V venPaymentView_2V;
    private VendorBillInVoiceView2V vendorBillInVoiceView2V;
    /**
     * The same context serves three uses: reading and writing CustomSharedPreference_2V, resolving
     * content Uris to Files through FileUtils, and building the Compressor for the notification
     * images.
     */
    private Context context;
    //1st constructor
    public UserPresenter2VImpl(Context context, LoginView2V loginView2v) {
        // Every constructor pairs the context with one view type. Java picks the overload from the
        // static type of the second argument. If a screen implements two of these view interfaces,
        // the call is ambiguous until a cast selects the one wanted.
        this.context = context;
        this.loginView2v = loginView2v;
    }

    //2nd constructor
    public UserPresenter2VImpl(Context context, LoginView2V.ForgotPwdView2V forgotPwdView) {
        this.context = context;
        this.forgotPwdView = forgotPwdView;
    }

    //3rd constructor
    public UserPresenter2VImpl(Context context, LoginView2V.LogOutView2V logOutView) {
        this.context = context;
        this.logOutView = logOutView;
    }

    //4th constructor
    public UserPresenter2VImpl(Context context, UpdateProfileView2V updateProfileView) {
        this.updateProfileView = updateProfileView;
        this.context = context;
    }

    //5th constructor
    public UserPresenter2VImpl(Context context, BillHistoryVendorView2V billHistoryVendorView2V) {
        this.context = context;
        this.billHistoryVendorView2V = billHistoryVendorView2V;
    }

    //6th constructor
    public UserPresenter2VImpl(Context context, BillUpdateView2V billUpdateView2V) {
        this.context = context;
        this.billUpdateView2V = billUpdateView2V;
    }

    //7th constructor
    public UserPresenter2VImpl(Context context, HotOfferModifyViewV hotOfferModifyViewV) {
        this.context = context;
        this.hotOfferModifyViewV = hotOfferModifyViewV;
    }

    //8th constructor
    public UserPresenter2VImpl(Context context, BusinessReportView2V businessReportView2V) {
        this.context = context;
        this.businessReportView2V = businessReportView2V;
    }

    //9th constructor
    public UserPresenter2VImpl(Context context, NtLevelOneView2V ntLevelOneView2V) {
        this.context = context;
        this.ntLevelOneView2V = ntLevelOneView2V;
    }

    //10th constructor
    public UserPresenter2VImpl(Context context, GetUserRangeView2V getUserRangeView) {
        this.context = context;
        this.getUserRangeView = getUserRangeView;
    }

    //11th constructor
    public UserPresenter2VImpl(Context context, GetWithinBoosterView2V getWithinBoosterView2V) {
        this.context = context;
        this.getWithinBoosterView2V = getWithinBoosterView2V;
    }

    //12th constructor
    public UserPresenter2VImpl(Context context, VenBookingListView_2V venBookingListView_2V) {
        this.context = context;
        this.venBookingListView_2V = venBookingListView_2V;
    }


    //13th constructor
    public UserPresenter2VImpl(Context context, VenOrderStatusView_2V venOrderStatusView_2V) {
        this.context = context;
        this.venOrderStatusView_2V = venOrderStatusView_2V;
    }


    //14th constructor
    public UserPresenter2VImpl(Context context, PriceListModifyView2V priceListModifyView2V) {
        this.context = context;
        this.priceListModifyView2V = priceListModifyView2V;
    }

    //15th constructor
    public UserPresenter2VImpl(Context context, PriceModifyView2V priceModifyView2V) {
        this.context = context;
        this.priceModifyView2V = priceModifyView2V;
    }

    //16th constructor
    public UserPresenter2VImpl(Context context, VendorWalletView2V vendorWalletView2V) {
        this.context = context;
        this.vendorWalletView2V = vendorWalletView2V;
    }

    //17th constructor
    public UserPresenter2VImpl(Context context, VendorWalletRequestView2V vendorWalletRequestView2V) {
        this.context = context;
        this.vendorWalletRequestView2V = vendorWalletRequestView2V;
    }

    //18th constructor
    public UserPresenter2VImpl(Context context, GstBusinessReportView2V gstBusinessReportView2V) {
        this.context = context;
        this.gstBusinessReportView2V = gstBusinessReportView2V;
    }

    //19th constructor
    public UserPresenter2VImpl(Context context, WalletHisView2V walletHisView2V) {
        this.context = context;
        this.walletHisView2V = walletHisView2V;
    }

    //20th constructor
    public UserPresenter2VImpl(Context context, VendorBankDelSynView_2V vendorBankDelSynView_2V) {
        this.context = context;
        this.vendorBankDelSynView_2V = vendorBankDelSynView_2V;
    }

    //21st constructor
    public UserPresenter2VImpl(Context context, VenPaymentView_2V venPaymentView_2V) {
        this.context = context;
        this.venPaymentView_2V = venPaymentView_2V;
    }

    /**
     * This constructor follows the same pattern and stores the invoice view that
     * getVendorBillInVoice reports to.
     */
    public UserPresenter2VImpl(Context context, VendorBillInVoiceView2V vendorBillInVoiceView2V) {
        this.context = context;
        this.vendorBillInVoiceView2V = vendorBillInVoiceView2V;
    }

    /**
     * Sends the email and password through ApiClient_2V with ApiInterface_2V. A 200 reply with
     * integer status 1 stores the session in preferences and then calls loginVSuccess; every error
     * path calls loginVError with a string.
     */
    @Override
    public void loginUser(String email, String password) {
        // Progress is shown before the call is queued. Both onResponse and onFailure hide it, so a
        // finished request always clears the indicator, whatever its outcome.
        loginView2v.showProgress();
        Call<LoginResponsePojo_2V> call = ApiClient_2V.getClient().create(ApiInterface_2V.class).loginVUser(email, password);
        // enqueue returns at once. Retrofit on Android delivers these callbacks later on the main
        // thread, which is why the view is updated directly inside them without posting to another
        // thread.
        call.enqueue(new Callback<LoginResponsePojo_2V>() {
            @Override
            public void onResponse(Call<LoginResponsePojo_2V> call, Response<LoginResponsePojo_2V> response) {
                // Gson writes a null body as the text null. Error replies, whose body is null,
                // therefore log without throwing before any branch runs.
                Log.e("LoginDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                loginView2v.hideProgress();
                // isSuccessful is true for any 2xx code, but only 200 goes on to read the body. A
                // 201 or 204 reply, for example, falls to the else branch and shows the HTTP
                // reason phrase as the login error.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Status 0 shows the server's info text, and status 1 means the login was
                        // accepted. Any other status value matches no case, so the view only sees
                        // its progress hidden and gets neither callback.
                        switch (response.body().getStatus()) {
                            case 0:
                                loginView2v.loginVError(response.body().getInfo());
                                break;
                            case 1:
                                // The five user fields are written before loginVSuccess, so
                                // whatever the view opens next can already read them from
                                // preferences. If a getter returns a null object, String.valueOf
                                // stores the four-letter text null rather than nothing.
                                CustomSharedPreference_2V.getInstance(context).putString(Constants_2v.USER_ID_V, String.valueOf(response.body().getData().getUser().getId()));
                                CustomSharedPreference_2V.getInstance(context).putString(Constants_2v.VENDOR_REF_CODE_V, String.valueOf(response.body().getData().getUser().getReferralCode()));
                                CustomSharedPreference_2V.getInstance(context).putString(Constants_2v.PROFILE_URL_V, String.valueOf(response.body().getData().getUser().getProfile()));
                                CustomSharedPreference_2V.getInstance(context).putString(Constants_2v.USER_EMAIL_V, String.valueOf(response.body().getData().getUser().getEmail()));
                                CustomSharedPreference_2V.getInstance(context).putString(Constants_2v.USER_NAME_V, String.valueOf(response.body().getData().getUser().getName()));
                                // This flag is the one logOutUser sets back to false. Together
                                // with USER_ID_V, it is what marks the stored session as live.
                                CustomSharedPreference_2V.getInstance(context).putBoolean(Constants_2v.LOGIN_STATUS_V, true);
                                loginView2v.loginVSuccess(response.body());
                                break;
                        }
                    } else
                        loginView2v.loginVError(response.message());
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        // errorBody().string() consumes the stream, so the body can be read only
                        // once. A body without an info key makes getString throw JSONException,
                        // which is only printed, and the view gets no message.
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        loginView2v.loginVError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponsePojo_2V> call, Throwable t) {
                // A network or conversion failure is logged and clears the progress. No error text
                // is passed to the view in this case.
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                loginView2v.hideProgress();
            }
        });
    }

    /**
     * Logs the given email out on the server through ApiClient_2V. On status 1 it wipes the stored
     * session before calling logOutVSuccess with the reply body.
     */
    @Override
    public void logOutUser(String email) {
        logOutView.showProgress();
        Call<LogoutResponsePojo_2V> call = ApiClient_2V.getClient().create(ApiInterface_2V.class).logoutVUser(email);
        call.enqueue(new Callback<LogoutResponsePojo_2V>() {
            @Override
            public void onResponse(Call<LogoutResponsePojo_2V> call, Response<LogoutResponsePojo_2V> response) {
                // The reply is logged before it is checked, as in every other request here. The
                // log tag text has no effect on behaviour.
                Log.e("LogOitDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                logOutView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                // The logout view reports its failures through a method named
                                // loginVError, both here and in the else and 422 branches below.
                                logOutView.loginVError(response.body().getInfo());
                                break;
                            case 1:

                                // The user, business and PIN ids are overwritten with the string 0
                                // rather than removed, and LOGIN_DETAILS_PREF_V is set to null.
                                // After this, uploadPhoto would send 0 as the user id until the
                                // next successful login stores a real one.
                                CustomSharedPreference_2V.getInstance(context).putString(Constants_2v.USER_ID_V,"0");
                                CustomSharedPreference_2V.getInstance(context).putString(Constants_2v.BUSINESS_ID_V,"0");
                                CustomSharedPreference_2V.getInstance(context).putString(Constants_2v.VENDOR_PIN_V,"0");
                                CustomSharedPreference_2V.getInstance(context).putBoolean(Constants_2v.LOGIN_STATUS_V, false);
                                CustomSharedPreference_2V.getInstance(context).putString(Constants_2v.LOGIN_DETAILS_PREF_V, null);
                                // The session is already cleared when logOutVSuccess runs, so a
                                // view that moves to the login screen there sees LOGIN_STATUS_V
                                // false.
                                logOutView.logOutVSuccess(response.body());
                                break;
                        }
                    } else
                        logOutView.loginVError(response.message());
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        // As with login, only the info field of a 422 body is shown. A parse
                        // failure is printed and the view gets no message.
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        logOutView.loginVError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<LogoutResponsePojo_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                // A failed logout leaves every stored preference unchanged, because the clearing
                // happens only in the status 1 case.
                logOutView.hideProgress();
            }
        });
    }

    /**
     * Asks the server, through ApiClient_2V, to start a password reset for the email. Status 1
     * passes the whole body to forgotPwdMailSent; status 0, non-200 2xx codes and 422 replies pass
     * a string to forgotPwdError.
     */
    @Override
    public void forgotPwdUser(String email) {
        forgotPwdView.showProgress();
        Call<ForgotPasswordPojo_2V> call = ApiClient_2V.getClient().create(ApiInterface_2V.class).forgotPwdAction(email);
        call.enqueue(new Callback<ForgotPasswordPojo_2V>() {
            @Override
            public void onResponse(Call<ForgotPasswordPojo_2V> call, Response<ForgotPasswordPojo_2V> response) {
                Log.e("ForgotPwd :", new Gson().toJson(response.body()) + "Code : " + response.message());
                forgotPwdView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                forgotPwdView.forgotPwdError(response.body().getInfo());
                                break;
                            case 1:
                                // No preferences are touched here. The only effect of a successful
                                // reset request is the view callback.
                                forgotPwdView.forgotPwdMailSent(response.body());
                                break;
                        }
                    } else
                        forgotPwdView.forgotPwdError(response.message());
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        forgotPwdView.forgotPwdError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordPojo_2V> call, Throwable t) {
                // String.valueOf keeps the logged text non-null when the throwable has no
                // localized message. Android's Log rejects a null message.
                Log.e("Failure :", String.valueOf(t.getLocalizedMessage()));
                forgotPwdView.hideProgress();
            }
        });
    }

    /**
     * Fetches the profile for userId and passes it to profileDetailsReceived. Every error path
     * calls profileUpdateError with null as the second argument, the slot that updateUser fills
     * with a mobile-field error.
     */
    @Override
    public void getUserDetails(String userId) {
        updateProfileView.showProgress();
        Call<ProfileDetailsResposne_2V> call = ApiClient_2V.getClient().create(ApiInterface_2V.class).profileDetails(userId);
        call.enqueue(new Callback<ProfileDetailsResposne_2V>() {
            @Override
            public void onResponse(Call<ProfileDetailsResposne_2V> call, Response<ProfileDetailsResposne_2V> response) {
                Log.e("UpdateDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                updateProfileView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                // The profile view's error method takes two strings. Here the
                                // first carries the general message and the second stays null.
                                updateProfileView.profileUpdateError(response.body().getInfo(), null);
                                break;
                            case 1:
                                updateProfileView.profileDetailsReceived(response.body());
                                break;
                        }
                    } else
                        updateProfileView.profileUpdateError(response.message(), null);
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        // Besides telling the view, the 422 message is written to the log under
                        // the same tag as the reply dump above.
                        updateProfileView.profileUpdateError(errorMsg, null);
                        Log.e("UpdateDetails :", errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileDetailsResposne_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                updateProfileView.hideProgress();
            }
        });
    }

    /**
     * Posts the edited profile fields as a TreeMap through ApiClient_2V, so the fields are ordered
     * by key. The reply is parsed as a LoginResponsePojo_2V, the same type the login call returns,
     * and a successful reply goes to profileUpdated.
     */
    @Override
    public void updateUser(String userId, TreeMap<String, String> profileData) {
        updateProfileView.showProgress();
        Call<LoginResponsePojo_2V> call = ApiClient_2V.getClient().create(ApiInterface_2V.class).updateUser(userId, profileData);
        call.enqueue(new Callback<LoginResponsePojo_2V>() {
            @Override
            public void onResponse(Call<LoginResponsePojo_2V> call, Response<LoginResponsePojo_2V> response) {
                // Like getUserDetails, this call uses the updateProfileView progress indicator.
                // Starting both calls at once lets whichever finishes first hide it.
                Log.e("UpdateDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                updateProfileView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                updateProfileView.profileUpdateError(response.body().getInfo(), null);
                                break;
                            case 1:
                                updateProfileView.profileUpdated(response.body());
                                break;
                        }
                    } else
                        updateProfileView.profileUpdateError(response.message(), null);
                } else if (response.code() == 422 && response.errorBody() != null) {
                    // This 422 branch differs from the others. Instead of the info text, it passes
                    // per-field errors taken from the data object to the view.
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        // getJSONObject throws when data is missing or is not an object. That
                        // JSONException is only printed, so a 422 reply without data reaches the
                        // view with no message at all.
                        JSONObject data = obj.getJSONObject("data");
                        String emailError = null, mobileError = null;
                        // optJSONArray returns null when the key is absent or not an array, and
                        // isNull(0) is true for an empty array. So only a first element that
                        // exists and is not JSON null is used. For example,
                        // {"info":"x","data":{"email":["taken"]}} leads to
                        // profileUpdateError("taken", null).
                        if (data.optJSONArray("email") != null && !data.getJSONArray("email").isNull(0)) {
                            emailError = data.getJSONArray("email").getString(0);
                        }
                        // The mobile check works on the same rules, independently of email.
                        // {"data":{"email":[],"mobile":["used"]}} gives a null email error and the
                        // mobile error used.
                        if (data.optJSONArray("mobile") != null && !data.getJSONArray("mobile").isNull(0)) {
                            mobileError = data.getJSONArray("mobile").getString(0);
                        }
                        // Either argument, or both, can be null here. They are null when the
                        // matching array is missing, empty, or starts with JSON null.
                        updateProfileView.profileUpdateError(emailError, mobileError);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponsePojo_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                updateProfileView.hideProgress();
            }
        });
    }

    /**
     * Calls the notification endpoint for userId through ApiClient_2V. Results go to
     * notificationUpdated or notificationError on the same profile view that getUserDetails and
     * updateUser use, so all three share one progress indicator.
     */
    @Override
    public void getNotificationService(String userId) {
        updateProfileView.showProgress();
        Call<NotificationStatusResponse_2V> call = ApiClient_2V.getClient().create(ApiInterface_2V.class).getNotification(userId);
        call.enqueue(new Callback<NotificationStatusResponse_2V>() {
            @Override
            public void onResponse(Call<NotificationStatusResponse_2V> call, Response<NotificationStatusResponse_2V> response) {
                Log.e("NoticationDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                updateProfileView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                // Notification errors go to their own one-argument callback rather
                                // than profileUpdateError, so the view can show them apart from
                                // profile field errors.
                                updateProfileView.notificationError(response.body().getInfo());
                                break;
                            case 1:
                                updateProfileView.notificationUpdated(response.body());
                                break;
                        }
                    } else
                        updateProfileView.notificationError(response.message());
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        updateProfileView.notificationError(errorMsg);
                        Log.e("UpdateDetails :", errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<NotificationStatusResponse_2V> call, Throwable t) {
                // A failure here hides the progress and writes no log line.
                updateProfileView.hideProgress();
            }
        });
    }

    /**
     * Uploads the image at fileUri as the profile photo. It uses the photo progress pair,
     * showPhotoUploadProgress and hidePhotoUploadProgress, rather than the general indicator that
     * the other profile calls use.
     */
    @Override
    public void uploadPhoto(Uri fileUri) {
        updateProfileView.showPhotoUploadProgress();
        ApiInterface_2V fileService = ApiClient_2V.getClient().create(ApiInterface_2V.class);

        // FileUtils resolves the Uri to a local File. The upload streams that file unchanged,
        // without the resizing the notification uploads apply, and its name becomes the file name
        // of the profile form field.
        File file = FileUtils.getFile(context, fileUri);

        // create RequestBody instance from file
        ProgressRequestBody_2V requestFile = new ProgressRequestBody_2V(file, this);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("profile", file.getName(), requestFile);

        // The user id comes from preferences, not from a parameter. It is the value login stored,
        // or the string 0 after logout. Because this presenter is passed as the callback, upload
        // percentages reach onProgressUpdate.
        Call<ProfileUpdateResponsePojo_2V> call =
                fileService.uploadPhoto(
                        CustomSharedPreference_2V.getInstance(context).getString(Constants_2v.USER_ID_V), body);
        call.enqueue(new Callback<ProfileUpdateResponsePojo_2V>() {
            @Override
            public void onResponse(Call<ProfileUpdateResponsePojo_2V> call, Response<ProfileUpdateResponsePojo_2V> response) {
                Log.e("PhotoDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // The photo indicator is hidden before branching, so it clears even when the reply
                // then falls through with no view callback.
                updateProfileView.hidePhotoUploadProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                updateProfileView.profileUpdateError(response.body().getInfo(), null);
                                break;
                            case 1:
                                // A successful upload passes the whole reply to photoUploaded. Any
                                // updated image address stays in the reply body and is not written
                                // to PROFILE_URL_V here.
                                updateProfileView.photoUploaded(response.body());
                                break;
                        }
                    } else
                        updateProfileView.profileUpdateError(response.message(), null);
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        updateProfileView.profileUpdateError(errorMsg, null);
                        Log.e("UpdateDetails :", errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileUpdateResponsePojo_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                updateProfileView.hidePhotoUploadProgress();
            }
        });
    }

    //Bill History
    @Override
    public void billHistoryVendor(TreeMap<String, String> hashMap) {
        // Bill history goes through ApiClient2_2V with ApiInterface_2V. Its reply has the second
        // shape, where getResponse().getSuccess() is the string 0 or 1 and getMessage holds the
        // error text.
        billHistoryVendorView2V.showProgress();
        Call<BillHistoryVendorPojo> call = ApiClient2_2V.getClient().create(ApiInterface_2V.class).billHistoryVendor(hashMap);
        call.enqueue(new Callback<BillHistoryVendorPojo>() {
            @Override
            public void onResponse(Call<BillHistoryVendorPojo> call, Response<BillHistoryVendorPojo> response) {
                Log.e("BillHistoryVendor:", new Gson().toJson(response.body()) + "Code : " + response.message());
                billHistoryVendorView2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // assert runs only when assertions are enabled. Otherwise a null body
                        // passes this line, and the switch below throws NullPointerException while
                        // reading getResponse().
                        assert response.body() != null;
                        // String cases compare exactly. A success value such as " 1" or "true"
                        // matches no case, and the view only sees progress hidden.
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                billHistoryVendorView2V.billHistoryVendorError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                billHistoryVendorView2V.billHistoryVendorSuccess(response.body());
                                break;
                        }
                    } else {
                        billHistoryVendorView2V.billHistoryVendorError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        billHistoryVendorView2V.billHistoryVendorError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // The reason phrase is sent before the body is read. An IOException
                            // thrown by string() therefore still leaves the view with a message.
                            billHistoryVendorView2V.billHistoryVendorError(response.message());
                            Log.e(TAG, "billHistoryVendor :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BillHistoryVendorPojo> call, Throwable t) {
                // On failure the bill list view gets its progress hidden but no error call, so any
                // message for this case must come from the view itself.
                Log.e("BillHistory Failed :", t.getMessage() + t.getLocalizedMessage());
                billHistoryVendorView2V.hideProgress();
            }
        });
    }


    //Update Bill
    @Override
    public void billUpdateVendor(TreeMap<String, String> map) {
        // Sends the bill update map through ApiClient2_2V with ApiInterface_2V. The error handling
        // has the same three branches as billHistoryVendor, but success passes the BillUpdatePojo
        // to billUpdateSuccess.
        billUpdateView2V.showProgress();
        Call<BillUpdatePojo> call = ApiClient2_2V.getClient().create(ApiInterface_2V.class).billUpdate(map);
        call.enqueue(new Callback<BillUpdatePojo>() {
            @Override
            public void onResponse(Call<BillUpdatePojo> call, Response<BillUpdatePojo> response) {
                Log.e("BillUpdateVendor:", new Gson().toJson(response.body()) + "Code : " + response.message());
                billUpdateView2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                // A success value of 0 is reported with the message nested inside
                                // the response object, not with the HTTP reason phrase used in the
                                // non-200 branch.
                                billUpdateView2V.billUpdateError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                billUpdateView2V.billUpdateSuccess(response.body());
                                break;
                        }
                    } else {
                        billUpdateView2V.billUpdateError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        billUpdateView2V.billUpdateError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            billUpdateView2V.billUpdateError(response.message());
                            Log.e(TAG, "billUpdateVendor :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BillUpdatePojo> call, Throwable t) {
                Log.e("BillUpdate Failed :", t.getMessage() + t.getLocalizedMessage());
                billUpdateView2V.hideProgress();
            }
        });
    }

    //Hot Offer Modify
    @Override
    public void hotOfferModifyVendor(String token, TreeMap<String, String> map) {
        // The token is passed as its own argument next to the field map. This call uses
        // ApiClient_2V and the integer status shape, and a status 0 reply shows getMsg rather than
        // getInfo.
        hotOfferModifyViewV.showProgress();
        Call<HotOfferModifyPojo> call = ApiClient_2V.getClient().create(ApiInterface_2V.class).hotOfferModify(token, map);
        call.enqueue(new Callback<HotOfferModifyPojo>() {
            @Override
            public void onResponse(Call<HotOfferModifyPojo> call, Response<HotOfferModifyPojo> response) {
                Log.e("HotOfferModifyDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                hotOfferModifyViewV.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // Status 1 passes the whole HotOfferModifyPojo to the view. Status 0
                        // passes only its msg text, and any other value reaches neither callback.
                        switch (response.body().getStatus()) {
                            case 0:
                                hotOfferModifyViewV.hotOfferModifyVError(response.body().getMsg());
                                break;
                            case 1:
                                hotOfferModifyViewV.hotOfferModifyVSuccess(response.body());
                                break;
                        }
                    } else {
                        hotOfferModifyViewV.hotOfferModifyVError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        hotOfferModifyViewV.hotOfferModifyVError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            hotOfferModifyViewV.hotOfferModifyVError(response.message());
                            Log.e(TAG, "hotOfferModifyVendor :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HotOfferModifyPojo> call, Throwable t) {
                Log.e("HotOfferModifyFailure :", t.getMessage() + t.getLocalizedMessage());
                hotOfferModifyViewV.hideProgress();
            }
        });
    }

    //Bus Rep
    @Override
    public void redeemHistoryVendor(TreeMap<String, String> map) {
        // Neither showProgress nor hideProgress is called here, so any indicator for the redeem
        // report is left to businessReportView2V. This call and crcHistoryVendor share that view
        // and both go through ApiClient_3V with ApiInterface_3V.
        Call<RedeemHistoryPojo_2V> call = ApiClient_3V.getClient().create(ApiInterface_3V.class).redeemHistoryVendor(map);
        call.enqueue(new Callback<RedeemHistoryPojo_2V>() {
            @Override
            public void onResponse(Call<RedeemHistoryPojo_2V> call, Response<RedeemHistoryPojo_2V> response) {
                Log.e("redeemHistoryByVen:", new Gson().toJson(response.body()) + "Code : " + response.message());
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                businessReportView2V.redeemHistoryVendorError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                // The redeem and crc results have separate success and error
                                // methods on the one business report view. The two requests can
                                // therefore be in flight together without their results being
                                // confused.
                                businessReportView2V.redeemHistoryVendorSuccess(response.body());
                                break;
                        }
                    } else {
                        businessReportView2V.redeemHistoryVendorError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        businessReportView2V.redeemHistoryVendorError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            businessReportView2V.redeemHistoryVendorError(response.message());
                            Log.e(TAG, "RedeemHistoryByVen :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RedeemHistoryPojo_2V> call, Throwable t) {
                // A failed redeem request is only logged. Nothing on the business report view is
                // called.
                Log.e("RedeemHis Ven Failed :", t.getMessage() + t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void crcHistoryVendor(TreeMap<String, String> map) {
        // Takes the same route and view as redeemHistoryVendor and reports to the crc callbacks.
        // Like its twin, it manages no progress indicator.
        Call<CrcHistoryPojo_2V> call = ApiClient_3V.getClient().create(ApiInterface_3V.class).crcHistoryVendor(map);
        call.enqueue(new Callback<CrcHistoryPojo_2V>() {
            @Override
            public void onResponse(Call<CrcHistoryPojo_2V> call, Response<CrcHistoryPojo_2V> response) {
                Log.e("crcHistoryByVen:", new Gson().toJson(response.body()) + "Code : " + response.message());
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                // A success flag of 0 sends the nested response message to
                                // crcHistoryVendorError. A flag of 1 sends the whole
                                // CrcHistoryPojo_2V.
                                businessReportView2V.crcHistoryVendorError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                businessReportView2V.crcHistoryVendorSuccess(response.body());
                                break;
                        }
                    } else {
                        businessReportView2V.crcHistoryVendorError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        businessReportView2V.crcHistoryVendorError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            businessReportView2V.crcHistoryVendorError(response.message());
                            Log.e(TAG, "CrcHistoryByVen :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CrcHistoryPojo_2V> call, Throwable t) {
                Log.e("CrcHistory Ven Failed :", t.getMessage() + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Receives the percentages from every ProgressRequestBody_2V this presenter builds, for the
     * profile photo and both notification images, and only logs them. No view is updated as an
     * upload advances.
     */
    @Override
    public void onProgressUpdate(int percentage) {
        Log.e("Percentage :", percentage + "");
    }

    @Override
    public void onError() {

    }

    @Override
    public void onFinish() {

    }

    //1stLevel
    @Override
    public void ntLevelOneVendor(TreeMap<String, RequestBody> map, Uri notifyImg) {
        // Uploads a notification image along with fields already wrapped as RequestBody parts. The
        // image is compressed first, and no request is sent if compression fails.
        ntLevelOneView2V.showProgress();
        ApiInterface_2V fileService = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        // This File supplies only the part's file name. The bytes that are sent come from the
        // compressed copy made below, so the server sees the original name on resized content.
        File file = FileUtils.getFile(context, notifyImg);
        File compressedImageFile = null;
        try {
            File actualImage = FileUtils.getFile(context, notifyImg);
            // Compressor limits the picture to 640 by 480 and re-encodes it at quality 75 before
            // upload. The compressed File it returns is what the progress body reads.
            compressedImageFile = new Compressor(context)
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .compressToFile(actualImage);
        } catch (IOException e) {
            // On IOException the progress that was shown is hidden and the view gets the text from
            // AppUtils.errorText. The method then returns before any request is built.
            e.printStackTrace();
            ntLevelOneView2V.hideProgress();
            ntLevelOneView2V.ntLevelOneError(AppUtils.errorText(e));
            return;
        }
        // Because the compressed file feeds the progress body, the logged percentages track the
        // smaller resized payload, not the original image.
        ProgressRequestBody_2V fileBody = new ProgressRequestBody_2V(compressedImageFile, this);
        // The image goes under the form field notifyimg, and the RequestBody map is passed
        // alongside it as the remaining fields of the same multipart request.
        Call<NtLevelOnePojo_2V> call = fileService.ntLevelOne(map, MultipartBody.Part.createFormData("notifyimg", file.getName(), fileBody));
        call.enqueue(new Callback<NtLevelOnePojo_2V>() {
            // RequiresApi only tells lint the API level this code expects. It does not stop the
            // callback from running on older devices.
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Call<NtLevelOnePojo_2V> call, Response<NtLevelOnePojo_2V> response) {
                Log.e("NtLevelOneDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                ntLevelOneView2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getStatus()) {
                            case 0:
                                // A status 0 reply shows the msg field. The non-200, 422 and
                                // other-code branches below repeat the three-way handling of the
                                // map-based calls.
                                ntLevelOneView2V.ntLevelOneError(response.body().getMsg());
                                break;
                            case 1:
                                ntLevelOneView2V.ntLevelOneSuccess(response.body());
                                break;
                        }
                    } else {
                        ntLevelOneView2V.ntLevelOneError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        ntLevelOneView2V.ntLevelOneError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            ntLevelOneView2V.ntLevelOneError(response.message());
                            Log.e(TAG, "ntLevelOneDetails :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<NtLevelOnePojo_2V> call, Throwable t) {
                Log.e("NtLevelOneFailure :", t.getMessage() + t.getLocalizedMessage());
                ntLevelOneView2V.hideProgress();
            }
        });
    }

    @Override
    public void getUserRange(TreeMap<String, String> hashMap) {
        // Sends the range query map through ApiClient_2V with ApiInterface_2V. It uses the integer
        // status shape, and status 0 shows getInfo.
        getUserRangeView.showProgress();
        Call<GetUsersRangePojo_2V> call = ApiClient_2V.getClient().create(ApiInterface_2V.class).getUserRange(hashMap);
        call.enqueue(new Callback<GetUsersRangePojo_2V>() {
            @Override
            public void onResponse(Call<GetUsersRangePojo_2V> call, Response<GetUsersRangePojo_2V> response) {
                Log.e("GetUserRange:", new Gson().toJson(response.body()) + "Code : " + response.message());
                getUserRangeView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getStatus()) {
                            case 0:
                                getUserRangeView.getUserRangeError(response.body().getInfo());
                                break;
                            case 1:
                                // The whole GetUsersRangePojo_2V goes to the view, which is left
                                // to read any user list inside it.
                                getUserRangeView.getUserRangeSuccess(response.body());
                                break;
                        }
                    } else {
                        getUserRangeView.getUserRangeError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        getUserRangeView.getUserRangeError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            getUserRangeView.getUserRangeError(response.message());
                            Log.e(TAG, "GetUserRange :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetUsersRangePojo_2V> call, Throwable t) {
                Log.e("GetUserRange Failed :", t.getMessage() + t.getLocalizedMessage());
                getUserRangeView.hideProgress();
            }
        });
    }


    @Override
    public void getWithinBoosterVendor(TreeMap<String, RequestBody> map, Uri notifyImg) {
        // Uses the same compress-then-upload flow as ntLevelOneVendor, with the same 640 by 480
        // limit, quality 75 and notifyimg field name. It calls getWithinBooster instead and
        // reports to its own view.
        getWithinBoosterView2V.showProgress();
        ApiInterface_2V fileService = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        File file = FileUtils.getFile(context, notifyImg);
        File compressedImageFile = null;
        try {
            File actualImage = FileUtils.getFile(context, notifyImg);
            compressedImageFile = new Compressor(context)
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .compressToFile(actualImage);
        } catch (IOException e) {
            // A compression failure ends the call here with an error message and no network
            // request. The progress shown just above is hidden first.
            e.printStackTrace();
            getWithinBoosterView2V.hideProgress();
            getWithinBoosterView2V.getWithinBoosterError(AppUtils.errorText(e));
            return;
        }
        ProgressRequestBody_2V fileBody = new ProgressRequestBody_2V(compressedImageFile, this);
        // The compressed bytes are sent under the original file's name, as in ntLevelOneVendor.
        // Upload percentages again reach onProgressUpdate.
        Call<GetWithinBoosterPojo> call = fileService.getWithinBooster(map, MultipartBody.Part.createFormData("notifyimg", file.getName(), fileBody));
        call.enqueue(new Callback<GetWithinBoosterPojo>() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onResponse(Call<GetWithinBoosterPojo> call, Response<GetWithinBoosterPojo> response) {
                Log.e("GetWithinBstDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                getWithinBoosterView2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getStatus()) {
                            case 0:
                                // Status 0 here carries msg, the same field ntLevelOneVendor uses
                                // and not the info field of the profile calls.
                                getWithinBoosterView2V.getWithinBoosterError(response.body().getMsg());
                                break;
                            case 1:
                                getWithinBoosterView2V.getWithinBoosterSuccess(response.body());
                                break;
                        }
                    } else {
                        getWithinBoosterView2V.getWithinBoosterError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        getWithinBoosterView2V.getWithinBoosterError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            getWithinBoosterView2V.getWithinBoosterError(response.message());
                            Log.e(TAG, "GetWithinBstDetails :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetWithinBoosterPojo> call, Throwable t) {
                Log.e("GetWithinBstFailure :", t.getMessage() + t.getLocalizedMessage());
                getWithinBoosterView2V.hideProgress();
            }
        });
    }

    //Vendor Booking List
    @Override
    public void venBookingList(TreeMap<String, String> map) {
        // The ApiInterface_3V endpoint is created on the ApiClient2_2V Retrofit instance. Its path
        // therefore resolves against that client's base URL, not the one ApiClient_3V uses.
        venBookingListView_2V.showProgress();
        Call<VenBookingListPojo_2V> call = ApiClient2_2V.getClient().create(ApiInterface_3V.class).venBookingList(map);
        call.enqueue(new Callback<VenBookingListPojo_2V>() {
            @Override
            public void onResponse(Call<VenBookingListPojo_2V> call, Response<VenBookingListPojo_2V> response) {
                Log.e("VenBookingList:", new Gson().toJson(response.body()) + "Code : " + response.message());
                venBookingListView_2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                venBookingListView_2V.venBookListError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                // A flag of 1 passes the whole booking list reply to the view. A
                                // flag of 0 passes only the nested message to venBookListError.
                                venBookingListView_2V.venBookingListSuccess(response.body());
                                break;
                        }
                    } else {
                        venBookingListView_2V.venBookListError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        venBookingListView_2V.venBookListError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            venBookingListView_2V.venBookListError(response.message());
                            Log.e(TAG, "VenBookingList :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VenBookingListPojo_2V> call, Throwable t) {
                Log.e("VenBookingListFailed :", t.getMessage() + t.getLocalizedMessage());
                venBookingListView_2V.hideProgress();
            }
        });
    }

    //Vendor Order Status
    @Override
    public void venOrderStatus(TreeMap<String, String> map) {
        // Uses the same client and interface pairing as venBookingList, but reports to the order
        // status view.
        venOrderStatusView_2V.showProgress();
        Call<VenOrderStatusPojo_2V> call = ApiClient2_2V.getClient().create(ApiInterface_3V.class).venOrderStatus(map);
        call.enqueue(new Callback<VenOrderStatusPojo_2V>() {
            @Override
            public void onResponse(Call<VenOrderStatusPojo_2V> call, Response<VenOrderStatusPojo_2V> response) {
                Log.e("VenOrderStatus:", new Gson().toJson(response.body()) + "Code : " + response.message());
                venOrderStatusView_2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // For example, a body whose response.success is "1" goes to
                        // venOrderStatusSuccess with the full body, while "0" sends only
                        // response.message to venOrderStatusError.
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                venOrderStatusView_2V.venOrderStatusError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                venOrderStatusView_2V.venOrderStatusSuccess(response.body());
                                break;
                        }
                    } else {
                        venOrderStatusView_2V.venOrderStatusError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        venOrderStatusView_2V.venOrderStatusError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            venOrderStatusView_2V.venOrderStatusError(response.message());
                            Log.e(TAG, "VenOrderList :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VenOrderStatusPojo_2V> call, Throwable t) {
                Log.e("VenOrderstatusFailed :", t.getMessage() + t.getLocalizedMessage());
                venOrderStatusView_2V.hideProgress();
            }
        });
    }

    //CwithDisc[m] : Vendor Modify Price List
    @Override
    public void venPriceListModifyList(TreeMap<String, String> map) {
        // Sends the price list map through ApiClient2_2V with ApiInterface_3V, the pairing used by
        // the booking calls, and reports to PriceListModifyView2V.
        priceListModifyView2V.showProgress();
        Call<VenPriceListModifyPojo_2V> call = ApiClient2_2V.getClient().create(ApiInterface_3V.class).venPriceListModifyList(map);
        call.enqueue(new Callback<VenPriceListModifyPojo_2V>() {
            @Override
            public void onResponse(Call<VenPriceListModifyPojo_2V> call, Response<VenPriceListModifyPojo_2V> response) {
                Log.e("VenPriceListModify:", new Gson().toJson(response.body()) + "Code : " + response.message());
                priceListModifyView2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                priceListModifyView2V.priceListModifyVenError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                // The reply is passed on unchanged. Any price rows it carries are
                                // read by the view, not here.
                                priceListModifyView2V.priceListModifyVenSuccess(response.body());
                                break;
                        }
                    } else {
                        priceListModifyView2V.priceListModifyVenError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        priceListModifyView2V.priceListModifyVenError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            priceListModifyView2V.priceListModifyVenError(response.message());
                            Log.e(TAG, "VenPriceListModify :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VenPriceListModifyPojo_2V> call, Throwable t) {
                Log.e("VenPLModifyFailed :", t.getMessage() + t.getLocalizedMessage());
                priceListModifyView2V.hideProgress();
            }
        });
    }

    //CwithDisc[m] : Vendor Price Modify
    @Override
    public void venPriceModify(TreeMap<String, String> map) {
        // Takes the same route as venPriceListModifyList but reports to PriceModifyView2V, which
        // is held in a separate field and set by its own constructor.
        priceModifyView2V.showProgress();
        Call<VenPriceModifyPojo_2V> call = ApiClient2_2V.getClient().create(ApiInterface_3V.class).venPriceModify(map);
        call.enqueue(new Callback<VenPriceModifyPojo_2V>() {
            @Override
            public void onResponse(Call<VenPriceModifyPojo_2V> call, Response<VenPriceModifyPojo_2V> response) {
                Log.e("VenPriceModify:", new Gson().toJson(response.body()) + "Code : " + response.message());
                priceModifyView2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                // The error callback gets only the nested message string. The rest
                                // of the reply body is dropped in this case.
                                priceModifyView2V.priceModifyViewError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                priceModifyView2V.priceModifyViewSuccess(response.body());
                                break;
                        }
                    } else {
                        priceModifyView2V.priceModifyViewError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        priceModifyView2V.priceModifyViewError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            priceModifyView2V.priceModifyViewError(response.message());
                            Log.e(TAG, "VenPriceModify :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VenPriceModifyPojo_2V> call, Throwable t) {
                Log.e("VenPriceModifyFailed :", t.getMessage() + t.getLocalizedMessage());
                priceModifyView2V.hideProgress();
            }
        });
    }

    //CwithDisc[m] : Vendor Wallet
    @Override
    public void venWallet(TreeMap<String, String> map) {
        // Wallet data goes through ApiClient2_2V with ApiInterface_2V. This pairing is shared by
        // the wallet, GST report, bank and payment calls below.
        vendorWalletView2V.showProgress();
        Call<GetVendorWalletPojo_2V> call = ApiClient2_2V.getClient().create(ApiInterface_2V.class).getVendorWallet(map);
        call.enqueue(new Callback<GetVendorWalletPojo_2V>() {
            @Override
            public void onResponse(Call<GetVendorWalletPojo_2V> call, Response<GetVendorWalletPojo_2V> response) {
                Log.e("GetVenWallet:", new Gson().toJson(response.body()) + "Code : " + response.message());
                vendorWalletView2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                vendorWalletView2V.vendorWalletError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                // A flag of 1 hands the whole GetVendorWalletPojo_2V to
                                // vendorWalletSuccess. Any balance inside it is read by the view.
                                vendorWalletView2V.vendorWalletSuccess(response.body());
                                break;
                        }
                    } else {
                        vendorWalletView2V.vendorWalletError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        vendorWalletView2V.vendorWalletError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            vendorWalletView2V.vendorWalletError(response.message());
                            Log.e(TAG, "VenWallet :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetVendorWalletPojo_2V> call, Throwable t) {
                Log.e("VenWalletFailed :", t.getMessage() + t.getLocalizedMessage());
                vendorWalletView2V.hideProgress();
            }
        });
    }

    //CwithDisc[m] : Vendor Wallet Request
    @Override
    public void venWalletRequest(TreeMap<String, String> map) {
        // Sends the wallet request map on the same client and interface as venWallet. Results go
        // to a separate view, so the wallet and its request screens can each hold their own
        // presenter.
        vendorWalletRequestView2V.showProgress();
        Call<GetVendorWalletRequestPojo_2V> call = ApiClient2_2V.getClient().create(ApiInterface_2V.class).getVendorWalletRequest(map);
        call.enqueue(new Callback<GetVendorWalletRequestPojo_2V>() {
            @Override
            public void onResponse(Call<GetVendorWalletRequestPojo_2V> call, Response<GetVendorWalletRequestPojo_2V> response) {
                Log.e("GetVenWalletReq:", new Gson().toJson(response.body()) + "Code : " + response.message());
                vendorWalletRequestView2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                vendorWalletRequestView2V.vendorWalletRequestError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                // Success passes the reply body. Every failure path passes a
                                // single string: the nested message, the reason phrase, or the 422
                                // info text.
                                vendorWalletRequestView2V.vendorWalletRequestSuccess(response.body());
                                break;
                        }
                    } else {
                        vendorWalletRequestView2V.vendorWalletRequestError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        vendorWalletRequestView2V.vendorWalletRequestError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            vendorWalletRequestView2V.vendorWalletRequestError(response.message());
                            Log.e(TAG, "VenWalletReq :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetVendorWalletRequestPojo_2V> call, Throwable t) {
                Log.e("VenWalletReqFailed :", t.getMessage() + t.getLocalizedMessage());
                vendorWalletRequestView2V.hideProgress();
            }
        });
    }

    //Gst Business Report
    @Override
    public void venGstBusinessReport(TreeMap<String, String> map) {
        // Fetches the GST business report through ApiClient2_2V with ApiInterface_2V, using the
        // nested string success flag.
        gstBusinessReportView2V.showProgress();
        Call<GetGstBusinessReportPojo_2V> call = ApiClient2_2V.getClient().create(ApiInterface_2V.class).getVendorGstBusinessReport(map);
        call.enqueue(new Callback<GetGstBusinessReportPojo_2V>() {
            @Override
            public void onResponse(Call<GetGstBusinessReportPojo_2V> call, Response<GetGstBusinessReportPojo_2V> response) {
                Log.e("GetGstBusReport:", new Gson().toJson(response.body()) + "Code : " + response.message());
                gstBusinessReportView2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                gstBusinessReportView2V.gstBusinessReportError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                gstBusinessReportView2V.gstBusinessReportSuccess(response.body());
                                break;
                        }
                    } else {
                        gstBusinessReportView2V.gstBusinessReportError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        gstBusinessReportView2V.gstBusinessReportError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            gstBusinessReportView2V.gstBusinessReportError(response.message());
                            // The error body is logged under the ContentValues TAG constant
                            // imported at the top, while the reason phrase goes to the view.
                            Log.e(TAG, "VenGstBusRep :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetGstBusinessReportPojo_2V> call, Throwable t) {
                Log.e("VenGstBusFailed :", t.getMessage() + t.getLocalizedMessage());
                gstBusinessReportView2V.hideProgress();
            }
        });
    }

    //CwithDisc[m] : Vendor Wallet History
    @Override
    public void venWalletHisView(TreeMap<String, String> map) {
        // Fetches the wallet history on the same client and interface as venWallet and reports to
        // WalletHisView2V.
        walletHisView2V.showProgress();
        Call<GetWalletHisViewVenPojo_2V> call = ApiClient2_2V.getClient().create(ApiInterface_2V.class).getVendorWalletHisView(map);
        call.enqueue(new Callback<GetWalletHisViewVenPojo_2V>() {
            @Override
            public void onResponse(Call<GetWalletHisViewVenPojo_2V> call, Response<GetWalletHisViewVenPojo_2V> response) {
                Log.e("GetWalletHV:", new Gson().toJson(response.body()) + "Code : " + response.message());
                walletHisView2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                // A success flag of 0 reaches walletHisViewVenError with the
                                // server's nested message, before the view is given any history
                                // data.
                                walletHisView2V.walletHisViewVenError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                walletHisView2V.walletHisViewVenSuccess(response.body());
                                break;
                        }
                    } else {
                        walletHisView2V.walletHisViewVenError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        walletHisView2V.walletHisViewVenError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            walletHisView2V.walletHisViewVenError(response.message());
                            Log.e(TAG, "VenWalletHV :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetWalletHisViewVenPojo_2V> call, Throwable t) {
                Log.e("VenWalletHVFailed :", t.getMessage() + t.getLocalizedMessage());
                walletHisView2V.hideProgress();
            }
        });
    }

    //CwithDisc[m] : Vendor Bank Deatils(Delete) synctoServer Method
    @Override
    public void venBankDelSyn(TreeMap<String, String> map) {
        // Sends the bank details delete map through ApiClient2_2V. The view's error method is
        // named vendorBankDelDelSynError, and every failure branch calls it by that name.
        vendorBankDelSynView_2V.showProgress();
        Call<VendorBankDetailsSynPojo_2V> call = ApiClient2_2V.getClient().create(ApiInterface_2V.class).vendorBankDelSyn(map);
        call.enqueue(new Callback<VendorBankDetailsSynPojo_2V>() {
            @Override
            public void onResponse(Call<VendorBankDetailsSynPojo_2V> call, Response<VendorBankDetailsSynPojo_2V> response) {
                Log.e("VenBankDel :", new Gson().toJson(response.body()) + "Code : " + response.message());
                vendorBankDelSynView_2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                vendorBankDelSynView_2V.vendorBankDelDelSynError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                // Only a success flag of "1" passes the reply to
                                // vendorBankDelSynSuccess. Nothing is stored locally here, so the
                                // view decides what to remove on screen.
                                vendorBankDelSynView_2V.vendorBankDelSynSuccess(response.body());
                                break;
                        }
                    } else {
                        vendorBankDelSynView_2V.vendorBankDelDelSynError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        vendorBankDelSynView_2V.vendorBankDelDelSynError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            vendorBankDelSynView_2V.vendorBankDelDelSynError(response.message());
                            Log.e(TAG, "VenBankDel :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VendorBankDetailsSynPojo_2V> call, Throwable t) {
                Log.e("VenBankDelFailed :", t.getMessage() + t.getLocalizedMessage());
                vendorBankDelSynView_2V.hideProgress();
            }
        });
    }

    //CwithDisc[m] : Vendor Payment
    @Override
    public void venPaymentView(TreeMap<String, String> map) {
        // Sends the payment map through ApiClient2_2V with ApiInterface_2V and reports to
        // VenPaymentView_2V through venPaymentSuccess and venPaymentError.
        venPaymentView_2V.showProgress();
        Call<VendorPaymentPojo_2V> call = ApiClient2_2V.getClient().create(ApiInterface_2V.class).vendorPayment(map);
        call.enqueue(new Callback<VendorPaymentPojo_2V>() {
            @Override
            public void onResponse(Call<VendorPaymentPojo_2V> call, Response<VendorPaymentPojo_2V> response) {
                Log.e("VenPayStatusDel :", new Gson().toJson(response.body()) + "Code : " + response.message());
                venPaymentView_2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                venPaymentView_2V.venPaymentError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                // The payment reply is passed whole on success. This presenter
                                // keeps no record of it and writes no preference.
                                venPaymentView_2V.venPaymentSuccess(response.body());
                                break;
                        }
                    } else {
                        venPaymentView_2V.venPaymentError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        venPaymentView_2V.venPaymentError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            venPaymentView_2V.venPaymentError(response.message());
                            Log.e(TAG, "VenPayment :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VendorPaymentPojo_2V> call, Throwable t) {
                Log.e("VenPaymentFailed :", t.getMessage() + t.getLocalizedMessage());
                venPaymentView_2V.hideProgress();
            }
        });
    }

    //CwithDisc[m] : Vendor Bill Invoice
    @Override
    public void getVendorBillInVoice(TreeMap<String, String> map) {
        // Uses ApiClient_3V with ApiInterface_3V like the business report calls, but unlike them
        // it shows and hides progress on its view.
        vendorBillInVoiceView2V.showProgress();
        Call<VendorBillVoicePojo_2V> call = ApiClient_3V.getClient().create(ApiInterface_3V.class).getVendorBillInVoice(map);
        call.enqueue(new Callback<VendorBillVoicePojo_2V>() {
            @Override
            public void onResponse(Call<VendorBillVoicePojo_2V> call, Response<VendorBillVoicePojo_2V> response) {
                Log.e("VenBillInVoice :", new Gson().toJson(response.body()) + "Code : " + response.message());
                vendorBillInVoiceView2V.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // No assert comes before this switch. A 200 reply with a null body throws
                        // NullPointerException here, after progress has already been hidden.
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                vendorBillInVoiceView2V.vendorBillInVoiceError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                vendorBillInVoiceView2V.vendorBillInVoiceSuccess(response.body());
                                break;
                        }
                    } else {
                        vendorBillInVoiceView2V.vendorBillInVoiceError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMsg = obj.getString("info");
                        vendorBillInVoiceView2V.vendorBillInVoiceError(errorMsg);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            vendorBillInVoiceView2V.vendorBillInVoiceError(response.message());
                            // As in the other map calls, the reason phrase reaches the view first
                            // and the raw error body is only logged.
                            Log.e(TAG, "VenBillInVoice :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VendorBillVoicePojo_2V> call, Throwable t) {
                Log.e("VenBillInVoiceFailed :", t.getMessage() + t.getLocalizedMessage());
                vendorBillInVoiceView2V.hideProgress();
            }
        });
    }

}
