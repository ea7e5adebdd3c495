/*
 * Links the fragment's six view fields to views in the inflated layout and clears them again
 * later. The constructor looks up each id in the source view and assigns null instead of failing
 * when a view is absent. unbind may run only once, because it drops the target and nulls every
 * field.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class YourNetworkVendor_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null means the bindings are already cleared.
     */
    private YourNetworkVendor target;

    @UiThread
    public YourNetworkVendor_ViewBinding(YourNetworkVendor target, View source) {
        this.target = target;

        target.et_boost_title = Utils.findOptionalViewAsType(source, R.id.et_boost_title, "field 'et_boost_title'", EditText.class);
        target.et_boost_body = Utils.findOptionalViewAsType(source, R.id.et_boost_body, "field 'et_boost_body'", EditText.class);
        target.txt_nt_chooseFile = Utils.findOptionalViewAsType(source, R.id.txt_nt_chooseFile, "field 'txt_nt_chooseFile'", TextView.class);
        target.txt_nt_boost = Utils.findOptionalViewAsType(source, R.id.txt_nt_boost, "field 'txt_nt_boost'", TextView.class);
        target.lyo_boost_button = Utils.findOptionalViewAsType(source, R.id.lyo_boost_button, "field 'lyo_boost_button'", LinearLayout.class);
        target.lyo_boost_file_upload = Utils.findOptionalViewAsType(source, R.id.lyo_boost_file_upload, "field 'lyo_boost_file_upload'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YourNetworkVendor target = this.target;
        // A second call finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, the fragment's own null checks skip any later view updates.
        target.et_boost_title = null;
        target.et_boost_body = null;
        target.txt_nt_chooseFile = null;
        target.txt_nt_boost = null;
        target.lyo_boost_button = null;
        target.lyo_boost_file_upload = null;
    }
}
