/*
 * Loads offer data (masters list, banners, banner click events, filtered and paged shop lists,
 * vendor details and subcategories) through Retrofit and hands each result to a view callback.
 * Every method takes the same path: show progress, create a service from ApiClient (ApiClient2 for
 * the click-event call), enqueue, hide progress in the callback, then dispatch a 200 body by its
 * status. A 422 JSON body's "info" text becomes the error, and other HTTP errors or unparsable 422
 * bodies fall back to the reason phrase. getShopDetails talks to shopListView while every other
 * method talks to offersListView, so the constructor used decides which calls have a receiver.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListClickEventPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.OffersListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.VendorListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SubCategoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.OffersPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.OfferView;
import com.valbeza.mvp.ModelViewPresenter.View.OffersListView;
import com.valbeza.mvp.ModelViewPresenter.View.UpdatePinView;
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

public class OffersPresenterImpl implements OffersPresenter {
    /**
     * Log tag used by the shop-list request log in getShopsList.
     */
    private static final String TAG = "OffersPresenterImpl";
    /**
     * Receiver for every method except getShopDetails; only the OffersListView constructor sets
     * it.
     */
    private OffersListView offersListView;
    /**
     * Receiver for getShopDetails alone; only the shopListView constructor sets it.
     */
    private OffersListView.shopListView shopListView;

    public OffersPresenterImpl(OffersListView view) {
        this.offersListView = view;
    }

    public OffersPresenterImpl(OfferView offerView) {
    }

    public OffersPresenterImpl(OffersListView.shopListView view) {
        this.shopListView = view;
    }

    public OffersPresenterImpl(UpdatePinView updatePinView) {
    }

    @Override
    public void getMastersList(String auth_token) {
        offersListView.showProgress();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<OffersListPojo> call = apiInterface.getMastersList();
        call.enqueue(new Callback<OffersListPojo>() {
            @Override
            public void onResponse(Call<OffersListPojo> call, Response<OffersListPojo> response) {
                // Progress is hidden before branching, so a response that matches no case still
                // clears it.
                offersListView.hideProgress();
                Log.e("GetmastersList :", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // requireNonNull throws NullPointerException on a 200 with no body.
                        // Statuses other than 1 and 0 report nothing.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                offersListView.masterListReceived(response.body());
                                break;
                            case 0:
                                offersListView.masterlistError(response.body().getInfo());
                                break;
                        }
                    } else {
                        offersListView.offersError(response.message());
                    }
                } else {
                    // A 422 with a JSON body holding "info" reports that text. Other codes, or a
                    // body that fails to parse, report the HTTP reason phrase.
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject1.getString("info");
                            offersListView.offersError(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            offersListView.offersError(response.message());
                        }
                    } else {
                        offersListView.offersError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<OffersListPojo> call, Throwable t) {
                // The localized message can be null, in which case the view receives null as its
                // error text.
                offersListView.masterlistError(t.getLocalizedMessage());
                offersListView.hideProgress();
            }
        });
    }

    @Override
    public void getBannersList() {
        offersListView.showProgress();
        Log.e("getBannersList :", "Called!");

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<BannerListPojo> call = apiInterface.getBannersList();
        call.enqueue(new Callback<BannerListPojo>() {
            @Override
            public void onResponse(Call<BannerListPojo> call, Response<BannerListPojo> response) {
                offersListView.hideProgress();
                Log.e("getBannersList :", new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                offersListView.bannersListReceived(response.body());
                                break;
                            case 0:
                                offersListView.masterlistError(response.body().getInfo());
                                break;
                        }
                    } else {
                        offersListView.offersError(response.message());
                    }
                } else {
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject1.getString("info");
                            offersListView.offersError(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            offersListView.offersError(response.message());
                        }
                    } else {
                        offersListView.offersError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BannerListPojo> call, Throwable t) {
                // Unlike getMastersList, a network failure here is reported through offersError,
                // not masterlistError.
                offersListView.offersError(t.getLocalizedMessage());
                offersListView.hideProgress();
            }
        });
    }

    @Override
    public void getBannersListClickEvent() {
        offersListView.showProgress();
        Log.e("getBannersList :", "Called!");

        ApiInterface2 apiInterface = ApiClient2.getClient().create(ApiInterface2.class);
        Call<BannerListClickEventPojo> call = apiInterface.getBannersListClickEvent();
        call.enqueue(new Callback<BannerListClickEventPojo>() {
            @Override
            public void onResponse(Call<BannerListClickEventPojo> call, Response<BannerListClickEventPojo> response) {
                offersListView.hideProgress();
                Log.e("getBannersClickEvent :", new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The body's nested response holds a string flag: "1" passes the body to
                        // bannersListClickEventSuccess, "0" passes the nested message to the error
                        // callback, and other values report nothing.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            case "1":
                                offersListView.bannersListClickEventSuccess(response.body());
                                break;
                            case "0":
                                offersListView.bannersListClickEventError(response.body().getResponse().getMessage());
                                break;
                        }
                    } else {
                        offersListView.bannersListClickEventError(response.message());
                    }
                } else {
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject1.getString("info");
                            offersListView.bannersListClickEventError(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            offersListView.bannersListClickEventError(response.message());
                        }
                    } else {
                        offersListView.bannersListClickEventError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BannerListClickEventPojo> call, Throwable t) {
                offersListView.bannersListClickEventError(t.getLocalizedMessage());
                offersListView.hideProgress();
            }
        });
    }

    @Override
    public void setFilteredList(TreeMap<String, String> filterList, String categoryId, String aut_tok, boolean more) {
        offersListView.showProgress();
        Log.e("setFilteredList :", new Gson().toJson(filterList) + " " + categoryId + " " + aut_tok);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<ShopListPojo> listCall = apiInterface.filterOffers(filterList, categoryId, aut_tok);
        listCall.enqueue(new Callback<ShopListPojo>() {
            @Override
            public void onResponse(Call<ShopListPojo> call, Response<ShopListPojo> response) {
                offersListView.hideProgress();
                Log.e("FilterDetails :", new Gson().toJson(response.body()));
                // Logs the numeric code and reason phrase, which identify error responses whose
                // body logs as null.
                Log.e("FilterDetails :", response.code() + " " + response.message());

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                offersListView.offerFilteredSuccess(response.body(), more);
                                break;
                            case 0:
                                offersListView.offersError(response.body().getInfo());
                                break;
                        }
                    } else {
                        offersListView.offersError(response.message());
                    }
                } else {
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject1.getString("info");
                            offersListView.offersError(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            offersListView.offersError(response.message());
                        }
                    } else {
                        offersListView.offersError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<ShopListPojo> call, Throwable t) {
                // A network failure here only logs and hides progress; offersError is not called,
                // unlike the HTTP error paths above.
                Log.e("Filter :", String.valueOf(t.getLocalizedMessage()));
                offersListView.hideProgress();
            }
        });
    }

    @Override
    public void getShopsList(String categoryId, TreeMap<String, String> filterList, boolean more, String aut_tok, String auth_token, String latitude, String longitude) {
        // Progress is tied to more: the first load (more false) shows and later hides it, while a
        // follow-up load (more true) touches it neither time.
        if (!more) offersListView.showProgress();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Log.e(TAG, "ShopListRequest: " + new Gson().toJson(filterList) + "=>=" + aut_tok);
        Call<ShopListPojo> call = apiInterface.getShopsList(filterList, aut_tok, auth_token, latitude, longitude);
        call.enqueue(new Callback<ShopListPojo>() {
            @Override
            public void onResponse(Call<ShopListPojo> call, Response<ShopListPojo> response) {
                Log.e("ShopsList :", new Gson().toJson(response.body()));
                // Mirrors the guarded show above, so a follow-up load never hides progress that
                // another request may still be showing.
                if (!more) offersListView.hideProgress();

                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                offersListView.shopListView(response.body(), more);
                                break;
                            case 0:
                                offersListView.offersError(response.body().getInfo());
                                break;
                        }
                    } else {
                        offersListView.offersError(response.message());
                    }
                } else {
                    // Same 422 handling as getMastersList: the parsed "info" text, or the reason
                    // phrase when parsing fails.
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject1.getString("info");
                            offersListView.offersError(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            offersListView.offersError(response.message());
                        }
                    } else {
                        offersListView.offersError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<ShopListPojo> call, Throwable t) {
                // With more false, progress is shown again and then hidden on the next line, so
                // the indicator always ends hidden before the failure text reaches offersError;
                // with more true only the hide runs.
                if (!more) offersListView.showProgress();
                offersListView.hideProgress();
                offersListView.offersError(t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void getShopDetails() {
        shopListView.showProgress();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<VendorListPojo> call = apiInterface.getShopsListDetails();
        call.enqueue(new Callback<VendorListPojo>() {
            @Override
            public void onResponse(Call<VendorListPojo> call, Response<VendorListPojo> response) {
                Log.e("getShopDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Progress is hidden on shopListView, the receiver this method alone uses.
                shopListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                shopListView.shopListView(response.body());
                                break;
                            case 0:
                                shopListView.shopDetailsError(response.body().getInfo());
                                break;
                        }
                    } else {
                        shopListView.shopDetailsError(response.message());
                    }
                } else {
                    // A 422 body yields its "info" text; a parse failure or any other error code
                    // yields the reason phrase.
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject1.getString("info");
                            shopListView.shopDetailsError(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            shopListView.shopDetailsError(response.message());
                        }
                    } else {
                        shopListView.shopDetailsError(response.message());
                    }
                }

            }

            @Override
            public void onFailure(Call<VendorListPojo> call, Throwable t) {
                Log.e("ShopList :", String.valueOf(t.getLocalizedMessage()));
                shopListView.hideProgress();
                // Unlike the sibling shop calls, the failure is both logged and reported to the
                // view.
                shopListView.shopDetailsError(t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void setSubCategories(String categoryId) {
        offersListView.showProgress();
        Log.e("Categories Id :", categoryId);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<SubCategoryPojo> call = apiInterface.getSubCategories(categoryId);
        call.enqueue(new Callback<SubCategoryPojo>() {
            @Override
            public void onResponse(Call<SubCategoryPojo> call, Response<SubCategoryPojo> response) {
                offersListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // A 200 without a body throws NullPointerException here, and a status
                        // other than 1 or 0 leaves the view with progress hidden and nothing else.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                offersListView.getSubCategories(response.body());
                                break;
                            case 0:
                                offersListView.offersError(response.body().getInfo());
                                break;
                        }
                    } else {
                        offersListView.offersError(response.message());
                    }
                } else {
                    if (response.code() == 422 && response.errorBody() != null) {
                        try {
                            JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                            String errorMsg = jsonObject1.getString("info");
                            offersListView.offersError(errorMsg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            offersListView.offersError(response.message());
                        }
                    } else {
                        offersListView.offersError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<SubCategoryPojo> call, Throwable t) {
                // A network failure only logs, under the same tag as setFilteredList, and hides
                // progress; offersError is not called.
                Log.e("Filter :", String.valueOf(t.getLocalizedMessage()));
                offersListView.hideProgress();
            }
        });
    }
}
