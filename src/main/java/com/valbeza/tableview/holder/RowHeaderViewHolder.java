/*
 * Looks up the row header's text view once, when the holder is made, so binding only has to set
 * its text.
 */
package com.valbeza.tableview.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.valbeza.R;

/**
 * Holds one row header (table_view_row_header_layout); the adapters set its text directly.
 */
public class RowHeaderViewHolder extends AbstractViewHolder {

    /**
     * Not null only if the inflated layout contains R.id.row_header_textview, since findViewById
     * gives null otherwise.
     */
    @NonNull
    public final TextView row_header_textview;

    public RowHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        row_header_textview = itemView.findViewById(R.id.row_header_textview);
    }
}
