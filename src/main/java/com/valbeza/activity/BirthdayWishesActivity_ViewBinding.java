/*
 * Copies the views of a birthday wishes screen onto the activity's fields with ButterKnife and
 * clears them again on unbind. Each lookup is optional, so a view missing from the layout leaves
 * its field null instead of throwing.
 */
package com.valbeza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.valbeza.R;

public class BirthdayWishesActivity_ViewBinding implements Unbinder {
    private BirthdayWishesActivity target;

    @UiThread
    public BirthdayWishesActivity_ViewBinding(BirthdayWishesActivity target) {
        // Uses the window's decor view as the search root, so the activity must already have its
        // content set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BirthdayWishesActivity_ViewBinding(BirthdayWishesActivity target, View source) {
        this.target = target;

        target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbarMainActivity, "field 'toolbar'", MaterialToolbar.class);
        target.wishes_templates_layout = Utils.findOptionalViewAsType(source, R.id.wishes_templates_layout, "field 'wishes_templates_layout'", RelativeLayout.class);
        target.img_share_wishes = Utils.findOptionalViewAsType(source, R.id.img_share_wishes, "field 'img_share_wishes'", ImageView.class);
        target.civ_wisher_pic_cus = Utils.findOptionalViewAsType(source, R.id.civ_wisher_pic_cus, "field 'civ_wisher_pic_cus'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BirthdayWishesActivity target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the view references, so the activity no longer holds views
        // from the old hierarchy.
        target.appBarLayout = null;
        target.toolbar = null;
        target.wishes_templates_layout = null;
        target.img_share_wishes = null;
        target.civ_wisher_pic_cus = null;
    }
}
