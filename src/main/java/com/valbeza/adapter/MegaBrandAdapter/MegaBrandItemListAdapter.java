/*
 * Lists brand items as image and title rows and hands the tapped item's id and title to a
 * caller-supplied listener rather than navigating itself. Images come from Picasso, with a bundled
 * offer drawable used both as placeholder and as the fallback for empty URLs. The listener must be
 * registered through select_mega_brand_cat_id before any row is tapped, since the click handler
 * calls it without a null check.
 */
package com.valbeza.adapter.MegaBrandAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandItemListPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MegaBrandItemListAdapter extends RecyclerView.Adapter<MegaBrandItemListAdapter.viewHolder> {

    /**
     * Callback receiving the tapped item's id and title, both already converted to strings.
     */
    public interface select_mega_brand_cat_id {
        void onselect_mega_brand_cat_id(String cat_id, String title);
    }

    Context context;
    /**
     * Null until select_mega_brand_cat_id is called; it is read at tap time, not at bind time, so
     * registering after binding still takes effect.
     */
    select_mega_brand_cat_id listener;

    List<MegaBrandItemListPojo.Result> items;

    public MegaBrandItemListAdapter(Context context, ArrayList<MegaBrandItemListPojo.Result> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void select_mega_brand_cat_id(select_mega_brand_cat_id listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void setData(List<MegaBrandItemListPojo.Result> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        final MegaBrandItemListPojo.Result item = this.items.get(position);
        String images = item.getMagabrandImg();
        if (TextUtils.isEmpty(images)) {
            // Stops a pending load for this recycled view so it cannot overwrite the fallback
            // drawable.
            Picasso.with(context).cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.ic_offer_main);
        } else {
            Picasso.with(context)
                    .load(images)
                    .fit()
                    .placeholder(R.drawable.ic_offer_main)
                    .into(holder.imageView);
        }
        holder.titleView.setText(item.getMagabrandTitle());

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.valueOf turns a null id or title into the text "null" instead of passing
                // null to the listener.
                listener.onselect_mega_brand_cat_id(String.valueOf(item.getMagabrandId()), String.valueOf(item.getMagabrandTitle()));
            }
        });

    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mega_brand_item_list_adapter, parent, false);
        return new viewHolder(view);
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleView;
        LinearLayout container;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_mb_item_list_img);
            titleView = itemView.findViewById(R.id.txt_mb_item_list_txt);
            container = itemView.findViewById(R.id.lyo_mb_item_list);
        }
    }

}
