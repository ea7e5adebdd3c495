/*
 * Binds the table's three kinds of items to their own view holders: each onCreate method inflates
 * one table_view_* layout into the holder type that the matching onBind method then casts to. Each
 * kind has a single view type, so every holder the library passes to a bind method is one its
 * create method made. The corner is a plain inflated view with nothing bound to it.
 */
package com.valbeza.tableview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.valbeza.R;
import com.valbeza.tableview.holder.CellViewHolder;
import com.valbeza.tableview.holder.ColumnHeaderViewHolder;
import com.valbeza.tableview.holder.RowHeaderViewHolder;
import com.valbeza.tableview.model.Cell;
import com.valbeza.tableview.model.ColumnHeader;
import com.valbeza.tableview.model.RowHeader;

/**
 * Fills a TableView with the column headers, row headers and cells handed to setAllItems, each
 * shown as text in the table_view_* layouts.
 */
public class TableViewAdapter extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell> {

    /**
     * The items come in through setAllItems, so the model itself is not kept.
     */
    public TableViewAdapter(@NonNull TableViewModel tableViewModel) {
        super();
    }

    /**
     * For the table adapters of other models.
     */
    protected TableViewAdapter() {
        super();
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateCellViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CellViewHolder(inflate(parent, R.layout.table_view_cell_layout));
    }

    /**
     * The cast holds because onCreateCellViewHolder makes nothing but CellViewHolder.
     */
    @Override
    public void onBindCellViewHolder(@NonNull AbstractViewHolder holder, @Nullable Cell cellItemModel, int columnPosition, int rowPosition) {
        ((CellViewHolder) holder).setCell(cellItemModel);
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder is given the table this adapter is attached to, as getTableView returns it.
        return new ColumnHeaderViewHolder(inflate(parent, R.layout.table_view_column_header_layout), getTableView());
    }

    @Override
    public void onBindColumnHeaderViewHolder(@NonNull AbstractViewHolder holder, @Nullable ColumnHeader columnHeaderItemModel, int columnPosition) {
        ((ColumnHeaderViewHolder) holder).setColumnHeader(columnHeaderItemModel);
    }

    @NonNull
    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHeaderViewHolder(inflate(parent, R.layout.table_view_row_header_layout));
    }

    /**
     * A null row header shows as empty text; otherwise its data goes through String.valueOf, so
     * the "1", "2", ... made by TableViewModel.rowHeaders appear as they are.
     */
    @Override
    public void onBindRowHeaderViewHolder(@NonNull AbstractViewHolder holder, @Nullable RowHeader rowHeaderItemModel, int rowPosition) {
        ((RowHeaderViewHolder) holder).row_header_textview.setText(rowHeaderItemModel == null ? "" : String.valueOf(rowHeaderItemModel.getData()));
    }

    @NonNull
    @Override
    public View onCreateCornerView(@NonNull ViewGroup parent) {
        return inflate(parent, R.layout.table_view_corner_layout);
    }

    // One view type each for headers and cells.
    @Override
    public int getColumnHeaderItemViewType(int position) {
        return 0;
    }

    @Override
    public int getRowHeaderItemViewType(int position) {
        return 0;
    }

    @Override
    public int getCellItemViewType(int position) {
        return 0;
    }

    /**
     * Inflating against parent without attaching gives the view the parent's layout params, while
     * the table's recycler view adds it itself.
     */
    @NonNull
    private static View inflate(@NonNull ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }
}
