package com.valbeza.utils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.valbeza.application.MyApplication;

/**
 * The one Volley request queue of the app, made on the application context the first time a
 * request is queued.
 */
public class AppController {
    public static final String TAG = AppController.class.getSimpleName();
    private static AppController instance;
    private RequestQueue requestQueue;

    public static synchronized AppController getInstance() {
        if (instance == null)
            instance = new AppController();
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(MyApplication.getInstance());
        request.setTag(TAG);
        requestQueue.add(request);
    }
}
