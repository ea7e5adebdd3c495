/*
 * Fills the two optional view fields of SubCategoryActivity from a view tree and sets them back to
 * null on unbind. ButterKnife.bind in the activity's onCreate reaches this class. If a view is
 * missing, its field is left null instead of throwing.
 */
package com.valbeza.CategoryFilter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valbeza.R;

public class SubCategoryActivity_ViewBinding implements Unbinder {
    private SubCategoryActivity target;

    @UiThread
    public SubCategoryActivity_ViewBinding(SubCategoryActivity target) {
        // Searches the whole window through its decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubCategoryActivity_ViewBinding(SubCategoryActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        target.rtProgressLocation = Utils.findOptionalViewAsType(source, R.id.rtLocationProgress, "field 'rtProgressLocation'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubCategoryActivity target = this.target;
        // A second unbind throws. target is cleared first, so the fields are reset only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rtProgressLocation = null;
    }
}
