/*
 * Lazily builds one Retrofit instance for Constants.BASE_URL2, using Gson and an OkHttp client
 * with 60-second connect, read and write timeouts. It then creates ApiInterface2 proxies from it,
 * and a static field caches the instance.
 */
package com.valbeza.mvp.Webservice;

import com.valbeza.mvp.CommonUtils.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient2 {
    private static Retrofit retrofit=null;
    public static Retrofit getClient()
    {
        if(retrofit==null)
        {

            OkHttpClient client=new OkHttpClient().newBuilder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();

            retrofit=new Retrofit.Builder().baseUrl(Constants.BASE_URL2)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

        }
        return retrofit;
    }
    public static ApiInterface2 getApiInterface()
    {
        // Each call creates a fresh proxy, but every proxy shares the cached Retrofit instance,
        // its OkHttp client and that client's connection pool.
        ApiInterface2 apiInterface2=getClient().create(ApiInterface2.class);
        return apiInterface2;
    }

}
