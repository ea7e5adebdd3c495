/*
 * Shows a list of image addresses in a RecyclerView and loads each one into its row's image view
 * with Picasso.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ExtraImage_adapter extends RecyclerView.Adapter<ExtraImage_adapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, so the item count follows the caller's list.
     */
    private ArrayList<String> data_list;

    public ExtraImage_adapter(Context context1, ArrayList<String> plans1) {
        context = context1;
        data_list = plans1;
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder view, int index) {
        // Picasso drops any earlier pending load on a recycled view, so a reused row ends up with
        // only its new image.
        Picasso.with(context).load(data_list.get(index)).into(view.imageView);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int index) {
        // Every row uses the same layout, whatever the view type.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.extraimage_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.img_extra);
        }
    }
}
