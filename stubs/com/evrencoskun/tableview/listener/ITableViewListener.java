// Stand-in for the TableView library (not served by any registry): the type of a table's tap listener; the app's listener handles no tap, so no callback is declared.
package com.evrencoskun.tableview.listener;

public interface ITableViewListener {
}
