/*
 * Binds and releases the table and the label of WHV_CashDepositTeamFragment. The constructor looks
 * both ids up in the inflated view and stores them in the fragment; unbind sets them back to null
 * and may run only once.
 */
package com.valbeza.fragment.WalletHistoryViewFragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.valbeza.R;

public class WHV_CashDepositTeamFragment_ViewBinding implements Unbinder {
    private WHV_CashDepositTeamFragment target;

    @UiThread
    public WHV_CashDepositTeamFragment_ViewBinding(WHV_CashDepositTeamFragment target, View source) {
        this.target = target;

        // Required lookup: if the id is missing or names a view of another type, binding throws
        // instead of leaving the field null.
        target.mTableView = Utils.findRequiredViewAsType(source, R.id.tableview_whv_icb, "field 'mTableView'", TableView.class);
        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.txt_no_data_whv_icb, "field 'tvNodata'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WHV_CashDepositTeamFragment target = this.target;
        // A second unbind throws here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTableView = null;
        target.tvNodata = null;
    }
}
