package com.valbeza.adapter.WalletHistoryViewAdapter;

import androidx.annotation.NonNull;

import com.valbeza.ViewModel.WHV_TableViewModel.WHV_CashDepositTableViewModel;
import com.valbeza.tableview.TableViewAdapter;

/**
 * Cash deposit table of the wallet history; the items come in through setAllItems.
 */
public class WHV_CashDepositAdapter extends TableViewAdapter {

    public WHV_CashDepositAdapter(@NonNull WHV_CashDepositTableViewModel tableViewModel) {
        super();
    }
}
