/*
 * Fetches reward points, profile details and vendor-referral results from the server through
 * Retrofit and hands each outcome to a view. Each constructor fills only one of the two view
 * fields: the RewardView constructor serves getRewards, and the ReferAndEarnView constructor
 * serves getUserDetails and referVendor. Calling a method whose view field was left null throws.
 * Every request is enqueued asynchronously, and its callback hides progress before routing the
 * result. A 200 with status 1 goes to a success callback, status 0 or another 2xx code goes to an
 * error callback, and a 422 becomes an error carrying the server's message.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferAndEarn.ReferVendorPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.RewardsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.ReferAndEarnPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.ReferAndEarnView;
import com.valbeza.mvp.Webservice.ApiClient;
import com.valbeza.mvp.Webservice.ApiInterface;

import java.io.IOException;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferAndEarnPresenterImpl implements ReferAndEarnPresenter {
    private final Context context;
    /**
     * Set only by the RewardView constructor and null otherwise, so only such an instance can run
     * getRewards.
     */
    private ReferAndEarnView.RewardView rewardView;
    /**
     * Set only by the ReferAndEarnView constructor and null otherwise; getUserDetails and
     * referVendor both call through it.
     */
    private ReferAndEarnView referAndEarnView;

    public ReferAndEarnPresenterImpl(Context context,ReferAndEarnView referAndEarnView) {
        this.referAndEarnView = referAndEarnView;
        this.context = context;
    }

    public ReferAndEarnPresenterImpl(Context context, ReferAndEarnView.RewardView rewardView) {
        this.rewardView = rewardView;
        this.context = context;
    }

    @Override
    public void getRewards(String userId) {
        // Progress is shown before the request goes out, and both onResponse and onFailure hide it
        // again.
        rewardView.showProgress();
        // A fresh ApiInterface proxy is built from ApiClient's Retrofit instance on every call.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<RewardsPojo> rewardsCall;
        rewardsCall = apiService.getRewardsPoints(userId);
        // enqueue returns at once, and the outcome arrives later in onResponse or onFailure.
        rewardsCall.enqueue(new Callback<RewardsPojo>() {
            @Override
            public void onResponse(Call<RewardsPojo> call, Response<RewardsPojo> response) {
                // Gson serializes a missing body as the text null, so this log line also runs for
                // error responses.
                Log.e("UpdateDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                rewardView.hideProgress();
                // isSuccessful is true for any 2xx code, but only 200 reaches the status switch; a
                // 204, for example, goes to the else branch with the HTTP reason phrase.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // requireNonNull throws NullPointerException on a 200 with no body. A
                        // status other than 0 or 1 matches no case, so no view callback runs.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 0:
                                rewardView.rewardsError(response.body().getInfo());
                                break;
                            case 1:
                                rewardView.rewardsSuccess(response.body());
                                break;
                        }
                    } else {
                        rewardView.rewardsError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody()!=null) {
                        try {
                            // The error body must be a JSON object with an info string. If reading
                            // or parsing fails, the exception is printed and the view gets no
                            // error call.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String message = jObjError.getString("info");
                            rewardView.rewardsError(message);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RewardsPojo> call, Throwable t) {
                // A transport failure such as no connection or a timeout only hides progress; the
                // view receives no error text.
                Log.e("//LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                rewardView.hideProgress();
            }
        });
    }

    @Override
    public void getUserDetails(String userId) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ProfileDetailsResposne> profileDetailsResposneCall;
        Log.e("getUserDetails","getUserDetails values= :"+userId);
        profileDetailsResposneCall = apiService.profileDetails(userId);

        profileDetailsResposneCall.enqueue(new Callback<ProfileDetailsResposne>() {
            @Override
            public void onResponse(Call<ProfileDetailsResposne> call, Response<ProfileDetailsResposne> response) {
                Log.e("UpdateDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                referAndEarnView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Status 0 and any non-200 2xx code both report through
                        // profileUpdateError2, while status 1 hands the whole body to
                        // profileDetailsReceived2.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 0:
                                referAndEarnView.profileUpdateError2(response.body().getInfo());
                                break;
                            case 1:
                                referAndEarnView.profileDetailsReceived2(response.body());
                                break;
                        }
                    } else {
                        referAndEarnView.profileUpdateError2(response.message());
                    }
                } else if (response.code() == 422) {
                    // Same 422 handling as getRewards: the info field of the JSON error body
                    // becomes the message.
                    if (response.errorBody()!=null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String message = jObjError.getString("info");
                            referAndEarnView.profileUpdateError2(message);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileDetailsResposne> call, Throwable t) {
                Log.e("//LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                referAndEarnView.hideProgress();
            }
        });

    }

    @Override
    public void referVendor(String userId, TreeMap<String, String> params) {
        // Progress is shown first; every onResponse path and onFailure hide it.
        referAndEarnView.showProgress();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<ReferVendorPojo> referVendorCall;
        // TreeMap keeps its keys sorted, so the logged params appear in key order.
        Log.e("referVendor valuse:", new Gson().toJson(params));
        referVendorCall = apiService.referVendor(userId, params);
        referVendorCall.enqueue(new Callback<ReferVendorPojo>() {
            @Override
            public void onResponse(Call<ReferVendorPojo> call, Response<ReferVendorPojo> response) {
                Log.e("referVendor :", new Gson().toJson(response.body()) + "Code : " + response.message());
                referAndEarnView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 0:
                                referAndEarnView.vendorReferError(response.body().getInfo());
                                break;
                            case 1:
                                referAndEarnView.vendorReferSuccess(response.body());
                                break;
                        }
                    } else {
                        referAndEarnView.vendorReferError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody()!=null) {
                        try {
                            // Unlike the other two calls, a 422 here passes the whole raw error
                            // body text to vendorReferError instead of its info field.
                            referAndEarnView.vendorReferError(response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ReferVendorPojo> call, Throwable t) {
                Log.e("//LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                // A transport failure only hides progress; vendorReferError is not called.
                referAndEarnView.hideProgress();
            }
        });
    }
}
