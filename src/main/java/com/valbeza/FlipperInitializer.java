/*
 * Provides an initialize hook whose body ignores both arguments.
 */
package com.valbeza;

import android.content.Context;

import com.facebook.react.r;

public class FlipperInitializer {
    public static void initialize(Context context, r instanceManager) {
    }
}
