/*
 * Connects RedeemPoints's view fields to the views under a given root and sends spinner selections
 * to its onItemSelected; unbind undoes both. Only the spinner is required, and findRequiredView
 * throws if R.id.sp is missing. The other views are looked up optionally and stay null when
 * absent.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

public class RedeemPoints_ViewBinding implements Unbinder {
    private RedeemPoints target;

    /**
     * Keeps the spinner so unbind can detach its listener after the target's fields are cleared.
     */
    private View view7f0a081b;

    @UiThread
    public RedeemPoints_ViewBinding(RedeemPoints target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sp, "method 'onItemSelected'");
        target.sp = Utils.castView(view, R.id.sp, "field 'sp'", Spinner.class);
        view7f0a081b = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                // Only the AdapterView and the position are passed on; the row view and the row id
                // are dropped. castParam checks that the AdapterView is a Spinner.
                target.onItemSelected(Utils.castParam(p0, "onItemSelected", 0, "onItemSelected", 0, Spinner.class), p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        target.choosevendor = Utils.findOptionalViewAsType(source, R.id.choosevendor, "field 'choosevendor'", TextView.class);
        target.next = Utils.findOptionalViewAsType(source, R.id.next, "field 'next'", MaterialButton.class);
        target.ivQrCode = Utils.findOptionalViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
        target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RedeemPoints target = this.target;
        // A second unbind call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.sp = null;
        target.choosevendor = null;
        target.next = null;
        target.ivQrCode = null;
        target.scrollView = null;

        ((AdapterView<?>) view7f0a081b).setOnItemSelectedListener(null);
        view7f0a081b = null;

    }
}
