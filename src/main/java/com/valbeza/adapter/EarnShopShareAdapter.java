/*
 * Shows business images in a RecyclerView. Each tap reports the image's name to a listener and
 * toggles a checked flag on the data object, which a tick overlay shows. The first image is
 * checked once, on its first bind, and getSelected returns all checked images. Building the
 * adapter also empties the shared Constants.imageList.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.bumptech.glide.request.target.Target;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;

import java.util.ArrayList;
import java.util.List;

public class EarnShopShareAdapter extends RecyclerView.Adapter<EarnShopShareAdapter.ViewHolder> {
    public static int viewItem;
    private final Context context;
    /**
     * Held by reference, so the checked flags set here live on the caller's objects.
     */
    private final List<BusinessImagesPojo.Datum> businessImagesPojos;
    select_share_image_url selectShareImageUrlListener;
    /**
     * Limits the pre-check of position 0 to the first bind, so a user who unticks it is not
     * overridden when the row binds again.
     */
    private boolean firstTicked;

    public EarnShopShareAdapter(Context context, List<BusinessImagesPojo.Datum> businessImagesPojoList) {
        this.context = context;
        businessImagesPojos = businessImagesPojoList;
        // Every new adapter clears this static list, which is shared through Constants.
        Constants.imageList.clear();

    }

    /**
     * Loads the URL into the view through Glide, caching both source and resized images on disk,
     * and shows a half-size thumbnail request first.
     */
    private void getProfileImage(String Image_URL, @NonNull ImageView imgView) {
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imgView);
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(Image_URL).thumbnail(0.5f).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide's default.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide set the drawable on the target itself.
                return false;
            }

        }).apply(options).into(imageViewTarget);
    }

    @Override
    public int getItemCount() {
        return businessImagesPojos.size();
    }

    /**
     * Keeps the adapter's order and returns an empty list when nothing is checked.
     */
    public ArrayList<BusinessImagesPojo.Datum> getSelected() {

        ArrayList<BusinessImagesPojo.Datum> selected = new ArrayList<>();
        for (int i = 0; i < businessImagesPojos.size(); i++) {
            if (businessImagesPojos.get(i).isChecked()) {
                selected.add(businessImagesPojos.get(i));
            }
        }
        return selected;
    }

    public void select_share_image_url(select_share_image_url select_share_image_url_Listener) {
        selectShareImageUrlListener = select_share_image_url_Listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder vh, int position) {

        BusinessImagesPojo.Datum image = businessImagesPojos.get(position);

        // The stored value is a path that is appended to the base image address.
        getProfileImage(Constants.IMAGE_URL + image.getImage(), vh.imageView);
        vh.imageLayout.setTag(position);

        // The first image starts ticked, once, as it is the page's first preview.
        if (position == 0 && !firstTicked) {
            firstTicked = true;
            image.setChecked(true);
        }
        // Set on every bind, because a recycled holder may still show another image's tick state.
        vh.tickView.setVisibility(image.isChecked() ? View.VISIBLE : View.GONE);

        vh.imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fires before the toggle, for both ticking and unticking, so the listener gets
                // the name either way. The listener must be set through select_share_image_url
                // before any tap.
                selectShareImageUrlListener.onselect_share_image_url(String.valueOf(image.getImage()));
                // toggle the selection of the current image
                image.setChecked(!image.isChecked());
                // update the corresponding holder when needed
                vh.tickView.setVisibility(image.isChecked() ? View.VISIBLE : View.GONE);

            }
        });

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached, since RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.earn_shop_share_adpater, parent, false);
        return new ViewHolder(v);
    }

    public interface select_share_image_url {
        void onselect_share_image_url(String url);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView imageView,tickView;

        final RelativeLayout imageLayout;

        ViewHolder(@NonNull View view) {
            super(view);

            imageView = view.findViewById(R.id.ivBusinessImages);

            tickView =  view.findViewById(R.id.imageView_tick);

            imageLayout = view.findViewById(R.id.imageLayout);

        }
    }

}
