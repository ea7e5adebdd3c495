/*
 * Fetches three mega-brand data sets (category list, banner and item list) from the ApiInterface2
 * service and passes each result or error text to a matching view. Each constructor stores a
 * context and one of the three views, so an instance serves only the screen it was built for.
 * Every get method first shows that view's progress and then enqueues an asynchronous Retrofit
 * call. Its callback hides progress before routing the outcome. A success flag of "1" goes to the
 * view's success method. A flag of "0", other HTTP results and transport failures go to its error
 * method as text.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandBannerPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandItemListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MegaBrandPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.MegaBrandBannerView;
import com.valbeza.mvp.ModelViewPresenter.View.MegaBrandCategoryListView;
import com.valbeza.mvp.ModelViewPresenter.View.MegaBrandItemListView;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface2;
import com.valbeza.utils.AppUtils;

import java.io.IOException;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The upload progress callbacks from UploadCallbacks are implemented with empty bodies, so no
 * upload progress reaches any view from here.
 */
public class MegaBrandPresenterImpl implements MegaBrandPresenter, ProgressRequestBody.UploadCallbacks {

    private Context context;
    private static final String TAG = "MegaBrandPresenterImpl";
    /**
     * Only the view field set by the chosen constructor is non-null, and each get method uses its
     * own view without a null check, so call only the get method that matches the constructor
     * used.
     */
    private MegaBrandCategoryListView megaBrandCategoryListView;
    private MegaBrandItemListView megaBrandItemListView;
    private MegaBrandBannerView megaBrandBannerView;

    /**
     * An instance built here is meant for getMegaBrandItemList only.
     */
    public MegaBrandPresenterImpl(Context context, MegaBrandItemListView megaBrandItemListView) {
        this.context=context;
        this.megaBrandItemListView =megaBrandItemListView;
    }

    /**
     * An instance built here is meant for getMegaBrandBanner only.
     */
    public MegaBrandPresenterImpl(Context context, MegaBrandBannerView megaBrandBannerView) {
        this.context=context;
        this.megaBrandBannerView =megaBrandBannerView;
    }

    /**
     * An instance built here is meant for getMegaBrandCategoryList only.
     */
    public MegaBrandPresenterImpl(Context context, MegaBrandCategoryListView megaBrandCategoryListView){
        this.context=context;
        this.megaBrandCategoryListView =megaBrandCategoryListView;
    }

    /**
     * Sends formData unchanged to getMegaBrandCategoryList and returns at once. The outcome
     * reaches megaBrandCategoryListView later through the callback below.
     */
    @Override
    public void getMegaBrandCategoryList(TreeMap<String, String> formData) {
        megaBrandCategoryListView.showProgress();
        // A new service proxy is created on each request from the client returned by
        // ApiClient2.getClient().
        final ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<MegaBrandCategoryListPojo> call = apiInterface.getMegaBrandCategoryList(formData);
        // enqueue runs the request asynchronously. showProgress above is therefore balanced only
        // by the hideProgress calls in onResponse and onFailure.
        call.enqueue(new Callback<MegaBrandCategoryListPojo>() {
            @Override
            public void onResponse(Call<MegaBrandCategoryListPojo> call, Response<MegaBrandCategoryListPojo> response) {
                // On non-2xx responses body() is null, and Gson serializes that as the text
                // "null". Only the reason phrase then identifies the result in this log line.
                Log.e("getMegaBrandCatList :",new Gson().toJson(response.body())+"Code : "+response.message());
                // Progress is hidden before any branching, so the spinner clears even on paths
                // that report nothing to the view.
                megaBrandCategoryListView.hideProgress();
                // isSuccessful is true only for codes 200 to 299. Everything else goes to the
                // error-body handling in the else branch.
                if (response.isSuccessful()) {

                    // A 2xx code other than 200, for example 204, skips the body and reports the
                    // HTTP reason phrase as an error instead.
                    if (response.code()==200){

                        // The flag is compared as a string. A value other than "1" or "0" matches
                        // no case, so the view gets neither a success nor an error call.
                        switch (response.body().getResponse().getSuccess()){
                        case "1":
                            megaBrandCategoryListView.megaBrandCategoryListViewSuccess(response.body());
                        break;
                        case "0" :
                            megaBrandCategoryListView.megaBrandCategoryListViewError(response.body().getResponse().getMessage());
                        break;

                        }

                    }
                    else{

                        megaBrandCategoryListView.megaBrandCategoryListViewError(response.message());
                    }

                } else {
                    // For 422 the error body is read as JSON and its "info" string becomes the
                    // message. If reading fails, parsing fails or "info" is missing, only a stack
                    // trace is printed and the view is not told.
                    if (response.code() == 422) {
                        if (response.errorBody() != null)
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                megaBrandCategoryListView.megaBrandCategoryListViewError(jsonObject.getString("info"));
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                    } else {
                        // Other error codes report the reason phrase only when an error body
                        // exists. The body is then read once and logged under TAG.
                        if (response.errorBody() != null)
                            try {
                                megaBrandCategoryListView.megaBrandCategoryListViewError(response.message());
                                Log.e(TAG,"getMegaBrandCatList :"+response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                    }
                }

            }

            // Runs when no HTTP response was obtained or the response could not be converted.
            // Progress is hidden here too, so the view is not left spinning.
            @Override
            public void onFailure(Call<MegaBrandCategoryListPojo> call, Throwable t) {

                Log.e("MegaBrandCatLtFailed :",t.getMessage()+t.getLocalizedMessage());
                megaBrandCategoryListView.hideProgress();
                megaBrandCategoryListView.megaBrandCategoryListViewError(AppUtils.errorText(t));
            }
        });
    }

    /**
     * Follows the same flow as getMegaBrandCategoryList against getMegaBrandBanner and reports to
     * megaBrandBannerView. It needs an instance built with the banner constructor.
     */
    @Override
    public void getMegaBrandBanner(TreeMap<String, String> formData) {
        megaBrandBannerView.showProgress();
        final ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<MegaBrandBannerPojo> call = apiInterface.getMegaBrandBanner(formData);
        call.enqueue(new Callback<MegaBrandBannerPojo>() {
            @Override
            public void onResponse(Call<MegaBrandBannerPojo> call, Response<MegaBrandBannerPojo> response) {
                Log.e("getMegaBrandBanner :",new Gson().toJson(response.body())+"Code : "+response.message());
                megaBrandBannerView.hideProgress();
                if (response.isSuccessful()) {

                    if (response.code()==200){

                        // "1" delivers the whole banner pojo. "0" passes only the server's message
                        // text to megaBrandBannerError.
                        switch (response.body().getResponse().getSuccess()){
                        case "1":
                            megaBrandBannerView.megaBrandBannerViewSuccess(response.body());
                        break;
                        case "0" :
                            megaBrandBannerView.megaBrandBannerError(response.body().getResponse().getMessage());
                        break;

                        }

                    }
                    else{

                        megaBrandBannerView.megaBrandBannerError(response.message());
                    }

                } else {
                    // The 422 branch takes the "info" field from a JSON error body. On a read or
                    // parse failure it only prints the stack trace.
                    if (response.code() == 422) {
                        if (response.errorBody() != null)
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                megaBrandBannerView.megaBrandBannerError(jsonObject.getString("info"));
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                    } else {
                        // For other error codes the banner view hears of the error only if an
                        // error body is present.
                        if (response.errorBody() != null)
                            try {
                                megaBrandBannerView.megaBrandBannerError(response.message());
                                Log.e(TAG,"getMegaBrandBanner :"+response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                    }
                }

            }

            @Override
            public void onFailure(Call<MegaBrandBannerPojo> call, Throwable t) {

                Log.e("MegaBrandBannerFailed :",t.getMessage()+t.getLocalizedMessage());
                megaBrandBannerView.hideProgress();
                megaBrandBannerView.megaBrandBannerError(AppUtils.errorText(t));
            }
        });
    }

    /**
     * Follows the same flow as the other two get methods, but sends formData to
     * getMegaBrandCatItemList and reports to megaBrandItemListView.
     */
    @Override
    public void getMegaBrandItemList(TreeMap<String, String> formData) {
        megaBrandItemListView.showProgress();
        final ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<MegaBrandItemListPojo> call = apiInterface.getMegaBrandCatItemList(formData);
        call.enqueue(new Callback<MegaBrandItemListPojo>() {
            @Override
            public void onResponse(Call<MegaBrandItemListPojo> call, Response<MegaBrandItemListPojo> response) {
                Log.e("getMegaBrandItemList :",new Gson().toJson(response.body())+"Code : "+response.message());
                megaBrandItemListView.hideProgress();
                if (response.isSuccessful()) {

                    if (response.code()==200){

                        // The "1" case passes the full item list pojo to the view. The "0" case
                        // passes only the server's message.
                        switch (response.body().getResponse().getSuccess()){
                        case "1":
                            megaBrandItemListView.megaBrandItemListViewSuccess(response.body());
                        break;
                        case "0" :
                            megaBrandItemListView.megaBrandItemListViewError(response.body().getResponse().getMessage());
                        break;

                        }

                    }
                    else{

                        megaBrandItemListView.megaBrandItemListViewError(response.message());
                    }

                } else {
                    // A 422 with an unreadable body or no "info" field is printed but never shown
                    // to the item list view.
                    if (response.code() == 422) {
                        if (response.errorBody() != null)
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                megaBrandItemListView.megaBrandItemListViewError(jsonObject.getString("info"));
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                    } else {
                        if (response.errorBody() != null)
                            try {
                                megaBrandItemListView.megaBrandItemListViewError(response.message());
                                Log.e(TAG,"getMegaBrandList :"+response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                    }
                }

            }

            @Override
            public void onFailure(Call<MegaBrandItemListPojo> call, Throwable t) {

                Log.e("MegaBrandItemLtFailed :",t.getMessage()+t.getLocalizedMessage());
                megaBrandItemListView.hideProgress();
                megaBrandItemListView.megaBrandItemListViewError(AppUtils.errorText(t));
            }
        });
    }



    /**
     * Upload progress is ignored because none of the three requests here uploads a file.
     */
    @Override
    public void onProgressUpdate(int percentage) {}

    @Override
    public void onError() {}

    @Override
    public void onFinish() {}
}
