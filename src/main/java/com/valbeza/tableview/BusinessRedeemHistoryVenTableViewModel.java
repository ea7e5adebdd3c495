/*
 * Turns a list of redeem history entries into the column headers, cells and row headers a table
 * view needs, using the shared TableViewModel helpers for each part.
 */
package com.valbeza.tableview;

import androidx.annotation.NonNull;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessHistory_2V.RedeemHistoryPojo_2V;
import com.valbeza.tableview.model.Cell;
import com.valbeza.tableview.model.ColumnHeader;
import com.valbeza.tableview.model.RowHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the vendor's redeem history table: one row per redeem at the business, with the row count
 * from TableViewModel.ROW_SIZE.
 */
public class BusinessRedeemHistoryVenTableViewModel {

    @NonNull
    public List<ColumnHeader> getColumnHeaderRedeemedList() {
        return TableViewModel.columnHeaders("Date", "Customer", "Bill No", "Bill Amount", "Redeemed Points");
    }

    @NonNull
    public List<List<Cell>> getCellRedeemListList(@NonNull List<RedeemHistoryPojo_2V.Result> history) {
        List<List<Cell>> list = new ArrayList<>();
        for (int i = 0; i < history.size(); i++) {
            RedeemHistoryPojo_2V.Result item = history.get(i);
            // Cells follow the five headers in order: formatted date, customer, bill number, bill
            // amount in rupees and redeemed points as received. The index i gives the row's
            // position, and an empty history gives no rows.
            list.add(TableViewModel.cellRow(i, TableViewModel.date(item.getCreatedAt()), item.getCustomerName(),
                    item.getBillNumber(), TableViewModel.rupees(item.getBillAmount()), item.getRedeemPoints()));
        }
        return list;
    }

    @NonNull
    public List<RowHeader> getRowHeaderRedeemedList() {
        // Takes no history argument, so the row headers come from the shared helper alone and not
        // from the entries.
        return TableViewModel.rowHeaders();
    }
}
