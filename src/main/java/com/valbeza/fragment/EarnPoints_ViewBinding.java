/*
 * Connects an EarnPoints instance to the views of its inflated layout. The constructor looks up
 * each view by id, stores it in the target's fields and routes the spinner's selections to the
 * target, and unbind reverses all of that. The constructor has to run on the UI thread before the
 * fragment reads these fields. Unbind works only once, because a second call finds the target
 * already cleared and throws.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.valbeza.R;

public class EarnPoints_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is what marks the binding as already
   * released.
   */
  private EarnPoints target;

  /**
   * Kept so unbind can detach the selection listener from the same spinner after the target's own
   * field has been cleared.
   */
  private View viewSp;

  @UiThread
  public EarnPoints_ViewBinding(final EarnPoints target, View source) {
    this.target = target;

    View view;
    // The spinner lookup is required: a missing id throws here instead of yielding null, so the
    // listener below always has a view to attach to.
    view = Utils.findRequiredView(source, R.id.sp, "method 'onItemSelected'");
    target.sp = Utils.castView(view, R.id.sp, "field 'sp'", Spinner.class);
    viewSp = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // Only the spinner and the selected position reach the target; the row view and row id are
        // dropped.
        target.onItemSelected(Utils.castParam(parent, "onItemSelected", 0, "onItemSelected", 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // Optional lookups leave the field null when the layout lacks that id, so the fragment must
    // null-check these five; the refresh layout below is required and throws instead.
    target.next = Utils.findOptionalViewAsType(source, R.id.next, "field 'next'", MaterialButton.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.choosevendor = Utils.findOptionalViewAsType(source, R.id.choosevendor, "field 'choosevendor'", TextView.class);
    target.ivQrCode = Utils.findOptionalViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", LottieAnimationView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.swipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyrefreshlayout, "field 'swipyRefreshLayout'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnPoints target = this.target;
    // Reading and then clearing the field makes a repeated unbind fail fast rather than null the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp = null;
    target.next = null;
    target.title = null;
    target.choosevendor = null;
    target.ivQrCode = null;
    target.scrollView = null;
    target.swipyRefreshLayout = null;

    ((AdapterView<?>) viewSp).setOnItemSelectedListener(null);
    viewSp = null;
  }
}
