/*
 * Fills the bill-summary activity's view fields by looking up each view by id under a root view,
 * and unbind sets all seventeen fields back to null. The one-argument constructor searches from
 * the activity window's decor view. Each lookup is optional, so a missing id leaves that field
 * null and does not throw. unbind clears the target reference first, so it works once and then
 * throws.
 */
package com.valbeza.activity2V;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.valbeza.R;

public class VenBillHistorySummaryActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled on unbind; null means the bindings are already cleared.
     */
    private VenBillHistorySummaryActivity target;

    @UiThread
    public VenBillHistorySummaryActivity_ViewBinding(VenBillHistorySummaryActivity target) {
        // Delegates to the two-argument constructor, rooting the search at the whole window so
        // every view in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VenBillHistorySummaryActivity_ViewBinding(VenBillHistorySummaryActivity target, View source) {
        this.target = target;

        // Each lookup finds a view by id, casts it to the stated class, and leaves the field null
        // if the id is absent.
        target.btn_bh_ven_approveP = Utils.findOptionalViewAsType(source, R.id.btn_bh_ven_approveP, "field 'btn_bh_ven_approveP'", MaterialButton.class);
        target.btn_bh_ven_rejectP = Utils.findOptionalViewAsType(source, R.id.btn_bh_ven_rejectP, "field 'btn_bh_ven_rejectP'", MaterialButton.class);
        target.lyo_lin_Ven_Bill_RejectReason_FilterP = Utils.findOptionalViewAsType(source, R.id.lyo_lin_Ven_Bill_RejectReason_FilterP, "field 'lyo_lin_Ven_Bill_RejectReason_FilterP'", LinearLayout.class);
        // The field name differs from its id, so renaming the id in the layout requires changing
        // this lookup, not just the field.
        target.img_ng_bill_summary = Utils.findOptionalViewAsType(source, R.id.img_bh_bill_imgeP, "field 'img_ng_bill_summary'", ImageView.class);
        // The date, bill number and bill amount fields are filled from ids that differ from their
        // field names.
        target.txt_date = Utils.findOptionalViewAsType(source, R.id.txt_bh_dateP, "field 'txt_date'", TextView.class);
        target.txt_billNumber = Utils.findOptionalViewAsType(source, R.id.txt_bh_billnumberP, "field 'txt_billNumber'", TextView.class);
        target.txt_billAmount = Utils.findOptionalViewAsType(source, R.id.txt_bh_billamountP, "field 'txt_billAmount'", TextView.class);
        target.txt_Ven_Bill_RejectReason_Filter = Utils.findOptionalViewAsType(source, R.id.txt_Ven_Bill_RejectReason_Filter, "field 'txt_Ven_Bill_RejectReason_Filter'", TextView.class);
        target.lyo_billUpdate_Button_show = Utils.findOptionalViewAsType(source, R.id.lyo_billUpdate_Button_show, "field 'lyo_billUpdate_Button_show'", LinearLayout.class);
        target.cb_bill_gst = Utils.findOptionalViewAsType(source, R.id.cb_bill_gst, "field 'cb_bill_gst'", MaterialCheckBox.class);
        target.lyo_select_bill_GST = Utils.findOptionalViewAsType(source, R.id.lyo_select_bill_GST, "field 'lyo_select_bill_GST'", LinearLayout.class);
        target.lyo_gst_main = Utils.findOptionalViewAsType(source, R.id.lyo_gst_main, "field 'lyo_gst_main'", LinearLayout.class);
        target.lyo_cost_flow = Utils.findOptionalViewAsType(source, R.id.lyo_cost_flow, "field 'lyo_cost_flow'", LinearLayout.class);
        target.txt_select_GST_bill_set = Utils.findOptionalViewAsType(source, R.id.txt_select_GST_bill_set, "field 'txt_select_GST_bill_set'", TextView.class);
        target.txt_select_GST_bill_total_set = Utils.findOptionalViewAsType(source, R.id.txt_select_GST_bill_total_set, "field 'txt_select_GST_bill_total_set'", TextView.class);
        // The id's capitalization differs from the field name; lookups go by the id exactly as
        // written.
        target.spinner_cost_flow = Utils.findOptionalViewAsType(source, R.id.Spinner_cost_Flow, "field 'spinner_cost_flow'", Spinner.class);
        target.txt_billUpdate_btn_hide_ctn = Utils.findOptionalViewAsType(source, R.id.txt_billUpdate_btn_hide_ctn, "field 'txt_billUpdate_btn_hide_ctn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VenBillHistorySummaryActivity target = this.target;
        // A second call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here; a new binding needs a matching line
        // in both places.
        target.btn_bh_ven_approveP = null;
        target.btn_bh_ven_rejectP = null;
        target.lyo_lin_Ven_Bill_RejectReason_FilterP = null;
        target.img_ng_bill_summary = null;
        target.txt_date = null;
        target.txt_billNumber = null;
        target.txt_billAmount = null;
        target.txt_Ven_Bill_RejectReason_Filter = null;
        target.lyo_billUpdate_Button_show = null;
        target.cb_bill_gst = null;
        target.lyo_select_bill_GST = null;
        target.lyo_gst_main = null;
        target.lyo_cost_flow = null;
        target.txt_select_GST_bill_set = null;
        target.txt_select_GST_bill_total_set = null;
        target.spinner_cost_flow = null;
        target.txt_billUpdate_btn_hide_ctn = null;
    }
}
