/*
 * Captures the Play Store install-referrer broadcast and stores its "referrer" extra in a static
 * field that other code can read; broadcasts with any other action are ignored.
 */
package com.valbeza.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class InstallReferralReceiver extends BroadcastReceiver {
    @Nullable
    public static String referralCode = "";

    @Override
    public void onReceive(Context context, @NonNull Intent intent) {
        Log.e("Referal :", intent.getAction());
        String referrer;
        // A broadcast with a null action throws NullPointerException here.
        switch (Objects.requireNonNull(intent.getAction())) {
            case "com.android.vending.INSTALL_REFERRER":
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    referrer = extras.getString("referrer");
                    referralCode = referrer;
                } else {
                    referrer = "";
                }
                Log.e("Referal Code Is: ", referrer + "");
                break;
            default:
                break;
        }
    }
}
