/*
 * Sends withdraw-user create, delete, edit and payable requests through Retrofit and passes each
 * outcome to the single view this presenter was built with. Each constructor stores the context
 * and one view, and the other view fields stay null, so an instance should only run the request
 * method that matches its view. Every request method shows progress, builds an ApiInterface2 proxy
 * from ApiClient4 and enqueues the call asynchronously. Each callback hides progress and then
 * branches three ways: HTTP 200 by the body's own code, HTTP 422 by the "info" field of the JSON
 * error body, and other failures by the HTTP reason phrase. The payable flow differs: it sends no
 * authorization value, reads a status code instead, and shows failed responses as Toasts through
 * the stored context.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CcAvenueWithdraw.CcAvenueWithdrawUserCreatePojo;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CcAvenueWithdraw.CcAvenueWithdrawUserPayablePojo;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.CcAvenueWithdrawPresenter;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.CcAvenueWithdrawUserCreateView;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.CcAvenueWithdrawUserDeleteView;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.CcAvenueWithdrawUserEditView;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.CcAvenueWithdrawUserPayableView;
import com.valbeza.mvp.Webservice.ApiClient4;
import com.valbeza.mvp.Webservice.ApiInterface2;

import java.io.IOException;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CcAvenueWithdrawPresenterImpl implements CcAvenueWithdrawPresenter, ProgressRequestBody.UploadCallbacks {

    /**
     * Used for logging raw error bodies; at 29 characters it is longer than the 23-character tag
     * limit that Android lint checks, which is why the onResponse callbacks carry LongLogTag
     * suppressions.
     */
    private static final String TAG = "CcAvenueWithdrawPresenterImpl";
    /**
     * Only the view passed to the constructor in use is set; the three others keep their default
     * null.
     */
    private CcAvenueWithdrawUserCreateView ccAvenueWithdrawUserCreateView;
    private CcAvenueWithdrawUserDeleteView ccAvenueWithdrawUserDeleteView;
    private CcAvenueWithdrawUserPayableView ccAvenueWithdrawUserPayableView;
    private CcAvenueWithdrawUserEditView ccAvenueWithdrawUserEditView;
    /**
     * Read only by the payable flow, which needs it to build Toasts for failed responses.
     */
    private Context context;

    /**
     * Pairs with getCcAvenueWithdrawUserCreate; the other request methods would reach a null view
     * on an instance built this way.
     */
    public CcAvenueWithdrawPresenterImpl(Context context, CcAvenueWithdrawUserCreateView ccAvenueWithdrawUserCreateView) {
        this.context = context;
        this.ccAvenueWithdrawUserCreateView = ccAvenueWithdrawUserCreateView;
    }

    /**
     * Pairs with getCcAvenueWithdrawUserEdit.
     */
    public CcAvenueWithdrawPresenterImpl(Context context, CcAvenueWithdrawUserEditView ccAvenueWithdrawUserEditView) {
        this.context = context;
        this.ccAvenueWithdrawUserEditView = ccAvenueWithdrawUserEditView;
    }

    /**
     * Pairs with getCcAvenueWithdrawUserDelete.
     */
    public CcAvenueWithdrawPresenterImpl(Context context, CcAvenueWithdrawUserDeleteView ccAvenueWithdrawUserDeleteView) {
        this.context = context;
        this.ccAvenueWithdrawUserDeleteView = ccAvenueWithdrawUserDeleteView;
    }

    /**
     * Pairs with getCcAvenueWithdrawUserPayable.
     */
    public CcAvenueWithdrawPresenterImpl(Context context, CcAvenueWithdrawUserPayableView ccAvenueWithdrawUserPayableView) {
        this.context = context;
        this.ccAvenueWithdrawUserPayableView = ccAvenueWithdrawUserPayableView;
    }

    @Override
    public void getCcAvenueWithdrawUserCreate(String authorization, TreeMap<String, String> ccAvenueWithdrawUserCreate_Info) {
        // Progress is shown before the call is queued; both onFailure and onResponse hide it
        // first, so the indicator comes down whatever the outcome.
        ccAvenueWithdrawUserCreateView.showProgress();
        // A new service proxy is created from the shared client on every request rather than kept
        // in a field.
        ApiInterface2 apiInterface = ApiClient4.getClient().create(ApiInterface2.class);
        Call<CcAvenueWithdrawUserCreatePojo> call = apiInterface.getCcAvenueWithdrawUserCreate(authorization,
                ccAvenueWithdrawUserCreate_Info);
        // enqueue returns at once; the outcome arrives later through one of the two callbacks
        // below, which Retrofit on Android delivers on the main thread, so they can touch the view
        // directly.
        call.enqueue(new Callback<CcAvenueWithdrawUserCreatePojo>() {
            @Override
            public void onFailure(Call<CcAvenueWithdrawUserCreatePojo> call, Throwable t) {
                // On a transport failure the progress indicator is hidden and the view gets the
                // failure message through its error callback.
                Log.e("CcAvenueWDUCFailed :", t.getMessage() + t.getLocalizedMessage());
                ccAvenueWithdrawUserCreateView.hideProgress();
                ccAvenueWithdrawUserCreateView.ccAvenueWithdrawUserCreteError(t.getMessage());
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<CcAvenueWithdrawUserCreatePojo> call, Response<CcAvenueWithdrawUserCreatePojo> response) {
                // For unsuccessful responses body() is null, so Gson writes "null" here and the
                // details come from errorBody() further down.
                Log.e("getCcAvenueWDUC :", new Gson().toJson(response.body()) + "Code : " + response.message());
                ccAvenueWithdrawUserCreateView.hideProgress();
                // isSuccessful() accepts any 2xx status, but only 200 reaches the body-code
                // switch; another 2xx such as 204 sends the HTTP reason phrase to the error
                // callback instead.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The body's own code picks the outcome even on HTTP 200: 0 hands the
                        // whole pojo to the success callback, while 1 or -1 sends getMessageDesc()
                        // text to the error callback. For example, code -1 with a description of
                        // "Invalid account" shows that text as the error.
                        switch (Objects.requireNonNull(response.body()).getCode()) {
                            case 0:
                                ccAvenueWithdrawUserCreateView.ccAvenueWithdrawUserCreateSuccess(response.body());
                                break;
                            case 1:
                            case -1:
                                ccAvenueWithdrawUserCreateView.ccAvenueWithdrawUserCreteError(response.body().getMessageDesc());
                                break;
                        }
                    } else {
                        ccAvenueWithdrawUserCreateView.ccAvenueWithdrawUserCreteError(response.message());
                    }
                } else {
                    // A 422 response carries a JSON error body whose "info" string is the message
                    // for the view; for example {"info":"Account exists"} yields the error text
                    // "Account exists".
                    if (response.code() == 422) {
                        String message;
                        // With no error body there is nothing to parse and the view gets no error
                        // callback, only the hidden progress.
                        if (response.errorBody() != null) {
                            try {
                                // string() consumes the error body stream, so it can be read just
                                // once per response.
                                message = new JSONObject(response.errorBody().string()).getString("info");
                                ccAvenueWithdrawUserCreateView.ccAvenueWithdrawUserCreteError(message);
                            } catch (JSONException | IOException e) {
                                // A body that is not JSON or lacks "info" makes getString throw,
                                // and the failure is only printed, not passed to the view.
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // For other error statuses the view receives the reason phrase;
                                // calling it before string() means the view is told even if
                                // reading the body then throws.
                                ccAvenueWithdrawUserCreateView.ccAvenueWithdrawUserCreteError(response.message());
                                Log.e(TAG, "getCcAvenueWDUC :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void getCcAvenueWithdrawUserDelete(String authorization, TreeMap<String, String> ccAvenueWithdrawUserDelete_Info) {
        ccAvenueWithdrawUserDeleteView.showProgress();
        ApiInterface2 apiInterface = ApiClient4.getClient().create(ApiInterface2.class);
        // Delete replies are parsed into the same pojo type as create replies.
        Call<CcAvenueWithdrawUserCreatePojo> call = apiInterface.getCcAvenueWithdrawUserDelete(authorization,
                ccAvenueWithdrawUserDelete_Info);
        call.enqueue(new Callback<CcAvenueWithdrawUserCreatePojo>() {
            @Override
            public void onFailure(Call<CcAvenueWithdrawUserCreatePojo> call, Throwable t) {
                Log.e("CcAvenueWDUDFailed :", t.getMessage() + t.getLocalizedMessage());
                ccAvenueWithdrawUserDeleteView.hideProgress();
                ccAvenueWithdrawUserDeleteView.ccAvenueWithdrawUserDeleteError(t.getMessage());
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<CcAvenueWithdrawUserCreatePojo> call, Response<CcAvenueWithdrawUserCreatePojo> response) {
                Log.e("getCcAvenueWDUD :", new Gson().toJson(response.body()) + "Code : " + response.message());
                ccAvenueWithdrawUserDeleteView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Only codes 0 and -1 are switched on here, and the error text comes from
                        // getMessage() rather than the getMessageDesc() used by create.
                        switch (response.body().getCode()) {
                            case 0:
                                ccAvenueWithdrawUserDeleteView.ccAvenueWithdrawUserDeleteSuccess(response.body());
                                break;
                            case -1:
                                ccAvenueWithdrawUserDeleteView.ccAvenueWithdrawUserDeleteError(response.body().getMessage());
                                break;
                        }
                    } else {
                        ccAvenueWithdrawUserDeleteView.ccAvenueWithdrawUserDeleteError(response.message());
                    }
                } else {
                    // Same 422 handling as create: the "info" field of the JSON error body becomes
                    // the delete view's error message.
                    if (response.code() == 422) {
                        String message;
                        if (response.errorBody() != null) {
                            try {
                                message = new JSONObject(response.errorBody().string()).getString("info");
                                ccAvenueWithdrawUserDeleteView.ccAvenueWithdrawUserDeleteError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // Reason phrase goes to the view first, then the raw body text is
                                // logged.
                                ccAvenueWithdrawUserDeleteView.ccAvenueWithdrawUserDeleteError(response.message());
                                Log.e(TAG, "getCcAvenueWDUD :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void getCcAvenueWithdrawUserEdit(String authorization, TreeMap<String, String> ccAvenueWithdrawUserEdit_Info) {
        ccAvenueWithdrawUserEditView.showProgress();
        ApiInterface2 apiInterface = ApiClient4.getClient().create(ApiInterface2.class);
        // Edit also replies with the create pojo type and follows the same three-way handling as
        // delete.
        Call<CcAvenueWithdrawUserCreatePojo> call = apiInterface.getCcAvenueWithdrawUserEdit(authorization,
                ccAvenueWithdrawUserEdit_Info);
        call.enqueue(new Callback<CcAvenueWithdrawUserCreatePojo>() {
            @Override
            public void onFailure(Call<CcAvenueWithdrawUserCreatePojo> call, Throwable t) {
                Log.e("CcAvenueWDUEFailed :", t.getMessage() + t.getLocalizedMessage());
                ccAvenueWithdrawUserEditView.hideProgress();
                ccAvenueWithdrawUserEditView.ccAvenueWithdrawUserEditError(t.getMessage());
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<CcAvenueWithdrawUserCreatePojo> call, Response<CcAvenueWithdrawUserCreatePojo> response) {
                Log.e("getCcAvenueWDUE :", new Gson().toJson(response.body()) + "Code : " + response.message());
                ccAvenueWithdrawUserEditView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // As with delete, 0 means success and -1 sends getMessage() text to the
                        // error callback.
                        switch (response.body().getCode()) {
                            case 0:
                                ccAvenueWithdrawUserEditView.ccAvenueWithdrawUserEditSuccess(response.body());
                                break;
                            case -1:
                                ccAvenueWithdrawUserEditView.ccAvenueWithdrawUserEditError(response.body().getMessage());
                                break;
                        }
                    } else {
                        ccAvenueWithdrawUserEditView.ccAvenueWithdrawUserEditError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        String message;
                        if (response.errorBody() != null) {
                            try {
                                // The "info" field of a 422 JSON error body becomes the edit
                                // view's error text.
                                message = new JSONObject(response.errorBody().string()).getString("info");
                                ccAvenueWithdrawUserEditView.ccAvenueWithdrawUserEditError(message);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // Reason phrase goes to the view before the raw body is read for
                                // the log.
                                ccAvenueWithdrawUserEditView.ccAvenueWithdrawUserEditError(response.message());
                                Log.e(TAG, "getCcAvenueWDUE :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void getCcAvenueWithdrawUserPayable(TreeMap<String, String> ccAvenueWithdrawUserPayable_Info) {
        // Unlike the other three requests, this one takes no authorization argument and replies
        // with its own payable pojo.
        ccAvenueWithdrawUserPayableView.showProgress();
        ApiInterface2 apiInterface = ApiClient4.getClient().create(ApiInterface2.class);
        Call<CcAvenueWithdrawUserPayablePojo> call = apiInterface.getCcAvenueWithdrawUserPayable(
                ccAvenueWithdrawUserPayable_Info);
        call.enqueue(new Callback<CcAvenueWithdrawUserPayablePojo>() {
            @Override
            public void onFailure(Call<CcAvenueWithdrawUserPayablePojo> call, Throwable t) {
                // Only the progress indicator is hidden here; the payable view receives no error
                // callback for a transport failure.
                Log.e("CcAvenueWDUPFailed :", t.getMessage() + t.getLocalizedMessage());
                ccAvenueWithdrawUserPayableView.hideProgress();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<CcAvenueWithdrawUserPayablePojo> call, Response<CcAvenueWithdrawUserPayablePojo> response) {
                Log.e("getCcAvenueWDUP :", new Gson().toJson(response.body()) + " - Code : " + response.message());
                ccAvenueWithdrawUserPayableView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Outcome is read from getStatusCode(): 0 goes to the success callback,
                        // and 1 or 9 pass the whole body to the error callback so the view can
                        // take whatever fields it needs.
                        switch (response.body().getStatusCode()) {
                            case 0:
                                ccAvenueWithdrawUserPayableView.ccAvenueWithdrawUserPayableSuccess(response.body());
                                break;
                            case 9:
                            case 1:
                                ccAvenueWithdrawUserPayableView.ccAvenueWithdrawUserPayableError(response.body());
                                break;
                        }
                    } else {
                        // A 2xx other than 200 also hands the body itself to the error callback,
                        // not the reason phrase.
                        ccAvenueWithdrawUserPayableView.ccAvenueWithdrawUserPayableError(response.body());
                    }
                } else {
                    // Failed responses show their message as a Toast through the stored context
                    // rather than through a view callback.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                // A failed response has no body for the view's error callback,
                                // so its message is shown here.
                                Toast.makeText(context, new JSONObject(response.errorBody().string()).getString("info"), Toast.LENGTH_LONG).show();
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // The Toast shows the HTTP reason phrase while the raw error body
                                // goes only to the log.
                                Toast.makeText(context, response.message(), Toast.LENGTH_LONG).show();
                                Log.e(TAG, "getCcAvenueWDUP :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Upload-progress callback required by ProgressRequestBody.UploadCallbacks; like onError and
     * onFinish below, its body is empty, so these events change nothing in this presenter.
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
