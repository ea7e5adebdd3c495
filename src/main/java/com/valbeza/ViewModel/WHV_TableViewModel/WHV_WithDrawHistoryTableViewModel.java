/*
 * Converts cash request history entries into a three-column withdrawal table showing the formatted
 * request date, the requested amount and the status title. The cell builder stores the entry count
 * in the static ROW_SIZE, and the row header builder depends on that value. This means
 * getCellWithDrawHistoryList has to be called before getRowHeaderList. The column headers are
 * constant, and ROW_SIZE is shared by every instance.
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

public class WHV_WithDrawHistoryTableViewModel {

    /**
     * Three cells per row, matching the three column headers below; this table has one column
     * fewer than the other history tables.
     */
    private static final int COLUMN_SIZE_2 = 3;

    /**
     * Remains 1 until a cell build stores the entry count.
     */
    public static int ROW_SIZE = 1;

    @NonNull
    private List<List<Cell>> getCellWithdrawHistoryListForSortingTest(List<MyWalletPojo.CashRequestHistory> modelList) {
        List<List<Cell>> list = new ArrayList<>();

        // With an empty list the count is 0 and both the cells and the row headers come out empty;
        // a null list throws.
        ROW_SIZE = modelList.size();
        for (int i = 0; i < ROW_SIZE; i++) {
            List<Cell> cellList = new ArrayList<>();
            for (int j = 0; j < COLUMN_SIZE_2; j++) {

                String text = " - ";

                if (j == 0)
                {
                    // The date is formatted with the yyyy-MM-dd pattern only when present;
                    // otherwise the default dash stays.
                    if (modelList.get(i).getCaCreatedAt() != null)
                        text = AppUtils.getDate(modelList.get(i).getCaCreatedAt(), "yyyy-MM-dd");
                }
                else if (j == 1)
                    text = "₹ "+modelList.get(i).getCaReqAmt();
                else if (j == 2)
                    text = modelList.get(i).getStatusTitle();
                else
                    text = "";

                // Column then row: the Status cell of the third entry (j = 2, i = 2) gets "2-2".
                final String cellId = j + "-" + i;

                cellList.add(new Cell(cellId, text));
            }
            list.add(cellList);
        }

        return list;
    }

    @NonNull
    private List<ColumnHeader> getRandomColumnHeaderWithDrawHistoryList() {
        List<ColumnHeader> list = new ArrayList<>();

        // Three headers in the same order as the j branches; their ids are fixed strings, not the
        // cell column indices.
        list.add(new ColumnHeader("8", "  Date  "));
        list.add(new ColumnHeader("7", "  Withdraw Request Amount  "));
        list.add(new ColumnHeader("4", "  Status  "));

        return list;
    }

    @NonNull
    private List<RowHeader> getSimpleRowHeaderList() {
        List<RowHeader> list = new ArrayList<>();
        // With four counted rows this produces ids "0" to "3" labelled "1" to "4".
        for (int i = 0; i < ROW_SIZE; i++) {
            String text = "" + (i + 1);
            list.add(new RowHeader(String.valueOf(i), text));
        }

        return list;
    }

    @NonNull
    public List<List<Cell>> getCellWithDrawHistoryList(List<MyWalletPojo.CashRequestHistory> modelList) {
        return getCellWithdrawHistoryListForSortingTest(modelList);
    }

    @NonNull
    public List<ColumnHeader> getColumnHeaderWithDrawHistoryList() {
        return getRandomColumnHeaderWithDrawHistoryList();
    }

    @NonNull
    public List<RowHeader> getRowHeaderList() {
        return getSimpleRowHeaderList();
    }
}
