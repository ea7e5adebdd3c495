/*
 * Looks up eleven views in a VendorBankDetailsFragment's inflated layout, stores them in that
 * fragment's fields, and clears the fields again on unbind. The constructor takes the fragment and
 * its root view and does every lookup at once. All eleven lookups are optional, so a view missing
 * from the layout leaves its field null rather than failing. The fragment must therefore
 * null-check these fields before use. unbind may run only once per binding, because a second call
 * throws.
 */
package com.valbeza.fragment2V;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class VendorBankDetailsFragment_ViewBinding implements Unbinder {
  private VendorBankDetailsFragment target;

  @UiThread
  public VendorBankDetailsFragment_ViewBinding(VendorBankDetailsFragment target, View source) {
    // The fragment is kept so unbind can clear the same fields later; unbind sets it to null to
    // mark the binding as used.
    this.target = target;

    // The first three ids carry a "_v" suffix that their field names lack, so renaming either side
    // must keep this id-to-field pairing. A view found under the id but of another type fails the
    // cast here instead of later.
    target.et_pro_kyc_del_account_holder_name = Utils.findOptionalViewAsType(source, R.id.et_pro_kyc_del_account_holder_name_v, "field 'et_pro_kyc_del_account_holder_name'", TextInputLayout.class);
    target.et_pro_kyc_del_account_number = Utils.findOptionalViewAsType(source, R.id.et_pro_kyc_del_account_number_v, "field 'et_pro_kyc_del_account_number'", TextInputLayout.class);
    target.et_pro_kyc_del_ifsc_code = Utils.findOptionalViewAsType(source, R.id.et_pro_kyc_del_ifsc_code_v, "field 'et_pro_kyc_del_ifsc_code'", TextInputLayout.class);
    target.btn_pan_card_view_vendor = Utils.findOptionalViewAsType(source, R.id.btn_pan_card_view_vendor, "field 'btn_pan_card_view_vendor'", MaterialButton.class);
    target.btn_passbook_view_vendor = Utils.findOptionalViewAsType(source, R.id.btn_passbook_view_vendor, "field 'btn_passbook_view_vendor'", MaterialButton.class);
    target.btn_synchronize_vendor = Utils.findOptionalViewAsType(source, R.id.btn_synchronize_vendor, "field 'btn_synchronize_vendor'", MaterialButton.class);
    target.ryo_bank_del_cus_care_call = Utils.findOptionalViewAsType(source, R.id.ryo_bank_del_cus_care_call, "field 'ryo_bank_del_cus_care_call'", RelativeLayout.class);
    target.img_bank_del_cus_care_call = Utils.findOptionalViewAsType(source, R.id.img_bank_del_cus_care_call, "field 'img_bank_del_cus_care_call'", ImageView.class);
    target.txt_bank_del_WS = Utils.findOptionalViewAsType(source, R.id.txt_bank_del_WS, "field 'txt_bank_del_WS'", TextView.class);
    target.cb_bank_del_acknowledge = Utils.findOptionalViewAsType(source, R.id.cb_bank_del_acknowledge, "field 'cb_bank_del_acknowledge'", MaterialCheckBox.class);
    target.btn_bank_del_activate = Utils.findOptionalViewAsType(source, R.id.btn_bank_del_activate, "field 'btn_bank_del_activate'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the fragment into a local and nulls the member before clearing any fields. A second
    // unbind then sees null and throws instead of silently doing nothing.
    VendorBankDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the fragment holds no views after its view is destroyed. Any later
    // access must expect null.
    target.et_pro_kyc_del_account_holder_name = null;
    target.et_pro_kyc_del_account_number = null;
    target.et_pro_kyc_del_ifsc_code = null;
    target.btn_pan_card_view_vendor = null;
    target.btn_passbook_view_vendor = null;
    target.btn_synchronize_vendor = null;
    target.ryo_bank_del_cus_care_call = null;
    target.img_bank_del_cus_care_call = null;
    target.txt_bank_del_WS = null;
    target.cb_bank_del_acknowledge = null;
    target.btn_bank_del_activate = null;
  }
}
