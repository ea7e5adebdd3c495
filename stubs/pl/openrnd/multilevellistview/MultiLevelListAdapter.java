// Stand-in for MultiLevelListView (not served by any registry): lists the visible rows of a tree whose groups open and close, asking the subclass for each object's children and view.
package pl.openrnd.multilevellistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiLevelListAdapter extends BaseAdapter {
    private final List<ItemInfo> mRows = new ArrayList<>();

    public abstract List<?> getSubObjects(Object object);

    public abstract View getViewForObject(Object object, View convertView, ItemInfo itemInfo);

    public abstract boolean isExpandable(Object object);

    /** Shows these objects as the top level, all closed. */
    public void setDataItems(List<?> dataItems) {
        mRows.clear();
        addRows(0, dataItems, 0);
        notifyDataSetChanged();
    }

    /** Opens a closed group row (its children appear under it, closed) or closes an open one with all below it. */
    void toggle(int position) {
        ItemInfo row = mRows.get(position);
        if (row.expanded) {
            while (position + 1 < mRows.size() && mRows.get(position + 1).level > row.level) {
                mRows.remove(position + 1);
            }
        } else {
            List<?> children = getSubObjects(row.object);
            addRows(position + 1, children != null ? children : new ArrayList<>(), row.level + 1);
        }
        row.expanded = !row.expanded;
        notifyDataSetChanged();
    }

    ItemInfo getItemInfo(int position) {
        return mRows.get(position);
    }

    private void addRows(int at, List<?> objects, int level) {
        for (Object object : objects) {
            mRows.add(at++, new ItemInfo(object, level, isExpandable(object)));
        }
    }

    @Override
    public int getCount() {
        return mRows.size();
    }

    @Override
    public Object getItem(int position) {
        return mRows.get(position).object;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemInfo row = mRows.get(position);
        return getViewForObject(row.object, convertView, row);
    }
}
