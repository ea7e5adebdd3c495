/*
 * Connects a SkillersRegPageFragment2 instance to the views of an inflated layout and later
 * disconnects it. The constructor looks up each view by its R.id under the given source view and
 * stores it, cast to its widget type, in the field of the same name on the target. unbind then
 * sets those same fields back to null and forgets the target. The constructor must run first, and
 * unbind may be called only once per binding, because a second call fails.
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class SkillersRegPageFragment2_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private SkillersRegPageFragment2 target;

  /**
   * Must run on the UI thread. Every lookup is optional: an id missing from source leaves its
   * field null instead of throwing. A view of the wrong type makes the lookup throw, and the
   * quoted field description goes into that error message.
   */
  @UiThread
  public SkillersRegPageFragment2_ViewBinding(SkillersRegPageFragment2 target, View source) {
    this.target = target;

    target.et_ssr_page2_category = Utils.findOptionalViewAsType(source, R.id.et_ssr_page2_category, "field 'et_ssr_page2_category'", TextInputLayout.class);
    target.at_ssr_page2_category = Utils.findOptionalViewAsType(source, R.id.at_ssr_page2_category, "field 'at_ssr_page2_category'", AutoCompleteTextView.class);
    target.et_ssr_page2_add_sub_category_key_word = Utils.findOptionalViewAsType(source, R.id.et_ssr_page2_add_sub_category_key_word, "field 'et_ssr_page2_add_sub_category_key_word'", TextInputLayout.class);
    target.et_ssr_page2_gst_number = Utils.findOptionalViewAsType(source, R.id.et_ssr_page2_gst_number, "field 'et_ssr_page2_gst_number'", TextInputLayout.class);
    target.rlo_btn_ssr_Page_2 = Utils.findOptionalViewAsType(source, R.id.rlo_btn_ssr_Page_2, "field 'rlo_btn_ssr_Page_2'", RelativeLayout.class);
    target.btn_ssr_page_1_previous = Utils.findOptionalViewAsType(source, R.id.btn_ssr_page_1_previous, "field 'btn_ssr_page_1_previous'", MaterialButton.class);
    target.btn_ssr_page_2_next = Utils.findOptionalViewAsType(source, R.id.btn_ssr_page_2_next, "field 'btn_ssr_page_2_next'", MaterialButton.class);
    target.btn_ssr_business_logo_upload = Utils.findOptionalViewAsType(source, R.id.btn_ssr_business_logo_upload, "field 'btn_ssr_business_logo_upload'", MaterialButton.class);
    target.et_ssr_business_time_1 = Utils.findOptionalViewAsType(source, R.id.et_ssr_business_time_1, "field 'et_ssr_business_time_1'", EditText.class);
    target.et_ssr_business_time_2 = Utils.findOptionalViewAsType(source, R.id.et_ssr_business_time_2, "field 'et_ssr_business_time_2'", EditText.class);
    target.et_ssr_business_logo_file_name = Utils.findOptionalViewAsType(source, R.id.et_ssr_business_logo_file_name, "field 'et_ssr_business_logo_file_name'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkillersRegPageFragment2 target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_ssr_page2_category = null;
    target.at_ssr_page2_category = null;
    target.et_ssr_page2_add_sub_category_key_word = null;
    target.et_ssr_page2_gst_number = null;
    target.rlo_btn_ssr_Page_2 = null;
    target.btn_ssr_page_1_previous = null;
    target.btn_ssr_page_2_next = null;
    target.btn_ssr_business_logo_upload = null;
    target.et_ssr_business_time_1 = null;
    target.et_ssr_business_time_2 = null;
    target.et_ssr_business_logo_file_name = null;
  }
}
