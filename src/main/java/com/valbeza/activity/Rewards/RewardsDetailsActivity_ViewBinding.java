/*
 * Links RewardsDetailsActivity's view fields to the views with matching IDs and later clears them.
 * The one-argument constructor searches the window's decor view; the two-argument one does the
 * lookups. unbind nulls all five fields and may run once only.
 */
package com.valbeza.activity.Rewards;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class RewardsDetailsActivity_ViewBinding implements Unbinder {
    private RewardsDetailsActivity target;

    @UiThread
    public RewardsDetailsActivity_ViewBinding(RewardsDetailsActivity target) {
        // Uses the window root, so this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RewardsDetailsActivity_ViewBinding(RewardsDetailsActivity target, View source) {
        this.target = target;

        // Only the toolbar may be missing and left null; the other four lookups fail if their view
        // is absent or has the wrong type.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'linearLayout'", LinearLayout.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tvBusinessName, "field 'tvBusinessName'", TextView.class);
        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", TextView.class);
        target.btInvite = Utils.findRequiredViewAsType(source, R.id.bt_invite, "field 'btInvite'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardsDetailsActivity target = this.target;
        // target is nulled before the fields, so a repeated unbind throws IllegalStateException
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.linearLayout = null;
        target.tvBusinessName = null;
        target.tvPoints = null;
        target.btInvite = null;
    }
}
