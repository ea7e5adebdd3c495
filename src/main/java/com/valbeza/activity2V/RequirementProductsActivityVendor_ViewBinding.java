/*
 * Looks up the activity's toolbar, list, empty-state text and add-button layout by id and stores
 * them in its fields; unbind later sets those fields back to null. The one-argument constructor
 * uses the activity window's decor view as the search root. unbind works only once: the target
 * reference is cleared, and a second call throws.
 */
package com.valbeza.activity2V;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class RequirementProductsActivityVendor_ViewBinding implements Unbinder {
    /**
     * A null value here means the bindings were already cleared.
     */
    private RequirementProductsActivityVendor target;

    @UiThread
    public RequirementProductsActivityVendor_ViewBinding(RequirementProductsActivityVendor target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RequirementProductsActivityVendor_ViewBinding(RequirementProductsActivityVendor target, View source) {
        this.target = target;

        // findOptionalViewAsType casts the found view to the given class and leaves the field null
        // if the id is absent, which matches the fields' @Nullable markings.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rcv_requireProducts = Utils.findOptionalViewAsType(source, R.id.rcv_requireProducts, "field 'rcv_requireProducts'", RecyclerView.class);
        target.txt_no_data = Utils.findOptionalViewAsType(source, R.id.txt_no_data, "field 'txt_no_data'", TextView.class);
        target.lyo_add_requirement_product = Utils.findOptionalViewAsType(source, R.id.lyo_add_requirement_product, "field 'lyo_add_requirement_product'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RequirementProductsActivityVendor target = this.target;
        // A second unbind throws instead of silently doing nothing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rcv_requireProducts = null;
        target.txt_no_data = null;
        target.lyo_add_requirement_product = null;
    }
}
