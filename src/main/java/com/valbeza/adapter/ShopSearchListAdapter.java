/*
 * Shows shop search results by business name and filters them in place as the user types. items is
 * the displayed list, and it is the very list object the caller passed in. allItems is a copy
 * taken in the constructor and in setData, and filter rebuilds items from that copy. Tapping a row
 * stores business_id and vendor_id in CustomSharedPreference and starts EarnPoint.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.activity.Earn.EarnPoint;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ShopSearchListPojo;
import com.valbeza.utils.AppController;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShopSearchListAdapter extends RecyclerView.Adapter<ShopSearchListAdapter.ViewHolder> {

    Context context;
    select_shop_id listener;
    List<ShopSearchListPojo.Result> items = null;
    ArrayList<ShopSearchListPojo.Result> allItems;

    /**
     * Matching ignores case, using the default locale. An empty query restores every result.
     * Otherwise a result is kept if its name contains the query, or else if any "/"-separated
     * keyword does. Example: the query "burg" keeps a shop with keywords "Pizza/Burger". Because
     * items is the caller's list, the caller sees it cleared and refilled.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        items.clear();
        if (charText.length() == 0) {
            items.addAll(allItems);
        } else {
            for (ShopSearchListPojo.Result wp : allItems) {
                if (wp.getBusinessName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    items.add(wp);
                } else {
                    // count works as a hit flag. Any matching keyword sets it to 1, and the row is
                    // added once after the loop, even if several keywords match.
                    Integer count = 0;
                    if (wp.getBusinessKeyword() != null) {
                        String[] items1 = wp.getBusinessKeyword().split("/");
                        if (items1 != null) {
                            for (int i = 0; i < items1.length; i++) {
                                if (items1[i].toLowerCase().contains(charText)) {
                                    count = 1;
                                }
                            }
                        }
                        if (count == 1) {
                            Log.e(AppController.TAG,"BuSeA"+ wp.getBusinessName().toLowerCase(Locale.getDefault()));
                            items.add(wp);
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public ShopSearchListAdapter(Context context, ArrayList<ShopSearchListPojo.Result> items) {
        this.context = context;
        this.items = items;
        // The snapshot is what allows items.clear() in filter to run without losing the unfiltered
        // results.
        allItems = new ArrayList<>();
        allItems.addAll(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface select_shop_id {
        void onselect_shop_id(String shopname);
    }

    /**
     * Registers the shop-selection callback by storing it in listener.
     */
    public void select_shop_id(select_shop_id listener) {
        this.listener = listener;
    }

    /**
     * Takes a new snapshot for later filtering. Any query already applied is not re-run, so the
     * new list is shown unfiltered.
     */
    public void setData(List<ShopSearchListPojo.Result> items) {
        this.items = items;
        allItems = new ArrayList<>();
        allItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int i) {
        final ShopSearchListPojo.Result result = items.get(i);
        holder.nameView.setText(result.getBusinessName());
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both ids are stored as strings via String.valueOf under fixed keys, which
                // EarnPoint can read because it is started with no extras.
                CustomSharedPreference.getInstance(context).putString("business_id", String.valueOf(result.getBusinessID()));
                Intent intent = new Intent(context, EarnPoint.class);
                Log.e(AppController.TAG, "onClick: " + result.getBusinessID());
                context.startActivity(intent);
                CustomSharedPreference.getInstance(context).putString("vendor_id", String.valueOf(result.getVendorID()));
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_view_items, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        RelativeLayout container;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            container = itemView.findViewById(R.id.ryo_shop_search_list_adapter);
        }
    }
}
