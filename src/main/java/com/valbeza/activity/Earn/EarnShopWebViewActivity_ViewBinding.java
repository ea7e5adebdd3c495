/*
 * Binds EarnShopWebViewActivity's single toolbar field from its layout and clears it on unbind(),
 * which may run only once.
 */
package com.valbeza.activity.Earn;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class EarnShopWebViewActivity_ViewBinding implements Unbinder {
  private EarnShopWebViewActivity target;

  @UiThread
  public EarnShopWebViewActivity_ViewBinding(EarnShopWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarnShopWebViewActivity_ViewBinding(EarnShopWebViewActivity target, View source) {
    this.target = target;

    // Optional, so a layout without R.id.toolbar leaves the field null, which the activity marks
    // @Nullable.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind() already ran, so the call throws.
    EarnShopWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
