/*
 * Backs a ListView of shop search results that shows each business name. filter() narrows the rows
 * by a case-insensitive substring match. The constructor copies all results into arraylist as a
 * fixed master copy, while shop_search_list is the caller's own list, which filter clears and
 * refills from that copy, so the caller sees the change. getView reuses row views through a
 * ViewHolder stored in the view's tag.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.ShopSearchListPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListViewAdapter extends BaseAdapter {

    /**
     * Rows currently shown; the same list object the caller passed in.
     */
    private List<ShopSearchListPojo.Result> shop_search_list = null;
    Context context;
    LayoutInflater inflater;
    /**
     * Full result set captured at construction and never changed, so filtering can always restore
     * or re-narrow from it.
     */
    private ArrayList<ShopSearchListPojo.Result> arraylist;

    public ListViewAdapter(Context context,
                           List<ShopSearchListPojo.Result> shop_search_list) {
        this.context = context;
        this.shop_search_list = shop_search_list;
        inflater = LayoutInflater.from(context);
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(shop_search_list);
    }

    /**
     * Caches the name TextView so a recycled row skips findViewById.
     */
    public class ViewHolder {
        TextView name;
    }

    @Override
    public int getCount() {
        return shop_search_list.size();
    }

    @Override
    public ShopSearchListPojo.Result getItem(int position) {
        return shop_search_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so ids are not stable across filtering.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // A null view means no row is available for reuse: inflate one and tag it with a new
        // holder; otherwise reuse the holder from the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.list_view_items, null);
            holder.name = view.findViewById(R.id.name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.name.setText(shop_search_list.get(position).getBusinessName());

        return view;
    }

    // Filters the list by business name
    public void filter(String charText) {
        // Both the query and the names are lowercased with the default locale; for example "ba"
        // matches "Blue Bay".
        charText = charText.toLowerCase(Locale.getDefault());
        shop_search_list.clear();
        // An empty query restores every entry from the master copy.
        if (charText.length() == 0) {
            shop_search_list.addAll(arraylist);
        } else {
            for (ShopSearchListPojo.Result wp : arraylist) {
                if (wp.getBusinessName().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    shop_search_list.add(wp);
                }
            }
        }
        // Tells the ListView to redraw from the refilled list.
        notifyDataSetChanged();
    }
}
