/*
 * Offers React Native a native view named "InstaStory", which getName returns; each instance is an
 * AppCompat checkbox.
 */
package com.reactlibrary;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.s0;

public class InstaStoryManager extends SimpleViewManager<View> {

    public static final String REACT_CLASS = "InstaStory";

    @Override
    public String getName() {
        return REACT_CLASS;
    }


    @Override
    public View createViewInstance(s0 reactContext) {

        // The checkbox is created with the React context as its Context and starts checked;
        // nothing in this class changes that state later.
        AppCompatCheckBox appCompatCheckBox = new AppCompatCheckBox(reactContext);
        appCompatCheckBox.setChecked(true);
        return appCompatCheckBox;
    }
}
