/*
 * Keeps one lazily created ApiClient6 whose Retrofit targets Constants.BASE_URL2 with Gson, and
 * serves ApiInterface3 proxies from it.
 */
package com.valbeza.mvp.Webservice;

import com.valbeza.mvp.CommonUtils.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient6 {
    private Retrofit retrofit2_2 =null;


    private static ApiClient6 myClient2=null;



    private ApiClient6(){

         // No client is given, so Retrofit uses its default OkHttpClient rather than the 60-second
         // timeouts used by the other clients.
         retrofit2_2 =new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL2)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

    }

    public static synchronized ApiClient6 getInstance()
    {
        if (myClient2==null)
          {
            myClient2=new ApiClient6();

        }
        return myClient2;
    }

    public ApiInterface3 getApi()
    {
      
        return retrofit2_2.create(ApiInterface3.class);
    }
}
