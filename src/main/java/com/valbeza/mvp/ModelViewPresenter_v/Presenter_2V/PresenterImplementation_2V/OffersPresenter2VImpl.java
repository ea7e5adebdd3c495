/*
 * Sends offer and pin requests as asynchronous Retrofit calls and routes each outcome to a view
 * callback. Each of the three constructors stores one view, and each method uses only its own view
 * field: createOffer the OfferView2V, getOffers the OffersListView2V, and getPinDetails and
 * updatePin the UpdatePinView2V. The presenter must therefore be built with the view that its
 * methods will use. Every method shows progress before enqueueing and hides it in both callbacks.
 * A 200 body is split by its status (0 carries an error text, 1 carries the data), and a 422 is
 * read from the raw error JSON.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V;

import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.NewOfferPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.OffersListPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.PinDetailsPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.UpdatePinPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.OffersPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.OfferView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.OffersListView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.UpdatePinView2V;
import com.valbeza.mvp.Webservice_2V.ApiClient_2V;
import com.valbeza.mvp.Webservice_2V.ApiInterface_2V;

import java.io.IOException;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OffersPresenter2VImpl implements OffersPresenter_2V {
    /**
     * Only the field set by the chosen constructor is non-null; the other two stay null for the
     * life of the presenter.
     */
    private OfferView2V offerView;
    private UpdatePinView2V updatePinView;
    private OffersListView2V offersListView;

    public OffersPresenter2VImpl(OfferView2V offerView) {
        this.offerView = offerView;
    }

    public OffersPresenter2VImpl(OffersListView2V offersListView) {
        this.offersListView = offersListView;
    }

    public OffersPresenter2VImpl(UpdatePinView2V updatePinView) {
        this.updatePinView = updatePinView;
    }

    @Override
    public void createOffer(String token, String shopID, TreeMap<String, String> treeMap) {
        // Progress is shown before the request is queued, and each callback below hides it again.
        offerView.showProgress();
        // The call is built from shopID and the treeMap form fields. enqueue returns at once, and
        // Retrofit later delivers exactly one of onResponse or onFailure.
        ApiClient_2V.getClient().create(ApiInterface_2V.class).createOffer(shopID, treeMap).enqueue(new Callback<NewOfferPojo_2V>() {
            @Override
            public void onResponse(Call<NewOfferPojo_2V> call, Response<NewOfferPojo_2V> response) {
                // Progress is hidden before any branching, so every response ends the indicator,
                // including codes that reach no other callback.
                offerView.hideProgress();
                Log.e("CreateOffer :", new Gson().toJson(response.code()));
                // isSuccessful covers 200 to 299. Only a 200 is split by status; any other 2xx
                // passes the HTTP reason phrase to offersError.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Status values other than 0 and 1 fall through the switch and reach
                        // neither callback.
                        switch (response.body().getStatus()) {
                            case 0:
                                offerView.offersError(response.body().getInfo());
                                break;
                            case 1:
                                offerView.newOfferCreated(response.body());
                                break;
                        }
                    } else
                        offerView.offersError(response.message());
                } else {
                    // Among unsuccessful codes only 422 is handled; a code such as 401 or 500 only
                    // hides progress.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                // string() consumes the error body, so it is read once and parsed
                                // here. A missing info or data key throws JSONException, which is
                                // only printed and sends nothing to the view.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String info = jsonObject.getString("info");
                                JSONObject data = jsonObject.getJSONObject("data");
                                String from_date = null;
                                String to_date = null;
                                String amount = null;
                                String percentage = null;
                                // Each field in data is an array of messages, and only its first
                                // entry is kept. A field that is absent, empty or has JSON null
                                // first stays null. For example, {"amount":["too high"]} gives
                                // amount "too high" and leaves the other three null.
                                if (data.optJSONArray("amount") != null)
                                    if (!data.getJSONArray("amount").isNull(0))
                                        amount = data.getJSONArray("amount").getString(0);
                                if (data.optJSONArray("percentage") != null)
                                    if (!data.getJSONArray("percentage").isNull(0))
                                        percentage = data.getJSONArray("percentage").getString(0);
                                if (data.optJSONArray("from_date") != null)
                                    if (!data.getJSONArray("from_date").isNull(0))
                                        from_date = data.getJSONArray("from_date").getString(0);
                                if (data.optJSONArray("to_date") != null)
                                    if (!data.getJSONArray("to_date").isNull(0))
                                        to_date = data.getJSONArray("to_date").getString(0);
                                // The four per-field messages are passed in the fixed order
                                // amount, percentage, from_date, to_date, and any of them may be
                                // null.
                                offerView.createOfferError(amount, percentage, from_date, to_date);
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
            public void onFailure(Call<NewOfferPojo_2V> call, Throwable t) {
                // A transport failure only hides progress; no error text reaches offerView.
                offerView.hideProgress();
            }
        });
    }

    @Override
    public void getOffers(String token) {
        // Needs the presenter built with an OffersListView2V.
        offersListView.showProgress();
        ApiClient_2V.getClient().create(ApiInterface_2V.class).getOffers(token).enqueue(new Callback<OffersListPojo_2V>() {
            @Override
            public void onResponse(Call<OffersListPojo_2V> call, Response<OffersListPojo_2V> response) {
                // The body is logged as JSON with the reason phrase before progress is hidden; on
                // an error code the body is null and logs as "null".
                Log.e("OffersDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                offersListView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                // Status 0 shows the server's info text; status 1 hands the whole
                                // body to the list view.
                                offersListView.offersError(response.body().getInfo());
                                break;
                            case 1:
                                offersListView.offerListReceived(response.body());
                                break;
                        }
                    } else {
                        offersListView.offersError(response.message());
                    }

                } else {
                    // For a 422 only the top-level info text is shown; other error codes end with
                    // progress hidden and no message.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String info = jsonObject.getString("info");
                                offersListView.offersError(info);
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
            public void onFailure(Call<OffersListPojo_2V> call, Throwable t) {
                // A failure hides progress and logs the cause but calls no error callback.
                offersListView.hideProgress();
                Log.e("OffersDetails :", t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void getPinDetails(String pinNumber) {
        // Needs the presenter built with an UpdatePinView2V, shared with updatePin.
        updatePinView.showProgress();
        // The lookup sends only the pin number.
        ApiClient_2V.getClient().create(ApiInterface_2V.class).pinDetails(pinNumber).enqueue(new Callback<PinDetailsPojo_2V>() {
            @Override
            public void onResponse(Call<PinDetailsPojo_2V> call, Response<PinDetailsPojo_2V> response) {
                updatePinView.hideProgress();
                Log.e("PinDetails :", "" + response.code());
                Log.e("PinDetails:", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    // This if has no braces, so the switch is its body and the else below pairs
                    // with it, sending non-200 success codes to pinUpdateError.
                    if (response.code() == 200)
                        switch (response.body().getStatus()) {
                            case 0:
                                // Lookup errors use pinUpdateError, the same callback as updatePin
                                // errors, so the view shows both kinds in one place.
                                updatePinView.pinUpdateError(response.body().getInfo());
                                break;
                            case 1:
                                updatePinView.pinDetailsReceived(response.body());
                                break;

                        }
                    else
                        updatePinView.pinUpdateError(response.message());
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String info = jsonObject.getString("info");
                                // The 422 info text goes through the same error callback as a
                                // status-0 body.
                                updatePinView.pinUpdateError(info);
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
            public void onFailure(Call<PinDetailsPojo_2V> call, Throwable t) {
                // A failure ends progress without telling the view why.
                updatePinView.hideProgress();
            }
        });

    }

    @Override
    public void updatePin(String token, String pinNumber, String amount) {
        updatePinView.showProgress();
        // token, pinNumber and amount are sent as given; amount stays a string, and no range is
        // checked here.
        ApiClient_2V.getClient().create(ApiInterface_2V.class).updatePin(token, pinNumber, amount).enqueue(new Callback<UpdatePinPojo_2V>() {
            @Override
            public void onResponse(Call<UpdatePinPojo_2V> call, Response<UpdatePinPojo_2V> response) {
                updatePinView.hideProgress();
                Log.e("UpdatePin :", response.code() + response.message());
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getStatus()) {
                            case 0:
                                updatePinView.pinUpdateError(response.body().getInfo());
                                break;
                            case 1:
                                // Status 1 passes the whole response body to pinUpdated.
                                updatePinView.pinUpdated(response.body());
                                break;
                        }
                    } else {
                        updatePinView.pinUpdateError(response.message());
                    }

                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String info = jsonObject.getString("info");
                                // Only the info key is read from a 422 body; a malformed body is
                                // printed and ignored.
                                updatePinView.pinUpdateError(info);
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
            public void onFailure(Call<UpdatePinPojo_2V> call, Throwable t) {
                // The cause is logged before progress is hidden; the view gets no error text.
                Log.e("UpdatePin :", t.getLocalizedMessage());
                updatePinView.hideProgress();
            }
        });

    }
}
