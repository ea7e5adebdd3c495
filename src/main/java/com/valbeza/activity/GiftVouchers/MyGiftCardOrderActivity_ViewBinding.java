/*
 * ButterKnife binding for MyGiftCardOrderActivity: ButterKnife.bind finds the toolbar, tabs and
 * pager views by id and assigns them to the activity's fields. Each lookup is optional, matching
 * the @Nullable fields, so a missing view leaves its field null instead of throwing. unbind clears
 * the fields and may be called only once.
 */
package com.valbeza.activity.GiftVouchers;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;

public class MyGiftCardOrderActivity_ViewBinding implements Unbinder {
    private MyGiftCardOrderActivity target;

    @UiThread
    public MyGiftCardOrderActivity_ViewBinding(MyGiftCardOrderActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyGiftCardOrderActivity_ViewBinding(MyGiftCardOrderActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findOptionalViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyGiftCardOrderActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
