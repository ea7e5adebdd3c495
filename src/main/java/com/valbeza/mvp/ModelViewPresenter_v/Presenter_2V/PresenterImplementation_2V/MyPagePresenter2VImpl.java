/*
 * Loads the data for a page: details for a user and branch, and the image list for a branch. Both
 * methods show progress on the MyPageView2V, enqueue a Retrofit call, hide progress in the
 * callback, then route a 200 response by its status field. Status 1 delivers the body to
 * getMyPageDetails or setBusinessImages, and status 0 reports the body's info through
 * getMyPageFailure. Other 2xx codes report the HTTP message, a 422 error body is reduced to its
 * top-level "info" string, and transport failures only log and hide progress. Both requests report
 * failures through the same getMyPageFailure callback, which carries only a message string.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V;

import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessImagesPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ShopListDetailsPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.MyPagePresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.MyPageView2V;
import com.valbeza.mvp.Webservice_2V.ApiClient_2V;
import com.valbeza.mvp.Webservice_2V.ApiInterface_2V;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPagePresenter2VImpl implements MyPagePresenter_2V {

    /**
     * Public and not final, so other code can replace the view that later callbacks will use.
     */
    public MyPageView2V myPageView;

    public MyPagePresenter2VImpl(MyPageView2V myPageView) {
        this.myPageView = myPageView;
    }

    @Override
    public void setMyPageDetails(String user_id, String branch_id) {
        // Logs the two ids joined with no separator, so user "12" and branch "7" show as "127".
        Log.e("VedorDetails :", user_id + branch_id);
        myPageView.showProgress();
        ApiInterface_2V apiInterface_2V = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        // Both ids are passed straight to getCustomerDetails.
        Call<ShopListDetailsPojo_2V> call = apiInterface_2V.getCustomerDetails(user_id, branch_id);

        call.enqueue(new Callback<ShopListDetailsPojo_2V>() {
            @Override
            public void onResponse(Call<ShopListDetailsPojo_2V> call, Response<ShopListDetailsPojo_2V> response) {
                Log.e("getShopDetails :", new Gson().toJson(response.body()));
                myPageView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Status 1 delivers the full ShopListDetailsPojo_2V, 0 reports its info;
                        // other values match no case and produce no view call beyond hiding
                        // progress.
                        switch (response.body().getStatus()) {
                            case 0:
                                myPageView.getMyPageFailure(response.body().getInfo());
                                break;
                            case 1:
                                myPageView.getMyPageDetails(response.body());
                                break;
                        }
                    } else {
                        // Covers 2xx codes other than 200 and shows the HTTP reason phrase.
                        myPageView.getMyPageFailure(response.message());
                    }
                } else {
                    // Only 422 responses with an error body are parsed; any other failing code
                    // ends with progress hidden and no failure call.
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            // A 422 body without "info" throws, the exception is only printed, and
                            // getMyPageFailure is not called.
                            String message = jsonObject1.getString("info");
                            myPageView.getMyPageFailure(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ShopListDetailsPojo_2V> call, Throwable t) {
                Log.e("//getShopDetails :", t.getMessage() + t.getLocalizedMessage());
                // A transport failure only clears progress; getMyPageFailure is not called.
                myPageView.hideProgress();
            }
        });
    }

    @Override
    public void getBusinessImages(String branch_id) {
        myPageView.showProgress();
        ApiInterface_2V apiInterface_2V = ApiClient_2V.getClient().create(ApiInterface_2V.class);
        Call<BusinessImagesPojo_2V> call = apiInterface_2V.getImages(branch_id);

        call.enqueue(new Callback<BusinessImagesPojo_2V>() {
            @Override
            public void onResponse(Call<BusinessImagesPojo_2V> call, Response<BusinessImagesPojo_2V> response) {
                // error responses carry no body
                Log.e("ShopDetails :", new Gson().toJson(response.body() != null ? response.body().getData() : null) + "Code : " + response.message());
                // Progress is cleared before branching, so both this request and setMyPageDetails
                // hide the same indicator.
                myPageView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Status 1 hands over the whole BusinessImagesPojo_2V, and 0 shows its
                        // info through the shared failure callback.
                        switch (response.body().getStatus()) {
                            case 0:
                                myPageView.getMyPageFailure(response.body().getInfo());
                                break;
                            case 1:
                                myPageView.setBusinessImages(response.body());
                                break;
                        }
                    } else {
                        myPageView.getMyPageFailure(response.message());
                    }
                } else {
                    // Same 422 handling as setMyPageDetails: the top-level "info" string becomes
                    // the failure message.
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            String message = jsonObject1.getString("info");
                            myPageView.getMyPageFailure(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BusinessImagesPojo_2V> call, Throwable t) {
                Log.e("//BusienssImages :", t.getMessage() + t.getLocalizedMessage());
                // As in setMyPageDetails, a transport failure only hides progress and makes no
                // failure call.
                myPageView.hideProgress();
            }
        });
    }


}
