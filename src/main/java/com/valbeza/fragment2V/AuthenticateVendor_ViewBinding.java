/*
 * Looks up the five views AuthenticateVendor uses by id in the given root and assigns them to its
 * fields; unbind clears them again.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

import me.philio.pinentry.PinEntryView;

public class AuthenticateVendor_ViewBinding implements Unbinder {
  private AuthenticateVendor target;

  @UiThread
  public AuthenticateVendor_ViewBinding(AuthenticateVendor target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted field name appears in that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", Button.class);
    target.pin_entry_view = Utils.findRequiredViewAsType(source, R.id.pin_entry_view, "field 'pin_entry_view'", PinEntryView.class);
    target.currentpin = Utils.findRequiredViewAsType(source, R.id.currentpin, "field 'currentpin'", TextView.class);
    target.tvCurrentPin = Utils.findRequiredViewAsType(source, R.id.tvCurrentPin, "field 'tvCurrentPin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticateVendor target = this.target;
    // Only the first unbind succeeds; because target is cleared next, any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so code still holding the fragment must not
    // touch them.
    target.title = null;
    target.next = null;
    target.pin_entry_view = null;
    target.currentpin = null;
    target.tvCurrentPin = null;
  }
}
