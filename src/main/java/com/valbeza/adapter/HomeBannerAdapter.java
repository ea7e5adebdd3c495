/*
 * Feeds home-screen banners to an auto image slider and turns a banner tap into navigation. Each
 * bound banner loads its image, falling back to a fixed drawable. Its click handler records the
 * banner id in shared preferences, then starts the activity that matches the banner's two-letter
 * code. setData swaps the list and refreshes the slider.
 */
package com.valbeza.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.valbeza.R;
import com.valbeza.activity.HowToUseActivity;
import com.valbeza.activity.InsuranceActivity.InsuranceMainActivity;
import com.valbeza.activity.IntimationActivity;
import com.valbeza.activity.Jobs.MyJobsActivity;
import com.valbeza.activity.MeaBrandActivity.MegaBrandMainActivity;
import com.valbeza.activity.ProfessionalActivity.ProfessionalsActivity;
import com.valbeza.activity.ReferralHistory.ReferalActvity;
import com.valbeza.activity.Service_list;
import com.valbeza.activity.TravelsWebview;
import com.valbeza.activity.TutorialVideosActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListClickEventPojo;
import com.valbeza.utils.General;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class HomeBannerAdapter extends SliderViewAdapter<HomeBannerAdapter.SliderAdapterVH> {
    private final FragmentActivity mContext;
    /**
     * Not final because setData replaces it; getCount and binding read whichever list is current.
     */
    private List<BannerListClickEventPojo.Result> offerList;
    private final General general;
    private int pointsValue;
    public HomeBannerAdapter(FragmentActivity mContext, List<BannerListClickEventPojo.Result> list) {
        this.mContext = mContext;
        this.offerList = list;
        this.general = new General(mContext);

    }

    /**
     * A null or empty URL sets valbeza_2 directly; otherwise the same drawable serves as the
     * placeholder while Picasso loads.
     */
    private void getProfileImage(String userImage, @NonNull ImageView iv_home_profile) {
        if (TextUtils.isEmpty(userImage)) {
            iv_home_profile.setImageResource(R.drawable.valbeza_2);
        } else {
            Picasso.with(mContext).load(userImage).fit().placeholder(R.drawable.valbeza_2).into(iv_home_profile);
        }
    }

    @Override
    public int getCount() {
        return offerList.size();
    }

    /**
     * Replaces the whole list, and every slide is rebound after notifyDataSetChanged.
     */
    public  void  setData(List<BannerListClickEventPojo.Result> resultList){
        this.offerList = resultList;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {

        BannerListClickEventPojo.Result  data = offerList.get(position);
        String banner = data.getBrandBannerImage();

        // requireNonNull makes a layout without iv_auto_image_slider fail here, at bind time.
        getProfileImage(banner,Objects.requireNonNull(viewHolder.bannerImage));



        viewHolder.bannerImage.setOnClickListener( v ->
        {
            // The id is written before the null check, so a null id is stored as the text "null",
            // because String.valueOf of a null object yields "null".
            CustomSharedPreference.getInstance(mContext).putString("home_banner_click_event_id",String.valueOf(data.getBrandBannerID()));

            // Navigation happens only for banners with an id, but a banner without one still
            // records its click above.
            if (data.getBrandBannerID()!=null) {
                // String.valueOf turns a null code into "null", which matches no case. That code,
                // and any code not listed, falls through without starting anything, so the tap has
                // no visible effect.
                switch (String.valueOf(data.getBrandBannerCode())){ //Redirection Activity


                    case "PR" : //Professional
                        // Each case starts its activity from the hosting FragmentActivity with a
                        // plain Intent that carries no extras.
                        Intent intent1 = new Intent(mContext, ProfessionalsActivity.class);
                        mContext.startActivity(intent1);
                        break;

                    case "MB" : //Mega Brand
                        Intent intent2 = new Intent(mContext, MegaBrandMainActivity.class);
                        mContext.startActivity(intent2);
                        break;

                    case "SK" : //SkillSet
                       Intent intent3 = new Intent(mContext, Service_list.class);
                       mContext.startActivity(intent3);
                        break;

                    case "JB" : //Jobs
                        Intent intent4 = new Intent(mContext, MyJobsActivity.class);
                        mContext.startActivity(intent4);
                        break;

                    case "TU" : //Tutorials
                       Intent intent5 = new Intent(mContext, TutorialVideosActivity.class);
                       mContext.startActivity(intent5);
                        break;

                    case "TR" : //Travels
                        Intent intent6 = new Intent(mContext, TravelsWebview.class);
                        mContext.startActivity(intent6);
                        break;

                    case "IN" : //Insurance
                       Intent intent7 = new Intent(mContext, InsuranceMainActivity.class);
                       mContext.startActivity(intent7);
                        break;

                    case "IF" : //Invite Friends
                       Intent intent8 = new Intent(mContext, ReferalActvity.class);
                       mContext.startActivity(intent8);
                        break;
                    case "NT" : //Intimation
                       Intent intent9 = new Intent(mContext, IntimationActivity.class);
                       mContext.startActivity(intent9);
                        break;
                    case "HU" : //How To Use
                       Intent intent71 = new Intent(mContext, HowToUseActivity.class);
                       mContext.startActivity(intent71);
                        break;

                }

            }

        });


    }


    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated with a null root, so the layout_width and layout_height attributes on the
        // item's root element are not applied from the XML.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    /**
     * Static, so holders keep no reference to the adapter; rootView keeps the whole item view.
     */
    public static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {



        View rootView;
        ImageView bannerImage;


        public SliderAdapterVH(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.iv_auto_image_slider);

            this.rootView = itemView;
        }
    }
}
