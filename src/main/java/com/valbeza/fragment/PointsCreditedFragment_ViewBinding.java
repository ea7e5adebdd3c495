/*
 * Connects the two views of PointsCreditedFragment to its layout by id, and clears them again when
 * unbound.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.valbeza.R;

public class PointsCreditedFragment_ViewBinding implements Unbinder {
    private PointsCreditedFragment target;

    @UiThread
    public PointsCreditedFragment_ViewBinding(PointsCreditedFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view is of another type.
        target.mTableView = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'mTableView'", TableView.class);
        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'tvNodata'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PointsCreditedFragment target = this.target;
        // Nulling target makes unbind single-use: a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTableView = null;
        target.tvNodata = null;
    }
}
