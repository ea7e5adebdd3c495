/*
 * Butter Knife view binding for WhatsAppStatusSaverActivity. The constructor looks up the toolbar
 * in the given view (by default the window's decor view) and stores it on the activity's toolbar
 * field. unbind clears that field and the stored target.
 */
package com.valbeza.activity.WhatsAppStatusSaver;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.valbeza.R;

public class WhatsAppStatusSaverActivity_ViewBinding implements Unbinder {
  private WhatsAppStatusSaverActivity target;

  @UiThread
  public WhatsAppStatusSaverActivity_ViewBinding(WhatsAppStatusSaverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhatsAppStatusSaverActivity_ViewBinding(WhatsAppStatusSaverActivity target, View source) {
    this.target = target;

    // Optional lookup: a missing view leaves the field null instead of throwing.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbarMainActivity, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhatsAppStatusSaverActivity target = this.target;
    // A second unbind call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
