// Stand-in for MultiLevelListView (not served by any registry): a ListView whose group rows open and close on a tap.
package pl.openrnd.multilevellistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MultiLevelListView extends ListView {
    private MultiLevelListAdapter mAdapter;
    private pl.openrnd.multilevellistview.OnItemClickListener mListener;

    public MultiLevelListView(Context context) {
        this(context, null);
    }

    public MultiLevelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnItemClickListener((parent, view, position, id) -> {
            ItemInfo info = mAdapter.getItemInfo(position);
            if (info.isExpandable()) {
                mAdapter.toggle(position);
                if (mListener != null) {
                    mListener.onGroupItemClicked(this, view, info.object, info);
                }
            } else if (mListener != null) {
                mListener.onItemClicked(this, view, info.object, info);
            }
        });
    }

    public void setAdapter(MultiLevelListAdapter adapter) {
        mAdapter = adapter;
        super.setAdapter(adapter);
    }

    public void setOnItemClickListener(pl.openrnd.multilevellistview.OnItemClickListener listener) {
        mListener = listener;
    }
}
