/*
 * Pages through a list of image paths in a ViewPager, loading each page's picture with Glide and
 * opening a full-size popup on tap. instantiateItem inflates a page, starts the load, adds the
 * page to the container and returns the page view itself as the key. isViewFromObject matches that
 * key by identity, and destroyItem removes it.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.valbeza.ImagePreview.BillFullPopupWindow;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.Constants;

import java.util.ArrayList;
import java.util.Objects;

public class ImagePreviewAdapter extends PagerAdapter {

    /**
     * getSystemService may return null, hence the annotation; instantiateItem checks the inflater
     * before each use.
     */
    @Nullable
    private final LayoutInflater layoutInflater;
    private final Context context;
    private final ArrayList<String> imageList;

    public ImagePreviewAdapter(FragmentActivity context, ArrayList<String> imageList) {
        this.context = context;
        this.imageList = imageList;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private void getProfileImage(String posturl, @NonNull ImageView postImage) {

        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(postImage);
        // ALL caches both the downloaded data and the resized result on disk, so paging back
        // avoids another download.
        RequestOptions myOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // thumbnail(0.5f) shows a half-resolution version first. Both listener callbacks return
        // false, so Glide still applies the failure or the loaded image to the target as it would
        // without a listener.
        Glide.with(context).load(posturl).thumbnail(0.5f).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {


                return false;
            }
        }).apply(myOptions).into(imageViewTarget);

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem. The cast needs the root of
        // image_preview_item to be a LinearLayout, or removal throws ClassCastException.
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Objects.requireNonNull(layoutInflater);
        final LayoutInflater inflater = layoutInflater;
        View view = inflater.inflate(R.layout.image_preview_item, container, false);
        ImageView imageView = view.findViewById(R.id.imageView);
        // List entries are paths appended to Constants.IMAGE_URL, and the click handler rebuilds
        // the same full URL for the popup.
        getProfileImage(Constants.IMAGE_URL+imageList.get(position),imageView);
        container.addView(view);


        imageView.setOnClickListener( v -> {

            Context mContext = context;
            Objects.requireNonNull(mContext);
            Context applicationContext = mContext;
            String imageURL = Constants.IMAGE_URL+imageList.get(position);
            new BillFullPopupWindow(applicationContext, R.layout.popup_bill_view,v, imageURL, null);

        });


        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
