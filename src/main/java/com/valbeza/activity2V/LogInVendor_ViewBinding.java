/*
 * Looks up each view that LogInVendor declares with @BindView, assigns it to the matching field,
 * and clears the fields again on unbind. The one-argument constructor searches the activity's
 * decor view. findRequiredViewAsType fails with an exception naming the field if an id is absent
 * or of another type.
 */
package com.valbeza.activity2V;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;
import com.xwray.passwordview.PasswordView;

public class LogInVendor_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which marks the bindings as cleared.
     */
    private LogInVendor target;

    @UiThread
    public LogInVendor_ViewBinding(LogInVendor target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogInVendor_ViewBinding(LogInVendor target, View source) {
        this.target = target;

        target.loginbutton = Utils.findRequiredViewAsType(source, R.id.loginbutton, "field 'loginbutton'", LinearLayout.class);
        target.forgotpassword = Utils.findRequiredViewAsType(source, R.id.forgotpassword, "field 'forgotpassword'", TextView.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
        target.tvLogin = Utils.findRequiredViewAsType(source, R.id.login, "field 'tvLogin'", TextView.class);
        target.passwordView = Utils.findRequiredViewAsType(source, R.id.passwordView, "field 'passwordView'", PasswordView.class);
        target.lyo_vendor_login_page = Utils.findRequiredViewAsType(source, R.id.lyo_vendor_login_page, "field 'lyo_vendor_login_page'", RelativeLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        LogInVendor target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to every bound view.
        target.loginbutton = null;
        target.forgotpassword = null;
        target.etUserName = null;
        target.tvLogin = null;
        target.passwordView = null;
        target.lyo_vendor_login_page = null;

    }
}
