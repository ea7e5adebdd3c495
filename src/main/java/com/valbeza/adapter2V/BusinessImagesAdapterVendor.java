/*
 * Shows a scrolling list of business images, loading each one from a remote URL into its row with
 * Glide and recording which row was tapped. The adapter is its own click listener. Each bind
 * stores the row position as the tag of the row's layout, and onClick reads it back into the
 * static viewItem so other code can read the last tapped position. Construction and every tap both
 * empty the shared Constants_2v.imageList_V list.
 */
package com.valbeza.adapter2V;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessImagesPojo_2V;

import java.util.List;

public class BusinessImagesAdapterVendor extends RecyclerView.Adapter<BusinessImagesAdapterVendor.ViewHolder> implements View.OnClickListener {

    private final Context context;
    private final List<BusinessImagesPojo_2V.Datum> businessImagesPojos;
    /**
     * Static, so it is shared by every instance and outlives the adapter. It holds the last tapped
     * position and starts at 0.
     */
    public static int viewItem;

    public BusinessImagesAdapterVendor(Context context, List<BusinessImagesPojo_2V.Datum> businessImagesPojos) {
        this.context = context;
        this.businessImagesPojos = businessImagesPojos;
        Constants_2v.imageList_V.clear();
    }

    @Override
    public int getItemCount() {
        return businessImagesPojos.size();
    }

    @Override
    public void onClick(@NonNull View view) {

        try {
            // The tag is the position set in onBindViewHolder. A view with no tag or a non-Integer
            // tag throws here, the stack trace is printed, and viewItem keeps its old value.
            viewItem = (Integer) view.getTag();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Constants_2v.imageList_V.clear();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BusinessImagesPojo_2V.Datum obj = businessImagesPojos.get(position);

        // The full URL is the constant prefix followed by the item's image name as stored in the
        // model.
        getProfileImage(Constants_2v.IMAGE_URL_V + obj.getImage(), holder.businessImage);
        // Tagging at bind time matters because holders are recycled: a holder reused for position
        // 7 must report 7, not the position it was first created for.
        holder.imageLayout.setTag(position);
        holder.imageLayout.setOnClickListener(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_images_v, parent, false);

        return new ViewHolder(view);
    }

    private void getProfileImage(String url, @NonNull ImageView imageView) {

        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imageView);
        // DiskCacheStrategy.ALL keeps both the downloaded data and the resized result on disk, so
        // binding the same URL again does not refetch it.
        RequestOptions requestOptions =
                new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .thumbnail(0.5f)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                        // Returning false from both callbacks lets Glide continue with its usual
                        // handling and set the result on the target itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(requestOptions)
                .into(imageViewTarget);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView businessImage;
        final LinearLayout imageLayout;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            businessImage = itemView.findViewById(R.id.ivBusinessImages);
            imageLayout = itemView.findViewById(R.id.imageLayout);

        }
    }
}
