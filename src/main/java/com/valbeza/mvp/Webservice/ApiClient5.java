/*
 * Creates and caches a single Retrofit instance for Constants.BASE_URL5 when it is first needed.
 * That instance uses Gson, an interceptor-equipped OkHttp client and 60-second timeouts.
 * getApiInterface builds each ApiInterface2 proxy from it, so all requests share one client.
 */
package com.valbeza.mvp.Webservice;

import com.valbeza.mvp.CommonUtils.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient5 {
    private static Retrofit retrofit=null;
    public static Retrofit getClient() {
        if (retrofit == null) {


            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            OkHttpClient client = new OkHttpClient().newBuilder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();

            // Later calls skip this block and return the same object, so a changed BASE_URL5 value
            // has no effect once this has run.
            retrofit = new Retrofit.Builder().baseUrl(Constants.BASE_URL5)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

        }
        return retrofit;
    }
    public static ApiInterface2 getApiInterface()
    {
        ApiInterface2 apiInterface2=getClient().create(ApiInterface2.class);
        return apiInterface2;
    }

}
