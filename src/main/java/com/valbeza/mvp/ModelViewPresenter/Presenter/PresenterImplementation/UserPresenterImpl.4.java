package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.CustomerRequirementProducts.CustomerRequirementProductsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceApplyPolicyPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.CustomerRequirementProductView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceApplyPolicyView;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface2;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The presenter turns view requests into Retrofit calls on ApiInterface2 and reports each outcome
 * back to the view that asked. It is the UploadCallbacks target for every ProgressRequestBody
 * built here. Only compressed URI uploads report through it; raw File parts do not.
 */
public class UserPresenterImpl implements UserPresenter, ProgressRequestBody.UploadCallbacks{

    /**
     * This is used to resolve content URIs to files through FileUtils and as the Compressor
     * context. Every branch that uploads a URI depends on it.
     */
    private final Context context;
    /**
     * This must be assigned before getCustomerProductRequirement runs, because its first statement
     * calls showProgress on it.
     */
    private CustomerRequirementProductView customerRequirementProductView;
    /**
     * This must be assigned before getInsuranceApplyPolicy runs. Every callback of every upload
     * branch reports to this view.
     */
    private InsuranceApplyPolicyView insuranceApplyPolicyView;

    /*---------------------------------Customer Requirement Products----------------------------------------------*/

    @Override
    public void getCustomerProductRequirement(TreeMap<String, String> treeMap) {
        // Both onFailure and onResponse hide progress, so every enqueued request ends with one
        // hideProgress.
        customerRequirementProductView.showProgress();

        // A new service proxy is created from ApiClient2 on each call. The presenter keeps no
        // reference to it.
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);

        // The map is handed to the request unchanged; the presenter adds no entries of its own.
        Call<CustomerRequirementProductsPojo> call = apiInterface2.getCustomerRequirementProducts(treeMap);
        // enqueue runs the request off the calling thread. On Android, Retrofit delivers these
        // callbacks on the main thread, which lets them call the view directly.
        call.enqueue(new Callback<CustomerRequirementProductsPojo>() {
            @Override
            public void onFailure(Call<CustomerRequirementProductsPojo> call, Throwable t) {
                // getMessage may be null; the string concatenation then logs the text "null"
                // instead of throwing. The view gets no error message on this path; progress is
                // only hidden.
                Log.e("CusReqProFailed :", t.getMessage() + t.getLocalizedMessage());
                customerRequirementProductView.hideProgress();
            }

            @Override
            public void onResponse(Call<CustomerRequirementProductsPojo> call, Response<CustomerRequirementProductsPojo> response) {
                // Gson writes a null body as "null", so this line also runs for error responses,
                // where body() is null.
                Log.e("getCusReqProduct :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                // Progress is hidden before any branching, so every outcome below hides it,
                // including those that show no message.
                customerRequirementProductView.hideProgress();
                // isSuccessful is true for codes 200 to 299.
                if (response.isSuccessful()) {
                    // Only 200 has its body read. Another 2xx code, such as 201 or 204, reports
                    // the HTTP reason phrase instead.
                    if (response.code() == 200) {
                        // success
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            // The outcome is carried as a string in getSuccess. "1" goes to the
                            // success callback, "0" goes to the error callback with the server's
                            // message, and any other value reaches neither callback. A null value
                            // makes the switch throw NullPointerException, as does a 200 response
                            // with no body through requireNonNull.
                            case "1":
                                customerRequirementProductView.CustomerRequirementProductsSuccess(response.body());
                                break;
                            case "0":
                                // body() is known to be non-null here, because requireNonNull
                                // already passed in the switch.
                                customerRequirementProductView.CustomerRequirementProductError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        customerRequirementProductView.CustomerRequirementProductError(response.message());
                    }
                } else {
                    // A 422 is treated as a validation error whose JSON body carries the text to
                    // show under "info".
                    if (response.code() == 422) {
                        // error
                        if (response.errorBody() != null) {
                            try {
                                // errorBody().string() consumes the OkHttp body, so it can be read
                                // only once per response.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                // getString throws JSONException when "info" is absent.
                                String restoError = jObjError.getString("info");
                                customerRequirementProductView.CustomerRequirementProductError(restoError);
                            } catch (JSONException | IOException e) {
                                // After malformed JSON, a missing "info" key or a read failure,
                                // the view gets no error message; progress was already hidden.
                                e.printStackTrace();
                            }
                        }

                    } else {
                        // For every other error code the view is told only when an error body
                        // exists.
                        if (response.errorBody() != null) {
                            try {
                                // The view is notified before the body is read, so an IOException
                                // while reading still leaves the message shown.
                                customerRequirementProductView.CustomerRequirementProductError(response.message());
                                Log.e("UserPresenterImpl", "getCusReqPro :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    /*---------------------------------Insurance Apply Policy----------------------------------------------*/

    // Picks the upload variant from which URIs and files are present: URIs are compressed images, files are sent as they are.
    @Override
    public void getInsuranceApplyPolicy(TreeMap<String, RequestBody> treeMap, Uri filePathRCFront, Uri filePathRCBack, Uri filePathOldPolicy, Uri filePathOtherDoc, Uri filePathextra, File file1, File file2, File file3) {
        // Progress is shown before any source test runs. Only the callbacks of an enqueued request
        // hide it. If none of the tests below match, or a synchronous exception stops the method
        // first, it stays shown.
        insuranceApplyPolicyView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);

        // String.valueOf turns a null Uri into the text "null", so every presence test below
        // compares against that string. A Uri whose text is itself "null" also counts as absent.
        String fileRCFront = String.valueOf(filePathRCFront);
        String fileRCBack = String.valueOf(filePathRCBack);
        String fileOldPolicy = String.valueOf(filePathOldPolicy);
        String fileOtherDoc = String.valueOf(filePathOtherDoc);
        // filePathextra is only ever tested for absence and no branch uploads it. When it is set,
        // every test except set3 fails, so no request is enqueued.
        String fileExtra = String.valueOf(filePathextra);

        // File arguments use the same encoding, where "null" means absent. Every matching test
        // requires each document slot to come from exactly one source, the URI or the File, never
        // both. RC front, RC back and old policy each have both sources. The other document and
        // the extra slot have only a URI.
        String file_RCFront = String.valueOf(file1);
        String file_RCBack = String.valueOf(file2);
        String file_OldPolicy = String.valueOf(file3);

        // This is the gate for the RC-front-only case: the front comes from one source, and
        // nothing else of that source's kind is set. The inner tests also require the other kind
        // to be empty. So a front URI plus any File, or a front File plus any URI, passes this
        // gate, sends nothing here, and falls through to the tests below.
        if ((!fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null")) || (!file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null"))) {
            //RC front as URI only
            if (!fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null") &&
                    file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null")) {
                // The part's file name is taken from this uncompressed file while the bytes come
                // from the compressed copy, so the server sees the original name. The Uri is
                // rebuilt from its text here, whereas compressToFile below resolves
                // filePathRCFront directly.
                File actualImage = FileUtils.getFile(context, Uri.parse(fileRCFront));
                File compressedImageRCFront = null;
                try {
                    // This scales the image to fit within 640 by 480 at quality 75; a 4000 by 3000
                    // photo comes out at 640 by 480. requireNonNull throws NullPointerException
                    // synchronously if FileUtils cannot resolve the URI, before any request
                    // exists. If compression throws IOException, the compressed file stays null
                    // and is still handed to ProgressRequestBody.
                    compressedImageRCFront = new Compressor(context)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(75)
                            .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Wrapping the compressed file in ProgressRequestBody routes upload progress to
                // this presenter through UploadCallbacks.
                ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                // "cus_rc_front" is the form field name sent with the part, so renaming it changes
                // what the server receives. requireNonNull repeats the earlier resolution check
                // for the name.
                MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImage).getName(), fileRCFront_);

                // insuranceApplyPolicy takes one file part. The 2, 3 and 4 variants used below
                // take parts in the order front, back, old policy, other document.
                Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy(treeMap, cus_rc_front);
                call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                    @Override
                    public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                        // This covers network and conversion failures. Only progress is hidden; no
                        // error callback reaches the view.
                        Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                        insuranceApplyPolicyView.hideProgress();
                    }

                    // onResponse uses java.util.Objects, which Android provides only from API 19
                    // (KitKat), hence the annotation.
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                        Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                        // Progress is hidden first, as in every upload callback, so each path
                        // below leaves it hidden.
                        insuranceApplyPolicyView.hideProgress();
                        if (response.isSuccessful()) {
                            // As in the customer request, only a 200 body is parsed. Other 2xx
                            // codes report response.message().
                            if (response.code() == 200) {
                                // success
                                switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                    case "1":
                                        insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                        break;
                                    case "0":
                                        insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                        break;
                                }
                            } else {
                                insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                            }
                        } else {
                            // 422 bodies are expected to be JSON carrying the user-facing text in
                            // "info".
                            if (response.code() == 422) {
                                // error
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                                        String restoError = jObjError.getString("info");
                                        insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                    } catch (JSONException | IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {
                                if (response.errorBody() != null) {
                                    try {
                                        // The error callback runs before the body is read, so the
                                        // view sees the reason phrase even if reading fails.
                                        insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                        Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                });
            }
            //RC front as file only
            if (!file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null") && fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null")) {
                MultipartBody.Part cus_rc_front = null;
                // The gate above already proved file1 is non-null, so this check always passes
                // here.
                if (file1 != null) {
                    cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                    // length() is the size in bytes of the file on disk, or 0 if it does not
                    // exist.
                    Log.e("FileSize :", "" + file1.length());
                }

                // Same endpoint as the URI branch above, with the raw file in place of the
                // compressed image.
                Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy(treeMap, cus_rc_front);
                call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                    @Override
                    public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                        Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                        insuranceApplyPolicyView.hideProgress();
                    }

                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                        Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                        insuranceApplyPolicyView.hideProgress();
                        if (response.isSuccessful()) {
                            if (response.code() == 200) {
                                // success
                                switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                    case "1":
                                        insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                        break;
                                    case "0":
                                        insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                        break;
                                }
                            } else {
                                insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                            }
                        } else {
                            if (response.code() == 422) {
                                // error
                                if (response.errorBody() != null) {
                                    try {
                                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                                        String restoError = jObjError.getString("info");
                                        insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                    } catch (JSONException | IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {
                                if (response.errorBody() != null) {
                                    try {
                                        insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                        Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }
        // set1 to set4 cover RC front plus RC back, each from either source, with no old policy.
        // All of them need an RC back, so none can match when the front-only branch above has run.
        // At most one request leaves this method. The int flags are used only as booleans.
        int set1 = 0;
        if ((!fileRCFront.equals("null") && !fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null") &&
                file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null"))) {//RC front and back as URIs
            set1 = 1;
        }
        int set2 = 0;
        // set2 is the mirror of set1: both RC sides as Files and no URIs at all.
        if ((!file_RCFront.equals("null") && !file_RCBack.equals("null") && file_OldPolicy.equals("null") && fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null"))) {//RC front and back as files
            set2 = 1;
        }
        int set3 = 0;
        // Unlike the other tests, this one does not look at fileOtherDoc or fileExtra, so either
        // of them may be set when set3 matches.
        if ((!fileRCFront.equals("null") && !file_RCBack.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && file_RCFront.equals("null") && file_OldPolicy.equals("null"))) {//RC front URI, RC back file
            set3 = 1;
        }
        int set4 = 0;
        // set4 is the reverse of set3 but, unlike set3, requires fileOtherDoc and fileExtra
        // absent.
        if ((!file_RCFront.equals("null") && !fileRCBack.equals("null") && fileRCFront.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null"))) { //RC front file, RC back URI
            set4 = 1;
        }

        // The three- and four-document groups are tested only when no two-document test matched.
        // After a front-only upload every test in here fails as well, because each one needs an RC
        // back.
        if (set1 == 0 && set2 == 0 && set3 == 0 && set4 == 0) {
            // setA to setH are the eight ways to source RC front, RC back and old policy (URI or
            // File each) with no other document. Each test pins every slot to one source, so at
            // most one flag can be 1 and the else-if order below never changes which branch runs.
            int setA = 0;
            if ((!fileRCFront.equals("null") && !fileRCBack.equals("null") && !fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null") && file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null"))) { //RC front, back and old policy as URIs
                setA = 1;
            }
            int setB = 0;
            if ((!file_RCFront.equals("null") && !file_RCBack.equals("null") && !file_OldPolicy.equals("null") && fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front, back and old policy as files
                setB = 1;
            }
            int setC = 0;
            if ((!fileRCFront.equals("null") && !fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null") && file_RCFront.equals("null") && file_RCBack.equals("null") && !file_OldPolicy.equals("null"))) { //RC front and back URIs, old policy file
                setC = 1;
            }
            int setD = 0;
            if ((!fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null") && file_RCFront.equals("null") && !file_RCBack.equals("null") && !file_OldPolicy.equals("null"))) { //RC front URI, RC back and old policy files
                setD = 1;
            }
            int setE = 0;
            if ((!file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null") && fileRCFront.equals("null") && !fileRCBack.equals("null") && !fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front file, RC back and old policy URIs
                setE = 1;
            }
            int setF = 0;
            if ((!file_RCFront.equals("null") && !file_RCBack.equals("null") && file_OldPolicy.equals("null") && fileRCFront.equals("null") && fileRCBack.equals("null") && !fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front and back files, old policy URI
                setF = 1;
            }
            int setG = 0;
            if ((file_RCFront.equals("null") && !file_RCBack.equals("null") && file_OldPolicy.equals("null") && !fileRCFront.equals("null") && fileRCBack.equals("null") && !fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front URI, RC back file, old policy URI
                setG = 1;
            }
            int setH = 0;
            if ((!file_RCFront.equals("null") && file_RCBack.equals("null") && !file_OldPolicy.equals("null") && fileRCFront.equals("null") && !fileRCBack.equals("null") && fileOldPolicy.equals("null") && fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front file, RC back URI, old policy file
                setH = 1;
            }
            // This guard only groups the eight flags; the else-if chain inside does the choosing.
            if (setA != 0 || setB != 0 || setC != 0 || setD != 0 || setE != 0 || setF != 0 || setG != 0 || setH != 0) {
                if (setA != 0) {
                    // setA compresses all three images, each with its own resolve, compress and
                    // wrap sequence, before the call is built.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    // RC back follows the same steps as the front: the name comes from the
                    // original file, the bytes from the compressed copy.
                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);


                    // The old policy image is compressed with the same 640 by 480, quality 75
                    // limits.
                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    // "cus_old_policy_doc" is the field name the server receives for the old
                    // policy part.
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    // insuranceApplyPolicy3 takes front, back and old policy in that order; all
                    // three parts are non-null in this branch.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            // As in the other upload callbacks, a transport failure only hides
                            // progress.
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (setB != 0) {
                    // setB sends all three documents as raw files, none of them compressed or
                    // progress-reported.
                    MultipartBody.Part cus_rc_front = null;
                    // setB proved file1, file2 and file3 are set, so none of these guards can
                    // leave a part null.
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    // All three parts here are plain RequestBody parts without progress callbacks.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (setC != 0) {
                    // setC compresses the two RC images from URIs and sends the old policy as a
                    // raw file.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

                    // setC proved file3 is set, so the old policy part is never null here.
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    // The part order is the same as in setA; only the source of the old policy
                    // differs.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (setD != 0) {
                    // setD compresses only the RC front; RC back and old policy are sent as raw
                    // files.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    // file2 and file3 are both guaranteed non-null by setD.
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    // The three parts are passed positionally, so front, back and old policy must
                    // stay in this order.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (setE != 0) {
                    // setE sends the RC front raw and compresses RC back and old policy from their
                    // URIs.
                    MultipartBody.Part cus_rc_front = null;
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }

                    // The RC back name comes from the original file returned by FileUtils; the
                    // uploaded bytes come from the compressed copy.
                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    // Only the front part in this call lacks progress reporting.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (setF != 0) {
                    // setF sends both RC sides raw and compresses only the old policy.
                    MultipartBody.Part cus_rc_front = null;
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }

                    // The old policy URI must resolve through FileUtils, otherwise requireNonNull
                    // throws before any request is made.
                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    // Same three-part endpoint, with the old policy as the only compressed part.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (setG != 0) {
                    // setG compresses RC front and old policy from URIs; RC back comes from file2.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    // setG proved file2 is set, so this part is never null here.
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }

                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    // The parts are positional in the order front, back, old policy, regardless of
                    // where each one came from.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (setH != 0) {
                    // setH sends the RC front and old policy raw and compresses the RC back.
                    MultipartBody.Part cus_rc_front = null;
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }

                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

                    // file3 is guaranteed non-null by setH.
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    // The last three-document variant; after it no further case of this group
                    // exists.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy3(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }

            // set3A to set3H repeat the same eight source combinations with the other document
            // present as a URI. setA to setH all require the other document absent, so the two
            // groups never both send. These flags are computed even after a setA to setH branch
            // has enqueued its call.
            int set3A = 0;
            if ((!fileRCFront.equals("null") && !fileRCBack.equals("null") && !fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null") &&
                    file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null"))) {//RC front, back, old policy and other doc as URIs
                set3A = 1;
            }
            int set3B = 0;
            if ((!file_RCFront.equals("null") && !file_RCBack.equals("null") && !file_OldPolicy.equals("null") && fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null"))) {//RC front, back and old policy files, other doc URI
                set3B = 1;
            }
            int set3C = 0;
            if ((!fileRCFront.equals("null") && !fileRCBack.equals("null") && fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null") && file_RCFront.equals("null") && file_RCBack.equals("null") && !file_OldPolicy.equals("null"))) {//RC front and back URIs, old policy file, other doc URI
                set3C = 1;
            }
            int set3D = 0;
            if ((!fileRCFront.equals("null") && fileRCBack.equals("null") && fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null") && file_RCFront.equals("null") && !file_RCBack.equals("null") && !file_OldPolicy.equals("null"))) { //RC front URI, RC back and old policy files, other doc URI
                set3D = 1;
            }
            int set3E = 0;
            if ((!file_RCFront.equals("null") && file_RCBack.equals("null") && file_OldPolicy.equals("null") && fileRCFront.equals("null") && !fileRCBack.equals("null") && !fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front file, RC back, old policy and other doc URIs
                set3E = 1;
            }
            int set3F = 0;
            if ((!file_RCFront.equals("null") && !file_RCBack.equals("null") && file_OldPolicy.equals("null") && fileRCFront.equals("null") && fileRCBack.equals("null") && !fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front and back files, old policy and other doc URIs
                set3F = 1;
            }
            int set3G = 0;
            if ((file_RCFront.equals("null") && !file_RCBack.equals("null") && file_OldPolicy.equals("null") && !fileRCFront.equals("null") && fileRCBack.equals("null") && !fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front URI, RC back file, old policy and other doc URIs
                set3G = 1;
            }
            int set3H = 0;
            if ((!file_RCFront.equals("null") && file_RCBack.equals("null") && !file_OldPolicy.equals("null") && fileRCFront.equals("null") && !fileRCBack.equals("null") && fileOldPolicy.equals("null") && !fileOtherDoc.equals("null") && fileExtra.equals("null"))) { //RC front file, RC back URI, old policy file, other doc URI
                set3H = 1;
            }

            // As with setA to setH, this guard only groups the flags; the inner else-if chain
            // picks the branch.
            if (set3A != 0 || set3B != 0 || set3C != 0 || set3D != 0 || set3E != 0 || set3F != 0 || set3G != 0 || set3H != 0) {
                if (set3A != 0) {
                    // set3A compresses all four images, so four FileUtils resolutions must succeed
                    // or requireNonNull throws before the call is built.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);


                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    // There is no File parameter for the other document, so it is always
                    // compressed from its URI in every four-document branch.
                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    // "cus_doc_other" is the field name the server receives for the other
                    // document.
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);

                    // insuranceApplyPolicy4 adds the other document as the fourth part, after
                    // front, back and old policy.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (set3B != 0) {
                    // set3B sends the three main documents raw; only the other document is
                    // compressed.
                    MultipartBody.Part cus_rc_front = null;
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    // The other document is the only part in set3B that reports upload progress.
                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);


                    // Part order is front, back, old policy, other document, the same in every
                    // four-part call.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (set3C != 0) {
                    // set3C compresses both RC sides and the other document, and sends the old
                    // policy raw from file3.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

                    // set3C proved file3 is set.
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);


                    // Three of the four parts here report progress; the old policy part does not.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (set3D != 0) {
                    // set3D compresses the RC front and other document; RC back and old policy
                    // come from files.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    // file2 and file3 are both guaranteed non-null by set3D.
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);

                    // The raw back and old policy parts sit between the two compressed parts in
                    // the positional order.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (set3E != 0) {
                    // set3E sends only the RC front raw; the other three parts are compressed from
                    // URIs.
                    MultipartBody.Part cus_rc_front = null;
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }

                    // RC back, old policy and other document are each resolved twice: once for the
                    // part name and once inside compressToFile.
                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);

                    // Positional four-part call; only the front part lacks progress reporting.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (set3F != 0) {
                    // set3F sends both RC sides raw and compresses the old policy and other
                    // document.
                    MultipartBody.Part cus_rc_front = null;
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }

                    // A failed compression leaves the compressed file null but still builds the
                    // part from it.
                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);


                    // Same endpoint and part order as the other four-document branches.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (set3G != 0) {
                    // set3G compresses RC front, old policy and other document; RC back comes from
                    // file2.
                    File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
                    File compressedImageRCFront = null;
                    try {
                        compressedImageRCFront = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
                    MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);

                    // set3G proved file2 is set, so this part is never null here.
                    MultipartBody.Part cus_rc_back = null;
                    if (file2 != null) {
                        cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                        Log.e("FileSize :", "" + file2.length());
                    }

                    File actualImageOP = FileUtils.getFile(context, filePathOldPolicy);
                    File compressedImageOP = null;
                    try {
                        compressedImageOP = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOldPolicy)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileOP = new ProgressRequestBody(compressedImageOP, this);
                    MultipartBody.Part cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", Objects.requireNonNull(actualImageOP).getName(), fileOP);

                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);


                    // The RC back part is the only one here without progress reporting.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (set3H != 0) {
                    // set3H sends RC front and old policy raw and compresses RC back and the other
                    // document.
                    MultipartBody.Part cus_rc_front = null;
                    if (file1 != null) {
                        cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                        Log.e("FileSize :", "" + file1.length());
                    }

                    File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
                    File compressedImageRCBack = null;
                    try {
                        compressedImageRCBack = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
                    MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

                    // file3 is guaranteed non-null by set3H.
                    MultipartBody.Part cus_old_policy_doc = null;
                    if (file3 != null) {
                        cus_old_policy_doc = MultipartBody.Part.createFormData("cus_old_policy_doc", file3.getName(), RequestBody.create(MediaType.parse("application/*"), file3));
                        Log.e("FileSize :", "" + file3.length());
                    }

                    File actualImagecusdocother = FileUtils.getFile(context, filePathOtherDoc);
                    File compressedImagecusdocother = null;
                    try {
                        compressedImagecusdocother = new Compressor(context)
                                .setMaxWidth(640)
                                .setMaxHeight(480)
                                .setQuality(75)
                                .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathOtherDoc)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    ProgressRequestBody cusdocother = new ProgressRequestBody(compressedImagecusdocother, this);
                    MultipartBody.Part cus_doc_other = MultipartBody.Part.createFormData("cus_doc_other", Objects.requireNonNull(actualImagecusdocother).getName(), cusdocother);

                    // This is the last four-document variant; any other combination matches no
                    // test and sends nothing.
                    Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy4(treeMap, cus_rc_front, cus_rc_back, cus_old_policy_doc, cus_doc_other);
                    call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                        @Override
                        public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                            Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                            insuranceApplyPolicyView.hideProgress();
                        }

                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                            Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                            insuranceApplyPolicyView.hideProgress();
                            if (response.isSuccessful()) {
                                if (response.code() == 200) {
                                    // success
                                    switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                        case "1":
                                            insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                            break;
                                        case "0":
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                            break;
                                    }
                                } else {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                }
                            } else {
                                if (response.code() == 422) {
                                    // error
                                    if (response.errorBody() != null) {
                                        try {
                                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                                            String restoError = jObjError.getString("info");
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                } else {
                                    if (response.errorBody() != null) {
                                        try {
                                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                            Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }
        } else if (set1 != 0) {
            // set1 sends both RC sides compressed from URIs.
            File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
            File compressedImageRCFront = null;
            try {
                compressedImageRCFront = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Both images are compressed before either part is built; if the first compression
            // fails, the second still runs.
            File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
            File compressedImageRCBack = null;
            try {
                compressedImageRCBack = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
            // Each part pairs its original file's name with its compressed bytes.
            MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);
            ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
            MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

            // insuranceApplyPolicy2 takes front then back.
            Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy2(treeMap, cus_rc_front, cus_rc_back);
            call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                @Override
                public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                    Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                    insuranceApplyPolicyView.hideProgress();
                }

                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                    Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                    insuranceApplyPolicyView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // success
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                    break;
                                case "0":
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                        }
                    } else {
                        if (response.code() == 422) {
                            // error
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    String restoError = jObjError.getString("info");
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                    Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            });
        } else if (set2 != 0) {
            // set2 sends both RC sides raw; neither is compressed or progress-reported.
            MultipartBody.Part cus_rc_front = null;
            // set2 proved file1 and file2 are set, so both parts are always built.
            if (file1 != null) {
                cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                Log.e("FileSize :", "" + file1.length());
            }
            MultipartBody.Part cus_rc_back = null;
            if (file2 != null) {
                cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                Log.e("FileSize :", "" + file2.length());
            }

            // Same two-part endpoint as set1, with raw files in place of compressed images.
            Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy2(treeMap, cus_rc_front, cus_rc_back);
            call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                @Override
                public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                    Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                    insuranceApplyPolicyView.hideProgress();
                }

                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                    Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                    insuranceApplyPolicyView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // success
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                    break;
                                case "0":
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                        }
                    } else {
                        if (response.code() == 422) {
                            // error
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    String restoError = jObjError.getString("info");
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                    Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            });
        } else if (set3 != 0) {
            // set3 compresses the RC front and sends the RC back raw from file2. fileOtherDoc and
            // fileExtra are not read in this branch.
            File actualImageRCFront = FileUtils.getFile(context, filePathRCFront);
            File compressedImageRCFront = null;
            try {
                compressedImageRCFront = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCFront)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody fileRCFront_ = new ProgressRequestBody(compressedImageRCFront, this);
            MultipartBody.Part cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", Objects.requireNonNull(actualImageRCFront).getName(), fileRCFront_);


            // set3 proved file2 is set, so this part is never null here.
            MultipartBody.Part cus_rc_back = null;
            if (file2 != null) {
                cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", file2.getName(), RequestBody.create(MediaType.parse("application/*"), file2));
                Log.e("FileSize :", "" + file2.length());
            }

            // Only two parts go out here, front then back.
            Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy2(treeMap, cus_rc_front, cus_rc_back);
            call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                @Override
                public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                    Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                    insuranceApplyPolicyView.hideProgress();
                }

                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                    Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                    insuranceApplyPolicyView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // success
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                    break;
                                case "0":
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                        }
                    } else {
                        if (response.code() == 422) {
                            // error
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    String restoError = jObjError.getString("info");
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                    Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            });
        } else if (set4 != 0) {
            // set4 sends the RC front raw from file1 and compresses the RC back from its URI.
            MultipartBody.Part cus_rc_front = null;
            if (file1 != null) {
                cus_rc_front = MultipartBody.Part.createFormData("cus_rc_front", file1.getName(), RequestBody.create(MediaType.parse("application/*"), file1));
                Log.e("FileSize :", "" + file1.length());
            }

            // The RC back URI must resolve through FileUtils, otherwise requireNonNull throws
            // before the call is created and progress stays shown.
            File actualImageRCBack = FileUtils.getFile(context, filePathRCBack);
            File compressedImageRCBack = null;
            try {
                compressedImageRCBack = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, filePathRCBack)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody fileRCBack_ = new ProgressRequestBody(compressedImageRCBack, this);
            MultipartBody.Part cus_rc_back = MultipartBody.Part.createFormData("cus_rc_back", Objects.requireNonNull(actualImageRCBack).getName(), fileRCBack_);

            // This is the last branch. When no flag or earlier gate matched, the method returns
            // without enqueuing anything.
            Call<InsuranceApplyPolicyPojo> call = apiInterface2.insuranceApplyPolicy2(treeMap, cus_rc_front, cus_rc_back);
            call.enqueue(new Callback<InsuranceApplyPolicyPojo>() {
                @Override
                public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                    Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                    insuranceApplyPolicyView.hideProgress();
                }

                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                    Log.e("InsPolicyApply :", (new Gson().toJson(response.body())) + "Code : " + response.message());
                    insuranceApplyPolicyView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            // success
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    insuranceApplyPolicyView.insuranceApplyPolicySuccess(response.body());
                                    break;
                                case "0":
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                        }
                    } else {
                        if (response.code() == 422) {
                            // error
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    String restoError = jObjError.getString("info");
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(restoError);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                                    Log.e("UserPresenterImpl", "InsPolicyApply :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            });
        }
    }
}
