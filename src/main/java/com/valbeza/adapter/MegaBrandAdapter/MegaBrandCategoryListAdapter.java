/*
 * Shows brand categories as a RecyclerView list of image and title rows. Binding loads each
 * category image through Picasso or shows a bundled drawable when the URL is empty. Tapping a row
 * stores the category URL, title and image in the "Mega_Brand_Agree" preferences with Mb_Banner
 * set to "0", which tells these entries apart from slider banners that write "1". It then opens
 * the web view activity with an Intent that has no extras, so the preferences carry the selection.
 */
package com.valbeza.adapter.MegaBrandAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.valbeza.activity.MeaBrandActivity.MegaBrandWebviewActivity;
import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandCategoryListPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MegaBrandCategoryListAdapter extends RecyclerView.Adapter<MegaBrandCategoryListAdapter.viewHolder> {

    /**
     * Held by reference; setData swaps it, and getItemCount requires it to be non-null.
     */
    List<MegaBrandCategoryListPojo.Result> categories;
    Context context;

    public MegaBrandCategoryListAdapter(Context context, ArrayList<MegaBrandCategoryListPojo.Result> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Replaces the list reference and rebinds all rows; no per-item change notices are sent.
     */
    public void setData(List<MegaBrandCategoryListPojo.Result> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        final MegaBrandCategoryListPojo.Result categories = this.categories.get(position);
        String bimg = categories.getBimg();
        if (TextUtils.isEmpty(bimg)) {
            // Cancels any Picasso load still aimed at this recycled view, so an image requested
            // for an earlier row cannot land after the default is set.
            Picasso.with(context).cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.valbeza_2);
        } else {
            Picasso.with(context)
                    .load(bimg)
                    .fit()
                    .placeholder(R.drawable.valbeza_2)
                    .into(holder.imageView);
        }
        holder.titleView.setText(categories.getTitle());
        // The handler captures this row's element and is replaced on every bind, so a recycled row
        // opens the category it currently shows.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, MegaBrandWebviewActivity.class);
                SharedPreferences.Editor sharedPreference = context.getSharedPreferences("Mega_Brand_Agree", Context.MODE_PRIVATE).edit();
                sharedPreference.putString("Mb_Banner", "0");
                sharedPreference.putString("Mb_Link", categories.getUrl());
                sharedPreference.putString("Mb_Title", categories.getTitle());
                sharedPreference.putString("Mb_Logo", categories.getBimg());
                // apply updates the in-memory values before startActivity runs, so the next screen
                // sees them even though the disk write finishes later.
                sharedPreference.apply();
                v.getContext().startActivity(i);
            }
        });
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false lets the layout parameters resolve
        // while RecyclerView does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mega_brand_category_list_adapter, parent, false);
        return new viewHolder(view);
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleView;
        LinearLayout container;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_mega_brand_cat_image);
            titleView = itemView.findViewById(R.id.txt_mega_brand_cat_title);
            container = itemView.findViewById(R.id.lyo_mega_brand_cat);
        }
    }

}
