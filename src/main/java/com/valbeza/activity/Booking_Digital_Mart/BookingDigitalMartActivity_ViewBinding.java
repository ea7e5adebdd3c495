/*
 * Connects BookingDigitalMartActivity's annotated fields to the views in its layout. The
 * constructor looks up each id in the source view, which is the activity's decor view by default,
 * and assigns the match to the activity's field. unbind sets those fields back to null and
 * releases the activity.
 */
package com.valbeza.activity.Booking_Digital_Mart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BookingDigitalMartActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity between binding and unbinding; null afterwards, which is how unbind
     * detects a second call.
     */
    private BookingDigitalMartActivity target;

    @UiThread
    public BookingDigitalMartActivity_ViewBinding(BookingDigitalMartActivity target) {
        // With no source view given, the whole window's decor view is searched, so setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookingDigitalMartActivity_ViewBinding(BookingDigitalMartActivity target, View source) {
        this.target = target;

        // Optional lookups assign null when the id is missing, and still check that a found view
        // is of the named class.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.et_dm_digital_ceo = Utils.findOptionalViewAsType(source, R.id.et_dm_digital_ceo, "field 'et_dm_digital_ceo'", TextInputLayout.class);
        target.et_dm_customer_id = Utils.findOptionalViewAsType(source, R.id.et_dm_customer_id, "field 'et_dm_customer_id'", TextInputLayout.class);
        target.et_dm_mobile_number = Utils.findOptionalViewAsType(source, R.id.et_dm_mobile_number, "field 'et_dm_mobile_number'", TextInputLayout.class);
        target.btn_dm_submit = Utils.findOptionalViewAsType(source, R.id.btn_dm_submit, "field 'btn_dm_submit'", MaterialButton.class);
        target.lyo_bdm_reg = Utils.findOptionalViewAsType(source, R.id.lyo_bdm_reg, "field 'lyo_bdm_reg'", LinearLayout.class);
        target.imageView_profile = Utils.findOptionalViewAsType(source, R.id.imageView_profile, "field 'imageView_profile'", CircleImageView.class);
        target.btn_dm_go_inside = Utils.findOptionalViewAsType(source, R.id.btn_dm_go_inside, "field 'btn_dm_go_inside'", ImageView.class);
        target.crd_dm_info = Utils.findOptionalViewAsType(source, R.id.crd_dm_info, "field 'crd_dm_info'", CardView.class);
        target.crd_dm_locat = Utils.findOptionalViewAsType(source, R.id.crd_dm_locat, "field 'crd_dm_locat'", CardView.class);
        target.txt_dm_state = Utils.findOptionalViewAsType(source, R.id.txt_dm_state, "field 'txt_dm_state'", TextView.class);
        target.txt_dm_district = Utils.findOptionalViewAsType(source, R.id.txt_dm_district, "field 'txt_dm_district'", TextView.class);
        target.txt_dm_country = Utils.findOptionalViewAsType(source, R.id.txt_dm_country, "field 'txt_dm_country'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookingDigitalMartActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the activity's references to its views once binding ends.
        target.toolbar = null;
        target.et_dm_digital_ceo = null;
        target.et_dm_customer_id = null;
        target.et_dm_mobile_number = null;
        target.btn_dm_submit = null;
        target.lyo_bdm_reg = null;
        target.imageView_profile = null;
        target.btn_dm_go_inside = null;
        target.crd_dm_info = null;
        target.crd_dm_locat = null;
        target.txt_dm_state = null;
        target.txt_dm_district = null;
        target.txt_dm_country = null;
    }
}
