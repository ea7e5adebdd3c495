/*
 * Runs once per process start: it records itself in two static fields for global access, obtains
 * the Crashlytics instance, and makes Ubuntu-Regular the app-wide font. The font is set both for
 * inflated views, through a ViewPump interceptor, and through four TypefaceUtil overrides. Both
 * static getters return null until onCreate has run.
 */
package com.valbeza.application;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.valbeza.R;
import com.valbeza.utils.TypefaceUtil;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

public class MyApplication extends Application {

    public static final String TAG = MyApplication.class.getSimpleName();

    @SuppressLint("StaticFieldLeak")
    private static Context context;
    @SuppressLint("StaticFieldLeak")
    private static MyApplication mInstance;

    @NonNull
    public static MyApplication getApplication() {
        return (MyApplication) context;
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public DisplayMetrics getDisplayMatrix() {
        return getResources().getDisplayMetrics();
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onCreate() {
        super.onCreate();
        // Only the call itself matters here; the returned instance is not kept.
        FirebaseCrashlytics.getInstance();
        context = this;
        mInstance = this;
        // A view's fontPath attribute picks its font, and views without one get the default path
        // set here.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Ubuntu-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        // Each call passes one of the four system typeface names with the same asset, so all four
        // map to one font.
        TypefaceUtil.overrideFont(this, "SERIF", "fonts/Ubuntu-Regular.ttf");
        TypefaceUtil.overrideFont(this, "DEFAULT", "fonts/Ubuntu-Regular.ttf");
        TypefaceUtil.overrideFont(this, "MONOSPACE", "fonts/Ubuntu-Regular.ttf");
        TypefaceUtil.overrideFont(this, "SANS_SERIF", "fonts/Ubuntu-Regular.ttf");

    }
}
