/*
 * Fetches Digital Mart data (a referral name, a purchase, the user's CEO documents, the document
 * list and the confirmation details) through asynchronous Retrofit calls built from ApiClient2,
 * and reports each outcome to a view. Each constructor stores the context and exactly one view, so
 * the other view fields stay null; a caller may invoke only the fetch method that matches the view
 * it supplied. Every fetch follows the same cycle: show progress, enqueue the call, then hide
 * progress in whichever callback runs first. After that, the result is routed by HTTP status and
 * by the body's success flag to the view's success or error method.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.ConfirmDigitalMartDetailsListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DMCeoDocumentsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DMCeoMyDocumentsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DigitalMartPurchasePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DigitalMartReferralNamePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.DigitalMartPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.ConfirmDigitalMArtDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.DMCeoGetDocumentsView;
import com.valbeza.mvp.ModelViewPresenter.View.DMCeoGetMyDocumentsView;
import com.valbeza.mvp.ModelViewPresenter.View.DigitalMartPurchaseView;
import com.valbeza.mvp.ModelViewPresenter.View.DigitalMartReferralNameView;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface2;
import com.valbeza.utils.AppUtils;

import java.io.IOException;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The upload-progress callbacks come from ProgressRequestBody.UploadCallbacks, but none of the
 * calls made here use a progress body, and the three implementations have empty bodies.
 */
public class DigitalMartPresenterImp implements DigitalMartPresenter, ProgressRequestBody.UploadCallbacks {

    private static final String TAG = DigitalMartPresenterImp.class.getSimpleName();

    private Context context;
    /**
     * At most one of these five view references is non-null per instance, because each constructor
     * assigns a single one.
     */
    private DigitalMartReferralNameView digitalMartReferralNameView;
    private DigitalMartPurchaseView digitalMartPurchaseView;
    private DMCeoGetMyDocumentsView dmCeoGetMyDocumentsView;
    private DMCeoGetDocumentsView dmCeoGetDocumentsView;
    private ConfirmDigitalMArtDetailsView confirmDigitalMArtDetailsView;

    /**
     * Java picks among these overloads by the static type of the view argument, so a class that
     * implements several of the view interfaces must be cast to choose one.
     */
    public DigitalMartPresenterImp(Context context, DigitalMartReferralNameView digitalMartReferralNameView) {
        this.context = context;
        this.digitalMartReferralNameView = digitalMartReferralNameView;
    }

    public DigitalMartPresenterImp(Context context, DigitalMartPurchaseView digitalMartPurchaseView) {
        this.context = context;
        this.digitalMartPurchaseView = digitalMartPurchaseView;
    }

    public DigitalMartPresenterImp(Context context, DMCeoGetMyDocumentsView dmCeoGetMyDocumentsView) {
        this.context = context;
        this.dmCeoGetMyDocumentsView = dmCeoGetMyDocumentsView;
    }

    public DigitalMartPresenterImp(Context context, DMCeoGetDocumentsView dmCeoGetDocumentsView) {
        this.context = context;
        this.dmCeoGetDocumentsView = dmCeoGetDocumentsView;
    }

    public DigitalMartPresenterImp(Context context, ConfirmDigitalMArtDetailsView confirmDigitalMArtDetailsView) {
        this.context = context;
        this.confirmDigitalMArtDetailsView = confirmDigitalMArtDetailsView;
    }

    /**
     * The bodies of onProgressUpdate, onError and onFinish are empty, so upload progress and
     * upload errors reach no view.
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

    @Override
    public void getDigitalMartReferralName(TreeMap<String, String> params) {
        // Progress is shown before the call is enqueued; both onResponse and onFailure hide it, so
        // each request pairs exactly one show with one hide.
        digitalMartReferralNameView.showProgress();
        // A new service proxy is created from the shared client on every fetch; the params map is
        // passed straight through as the request's parameters.
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        Call<DigitalMartReferralNamePojo> call = apiInterface2.getDigitalMartReferralName(params);

        // enqueue returns immediately; Retrofit runs the request in the background and, on
        // Android, delivers the callbacks on the main thread, so the view can be touched directly
        // inside them.
        call.enqueue(new Callback<DigitalMartReferralNamePojo>() {
            @Override
            @SuppressLint("LongLogTag")
            public void onResponse(Call<DigitalMartReferralNamePojo> call, Response<DigitalMartReferralNamePojo> response) {
                // For non-2xx responses body() is null, so this log shows "null" and only the
                // status message is useful.
                Log.e("dmRefName :", new Gson().toJson(response.body()) + "Code : " + response.message());
                digitalMartReferralNameView.hideProgress();

                // isSuccessful covers the whole 200–299 range, but only 200 reads the body. Any
                // other 2xx status, such as 204, goes to the else branch and reports
                // response.message().
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The success flag is a string. "1" hands the whole body to the view, and
                        // "0" passes the server's message as an error. Any other value matches
                        // neither case, so the view sees only the hidden progress.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                digitalMartReferralNameView.digitalMartReferralNameSuccess(response.body());
                                break;
                            case "0":
                                digitalMartReferralNameView.digitalMartReferralNameError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        digitalMartReferralNameView.digitalMartReferralNameError(response.message());

                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        JSONObject jObjError = null;
                        try {
                            jObjError = new JSONObject(response.errorBody().string());
                            String info = jObjError.getString("info");
                            digitalMartReferralNameView.digitalMartReferralNameError(info);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            digitalMartReferralNameView.digitalMartReferralNameError(response.message());
                            Log.e(TAG, "getDmRefName :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DigitalMartReferralNamePojo> call, Throwable t) {
                // A transport or conversion failure hides progress and passes the failure message
                // to the view.
                Log.e("dmRefNameFailed :", t.getMessage() + t.getLocalizedMessage());
                digitalMartReferralNameView.hideProgress();
                // AppUtils.errorText turns the Throwable into the text shown to the user, in place
                // of the raw exception message logged above.
                digitalMartReferralNameView.digitalMartReferralNameError(AppUtils.errorText(t));
            }
        });
    }

    @Override
    public void getDigitalMartPurchase(TreeMap<String, String> params) {
        // The purchase request follows the same show-progress, enqueue and hide-progress cycle as
        // the referral lookup, and reports to the purchase view.
        digitalMartPurchaseView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        Call<DigitalMartPurchasePojo> call = apiInterface2.getDigitalMartPurchase(params);

        call.enqueue(new Callback<DigitalMartPurchasePojo>() {
            @Override
            @SuppressLint("LongLogTag")
            public void onResponse(Call<DigitalMartPurchasePojo> call, Response<DigitalMartPurchasePojo> response) {
                Log.e("dmPurchase :", new Gson().toJson(response.body()) + "Code : " + response.message());
                digitalMartPurchaseView.hideProgress();

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // As in the referral lookup, "1" passes the purchase body to the view and
                        // "0" passes its message. Other values produce no view call.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                digitalMartPurchaseView.digitalMartPurchaseSuccess(response.body());
                                break;
                            case "0":
                                digitalMartPurchaseView.digitalMartPurchaseError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        digitalMartPurchaseView.digitalMartPurchaseError(response.message());

                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        JSONObject jObjError = null;
                        try {
                            jObjError = new JSONObject(response.errorBody().string());
                            String info = jObjError.getString("info");
                            digitalMartPurchaseView.digitalMartPurchaseError(info);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            digitalMartPurchaseView.digitalMartPurchaseError(response.message());
                            Log.e(TAG, "getDmPurchase :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DigitalMartPurchasePojo> call, Throwable t) {
                // A network or conversion failure also hides progress, so the view never stays in
                // its loading state.
                Log.e("dmPurchaseFailed :", t.getMessage() + t.getLocalizedMessage());
                digitalMartPurchaseView.hideProgress();
                digitalMartPurchaseView.digitalMartPurchaseError(AppUtils.errorText(t));
            }
        });
    }

    @Override
    public void getDMCeoMyDocuments(TreeMap<String, String> params) {
        // The user's document list is requested with the caller's params, and the results go to
        // the my-documents view.
        dmCeoGetMyDocumentsView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        Call<DMCeoMyDocumentsPojo> call = apiInterface2.getDMCeoMyDocuments(params);

        call.enqueue(new Callback<DMCeoMyDocumentsPojo>() {
            @Override
            @SuppressLint("LongLogTag")
            public void onResponse(Call<DMCeoMyDocumentsPojo> call, Response<DMCeoMyDocumentsPojo> response) {
                Log.e("DmcMyDocFailed :", new Gson().toJson(response.body()) + "Code : " + response.message());
                dmCeoGetMyDocumentsView.hideProgress();

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // "1" delivers the documents and "0" delivers the server's message. An
                        // unmatched flag leaves the view with only progress hidden.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                dmCeoGetMyDocumentsView.dmCeoGetMyDocumentSuccess(response.body());
                                break;
                            case "0":
                                dmCeoGetMyDocumentsView.dmCeoGetMyDocumentError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        dmCeoGetMyDocumentsView.dmCeoGetMyDocumentError(response.message());

                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        JSONObject jObjError = null;
                        try {
                            jObjError = new JSONObject(response.errorBody().string());
                            String info = jObjError.getString("info");
                            dmCeoGetMyDocumentsView.dmCeoGetMyDocumentError(info);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            dmCeoGetMyDocumentsView.dmCeoGetMyDocumentError(response.message());
                            Log.e(TAG, "dmCeoGetMyDocumentsView :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DMCeoMyDocumentsPojo> call, Throwable t) {
                Log.e("dmCeoGetMyDocFailed :", t.getMessage() + t.getLocalizedMessage());
                dmCeoGetMyDocumentsView.hideProgress();
                dmCeoGetMyDocumentsView.dmCeoGetMyDocumentError(AppUtils.errorText(t));
            }
        });
    }

    @Override
    public void getDMCeoDocuments() {
        // The document list takes no parameters; results go to the documents view.
        dmCeoGetDocumentsView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        Call<DMCeoDocumentsPojo> call = apiInterface2.getDMCeoDocuments();

        call.enqueue(new Callback<DMCeoDocumentsPojo>() {
            @Override
            public void onResponse(Call<DMCeoDocumentsPojo> call, Response<DMCeoDocumentsPojo> response) {
                // Progress is hidden before anything else, so every later branch runs with the
                // loader already dismissed.
                dmCeoGetDocumentsView.hideProgress();
                Log.e("getDmcDoc :", new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // "1" hands over the document list, and "0" hands over the server's
                        // message.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                dmCeoGetDocumentsView.dmCeoGetDocumentSuccess(response.body());
                                break;
                            case "0":
                                dmCeoGetDocumentsView.dmCeoGetDocumentError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        dmCeoGetDocumentsView.dmCeoGetDocumentError(response.message());

                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        JSONObject jObjError = null;
                        try {
                            jObjError = new JSONObject(response.errorBody().string());
                            String info = jObjError.getString("info");
                            dmCeoGetDocumentsView.dmCeoGetDocumentError(info);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DMCeoDocumentsPojo> call, Throwable t) {
                Log.e("DmcDocFailed :", t.getMessage() + t.getLocalizedMessage());
                dmCeoGetDocumentsView.hideProgress();
                dmCeoGetDocumentsView.dmCeoGetDocumentError(AppUtils.errorText(t));
            }
        });
    }

    @Override
    public void getConfirmDigitalMartDetailsList() {
        // The confirmation details take no parameters; results go to the confirm view.
        confirmDigitalMArtDetailsView.showProgress();

        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ConfirmDigitalMartDetailsListPojo> refferalNameCall = apiInterface2.getConfirmDigitalMartDetailsList();
        refferalNameCall.enqueue(new Callback<ConfirmDigitalMartDetailsListPojo>() {
            @Override
            public void onResponse(Call<ConfirmDigitalMartDetailsListPojo> call, Response<ConfirmDigitalMartDetailsListPojo> response) {
                confirmDigitalMArtDetailsView.hideProgress();
                Log.e("getConDMList :", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        ConfirmDigitalMartDetailsListPojo pojo = response.body();
                        // requireNonNull makes a 200 response with an empty body throw a
                        // NullPointerException at this point, rather than later inside the switch.
                        switch (Objects.requireNonNull(pojo).getResponse().getSuccess()) {
                            case "1":
                                confirmDigitalMArtDetailsView.confirmDigitalMartSuccess(response.body());
                                break;
                            case "0":
                                confirmDigitalMArtDetailsView.confirmDigitalMartError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        confirmDigitalMArtDetailsView.confirmDigitalMartError(response.message());
                    }
                } else {
                    // Only a 422 error body with an "info" field is reported here. Other error
                    // statuses, and a 422 body that cannot be parsed, leave the view with only
                    // progress hidden.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(response.errorBody().string());
                                String info = jObjError.getString("info");
                                confirmDigitalMArtDetailsView.confirmDigitalMartError(info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ConfirmDigitalMartDetailsListPojo> call, Throwable t) {
                Log.e("ConDMListFailed :", t.getMessage() + t.getLocalizedMessage());
                confirmDigitalMArtDetailsView.hideProgress();
                // Failures are reported through the same confirmDigitalMartError method that
                // receives server-side errors, so the view cannot tell them apart.
                confirmDigitalMArtDetailsView.confirmDigitalMartError(AppUtils.errorText(t));
            }
        });
    }

}
