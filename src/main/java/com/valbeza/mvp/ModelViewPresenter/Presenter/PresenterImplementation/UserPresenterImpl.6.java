package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.ForgotPassword.MobileNumberOtpVerifyPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.GetNearCeoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePlanOnCompanyListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePolicyInfoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceRecentUnderWriterListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceTwoWheelerListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MoneyWithdraw.MoneyCreditPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MoneyWithdraw.MyWalletWithdrawReqPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.GetNearCeoListView;
import com.valbeza.mvp.ModelViewPresenter.View.InsurancePlanOnCompanyListView;
import com.valbeza.mvp.ModelViewPresenter.View.InsurancePolicyInfoView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceRecentUnderWriterView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceTwoWheelerListView;
import com.valbeza.mvp.ModelViewPresenter.View.MobileNumberOtpView;
import com.valbeza.mvp.ModelViewPresenter.View.MoneyCreditView;
import com.valbeza.mvp.ModelViewPresenter.View.MyWalletWithdrawReqView;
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
 * Presenter that runs each API call for its own view. Every method follows one pattern:
 * showProgress, enqueue, then hideProgress in both onResponse and onFailure, so the indicator is
 * closed whatever the outcome. Retrofit delivers enqueue callbacks on Android's main thread by
 * default, so the views are updated from there.
 */
public class UserPresenterImpl implements UserPresenter, ProgressRequestBody.UploadCallbacks {


    /**
     * Each method uses only its own view field, and dereferences it at once. The field for a call
     * must be set before that call is made.
     */
    private InsurancePlanOnCompanyListView insurancePlanOnCompanyListView;
    private InsurancePolicyInfoView insurancePolicyInfoView;
    private InsuranceRecentUnderWriterView insuranceRecentUnderWriterView;
    private InsuranceTwoWheelerListView insuranceTwoWheelerListView;
    private MobileNumberOtpView mobileNumberOtpView;
    private MyWalletWithdrawReqView myWalletWithdrawReqView;
    private MoneyCreditView moneyCreditView;
    private GetNearCeoListView getNearCeoListView;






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
}
