/*
 * Shows a list of main offer banners, one image per row, and opens the EarnPoint screen for the
 * business behind a tapped banner. onBindViewHolder builds each banner URL from
 * Constants.IMAGE_URL and hands it to getProfileImage, which loads it with Glide. The click
 * handler records the business id in shared preferences before starting EarnPoint. Each ViewHolder
 * binds its views through ButterKnife and styles two text views with the typeface from the
 * adapter's General instance.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.valbeza.activity.Earn.EarnPoint;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListPojo;
import com.valbeza.utils.General;

import java.util.List;

public class AmountandPointsAdapter extends RecyclerView.Adapter<AmountandPointsAdapter.ViewHolder> {
    private final FragmentActivity mContext;
    private final List<BannerListPojo.Data.MainBanner> offerList;
    private final General general;
    private int pointsValue;

    public AmountandPointsAdapter(FragmentActivity mContext, List<BannerListPojo.Data.MainBanner> offerList) {
        this.mContext = mContext;
        this.offerList = offerList;
        // Created once per adapter and read by every ViewHolder for its medium typeface.
        general = new General(mContext);
    }

    /**
     * Loads the image at the given URL into imageView, caching both source and transformed data on
     * disk and showing a half-resolution thumbnail until the full image arrives. Both listener
     * callbacks return false, so Glide still performs its own default handling of success and
     * failure.
     */
    private void getProfileImage(String storedimage, @NonNull ImageView imageView) {
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imageView);
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext)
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
        // offerList is used as given, so it must not be null.
        return offerList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final BannerListPojo.Data.MainBanner list = offerList.get(position);
        // The banner field is a path relative to Constants.IMAGE_URL, and the two are joined with
        // no separator added between them.
        String storedimage = Constants.IMAGE_URL + list.getBanner();
        getProfileImage(storedimage, holder.ivBanner);
        holder.ivBanner.setOnClickListener(v -> {
            // The id is written under "business_id" on every tap, before the null check below, and
            // getBusiness() must be non-null at this point.
            CustomSharedPreference.getInstance(mContext).putString("business_id", String.valueOf(list.getBusiness().getId()));
            Intent earnPoint = new Intent(mContext, EarnPoint.class);
            // Only a non-null id also starts EarnPoint, passing the id as the "shop_id" extra.
            if (list.getBusiness().getId() != null) {
                earnPoint.putExtra("shop_id", list.getBusiness().getId());
                mContext.startActivity(earnPoint);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.amountpointsadapter, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @Nullable
        @BindView(R.id.tvPoints)
        TextView tvPoints;
        @Nullable
        @BindView(R.id.tvBusinessName)
        TextView tvBusinessName;
        @Nullable
        @BindView(R.id.carditem)
        LinearLayout carditem;
        @Nullable
        @BindView(R.id.ivBanner)
        ImageView ivBanner;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding runs first so the fields are set before use. tvAmount and tvBusinessName are
            // dereferenced right after, so although they are marked @Nullable, the layout must
            // contain both ids or the constructor throws NullPointerException.
            ButterKnife.bind(this, itemView);
            tvAmount.setTypeface(general.mediumtypeface());
            tvBusinessName.setTypeface(general.mediumtypeface());
        }
    }
}
