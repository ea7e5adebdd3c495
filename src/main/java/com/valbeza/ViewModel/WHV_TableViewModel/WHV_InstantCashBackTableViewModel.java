/*
 * Maps CashGiftHistory entries to a four-column table showing shop name, instant cashback and
 * surprise cashback, with a dash in place of a date. getCellList fills the cells and saves the
 * entry count in the static ROW_SIZE. getRowHeaderList builds one numbered header per counted row,
 * so it relies on getCellList having run first. The column headers are constant and do not depend
 * on the data.
 */
package com.valbeza.ViewModel.WHV_TableViewModel;

import androidx.annotation.NonNull;

import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.tableview.model.Cell;
import com.valbeza.tableview.model.ColumnHeader;
import com.valbeza.tableview.model.RowHeader;

import java.util.ArrayList;
import java.util.List;

public class WHV_InstantCashBackTableViewModel {

    /**
     * Cells per row; it must match the four column headers or the columns go out of step.
     */
    private static final int COLUMN_SIZE = 4;

    /**
     * Shared by all instances; it is 1 until a cell build runs.
     */
    public static int ROW_SIZE = 1;

    @NonNull
    private List<List<Cell>> getCellListForSortingTest(List<MyWalletPojo.CashGiftHistory> modelList) {
        List<List<Cell>> list = new ArrayList<>();

        // The size is read before the loop, so an empty list produces no rows and a null list
        // throws.
        ROW_SIZE = modelList.size();
        for (int i = 0; i < ROW_SIZE; i++) {
            List<Cell> cellList = new ArrayList<>();
            for (int j = 0; j < COLUMN_SIZE; j++) {
                String text = " - ";
                // No date is taken from the entry, so column 0 always shows a dash.
                if (j == 0)
                    text = " - ";
                else if (j == 1)
                    text = modelList.get(i).getBusinessName();
                else if (j == 2)
                    text = "₹ "+modelList.get(i).getCash();
                else if (j == 3)
                    text = "₹ "+modelList.get(i).getGift();
                else
                    text = "";

                // For example, the Surprise CB cell of the fourth entry (j = 3, i = 3) gets id
                // "3-3".
                final String cellId = j + "-" + i;

                cellList.add(new Cell(cellId, text));
            }
            list.add(cellList);
        }

        return list;
    }

    @NonNull
    private List<ColumnHeader> getRandomColumnHeaderList() {
        List<ColumnHeader> list = new ArrayList<>();

        // Headers are added in the same order as the j branches; their ids are fixed strings, not
        // the cell column indices.
        list.add(new ColumnHeader("8", "  Date  "));
        list.add(new ColumnHeader("7", "  Shop Name  "));
        list.add(new ColumnHeader("3", " Instant CB  "));
        list.add(new ColumnHeader("4", "  Surprise CB  "));

        return list;
    }

    @NonNull
    private List<RowHeader> getSimpleRowHeaderList() {
        List<RowHeader> list = new ArrayList<>();
        // Builds one header per row of the last cell build: ids count from 0, labels from 1.
        for (int i = 0; i < ROW_SIZE; i++) {
            String text = "" + (i + 1);
            list.add(new RowHeader(String.valueOf(i), text));
        }

        return list;
    }

    @NonNull
    public List<List<Cell>> getCellList(List<MyWalletPojo.CashGiftHistory> modelList) {
        return getCellListForSortingTest(modelList);
    }

    @NonNull
    public List<ColumnHeader> getColumnHeaderList() {
        return getRandomColumnHeaderList();
    }

    @NonNull
    public List<RowHeader> getRowHeaderList() {
        return getSimpleRowHeaderList();
    }
}
