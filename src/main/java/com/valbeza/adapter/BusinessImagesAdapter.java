/*
 * Shows a business's images in a list and opens a preview dialog when one is tapped. The adapter
 * itself is the click listener for every row: onBindViewHolder tags each row with its position,
 * and onClick reads that tag into the static viewItem. onClick then shows
 * DialogImagePreviewFragement with the whole image list as a Serializable argument.
 * Constants.imageList is a shared list that is cleared both when an adapter is created and on
 * every tap.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.valbeza.R;
import com.valbeza.fragment.DialogImagePreviewFragement;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;

import java.io.Serializable;
import java.util.List;

public class BusinessImagesAdapter extends RecyclerView.Adapter<BusinessImagesAdapter.ViewHolder> implements View.OnClickListener {
    private final Context context;
    private final List<BusinessImagesPojo.Datum> businessImagesPojos;
    /**
     * Static, so the last tapped position is shared by all instances and outlives the adapter.
     */
    public static int viewItem;

    public BusinessImagesAdapter(Context context, List<BusinessImagesPojo.Datum> businessImagesPojos) {
        this.context = context;
        this.businessImagesPojos = businessImagesPojos;
        // This empties the shared Constants.imageList for every user of it, not just for this
        // adapter.
        Constants.imageList.clear();
    }

    /**
     * Loads the URL into imageView with disk caching of all data and a half-resolution thumbnail
     * first. Both listener callbacks return false, which leaves Glide's default handling in place.
     */
    private void getProfileImage(String storedimage, @NonNull ImageView imageView) {
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imageView);
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(storedimage)
                .thumbnail(0.5f)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        return false;
                    }
                })
                .apply(requestOptions)
                .into(imageViewTarget);
    }

    @Override
    public int getItemCount() {
        return businessImagesPojos.size();
    }

    @Override
    public void onClick(@NonNull View v) {
        try {
            // If the tag is missing or not an Integer, the exception is printed and viewItem keeps
            // its previous value, yet the dialog below still opens.
            viewItem = (Integer) v.getTag();

        } catch (Exception e) {
            e.printStackTrace();
        }
        Constants.imageList.clear();
        // context must be an AppCompatActivity, or this cast throws ClassCastException.
        FragmentManager manager = ((AppCompatActivity) context).getSupportFragmentManager();
        DialogImagePreviewFragement fragement = new DialogImagePreviewFragement();
        Bundle bundle = new Bundle();
        // The list must be a Serializable implementation, such as ArrayList, for this cast to
        // succeed; the dialog receives it under "SerialKey".
        Serializable registrationdata = (Serializable) businessImagesPojos;
        bundle.putSerializable("SerialKey", registrationdata);
        fragement.setArguments(bundle);
        fragement.show(manager, "Dialog Fragment");

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final BusinessImagesPojo.Datum imagePojo = businessImagesPojos.get(position);
        // The image field is a path appended directly to Constants.IMAGE_URL.
        String imagePath = Constants.IMAGE_URL + imagePojo.getImage();
        getProfileImage(imagePath, holder.image);
        // the position tag tells onClick which image was tapped
        holder.imageLayout.setTag(position);
        // The same listener instance, this adapter, is shared by every row.
        holder.imageLayout.setOnClickListener(this);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_images, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final LinearLayout imageLayout;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivBusinessImages);
            imageLayout = itemView.findViewById(R.id.imageLayout);
        }
    }
}
