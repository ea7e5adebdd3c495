/*
 * Runs the mobile and DTH recharge screens: most methods show their view's progress indicator,
 * enqueue one Retrofit request, and in the callback hide the indicator and turn the HTTP result
 * into a success or error callback on the matching view. Circle, operator and plan lookups and the
 * recharge status calls go through ApiClient6, while the cost check and the recharge update use
 * the ApiInterface2 service built from ApiClient2. Recharging is a chain of calls: recharge
 * submits the order, then recharge_response fetches the final status with a token, or
 * recharge_response_wait polls by order id until a token arrives. Each view field is set only by
 * the constructor chosen, so an instance serves only the methods whose view it was given.
 * Unsuccessful replies with code 422 are read as a JSON error body whose "info" string becomes the
 * error message.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.RechargeProceedPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.RechargeProcessingPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.CircleCodeModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.DthPlanListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.OperatorFetchModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.OperatorListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.PrepaidPlanListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.RechargeCostNewFlowModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.RechargeModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.RechargeUpdateModel;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.RechargePresenter;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.CostNewFlowView;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.DthPlanListFetchView;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.OperatorListFetchView;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.PrepaidPlanListFetchView;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.PrepaidRechargeOperatorFetchView;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.PrepaidRechargeUpdateView;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.PrepaidRechargeView;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiClient6;
import com.valbeza.mvp.Webservice.ApiInterface2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Only the view fields passed to the chosen constructor are filled and the rest stay null, so
 * calling a method that reports to a different view throws NullPointerException at its first
 * showProgress call.
 */
public class RechargePresenterImpl implements RechargePresenter {
    private OperatorListFetchView operatorListFetchView;
    private PrepaidPlanListFetchView prepaidPlanListFetchView;
    private DthPlanListFetchView dthPlanListFetchView;
    private PrepaidRechargeOperatorFetchView prepaidRechargeOperatorFetchView;
    private PrepaidRechargeUpdateView prepaidRechargeUpdateView;
    /**
     * Shared by recharge, recharge_response and recharge_response_wait, which all report to this
     * one view and use showProgress2 and hideProgress2 instead of showProgress.
     */
    private PrepaidRechargeView prepaidRechargeView;
    private CostNewFlowView costNewFlowView;
    /**
     * Enables operator_fetch only; none of the constructors keep the Context argument.
     */
    public RechargePresenterImpl(Context device, PrepaidRechargeOperatorFetchView prepaidRechargeOperatorFetchView) {
        this.prepaidRechargeOperatorFetchView = prepaidRechargeOperatorFetchView;
    }
    /**
     * The single-view constructors are overloads resolved by static type, so passing an object
     * that implements several of these view interfaces is ambiguous at compile time and needs a
     * cast to pick one.
     */
    public RechargePresenterImpl(Context device, PrepaidPlanListFetchView prepaidPlanListFetchView) {
        this.prepaidPlanListFetchView = prepaidPlanListFetchView;
    }
    /**
     * Lets one plan screen call both recharge_plans and recharge_plans_dth on the same instance.
     */
    public RechargePresenterImpl(Context device, PrepaidPlanListFetchView prepaidPlanListFetchView, DthPlanListFetchView dthPlanListFetchView) {
        this.prepaidPlanListFetchView = prepaidPlanListFetchView;
        this.dthPlanListFetchView = dthPlanListFetchView;
    }
    /**
     * Lets one screen combine operator_fetch with circle_codes and operator_codes.
     */
    public RechargePresenterImpl(Context device, PrepaidRechargeOperatorFetchView prepaidRechargeOperatorFetchView, OperatorListFetchView operatorListFetchView) {
        this.prepaidRechargeOperatorFetchView = prepaidRechargeOperatorFetchView;
        this.operatorListFetchView = operatorListFetchView;
    }
    /**
     * Enables circle_codes and operator_codes, which both report to this view.
     */
    public RechargePresenterImpl(Context device, OperatorListFetchView operatorListFetchView) {
        this.operatorListFetchView = operatorListFetchView;
    }
    /**
     * Needed for recharge and for the recharge_response and recharge_response_wait calls it
     * triggers.
     */
    public RechargePresenterImpl(Context device, PrepaidRechargeView prepaidRechargeView) {
        this.prepaidRechargeView = prepaidRechargeView;
    }

    /**
     * Only costNewFlow can run on an instance built this way.
     */
    public RechargePresenterImpl(Context context, CostNewFlowView costNewFlowView) {
        this.costNewFlowView = costNewFlowView;
    }

    /**
     * Only rechargeUpdate can run on an instance built this way.
     */
    public RechargePresenterImpl(Context context, PrepaidRechargeUpdateView prepaidRechargeUpdateView) {
        this.prepaidRechargeUpdateView = prepaidRechargeUpdateView;
    }

    @Override
    public void validation(String apiKey, String number, String amount, String opid, String state_code, String order_id, String reference) {
    }

    @Override
    public void circle_codes(String apiKey) {
        // Progress is shown before the request is queued, and every callback path below hides it
        // again.
        operatorListFetchView.showProgress();
        // The request carries no arguments; apiKey is not sent.
        Call<CircleCodeModel> call = ApiClient6.getInstance().getApi().circle_codes();
        call.enqueue(new Callback<CircleCodeModel>() {
            @Override
            public void onResponse(Call<CircleCodeModel> call, Response<CircleCodeModel> response) {
                // Logging comes before any branching; Gson writes a null body as "null", so this
                // line does not fail on an empty or error reply.
                Log.e("FeedBackDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // The indicator is hidden before branching, so it disappears even on paths that
                // end without an error callback.
                operatorListFetchView.hideProgress();
                // isSuccessful is true for any 2xx code, but only 200 hands the body to the view;
                // a 201 or 204 reports response.message() instead.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Any exception thrown by the view's success handler is caught here and
                        // turned into a generic "Error!" error callback.
                        try {
                            operatorListFetchView.operatorCircleListFetchSuccess(response.body());
                        } catch (Exception e) {
                            e.printStackTrace();
                            operatorListFetchView.operatorCircleListFetchError("Error!");
                        }
                    } else {
                        operatorListFetchView.operatorCircleListFetchError(response.message());
                    }
                } else {
                    // Only 422 is decoded: the error body must be JSON with a string "info", so
                    // {"info":"Invalid"} reports "Invalid". Other failing codes such as 500 end
                    // with progress hidden and no error callback.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                // string() consumes the error body stream, so it is read once
                                // here; a missing "info" key throws JSONException, which is only
                                // printed.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String info = jObjError.getString("info");
                                operatorListFetchView.operatorCircleListFetchError(info);
                                Log.e("UpdateDetails :", info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<CircleCodeModel> call, Throwable t) {
                // Throwable.getMessage() can be null, in which case the view receives null as its
                // error text.
                Log.e("//LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                // On failure the error callback runs before hideProgress, the reverse of the order
                // in onResponse.
                operatorListFetchView.operatorCircleListFetchError(t.getMessage());
                operatorListFetchView.hideProgress();
            }
        });

    }

    /**
     * The sorted params map is handed to ApiInterface2.costNewFlow as it is; nothing is added or
     * checked here.
     */
    @Override
    public void costNewFlow(TreeMap<String, String> params) {
        costNewFlowView.showProgress();
        // The service interface is created from ApiClient2's client on every call rather than kept
        // in a field.
        ApiInterface2 apiService = ApiClient2.getClient().create(ApiInterface2.class);
        Call<RechargeCostNewFlowModel> call = apiService.costNewFlow(params);
        call.enqueue(new Callback<RechargeCostNewFlowModel>() {
            @Override
            public void onResponse(Call<RechargeCostNewFlowModel> call, Response<RechargeCostNewFlowModel> response) {
                Log.e("CostFlow:", new Gson().toJson(response.body()) + "Code : " + response.message());
                costNewFlowView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The inner success flag is a string. "1" passes the whole body to
                        // costNewFlowSuccess, "0" passes the string "0" itself to
                        // costNewFlowError, and any other value such as "2" matches no case, so
                        // only the already hidden progress changes.
                        switch (response.body().getResponse().getSuccess()) {
                            case "1": {
                                costNewFlowView.costNewFlowSuccess(response.body());
                                break;
                            }
                            case "0": {
                                costNewFlowView.costNewFlowError(response.body().getResponse().getSuccess());
                                break;
                            }
                        }
                    } else {
                        costNewFlowView.costNewFlowError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String info = jObjError.getString("info");
                                costNewFlowView.costNewFlowError(info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // For failing codes other than 422, the HTTP reason phrase goes to the
                        // view only when an error body is present; the body text itself is only
                        // logged.
                        if (response.errorBody() != null) {
                            try {
                                costNewFlowView.costNewFlowError(response.message());
                                // The error body is read after the view has already been notified,
                                // so an IOException here affects only the log.
                                Log.e("CostFlow", "CostFlow :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RechargeCostNewFlowModel> call, Throwable t) {
                Log.e("CostFlow Failed :", t.getMessage() + t.getLocalizedMessage());
                // A network failure here only hides progress and logs; no costNewFlowError reaches
                // the view.
                costNewFlowView.hideProgress();
            }
        });

    }

    /**
     * Follows the same steps and branches as circle_codes but fetches operators and reports
     * through the operatorList callbacks.
     */
    @Override
    public void operator_codes(String apiKey) {
        operatorListFetchView.showProgress();
        // Sent with no arguments; apiKey is not part of the request.
        Call<OperatorListModel> call = ApiClient6.getInstance().getApi().operator_codes();
        call.enqueue(new Callback<OperatorListModel>() {
            @Override
            public void onResponse(Call<OperatorListModel> call, Response<OperatorListModel> response) {
                Log.e("FeedBackDetails :", "Operator : " + new Gson().toJson(response.body()) + "Code : " + response.message());
                operatorListFetchView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        try {
                            // A view exception is converted to "Error!" the same way as in
                            // circle_codes.
                            operatorListFetchView.operatorListFetchSuccess(response.body());
                        } catch (Exception e) {
                            e.printStackTrace();
                            operatorListFetchView.operatorListFetchError("Error!");
                        }
                    } else {
                        operatorListFetchView.operatorListFetchError(response.message());
                    }
                } else {
                    // Same 422 "info" decoding; other failing codes end with no error callback.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String info = jObjError.getString("info");
                                operatorListFetchView.operatorListFetchError(info);
                                Log.e("UpdateDetails :", info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<OperatorListModel> call, Throwable t) {
                Log.e("//LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                operatorListFetchView.operatorListFetchError(t.getMessage());
                operatorListFetchView.hideProgress();
            }
        });
    }

    /**
     * Looks up the operator for a phone number; only number is sent, not apiKey.
     */
    @Override
    public void operator_fetch(String apiKey, String number) {
        prepaidRechargeOperatorFetchView.showProgress();
        Call<OperatorFetchModel> call = ApiClient6.getInstance().getApi().operator_fetch(number);
        call.enqueue(new Callback<OperatorFetchModel>() {
            @Override
            public void onResponse(Call<OperatorFetchModel> call, Response<OperatorFetchModel> response) {
                Log.e("FeedBackDetails :", "serachOperator : " + new Gson().toJson(response.body()) + "Code : " + response.message());
                prepaidRechargeOperatorFetchView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // success starts as null, so a null body or a throwing getter (caught
                        // below) counts as not successful instead of ending the callback.
                        Boolean success = null;
                        try {
                            success = response.body().getSuccess();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Boolean.TRUE.equals treats null and false alike. A body {success:false,
                        // message:"Not found"} reports "Not found", while a null body falls back
                        // to the HTTP reason phrase.
                        if (Boolean.TRUE.equals(success)) {
                            prepaidRechargeOperatorFetchView.operatorFetchSuccess(response.body());
                        } else { prepaidRechargeOperatorFetchView.operatorFetchError(response.body() != null ? response.body().getMessage() : response.message()); }
                    } else {
                        // Reached for 2xx codes other than 200, which carry no usable body for
                        // this flow.
                        prepaidRechargeOperatorFetchView.operatorFetchError(response.message());
                    }
                } else {
                    // Same 422 "info" decoding as the other lookups.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String info = jObjError.getString("info");
                                prepaidRechargeOperatorFetchView.operatorFetchError(info);
                                Log.e("UpdateDetails :", info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<OperatorFetchModel> call, Throwable t) {
                Log.e("//LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                // The view gets the throwable's message, possibly null, before progress is hidden.
                prepaidRechargeOperatorFetchView.operatorFetchError(t.getMessage());
                prepaidRechargeOperatorFetchView.hideProgress();
            }
        });
    }

    /**
     * Submits the order; the outcome reaches the view later through recharge_response, directly or
     * after polling, not from this callback.
     */
    @Override
    public void recharge(String apiKey, String number, String amount, String opid, String state_code, String order_id) {
        // showProgress2 is not hidden in this callback; it stays visible through any polling until
        // a recharge_response callback hides it.
        prepaidRechargeView.showProgress2();
        Map<String, String> params = new HashMap<>();
        params.put("api_key", apiKey);
        params.put("number", number);
        params.put("amount", amount);
        params.put("opid", opid);
        params.put("state_code", state_code);
        params.put("order_id", order_id);

        // Only number, amount, opid, state_code and order_id are sent; apiKey is not part of this
        // request.
        Call<RechargeProceedPojo> call = ApiClient6.getInstance().getApi().recharge(number, amount, opid, state_code, order_id);
        call.enqueue(new Callback<RechargeProceedPojo>() {

            @Override
            public void onResponse(Call<RechargeProceedPojo> call, Response<RechargeProceedPojo> response) {
                // Retrofit leaves body null for non-2xx replies, so an error status as well as an
                // empty reply switches to polling by order id instead of reporting a failure.
                if (response.body() == null) {
                    recharge_response_wait(order_id);
                    return;
                }
                // success is parsed with Integer.valueOf, so it must be a numeric string; "1"
                // skips polling and passes getResult() as the token to recharge_response.
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1)
                {
                    recharge_response(response.body().getResponse().getResult().toString());
                } else if ((Integer.valueOf(response.body().getResponse().getSuccess()) == 2)) {
                    // Code 2, like any other code besides 1, falls back to polling by order id and
                    // logs the server's message.
                    recharge_response_wait(order_id);
                    Log.e("LoadingError", "" + response.body().getResponse().getMessage());
                } else {
                    recharge_response_wait(order_id);
                    Log.e("LoadingError", "" + response.body().getResponse().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RechargeProceedPojo> call, Throwable t) {
                // A network failure on submission also polls, so every branch of this callback
                // leads to recharge_response or recharge_response_wait.
                recharge_response_wait(order_id);
            }
        });
    }

    /**
     * Sends ten arguments positionally to ApiInterface2.mobile_recharge, so they must stay in the
     * same order as that method's parameters.
     */
    @Override
    public void rechargeUpdate(String user_id, String token, String number, String amount, String opid, String state_code, String order_id, String email, String recharge_type, String api_key) {
        prepaidRechargeUpdateView.showProgress();
        ApiInterface2 apiService = ApiClient2.getClient().create(ApiInterface2.class);
        // Built on the ApiClient2 service created on each call, like costNewFlow.
        Call<RechargeUpdateModel> call = apiService.mobile_recharge(user_id, token, number, amount, opid, state_code, order_id, email, recharge_type, api_key);
        call.enqueue(new Callback<RechargeUpdateModel>() {
            @Override
            public void onResponse(Call<RechargeUpdateModel> call, Response<RechargeUpdateModel> response) {
                Log.e("FeedBackDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                prepaidRechargeUpdateView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The flag is compared to "1" ignoring case; any other value reports the
                        // body's inner message as the error.
                        if (response.body().getResponse().getSuccess().equalsIgnoreCase("1")) {
                            try {
                                // An exception from rechargeUpdateSuccess is only printed; unlike
                                // the lookups, no error callback follows it.
                                prepaidRechargeUpdateView.rechargeUpdateSuccess(response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            prepaidRechargeUpdateView.rechargeUpdateError(response.body().getResponse().getMessage());
                        }
                    } else {
                        // Reached for 2xx codes other than 200 and reports the HTTP reason phrase.
                        prepaidRechargeUpdateView.rechargeUpdateError(response.message());
                    }
                } else {
                    // Same 422 "info" decoding; other failing codes end with no error callback.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String info = jObjError.getString("info");
                                prepaidRechargeUpdateView.rechargeUpdateError(info);
                                Log.e("UpdateDetails :", info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RechargeUpdateModel> call, Throwable t) {
                Log.e("//LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                // The throwable's message, possibly null, is passed before the indicator is
                // hidden.
                prepaidRechargeUpdateView.rechargeUpdateError(t.getMessage());
                prepaidRechargeUpdateView.hideProgress();
            }
        });
    }

    /**
     * Fetches prepaid plans for one circle and operator; only state_code and opid are sent.
     */
    @Override
    public void recharge_plans(String apiKey, String state_code, String opid) {
        prepaidPlanListFetchView.showProgress();
        Call<PrepaidPlanListModel> call = ApiClient6.getInstance().getApi().recharge_plans(state_code, opid);
        call.enqueue(new Callback<PrepaidPlanListModel>() {
            @Override
            public void onResponse(Call<PrepaidPlanListModel> call, Response<PrepaidPlanListModel> response) {
                Log.e("FeedBackDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                prepaidPlanListFetchView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // The body's success is a Boolean; null or false reports the HTTP reason
                        // phrase, not a message from the body.
                        if (Boolean.TRUE.equals(response.body().getSuccess())) {
                            try {
                                prepaidPlanListFetchView.prepaidPlanListFetchSuccess(response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A failure inside the view's success handler becomes the generic
                                // "Error!" message.
                                prepaidPlanListFetchView.prepaidPlanListFetchError("Error!");
                            }
                        } else {
                            prepaidPlanListFetchView.prepaidPlanListFetchError(response.message());
                        }
                    } else {
                        prepaidPlanListFetchView.prepaidPlanListFetchError(response.message());
                    }
                } else {
                    // Same 422 "info" decoding as the other lookups.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String info = jObjError.getString("info");
                                prepaidPlanListFetchView.prepaidPlanListFetchError(info);
                                Log.e("UpdateDetails :", info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<PrepaidPlanListModel> call, Throwable t) {
                Log.e("//LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                // The network error text goes to the plan view before progress is hidden.
                prepaidPlanListFetchView.prepaidPlanListFetchError(t.getMessage());
                prepaidPlanListFetchView.hideProgress();
            }
        });

    }

    /**
     * Follows the same flow as recharge_plans but uses the DTH model and dthPlanListFetchView.
     */
    @Override
    public void recharge_plans_dth(String apiKey, String state_code, String opid) {
        dthPlanListFetchView.showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("api_key", apiKey);
        params.put("state_code", state_code);
        params.put("opid", opid);

        // Only state_code and opid are sent with the request.
        Call<DthPlanListModel> call = ApiClient6.getInstance().getApi().recharge_plans_dth(state_code, opid);
        call.enqueue(new Callback<DthPlanListModel>() {
            @Override
            public void onResponse(Call<DthPlanListModel> call, Response<DthPlanListModel> response) {
                Log.e("FeedBackDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                dthPlanListFetchView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Null or false success reports the HTTP reason phrase, as in
                        // recharge_plans.
                        if (Boolean.TRUE.equals(response.body().getSuccess())) {
                            try {
                                dthPlanListFetchView.dthPlanListFetchSuccess(response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A failure inside the view's success handler becomes the generic
                                // "Error!" message.
                                dthPlanListFetchView.dthPlanListFetchError("Error!");
                            }
                        } else {
                            dthPlanListFetchView.dthPlanListFetchError(response.message());
                        }
                    } else {
                        dthPlanListFetchView.dthPlanListFetchError(response.message());
                    }
                } else {
                    // Same 422 "info" decoding as the other lookups.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String info = jObjError.getString("info");
                                dthPlanListFetchView.dthPlanListFetchError(info);
                                Log.e("UpdateDetails :", info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<DthPlanListModel> call, Throwable t) {
                Log.e("//LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                // Network failure reports the throwable's message and then hides progress.
                dthPlanListFetchView.dthPlanListFetchError(t.getMessage());
                dthPlanListFetchView.hideProgress();
            }
        });
    }
    /**
     * token is the result string that recharge or a polling reply got from the server; this
     * fetches the final status of the order.
     */
    @Override
    public void recharge_response(String token) {
        // Reached while showProgress2 from recharge may still be visible; this method's callbacks
        // are where hideProgress2 finally runs.
        prepaidRechargeView.showProgress2();
        Call<RechargeModel> call = ApiClient6.getInstance().getApi().recharge_response(token);
        call.enqueue(new Callback<RechargeModel>() {
            @Override
            public void onResponse(Call<RechargeModel> call, Response<RechargeModel> response) {
                Log.e("FeedBackDetails :", "rechargeResponse : " + new Gson().toJson(response.body()) + "Code : " + response.message());
                prepaidRechargeView.hideProgress2();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Status is compared ignoring case: "success" calls rechargeSuccess,
                        // "Pending" calls rechargePending, and any other value, for example
                        // "FAILED", reports the body's message through rechargeError.
                        if (response.body().getStatus().equalsIgnoreCase("SUCCESS")) {
                            Log.e("re_suc",""+response.body().getStatus().toString());
                            Log.e("re_suc_oder_id",""+response.body().getOrderId().toString());
                            try {
                                // If the view's success handler throws, the view instead gets
                                // rechargeError("Error!").
                                prepaidRechargeView.rechargeSuccess(response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                                prepaidRechargeView.rechargeError("Error!");
                            }
                        } else if (response.body().getStatus().equalsIgnoreCase("PENDING")) {
                            Log.e("re_pen",""+response.body().toString());
                            try {
                                // A pending result is a separate callback from success, so the
                                // view decides how to present it.
                                prepaidRechargeView.rechargePending(response.body());
                            } catch (Exception e) {
                                e.printStackTrace();
                                prepaidRechargeView.rechargeError("Error!");
                            }
                        } else {
                            Log.e("re_mesg",""+response.body().getMessage().toString());
                            // The body's own message becomes the error text for any status that is
                            // neither success nor pending.
                            prepaidRechargeView.rechargeError(response.body().getMessage());
                        }
                    } else {
                        // Reached for 2xx codes other than 200, which report the HTTP reason
                        // phrase.
                        Log.e("re_defa",""+response.message().toString());
                        prepaidRechargeView.rechargeError(response.message());
                    }
                } else {
                    // Same 422 "info" decoding; other failing codes hide progress with no error
                    // callback.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                String info = jObjError.getString("info");
                                prepaidRechargeView.rechargeError(info);
                                Log.e("UpdateDetails :", info);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<RechargeModel> call, Throwable t) {
                Log.e("//LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                // Network failure reports the throwable's message and then hides the indicator.
                prepaidRechargeView.rechargeError(t.getMessage());
                prepaidRechargeView.hideProgress2();
            }
        });
    }
    /**
     * The order id is the only value carried from one attempt to the next, and progress is left
     * unchanged on this path.
     */
    @Override
    public void recharge_response_wait(String orderId) {
        // Polls again until the server reports the recharge as processed
        Call<RechargeProcessingPojo> call = ApiClient6.getInstance().getApi().recharge_response_wait(orderId);
        // Each attempt queues a fresh request; the method returns at once and the decision happens
        // in the callback.
        call.enqueue(new Callback<RechargeProcessingPojo>() {

            @Override
            public void onResponse(Call<RechargeProcessingPojo> call, Response<RechargeProcessingPojo> response) {
                // The null check comes first, so Integer.valueOf runs only on a present body.
                // Success 1 passes getResult() as the token to recharge_response, while a null
                // body or any other code such as 2 re-queues the same order id at once, with no
                // delay or attempt limit.
                if (response.body() != null && Integer.valueOf(response.body().getResponse().getSuccess()) == 1) {
                    recharge_response(response.body().getResponse().getResult().toString());
                } else {
                    recharge_response_wait(orderId);
                }
            }

            @Override
            public void onFailure(Call<RechargeProcessingPojo> call, Throwable t) {
                // A network failure re-queues the same order id in the same way as a non-1 reply,
                // with no error sent to the view.
                recharge_response_wait(orderId);
            }
        });
    }

}
