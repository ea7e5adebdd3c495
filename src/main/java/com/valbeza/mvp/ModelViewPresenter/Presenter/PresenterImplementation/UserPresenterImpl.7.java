package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.CustomerRequirementProducts.RequirementProductsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.GetTokenPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.TransactionResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalBookByUserListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalBookingPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalGetRatingReviewPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.NotificationStatusResponse;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.GetPayTokenView;
import com.valbeza.mvp.ModelViewPresenter.View.PayTransactionStatusView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalBookByUserListView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalBookingView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalGetRatingReview;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalsCategoryListView;
import com.valbeza.mvp.ModelViewPresenter.View.RequirementProductView;
import com.valbeza.mvp.ModelViewPresenter.View.UpdateProfileView;
import com.valbeza.mvp.Webservice.ApiClient;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiClient5;
import com.valbeza.mvp.Webservice.ApiInterface;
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
 * Presenter behind several views. Each request method shows its view's progress, sends one
 * asynchronous Retrofit call and reports back to that same view. Every path through a callback
 * hides progress exactly once, but not every path reaches a success or error callback.
 */
public class UserPresenterImpl implements UserPresenter, ProgressRequestBody.UploadCallbacks {
    private UpdateProfileView updateProfileView;
    private GetPayTokenView getPayTokenView;
    private PayTransactionStatusView payTransactionStatusView;
    private RequirementProductView requirementProductView;
    private ProfessionalBookByUserListView professionalBookByUserListView;
    private ProfessionalBookingView professionalBookingView;
    private ProfessionalsCategoryListView professionalsCategoryListView;
    private ProfessionalDetailsView professionalDetailsView;
    private ProfessionalGetRatingReview professionalGetRatingReview;


    @Override
    public void getNotificationService(String user_id) {

        // The view field must already be set before this is called. The call is made from here,
        // and the view is used again from the callback thread.
        updateProfileView.showProgress();
        Call<NotificationStatusResponse> call2 = ApiClient.getClient().create(ApiInterface.class).getNotification(user_id);
        call2.enqueue(new Callback<NotificationStatusResponse>() {
            @Override
            public void onResponse(Call<NotificationStatusResponse> call, Response<NotificationStatusResponse> response) {

                Log.e("NoticationDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Progress is hidden before any branching, so the spinner stops on every response.
                // This includes responses that end up notifying nothing else.
                updateProfileView.hideProgress();

                if (response.isSuccessful()) {
                    // isSuccessful() accepts any 2xx code. Only 200 reaches the status switch; a
                    // 201 or 204 goes to the error callback with the HTTP reason phrase.
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // The status is an int and only 1 and 0 are mapped, so any other value
                        // leaves the view with just its progress hidden. The assert only runs when
                        // assertions are enabled; requireNonNull is the check that actually throws
                        // NullPointerException on a missing body.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                updateProfileView.notificationUpdated(response.body());
                                break;
                            case 0:
                                updateProfileView.notificationError(response.body().getInfo());
                                break;
                        }
                    } else {
                        updateProfileView.notificationError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            // string() reads and consumes the error body, so it can be read only
                            // once per response.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            updateProfileView.notificationError(Error);
                            Log.e("UpdateDetails :", Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<NotificationStatusResponse> call, Throwable t) {
                // Reached on network or conversion failures. Only progress is hidden; no error
                // callback is made.
                updateProfileView.hideProgress();
            }
        });

    }

    @Override
    public void getPayToken(TreeMap<String, String> map) {
        // The token view must already be set. It receives showProgress here and hideProgress or a
        // result in the callback.
        getPayTokenView.showProgress();
        // The map is a TreeMap, so its keys always iterate in ascending order.
        Call<GetTokenPojo> call = ApiClient5.getClient().create(ApiInterface2.class).getPayToken(map);
        call.enqueue(new Callback<GetTokenPojo>() {
            @Override
            public void onResponse(Call<GetTokenPojo> call, Response<GetTokenPojo> response) {

                // The body carries the payment token, so only the status is logged
                Log.e("getPayToken :", "Code : " + response.message());
                getPayTokenView.hideProgress();

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The result status is a string. "F" and "U" both report resultMsg as an
                        // error, "S" reports success, and any other value notifies nothing. A null
                        // body, body or resultInfo throws NullPointerException inside this
                        // callback.
                        switch (response.body().getBody().getResultInfo().getResultStatus()) {
                            case "F":
                            case "U":
                                getPayTokenView.getPayTokenError(response.body().getBody().getResultInfo().getResultMsg());
                                break;
                            case "S":
                                getPayTokenView.getPayTokenSuccess(response.body());
                                break;
                        }
                    } else {
                        getPayTokenView.getPayTokenError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            getPayTokenView.getPayTokenError(Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetTokenPojo> call, Throwable t) {
                // getMessage() can be null, and string concatenation then prints the text "null".
                Log.e("getTokenFailed :", t.getMessage() + t.getLocalizedMessage());
                getPayTokenView.hideProgress();
            }
        });
    }

    @Override
    public void getPayTransactionStatus(TreeMap<String, String> map) {
        // Unlike the other requests, this one reports errors with the response body rather than a
        // message string.
        payTransactionStatusView.showProgress();
        Call<TransactionResponsePojo> call = ApiClient5.getClient().create(ApiInterface2.class).getPayTransactionStatus(map);
        call.enqueue(new Callback<TransactionResponsePojo>() {
            @Override
            public void onResponse(Call<TransactionResponsePojo> call, Response<TransactionResponsePojo> response) {
                // Gson renders a null body as the text "null", so this log line does not throw
                // when the body is missing.
                Log.e("TransactionStatus :", new Gson().toJson(response.body()) + "Code : " + response.message());
                payTransactionStatusView.hideProgress();


                // This method has no 422 or other non-2xx branch. Such responses only hide
                // progress.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // The result code is compared as the exact string "01", so "1" or " 01"
                        // counts as an error. A null result code throws NullPointerException from
                        // equals.
                        if(response.body().getBody().getResultInfo().getResultCode().equals("01")){
                            payTransactionStatusView.payTransactionStatusSuccess(response.body());
                        } else{
                            // Failure here passes the whole body to the view rather than a
                            // message, so the view reads the result details itself.
                            payTransactionStatusView.payTransactionStatusError(response.body());
                        }
                    } else {
                        // A 2xx other than 200 may carry a null body, which is passed to the view
                        // unchanged.
                        payTransactionStatusView.payTransactionStatusError(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<TransactionResponsePojo> call, Throwable t) {
                Log.e("PayTransactionFailed :", t.getMessage() + t.getLocalizedMessage());
                payTransactionStatusView.hideProgress();

            }
        });
    }

    @Override
    public void getProductRequirement() {
        // The request takes no parameters.
        requirementProductView.showProgress();
        Call<RequirementProductsPojo> call1 = ApiClient2.getClient().create(ApiInterface2.class).getRequirementProducts();
        call1.enqueue(new Callback<RequirementProductsPojo>() {
            @Override
            public void onResponse(Call<RequirementProductsPojo> call, Response<RequirementProductsPojo> response) {
                requirementProductView.hideProgress();
                Log.e("getRequirement :", new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // success is a string, so only exact "1" and "0" match. A "01", a "true"
                        // or a null-free value outside these two notifies nothing, while a null
                        // success throws NullPointerException from switch.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                requirementProductView.requirementProductsSuccess(response.body());
                                break;
                            case "0":
                                // The "0" case sends a fixed message instead of any message in the
                                // body.
                                requirementProductView.requirementProductError("Server Not Response");
                                break;
                        }
                    } else {
                        requirementProductView.requirementProductError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            requirementProductView.requirementProductError(Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RequirementProductsPojo> call, Throwable t) {
                Log.e("ReqProFailed :", t.getMessage() + t.getLocalizedMessage());
                requirementProductView.hideProgress();
            }
        });
    }


    @Override
    public void getProfessionalCategoryList() {
        // The request takes no parameters.
        professionalsCategoryListView.showProgress();
        Call<ProfessionalsCategoryListPojo> call1 = ApiClient2.getClient().create(ApiInterface2.class).getProfessionals_category_List();
        call1.enqueue(new Callback<ProfessionalsCategoryListPojo>() {
            @Override
            public void onResponse(Call<ProfessionalsCategoryListPojo> call, Response<ProfessionalsCategoryListPojo> response) {
                professionalsCategoryListView.hideProgress();
                Log.e("getProfsnlCatList :", new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // Same string rules as the product switch: only "1" and "0" reach the
                        // view, and a null success throws NullPointerException.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                professionalsCategoryListView.professionalCategoryListSuccess(response.body());
                                break;
                            case "0":
                                professionalsCategoryListView.professionalCategoryListError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalsCategoryListView.professionalCategoryListError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            professionalsCategoryListView.professionalCategoryListError(Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalsCategoryListPojo> call, Throwable t) {
                // Failures here are not logged; only progress is hidden.
                professionalsCategoryListView.hideProgress();
            }
        });
    }

    @Override
    public void getProfessionalDetails(TreeMap<String, String> map) {
        professionalDetailsView.showProgress();
        Call<ProfessionalDetailsPojo> call1 = ApiClient2.getClient().create(ApiInterface2.class).professionalDetails(map);
        call1.enqueue(new Callback<ProfessionalDetailsPojo>() {
            @Override
            public void onResponse(Call<ProfessionalDetailsPojo> call, Response<ProfessionalDetailsPojo> response) {
                Log.e("getProfsnlDetail :", new Gson().toJson(response.body()) + "Code : " + response.message());
                professionalDetailsView.hideProgress();


                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // No requireNonNull here, so a null body throws NullPointerException from
                        // getResponse() when assertions are off.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                professionalDetailsView.professionalDetailSuccess(response.body());
                                break;
                            case "0":
                                professionalDetailsView.professionalDetailsError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalDetailsView.professionalDetailsError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            professionalDetailsView.professionalDetailsError(Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Non-2xx codes other than 422 report the HTTP reason phrase, not the server's
                    // error text. This only happens when an error body exists.
                    if (response.errorBody() != null) {
                        try {
                            // The view is notified before the error body is read, so an
                            // IOException while reading it still leaves the error reported.
                            professionalDetailsView.professionalDetailsError(response.message());
                            Log.e("UserPresenterImpl", "getProfsnlDetail :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalDetailsPojo> call, Throwable t) {
                Log.e("ProfsnlDetail :", t.getMessage() + t.getLocalizedMessage());
                professionalDetailsView.hideProgress();
            }
        });
    }

    @Override
    public void getProfessionalBookByUserList(TreeMap<String, String> map) {
        professionalBookByUserListView.showProgress();
        Call<ProfessionalBookByUserListPojo> call1 = ApiClient2.getClient().create(ApiInterface2.class).professionalBookByUserList(map);
        call1.enqueue(new Callback<ProfessionalBookByUserListPojo>() {
            @Override
            public void onResponse(Call<ProfessionalBookByUserListPojo> call, Response<ProfessionalBookByUserListPojo> response) {
                Log.e("getProfsnlBkUL :", new Gson().toJson(response.body()) + "Code : " + response.message());
                professionalBookByUserListView.hideProgress();


                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // success must be exactly "1" or "0". Any other string skips both
                        // callbacks after progress is hidden.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                professionalBookByUserListView.professionalBookByUserSuccess(response.body());
                                break;
                            case "0":
                                professionalBookByUserListView.professionalBookByUserError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalBookByUserListView.professionalBookByUserError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            professionalBookByUserListView.professionalBookByUserError(Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Same fallback as the detail request: reason phrase to the view, raw error
                    // body to the log.
                    if (response.errorBody() != null) {
                        try {
                            professionalBookByUserListView.professionalBookByUserError(response.message());
                            Log.e("UserPresenterImpl", "getProfsnlBkUL :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalBookByUserListPojo> call, Throwable t) {
                Log.e("ProfsnlBkUlFailed :", t.getMessage() + t.getLocalizedMessage());
                professionalBookByUserListView.hideProgress();
            }
        });
    }

    @Override
    public void getProfessionalBooking(TreeMap<String, String> map) {
        professionalBookingView.showProgress();
        Call<ProfessionalBookingPojo> call1 = ApiClient2.getClient().create(ApiInterface2.class).professionalBooking(map);
        call1.enqueue(new Callback<ProfessionalBookingPojo>() {
            @Override
            public void onResponse(Call<ProfessionalBookingPojo> call, Response<ProfessionalBookingPojo> response) {
                Log.e("getProfsnlbook :", new Gson().toJson(response.body()) + "Code : " + response.message());
                professionalBookingView.hideProgress();


                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // Only "1" confirms the booking to the view. "0" passes the server
                        // message, and anything else reports nothing.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                professionalBookingView.professionalBookingSuccess(response.body());
                                break;
                            case "0":
                                professionalBookingView.professionalBookingError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalBookingView.professionalBookingError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            professionalBookingView.professionalBookingError(Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Same fallback as the other professional requests. The error callback runs
                    // before the body is read for logging.
                    if (response.errorBody() != null) {
                        try {
                            professionalBookingView.professionalBookingError(response.message());
                            Log.e("UserPresenterImpl", "getProfsnlBook :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalBookingPojo> call, Throwable t) {
                Log.e("ProfsnlBook :", t.getMessage() + t.getLocalizedMessage());
                professionalBookingView.hideProgress();
            }
        });
    }

    @Override
    public void getProfessionalGetRatingReview(TreeMap<String, String> map) {
        professionalGetRatingReview.showProgress();
        Call<ProfessionalGetRatingReviewPojo> call1 = ApiClient2.getClient().create(ApiInterface2.class).professionalGetRatingReview(map);
        call1.enqueue(new Callback<ProfessionalGetRatingReviewPojo>() {
            @Override
            public void onResponse(Call<ProfessionalGetRatingReviewPojo> call, Response<ProfessionalGetRatingReviewPojo> response) {
                Log.e("getProfsnlGetRR :", new Gson().toJson(response.body()) + "Code : " + response.message());
                professionalGetRatingReview.hideProgress();


                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        assert response.body() != null;
                        // success must be exactly "1" or "0". Any other string leaves the view
                        // without a result.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                professionalGetRatingReview.professionalGetRateReviewSuccess(response.body());
                                break;
                            case "0":
                                professionalGetRatingReview.professionalGetRateReviewError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        professionalGetRatingReview.professionalGetRateReviewError(response.message());
                    }
                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String Error = jObjError.getString("info");
                            professionalGetRatingReview.professionalGetRateReviewError(Error);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Same fallback for codes other than 2xx and 422: reason phrase to the view,
                    // raw error body to the log.
                    if (response.errorBody() != null) {
                        try {
                            professionalGetRatingReview.professionalGetRateReviewError(response.message());
                            Log.e("UserPresenterImpl", "getProfsnlGetRR :" + response.errorBody().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfessionalGetRatingReviewPojo> call, Throwable t) {
                Log.e("ProfsnlGetRRFailed :", t.getMessage() + t.getLocalizedMessage());
                professionalGetRatingReview.hideProgress();
            }
        });
    }

}
