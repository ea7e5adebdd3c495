package com.valbeza.adapter2V;

import androidx.annotation.NonNull;

import com.valbeza.tableview.BusinessRedeemHistoryVenTableViewModel;
import com.valbeza.tableview.TableViewAdapter;

/**
 * Table of the redeems at the vendor's business; the items come in through setAllItems.
 */
public class RedeemHisTrnsByVenTableAdapterVendor extends TableViewAdapter {

    public RedeemHisTrnsByVenTableAdapterVendor(@NonNull BusinessRedeemHistoryVenTableViewModel tableViewModel) {
        super();
    }
}
