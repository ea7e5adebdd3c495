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
import com.valbeza.tableview.TableViewAdapter;
import com.valbeza.tableview.WalletHisViewVenTableViewModel;
import com.valbeza.tableview.holder.CellViewHolder;
import com.valbeza.tableview.holder.ColumnHeaderViewHolder;
import com.valbeza.tableview.holder.RowHeaderViewHolder;
import com.valbeza.tableview.model.Cell;
import com.valbeza.tableview.model.ColumnHeader;
import com.valbeza.tableview.model.RowHeader;

/**
 * Table adapter for the vendor wallet history grid. The model is kept here, but the cells, column
 * headers and row headers it binds all come in from the base adapter.
 */
public class WalletHisViewTableViewAdapterVendor extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell> {

    private static final int MOOD_CELL_TYPE = 1;
    private static final int GENDER_CELL_TYPE = 2;
    /**
     * The tag is taken from TableViewAdapter's class name, so this adapter's log lines show up
     * under that class's tag.
     */
    private static final String LOG_TAG = TableViewAdapter.class.getSimpleName();
    // mTableViewModel has the all data.
    @NonNull
    private WalletHisViewVenTableViewModel mTableViewModel;

    /**
     * The model must not be null. The adapter keeps this same reference and does not copy it.
     */
    public WalletHisViewTableViewAdapterVendor(@NonNull WalletHisViewVenTableViewModel tableViewModel) {
        super();
        this.mTableViewModel = tableViewModel;
    }
    // This is the first method which called when creating a cell of table
    // it is like onCreateViewHolder in RecyclerView Adapter
    @NonNull
    @Override
    public AbstractViewHolder onCreateCellViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Logged at error level on every cell creation, so it appears even when the log is
        // filtered down to errors.
        Log.e(LOG_TAG, " onCreateCellViewHolder has been called");


        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());


        View layout = layoutInflater.inflate(R.layout.table_view_cell_layout, parent, false);


        // Only one cell layout exists because getCellItemViewType always returns 0, so viewType
        // can be ignored here.
        return new CellViewHolder(layout);
    }
    // Bind a new cell.This is the second method
    // it is like onBindViewHolder in RecyclerView Adapter
    @Override
    public void onBindCellViewHolder(@NonNull AbstractViewHolder holder, @Nullable Cell cellItemModel, int columnPosition, int rowPosition) {

        // This cast only works because every cell holder comes from onCreateCellViewHolder.
        CellViewHolder viewHolder = (CellViewHolder) holder;
        // A null model is passed straight through, so CellViewHolder decides what an empty cell
        // shows.
        viewHolder.setCell(cellItemModel);

    }

    // This is the first method which called when creating a column header cell of table
    // it is like onCreateViewHolder in RecyclerView Adapter
    @NonNull
    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Get the layout
        View layout = inflater.inflate(R.layout.table_view_column_header_layout, parent, false);


        // Create a Cell ViewHolder
        ColumnHeaderViewHolder viewHolder=new ColumnHeaderViewHolder(layout, getTableView());


        // Unlike the cell and row header holders, this holder also gets the table view.
        return viewHolder;
    }
    // Bind a new column header cell. This is the second method
    // it is like onBindViewHolder in RecyclerView Adapter
    @Override
    public void onBindColumnHeaderViewHolder(@NonNull AbstractViewHolder holder, @Nullable ColumnHeader columnHeaderItemModel, int columnPosition) {

        // This cast relies on onCreateColumnHeaderViewHolder being the only source of column
        // header holders.
        ColumnHeaderViewHolder columnHeaderViewHolder = (ColumnHeaderViewHolder) holder;

        columnHeaderViewHolder.setColumnHeader(columnHeaderItemModel);



    }

    // Creates the corner view of the table
    @NonNull
    @Override
    public View onCreateCornerView(@NonNull ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.table_view_corner_layout, parent, false);


    }

    // This is the first method which called when creating the cell of row header of table
    // it is like onCreateViewHolder in RecyclerView Adapter
    @NonNull
    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        View layout=inflater.inflate(R.layout.table_view_row_header_layout,parent,false);

        // The binder below assumes this holder exposes row_header_textview.
        return new RowHeaderViewHolder(layout);
    }
    // Bind a new  row header cell. This is the second method
    // it is like onBindViewHolder in RecyclerView Adapter
    @Override
    public void onBindRowHeaderViewHolder(@NonNull AbstractViewHolder holder, @Nullable RowHeader rowHeaderItemModel, int rowPosition) {

        ((RowHeaderViewHolder) holder).row_header_textview.setText(String.valueOf(rowHeaderItemModel.getData()));

    }




    // This three method is not obligatory. If you dont need any different view type
    // you dont need to override these method. If there is a one type view type
    // there is no need for override... These methods are for using to make differentiate
    // the view type of cell, column header cell and row header cell. It is useful when
    // dealing with different row or column view etc..
    @Override
    public int getColumnHeaderItemViewType(int position) {
        // Returning 0 means every column header shares one view type, so the viewType argument in
        // the create method is always 0.
        return 0;
    }

    @Override
    public int getRowHeaderItemViewType(int position) {
        // Row headers have a single view type too, so any number here would need a matching branch
        // in onCreateRowHeaderViewHolder.
        return 0;
    }

    @Override
    public int getCellItemViewType(int position) {
        // Every cell shares one view type, so cells are recycled freely across columns.
        return 0;
    }

}
