/*
 * Shows one column header's data as text in the layout's column_header_textView; a null header or
 * null data shows as empty text.
 */
package com.valbeza.tableview.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.valbeza.R;
import com.valbeza.tableview.model.ColumnHeader;

/**
 * Holds one column header (table_view_column_header_layout) of the given table and shows its title.
 */
public class ColumnHeaderViewHolder extends AbstractViewHolder {

    @NonNull
    private final TextView column_header_textview;

    public ColumnHeaderViewHolder(@NonNull View itemView, @Nullable ITableView tableView) {
        super(itemView);
        column_header_textview = itemView.findViewById(R.id.column_header_textView);
    }

    public void setColumnHeader(@Nullable ColumnHeader columnHeader) {
        Object data = columnHeader == null ? null : columnHeader.getData();
        // Titles from TableViewModel.columnHeaders carry two spaces on each side, so "Date"
        // appears as "  Date  ".
        column_header_textview.setText(data == null ? "" : String.valueOf(data));
    }
}
