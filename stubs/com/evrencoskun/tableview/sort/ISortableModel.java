// Stand-in for the TableView library (not served by any registry): a table item with an id and a content.
package com.evrencoskun.tableview.sort;

public interface ISortableModel {
    String getId();

    Object getContent();
}
