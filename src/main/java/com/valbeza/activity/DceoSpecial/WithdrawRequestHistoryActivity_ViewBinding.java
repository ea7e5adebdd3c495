/*
 * Connects the activity's seven view fields to views found by id under a source view, and sets
 * them back to null on unbind. The one-argument constructor uses the window's decor view as the
 * source, so the activity's content view must already be set when binding happens. Each lookup is
 * the optional kind, which matches the @Nullable fields in the activity.
 */
package com.valbeza.activity.DceoSpecial;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class WithdrawRequestHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null means the bindings have already been cleared.
     */
    private WithdrawRequestHistoryActivity target;

    @UiThread
    public WithdrawRequestHistoryActivity_ViewBinding(WithdrawRequestHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawRequestHistoryActivity_ViewBinding(WithdrawRequestHistoryActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txt_mnth = Utils.findOptionalViewAsType(source, R.id.txt_mnth, "field 'txt_mnth'", AutoCompleteTextView.class);
        target.txt_yr = Utils.findOptionalViewAsType(source, R.id.txt_yr, "field 'txt_yr'", AutoCompleteTextView.class);
        target.txt_norecd = Utils.findOptionalViewAsType(source, R.id.txt_norecd, "field 'txt_norecd'", TextView.class);
        target.txt_gofilter = Utils.findOptionalViewAsType(source, R.id.txt_gofilter, "field 'txt_gofilter'", TextView.class);
        target.rcy_withrehitry = Utils.findOptionalViewAsType(source, R.id.rcy_withrehitry, "field 'rcy_withrehitry'", RecyclerView.class);
        target.mainlinearlayout = Utils.findOptionalViewAsType(source, R.id.mainlinearlayout, "field 'mainlinearlayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawRequestHistoryActivity target = this.target;
        // Calling unbind a second time throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is dropped first, so this binding no longer holds the activity
        // once unbind returns.
        this.target = null;

        target.toolbar = null;
        target.txt_mnth = null;
        target.txt_yr = null;
        target.txt_norecd = null;
        target.txt_gofilter = null;
        target.rcy_withrehitry = null;
        target.mainlinearlayout = null;
    }
}
