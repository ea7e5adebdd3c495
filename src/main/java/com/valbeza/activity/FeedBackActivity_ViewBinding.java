/*
 * Binds the toolbar, the two TextViews and the EditText of the feedback layout onto
 * FeedBackActivity's fields, and nulls them on unbind. The one-argument constructor searches the
 * activity's window decor view.
 */
package com.valbeza.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    // Every lookup here is optional: a missing id leaves the field null instead of throwing, which
    // is why the activity wraps each use in requireNonNull.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.submit = Utils.findOptionalViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.feedback = Utils.findOptionalViewAsType(source, R.id.feedback, "field 'feedback'", TextView.class);
    target.review = Utils.findOptionalViewAsType(source, R.id.review, "field 'review'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // unbind may run only once. The target is cleared first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.submit = null;
    target.feedback = null;
    target.review = null;
  }
}
