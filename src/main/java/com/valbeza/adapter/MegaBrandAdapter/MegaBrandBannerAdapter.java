/*
 * Supplies banner entries to an auto image slider, one slide per list element. Each bound slide
 * loads its banner image through Picasso, falling back to a bundled drawable, and gets a tap
 * handler. A tap writes the banner's link, id and image URL into the "Mega_Brand_Agree"
 * preferences with Mb_Banner set to "1". It then starts the web view activity with an Intent that
 * carries no extras, so those preference values are the only data handed over.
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

import androidx.annotation.NonNull;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.valbeza.R;
import com.valbeza.activity.MeaBrandActivity.MegaBrandWebviewActivity;
import com.valbeza.mvp.ModelViewPresenter.Model.MegaBrand.MegaBrandBannerPojo;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class MegaBrandBannerAdapter extends SliderViewAdapter<MegaBrandBannerAdapter.SliderAdapterVH> {

    private final Context mContext;
    /**
     * Held by reference and replaced by setData; getCount and onBindViewHolder read it directly,
     * so it must not be null.
     */
    private List<MegaBrandBannerPojo.Result> megaBranBannerList;

    public MegaBrandBannerAdapter(Context context, List<MegaBrandBannerPojo.Result> megaBranBannerList) {
        this.mContext = context;
        this.megaBranBannerList = megaBranBannerList;
    }

    /**
     * An empty or null URL shows the bundled drawable at once; otherwise Picasso resizes the
     * download to the view's bounds and shows the same drawable until it arrives.
     */
    private void getProfileImage(String bimg, @NonNull ImageView imageView) {

        if (TextUtils.isEmpty(bimg)) {
            imageView.setImageResource(R.drawable.valbeza_2);
        } else {
            Picasso.with(mContext)
                    .load(bimg)
                    .fit()
                    .placeholder(R.drawable.valbeza_2)
                    .into(imageView);
        }
    }

    @Override
    public int getCount() {
        return megaBranBannerList.size();
    }


    /**
     * Swaps in the new list reference and asks the slider to rebind every slide.
     */
    public void setData(List<MegaBrandBannerPojo.Result> megaBranBannerList) {
        this.megaBranBannerList = megaBranBannerList;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        final MegaBrandBannerPojo.Result banner_image = megaBranBannerList.get(position);



        String bimg = banner_image.getBrandBannerImg();
        // requireNonNull throws at bind time if the inflated layout has no view with the slider
        // image id.
        getProfileImage(bimg, Objects.requireNonNull(viewHolder.imageView));


        // The lambda captures this slide's entry, and each bind installs a fresh listener, so a
        // reused slide opens the entry it was last bound to.
        viewHolder.imageView.setOnClickListener(v -> {

            Intent i = new Intent(mContext, MegaBrandWebviewActivity.class);
            SharedPreferences.Editor sharedPreference = mContext.getSharedPreferences("Mega_Brand_Agree", Context.MODE_PRIVATE).edit();
            sharedPreference.putString("Mb_Banner", "1");
            sharedPreference.putString("Mb_Link", banner_image.getBrandBannerLink());
            // Mb_Title receives the banner id here, whereas the category list writes the real
            // title under the same key.
            sharedPreference.putString("Mb_Title", banner_image.getBrandBannerId());
            sharedPreference.putString("Mb_Logo", banner_image.getBrandBannerImg());

            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the activity started next can read the new values.
            sharedPreference.apply();
            v.getContext().startActivity(i);
        });


    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated without a parent, so the item's root layout parameters from XML are not
        // resolved against the slider.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    public static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        View rootView;
        ImageView imageView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_auto_image_slider);
            this.rootView = itemView;
        }
    }

}
