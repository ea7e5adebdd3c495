package com.valbeza.adapter.WalletHistoryViewAdapter;

import androidx.annotation.NonNull;

import com.valbeza.ViewModel.WHV_TableViewModel.WHV_NeighbourTableViewModel;
import com.valbeza.tableview.TableViewAdapter;

/**
 * Neighbour team table of the wallet history; the items come in through setAllItems.
 */
public class WHV_NeighbourTeamAdapter extends TableViewAdapter {

    public WHV_NeighbourTeamAdapter(@NonNull WHV_NeighbourTableViewModel tableViewModel) {
        super();
    }
}
