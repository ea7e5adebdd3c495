/*
 * Binds TutorialVideosActivity's annotated view fields by id and clears them again on unbind. The
 * one-argument constructor looks up views from the activity window's decor view, while the
 * two-argument one takes any root view. Each lookup is optional, so an id missing from the layout
 * leaves its field null instead of throwing.
 */
package com.valbeza.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class TutorialVideosActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as released.
   */
  private TutorialVideosActivity target;

  @UiThread
  public TutorialVideosActivity_ViewBinding(TutorialVideosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TutorialVideosActivity_ViewBinding(TutorialVideosActivity target, View source) {
    this.target = target;

    // The string names the field for error messages, and the class argument casts the found view
    // to the field's type.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lyo_select_language = Utils.findOptionalViewAsType(source, R.id.lyo_select_language, "field 'lyo_select_language'", LinearLayout.class);
    target.txt_select_language_set = Utils.findOptionalViewAsType(source, R.id.txt_select_language_set, "field 'txt_select_language_set'", TextView.class);
    target.rcv_tutorial_video = Utils.findOptionalViewAsType(source, R.id.rcv_tutorial_video, "field 'rcv_tutorial_video'", RecyclerView.class);
    target.scroll_view_tv_list = Utils.findOptionalViewAsType(source, R.id.scroll_view_tv_list, "field 'scroll_view_tv_list'", NestedScrollView.class);
    target.lyo_tv_list = Utils.findOptionalViewAsType(source, R.id.cv_lyo_tv_list, "field 'lyo_tv_list'", CardView.class);
    target.txt_pa_no_records_found = Utils.findOptionalViewAsType(source, R.id.txt_pa_no_records_found, "field 'txt_pa_no_records_found'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialVideosActivity target = this.target;
    // A second unbind throws rather than quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view hierarchy.
    target.toolbar = null;
    target.lyo_select_language = null;
    target.txt_select_language_set = null;
    target.rcv_tutorial_video = null;
    target.scroll_view_tv_list = null;
    target.lyo_tv_list = null;
    target.txt_pa_no_records_found = null;
  }
}
