/*
 * Fetches the spark status category list, and the category details for a parameter map, through
 * ApiClient2 and ApiInterface2, and reports each outcome to a list view or a details view. Each
 * constructor sets only one view, so an instance serves one of the two methods, and calling the
 * other would hit a null view. Both callbacks hide progress first. A 200 with nested success "1"
 * goes to the success callback, and "0" goes to the error callback with the server's message. A
 * 422 yields the info field of the JSON error body.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkStatus.SparkStatusCategoryDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkStatus.SparkStatusCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.SparkStatusPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.SparkStatusCategoryDetailsListView;
import com.valbeza.mvp.ModelViewPresenter.View.SparkStatusCategoryListView;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface2;

import java.io.IOException;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SparkStatusPresenterImp implements SparkStatusPresenter, ProgressRequestBody.UploadCallbacks {
    /**
     * At 24 characters this tag exceeds the 23-character limit checked by Android's LongLogTag
     * lint, which is why the details callback that logs with it carries that suppression.
     */
    private static final String TAG = "SparkStatusPresenterImpl";
    private SparkStatusCategoryListView sparkStatusCategoryListView;
    private SparkStatusCategoryDetailsListView sparkStatusCategoryDetailsListView;
    private Context context;

    public SparkStatusPresenterImp(Context context,SparkStatusCategoryListView sparkStatusCategoryListView) {
        this.context = context;
        this.sparkStatusCategoryListView = sparkStatusCategoryListView;
    }

    public SparkStatusPresenterImp(Context context,SparkStatusCategoryDetailsListView sparkStatusCategoryDetailsListView) {
        this.context = context;
        this.sparkStatusCategoryDetailsListView = sparkStatusCategoryDetailsListView;
    }

    @Override
    public void getSparkStatusCategoryList() {
        // Progress is shown before the call and hidden at the start of both callbacks.
        sparkStatusCategoryListView.showProgress();
        ApiInterface2 apiService = ApiClient2.getClient().create(ApiInterface2.class);
        Call<SparkStatusCategoryListPojo> sparkStatusCategoryDetailsPojoCall = apiService.getSparkStatusCategoryList();
        sparkStatusCategoryDetailsPojoCall.enqueue(new Callback<SparkStatusCategoryListPojo>() {
            @Override
            public void onResponse(Call<SparkStatusCategoryListPojo> call, Response<SparkStatusCategoryListPojo> response) {
                sparkStatusCategoryListView.hideProgress();
                Log.e("getSStatusCatList :", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.code() == 200) {

                        // A missing body throws from requireNonNull, and a success value other
                        // than "0" or "1" reaches no view method.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "0":
                                // Status "0" shows the message nested in the body's response
                                // object, not a fixed text.
                                sparkStatusCategoryListView.sparkStatusCategoryListError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                sparkStatusCategoryListView.sparkStatusCategoryListSuccess(response.body());
                                break;
                        }
                    } else {
                        sparkStatusCategoryListView.sparkStatusCategoryListError(response.message());
                    }
                } else if (response.code() == 422 && response.errorBody() != null) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String message = jObjError.getString("info");
                        sparkStatusCategoryListView.sparkStatusCategoryListError(message);
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SparkStatusCategoryListPojo> call, Throwable t) {
                // A transport failure only hides progress; no error text reaches the list view.
                Log.e("SstatusCatListFailed :", t.getMessage() + t.getLocalizedMessage());
                sparkStatusCategoryListView.hideProgress();
            }
        });

    }
    @Override
    public void getSparkStatusCategoryDetailsList(TreeMap<String,String> params) {
        sparkStatusCategoryDetailsListView.showProgress();
        ApiInterface2 apiService = ApiClient2.getClient().create(ApiInterface2.class);
        // The TreeMap is handed straight to getSparkStatusCategoryDetails, so its entries are the
        // request parameters sent.
        Call<SparkStatusCategoryDetailsPojo> sparkStatusCategoryDetailsPojoCall = apiService.getSparkStatusCategoryDetails(params);
        sparkStatusCategoryDetailsPojoCall.enqueue(new Callback<SparkStatusCategoryDetailsPojo>() {
            @Override
            @SuppressLint("LongLogTag")
            public void onResponse(Call<SparkStatusCategoryDetailsPojo> call, Response<SparkStatusCategoryDetailsPojo> response) {
                Log.e("getSstatusCatDelList :", new Gson().toJson(response.body()) + "Code : " + response.message());
                sparkStatusCategoryDetailsListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {

                        // Same rules as the list call: requireNonNull throws on a 200 without a
                        // body, and unknown success values are ignored.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "0":
                                sparkStatusCategoryDetailsListView.sparkStatusCategoryDetailsListError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                sparkStatusCategoryDetailsListView.sparkStatusCategoryDetailsListSuccess(response.body());
                                break;
                        }
                    } else {
                        sparkStatusCategoryDetailsListView.sparkStatusCategoryDetailsListError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody()!=null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String message = jObjError.getString("info");
                            sparkStatusCategoryDetailsListView.sparkStatusCategoryDetailsListError(message);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }else {
                    // Other non-2xx codes with an error body report the HTTP reason phrase and log
                    // the raw body under TAG. Without an error body, nothing is reported.
                    if (response.errorBody()!=null) {
                        try {
                            sparkStatusCategoryDetailsListView.sparkStatusCategoryDetailsListError(response.message());
                            Log.e(TAG, "getSstatusCatDelList :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SparkStatusCategoryDetailsPojo> call, Throwable t) {
                Log.e("sStatusCatDelLtFailed :", t.getMessage() + t.getLocalizedMessage());
                // A transport failure only hides progress; no error reaches the details view.
                sparkStatusCategoryDetailsListView.hideProgress();
            }
        });
    }

    /**
     * These upload callbacks have empty bodies, so upload events have no effect here.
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
