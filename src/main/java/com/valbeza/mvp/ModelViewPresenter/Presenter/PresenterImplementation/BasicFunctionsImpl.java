/*
 * Sends nominee, birthday, relationship, state and district, recharge, wallet, cash deposit,
 * withdrawal, company status, location and mobile OTP requests through the shared ApiClient6 API
 * and reports each outcome to a view callback. Each public method builds one asynchronous Retrofit
 * call and enqueues it; nothing waits for the answer. When the answer arrives, most handlers
 * follow the same ladder: a null body reports response.message() as an error, a success value of 1
 * reports success, and anything else reports the server's own message as an error. Transport
 * failures from onFailure are turned into text by AppUtils.errorText. Two constructors decide
 * which view receives callbacks.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;

import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.CashDepositHistoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.CompanyStatusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.NomineeAddPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.NomineeBirthdayPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.NomineeInfoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.RecentRechargePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.StateDistrictPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.VerifyNearerPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.WalletFilterPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.WithdrawMoneyHistoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.WithdrawToNewCashWalletPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.OtpVeriPojo;
import com.valbeza.mvp.ModelViewPresenter.View.BasicFunctionsView;
import com.valbeza.mvp.ModelViewPresenter.View.MobileNumberOtpView;
import com.valbeza.mvp.Webservice.ApiClient6;
import com.valbeza.utils.AppUtils;

import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Instances are bound to one view at construction and keep no per-request state, so several
 * requests can be in flight at once and their callbacks arrive in whatever order the server
 * answers.
 */
public class BasicFunctionsImpl {
    private static final String TAG = "BasicFunctionsImpl";
    Context context;
    /**
     * Receives every callback except the mobile OTP ones; only the first constructor assigns it.
     */
    BasicFunctionsView view;
    /**
     * Receives only the getMobileNumberOtpVeri callbacks; only the second constructor assigns it,
     * so an instance built with one constructor has the other view field left null.
     */
    MobileNumberOtpView mobileNumberOtpView;
    /**
     * Use this constructor for every request method except getMobileNumberOtpVeri, whose callbacks
     * go to mobileNumberOtpView, which this constructor does not set.
     */
    public BasicFunctionsImpl(Context context, BasicFunctionsView view){
        this.context = context;
        this.view = view;
    }


    /**
     * The whole params map is passed to the API call as is; this presenter does not read, check or
     * add any key.
     */
    public void addNomineeNew(TreeMap<String, String> params){
        ApiClient6.getInstance().getApi().addNomineeNew(params).enqueue(new Callback<NomineeAddPojo>() {
            @Override
            public void onResponse(Call<NomineeAddPojo> call, Response<NomineeAddPojo> response) {
                // Retrofit leaves body() null when the HTTP status is not successful or there is
                // no content, so the status text is reported instead; the early return keeps the
                // later getResponse() calls off a null body.
                if (response.body() == null) {
                    view.nomineeAddError(response.message());
                    return;
                }
                // The server signals success through this field rather than through the HTTP
                // status; only the value 1 counts, and any other value, such as 0, takes the error
                // branch with the server's message.
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1)
                {
                    // Unlike the list methods, which hand the whole body to the view, this passes
                    // only the result converted to a string.
                    view.nomineeAddSuccess(response.body().getResponse().getResult().toString());
                }
                else {
                    view.nomineeAddError(response.body().getResponse().getMessage().toString());
                }
            }

            @Override
            public void onFailure(Call<NomineeAddPojo> call, Throwable t) {
                // Reached on transport problems such as no network or a response that could not be
                // converted, not on server error codes, which arrive in onResponse.
                view.nomineeAddError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * Takes no input and follows the standard ladder, so the view receives the full
     * NomineeBirthdayPojo on success; getRelaList also reports its errors to nomineeBdayListError,
     * so a view running both cannot tell from the callback which request failed.
     */
    public void getBirthdayList(){
        ApiClient6.getInstance().getApi().getBirthdayList().enqueue(new Callback<NomineeBirthdayPojo>() {
            @Override
            public void onResponse(Call<NomineeBirthdayPojo> call, Response<NomineeBirthdayPojo> response) {
                if (response.body() == null) {
                    view.nomineeBdayListError(response.message());
                    return;
                }
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1)
                {
                    view.nomineeBdayListSuccess(response.body());
                }
                else {
                    view.nomineeBdayListError(response.body().getResponse().getMessage().toString());

                }
            }

            @Override
            public void onFailure(Call<NomineeBirthdayPojo> call, Throwable t) {
                view.nomineeBdayListError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * Params are forwarded unchanged as the request arguments; success delivers the full body and
     * every error path goes to cashDepositListError.
     */
    public void getCashDepositList(TreeMap<String, String> params){
        ApiClient6.getInstance().getApi().getCashDepositList(params).enqueue(new Callback<CashDepositHistoryPojo>() {
            @Override
            public void onResponse(Call<CashDepositHistoryPojo> call, Response<CashDepositHistoryPojo> response) {
                if (response.body() == null) {
                    view.cashDepositListError(response.message());
                    return;
                }
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1)
                {
                    view.cashDepositListSuccess(response.body());
                }
                else {
                    view.cashDepositListError(response.body().getResponse().getMessage().toString());

                }
            }

            @Override
            public void onFailure(Call<CashDepositHistoryPojo> call, Throwable t) {
                view.cashDepositListError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * Parameterless request that follows the standard ladder, delivering the full body on success
     * and an error string otherwise.
     */
    public void getCompanyStatusList(){
        ApiClient6.getInstance().getApi().getCompanyStatusList().enqueue(new Callback<CompanyStatusPojo>() {
            @Override
            public void onResponse(Call<CompanyStatusPojo> call, Response<CompanyStatusPojo> response) {
                if (response.body() == null) {
                    view.companyStatusListError(response.message());
                    return;
                }
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1)
                {
                    view.companyStatusListSuccess(response.body());
                }
                else {
                    view.companyStatusListError(response.body().getResponse().getMessage().toString());

                }
            }

            @Override
            public void onFailure(Call<CompanyStatusPojo> call, Throwable t) {
                view.companyStatusListError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * Only the "sid" entry is read; String.valueOf turns a missing key into the literal text
     * "null", so params without "sid" still send a request, with "null" as the state id. Results
     * share stateDistSuccess and stateDistError with getState.
     */
    public void getDistrict(TreeMap<String, String> params){
        ApiClient6.getInstance().getApi().getDistrict(String.valueOf(params.get("sid"))).enqueue(new Callback<StateDistrictPojo>() {
            @Override
            public void onResponse(Call<StateDistrictPojo> call, Response<StateDistrictPojo> response) {
                if (response.body() == null) {
                    view.stateDistError(response.message());
                    return;
                }
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1)
                {
                    view.stateDistSuccess(response.body());
                }
                else {
                    view.stateDistError(response.body().getResponse().getMessage().toString());
                }
            }

            @Override
            public void onFailure(Call<StateDistrictPojo> call, Throwable t) {
                view.stateDistError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * Callbacks go to mobileNumberOtpView, so the instance must come from the second constructor;
     * the rest of the flow matches the standard ladder.
     */
    public void getMobileNumberOtpVeri(TreeMap<String, String> params){
        ApiClient6.getInstance().getApi().getMobileNumberOtpVeri(params).enqueue(new Callback<OtpVeriPojo>() {
            @Override
            public void onResponse(Call<OtpVeriPojo> call, Response<OtpVeriPojo> response) {
                if (response.body() == null) {
                    mobileNumberOtpView.mobileNumberOtpVeriError(response.message());
                    return;
                }
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1)
                {
                    mobileNumberOtpView.mobileNumberOtpVeriSuccess(response.body());
                }
                else {
                    mobileNumberOtpView.mobileNumberOtpVeriError(response.body().getResponse().getMessage().toString());

                }
            }

            @Override
            public void onFailure(Call<OtpVeriPojo> call, Throwable t) {
                mobileNumberOtpView.mobileNumberOtpVeriError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * Only "user_id" is read from params, converted with String.valueOf so a missing key sends
     * "null".
     */
    public void getMyNomineeList(TreeMap<String, String> params){
        ApiClient6.getInstance().getApi().getMyNomineeList(String.valueOf(params.get("user_id"))).enqueue(new Callback<NomineeBirthdayPojo>() {
            @Override
            public void onResponse(Call<NomineeBirthdayPojo> call, Response<NomineeBirthdayPojo> response) {
                if (response.body() == null) {
                    view.nomineeMyListError(response.message());
                    return;
                }
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1)
                {
                    // A success flag of 1 is not enough here: an empty result list is also
                    // reported through nomineeMyListError with the server's message, so
                    // nomineeMyListSuccess always receives at least one entry.
                    if (response.body().getResponse().getResult().size() > 0)
                        view.nomineeMyListSuccess(response.body());
                    else
                        view.nomineeMyListError(response.body().getResponse().getMessage().toString());
                }
                else {
                    view.nomineeMyListError(response.body().getResponse().getMessage().toString());
                }
            }

            @Override
            public void onFailure(Call<NomineeBirthdayPojo> call, Throwable t) {
                view.nomineeMyListError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * Only "nominee_id" is read from params; a missing key is sent as the text "null" and the
     * standard ladder then reports the server's answer.
     */
    public void getNomineeInfo(TreeMap<String, String> params){
        ApiClient6.getInstance().getApi().getNomineeInfo(String.valueOf(params.get("nominee_id"))).enqueue(new Callback<NomineeInfoPojo>() {
            @Override
            public void onResponse(Call<NomineeInfoPojo> call, Response<NomineeInfoPojo> response) {
                if (response.body() == null) {
                    view.nomineeInfoError(response.message());
                    return;
                }
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1)
                {
                    view.nomineeInfoSuccess(response.body());
                }
                else {
                    view.nomineeInfoError(response.body().getResponse().getMessage().toString());
                }
            }

            @Override
            public void onFailure(Call<NomineeInfoPojo> call, Throwable t) {
                view.nomineeInfoError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * Only "user_id" is read; the call goes to getRecentReInfo and the full body is delivered on
     * success.
     */
    public void getRecentRechargeInfo(TreeMap<String, String> params){
        ApiClient6.getInstance().getApi().getRecentReInfo(String.valueOf(params.get("user_id"))).enqueue(new Callback<RecentRechargePojo>() {
            @Override
            public void onResponse(Call<RecentRechargePojo> call, Response<RecentRechargePojo> response) {
                if (response.body() == null) {
                    view.recentRechargeError(response.message());
                    return;
                }
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1)
                {
                    view.recentRechargeSuccess(response.body());
                }
                else {
                    view.recentRechargeError(response.body().getResponse().getMessage().toString());

                }
            }

            @Override
            public void onFailure(Call<RecentRechargePojo> call, Throwable t) {
                view.recentRechargeError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * Only "nominee_type" is read. Unlike the other handlers, this one ignores the success flag
     * and decides by whether the relationship list has entries.
     */
    public void getRelaList(TreeMap<String, String> params){
        ApiClient6.getInstance().getApi().getRelationshipList(String.valueOf(params.get("nominee_type"))).enqueue(new Callback<NomineeBirthdayPojo>() {
            @Override
            public void onResponse(Call<NomineeBirthdayPojo> call, Response<NomineeBirthdayPojo> response) {
                if (response.body() == null) {
                    view.nomineeBdayListError(response.message());
                    return;
                }
                // With a body present, success means at least one relationship, for example size 3
                // goes to nomineeRelaListSuccess and size 0 goes to the error branch; a null
                // relationship list is not guarded.
                if (response.body().getResponse().getRelat().size() > 0)
                {
                    view.nomineeRelaListSuccess(response.body());
                }
                else {
                    // Errors are routed to the birthday-list error callback, not to a
                    // relationship-specific one.
                    view.nomineeBdayListError(response.body().getResponse().getMessage().toString());

                }
            }

            @Override
            public void onFailure(Call<NomineeBirthdayPojo> call, Throwable t) {
                view.nomineeBdayListError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * Parameterless counterpart of getDistrict; both report through the same stateDist callbacks,
     * so the view must track which of the two it last requested.
     */
    public void getState(){
        ApiClient6.getInstance().getApi().getState().enqueue(new Callback<StateDistrictPojo>() {
            @Override
            public void onResponse(Call<StateDistrictPojo> call, Response<StateDistrictPojo> response) {
                if (response.body() == null) {
                    view.stateDistError(response.message());
                    return;
                }
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1)
                {
                    view.stateDistSuccess(response.body());
                }
                else {
                    view.stateDistError(response.body().getResponse().getMessage().toString());
                }
            }

            @Override
            public void onFailure(Call<StateDistrictPojo> call, Throwable t) {
                view.stateDistError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * The coordinates and texts are passed directly as separate API arguments rather than through
     * a params map.
     */
    public void getVerifyNearer(Double lat, Double lon, String title, String address){
        ApiClient6.getInstance().getApi().getVerifyNearer(lat, lon, title, address).enqueue(new Callback<VerifyNearerPojo>() {
            @Override
            public void onResponse(Call<VerifyNearerPojo> call, Response<VerifyNearerPojo> response) {
                // No null or success check is made: the body is forwarded as is, so a
                // non-successful HTTP status delivers null to verifyNearerSuccess, and
                // verifyNearerError is reached only through onFailure.
                view.verifyNearerSuccess(response.body());
            }

            @Override
            public void onFailure(Call<VerifyNearerPojo> call, Throwable t) {
                view.verifyNearerError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * Params go through unchanged; success delivers the full WalletFilterPojo and errors go to
     * walletHistoryError.
     */
    public void getWalletHistory(TreeMap<String, String> params){
        ApiClient6.getInstance().getApi().getWalletHistory(params).enqueue(new Callback<WalletFilterPojo>() {
            @Override
            public void onResponse(Call<WalletFilterPojo> call, Response<WalletFilterPojo> response) {
                if (response.body() == null) {
                    view.walletHistoryError(response.message());
                    return;
                }
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1)
                {
                    view.walletHistorySuccess(response.body());
                }
                else {
                    view.walletHistoryError(response.body().getResponse().getMessage().toString());
                }
            }

            @Override
            public void onFailure(Call<WalletFilterPojo> call, Throwable t) {
                view.walletHistoryError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * Same ladder as getWalletHistory, with results routed to the withdraw request list callbacks.
     */
    public void getWithdrawRequestList(TreeMap<String, String> params){
        ApiClient6.getInstance().getApi().getWithdrawRequestList(params).enqueue(new Callback<WithdrawMoneyHistoryPojo>() {
            @Override
            public void onResponse(Call<WithdrawMoneyHistoryPojo> call, Response<WithdrawMoneyHistoryPojo> response) {
                if (response.body() == null) {
                    view.withdrawRequestListError(response.message());
                    return;
                }
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1)
                {
                    view.withdrawRequestListSuccess(response.body());
                }
                else {
                    view.withdrawRequestListError(response.body().getResponse().getMessage().toString());
                }
            }

            @Override
            public void onFailure(Call<WithdrawMoneyHistoryPojo> call, Throwable t) {
                view.withdrawRequestListError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * Both "ca_id" and "user_id" must be present and hold decimal integers.
     */
    public void passWithdrawToNewCashWallet(TreeMap<String, String> params){
        // Integer.valueOf parses the strings before the call is built, for example "42" becomes
        // 42; a missing or non-numeric value throws NumberFormatException to the caller, so no
        // request is sent and no view callback runs.
        ApiClient6.getInstance().getApi().passWalletMoney(Integer.valueOf(params.get("ca_id")), Integer.valueOf(params.get("user_id"))).enqueue(new Callback<WithdrawToNewCashWalletPojo>() {
            @Override
            public void onResponse(Call<WithdrawToNewCashWalletPojo> call, Response<WithdrawToNewCashWalletPojo> response) {
                if (response.body() == null) {
                    view.withdrawToNewCashWalletError(response.message());
                    return;
                }
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1)
                {
                    // On success the view gets the server's message text rather than the body,
                    // just as in the error branch.
                    view.withdrawToNewCashWalletSuccess(response.body().getResponse().getMessage().toString());
                }
                else {
                    view.withdrawToNewCashWalletError(response.body().getResponse().getMessage().toString());
                }
            }

            @Override
            public void onFailure(Call<WithdrawToNewCashWalletPojo> call, Throwable t) {
                view.withdrawToNewCashWalletError(AppUtils.errorText(t));
            }
        });
    }
    /**
     * Use this constructor only for getMobileNumberOtpVeri; it leaves view unset, which every
     * other request method reports to.
     */
    public BasicFunctionsImpl(Context context, MobileNumberOtpView mobileNumberOtpView){
        this.context = context;
        this.mobileNumberOtpView = mobileNumberOtpView;
    }
}
