/*
 * Turns a customer's redeem transactions into the table's five columns, one cell row per
 * transaction in list order, using TableViewModel's static helpers. Row headers are counted from
 * the shared TableViewModel.ROW_SIZE, not from this list, so the caller sets it to the list size
 * before getRowHeaderList.
 */
package com.valbeza.tableview;

import androidx.annotation.NonNull;

import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;
import com.valbeza.tableview.model.Cell;
import com.valbeza.tableview.model.ColumnHeader;
import com.valbeza.tableview.model.RowHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the customer's redeem transactions table: one row per transaction, with the row count
 * from TableViewModel.ROW_SIZE.
 */
public class RedeemTrnsByCusTableViewModel {

    @NonNull
    public List<ColumnHeader> getColumnHeaderRedeemedList() {
        return TableViewModel.columnHeaders("Date", "Shop", "Bill No", "Bill Amount", "Redeemed Points");
    }

    @NonNull
    public List<List<Cell>> getCellRedeemListList(@NonNull List<RedeemTransactionByCusPojo.Result> transactions) {
        List<List<Cell>> list = new ArrayList<>();
        for (int i = 0; i < transactions.size(); i++) {
            RedeemTransactionByCusPojo.Result item = transactions.get(i);
            // Row i gets cell ids "0-i" to "4-i"; a null field shows as " - ", and the bill amount
            // gets the "₹ " prefix.
            list.add(TableViewModel.cellRow(i, TableViewModel.date(item.getCreatedAt()), item.getBusinessName(),
                    item.getBillNumber(), TableViewModel.rupees(item.getBillAmount()), item.getRedeemPoints()));
        }
        return list;
    }

    @NonNull
    public List<RowHeader> getRowHeaderList() {
        return TableViewModel.rowHeaders();
    }
}
