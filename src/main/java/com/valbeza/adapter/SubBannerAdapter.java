/*
 * Shows bottom-banner images in a ViewPager, one page per banner in the list. instantiateItem
 * inflates a page, starts a Glide load for the banner's image URL into it and adds it to the
 * container; destroyItem later removes that same view. The page view itself is the key object, so
 * isViewFromObject only needs an equality check. getPageWidth narrows every page when there is
 * more than one banner, so part of the neighbouring page shows. The list given to the constructor
 * is kept by reference and drives getCount.
 */
package com.valbeza.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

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
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListPojo;

import java.util.ArrayList;
import java.util.List;

public class SubBannerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The empty list here is always replaced by the constructor's argument.
     */
    private List<BannerListPojo.Data.BottomBanner> images=new ArrayList<>();


    public SubBannerAdapter(Context context, List<BannerListPojo.Data.BottomBanner> images) {
        this.context = context;
        this.images=images;
        // Created once from the constructor's context and reused for every page.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        BannerListPojo.Data.BottomBanner myImage = images.get(position);

        // Inflated with attachToRoot false so the page layout itself is returned; it is added to
        // the container explicitly below.
        View myImageLayout = inflater.inflate(R.layout.sub_banner_image, view, false);
        ImageView myImage1 = myImageLayout
                .findViewById(R.id.image);
        // The URL is plain concatenation with no separator added: a banner value of "x.jpg"
        // becomes Constants.IMAGE_URL followed directly by "x.jpg".
        getProfileImage(Constants.IMAGE_URL+myImage.getBanner(),myImage1);
        view.addView(myImageLayout, 0);
        // This view is what ViewPager later hands back to destroyItem and isViewFromObject.
        return myImageLayout;
    }

    /**
     * Loads the image at the given URL into the ImageView through a DrawableImageViewTarget.
     * DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk, and
     * thumbnail(0.5f) shows a half-size copy of the same load first.
     */
    private void getProfileImage(String pickupImage, @NonNull ImageView header_image) {
        DrawableImageViewTarget headerImageViewTarget = new DrawableImageViewTarget(header_image);

        RequestOptions requestOptions=new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(pickupImage)
                .thumbnail(0.5f)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide carry on with its default failure handling on the
                    // target.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    // Returning false lets Glide set the drawable on the target as usual.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })

                .apply(requestOptions)
                .into(headerImageViewTarget);
    }

    @Override
    public float getPageWidth(int position) {
        // One banner gives 1f, a full-width page; three banners give 0.9f each, leaving a tenth of
        // the next page visible. An empty list has no pages to size.
        float pageWidth  = 1f;

        if (images.size()>1){
            pageWidth = 0.9f;
        }
        return pageWidth;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        // Removes the view returned by instantiateItem for this position.
        view.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public int getCount() {
        return images.size();
    }
}
