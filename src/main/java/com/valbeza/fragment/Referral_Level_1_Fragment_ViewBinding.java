/*
 * Connects Referral_Level_1_Fragment's four view fields to the views under the given root, and
 * clears them on unbind. Every field is looked up optionally, so an id missing from the layout
 * leaves its field null instead of throwing. No listeners are attached here, so unbind only has to
 * null the fields.
 */
package com.valbeza.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.valbeza.R;

public class Referral_Level_1_Fragment_ViewBinding implements Unbinder {
    private Referral_Level_1_Fragment target;

    @UiThread
    public Referral_Level_1_Fragment_ViewBinding(Referral_Level_1_Fragment target, View source) {
        this.target = target;

        target.txt_rh1_downlineMembers = Utils.findOptionalViewAsType(source, R.id.txt_rh1_DownMembers, "field 'txt_rh1_downlineMembers'", TextView.class);
        target.lyo_rh1_referShare = Utils.findOptionalViewAsType(source, R.id.lyo_rh1_refershare, "field 'lyo_rh1_referShare'", LinearLayout.class);
        target.lyo_rh1_LA = Utils.findOptionalViewAsType(source, R.id.lyo_rh1_LA, "field 'lyo_rh1_LA'", LinearLayout.class);
        target.la_loding_more = Utils.findOptionalViewAsType(source, R.id.la_loding_more, "field 'la_loding_more'", LottieAnimationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Referral_Level_1_Fragment target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_rh1_downlineMembers = null;
        target.lyo_rh1_referShare = null;
        target.lyo_rh1_LA = null;
        target.la_loding_more = null;

    }
}
