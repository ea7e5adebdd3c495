/*
 * Requests the terms-and-conditions content on each getTermsDetails call and passes it, or an
 * error message, to the view. The call is enqueued asynchronously, and its callback hides progress
 * before routing the result. A 200 with status 1 goes to setTermsAndConditionsDetails, and status
 * 0 or another 2xx code becomes a TermsError. On a 422, the callback reads the info field of the
 * JSON error body.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.ModelViewPresenter.Model.TermsAndConditionPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.TermsAndConditionPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.TermsAndConditionView;
import com.valbeza.mvp.Webservice.ApiClient;
import com.valbeza.mvp.Webservice.ApiInterface;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TermsAndConditionPresenterImpl implements TermsAndConditionPresenter {
    private final TermsAndConditionView termsAndConditionView;

    public TermsAndConditionPresenterImpl(Context context, TermsAndConditionView termsAndConditionView) {
        this.termsAndConditionView = termsAndConditionView;
    }

    @Override
    public void getTermsDetails() {
        // Progress is shown first; both onResponse and onFailure hide it.
        termsAndConditionView.showProgress();
        ApiInterface apiInInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<TermsAndConditionPojo> termsCall = apiInInterface.getTermAndConditions();
        termsCall.enqueue(new Callback<TermsAndConditionPojo>() {
            @Override
            public void onResponse(Call<TermsAndConditionPojo> call, Response<TermsAndConditionPojo> response) {
                termsAndConditionView.hideProgress();
                Log.e("GetmastersList :", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // status is an int here. A 200 without a body throws from requireNonNull,
                        // and a status other than 0 or 1 reaches no view method.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 0:
                                termsAndConditionView.TermsError(response.body().getInfo());
                                break;
                            case 1:
                                termsAndConditionView.setTermsAndConditionsDetails(response.body());
                                break;
                        }
                    } else {
                        termsAndConditionView.TermsError(response.message());
                    }
                } else if (response.code() == 422) {

                    // Only a 422 with an error body is reported. Other non-2xx codes, for example
                    // a 404, end with progress hidden and no message.
                    if (response.errorBody()!=null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String message = jObjError.getString("info");
                            termsAndConditionView.TermsError(message);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TermsAndConditionPojo> call, Throwable t) {
                // A transport failure only hides progress; TermsError is not called.
                termsAndConditionView.hideProgress();
            }
        });
    }
}
