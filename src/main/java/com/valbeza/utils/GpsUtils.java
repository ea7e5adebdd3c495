/*
 * Checks whether GPS is on and, if it is off, asks Google Play services location settings to turn
 * it on, reporting success to an optional listener. The constructor builds one high-accuracy
 * settings request and a settings client, and turnGPSOn reuses both on each call. When the check
 * fails with a resolvable status, the system dialog is launched from the activity. Its result
 * arrives in that activity's onActivityResult under request code 1001, the same value as
 * GPS_REQUEST, and the listener is not called on that path. The context passed in must be an
 * AppCompatActivity for turnGPSOn to work.
 */
package com.valbeza.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;

import java.util.Objects;

public class GpsUtils {
    private final SettingsClient mSettingsClient;
    private final LocationSettingsRequest mLocationSettingsRequest;
    /**
     * Null when the system has no location service, in which case turnGPSOn throws
     * NullPointerException.
     */
    @Nullable
    private final LocationManager locationManager;
    private final Context context;
    /**
     * Request codes for callers to match activity results against; LOCATION_REQUEST is not used in
     * this class.
     */
    public static final int LOCATION_REQUEST = 1000;
    public static final int GPS_REQUEST = 1001;


    public GpsUtils(@NonNull Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mSettingsClient = LocationServices.getSettingsClient(context);
        // Intervals are in milliseconds (10 s normal, 2 s fastest); they shape the request whose
        // settings are checked, and no location updates are subscribed here.
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(2000);
        com.google.android.gms.location.LocationSettingsRequest.Builder builder = new com.google.android.gms.location.LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
        builder.setAlwaysShow(true);
    }

    public void turnGPSOn(@Nullable final onGpsListener onGpsListener) {
        LocationManager manager = Objects.requireNonNull(locationManager);
        // If GPS is already enabled, the listener gets true at once and no settings check is made.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (onGpsListener != null) onGpsListener.gpsStatus(true);
        } else {
            mSettingsClient
                    .checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener((AppCompatActivity) context,
                            (LocationSettingsResponse response) -> {
                                Toast.makeText(context, "Enabled", Toast.LENGTH_SHORT).show();
                                if (onGpsListener != null) {
                                    onGpsListener.gpsStatus(true);
                                }
                            })
                    .addOnFailureListener((AppCompatActivity) context, e -> {
                        // Assumes the failure is an ApiException; any other exception type would
                        // throw on this cast.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            // The system prompt to enable location is shown, and the user's answer
                            // goes back to the activity, not to onGpsListener.
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    rae.startResolutionForResult((Activity) context, 1001);
                                } catch (IntentSender.SendIntentException sie) {
                                    Log.i("ContentValues", "PendingIntent unable to execute request.");
                                }
                                break;
                            // Unfixable settings, and any status code not listed here, are only
                            // logged; the listener is never told false.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                                Log.e("ContentValues", errorMessage);
                                break;
                        }
                    });
        }
    }


    /**
     * Receives true once GPS is found to be on or has been turned on; the code in this class never
     * passes false.
     */
    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }
}
