/*
 * Presenter that turns screen requests for earning and redeeming points, bookings, business
 * images, ratings, shop details, statistics, likes, cost flow, price lists, bill uploads and
 * reviews into asynchronous Retrofit calls, and reports each outcome back to a view. Each method
 * builds an API proxy, enqueues the call and, in the callback, hides any spinner it showed before
 * routing the result: a 200 body is switched on its status field, other 2xx codes report the HTTP
 * message, and a 422 reports the "info" field of the JSON error body. Two reply shapes are
 * handled: ApiInterface bodies carry an int getStatus() with getInfo(), while ApiInterface2 bodies
 * nest a string getSuccess() and getMessage() under getResponse(). The view fields are the only
 * shared state, and each method dereferences exactly one of them, so the presenter must be built
 * with the constructor that sets that field. Two methods compress a picked image before uploading
 * it as a multipart part.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.BookNowResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.AddEarnPointsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.BillUploadPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.CostFlowPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.EarnPriceListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.ReviewResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.LikesAndViewsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.AddRedeemAmountPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Review.ReviewReplyModel;
import com.valbeza.mvp.ModelViewPresenter.Model.StatisticsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.AddEarnPointsAndRedeemedPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.AddPointsView;
import com.valbeza.mvp.ModelViewPresenter.View.BillUploadView;
import com.valbeza.mvp.ModelViewPresenter.View.CostFlowView;
import com.valbeza.mvp.ModelViewPresenter.View.EarnPriceList;
import com.valbeza.mvp.ModelViewPresenter.View.ReviewView;
import com.valbeza.mvp.Webservice.ApiClient;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface;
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
 * Also serves as the upload-progress listener handed to each ProgressRequestBody, so one instance
 * receives both the Retrofit results and the progress signals of its image uploads.
 */
public class AddEarnPointAndRedeemedPresenterImpl implements AddEarnPointsAndRedeemedPresenter , ProgressRequestBody.UploadCallbacks {

    /**
     * Target of the points, booking, images, ratings, shop, statistics, likes and
     * redeem-transaction flows; set by the two AddPointsView constructors and null after any other
     * constructor.
     */
    private AddPointsView addPointsView;
    /**
     * Target of billUpload only; set just by the BillUploadView constructor.
     */
    private BillUploadView billUploadView;
    /**
     * Target of costFlow and costFlowVen; set just by the CostFlowView constructor.
     */
    private CostFlowView costFlowView;
    /**
     * Target of earnPriceList; set just by the EarnPriceList constructor.
     */
    private EarnPriceList earnPriceListView;
    /**
     * Needed to resolve picked-image URIs to files and to run the Compressor; every constructor
     * sets it.
     */
    private final Context context;
    /**
     * Target of reviews; only the three-argument constructor sets it, so reviews must be called on
     * a presenter built that way.
     */
    private ReviewView reviewView;
    private static final String TAG = "AddEarnPointAndRedeemed";



    // Each constructor binds only the view(s) used by one screen; the other views stay null.
    public AddEarnPointAndRedeemedPresenterImpl(Context context, AddPointsView addPointsView, ReviewView reviewView) {
        this.context = context;
        this.addPointsView = addPointsView;
        this.reviewView = reviewView;
    }
    /**
     * For screens that use the addPointsView methods but never call reviews.
     */
    public AddEarnPointAndRedeemedPresenterImpl(Context context, AddPointsView addPointsView) {
        this.context = context;
        this.addPointsView = addPointsView;
    }
    public AddEarnPointAndRedeemedPresenterImpl(Context context, BillUploadView billUploadView) {
        this.context = context;
        this.billUploadView = billUploadView;
    }
    public AddEarnPointAndRedeemedPresenterImpl(Context context, CostFlowView costFlowView) {
        this.context = context;
        this.costFlowView= costFlowView;
    }

    public AddEarnPointAndRedeemedPresenterImpl(Context context, EarnPriceList earnPriceListView) {
        this.context = context;
        this.earnPriceListView= earnPriceListView;
    }


    /**
     * Uploads a bill photo together with the form fields in map for the given business and user,
     * then reports the earn result to addPointsView. The image is compressed synchronously on the
     * calling thread before anything is sent; if compression throws, the spinner is hidden, the
     * error text goes to getAddPointsError and no request is made.
     */
    @Override
    public void addEarnpoints(String BusinessId, String UserId, TreeMap<String, RequestBody> map, Uri imageUri) {
        addPointsView.showProgress();
        Log.e("BusinessId & userId :",BusinessId+"  "+UserId);
        // A fresh proxy is created on every call; nothing from it is kept in a field between
        // calls.
        ApiInterface addEarnpoints = ApiClient.getClient().create(ApiInterface.class);
        // Gson serializes the RequestBody map only for the log line; it does not change what is
        // sent.
        Log.e("addEarnpoints :", new Gson().toJson(map));
        // Resolved here only to supply the file name for the multipart part; the bytes sent come
        // from the compressed copy.
        File originalFile = FileUtils.getFile(context, imageUri);
        File compressedImageFile = null;

        try {
            // Re-encodes the picked image into a new file bounded by 640 wide and 480 high at
            // quality 75, so the upload is smaller than the source picture.
            compressedImageFile = new Compressor(context)
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .compressToFile(FileUtils.getFile(context, imageUri));
        } catch (IOException e) {
            e.printStackTrace();
            // The spinner was shown on entry, so it is hidden before the error is reported, and
            // the early return keeps a request without an image from going out.
            addPointsView.hideProgress();
            addPointsView.getAddPointsError(AppUtils.errorText(e));
            return;
        }


        // The compressed image is uploaded under the original file's name.
        ProgressRequestBody fileBody = new ProgressRequestBody(compressedImageFile, AddEarnPointAndRedeemedPresenterImpl.this);

        // The part is named "bill_pic" and wraps the ProgressRequestBody, so this presenter's
        // progress callbacks fire while the file bytes are written.
        MultipartBody.Part body = MultipartBody.Part.createFormData("bill_pic", originalFile.getName(), fileBody );

        // enqueue returns at once; the callback below runs later, on the main thread under
        // Retrofit's Android defaults, so view calls from it are made on the UI thread.
        Call<AddEarnPointsPojo> call = addEarnpoints.addingEarnedPoints(BusinessId,UserId,map,body);
        call.enqueue(new Callback<AddEarnPointsPojo>() {
            @Override
            public void onFailure(Call<AddEarnPointsPojo> call, Throwable t) {
                Log.e("//addEarnpoints :",  t.getMessage() + t.getLocalizedMessage());
                addPointsView.hideProgress();
            }

            @Override
            public void onResponse(Call<AddEarnPointsPojo> call, Response<AddEarnPointsPojo> response) {
                // Logged before any branching, so on error codes the null body serializes as
                // "null".
                Log.e("EarnPointDetails :", new Gson().toJson(response.body()) + "Code : " + response.code());
                // Hidden before branching so that every HTTP outcome reaching onResponse clears
                // the spinner.
                addPointsView.hideProgress();
                // isSuccessful is true for 200 through 299; the nested check then separates 200,
                // whose body status is consulted, from other 2xx codes such as 201, which report
                // response.message() instead.
                if (response.isSuccessful()) {
                if (response.code() == 200) {
                        // Status 0 carries the server's rejection text in getInfo(); status 1
                        // means the points were added and the whole body goes to
                        // getAddEarnPointDetails. Other status values match no case.
                        switch (response.body().getStatus()) {

                            case 0:
                                addPointsView.getAddPointsError(response.body().getInfo());
                                break;
                            case 1:
                                addPointsView.getAddEarnPointDetails(response.body());
                                break;
                        }
                    } else {
                    addPointsView.getAddPointsError(response.message());
                    }
            }else if (response.code()==422) {
                if (response.errorBody() != null) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String info = jObjError.getString("info");
                        addPointsView.getAddPointsError(info);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                // Any other non-2xx code, for example 500, goes through the same "info" extraction
                // but logs the raw body first, so the server text appears in the log even when it
                // is not JSON.
                if (response.errorBody() != null) {
                    try {
                        // The error body can only be read once.
                        String errorBody = response.errorBody().string();
                        Log.e(TAG, errorBody);
                        JSONObject jObjError = new JSONObject(errorBody);
                        String info = jObjError.getString("info");
                        addPointsView.getAddPointsError(info);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            }
        });
    }

    /**
     * Sends the redeem form map for a business and user; status 1 goes to getAddRedeemedDetails,
     * while status 0 and non-200 2xx messages go to getAddPointsError, the same error callback the
     * earn flow uses.
     */
    @Override
    public void addRedeemedPoints(String BusinessId,String UserId,TreeMap<String, String> map) {
        addPointsView.showProgress();
        ApiInterface addEarnpoints = ApiClient.getClient().create(ApiInterface.class);
        Log.e("RedeemList :",  "busId:"+BusinessId+"userId"+UserId+"\n"+new Gson().toJson(map));
        // Here map carries plain String values, unlike addEarnpoints whose RequestBody values
        // travel with a file part.
        Call<AddRedeemAmountPojo> call = addEarnpoints.addRedeemedAmount(BusinessId,UserId,map);
        call.enqueue(new Callback<AddRedeemAmountPojo>() {
            @Override
            public void onFailure(Call<AddRedeemAmountPojo> call, Throwable t) {
                Log.e("//addRedeemedPoints :",  t.getMessage() + t.getLocalizedMessage());
                addPointsView.hideProgress();
            }

            @Override
            public void onResponse(Call<AddRedeemAmountPojo> call, Response<AddRedeemAmountPojo> response) {
                // Logs response.message(), the HTTP reason phrase, rather than the numeric code.
                Log.e("RedeemListDeatils :", new Gson().toJson(response.body()) + "Code : " + response.message());
                addPointsView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {

                            case 0:
                                addPointsView.getAddPointsError(response.body().getInfo());
                                break;
                            case 1:
                                addPointsView.getAddRedeemedDetails(response.body());
                                break;
                        }
                    } else {
                        addPointsView.getAddPointsError(response.message());
                    }
                }else if (response.code()==422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String info = jObjError.getString("info");
                            addPointsView.getAddPointsError(info);

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }

    /**
     * ProgressRequestBody reports upload progress here for addEarnpoints and billUpload; the body
     * is empty, so no percentage reaches any view.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    /**
     * Upload error signal from ProgressRequestBody; the request outcome still arrives through the
     * Retrofit callback, which always ends in onResponse or onFailure.
     */
    @Override
    public void onError() {

    }

    /**
     * Upload completion signal from ProgressRequestBody; the server's reply is handled separately
     * in the Retrofit callbacks.
     */
    @Override
    public void onFinish() {

    }

    /**
     * Requests a booking for the user at the business; status 1 hands the body to booked, and
     * status 0, other 2xx codes and a 422 "info" go to bookNowError.
     */
    @Override
    public void bookNow(String userId, String businessId) {
        Log.e("Book Now :", userId+" "+ businessId);
        addPointsView.showProgress();
        ApiInterface getImages = ApiClient.getClient().create(ApiInterface.class);
        Call<BookNowResponsePojo> call = getImages.bookNow(userId,businessId);
        call.enqueue(new Callback<BookNowResponsePojo>() {
            @Override
            public void onFailure(Call<BookNowResponsePojo> call, Throwable t) {
                // Unlike most methods here, a transport failure also reaches the view;
                // getLocalizedMessage can return null, in which case bookNowError receives null.
                addPointsView.bookNowError(t.getLocalizedMessage());
                Log.e("//BookNow :", t.getMessage()+t.getLocalizedMessage());
                addPointsView.hideProgress();

            }

            @Override
            public void onResponse(Call<BookNowResponsePojo> call, Response<BookNowResponsePojo> response) {
                Log.e("BookNow :", new Gson().toJson(response.body()) + "Code : " + response.code());
                addPointsView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Every error route in this flow, from a status 0 to a 422, uses
                        // bookNowError, so the view has one error path for booking.
                        switch (response.body().getStatus()) {

                            case 0:
                                addPointsView.bookNowError(response.body().getInfo());
                                break;
                            case 1:
                                addPointsView.booked(response.body());
                                break;
                        }
                    } else {
                        addPointsView.bookNowError(response.message());
                    }
                }else if (response.code()==422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String info = jObjError.getString("info");
                            addPointsView.bookNowError(info);

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }


    /**
     * Fetches the images for one business and passes the body to setBusinessImages on status 1.
     * Rejections reuse getAddPointsError, so by callback alone the view cannot tell an image error
     * from a points error.
     */
    @Override
    public void getBusinessImages(String businessId) {
        addPointsView.showProgress();
        ApiInterface getImages = ApiClient.getClient().create(ApiInterface.class);
        Call<BusinessImagesPojo> call = getImages.getImages(businessId);
        call.enqueue(new Callback<BusinessImagesPojo>() {
            @Override
            public void onFailure(Call<BusinessImagesPojo> call, Throwable t) {
                Log.e("//BusienssImages :", t.getMessage()+t.getLocalizedMessage());
                addPointsView.hideProgress();

            }

            @Override
            public void onResponse(Call<BusinessImagesPojo> call, Response<BusinessImagesPojo> response) {
                addPointsView.hideProgress();
                if (response.isSuccessful()) {
                if (response.code() == 200) {
                    switch (response.body().getStatus()) {

                        case 0:
                            addPointsView.getAddPointsError(response.body().getInfo());
                            break;
                        case 1:
                        addPointsView.setBusinessImages(response.body());
                            break;
                    }
                } else {
                    addPointsView.getAddPointsError(response.message());
                }
            }else if (response.code()==422) {
                if (response.errorBody() != null) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String info = jObjError.getString("info");
                        addPointsView.getAddPointsError(info);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            }
        });


    }

    /**
     * Submits a rating for a business and passes the reply to setRatings on status 1. The four
     * strings are forwarded positionally to getReviewsAndRatings, so their order must match that
     * call's parameters.
     */
    @Override
    public void getRatings(String userId, String businessType, String businessId, String rating) {
    addPointsView.showProgress();
        ApiInterface getRatings = ApiClient.getClient().create(ApiInterface.class);
        Log.e("Ratings :", "UserId: "+userId+" BusId "+businessType+" Rating "+businessId+" review "+rating);

        Call<ReviewResponsePojo> call = getRatings.getReviewsAndRatings(userId,businessType,businessId,rating);
        call.enqueue(new Callback<ReviewResponsePojo>() {
            @Override
            public void onFailure(Call<ReviewResponsePojo> call, Throwable t) {
                // Appends toString, so the exception class name is logged even when its message is
                // null.
                Log.e(TAG, t.getMessage()+t.getLocalizedMessage()+"\n"+t.toString());
                addPointsView.hideProgress();
            }

            @Override
            public void onResponse(Call<ReviewResponsePojo> call, Response<ReviewResponsePojo> response) {
                Log.e("Ratings :", new Gson().toJson(response.body()) + "Code : " + response.code());
                addPointsView.hideProgress();

                if (response.isSuccessful()) {
                if (response.code() == 200) {
                    switch (response.body().getStatus()) {

                        case 0:
                            addPointsView.getAddPointsError(response.body().getInfo());
                            break;
                        case 1:
                            addPointsView.setRatings(response.body());
                            break;
                    }
                } else {
                    addPointsView.getAddPointsError(response.message());
                }
            }else if (response.code()==422) {
                if (response.errorBody() != null) {
                    try {
                         JSONObject jObjError = new JSONObject(response.errorBody().string());
                         String info = jObjError.getString("info");
                            addPointsView.getAddPointsError(info);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            }
        });
    }

    /**
     * Loads shop details for the user and business; status 1 calls the view's getShopDetails with
     * the body, and status 0 reports getInfo() through getAddPointsError.
     */
    @Override
    public void getShopDetails(String userId, String businessId) {
        addPointsView.showProgress();
        ApiInterface getRatings = ApiClient.getClient().create(ApiInterface.class);
        Call<ShopListDetailsPojo> call = getRatings.getShopDetails(userId,businessId);
        Log.e(TAG, "getShopDetails: "+userId+"\n"+businessId);
        call.enqueue(new Callback<ShopListDetailsPojo>() {
            @Override
            public void onFailure(Call<ShopListDetailsPojo> call, Throwable t) {
                Log.e("//getShopDetails :", t.getMessage()+t.getLocalizedMessage());
                addPointsView.hideProgress();
            }

            @Override
            public void onResponse(Call<ShopListDetailsPojo> call, Response<ShopListDetailsPojo> response) {
                // Logs the body without the status code, so on an error code the line shows only
                // "null".
                Log.e("getShopDetails :", new Gson().toJson(response.body()));

                addPointsView.hideProgress();

                if (response.isSuccessful()) {
                if (response.code() == 200) {
                    switch (response.body().getStatus()) {

                        case 0:
                            addPointsView.getAddPointsError(response.body().getInfo());
                            break;
                        case 1:
                            addPointsView.getShopDetails(response.body());
                            break;
                    }
                } else {
                    addPointsView.getAddPointsError(response.message());
                }
            }else if (response.code()==422) {
                if (response.errorBody() != null) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String info = jObjError.getString("info");
                        addPointsView.getAddPointsError(info);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            }
        });
    }

    /**
     * Fetches statistics for the user without calling showProgress or hideProgress, so any loading
     * indicator for this call is left to the view.
     */
    @Override
    public void getStatistics(String userId) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<StatisticsPojo> call = apiInterface.getStatics(userId);
        Log.e(TAG, "getStatistics: "+userId);
        call.enqueue(new Callback<StatisticsPojo>() {
            @Override
            public void onFailure(Call<StatisticsPojo> call, Throwable t) {
                Log.e("//getStatistics :", t.getMessage()+t.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call<StatisticsPojo> call, Response<StatisticsPojo> response) {

                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: "+response.body().toString());
                if (response.code() == 200) {
                    // Status 2 is a second failure value for this endpoint and is handled like 0,
                    // with getInfo() passed to getStatisticFailure.
                    switch (response.body().getStatus()) {

                        case 0:
                            addPointsView.getStatisticFailure(response.body().getInfo());

                            break;
                        case 1:
                            addPointsView.getStatisticsSuccess(response.body());
                            break;
                        case 2:
                            addPointsView.getStatisticFailure(response.body().getInfo());

                            break;
                    }
                } else {
                    // For a non-200 2xx, this method reads getInfo() from the body rather than
                    // using the HTTP reason phrase as the other methods do.
                    addPointsView.getStatisticFailure(response.body().getInfo());
                }
            }else if (response.code()==422) {
                if (response.errorBody() != null) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String info = jObjError.getString("info");
                        addPointsView.getStatisticFailure(info);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            }
        });
    }

    /**
     * Sends the like or view event described by map for the business and user; status 1 passes the
     * body to giveLikeandViewSuccess, and statuses 0 and 2 pass getInfo() to
     * giveLikeandViewFailure.
     */
    @Override
    public void giveLikeAndView(String businessId, String userId, TreeMap<String, String> map) {
        addPointsView.showProgress();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<LikesAndViewsPojo> call = apiInterface.giveLikeAndViews(businessId,userId,map);
        Log.e(TAG, "giveLikeAndView: "+businessId+"\n"+userId+"\n"+new Gson().toJson(map));

        call.enqueue(new Callback<LikesAndViewsPojo>() {
            @Override
            public void onFailure(Call<LikesAndViewsPojo> call, Throwable t) {
                Log.e("//giveLikeAndView :", t.getMessage()+t.getLocalizedMessage());
                addPointsView.hideProgress();
            }

            @Override
            public void onResponse(Call<LikesAndViewsPojo> call, Response<LikesAndViewsPojo> response) {
                Log.e("Ratings :", new Gson().toJson(response.body()) + "Code : " + response.code());
                addPointsView.hideProgress();

                if (response.isSuccessful()) {
                if (response.code() == 200) {
                    switch (response.body().getStatus()) {

                        case 0:
                            addPointsView.giveLikeandViewFailure(response.body().getInfo());
                            break;
                        case 1:
                            addPointsView.giveLikeandViewSuccess(response.body());
                            break;
                        case 2:
                            addPointsView.giveLikeandViewFailure(response.body().getInfo());
                            break;
                    }
                } else {
                    addPointsView.giveLikeandViewFailure(response.message());
                }
            }else if (response.code()==422) {
                if (response.errorBody() != null) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String info = jObjError.getString("info");
                        addPointsView.giveLikeandViewFailure(info);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            }
        });
    }

    /**
     * Requests cost-flow data from the ApiInterface2 service, whose reply nests a string success
     * flag under getResponse(). A flag of "1" delivers the body to costFlowSuccess, and "0" sends
     * getResponse().getMessage() to costFlowError.
     */
    @Override
    public void costFlow(TreeMap<String, String> map) {
        costFlowView.showProgress();
        // ApiClient2 with ApiInterface2 backs this method and the later ApiInterface2 calls; their
        // bodies all use the nested response shape.
        ApiInterface2 costFlow = ApiClient2.getClient().create(ApiInterface2.class);
        Call<CostFlowPojo> call = costFlow.costFlow(map);
        call.enqueue(new Callback<CostFlowPojo>() {
            @Override
            public void onFailure(Call<CostFlowPojo> call, Throwable t) {
                Log.e("CostFlow Failed :", t.getMessage() + t.getLocalizedMessage());
                costFlowView.hideProgress();
            }
            @Override
            public void onResponse(Call<CostFlowPojo> call, Response<CostFlowPojo> response) {
                Log.e("CostFlow:", new Gson().toJson(response.body()) + "Code : " + response.message());
                costFlowView.hideProgress();
                if (response.isSuccessful()) {
                if (response.code() == 200) {
                    // A switch on a String compares with equals, so a flag such as "01" or " 1"
                    // matches neither case and no view callback runs beyond hideProgress.
                    switch (response.body().getResponse().getSuccess()) {
                        case "0":
                            costFlowView.costFlowError(response.body().getResponse().getMessage());
                            break;
                        case "1":
                            costFlowView.costFlowSuccess(response.body());
                            break;
                    }
                } else {
                    costFlowView.costFlowError(response.message());
                }
            }else if (response.code()==422) {
                if (response.errorBody() != null) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String info = jObjError.getString("info");
                        costFlowView.costFlowError(info);
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                // For other error codes such as 500, the view gets the HTTP reason phrase and the
                // error body is read only for the log; with no error body, nothing is reported.
                if (response.errorBody() != null) {
                    try {
                        // The view is notified before the body is read, so an IOException while
                        // reading loses only the log line, not the message.
                        costFlowView.costFlowError(response.message());
                        Log.e(TAG, "CostFlow :" + response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            }
        });
    }

    /**
     * Same request and routing as costFlow but against the costFlowVen call; both report to the
     * same CostFlowView callbacks, so the view cannot tell which endpoint answered.
     */
    @Override
    public void costFlowVen(TreeMap<String, String> map) {
        costFlowView.showProgress();
        ApiInterface2 costFlowVen = ApiClient2.getClient().create(ApiInterface2.class);
        Call<CostFlowPojo> call = costFlowVen.costFlowVen(map);
        call.enqueue(new Callback<CostFlowPojo>() {
            @Override
            public void onFailure(Call<CostFlowPojo> call, Throwable t) {
                Log.e("CosyFlow Failed :", t.getMessage() + t.getLocalizedMessage());
                costFlowView.hideProgress();
            }
            @Override
            public void onResponse(Call<CostFlowPojo> call, Response<CostFlowPojo> response) {
                Log.e("CostFlow:", new Gson().toJson(response.body()) + "Code : " + response.message());
                costFlowView.hideProgress();
                if (response.isSuccessful()) {
                if (response.code() == 200) {
                    switch (response.body().getResponse().getSuccess()) {
                        case "0":
                            costFlowView.costFlowError(response.body().getResponse().getMessage());
                            break;
                        case "1":
                            costFlowView.costFlowSuccess(response.body());
                            break;
                    }
                } else {
                    costFlowView.costFlowError(response.message());
                }
            }else if (response.code()==422) {
                if (response.errorBody() != null) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String info = jObjError.getString("info");
                        costFlowView.costFlowError(info);
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                if (response.errorBody() != null) {
                    try {
                        costFlowView.costFlowError(response.message());
                        Log.e(TAG, "CostFlow :" + response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            }
        });

    }

    /**
     * Runs a redeem transaction on the ApiInterface2 service and reports to addPointsView's
     * redeemTransactionSuccess or redeemTransactionError. No spinner is shown or hidden here, so
     * progress display for this call is left to the caller.
     */
    @Override
    public void redeemTransaction(TreeMap<String, String> map) {
        ApiInterface2 redeemTra = ApiClient2.getClient().create(ApiInterface2.class);
        Call<RedeemTransactionPojo> call = redeemTra.redeemTransaction(map);
        call.enqueue(new Callback<RedeemTransactionPojo>() {
            @Override
            public void onFailure(Call<RedeemTransactionPojo> call, Throwable t) {
                Log.e("Redeem Transa Failed :", t.getMessage() + t.getLocalizedMessage());
            }
            @Override
            public void onResponse(Call<RedeemTransactionPojo> call, Response<RedeemTransactionPojo> response) {
                Log.e("redeemTransaction:", new Gson().toJson(response.body()) + "Code : " + response.message());

                if (response.isSuccessful()) {
                if (response.code() == 200) {
                    // "1" passes the whole body on, and "0" passes the nested message; the 422
                    // path uses the same error callback with the "info" text.
                    switch (response.body().getResponse().getSuccess()) {
                        case "0":
                            addPointsView.redeemTransactionError(response.body().getResponse().getMessage());
                            break;
                        case "1":
                            addPointsView.redeemTransactionSuccess(response.body());
                            break;
                    }
                } else {
                    addPointsView.redeemTransactionError(response.message());
                }
            }else if (response.code()==422) {
                if (response.errorBody() != null) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String info = jObjError.getString("info");
                        addPointsView.redeemTransactionError(info);
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                if (response.errorBody() != null) {
                    try {
                        // The view gets the reason phrase first; reading the error body afterwards
                        // serves only the log.
                        addPointsView.redeemTransactionError(response.message());
                        Log.e(TAG, "RedeemTransaction :" + response.errorBody().string());

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            }
        });
    }

    /**
     * Counterpart of redeemTransaction that calls redeemTransactionByCus, with its own body type
     * and its own pair of view callbacks; the routing is the same and, again, no spinner is
     * touched.
     */
    @Override
    public void redeemTransactionByCus(TreeMap<String, String> map) {
        ApiInterface2 redeemTra = ApiClient2.getClient().create(ApiInterface2.class);
        Call<RedeemTransactionByCusPojo> call = redeemTra.redeemTransactionByCus(map);

        call.enqueue(new Callback<RedeemTransactionByCusPojo>() {
            @Override
            public void onFailure(Call<RedeemTransactionByCusPojo> call, Throwable t) {
                Log.e("ReTrns ByCus Failed :", t.getMessage() + t.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call<RedeemTransactionByCusPojo> call, Response<RedeemTransactionByCusPojo> response) {
                Log.e("redeemTransactionByCus:", new Gson().toJson(response.body()) + "Code : " + response.message());

                if (response.isSuccessful()) {
                if (response.code() == 200) {
                    // "1" goes to redeemTransactionByCusSuccess with the body and "0" to
                    // redeemTransactionByCusError with the nested message.
                    switch (response.body().getResponse().getSuccess()) {
                        case "0":
                            addPointsView.redeemTransactionByCusError(response.body().getResponse().getMessage());
                            break;
                        case "1":
                            addPointsView.redeemTransactionByCusSuccess(response.body());
                            break;
                    }
                } else {
                    addPointsView.redeemTransactionByCusError(response.message());
                }
            }else if (response.code()==422) {
                if (response.errorBody() != null) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String info = jObjError.getString("info");
                        addPointsView.redeemTransactionByCusError(info);
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                if (response.errorBody() != null) {
                    try {
                        addPointsView.redeemTransactionByCusError(response.message());
                        Log.e(TAG, "RedeemTransactionByCus :" + response.errorBody().string());

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            }
        });

    }

    /**
     * Loads the earn price list for the fields in map from the ApiInterface2 service and reports
     * to earnPriceListView, so it needs the EarnPriceList constructor, as the other view fields
     * stay null.
     */
    @Override
    public void earnPriceList(TreeMap<String, String> map) {
        earnPriceListView.showProgress();
        ApiInterface2 costFlow = ApiClient2.getClient().create(ApiInterface2.class);
        Call<EarnPriceListPojo> call = costFlow.earnPriceList(map);
        call.enqueue(new Callback<EarnPriceListPojo>() {
            @Override
            public void onFailure(Call<EarnPriceListPojo> call, Throwable t) {
                Log.e("EarnPriceList Failed :", t.getMessage() + t.getLocalizedMessage());
                earnPriceListView.hideProgress();
            }
            @Override
            public void onResponse(Call<EarnPriceListPojo> call, Response<EarnPriceListPojo> response) {
                Log.e("EarnPriceList:", new Gson().toJson(response.body()) + "Code : " + response.message());
                earnPriceListView.hideProgress();
                if (response.isSuccessful()) {
                if (response.code() == 200) {
                    // Same nested string flag as the other ApiInterface2 calls: "1" passes the
                    // body to earnPriceListSuccess and "0" the nested message to
                    // earnPriceListError.
                    switch (response.body().getResponse().getSuccess()) {
                        case "0":
                            earnPriceListView.earnPriceListError(response.body().getResponse().getMessage());
                            break;
                        case "1":
                            earnPriceListView.earnPriceListSuccess(response.body());
                            break;
                    }
                } else {
                    earnPriceListView.earnPriceListError(response.message());
                }
            }else if (response.code()==422) {
                if (response.errorBody() != null) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String info = jObjError.getString("info");
                        earnPriceListView.earnPriceListError(info);
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                if (response.errorBody() != null) {
                    try {
                        earnPriceListView.earnPriceListError(response.message());
                        Log.e(TAG, "EarnPriceList :" + response.errorBody().string());

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            }
        });

    }

    /**
     * Compresses the picked image and uploads it with the RequestBody fields in map to the
     * ApiInterface2 billUpload call, reporting through billUploadView. It follows addEarnpoints'
     * image handling but reads the nested string success flag and names its part "bill_upload".
     */
    @Override
    public void billUpload(TreeMap<String, RequestBody> map, Uri imageUri) {
        billUploadView.showProgress();
        ApiInterface2 billupload = ApiClient2.getClient().create(ApiInterface2.class);
        // Used only for its name in the multipart part.
        File originalFile = FileUtils.getFile(context, imageUri);
        File compressedImageFile = null;
        try {
            // Same 640 by 480, quality 75 settings as addEarnpoints, so both uploads produce
            // images within the same bounds.
            compressedImageFile = new Compressor(context)
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .compressToFile(FileUtils.getFile(context, imageUri));
        } catch (IOException e) {
            e.printStackTrace();
            // A compression failure stops here with the error text on billUploadView; no request
            // is made.
            billUploadView.hideProgress();
            billUploadView.billUploadError(AppUtils.errorText(e));
            return;
        }


        // The compressed image is uploaded under the original file's name.
        ProgressRequestBody fileBody = new ProgressRequestBody(compressedImageFile, AddEarnPointAndRedeemedPresenterImpl.this);

        // The part name "bill_upload" differs from addEarnpoints' "bill_pic"; each method uses its
        // own field name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("bill_upload", originalFile.getName(), fileBody );

        Call<BillUploadPojo> call = billupload.billUpload(map,body);
        call.enqueue(new Callback<BillUploadPojo>() {
            @Override
            public void onFailure(Call<BillUploadPojo> call, Throwable t) {
                Log.e("BillUploadFailure :", t.getMessage() + t.getLocalizedMessage());
                billUploadView.hideProgress();
            }
            @Override
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void onResponse(Call<BillUploadPojo> call, Response<BillUploadPojo> response) {
                Log.e("BillUploadDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                billUploadView.hideProgress();
                if (response.isSuccessful()) {
                if (response.code() == 200) {
                    // "1" hands the body to billUploadSuccess and "0" the nested message to
                    // billUploadError; other flag values match no case.
                    switch (response.body().getResponse().getSuccess()) {
                        case "0":
                            billUploadView.billUploadError(response.body().getResponse().getMessage());
                            break;
                        case "1":
                            billUploadView.billUploadSuccess(response.body());
                            break;
                    }
                } else {
                    billUploadView.billUploadError(response.message());
                }
            }else if (response.code()==422) {
                if (response.errorBody() != null) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String info = jObjError.getString("info");
                        billUploadView.billUploadError(info);
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }else {
                if (response.errorBody() != null) {
                    try {
                        billUploadView.billUploadError(response.message());

                        Log.e(TAG, "billUploadDetails :" + response.errorBody().string());

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            }
        });

    }

    /**
     * Posts a review message and rating for a business by the user and reports to reviewView,
     * which only the three-argument constructor sets. It builds ApiInterface on ApiClient2's
     * client, unlike the other ApiInterface methods, and reads the nested string success flag.
     */
    @Override
    public void reviews(String userId, String businessId, String message, String rating) {
        reviewView.showProgress();
        ApiInterface reviewList = ApiClient2.getClient().create(ApiInterface.class);
        Log.e("Ratings :", "UserId: "+userId+" BusId "+businessId+" Rating "+message+" review "+rating);

        Call<ReviewReplyModel> call = reviewList.reviews(userId,businessId,message,rating);
        call.enqueue(new Callback<ReviewReplyModel>() {
            @Override
            public void onFailure(Call<ReviewReplyModel> call, Throwable t) {
                Log.e(TAG, t.getMessage()+t.getLocalizedMessage()+"\n"+t.toString());
                reviewView.hideProgress();
            }

            @Override
            public void onResponse(Call<ReviewReplyModel> call, Response<ReviewReplyModel> response) {
                Log.e("Ratings :", new Gson().toJson(response.body()) + "Code : " + response.code());
                reviewView.hideProgress();

                if (response.isSuccessful()) {
                if (response.code() == 200) {
                    // "1" passes the body to reviewsSuccess and "0" the nested message to
                    // reviewsError.
                    switch (response.body().getResponse().getSuccess()) {

                        case "0":
                            reviewView.reviewsError(response.body().getResponse().getMessage());
                            break;
                        case "1":
                            reviewView.reviewsSuccess(response.body());
                            break;
                    }
                } else {
                    reviewView.reviewsError(response.message());
                }
            }else if (response.code()==422) {
                if (response.errorBody() != null) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String info = jObjError.getString("info");
                        reviewView.reviewsError(info);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            }
        });
    }
}
