package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.BookingOrder.CusBookOrderPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.CusBookOrderView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the customer booking order. It builds the multipart request from up to four photos
 * and one booking file, sends it through ApiInterface2 and forwards the outcome to
 * CusBookOrderView. It also receives upload-progress callbacks for every compressed photo it
 * sends.
 */
public class UserPresenterImpl implements UserPresenter, ProgressRequestBody.UploadCallbacks
{
    /**
     * Used to resolve photo Uris to files and to build each Compressor.
     */
    private final Context context;
    /**
     * All progress and result calls of this presenter go to this view.
     */
    private CusBookOrderView cusBookOrderView;


    // Picks the multipart upload that matches the chosen photos and file, sends the booking order
    // and reports the result to the view.
    @Override
    public void cusBookOrder(TreeMap<String, RequestBody> params, JSONArray categories_service, Uri image1, Uri image2, Uri image3, Uri image4, File bookingFile) {
        // Progress is shown before branching, so it is shown even when no branch matches.
        cusBookOrderView.showProgress();
        // A fresh ApiInterface2 is created for every booking call.
        ApiInterface2 apiInterface2 = ApiClient2.getClient().create(ApiInterface2.class);
        // String.valueOf turns a missing value into "null"
        String imgPath1 = String.valueOf(image1), imgPath2 = String.valueOf(image2), imgPath3 = String.valueOf(image3), imgPath4 = String.valueOf(image4), bookFilePath = String.valueOf(bookingFile);

        // Each branch matches exactly one combination of present inputs, so at most one runs. The
        // handled combinations are: nothing; photo 1; the file alone; photos 1-2; photos 1-3;
        // photos 1-4; the file with photo 2; the file with photos 2-3; the file with photos 2-4.
        // Any other combination matches no branch, for example photo 2 without photo 1 and without
        // the file. In that case no request is sent and the view gets no call after showProgress.
        if (imgPath1.equals("null") && imgPath2.equals("null") && imgPath3.equals("null") && imgPath4.equals("null") && bookFilePath.equals("null")) {
            // With nothing attached, the call carries only the text parameters and the category
            // array, without any file part.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder(params, categories_service);
            // The call runs asynchronously; the presenter returns right after queueing it.
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    // On a network or conversion failure the presenter only logs and hides
                    // progress. cusBookOrderError is not called, so the view sees no message.
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // java.util.Objects, used in this callback, needs API 19 (KITKAT).
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    // For non-2xx responses body() is null, and Gson writes it as "null" in this
                    // log.
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    // Progress is hidden before any branching, so every response path hides it,
                    // including the paths that report nothing to the view.
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        // isSuccessful accepts any 2xx code, but only a 200 has its body read. Any
                        // other 2xx reports just the HTTP reason phrase.
                        if (response.code() == 200) {
                            // The success flag is compared as a string. "1" hands the whole body
                            // to the view and "0" hands over the server's message. Any other value
                            // reports nothing. A null body makes requireNonNull throw
                            // NullPointerException inside the callback.
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                // string() consumes the error body, so it can be read only once
                                // per response.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // The reason phrase goes to the view before the body is read, so
                                // the view still gets it if reading the body throws. When
                                // errorBody() is null, the view receives nothing on this path.
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

        } else if (!imgPath1.equals("null") && imgPath2.equals("null") && imgPath3.equals("null") && imgPath4.equals("null") && bookFilePath.equals("null")) {
            // f1 supplies only the part's file name. The bytes actually sent come from the
            // compressed copy, which is a separate file.
            File f1 = FileUtils.getFile(context, image1);
            File compressedImageFile1 = null;
            try {
                // The compressed copy fits within 640 wide and 480 high at quality 75. For
                // example, a 4000x3000 photo comes out no larger than 640x480. On IOException only
                // the stack trace is printed, and compressedImageFile1 keeps its null.
                compressedImageFile1 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75).compressToFile(FileUtils.getFile(context, image1));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Passing this makes the presenter the listener for this part's upload progress.
            ProgressRequestBody progressRequestBody1 = new ProgressRequestBody(compressedImageFile1, this);

            // requireNonNull throws NullPointerException here if the Uri could not be resolved to
            // a file.
            MultipartBody.Part imgPart = MultipartBody.Part.createFormData("booking_pic", Objects.requireNonNull(f1).getName(), progressRequestBody1);

            // The number in customerBookOrderN matches the number of file parts passed after
            // params and categories_service.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder1(params, categories_service, imgPart);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

        } else if (imgPath1.equals("null") && imgPath2.equals("null") && imgPath3.equals("null") && imgPath4.equals("null") && !bookFilePath.equals("null")) {

            // Inside this branch bookingFile is non-null, because its string form was checked to
            // differ from "null".
            MultipartBody.Part bookFile = null;
            if (bookingFile != null) {
                bookFile = MultipartBody.Part.createFormData("booking_pic", bookingFile.getName(), RequestBody.create(MediaType.parse("application/*"), bookingFile));
                // Logs the size of the unmodified file in bytes.
                Log.e("FileSize :", "" + bookingFile.length());
            }

            // customerBookOrder1 carries the booking file in the same slot used by photo 1 when
            // only a photo is sent.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder1(params, categories_service, bookFile);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

        } else if (!imgPath1.equals("null") && !imgPath2.equals("null") && imgPath3.equals("null") && imgPath4.equals("null") && bookFilePath.equals("null")) {

            // Each photo Uri is resolved twice: once for the part's file name and once as input
            // for Compressor.
            File f1 = FileUtils.getFile(context, image1);
            File compressedImageFile1 = null;
            try {
                compressedImageFile1 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75).compressToFile(FileUtils.getFile(context, image1));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody1 = new ProgressRequestBody(compressedImageFile1, this);
            // Photos 1 to 4 use the fields "booking_pic", "booking_pic1", "booking_pic2" and
            // "booking_pic3", so each field suffix is one lower than the photo number.
            MultipartBody.Part imgPart1 = MultipartBody.Part.createFormData("booking_pic", Objects.requireNonNull(f1).getName(), progressRequestBody1);

            File f2 = FileUtils.getFile(context, image2);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75).compressToFile(FileUtils.getFile(context, image2));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody2 = new ProgressRequestBody(compressedImageFile2, this);
            // Photo 2 always goes in "booking_pic1", whether or not photo 1 or the file takes
            // "booking_pic".
            MultipartBody.Part imgPart2 = MultipartBody.Part.createFormData("booking_pic1", Objects.requireNonNull(f2).getName(), progressRequestBody2);

            // Parts are passed in photo order: photo 1 first, then photo 2.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder2(params, categories_service, imgPart1, imgPart2);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (!imgPath1.equals("null") && !imgPath2.equals("null") && !imgPath3.equals("null") && imgPath4.equals("null") && bookFilePath.equals("null")) {

            // The compression and part-building steps repeat once per photo, each with its own
            // field name.
            File f1 = FileUtils.getFile(context, image1);
            File compressedImageFile1 = null;
            try {
                // From this branch on, the Compressor input is wrapped in requireNonNull, so an
                // unresolvable Uri throws NullPointerException before compression starts.
                compressedImageFile1 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image1)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody1 = new ProgressRequestBody(compressedImageFile1, this);
            MultipartBody.Part imgPart1 = MultipartBody.Part.createFormData("booking_pic", Objects.requireNonNull(f1).getName(), progressRequestBody1);

            File f2 = FileUtils.getFile(context, image2);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image2)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Progress for each photo reaches the same callback, this presenter, as each part is
            // uploaded.
            ProgressRequestBody progressRequestBody2 = new ProgressRequestBody(compressedImageFile2, this);
            MultipartBody.Part imgPart2 = MultipartBody.Part.createFormData("booking_pic1", Objects.requireNonNull(f2).getName(), progressRequestBody2);

            File f3 = FileUtils.getFile(context, image3);
            File compressedImageFile3 = null;
            try {
                compressedImageFile3 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image3)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody3 = new ProgressRequestBody(compressedImageFile3, this);
            MultipartBody.Part imgPart3 = MultipartBody.Part.createFormData("booking_pic2", Objects.requireNonNull(f3).getName(), progressRequestBody3);

            // Three parts, in photo order 1, 2, 3.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder3(params, categories_service, imgPart1, imgPart2, imgPart3);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (!imgPath1.equals("null") && !imgPath2.equals("null") && !imgPath3.equals("null") && !imgPath4.equals("null") && bookFilePath.equals("null")) {

            // All four photos are compressed one after another on the calling thread before the
            // request is queued.
            File f1 = FileUtils.getFile(context, image1);
            File compressedImageFile1 = null;
            try {
                compressedImageFile1 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image1)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody1 = new ProgressRequestBody(compressedImageFile1, this);
            MultipartBody.Part imgPart1 = MultipartBody.Part.createFormData("booking_pic", Objects.requireNonNull(f1).getName(), progressRequestBody1);

            File f2 = FileUtils.getFile(context, image2);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image2)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody2 = new ProgressRequestBody(compressedImageFile2, this);
            MultipartBody.Part imgPart2 = MultipartBody.Part.createFormData("booking_pic1", Objects.requireNonNull(f2).getName(), progressRequestBody2);

            File f3 = FileUtils.getFile(context, image3);
            File compressedImageFile3 = null;
            try {
                compressedImageFile3 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image3)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody3 = new ProgressRequestBody(compressedImageFile3, this);
            MultipartBody.Part imgPart3 = MultipartBody.Part.createFormData("booking_pic2", Objects.requireNonNull(f3).getName(), progressRequestBody3);

            File f4 = FileUtils.getFile(context, image4);
            File compressedImageFile4 = null;
            try {
                compressedImageFile4 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image4)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody4 = new ProgressRequestBody(compressedImageFile4, this);
            MultipartBody.Part imgPart4 = MultipartBody.Part.createFormData("booking_pic3", Objects.requireNonNull(f4).getName(), progressRequestBody4);

            // Four parts, in photo order 1 to 4, which is the most this method sends in photos
            // alone.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder4(params, categories_service, imgPart1, imgPart2, imgPart3, imgPart4);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (imgPath1.equals("null") && !imgPath2.equals("null") && imgPath3.equals("null") && imgPath4.equals("null") && !bookFilePath.equals("null")) {

            // The booking file goes into the "booking_pic" field, the same field photo 1 uses in
            // the photo-only branches. That is why every branch with a file requires photo 1 to be
            // absent, and why its photos start at "booking_pic1".
            MultipartBody.Part bookFile = null;
            if (bookingFile != null) {
                bookFile = MultipartBody.Part.createFormData("booking_pic", bookingFile.getName(), RequestBody.create(MediaType.parse("application/*"), bookingFile));
                Log.e("FileSize :", "" + bookingFile.length());
            }

            // Only photo 2 is compressed here; the file goes uncompressed.
            File f2 = FileUtils.getFile(context, image2);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image2)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody2 = new ProgressRequestBody(compressedImageFile2, this);
            MultipartBody.Part imgPart2 = MultipartBody.Part.createFormData("booking_pic1", Objects.requireNonNull(f2).getName(), progressRequestBody2);


            // customerBookOrder2 receives the booking file in the first slot and photo 2 in the
            // second. The same interface methods serve the photo-only branches, and only what sits
            // in the first slot differs.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder2(params, categories_service, bookFile, imgPart2);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (imgPath1.equals("null") && !imgPath2.equals("null") && !imgPath3.equals("null") && imgPath4.equals("null") && !bookFilePath.equals("null")) {

            // Same file part as the other file branches, reusing the "booking_pic" field.
            MultipartBody.Part bookFile = null;
            if (bookingFile != null) {
                bookFile = MultipartBody.Part.createFormData("booking_pic", bookingFile.getName(), RequestBody.create(MediaType.parse("application/*"), bookingFile));
                Log.e("FileSize :", "" + bookingFile.length());
            }

            File f2 = FileUtils.getFile(context, image2);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image2)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody2 = new ProgressRequestBody(compressedImageFile2, this);
            MultipartBody.Part imgPart2 = MultipartBody.Part.createFormData("booking_pic1", Objects.requireNonNull(f2).getName(), progressRequestBody2);

            File f3 = FileUtils.getFile(context, image3);
            File compressedImageFile3 = null;
            try {
                compressedImageFile3 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image3)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody3 = new ProgressRequestBody(compressedImageFile3, this);
            MultipartBody.Part imgPart3 = MultipartBody.Part.createFormData("booking_pic2", Objects.requireNonNull(f3).getName(), progressRequestBody3);

            // The file takes the first slot, followed by photos 2 and 3.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder3(params, categories_service, bookFile, imgPart2, imgPart3);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else if (imgPath1.equals("null") && !imgPath2.equals("null") && !imgPath3.equals("null") && !imgPath4.equals("null") && !bookFilePath.equals("null")) {

            // Same file part as the other file branches, reusing the "booking_pic" field.
            MultipartBody.Part bookFile = null;
            if (bookingFile != null) {
                bookFile = MultipartBody.Part.createFormData("booking_pic", bookingFile.getName(), RequestBody.create(MediaType.parse("application/*"), bookingFile));
                Log.e("FileSize :", "" + bookingFile.length());
            }

            File f2 = FileUtils.getFile(context, image2);
            File compressedImageFile2 = null;
            try {
                compressedImageFile2 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image2)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody2 = new ProgressRequestBody(compressedImageFile2, this);
            MultipartBody.Part imgPart2 = MultipartBody.Part.createFormData("booking_pic1", Objects.requireNonNull(f2).getName(), progressRequestBody2);

            File f3 = FileUtils.getFile(context, image3);
            File compressedImageFile3 = null;
            try {
                compressedImageFile3 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image3)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody3 = new ProgressRequestBody(compressedImageFile3, this);
            MultipartBody.Part imgPart3 = MultipartBody.Part.createFormData("booking_pic2", Objects.requireNonNull(f3).getName(), progressRequestBody3);

            File f4 = FileUtils.getFile(context, image4);
            File compressedImageFile4 = null;
            try {
                compressedImageFile4 = new Compressor(context).setMaxWidth(640).setMaxHeight(480).setQuality(75)
                        .compressToFile(Objects.requireNonNull(FileUtils.getFile(context, image4)));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ProgressRequestBody progressRequestBody4 = new ProgressRequestBody(compressedImageFile4, this);
            MultipartBody.Part imgPart4 = MultipartBody.Part.createFormData("booking_pic3", Objects.requireNonNull(f4).getName(), progressRequestBody4);

            // The file takes the first slot, followed by photos 2, 3 and 4. This is the largest
            // request: one file plus three compressed photos.
            Call<CusBookOrderPojo> cusBookOrderPojoCall = apiInterface2.customerBookOrder4(params, categories_service, bookFile, imgPart2, imgPart3, imgPart4);
            cusBookOrderPojoCall.enqueue(new Callback<CusBookOrderPojo>() {
                @Override
                public void onFailure(Call<CusBookOrderPojo> call, Throwable t) {
                    Log.e("CusBookOrderFailure :", t.getMessage() + t.getLocalizedMessage());
                    cusBookOrderView.hideProgress();
                }

                // Same handling as the callback in the first branch.
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onResponse(Call<CusBookOrderPojo> call, Response<CusBookOrderPojo> response) {
                    Log.e("CusBookOrderDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                    cusBookOrderView.hideProgress();
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                                case "1":
                                    cusBookOrderView.cusBookOrderSuccess(response.body());
                                    break;
                                case "0":
                                    cusBookOrderView.cusBookOrderError(response.body().getResponse().getMessage());
                                    break;
                            }
                        } else {
                            cusBookOrderView.cusBookOrderError(response.message());
                        }
                    } else if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String errorMessage = jsonObject.getString("info");
                                cusBookOrderView.cusBookOrderError(errorMessage);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                cusBookOrderView.cusBookOrderError(response.message());
                                Log.e("UserPresenterImpl", "cusBookOrderDetails :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }

    }
}
