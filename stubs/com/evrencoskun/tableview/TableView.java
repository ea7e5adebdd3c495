// Stand-in for the TableView library (not served by any registry): a scrollable grid of the corner, column headers, row headers and cells that its adapter makes and binds.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.listener.ITableViewListener;

import java.util.List;

public class TableView extends ScrollView implements ITableView {
    private final TableLayout mTable;
    private AbstractTableAdapter<?, ?, ?> mAdapter;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTable = new TableLayout(context);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        horizontal.addView(mTable);
        addView(horizontal);
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        mAdapter = adapter;
        adapter.setTableView(this);
        showItems();
    }

    /** The app's listener handles no tap, so there is nothing to report to it. */
    public void setTableViewListener(ITableViewListener listener) {
    }

    /** Column widths always follow the widest view of each column here, so this changes nothing. */
    public void setHasFixedWidth(boolean hasFixedWidth) {
    }

    /** Rebuilds the grid from the adapter's items: one row of column headers, then one row per row of items. */
    public void showItems() {
        mTable.removeAllViews();
        if (mAdapter != null) {
            build(mAdapter);
        }
    }

    private <CH, RH, C> void build(AbstractTableAdapter<CH, RH, C> adapter) {
        List<CH> columns = adapter.getColumnHeaderItems();
        List<RH> rowHeaders = adapter.getRowHeaderItems();
        List<List<C>> cells = adapter.getCellItems();

        TableRow headerRow = new TableRow(getContext());
        headerRow.addView(adapter.onCreateCornerView(headerRow));
        for (int column = 0; column < columns.size(); column++) {
            AbstractViewHolder holder = adapter.onCreateColumnHeaderViewHolder(headerRow, adapter.getColumnHeaderItemViewType(column));
            adapter.onBindColumnHeaderViewHolder(holder, columns.get(column), column);
            headerRow.addView(holder.itemView);
        }
        mTable.addView(headerRow);

        int rows = Math.max(rowHeaders.size(), cells.size());
        for (int row = 0; row < rows; row++) {
            TableRow tableRow = new TableRow(getContext());
            if (row < rowHeaders.size()) {
                AbstractViewHolder holder = adapter.onCreateRowHeaderViewHolder(tableRow, adapter.getRowHeaderItemViewType(row));
                adapter.onBindRowHeaderViewHolder(holder, rowHeaders.get(row), row);
                tableRow.addView(holder.itemView);
            } else {
                tableRow.addView(new View(getContext()));
            }
            List<C> rowCells = row < cells.size() ? cells.get(row) : null;
            for (int column = 0; rowCells != null && column < rowCells.size(); column++) {
                AbstractViewHolder holder = adapter.onCreateCellViewHolder(tableRow, adapter.getCellItemViewType(column));
                adapter.onBindCellViewHolder(holder, rowCells.get(column), column, row);
                tableRow.addView(holder.itemView);
            }
            mTable.addView(tableRow);
        }
    }
}
