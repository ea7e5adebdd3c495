/*
 * Links RewardsActivity's view fields to the views with matching IDs and later clears them. The
 * one-argument constructor searches the window's decor view; the two-argument one does the
 * lookups. unbind nulls every bound field and works once only.
 */
package com.valbeza.activity.Rewards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class RewardsActivity_ViewBinding implements Unbinder {
    private RewardsActivity target;

    @UiThread
    public RewardsActivity_ViewBinding(RewardsActivity target) {
        // The decor view is the window root, so this must run after setContentView for the lookups
        // to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RewardsActivity_ViewBinding(RewardsActivity target, View source) {
        this.target = target;

        // The toolbar is optional and stays null if its ID is absent, while the four required
        // lookups below fail when a view is missing or has the wrong type.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivWhatsApp = Utils.findRequiredViewAsType(source, R.id.ivWhatsApp, "field 'ivWhatsApp'", ImageView.class);
        target.rvRewards = Utils.findRequiredViewAsType(source, R.id.rv_rewards, "field 'rvRewards'", RecyclerView.class);
        target.tvTotalPoints = Utils.findRequiredViewAsType(source, R.id.tvTotalPoints, "field 'tvTotalPoints'", TextView.class);
        target.img_TotalPoints = Utils.findRequiredViewAsType(source, R.id.img_shareTotalRewards, "field 'img_TotalPoints'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardsActivity target = this.target;
        // Clearing target first makes a second unbind call throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.ivWhatsApp = null;
        target.rvRewards = null;
        target.tvTotalPoints = null;
        target.img_TotalPoints = null;
    }
}
