/*
 * Copies the cash deposit screen's views onto the activity's fields and nulls them on unbind:
 * toolbar, month and year dropdowns, no-records text, filter button, list and root layout. Lookups
 * are optional, so a missing view yields a null field, while the activity relies on each one being
 * present.
 */
package com.valbeza.activity;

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

public class CashDepositListActivity_ViewBinding implements Unbinder {
    private CashDepositListActivity target;

    @UiThread
    public CashDepositListActivity_ViewBinding(CashDepositListActivity target) {
        // Searches from the decor view, so setContentView must already have run, as onCreate does
        // before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CashDepositListActivity_ViewBinding(CashDepositListActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txt_mnth = Utils.findOptionalViewAsType(source, R.id.txt_mnth, "field 'txt_mnth'", AutoCompleteTextView.class);
        target.txt_yr = Utils.findOptionalViewAsType(source, R.id.txt_yr, "field 'txt_yr'", AutoCompleteTextView.class);
        target.txt_norecd = Utils.findOptionalViewAsType(source, R.id.txt_norecd, "field 'txt_norecd'", TextView.class);
        target.txt_gofilter = Utils.findOptionalViewAsType(source, R.id.txt_gofilter, "field 'txt_gofilter'", TextView.class);
        target.rcy_csdphitry = Utils.findOptionalViewAsType(source, R.id.rcy_csdphitry, "field 'rcy_csdphitry'", RecyclerView.class);
        target.mainlinearlayout = Utils.findOptionalViewAsType(source, R.id.mainlinearlayout, "field 'mainlinearlayout'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CashDepositListActivity target = this.target;
        // Unbinding twice throws, because the first call has already dropped target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is reset to null, so the activity no longer references views from this
        // hierarchy.
        target.toolbar = null;
        target.txt_mnth = null;
        target.txt_yr = null;
        target.txt_norecd = null;
        target.txt_gofilter = null;
        target.rcy_csdphitry = null;
        target.mainlinearlayout = null;
    }
}
