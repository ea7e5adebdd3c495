// Stand-in for the TableView library (not served by any registry): a table item with a keyword to filter on.
package com.evrencoskun.tableview.filter;

public interface IFilterableModel {
    String getFilterableKeyword();
}
