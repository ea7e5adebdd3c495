package com.valbeza.adapter.WalletHistoryViewAdapter;

import androidx.annotation.NonNull;

import com.valbeza.ViewModel.WHV_TableViewModel.WHV_InstantCashBackTableViewModel;
import com.valbeza.tableview.TableViewAdapter;

/**
 * Instant cashback table of the wallet history; the items come in through setAllItems.
 */
public class WHV_InastantCashBackAdapter extends TableViewAdapter {

    public WHV_InastantCashBackAdapter(@NonNull WHV_InstantCashBackTableViewModel tableViewModel) {
        super();
    }
}
