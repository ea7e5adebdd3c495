/*
 * Fetches Thirukural category and sub-category lists from a Retrofit service and passes each
 * result to the view this presenter was built with. Each constructor sets only one of the two view
 * fields, so an instance may only call the get method that matches its view; the other would use a
 * null field. Each request shows progress, runs asynchronously, and hides progress on both
 * callback paths. It then maps the outcome: HTTP 200 with success flag "1" passes the body, flag
 * "0" passes the server message, HTTP 422 passes the "info" field of the JSON error body, and
 * other error codes pass the HTTP reason phrase. Network failures are only logged and get no error
 * callback.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.Thirukural.ThirukuralCategoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Thirukural.ThirukuralSubCategoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.ThirukuralPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.ThirukuralCategoryListView;
import com.valbeza.mvp.ModelViewPresenter.View.ThirukuralSubCategoryListView;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface2;

import java.io.IOException;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ThirukuralPresenterImp implements ThirukuralPresenter, ProgressRequestBody.UploadCallbacks {
    private static final String TAG="ThirukuralPresenterImpl";
    private Context context;
    private ThirukuralCategoryListView thirukuralCategoryListView;
    private ThirukuralSubCategoryListView thirukuralSubCategoryListView;

    /**
     * For category screens; the sub-category view stays null, so only getThirukuralCategoryList is
     * usable on this instance.
     */
    public ThirukuralPresenterImp(Context context, ThirukuralCategoryListView thirukuralCategoryListView) {
        this.context = context;
        this.thirukuralCategoryListView = thirukuralCategoryListView;
    }
    /**
     * For sub-category screens; the category view stays null, so only getThirukuralSubCategoryList
     * is usable on this instance.
     */
    public ThirukuralPresenterImp(Context context, ThirukuralSubCategoryListView thirukuralSubCategoryListView) {
        this.context = context;
        this.thirukuralSubCategoryListView = thirukuralSubCategoryListView;
    }


    @Override
    public void getThirukuralCategoryList(TreeMap<String, String> treeMap) {
        // Every branch of both callbacks calls hideProgress first, so each showProgress is paired
        // with exactly one hide.
        thirukuralCategoryListView.showProgress();
        ApiInterface2 apiService = ApiClient2.getClient().create(ApiInterface2.class);
        // The TreeMap of request parameters is handed to the service call unchanged.
        Call<ThirukuralCategoryPojo> catalogueCategoryPojoCall = apiService.getThirukuralCategoryList(treeMap);
        catalogueCategoryPojoCall.enqueue(new Callback<ThirukuralCategoryPojo>() {
            @Override
            public void onResponse(Call<ThirukuralCategoryPojo> call, Response<ThirukuralCategoryPojo> response) {
                // For error responses the body is null, and Gson serialises it as the text "null".
                Log.e("getThiruCat :", new Gson().toJson(response.body())+"Code : "+response.message());
                thirukuralCategoryListView.hideProgress();
                // isSuccessful covers 200 to 299, so a 2xx code other than 200 (for example 204)
                // takes the inner else and reports response.message().
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The success flag is a String; only "0" and "1" trigger a view callback,
                        // and any other value leaves the view with progress hidden and nothing
                        // else.
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                thirukuralCategoryListView.thirukuralCategoryListError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                thirukuralCategoryListView.thirukuralCategoryListSuccess(response.body());
                                break;
                        }
                    } else {
                        thirukuralCategoryListView.thirukuralCategoryListError(response.message());
                    }
                } else {
                    // On 422 the error body is parsed as JSON and its "info" string is shown; if
                    // parsing or reading fails, only a stack trace is printed.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String info  = jObjError.getString("info");
                                thirukuralCategoryListView.thirukuralCategoryListError(info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Any other error code reports the HTTP reason phrase, and the error body
                        // is read only for the log.
                        if (response.errorBody() != null) {
                            try {
                                thirukuralCategoryListView.thirukuralCategoryListError(response.message());
                                Log.e("ThirukuralPresenterImpl", "getThiruDel :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ThirukuralCategoryPojo> call, Throwable t) {
                Log.e("ThiruCatFailed :", t.getMessage()+t.getLocalizedMessage());
                thirukuralCategoryListView.hideProgress();
            }
        });
    }

    @Override
    public void getThirukuralSubCategoryList(TreeMap<String, String> treeMap) {
        thirukuralSubCategoryListView.showProgress();
        ApiInterface2 apiService = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ThirukuralSubCategoryPojo> catalogueCategoryPojoCall = apiService.getThirukuralSubCategoryList(treeMap);
        catalogueCategoryPojoCall.enqueue(new Callback<ThirukuralSubCategoryPojo>() {
            @Override
            public void onResponse(Call<ThirukuralSubCategoryPojo> call, Response<ThirukuralSubCategoryPojo> response) {
                Log.e("getThiruSubCat :", new Gson().toJson(response.body())+"Code : "+response.message());
                thirukuralSubCategoryListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // As with categories, a success flag other than "0" or "1" produces no
                        // success or error callback.
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                thirukuralSubCategoryListView.thirukuralSubCategoryKistError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                thirukuralSubCategoryListView.thirukuralSubCategoryListSuccess(response.body());
                                break;
                        }
                    } else {
                        thirukuralSubCategoryListView.thirukuralSubCategoryKistError(response.message());
                    }
                } else {
                    // A 422 error body must be JSON with an "info" string; otherwise the exception
                    // is printed and the view gets no error.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String info  = jObjError.getString("info");
                                thirukuralSubCategoryListView.thirukuralSubCategoryKistError(info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                thirukuralSubCategoryListView.thirukuralSubCategoryKistError(response.message());
                                Log.e("ThirukuralPresenterImpl", "getThiruSCDel :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<ThirukuralSubCategoryPojo> call, Throwable t) {
                // Only progress is cleared; the sub-category view is not told that the request
                // failed.
                Log.e("ThiruSubCatFailed :", t.getMessage()+t.getLocalizedMessage());
                thirukuralSubCategoryListView.hideProgress();
            }
        });
    }

    /**
     * The upload callbacks required by ProgressRequestBody.UploadCallbacks have empty bodies, so
     * progress, error and finish events are ignored.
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
