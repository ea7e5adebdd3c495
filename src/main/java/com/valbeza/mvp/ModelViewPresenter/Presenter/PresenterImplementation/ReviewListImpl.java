/*
 * Loads the list of reviews with replies and submits a reviewer's reply, each as an asynchronous
 * Retrofit call through ApiClient2, and reports the outcome to one of two views. The
 * three-argument constructor sets both views and is the one reply needs. The two-argument
 * constructor leaves reviewReplySubmitView null, so only get_reviews_reply works on such an
 * instance. Both callbacks hide progress first. A 200 whose nested success string is "1" counts as
 * success and "0" gives the fixed "No Records!" error. A 422, other HTTP errors and transport
 * failures become error messages.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.Review.ReviewListResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.Review.ReviewReplyModel;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.ReviewListPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.ReviewListView;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.ReviewReplySubmitView;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewListImpl implements ReviewListPresenter, ProgressRequestBody.UploadCallbacks {
    private static final String TAG = "ReviewListImpl";
    ReviewReplySubmitView reviewReplySubmitView;
    ReviewListView reviewListView;
    private Context context;

    public ReviewListImpl(Context context, ReviewListView reviewListView, ReviewReplySubmitView reviewReplySubmitView) {
        this.context = context;
        this.reviewListView = reviewListView;
        this.reviewReplySubmitView = reviewReplySubmitView;
    }

    public ReviewListImpl(Context context,ReviewListView reviewListView) {
        this.context = context;
        this.reviewListView = reviewListView;
    }
    @Override
    public void reply(String userId, String coupon_id, String li, String reviewer_reply) {
        // Progress is shown before the call; every branch of onResponse and onFailure hides it.
        reviewReplySubmitView.showProgress();
        ApiInterface apiService = ApiClient2.getClient().create(ApiInterface.class);
        Call<ReviewReplyModel> loginCall = apiService.reply(userId,coupon_id, li, reviewer_reply);
        loginCall.enqueue(new Callback<ReviewReplyModel>() {
            @Override
            public void onResponse(Call<ReviewReplyModel> call, Response<ReviewReplyModel> response) {
                Log.e("LoginDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                reviewReplySubmitView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // success is compared as a string, so a value such as "2" matches neither
                        // case and no view callback runs. A missing body throws from
                        // requireNonNull, and a null success string throws NullPointerException
                        // from the switch.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "0":
                                // The server's own message is not used; status "0" always shows
                                // this fixed text.
                                reviewReplySubmitView.getReviewReplySubmitError("No Records!");
                                break;
                            case "1":
                                reviewReplySubmitView.getReviewReplySubmitSuccess(response.body());
                                break;
                        }
                    } else {
                        reviewReplySubmitView.getReviewReplySubmitError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody()!=null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String message = jObjError.getString("info");
                            reviewReplySubmitView.getReviewReplySubmitError(message);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Any other non-2xx code with an error body reports the HTTP reason phrase and
                    // logs the raw body. With no error body, nothing is reported.
                    if (response.errorBody()!=null) {
                        try {
                            reviewReplySubmitView.getReviewReplySubmitError(response.message());
                            // string() reads and closes the error body, so it can be consumed only
                            // once.
                            Log.e(TAG, "RegisterDetails :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ReviewReplyModel> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                // The throwable's message, which can be null for exceptions without detail, goes
                // to the view before progress is hidden.
                reviewReplySubmitView.getReviewReplySubmitError(t.getMessage());
                reviewReplySubmitView.hideProgress();
            }
        });


    }

    @Override
    public void get_reviews_reply(String userId) {
        // Same response routing as reply, but aimed at reviewListView, which both constructors
        // set.
        reviewListView.showProgress();
        ApiInterface apiService = ApiClient2.getClient().create(ApiInterface.class);
        Call<ReviewListResponse> loginCall = apiService.get_reviews_reply(userId);
        loginCall.enqueue(new Callback<ReviewListResponse>() {
            @Override
            public void onResponse(Call<ReviewListResponse> call, Response<ReviewListResponse> response) {
                Log.e("LoginDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                reviewListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "0":
                                reviewListView.getReviewListError("No Records!");
                                break;
                            case "1":
                                reviewListView.getReviewListSuccess(response.body());
                                break;
                        }
                    } else {
                        reviewListView.getReviewListError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody()!=null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String message = jObjError.getString("info");
                            reviewListView.getReviewListError(message);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (response.errorBody()!=null) {
                        try {
                            reviewListView.getReviewListError(response.message());
                            Log.e(TAG, "RegisterDetails :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ReviewListResponse> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                reviewListView.getReviewListError(t.getMessage());
                reviewListView.hideProgress();
            }
        });
    }

    /**
     * These upload callbacks have empty bodies, so upload events change nothing in this presenter.
     */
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
