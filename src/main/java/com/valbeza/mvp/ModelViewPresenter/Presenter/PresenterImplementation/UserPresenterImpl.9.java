package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.GetVerifyCeoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PaytmPaymentIntegration.UpiIntentDeepLinkPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;
import com.valbeza.mvp.ModelViewPresenter.Model.TutorialVideoListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.TutorialVideoSelectLanguagePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.WalletTransferPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.WishesMsg.WishesMessageDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.WishesMsg.WishesMessagePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.GetVerifyCeoView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfileDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.TutorialVideoListView;
import com.valbeza.mvp.ModelViewPresenter.View.TutorialVideoSelectLangView;
import com.valbeza.mvp.ModelViewPresenter.View.UpdateProfileView;
import com.valbeza.mvp.ModelViewPresenter.View.UpiIntentDeeplinkView;
import com.valbeza.mvp.ModelViewPresenter.View.WalletTransferView;
import com.valbeza.mvp.ModelViewPresenter.View.WishesMessageDetailsView;
import com.valbeza.mvp.ModelViewPresenter.View.WishesMessageView;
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
 * Presenter for several user screens. Each request method drives only its own view field, and that
 * field must be set before the method runs, because its first statement calls showProgress on it.
 */
public class UserPresenterImpl implements UserPresenter, ProgressRequestBody.UploadCallbacks{

    private TutorialVideoListView tutorialVideoListView;
    private TutorialVideoSelectLangView tutorialVideoSelectLangView;
    private UpiIntentDeeplinkView upiIntentDeeplinkView;
    private ProfileDetailsView profileDetailsView;
    private UpdateProfileView updateProfileView;
    private GetVerifyCeoView getVerifyCeoView;
    private WalletTransferView walletTransferView;
    private WishesMessageDetailsView wishesMessageDetailsView;
    private WishesMessageView wishesMessageView;

    /**
     * Fetches tutorial videos for the given query params. Every path, including onFailure, ends
     * with hideProgress, so each showProgress here is paired once the call returns.
     */
    @Override
    public void getTutorialVideoList(TreeMap<String, String> param) {
        tutorialVideoListView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).tutorialVideoList(param).enqueue(new Callback<TutorialVideoListPojo>() {
            @Override
            public void onResponse(Call<TutorialVideoListPojo> call, Response<TutorialVideoListPojo> response) {
                // This logs before the body is checked. Gson writes a null body as "null" rather
                // than throwing.
                Log.e("getTutirialVideoList :", new Gson().toJson(response.body()) + "Code : " + response.message());
                // Progress is hidden before branching, so every response outcome clears it, even
                // one that reaches no view callback.
                tutorialVideoListView.hideProgress();
                if (response.isSuccessful()) {
                    // isSuccessful covers every 2xx code, but only 200 is parsed. Any other 2xx
                    // code, such as 204, sends its reason phrase through the error callback.
                    if (response.code() == 200) {
                        // The server's success flag is a string. "0" sends its message to the
                        // error callback, "1" passes the whole body on, and any other value only
                        // clears progress. A null body or flag throws here, because switching on a
                        // null string throws a NullPointerException.
                        switch (response.body().getResponse().getSuccess()) {
                            default:
                                break;
                            case "0":

                                tutorialVideoListView.tutorialVideoListError(response.body().getResponse().getMessage());

                                break;
                            case "1":
                                tutorialVideoListView.tutorialVideoListViewSuccess(response.body());

                                break;
                        }
                    } else {
                        tutorialVideoListView.tutorialVideoListError(response.message());
                    }
                } else {
                    // 422 is the only status whose error body is read as JSON. Its "info" field is
                    // the text shown to the user.
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                // The error body can be read only once, so it goes straight into
                                // the parser and is not logged first.
                                JSONObject obj = new JSONObject(response.errorBody().string());
                                String msg = obj.getString("info");
                                tutorialVideoListView.tutorialVideoListError(msg);
                            } catch (JSONException | IOException e) {
                                // Malformed JSON or a missing "info" key is only printed, and the
                                // view gets no error for that response.
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // The reason phrase is sent to the view before the body is read,
                                // so an IOException while logging the body still leaves the view
                                // notified. A null error body skips both steps.
                                tutorialVideoListView.tutorialVideoListError(response.message());
                                Log.e("UserPresenterImpl", "getTutorialVideoList :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TutorialVideoListPojo> call, Throwable t) {
                // Transport and conversion failures are only logged. The view gets hideProgress
                // but no error message.
                Log.e("TutorialVideoFailed :", t.getMessage() + t.getLocalizedMessage());
                tutorialVideoListView.hideProgress();
            }
        });

    }

    /**
     * Takes no params. Unlike the video list, an error status other than 422 reaches no view
     * callback here; only progress is cleared.
     */
    @Override
    public void getTutorialVideoSelectLanguageList() {
        tutorialVideoSelectLangView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getTutorialSelectLanguage().enqueue(new Callback<TutorialVideoSelectLanguagePojo>() {
            @Override
            public void onResponse(Call<TutorialVideoSelectLanguagePojo> call, Response<TutorialVideoSelectLanguagePojo> response) {
                tutorialVideoSelectLangView.hideProgress();
                Log.e("getTVSLangList :", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // requireNonNull turns a null body into an immediate NullPointerException
                        // instead of one at getResponse.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            default:
                                break;
                            case "0":

                                tutorialVideoSelectLangView.tutorialVideoSelectLanguageError(response.body().getResponse().getMessage());

                                break;
                            case "1":
                                tutorialVideoSelectLangView.tutorialVideoSelectLanguageSuccess(response.body());

                                break;
                        }
                    } else {
                        tutorialVideoSelectLangView.tutorialVideoSelectLanguageError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            {
                                try {
                                    JSONObject obj = new JSONObject(response.errorBody().string());
                                    String msg = obj.getString("info");
                                    tutorialVideoSelectLangView.tutorialVideoSelectLanguageError(msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TutorialVideoSelectLanguagePojo> call, Throwable t) {
                Log.e("getTVSLangListFailed :", t.getMessage() + t.getLocalizedMessage());
                tutorialVideoSelectLangView.hideProgress();
            }
        });

    }

    /**
     * Uses ApiClient5 with ApiInterface2. The result code inside the body decides the outcome, not
     * a success flag.
     */
    @Override
    public void getUpiIntentDeepLink(TreeMap<String, String> param) {
        upiIntentDeeplinkView.showProgress();
        ApiClient5.getClient().create(ApiInterface2.class).getUpiIntentDeepLink(param).enqueue(new Callback<UpiIntentDeepLinkPojo>() {
            @Override
            public void onResponse(Call<UpiIntentDeepLinkPojo> call, Response<UpiIntentDeepLinkPojo> response) {
                Log.e("UpiIntentDL :", new Gson().toJson(response.body()) + "Code : " + response.message());
                upiIntentDeeplinkView.hideProgress();
                // Non-2xx responses reach no view callback for this request. Only progress is
                // cleared.
                if (response.isSuccessful()) {
                    if (response.code() == 200) {

                        // "0000" is the only code treated as success. Every other code, including
                        // an unknown one, sends the server's resultMsg to the error callback. A
                        // null result code throws.
                        switch (response.body().getBody().getResultInfo().getResultCode()) {

                            case "0000":
                                upiIntentDeeplinkView.upiIntentDeepLinkSuccess(response.body());

                                break;
                            default:
                                upiIntentDeeplinkView.upiIntentDeepLinkError(response.body().getBody().getResultInfo().getResultMsg());

                                break;
                        }
                    } else {
                        upiIntentDeeplinkView.upiIntentDeepLinkError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<UpiIntentDeepLinkPojo> call, Throwable t) {
                Log.e("UpiIntentDLFailed :", t.getMessage() + t.getLocalizedMessage());
                upiIntentDeeplinkView.hideProgress();
            }
        });

    }

    /**
     * Loads profile details for the profile update screen. It shares the profileDetails endpoint
     * with getUserDetailsFoeLastView; only the view receiving the result differs.
     */
    @Override
    public void getUserDetails(String UserId) {
        updateProfileView.showProgress();
        ApiClient.getClient().create(ApiInterface.class).profileDetails(UserId).enqueue(new Callback<ProfileDetailsResposne>() {
            @Override
            public void onResponse(Call<ProfileDetailsResposne> call, Response<ProfileDetailsResposne> response) {
                Log.e("UpdateDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());

                updateProfileView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Status is numeric here. Values other than 0 and 1 match no case and
                        // reach no callback. This presenter always passes null as the error
                        // callback's second argument.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {

                            case 0:
                                updateProfileView.profileUpdateError(response.body().getInfo(), null);

                                break;
                            case 1:
                                updateProfileView.profileDetailsReceived(response.body());

                                break;
                        }
                    } else {
                        updateProfileView.profileUpdateError(response.message(), null);
                    }

                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            {
                                try {
                                    JSONObject obj = new JSONObject(response.errorBody().string());
                                    String msg = obj.getString("info");
                                    updateProfileView.profileUpdateError(msg, null);
                                    Log.e("UpdateDetails :", msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileDetailsResposne> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                updateProfileView.hideProgress();
            }
        });
    }

    /**
     * Same request as getUserDetails, but reported to profileDetailsView. The two view fields are
     * independent, so each method needs only its own view set.
     */
    @Override
    public void getUserDetailsFoeLastView(String UserId) {
        profileDetailsView.showProgress();
        ApiClient.getClient().create(ApiInterface.class).profileDetails(UserId).enqueue(new Callback<ProfileDetailsResposne>() {
            @Override
            public void onResponse(Call<ProfileDetailsResposne> call, Response<ProfileDetailsResposne> response) {
                Log.e("UpdateDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                profileDetailsView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Same numeric status rule as getUserDetails: 0 shows info, 1 passes the
                        // body, and anything else only hides progress.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {

                            case 0:
                                profileDetailsView.profileDetailsReceivedForLastError(response.body().getInfo(), null);

                                break;
                            case 1:
                                profileDetailsView.profileDetailsReceivedForLastSuccess(response.body());

                                break;
                        }
                    } else {
                        profileDetailsView.profileDetailsReceivedForLastError(response.message(), null);
                    }

                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            {
                                try {
                                    JSONObject obj = new JSONObject(response.errorBody().string());
                                    String msg = obj.getString("info");
                                    profileDetailsView.profileDetailsReceivedForLastError(msg, null);
                                    Log.e("UpdateDetails :", msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileDetailsResposne> call, Throwable t) {
                Log.e("LoginFailure :", t.getMessage() + t.getLocalizedMessage());
                profileDetailsView.hideProgress();
            }
        });
    }

    /**
     * Built from ApiClient with ApiInterface2, while the other ApiInterface2 requests here use
     * ApiClient2 or ApiClient5.
     */
    @Override
    public void getVerifyCeo(TreeMap<String, String> param) {
        getVerifyCeoView.showProgress();
        ApiClient.getClient().create(ApiInterface2.class).getVerifyCeo(param).enqueue(new Callback<GetVerifyCeoPojo>() {
            @Override
            public void onResponse(Call<GetVerifyCeoPojo> call, Response<GetVerifyCeoPojo> response) {
                Log.e("getVerifyCeo :", new Gson().toJson(response.body()) + "Code : " + response.message());
                getVerifyCeoView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // Same numeric status rule as the profile calls: 0 shows info, 1 passes
                        // the body, and anything else only hides progress.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {

                            case 0:
                                getVerifyCeoView.getVerifyCeoError(response.body().getInfo());

                                break;
                            case 1:
                                getVerifyCeoView.getVerifyCeoViewSuccess(response.body());

                                break;
                        }
                    } else {
                        getVerifyCeoView.getVerifyCeoError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            try {
                                JSONObject obj = new JSONObject(response.errorBody().string());
                                String msg = obj.getString("info");
                                getVerifyCeoView.getVerifyCeoError(msg);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if(response.errorBody()!= null){
                            try {
                                getVerifyCeoView.getVerifyCeoError(response.message());
                                // Logged after the view is told, so an IOException here does not
                                // suppress the error callback.
                                Log.e("UserPresenterImpl",  "getVerifyCeo :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetVerifyCeoPojo> call, Throwable t) {
                Log.e("getVerifyCeoFailed :", t.getMessage() + t.getLocalizedMessage());
                getVerifyCeoView.hideProgress();
            }
        });

    }

    /**
     * Requests a wallet transfer. Handling mirrors getTutorialVideoList: a string flag, 422 read
     * for "info", and the reason phrase for other error codes.
     */
    @Override
    public void getWalletTransfer(TreeMap<String, String> param) {
        walletTransferView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getWalletTransfer(param).enqueue(new Callback<WalletTransferPojo>() {
            @Override
            public void onResponse(Call<WalletTransferPojo> call, Response<WalletTransferPojo> response) {
                Log.e("getwalletTransf :", new Gson().toJson(response.body()) + "Code : " + response.message());
                walletTransferView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getResponse().getSuccess()) {
                            default:
                                break;
                            case "0":

                               walletTransferView.walletTransferError(response.body().getResponse().getMessage());

                                break;
                            case "1":
                                walletTransferView.walletTransferSuccess(response.body());

                                break;
                        }
                    } else {
                        walletTransferView.walletTransferError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            {
                                try {
                                    JSONObject obj = new JSONObject(response.errorBody().string());
                                    String msg = obj.getString("info");
                                    walletTransferView.walletTransferError(msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        if(response.errorBody()!= null){
                            try {
                                // The error callback fires before the body is read for logging, so
                                // it is not lost if reading fails.
                                walletTransferView.walletTransferError(response.message());
                                Log.e("UserPresenterImpl",  "getWalletTransf :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<WalletTransferPojo> call, Throwable t) {
                Log.e("WelletTransFailed :", t.getMessage() + t.getLocalizedMessage());
                walletTransferView.hideProgress();
            }
        });

    }

    /**
     * Loads wishes message details for the given params. Handling mirrors getWalletTransfer,
     * including the reason phrase for error codes other than 422.
     */
    @Override
    public void getWishesMessageDetailsList(TreeMap<String, String> param) {
        wishesMessageDetailsView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getWishesMessageDetails(param).enqueue(new Callback<WishesMessageDetailsPojo>() {
            @Override
            public void onResponse(Call<WishesMessageDetailsPojo> call, Response<WishesMessageDetailsPojo> response) {
                Log.e("getWishMsgDet :", new Gson().toJson(response.body()) + "Code : " + response.message());
                wishesMessageDetailsView.hideProgress();
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        switch (response.body().getResponse().getSuccess()) {
                            default:
                                break;
                            case "0":

                                wishesMessageDetailsView.wishesMessageDetailsError(response.body().getResponse().getMessage());

                                break;
                            case "1":
                                wishesMessageDetailsView.wishesMessageDetailsSuccess(response.body());

                                break;
                        }
                    } else {
                        wishesMessageDetailsView.wishesMessageDetailsError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            {
                                try {
                                    JSONObject obj = new JSONObject(response.errorBody().string());
                                    String msg = obj.getString("info");
                                    wishesMessageDetailsView.wishesMessageDetailsError(msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        if(response.errorBody()!= null){
                            try {
                                // Sent before the error body is read, so a failed read still
                                // leaves the view with a message.
                                wishesMessageDetailsView.wishesMessageDetailsError(response.message());
                                Log.e("UserPresenterImpl",  "getWishMsgDel :" + response.errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<WishesMessageDetailsPojo> call, Throwable t) {
                Log.e("WishMsgDelFailed :", t.getMessage() + t.getLocalizedMessage());
                wishesMessageDetailsView.hideProgress();
            }
        });

    }

    /**
     * Same pattern as getTutorialVideoSelectLanguageList: no params, and error codes other than
     * 422 only clear progress.
     */
    @Override
    public void getWishesMessageList() {
        wishesMessageView.showProgress();
        ApiClient2.getClient().create(ApiInterface2.class).getWishesMessageList().enqueue(new Callback<WishesMessagePojo>() {
            @Override
            public void onResponse(Call<WishesMessagePojo> call, Response<WishesMessagePojo> response) {
                wishesMessageView.hideProgress();
                Log.e("getWishesMesgList :", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        // A null body throws here at once. A flag other than "0" or "1" only hides
                        // progress.
                        switch (Objects.requireNonNull(response.body()).getResponse().getSuccess()) {
                            default:
                                break;
                            case "0":

                                wishesMessageView.wishesMessageError(response.body().getResponse().getMessage());

                                break;
                            case "1":
                                wishesMessageView.wishesMessageSuccess(response.body());

                                break;
                        }
                    } else {
                        wishesMessageView.wishesMessageError(response.message());
                    }
                } else {
                    if (response.code() == 422) {
                        if (response.errorBody() != null) {
                            {
                                try {
                                    JSONObject obj = new JSONObject(response.errorBody().string());
                                    String msg = obj.getString("info");
                                    wishesMessageView.wishesMessageError(msg);
                                } catch (JSONException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<WishesMessagePojo> call, Throwable t) {
                Log.e("getWishMegListFailed :", t.getMessage() + t.getLocalizedMessage());
                wishesMessageView.hideProgress();
            }
        });

    }
}
