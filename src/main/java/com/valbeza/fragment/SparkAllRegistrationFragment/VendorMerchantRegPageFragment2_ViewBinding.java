/*
 * Connects the second registration page's views to a VendorMerchantRegPageFragment2 by setting
 * thirteen of its fields from one root view. The fields cover category and sub-category inputs, a
 * GST input, two business time inputs, a logo file name, a layout group, and previous, next and
 * logo upload buttons. The constructor is the only place the fields are filled. unbind is the only
 * place they are cleared, and it may run a single time per binding.
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class VendorMerchantRegPageFragment2_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is cleared by unbind so that a repeated call can be rejected.
   */
  private VendorMerchantRegPageFragment2 target;

  @UiThread
  public VendorMerchantRegPageFragment2_ViewBinding(VendorMerchantRegPageFragment2 target,
      View source) {
    this.target = target;

    // Any id that source does not contain yields a null field rather than an error. A view whose
    // type does not match the requested class raises IllegalStateException naming the field.
    target.et_svmr_page2_category = Utils.findOptionalViewAsType(source, R.id.et_svmr_page2_category, "field 'et_svmr_page2_category'", TextInputLayout.class);
    // The category and sub-category each get both a TextInputLayout and an AutoCompleteTextView,
    // looked up under separate ids. Either one can therefore end up null on its own.
    target.at_svmr_page2_category = Utils.findOptionalViewAsType(source, R.id.at_svmr_page2_category, "field 'at_svmr_page2_category'", AutoCompleteTextView.class);
    target.et_svmr_page2_add_sub_category_key_word = Utils.findOptionalViewAsType(source, R.id.et_svmr_page2_add_sub_category_key_word, "field 'et_svmr_page2_add_sub_category_key_word'", TextInputLayout.class);
    target.et_svmr_page2_gst_number = Utils.findOptionalViewAsType(source, R.id.et_svmr_page2_gst_number, "field 'et_svmr_page2_gst_number'", TextInputLayout.class);
    target.et_svmr_page2_sub_category = Utils.findOptionalViewAsType(source, R.id.et_svmr_page2_sub_category, "field 'et_svmr_page2_sub_category'", TextInputLayout.class);
    target.at_svmr_page2_sub_category = Utils.findOptionalViewAsType(source, R.id.at_svmr_page2_sub_category, "field 'at_svmr_page2_sub_category'", AutoCompleteTextView.class);
    target.btn_svmr_page_1_previous = Utils.findOptionalViewAsType(source, R.id.btn_svmr_page_1_previous, "field 'btn_svmr_page_1_previous'", MaterialButton.class);
    target.btn_svmr_page_2_next = Utils.findOptionalViewAsType(source, R.id.btn_svmr_page_2_next, "field 'btn_svmr_page_2_next'", MaterialButton.class);
    target.btn_svmr_business_logo_upload = Utils.findOptionalViewAsType(source, R.id.btn_svmr_business_logo_upload, "field 'btn_svmr_business_logo_upload'", MaterialButton.class);
    target.et_business_time_1 = Utils.findOptionalViewAsType(source, R.id.et_business_time_1, "field 'et_business_time_1'", TextInputLayout.class);
    target.et_business_time_2 = Utils.findOptionalViewAsType(source, R.id.et_business_time_2, "field 'et_business_time_2'", TextInputLayout.class);
    target.et_business_logo_file_name = Utils.findOptionalViewAsType(source, R.id.et_business_logo_file_name, "field 'et_business_logo_file_name'", TextInputLayout.class);
    target.lay_dealwith1 = Utils.findOptionalViewAsType(source, R.id.lay_dealwith1, "field 'lay_dealwith1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VendorMerchantRegPageFragment2 target = this.target;
    // Reading the field into a local first lets the method both clear the binding and still reach
    // the fragment to null its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the fragment holds no view after
    // unbinding.
    target.et_svmr_page2_category = null;
    target.at_svmr_page2_category = null;
    target.et_svmr_page2_add_sub_category_key_word = null;
    target.et_svmr_page2_gst_number = null;
    target.et_svmr_page2_sub_category = null;
    target.at_svmr_page2_sub_category = null;
    target.btn_svmr_page_1_previous = null;
    target.btn_svmr_page_2_next = null;
    target.btn_svmr_business_logo_upload = null;
    target.et_business_time_1 = null;
    target.et_business_time_2 = null;
    target.et_business_logo_file_name = null;
    target.lay_dealwith1 = null;
  }
}
