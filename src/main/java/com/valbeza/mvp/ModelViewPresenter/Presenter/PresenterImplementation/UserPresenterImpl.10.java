package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.CouponBaseOnUserPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GmailLoogin.UserResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LogoutResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.GiftCouponI;
import com.valbeza.mvp.ModelViewPresenter.View.LoginGView;
import com.valbeza.mvp.ModelViewPresenter.View.LoginView;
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

public class UserPresenterImpl implements UserPresenter, ProgressRequestBody.UploadCallbacks {

    private final Context context;
    private GiftCouponI giftCouponView;
    private LoginView.LogOutView logOutView;
    private LoginView loginView;
    private LoginGView loginGView;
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

}
