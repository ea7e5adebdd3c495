/*
 * Shows story categories as image cards and opens the status screen when one is tapped.
 * onCreateViewHolder inflates the card layout, and its holder finds the image and the card.
 * onBindViewHolder loads the category image and attaches a click handler. That handler writes the
 * category name and a starting index of "0" to shared preferences before starting
 * StatusViewActivity. No intent extras are sent, so the status screen gets the choice only from
 * those two stored values. setData replaces the list and redraws every row.
 */
package com.valbeza.adapter.SparkStatusAdapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.R;
import com.valbeza.activity.SparkStatus.StatusViewActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkStatus.SparkStatusCategoryDetailsPojo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SparkStatusCategoryListAdapter extends RecyclerView.Adapter<SparkStatusCategoryListAdapter.viewHolder> {

    Context context;
    List<SparkStatusCategoryDetailsPojo.Result> categories;

    public SparkStatusCategoryListAdapter(Context context, ArrayList<SparkStatusCategoryDetailsPojo.Result> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
    /**
     * Keeps the given list by reference and rebinds every visible row.
     */
    public void setData(List<SparkStatusCategoryDetailsPojo.Result> models) {
        this.categories = models;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {

        SparkStatusCategoryDetailsPojo.Result category = categories.get(position);

        String image = category.getImage();

        // Cancelling first stops a late download for a recycled row's previous category from
        // replacing the placeholder.
        if (TextUtils.isEmpty(image)) {
            Picasso.with(context).cancelRequest(holder.image);
            holder.image.setImageResource(R.drawable.stories_place_holder_loding_image);
        } else {
            Picasso.with(context).load(image).fit().placeholder(R.drawable.stories_place_holder_loding_image).into(holder.image);
        }

        // Set on every bind so the handler captures this row's category. String.valueOf stores a
        // null category name as the text "null".
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The status screen reads the selected category from shared preferences
                CustomSharedPreference.getInstance(context).putString("spark_status_cat_name",String.valueOf(category.getCategoryName()));
                // The status screen starts the category's stories at this index: its first, "0"
                CustomSharedPreference.getInstance(context).putString("spark_status_cat_position","0");

                // The constructor's Context starts the activity, so it must be one that can launch
                // activities, such as the hosting Activity.
                Intent intent = new Intent(context, StatusViewActivity.class);
                context.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spark_status_category_adapter, parent, false);
        return new viewHolder(view);
    }

    /**
     * Holds the card, which takes the taps, and the image inside it.
     */
    public class viewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        CardView card;

        public viewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.img_spark_status_cat_image);
            card = itemView.findViewById(R.id.cv_sra_status_image);
        }
    }
}
