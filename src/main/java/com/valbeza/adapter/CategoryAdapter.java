/*
 * Fills a grid or list through ArrayAdapter: each getView call builds a new grid_layout row and
 * shows either a fixed "Less" tile with a bundled icon or the category's name with its image
 * loaded by Picasso.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbeza.R;
import com.valbeza.ViewModel.Category_model;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CategoryAdapter extends ArrayAdapter {

    private Context context;
    ArrayList<Category_model> categories = new ArrayList<>();

    public CategoryAdapter(Context context, int resourceId, ArrayList<Category_model> categories) {
        super(context, resourceId, categories);
        this.categories = categories;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Counts the list handed to the super constructor, which is the same list kept in
        // categories.
        return super.getCount();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater itemInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is ignored, so every call inflates a fresh row; with a null root the row's
        // own layout parameters from the XML are not applied.
        View rowView = itemInflater.inflate(R.layout.grid_layout, null);

        TextView categoryName = rowView.findViewById(R.id.textView);
        ImageView categoryImage = rowView.findViewById(R.id.imageView);
        // getType() must not be null, because equals is called on it; the match is exact and
        // case-sensitive.
        if (categories.get(position).getType().equals("less")) {
            categoryImage.setImageResource(R.drawable.less_icon);
            categoryName.setText("Less");
        } else {
            categoryName.setText(categories.get(position).getName());
            Picasso.with(context).load(categories.get(position).getImage_path()).into(categoryImage);
        }

        return rowView;
    }
}
