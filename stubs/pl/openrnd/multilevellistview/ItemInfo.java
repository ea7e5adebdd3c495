// Stand-in for MultiLevelListView (not served by any registry): the state of one row of the list.
package pl.openrnd.multilevellistview;

public class ItemInfo {
    final Object object;
    final int level;
    final boolean expandable;
    boolean expanded;

    ItemInfo(Object object, int level, boolean expandable) {
        this.object = object;
        this.level = level;
        this.expandable = expandable;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
