/*
 * Connects the statistics fragment's five TextView fields to the inflated layout and clears them
 * on unbind. Each lookup is optional, so a missing id leaves its field null; setStatistics then
 * throws on that field through Objects.requireNonNull when it has a value for it.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class StatisticsFragmentVendor_ViewBinding implements Unbinder {
    private StatisticsFragmentVendor target;

    @UiThread
    public StatisticsFragmentVendor_ViewBinding(StatisticsFragmentVendor target, View source) {
        this.target = target;

        // The string names the field only for ButterKnife's error message if the found view has
        // the wrong type.
        target.tvViews = Utils.findOptionalViewAsType(source, R.id.tvViews, "field 'tvViews'", TextView.class);
        target.tvRating = Utils.findOptionalViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
        target.tvLikes = Utils.findOptionalViewAsType(source, R.id.tvLikes, "field 'tvLikes'", TextView.class);
        target.tvNoOfSales = Utils.findOptionalViewAsType(source, R.id.tvNoOfSales, "field 'tvNoOfSales'", TextView.class);
        target.tvTotalSales = Utils.findOptionalViewAsType(source, R.id.tvTotalSales, "field 'tvTotalSales'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticsFragmentVendor target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvViews = null;
        target.tvRating = null;
        target.tvLikes = null;
        target.tvNoOfSales = null;
        target.tvTotalSales = null;
    }
}
