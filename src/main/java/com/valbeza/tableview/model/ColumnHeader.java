package com.valbeza.tableview.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ColumnHeader Is The Model That Represent Column header cell data.
 * This class provides getting the id and data of Column Header.
 **/
public class ColumnHeader extends Cell {

    /**
     * The header text becomes both sort content and filter keyword. Null text filters as "null".
     */
    public ColumnHeader(@NonNull String columnHeaderId, @Nullable String columnHeaderData) {
        super(columnHeaderId, columnHeaderData);
    }

}
