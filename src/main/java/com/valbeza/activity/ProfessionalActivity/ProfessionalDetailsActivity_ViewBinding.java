/*
 * Binds the activity's optional view fields to views found by id, and clears them again on unbind.
 * The constructor that takes only the activity searches the window's decor view, while the second
 * one searches any given root. Each lookup is optional, so a view missing from the layout leaves
 * its field null instead of throwing.
 */
package com.valbeza.activity.ProfessionalActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pkmmte.view.CircularImageView;
import com.valbeza.R;

public class ProfessionalDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private ProfessionalDetailsActivity target;

    @UiThread
    public ProfessionalDetailsActivity_ViewBinding(ProfessionalDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfessionalDetailsActivity_ViewBinding(ProfessionalDetailsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txt_profession_name = Utils.findOptionalViewAsType(source, R.id.txt_profession_name, "field 'txt_profession_name'", TextView.class);
        target.txt_profession_filed = Utils.findOptionalViewAsType(source, R.id.txt_profession_filed, "field 'txt_profession_filed'", TextView.class);
        target.txt_profession_address = Utils.findOptionalViewAsType(source, R.id.txt_profession_address, "field 'txt_profession_address'", TextView.class);
        target.civ_profile_professional_pic = Utils.findOptionalViewAsType(source, R.id.civ_profile_professional_pic, "field 'civ_profile_professional_pic'", CircularImageView.class);
        target.lyo_pd_iconCall = Utils.findOptionalViewAsType(source, R.id.lyo_pd_iconCall, "field 'lyo_pd_iconCall'", LinearLayout.class);
        target.lyo_pd_iconWhatsapp = Utils.findOptionalViewAsType(source, R.id.lyo_pd_iconWhatsapp, "field 'lyo_pd_iconWhatsapp'", LinearLayout.class);
        target.lyo_pd_iconRating = Utils.findOptionalViewAsType(source, R.id.lyo_pd_iconRating, "field 'lyo_pd_iconRating'", LinearLayout.class);
        target.lyo_pd_iconShare = Utils.findOptionalViewAsType(source, R.id.lyo_pd_iconShare, "field 'lyo_pd_iconShare'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfessionalDetailsActivity target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.toolbar = null;
        target.txt_profession_name = null;
        target.txt_profession_filed = null;
        target.txt_profession_address = null;
        target.civ_profile_professional_pic = null;
        target.lyo_pd_iconCall = null;
        target.lyo_pd_iconWhatsapp = null;
        target.lyo_pd_iconRating = null;
        target.lyo_pd_iconShare = null;
    }
}
