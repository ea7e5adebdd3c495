/*
 * Feeds a TableView with holders for cells, column headers, row headers and the top-left corner,
 * each inflated from its own layout. Every view-type method returns 0, so each kind of holder has
 * one class and one layout. Binding passes the cell and column header models to their holders'
 * setters. The row header's data is written as text into its holder's text view. The view model
 * given to the constructor is kept in mTableViewModel.
 */
package com.valbeza.adapter2V;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.valbeza.R;
import com.valbeza.tableview.BusinessCrcHistoryVenTableViewModel;
import com.valbeza.tableview.TableViewAdapter;
import com.valbeza.tableview.holder.CellViewHolder;
import com.valbeza.tableview.holder.ColumnHeaderViewHolder;
import com.valbeza.tableview.holder.RowHeaderViewHolder;
import com.valbeza.tableview.model.Cell;
import com.valbeza.tableview.model.ColumnHeader;
import com.valbeza.tableview.model.RowHeader;

public class CrcTrnsByVenTableAdapterVendor extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell> {

    /**
     * The tag comes from TableViewAdapter's simple name, so this class's log lines appear under
     * that name.
     */
    private static final String LOG_TAG = TableViewAdapter.class.getSimpleName();

    private static final int MOOD_CELL_TYPE = 1;
    private static final int GENDER_CELL_TYPE = 2;
    @NonNull
    private BusinessCrcHistoryVenTableViewModel mTableViewModel;

    public CrcTrnsByVenTableAdapterVendor(@NonNull BusinessCrcHistoryVenTableViewModel pTableViewModel) {
        super();

        this.mTableViewModel = pTableViewModel;
    }

    // Create specific ViewHolder for the Cell item View type
    @NonNull
    @Override
    public AbstractViewHolder onCreateCellViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Logged at error level each time a cell holder is created, whatever the viewType.
        Log.e(LOG_TAG, " onCreateCellViewHolder has been called");

        // Every cell item view type uses the same layout
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_cell_layout, parent, false);

        // Create a Cell ViewHolder
        return new CellViewHolder(layout);
    }

    // Create ColumnHeader ViewHolder
    @NonNull
    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_column_header_layout, parent, false);
        // Unlike the other holders, the column header holder is given the table itself through
        // getTableView().
        return new ColumnHeaderViewHolder(layout, getTableView());
    }

    // Create Corner View
    @Override
    @NonNull
    public View onCreateCornerView(@NonNull ViewGroup parent) {
        // Inflated without attaching it to parent; the table adds the returned view.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_corner_layout, parent, false);
    }

    // Create RowHeader ViewHolder
    @Override
    @NonNull
    public AbstractViewHolder onCreateRowHeaderViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_row_header_layout, parent, false);
        return new RowHeaderViewHolder(layout);
    }

    // Bind Cell ViewHolder
    @Override
    public void onBindCellViewHolder(@NonNull AbstractViewHolder holder, @Nullable Cell cellItemModel, int columnPosition, int rowPosition) {
        // Get the holder to update cell item text
        CellViewHolder viewHolder = (CellViewHolder) holder;
        // The cast above holds because onCreateCellViewHolder only builds CellViewHolder. A null
        // cellItemModel is passed to setCell unchanged.
        viewHolder.setCell(cellItemModel);
    }

    @Override
    public int getCellItemViewType(int position) {
        // A single cell type means every cell goes through the same onCreateCellViewHolder layout
        // and CellViewHolder.
        return 0;
    }

    // Bind ColumnHeader ViewHolder
    @Override
    public void onBindColumnHeaderViewHolder(@NonNull AbstractViewHolder holder, @Nullable ColumnHeader columnHeaderItemModel, int columnPosition) {
        // Get the holder to update cell item text
        ColumnHeaderViewHolder viewHolder = (ColumnHeaderViewHolder) holder;
        viewHolder.setColumnHeader(columnHeaderItemModel);

    }

    // Bind RowHeader ViewHolder
    @Override
    public void onBindRowHeaderViewHolder(@NonNull AbstractViewHolder holder, @Nullable RowHeader rowHeaderItemModel, int rowPosition) {

        // The cast holds because onCreateRowHeaderViewHolder only builds RowHeaderViewHolder.
        RowHeaderViewHolder viewHolder = (RowHeaderViewHolder) holder;
        // String.valueOf turns any data into text: an Integer 5 becomes "5", and null data becomes
        // "null".
        viewHolder.row_header_textview.setText(String.valueOf(rowHeaderItemModel.getData()));
    }

    @Override
    public int getColumnHeaderItemViewType(int position) {
        // All column header items share one view type
        return 0;
    }

    @Override
    public int getRowHeaderItemViewType(int position) {
        // All row header items share one view type
        return 0;
    }
}
