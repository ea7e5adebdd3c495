/*
 * Connects DiscountAndOffers' view fields to the views under a given root and clears them again in
 * unbind. Only tvDistance and ivSurpriceGift are required. Every other field uses an optional
 * lookup, so one binding class can serve layouts that contain only some of these views.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.willy.ratingbar.ScaleRatingBar;

public class DiscountAndOffers_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is caught.
   */
  private DiscountAndOffers target;

  @UiThread
  public DiscountAndOffers_ViewBinding(DiscountAndOffers target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is absent from the layout, so code in
    // DiscountAndOffers that touches these fields has to allow for null.
    target.storename = Utils.findOptionalViewAsType(source, R.id.storename, "field 'storename'", TextView.class);
    target.tvStoreAddress = Utils.findOptionalViewAsType(source, R.id.storeaddress, "field 'tvStoreAddress'", TextView.class);
    target.ivStoreImage = Utils.findOptionalViewAsType(source, R.id.ivStoreImage, "field 'ivStoreImage'", ImageView.class);
    target.imgStar = Utils.findOptionalViewAsType(source, R.id.imgStar, "field 'imgStar'", ImageView.class);
    // Required lookup: a layout without tv_distance makes this constructor throw an
    // IllegalStateException that names the field.
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // Also required, so every layout bound with this class must contain iv_surprice_gift as an
    // ImageView.
    target.ivSurpriceGift = Utils.findRequiredViewAsType(source, R.id.iv_surprice_gift, "field 'ivSurpriceGift'", ImageView.class);
    target.rbStoreRating = Utils.findOptionalViewAsType(source, R.id.rbStoreRating, "field 'rbStoreRating'", ScaleRatingBar.class);
    target.tgLike = Utils.findOptionalViewAsType(source, R.id.tgLike, "field 'tgLike'", ToggleButton.class);
    target.txt_off_discont = Utils.findOptionalViewAsType(source, R.id.txt_off_discont, "field 'txt_off_discont'", TextView.class);
    target.txt_off_type = Utils.findOptionalViewAsType(source, R.id.txt_off_type, "field 'txt_off_type'", TextView.class);
    target.txt_input_show_offers = Utils.findOptionalViewAsType(source, R.id.txt_input_show_offers, "field 'txt_input_show_offers'", TextView.class);
    target.txt_offer_expired_date = Utils.findOptionalViewAsType(source, R.id.txt_offer_expired_date, "field 'txt_offer_expired_date'", TextView.class);
    target.edt_discount_percent = Utils.findOptionalViewAsType(source, R.id.edt_discount_percent, "field 'edt_discount_percent'", EditText.class);
    target.edt_input_diplay_offers = Utils.findOptionalViewAsType(source, R.id.edt_input_diplay_offers, "field 'edt_input_diplay_offers'", EditText.class);
    target.btn_save_modify_discount = Utils.findOptionalViewAsType(source, R.id.btn_save_modify_discount, "field 'btn_save_modify_discount'", MaterialButton.class);
    target.btn_save_modify_offer = Utils.findOptionalViewAsType(source, R.id.btn_save_modify_offer, "field 'btn_save_modify_offer'", MaterialButton.class);
    target.lyo_date_picker = Utils.findOptionalViewAsType(source, R.id.lyo_date_picker, "field 'lyo_date_picker'", LinearLayout.class);
    target.txt_offer_input_templates = Utils.findOptionalViewAsType(source, R.id.txt_offer_input_templates, "field 'txt_offer_input_templates'", TextView.class);
    target.radiogroup = Utils.findOptionalViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    // The found view is cast to SwitchCompat, so a view with this id but of another type fails the
    // lookup instead of being assigned.
    target.swt_dis_r_rup = Utils.findOptionalViewAsType(source, R.id.swt_dis_r_rup, "field 'swt_dis_r_rup'", SwitchCompat.class);
    target.img_sra_govt_certificate = Utils.findOptionalViewAsType(source, R.id.img_sra_govt_certificate, "field 'img_sra_govt_certificate'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountAndOffers target = this.target;
    // Checking and clearing target first makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null, so the fragment no longer holds references to the old
    // view tree.
    target.storename = null;
    target.tvStoreAddress = null;
    target.ivStoreImage = null;
    target.imgStar = null;
    target.tvDistance = null;
    target.ivSurpriceGift = null;
    target.rbStoreRating = null;
    target.tgLike = null;
    target.txt_off_discont = null;
    target.txt_off_type = null;
    target.txt_input_show_offers = null;
    target.txt_offer_expired_date = null;
    target.edt_discount_percent = null;
    target.edt_input_diplay_offers = null;
    target.btn_save_modify_discount = null;
    target.btn_save_modify_offer = null;
    target.lyo_date_picker = null;
    target.txt_offer_input_templates = null;
    target.radiogroup = null;
    target.swt_dis_r_rup = null;
    target.img_sra_govt_certificate = null;
  }
}
