package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.RemoveUserLatLogResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo1;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo2;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo3;
import com.valbeza.mvp.ModelViewPresenter.Model.Register.RegisterDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ServiceManDetails.ServiceManGetRatingReview;
import com.valbeza.mvp.ModelViewPresenter.Model.ServiceManDetails.ServiceManPostRatingReview;
import com.valbeza.mvp.ModelViewPresenter.Model.VendorLogin.VendorLoginPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.LoginVRView;
import com.valbeza.mvp.ModelViewPresenter.View.LoginView;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI1;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI2;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI3;
import com.valbeza.mvp.ModelViewPresenter.View.RegisterView;
import com.valbeza.mvp.ModelViewPresenter.View.RemoveUserLatLogView;
import com.valbeza.mvp.ModelViewPresenter.View.SerManGetRRView;
import com.valbeza.mvp.ModelViewPresenter.View.SerManPostRRView;
import com.valbeza.mvp.ModelViewPresenter.View.UpdateProfileView;
import com.valbeza.mvp.Webservice.ApiClient;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface;
import com.valbeza.mvp.Webservice.ApiInterface2;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the user, referral, vendor-login and rating calls. Each method shows progress on
 * its own view, enqueues a Retrofit call, and hides progress first thing in both callbacks. So the
 * matching view field must be set before that method runs. Retrofit on Android delivers these
 * callbacks on the main thread.
 */
public class UserPresenterImpl implements UserPresenter, ProgressRequestBody.UploadCallbacks {
    private final Context context;

    private LoginView.RegisterView registerationView;
    private RemoveUserLatLogView removeUserLatLogView;
    private LoginVRView loginVRView;
    private ReferralHistoryI1 referralHistoryView1;
    private ReferralHistoryI2 referralHistoryView2;
    private ReferralHistoryI3 referralHistoryView3;
    private SerManGetRRView serManGetRRView;
    private SerManPostRRView serManPostRRView;
    private UpdateProfileView updateProfileView;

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

}
