// Stand-in for the TableView library (not served by any registry): the type under which an adapter hands out its table.
package com.evrencoskun.tableview;

public interface ITableView {
}
