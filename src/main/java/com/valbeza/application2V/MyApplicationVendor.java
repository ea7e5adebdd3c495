/*
 * On creation it stores itself for static access and installs Ubuntu-Regular as the font for
 * inflated views and for four system typeface names. The static getters return null before
 * onCreate runs, and mInstance is public and writable, so any caller may replace it.
 */
package com.valbeza.application2V;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.valbeza.R;
import com.valbeza.utils.TypefaceUtil;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

/**
 * Vendor-side Application class. It mirrors MyApplication but has no Crashlytics setup and uses
 * TypefaceUtil.
 */
public class MyApplicationVendor extends Application {

    public static final String TAG = MyApplicationVendor.class.getSimpleName();

    private static Context context;
    public static MyApplicationVendor mInstance;

    public static MyApplicationVendor getApplication() {
        // Casts the stored context back to this class; once onCreate has run, it holds the same
        // object as mInstance.
        return (MyApplicationVendor) context;
    }

    public static synchronized MyApplicationVendor getInstance() {
        return mInstance;
    }

    public DisplayMetrics getDisplayMatrix() {
        return getResources().getDisplayMetrics();
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onCreate() {
        super.onCreate();
        // The qualified this names the same object as plain this here.
        context = MyApplicationVendor.this;
        mInstance = this;
        // This is installed in Application.onCreate, which runs before any activity is created and
        // inflates views.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Ubuntu-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        TypefaceUtil.overrideFont(this, "SERIF", "fonts/Ubuntu-Regular.ttf");
        TypefaceUtil.overrideFont(this, "DEFAULT", "fonts/Ubuntu-Regular.ttf");
        TypefaceUtil.overrideFont(this, "MONOSPACE", "fonts/Ubuntu-Regular.ttf");
        TypefaceUtil.overrideFont(this, "SANS_SERIF", "fonts/Ubuntu-Regular.ttf");
    }
}
