package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.AppUnderMaintenaceStatus.AppStatusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.AppUpdatePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BookingOrder.CusBookingListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CcAvenueDeposit.CashDepositInitiatePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CcAvenueResponseCashDepositPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.CompanyStatus.CompanyStatusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.ForgotPasswordPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.CheckSumHashPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.CusVendorAcquisitionPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.AppStatusView;
import com.valbeza.mvp.ModelViewPresenter.View.AppUpdateView;
import com.valbeza.mvp.ModelViewPresenter.View.CashDepositInitiateView;
import com.valbeza.mvp.ModelViewPresenter.View.CcAvenueResponseCashDepositView;
import com.valbeza.mvp.ModelViewPresenter.View.CheckSumHashView;
import com.valbeza.mvp.ModelViewPresenter.View.CompanyStatusView;
import com.valbeza.mvp.ModelViewPresenter.View.CusBookingListView;
import com.valbeza.mvp.ModelViewPresenter.View.CusVendorAcquisitionView;
import com.valbeza.mvp.ModelViewPresenter.View.LoginView;
import com.valbeza.mvp.Webservice.ApiClient;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiClient5;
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
 * Presenter that sends each user request through Retrofit and reports the result to the view held
 * for that request. Each method calls its view before any check, so the matching view field must
 * be set before the method runs. The requests share one pattern: flag "1" goes to the success
 * callback, "0" to the error callback with the server message, 422 to the error callback with the
 * "info" field of the error JSON, and other non-2xx codes to the error callback with the HTTP
 * reason phrase.
 */
public class UserPresenterImpl implements UserPresenter, ProgressRequestBody.UploadCallbacks {

    private LoginView.ForgotPwdView forgotPwdView;
    private CompanyStatusView companyStatusView;

    private CcAvenueResponseCashDepositView ccAvenueResponseCashDepositView;
    private CashDepositInitiateView cashDepositInitiateView;
    private CusVendorAcquisitionView cusVendorAcquisitionView;
    private CusBookingListView cusBookingListView;
    private CheckSumHashView checkSumHashView;
    private AppStatusView appStatusView;
    private AppUpdateView appUpdateView;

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

}
