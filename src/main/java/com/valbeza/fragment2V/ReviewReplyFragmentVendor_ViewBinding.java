/*
 * Connects the fragment's three view fields to views in the inflated layout and clears them again
 * on unbind. Each lookup is optional, so an id missing from the layout leaves its field null
 * instead of throwing.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class ReviewReplyFragmentVendor_ViewBinding implements Unbinder {
    private ReviewReplyFragmentVendor target;

    @UiThread
    public ReviewReplyFragmentVendor_ViewBinding(ReviewReplyFragmentVendor target, View source) {
        this.target = target;

        target.recycle_review = Utils.findOptionalViewAsType(source, R.id.recycle_review, "field 'recycle_review'", RecyclerView.class);
        target.txt_no_data = Utils.findOptionalViewAsType(source, R.id.txt_no_data, "field 'txt_no_data'", TextView.class);
        target.lnr_review_all = Utils.findOptionalViewAsType(source, R.id.lnr_review_all, "field 'lnr_review_all'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ReviewReplyFragmentVendor target = this.target;
        // Unbinding twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first lets the fragment be collected even though this binder
        // outlives it.
        this.target = null;

        target.recycle_review = null;
        target.txt_no_data = null;
        target.lnr_review_all = null;
    }
}
