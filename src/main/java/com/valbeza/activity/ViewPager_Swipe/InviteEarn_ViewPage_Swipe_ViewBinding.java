/*
 * Attaches the activity's optional toolbar field from a view tree and detaches it on unbind; the
 * one-argument constructor searches the window's decor view.
 */
package com.valbeza.activity.ViewPager_Swipe;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class InviteEarn_ViewPage_Swipe_ViewBinding implements Unbinder {
  private InviteEarn_ViewPage_Swipe target;

  @UiThread
  public InviteEarn_ViewPage_Swipe_ViewBinding(InviteEarn_ViewPage_Swipe target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteEarn_ViewPage_Swipe_ViewBinding(InviteEarn_ViewPage_Swipe target, View source) {
    this.target = target;

    // Leaves toolbar null when the tree has no view with that id.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteEarn_ViewPage_Swipe target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
