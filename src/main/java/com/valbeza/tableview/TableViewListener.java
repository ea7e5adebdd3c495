package com.valbeza.tableview;

import androidx.annotation.NonNull;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.listener.ITableViewListener;

/**
 * Listener the screens set on their read-only tables: taps keep the table's default handling,
 * which changes nothing.
 */
public class TableViewListener implements ITableViewListener {

    public TableViewListener(@NonNull TableView tableView) {
    }
}
