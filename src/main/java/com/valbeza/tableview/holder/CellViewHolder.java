package com.valbeza.tableview.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.valbeza.R;
import com.valbeza.tableview.model.Cell;

/**
 * Holds one table cell (table_view_cell_layout) and shows its data as text.
 */
public class CellViewHolder extends AbstractViewHolder {

    @NonNull
    private final TextView cell_textview;

    public CellViewHolder(@NonNull View itemView) {
        super(itemView);
        cell_textview = itemView.findViewById(R.id.cell_data);
    }

    /**
     * A null cell, or a cell without data, shows as empty.
     */
    public void setCell(@Nullable Cell cell) {
        Object data = cell == null ? null : cell.getData();
        cell_textview.setText(data == null ? "" : String.valueOf(data));
    }
}
