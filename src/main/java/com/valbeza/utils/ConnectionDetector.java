/*
 * Reports whether the device has a usable network right now, using the Context given at
 * construction.
 */
package com.valbeza.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class ConnectionDetector {

    private Context context;


    /**
     * Fetched again on every check and only kept as a field.
     */
    ConnectivityManager connectivityManager;

    public ConnectionDetector(Context context) {

        this.context = context;
    }

    /**
     * Holds the last result. If a check throws, this earlier value is returned, which is false
     * before any check has succeeded.
     */
    boolean connected = false;


    public boolean isConnectedToInternet() {
        try {

            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            // The active network must be both available and connected; a network that is still
            // connecting counts as offline.
            if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected()) {
                connected = true;
            } else
                connected = false;

            return connected;


        } catch (Exception e) {
            System.out.println("CheckConnectivity Exception: " + e.getMessage());
            Log.v("connectivity", e.toString());
        }
        return connected;

    }


}
