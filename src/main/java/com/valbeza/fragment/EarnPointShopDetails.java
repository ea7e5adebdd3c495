/*
 * Shows one shop's details in the earn-points flow and runs the booking and rating dialogs around
 * it. onViewCreated builds the deals and timings adapters over the fragment's own lists and
 * creates the presenter with this fragment as its AddPointsView. It then sends three requests
 * keyed by the stored business_id and user_id: record a view, fetch shop details and fetch
 * statistics. getShopDetails fills the lists and sections, fetches the relationship manager's
 * profile itself, then asks for business images, which arrive in setBusinessImages. Social-link
 * taps and the booking and rating requests read shopListDetailsPojo and businessId, which stay
 * null until details arrive.
 */
package com.valbeza.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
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
import com.google.zxing.integration.android.IntentIntegrator;
import com.pkmmte.view.CircularImageView;
import com.valbeza.R;
import com.valbeza.ImagePreview.PopImageView;
import com.valbeza.activity.Earn.EarnShopWebViewActivity;
import com.valbeza.adapter.BusinessImagesAdapter;
import com.valbeza.adapter.DealsAdapter;
import com.valbeza.adapter.TimingsAdapter;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.BookNowResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.AddEarnPointsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.ReviewResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.LikesAndViewsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.AddRedeemAmountPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.StatisticsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.AddEarnPointsAndRedeemedPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.AddEarnPointAndRedeemedPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.AddPointsView;
import com.valbeza.mvp.Webservice.ApiClient;
import com.valbeza.mvp.Webservice.ApiInterface;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;
import com.valbeza.utils.HeaderRecyclerViewSection;
import com.squareup.picasso.Picasso;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.content.Context.MODE_PRIVATE;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class EarnPointShopDetails extends BaseFragment implements AddPointsView {

    @BindView(R.id.tv_label_stati)
    @Nullable
    TextView tvLabelStati;

    @BindView(R.id.tv_label_aboutus)
    @Nullable
    TextView tvLabelAboutus;

    @BindView(R.id.tv_label_cusrelman)
    @Nullable
    TextView tvLabelCusrelman;

    @BindView(R.id.tv_label_loca)
    @Nullable
    TextView tvLabelLoca;

    @BindView(R.id.tv_label_cusrelmancon)
    @Nullable
    TextView tvLabelCusrelmancon;

    @BindView(R.id.tv_label_loca_content)
    @Nullable
    TextView tvLabelLocaContent;

    @BindView(R.id.tv_label_aboutus_content)
    @Nullable
    TextView tvLabelAboutusContent;

    @BindView(R.id.abtCa)
    CardView abtCa;

    @BindView(R.id.tvViews)
    @Nullable
    TextView tvViews;

    @BindView(R.id.tvViewstxt)
    @Nullable
    TextView tvViewstxt;

    @BindView(R.id.tvLikes)
    @Nullable
    TextView tvLikes;

    @BindView(R.id.tvLikesTxt)
    @Nullable
    TextView tvLikesTxt;

    @BindView(R.id.tvRating)
    @Nullable
    TextView tvRating;

    @BindView(R.id.tvRatingsTxt)
    @Nullable
    TextView tvRatingsTxt;

    @BindView(R.id.cusrelmancallIcon)
    @Nullable
    ImageView cusrelmancallIcon;

    /**
     * Not bound by ButterKnife; onViewCreated looks it up with findViewById, so it is null until
     * then and is used only by the profile callback started from getShopDetails.
     */
    CircularImageView cusRelManPicture;

    @BindView(R.id.locaSec)
    @Nullable
    LinearLayout locaSec;

    @BindView(R.id.aboutSec)
    @Nullable
    LinearLayout aboutSec;

    @BindView(R.id.locaIcon)
    @Nullable
    ImageView locaIcon;

    @BindView(R.id.descriptionLayout)
    @Nullable
    LinearLayout descriptionLayout;

    @BindView(R.id.expandableLayout)
    @Nullable
    LinearLayout expandableLayout;

    @BindView(R.id.rvBusinessImages)
    @Nullable
    RecyclerView rvBusinessImages;

    @BindView(R.id.cusRelManSec)
    @Nullable
    LinearLayout cusRelManSec;

    @BindView(R.id.adImage)
    @Nullable
    ImageView adImage;

    @BindView(R.id.adLayout)
    @Nullable
    LinearLayout adLayout;
    /**
     * lay_dealwith1 and lay_dealwith2 are the two columns that getShopDetails fills with
     * description chips, odd-numbered chips in the first and even-numbered ones in the second.
     */
    @BindView(R.id.lay_dealwith1)
    @Nullable
    LinearLayout lay_dealwith1;

    @BindView(R.id.lay_dealwith2)
    @Nullable
    LinearLayout lay_dealwith2;

    @BindView(R.id.rv_deals)
    RecyclerView rvDeals;

    @BindView(R.id.rv_timings)
    RecyclerView rvTimings;

    @BindView(R.id.tvDiscount)
    @Nullable
    TextView tvDiscount;

    @BindView(R.id.tvDeal)
    @Nullable
    TextView tvDeal;

    @BindView(R.id.tvOfferDate)
    @Nullable
    TextView tvOfferDate;

    @BindView(R.id.tvCoupon)
    @Nullable
    TextView tvCoupon;

    /**
     * Serves both as the tap target that expands or collapses expandableLayout and as the text
     * that shows either the open-until label or plain TIMINGS.
     */
    @BindView(R.id.tv_label_timings)
    TextView tvLabelTimings;

    @BindView(R.id.tv_follow_us)
    TextView tvFollowUs;

    @BindView(R.id.ivFacebook)
    ImageView ivFacebook;

    @BindView(R.id.ivWebAddress)
    ImageView ivWebAddress;

    @BindView(R.id.ivYouTube)
    ImageView ivYouTube;

    @BindView(R.id.ivInstagram)
    ImageView ivInstagram;

    private static final String TAG = "EarnPoint";
    /**
     * Terms text with paired HTML-style tags stripped in getShopDetails; it is handed to
     * dealsAdapter after each details response and stays empty when the business has no terms.
     */
    public String termAndCondition = "";
    /**
     * Refilled from each details response and sorted by numeric amount; the list object itself is
     * kept final and only cleared and refilled.
     */
    @NonNull
    private final List<ShopListDetailsPojo.Data.Business.Offer> offers = new ArrayList<>();
    /**
     * timings and dealsLists are the very instances given to TimingsAdapter and DealsAdapter in
     * onViewCreated, so getShopDetails clears and refills them in place and then calls
     * notifyDataSetChanged; replacing them with new lists would leave the adapters showing the old
     * data.
     */
    private final List<ShopListDetailsPojo.Data.Timing> timings = new ArrayList<>();
    private final List<ShopListDetailsPojo.Data.DealsList> dealsLists = new ArrayList<>();
    /**
     * Unlike the final lists, these are not cleared when details arrive; categories holds each
     * category name once, in first-seen order, and drives how priceLists is grouped into sections.
     */
    private List<ShopListDetailsPojo.Data.PriceList> priceLists= new ArrayList<>();
    private List<String> categories= new ArrayList<>();
    private DealsAdapter dealsAdapter;
    private TimingsAdapter timingsAdapter;
    /**
     * Kept apart from dialog so that setRatings can dismiss the rating popup even after another
     * dialog has been assigned to dialog.
     */
    private Dialog ratingDialog;
    private AddEarnPointsAndRedeemedPresenter addEarnPointsAndRedeemedPresenter;
    /**
     * Holds whichever of the congratulation or booking dialogs was created last; bookNowError
     * dismisses what it holds, and the congratulation popup's Done button dismisses it before
     * opening the rating popup.
     */
    private Dialog dialog;
    private General general;
    private double pointsValue;
    private double pointValueWithTax;
    public ShopListDetailsPojo shopListDetailsPojo;
    private static final String KEY_VIEWS = "views";
    private static final String KEY_LIKES = "likes";
    /**
     * Sorted map of statistic name to value sent with the like-and-view request; onViewCreated
     * fills it with views set to "1" and likes left empty.
     */
    private TreeMap<String, String> statisticsValues;
    private boolean mb_web_view_type = false;
    private LinearLayout ltBookNow;
    private LinearLayout ltBooked;
    /**
     * String form of the business id, set in getShopDetails; getBusinessImages, bookNow and
     * getRatings all send it, so it is null for any of these made before details arrive.
     */
    private String businessId;
    private SectionedRecyclerViewAdapter sectionAdapter;
    String headerText ="";
    String subtitleText ="";
    String footerText ="";
    String emptyText ="";
    /**
     * Shared converters for convertTo24HoursFormat: TWELVE_TF parses a value such as "09:30PM" and
     * TWENTY_FOUR_TF turns it into "21:30:00". Both use the default locale, which also supplies
     * the AM/PM markers the parser accepts.
     */
    private static final DateFormat TWENTY_FOUR_TF = new SimpleDateFormat("HH:mm:ss");
    private static final DateFormat TWELVE_TF = new SimpleDateFormat("hh:mma");

    /**
     * Flipped by each tap on the timings label; true shows expandableLayout, false hides it.
     */
    Boolean timingsExpanded =false;
    /**
     * Both values are captured once when the fragment object is created, not when details arrive:
     * currentTime in the same 12-hour form TWELVE_TF parses, such as "02:15PM", and currentDay as
     * an English three-letter name such as "Mon", which getShopDetails lowercases to match timing
     * days.
     */
    String currentTime = new SimpleDateFormat("hh:mma").format(new Date());
    String currentDay  = new SimpleDateFormat("EEE", Locale.ENGLISH).format(System.currentTimeMillis());
    /**
     * openStatus becomes 1 only when the current time falls inside today's opening window;
     * closingTime holds today's closing time in upper case for the open label and stays null when
     * no timing matches today.
     */
    Integer openStatus=0;
    String closingTime=null;


    /**
     * Inflates the layout and binds the annotated fields to it; every bound view used in
     * onViewCreated and in the presenter callbacks depends on this binding.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_earn_point_shop_details, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Builds a title-less dialog announcing the earned points, for example "You have Earned 50
     * Points" for "50". Its Done button closes it and opens the rating popup, and the window is
     * widened to full width after show().
     */
    @SuppressLint("SetTextI18n")
    private void CongrazPopup(String points) {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.congrzpopup);
        TextView tvContent = dialog.findViewById(R.id.tvContent);
        tvContent.setText("You have Earned " + points + " Points");
        final Button done = dialog.findViewById(R.id.done);
        done.setTypeface(general.mediumtypeface());
        done.setOnClickListener(view -> {
            dialog.dismiss();
            ratingPopUp();

        });
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(MATCH_PARENT, WRAP_CONTENT);
    }

    /**
     * Presenter callback with a shop's details. The final lists are cleared first, so a repeated
     * response replaces rather than adds offers, timings and deals. The remaining steps each show
     * one section only when its data is present, then the method computes the open status and
     * starts the profile and image requests.
     */
    @SuppressLint("ObsoleteSdkInt")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void getShopDetails(@NonNull ShopListDetailsPojo shopListDetailsPojo) {
        offers.clear();
        timings.clear();
        dealsLists.clear();
        this.shopListDetailsPojo = shopListDetailsPojo;

        if (shopListDetailsPojo.getData().getBusiness().getTermsCondition()!=null){
            // Removes a paired tag and keeps its inner text through the $2 group, for example
            // "<b>Valid on weekdays</b>" becomes "Valid on weekdays"; text whose opening and
            // closing tag names differ is left as it is.
            termAndCondition = shopListDetailsPojo.getData().getBusiness().getTermsCondition().replaceAll("\\<(.*)?\\>(.*)\\</\\1\\>",
                    "$2");
        }

        if(shopListDetailsPojo.getData().getBusiness()!=null){
            businessId = String.valueOf(shopListDetailsPojo.getData().getBusiness().getId());
        }

        // String.valueOf turns a missing value into "null", so the preference is written only when
        // a real, non-empty value is present; otherwise an earlier stored value stays.
        if(!String.valueOf(shopListDetailsPojo.getData().getBusiness().getStandardCrc()).equals("")&&!String.valueOf(shopListDetailsPojo.getData().getBusiness().getStandardCrc()).equals("null")){
            CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).putString("shop_standard_crc", String.valueOf(shopListDetailsPojo.getData().getBusiness().getStandardCrc()));
        }

        // Each of these sections is hidden first and shown again below only when its data exists,
        // so none of them stays visible from an earlier response.
        Objects.requireNonNull(expandableLayout).setVisibility(GONE);
        Objects.requireNonNull(aboutSec).setVisibility(GONE);
        Objects.requireNonNull(locaSec).setVisibility(GONE);
        Objects.requireNonNull(locaIcon).setVisibility(GONE);
        Objects.requireNonNull(cusRelManSec).setVisibility(GONE);


        // A new listener replaces the old one on each response; it toggles timingsExpanded and
        // shows or hides expandableLayout to match.
        tvLabelTimings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timingsExpanded = !timingsExpanded;
                expandableLayout.setVisibility(timingsExpanded?View.VISIBLE:View.GONE);
            }
        });


        // The description is split on "/" into chips. For "Wifi/Parking/AC" the loop runs three
        // times: Wifi (count 1) and AC (count 3) go to lay_dealwith1 with a wider left margin,
        // Parking (count 2) goes to lay_dealwith2 with a wider right margin. StringTokenizer skips
        // empty tokens, so "Wifi//AC" yields two chips.
        if (shopListDetailsPojo.getData().getBusiness().getDescription()!=null){
            Objects.requireNonNull(descriptionLayout).setVisibility(VISIBLE);
            String name = shopListDetailsPojo.getData().getBusiness().getDescription();
            String delimiter = "/";
            StringTokenizer st = new StringTokenizer(name, delimiter);
            int count = 0;
            while (st.hasMoreElements()) {
                count++;
                // Each chip is a horizontal row holding a 50-pixel-wide arrow icon followed by a
                // single-line text that is cut with an ellipsis at the end when too long.
                LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(50,
                        ViewGroup.LayoutParams.MATCH_PARENT);




                ImageView  iv  = new ImageView(getActivity().getApplicationContext());
                iv.setLayoutParams(imageLayoutParams);
                iv.setImageResource(R.drawable.ic_right_arrow);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);


                LinearLayout ll = new LinearLayout(getActivity());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                if (count%2!=0){
                    layoutParams.setMargins(10, 5, 5, 10);

                }else {
                    layoutParams.setMargins(5,5,10,10);

                }


                ll.setLayoutParams(layoutParams);
                ll.setOrientation(LinearLayout.HORIZONTAL);

                TextView MyTextView = new TextView(getActivity());
                MyTextView.setText(st.nextElement().toString());
                MyTextView.setTextSize(10);
                MyTextView.setSingleLine(true);
                MyTextView.setEllipsize(TextUtils.TruncateAt.END);
                MyTextView.setHorizontallyScrolling(true);

                // From API 23 the theme-aware getColor and getDrawable overloads are used; older
                // devices fall back to the overloads without a theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    MyTextView.setTextColor(getResources().getColor(R.color.prime_blue, getActivity().getTheme()));
                    ll.setBackground(getResources().getDrawable(R.drawable.deal_back_layout, getActivity().getTheme()));
                } else {
                    MyTextView.setTextColor(getResources().getColor(R.color.prime_blue));
                    ll.setBackground(getResources().getDrawable(R.drawable.deal_back_layout));

                }




                ll.addView(iv);
                ll.addView(MyTextView);

                // Odd entries go to the first column, even entries to the second
                if (count%2!=0){
                    Objects.requireNonNull(lay_dealwith1).addView(ll);

                }
                else {
                    Objects.requireNonNull(lay_dealwith2).addView(ll);
                }
            }
        }

        // Offers are sorted by their amount as integers, so "25" comes before "100" even though it
        // would sort after it as text; amounts "500", "100", "250" end up as 100, 250, 500. Each
        // amount must parse as an int or the comparator throws NumberFormatException.
        this.offers.addAll(shopListDetailsPojo.getData().getBusiness().getOffers());

        Collections.sort(offers, (offer, t1) -> {
            String l1 = offer.getAmount();
            String l2 = t1.getAmount();

            return Integer.valueOf(l1).compareTo(Integer.parseInt(l2));
        });

        // String.valueOf keeps the value as text and yields "null" when the business has no GST
        // value.
        gst = String.valueOf(shopListDetailsPojo.getData().getBusiness().getGst());

        // The advertisement's valid date arrives as yyyy-MM-dd and is shown as dd-MMM-yyyy with a
        // short month name. The banner is loaded inside the same try block, so a date that fails
        // to parse also leaves the banner unloaded while the ad layout stays visible.
        if (shopListDetailsPojo.getData().getBusiness().getAdvertisement()!=null){
            Objects.requireNonNull(adLayout).setVisibility(VISIBLE);
            String inputPattern = "yyyy-MM-dd";
            String outputPattern = "dd-MMM-yyyy";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
            Date date = null;
            String str = null;
            String inputMsgWithDesiredFrmt = shopListDetailsPojo.getData().getBusiness().getAdvertisement().getValidDate();



            try {

                date = inputFormat.parse(inputMsgWithDesiredFrmt);
                str = outputFormat.format(date);

                Log.e(TAG, "getShopDetails: "+ str);

                Objects.requireNonNull(tvOfferDate).setText(str);

                if (shopListDetailsPojo.getData().getBusiness().getAdvertisement().getBanner()!=null){
                    String url = Constants.IMAGE_URL + shopListDetailsPojo.getData().getBusiness().getAdvertisement().getBanner();
                    getShopLogo(url , Objects.requireNonNull(adImage));
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The follow-us heading is hidden only when all four links are null; each icon below is
        // shown or hidden on its own link, and an empty string counts as present.
        if (shopListDetailsPojo.getData().getBusiness().getFacebookId()==null&&
                shopListDetailsPojo.getData().getBusiness().getInstagramId()==null&&
                shopListDetailsPojo.getData().getBusiness().getYoutubeLink()==null&&
                shopListDetailsPojo.getData().getBusiness().getWebsiteLink()==null){
            tvFollowUs.setVisibility(GONE);
        }else {
            tvFollowUs.setVisibility(VISIBLE);
        }

        if (shopListDetailsPojo.getData().getBusiness().getFacebookId()==null){
            ivFacebook.setVisibility(GONE);
        }else {
            ivFacebook.setVisibility(VISIBLE);
        }

        if (shopListDetailsPojo.getData().getBusiness().getYoutubeLink()==null){
            ivYouTube.setVisibility(GONE);
        }else {
            ivYouTube.setVisibility(VISIBLE);
        }

        if (shopListDetailsPojo.getData().getBusiness().getInstagramId()==null){
            ivInstagram.setVisibility(GONE);
        }else {
            ivInstagram.setVisibility(VISIBLE);
        } if (shopListDetailsPojo.getData().getBusiness().getWebsiteLink()==null){
            ivWebAddress.setVisibility(GONE);
        }else {
            ivWebAddress.setVisibility(VISIBLE);
        }

        // Price entries are grouped by category into sections. Names are collected by exact match
        // but grouped case-insensitively: entries in "Hair", "Spa", "Hair" give categories Hair
        // and Spa with Hair's section holding both Hair entries, whereas "Hair" and "hair" would
        // become two sections that each hold both entries.
        if (shopListDetailsPojo.getData().getPriceList().size()>0){
            priceLists.addAll(shopListDetailsPojo.getData().getPriceList());




            for (int i = 0; i < priceLists.size(); i++) {

                if (!categories.contains(priceLists.get(i).getCategory().getName())) {

                    categories.add(priceLists.get(i).getCategory().getName());
                }
            }


            sectionAdapter = new SectionedRecyclerViewAdapter();

            for (String arraylist : categories) {

                List<ShopListDetailsPojo.Data.PriceList> category_list = new ArrayList<>();

                for (int i = 0; i < priceLists.size(); i++) {

                    if (arraylist.equalsIgnoreCase(priceLists.get(i).getCategory().getName())) {

                        category_list.add(priceLists.get(i));
                    }
                }

                HeaderRecyclerViewSection section = new HeaderRecyclerViewSection(arraylist,category_list);
                sectionAdapter.addSection(section);
            }


        }
        if (shopListDetailsPojo.getData().getDealsList().size()>0){
            dealsLists.addAll(shopListDetailsPojo.getData().getDealsList());
        }

        timings.addAll(shopListDetailsPojo.getData().getTiming());

        Log.e("Timings :", new Gson().toJson(timings));


        // The adapters were built on these same lists, so notifying them after the refill redraws
        // deals and timings; the cleaned terms text is passed to the deals adapter as well.
        dealsAdapter.notifyDataSetChanged();
        dealsAdapter.setTermAndCondition(termAndCondition);
        timingsAdapter.notifyDataSetChanged();



        // A timing flag of "yes" in any case enables the section, and an empty timing list then
        // hides the label again. Only the entry whose day equals today's lowercased short name,
        // for example "mon", is checked; if several match, the last one decides openStatus and
        // closingTime.
        if (shopListDetailsPojo.getData().getBusiness().getTiming().equalsIgnoreCase("yes")){
            tvLabelTimings.setVisibility(View.VISIBLE);

            if (timings.size()>0){
                tvLabelTimings.setVisibility(View.VISIBLE);

                for (int i = 0; i < timings.size(); i++) {

                    String inputTime1=null;
                    String inputTime2=null;


                    if (currentDay.toLowerCase().equals(timings.get(i).getDays().toString())){
                        try{
                            // From, to and current times are each converted to HH:mm:ss; a value
                            // not in hh:mma form, such as "21:00", fails to parse, stays null and
                            // skips the check below, leaving openStatus at its previous value.
                            inputTime1 = convertTo24HoursFormat(timings.get(i).getFromTime().toUpperCase().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        try {
                            // closingTime is set before the conversion, so the label keeps the
                            // upper-cased original, such as "09:00PM", even if parsing it fails.
                            closingTime = timings.get(i).getToTime().toUpperCase().toString();
                            inputTime2 = convertTo24HoursFormat(timings.get(i).getToTime().toUpperCase().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        String rqdTime = null;

                        try {
                            rqdTime = convertTo24HoursFormat(currentTime.toUpperCase().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }



                        // Example: from "09:00am" becomes "09:00AM" and then "09:00:00", to
                        // "09:00pm" becomes "21:00:00", and a current "02:15PM" becomes
                        // "14:15:00", so openStatus is 1.
                        if (inputTime1!=null&&inputTime2!=null&&rqdTime!=null){
                            try {
                                openStatus = isTimeBetweenTwoTime(inputTime1,inputTime2,rqdTime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }else {
                tvLabelTimings.setVisibility(View.GONE);
            }

        }else {
            tvLabelTimings.setVisibility(View.GONE);
            rvTimings.setVisibility(View.GONE);

        }

        Log.e("EarnPoint", "rsl:"+openStatus.toString());

        // With openStatus 1 the label becomes two coloured HTML spans, for example "Open - Closes
        // 09:00PM"; in every other case it reads TIMINGS.
        if (openStatus.equals(1)){
            String openText = "<font color='#006400'>Open - </font>";
            String closeText="<font color='#8B0000'>Closes "+closingTime+"</font>";
            tvLabelTimings.setText(Html.fromHtml(openText+closeText));

        }else {
            tvLabelTimings.setText("TIMINGS");
        }

        // Shows the about card and section with the about-us text only when that text exists.
        if (shopListDetailsPojo.getData().getBusiness().getAbout_us()!=null){
            abtCa.setVisibility(View.VISIBLE);
            aboutSec.setVisibility(View.VISIBLE);
            tvLabelAboutusContent.setText(shopListDetailsPojo.getData().getBusiness().getAbout_us().toString());
        }

        // The address section shows whenever an address exists; the navigation icon also needs
        // both latitude and longitude.
        if (shopListDetailsPojo.getData().getBusiness().getAddress()!=null){
            Objects.requireNonNull(locaSec).setVisibility(VISIBLE);
            tvLabelLocaContent.setText(shopListDetailsPojo.getData().getBusiness().getAddress().toString());

            if (shopListDetailsPojo.getData().getBusiness().getLatitude()!=null&& shopListDetailsPojo.getData().getBusiness().getLongitude()!=null){
                Objects.requireNonNull(locaIcon).setVisibility(VISIBLE);
                locaIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Builds a "google.navigation:q=lat,lng" URI and restricts the intent to
                        // the Google Maps package, so the tap starts navigation in that app only.
                        Uri gmmIntentUri = Uri.parse("google.navigation:q="+shopListDetailsPojo.getData().getBusiness().getLatitude().toString()+","+shopListDetailsPojo.getData().getBusiness().getLongitude().toString());
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        mapIntent.setPackage("com.google.android.apps.maps");

                        startActivity(mapIntent);
                    }
                });
            }
        }



        // The relationship manager's profile is fetched directly through Retrofit rather than the
        // presenter, and only for a customer id that is neither null nor 0. enqueue runs the call
        // in the background and delivers the result on the main thread, so the callback can touch
        // views.
        if (shopListDetailsPojo.getData().getBusiness().getCustomerId() != null){

            if (shopListDetailsPojo.getData().getBusiness().getCustomerId() != 0){
                Call<ProfileDetailsResposne> cusRelManProfileDetails = ApiClient.getClient().create(ApiInterface.class).profileDetails(shopListDetailsPojo.getData().getBusiness().getCustomerId().toString());

                cusRelManProfileDetails.enqueue(new Callback<ProfileDetailsResposne>() {
                    @Override
                    public void onResponse(Call<ProfileDetailsResposne> call, Response<ProfileDetailsResposne> response) {

                        if (response.isSuccessful()){
                            if (response.code() == 200){

                                // Status 1 fills the manager section; status 0 only logs the
                                // server's info text, and any other status is ignored, leaving the
                                // section hidden.
                                switch (Objects.requireNonNull(response.body()).getStatus()) {

                                    case 1:


                                        Objects.requireNonNull(cusRelManSec).setVisibility(VISIBLE);
                                        // An empty or null profile path shows the bundled default
                                        // image; otherwise Picasso loads the image URL, fitted to
                                        // the view, with the same default as placeholder.
                                        if (TextUtils.isEmpty(response.body().getData().getProfile())) {
                                            cusRelManPicture.setImageResource(R.drawable.valbeza_2);
                                        } else {
                                            Picasso.with(getContext())
                                                    .load(Constants.IMAGE_URL + response.body().getData().getProfile().toString())
                                                    .fit()
                                                    .placeholder(R.drawable.valbeza_2)
                                                    .into(cusRelManPicture);
                                        }

                                        // Tapping the picture opens a larger pop-up of the same
                                        // profile image when a profile path exists.
                                        cusRelManPicture.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (response.body().getData().getProfile()!=null){
                                                    String myUrl =String.valueOf(Constants.IMAGE_URL+ response.body().getData().getProfile().toString());

                                                    PopImageView popImageView = new PopImageView(Objects.requireNonNull(getContext()),
                                                            R.layout.popup_price_list_icon_view_small ,
                                                            view,
                                                            myUrl,
                                                            null);

                                                }

                                            }
                                        });

                                        tvLabelCusrelmancon.setText(response.body().getData().getName().toString());

                                        cusrelmancallIcon.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Only numbers longer than five characters open the
                                                // dialer; ACTION_DIAL pre-fills the number without
                                                // placing the call, so no call permission is needed.
                                                // Shorter or missing numbers produce a toast.
                                                if (response.body().getData().getMobile()!=null&& response.body().getData().getMobile().length()>5){
                                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                                    intent.setData(Uri.fromParts("tel", response.body().getData().getMobile().toString(), null));
                                                    startActivity(intent);
                                                }else {
                                                    AppUtils.showShortToast(getContext(),"Phone number invalid!");
                                                }

                                            }
                                        });

                                        break;

                                    case 0:
                                        Log.e("//cusrelManFailure :", response.body().getInfo());
                                        break;

                                    default:
                                        break;
                                }

                            }else{
                                Log.e("//cusrelManFailure :", response.message());
                            }
                        }else {

                            // An unsuccessful 422 response carries JSON whose "info" field is
                            // logged; other error codes are not handled.
                            if (response.code() == 422){
                                if (response.errorBody() != null){
                                    try {
                                        Log.e("//cusrelManFailure :", new JSONObject(response.errorBody().string()).getString("info"));
                                    } catch (JSONException | IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileDetailsResposne> call, Throwable t) {
                        Log.e("//cusrelManFailure :", t.getMessage()+t.getLocalizedMessage());
                    }
                });
            }
        }


        // Images are requested last, after businessId has been set from this response; the
        // presenter answers through setBusinessImages.
        addEarnPointsAndRedeemedPresenter.getBusinessImages(businessId);
    }


    /**
     * Parses a 12-hour time and formats it as 24-hour with seconds, for example "09:30PM" to
     * "21:30:00" and "12:05AM" to "00:05:00"; text that TWELVE_TF cannot parse throws
     * ParseException to the caller.
     */
    public static String convertTo24HoursFormat(String time) throws ParseException {
        return TWENTY_FOUR_TF.format(TWELVE_TF.parse(time));
    }

    /**
     * Loads an image URL into the view with Glide, showing a half-size thumbnail first and the
     * dotted border while loading or on error, and caching both original and transformed data on
     * disk. The listener returns false in both cases, so Glide still applies its normal result or
     * error handling to the target.
     */
    private void getShopLogo(final String url, @NonNull ImageView imageView) {
        final DrawableImageViewTarget target = new DrawableImageViewTarget(imageView);
        final RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.dotted_border)
                .error(R.drawable.dotted_border)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(url)
                .thumbnail(.5f)
                .listener(new RequestListener<Drawable>() {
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
                .into(target);


    }

    /**
     * Returns 1 when the current time lies between start (inclusive) and end (exclusive), else 0.
     * All three strings must be zero-padded HH:mm:ss, otherwise the result is 0 without parsing;
     * that fixed width also lets plain string comparison order them, which the overnight check
     * relies on. Example: start 09:00:00, end 21:00:00, current 21:00:00 gives 0, and equal start
     * and end always give 0.
     */
    public static Integer isTimeBetweenTwoTime(String argStartTime,
                                            String argEndTime, String argCurrentTime) throws ParseException {
        String reg = "^([0-1][0-9]|2[0-3]):([0-5][0-9]):([0-5][0-9])$";
        Integer result = 0;

        if (argStartTime.matches(reg) && argEndTime.matches(reg)
                && argCurrentTime.matches(reg)) {
            // Start Time
            java.util.Date startTime = new SimpleDateFormat("HH:mm:ss").parse(argStartTime);
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(startTime);

            // Current Time
            java.util.Date currentTime = new SimpleDateFormat("HH:mm:ss").parse(argCurrentTime);
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.setTime(currentTime);

            // End Time
            java.util.Date endTime = new SimpleDateFormat("HH:mm:ss").parse(argEndTime);

            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(endTime);

            if (argEndTime.compareTo(argStartTime) < 0) {
                // End time lies past midnight (12:00 AM)
                // Adds a day to calendar.
                endCalendar.add(Calendar.DATE, 1);
                // A current time before the start is moved with the end. Example: start 22:00:00, end 02:00:00,
                // current 01:00:00. Current becomes next-day 01:00, which lies between 22:00 and
                // next-day 02:00, so the result is 1.
                if (argCurrentTime.compareTo(argStartTime) < 0) {
                    currentCalendar.add(Calendar.DATE, 1);
                }
            }

            // All three calendars hold the same base day from parsing, shifted by one day only in
            // the overnight case, so only the times of day decide the comparison.
            java.util.Date actualTime = currentCalendar.getTime();

            if ((actualTime.after(startCalendar.getTime()) || actualTime
                    .compareTo(startCalendar.getTime()) == 0)
                    && actualTime.before(endCalendar.getTime())) {
                result = 1;
            } else {
                result = 0;
            }

        }
        return result;

    }
    /**
     * Each statistic is written only when present, so a missing value leaves the view's earlier
     * text; likes goes through String.valueOf before being set.
     */
    @Override
    public void getStatisticsSuccess(@NonNull StatisticsPojo statisticsPojo) {

        if(statisticsPojo.getData().getRatings()!=null){
            Objects.requireNonNull(tvRating).setText(statisticsPojo.getData().getRatings());
        }
        if(statisticsPojo.getData().getViews()!=null){
            Objects.requireNonNull(tvViews).setText(statisticsPojo.getData().getViews());
        }
        if(statisticsPojo.getData().getLikes()!=null){
            Objects.requireNonNull(tvLikes).setText(String.valueOf(statisticsPojo.getData().getLikes()));
        }
    }

    private String gst ;
    /**
     * The toolbar's home button closes the whole host activity; other items fall through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Objects.requireNonNull(getActivity()).finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Order matters here: the adapters are created over the shared lists and the presenter is
     * built before the three requests go out, because every response lands in callbacks that use
     * them. The requests read business_id and user_id from CustomSharedPreference, so those stored
     * values decide which shop and user this screen is for.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(Objects.requireNonNull(getActivity()));
        general = new General(getActivity());
        Objects.requireNonNull(tvDeal).setTypeface(general.boldTypeFace());
        Objects.requireNonNull(tvDiscount).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvCoupon).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvOfferDate).setTypeface(general.boldTypeFace());
        Objects.requireNonNull(tvLikesTxt).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvLikes).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvViews).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvViewstxt).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvRating).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvRatingsTxt).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvLabelAboutus).setTypeface(general.boldTypeFace());
        Objects.requireNonNull(tvLabelLoca).setTypeface(general.boldTypeFace());
        Objects.requireNonNull(tvLabelCusrelman).setTypeface(general.boldTypeFace());
        Objects.requireNonNull(tvLabelStati).setTypeface(general.boldTypeFace());
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        dealsAdapter = new DealsAdapter(getActivity(), dealsLists);
        timingsAdapter = new TimingsAdapter(getActivity(), timings);
        cusRelManPicture = view.findViewById(R.id.img_cusrelmanpic);
        rvDeals.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvDeals.setAdapter(dealsAdapter);
        rvTimings.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rvTimings.setAdapter(timingsAdapter);
        addEarnPointsAndRedeemedPresenter = new AddEarnPointAndRedeemedPresenterImpl(getActivity(), this);
        Objects.requireNonNull(rvBusinessImages).setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvBusinessImages.setItemAnimator(new DefaultItemAnimator());

        // Giving like and view
        statisticsValues = new TreeMap<>();
        // A views value of "1" and an empty likes value are sent with the like-and-view request
        // below; the map is sorted by key, so likes comes before views.
        statisticsValues.put(KEY_VIEWS, "1");
        statisticsValues.put(KEY_LIKES, "");
        new LinearLayoutManager(getActivity());

        addEarnPointsAndRedeemedPresenter.giveLikeAndView(CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("business_id"), CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id"), statisticsValues);
        addEarnPointsAndRedeemedPresenter.getShopDetails(CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("business_id"), CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id"));
        addEarnPointsAndRedeemedPresenter.getStatistics(CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("business_id"));



        // The website link opens in an in-app web view. Link and shop name are handed over through
        // the Earn_page_shop_webView preferences under Mb_Link and Mb_Title; apply() updates the
        // in-memory preferences at once, so the started activity can read them. Taps before
        // details arrive do nothing.
        ivWebAddress.setOnClickListener((view1)-> {

            if(shopListDetailsPojo!=null) {
                if (shopListDetailsPojo.getData().getBusiness().getWebsiteLink() != null) {
                    if (shopListDetailsPojo != null) {
                        if (shopListDetailsPojo.getData().getBusiness().getWebsiteLink() != null) {

                            Intent intent = new Intent(getActivity(), EarnShopWebViewActivity.class);

                            SharedPreferences sharedPref;
                            SharedPreferences.Editor editor;

                            sharedPref = getActivity().getSharedPreferences("Earn_page_shop_webView", MODE_PRIVATE);
                            editor = sharedPref.edit();
                            editor.putString("Mb_Link",shopListDetailsPojo.getData().getBusiness().getWebsiteLink() );
                            editor.putString("Mb_Title", shopListDetailsPojo.getData().getBusiness().getName());
                            editor.apply();

                            startActivity(intent);
                        }
                    }
                }
            }
        });

        // YouTube, Instagram and Facebook links open in an external app through goToBrowser, each
        // only when details have arrived and that link is not null.
        ivYouTube.setOnClickListener((view2)-> {
            if(shopListDetailsPojo!=null) {
                if (shopListDetailsPojo.getData().getBusiness().getYoutubeLink() != null) {
                    goToBrowser(shopListDetailsPojo.getData().getBusiness().getYoutubeLink());
                }
            }
        });

        ivInstagram.setOnClickListener((view3)-> {
            if(shopListDetailsPojo!=null) {
                if (shopListDetailsPojo.getData().getBusiness().getInstagramId() != null) {
                    goToBrowser(shopListDetailsPojo.getData().getBusiness().getInstagramId());
                }
            }
        });

        ivFacebook.setOnClickListener((view4)-> {
            if(shopListDetailsPojo!=null) {
                if (shopListDetailsPojo.getData().getBusiness().getFacebookId() != null) {

                    goToBrowser(shopListDetailsPojo.getData().getBusiness().getFacebookId());
                }
            }
        });

    }

    /**
     * Opens the URL with ACTION_VIEW, letting the system pick a browser or another app that
     * handles it.
     */
    public void goToBrowser(String url) {

        Log.e("Url :",url);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }



    /**
     * Shows the presenter's add-points error as a short toast.
     */
    @Override
    public void getAddPointsError(String error) {
        AppUtils.showShortToast(getActivity(), error);
    }

    /**
     * Builds the booking dialog with the request view showing and the confirmation view hidden.
     * Confirm sends the booking only when the box is checked, and the outcome arrives in booked or
     * bookNowError; ltBookNow and ltBooked are kept in fields so booked can swap them.
     */
    @SuppressLint("SetTextI18n")
    private void bookNowPopup() {
        dialog = new Dialog(Objects.requireNonNull(getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_book_now);
        ltBookNow = dialog.findViewById(R.id.lt_book_now);
        ltBooked = dialog.findViewById(R.id.lt_booked);
        ltBooked.setVisibility(GONE);
        ltBookNow.setVisibility(VISIBLE);
        final CheckBox cbConfirm = dialog.findViewById(R.id.cb_confirm);
        final Button btBookNow = dialog.findViewById(R.id.bt_confirm);
        final Button done = dialog.findViewById(R.id.bt_ok);
        done.setOnClickListener(view -> dialog.dismiss());
        done.setTypeface(general.mediumtypeface());
        btBookNow.setTypeface(general.mediumtypeface());
        btBookNow.setOnClickListener(view -> {
            if (cbConfirm.isChecked()) {
                addEarnPointsAndRedeemedPresenter.bookNow(CustomSharedPreference.getInstance(getActivity()).getString("user_id"), businessId);
            } else {
                Toast.makeText(getActivity(), "Please check the box", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }

    /**
     * Swaps the booking dialog from its request view to its booked view, using the layouts set by
     * bookNowPopup, so that dialog must have been built first.
     */
    @Override
    public void booked(BookNowResponsePojo bookNowResponsePojo) {
        ltBookNow.setVisibility(GONE);
        ltBooked.setVisibility(VISIBLE);
    }

    /**
     * Closes whichever dialog is held in dialog, if any, and shows the error as a short toast.
     */
    @Override
    public void bookNowError(String error) {
        if (dialog != null) {
            dialog.dismiss();
        }
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * A non-empty image list gets a fresh adapter and makes the strip visible; a null or empty
     * list hides it.
     */
    @Override
    public void setBusinessImages(@NonNull BusinessImagesPojo businessImagesPojo) {

        if (businessImagesPojo.getData()!=null&&businessImagesPojo.getData().size()>0){

            Log.e("Images :", new Gson().toJson(businessImagesPojo));

            Objects.requireNonNull(rvBusinessImages).setVisibility(VISIBLE);

            BusinessImagesAdapter businessImagesAdapter = new BusinessImagesAdapter(getActivity(),businessImagesPojo.getData());
            rvBusinessImages.setAdapter(businessImagesAdapter);

        }else {
            Objects.requireNonNull(rvBusinessImages).setVisibility(GONE);
        }

    }

    //Rating popup
    private void ratingPopUp() {
        // Done is rejected only when the rating is 0 and the review is empty, so a review without
        // stars is still sent with rating "0.0", and a rating of 4.5 is sent as "4.5". The like
        // flag is stored right after sending, before any response, and a successful reply arrives
        // in setRatings.
        ratingDialog = new Dialog(getActivity());
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ratingDialog.setContentView(R.layout.dialog_rating);
        final RatingBar ratingBar = ratingDialog.findViewById(R.id.ratingBar1);
        final EditText etReview = ratingDialog.findViewById(R.id.etReview);
        final Button done = ratingDialog.findViewById(R.id.done);
        done.setTypeface(general.mediumtypeface());
        done.setOnClickListener(view -> {
            if (ratingBar.getRating() == 0 && etReview.getText().toString().equalsIgnoreCase("")) {
                AppUtils.showShortToast(getActivity(), "Please add ratings!");
            } else {
                addEarnPointsAndRedeemedPresenter.getRatings(CustomSharedPreference.getInstance(getActivity()).getString("user_id"), businessId, String.valueOf(ratingBar.getRating()), etReview.getText().toString());
                CustomSharedPreference.getInstance(getActivity()).putBoolean("like", true);
            }
        });
        ratingDialog.show();
        Objects.requireNonNull(ratingDialog.getWindow()).setLayout(MATCH_PARENT, WRAP_CONTENT);


    }

    /**
     * Failures of the like-and-view request are only logged; the screen does not change.
     */
    @Override
    public void giveLikeandViewFailure(String message) {
        Log.e("EarnPoint", "giveLikeandViewSuccess: "+ message);

    }

    /**
     * Shows the server's info text, closes the rating dialog and finishes the host activity, so a
     * submitted rating ends this screen.
     */
    @Override
    public void setRatings(@NonNull ReviewResponsePojo reviewResponsePojo) {
        AppUtils.showShortToast(getActivity(), reviewResponsePojo.getInfo());
        ratingDialog.dismiss();
        Objects.requireNonNull(getActivity()).finish();

    }

    /**
     * Success of the like-and-view request is only logged.
     */
    @Override
    public void giveLikeandViewSuccess(@NonNull LikesAndViewsPojo likesAndViewsPojo) {
        Log.e("EarnPoint", "giveLikeandViewSuccess: "+ likesAndViewsPojo.getInfo());

    }

    @Override
    public void getStatisticFailure(String errorMsg) {

    }

    @Override
    public void getAddEarnPointDetails(@NonNull AddEarnPointsPojo addEarnPointsPojo) {

    }

    @Override
    public void getAddRedeemedDetails(AddRedeemAmountPojo addRedeemAmountPojo) {

    }

    @Override
    public void redeemTransactionSuccess(RedeemTransactionPojo redeemTransactionPojo) {

    }

    @Override
    public void redeemTransactionError(String redeemError) {

    }

    @Override
    public void redeemTransactionByCusSuccess(RedeemTransactionByCusPojo redeemTransactionAmount) {

    }

    @Override
    public void redeemTransactionByCusError(String redeemTrErr) {

    }

}
