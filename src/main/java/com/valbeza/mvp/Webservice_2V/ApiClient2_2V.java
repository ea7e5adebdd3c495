/*
 * Builds one Retrofit instance on the first getClient call and caches it in a static field for
 * later calls. It is bound to Constants_2v.BASE_URL2_V, uses an OkHttpClient with 60-second
 * connect, read and write timeouts, and parses JSON replies with Gson. ApiInterface_2V proxies are
 * handed out from that instance.
 */
package com.valbeza.mvp.Webservice_2V;

import com.valbeza.mvp.CommonUtils_v.Constants_2v;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient2_2V {


    private static Retrofit retrofit = null;


    /**
     * Each call creates a new proxy, but every proxy shares the cached Retrofit and its
     * OkHttpClient.
     */
    public static ApiInterface_2V getApiInterface() {
        return ApiClient2_2V.getClient().create(ApiInterface_2V.class);
    }

    public static Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient httpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS).
                            writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants_2v.BASE_URL2_V).client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
