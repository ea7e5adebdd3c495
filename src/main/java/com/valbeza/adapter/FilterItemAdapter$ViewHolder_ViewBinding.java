/*
 * Connects the checkbox of a FilterItemAdapter.ViewHolder to its row view and later disconnects
 * it: the constructor stores the holder and fills its field, and unbind clears both, throwing if
 * called twice.
 */
package com.valbeza.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class FilterItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FilterItemAdapter.ViewHolder target;

    @UiThread
    public FilterItemAdapter$ViewHolder_ViewBinding(FilterItemAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // An optional lookup leaves the field null when the row has no such view.
        target.cbSelectItem = Utils.findOptionalViewAsType(source, R.id.cb_select_item, "field 'cbSelectItem'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilterItemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbSelectItem = null;
    }
}
