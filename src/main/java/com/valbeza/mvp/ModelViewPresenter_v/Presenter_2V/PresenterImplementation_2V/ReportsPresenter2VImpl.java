/*
 * Fetches credited-points and redeemed-points reports for two date strings and passes each result
 * to one ReportsView2V. Both methods follow the same steps: show progress, enqueue a Retrofit call
 * with the token and both dates, hide progress in either callback, then split a 200 body by
 * status. Status 0 and a 422 info text both go to gettingErrorInPoints, while status 1 goes to the
 * matching details callback. Both reports share one view, so they report errors through one
 * method.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V;

import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Reports_2V.PointsCreditedPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Reports_2V.PointsRedeemedPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.ReportsPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.ReportsView2V;
import com.valbeza.mvp.Webservice_2V.ApiClient_2V;
import com.valbeza.mvp.Webservice_2V.ApiInterface_2V;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportsPresenter2VImpl implements ReportsPresenter_2V {
    /**
     * Set once by the constructor; both methods report to this view.
     */
    private ReportsView2V reportsView;

    public ReportsPresenter2VImpl(ReportsView2V reportsView) {
        this.reportsView = reportsView;
    }

    @Override
    public void getCreditedPoints(String token, String date, String date2) {
        reportsView.showProgress();
        // Only the first date is logged before the request.
        Log.e("Request : ", date);
        // token, date and date2 are passed through unchanged, in that order.
        ApiClient_2V.getClient().create(ApiInterface_2V.class).getCreditedPoints(token, date, date2).enqueue(new Callback<PointsCreditedPojo_2V>() {
            @Override
            public void onResponse(Call<PointsCreditedPojo_2V> call, Response<PointsCreditedPojo_2V> response) {
                Log.e("PointsCredited :", new Gson().toJson(response.body()) + "Code : " + response.code());
                // Progress is hidden before the branches, so every response ends it, including
                // codes that produce no message.
                reportsView.hideProgress();
                if (response.isSuccessful()) {
                    // Any 2xx other than 200 shows the HTTP reason phrase instead of a body field.
                    if (response.code() == 200) {
                        // Status values other than 0 and 1 reach no callback.
                        switch (response.body().getStatus()) {
                            case 0:
                                reportsView.gettingErrorInPoints(response.body().getInfo());
                                break;
                            case 1:
                                reportsView.creditedPointsDetails(response.body());
                                break;
                        }
                    } else {
                        reportsView.gettingErrorInPoints(response.message());
                    }

                } else {
                    // Only 422 is read from the error body, and only its info key; other
                    // unsuccessful codes just end progress.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String info = jsonObject.getString("info");
                                reportsView.gettingErrorInPoints(info);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PointsCreditedPojo_2V> call, Throwable t) {
                // A transport failure hides progress without calling gettingErrorInPoints.
                reportsView.hideProgress();
            }
        });
    }

    @Override
    public void getRedeemedPoints(String token, String date, String date2) {
        reportsView.showProgress();
        // Same flow as getCreditedPoints; only the request and the success callback differ.
        ApiClient_2V.getClient().create(ApiInterface_2V.class).getRedeemedPoints(token, date, date2).enqueue(new Callback<PointsRedeemedPojo_2V>() {
            @Override
            public void onResponse(Call<PointsRedeemedPojo_2V> call, Response<PointsRedeemedPojo_2V> response) {
                Log.e("PointsCredited :", new Gson().toJson(response.body()) + "Code : " + response.message());
                reportsView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                reportsView.gettingErrorInPoints(response.body().getInfo());
                                break;
                            case 1:
                                // Status 1 sends the redeemed-points body to its own callback.
                                reportsView.redeemedPointsDetails(response.body());
                                break;
                        }
                    } else {
                        reportsView.gettingErrorInPoints(response.message());
                    }

                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String info = jsonObject.getString("info");
                                // The 422 info text uses the same error callback as status 0.
                                reportsView.gettingErrorInPoints(info);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PointsRedeemedPojo_2V> call, Throwable t) {
                // Failure only ends progress, so the view shows no error text.
                reportsView.hideProgress();
            }
        });
    }
}
