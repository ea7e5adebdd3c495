package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalRatingReviewPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalSubCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsNearbyListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsSubCatAllListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsSubCatSepListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.RedeemTransferDetails.RedeemTransferDetailsListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ShopSearchListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkStories.SparkStoriesPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.AppStatusView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalNearbyListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalRatingReview;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalSubCatAllListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalSubCatSepListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalSubCatgoryListView;
import com.valbeza.mvp.ModelViewPresenter.View.RedeemTransferDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.ShopSearchListView;
import com.valbeza.mvp.ModelViewPresenter.View.SparkStoriesView;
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

/**
 * User presenter implementation. Holds the view references and the request methods that
 * load professional lists, ratings, redeem transfer details, shop search results and
 * spark stories, reporting each outcome back to the matching view.
 */
public class UserPresenterImpl implements UserPresenter,
        ProgressRequestBody.UploadCallbacks {


    /**
     * The request methods read these view fields without a null check. Each one calls showProgress
     * before building the request, so a field left unset fails with NullPointerException and
     * nothing is sent.
     */
    private SparkStoriesView sparkStoriesView;
    private ShopSearchListView shopSearchListView;
    private RedeemTransferDetailsView redeemTransferDetailsView;


    private AppStatusView appStatusView;


    private ProfessionalSubCatgoryListView professionalSubCatgoryListView;
    private ProfessionalNearbyListView professionalNearbyListView;
    private ProfessionalSubCatSepListView professionalSubCatSepListView;
    private ProfessionalSubCatAllListView professionalSubCatAllListView;
    private ProfessionalRatingReview professionalRatingReview;


    /**
     * Requests nearby professionals with the given parameters and reports to
     * professionalNearbyListView. The call is asynchronous: the method returns once the request is
     * enqueued, and the outcome arrives in onResponse or onFailure. Being a TreeMap, the
     * parameters iterate in ascending key order whatever order they were put in.
     */
    @Override
    public void getProfessionalNearbyList(TreeMap<String, String> hashMap) {
        professionalNearbyListView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ProfessionalsNearbyListPojo> sendFileMain = apiInterface.professionalNearbyList(hashMap);
        sendFileMain.enqueue(new Callback<ProfessionalsNearbyListPojo>() {
            @Override
            public void onResponse(Call<ProfessionalsNearbyListPojo> call, Response<ProfessionalsNearbyListPojo> response) {
                // Gson serializes a null body as the text "null", so this log line runs for error
                // responses too, which carry no decoded body.
                Log.e("getProfsnlNBList :",new Gson().toJson(response.body())+"Code : "+response.message());
                // Progress is hidden before any branching, so every outcome clears it, including
                // the ones that end without a view callback.
                professionalNearbyListView.hideProgress();
                // isSuccessful is true for any 2xx code, but only exactly 200 is decoded. Another
                // 2xx, such as 204, reaches the view as an error carrying the HTTP reason phrase.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The server reports its own result in the body's success string: "1"
                        // means success and "0" means an error with the server's message. Any
                        // other value matches no case, and the view hears nothing. A null body
                        // makes requireNonNull throw, and a null success string makes the String
                        // switch throw NullPointerException.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                professionalNearbyListView.professionalNearbyListSuccess(response.body());
                                break;
                            case "0":
                                professionalNearbyListView.professionalNearbyListError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalNearbyListView.professionalNearbyListError(response.message());
                    }
                } else {
                    // A 422 body is read as JSON holding an "info" message. If the body is not
                    // JSON, lacks "info", or cannot be read, the exception is only printed and the
                    // view gets no error call.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                // string() consumes the error body, so it can be read only once
                                // for this response.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                professionalNearbyListView.professionalNearbyListError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // For a non-422 failure that has no error body, the view gets no error
                        // call.
                        if (response.errorBody() != null) {
                            try {
                                // The view is notified before the body is read for logging, so a
                                // read failure on the next line still leaves the view told.
                                professionalNearbyListView.professionalNearbyListError(response.message());
                                Log.e("UserPresenterImpl", "getProfsnlNBList :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<ProfessionalsNearbyListPojo> call, Throwable t) {
                // A transport failure, such as no connection, a timeout or a body the converter
                // cannot parse, only hides progress, and the view gets no error callback.
                // getMessage may be null, which the concatenation prints as "null".
                Log.e("ProfsnlNBListFailed :",t.getMessage()+t.getLocalizedMessage());
                professionalNearbyListView.hideProgress();
            }
        });
    }

    /**
     * Loads ratings and reviews with the given parameters and reports to professionalRatingReview.
     * It follows the same branches as getProfessionalNearbyList: a 200 is routed by the success
     * string, a 422 by its "info" message, other failures by the reason phrase, and a transport
     * failure only hides progress.
     */
    @Override
    public void getProfessionalRatingReview(TreeMap<String, String> hashMap) {
        professionalRatingReview.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ProfessionalRatingReviewPojo> sendFileMain = apiInterface.professionalRatingReview(hashMap);
        sendFileMain.enqueue(new Callback<ProfessionalRatingReviewPojo>() {
            @Override
            public void onResponse(Call<ProfessionalRatingReviewPojo> call, Response<ProfessionalRatingReviewPojo> response) {
                Log.e("getProfsnlRating :",new Gson().toJson(response.body())+"Code : "+response.message());
                professionalRatingReview.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Only "1" and "0" reach the view. Any other success value leaves the
                        // screen with progress hidden and no result.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                professionalRatingReview.professionalRatingReviewSucess(response.body());
                                break;
                            case "0":
                                professionalRatingReview.professionalRatingReviewError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalRatingReview.professionalRatingReviewError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                professionalRatingReview.professionalRatingReviewError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                professionalRatingReview.professionalRatingReviewError(response.message());
                                Log.e("UserPresenterImpl", "getProfsnlRating :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalRatingReviewPojo> call, Throwable t) {
                // Unlike an HTTP error, this path reports nothing to the view.
                Log.e("ProfsnlRating :",t.getMessage()+t.getLocalizedMessage());
                professionalRatingReview.hideProgress();
            }
        });
    }

    /**
     * Loads the full sub-category list with the given parameters and reports to
     * professionalSubCatAllListView, using the same status handling as getProfessionalNearbyList.
     */
    @Override
    public void getProfessionalSubCatAllList(TreeMap<String, String> hashMap) {
        professionalSubCatAllListView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ProfessionalsSubCatAllListPojo> sendFileMain = apiInterface.professionalSubCatAllList(hashMap);
        sendFileMain.enqueue(new Callback<ProfessionalsSubCatAllListPojo>() {
            @Override
            public void onResponse(Call<ProfessionalsSubCatAllListPojo> call, Response<ProfessionalsSubCatAllListPojo> response) {
                Log.e("getProfsnlSCAList2 :",new Gson().toJson(response.body())+"Code : "+response.message());
                professionalSubCatAllListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                professionalSubCatAllListView.professionalSubCatAllListSuccess(response.body());
                                break;
                            case "0":
                                professionalSubCatAllListView.professionalSubCatAllListError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalSubCatAllListView.professionalSubCatAllListError(response.message());
                    }
                } else {
                    // The error text comes from "info" only on 422. Every other error code is
                    // reported with the HTTP reason phrase instead.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                professionalSubCatAllListView.professionalSubCatAllListError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                professionalSubCatAllListView.professionalSubCatAllListError(response.message());
                                Log.e("UserPresenterImpl", "getProfsnlSCAList2 :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalsSubCatAllListPojo> call, Throwable t) {
                Log.e("ProfsnlSCAListFailed2 :",t.getMessage()+t.getLocalizedMessage());
                professionalSubCatAllListView.hideProgress();
            }
        });
    }

    /**
     * Loads the sub-category list used by professionalSubCatSepListView with the given parameters,
     * using the same status handling as getProfessionalNearbyList.
     */
    @Override
    public void getProfessionalSubCatSepList(TreeMap<String, String> hashMap) {
        professionalSubCatSepListView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ProfessionalsSubCatSepListPojo> sendFileMain = apiInterface.professionalSubCatSepList(hashMap);
        sendFileMain.enqueue(new Callback<ProfessionalsSubCatSepListPojo>() {
            @Override
            public void onResponse(Call<ProfessionalsSubCatSepListPojo> call, Response<ProfessionalsSubCatSepListPojo> response) {
                Log.e("getProfsnlSCSList2 :",new Gson().toJson(response.body())+"Code : "+response.message());
                professionalSubCatSepListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                professionalSubCatSepListView.professionalSubCatSepListSuccess(response.body());
                                break;
                            case "0":
                                professionalSubCatSepListView.professionalSubCatSepListError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalSubCatSepListView.professionalSubCatSepListError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                professionalSubCatSepListView.professionalSubCatSepListError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // The view is told before the error body is read for the log, so
                                // an IOException there does not drop the callback.
                                professionalSubCatSepListView.professionalSubCatSepListError(response.message());
                                Log.e("UserPresenterImpl", "getProfsnlSCSList2 :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalsSubCatSepListPojo> call, Throwable t) {
                Log.e("ProfsnlSCSListFailed2 :",t.getMessage()+t.getLocalizedMessage());
                professionalSubCatSepListView.hideProgress();
            }
        });
    }

    /**
     * Loads professional sub-categories with the given parameters and reports to
     * professionalSubCatgoryListView, using the same status handling as getProfessionalNearbyList.
     */
    @Override
    public void getProfessionalSubCategoryList(TreeMap<String, String> hashMap) {
        professionalSubCatgoryListView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ProfessionalSubCategoryListPojo> sendFileMain = apiInterface.professionalSubCategoryList(hashMap);
        sendFileMain.enqueue(new Callback<ProfessionalSubCategoryListPojo>() {
            @Override
            public void onResponse(Call<ProfessionalSubCategoryListPojo> call, Response<ProfessionalSubCategoryListPojo> response) {
                Log.e("getProfsnlSCList2 :",new Gson().toJson(response.body())+"Code : "+response.message());
                professionalSubCatgoryListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                professionalSubCatgoryListView.professionalSubCategoryListSuccess(response.body());
                                break;
                            case "0":
                                professionalSubCatgoryListView.professionalSubCategoryListError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalSubCatgoryListView.professionalSubCategoryListError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                professionalSubCatgoryListView.professionalSubCategoryListError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                professionalSubCatgoryListView.professionalSubCategoryListError(response.message());
                                Log.e("UserPresenterImpl", "getProfsnlSCList2 :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalSubCategoryListPojo> call, Throwable t) {
                Log.e("ProfsnlSCListFailed2 :",t.getMessage()+t.getLocalizedMessage());
                professionalSubCatgoryListView.hideProgress();
            }
        });
    }



    /**
     * Loads redeem transfer details and takes no parameters. A 200 and a 422 are handled as in the
     * list methods above. An error response with any other code produces no view callback, only
     * hidden progress.
     */
    @Override
    public void getRedeemTransferDetailsList() {
        redeemTransferDetailsView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<RedeemTransferDetailsListPojo> checkVersionPojoCall = apiInterface.getRedeemTransferDetailsList();
        checkVersionPojoCall.enqueue(new Callback<RedeemTransferDetailsListPojo>() {
            @Override
            public void onResponse(Call<RedeemTransferDetailsListPojo> call, Response<RedeemTransferDetailsListPojo> response) {
                // Progress is hidden first, so the branches below need not clear it themselves.
                redeemTransferDetailsView.hideProgress();
                Log.e("getRedeemTrnsList :",new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // A null body or null success string throws NullPointerException from this
                        // callback, after progress is already hidden.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()){
                            case "1":
                                redeemTransferDetailsView.redeemTransferDetailsSuccess(response.body());
                                break;
                            case "0":
                                redeemTransferDetailsView.redeemTransferDetailsError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        redeemTransferDetailsView.redeemTransferDetailsError(response.message());
                    }
                } else {
                    // Only 422 is turned into a view error here. Every other error code ends
                    // without telling the view.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                redeemTransferDetailsView.redeemTransferDetailsError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RedeemTransferDetailsListPojo> call, Throwable t) {
                Log.e("RedeemTransferFailed :",t.getMessage()+t.getLocalizedMessage());
                redeemTransferDetailsView.hideProgress();
            }
        });
    }

    /**
     * Loads the shop search list, with no parameters, and reports to shopSearchListView. As with
     * getRedeemTransferDetailsList, only a 200 or a 422 can reach the view's error or success
     * callbacks.
     */
    @Override
    public void getShopSearchListClickEvent() {
        shopSearchListView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ShopSearchListPojo> checkVersionPojoCall = apiInterface.getShopSearchListClickEvent();
        checkVersionPojoCall.enqueue(new Callback<ShopSearchListPojo>() {
            @Override
            public void onResponse(Call<ShopSearchListPojo> call, Response<ShopSearchListPojo> response) {
                shopSearchListView.hideProgress();
                Log.e("getShopSearchList :",new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()){
                            case "1":
                                shopSearchListView.shopSearchListSuccess(response.body());
                                break;
                            case "0":
                                shopSearchListView.shopSearchListError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        // Reached for a 2xx other than 200. The text is the HTTP reason phrase,
                        // not a server message.
                        shopSearchListView.shopSearchListError(response.message());
                    }
                } else {
                    // A 422 whose body cannot be parsed as JSON with "info" is only printed, so
                    // the view gets no error.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                shopSearchListView.shopSearchListError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ShopSearchListPojo> call, Throwable t) {
                Log.e("ShopSearchFailed :",t.getMessage()+t.getLocalizedMessage());
                shopSearchListView.hideProgress();
            }
        });
    }

    /**
     * Loads spark stories, with no parameters, and reports to sparkStoriesView. The status
     * handling matches getShopSearchListClickEvent, so error codes other than 422 and transport
     * failures reach the view only as hidden progress.
     */
    @Override
    public void getSparkStories() {
        sparkStoriesView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<SparkStoriesPojo> checkVersionPojoCall = apiInterface.getSparkStories();
        checkVersionPojoCall.enqueue(new Callback<SparkStoriesPojo>() {
            @Override
            public void onResponse(Call<SparkStoriesPojo> call, Response<SparkStoriesPojo> response) {
                sparkStoriesView.hideProgress();
                Log.e("getSparkStories :",new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // "1" hands the whole body to the view, and "0" passes just the server's
                        // message.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()){
                            case "1":
                                sparkStoriesView.sparkStoriesSuccess(response.body());
                                break;
                            case "0":
                                sparkStoriesView.sparkStoriesError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        sparkStoriesView.sparkStoriesError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("info");
                                sparkStoriesView.sparkStoriesError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SparkStoriesPojo> call, Throwable t) {
                // t.getMessage() may be null, and concatenation then logs it as "null".
                Log.e("SparkStoriesFailed :",t.getMessage()+t.getLocalizedMessage());
                sparkStoriesView.hideProgress();
            }
        });
    }

}
