/*
 * Sends each U-pass request to the remote service through Retrofit and passes the result to a
 * single view. Each constructor stores the context and one view, and each request method uses only
 * its own view field, so an instance serves only the method that matches the view it was built
 * with. Every request method follows the same path: show progress, enqueue the call, hide progress
 * in the callback, then send a success flag of "1" to the view's success callback and a flag of
 * "0", a non-200 code or a server error to its error callback. The validation request first
 * compresses the chosen image and uploads it as a multipart part wrapped in a ProgressRequestBody,
 * which takes this class as its upload callbacks.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.CurrentMonthYearPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.GetUpassDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassCompletedPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassGeneratePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassGenerateVerifyPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassHistoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassMonthlyActivatePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassProgramPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassValidationPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UpassPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.CurrentMonthYearView;
import com.valbeza.mvp.ModelViewPresenter.View.GetUpassDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.UpassCompletedView;
import com.valbeza.mvp.ModelViewPresenter.View.UpassGenerateView;
import com.valbeza.mvp.ModelViewPresenter.View.UpassHistoryView;
import com.valbeza.mvp.ModelViewPresenter.View.UpassMonthlyActivateView;
import com.valbeza.mvp.ModelViewPresenter.View.UpassProgramDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.UpassValidationView;
import com.valbeza.mvp.ModelViewPresenter.View.UpassVerifyGenerateView;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface2;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.TreeMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the presenter contract and the upload callbacks that ProgressRequestBody accepts, so
 * getUpassValidation can pass this instance as the listener when it wraps the compressed proof
 * image.
 */
public class UpassPresenterImp implements UpassPresenter, ProgressRequestBody.UploadCallbacks {

    /**
     * Used as the log tag only where the raw error body of a non-422 failure is logged; the other
     * log calls pass their own label as the tag.
     */
    private static final String TAG = "UpassPresenterImpl";

    /**
     * Read only by getUpassValidation, which needs it to resolve the proof Uri to a file and to
     * build the Compressor.
     */
    private Context context;
    /**
     * Each constructor fills one of these view fields and leaves the rest null. Calling a request
     * method whose view was not supplied therefore dereferences null at its first showProgress
     * call.
     */
    private UpassValidationView upassValidationView;
    private CurrentMonthYearView currentMonthYearView;
    private UpassGenerateView upassGenerateView;
    private UpassVerifyGenerateView upassVerifyGenerateView;
    private GetUpassDetailsView getUpassDetailsView;
    private UpassHistoryView upassHistoryView;
    private UpassCompletedView upassCompletedView;
    private UpassMonthlyActivateView upassMonthlyActivateView;
    private UpassProgramDetailsView upassProgramDetailsView;

    /**
     * The overloads differ only in the view type, and Java picks one by the static type of the
     * argument. A view object that implements several of these interfaces must be cast to one of
     * them, or the constructor call is ambiguous and will not compile.
     */
    public UpassPresenterImp(Context context, UpassProgramDetailsView upassProgramDetailsView) {
        this.context = context;
        this.upassProgramDetailsView = upassProgramDetailsView;
    }

    /**
     * Binds the view that getUpassGenerate reports to.
     */
    public UpassPresenterImp(Context context, UpassGenerateView upassGenerateView) {
        this.context = context;
        this.upassGenerateView = upassGenerateView;
    }

    /**
     * Binds the view that getUpassHistory reports to.
     */
    public UpassPresenterImp(Context context, UpassHistoryView upassHistoryView) {
        this.context = context;
        this.upassHistoryView = upassHistoryView;
    }

    /**
     * Binds the view that getUpassMonthlyActivate reports to.
     */
    public UpassPresenterImp(Context context, UpassMonthlyActivateView upassMonthlyActivateView) {
        this.context = context;
        this.upassMonthlyActivateView = upassMonthlyActivateView;
    }

    /**
     * Binds the view that getUpassCompleted reports to.
     */
    public UpassPresenterImp(Context context, UpassCompletedView upassCompletedView) {
        this.context = context;
        this.upassCompletedView = upassCompletedView;
    }

    /**
     * Binds the view that getUpassValidation reports to, including the early error when
     * compression fails.
     */
    public UpassPresenterImp(Context context, UpassValidationView upassValidationView) {
        this.context = context;
        this.upassValidationView = upassValidationView;
    }

    /**
     * Binds the view that getCurrentMonthYear reports to.
     */
    public UpassPresenterImp(Context context, CurrentMonthYearView currentMonthYearView) {
        this.context = context;
        this.currentMonthYearView = currentMonthYearView;
    }

    /**
     * Binds the view that getUpassVerifyGenerate reports to.
     */
    public UpassPresenterImp(Context context, UpassVerifyGenerateView upassVerifyGenerateView) {
        this.context = context;
        this.upassVerifyGenerateView = upassVerifyGenerateView;
    }

    /**
     * Binds the view that getUpassDetails reports to.
     */
    public UpassPresenterImp(Context context, GetUpassDetailsView getUpassDetailsView) {
        this.context = context;
        this.getUpassDetailsView = getUpassDetailsView;
    }

    /**
     * Sends the caller's key-value map to the program-details endpoint. A TreeMap iterates its
     * keys in ascending order, so the entries are handed to the service interface in a stable,
     * sorted order.
     */
    @Override
    public void getUpassProgramDetailsList(TreeMap<String, String> request) {
        // Progress is shown before the call is queued. Each onResponse path and onFailure hide it
        // again, so the indicator is cleared whatever the outcome.
        upassProgramDetailsView.showProgress();
        // enqueue runs the call asynchronously, so this method returns at once and the view hears
        // back only through the callback below.
        ApiClient2.getClient().create(ApiInterface2.class).getUpassProgramDetails(request).enqueue(
                new Callback<UpassProgramPojo>() {
                    @Override
                    public void onResponse(@NotNull Call<UpassProgramPojo> call, @NotNull Response<UpassProgramPojo> response) {
                        // The body is logged before any branching. For an error reply body() is
                        // null, and Gson then writes the text null.
                        Log.e("getUpProDet :", new Gson().toJson(response.body()) + "Code : " + response.message());
                        // Progress is hidden before branching so that the branches which send no
                        // callback still leave the indicator cleared.
                        upassProgramDetailsView.hideProgress();
                        // isSuccessful is true for any code from 200 to 299.
                        if (response.isSuccessful()) {
                            // Only exactly 200 reaches the flag check. Another 2xx code, such as
                            // 201 or 204, takes the else branch and shows the HTTP reason phrase.
                            if (response.code() == 200) {
                                // Switches on the server's success string. "1" hands the whole
                                // body to the view, "0" hands over the server's own message, and
                                // any other value matches no case, so the view gets no callback.
                                switch (response.body().getResponse().getSuccess()) {
                                    case "1":
                                        upassProgramDetailsView.uPassProgramDetailsSuccess(response.body());
                                        break;

                                    case "0":
                                        upassProgramDetailsView.uPassProgramDetailsError(response.body().getResponse().getMessage());
                                        break;
                                }
                            } else {
                                // message() here is the HTTP reason phrase from the status line,
                                // not text from the body.
                                upassProgramDetailsView.uPassProgramDetailsError(response.message());
                            }
                        } else {
                            // A 422 reply carries a JSON error body whose "info" field holds the
                            // text shown to the user.
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jObjError = null;
                                        // string() consumes the error body stream, so the body can
                                        // be read only once; here it is read straight into the
                                        // JSON object.
                                        jObjError = new JSONObject(response.errorBody().string());
                                        // getString throws JSONException when "info" is absent or
                                        // not convertible. The catch then only prints the trace,
                                        // so the view gets no error for that reply.
                                        String error = jObjError.getString("info");
                                        upassProgramDetailsView.uPassProgramDetailsError(error);
                                    } catch (JSONException | IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // Any other non-2xx code shows the reason phrase, but only when an
                                // error body exists; the body text itself goes only to the log.
                                if (response.errorBody() != null) {
                                    try {
                                        // The view is told before the body is read, so an
                                        // IOException while reading the body cannot stop the error
                                        // callback.
                                        upassProgramDetailsView.uPassProgramDetailsError(response.message());
                                        Log.e(TAG, "getUpProDel :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<UpassProgramPojo> call, @NotNull Throwable t) {
                        // Transport or processing failures land here. They only log and hide
                        // progress, and the view receives no error callback.
                        Log.e("UpProDelFailed :", t.getMessage() + t.getLocalizedMessage());
                        upassProgramDetailsView.hideProgress();
                    }
                });
    }

    /**
     * Same request and reply handling as the program-details call, against the monthly-activate
     * endpoint and its view.
     */
    @Override
    public void getUpassMonthlyActivate(TreeMap<String, String> request) {
        upassMonthlyActivateView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getUpassMonthlyActivate(request).enqueue(
                new Callback<UpassMonthlyActivatePojo>() {
                    @Override
                    public void onResponse(@NotNull Call<UpassMonthlyActivatePojo> call, @NotNull Response<UpassMonthlyActivatePojo> response) {
                        Log.e("getUpMA :", new Gson().toJson(response.body()) + "Code : " + response.message());
                        upassMonthlyActivateView.hideProgress();
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                // A flag of "1" passes the full body on. "0" passes the server's
                                // message, and any other flag value produces no callback.
                                switch (response.body().getResponse().getSuccess()) {
                                    case "1":
                                        upassMonthlyActivateView.uPassMonthlyActivateSuccess(response.body());
                                        break;

                                    case "0":
                                        upassMonthlyActivateView.uPassMonthlyActivateError(response.body().getResponse().getMessage());
                                        break;
                                }
                            } else {
                                upassMonthlyActivateView.uPassMonthlyActivateError(response.message());
                            }
                        } else {
                            // For 422 the "info" string from the JSON error body becomes the error
                            // text. A parse failure is only printed.
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jObjError = null;
                                        jObjError = new JSONObject(response.errorBody().string());
                                        String error = jObjError.getString("info");
                                        upassMonthlyActivateView.uPassMonthlyActivateError(error);
                                    } catch (JSONException | IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // Other failing codes send the reason phrase and then log the raw
                                // body, under the shared TAG.
                                if (response.errorBody() != null) {
                                    try {
                                        upassMonthlyActivateView.uPassMonthlyActivateError(response.message());
                                        Log.e(TAG, "getUpMA :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<UpassMonthlyActivatePojo> call, @NotNull Throwable t) {
                        // A failed transport only clears progress; the activate view is not told
                        // of an error.
                        Log.e("UpMonActFailed :", t.getMessage() + t.getLocalizedMessage());
                        upassMonthlyActivateView.hideProgress();
                    }
                });
    }

    /**
     * Fetches history with the caller's sorted request map and reports to the history view using
     * the same branch structure as the other calls.
     */
    @Override
    public void getUpassHistory(TreeMap<String, String> request) {
        upassHistoryView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getUpassHistory(request).enqueue(
                new Callback<UpassHistoryPojo>() {
                    @Override
                    public void onResponse(@NotNull Call<UpassHistoryPojo> call, @NotNull Response<UpassHistoryPojo> response) {
                        Log.e("getUpHis :", new Gson().toJson(response.body()) + "Code : " + response.message());
                        upassHistoryView.hideProgress();
                        if (response.isSuccessful()) {
                            // A 200 status with flag "1" delivers the history body, and flag "0"
                            // delivers the server message.
                            if (response.code() == 200) {
                                switch (response.body().getResponse().getSuccess()) {
                                    case "1":
                                        upassHistoryView.uPassHistorySuccess(response.body());
                                        break;

                                    case "0":
                                        upassHistoryView.uPassHistoryError(response.body().getResponse().getMessage());
                                        break;
                                }
                            } else {
                                upassHistoryView.uPassHistoryError(response.message());
                            }
                        } else {
                            // A 422 reply is decoded as JSON, and its "info" value is shown. For
                            // example, a body of {"info":"x"} gives the view the error text x.
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jObjError = null;
                                        jObjError = new JSONObject(response.errorBody().string());
                                        String error = jObjError.getString("info");
                                        upassHistoryView.uPassHistoryError(error);
                                    } catch (JSONException | IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // A non-422 error with no body sends nothing to the view, because
                                // the null check wraps the callback too.
                                if (response.errorBody() != null) {
                                    try {
                                        upassHistoryView.uPassHistoryError(response.message());
                                        Log.e(TAG, "getUpHis :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<UpassHistoryPojo> call, @NotNull Throwable t) {
                        // Only logs and hides progress; no history error reaches the view.
                        Log.e("UpProHisFailed :", t.getMessage() + t.getLocalizedMessage());
                        upassHistoryView.hideProgress();
                    }
                });
    }

    /**
     * Asks the generate endpoint for a new pass with the caller's request map, then routes the
     * reply to the generate view.
     */
    @Override
    public void getUpassGenerate(TreeMap<String, String> request) {
        upassGenerateView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getUpassGenerate(request).enqueue(
                new Callback<UpassGeneratePojo>() {
                    @Override
                    public void onResponse(@NotNull Call<UpassGeneratePojo> call, @NotNull Response<UpassGeneratePojo> response) {
                        Log.e("getUpGen :", new Gson().toJson(response.body()) + "Code : " + response.message());
                        upassGenerateView.hideProgress();
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                // Flag "1" passes the generated-pass body, flag "0" passes the
                                // server's message, and other values are ignored.
                                switch (response.body().getResponse().getSuccess()) {
                                    case "1":
                                        upassGenerateView.uPassGenerateSuccess(response.body());
                                        break;

                                    case "0":
                                        upassGenerateView.uPassGenerateError(response.body().getResponse().getMessage());
                                        break;
                                }
                            } else {
                                upassGenerateView.uPassGenerateError(response.message());
                            }
                        } else {
                            // 422 replies are turned into the JSON "info" message. JSON or read
                            // errors are printed and otherwise dropped.
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jObjError = null;
                                        jObjError = new JSONObject(response.errorBody().string());
                                        String error = jObjError.getString("info");
                                        upassGenerateView.uPassGenerateError(error);
                                    } catch (JSONException | IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // The reason phrase goes to the view first, then the raw body is
                                // read and logged.
                                if (response.errorBody() != null) {
                                    try {
                                        upassGenerateView.uPassGenerateError(response.message());
                                        Log.e(TAG, "getUpGen :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<UpassGeneratePojo> call, @NotNull Throwable t) {
                        // A transport failure clears progress without an error callback.
                        Log.e("UpProGenFailed :", t.getMessage() + t.getLocalizedMessage());
                        upassGenerateView.hideProgress();
                    }
                });
    }

    /**
     * Sends the completion request map and reports the outcome to the completed view with the same
     * flag and status handling.
     */
    @Override
    public void getUpassCompleted(TreeMap<String, String> request) {
        upassCompletedView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getUpassCompleted(request).enqueue(
                new Callback<UpassCompletedPojo>() {
                    @Override
                    public void onResponse(@NotNull Call<UpassCompletedPojo> call, @NotNull Response<UpassCompletedPojo> response) {
                        Log.e("getUpCompleted :", new Gson().toJson(response.body()) + "Code : " + response.message());
                        upassCompletedView.hideProgress();
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                // Flag "1" hands over the completed body, and flag "0" hands over
                                // the server message.
                                switch (response.body().getResponse().getSuccess()) {
                                    case "1":
                                        upassCompletedView.uPassCompletedSuccess(response.body());
                                        break;

                                    case "0":
                                        upassCompletedView.uPassCompletedError(response.body().getResponse().getMessage());
                                        break;
                                }
                            } else {
                                upassCompletedView.uPassCompletedError(response.message());
                            }
                        } else {
                            // The "info" field of a 422 JSON body becomes the error text. A
                            // missing field or invalid JSON only prints a trace.
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jObjError = null;
                                        jObjError = new JSONObject(response.errorBody().string());
                                        String error = jObjError.getString("info");
                                        upassCompletedView.uPassCompletedError(error);
                                    } catch (JSONException | IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                if (response.errorBody() != null) {
                                    try {
                                        upassCompletedView.uPassCompletedError(response.message());
                                        Log.e(TAG, "getUpCompleted :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<UpassCompletedPojo> call, @NotNull Throwable t) {
                        // Logs and hides progress only.
                        Log.e("UpCompletedFailed :", t.getMessage() + t.getLocalizedMessage());
                        upassCompletedView.hideProgress();
                    }
                });
    }

    /**
     * Takes no request map; the endpoint is called with no arguments and the reply goes to the
     * details view.
     */
    @Override
    public void getUpassDetails() {
        getUpassDetailsView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getUpassDetails().enqueue(
                new Callback<GetUpassDetailsPojo>() {
                    @Override
                    public void onResponse(@NotNull Call<GetUpassDetailsPojo> call, @NotNull Response<GetUpassDetailsPojo> response) {
                        // Here progress is hidden before the body is logged, the reverse of the
                        // order used in the map-based calls; both run before any branching.
                        getUpassDetailsView.hideProgress();
                        Log.e("getUpassDel :", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                // This assert runs only when Java assertions are enabled.
                                // Otherwise a null body is not checked here.
                                assert response.body() != null;
                                // Flag "1" passes the details body on. Flag "0" is reported with
                                // the fixed text "Error" rather than a message from the server.
                                switch (response.body().getResponse().getSuccess()) {
                                    case "1":
                                        getUpassDetailsView.getUpassDetailsSuccess(response.body());
                                        break;

                                    case "0":
                                        getUpassDetailsView.getUpassDetailsError("Error");
                                        break;
                                }
                            } else {
                                getUpassDetailsView.getUpassDetailsError(response.message());
                            }
                        } else {
                            // Only 422 produces an error callback among the failing codes. Any
                            // other non-2xx reply just hides progress and logs the null body.
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jObjError = null;
                                        jObjError = new JSONObject(response.errorBody().string());
                                        String error = jObjError.getString("info");
                                        getUpassDetailsView.getUpassDetailsError(error);
                                    } catch (JSONException | IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<GetUpassDetailsPojo> call, @NotNull Throwable t) {
                        // A transport failure hides progress and logs; the details view gets no
                        // error.
                        Log.e("GetUpDelFailed :", t.getMessage() + t.getLocalizedMessage());
                        getUpassDetailsView.hideProgress();
                    }
                });
    }

    /**
     * Verifies a generated pass with the caller's map through the generate-verify endpoint and
     * reports to the verify view.
     */
    @Override
    public void getUpassVerifyGenerate(TreeMap<String, String> request) {
        upassVerifyGenerateView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getUpassGenerateVerify(request).enqueue(
                new Callback<UpassGenerateVerifyPojo>() {
                    @Override
                    public void onResponse(@NotNull Call<UpassGenerateVerifyPojo> call, @NotNull Response<UpassGenerateVerifyPojo> response) {
                        Log.e("getUpGenVerify :", new Gson().toJson(response.body()) + "Code : " + response.message());
                        upassVerifyGenerateView.hideProgress();
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                // Flag "1" passes the verification body, flag "0" passes the
                                // server message, and other flag values send nothing.
                                switch (response.body().getResponse().getSuccess()) {
                                    case "1":
                                        upassVerifyGenerateView.uPassVerifyGenerateSuccess(response.body());
                                        break;

                                    case "0":
                                        upassVerifyGenerateView.uPassVerifyGenerateError(response.body().getResponse().getMessage());
                                        break;
                                }
                            } else {
                                upassVerifyGenerateView.uPassVerifyGenerateError(response.message());
                            }
                        } else {
                            // A 422 JSON body supplies the "info" error text; read or parse
                            // failures are only printed.
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jObjError = null;
                                        jObjError = new JSONObject(response.errorBody().string());
                                        String error = jObjError.getString("info");
                                        upassVerifyGenerateView.uPassVerifyGenerateError(error);
                                    } catch (JSONException | IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // For other error codes the reason phrase is sent, and then the
                                // body is logged under TAG.
                                if (response.errorBody() != null) {
                                    try {
                                        upassVerifyGenerateView.uPassVerifyGenerateError(response.message());
                                        Log.e(TAG, "getUpGenVerify :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<UpassGenerateVerifyPojo> call, @NotNull Throwable t) {
                        // Logs and hides progress only.
                        Log.e("UpGenVerifyFailed :", t.getMessage() + t.getLocalizedMessage());
                        upassVerifyGenerateView.hideProgress();
                    }
                });
    }

    /**
     * Uploads a proof image together with text fields as a multipart request. The image is
     * compressed locally first, and only then is the network call queued.
     */
    @Override
    public void getUpassValidation(TreeMap<String, RequestBody> request, Uri proofUri) {
        upassValidationView.showProgress();
        // The part starts null and is built only after compression succeeds, because it needs the
        // compressed file.
        MultipartBody.Part parts = null;
        // This first resolution of the Uri is used only for the file name given to the uploaded
        // part.
        File image = FileUtils.getFile(context, proofUri);
        File actualImage;
        File compressedImage = null;
        try {
            // The Uri is resolved again here, and this file is the one passed to the compressor.
            actualImage = FileUtils.getFile(context, proofUri);
            // Checked only when Java assertions are enabled; otherwise a null file goes straight
            // to the compressor.
            assert actualImage != null;
            // Compressor scales the image down so that it fits within 640 by 480 pixels,
            // re-encodes it at quality 75, and writes the result to a new file, which is the one
            // uploaded.
            compressedImage = new Compressor(context)
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .compressToFile(actualImage);
        } catch (IOException e) {
            // A compression IOException ends the request and is reported to the view.
            e.printStackTrace();
            upassValidationView.hideProgress();
            upassValidationView.uPassValidationError("Error");
            return;
        }
        // Wraps the compressed file as the request body and passes this presenter as its upload
        // callbacks.
        ProgressRequestBody fileBody = new ProgressRequestBody(compressedImage, this);
        assert image != null;
        // The form field is named "image", and its file name comes from the uncompressed file, so
        // the server sees the original name while the bytes are the compressed copy.
        parts = MultipartBody.Part.createFormData("image", image.getName(), fileBody);
        // The request map supplies the text fields as ready-built RequestBody values, sent in the
        // TreeMap's sorted key order alongside the image part.
        ApiClient2.getClient().create(ApiInterface2.class).getUpassValidation(request, parts).enqueue(
                new Callback<UpassValidationPojo>() {
                    @Override
                    public void onResponse(@NotNull Call<UpassValidationPojo> call, @NotNull Response<UpassValidationPojo> response) {
                        // The body is logged before branching; for a failing status Gson prints
                        // null because body() is null.
                        Log.e("getUpValidation :", new Gson().toJson(response.body()) + "Code : " + response.message());
                        upassValidationView.hideProgress();
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                // Flag "1" passes the validation body on, and flag "0" passes the
                                // server message to the same error callback used for compression
                                // failure.
                                switch (response.body().getResponse().getSuccess()) {
                                    case "1":
                                        upassValidationView.uPassValidationSuccess(response.body());
                                        break;

                                    case "0":
                                        upassValidationView.uPassValidationError(response.body().getResponse().getMessage());
                                        break;
                                }
                            } else {
                                upassValidationView.uPassValidationError(response.message());
                            }
                        } else {
                            // A 422 reply yields the "info" text from its JSON body. Parse or read
                            // failures are only printed, and progress is already hidden.
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jObjError = null;
                                        jObjError = new JSONObject(response.errorBody().string());
                                        String error = jObjError.getString("info");
                                        upassValidationView.uPassValidationError(error);
                                    } catch (JSONException | IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // Other error codes report the reason phrase only when an error
                                // body is present, then log that body.
                                if (response.errorBody() != null) {
                                    try {
                                        upassValidationView.uPassValidationError(response.message());
                                        Log.e(TAG, "getUpValidation :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<UpassValidationPojo> call, @NotNull Throwable t) {
                        // A transport failure, which includes an upload that breaks off, only logs
                        // and hides progress.
                        Log.e("UpValidationFailed :", t.getMessage() + t.getLocalizedMessage());
                        upassValidationView.hideProgress();
                    }
                });
    }

    /**
     * Fetches the current month and year with no arguments and reports to its view, using the same
     * branching as getUpassDetails.
     */
    @Override
    public void getCurrentMonthYear() {
        currentMonthYearView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getCurrentMonthYear().enqueue(
                new Callback<CurrentMonthYearPojo>() {
                    @Override
                    public void onResponse(@NotNull Call<CurrentMonthYearPojo> call, @NotNull Response<CurrentMonthYearPojo> response) {
                        currentMonthYearView.hideProgress();
                        Log.e("getCurrentMY :", new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                // Effective only when Java assertions are enabled.
                                assert response.body() != null;
                                switch (response.body().getResponse().getSuccess()) {
                                    case "1":
                                        currentMonthYearView.currentMonthYearSuccess(response.body());
                                        break;

                                    case "0":
                                        // Flag "0" sends the fixed text "Error" instead of a
                                        // server message.
                                        currentMonthYearView.currentMonthYearError("Error");
                                        break;
                                }
                            } else {
                                currentMonthYearView.currentMonthYearError(response.message());
                            }
                        } else {
                            // Only 422 reaches the view among failing codes. Other error statuses
                            // end after hiding progress, with no callback.
                            if (response.code() == 422) {
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jObjError;
                                        jObjError = new JSONObject(response.errorBody().string());
                                        String error = jObjError.getString("info");
                                        currentMonthYearView.currentMonthYearError(error);
                                    } catch (JSONException | IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<CurrentMonthYearPojo> call, @NotNull Throwable t) {
                        // A transport failure logs and clears progress without telling the view.
                        Log.e("CurrentMYFailed :", t.getMessage() + t.getLocalizedMessage());
                        currentMonthYearView.hideProgress();
                    }
                });
    }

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
