/*
 * Fetches credited, redeemed and incentive points from the ApiClient service, and wallet data from
 * the ApiClient2 service, through Retrofit, and hands each outcome to a view callback. Each method
 * shows progress, builds the service, enqueues the call, and in the callback hides progress before
 * branching on the HTTP result. A 200 body is dispatched by its status field, where 1 carries data
 * and 0 carries the server's info text, while a 422 error body is parsed as JSON for its "info"
 * string. The constructor decides which view is set, so the points methods need the one-argument
 * form and myWallet needs the two-argument form.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.IncentivesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PointsTransaction.PointsCreditsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Reports.PointsRedeemedPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyPointPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.MyPointsView;
import com.valbeza.mvp.ModelViewPresenter.View.MyWalletView;
import com.valbeza.mvp.Webservice.ApiClient;
import com.valbeza.mvp.Webservice.ApiClient2;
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

public class MyPointPresenterImpl implements MyPointPresenter {
    Context context;
    /**
     * Receiver for getCreditedPoints, getIncentives and getRedeemedPoints; only the one-argument
     * constructor sets it.
     */
    MyPointsView pointsView;
    /**
     * Receiver for myWallet; only the two-argument constructor sets it.
     */
    MyWalletView walletView;

    public MyPointPresenterImpl(MyPointsView pointsView) {
        this.pointsView = pointsView;
    }

    public MyPointPresenterImpl(Context context, MyWalletView view) {
        this.context = context;
        walletView = view;
    }

    @Override
    public void getCreditedPoints(String userId) {
        pointsView.showProgress();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<PointsCreditsPojo> call = apiInterface.getCredetedPoints(userId);
        Log.e("UserId :", userId);

        call.enqueue(new Callback<PointsCreditsPojo>() {
            @Override
            public void onResponse(Call<PointsCreditsPojo> call, Response<PointsCreditsPojo> response) {
                // On an error response the body is null, which Gson writes as the text null, so
                // this log still runs.
                Log.e("PointsCredited :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Progress is hidden before any branch, so every response path clears it,
                // including paths that report nothing.
                pointsView.hideProgress();

                if (response.isSuccessful()) {
                    // isSuccessful covers every 2xx code, so a 204 passes the outer test but lands
                    // here and reports the HTTP reason phrase instead of data.
                    if (response.code() == 200) {
                        // requireNonNull throws NullPointerException for a 200 with no body. A
                        // status other than 1 or 0 matches no case, and nothing is reported.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                pointsView.creditedPointsDetails(response.body());
                                break;
                            case 0:
                                pointsView.gettingErrorInEarnPoints(response.body().getInfo());
                                break;
                        }
                    } else {
                        pointsView.gettingErrorInEarnPoints(response.message());
                    }
                } else {
                    // Only a 422 that carries a body reaches the view. For example,
                    // {"info":"Invalid user"} reports "Invalid user". Any other error code, or a
                    // body without an "info" key, ends with only the progress hidden.
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            // string() consumes the error body stream, so it is read only once
                            // here.
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject1.getString("info");
                            pointsView.gettingErrorInEarnPoints(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PointsCreditsPojo> call, Throwable t) {
                // Runs on network or conversion failures. It only clears progress and logs, and
                // the view gets no error callback.
                pointsView.hideProgress();
                // String.valueOf turns a null message into the text null for the log.
                Log.e("PointsCredited :", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void getIncentives(String authToken) {
        pointsView.showProgress();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<IncentivesPojo> call = apiInterface.getIncentives(authToken);
        call.enqueue(new Callback<IncentivesPojo>() {
            @Override
            public void onResponse(Call<IncentivesPojo> call, Response<IncentivesPojo> response) {
                Log.e("ShopDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                pointsView.hideProgress();

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                pointsView.setIncentives(response.body());
                                break;
                            case 0:
                                pointsView.gettingErrorInEarnPoints(response.body().getInfo());
                                break;
                        }
                    } else {
                        pointsView.gettingErrorInEarnPoints(response.message());
                    }
                } else {
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject1.getString("info");
                            pointsView.gettingErrorInEarnPoints(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<IncentivesPojo> call, Throwable t) {
                // A null message is concatenated as the text null rather than throwing.
                Log.e("//LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                pointsView.hideProgress();
            }
        });
    }

    @Override
    public void getRedeemedPoints(String userId) {
        pointsView.showProgress();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<PointsRedeemedPojo> call = apiInterface.getRedeeemed(userId);
        Log.e("userId :", userId);

        call.enqueue(new Callback<PointsRedeemedPojo>() {
            @Override
            public void onResponse(Call<PointsRedeemedPojo> call, Response<PointsRedeemedPojo> response) {
                Log.e("PointsRedeemedPojo :", new Gson().toJson(response.body()) + "Code : " + response.message());
                pointsView.hideProgress();

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                pointsView.redeemedPointsDetails(response.body());
                                break;
                            case 0:
                                pointsView.gettingErrorInRedeemedPoints(response.body().getInfo());
                                break;
                        }
                    } else {
                        pointsView.gettingErrorInRedeemedPoints(response.message());
                    }
                } else {
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject1.getString("info");
                            pointsView.gettingErrorInRedeemedPoints(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PointsRedeemedPojo> call, Throwable t) {
                pointsView.hideProgress();
                Log.e("PointsRedeemedPojo :", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    @Override
    public void myWallet(TreeMap<String, String> filter) {
        walletView.showProgress();
        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<MyWalletPojo> call = apiInterface.myWallet(filter);
        call.enqueue(new Callback<MyWalletPojo>() {
            @Override
            public void onResponse(Call<MyWalletPojo> call, Response<MyWalletPojo> response) {
                Log.e("myWallet:", new Gson().toJson(response.body()) + "Code : " + response.message());
                walletView.hideProgress();

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // A string switch: "1" passes the whole body to myWalletSuccess, "0"
                        // passes the nested message to myWalletError, and any other value reports
                        // nothing.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1":
                                walletView.myWalletSuccess(response.body());
                                break;
                            case "0":
                                walletView.myWalletError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        walletView.myWalletError(response.message());
                    }
                } else {
                    // Unlike the three points methods, myWallet also reports HTTP errors other
                    // than 422, as handled in the else branch below.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                                String errorMsg = jsonObject1.getString("info");
                                walletView.myWalletError(errorMsg);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            // A non-422 error is reported with the HTTP reason phrase only when an
                            // error body exists. The body text is then read just for the log, and
                            // with no body nothing reaches the view.
                            if (response.errorBody() != null) {
                                walletView.myWalletError(response.message());
                                Log.e("ContentValues", "MyWallet :" + response.errorBody().string());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyWalletPojo> call, Throwable t) {
                // As in the points methods, a failed call only logs and hides progress, with no
                // myWalletError callback.
                Log.e("MyWallet Failed :", t.getMessage() + t.getLocalizedMessage());
                walletView.hideProgress();
            }
        });
    }
}
