/*
 * Lazily builds and statically caches a Retrofit bound to Constants_2v.BASE_URL3_V, with 60-second
 * connect, read and write timeouts and Gson JSON parsing. getApiInterface creates ApiInterface_3V
 * proxies from that cached instance.
 */
package com.valbeza.mvp.Webservice_2V;

import com.valbeza.mvp.CommonUtils_v.Constants_2v;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient_3V {


    private static Retrofit retrofit = null;


    public static ApiInterface_3V getApiInterface() {
        return ApiClient_3V.getClient().create(ApiInterface_3V.class);
    }

    /**
     * Because the field belongs to this class alone, this client keeps its own OkHttpClient and
     * connection pool, apart from those built by ApiClient_2V and ApiClient2_2V.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient httpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS).
                            writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants_2v.BASE_URL3_V).client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
