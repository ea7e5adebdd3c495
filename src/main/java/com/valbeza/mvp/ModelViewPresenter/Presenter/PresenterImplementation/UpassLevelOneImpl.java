/*
 * Fetches settings through the ApiClient6 API and reports the result to UpassSettingView. The
 * success callback gets the body only when its success field parses to 1. A missing body, any
 * other success value, and a network failure each go to upassSetingError.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;

import com.valbeza.mvp.ModelViewPresenter.Model.UpassSettingsPojo;
import com.valbeza.mvp.ModelViewPresenter.View.levelone.UpassSettingView;
import com.valbeza.mvp.Webservice.ApiClient6;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpassLevelOneImpl {

    private static final String TAG = "UpassLevelOneImpl";

    Context context;
    UpassSettingView upassSettingView;


    public UpassLevelOneImpl(Context context, UpassSettingView upassSettingView) {
        this.context = context;
        this.upassSettingView = upassSettingView;
    }

    /**
     * Each call starts a new asynchronous request, and the result arrives later on the view
     * callback.
     */
    public void getUpassSeting(){

        Call<UpassSettingsPojo>upassSettingsPojoCall=ApiClient6.getInstance().getApi().getUpassSetting();
        upassSettingsPojoCall.enqueue(new Callback<UpassSettingsPojo>() {
            @Override
            public void onResponse(Call<UpassSettingsPojo> call, Response<UpassSettingsPojo> response) {
                // HTTP error responses carry no body
                if (response.body() == null) {
                    upassSettingView.upassSetingError("Something Went Wrong");
                    return;
                }
                // The success string is parsed as an integer, so "1" succeeds and "0" or any other
                // number takes the error branch.
                int success = Integer.valueOf(response.body().getResponse().getSuccess());
                if (success == 1){
                    upassSettingView.upassSetingSuccess(response.body());
                }else {
                    upassSettingView.upassSetingError("Something Went Wrong");
                }
            }
            @Override
            public void onFailure(Call<UpassSettingsPojo> call, Throwable t) {
                // Concatenating with the empty string turns a null exception message into the text
                // "null" rather than passing null.
                upassSettingView.upassSetingError(""+t.getMessage());
            }
        });

    }

}
