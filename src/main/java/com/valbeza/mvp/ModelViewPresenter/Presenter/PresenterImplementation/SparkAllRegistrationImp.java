/*
 * Sends registration forms to a server for four kinds of registration: professional, skillers,
 * vendor/merchant and digital website. Each kind has a submit request and a fetch request, and
 * every reply is routed back to the one view the instance was built with. Each public method shows
 * progress, builds an ApiInterface2 and enqueues a Retrofit call. Its callback then decodes the
 * reply in a fixed order: log, hide progress, HTTP status, then the body's success flag. Upload
 * variants first shrink each chosen image with Compressor and wrap it in a ProgressRequestBody
 * that reports to this object. Fetches run with ApiClient2, except the digital website calls,
 * which use ApiClient3.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.DigitalWebsiteGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.DigitalWebsiteRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.ProfessionalGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.ProfessionalRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.SkillersGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.SkillersRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VendorMerchantGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VendorMerchantRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.SparkAllRegistrationPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.DigitalWebsiteGetRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.DigitalWebsiteRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalGetRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.SkillersGetRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.SkillersRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.VendorMerchantGetRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.VendorMerchantRegistrationView;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiClient3;
import com.valbeza.mvp.Webservice.ApiInterface2;
import com.valbeza.utils.AppUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts both as the presenter and as the upload listener, since each ProgressRequestBody built in
 * the upload methods receives this instance as its UploadCallbacks. Only one of the eight view
 * fields is set, chosen by the constructor that ran. Callers must invoke only the methods that use
 * that view. A method whose view field is still null throws NullPointerException on its first
 * showProgress call.
 */
public class SparkAllRegistrationImp implements SparkAllRegistrationPresenter, ProgressRequestBody.UploadCallbacks {
    /**
     * Log tag used only when logging raw error bodies in the non-422 failure branches. The other
     * log lines pass their own literal tags.
     */
    private static final String TAG = "SparkAllRegistrationImp";
    /**
     * Read only by the upload methods, where FileUtils resolves each Uri to a File and Compressor
     * writes the shrunk copy. The form-only requests never use it.
     */
    private final Context context;
    /**
     * Target of both vendor/merchant submit methods, the form-only one and the one with images. It
     * is null unless the vendor/merchant submit constructor was used.
     */
    private VendorMerchantRegistrationView vendorMerchantRegistrationView;
    /**
     * Target of getVendorMerchantGetRegistration. Its error path calls
     * vendorMerchantRegistrationError on this view.
     */
    private VendorMerchantGetRegistrationView vendorMerchantGetRegistrationView;
    /**
     * Shared by getDigitalWebsiteRegistration and all six image branches of
     * getDigitalWebsiteRegistrationLogo, so both paths report through the same success and error
     * callbacks.
     */
    private DigitalWebsiteRegistrationView digitalWebsiteRegistrationView;
    /**
     * Receives the outcome of getDigitalWebsiteGetRegistration only.
     */
    private DigitalWebsiteGetRegistrationView digitalWebsiteGetRegistrationView;
    /**
     * Shared by getSkillersRegistration and getSkillersRegistrationLogo, which report through
     * skilleersRegistrationSuccess and skillersRegistrationError.
     */
    private SkillersRegistrationView skillersRegistrationView;
    /**
     * Receives the outcome of getSkillersGetRegistration only.
     */
    private SkillersGetRegistrationView skillersGetRegistrationView;
    /**
     * Shared by getProfessionalRegistration and getProfessionalRegistrationLogo, which decode
     * their replies in the same way.
     */
    private ProfessionalRegistrationView professionalRegistrationView;
    /**
     * Receives the outcome of getProfessionalGetRegistration only.
     */
    private ProfessionalGetRegistrationView professionalGetRegistrationView;

    /**
     * Builds a presenter for the vendor/merchant submit screen. Only getVendorMerchantRegistration
     * and getVendorMerchantRegistrationLogo have a view to report to on this instance.
     */
    public SparkAllRegistrationImp(Context context, VendorMerchantRegistrationView vendorMerchantRegistrationView) {
        this.context = context;
        this.vendorMerchantRegistrationView = vendorMerchantRegistrationView;
    }

    /**
     * Builds a presenter for the vendor/merchant fetch screen. Only
     * getVendorMerchantGetRegistration can be called safely on the result.
     */
    public SparkAllRegistrationImp(Context context, VendorMerchantGetRegistrationView vendorMerchantGetRegistrationView) {
        this.context = context;
        this.vendorMerchantGetRegistrationView = vendorMerchantGetRegistrationView;
    }

    /**
     * Builds a presenter for the digital website submit screen, covering both the form-only submit
     * and the submit with images.
     */
    public SparkAllRegistrationImp(Context context, DigitalWebsiteRegistrationView digitalWebsiteRegistrationView) {
        this.context = context;
        this.digitalWebsiteRegistrationView = digitalWebsiteRegistrationView;
    }

    /**
     * Builds a presenter for the digital website fetch screen. Only
     * getDigitalWebsiteGetRegistration uses the view it stores.
     */
    public SparkAllRegistrationImp(Context context, DigitalWebsiteGetRegistrationView digitalWebsiteGetRegistrationView) {
        this.context = context;
        this.digitalWebsiteGetRegistrationView = digitalWebsiteGetRegistrationView;
    }

    /**
     * Builds a presenter for the skillers submit screen, serving the form-only submit and the logo
     * upload.
     */
    public SparkAllRegistrationImp(Context context, SkillersRegistrationView skillersRegistrationView) {
        this.context = context;
        this.skillersRegistrationView = skillersRegistrationView;
    }

    /**
     * Builds a presenter for the skillers fetch screen. Only getSkillersGetRegistration reports to
     * it.
     */
    public SparkAllRegistrationImp(Context context, SkillersGetRegistrationView skillersGetRegistrationView) {
        this.context = context;
        this.skillersGetRegistrationView = skillersGetRegistrationView;
    }

    /**
     * Builds a presenter for the professional submit screen, serving the form-only submit and the
     * logo upload.
     */
    public SparkAllRegistrationImp(Context context, ProfessionalRegistrationView professionalRegistrationView) {
        this.context = context;
        this.professionalRegistrationView = professionalRegistrationView;
    }

    /**
     * Builds a presenter for the professional fetch screen. Only getProfessionalGetRegistration
     * reports to it.
     */
    public SparkAllRegistrationImp(Context context, ProfessionalGetRegistrationView professionalGetRegistrationView) {
        this.context = context;
        this.professionalGetRegistrationView = professionalGetRegistrationView;
    }

    /**
     * Fetches professional registration data: map goes unchanged to ProfessionalGetRegistration. A
     * 200 reply whose body flag is "1" lands in professionalGetRegistrationSuccess. Every other
     * outcome that reaches the view arrives as a string in professionalGetRegistrationError. The
     * method returns before the reply arrives.
     */
    @Override
    public void getProfessionalGetRegistration(TreeMap<String, String> map) {
        // Shown before the request is built. Either onResponse or onFailure hides it again,
        // whichever Retrofit runs for this call.
        professionalGetRegistrationView.showProgress();
        // A new ApiInterface2 proxy is created from the Retrofit instance ApiClient2.getClient
        // returns on every call. The presenter caches nothing between requests.
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        Call<ProfessionalGetRegistrationPojo> call = apiInterface2.ProfessionalGetRegistration(map);
        // enqueue returns at once and the callbacks run later. The method itself therefore hands
        // the view nothing, and the view must wait for one of the two callbacks.
        call.enqueue(new Callback<ProfessionalGetRegistrationPojo>() {
            @Override
            public void onResponse(Call<ProfessionalGetRegistrationPojo> call, Response<ProfessionalGetRegistrationPojo> response) {
                // Logged before any check. For a non-2xx reply response.body() is null, and Gson
                // writes it as the text null, followed by the HTTP reason phrase from
                // response.message().
                Log.e("professionalGetReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Hidden first so that progress clears on every branch below, including branches
                // that end with no view callback at all.
                professionalGetRegistrationView.hideProgress();
                // Retrofit's isSuccessful is true for status codes 200 through 299. Everything
                // else goes to the error-body branch further down.
                if (response.isSuccessful()) {
                    // Only an exact 200 reads the body. Another 2xx, for example 201 or 204, falls
                    // to the else branch and reports the reason phrase instead.
                    if (response.code() == 200) {
                        // The app-level outcome is a string flag inside the body's response
                        // object, separate from the HTTP status. A 200 reply can therefore still
                        // carry a refusal.
                        switch (response.body().getResponse().getSuccess()) {
                            // Flag "0" is a refusal by the server. Its own message text from the
                            // same response object is passed to the view.
                            case "0":
                                professionalGetRegistrationView.professionalGetRegistrationError(response.body().getResponse().getMessage());
                                break;
                            // Flag "1" passes the whole decoded pojo to the view. A flag with any
                            // other value matches neither case, and the view gets no callback.
                            case "1":
                                professionalGetRegistrationView.professionalGetRegistrationSuccess(response.body());
                                break;
                        }
                    } else {
                        // Reached only for 2xx codes other than 200. For example, a 204 shows its
                        // reason phrase, such as No Content, as the error text.
                        professionalGetRegistrationView.professionalGetRegistrationError(response.message());
                    }
                } else {
                    // A 422 reply is expected to carry a JSON error body whose top-level info
                    // field holds a message for the user. That field is shown instead of the
                    // reason phrase.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject responseBody = null;
                                // OkHttp's ResponseBody.string consumes the stream, so the error
                                // body is read once here and then handed to JSONObject for
                                // parsing.
                                responseBody = new JSONObject(response.errorBody().string());
                                // getString throws JSONException when info is absent. JSONObject's
                                // constructor throws one when the body is not a JSON object.
                                // Either way the catch below runs and the view receives no
                                // message.
                                String error = responseBody.getString("info");
                                professionalGetRegistrationView.professionalGetRegistrationError(error);

                            } catch (JSONException | IOException e) {
                                // Read and parse failures are only printed. Progress was already
                                // hidden above, so the screen is idle without an error shown.
                                e.printStackTrace();
                            }

                        }

                    } else {
                        // Every other non-2xx code, such as 401 or 500, reports the HTTP reason
                        // phrase. When errorBody is null this branch reports nothing.
                        if (response.errorBody() != null) {
                            try {
                                // The view is told before the error body is read. An IOException
                                // from string() on the next line still leaves the user with the
                                // reason phrase.
                                professionalGetRegistrationView.professionalGetRegistrationError(response.message());
                                // The raw error body goes only to the log under TAG and is never
                                // shown in the view.
                                Log.e(TAG, "professionalGetReg :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                        //handle all other errors
                    }
                }
            }

            // Retrofit calls this instead of onResponse when the call could not complete, such as
            // no network or a timeout, or when the reply could not be converted.
            @Override
            public void onFailure(Call<ProfessionalGetRegistrationPojo> call, Throwable e) {
                // Joins the message and the localized message for the log. Either may be null and
                // then appears as the text null in the concatenation.
                Log.e("professGetRegFailed :", e.getMessage() + e.getLocalizedMessage());
                professionalGetRegistrationView.hideProgress();
                // AppUtils.errorText builds the string shown to the user from the throwable.
                // Progress was hidden on the previous line.
                professionalGetRegistrationView.professionalGetRegistrationError(AppUtils.errorText(e));
            }


        });
    }

    /**
     * Submits the professional form as plain fields through ProfessionalRegistration. The reply
     * goes through the same status and flag checks as getProfessionalGetRegistration, reported via
     * professionalRegistrationSuccess or professionalRegistrationError.
     */
    @Override
    public void getProfessionalRegistration(TreeMap<String, String> map) {
        // Uses the submit view field. The instance must have been built with a
        // ProfessionalRegistrationView for this call to work.
        professionalRegistrationView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        // The presenter neither reads nor changes the map's entries; the request is built from
        // them as given.
        Call<ProfessionalRegistrationPojo> call = apiInterface2.ProfessionalRegistration(map);
        call.enqueue(new Callback<ProfessionalRegistrationPojo>() {
            @Override
            public void onResponse(Call<ProfessionalRegistrationPojo> call, Response<ProfessionalRegistrationPojo> response) {
                // The same log line as the logo upload below, so both submit paths appear under
                // one tag text in the log.
                Log.e("ProfessionalReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                professionalRegistrationView.hideProgress();
                if (response.isSuccessful()) {
                    // A 200 status alone is not success: the body flag checked next decides
                    // between the two view callbacks.
                    if (response.code() == 200) {
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                professionalRegistrationView.professionalRegistrationError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                professionalRegistrationView.professionalRegistrationSuccess(response.body());
                                break;
                        }
                    } else {
                        professionalRegistrationView.professionalRegistrationError(response.message());
                    }
                } else {
                    // Validation failures with status 422 show the server's info text rather than
                    // the HTTP reason phrase.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject responseBody = null;
                                responseBody = new JSONObject(response.errorBody().string());
                                String error = responseBody.getString("info");
                                // Only reached when the error body parsed as JSON and contained
                                // info.
                                professionalRegistrationView.professionalRegistrationError(error);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // Reported before reading the error body, so an IOException from
                                // string() cannot suppress the user-facing message.
                                professionalRegistrationView.professionalRegistrationError(response.message());
                                Log.e(TAG, "professionalReg :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        //handle all other errors
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalRegistrationPojo> call, Throwable e) {
                // Transport or conversion failure for the form-only professional submit.
                Log.e("profesionalRegFailed :", e.getMessage() + e.getLocalizedMessage());
                professionalRegistrationView.hideProgress();
                // Progress is hidden first, then the error text is shown, matching the order used
                // in onResponse.
                professionalRegistrationView.professionalRegistrationError(AppUtils.errorText(e));

            }
        });
    }

    /**
     * Submits the professional form with one logo image. The image is compressed and wrapped for
     * progress reporting. It is sent as the multipart part named logo next to the map's
     * RequestBody parts. Results reach the same two view callbacks as getProfessionalRegistration.
     */
    @Override
    public void getProfessionalRegistrationLogo(TreeMap<String, RequestBody> map, Uri logoPath) {
        // Shown before the image is touched, so progress also covers the compression step, which
        // runs on the calling thread.
        professionalRegistrationView.showProgress();
// create RequestBody instance from file
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        // Resolved only so its name can label the uploaded part. The bytes sent come from the
        // compressed copy built below.
        File cropCircleImage = FileUtils.getFile(context, logoPath);
        // Starts as null and is only read after a successful compression, because the catch block
        // returns.
        File compressedImageFile = null;
        try {
            // Compressor reads the image, fits it within 640 by 480 pixels, re-encodes it at
            // quality 75 and writes a new file. FileUtils.getFile is called a second time to
            // supply its input.
            compressedImageFile = new Compressor(context)
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .compressToFile(FileUtils.getFile(context, logoPath));
        } catch (IOException e) {
            // Compression failure ends the method before any request is built. Progress is hidden,
            // and the error text goes to the same error callback the server replies use.
            e.printStackTrace();
            professionalRegistrationView.hideProgress();
            professionalRegistrationView.professionalRegistrationError(AppUtils.errorText(e));
            // Returning here keeps a null compressedImageFile from reaching ProgressRequestBody.
            return;
        }
        // This presenter is handed to ProgressRequestBody as its UploadCallbacks, which ties the
        // upload to onProgressUpdate, onError and onFinish at the end of the class.
        ProgressRequestBody.UploadCallbacks progressListener = this;
        // Wraps the compressed file so that its upload is tied to the listener above.
        ProgressRequestBody fileBody = new ProgressRequestBody(compressedImageFile, progressListener);
        // The server sees the field name logo. The file name comes from the resolved original,
        // while the content comes from the compressed copy.
        MultipartBody.Part body = MultipartBody.Part.createFormData("logo", cropCircleImage.getName(), fileBody);
        // ProfessionalRegistrationLogo combines the map's RequestBody parts and the logo part into
        // one multipart request.
        Call<ProfessionalRegistrationPojo> call = apiInterface2.ProfessionalRegistrationLogo(map, body);
        call.enqueue(new Callback<ProfessionalRegistrationPojo>() {
            @Override
            public void onResponse(Call<ProfessionalRegistrationPojo> call, Response<ProfessionalRegistrationPojo> response) {
                // Replies to the upload are decoded exactly as for the form-only professional
                // submit.
                Log.e("ProfessionalReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                professionalRegistrationView.hideProgress();
                // Status and flag checks follow, in the same order as getProfessionalRegistration.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                professionalRegistrationView.professionalRegistrationError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                professionalRegistrationView.professionalRegistrationSuccess(response.body());
                                break;
                        }
                    } else {
                        professionalRegistrationView.professionalRegistrationError(response.message());
                    }
                } else {
                    // A 422 reply to the upload shows the info text from the error body.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject responseBody = null;
                                responseBody = new JSONObject(response.errorBody().string());
                                String error = responseBody.getString("info");
                                professionalRegistrationView.professionalRegistrationError(error);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // The reason phrase is shown first, then the error body is logged.
                                professionalRegistrationView.professionalRegistrationError(response.message());
                                Log.e(TAG, "ProfessionalReg :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        //handle all other errors
                    }

                }

            }

            @Override
            public void onFailure(Call<ProfessionalRegistrationPojo> call, Throwable e) {
                // Failure to send the multipart request, including a failure while the file body
                // is being written.
                Log.e("ProfessionalRegFailed :", e.getMessage() + e.getLocalizedMessage());
                professionalRegistrationView.hideProgress();
                // The same error callback as a refused submit, so the view cannot tell a network
                // failure from a server refusal.
                professionalRegistrationView.professionalRegistrationError(AppUtils.errorText(e));

            }
        });

    }

    /**
     * Fetches skillers registration data through SkillerrsGetRegistration. A body flag of "1"
     * calls skilleersGetRegistrationSuccess. Other outcomes that reach the view call
     * skillersGetRegistrationError with a message string.
     */
    @Override
    public void getSkillersGetRegistration(TreeMap<String, String> map) {
        // Requires an instance built with a SkillersGetRegistrationView, since only that
        // constructor sets this field.
        skillersGetRegistrationView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        // map is forwarded as given. The interface method name is used exactly as ApiInterface2
        // declares it.
        Call<SkillersGetRegistrationPojo> call = apiInterface2.SkillerrsGetRegistration(map);
        call.enqueue(new Callback<SkillersGetRegistrationPojo>() {
            @Override
            public void onResponse(Call<SkillersGetRegistrationPojo> call, Response<SkillersGetRegistrationPojo> response) {
                // Logs the decoded body, or the text null when the status is not 2xx.
                Log.e("skillersGetReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Hidden before branching so every reply, handled or not, clears the indicator.
                skillersGetRegistrationView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The success flag from the body's response object picks the callback.
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                // Flag "0" shows the server's message from the same response
                                // object.
                                skillersGetRegistrationView.skillersGetRegistrationError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                // Flag "1" hands over the full pojo. Any other flag value gets no
                                // callback.
                                skillersGetRegistrationView.skilleersGetRegistrationSuccess(response.body());
                                break;
                        }
                    } else {
                        // A 2xx status other than 200 shows its reason phrase.
                        skillersGetRegistrationView.skillersGetRegistrationError(response.message());
                    }
                } else {
                    // A 422 reply is parsed for its info field.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject responseBody = null;
                                responseBody = new JSONObject(response.errorBody().string());
                                String error = responseBody.getString("info");
                                // Reached only when the error body parsed and contained info. A
                                // parse failure goes to the catch and shows nothing.
                                skillersGetRegistrationView.skillersGetRegistrationError(error);

                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } else {

                        if (response.errorBody() != null) {
                            try {
                                // Any other error status reports the reason phrase before the
                                // error body is read.
                                skillersGetRegistrationView.skillersGetRegistrationError(response.message());
                                // The raw error body is kept for the log only.
                                Log.e(TAG, "skillersGetReg :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        //handle all other errors
                    }

                }
            }

            @Override
            public void onFailure(Call<SkillersGetRegistrationPojo> call, Throwable e) {
                // Transport or conversion failure while fetching skillers data.
                Log.e("skillersGetRegFailed :", e.getMessage() + e.getLocalizedMessage());
                skillersGetRegistrationView.hideProgress();
                // The error text is built from the throwable by AppUtils.errorText.
                skillersGetRegistrationView.skillersGetRegistrationError(AppUtils.errorText(e));

            }
        });
    }

    /**
     * Submits the skillers form as plain fields through SkillersRegistration. The reply is
     * reported through skilleersRegistrationSuccess or skillersRegistrationError after the usual
     * status and flag checks.
     */
    @Override
    public void getSkillersRegistration(TreeMap<String, String> map) {
        // Requires the SkillersRegistrationView constructor, which is also needed by
        // getSkillersRegistrationLogo.
        skillersRegistrationView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        // The map's entries are sent as given.
        Call<SkillersRegistrationPojo> call = apiInterface2.SkillersRegistration(map);
        call.enqueue(new Callback<SkillersRegistrationPojo>() {
            @Override
            public void onResponse(Call<SkillersRegistrationPojo> call, Response<SkillersRegistrationPojo> response) {
                // The same tag text as the skillers logo upload.
                Log.e("SkillersReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                skillersRegistrationView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Only an exact 200 reaches this switch. Another 2xx reports the reason
                        // phrase below.
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                skillersRegistrationView.skillersRegistrationError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                skillersRegistrationView.skilleersRegistrationSuccess(response.body());
                                break;
                        }
                    } else {
                        skillersRegistrationView.skillersRegistrationError(response.message());
                    }
                } else {
                    // Validation errors with status 422 surface the server's info text.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject responseBody = null;
                                responseBody = new JSONObject(response.errorBody().string());
                                String error = responseBody.getString("info");
                                skillersRegistrationView.skillersRegistrationError(error);

                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } else {

                        if (response.errorBody() != null) {
                            try {
                                // Reported before reading the error body, so a failed read cannot
                                // hide the message.
                                skillersRegistrationView.skillersRegistrationError(response.message());
                                Log.e(TAG, "skillersReg :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        //handle all other errors
                    }

                }
            }

            @Override
            public void onFailure(Call<SkillersRegistrationPojo> call, Throwable e) {
                // Network or conversion failure for the form-only skillers submit.
                Log.e("skillersRegFailed :", e.getMessage() + e.getLocalizedMessage());
                skillersRegistrationView.hideProgress();
                // The error reaches the same callback as a server refusal.
                skillersRegistrationView.skillersRegistrationError(AppUtils.errorText(e));

            }
        });
    }

    /**
     * Submits the skillers form with one logo image, compressed and sent as the multipart part
     * named logo through SkillersRegistrationLogo. It works exactly like
     * getProfessionalRegistrationLogo but with the skillers view and endpoint.
     */
    @Override
    public void getSkillersRegistrationLogo(TreeMap<String, RequestBody> map, Uri logoPath) {
        // Progress starts before compression, so a slow re-encode is covered by the indicator.
        skillersRegistrationView.showProgress();
// create RequestBody instance from file
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        // Used only for its file name on the uploaded part.
        File cropCircleImage = FileUtils.getFile(context, logoPath);
        File compressedImageFile = null;
        try {
            // Fits the image within 640 by 480 at quality 75 into a new file. The source is
            // resolved again with FileUtils.getFile.
            compressedImageFile = new Compressor(context)
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .compressToFile(FileUtils.getFile(context, logoPath));
        } catch (IOException e) {
            // A compression IOException stops the submit before anything is sent. The user sees
            // the error and progress is cleared.
            e.printStackTrace();
            skillersRegistrationView.hideProgress();
            skillersRegistrationView.skillersRegistrationError(AppUtils.errorText(e));
            // Leaving here ensures no request is built around a null file.
            return;
        }
        // This presenter is passed as the upload listener for the single part.
        ProgressRequestBody.UploadCallbacks progressListener = this;
        ProgressRequestBody fileBody = new ProgressRequestBody(compressedImageFile, progressListener);
        // The field name is logo, and the part's file name is the original file's name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("logo", cropCircleImage.getName(), fileBody);
        // The map parts plus the logo part form one multipart request.
        Call<SkillersRegistrationPojo> call = apiInterface2.SkillersRegistrationLogo(map, body);
        call.enqueue(new Callback<SkillersRegistrationPojo>() {
            @Override
            public void onResponse(Call<SkillersRegistrationPojo> call, Response<SkillersRegistrationPojo> response) {
                // From here on the reply is decoded the same way as getSkillersRegistration.
                Log.e("SkillersReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                skillersRegistrationView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The body flag, not the HTTP status alone, decides success.
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                skillersRegistrationView.skillersRegistrationError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                skillersRegistrationView.skilleersRegistrationSuccess(response.body());
                                break;
                        }
                    } else {
                        skillersRegistrationView.skillersRegistrationError(response.message());
                    }
                } else {
                    // A 422 reply to the logo upload shows the info text.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject responseBody = null;
                                responseBody = new JSONObject(response.errorBody().string());
                                String error = responseBody.getString("info");
                                skillersRegistrationView.skillersRegistrationError(error);

                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // Other statuses show the reason phrase.
                                skillersRegistrationView.skillersRegistrationError(response.message());
                                Log.e(TAG, "SkillersReg :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        //handle all other errors
                    }

                }

            }

            @Override
            public void onFailure(Call<SkillersRegistrationPojo> call, Throwable e) {
                // Failure to deliver the skillers upload.
                Log.e("SkillersRegFailed :", e.getMessage() + e.getLocalizedMessage());
                skillersRegistrationView.hideProgress();
                // The same error callback as every other skillers submit failure.
                skillersRegistrationView.skillersRegistrationError(AppUtils.errorText(e));

            }
        });

    }

    /**
     * Fetches vendor/merchant registration data through VendorMerchantGetRegistration. Success
     * goes to vendorMerchantGetRegistrationSuccess. Every error route on this fetch uses
     * vendorMerchantRegistrationError.
     */
    @Override
    public void getVendorMerchantGetRegistration(TreeMap<String, String> map) {
        // Requires the VendorMerchantGetRegistrationView constructor.
        vendorMerchantGetRegistrationView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);

        // The map is forwarded without changes.
        Call<VendorMerchantGetRegistrationPojo> call = apiInterface2.VendorMerchantGetRegistration(map);
        call.enqueue(new Callback<VendorMerchantGetRegistrationPojo>() {
            @Override
            public void onResponse(Call<VendorMerchantGetRegistrationPojo> call,
                                   Response<VendorMerchantGetRegistrationPojo> response) {
                // Logs the decoded body or the text null, followed by the reason phrase.
                Log.e("venMerGetReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Clearing progress first keeps the screen responsive on every branch.
                vendorMerchantGetRegistrationView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Decides between the two callbacks by the body's success string.
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                // Even on this fetch view, the error callback is named
                                // vendorMerchantRegistrationError. The other error routes below
                                // call it too.
                                vendorMerchantGetRegistrationView.vendorMerchantRegistrationError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                // Flag "1" passes the decoded fetch pojo to the view.
                                vendorMerchantGetRegistrationView.vendorMerchantGetRegistrationSuccess(response.body());
                                break;
                        }
                    } else {
                        vendorMerchantGetRegistrationView.vendorMerchantRegistrationError(response.message());
                    }
                } else {
                    // A 422 reply carries the info message in its error body.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject responseBody = null;
                                responseBody = new JSONObject(response.errorBody().string());
                                String error = responseBody.getString("info");
                                // Shown only when the error body parses and contains info.
                                vendorMerchantGetRegistrationView.vendorMerchantRegistrationError(error);

                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } else {

                        if (response.errorBody() != null) {
                            try {
                                // For other error statuses the reason phrase is shown and the body
                                // is logged afterwards.
                                vendorMerchantGetRegistrationView.vendorMerchantRegistrationError(response.message());
                                Log.e(TAG, "venMerGetReg :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        //handle all other errors
                    }

                }
            }

            @Override
            public void onFailure(Call<VendorMerchantGetRegistrationPojo> call, Throwable e) {
                // Transport or conversion failure for the vendor/merchant fetch.
                Log.e("venMerGetRegFailed :", e.getMessage() + e.getLocalizedMessage());
                vendorMerchantGetRegistrationView.hideProgress();
                // Reports the throwable's text through the same error callback.
                vendorMerchantGetRegistrationView.vendorMerchantRegistrationError(AppUtils.errorText(e));

            }
        });

    }

    /**
     * Fetches digital website registration data through DigitalWebsiteGetRegistration. The
     * Retrofit instance comes from ApiClient3 instead of ApiClient2, but the reply is decoded the
     * same way.
     */
    @Override
    public void getDigitalWebsiteGetRegistration(TreeMap<String, String> map) {
        // Requires the DigitalWebsiteGetRegistrationView constructor.
        digitalWebsiteGetRegistrationView.showProgress();
        // ApiClient3 supplies the Retrofit instance, and the same ApiInterface2 declaration is
        // used to create the proxy.
        ApiInterface2 apiInterface2 = ApiClient3.getClient().create(ApiInterface2.class);
        Call<DigitalWebsiteGetRegistrationPojo> call = apiInterface2.DigitalWebsiteGetRegistration(map);
        call.enqueue(new Callback<DigitalWebsiteGetRegistrationPojo>() {
            @Override
            public void onResponse(Call<DigitalWebsiteGetRegistrationPojo> call, Response<DigitalWebsiteGetRegistrationPojo> response) {
                // Logs the reply before any branching.
                Log.e("digiWebGetReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                digitalWebsiteGetRegistrationView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // A 200 reply still needs flag "1" to count as success.
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                digitalWebsiteGetRegistrationView.digitalWebsiteGetRegistrationError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                // The full pojo goes to the view on flag "1". Any other flag gets
                                // no callback.
                                digitalWebsiteGetRegistrationView.digitalWebsiteGetRegistrationSuccess(response.body());
                                break;
                        }
                    } else {
                        digitalWebsiteGetRegistrationView.digitalWebsiteGetRegistrationError(response.message());
                    }
                } else {
                    // Status 422 is parsed for info. Unparseable bodies are only printed to the
                    // stack trace.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject responseBody = null;
                                responseBody = new JSONObject(response.errorBody().string());
                                String error = responseBody.getString("info");
                                digitalWebsiteGetRegistrationView.digitalWebsiteGetRegistrationError(error);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {

                        if (response.errorBody() != null) {
                            try {
                                // Other statuses show the reason phrase, then log the body.
                                digitalWebsiteGetRegistrationView.digitalWebsiteGetRegistrationError(response.message());
                                Log.e(TAG, "digiWebGetReg :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                        //handle all other errors
                    }
                }
            }

            @Override
            public void onFailure(Call<DigitalWebsiteGetRegistrationPojo> call, Throwable e) {
                // Transport or conversion failure for the digital website fetch.
                Log.e("digiWebGetRegFailed :", e.getMessage() + e.getLocalizedMessage());
                digitalWebsiteGetRegistrationView.hideProgress();
                digitalWebsiteGetRegistrationView.digitalWebsiteGetRegistrationError(AppUtils.errorText(e));
            }
        });

    }

    /**
     * Submits the digital website form as plain fields through DigitalWebSiteRegistration using
     * ApiClient3. The result goes to digitalWebsiteRegistrationSuccess or
     * digitalWebsiteRegistrationError.
     */
    @Override
    public void getDigitalWebsiteRegistration(TreeMap<String, String> map) {

        // Requires the DigitalWebsiteRegistrationView constructor, which the image submit below
        // also needs.
        digitalWebsiteRegistrationView.showProgress();
        // The same client factory as the other digital website calls.
        ApiInterface2 apiInterface2 = ApiClient3.getClient().create(ApiInterface2.class);
        Call<DigitalWebsiteRegistrationPojo> call = apiInterface2.DigitalWebSiteRegistration(map);
        call.enqueue(new Callback<DigitalWebsiteRegistrationPojo>() {
            @Override
            public void onResponse(Call<DigitalWebsiteRegistrationPojo> call, Response<DigitalWebsiteRegistrationPojo> response) {
                // Logs the decoded body and reason phrase.
                Log.e("digiWebReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                digitalWebsiteRegistrationView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Flag "0" shows the server message, and flag "1" passes the pojo on.
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                digitalWebsiteRegistrationView.digitalWebsiteRegistrationSuccess(response.body());
                                break;
                        }
                    } else {
                        digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.message());
                    }
                } else {
                    // A 422 reply yields the info text from its JSON error body.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject responseBody = null;
                                responseBody = new JSONObject(response.errorBody().string());
                                String error = responseBody.getString("info");
                                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(error);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {

                        if (response.errorBody() != null) {
                            try {
                                // Other error statuses: the reason phrase first, then the error
                                // body is logged.
                                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.message());
                                Log.e(TAG, "digiWebReg :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }
                        //handle all other errors
                    }
                }
            }

            @Override
            public void onFailure(Call<DigitalWebsiteRegistrationPojo> call, Throwable e) {

                // Network or conversion failure for the form-only digital website submit.
                Log.e("digiWebRegFailed :", e.getMessage() + e.getLocalizedMessage());
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));

            }
        });

    }

    /**
     * Submits the digital website form with between one and six images: the logo as part image and
     * contact images 1 to 5 as image_1 to image_5. The count picks one of six ApiInterface2
     * methods, from DigitalWebSiteRegistrationContactPersonPhoto for one image to
     * DigitalWebSiteRegistrationContactPersonPhoto6 for six. Each takes map followed by that many
     * parts in order.
     */
    @Override
    public void getDigitalWebsiteRegistrationLogo(TreeMap<String, RequestBody> map, Uri logoPath, Uri contactprofileimage_1_path, Uri contactprofileimage_2_path, Uri contactprofileimage_3_path, Uri contactprofileimage_4_path, Uri contactprofileimage_5_path) {
        // Progress is shown before any branch test.
        digitalWebsiteRegistrationView.showProgress();

        // ApiClient3, matching the other digital website requests.
        ApiInterface2 apiInterface2 = ApiClient3.getClient().create(ApiInterface2.class);

        // One listener shared by every ProgressRequestBody built in whichever branch runs.
        ProgressRequestBody.UploadCallbacks progressListener = this;
        // Declared once and assigned the logo part in each branch. The contact image parts are
        // local to their branch.
        MultipartBody.Part body;
        // Only the leading run of given images is sent; any other combination sends nothing
        if (!String.valueOf(logoPath).equals("null") && String.valueOf(contactprofileimage_1_path).equals("null") && String.valueOf(contactprofileimage_2_path).equals("null") && String.valueOf(contactprofileimage_3_path).equals("null") && String.valueOf(contactprofileimage_4_path).equals("null") && String.valueOf(contactprofileimage_5_path).equals("null")) {
            // String.valueOf on a null Uri yields the text null. The branch test above therefore
            // reads as: logo given, all five contact images absent. For example, a logo with no
            // contact images gives one part.
            File cropCircleImage = FileUtils.getFile(context, logoPath);
            // Stays null unless compression succeeds, because the catch returns.
            File compressedImageFile = null;
            try {
                // Each image in these branches is fitted within 640 by 480 at quality 75 before
                // upload.
                compressedImageFile = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, logoPath));
            } catch (IOException e) {
                // A compression failure hides progress, shows the error text and returns before
                // any request is built.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            // Wraps the compressed logo with this presenter as the listener.
            ProgressRequestBody fileBody = new ProgressRequestBody(compressedImageFile, progressListener);
            // In this method the logo's part name is image, while the professional, skillers and
            // vendor uploads use logo.
            body = MultipartBody.Part.createFormData("image", cropCircleImage.getName(), fileBody);


            // The one-part variant: map plus the logo part.
            Call<DigitalWebsiteRegistrationPojo> call = apiInterface2.DigitalWebSiteRegistrationContactPersonPhoto(map, body);
            call.enqueue(new Callback<DigitalWebsiteRegistrationPojo>() {
                @Override
                public void onResponse(Call<DigitalWebsiteRegistrationPojo> call, Response<DigitalWebsiteRegistrationPojo> response) {
                    // Reply handling is identical in all six branches and matches
                    // getDigitalWebsiteRegistration.
                    Log.e("DigiWebReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    digitalWebsiteRegistrationView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // A body flag of "1" reports success. "0" passes the server message to
                            // digitalWebsiteRegistrationError.
                            switch (response.body().getResponse().getSuccess()) {
                                case "0":
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.body().getResponse().getMessage());
                                    break;
                                case "1":
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationSuccess(response.body());
                                    break;
                            }
                        } else {
                            digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.message());
                        }
                    } else {
                        // A 422 reply shows the info field of the error body.
                        if (response.code() == 422) {
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject responseBody = null;
                                    responseBody = new JSONObject(response.errorBody().string());
                                    String error = responseBody.getString("info");
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(error);

                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }

                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    // Other statuses show the reason phrase before the body is
                                    // read for the log.
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.message());
                                    Log.e(TAG, "DigiWebReg :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                            //handle all other errors
                        }


                    }

                }

                @Override
                public void onFailure(Call<DigitalWebsiteRegistrationPojo> call, Throwable e) {

                    // Failure to send the one-image submit.
                    Log.e("DigiWebRegFailed :", e.getMessage() + e.getLocalizedMessage());
                    digitalWebsiteRegistrationView.hideProgress();
                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));

                }
            });
        } else if (!String.valueOf(logoPath).equals("null") && !String.valueOf(contactprofileimage_1_path).equals("null") && String.valueOf(contactprofileimage_2_path).equals("null") && String.valueOf(contactprofileimage_3_path).equals("null") && String.valueOf(contactprofileimage_4_path).equals("null") && String.valueOf(contactprofileimage_5_path).equals("null")) {

            // Reached with the logo and contact image 1 given and images 2 to 5 absent. Two parts
            // are built in order, logo then image_1.
            File cropCircleImage = FileUtils.getFile(context, logoPath);
            File compressedImageFile = null;
            try {
                compressedImageFile = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, logoPath));
            } catch (IOException e) {
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            // The logo part is built first. If the next compression fails, this part is dropped
            // together with the whole submit.
            ProgressRequestBody fileBody = new ProgressRequestBody(compressedImageFile, progressListener);
            body = MultipartBody.Part.createFormData("image", cropCircleImage.getName(), fileBody);


            // Resolved for the name of the image_1 part.
            File cropCircleImage1 = FileUtils.getFile(context, contactprofileimage_1_path);
            File compressedImageFile1 = null;
            try {
                // The first contact image is compressed with the same bounds and quality as the
                // logo.
                compressedImageFile1 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_1_path));
            } catch (IOException e) {
                // A failure on the second image ends the submit, even though the logo was already
                // compressed.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody1 = new ProgressRequestBody(compressedImageFile1, progressListener);
            // The field name is image_1, and the file name is the resolved original's name.
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("image_1", cropCircleImage1.getName(), fileBody1);

            // The two-part variant. Its arguments follow the build order: logo part, then image_1.
            Call<DigitalWebsiteRegistrationPojo> call = apiInterface2.DigitalWebSiteRegistrationContactPersonPhoto2(map, body, body1);
            call.enqueue(new Callback<DigitalWebsiteRegistrationPojo>() {
                @Override
                public void onResponse(Call<DigitalWebsiteRegistrationPojo> call, Response<DigitalWebsiteRegistrationPojo> response) {
                    // The reply is decoded exactly as in the one-image branch.
                    Log.e("DigiWebReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    digitalWebsiteRegistrationView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (response.body().getResponse().getSuccess()) {
                                case "0":
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.body().getResponse().getMessage());
                                    break;
                                case "1":
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationSuccess(response.body());
                                    break;
                            }
                        } else {
                            digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.message());
                        }
                    } else {
                        // Status 422 shows the info text.
                        if (response.code() == 422) {
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject responseBody = null;
                                    responseBody = new JSONObject(response.errorBody().string());
                                    String error = responseBody.getString("info");
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(error);

                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }

                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    // Other failures show the reason phrase.
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.message());
                                    Log.e(TAG, "DigiWebReg :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                            //handle all other errors
                        }


                    }

                }

                @Override
                public void onFailure(Call<DigitalWebsiteRegistrationPojo> call, Throwable e) {

                    // Failure to send the two-image submit.
                    Log.e("DigiWebRegFailed :", e.getMessage() + e.getLocalizedMessage());
                    digitalWebsiteRegistrationView.hideProgress();
                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));

                }
            });
        } else if (!String.valueOf(logoPath).equals("null") && !String.valueOf(contactprofileimage_1_path).equals("null") && !String.valueOf(contactprofileimage_2_path).equals("null") && String.valueOf(contactprofileimage_3_path).equals("null") && String.valueOf(contactprofileimage_4_path).equals("null") && String.valueOf(contactprofileimage_5_path).equals("null")) {
            // Reached with the logo and contact images 1 and 2 given and 3 to 5 absent, for three
            // parts in total.
            File cropCircleImage = FileUtils.getFile(context, logoPath);
            File compressedImageFile = null;
            try {
                compressedImageFile = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, logoPath));
            } catch (IOException e) {
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody = new ProgressRequestBody(compressedImageFile, progressListener);
            // Logo part first, under the name image.
            body = MultipartBody.Part.createFormData("image", cropCircleImage.getName(), fileBody);


            // Contact image 1 follows the same resolve, compress, wrap sequence.
            File cropCircleImage1 = FileUtils.getFile(context, contactprofileimage_1_path);
            File compressedImageFile1 = null;
            try {
                compressedImageFile1 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_1_path));
            } catch (IOException e) {
                // Any single failed compression aborts the whole three-image submit.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody1 = new ProgressRequestBody(compressedImageFile1, progressListener);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("image_1", cropCircleImage1.getName(), fileBody1);

            // Contact image 2 is resolved for its name and compressed separately.
            File cropCircleImage2 = FileUtils.getFile(context, contactprofileimage_2_path);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_2_path));
            } catch (IOException e) {
                // A failure here discards the two parts already built.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody2 = new ProgressRequestBody(compressedImageFile2, progressListener);
            // Sent under image_2.
            MultipartBody.Part body2 = MultipartBody.Part.createFormData("image_2", cropCircleImage2.getName(), fileBody2);

            // The three-part variant: logo, image_1 and image_2, in that order.
            Call<DigitalWebsiteRegistrationPojo> call = apiInterface2.DigitalWebSiteRegistrationContactPersonPhoto3(map, body, body1, body2);

            call.enqueue(new Callback<DigitalWebsiteRegistrationPojo>() {
                @Override
                public void onResponse(Call<DigitalWebsiteRegistrationPojo> call, Response<DigitalWebsiteRegistrationPojo> response) {
                    // Reply decoding is the same as in the other branches.
                    Log.e("DigiWebReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    digitalWebsiteRegistrationView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (response.body().getResponse().getSuccess()) {
                                case "0":
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.body().getResponse().getMessage());
                                    break;
                                case "1":
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationSuccess(response.body());
                                    break;
                            }
                        } else {
                            digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.message());
                        }
                    } else {
                        // A 422 reply shows the info text.
                        if (response.code() == 422) {
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject responseBody = null;
                                    responseBody = new JSONObject(response.errorBody().string());
                                    String error = responseBody.getString("info");
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(error);

                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }

                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    // Other failures show the reason phrase.
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.message());
                                    Log.e(TAG, "DigiWebReg :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                            //handle all other errors
                        }


                    }

                }

                @Override
                public void onFailure(Call<DigitalWebsiteRegistrationPojo> call, Throwable e) {

                    // Failure to send the three-image submit.
                    Log.e("DigiWebRegFailed :", e.getMessage() + e.getLocalizedMessage());
                    digitalWebsiteRegistrationView.hideProgress();
                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));

                }
            });
        } else if (!String.valueOf(logoPath).equals("null") && !String.valueOf(contactprofileimage_1_path).equals("null") && !String.valueOf(contactprofileimage_2_path).equals("null") && !String.valueOf(contactprofileimage_3_path).equals("null") && String.valueOf(contactprofileimage_4_path).equals("null") && String.valueOf(contactprofileimage_5_path).equals("null")) {
            // Reached with the logo and images 1 to 3 given and images 4 and 5 absent, for four
            // parts.
            File cropCircleImage = FileUtils.getFile(context, logoPath);
            File compressedImageFile = null;
            try {
                compressedImageFile = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, logoPath));
            } catch (IOException e) {
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody = new ProgressRequestBody(compressedImageFile, progressListener);
            // Logo part under the name image.
            body = MultipartBody.Part.createFormData("image", cropCircleImage.getName(), fileBody);


            File cropCircleImage1 = FileUtils.getFile(context, contactprofileimage_1_path);
            File compressedImageFile1 = null;
            try {
                compressedImageFile1 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_1_path));
            } catch (IOException e) {
                // A failure on image 1 aborts before images 2 and 3 are read.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody1 = new ProgressRequestBody(compressedImageFile1, progressListener);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("image_1", cropCircleImage1.getName(), fileBody1);

            File cropCircleImage2 = FileUtils.getFile(context, contactprofileimage_2_path);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_2_path));
            } catch (IOException e) {
                // A failure on image 2 aborts before image 3 is read.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody2 = new ProgressRequestBody(compressedImageFile2, progressListener);
            MultipartBody.Part body2 = MultipartBody.Part.createFormData("image_2", cropCircleImage2.getName(), fileBody2);

            // The third contact image is compressed last in this branch.
            File cropCircleImage3 = FileUtils.getFile(context, contactprofileimage_3_path);
            File compressedImageFile3 = null;
            try {
                compressedImageFile3 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_3_path));
            } catch (IOException e) {
                // The last compression. Its failure still abandons the whole submit.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody3 = new ProgressRequestBody(compressedImageFile3, progressListener);
            // Sent under image_3.
            MultipartBody.Part body3 = MultipartBody.Part.createFormData("image_3", cropCircleImage3.getName(), fileBody3);

            // The four-part variant: logo, then image_1 to image_3.
            Call<DigitalWebsiteRegistrationPojo> call = apiInterface2.DigitalWebSiteRegistrationContactPersonPhoto4(map, body, body1, body2, body3);

            call.enqueue(new Callback<DigitalWebsiteRegistrationPojo>() {
                @Override
                public void onResponse(Call<DigitalWebsiteRegistrationPojo> call, Response<DigitalWebsiteRegistrationPojo> response) {
                    // Reply decoding is unchanged from the branches above.
                    Log.e("DigiWebReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    digitalWebsiteRegistrationView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (response.body().getResponse().getSuccess()) {
                                case "0":
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.body().getResponse().getMessage());
                                    break;
                                case "1":
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationSuccess(response.body());
                                    break;
                            }
                        } else {
                            digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.message());
                        }
                    } else {
                        // A 422 reply shows the info text.
                        if (response.code() == 422) {
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject responseBody = null;
                                    responseBody = new JSONObject(response.errorBody().string());
                                    String error = responseBody.getString("info");
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(error);

                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }

                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    // Other failures show the reason phrase.
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.message());
                                    Log.e(TAG, "DigiWebReg :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                            //handle all other errors
                        }


                    }

                }

                @Override
                public void onFailure(Call<DigitalWebsiteRegistrationPojo> call, Throwable e) {

                    // Failure to send the four-image submit.
                    Log.e("DigiWebRegFailed :", e.getMessage() + e.getLocalizedMessage());
                    digitalWebsiteRegistrationView.hideProgress();
                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));

                }
            });
        } else if (!String.valueOf(logoPath).equals("null") && !String.valueOf(contactprofileimage_1_path).equals("null") && !String.valueOf(contactprofileimage_2_path).equals("null") && !String.valueOf(contactprofileimage_3_path).equals("null") && !String.valueOf(contactprofileimage_4_path).equals("null") && String.valueOf(contactprofileimage_5_path).equals("null")) {

            // Reached with the logo and images 1 to 4 given and only image 5 absent, for five
            // parts.
            File cropCircleImage = FileUtils.getFile(context, logoPath);
            File compressedImageFile = null;
            try {
                compressedImageFile = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, logoPath));
            } catch (IOException e) {
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody = new ProgressRequestBody(compressedImageFile, progressListener);
            // Logo part under the name image.
            body = MultipartBody.Part.createFormData("image", cropCircleImage.getName(), fileBody);


            File cropCircleImage1 = FileUtils.getFile(context, contactprofileimage_1_path);
            File compressedImageFile1 = null;
            try {
                compressedImageFile1 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_1_path));
            } catch (IOException e) {
                // Each compression below stops the submit on its own IOException.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody1 = new ProgressRequestBody(compressedImageFile1, progressListener);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("image_1", cropCircleImage1.getName(), fileBody1);

            File cropCircleImage2 = FileUtils.getFile(context, contactprofileimage_2_path);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_2_path));
            } catch (IOException e) {
                // A failure on image 2 ends the method with progress hidden.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody2 = new ProgressRequestBody(compressedImageFile2, progressListener);
            MultipartBody.Part body2 = MultipartBody.Part.createFormData("image_2", cropCircleImage2.getName(), fileBody2);

            File cropCircleImage3 = FileUtils.getFile(context, contactprofileimage_3_path);
            File compressedImageFile3 = null;
            try {
                compressedImageFile3 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_3_path));
            } catch (IOException e) {
                // A failure on image 3 ends the method the same way.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody3 = new ProgressRequestBody(compressedImageFile3, progressListener);
            MultipartBody.Part body3 = MultipartBody.Part.createFormData("image_3", cropCircleImage3.getName(), fileBody3);

            // The fourth contact image is handled only in this branch and the six-image branch.
            File cropCircleImage4 = FileUtils.getFile(context, contactprofileimage_4_path);
            File compressedImageFile4 = null;
            try {
                compressedImageFile4 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_4_path));
            } catch (IOException e) {
                // A failure on image 4 discards all four parts already built.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody4 = new ProgressRequestBody(compressedImageFile4, progressListener);
            // Sent under image_4.
            MultipartBody.Part body4 = MultipartBody.Part.createFormData("image_4", cropCircleImage4.getName(), fileBody4);

            // The five-part variant: logo, then image_1 to image_4.
            Call<DigitalWebsiteRegistrationPojo> call = apiInterface2.DigitalWebSiteRegistrationContactPersonPhoto5(map, body, body1, body2, body3, body4);

            call.enqueue(new Callback<DigitalWebsiteRegistrationPojo>() {
                @Override
                public void onResponse(Call<DigitalWebsiteRegistrationPojo> call, Response<DigitalWebsiteRegistrationPojo> response) {
                    // Reply decoding matches every other branch.
                    Log.e("DigiWebReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    digitalWebsiteRegistrationView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (response.body().getResponse().getSuccess()) {
                                case "0":
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.body().getResponse().getMessage());
                                    break;
                                case "1":
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationSuccess(response.body());
                                    break;
                            }
                        } else {
                            digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.message());
                        }
                    } else {
                        // A 422 reply shows the info text.
                        if (response.code() == 422) {
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject responseBody = null;
                                    responseBody = new JSONObject(response.errorBody().string());
                                    String error = responseBody.getString("info");
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(error);

                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }

                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    // Other failures show the reason phrase.
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.message());
                                    Log.e(TAG, "DigiWebReg :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                            //handle all other errors
                        }


                    }

                }

                @Override
                public void onFailure(Call<DigitalWebsiteRegistrationPojo> call, Throwable e) {

                    // Failure to send the five-image submit.
                    Log.e("DigiWebRegFailed :", e.getMessage() + e.getLocalizedMessage());
                    digitalWebsiteRegistrationView.hideProgress();
                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));

                }
            });

        } else if (!String.valueOf(logoPath).equals("null") && !String.valueOf(contactprofileimage_1_path).equals("null") && !String.valueOf(contactprofileimage_2_path).equals("null") && !String.valueOf(contactprofileimage_3_path).equals("null") && !String.valueOf(contactprofileimage_4_path).equals("null") && !String.valueOf(contactprofileimage_5_path).equals("null")) {
            // Reached only when the logo and all five contact images are given. Six compressions
            // run one after another before the request is built.
            File cropCircleImage = FileUtils.getFile(context, logoPath);
            File compressedImageFile = null;
            try {
                compressedImageFile = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, logoPath));
            } catch (IOException e) {
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody = new ProgressRequestBody(compressedImageFile, progressListener);
            // Logo part under the name image.
            body = MultipartBody.Part.createFormData("image", cropCircleImage.getName(), fileBody);


            File cropCircleImage1 = FileUtils.getFile(context, contactprofileimage_1_path);
            File compressedImageFile1 = null;
            try {
                compressedImageFile1 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_1_path));
            } catch (IOException e) {
                // Any one of the six compressions failing stops the submit. Images later in the
                // order are never read.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody1 = new ProgressRequestBody(compressedImageFile1, progressListener);
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("image_1", cropCircleImage1.getName(), fileBody1);

            File cropCircleImage2 = FileUtils.getFile(context, contactprofileimage_2_path);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_2_path));
            } catch (IOException e) {
                // A failure on image 2 returns with the error shown.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody2 = new ProgressRequestBody(compressedImageFile2, progressListener);
            MultipartBody.Part body2 = MultipartBody.Part.createFormData("image_2", cropCircleImage2.getName(), fileBody2);

            File cropCircleImage3 = FileUtils.getFile(context, contactprofileimage_3_path);
            File compressedImageFile3 = null;
            try {
                compressedImageFile3 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_3_path));
            } catch (IOException e) {
                // A failure on image 3 returns with the error shown.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody3 = new ProgressRequestBody(compressedImageFile3, progressListener);
            MultipartBody.Part body3 = MultipartBody.Part.createFormData("image_3", cropCircleImage3.getName(), fileBody3);

            File cropCircleImage4 = FileUtils.getFile(context, contactprofileimage_4_path);
            File compressedImageFile4 = null;
            try {
                compressedImageFile4 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_4_path));
            } catch (IOException e) {
                // A failure on image 4 returns with the error shown.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody4 = new ProgressRequestBody(compressedImageFile4, progressListener);
            MultipartBody.Part body4 = MultipartBody.Part.createFormData("image_4", cropCircleImage4.getName(), fileBody4);

            // The fifth contact image appears only in this branch.
            File cropCircleImage5 = FileUtils.getFile(context, contactprofileimage_5_path);
            File compressedImageFile5 = null;
            try {
                compressedImageFile5 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, contactprofileimage_5_path));
            } catch (IOException e) {
                // A failure on image 5 drops all five parts already built.
                e.printStackTrace();
                digitalWebsiteRegistrationView.hideProgress();
                digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody5 = new ProgressRequestBody(compressedImageFile5, progressListener);
            // Sent under image_5.
            MultipartBody.Part body5 = MultipartBody.Part.createFormData("image_5", cropCircleImage5.getName(), fileBody5);

            // The six-part variant: logo, then image_1 to image_5, in build order.
            Call<DigitalWebsiteRegistrationPojo> call = apiInterface2.DigitalWebSiteRegistrationContactPersonPhoto6(map, body, body1, body2, body3, body4, body5);

            call.enqueue(new Callback<DigitalWebsiteRegistrationPojo>() {
                @Override
                public void onResponse(Call<DigitalWebsiteRegistrationPojo> call, Response<DigitalWebsiteRegistrationPojo> response) {
                    // Reply decoding is shared with the other five branches.
                    Log.e("DigiWebReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    digitalWebsiteRegistrationView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (response.body().getResponse().getSuccess()) {
                                case "0":
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.body().getResponse().getMessage());
                                    break;
                                case "1":
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationSuccess(response.body());
                                    break;
                            }
                        } else {
                            digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.message());
                        }
                    } else {
                        // A 422 reply shows the info text.
                        if (response.code() == 422) {
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject responseBody = null;
                                    responseBody = new JSONObject(response.errorBody().string());
                                    String error = responseBody.getString("info");
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(error);

                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }

                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    // Other failures show the reason phrase.
                                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(response.message());
                                    Log.e(TAG, "DigiWebReg :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                            //handle all other errors
                        }


                    }

                }

                @Override
                public void onFailure(Call<DigitalWebsiteRegistrationPojo> call, Throwable e) {

                    // Failure to send the six-image submit.
                    Log.e("DigiWebRegFailed :", e.getMessage() + e.getLocalizedMessage());
                    digitalWebsiteRegistrationView.hideProgress();
                    digitalWebsiteRegistrationView.digitalWebsiteRegistrationError(AppUtils.errorText(e));

                }
            });

        }

    }

    /**
     * Submits the vendor/merchant form as plain fields through VendorMerchantRegistration. Success
     * calls VendorMerchantRegistrationSuccess, and every error route calls VendorMerchantError.
     */
    @Override
    public void getVendorMerchantRegistration(TreeMap<String, String> map) {
        // Requires the VendorMerchantRegistrationView constructor.
        vendorMerchantRegistrationView.showProgress();

        // Vendor/merchant calls use ApiClient2.
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);

        // The map is forwarded unchanged.
        Call<VendorMerchantRegistrationPojo> call = apiInterface2.VendorMerchantRegistration(map);
        call.enqueue(new Callback<VendorMerchantRegistrationPojo>() {
            @Override
            public void onResponse(Call<VendorMerchantRegistrationPojo> call,
                                   Response<VendorMerchantRegistrationPojo> response) {
                // Logs the decoded body or the text null, plus the reason phrase.
                Log.e("VenMerReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Cleared before branching so no reply leaves the indicator showing.
                vendorMerchantRegistrationView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The body's success string picks between the view's two capitalised
                        // callbacks.
                        switch (response.body().getResponse().getSuccess()) {
                            case "0":
                                // Flag "0" shows the server's own message.
                                vendorMerchantRegistrationView.VendorMerchantError(response.body().getResponse().getMessage());
                                break;
                            case "1":
                                // Flag "1" passes the decoded pojo. Other flag values get no
                                // callback.
                                vendorMerchantRegistrationView.VendorMerchantRegistrationSuccess(response.body());
                                break;
                        }
                    } else {
                        // A 2xx status other than 200 shows the reason phrase.
                        vendorMerchantRegistrationView.VendorMerchantError(response.message());
                    }
                } else {
                    // A 422 reply is read for its info text.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject responseBody = null;
                                responseBody = new JSONObject(response.errorBody().string());
                                String error = responseBody.getString("info");
                                vendorMerchantRegistrationView.VendorMerchantError(error);

                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }

                        }

                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // Other error statuses show the reason phrase before the body is
                                // read.
                                vendorMerchantRegistrationView.VendorMerchantError(response.message());
                                // The raw error body is logged only. Its tag text differs from
                                // this request's other log lines.
                                Log.e(TAG, "skillerVenMerReg :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        //handle all other errors
                    }

                }
            }

            @Override
            public void onFailure(Call<VendorMerchantRegistrationPojo> call, Throwable e) {
                // Hides the progress indicator and reports transport failures to the view.
                Log.e("skillVenMerRegFailed :", e.getMessage() + e.getLocalizedMessage());
                // Progress is hidden before the error is shown, as in onResponse.
                vendorMerchantRegistrationView.hideProgress();
                vendorMerchantRegistrationView.VendorMerchantError(AppUtils.errorText(e));

            }
        });
    }

    /**
     * Submits the vendor/merchant form with images in one of two shapes: the logo alone through
     * VendorMerchantRegistrationLogo, or the logo plus three document images through
     * VendorMerchantRegistrationLogo2. For example, a logo and company photograph with no passbook
     * match neither shape, so no call is enqueued and the view gets no callback.
     */
    @Override
    public void getVendorMerchantRegistrationLogo(TreeMap<String, RequestBody> map, Uri logoPath, Uri companyPhotographPath, Uri passbookimgpath, Uri pancardimgpath) {
        // Shown before the branch test, so it is also shown when neither branch matches.
        vendorMerchantRegistrationView.showProgress();
        // create RequestBody instance from file
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);

        // Assigned the logo part in both branches. The document parts are local to the second
        // branch.
        MultipartBody.Part body;
        // The shared upload listener for every part built below.
        ProgressRequestBody.UploadCallbacks progressListener = this;

        // String.valueOf gives the text null for a null Uri. This test therefore means logo
        // present and the three document images absent.
        if (!String.valueOf(logoPath).equals("null") && String.valueOf(companyPhotographPath).equals("null") && String.valueOf(passbookimgpath).equals("null") && String.valueOf(pancardimgpath).equals("null")) {

            // The Uri is turned into a string and parsed back before FileUtils resolves it. The
            // File is used only for the part's name.
            File cropCircleImage = FileUtils.getFile(context, Uri.parse(String.valueOf(logoPath)));
            File compressedImageFile = null;
            try {
                // The logo is fitted within 640 by 480 at quality 75 and written to a new file.
                compressedImageFile = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, Uri.parse(String.valueOf(logoPath))));
            } catch (IOException e) {
                // A compression failure returns before the request, with progress hidden and the
                // error shown.
                e.printStackTrace();
                vendorMerchantRegistrationView.hideProgress();
                vendorMerchantRegistrationView.VendorMerchantError(AppUtils.errorText(e));
                return;
            }
            // The compressed logo is wrapped with this presenter as the listener.
            ProgressRequestBody fileBody = new ProgressRequestBody(compressedImageFile, progressListener);
            // Sent under the field name logo with the original file's name.
            body = MultipartBody.Part.createFormData("logo", cropCircleImage.getName(), fileBody);

            // The single-image variant: map plus the logo part.
            Call<VendorMerchantRegistrationPojo> call = apiInterface2.VendorMerchantRegistrationLogo(map, body);
            call.enqueue(new Callback<VendorMerchantRegistrationPojo>() {
                @Override
                public void onResponse(Call<VendorMerchantRegistrationPojo> call, Response<VendorMerchantRegistrationPojo> response) {
                    // The reply is decoded as in getVendorMerchantRegistration.
                    Log.e("VenMerReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    vendorMerchantRegistrationView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // Flag "1" calls VendorMerchantRegistrationSuccess, and flag "0" shows
                            // the server message.
                            switch (response.body().getResponse().getSuccess()) {
                                case "0":
                                    vendorMerchantRegistrationView.VendorMerchantError(response.body().getResponse().getMessage());
                                    break;
                                case "1":
                                    vendorMerchantRegistrationView.VendorMerchantRegistrationSuccess(response.body());
                                    break;
                            }
                        } else {
                            vendorMerchantRegistrationView.VendorMerchantError(response.message());
                        }
                    } else {
                        // A 422 reply shows the info text.
                        if (response.code() == 422) {
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject responseBody = null;
                                    responseBody = new JSONObject(response.errorBody().string());
                                    String error = responseBody.getString("info");
                                    vendorMerchantRegistrationView.VendorMerchantError(error);

                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }

                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    // Other failures show the reason phrase.
                                    vendorMerchantRegistrationView.VendorMerchantError(response.message());
                                    Log.e(TAG, "VenMerReg :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                            //handle all other errors
                        }

                    }
                }

                @Override
                public void onFailure(Call<VendorMerchantRegistrationPojo> call, Throwable e) {
                    // Failure to send the logo-only vendor submit.
                    Log.e("VenMerRegFailed :", e.getMessage() + e.getLocalizedMessage());
                    vendorMerchantRegistrationView.hideProgress();
                    vendorMerchantRegistrationView.VendorMerchantError(AppUtils.errorText(e));

                }
            });
        } else if (!String.valueOf(logoPath).equals("null") && !String.valueOf(companyPhotographPath).equals("null") && !String.valueOf(passbookimgpath).equals("null") && !String.valueOf(pancardimgpath).equals("null")) {
            // Second branch: all four images are present. They are compressed in turn, and the
            // first IOException hides progress, reports the error and abandons the submit.
            File cropCircleImage = FileUtils.getFile(context, Uri.parse(String.valueOf(logoPath)));
            File compressedImageFile = null;
            try {
                compressedImageFile = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, Uri.parse(String.valueOf(logoPath))));
            } catch (IOException e) {
                e.printStackTrace();
                vendorMerchantRegistrationView.hideProgress();
                vendorMerchantRegistrationView.VendorMerchantError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody = new ProgressRequestBody(compressedImageFile, progressListener);
            // The logo part is built first under the field name logo.
            body = MultipartBody.Part.createFormData("logo", cropCircleImage.getName(), fileBody);

            // Resolved for the name of the part built from companyPhotographPath.
            File companyPhotograph = FileUtils.getFile(context, Uri.parse(String.valueOf(companyPhotographPath)));
            File compressedImageFile1 = null;
            try {
                compressedImageFile1 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, Uri.parse(String.valueOf(companyPhotographPath))));
            } catch (IOException e) {
                // A failure here discards the logo part already built.
                e.printStackTrace();
                vendorMerchantRegistrationView.hideProgress();
                vendorMerchantRegistrationView.VendorMerchantError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody1 = new ProgressRequestBody(compressedImageFile1, progressListener);
            // The company photograph is sent under the field name passbook_img, labelled with its
            // own file name.
            MultipartBody.Part body1 = MultipartBody.Part.createFormData("passbook_img", companyPhotograph.getName(), fileBody1);

            // Resolved for the name of the part built from passbookimgpath.
            File passbookimg = FileUtils.getFile(context, Uri.parse(String.valueOf(passbookimgpath)));
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, Uri.parse(String.valueOf(passbookimgpath))));
            } catch (IOException e) {
                // A failure on the passbook image ends the submit.
                e.printStackTrace();
                vendorMerchantRegistrationView.hideProgress();
                vendorMerchantRegistrationView.VendorMerchantError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody2 = new ProgressRequestBody(compressedImageFile2, progressListener);
            // The passbook image is sent under the field name pancard_img.
            MultipartBody.Part body2 = MultipartBody.Part.createFormData("pancard_img", passbookimg.getName(), fileBody2);

            // Resolved for the name of the part built from pancardimgpath.
            File pancardimg = FileUtils.getFile(context, Uri.parse(String.valueOf(pancardimgpath)));
            File compressedImageFile3 = null;
            try {
                compressedImageFile3 = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, Uri.parse(String.valueOf(pancardimgpath))));
            } catch (IOException e) {
                // The last compression. Its failure still abandons all four parts.
                e.printStackTrace();
                vendorMerchantRegistrationView.hideProgress();
                vendorMerchantRegistrationView.VendorMerchantError(AppUtils.errorText(e));
                return;
            }
            ProgressRequestBody fileBody3 = new ProgressRequestBody(compressedImageFile3, progressListener);
            // The PAN card image is sent under the field name vendor_doc.
            MultipartBody.Part body3 = MultipartBody.Part.createFormData("vendor_doc", pancardimg.getName(), fileBody3);
            // The four-part variant: logo, then the company photograph, passbook and PAN card
            // parts in build order.
            Call<VendorMerchantRegistrationPojo> call = apiInterface2.VendorMerchantRegistrationLogo2(map, body, body1, body2, body3);
            call.enqueue(new Callback<VendorMerchantRegistrationPojo>() {
                @Override
                public void onResponse(Call<VendorMerchantRegistrationPojo> call, Response<VendorMerchantRegistrationPojo> response) {
                    // Reply decoding matches the logo-only branch.
                    Log.e("VenMerReg :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    vendorMerchantRegistrationView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (response.body().getResponse().getSuccess()) {
                                case "0":
                                    vendorMerchantRegistrationView.VendorMerchantError(response.body().getResponse().getMessage());
                                    break;
                                case "1":
                                    vendorMerchantRegistrationView.VendorMerchantRegistrationSuccess(response.body());
                                    break;
                            }
                        } else {
                            vendorMerchantRegistrationView.VendorMerchantError(response.message());
                        }
                    } else {
                        // A 422 reply shows the info text.
                        if (response.code() == 422) {
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject responseBody = null;
                                    responseBody = new JSONObject(response.errorBody().string());
                                    String error = responseBody.getString("info");
                                    vendorMerchantRegistrationView.VendorMerchantError(error);

                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }

                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    // Other failures show the reason phrase.
                                    vendorMerchantRegistrationView.VendorMerchantError(response.message());
                                    Log.e(TAG, "VenMerReg :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                            //handle all other errors
                        }

                    }
                }

                @Override
                public void onFailure(Call<VendorMerchantRegistrationPojo> call, Throwable e) {
                    // Failure to send the four-image vendor submit.
                    Log.e("VenMerRegFailed :", e.getMessage() + e.getLocalizedMessage());
                    vendorMerchantRegistrationView.hideProgress();
                    vendorMerchantRegistrationView.VendorMerchantError(AppUtils.errorText(e));

                }
            });
        }

    }

    /**
     * UploadCallbacks method. Every ProgressRequestBody built in this class gets this presenter as
     * its listener, and the percentage passed in is not acted on.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * UploadCallbacks method with an empty body. Upload errors reach the view only through
     * Retrofit's onFailure.
     */
    @Override
    public void onError() {

    }

    /**
     * UploadCallbacks method with an empty body. Progress is hidden by the Retrofit callbacks, not
     * here.
     */
    @Override
    public void onFinish() {

    }
}
