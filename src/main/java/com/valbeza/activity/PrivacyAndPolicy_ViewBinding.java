/*
 * Fills PrivacyAndPolicy's view fields by resource id and clears them on unbind; the one-argument
 * constructor searches the window's decor view, so the content view must already be set.
 */
package com.valbeza.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class PrivacyAndPolicy_ViewBinding implements Unbinder {
  private PrivacyAndPolicy target;

  @UiThread
  public PrivacyAndPolicy_ViewBinding(PrivacyAndPolicy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyAndPolicy_ViewBinding(PrivacyAndPolicy target, View source) {
    this.target = target;

    // Optional lookups give null for a missing id, while the required ivWhatsApp lookup throws
    // instead.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivWhatsApp = Utils.findRequiredViewAsType(source, R.id.ivWhatsApp, "field 'ivWhatsApp'", ImageView.class);
    target.webView = Utils.findOptionalViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyAndPolicy target = this.target;
    // A binding can unbind only once; clearing target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivWhatsApp = null;
    target.webView = null;
  }
}
