package com.valbeza.tableview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbeza.mvp.ModelViewPresenter.Model.PointsTransaction.PointsCreditsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Reports.PointsRedeemedPojo;
import com.valbeza.tableview.model.Cell;
import com.valbeza.tableview.model.ColumnHeader;
import com.valbeza.tableview.model.RowHeader;
import com.valbeza.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the customer's points tables (credited and redeemed): column headers, numbered row headers
 * and one row of cells per entry. The other table view models of this package build theirs the
 * same way.
 */
public class TableViewModel {

    /**
     * Number of rows; the screens set it to the size of their list before asking for the row
     * headers. Shared by every table view model of this package.
     */
    public static int ROW_SIZE = 0;

    @NonNull
    public List<ColumnHeader> getColumnHeaderList() {
        return columnHeaders("Date", "Shop", "Bill No", "Bill Amount", "Points");
    }

    @NonNull
    public List<List<Cell>> getCellList(@NonNull List<PointsCreditsPojo.Data.Point> points) {
        List<List<Cell>> list = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            PointsCreditsPojo.Data.Point point = points.get(i);
            list.add(cellRow(i, date(point.getCreatedAt()),
                    point.getBusiness() == null ? null : point.getBusiness().getName(),
                    point.getBillNumber(), rupees(point.getAmount()), point.getPoints()));
        }
        return list;
    }

    @NonNull
    public List<ColumnHeader> getColumnHeaderRedeemedList() {
        return columnHeaders("Date", "Shop", "Points");
    }

    @NonNull
    public List<List<Cell>> getCellRedeemListList(@NonNull List<PointsRedeemedPojo.Data.Redeemed> redeemed) {
        List<List<Cell>> list = new ArrayList<>();
        for (int i = 0; i < redeemed.size(); i++) {
            PointsRedeemedPojo.Data.Redeemed item = redeemed.get(i);
            list.add(cellRow(i, date(item.getCreatedAt()),
                    item.getBusiness() == null ? null : item.getBusiness().getName(),
                    item.getPoints()));
        }
        return list;
    }

    @NonNull
    public List<RowHeader> getRowHeaderList() {
        return rowHeaders();
    }

    /**
     * Headers with ids "0", "1", ... in the given order.
     */
    @NonNull
    static List<ColumnHeader> columnHeaders(@NonNull String... titles) {
        List<ColumnHeader> list = new ArrayList<>();
        for (int j = 0; j < titles.length; j++) {
            list.add(new ColumnHeader(String.valueOf(j), "  " + titles[j] + "  "));
        }
        return list;
    }

    /**
     * Rows "1" to ROW_SIZE, with ids from "0".
     */
    @NonNull
    static List<RowHeader> rowHeaders() {
        List<RowHeader> list = new ArrayList<>();
        for (int i = 0; i < ROW_SIZE; i++) {
            list.add(new RowHeader(String.valueOf(i), String.valueOf(i + 1)));
        }
        return list;
    }

    /**
     * The cells of one row; cell ids are "column-row", and a missing value shows as " - ".
     */
    @NonNull
    static List<Cell> cellRow(int row, @NonNull Object... values) {
        List<Cell> cells = new ArrayList<>();
        for (int j = 0; j < values.length; j++) {
            cells.add(new Cell(j + "-" + row, values[j] == null ? " - " : String.valueOf(values[j])));
        }
        return cells;
    }

    /**
     * A "yyyy-MM-dd HH:mm:ss" time as "dd MMM yyyy"; any other text is shown as it is.
     */
    @Nullable
    static String date(@Nullable String createdAt) {
        if (createdAt == null) {
            return null;
        }
        String date = AppUtils.getDate(createdAt, "yyyy-MM-dd HH:mm:ss");
        return date != null ? date : createdAt;
    }

    @Nullable
    static String rupees(@Nullable Object amount) {
        return amount == null ? null : "₹ " + amount;
    }
}
