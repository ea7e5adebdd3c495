/*
 * Shows a vendor's own business page: store name, address, rating, logo, offers, description, a
 * price list grouped by category, deals, opening timings, an advertisement banner, gallery images
 * and view, like and rating counts. onViewCreated sets fonts, layout managers and the deal and
 * timing adapters. It then asks two presenters, each built with this fragment as its view, for
 * page details and statistics, using ids from shared preferences. The page-details result arrives
 * in getMyPageDetails, which fills the sections and then requests the business images that land in
 * setBusinessImages. Statistics arrive separately in setStatistics, and a failure in either
 * request is shown as a short toast.
 */
package com.valbeza.fragment2V;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.adapter2V.BusinessImagesAdapterVendor;
import com.valbeza.adapter2V.DealsMyPageAdapterVendor;
import com.valbeza.adapter2V.ShopOffersAdapterVendor;
import com.valbeza.adapter2V.TimingsAdapterVendor;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessImagesPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ShopListDetailsPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.StatisticsPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.MyPagePresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.StatisticsPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.MyPagePresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.StatisticsPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.MyPageView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.StatisticsView;
import com.valbeza.utils.General;
import com.valbeza.utils.HeaderRecyclerViewSection;
import com.willy.ratingbar.ScaleRatingBar;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MyPageFragmentVendor extends BaseFragmentVendor implements MyPageView2V, StatisticsView {

    @BindView(R.id.rvOffersList)
    @Nullable
    RecyclerView rvOffersList;
    @BindView(R.id.rvBusinessImages)
    @Nullable
    RecyclerView rvBusinessImages;

    @BindView(R.id.rv_price_list)
    RecyclerView rvPriceList;
    @BindView(R.id.rt_price_list)
    RelativeLayout rtPriceList;
    @BindView(R.id.tvStorename)
    @Nullable
    TextView tvStoreName;
    @BindView(R.id.tvStoreaddress)
    @Nullable
    TextView tvStoreAddress;

    @BindView(R.id.tvRating)
    @Nullable
    TextView tvRating;

    @BindView(R.id.rbStoreRating)
    @Nullable
    ScaleRatingBar rbStoreRating;

    @BindView(R.id.imgStar)
    @Nullable
    ImageView imgStar;

    @BindView(R.id.tvDeal)
    @Nullable
    TextView tvDeal;

    @BindView(R.id.rv_deals)
    RecyclerView rvDeals;

    @BindView(R.id.tvViews)
    @Nullable
    TextView tvViews;

    @BindView(R.id.tvLikes)
    @Nullable
    TextView tvLikes;

    @BindView(R.id.tvCoupon)
    @Nullable
    TextView tvCoupon;

    @BindView(R.id.tvDiscount)
    @Nullable
    TextView tvDiscount;

    @BindView(R.id.tv_label_timings)
    TextView tvLabelTimings;

    @BindView(R.id.rv_timings)
    RecyclerView rvTimings;

    @BindView(R.id.tvOfferDate)
    @Nullable
    TextView tvOfferDate;

    @BindView(R.id.adImage)
    @Nullable
    ImageView adImage;

    @BindView(R.id.ivStoreLogo)
    @Nullable
    ImageView ivStoreLogo;

    //description ll
    @BindView(R.id.description)
    @Nullable
    TextView description;

    @BindView(R.id.descriptionLayout)
    @Nullable
    LinearLayout descriptionLayout;

    //advertisement ll
    @BindView(R.id.adLayout)
    @Nullable
    LinearLayout adLayout;

    private View mRootView;
    private TimingsAdapterVendor timingsAdapter;
    private General general2V;
    /**
     * String form of the business GST value from the last page-details response, handed to the
     * offers adapter.
     */
    public String gst;


    private MyPagePresenter_2V myPagePresenter2V;
    private StatisticsPresenter_2V statisticsPresenter2V;

    private DealsMyPageAdapterVendor dealsAdapter;
    private SectionedRecyclerViewAdapter sectionAdapter;
    /**
     * priceLists and categories are refilled on each response that has a price list. categories
     * holds each distinct category name once, in order of first appearance.
     */
    private List<ShopListDetailsPojo_2V.Data.PriceList> priceLists = new ArrayList<>();
    private List<String> categories = new ArrayList<>();

    /**
     * These lists are created once and kept as the same objects, because the deal, timing and
     * offer adapters are given the list references. Responses clear and refill them instead of
     * replacing them.
     */
    private final List<ShopListDetailsPojo_2V.Data.Timing> timings = new ArrayList<>();
    private final List<ShopListDetailsPojo_2V.Data.DealsList> dealsLists = new ArrayList<>();
    @NonNull
    private final List<ShopListDetailsPojo_2V.Data.Business.Offer> offers = new ArrayList<>();

    /**
     * Loads an image URL into the given ImageView through Glide. The dotted border drawable shows
     * while loading and on error, and both original and transformed data are cached on disk. A
     * thumbnail at half the target size is requested alongside the full image.
     */
    private void getShopLogo(String imageUrl, @NonNull ImageView imgStore) {

        DrawableImageViewTarget thumbnailImageTarget_1 = new DrawableImageViewTarget(imgStore);

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.dotted_border_v)
                .error(R.drawable.dotted_border_v)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide
                .with(this)
                .load(imageUrl)
                .thumbnail(0.5f)
                .listener(new RequestListener<Drawable>() {
                    // Both listener methods return false, so Glide still applies its own handling:
                    // the error drawable on failure and the loaded image on success.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(requestOptions)
                .into(thumbnailImageTarget_1);
    }

    /**
     * Fills the page from one details response. The deal and timing adapters are created in
     * onViewCreated around the dealsLists and timings fields, so they must exist before this
     * callback runs; this method only refills those lists and notifies the adapters. It ends by
     * requesting gallery images for the business id in the response, which come back through
     * setBusinessImages.
     */
    @Override
    public void getMyPageDetails(ShopListDetailsPojo_2V response) {
        tvStoreName.setText(response.getData().getBusiness().getName());
        tvStoreAddress.setText(response.getData().getBusiness().getAddress());

        // A null or "0" rating shows the plain star image. Any other value except "0.0" shows the
        // rating bar, while "0.0" reaches the final branch and also shows the star.
        if (response.getData().getBusiness().getOverallRating() == null){
            rbStoreRating.setVisibility(View.GONE);
            imgStar.setVisibility(View.VISIBLE);
        } else if (response.getData().getBusiness().getOverallRating() != null && response.getData().getBusiness().getOverallRating().equals("0")){
            rbStoreRating.setVisibility(View.GONE);
            imgStar.setVisibility(View.VISIBLE);
        } else if (response.getData().getBusiness().getOverallRating() != null && !(response.getData().getBusiness().getOverallRating().equals("0")) && !(response.getData().getBusiness().getOverallRating().equals("0.0"))){
            rbStoreRating.setVisibility(View.VISIBLE);
            // Appending "f" gives a float literal such as "4.5f", which Float.parseFloat accepts
            // and reads as 4.5. A non-numeric rating throws NumberFormatException here.
            rbStoreRating.setRating(Float.parseFloat(response.getData().getBusiness().getOverallRating() + "f"));
            imgStar.setVisibility(View.GONE);
        } else {
            rbStoreRating.setVisibility(View.GONE);
            imgStar.setVisibility(View.VISIBLE);
        }

        if (response.getData().getBusiness().getLogo() != null) {
            // The stored logo is a path appended to the image base URL constant. Without a logo,
            // nothing is loaded into ivStoreLogo.
            String store_logo_url = Constants_2v.IMAGE_URL_V + response.getData().getBusiness().getLogo();
            getShopLogo(store_logo_url,ivStoreLogo);
        }

        offers.clear();
        if (response.getData().getBusiness().getOffers().size() > 0) {
            // Entries are appended to the field list, which is cleared first.
            offers.addAll(response.getData().getBusiness().getOffers());
            // Sorts offers by amount, parsed as integers, in ascending order: amounts "500",
            // "100", "250" become 100, 250, 500. An amount that is not an integer string throws
            // NumberFormatException.
            Collections.sort(offers, (first, second) -> Integer.valueOf(first.getAmount()).compareTo(Integer.parseInt(second.getAmount())));
        } else {
            // With no offers the list stays empty, and the offers adapter below is still created,
            // just with nothing to show.
            Toast.makeText(getActivity(), "No Offer details found", Toast.LENGTH_SHORT).show();
        }

        if (response.getData().getBusiness().getDescription() != null){
            descriptionLayout.setVisibility(View.VISIBLE);
            description.setText(response.getData().getBusiness().getDescription());
        }


        gst = String.valueOf(response.getData().getBusiness().getGst());
        ShopOffersAdapterVendor shopOffersAdapter = new ShopOffersAdapterVendor(getActivity(), offers, gst);
        rvOffersList.setAdapter(shopOffersAdapter);

        if (response.getData().getPriceList().size() > 0) {
            rtPriceList.setVisibility(View.VISIBLE);
            priceLists.clear();
            categories.clear();
            priceLists.addAll(response.getData().getPriceList());
            // Collects distinct category names with a linear contains check, keeping first-seen
            // order; for entries in categories A, B, A the list becomes A, B.
            for (int i = 0; i < priceLists.size(); i++) {
                if (!categories.contains(priceLists.get(i).getCategory().getName())) {
                    categories.add(priceLists.get(i).getCategory().getName());
                }
            }

            // A fresh sectioned adapter is built on each response, so sections from an earlier
            // response are not carried over.
            sectionAdapter = new SectionedRecyclerViewAdapter();

            // one section per category, holding that category's price entries
            for (String categoryName : categories) {
                // For entries in categories A, B, A, the section for A gets the first and third
                // entries and B gets the second, each in original order.
                List<ShopListDetailsPojo_2V.Data.PriceList> dataToTransferList = new ArrayList<>();
                for (int i = 0; i < priceLists.size(); i++) {
                    // Matching here uses the same exact comparison as the name list above.
                    if (categoryName.equals(priceLists.get(i).getCategory().getName())) {
                        dataToTransferList.add(priceLists.get(i));
                    }
                }
                HeaderRecyclerViewSection section = new HeaderRecyclerViewSection(categoryName, dataToTransferList);
                sectionAdapter.addSection(section);
            }
            rvPriceList.setAdapter(sectionAdapter);
        } else {
            rtPriceList.setVisibility(View.GONE);
        }

        // Deals and timings are replaced in place, and the adapters bound in onViewCreated see the
        // new contents after the notify calls below.
        dealsLists.clear();
        timings.clear();
        dealsLists.addAll(response.getData().getDealsList());
        timings.addAll(response.getData().getTiming());

        Log.e("Timings :", new Gson().toJson(timings));

        rvOffersList.setAdapter(shopOffersAdapter);
        dealsAdapter.notifyDataSetChanged();
        timingsAdapter.notifyDataSetChanged();

        // When the business flag is "yes" in any letter case, the label appears only if there are
        // timings, and rvTimings keeps its existing visibility. Any other flag hides both the
        // label and the list.
        if (response.getData().getBusiness().getTiming().equalsIgnoreCase("yes")) {
            tvLabelTimings.setVisibility(View.VISIBLE);
            if (timings.size() > 0) {
                tvLabelTimings.setVisibility(View.VISIBLE);
            } else {
                tvLabelTimings.setVisibility(View.GONE);
            }
        } else {
            tvLabelTimings.setVisibility(View.GONE);
            rvTimings.setVisibility(View.GONE);
        }

        if(response.getData().getBusiness().getAdvertisement() != null) {
            adLayout.setVisibility(View.VISIBLE);
            String validDate = response.getData().getBusiness().getAdvertisement().getValidDate();
            // Converts the advertisement's valid date from year-month-day digits to day,
            // abbreviated month name and year. The month name uses the device's default locale.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date1 = inputFormat.parse(validDate);
                SimpleDateFormat f = new SimpleDateFormat("dd-MMM-yyyy");
                String offerDate = f.format(date1);
                Log.e("MyPage", "getShopDetails: "+ offerDate );
                tvOfferDate.setText(offerDate);
                if (response.getData().getBusiness().getAdvertisement().getBanner() != null) {
                    String store_logo_url = Constants_2v.IMAGE_URL_V + response.getData().getBusiness().getAdvertisement().getBanner();
                    getShopLogo(store_logo_url, adImage);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        myPagePresenter2V.getBusinessImages(String.valueOf(response.getData().getBusiness().getId()));
    }

    @Override
    public void getMyPageFailure(String message) {
        // Shows the presenter's message as a short toast; the page keeps whatever it showed
        // before.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getStatisticsFailure(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }


    /**
     * Returns false for this overload; the two-argument version below clears the menu instead.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu,  MenuInflater inflater) {
        super.onCreateOptionsMenu(menu,inflater);
        // Removes every item already in the menu after the superclass call, leaving this page with
        // no options items from earlier contributors.
        menu.clear();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching, since the fragment manager adds the returned view to the
        // container, and binds the annotated fields to it.
        mRootView = layoutInflater.inflate(R.layout.fragment_my_page_v, container, false);
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Needed so that the two-argument onCreateOptionsMenu above is called for this fragment.
        setHasOptionsMenu(true);
        general2V = new General(getActivity());

        // Binding must already have run in onCreateView, as these typeface calls use the bound
        // views directly.
        description.setTypeface(general2V.mediumtypeface());
        tvDeal.setTypeface(general2V.boldTypeFace());
        tvLabelTimings.setTypeface(general2V.boldTypeFace());


        myPagePresenter2V = new MyPagePresenter2VImpl(this);
        statisticsPresenter2V = new StatisticsPresenter2VImpl(this);

        // Both ids are read from shared preferences written elsewhere; the business id is also
        // used for the statistics request below.
        myPagePresenter2V.setMyPageDetails(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V), CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));

        // Offers and gallery images scroll horizontally, while deals, timings and the price list
        // scroll vertically.
        rvOffersList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

        rvBusinessImages.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rvBusinessImages.setItemAnimator(new DefaultItemAnimator());

        dealsAdapter = new DealsMyPageAdapterVendor(getActivity(), dealsLists);
        timingsAdapter = new TimingsAdapterVendor(getActivity(), timings);

        rvDeals.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvDeals.setAdapter(dealsAdapter);

        rvTimings.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvTimings.setAdapter(timingsAdapter);

        statisticsPresenter2V.getStatisticsDetails(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvPriceList.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip relayout of the list bounds.
        rvPriceList.setHasFixedSize(true);

    }

    @Override
    public void setBusinessImages(BusinessImagesPojo_2V response) {

        Log.e("Images :", "" + new Gson().toJson(response.getData()));
        // The gallery list shows only for a non-null, non-empty image list and is hidden
        // otherwise. A new adapter is made for each response.
        if(response.getData() != null && response.getData().size()>0) {
            Log.e("Images :", new Gson().toJson(response));
            rvBusinessImages.setVisibility(View.VISIBLE);
            BusinessImagesAdapterVendor businessImagesAdapter = new BusinessImagesAdapterVendor(getActivity(), response.getData());
            rvBusinessImages.setAdapter(businessImagesAdapter);
        } else {
            rvBusinessImages.setVisibility(View.GONE);
        }
    }

    @Override
    public void setStatistics(StatisticsPojo_2V response) {
        // Each count is written only when present, so a missing value leaves the previous text on
        // screen. Likes go through String.valueOf before display.
        if(response.getData().getRatings() != null) {
            tvRating.setText(response.getData().getRatings());
        }
        if(response.getData().getViews() != null) {
            tvViews.setText(response.getData().getViews());
        }
        if(response.getData().getLikes() != null) {
            tvLikes.setText(String.valueOf(response.getData().getLikes()));
        }
    }


}
