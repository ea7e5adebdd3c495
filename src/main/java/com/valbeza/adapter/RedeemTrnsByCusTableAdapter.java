/*
 * Adapts the TableView library to a redeem-by-customer table. It inflates one layout each for
 * cells, column headers, row headers and the corner view, and binds Cell, ColumnHeader and
 * RowHeader models into the matching holders. Every view-type method returns 0, so each kind of
 * item uses a single holder class. The library calls the create and bind methods as it lays out
 * and scrolls the table, passing each item's x and y positions.
 */
package com.valbeza.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.valbeza.R;
import com.valbeza.tableview.RedeemTrnsByCusTableViewModel;
import com.valbeza.tableview.holder.CellViewHolder;
import com.valbeza.tableview.holder.ColumnHeaderViewHolder;
import com.valbeza.tableview.holder.RowHeaderViewHolder;
import com.valbeza.tableview.model.Cell;
import com.valbeza.tableview.model.ColumnHeader;
import com.valbeza.tableview.model.RowHeader;

public class RedeemTrnsByCusTableAdapter extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell> {
    private static final String LOG_TAG = RedeemTrnsByCusTableAdapter.class.getSimpleName();
    private static final int MOOD_CELL_TYPE = 1;
    private static final int GENDER_CELL_TYPE = 2;
    @NonNull
    private RedeemTrnsByCusTableViewModel mTableViewModel;

    /**
     * Keeps the given table view model.
     */
    public RedeemTrnsByCusTableAdapter(@NonNull RedeemTrnsByCusTableViewModel mTableViewModelf) {
        this.mTableViewModel=mTableViewModelf;
    }

    @Override
    public @NonNull  AbstractViewHolder onCreateCellViewHolder(@NonNull  ViewGroup viewGroup, int i) {
        Log.e(LOG_TAG, " onCreateCellViewHolder has been called");
        // Get cell xml layout
        View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_view_cell_layout, viewGroup, false);
        return new CellViewHolder(layout);

    }

    @Override public @NonNull  AbstractViewHolder onCreateColumnHeaderViewHolder(@NonNull  ViewGroup viewGroup, int i) {

        // Get Column Header xml Layout
        View layout;
        // Every column header view type, whether listed or not, falls through to the same layout.
        switch (i) {
            case 0:
            case 1:
            case 2:
            default:
                layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_view_column_header_layout, viewGroup, false);
                // Unlike the other holders, the column header holder also receives the table view
                // from getTableView().
                return new ColumnHeaderViewHolder(layout, getTableView());
        }

    }

    /**
     * The corner view is a plain View with no holder, because it has no data to bind.
     */
    @Override public @NonNull  View onCreateCornerView(@NonNull  ViewGroup viewGroup) {
        // Get Corner xml layout
        View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_view_corner_layout, viewGroup, false);
        return layout;

    }

    @Override public @NonNull AbstractViewHolder onCreateRowHeaderViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Get Row Header xml Layout
        View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_view_row_header_layout, viewGroup, false);
        return new RowHeaderViewHolder(layout);
    }

    @Override
    public void onBindCellViewHolder(@NonNull AbstractViewHolder holder, @Nullable Cell cellItemModel, int xPosition, int yPosition) {

        // The cast holds because onCreateCellViewHolder only ever returns a CellViewHolder.
        CellViewHolder viewHolder = (CellViewHolder) holder;
        viewHolder.setCell(cellItemModel);
    }

    @Override
    public void onBindColumnHeaderViewHolder(@NonNull AbstractViewHolder holder, @Nullable ColumnHeader
            columnHeaderItemModel, int xPosition) {

        // The cast holds because onCreateColumnHeaderViewHolder only ever returns a
        // ColumnHeaderViewHolder.
        ColumnHeaderViewHolder columnHeaderViewHolder = (ColumnHeaderViewHolder) holder;
        columnHeaderViewHolder.setColumnHeader(columnHeaderItemModel);
    }

    @Override public void onBindRowHeaderViewHolder(@NonNull AbstractViewHolder holder, @Nullable RowHeader rowHeaderItemModel, int yPosition) {
        // Get the holder to update row header item text
        RowHeaderViewHolder rowHeaderViewHolder = (RowHeaderViewHolder) holder;
        // String.valueOf turns a null data value into the text "null" instead of throwing.
        rowHeaderViewHolder.row_header_textview.setText(String.valueOf(rowHeaderItemModel.getData()));
    }

    @Override
    public int getColumnHeaderItemViewType(int position) {
        // Returning 0 for every position means the view-type argument passed to
        // onCreateColumnHeaderViewHolder is always 0.
        return 0;
    }

    @Override
    public int getRowHeaderItemViewType(int position) {
        // The switch has only a default branch, so every row header gets view type 0.
        switch (position) {
            default:
                return 0;
        }
    }

    @Override
    public int getCellItemViewType(int position) {
        // Every cell gets view type 0, so onCreateCellViewHolder serves the whole grid with one
        // layout.
        return 0;
    }
}
