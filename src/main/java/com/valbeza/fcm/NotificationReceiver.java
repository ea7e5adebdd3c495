/*
 * Logs one error-level line each time a broadcast arrives and reads nothing from the intent.
 */
package com.valbeza.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("Notify :", "Called");
    }
}
