/*
 * Connects DceoBirthdayActivity's seven view fields to views found under a root view, and clears
 * them again on unbind. Each field gets the view with the matching id, cast to the field's type,
 * or null if the id is absent. unbind empties every field and refuses to run twice.
 */
package com.valbeza.activity.DceoSpecial;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class DceoBirthdayActivity_ViewBinding implements Unbinder {
  private DceoBirthdayActivity target;

  @UiThread
  public DceoBirthdayActivity_ViewBinding(DceoBirthdayActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DceoBirthdayActivity_ViewBinding(DceoBirthdayActivity target, View source) {
    this.target = target;

    target.toolbarr = Utils.findOptionalViewAsType(source, R.id.toolbarr, "field 'toolbarr'", Toolbar.class);
    target.rcv_todaybday = Utils.findOptionalViewAsType(source, R.id.rcv_todaybday, "field 'rcv_todaybday'", RecyclerView.class);
    target.rcv_recentbday = Utils.findOptionalViewAsType(source, R.id.rcv_recentbday, "field 'rcv_recentbday'", RecyclerView.class);
    target.lyo_bdaynom = Utils.findOptionalViewAsType(source, R.id.lyo_bdaynom, "field 'lyo_bdaynom'", LinearLayout.class);
    target.nopass_dceo = Utils.findOptionalViewAsType(source, R.id.nopass_dceo, "field 'nopass_dceo'", LinearLayout.class);
    target.txt_today = Utils.findOptionalViewAsType(source, R.id.txt_today, "field 'txt_today'", TextView.class);
    target.txt_upcm = Utils.findOptionalViewAsType(source, R.id.txt_upcm, "field 'txt_upcm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DceoBirthdayActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarr = null;
    target.rcv_todaybday = null;
    target.rcv_recentbday = null;
    target.lyo_bdaynom = null;
    target.nopass_dceo = null;
    target.txt_today = null;
    target.txt_upcm = null;
  }
}
