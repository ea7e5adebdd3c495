package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.UserCouponHisroryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.UploadResumePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileUpdateResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.UserLatLog.UserLatLogPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ValidationPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.CollectCouponI;
import com.valbeza.mvp.ModelViewPresenter.View.GiftCouponI;
import com.valbeza.mvp.ModelViewPresenter.View.LoginGView;
import com.valbeza.mvp.ModelViewPresenter.View.LoginVRView;
import com.valbeza.mvp.ModelViewPresenter.View.LoginView;
import com.valbeza.mvp.ModelViewPresenter.View.NotificationView;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI1;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI2;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI3;
import com.valbeza.mvp.ModelViewPresenter.View.RegisterView;
import com.valbeza.mvp.ModelViewPresenter.View.UpdateProfileView;
import com.valbeza.mvp.ModelViewPresenter.View.UploadResumeView;
import com.valbeza.mvp.ModelViewPresenter.View.UserCouponHistoryI;
import com.valbeza.mvp.ModelViewPresenter.View.UserLatLogView;
import com.valbeza.mvp.Webservice.ApiClient;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface;
import com.valbeza.mvp.Webservice.ApiInterface2;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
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
 * One presenter serves many screens. Each constructor stores the context plus one group of view
 * fields and leaves the others null, so call a method only on an instance whose constructor set
 * the view that method reports to. The instance also receives upload progress for the image parts
 * it sends.
 */
public class UserPresenterImpl implements UserPresenter, ProgressRequestBody.UploadCallbacks {
    private CollectCouponI collectCouponView;
    private ReferralHistoryI1 referralHistoryView1;
    private ReferralHistoryI2 referralHistoryView2;
    private ReferralHistoryI3 referralHistoryView3;
    private NotificationView notificationView;
    private GiftCouponI giftCouponView;
    private UserCouponHistoryI userCouponHistoryView;
    //login
    private LoginView.ForgotPwdView forgotPwdView;
    private LoginView.ChangePswrdView changePswrdView;
    private LoginView.RegisterView registerationView;
    private LoginGView loginGView;
    private LoginVRView loginVRView;
    private RegisterView.ValidationView validationView;
    //profile view
    private UpdateProfileView updateProfileView;

    private UserLatLogView userLatLogView;

    private UploadResumeView uploadResumeView;
    private final Context context;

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

}
