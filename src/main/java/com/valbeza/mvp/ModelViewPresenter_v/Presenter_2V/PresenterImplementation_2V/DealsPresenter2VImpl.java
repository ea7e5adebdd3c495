/*
 * Runs the deal requests of one screen (add, list, update and delete) as asynchronous Retrofit
 * calls and turns each outcome into calls on the DealsView2V given to the constructor. Every
 * method follows the same path: show progress, build the API proxy, enqueue the call, then in the
 * callback hide progress and branch on the HTTP result and the body's status field. A 200 body
 * with status 1 triggers that method's own success callback on the view. Statuses 0 and 2, other
 * 2xx codes, parsed 422 error bodies and transport failures all go to dealsAddingError. The only
 * shared state is the two constructor fields, so overlapping requests each call hideProgress on
 * the same view when they finish.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.ResponseDetails_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.DealsListPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.DealsPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.DealsView2V;
import com.valbeza.mvp.Webservice_2V.ApiClient_2V;
import com.valbeza.mvp.Webservice_2V.ApiInterface_2V;
import com.valbeza.utils.AppUtils;

import java.io.IOException;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealsPresenter2VImpl implements DealsPresenter_2V {
    private Context context;
    /**
     * Receives every progress, success and error callback from all four requests; it is called
     * before any request starts, so it must not be null.
     */
    private DealsView2V dealsView;


    public DealsPresenter2VImpl(Context context, DealsView2V dealsView) {
        this.context = context;
        this.dealsView = dealsView;
    }

    @Override
    public void addDeals(String api_key, String access_token, TreeMap<String, String> treeMap) {
        // Progress is shown before the call is queued, and each callback path below, onFailure
        // included, hides it again.
        dealsView.showProgress();
        // A new service proxy is created on every call from the client that
        // ApiClient_2V.getClient() returns.
        ApiInterface_2V apiInterface_2V = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        Call<ResponseDetails_2V> call = apiInterface_2V.addDeals(api_key, access_token, treeMap);

        // enqueue returns at once; Retrofit calls onResponse or onFailure later, on Android by
        // default on the main thread, which is why the view is touched directly inside them.
        call.enqueue(new Callback<ResponseDetails_2V>() {
            @Override
            public void onResponse(Call<ResponseDetails_2V> call, Response<ResponseDetails_2V> response) {
                // For non-2xx responses body() is null, which Gson writes as "null" in this log
                // line.
                Log.e("FeedBackDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Progress is hidden before any branching, so it disappears whichever outcome
                // follows.
                dealsView.hideProgress();
                // isSuccessful covers every 2xx code; the inner check then separates 200 from the
                // others.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Status 0 and 2 both show the server's info text and 1 means success; any
                        // other value matches no case and the view only sees progress hidden.
                        switch (response.body().getStatus()) {
                            case 0:
                                dealsView.dealsAddingError(response.body().getInfo());
                                break;
                            case 1:
                                dealsView.dealsAdded();
                                break;
                            case 2:
                                dealsView.dealsAddingError(response.body().getInfo());
                                break;
                        }
                    } else {
                        // Reached for 2xx codes other than 200, for example 201, where the HTTP
                        // reason phrase is shown instead of the body's info.
                        dealsView.dealsAddingError(response.message());
                    }
                } else {
                    // Only a 422 with an error body is parsed; other failing codes such as 500 end
                    // here with progress hidden and no error call on the view.
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            // The error body stream can be read only once, and reading it may
                            // throw the IOException caught below.
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            // Expects a "data" object mapping field names to arrays of messages;
                            // if "data" is absent getJSONObject throws, the catch only prints the
                            // trace and the view gets no error call.
                            JSONObject jsonObject2 = jsonObject1.getJSONObject("data");
                            // Stays empty when none of the three fields is present, and that empty
                            // string is still sent to the view.
                            String message = "";
                            if (!jsonObject2.isNull("title")) {
                                JSONArray jsonArray = jsonObject2.getJSONArray("title");
                                message = jsonArray.getString(0);
                            }
                            // Each present field overwrites the message, so start_time wins over
                            // end_time, which wins over title; for data
                            // {"title":["T"],"start_time":["S"]} the view receives "S". Only the
                            // first entry of each array is used.
                            if (!jsonObject2.isNull("end_time")) {
                                JSONArray jsonArray = jsonObject2.getJSONArray("end_time");
                                message = jsonArray.getString(0);
                            }
                            if (!jsonObject2.isNull("start_time")) {
                                JSONArray jsonArray = jsonObject2.getJSONArray("start_time");
                                message = jsonArray.getString(0);
                            }

                            dealsView.dealsAddingError(message);
                            Log.e("UpdateDetails :", message );
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Network or conversion failures hide the progress and report the failure to the view.
            @Override
            public void onFailure(Call<ResponseDetails_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                dealsView.hideProgress();
                dealsView.dealsAddingError(AppUtils.errorText(t));
            }
        });


    }

    @Override
    public void getDeals(String api_key, String access_token) {
        dealsView.showProgress();
        ApiInterface_2V apiInterface_2V = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        Call<DealsListPojo_2V> call = apiInterface_2V.getDealsList(api_key, access_token);

        call.enqueue(new Callback<DealsListPojo_2V>() {
            @Override
            public void onResponse(Call<DealsListPojo_2V> call, Response<DealsListPojo_2V> response) {
                Log.e("DealList :", new Gson().toJson(response.body()) + "Code : " + response.message());
                dealsView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                dealsView.dealsAddingError(response.body().getInfo());
                                break;
                            case 1:
                                // The view receives the parsed body itself, not a copy or a list
                                // extracted from it.
                                dealsView.setDealsList(response.body());
                                break;
                            case 2:
                                dealsView.dealsAddingError(response.body().getInfo());
                                break;
                        }
                    } else {
                        dealsView.dealsAddingError(response.message());
                    }
                } else {
                    // Same 422 parsing as addDeals, with start_time overriding end_time, which
                    // overrides title.
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            JSONObject jsonObject2 = jsonObject1.getJSONObject("data");
                            String message = "";
                            if (!jsonObject2.isNull("title")) {
                                JSONArray jsonArray = jsonObject2.getJSONArray("title");
                                message = jsonArray.getString(0);
                            }
                            if (!jsonObject2.isNull("end_time")) {
                                JSONArray jsonArray = jsonObject2.getJSONArray("end_time");
                                message = jsonArray.getString(0);
                            }
                            if (!jsonObject2.isNull("start_time")) {
                                JSONArray jsonArray = jsonObject2.getJSONArray("start_time");
                                message = jsonArray.getString(0);
                            }

                            dealsView.dealsAddingError(message);
                            Log.e("UpdateDetails :", message );
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DealsListPojo_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                dealsView.hideProgress();
                dealsView.dealsAddingError(AppUtils.errorText(t));
            }
        });


    }

    @Override
    public void updateDeals(String access_token, TreeMap<String,String> treeMap) {
        dealsView.showProgress();
        ApiInterface_2V apiInterface_2V = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        Call<ResponseDetails_2V> call = apiInterface_2V.updateDeals(access_token,treeMap);

        call.enqueue(new Callback<ResponseDetails_2V>() {
            @Override
            public void onResponse(Call<ResponseDetails_2V> call, Response<ResponseDetails_2V> response) {
                Log.e("FeedBackDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                dealsView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Statuses 0 and 2 report the body's info; 1 calls dealsUpdated.
                        switch (response.body().getStatus()) {
                            case 0:
                                dealsView.dealsAddingError(response.body().getInfo());
                                break;
                            case 1:
                                dealsView.dealsUpdated();
                                break;
                            case 2:
                                dealsView.dealsAddingError(response.body().getInfo());
                                break;
                        }
                    } else {
                        dealsView.dealsAddingError(response.message());
                    }
                } else {
                    // Only 422 with an error body reaches the field-by-field parsing; other error
                    // codes just leave progress hidden.
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            JSONObject jsonObject2 = jsonObject1.getJSONObject("data");
                            String message = "";
                            if (!jsonObject2.isNull("title")) {
                                JSONArray jsonArray = jsonObject2.getJSONArray("title");
                                message = jsonArray.getString(0);
                            }
                            if (!jsonObject2.isNull("end_time")) {
                                JSONArray jsonArray = jsonObject2.getJSONArray("end_time");
                                message = jsonArray.getString(0);
                            }
                            if (!jsonObject2.isNull("start_time")) {
                                JSONArray jsonArray = jsonObject2.getJSONArray("start_time");
                                message = jsonArray.getString(0);
                            }

                            dealsView.dealsAddingError(message);
                            Log.e("UpdateDetails :", message );
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDetails_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                dealsView.hideProgress();
                dealsView.dealsAddingError(AppUtils.errorText(t));
            }
        });
    }
    @Override
    public void deleteDeals(String access_token, int pos) {
        dealsView.showProgress();
        ApiInterface_2V apiInterface_2V = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        Call<ResponseDetails_2V> call = apiInterface_2V.deleteDeal(access_token);

        call.enqueue(new Callback<ResponseDetails_2V>() {
            @Override
            public void onResponse(Call<ResponseDetails_2V> call, Response<ResponseDetails_2V> response) {
                Log.e("DeleteDeals :", new Gson().toJson(response.body()) + "Code : " + response.message());
                dealsView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                dealsView.dealsAddingError(response.body().getInfo());
                                break;
                            case 1:
                                // Hands back the same pos given to deleteDeals.
                                dealsView.dealDeleted(pos);
                                break;
                            case 2:
                                dealsView.dealsAddingError(response.body().getInfo());
                                break;
                        }
                    } else {
                        dealsView.dealsAddingError(response.message());
                    }
                } else {
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            // Unlike the other three methods, a 422 here is read from a top-level
                            // "info" string rather than the per-field "data" arrays; a missing
                            // "info" throws and no error reaches the view.
                            String message = jsonObject1.getString("info");

                            dealsView.dealsAddingError(message);
                            Log.e("UpdateDetails :", message );
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDetails_2V> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                // Transport failures still hide progress and report an error, so the row at pos
                // stays in place.
                dealsView.hideProgress();
                dealsView.dealsAddingError(AppUtils.errorText(t));
            }
        });

    }
}
