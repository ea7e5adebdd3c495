/*
 * Connects the fields of an InsuranceMyPolicyActivity to the views of its layout and later clears
 * them. The constructor looks each id up under a root view and stores the match, cast to the
 * declared type, in the activity field of the same name. unbind then drops the activity reference
 * and sets each of those fields back to null. The binding is single use: once unbind has run, a
 * second call throws.
 */
package com.valbeza.activity.InsuranceActivity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;

public class InsuranceMyPolicyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set by the constructor and nulled by unbind, which
   * uses null as its "already cleared" marker.
   */
  private InsuranceMyPolicyActivity target;

  @UiThread
  public InsuranceMyPolicyActivity_ViewBinding(InsuranceMyPolicyActivity target) {
    // Searches from the window's decor view, so any view anywhere in the activity's window
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceMyPolicyActivity_ViewBinding(InsuranceMyPolicyActivity target, View source) {
    this.target = target;

    // Each lookup is optional: an id missing under source leaves the field null rather than
    // failing, so the activity must be ready for null views. The quoted field name is used in the
    // error message if the found view cannot be cast to the requested type.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lyo_ins_cus_files_up_add_more = Utils.findOptionalViewAsType(source, R.id.lyo_ins_cus_files_up_add_more, "field 'lyo_ins_cus_files_up_add_more'", LinearLayout.class);
    target.ib_ins_cus_files_up_add_more = Utils.findOptionalViewAsType(source, R.id.ib_ins_cus_files_up_add_more, "field 'ib_ins_cus_files_up_add_more'", ImageButton.class);
    target.lyo_ins_cus_files_up_add_new_files = Utils.findOptionalViewAsType(source, R.id.lyo_ins_cus_files_up_add_new_files, "field 'lyo_ins_cus_files_up_add_new_files'", LinearLayout.class);
    target.etInsCusUploadFileName = Utils.findOptionalViewAsType(source, R.id.etInsCusUploadFileName, "field 'etInsCusUploadFileName'", TextInputLayout.class);
    target.ib_ins_cus_Upload_file = Utils.findOptionalViewAsType(source, R.id.ib_ins_cus_Upload_file, "field 'ib_ins_cus_Upload_file'", ImageButton.class);
    target.rb_ins_cus_Upload_file1 = Utils.findOptionalViewAsType(source, R.id.rb_ins_cus_Upload_file1, "field 'rb_ins_cus_Upload_file1'", RadioButton.class);
    target.btn_ins_cus_file_upload_submit = Utils.findOptionalViewAsType(source, R.id.btn_ins_cus_file_upload_submit, "field 'btn_ins_cus_file_upload_submit'", MaterialButton.class);
    target.rcv_ins_cus_upload_files_view = Utils.findOptionalViewAsType(source, R.id.rcv_ins_cus_upload_files_view, "field 'rcv_ins_cus_upload_files_view'", RecyclerView.class);
    target.rcv_ins_policy_status_list = Utils.findOptionalViewAsType(source, R.id.rcv_ins_policy_status_list, "field 'rcv_ins_policy_status_list'", RecyclerView.class);
    target.txt_payment_status = Utils.findOptionalViewAsType(source, R.id.txt_payment_status, "field 'txt_payment_status'", TextView.class);
    target.lyo_my_policy_main = Utils.findOptionalViewAsType(source, R.id.lyo_my_policy_main, "field 'lyo_my_policy_main'", LinearLayout.class);
    target.lyo_payment_status = Utils.findOptionalViewAsType(source, R.id.lyo_payment_status, "field 'lyo_payment_status'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceMyPolicyActivity target = this.target;
    // The first call leaves target null, so a second unbind throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding no longer holds on to the activity.
    this.target = null;

    // Every field set in the constructor is nulled below; a new binding needs a matching null line
    // here, or the activity keeps a reference to that view.
    target.toolbar = null;
    target.lyo_ins_cus_files_up_add_more = null;
    target.ib_ins_cus_files_up_add_more = null;
    target.lyo_ins_cus_files_up_add_new_files = null;
    target.etInsCusUploadFileName = null;
    target.ib_ins_cus_Upload_file = null;
    target.rb_ins_cus_Upload_file1 = null;
    target.btn_ins_cus_file_upload_submit = null;
    target.rcv_ins_cus_upload_files_view = null;
    target.rcv_ins_policy_status_list = null;
    target.txt_payment_status = null;
    target.lyo_my_policy_main = null;
    target.lyo_payment_status = null;
  }
}
