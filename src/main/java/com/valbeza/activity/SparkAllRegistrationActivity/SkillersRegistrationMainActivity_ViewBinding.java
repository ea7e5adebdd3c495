/*
 * Looks up the activity's toolbar and progress bar by id in a view tree, assigns them to its
 * fields, and sets both fields back to null on unbind. Each lookup is optional, so an id missing
 * from the layout leaves its field null instead of throwing.
 */
package com.valbeza.activity.SparkAllRegistrationActivity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class SkillersRegistrationMainActivity_ViewBinding implements Unbinder {
  private SkillersRegistrationMainActivity target;

  @UiThread
  public SkillersRegistrationMainActivity_ViewBinding(SkillersRegistrationMainActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkillersRegistrationMainActivity_ViewBinding(SkillersRegistrationMainActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.Progressbar = Utils.findOptionalViewAsType(source, R.id.ssr_progressBar1, "field 'Progressbar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillersRegistrationMainActivity target = this.target;
    // A second unbind throws, because the first one has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.Progressbar = null;
  }
}
