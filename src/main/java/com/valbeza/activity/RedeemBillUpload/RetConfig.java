/*
 * Holds one lazily built Retrofit client with a Gson converter and hands out ApiInterface proxies
 * from it to both activities.
 */
package com.valbeza.activity.RedeemBillUpload;

import com.valbeza.mvp.CommonUtils.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetConfig {

    private static RetConfig myClient;
    /**
     * Retrofit rejects a base URL whose path doesn't end in a slash, so the suffix keeps its
     * trailing "/".
     */
    private static final String BASE_URL7 = Constants.BASE_URL2 + "CostFlow/";
    private Retrofit retrofit;



    private RetConfig() {

        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL7)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }


    public static synchronized RetConfig getInstance() {

        if (myClient == null) {
            myClient = new RetConfig();
        }
        return myClient;
    }

    public ApiInterface getApi() {
        return retrofit.create(ApiInterface.class);
    }

}
