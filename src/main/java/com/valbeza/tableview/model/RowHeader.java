package com.valbeza.tableview.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * RowHeader Is The Model That Represent Row header cell data.
 * This class provides getting the id and data of Row Header.
 **/
public class RowHeader extends Cell {

    /**
     * The header text becomes both sort content and filter keyword. Null text filters as "null".
     */
    public RowHeader(@NonNull String rowHeaderId, @Nullable String rowHeaderData) {
        super(rowHeaderId, rowHeaderData);
    }

}
