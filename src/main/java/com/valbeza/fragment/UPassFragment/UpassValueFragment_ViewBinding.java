/*
 * Binds and releases the two optional views of UpassValueFragment. The constructor looks both ids
 * up in the inflated view and assigns them to the fragment's fields; unbind sets them back to null
 * and may run only once.
 */
package com.valbeza.fragment.UPassFragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class UpassValueFragment_ViewBinding implements Unbinder {
    private UpassValueFragment target;

    @UiThread
    public UpassValueFragment_ViewBinding(UpassValueFragment target, View source) {
        this.target = target;

        // Optional lookup: a missing id gives null rather than an exception, which matches the
        // fragment's @Nullable fields.
        target.rcv_uPass_details = Utils.findOptionalViewAsType(source, R.id.rcv_uPass_details, "field 'rcv_uPass_details'", RecyclerView.class);
        target.txt_uPass_values_no_records_found = Utils.findOptionalViewAsType(source, R.id.txt_uPass_values_no_records_found, "field 'txt_uPass_values_no_records_found'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UpassValueFragment target = this.target;
        // A second unbind throws here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcv_uPass_details = null;
        target.txt_uPass_values_no_records_found = null;
    }
}
