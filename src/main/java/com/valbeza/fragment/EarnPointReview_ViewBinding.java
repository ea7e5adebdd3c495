/*
 * Fills the five view fields of EarnPointReview from an inflated view by id, and clears them again
 * on unbind. Every lookup is optional, so a missing id leaves that field null instead of failing,
 * which matches the nullable fields in the fragment.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;
import com.willy.ratingbar.ScaleRatingBar;

public class EarnPointReview_ViewBinding implements Unbinder {
  private EarnPointReview target;

  @UiThread
  public EarnPointReview_ViewBinding(EarnPointReview target, View source) {
    this.target = target;

    target.txt_no_data = Utils.findOptionalViewAsType(source, R.id.txt_no_data, "field 'txt_no_data'", TextView.class);
    target.txt_review_count = Utils.findOptionalViewAsType(source, R.id.txt_review_count, "field 'txt_review_count'", TextView.class);
    target.lnr_rating_layout = Utils.findOptionalViewAsType(source, R.id.lnr_rating_layout, "field 'lnr_rating_layout'", LinearLayout.class);
    target.rbStoreRating = Utils.findOptionalViewAsType(source, R.id.rbStoreRating, "field 'rbStoreRating'", ScaleRatingBar.class);
    target.recycle_review = Utils.findOptionalViewAsType(source, R.id.recycle_review, "field 'recycle_review'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnPointReview target = this.target;
    // Each binding can be unbound only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the binding's reference first makes any later unbind fail before it touches the
    // fields.
    this.target = null;

    target.txt_no_data = null;
    target.txt_review_count = null;
    target.lnr_rating_layout = null;
    target.rbStoreRating = null;
    target.recycle_review = null;
  }
}
