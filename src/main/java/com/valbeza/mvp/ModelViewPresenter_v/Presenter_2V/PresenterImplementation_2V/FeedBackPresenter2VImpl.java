/*
 * Fetches feedback for a FeedBackView2V through one asynchronous Retrofit call, showing progress
 * before it is queued and hiding it in both callbacks. A 200 response with status 1 hands the
 * whole FeedbackResponsePojo_2V to feedBackAdded, and status 0 reports the body's info as an
 * error. Other 2xx codes report the HTTP message, a 422 error body is reduced to its top-level
 * "info" string, and a transport failure only logs and hides progress.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.FeedBack_2V.FeedbackResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.FeedBackPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.FeedBackView2V;
import com.valbeza.mvp.Webservice_2V.ApiClient_2V;
import com.valbeza.mvp.Webservice_2V.ApiInterface_2V;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedBackPresenter2VImpl implements FeedBackPresenter_2V {

    private Context context;
    /**
     * Gets the progress calls and the outcome of every feedback request.
     */
    private FeedBackView2V feedBackView;

    public FeedBackPresenter2VImpl(Context context,FeedBackView2V feedBackView) {
        this.context = context;
        this.feedBackView = feedBackView;
    }

    @Override
    public void addFeedback(String api_key, String access_token) {
        feedBackView.showProgress();
        ApiInterface_2V apiInterface_2V = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        Call<FeedbackResponsePojo_2V> call = apiInterface_2V.getFeedBack(api_key,access_token);

        call.enqueue(new Callback<FeedbackResponsePojo_2V>() {
            @Override
            public void onResponse(Call<FeedbackResponsePojo_2V> call, Response<FeedbackResponsePojo_2V> response) {
                Log.e("FeedBackDetails :", new Gson().toJson(response.body())+"Code : "+response.message());
                feedBackView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Only statuses 0 and 1 are handled; any other value leaves the view with
                        // just progress hidden.
                        switch (response.body().getStatus()) {
                            case 0:
                                feedBackView.feedbackAddingError(response.body().getInfo());
                                break;
                            case 1:
                                feedBackView.feedBackAdded(response.body());
                                break;
                        }
                    } else {
                        // Reached for 2xx codes other than 200, showing the HTTP reason phrase.
                        feedBackView.feedbackAddingError(response.message());
                    }
                } else {
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            // A missing "info" key throws JSONException, which is only printed, so
                            // the view gets no error call.
                            String message = jsonObject1.getString("info");
                            feedBackView.feedbackAddingError(message);
                            Log.e("UpdateDetails :", message );
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FeedbackResponsePojo_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                // Only the progress indicator is cleared; no error callback is made to the view
                // here.
                feedBackView.hideProgress();
            }
        });
    }
}
