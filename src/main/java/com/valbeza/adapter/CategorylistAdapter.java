/*
 * Shows offer categories as a selectable RecyclerView list. Each row gets the category's name and
 * an image: either a bundled drawable or one loaded with Glide from Constants.IMAGE_URL plus the
 * image path. Tapping a row stores its position in the static lastClickPosition and rebinds every
 * row, so only that row's name is highlighted. It then passes the category id and position to the
 * listener set through setOnCategoryClickListener. setData swaps in a new list and refreshes all
 * rows.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.OffersListPojo;

import java.util.List;
import java.util.Objects;

public class CategorylistAdapter extends RecyclerView.Adapter<CategorylistAdapter.ViewHolder>
{
    private static final String TAG = "CategorylistAdapter";
    /**
     * Static, so the selection is shared by every instance of this adapter and survives setData
     * and adapter recreation; -1 means nothing is selected.
     */
    public static int lastClickPosition = -1;
    public void setOnCategoryClickListener(CategoryClickListsner categoryClickListsner)
    {
        this.categoryClickListsner=categoryClickListsner;
    }
    private CategoryClickListsner categoryClickListsner;

    private List<OffersListPojo.Category> categories;

    private final FragmentActivity mContext;

    public CategorylistAdapter(FragmentActivity mContext,List<OffersListPojo.Category> categories)
    {
        this.mContext = mContext;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Keeps the new list by reference and redraws every row; the selected position is kept even if
     * the new list is shorter.
     */
    public void setData(List<OffersListPojo.Category> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @Nullable
        @BindView(R.id.itemname)
        TextView itemname;

        @Nullable
        @BindView(R.id.itemimage)
        ImageView itemimage;

        @Nullable
        @BindView(R.id.lt_category)
        LinearLayout ltCategory;

        ViewHolder(@NonNull View view) {
            super(view);
            // The fields are optional bindings and are null when the layout lacks an id;
            // onBindViewHolder turns that into a NullPointerException through
            // Objects.requireNonNull.
            ButterKnife.bind(this, view);

        }

    }
    /**
     * Suppresses the lint warning about capturing the position parameter in the click listener;
     * the captured value is refreshed whenever rows are rebound, which each click's
     * notifyDataSetChanged forces.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        final OffersListPojo.Category category = categories.get(position);
        Objects.requireNonNull(holder.itemname).setText(category.getName());
        DrawableImageViewTarget imageTarget = new DrawableImageViewTarget(Objects.requireNonNull(holder.itemimage));
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // A null image string throws here. Any image value containing the text
        // "R.drawable.all_men" selects the bundled all_menu drawable instead of a network load.
        if (category.getImage().contains("R.drawable.all_men"))
        {
            holder.itemimage.setImageDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.all_menu, null));
        }
        else
        {
            // thumbnail(0.5f) first shows a half-size version of the same image;
            // DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk.
            Glide.with(mContext).load(Constants.IMAGE_URL+category.getImage())
                    .thumbnail(0.5f)
                    .listener(new RequestListener<Drawable>() {
                        // Both callbacks return false, so Glide still does its default handling of
                        // updating the target.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .apply(options)
                    .into(imageTarget);
        }

        // Both branches set the background, because recycled holders would otherwise keep another
        // row's highlight.
        if(lastClickPosition != -1 && lastClickPosition == position){
            holder.itemname.setBackgroundColor(ContextCompat.getColor(mContext,R.color.yello));
        }else{
            holder.itemname.setBackgroundColor(Color.TRANSPARENT);
        }


        // Selecting a row rebinds the whole list, which clears the old highlight and draws the new
        // one, then notifies the listener if one is set.
        Objects.requireNonNull(holder.ltCategory).setOnClickListener(view -> {
            lastClickPosition = position;
            notifyDataSetChanged();
            Log.e(TAG, "onClick: "+category.getId()+":"+position );
            if (categoryClickListsner!=null)
            categoryClickListsner.getId(category.getId(),position);
        });
        Log.e("CategoryId :",""+category.getId());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.categorylistadapter,
                        parent,
                        false);
        return new ViewHolder(
                view);
    }
    /**
     * Callback for a tapped category; it receives the category id and the row's adapter position.
     */
    public interface CategoryClickListsner{
        void getId(int id,int position);
    }


}
