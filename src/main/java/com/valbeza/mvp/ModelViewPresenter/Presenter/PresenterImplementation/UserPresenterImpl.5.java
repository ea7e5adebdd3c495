package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceApplyPolicyPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCcOnVehicleListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCusFilesDeletedPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCusFilesUploadPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCusUploadFilesViewPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePlanOnCcListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceApplyPolicyView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCcOnVehicleView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCusFilesUploadView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCusUploadFilesDeletedView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceCusUploadFilesviewView;
import com.valbeza.mvp.ModelViewPresenter.View.InsurancePlanOnCcListView;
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

// Presenter methods that send insurance requests through the API and route the
// responses to the matching views.
public class UserPresenterImpl implements UserPresenter, ProgressRequestBody.UploadCallbacks {

    /**
     * Used only by the upload method, to resolve the Uri to a file and to build the Compressor.
     */
    private final Context context;
    /**
     * Each request method calls showProgress on its own view first, so the matching view field
     * must be set before that method is called.
     */
    private InsuranceApplyPolicyView insuranceApplyPolicyView;

    private InsuranceCcOnVehicleView insuranceCcOnVehicleView;

    private InsuranceCusFilesUploadView insuranceCusFilesUploadView;

    private InsuranceCusUploadFilesDeletedView insuranceCusUploadFilesDeletedView;

    private InsuranceCusUploadFilesviewView insuranceCusUploadFilesviewView;

    private InsurancePlanOnCcListView insurancePlanOnCcListView;


    /**
     * Sends the health policy application and reports the result to insuranceApplyPolicyView. Only
     * onResponse delivers a success or an error to the view.
     */
    @Override
    public void getInsuranceApplyPolicyForHealth(TreeMap<String, String> map) {
           insuranceApplyPolicyView.showProgress();
           // A new service proxy is created from ApiClient2's client on every call.
           ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
           Call<InsuranceApplyPolicyPojo> getData = apiInterface2.insuranceApplyPolicyForHealth(map);
           getData.enqueue(new Callback<InsuranceApplyPolicyPojo>() {    
               // java.util.Objects exists only from API 19, which is why callbacks that use
               // Objects.requireNonNull carry this annotation.
               @RequiresApi(api = Build.VERSION_CODES.KITKAT)
               @Override
               public void onResponse(Call<InsuranceApplyPolicyPojo> call, Response<InsuranceApplyPolicyPojo> response) {
                   Log.e("InsPolicyApply :", new Gson().toJson(response.body()) + "Code : " + response.message());
                   // Progress is hidden before any branching. Every response outcome clears it,
                   // including outcomes that deliver nothing to the view.
                   insuranceApplyPolicyView.hideProgress();
                   if (response.isSuccessful()) {
                       // isSuccessful covers all 2xx codes, but only 200 reads the body. Any other
                       // 2xx code passes the HTTP status message to the view as an error.
                       if (response.code() == 200) {
                           // The body's success flag is a string. "1" means success and "0" means
                           // an error carrying the server's message. Any other value reaches no
                           // view callback. A null body makes requireNonNull throw.
                           switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                               case "1":
                                   insuranceApplyPolicyView.insuranceApplyPolicySuccess(Objects.requireNonNull(response.body()));
                                   break;
                               case "0":
                                   insuranceApplyPolicyView.insuranceApplyPolicyError(Objects.requireNonNull(response.body()).getResponse().getMessage());
                                   break;
                           }
                       } else {
                           insuranceApplyPolicyView.insuranceApplyPolicyError(response.message());
                       }
                   } else {
                       // A 422 response carries a JSON error body, and its "info" field is shown
                       // as the message. If the body can't be read or has no "info", the exception
                       // is only printed and the view gets nothing.
                       if (response.code() == 422) {
                           if (response.errorBody() != null) {
                               try {
                                   // ResponseBody.string() consumes the body, so it can be read
                                   // only once per response.
                                   JSONObject jObjError = new JSONObject(response.errorBody().string());
                                   String msg = jObjError.getString("info");
                                   insuranceApplyPolicyView.insuranceApplyPolicyError(msg);
                               } catch (JSONException | IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       } else {
                           // For other error codes, the view gets the HTTP status message only
                           // when an error body exists. That body's text is then logged.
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

               // A network or conversion failure only clears progress. The view receives no error
               // callback.
               @Override
               public void onFailure(Call<InsuranceApplyPolicyPojo> call, Throwable t) {
                   Log.e("InsPolicyApplyFailure :", t.getMessage() + t.getLocalizedMessage());
                   insuranceApplyPolicyView.hideProgress();
               }
           });
       }

    /**
     * Same request and response handling as getInsuranceApplyPolicyForHealth, reporting to
     * insuranceCcOnVehicleView.
     */
    @Override
    public void getInsuranceCcVehicleList(TreeMap<String, String> map) {
           insuranceCcOnVehicleView.showProgress();
           ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
           Call<InsuranceCcOnVehicleListPojo> getData = apiInterface2.insuranceCcOnVehicleList(map);
           getData.enqueue(new Callback<InsuranceCcOnVehicleListPojo>() {
               // No Objects call is made in this callback, so it carries no API 19 annotation.
               @Override
               public void onResponse(Call<InsuranceCcOnVehicleListPojo> call, Response<InsuranceCcOnVehicleListPojo> response) {
                   Log.e("getInsuranceCcVL :", new Gson().toJson(response.body()) + "Code : " + response.message());
                   insuranceCcOnVehicleView.hideProgress();
                   if (response.isSuccessful()) {
                       if (response.code() == 200) {
                           // A 200 response with no body throws NullPointerException here. Only
                           // "1" and "0" reach the view.
                           switch (response.body().getResponse().getSuccess()) {
                               case "1":
                                   insuranceCcOnVehicleView.insuranceCcOnVehicleListSuccess(response.body());
                                   break;
                               case "0":
                                   insuranceCcOnVehicleView.insuranceCcOnVehicleError(response.body().getResponse().getMessage());
                                   break;
                           }
                       } else {
                           insuranceCcOnVehicleView.insuranceCcOnVehicleError(response.message());
                       }
                   } else {
                       if (response.code() == 422) {
                           if (response.errorBody() != null) {
                               try {
                                   JSONObject jObjError = new JSONObject(response.errorBody().string());
                                   String msg = jObjError.getString("info");
                                   insuranceCcOnVehicleView.insuranceCcOnVehicleError(msg);
                               } catch (JSONException | IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       } else {
                           if (response.errorBody() != null) {
                               try {
                                   insuranceCcOnVehicleView.insuranceCcOnVehicleError(response.message());
                                   Log.e("UserPresenterImpl", "getInsuranceCcVL :" + response.errorBody().string());
                               } catch (IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       }
                   }
               }

               // Only clears progress. The view receives no error callback for a failed call.
               @Override
               public void onFailure(Call<InsuranceCcOnVehicleListPojo> call, Throwable t) {
                   Log.e("InsuranceCcVLFailed :", t.getMessage() + t.getLocalizedMessage());
                   insuranceCcOnVehicleView.hideProgress();
               }
           });
       }

    /**
     * Uploads one customer file along with the form fields in map. A filePath is compressed as an
     * image before sending; a file is sent as it is. Both branches report to
     * insuranceCusFilesUploadView.
     */
    @Override
    public void getInsuranceCusFilesUpload(TreeMap<String, RequestBody> map, Uri filePath, File file) {
        insuranceCusFilesUploadView.showProgress();
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        Call<InsuranceCusFilesUploadPojo> getData;
        // String.valueOf turns a null reference into the text "null", so fw and fp record which of
        // filePath and file was given.
        String fw = String.valueOf(filePath);
        String fp = String.valueOf(file);
        // Exactly one source must be given: a Uri takes this branch and a File takes the next.
        // When both or neither are given, neither branch runs and no request is enqueued.
        if (!fw.equals("null") && fp.equals("null")) {
            // Resolves the Uri to a local file through the context. Its name becomes the part's
            // filename, even though the bytes sent come from the compressed copy below.
            File file1 = FileUtils.getFile(context, filePath);
            assert file1 != null;
            File compressImage = null;
            try {
                // Scales the image to fit within 640 by 480 pixels at quality 75, so the upload is
                // smaller than the picked original.
                compressImage = new Compressor(context)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(75)
                        .compressToFile(FileUtils.getFile(context, filePath));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Passing this presenter as the UploadCallbacks lets it receive progress while the
            // body is written out.
            ProgressRequestBody progressRequestBody = new ProgressRequestBody(compressImage, this);
            // "cus_file" is the form field name for the file in both branches.
            MultipartBody.Part part = MultipartBody.Part.createFormData("cus_file", file1.getName(), progressRequestBody);
            getData = apiInterface2.insuranceCusFilesUpload(map, part);
            // The response handling here and in the next branch is the same as in the other
            // request methods.
            getData.enqueue(new Callback<InsuranceCusFilesUploadPojo>() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<InsuranceCusFilesUploadPojo> call, Response<InsuranceCusFilesUploadPojo> response) {
                    Log.e("InsCusUploadFiles :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    insuranceCusFilesUploadView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewSuccess(response.body());
                                    break;
                                case "0":
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(response.message());
                        }
                    } else {
                        if (response.code() == 422) {
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    String msg = jObjError.getString("info");
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(response.message());
                                    Log.e("UserPresenterImpl", "InsCusUploadFiles :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<InsuranceCusFilesUploadPojo> call, Throwable t) {
                    Log.e("InsCusUpFilesFailure :", t.getMessage() + t.getLocalizedMessage());
                    insuranceCusFilesUploadView.hideProgress();
                }
            });
        } else if (!fp.equals("null") && fw.equals("null")) {
            MultipartBody.Part part = null;
            if (file != null) {
                String file1 = file.getName();
                RequestBody requestFile = RequestBody.create(MediaType.parse("application/*"), file);
                part = MultipartBody.Part.createFormData("cus_file", file1, requestFile);
                // This is the byte length of the file as it is sent, with no compression applied.
                Log.e("FileSize :", "" + file.length());
            }
            getData = apiInterface2.insuranceCusFilesUpload(map, part);
            getData.enqueue(new Callback<InsuranceCusFilesUploadPojo>() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<InsuranceCusFilesUploadPojo> call, Response<InsuranceCusFilesUploadPojo> response) {
                    Log.e("InsCusUploadFiles :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    insuranceCusFilesUploadView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewSuccess(response.body());
                                    break;
                                case "0":
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(response.message());
                        }
                    } else {
                        if (response.code() == 422) {
                            if (response.errorBody() != null) {
                                try {
                                    JSONObject jObjError = new JSONObject(response.errorBody().string());
                                    String msg = jObjError.getString("info");
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            if (response.errorBody() != null) {
                                try {
                                    insuranceCusFilesUploadView.insuranceCusFilesUploadViewError(response.message());
                                    Log.e("UserPresenterImpl", "InsCusUploadFiles :" + response.errorBody().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<InsuranceCusFilesUploadPojo> call, Throwable t) {
                    Log.e("InsCusUpFilesFailure :", t.getMessage() + t.getLocalizedMessage());
                    insuranceCusFilesUploadView.hideProgress();
                }
            });
        }
    }

    /**
     * Same request and response handling as getInsuranceApplyPolicyForHealth, reporting to
     * insuranceCusUploadFilesDeletedView.
     */
    @Override
    public void getInsuranceCusUploadFilesDeleted(TreeMap<String, String> map) {
           insuranceCusUploadFilesDeletedView.showProgress();
           ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
           Call<InsuranceCusFilesDeletedPojo> getData = apiInterface2.insuranceCusUploadFilesDeleted(map);
           getData.enqueue(new Callback<InsuranceCusFilesDeletedPojo>() {
               @Override
               public void onResponse(Call<InsuranceCusFilesDeletedPojo> call, Response<InsuranceCusFilesDeletedPojo> response) {
                   Log.e("getInsCusFileDelView :", new Gson().toJson(response.body()) + "Code : " + response.message());
                   insuranceCusUploadFilesDeletedView.hideProgress();
                   if (response.isSuccessful()) {
                       if (response.code() == 200) {
                           // A 200 response with no body throws NullPointerException here. Only
                           // "1" and "0" reach the view.
                           switch (response.body().getResponse().getSuccess()) {
                               case "1":
                                   insuranceCusUploadFilesDeletedView.insuranceCusUploadFilesDeletedSuccess(response.body());
                                   break;
                               case "0":
                                   insuranceCusUploadFilesDeletedView.insuranceCusUploadFilesDeletedError(response.body().getResponse().getMessage());
                                   break;
                           }
                       } else {
                           insuranceCusUploadFilesDeletedView.insuranceCusUploadFilesDeletedError(response.message());
                       }
                   } else {
                       if (response.code() == 422) {
                           if (response.errorBody() != null) {
                               try {
                                   JSONObject jObjError = new JSONObject(response.errorBody().string());
                                   String msg = jObjError.getString("info");
                                   insuranceCusUploadFilesDeletedView.insuranceCusUploadFilesDeletedError(msg);
                               } catch (JSONException | IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       } else {
                           if (response.errorBody() != null) {
                               try {
                                   insuranceCusUploadFilesDeletedView.insuranceCusUploadFilesDeletedError(response.message());
                                   Log.e("UserPresenterImpl", "getInsCusFileDelView :" + response.errorBody().string());
                               } catch (IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       }
                   }
               }

               // Only clears progress. The view receives no error callback for a failed call.
               @Override
               public void onFailure(Call<InsuranceCusFilesDeletedPojo> call, Throwable t) {
                   Log.e("InsCusFileDelFailed :", t.getMessage() + t.getLocalizedMessage());
                   insuranceCusUploadFilesDeletedView.hideProgress();
               }
           });
       }

    /**
     * Same request and response handling as getInsuranceApplyPolicyForHealth, reporting to
     * insuranceCusUploadFilesviewView.
     */
    @Override
    public void getInsuranceCusUploadFilesView(TreeMap<String, String> map) {
           insuranceCusUploadFilesviewView.showProgress();
           ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
           Call<InsuranceCusUploadFilesViewPojo> getData = apiInterface2.insuranceCusUploadFilesView(map);
           getData.enqueue(new Callback<InsuranceCusUploadFilesViewPojo>() {
               @Override
               public void onResponse(Call<InsuranceCusUploadFilesViewPojo> call, Response<InsuranceCusUploadFilesViewPojo> response) {
                   Log.e("getInsCusUpFileView :", new Gson().toJson(response.body()) + "Code : " + response.message());
                   insuranceCusUploadFilesviewView.hideProgress();
                   if (response.isSuccessful()) {
                       if (response.code() == 200) {
                           // A 200 response with no body throws NullPointerException here. Only
                           // "1" and "0" reach the view.
                           switch (response.body().getResponse().getSuccess()) {
                               case "1":
                                   insuranceCusUploadFilesviewView.insuranceCusUploadFilesviewViewSuccess(response.body());
                                   break;
                               case "0":
                                   insuranceCusUploadFilesviewView.insuranceCusUploadFilesviewViewError(response.body().getResponse().getMessage());
                                   break;
                           }
                       } else {
                           insuranceCusUploadFilesviewView.insuranceCusUploadFilesviewViewError(response.message());
                       }
                   } else {
                       if (response.code() == 422) {
                           if (response.errorBody() != null) {
                               try {
                                   JSONObject jObjError = new JSONObject(response.errorBody().string());
                                   String msg = jObjError.getString("info");
                                   insuranceCusUploadFilesviewView.insuranceCusUploadFilesviewViewError(msg);
                               } catch (JSONException | IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       } else {
                           if (response.errorBody() != null) {
                               try {
                                   insuranceCusUploadFilesviewView.insuranceCusUploadFilesviewViewError(response.message());
                                   Log.e("UserPresenterImpl", "getInsCusUpFileView :" + response.errorBody().string());
                               } catch (IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       }
                   }
               }

               // Only clears progress. The view receives no error callback for a failed call.
               @Override
               public void onFailure(Call<InsuranceCusUploadFilesViewPojo> call, Throwable t) {
                   Log.e("InsUpFilesViewFailed :", t.getMessage() + t.getLocalizedMessage());
                   insuranceCusUploadFilesviewView.hideProgress();
               }
           });
       }

    /**
     * Same request and response handling as getInsuranceApplyPolicyForHealth, reporting to
     * insurancePlanOnCcListView.
     */
    @Override
    public void getInsurancePlanOnCcList(TreeMap<String, String> map) {
           insurancePlanOnCcListView.showProgress();
           ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
           Call<InsurancePlanOnCcListPojo> getData = apiInterface2.insurancePlanOnCcList(map);
           getData.enqueue(new Callback<InsurancePlanOnCcListPojo>() {
               @Override
               public void onResponse(Call<InsurancePlanOnCcListPojo> call, Response<InsurancePlanOnCcListPojo> response) {
                   Log.e("getInsurancePOCcL :", new Gson().toJson(response.body()) + "Code : " + response.message());
                   insurancePlanOnCcListView.hideProgress();
                   if (response.isSuccessful()) {
                       if (response.code() == 200) {
                           // A 200 response with no body throws NullPointerException here. Only
                           // "1" and "0" reach the view.
                           switch (response.body().getResponse().getSuccess()) {
                               case "1":
                                   insurancePlanOnCcListView.insurancePlanOnCcSuccess(response.body());
                                   break;
                               case "0":
                                   insurancePlanOnCcListView.insurancePlanOnCcError(response.body().getResponse().getMessage());
                                   break;
                           }
                       } else {
                           insurancePlanOnCcListView.insurancePlanOnCcError(response.message());
                       }
                   } else {
                       if (response.code() == 422) {
                           if (response.errorBody() != null) {
                               try {
                                   JSONObject jObjError = new JSONObject(response.errorBody().string());
                                   String msg = jObjError.getString("info");
                                   insurancePlanOnCcListView.insurancePlanOnCcError(msg);
                               } catch (JSONException | IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       } else {
                           if (response.errorBody() != null) {
                               try {
                                   insurancePlanOnCcListView.insurancePlanOnCcError(response.message());
                                   Log.e("UserPresenterImpl", "getInsurancePOCcL: :" + response.errorBody().string());
                               } catch (IOException e) {
                                   e.printStackTrace();
                               }
                           }
                       }
                   }
               }

               // Only clears progress. The view receives no error callback for a failed call.
               @Override
               public void onFailure(Call<InsurancePlanOnCcListPojo> call, Throwable t) {
                   Log.e("InsurancePOCcLFailed :", t.getMessage() + t.getLocalizedMessage());
                   insurancePlanOnCcListView.hideProgress();
               }
           });
       }

}
