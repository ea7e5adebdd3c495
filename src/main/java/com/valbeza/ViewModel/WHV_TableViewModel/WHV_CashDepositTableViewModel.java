/*
 * Turns a list of cash deposit history entries into the cells, column headers and row headers of a
 * four-column table. The cell builder walks the entries in order and stores their count in the
 * static ROW_SIZE, which the row header builder later reads. So getCellCashDepositList must run
 * before getRowHeaderList, or the row headers keep the old count. ROW_SIZE is static, so all
 * instances share it and the latest cell build sets it. Each public getter just delegates to a
 * private builder.
 */
package com.valbeza.ViewModel.WHV_TableViewModel;

import androidx.annotation.NonNull;

import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.tableview.model.Cell;
import com.valbeza.tableview.model.ColumnHeader;
import com.valbeza.tableview.model.RowHeader;
import com.valbeza.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class WHV_CashDepositTableViewModel {

    /**
     * Cells built per row; this must stay equal to the four column headers below or the cells and
     * headers no longer line up.
     */
    private static final int COLUMN_SIZE_2 = 4;

    /**
     * Starts at 1 and is replaced by the entry count on every cell build, so row headers built
     * earlier show a single row.
     */
    public static int ROW_SIZE = 1;

    @NonNull
    private List<List<Cell>> getCellCashDepositListForSortingTest(List<MyWalletPojo.CashDepositHistory> modelList) {
        List<List<Cell>> list = new ArrayList<>();

        // An empty list sets this to 0 and yields no rows; a null list throws here.
        ROW_SIZE = modelList.size();
        for (int i = 0; i < ROW_SIZE; i++) {
            List<Cell> cellList = new ArrayList<>();
            for (int j = 0; j < COLUMN_SIZE_2; j++) {
                String text = " - ";

                if (j == 0)
                {
                    // Without a creation date the Date cell keeps the default dash.
                    if (modelList.get(i).getCashDepositCreated() != null)
                        text = AppUtils.getDate(modelList.get(i).getCashDepositCreated(), "yyyy-MM-dd");
                }
                else if (j == 1)
                    text = "₹ " + modelList.get(i).getAmount();
                else if (j == 2)
                {
                    // Only this column falls back to the dash; the amount column above
                    // concatenates its value as is, so a null amount would read as "₹ null".
                    if (modelList.get(i).getAmountCommissionAmt() != null)
                        text = "₹ " + modelList.get(i).getAmountCommissionAmt();
                }
                else if (j == 3)
                    text = modelList.get(i).getOrderStatus();
                else
                    text = "";

                // Id is column then row, so the third cell of the sixth entry (j = 2, i = 5) gets
                // "2-5".
                final String cellId = j + "-" + i;

                cellList.add(new Cell(cellId, text));
            }
            list.add(cellList);
        }

        return list;
    }

    @NonNull
    private List<ColumnHeader> getRandomColumnHeaderCashDepositList() {
        List<ColumnHeader> list = new ArrayList<>();

        // The adds follow the j branches above: date, amount, commission, status. Header ids are
        // fixed strings, not the column indices used in cell ids.
        list.add(new ColumnHeader("8", "  Date  "));
        list.add(new ColumnHeader("7", "  Amount Paid  "));
        list.add(new ColumnHeader("3", "  Amount with Cashback  "));
        list.add(new ColumnHeader("4", "  Status  "));

        return list;
    }

    @NonNull
    private List<RowHeader> getSimpleRowHeaderList() {
        List<RowHeader> list = new ArrayList<>();
        // Uses the count from the latest cell build, so with three entries it yields ids "0" to
        // "2" labelled "1" to "3".
        for (int i = 0; i < ROW_SIZE; i++) {
            String text = "" + (i + 1);
            list.add(new RowHeader(String.valueOf(i), text));
        }

        return list;
    }

    @NonNull
    public List<List<Cell>> getCellCashDepositList(List<MyWalletPojo.CashDepositHistory> modelList) {
        return getCellCashDepositListForSortingTest(modelList);
    }

    @NonNull
    public List<ColumnHeader> getColumnHeaderCashDepositList() {
        return getRandomColumnHeaderCashDepositList();
    }

    @NonNull
    public List<RowHeader> getRowHeaderList() {
        return getSimpleRowHeaderList();
    }
}
