/*
 * Wires the gift card detail screen's layout views into fields of the activity and later clears
 * them. The one-argument constructor uses the window's decor view as the search root and passes it
 * to the two-argument constructor, which looks up each view id under that root and assigns the
 * result to the matching activity field. unbind nulls every one of those fields and drops the
 * stored activity, so a binding can be cleared once; a second call throws. Construct it only after
 * the activity has its content view, otherwise every lookup comes back empty and the fields stay
 * null.
 */
package com.valbeza.activity.GiftVouchers;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BrandedGiftCardsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields receive the views. The constructor sets it, and unbind sets it back to
     * null and uses that null to detect a repeated call.
     */
    private BrandedGiftCardsDetailsActivity target;

    /**
     * The decor view is the root that holds whatever layout was passed to setContentView, so every
     * id below is searched inside the whole window.
     */
    @UiThread
    public BrandedGiftCardsDetailsActivity_ViewBinding(BrandedGiftCardsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is optional: an id missing under source leaves its field null instead of
     * failing, so the activity has to null-check any field its layout might omit. A view that is
     * found but has a different class makes findOptionalViewAsType throw, and the quoted field
     * text names the field in the error.
     */
    @UiThread
    public BrandedGiftCardsDetailsActivity_ViewBinding(BrandedGiftCardsDetailsActivity target, View source) {
        // Stored before the lookups so that unbind can later find and clear the same activity.
        this.target = target;

        // Bound as the androidx Toolbar, so the view with this id must be that class or a
        // subclass.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lyo_branded_details_main = Utils.findOptionalViewAsType(source, R.id.lyo_branded_details_main, "field 'lyo_branded_details_main'", LinearLayout.class);
        target.txt_no_record_found = Utils.findOptionalViewAsType(source, R.id.txt_no_record_found, "field 'txt_no_record_found'", TextView.class);
        target.notetit_lyo = Utils.findOptionalViewAsType(source, R.id.notetit_lyo, "field 'notetit_lyo'", TextView.class);
        target.notedes_lyo = Utils.findOptionalViewAsType(source, R.id.notedes_lyo, "field 'notedes_lyo'", TextView.class);
        target.noteline_lyo = Utils.findOptionalViewAsType(source, R.id.noteline_lyo, "field 'noteline_lyo'", LinearLayout.class);
        target.img_branded_image_Details = Utils.findOptionalViewAsType(source, R.id.img_branded_image_Details, "field 'img_branded_image_Details'", ImageView.class);
        target.toolbar_logo = Utils.findOptionalViewAsType(source, R.id.toolbar_logo, "field 'toolbar_logo'", ImageView.class);
        target.lyo_off_on_main = Utils.findOptionalViewAsType(source, R.id.lyo_off_on_main, "field 'lyo_off_on_main'", LinearLayout.class);
        // The radio group and the two radio buttons are bound as separate fields, and nothing in
        // this class ties the buttons to the group.
        target.rg_off_on = Utils.findOptionalViewAsType(source, R.id.rg_off_on, "field 'rg_off_on'", RadioGroup.class);
        target.btn_off_on = Utils.findOptionalViewAsType(source, R.id.btn_off_on, "field 'btn_off_on'", MaterialButton.class);
        target.lyo_off_main = Utils.findOptionalViewAsType(source, R.id.lyo_off_main, "field 'lyo_off_main'", LinearLayout.class);
        target.rb_off_Off = Utils.findOptionalViewAsType(source, R.id.rb_off_Off, "field 'rb_off_Off'", RadioButton.class);
        target.btn_off = Utils.findOptionalViewAsType(source, R.id.btn_off, "field 'btn_off'", MaterialButton.class);
        target.lyo_on_main = Utils.findOptionalViewAsType(source, R.id.lyo_on_main, "field 'lyo_on_main'", LinearLayout.class);
        target.rb_on_On = Utils.findOptionalViewAsType(source, R.id.rb_on_On, "field 'rb_on_On'", RadioButton.class);
        target.btn_on = Utils.findOptionalViewAsType(source, R.id.btn_on, "field 'btn_on'", MaterialButton.class);
        target.lyo_gift_card_details = Utils.findOptionalViewAsType(source, R.id.lyo_gift_card_details, "field 'lyo_gift_card_details'", LinearLayout.class);
        target.lyo_bs_all_documents = Utils.findOptionalViewAsType(source, R.id.lyo_bs_all_documents, "field 'lyo_bs_all_documents'", LinearLayout.class);
        target.txt_off_cashback = Utils.findOptionalViewAsType(source, R.id.txt_off_cashback, "field 'txt_off_cashback'", TextView.class);
        target.txt_off_cashback_description = Utils.findOptionalViewAsType(source, R.id.txt_off_cashback_description, "field 'txt_off_cashback_description'", TextView.class);
        target.txt_gift_voucher_title = Utils.findOptionalViewAsType(source, R.id.txt_gift_voucher_title, "field 'txt_gift_voucher_title'", TextView.class);
        target.txt_validity_content = Utils.findOptionalViewAsType(source, R.id.txt_validity_content, "field 'txt_validity_content'", TextView.class);
        target.et_denomination_manual = Utils.findOptionalViewAsType(source, R.id.et_denomination_manual, "field 'et_denomination_manual'", EditText.class);
        target.lyo_choose_denomination_manual = Utils.findOptionalViewAsType(source, R.id.lyo_choose_denomination_manual, "field 'lyo_choose_denomination_manual'", LinearLayout.class);
        target.txt_min_max_denomination = Utils.findOptionalViewAsType(source, R.id.txt_min_max_denomination, "field 'txt_min_max_denomination'", TextView.class);
        // The three RecyclerViews are bound only as views; no adapter or layout manager is set
        // here, so they show nothing until the activity attaches both.
        target.rcv_denomination_choose = Utils.findOptionalViewAsType(source, R.id.rcv_denomination_choose, "field 'rcv_denomination_choose'", RecyclerView.class);
        target.btn_dceo_id_fetch = Utils.findOptionalViewAsType(source, R.id.btn_dceo_id_fetch, "field 'btn_dceo_id_fetch'", MaterialButton.class);
        target.rcv_DMC_List = Utils.findOptionalViewAsType(source, R.id.rcv_DMC_List, "field 'rcv_DMC_List'", RecyclerView.class);
        target.rcv_DMC_List_D = Utils.findOptionalViewAsType(source, R.id.rcv_DMC_List_D, "field 'rcv_DMC_List_D'", RecyclerView.class);
        target.et_dceo_id = Utils.findOptionalViewAsType(source, R.id.et_dceo_id, "field 'et_dceo_id'", EditText.class);
        target.lyo_verify_dceo = Utils.findOptionalViewAsType(source, R.id.lyo_verify_dceo, "field 'lyo_verify_dceo'", LinearLayout.class);
        // Expects the circular image view class from the hdodenhof library, so a plain ImageView
        // under this id would fail the type check.
        target.iv_ceo_profile = Utils.findOptionalViewAsType(source, R.id.iv_ceo_profile, "field 'iv_ceo_profile'", CircleImageView.class);
        target.txt_ceo_id = Utils.findOptionalViewAsType(source, R.id.txt_ceo_id, "field 'txt_ceo_id'", TextView.class);
        target.txt_ceo_name = Utils.findOptionalViewAsType(source, R.id.txt_ceo_name, "field 'txt_ceo_name'", TextView.class);
        target.btn_purchase_card = Utils.findOptionalViewAsType(source, R.id.btn_purchase_card, "field 'btn_purchase_card'", MaterialButton.class);
        target.btn_term_and_condition = Utils.findOptionalViewAsType(source, R.id.btn_term_and_condition, "field 'btn_term_and_condition'", MaterialButton.class);
        target.btn_description = Utils.findOptionalViewAsType(source, R.id.btn_description, "field 'btn_description'", MaterialButton.class);
        target.btn_how_to_use = Utils.findOptionalViewAsType(source, R.id.btn_how_to_use, "field 'btn_how_to_use'", MaterialButton.class);
        target.txt_payment_status = Utils.findOptionalViewAsType(source, R.id.txt_payment_status, "field 'txt_payment_status'", TextView.class);
        // The only RelativeLayout among the fields; changing that container's type means changing
        // this class token and the activity field together.
        target.lyo_earn_main = Utils.findOptionalViewAsType(source, R.id.lyo_earn_main, "field 'lyo_earn_main'", RelativeLayout.class);
        // Any view field added to the activity needs a lookup here and a matching null assignment
        // in unbind.
        target.lyo_payment_status = Utils.findOptionalViewAsType(source, R.id.lyo_payment_status, "field 'lyo_payment_status'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is copied to a local so the instance field can be nulled before the fields
        // are cleared; a later call then sees null and throws.
        BrandedGiftCardsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears each field assigned in the constructor, in the same order, so the activity no
        // longer holds the views of the layout it was bound to.
        target.toolbar = null;
        target.lyo_branded_details_main = null;
        target.txt_no_record_found = null;
        target.notetit_lyo = null;
        target.notedes_lyo = null;
        target.noteline_lyo = null;
        target.img_branded_image_Details = null;
        target.toolbar_logo = null;
        target.lyo_off_on_main = null;
        target.rg_off_on = null;
        target.btn_off_on = null;
        target.lyo_off_main = null;
        target.rb_off_Off = null;
        target.btn_off = null;
        target.lyo_on_main = null;
        target.rb_on_On = null;
        target.btn_on = null;
        target.lyo_gift_card_details = null;
        target.lyo_bs_all_documents = null;
        target.txt_off_cashback = null;
        target.txt_off_cashback_description = null;
        target.txt_gift_voucher_title = null;
        target.txt_validity_content = null;
        target.et_denomination_manual = null;
        target.lyo_choose_denomination_manual = null;
        target.txt_min_max_denomination = null;
        target.rcv_denomination_choose = null;
        target.btn_dceo_id_fetch = null;
        target.rcv_DMC_List = null;
        target.rcv_DMC_List_D = null;
        target.et_dceo_id = null;
        target.lyo_verify_dceo = null;
        target.iv_ceo_profile = null;
        target.txt_ceo_id = null;
        target.txt_ceo_name = null;
        target.btn_purchase_card = null;
        target.btn_term_and_condition = null;
        target.btn_description = null;
        target.btn_how_to_use = null;
        target.txt_payment_status = null;
        target.lyo_earn_main = null;
        target.lyo_payment_status = null;
    }
}
