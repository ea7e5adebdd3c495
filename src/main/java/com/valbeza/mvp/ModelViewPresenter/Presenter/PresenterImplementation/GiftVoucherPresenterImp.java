/*
 * Sends gift voucher requests through Retrofit and delivers each result to a single screen-facing
 * view. Each constructor stores the context and exactly one view field, and leaves the other five
 * null, so only the get method that matches the view passed at construction may be called; any
 * other dereferences a null field and throws NullPointerException. Every get method follows the
 * same path: it shows progress, builds an ApiInterface2 proxy, enqueues the call, hides progress
 * in the callback, and then maps the outcome onto that view's Success or Error method. The outcome
 * is read from the body's success flag, the "info" field of a 422 error body, or the HTTP reason
 * phrase.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftCardPurchasePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftCardPurchasedListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftVoucherCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftVoucherCostFlowPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.GiftVoucherDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.GiftVoucherPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory.GiftCardPurchaseView;
import com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory.GiftCardPurchasedListView;
import com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory.GiftVoucherCategoryView;
import com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory.GiftVoucherCostFlowView;
import com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory.GiftVoucherDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.GiftVoucherCatergory.GiftVoucherDetailsView2;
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

public class GiftVoucherPresenterImp implements GiftVoucherPresenter, ProgressRequestBody.UploadCallbacks {
    private static final String TAG = "GiftVoucherPresenterImp";
    private final Context context;
    /**
     * Per instance, exactly one of these six view fields is non-null, and it is chosen by the
     * constructor used.
     */
    private GiftVoucherCategoryView giftVoucherCategoryView;
    private GiftVoucherDetailsView giftVoucherDetailsView;
    private GiftVoucherDetailsView2 giftVoucherDetailsView2;
    private GiftVoucherCostFlowView giftVoucherCostFlowView;
    private GiftCardPurchaseView giftCardPurchaseView;
    private GiftCardPurchasedListView giftCardPurchasedListView;

    /**
     * Java picks among these overloads by the static type of the view argument. An object that
     * implements two of these view interfaces makes the call ambiguous at compile time unless it
     * is cast to one of them.
     */
    public GiftVoucherPresenterImp(Context context, GiftVoucherCategoryView giftVoucherCategoryView) {
        this.context = context;
        this.giftVoucherCategoryView = giftVoucherCategoryView;
    }
    public GiftVoucherPresenterImp(Context context, GiftVoucherDetailsView giftVoucherDetailsView) {
        this.context = context;
        this.giftVoucherDetailsView = giftVoucherDetailsView;
    }
    public GiftVoucherPresenterImp(Context context, GiftVoucherDetailsView2 giftVoucherDetailsView2) {
        this.context = context;
        this.giftVoucherDetailsView2 = giftVoucherDetailsView2;
    }
    public GiftVoucherPresenterImp(Context context, GiftVoucherCostFlowView giftVoucherCostFlowView) {
        this.context = context;
        this.giftVoucherCostFlowView = giftVoucherCostFlowView;
    }
    public GiftVoucherPresenterImp(Context context, GiftCardPurchaseView giftCardPurchaseView) {
        this.context = context;
        this.giftCardPurchaseView = giftCardPurchaseView;
    }
    public GiftVoucherPresenterImp(Context context, GiftCardPurchasedListView giftCardPurchasedListView) {
        this.context = context;
        this.giftCardPurchasedListView = giftCardPurchasedListView;
    }

    /**
     * These upload callbacks are required by ProgressRequestBody.UploadCallbacks. All three bodies
     * are empty, so any progress, error or finish notification has no effect.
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


    /**
     * Needs the GiftVoucherCategoryView constructor. The sorted TreeMap is passed to the endpoint
     * as is, and the request runs asynchronously, so this method returns before any view callback
     * fires.
     */
    @Override
    public void getBrandedGiftVoucherCatList(TreeMap<String, String> val) {
        // Progress is shown before enqueueing. Both onResponse and onFailure call hideProgress
        // exactly once before any other view call, so every request ends with the indicator
        // hidden.
        giftVoucherCategoryView.showProgress();
        // A new service proxy is created on every call, from whatever client ApiClient2.getClient
        // returns.
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        apiInterface2.giftVoucherCategoryList(val).enqueue(new Callback<GiftVoucherCategoryListPojo>() {
            @Override
            public void onResponse(Call<GiftVoucherCategoryListPojo> call, Response<GiftVoucherCategoryListPojo> response) {
                // For non-2xx responses the body is null and Gson serialises it as "null".
                // response.message() is the HTTP reason phrase, for example "OK", not any field of
                // the body.
                Log.e("giftVouCatList  :", new Gson().toJson(response.body()) + "Code : " + response.message());
                giftVoucherCategoryView.hideProgress();
                // isSuccessful covers codes 200 to 299, but only 200 is parsed. A 204, for
                // example, reaches the else branch and reports its reason phrase "No Content" to
                // the view as an error.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // This throws NullPointerException if a 200 response has no body, or if
                        // the success field is null, because a switch on a null String throws. A
                        // flag other than "0" or "1" matches no case, so the view gets neither
                        // callback; only progress has been hidden.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "0":
                                giftVoucherCategoryView.giftVoucherCategoryListError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                giftVoucherCategoryView.giftVoucherCategoryListSuccess(response.body());
                                break;
                        }

                    } else {
                        // This path is reached only for 2xx codes other than 200.
                        giftVoucherCategoryView.giftVoucherCategoryListError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject.getString("info");
                            giftVoucherCategoryView.giftVoucherCategoryListError(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (response.errorBody() != null) {
                    try {
                        // The view is notified with the reason phrase, for example "Internal
                        // Server Error", before the body is read, so an IOException from string()
                        // only loses the log line.
                        giftVoucherCategoryView.giftVoucherCategoryListError(response.message());
                        Log.e(TAG, "giftVouCatList :" + response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GiftVoucherCategoryListPojo> call, Throwable t) {
                // Network or conversion failures only log and hide progress; the view gets no
                // error callback. A null getMessage() is concatenated as the text "null".
                Log.e("GiftVouCAtListFailed :", t.getMessage() + t.getLocalizedMessage());


                giftVoucherCategoryView.hideProgress();
            }
        });
    }

    /**
     * Needs the GiftVoucherDetailsView constructor. It follows the same flow as
     * getBrandedGiftVoucherCatList, against the giftVoucherDetails endpoint.
     */
    @Override
    public void getBrandedGiftVoucherDetails(TreeMap<String, String> val) {
        // showProgress here throws NullPointerException if this instance was built for a different
        // view type.
        giftVoucherDetailsView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        apiInterface2.giftVoucherDetails(val).enqueue(new Callback<GiftVoucherDetailsPojo>() {
            @Override
            public void onResponse(Call<GiftVoucherDetailsPojo> call, Response<GiftVoucherDetailsPojo> response) {
                Log.e("giftVouDelList  :", new Gson().toJson(response.body()) + "Code : " + response.message());
                giftVoucherDetailsView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // "0" routes the server's message to the error callback, and "1" passes
                        // the whole body to the success callback. Any other value is silently
                        // dropped.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "0":
                                giftVoucherDetailsView.giftVoucherDetailsError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                giftVoucherDetailsView.giftVoucherDetailsSuccess(response.body());
                                break;
                        }

                    } else {
                        giftVoucherDetailsView.giftVoucherDetailsError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        JSONObject jsonObject;
                        try {
                            // The error body string can be read only once; the 422 message is
                            // taken from its "info" key.
                            jsonObject = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject.getString("info");
                            giftVoucherDetailsView.giftVoucherDetailsError(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (response.errorBody() != null) {
                    try {
                        giftVoucherDetailsView.giftVoucherDetailsError(response.message());
                        Log.e(TAG, "giftVouDelList :" + response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GiftVoucherDetailsPojo> call, Throwable t) {
                Log.e("GiftVouDelListFailed :", t.getMessage() + t.getLocalizedMessage());


                giftVoucherDetailsView.hideProgress();
            }
        });
    }

    /**
     * Needs the GiftVoucherDetailsView2 constructor. It calls the same giftVoucherDetails endpoint
     * and parses the same GiftVoucherDetailsPojo as getBrandedGiftVoucherDetails; only the target
     * view and log tags differ.
     */
    @Override
    public void getBrandedGiftVoucherDetails2(TreeMap<String, String> val) {
        giftVoucherDetailsView2.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        // The same TreeMap shape as the first details request is expected, since the endpoint is
        // shared.
        apiInterface2.giftVoucherDetails(val).enqueue(new Callback<GiftVoucherDetailsPojo>() {
            @Override
            public void onResponse(Call<GiftVoucherDetailsPojo> call, Response<GiftVoucherDetailsPojo> response) {
                Log.e("giftVouDelList2  :", new Gson().toJson(response.body()) + "Code : " + response.message());
                giftVoucherDetailsView2.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "0":
                                giftVoucherDetailsView2.giftVoucherDetails2Error(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                giftVoucherDetailsView2.giftVoucherDetails2Success(response.body());
                                break;
                        }

                    } else {
                        // Only 2xx codes other than 200 reach this branch, for example 201, whose
                        // reason phrase is "Created".
                        giftVoucherDetailsView2.giftVoucherDetails2Error(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject.getString("info");
                            giftVoucherDetailsView2.giftVoucherDetails2Error(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (response.errorBody() != null) {
                    try {
                        giftVoucherDetailsView2.giftVoucherDetails2Error(response.message());
                        Log.e(TAG, "giftVouDelList2 :" + response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GiftVoucherDetailsPojo> call, Throwable t) {
                // As in every onFailure here, the view only has progress hidden and is never told
                // the request failed.
                Log.e("GiftVouDelListFailed2 :", t.getMessage() + t.getLocalizedMessage());

                giftVoucherDetailsView2.hideProgress();
            }
        });
    }

    /**
     * Needs the GiftVoucherCostFlowView constructor. It posts to giftVoucherCostFlow and follows
     * the shared flow: progress, enqueue, hide, then map success flag, 422 info, or reason phrase.
     */
    @Override
    public void getGiftVoucherCostFlow(TreeMap<String, String> val) {
        // A NullPointerException is thrown here when the presenter was built for another view
        // type.
        giftVoucherCostFlowView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        apiInterface2.giftVoucherCostFlow(val).enqueue(new Callback<GiftVoucherCostFlowPojo>() {
            @Override
            public void onResponse(Call<GiftVoucherCostFlowPojo> call, Response<GiftVoucherCostFlowPojo> response) {
                Log.e("giftVouCostFlow  :", new Gson().toJson(response.body()) + "Code : " + response.message());
                giftVoucherCostFlowView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The flag is compared as a String, so a numeric 1 arriving as "1.0" or a
                        // padded " 1" would match neither case.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "0":
                                giftVoucherCostFlowView.giftVoucherCostFlowError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                giftVoucherCostFlowView.giftVoucherCostFlowSuccess(response.body());
                                break;
                        }

                    } else {
                        giftVoucherCostFlowView.giftVoucherCostFlowError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        JSONObject jsonObject;
                        try {
                            // A 422 body without an "info" key throws JSONException, which is
                            // caught, so the cost flow view stays without an error message.
                            jsonObject = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject.getString("info");
                            giftVoucherCostFlowView.giftVoucherCostFlowError(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (response.errorBody() != null) {
                    try {
                        // The reason phrase goes to the view first; the raw error body is only
                        // logged afterwards.
                        giftVoucherCostFlowView.giftVoucherCostFlowError(response.message());
                        Log.e(TAG, "giftVouCostFlow :" + response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GiftVoucherCostFlowPojo> call, Throwable t) {
                Log.e("GiftVouCfFailed :", t.getMessage() + t.getLocalizedMessage());


                giftVoucherCostFlowView.hideProgress();
            }
        });
    }

    /**
     * Needs the GiftCardPurchaseView constructor. It enqueues giftCardPurchase once per call;
     * nothing here prevents a second purchase request while one is still in flight.
     */
    @Override
    public void getGiftCardPurchase(TreeMap<String, String> val) {
        // The shown progress is hidden in both callbacks, so repeated calls each pair their own
        // show and hide.
        giftCardPurchaseView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        apiInterface2.giftCardPurchase(val).enqueue(new Callback<GiftCardPurchasePojo>() {
            @Override
            public void onResponse(Call<GiftCardPurchasePojo> call, Response<GiftCardPurchasePojo> response) {
                Log.e("giftCardPur  :", new Gson().toJson(response.body()) + "Code : " + response.message());
                giftCardPurchaseView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // On "1", the full GiftCardPurchasePojo is handed to the view; on "0",
                        // only the server message is passed on.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "0":
                                giftCardPurchaseView.giftCardPurchaseError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                giftCardPurchaseView.giftCardPurchaseSuccess(response.body());
                                break;
                        }

                    } else {
                        giftCardPurchaseView.giftCardPurchaseError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        JSONObject jsonObject;
                        try {
                            // A 422 body such as {"info":"..."} yields that info text as the
                            // purchase error.
                            jsonObject = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject.getString("info");
                            giftCardPurchaseView.giftCardPurchaseError(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (response.errorBody() != null) {
                    try {
                        giftCardPurchaseView.giftCardPurchaseError(response.message());
                        Log.e(TAG, "giftCardPur :" + response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GiftCardPurchasePojo> call, Throwable t) {
                // A purchase failure is only logged, so the view cannot tell a network failure
                // apart from a request still in progress, except that progress is hidden.
                Log.e("GiftCardPurFailed :", t.getMessage() + t.getLocalizedMessage());
                giftCardPurchaseView.hideProgress();
            }
        });
    }

    /**
     * Needs the GiftCardPurchasedListView constructor. It uses the same response mapping as every
     * other request here, against the giftCardPurchasedList endpoint.
     */
    @Override
    public void getGiftCardPurchasedList(TreeMap<String, String> val) {
        // This is the first dereference of the list view, and it fails fast if the wrong
        // constructor was used.
        giftCardPurchasedListView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        apiInterface2.giftCardPurchasedList(val).enqueue(new Callback<GiftCardPurchasedListPojo>() {
            @Override
            public void onResponse(Call<GiftCardPurchasedListPojo> call, Response<GiftCardPurchasedListPojo> response) {
                Log.e("giftCardPurList  :", new Gson().toJson(response.body()) + "Code : " + response.message());
                giftCardPurchasedListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // requireNonNull makes an empty 200 body throw inside the callback instead
                        // of reaching either view method.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "0":
                                giftCardPurchasedListView.giftCardPurchasedListError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                giftCardPurchasedListView.giftCardPurchasedListSuccess(response.body());
                                break;
                        }

                    } else {
                        giftCardPurchasedListView.giftCardPurchasedListError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        JSONObject jsonObject;
                        try {
                            // The 422 error JSON must contain "info"; otherwise the exception is
                            // printed and the view gets nothing.
                            jsonObject = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject.getString("info");
                            giftCardPurchasedListView.giftCardPurchasedListError(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (response.errorBody() != null) {
                    try {
                        giftCardPurchasedListView.giftCardPurchasedListError(response.message());
                        // This log line is lost if string() throws, but the view has already been
                        // notified with the reason phrase.
                        Log.e(TAG, "giftCardPurList :" + response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GiftCardPurchasedListPojo> call, Throwable t) {
                // As with the other failures, only logging and hiding progress happen here.
                Log.e("GiftCardPurListFailed :", t.getMessage() + t.getLocalizedMessage());
                giftCardPurchasedListView.hideProgress();
            }
        });
    }


}
