/*
 * Connects FeedbackVendor's submit, feedback and review fields to views found by id under the
 * given root, and unbind sets them back to null.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class FeedbackVendor_ViewBinding implements Unbinder {
  private FeedbackVendor target;

  @UiThread
  public FeedbackVendor_ViewBinding(FeedbackVendor target, View source) {
    this.target = target;

    // All three lookups are required, so a layout missing any of these ids throws an
    // IllegalStateException here.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", TextView.class);
    target.review = Utils.findRequiredViewAsType(source, R.id.review, "field 'review'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackVendor target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.feedback = null;
    target.review = null;
  }
}
