/*
 * Shows a list of images in gift_card_historyview rows; each list element is a drawable resource
 * id set straight into the row's ImageView.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;

import java.util.ArrayList;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.CustomAdapterVH> {
    /**
     * Raw list: every element must be an Integer resource id, or the cast in onBindViewHolder
     * throws ClassCastException.
     */
    ArrayList items;
    Context context;

    public CustomAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CustomAdapterVH extends RecyclerView.ViewHolder {

        ImageView image;

        public CustomAdapterVH(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgVw_gc);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CustomAdapterVH holder, int position) {

        // A null element throws NullPointerException when the Integer is unboxed.
        holder.image.setImageResource((Integer) items.get(position));

    }

    @NonNull
    @Override
    public CustomAdapterVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false, so RecyclerView adds the view itself while the parent still
        // supplies layout parameters.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gift_card_historyview, viewGroup, false);
        CustomAdapterVH viewHolder = new CustomAdapterVH(view);


        return viewHolder;
    }
}
