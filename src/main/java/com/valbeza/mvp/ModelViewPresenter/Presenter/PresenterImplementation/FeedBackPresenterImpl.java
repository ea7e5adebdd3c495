/*
 * Submits a feedback subject and message through an asynchronous Retrofit call built from
 * ApiClient, and reports the outcome to a feedback view. Progress is shown before the call and
 * hidden in both callbacks. A 200 response is routed by the body's numeric status, a 422 by the
 * "info" field of its JSON error body, and other failures by the HTTP message or
 * AppUtils.errorText.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.ModelViewPresenter.Model.FeedBack.FeedbackResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.FeedBackPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.FeedBackView;
import com.valbeza.mvp.Webservice.ApiClient;
import com.valbeza.mvp.Webservice.ApiInterface;
import com.valbeza.utils.AppUtils;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedBackPresenterImpl implements FeedBackPresenter {

    /**
     * The view is the only state kept, and it is fixed at construction.
     */
    private final FeedBackView feedBackView;

    /**
     * The Context argument is accepted but not stored; only the view is kept.
     */
    public FeedBackPresenterImpl(Context uAddConnectedApps, FeedBackView faqListView) {
        this.feedBackView = faqListView;
    }

    @Override
    public void addFeedback(String subject, String message) {
        // Progress is shown before the call is enqueued, and each callback hides it, so every show
        // is balanced by one hide.
        feedBackView.showProgress();

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Subject and message are passed to the service exactly as given; no empty or length check
        // happens here.
        Call<FeedbackResponsePojo> call = apiInterface.getFeedBack(subject, message);
        call.enqueue(new Callback<FeedbackResponsePojo>() {
            @Override
            public void onResponse(Call<FeedbackResponsePojo> call, Response<FeedbackResponsePojo> response) {

                Log.e("FeedBackDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                feedBackView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        FeedbackResponsePojo pojo = response.body();
                        // Here the status is an int, not a string. A 1 passes the whole body to
                        // feedBackAdded, and a 0 passes the body's info text as the error. Any
                        // other number matches no case, so nothing but the hidden progress reaches
                        // the view.
                        switch (Objects.requireNonNull(pojo).getStatus()){
                            case 1:
                                feedBackView.feedBackAdded(response.body());
                                break;
                            case 0:
                                feedBackView.feedbackAddingError(response.body().getInfo());
                                break;
                        }
                    } else {
                        // This branch handles 2xx statuses other than 200, such as 204, which have
                        // no body to read.
                        feedBackView.feedbackAddingError(response.message());
                    }
                } else {
                    // Only 422 is decoded, from a JSON error body with an "info" key. Other error
                    // codes pass the response message as the error. A malformed 422 body leaves
                    // the view with progress hidden and no message.
                    if (response.code() == 422) {
                        if (response.errorBody()!=null){
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(response.errorBody().string());
                                String info = jObjError.getString("info");
                                feedBackView.feedbackAddingError(info);
                                Log.e("UpdateDetails :", info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Error statuses other than 422 skip the error body and report only the
                        // HTTP status message.
                        feedBackView.feedbackAddingError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<FeedbackResponsePojo> call, Throwable t) {
                // Transport failures hide progress and pass the failure message to the view.
                Log.e("//LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                feedBackView.hideProgress();
                // AppUtils.errorText converts the Throwable into the message passed to the view.
                feedBackView.feedbackAddingError(AppUtils.errorText(t));
            }
        });
    }
}
