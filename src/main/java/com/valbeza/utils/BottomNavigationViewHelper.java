/*
 * Forces a BottomNavigationView to show labels on all its items.
 */
package com.valbeza.utils;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

public class BottomNavigationViewHelper {
    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(@NonNull BottomNavigationView view) {
        // Assumes the view's first child is its menu view.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        menuView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        // Rebuilding the menu views applies the new label mode to the items that already exist.
        menuView.buildMenuView();
    }
}
