package com.valbeza.adapter.WalletHistoryViewAdapter;

import androidx.annotation.NonNull;

import com.valbeza.ViewModel.WHV_TableViewModel.WHV_ReliableTableViewModel;
import com.valbeza.tableview.TableViewAdapter;

/**
 * Reliable team table of the wallet history; the items come in through setAllItems.
 */
public class WHV_ReliableTeamAdapter extends TableViewAdapter {

    public WHV_ReliableTeamAdapter(@NonNull WHV_ReliableTableViewModel tableViewModel) {
        super();
    }
}
