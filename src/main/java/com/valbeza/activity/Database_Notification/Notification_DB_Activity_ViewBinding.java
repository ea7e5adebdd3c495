/*
 * ButterKnife binding for Notification_DB_Activity that finds only the toolbar, by default in the
 * window's decor view, and assigns it to the activity's field. The lookup is optional, so a
 * missing view leaves the field null. unbind sets the field back to null and throws if called a
 * second time.
 */
package com.valbeza.activity.Database_Notification;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class Notification_DB_Activity_ViewBinding implements Unbinder {
  private Notification_DB_Activity target;

  @UiThread
  public Notification_DB_Activity_ViewBinding(Notification_DB_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Notification_DB_Activity_ViewBinding(Notification_DB_Activity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Notification_DB_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
