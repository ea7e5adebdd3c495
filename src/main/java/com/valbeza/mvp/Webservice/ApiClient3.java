/*
 * Same lazy single-instance pattern as ApiClient, pointed at BASE_URL3: the first getClient call
 * builds the Retrofit with 60-second timeouts and Gson conversion, and later calls return it
 * unchanged.
 */
package com.valbeza.mvp.Webservice;

import com.valbeza.mvp.CommonUtils.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Cached Retrofit like ApiClient2, but for BASE_URL3. The digital website registration calls use
 * it with the ApiInterface2 declarations.
 */
public class ApiClient3 {
    private static Retrofit retrofit=null;
    public static Retrofit getClient()
    {
        if(retrofit==null)
        {
            // Each of these clients builds its own OkHttpClient, so they share no connection pool
            // or timeout settings with one another.
            OkHttpClient client=new OkHttpClient().newBuilder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();

            retrofit=new Retrofit.Builder().baseUrl(Constants.BASE_URL3)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
