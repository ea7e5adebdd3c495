package com.valbeza.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.valbeza.R;

/**
 * Screen helpers shared by the customer and vendor screens: the status bar colour and the medium
 * and bold faces of the app font, loaded from the assets once and reused.
 */
public class General {
    private static Typeface medium, bold;
    private final Context context;

    public General(Context context) {
        this.context = context;
    }

    /**
     * Gives the activity's status bar the app's dark primary colour.
     */
    public static void statusbarColor(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }

    public Typeface mediumtypeface() {
        if (medium == null)
            medium = Typeface.createFromAsset(context.getAssets(), "fonts/Ubuntu-Medium.ttf");
        return medium;
    }

    public Typeface boldTypeFace() {
        if (bold == null)
            bold = Typeface.createFromAsset(context.getAssets(), "fonts/Ubuntu-Bold.ttf");
        return bold;
    }
}
