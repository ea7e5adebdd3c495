/*
 * Assigns NetworkBoostActivityVendor's toolbar field from the view tree and clears it on unbind.
 * findOptionalViewAsType leaves the field null when the layout has no view with that id, which
 * matches the field's @Nullable mark. The one-argument constructor searches the activity's decor
 * view, and a second unbind throws.
 */
package com.valbeza.activity2V;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class NetworkBoostActivityVendor_ViewBinding implements Unbinder {
    private NetworkBoostActivityVendor target;

    @UiThread
    public NetworkBoostActivityVendor_ViewBinding(NetworkBoostActivityVendor target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NetworkBoostActivityVendor_ViewBinding(NetworkBoostActivityVendor target, View source) {
        this.target = target;

        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NetworkBoostActivityVendor target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
