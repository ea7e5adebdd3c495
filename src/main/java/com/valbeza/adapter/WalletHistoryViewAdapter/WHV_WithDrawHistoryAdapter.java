package com.valbeza.adapter.WalletHistoryViewAdapter;

import androidx.annotation.NonNull;

import com.valbeza.ViewModel.WHV_TableViewModel.WHV_WithDrawHistoryTableViewModel;
import com.valbeza.tableview.TableViewAdapter;

/**
 * Withdraw history table of the wallet history; the items come in through setAllItems.
 */
public class WHV_WithDrawHistoryAdapter extends TableViewAdapter {

    public WHV_WithDrawHistoryAdapter(@NonNull WHV_WithDrawHistoryTableViewModel tableViewModel) {
        super();
    }
}
