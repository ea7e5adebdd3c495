/*
 * Sends a withdraw-to-cash-wallet request carrying two numeric ids and reports the outcome to a
 * BasicFunctionsView_2V. The caller fills a TreeMap with "ca_id" and "user_id" as decimal strings.
 * Both are parsed before the request, the call runs asynchronously, and the reply is routed to the
 * view's success or error callback.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V;

import android.content.Context;

import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.WithdrawToNewCashWalletPojo;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.BasicFunctionsView_2V;
import com.valbeza.mvp.Webservice.ApiClient6;
import com.valbeza.utils.AppUtils;

import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BasicFunctionsImpl_2V {

    private static final String TAG = "BasicFunctionsImpl";
    Context context;
    BasicFunctionsView_2V basicFunctionsView;

    public BasicFunctionsImpl_2V(Context context, BasicFunctionsView_2V basicFunctionsView) {
        this.context = context;
        this.basicFunctionsView = basicFunctionsView;
    }

    /*Pass withdraw to new wallet CA_ID*/
    public void passWithdrawToNewCashWallet(TreeMap<String, String> treeMap) {

        // A missing or non-numeric entry throws NumberFormatException here, before anything is
        // queued; for example "ca_id"="12" and "user_id"="7" send (12, 7).
        ApiClient6.getInstance().getApi().passWalletMoney(Integer.valueOf(treeMap.get("ca_id")), Integer.valueOf(treeMap.get("user_id"))).enqueue(new Callback<WithdrawToNewCashWalletPojo>() {
            @Override
            public void onResponse(Call<WithdrawToNewCashWalletPojo> call, Response<WithdrawToNewCashWalletPojo> response) {
                // An HTTP error or empty body returns early with the HTTP reason phrase, so the
                // success field is never read.
                if (!response.isSuccessful() || response.body() == null) {
                    basicFunctionsView.withdrawToNewCashWalletError(response.message());
                    return;
                }
                // Only a success value of 1 counts; 0 or any other number sends the server's
                // message to the error callback instead.
                if ((Integer.valueOf(response.body().getResponse().getSuccess()) == 1)) {
                    basicFunctionsView.withdrawToNewCashWalletSuccess(response.body().getResponse().getMessage().toString());
                } else {
                    basicFunctionsView.withdrawToNewCashWalletError(response.body().getResponse().getMessage().toString());
                }
            }

            @Override
            public void onFailure(Call<WithdrawToNewCashWalletPojo> call, Throwable t) {
                // Network or conversion failures reach the view as the text AppUtils.errorText
                // builds from the throwable.
                basicFunctionsView.withdrawToNewCashWalletError(AppUtils.errorText(t));
            }
        });

    }
}
