/*
 * Loads statistics for a token and reports them to a StatisticsView. It calls no progress methods.
 * A 200 body with status 1 goes to setStatistics. Status 0 or 2, a non-200 success, a 422 info
 * text and a transport failure all go to getStatisticsFailure, and other error codes reach the
 * view not at all.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V;

import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.StatisticsPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.StatisticsPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.StatisticsView;
import com.valbeza.mvp.Webservice_2V.ApiClient_2V;
import com.valbeza.mvp.Webservice_2V.ApiInterface_2V;
import com.valbeza.utils.AppUtils;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatisticsPresenter2VImpl implements StatisticsPresenter_2V {

    /**
     * Public and not final, so callers can swap the view after construction; the callbacks read it
     * when they run, not when the request starts.
     */
    public StatisticsView statisticsView;


    public StatisticsPresenter2VImpl(StatisticsView statisticsView) {
        this.statisticsView = statisticsView;
    }


    @Override
    public void getStatisticsDetails(String token) {
        // The token is the only request input.
        ApiClient_2V.getClient().create(ApiInterface_2V.class).getStatics(token).enqueue(new Callback<StatisticsPojo_2V>() {
            @Override
            public void onResponse(Call<StatisticsPojo_2V> call, Response<StatisticsPojo_2V> response) {
                // error responses carry no body
                Log.e("ShopDetails :", new Gson().toJson(response.body() != null ? response.body().getData() : null) + "Code : " + response.message());
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // requireNonNull turns a null 200 body into a NullPointerException at this
                        // point instead of at getStatus.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 0:
                                statisticsView.getStatisticsFailure(response.body().getInfo());
                                break;
                            case 1:
                                statisticsView.setStatistics(response.body());
                                break;
                            // Status 2 is handled like 0 and passes the body's info text; other
                            // values reach no callback.
                            case 2:
                                statisticsView.getStatisticsFailure(response.body().getInfo());
                                break;
                        }
                    } else {
                        // Other 2xx codes take info from the body, not the reason phrase, so a
                        // null body throws here.
                        statisticsView.getStatisticsFailure(Objects.requireNonNull(response.body()).getInfo());
                    }

                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String info = jsonObject.getString("info");
                                statisticsView.getStatisticsFailure(info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<StatisticsPojo_2V> call, Throwable t) {
                // A transport failure is logged and passed on to the view.
                Log.e("//getStatistics :", t.getMessage() + t.getLocalizedMessage());
                // The view gets the text that AppUtils.errorText builds from the throwable.
                statisticsView.getStatisticsFailure(AppUtils.errorText(t));
            }
        });
    }
}
