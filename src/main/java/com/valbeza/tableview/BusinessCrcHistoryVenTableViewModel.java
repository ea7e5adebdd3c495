/*
 * Turns a list of CRC history entries into the column headers, cells and row headers a table view
 * needs, handing the building of each to TableViewModel helpers.
 */
package com.valbeza.tableview;

import androidx.annotation.NonNull;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessHistory_2V.CrcHistoryPojo_2V;
import com.valbeza.tableview.model.Cell;
import com.valbeza.tableview.model.ColumnHeader;
import com.valbeza.tableview.model.RowHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the vendor's CRC history table: one row per bill, with the row count from
 * TableViewModel.ROW_SIZE.
 */
public class BusinessCrcHistoryVenTableViewModel {

    @NonNull
    public List<ColumnHeader> getColumnHeaderList() {
        return TableViewModel.columnHeaders("Date", "Customer", "Bill Amount", "CRC %", "CRC Value");
    }

    @NonNull
    public List<List<Cell>> getCellList(@NonNull List<CrcHistoryPojo_2V.Result> history) {
        List<List<Cell>> list = new ArrayList<>();
        // The loop index is passed to cellRow as each row's position; an empty history yields no
        // rows.
        for (int i = 0; i < history.size(); i++) {
            CrcHistoryPojo_2V.Result item = history.get(i);
            // The date and both money values go through TableViewModel formatters, while the
            // customer name and CRC percentage are shown as received; the cell order must match
            // the five headers above.
            list.add(TableViewModel.cellRow(i, TableViewModel.date(item.getCreatedAt()), item.getCustomerName(),
                    TableViewModel.rupees(item.getBillAmount()), item.getCrcPercentage(), TableViewModel.rupees(item.getCrcValue())));
        }
        return list;
    }

    @NonNull
    public List<RowHeader> getRowHeaderList() {
        return TableViewModel.rowHeaders();
    }
}
