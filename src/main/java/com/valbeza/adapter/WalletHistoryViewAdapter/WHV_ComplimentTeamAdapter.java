package com.valbeza.adapter.WalletHistoryViewAdapter;

import androidx.annotation.NonNull;

import com.valbeza.ViewModel.WHV_TableViewModel.WHV_ComplimentTableViewModel;
import com.valbeza.tableview.TableViewAdapter;

/**
 * Complement team table of the wallet history; the items come in through setAllItems.
 */
public class WHV_ComplimentTeamAdapter extends TableViewAdapter {

    public WHV_ComplimentTeamAdapter(@NonNull WHV_ComplimentTableViewModel tableViewModel) {
        super();
    }
}
