/*
 * Runs the home screen: a story strip, banner slider, category strip, shortcut tiles and a paged
 * list of nearby shop offers. Loading is a chain of callbacks: onViewCreated requests the master
 * list, masterListReceived fills categories and requests banners, bannersListReceived turns GPS
 * on, and getLocation or locationCallback fills locationPoints before getShopsList goes out.
 * shopListView and offerFilteredSuccess fill shopList in place, and the scroll listener advances
 * page through the plain or filtered path that isFromFilter picks. The story sheet's progress view
 * drives onNext, onPrev and onComplete over the shared counter.
 */
package com.valbeza.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.valbeza.CategoryFilter.SubCategoryFragment;
import com.valbeza.CategoryFilter.SubCategryAdapter;
import com.valbeza.R;
import com.valbeza.ViewModel.DaysViewModel;
import com.valbeza.activity.Covid19BedAvailableLiveStatusActivity;
import com.valbeza.activity.InsuranceActivity.InsuranceMainActivity;
import com.valbeza.activity.Jobs.MyJobsActivity;
import com.valbeza.activity.MeaBrandActivity.MegaBrandMainActivity;
import com.valbeza.activity.Service_list;
import com.valbeza.activity.ShopSearchBarActivity;
import com.valbeza.activity.ShowShopToMapActivity;
import com.valbeza.activity.TravelsWebview;
import com.valbeza.adapter.AmountandPointsAdapter;
import com.valbeza.adapter.CategorylistAdapter;
import com.valbeza.adapter.FilterItemAdapter;
import com.valbeza.adapter.HomeBannerAdapter;
import com.valbeza.adapter.SparkStoriesAdapter.SparkStoriesAdapter;
import com.valbeza.adapter.StoreListAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListClickEventPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.OffersListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ShopOffers.OfferDiscountPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ShopSearchListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkStories.SparkStoriesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SubCategoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.UserLatLog.UserLatLogPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.OffersPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.OffersPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.OffersListView;
import com.valbeza.mvp.ModelViewPresenter.View.SparkStoriesView;
import com.valbeza.mvp.ModelViewPresenter.View.UserLatLogView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;
import com.valbeza.utils.GpsUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import me.relex.circleindicator.CircleIndicator;

public class HomePage extends BaseFragment implements OffersListView, CategorylistAdapter.CategoryClickListsner, UserLatLogView, SparkStoriesView, SparkStoriesAdapter.select_spark_stories_id, StoriesProgressView.StoriesListener {
    /**
     * Request code sent with every location permission request; onRequestPermissionsResult acts
     * only on results that carry it.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    private static final String TAG = "HomePage";
    private static final Integer[] Banners = {R.drawable.banner_1, R.drawable.banner2, R.drawable.banner_1, R.drawable.banner2};
    /**
     * Sub-category ids ticked in the open filter sheet. addCategory and Select All append to it,
     * and removeCategory drops every copy of an id. Apply, Reset and Unselect All empty it.
     */
    private final List<Integer> selectedSubCategories = new ArrayList<>();
    /**
     * Ids of the last applied filter. Apply passes them through a HashSet, which removes
     * duplicates and does not keep their order. getSubCategories reads them to tick those items
     * again when the sheet is reopened, and Reset and the empty Apply path clear them.
     */
    private final List<Integer> filteredSubCategories = new ArrayList<>();
    /**
     * Offers shown in the store list. StoreListAdapter and SubCategryAdapter receive this list at
     * construction, so it is only cleared and refilled in place and never reassigned.
     */
    @NonNull
    private final List<ShopListPojo.Data.Offer.Datum> shopList = new ArrayList<>();
    @NonNull
    private final List<OfferDiscountPojo.Result> offerDiscountPojo = new ArrayList<>();
    /**
     * Banner click-event results that feed HomeBannerAdapter in the slider.
     * bannersListClickEventSuccess clears and refills the list, and onResume empties it before a
     * refresh.
     */
    @NonNull
    private final List<BannerListClickEventPojo.Result> pointsList = new ArrayList<>();
    /**
     * Static, so the list is shared by every HomePage instance and outlives the view.
     * masterListReceived and the "like" branch of onResume clear it. StoreListAdapter and
     * CategorylistAdapter hold this same list object.
     */
    @NonNull
    private static final List<OffersListPojo.Category> categories = new ArrayList<>();
    @NonNull
    private final List<BannerListPojo.Data.BottomBanner> bottomBanners = new ArrayList<>();
    /**
     * Query parameters for the offer requests: "page", "latitude" and "longitude". The page entry
     * is rewritten before each fetch and the coordinates whenever a location arrives, so a
     * filtered or later-page request reuses the last known position.
     */
    @NonNull
    private final TreeMap<String, String> locationPoints = new TreeMap<>();

    /**
     * Host activity, cast in onAttach; the cast fails at attach time if the activity does not
     * implement the interface.
     */
    OnHeadlineSelectedListener headlineListener;
    /**
     * Total offer count from the most recent offer response. The scroll listener compares page
     * against it before fetching more.
     */
    int totalOffers;
    /**
     * Category grid inside the filter sheet, looked up again each time sortBottomSheetDialog runs.
     */
    RecyclerView categoryRecycler;
    /**
     * Story viewer views, looked up again every time a story sheet is built. onNext and onPrev
     * write into whichever sheet was built last, so they rely on SparkStoriesViewBottomSheetDialog
     * having run first.
     */
    FrameLayout storyVideoContainer;
    VideoView storyVideo;
    ImageView storyImage;
    CircleImageView storyCoverImage;
    TextView storyTitle;
    /**
     * Search box that lives in the activity layout; onViewCreated finds it through the activity
     * rather than this fragment's view.
     */
    EditText searchEditText;
    boolean isActive = false;
    /**
     * Current story sheet. onViewCreated assigns an empty one so the field is non-null from the
     * start, and each story tap replaces it.
     */
    BottomSheetDialog storiesDialog;
    /**
     * Segmented progress bar of the current story sheet. This fragment is its listener, and
     * onTouchListener pauses and resumes it.
     */
    StoriesProgressView storiesProgress;

    /**
     * Created each time the filter sheet opens, over subCategoryList; it is null until the first
     * opening.
     */
    @Nullable
    FilterItemAdapter filterAdapter;
    @BindView(R.id.category)
    @Nullable
    RecyclerView category;
    @BindView(R.id.tvOfferInfo_home)
    @Nullable
    TextView tvOfferInfo;
    @BindView(R.id.btn_reset_filter)
    @Nullable
    MaterialButton btn_reset_filter;
    @BindView(R.id.lyo_load_more_lyo)
    @Nullable
    RelativeLayout lyo_load_more_lyo;
    @BindView(R.id.sort)
    @Nullable
    TextView sort;
    @BindView(R.id.offersfound)
    @Nullable
    TextView offersfound;
    @BindView(R.id.store)
    @Nullable
    RecyclerView store;
    @BindView(R.id.rtLocationProgress)
    @Nullable
    RelativeLayout rtProgressLocation;
    /**
     * Adapter for the filter sheet's category grid. masterListReceived may replace it with a new
     * instance, while the horizontal category strip keeps its own adapter.
     */
    @Nullable
    private CategorylistAdapter categorylistAdapter;
    @Nullable
    private AmountandPointsAdapter amountandPointsAdapter;
    @Nullable
    private StoreListAdapter storeListAdapter;
    /**
     * Filter sheet views kept as fields because getSubCategories, which runs after a category tap,
     * swaps them: it hides ltCategoryItem and shows ltFilterItems and btApply.
     */
    private LinearLayout ltFilterItems;
    private Button btApply;
    private RecyclerView rvSortItem;
    private Button btReset;
    @Nullable
    private HomeBannerAdapter homeBannerAdapter;
    /**
     * Location client and request used when no last known position exists. locationCallback
     * unsubscribes after the first result, and onDestroyView removes it as well.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    /**
     * Two presenter instances of one type: userLatLogPresenter reports coordinates and
     * sparkStoriesPresenter loads stories. Each is built with a different view interface.
     */
    private UserPresenter userLatLogPresenter;
    private UserPresenter sparkStoriesPresenter;
    @BindView(R.id.imageSlider)
    @Nullable
    SliderView sliderView;
    @BindView(R.id.sv_home_page)
    @Nullable
    NestedScrollView sv_home_page;
    @BindView(R.id.lyo_shop_list_top)
    @Nullable
    LinearLayout lyo_shop_list_top;
    @BindView(R.id.vp_sub_banner)
    ViewPager vpSubBanner;
    @BindView(R.id.lt_sub_banner)
    LinearLayout ltSubBanner;
    @BindView(R.id.ltMap)
    LinearLayout ltMap;
    @BindView(R.id.indicator)
    CircleIndicator circleIndicator;
    @BindView(R.id.filter)
    @Nullable
    LinearLayout filter;
    @BindView(R.id.hsv_home_main_access_item)
    @Nullable
    HorizontalScrollView hsv_home_main_access_item;
    @BindView(R.id.lyo_hm_sec_travels)
    @Nullable
    LinearLayout lyo_hm_sec_travels;
    @BindView(R.id.lyo_hm_sec_jobs)
    @Nullable
    LinearLayout lyo_hm_sec_jobs;
    @BindView(R.id.lyo_hm_sec_giftcards)
    @Nullable
    LinearLayout lyo_hm_sec_giftcards;
    @BindView(R.id.lyo_hm_sec_realestate)
    @Nullable
    LinearLayout lyo_hm_sec_realestate;
    @BindView(R.id.lyo_hm_sec_mega_brands)
    @Nullable
    LinearLayout lyo_hm_sec_mega_brands;
    @BindView(R.id.lyo_hm_sec_autoconsultancy)
    @Nullable
    LinearLayout lyo_hm_sec_autoconsultancy;
    @BindView(R.id.lyo_hm_sec_insurance)
    @Nullable
    LinearLayout lyo_hm_sec_insurance;
    @BindView(R.id.lyo_hm_sec_skillers)
    @Nullable
    LinearLayout lyo_hm_sec_skillers;
    //offers
    @BindView(R.id.lyo_hm_sec_offers)
    @Nullable
    LinearLayout lyo_hm_sec_offers;

    @BindView(R.id.lyo_store_list_home_layout)
    @Nullable
    LinearLayout lyo_store_list_home_layout;

    //STORIES
    @BindView(R.id.rcv_spark_stories)
    @Nullable
    RecyclerView rcv_spark_stories;
    @BindView(R.id.lyo_hm_sec_vaccine)
    @Nullable
    LinearLayout lyo_hm_sec_vaccine;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Latest offer response. The scroll listener reads its next page URL to decide whether another
     * page exists, and offersError sets it to null.
     */
    private ShopListPojo shopListPojo;
    /**
     * Sub-categories of the tapped category, shown by filterAdapter. getSubCategories replaces its
     * contents, and the Select All, Unselect All, add and remove handlers update each item's
     * checked flag.
     */
    private List<SubCategoryPojo.Data> subCategoryList = new ArrayList<>();
    private TextView tvSelectAll;
    private ArrayList<ShopSearchListPojo.Result> shopSearchList = new ArrayList<>();
    private OffersPresenter offersPresenter;
    /**
     * One-based page number sent as "page". The scroll listener increments it before checking
     * whether to fetch, and Reset, Apply and the onResume refresh set it back to 1.
     */
    private int page = 1;

    /**
     * Last known position, 0.0 until a location arrives. It is passed to the map screen and to
     * StoreListAdapter.setLatLng.
     */
    private Double latitude = 0.0, longitude = 0.0;
    /**
     * Read and set by locationCallback, and cleared by getLocation.
     */
    private boolean offerDisplayed = false;
    /**
     * Comma-joined sub-category ids of the applied filter, for example "4,9,12". The scroll
     * listener resends it with each later filtered page.
     */
    private String id = null;
    /**
     * True after a filter is applied; the scroll listener then pages through setFilteredList
     * instead of getShopsList. Every unfiltered load sets it back to false.
     */
    private boolean isFromFilter = false;
    /**
     * ANDROID_ID of the device, read in onViewCreated and sent with each getShopsList call.
     */
    private String device_unique_id;
    /**
     * Stories shown in the strip. sparkStoriesSuccess replaces the reference with the response
     * list.
     */
    private List<SparkStoriesPojo.Result> sparkStoriesList = new ArrayList<>();
    private SparkStoriesAdapter sparkStoriesAdapter;
    /**
     * Index into sparkStoriesList of the story on screen. onNext adds one and onPrev subtracts
     * one, and the sheet closes once the index leaves the range 0 to stories_size - 1.
     */
    private int counter = 0;
    /**
     * Number of stories in the last response. It is the segment count for a sequence started at
     * index 0 and the upper bound for counter.
     */
    private int stories_size;
    private int next_stories = 0;
    /**
     * Index tapped when a sheet is opened at a story other than the first.
     */
    private int selectedCounter = 0;

    private SubCategryAdapter subCategryAdapter;
    private LinearLayout ltCategoryItem;

    @NonNull
    public static HomePage getInstance() {
        return new HomePage();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.homepage, container, false);

        // bind widget from XML
        ButterKnife.bind(this, view);
        // Bound fields are usable from onViewCreated, which runs after this returns.
        return view;
    }

    /**
     * Opens the story sheet at the tapped position, which arrives as a decimal string; a
     * non-number throws NumberFormatException. Position 0 plays the whole sequence with working
     * skip and reverse taps. Any other position shows that single story as a one-segment sequence,
     * where taps only pause and resume.
     */
    private void SparkStoriesViewBottomSheetDialog(String counter) {
        // Inflated without a parent; the BottomSheetDialog supplies one in setContentView.
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_spark_stories_view, null);
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_sheet_animation_up);
        view.startAnimation(animation);

        // Both indexes start at the tapped position, and onNext and onPrev move counter from here.
        this.counter = (Integer.parseInt(counter));
        selectedCounter = (Integer.parseInt(counter));

        ImageView closeDrawer;
        closeDrawer = view.findViewById(R.id.img_bs_close);
        storyCoverImage = view.findViewById(R.id.civ_spark_stories);
        storyTitle = view.findViewById(R.id.tv_spark_stories);
        storyImage = view.findViewById(R.id.iv_spark_stories_image);
        storyVideo = view.findViewById(R.id.iv_spark_stories_video);
        storiesProgress = view.findViewById(R.id.storiesProgressView);
        storyVideoContainer = view.findViewById(R.id.fl_ss_video_view);


        // Sequence mode. counter is 0, so the first story fills the header and the progress bar
        // starts at segment 0.
        if (this.counter == 0) {
            String coverImage = sparkStoriesList.get(this.counter).getCoverImage();
            if (TextUtils.isEmpty(coverImage)) {
                storyCoverImage.setImageResource((R.mipmap.ic_launcher));
            } else {
                Picasso.with(getActivity()).load(coverImage).fit().placeholder(R.drawable.spark_money_pixel).into(storyCoverImage);
            }


            storyTitle.setText(sparkStoriesList.get(this.counter).getTitle());

            // bind views

            View reverse = view.findViewById(R.id.reverse);
            // Tapping the reverse area steps back a segment. onTouchListener suppresses this click
            // after a long press.
            reverse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    storiesProgress.reverse();
                }
            });
            reverse.setOnTouchListener(onTouchListener);

            View skip = view.findViewById(R.id.skip);
            // Tapping the skip area advances a segment, which reaches onNext through the progress
            // listener.
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    storiesProgress.skip();
                }
            });
            skip.setOnTouchListener(onTouchListener);


            // setup stories
            storiesProgress.setStoriesCount(stories_size);
            storiesProgress.setStoriesListener(this);
            storiesProgress.setStoryDuration(30000L);
            storiesProgress.startStories(this.counter);

            String imageVideo = sparkStoriesList.get(this.counter).getImageVideo();


            // Only the last dot-separated piece of the URL decides video or image, and it must
            // equal "mp4" exactly. "a.b.mp4" plays as video; "a.b.jpg" loads through Picasso.
            String urlArray[] = String.valueOf(imageVideo).split("\\.");
            String UEBWSMimeType = urlArray.length > 0 ? urlArray[urlArray.length - 1] : "";

            // Anything not ending in mp4 is shown as a picture. Any running video is stopped
            // before its container is hidden.
            if (!UEBWSMimeType.equals("mp4")) {
                storyVideo.stopPlayback();
                storyVideoContainer.setVisibility(View.GONE);
                storyImage.setVisibility(View.VISIBLE);
                // A null or empty URL shows the loading placeholder instead of starting a Picasso
                // request.
                if (TextUtils.isEmpty(imageVideo)) {
                    storyImage.setImageResource((R.drawable.stories_place_holder_loding_image));
                } else {
                    Picasso.with(getActivity()).load(imageVideo).placeholder(R.drawable.stories_place_holder_loding_image).into(storyImage);
                }
            } else {
                storyVideoContainer.setVisibility(View.VISIBLE);
                storyImage.setVisibility(View.GONE);
                // Playback starts from the beginning only once the VideoView reports the stream as
                // prepared.
                Uri videoUri = Uri.parse(imageVideo);
                storyVideo.setVideoURI(videoUri);
                storyVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        storyVideo.seekTo(0);
                        storyVideo.start();
                    }
                });
            }
        } else {
            // Single-story mode. The header and media come from selectedCounter, while the
            // progress bar has one segment started at index 0. For example, tapping position 3
            // shows sparkStoriesList[3] for 30 seconds.
            String coverImage = sparkStoriesList.get(selectedCounter).getCoverImage();
            if (TextUtils.isEmpty(coverImage)) {
                storyCoverImage.setImageResource((R.mipmap.ic_launcher));
            } else {
                Picasso.with(getActivity()).load(coverImage).fit().placeholder(R.drawable.spark_money_pixel).into(storyCoverImage);
            }


            storyTitle.setText(sparkStoriesList.get(selectedCounter).getTitle());
            // bind views

            View reverse = view.findViewById(R.id.reverse);
            // The click handlers are empty in this mode, so taps only pause and resume through
            // onTouchListener.
            reverse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            reverse.setOnTouchListener(onTouchListener);

            View skip = view.findViewById(R.id.skip);
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            skip.setOnTouchListener(onTouchListener);


            // setup stories
            storiesProgress.setStoriesCount(1);
            storiesProgress.setStoriesListener(this);
            storiesProgress.setStoryDuration(30000L);
            storiesProgress.startStories(0);

            String imageVideo = sparkStoriesList.get(selectedCounter).getImageVideo();

            String urlArray[] = String.valueOf(imageVideo).split("\\.");
            String UEBWSMimeType = urlArray.length > 0 ? urlArray[urlArray.length - 1] : "";

            if (!UEBWSMimeType.equals("mp4")) {
                storyVideo.stopPlayback();
                storyVideoContainer.setVisibility(View.GONE);
                storyImage.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(imageVideo)) {
                    storyImage.setImageResource((R.drawable.stories_place_holder_loding_image));
                } else {
                    Picasso.with(getActivity()).load(imageVideo).placeholder(R.drawable.stories_place_holder_loding_image).into(storyImage);
                }
            } else {
                storyVideoContainer.setVisibility(View.VISIBLE);
                storyImage.setVisibility(View.GONE);
                Uri videoUri = Uri.parse(imageVideo);
                storyVideo.setVideoURI(videoUri);
                storyVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        storyVideo.seekTo(0);
                        storyVideo.start();
                    }
                });
            }

        }
        // Built only after the content is chosen. requireNonNull throws if the fragment is no
        // longer attached to an activity.
        storiesDialog = new BottomSheetDialog(Objects.requireNonNull((Context) getActivity()), R.style.MyTransparentTheme);
        storiesDialog.setContentView(view);
        // The sheet's parent exists only after setContentView, so this lookup must follow it.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Any drag is snapped back to expanded, so the sheet cannot be swiped away.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        storiesDialog.show();
        // The sheet cannot be cancelled by an outside touch. The back key is still handled by the
        // key listener below, which cancels the sheet itself.
        storiesDialog.setCancelable(false);
        closeDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storiesDialog.dismiss();
            }
        });
        this.storiesDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The back key is consumed here. cancel closes the sheet even though it was made
                // non-cancelable.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.cancel();
                    return true;
                } else {
                    return false; // pass on to be processed as normal
                }
            }
        });
    }

    /**
     * Reads the position only when both fine and coarse location are granted. Otherwise it
     * requests both under MY_PERMISSIONS_REQUEST_LOCATION, first showing an explanation dialog
     * when the system reports that a rationale is due for fine location. The answer arrives in
     * onRequestPermissionsResult.
     */
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull((Context) getActivity()), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            getLocation();
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                new AlertDialog.Builder(getActivity()).setTitle("Permissions request").setCancelable(false).setMessage("we need your permission for get offers from current location").setPositiveButton("Ok", (dialog, which) -> requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION)).create().show();
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            }
        }
    }

    /**
     * Reads Settings.Secure.ANDROID_ID, stores it in device_unique_id and returns the same value.
     */
    @SuppressLint("HardwareIds")
    private String getDeviceUniqueID(FragmentActivity activity) {
        return device_unique_id = android.provider.Settings.Secure.getString(activity.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
    }

    /**
     * Rechecks both permissions, then asks for the last known position. If a position exists, it
     * fills locationPoints, saves the position locally, reports it through userLatLogPresenter and
     * requests the first unfiltered page 500 ms later. If none exists, it clears offerDisplayed
     * and requests live updates, so locationCallback handles the first fix. Without permission it
     * only shows a toast.
     */
    private void getLocation() {

        if (ContextCompat.checkSelfPermission(Objects.requireNonNull((Context) getActivity()), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {

            mFusedLocationClient.getLastLocation().addOnSuccessListener(getActivity(),
                    location -> {
                        // GPS location to felch offers page data based on lat,long

                        if (location != null) {
                            // page is whatever the fragment currently holds, which is 1 on the
                            // first load.
                            locationPoints.put("page", String.valueOf(page));
                            locationPoints.put("latitude", String.valueOf(location.getLatitude()));
                            locationPoints.put("longitude", String.valueOf(location.getLongitude()));

                            //save current location
                            SharedPreferences locations = getContext().getSharedPreferences("Current_Location", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = locations.edit();
                            editor.putString("lat", String.valueOf(location.getLatitude()));
                            editor.putString("log", String.valueOf(location.getLongitude()));
                            editor.apply();

                            //Updating latitude & longitude while caommin to the application
                            TreeMap<String, String> userLatLog = new TreeMap<>();
                            // Form-style keys with index 0 carry one coordinate pair, and the
                            // stored "user_id" goes in as customerId.
                            userLatLog.put("latlong[0][lat]", String.valueOf(location.getLatitude()));
                            userLatLog.put("latlong[0][long]", String.valueOf(location.getLongitude()));
                            userLatLog.put("customerId", CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getString("user_id"));
                            userLatLogPresenter.userLatLog(userLatLog);

                            // Kept for the map screen and for StoreListAdapter.setLatLng in
                            // shopListView.
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();

                            // The Handler uses the main looper because the success listener,
                            // registered with the activity, runs there. After 500 ms the request
                            // goes out with isFromFilter reset and the current date formatted as
                            // yyyy-MM-dd in the default locale.
                            new Handler().postDelayed(() -> {
                                isFromFilter = false;
                                String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                                offersPresenter.getShopsList("", locationPoints, false, CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getString("user_id")
                                        , currentDate, CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getString("user_device_id"), device_unique_id);
                            }, 500);
                        } else {
                            // Clearing offerDisplayed lets locationCallback act on the next
                            // result. A null looper makes the callback run on this thread's
                            // looper.
                            offerDisplayed = false;
                            mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                        }
                    });
            // A failure only shows a toast; no retry is scheduled.
            mFusedLocationClient.getLastLocation().addOnFailureListener(getActivity(), e -> Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show());
        } else {
            Toast.makeText(getActivity(), "getLocation ERROR", Toast.LENGTH_LONG).show();
        }
    }

    // Category filter bottom sheet
    @SuppressLint("NotifyDataSetChanged")
    private void sortBottomSheetDialog() {
        new LinkedHashMap<>();
        // Builds the category filter sheet. It opens on a three-column category grid. A category
        // tap goes through getId to the presenter, and getSubCategories then swaps the grid for
        // the sub-category checklist and shows Apply. Apply sends a filtered first page and Reset
        // sends an unfiltered one, and both close the sheet.
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_sort, null);
        TextView sortTitle = view.findViewById(R.id.sorttxt);
        new ArrayList<>();
        TextView sortFilter = view.findViewById(R.id.tvSortFilter);
        LinearLayout clear = view.findViewById(R.id.clear);
        final BottomSheetDialog dialog = new BottomSheetDialog(Objects.requireNonNull((Context) getActivity()));
        rvSortItem = view.findViewById(R.id.rvFilterItems);
        categoryRecycler = view.findViewById(R.id.rvCatedoryItems);
        ltCategoryItem = view.findViewById(R.id.ltCategoryItem);
        ltFilterItems = view.findViewById(R.id.ltFilterItems);
        tvSelectAll = view.findViewById(R.id.tvSelectAll);
        TextView tvUnSelectAll = view.findViewById(R.id.tvUnSelectAll);
        // The sub-category list and Apply stay hidden until getSubCategories has data to show.
        ltFilterItems.setVisibility(View.GONE);
        btApply = view.findViewById(R.id.apply);
        btReset = view.findViewById(R.id.reset);
        btApply.setVisibility(View.GONE);
        dialog.setContentView(view);
        // As in the story sheet, the parent exists only after setContentView, and drags are
        // snapped back to expanded.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        dialog.show();
        dialog.setCancelable(false);
        // Select All ticks every sub-category and rebuilds selectedSubCategories in list order.
        // filterAdapter is assigned further down, before any click can run.
        tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                tvUnSelectAll.setBackgroundResource(R.drawable.button_with_gray_border);
                tvSelectAll.setBackgroundResource(R.drawable.button_yello_radious);
                selectedSubCategories.clear();
                if (subCategoryList.size() > 0) {
                    for (int i = 0; i < subCategoryList.size(); i++) {
                        subCategoryList.get(i).setCheckCategory(true);
                        selectedSubCategories.add(subCategoryList.get(i).getId());
                    }
                }
                filterAdapter.notifyDataSetChanged();
            }
        });
        // Unselect All unticks every item and empties the selection. Apply with nothing selected
        // then falls back to the unfiltered list.
        tvUnSelectAll.setOnClickListener(v -> {
            tvUnSelectAll.setBackgroundResource(R.drawable.button_yello_radious);
            tvSelectAll.setBackgroundResource(R.drawable.button_with_gray_border);
            selectedSubCategories.clear();
            if (subCategoryList.size() > 0) {
                for (int i = 0; i < subCategoryList.size(); i++) {
                    subCategoryList.get(i).setCheckCategory(false);
                }
            }
            filterAdapter.notifyDataSetChanged();
        });
        // Reset clears the category highlight through the static lastClickPosition and empties the
        // offer list and both id lists. It then requests page 1 of the unfiltered offers and
        // closes the sheet.
        Objects.requireNonNull(btReset).setOnClickListener(v -> {
            CategorylistAdapter.lastClickPosition = -1;
            Objects.requireNonNull(categorylistAdapter).notifyDataSetChanged();

            if (shopList.size() > 0)
                shopList.clear();

            filteredSubCategories.clear();
            selectedSubCategories.clear();
            page = 1;
            locationPoints.put("page", String.valueOf(1));
            isFromFilter = false;
            String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            offersPresenter.getShopsList("", locationPoints, false, CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getString("user_id")
                    , currentDate, CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getString("user_device_id"), device_unique_id);
            dialog.dismiss();
        });
        // The grid reuses categorylistAdapter. Registering this fragment as its click listener
        // routes taps to getId.
        Objects.requireNonNull(categoryRecycler).setHasFixedSize(false);
        categoryRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        categoryRecycler.setItemAnimator(new DefaultItemAnimator());
        categoryRecycler.setNestedScrollingEnabled(false);
        categoryRecycler.setAdapter(categorylistAdapter);
        categorylistAdapter.setOnCategoryClickListener(this);
        // A new FilterItemAdapter is built at each opening, over the same subCategoryList that
        // getSubCategories refills in place.
        filterAdapter = new FilterItemAdapter(getActivity(), subCategoryList);
        Objects.requireNonNull(rvSortItem).setHasFixedSize(false);
        rvSortItem.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvSortItem.setItemAnimator(new DefaultItemAnimator());
        rvSortItem.setNestedScrollingEnabled(false);
        rvSortItem.setAdapter(filterAdapter);
        filterAdapter.setCategorySelectionListener(new FilterItemAdapter.CategorySelectionListener() {
            @Override
            public void addCategory(int position, int subCategoryId) {
                selectedSubCategories.add(subCategoryId);
                subCategoryList.get(position).setCheckCategory(true);
                Log.e("ValuesSize :", "" + selectedSubCategories.size());
                Log.e("AddValue :", new Gson().toJson(selectedSubCategories));
                if (subCategoryList.size() > 0) {
                    tvSelectAll.setBackgroundResource(R.drawable.button_yello_radious);
                    tvUnSelectAll.setBackgroundResource(R.drawable.button_with_gray_border);
                    for (int i = 0; i < subCategoryList.size(); i++) {
                        if (!subCategoryList.get(i).isCheckCategory()) {
                            tvSelectAll.setBackgroundResource(R.drawable.button_with_gray_border);
                            tvUnSelectAll.setBackgroundResource(R.drawable.button_with_gray_border);
                            return;
                        }
                    }
                }
            }

            @Override
            public void removeCategory(int position, int subCategoryId) {
                // Removes every copy of the id. The comparison unboxes the Integer, so values are
                // compared rather than references. Because the item at position has just been
                // unticked, the loop below finds it and leaves both buttons gray.
                Iterator<Integer> iterator = selectedSubCategories.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() == subCategoryId) {
                        iterator.remove();
                    }
                }
                subCategoryList.get(position).setCheckCategory(false);
                if (subCategoryList.size() > 0) {
                    tvSelectAll.setBackgroundResource(R.drawable.button_yello_radious);
                    for (int i = 0; i < subCategoryList.size(); i++) {
                        if (!subCategoryList.get(i).isCheckCategory()) {
                            tvSelectAll.setBackgroundResource(R.drawable.button_with_gray_border);
                            tvUnSelectAll.setBackgroundResource(R.drawable.button_with_gray_border);
                            return;
                        }
                    }
                }
            }
        });
        // The clear area closes the sheet without changing the applied filter.
        clear.setOnClickListener(v -> dialog.dismiss());
        // Apply needs a network connection, and it closes the sheet in every case, including when
        // the network is unavailable.
        Objects.requireNonNull(btApply).setOnClickListener(v -> {
            if (AppUtils.isNetworkAvailable(getActivity())) {
                Objects.requireNonNull(categorylistAdapter).notifyDataSetChanged();
                if (selectedSubCategories.size() > 0) {
                    id = null;
                    // Joins the selection in tick order, so [4, 9, 12] gives "4,9,12". id is kept
                    // for later filtered pages.
                    for (int i = 0; i < selectedSubCategories.size(); i++) {
                        if (id == null) {
                            id = "" + String.valueOf(selectedSubCategories.get(i));
                        } else {
                            id = id + "," + String.valueOf(selectedSubCategories.get(i));
                        }
                    }
                    if (shopList.size() > 0)
                        shopList.clear();
                    filteredSubCategories.clear();
                    // The applied set is stored without duplicates and the working selection is
                    // emptied, so the next opening rebuilds it from filteredSubCategories.
                    filteredSubCategories.addAll(new HashSet<>(selectedSubCategories));
                    selectedSubCategories.clear();
                    // The emptied list is redrawn before the filtered first page arrives in
                    // offerFilteredSuccess.
                    Objects.requireNonNull(storeListAdapter).notifyDataSetChanged();
                    Log.e("FilterID :", id);
                    isFromFilter = true;
                    page = 1;
                    locationPoints.put("page", String.valueOf(1));
                    offersPresenter.setFilteredList(locationPoints, id, CustomSharedPreference.getInstance(getActivity()).getString("user_id"), false);
                } else {
                    // With nothing selected, this behaves like Reset and reloads the unfiltered
                    // first page.
                    Toast.makeText(getActivity(), "Category Filter not selected.", Toast.LENGTH_SHORT).show();
                    if (shopList.size() > 0)
                        shopList.clear();
                    if (selectedSubCategories.size() > 0)
                        selectedSubCategories.clear();
                    filteredSubCategories.clear();
                    page = 1;
                    isFromFilter = false;
                    locationPoints.put("page", String.valueOf(1));
                    String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                    offersPresenter.getShopsList("", locationPoints, false, CustomSharedPreference.getInstance(getActivity()).getString("user_id")
                            , currentDate, CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getString("user_device_id"), device_unique_id);
                    dialog.dismiss();
                }
            } else {
                Toast.makeText(getActivity(), "Check Your Network Connection.", Toast.LENGTH_SHORT).show();
            }
            dialog.dismiss();
        });
    }

    /**
     * Errors leave pointsList and the slider as they were.
     */
    @Override
    public void bannersListClickEventError(String result) {

    }

    /**
     * Clears the list before validating, so a null or empty response leaves the slider with no
     * items. On success the items are copied in and the slider adapter is notified; requireNonNull
     * throws if the adapter has not been created yet.
     */
    @Override
    public void bannersListClickEventSuccess(BannerListClickEventPojo result) {
        pointsList.clear();
        if (result == null || result.getResponse().getResult() == null || result.getResponse().getResult().size() <= 0) {
            return;
        }
        pointsList.addAll(result.getResponse().getResult());
        Log.e("BannerPoints :", new Gson().toJson(pointsList));
        Objects.requireNonNull(homeBannerAdapter).notifyDataSetChanged();
    }

    /**
     * The response only decides what is logged. In every case the GPS prompt follows 300 ms later,
     * and once it reports back checkLocationPermission runs, continuing the load chain toward the
     * offers.
     */
    @Override
    public void bannersListReceived(@Nullable BannerListPojo bannerListPojo) {
        if (bannerListPojo == null || bannerListPojo.getData() == null || bannerListPojo.getData().getMainBanners().size() <= 0) {
        } else
            Log.e("BannerPoints :", new Gson().toJson(pointsList));

        new Handler().postDelayed(() -> new GpsUtils(Objects.requireNonNull((Context) getActivity())).turnGPSOn(isGPSEnable -> checkLocationPermission()), 300);
    }

    /**
     * Category tap from the filter grid. The id is sent as a string so the presenter can load that
     * category's sub-categories.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void getId(@NonNull int id, int position) {
        offersPresenter.setSubCategories(String.valueOf(id));
    }

    /**
     * Handles the reply to a category tap in the filter sheet. A null reply shows a toast, and an
     * empty one leaves the category grid in place. Otherwise the sub-categories replace the list
     * and the grid gives way to the checklist with Apply. Ids from the last applied filter are
     * ticked again and added to selectedSubCategories; for example, filtered [4, 9] against ids
     * [3, 4, 5] ticks only 4. Select All is highlighted only when every item is ticked.
     */
    @Override
    public void getSubCategories(SubCategoryPojo subCategoryPojo) {
        lyo_load_more_lyo.setVisibility(View.VISIBLE);
        if (subCategoryPojo == null) {
            Toast.makeText(getActivity(), "No Categories Found", Toast.LENGTH_SHORT).show();
            return;
        }
        if (subCategoryPojo.getData() == null || subCategoryPojo.getData().size() <= 0)
            return;
        subCategoryList.clear();
        Log.e("getSubCategories :", new Gson().toJson(subCategoryPojo));
        subCategoryList.addAll(subCategoryPojo.getData());
        ltCategoryItem.setVisibility(View.GONE);
        ltFilterItems.setVisibility(View.VISIBLE);
        btApply.setVisibility(View.VISIBLE);

        if (filteredSubCategories.size() > 0) {
            Log.e("FilteredList :", new Gson().toJson(filteredSubCategories));

            for (int i = 0; i < filteredSubCategories.size(); i++) {
                for (int j = 0; j < subCategoryList.size(); j++) {
                    if (filteredSubCategories.get(i).equals(subCategoryList.get(j).getId())) {
                        subCategoryList.get(j).setCheckCategory(true);
                        selectedSubCategories.add(subCategoryList.get(j).getId());
                    }
                }
            }
        }

        Objects.requireNonNull(filterAdapter).notifyDataSetChanged();

        if (subCategoryList.size() > 0) {
            tvSelectAll.setBackgroundResource(R.drawable.button_yello_radious);
            for (int i = 0; i < subCategoryList.size(); i++) {
                if (!subCategoryList.get(i).isCheckCategory()) {
                    tvSelectAll.setBackgroundResource(R.drawable.button_with_gray_border);
                }
            }
        }
    }

    /**
     * Handles the master data. It fills the shared categories, caches them in preferences under
     * "category" and refreshes both category adapters. It then hands the days to the
     * activity-scoped DaysViewModel and requests banners and banner click events, which continue
     * the load chain.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void masterListReceived(@NonNull OffersListPojo mastersListPojo) {
        lyo_load_more_lyo.setVisibility(View.VISIBLE);
        // Hides the location progress shown since onViewCreated.
        rtProgressLocation.setVisibility(View.GONE);

        // Throws if the response has no category list. The items replace those of the shared static
        // list.
        categories.clear();
        categories.addAll(Objects.requireNonNull(mastersListPojo.getData().getCategory()));

        if (categories.size() > 0) {
            CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).putCategory("category", categories);
        }
        Objects.requireNonNull(categorylistAdapter).notifyDataSetChanged();
        // The horizontal strip has its own adapter over the same categories, so it is notified
        // separately.
        Objects.requireNonNull(Objects.requireNonNull(category).getAdapter()).notifyDataSetChanged();
        // String.valueOf on a null list gives "null", so this branch runs only when a cached list
        // exists.
        if (!String.valueOf(CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getCategory("category")).equals("null")) {
            // Together the two comparisons mean the cached and current sizes are equal. For
            // example, 8 cached against 8 received passes, while 7 against 8 goes to the else
            // branch.
            if (CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getCategory("category").size() >= categories.size() && CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getCategory("category").size() <= categories.size()) {
                // Same size but different content: the cache is rewritten and the filter grid gets
                // a new adapter over categories.
                if (!CustomSharedPreference.getInstance(getActivity()).getCategory("category").equals(categories)) {
                    CustomSharedPreference.getInstance(getActivity()).clearCategory("category");
                    CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).putCategory("category", categories);
                    categorylistAdapter = new CategorylistAdapter(getActivity(), categories);
                    categorylistAdapter.setData(categories);

                }
            } else {
                // Size changed: the cache is cleared and rewritten when there is something to
                // store, and the filter grid gets a new adapter.
                Log.e(TAG, "masterListReceived: CATEGORY=>" + CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getCategory("category").size());
                CustomSharedPreference.getInstance(getActivity()).clearCategory("category");
                if (categories.size() > 0)
                    CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).putCategory("category", categories);
                categorylistAdapter = new CategorylistAdapter(getActivity(), categories);
                categorylistAdapter.notifyDataSetChanged();
            }
        } else {
            // No cache at all: the cache is written, and the filter grid gets an adapter built
            // from the cached copy, then given categories through setData.
            Log.e(TAG, "masterListReceived: CATEGORY2=>" + CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getCategory("category").size());
            CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).putCategory("category", categories);
            categorylistAdapter = new CategorylistAdapter(getActivity(), CustomSharedPreference.getInstance(getActivity()).getCategory("category"));
            categorylistAdapter.setData(categories);
        }


        // Scoped to the activity, so other fragments of the same activity obtain the same model
        // and its days.
        DaysViewModel model = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(DaysViewModel.class);
        model.setItem(mastersListPojo.getData().getDays());

        // Banner list results go to bannersListReceived, which continues toward location and
        // offers.
        offersPresenter.getBannersList();
        offersPresenter.getBannersListClickEvent();


    }

    /**
     * Any master list failure is reported as a network problem. The chain stops here, so no
     * banners, location or offers are requested.
     */
    @Override
    public void masterlistError(String result) {
        lyo_load_more_lyo.setVisibility(View.VISIBLE);
        Toast.makeText(getActivity(), "Check Your Network Connection.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Results of a filter request. A first page replaces shopList and sets the count text; for
     * example, a total of 37 gives "37 Offers Found". A later page is appended, and an empty later
     * page only shows a toast. The load-more row stays visible here, unlike in shopListView.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void offerFilteredSuccess(@NonNull ShopListPojo shopListPojo, boolean loadMore) {
        lyo_load_more_lyo.setVisibility(View.VISIBLE);

        tvOfferInfo.setVisibility(View.GONE);
        btn_reset_filter.setVisibility(View.GONE);

        this.shopListPojo = shopListPojo;
        if (!loadMore) {
            if (shopList.size() > 0)
                shopList.clear();
            shopList.addAll(shopListPojo.getData().getOffer().getData());
            totalOffers = shopListPojo.getData().getOffer().getTotal();

            Objects.requireNonNull(storeListAdapter).notifyDataSetChanged();
            Log.e("ShopList :", "" + shopList.size());
            offersfound.setText(String.valueOf(shopListPojo.getData().getOffer().getTotal() + " Offers Found"));
        } else {
            if (shopListPojo.getData().getOffer().getData().size() <= 0) {
                AppUtils.showShortToast(Objects.requireNonNull((Context) getActivity()), "No offers available");
                return;
            }
            shopList.addAll(shopListPojo.getData().getOffer().getData());
            totalOffers = shopListPojo.getData().getOffer().getTotal();
            offersfound.setText(String.valueOf(shopListPojo.getData().getOffer().getTotal() + " Offers Found"));
            Objects.requireNonNull(storeListAdapter).notifyDataSetChanged();
        }
    }

    /**
     * An error whose text matches the offer info label, ignoring case, is treated as an empty
     * result. The label and reset button appear, the list is emptied, and shopListPojo is cleared
     * so the scroll listener asks for a refresh instead of paging. Any other error is logged and
     * shown as a toast, with the label and button hidden.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void offersError(@NonNull String error) {
        lyo_load_more_lyo.setVisibility(View.VISIBLE);
        if (error.equalsIgnoreCase(tvOfferInfo.getText().toString())) {
            tvOfferInfo.setVisibility(View.VISIBLE);
            btn_reset_filter.setVisibility(View.VISIBLE);
            shopList.clear();
            shopListPojo = null;
            offersfound.setText(String.valueOf("0 Offers Found"));
        } else {
            tvOfferInfo.setVisibility(View.GONE);
            btn_reset_filter.setVisibility(View.GONE);
            Log.e("OfferError :", error);
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * RESULT_OK with request code 1001 continues to the permission check. RESULT_CANCELED for any
     * request code shows a toast and prompts for GPS again, so a declined prompt keeps coming
     * back.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001)
                checkLocationPermission();
        } else if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(getActivity(), "Please enable the location.", Toast.LENGTH_SHORT).show();
            new GpsUtils(Objects.requireNonNull((Context) getActivity())).turnGPSOn(isGPSEnable -> checkLocationPermission());
        }
    }

    /**
     * @param activity Check whether has implemented the OnHeadlineSelectedListener.</p>
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            this.headlineListener = (OnHeadlineSelectedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * Reaching the end of the progress sequence closes the sheet.
     */
    @Override
    public void onComplete() {
        storiesDialog.dismiss();
    }

    /**
     * Moves to the next story. While counter stays below stories_size, that story's cover, title
     * and media replace the current ones. Past the end the sheet closes; for example, with 3
     * stories, moving from index 2 to 3 dismisses it.
     */
    @Override
    public void onNext() {
        counter++;

        if (counter < stories_size) {

            String image = sparkStoriesList.get(counter).getImageVideo();

            String urlArray[] = String.valueOf(image).split("\\.");
            String UEBWSMimeType = urlArray.length > 0 ? urlArray[urlArray.length - 1] : "";

            String coverImage = sparkStoriesList.get(counter).getCoverImage();
            if (TextUtils.isEmpty(coverImage)) {
                storyCoverImage.setImageResource((R.mipmap.ic_launcher));
            } else {
                Picasso.with(getActivity()).load(coverImage).fit().placeholder(R.drawable.spark_money_pixel).into(storyCoverImage);
            }

            storyTitle.setText(sparkStoriesList.get(counter).getTitle());

            // Picture branch: any video is stopped and hidden before the image loads.
            if (!UEBWSMimeType.equals("mp4")) {

                storyVideo.stopPlayback();
                storyVideoContainer.setVisibility(View.GONE);
                storyImage.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(image)) {
                    storyImage.setImageResource((R.drawable.stories_place_holder_loding_image));
                } else {
                    Picasso.with(getActivity()).load(image).placeholder(R.drawable.stories_place_holder_loding_image).into(storyImage);
                }

                if (TextUtils.isEmpty(image)) {
                    storyImage.setImageResource((R.drawable.stories_place_holder_loding_image));
                } else {
                    Picasso.with(getActivity()).load(image).placeholder(R.drawable.stories_place_holder_loding_image).into(storyImage);
                }

            } else {

                if (TextUtils.isEmpty(coverImage)) {
                    storyCoverImage.setImageResource((R.mipmap.ic_launcher));
                } else {
                    Picasso.with(getActivity()).load(coverImage).fit().placeholder(R.drawable.spark_money_pixel).into(storyCoverImage);
                }

                storyTitle.setText(sparkStoriesList.get(counter).getTitle());
                storyVideoContainer.setVisibility(View.VISIBLE);
                storyImage.setVisibility(View.GONE);

                // Video branch: the URL is parsed, and playback starts from 0 once the VideoView
                // is prepared.
                Uri videoUri = Uri.parse(image);
                storyVideo.setVideoURI(videoUri);

                storyVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        storyVideo.seekTo(0);
                        storyVideo.start();
                    }
                });
            }
        } else {
            storiesDialog.dismiss();
        }
    }

    /**
     * Moves to the previous story. The range check closes the sheet when counter drops below 0, so
     * going back from the first story dismisses it.
     */
    @Override
    public void onPrev() {
        // call previous media
        counter--;
        if ((counter < stories_size) && (counter >= 0)) {

            String coverImage = sparkStoriesList.get(counter).getCoverImage();
            if (TextUtils.isEmpty(coverImage)) {
                storyCoverImage.setImageResource((R.mipmap.ic_launcher));
            } else {
                Picasso.with(getActivity()).load(coverImage).fit().placeholder(R.drawable.spark_money_pixel).into(storyCoverImage);
            }

            storyTitle.setText(sparkStoriesList.get(counter).getTitle());

            String imageVideo = sparkStoriesList.get(counter).getImageVideo();

            String urlArray[] = String.valueOf(imageVideo).split("\\.");
            String UEBWSMimeType = urlArray.length > 0 ? urlArray[urlArray.length - 1] : "";

            if (!UEBWSMimeType.equals("mp4")) {

                storyVideo.stopPlayback();
                storyVideoContainer.setVisibility(View.GONE);
                storyImage.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(imageVideo)) {
                    storyImage.setImageResource((R.drawable.stories_place_holder_loding_image));
                } else {
                    Picasso.with(getActivity()).load(imageVideo).placeholder(R.drawable.stories_place_holder_loding_image).into(storyImage);
                }

                if (TextUtils.isEmpty(imageVideo)) {
                    storyImage.setImageResource((R.drawable.stories_place_holder_loding_image));
                } else {
                    Picasso.with(getActivity()).load(imageVideo).placeholder(R.drawable.stories_place_holder_loding_image).into(storyImage);
                }
            } else {

                if (TextUtils.isEmpty(coverImage)) {
                    storyCoverImage.setImageResource((R.mipmap.ic_launcher));
                } else {
                    Picasso.with(getActivity()).load(coverImage).fit().placeholder(R.drawable.spark_money_pixel).into(storyCoverImage);
                }

                storyTitle.setText(sparkStoriesList.get(counter).getTitle());
                storyVideoContainer.setVisibility(View.VISIBLE);
                storyImage.setVisibility(View.GONE);
                Uri videoUri = Uri.parse(imageVideo);
                storyVideo.setVideoURI(videoUri);
                storyVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        storyVideo.seekTo(0);
                        storyVideo.start();
                    }
                });
            }
        } else {
            storiesDialog.dismiss();
        }
    }

    /**
     * Only the first result, for fine location, decides the outcome. A denial opens a
     * non-cancelable dialog whose button asks for both permissions again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation();
            } else {
                new AlertDialog.Builder(Objects.requireNonNull((Context) getActivity())).setMessage("Cannot get the location! Please turn on.").setCancelable(false).setPositiveButton("Turn On", (dialog, which) -> requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION)).create().show();
            }
        }
    }

    /**
     * When the shared "like" flag is set, rebuilds the page. Offers, categories and banner points
     * are emptied, page and the category highlight are reset, and the adapters redraw empty. The
     * master list is then requested again, which reruns the whole load chain, and the flag is
     * cleared so the refresh runs once each time it is set.
     */
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onResume() {
        if (CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getBoolean("like")) {
            shopList.clear();
            categories.clear();
            pointsList.clear();
            offersfound.setText("No offers found");

            // For category list refresh
            page = 1;
            CategorylistAdapter.lastClickPosition = -1;
            Objects.requireNonNull(categorylistAdapter).notifyDataSetChanged();
            Objects.requireNonNull(homeBannerAdapter).notifyDataSetChanged();
            Objects.requireNonNull(storeListAdapter).notifyDataSetChanged();

            offersPresenter.getMastersList("");
            CustomSharedPreference.getInstance(getActivity()).putBoolean("like", false);

        }
        super.onResume();
    }

    /**
     * Stops live location updates so locationCallback cannot run after the view is gone. The null
     * checks cover a view destroyed before onViewCreated assigned these fields.
     */
    @Override
    public void onDestroyView() {
        if (mFusedLocationClient != null && locationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroyView();
    }

    /**
     * The stories adapter reports the tapped position as a string, which opens the viewer at that
     * story.
     */
    @Override
    public void onSelect_spark_stories_id(String id) {
        SparkStoriesViewBottomSheetDialog(id);
    }

    /**
     * Wires the whole page and starts its loading. It sets up the presenters, stories, banner
     * click events, the offer list with its paging scroll listener, the category strip, the banner
     * slider, the location callback, the shortcut tiles and the search box. The master list
     * request near the end begins the chain that ends with offers.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        General general = new General(getActivity());
        // Read first so the later shop requests can send it.
        device_unique_id = getDeviceUniqueID(getActivity());

        sort.setTypeface(general.mediumtypeface());
        offersfound.setTypeface(general.mediumtypeface());
        store.setHasFixedSize(false);
        tvOfferInfo.setVisibility(View.GONE);
        btn_reset_filter.setVisibility(View.GONE);
        offersPresenter = new OffersPresenterImpl(this);
        // The cast chooses which constructor overload receives this fragment, because it
        // implements both view interfaces.
        userLatLogPresenter = new UserPresenterImpl(getActivity(), (UserLatLogView) this);
        sparkStoriesPresenter = new UserPresenterImpl(getActivity(), (SparkStoriesView) this);
        sparkStoriesPresenter.getSparkStories();
        offersPresenter.getBannersListClickEvent();
        // Shown until masterListReceived hides it.
        rtProgressLocation.setVisibility(View.VISIBLE);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(Objects.requireNonNull(getActivity()));
        // High accuracy, every 10 s and no faster than every 5 s; locationCallback still handles
        // only the first result.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(5000);
        // Built now over the empty list; sparkStoriesSuccess supplies the data and attaches the
        // adapter to the strip.
        sparkStoriesAdapter = new SparkStoriesAdapter(getActivity(), sparkStoriesList);
        sparkStoriesAdapter.select_spark_stories_id(this);
        rcv_spark_stories.setHasFixedSize(true);
        rcv_spark_stories.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rcv_spark_stories.setNestedScrollingEnabled(false);
        // Placeholder so storiesDialog is not null before the first story is opened.
        storiesDialog = new BottomSheetDialog(Objects.requireNonNull((Context) getActivity()), R.style.MyTransparentTheme);
        /// Getting Firebase Token
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(getActivity(), instanceIdResult -> {
            // The token is saved as "user_device_id", which the shop requests read. Requests sent
            // before this runs read the value stored earlier.
            String newToken = instanceIdResult.getToken();
            CustomSharedPreference.getInstance(getActivity()).putString("user_device_id", String.valueOf(newToken));
        });

        /// This is for corona vaccuine section and navigate to their perticular page
        lyo_hm_sec_vaccine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Covid19BedAvailableLiveStatusActivity.class);
                startActivity(intent);
            }
        });

        // initialize main ui
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        store.setLayoutManager(layoutManager);


        // The adapter receives shopList, offerDiscountPojo and the shared categories. The fragment
        // later changes shopList in place and notifies the adapter.
        storeListAdapter = new StoreListAdapter(getActivity(), shopList, offerDiscountPojo, categories);
        store.setItemAnimator(new DefaultItemAnimator());
        store.setNestedScrollingEnabled(false);
        store.setAdapter(storeListAdapter);

        sv_home_page.isSmoothScrollingEnabled();
        sv_home_page.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            v.getChildCount();

            // The back-to-top row shows whenever the page is scrolled away from the very top.
            if (scrollY == 0)
                lyo_shop_list_top.setVisibility(View.GONE);
            else
                lyo_shop_list_top.setVisibility(View.VISIBLE);


            // Bottom reached while scrolling down: scrollY has to reach the content height minus
            // the viewport height, for example 5000 - 1800 = 3200 px.
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                        scrollY > oldScrollY) {
                    lyo_load_more_lyo.setVisibility(View.VISIBLE);
                    lyo_shop_list_top.setVisibility(View.VISIBLE);
                    // page grows on every such event before the checks, so it advances even when
                    // no fetch follows.
                    page++;

                    if (page <= totalOffers) {
                        // With no response and no items yet, the user is asked to return to the
                        // top instead of paging.
                        if (shopListPojo == null && shopList.size() <= 0) {
                            AppUtils.showShortToast(Objects.requireNonNull((Context) getActivity()), "Please refresh to top of the page.");
                            return;
                        }
                        // A null next page URL in the last response means there is no further
                        // page.
                        if (shopListPojo.getData().getOffer().getNextPageUrl() == null) {
                            lyo_load_more_lyo.setVisibility(View.GONE);
                            AppUtils.showShortToast(Objects.requireNonNull((Context) getActivity()), "Next offers coming soon.");
                            return;
                        }

                        // The new page number is written before either request, and both send
                        // loadMore true so the results are appended.
                        locationPoints.put("page", String.valueOf(page));
                        //To call more filter offers page wise
                        if (!isFromFilter) {
                            String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                            offersPresenter.getShopsList("", locationPoints, true,
                                    CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getString("user_id"), currentDate,
                                    CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getString("user_device_id"), device_unique_id);
                        } else {
                            offersPresenter.setFilteredList(locationPoints, id, CustomSharedPreference.getInstance(getActivity()).getString("user_id"), true);
                        }
                    } else {
                        lyo_load_more_lyo.setVisibility(View.GONE);
                        AppUtils.showShortToast(Objects.requireNonNull((Context) getActivity()), "Next offers coming soon.");
                    }
                }
            }


        });
        subCategryAdapter = new SubCategryAdapter(getActivity(), shopList);
        //category list
        CategorylistAdapter.lastClickPosition = -1;
        // Starts from the cached category list when one exists. Otherwise it uses the shared
        // categories, which stay empty until masterListReceived fills them.
        if (CustomSharedPreference.getInstance(getActivity()).getCategory("category") == null || CustomSharedPreference.getInstance(getActivity()).getCategory("category").size() <= 0) {
            categorylistAdapter = new CategorylistAdapter(getActivity(), categories);
            categorylistAdapter.notifyDataSetChanged();
        } else {
            Log.e("HomePage", "onViewCreated: " + CustomSharedPreference.getInstance(getActivity()).getCategory("category").get(0).getName());
            categorylistAdapter = new CategorylistAdapter(getActivity(), CustomSharedPreference.getInstance(getActivity()).getCategory("category"));
            categorylistAdapter.notifyDataSetChanged();
        }
        // The category strip opens the tapped category's sub-categories; SubCategoryActivity reads its id and name as "sub_category_id" and "sub_category_name".
        Objects.requireNonNull(category).setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The strip gets its own adapter over the shared categories, separate from
        // categorylistAdapter; masterListReceived notifies it through category.getAdapter().
        category.setAdapter(new CategorylistAdapter(getActivity(), categories));
        ((CategorylistAdapter) category.getAdapter()).setOnCategoryClickListener((id, position) -> {
            // Taps replace the current fragment through MainActivity.changeFragment with a tag
            // such as "SubCategoryFragment12" for id 12, so the host must be that activity class.
            CustomSharedPreference.getInstance(getActivity()).putString("sub_category_id", String.valueOf(id));
            CustomSharedPreference.getInstance(getActivity()).putString("sub_category_name", categories.get(position).getName());
            ((com.valbeza.activity.MainActivity) requireActivity()).changeFragment(SubCategoryFragment.newInstance(String.valueOf(id), null), "SubCategoryFragment" + id);
        });

//banner list

        homeBannerAdapter = new HomeBannerAdapter(getActivity(), pointsList);
        // The slider shows pointsList, which bannersListClickEventSuccess refills, cycling back
        // and forth every 3 seconds with white and gray indicators.
        homeBannerAdapter.setData(pointsList);
        sliderView.setSliderAdapter(homeBannerAdapter);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(3);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();
        sliderView.dataSetChanged();

        // Starts the load chain: master list, then banners, GPS and permissions, location, and
        // finally offers.
        offersPresenter.getMastersList("");

        // Handles the live updates requested when no last known position exists.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@Nullable final LocationResult locationResult) {
                // GPS location to felch offers page data based on lat,long
                if (!offerDisplayed) {
                    // Set before the null check, so only the first delivered result is ever used.
                    // getLocation clears it before each new subscription.
                    offerDisplayed = true;
                    mFusedLocationClient.removeLocationUpdates(this);
                    if (locationResult == null)
                        return;
                    // Each non-null location in the batch overwrites locationPoints and schedules
                    // its own page request 300 ms later, so a batch of two locations sends two
                    // requests.
                    for (Location location : locationResult.getLocations()) {
                        if (location != null) {
                            locationPoints.put("page", String.valueOf(page));
                            locationPoints.put("latitude", String.valueOf(location.getLatitude()));
                            locationPoints.put("longitude", String.valueOf(location.getLongitude()));
                            if (!String.valueOf(location.getLatitude()).equals("null") && !String.valueOf(location.getLongitude()).equals("null")) {
                                CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).putString("lat_get_user_range", String.valueOf(location.getLatitude()));
                                CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).putString("log_get_user_range", String.valueOf(location.getLongitude()));
                            }
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();

                            TreeMap<String, String> userLatLog = new TreeMap<>();
                            userLatLog.put("latlong[0][lat]", String.valueOf(location.getLatitude()));
                            userLatLog.put("latlong[0][long]", String.valueOf(location.getLongitude()));
                            userLatLog.put("customerId", CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getString("user_id"));
                            userLatLogPresenter.userLatLog(userLatLog);

                            new Handler().postDelayed(() -> {
                                isFromFilter = false;
                                Log.e("LatLng1 :", new Gson().toJson(locationPoints));
                                String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                                offersPresenter.getShopsList("", locationPoints, false, CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getString("user_id")
                                        , currentDate, CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getString("user_device_id"), device_unique_id);
                            }, 300);
                        }
                    }
                }
            }
        };

        // The back-to-top row scrolls the page to its top.
        lyo_shop_list_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sv_home_page.fullScroll(NestedScrollView.FOCUS_UP);
            }
        });

        // The map screen receives the current offers as JSON under "shoplist" and the position as
        // doubles under "lat" and "long".
        ltMap.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), ShowShopToMapActivity.class);

            intent.putExtra("shoplist", new Gson().toJson(shopList));
            intent.putExtra("lat", latitude);
            intent.putExtra("long", longitude);
            startActivity(intent);
        });

        // This tile only shows a toast pointing to the list below.
        lyo_hm_sec_offers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "New Offers Available Below", Toast.LENGTH_SHORT).show();

            }
        });


        lyo_hm_sec_mega_brands.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MegaBrandMainActivity.class);
                startActivity(intent);
            }
        });


        // The auto consultancy, gift cards and real estate tiles only show a toast, while the
        // other tiles open their activities.
        lyo_hm_sec_autoconsultancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "Coming Soon Auto Consultancy", Toast.LENGTH_SHORT).show();

            }
        });

        lyo_hm_sec_insurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), InsuranceMainActivity.class);
                startActivity(intent);
            }
        });

        lyo_hm_sec_skillers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Service_list.class);
                startActivity(intent);
            }
        });

        lyo_hm_sec_travels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TravelsWebview.class);
                startActivity(intent);
            }
        });

        lyo_hm_sec_jobs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyJobsActivity.class);
                startActivity(intent);
            }
        });

        lyo_hm_sec_giftcards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "Coming Soon Gift Cards", Toast.LENGTH_SHORT).show();
            }
        });

        lyo_hm_sec_realestate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getActivity(), "Coming Soon Real Estate", Toast.LENGTH_SHORT).show();
            }
        });

        // Shown by offersError for an empty result. It reloads the unfiltered first page the same
        // way as Reset in the filter sheet, without a sheet to close.
        btn_reset_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategorylistAdapter.lastClickPosition = -1;
                Objects.requireNonNull(categorylistAdapter).notifyDataSetChanged();

                if (shopList.size() > 0)
                    shopList.clear();

                filteredSubCategories.clear();
                selectedSubCategories.clear();
                page = 1;
                locationPoints.put("page", String.valueOf(1));
                isFromFilter = false;
                String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                offersPresenter.getShopsList("", locationPoints, false, CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getString("user_id")
                        , currentDate, CustomSharedPreference.getInstance(Objects.requireNonNull((Context) getActivity())).getString("user_device_id"), device_unique_id);

            }
        });

        // The search box belongs to the activity layout, not this fragment's view. It is made
        // non-focusable with no input type, so no keyboard opens and a tap only launches the
        // search screen.
        searchEditText = getActivity().findViewById(R.id.search_home);
        searchEditText.setClickable(true);
        searchEditText.setFocusable(false);
        searchEditText.setInputType(InputType.TYPE_NULL);
        searchEditText.clearFocus();
        searchEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ShopSearchBarActivity.class);
                startActivity(intent);

            }
        });

    }

    /***
     * Bind the Shop offers and details to UI
     *
     * @param shopListPojo List contains of Shop and offers
     */
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void shopListView(@NonNull ShopListPojo shopListPojo, boolean loadMore) {
        // A first page is appended without clearing, so callers that restart the list clear
        // shopList beforehand. A later page that comes back empty only shows a toast. Both paths
        // refresh banner click events and set the count text, for example "37 Offers Found".
        lyo_load_more_lyo.setVisibility(View.GONE);

        tvOfferInfo.setVisibility(View.GONE);
        btn_reset_filter.setVisibility(View.GONE);

        this.shopListPojo = shopListPojo;
        if (!loadMore) {
            offersPresenter.getBannersListClickEvent();
            // Gives the adapter the current position before the items are added.
            storeListAdapter.setLatLng(new LatLng(latitude, longitude));
            shopList.addAll(shopListPojo.getData().getOffer().getData());
            totalOffers = shopListPojo.getData().getOffer().getTotal();
            Objects.requireNonNull(storeListAdapter).notifyDataSetChanged();
            offersfound.setText(shopListPojo.getData().getOffer().getTotal() + " " + "Offers Found");
        } else {
            offersPresenter.getBannersListClickEvent();
            if (shopListPojo.getData().getOffer().getData().size() > 0) {
                shopList.addAll(shopListPojo.getData().getOffer().getData());
                totalOffers = shopListPojo.getData().getOffer().getTotal();
                offersfound.setText(shopListPojo.getData().getOffer().getTotal() + " " + "Offers Found");
                Objects.requireNonNull(storeListAdapter).notifyDataSetChanged();
            } else {
                AppUtils.showShortToast(Objects.requireNonNull((Context) getActivity()), "No offers available");
                return;
            }
        }
    }

    /**
     * The results of reporting the position are not used on screen.
     */
    @Override
    public void userLatLogSuccess(UserLatLogPojo result) {

    }

    @Override
    public void userLatLogError(String result) {

    }

    /**
     * Copies the stories into the list the adapter was built with, then points the field at the
     * response's own list and hands that to the adapter. The adapter is attached to the strip only
     * now. stories_size follows the response size, which bounds counter in onNext and onPrev.
     */
    @Override
    public void sparkStoriesSuccess(SparkStoriesPojo result) {
        sparkStoriesList.addAll(result.getResponse().getResult());
        sparkStoriesList = result.getResponse().getResult();
        sparkStoriesAdapter.setData(sparkStoriesList);
        rcv_spark_stories.setAdapter(sparkStoriesAdapter);
        stories_size = (result.getResponse().getResult().size());
    }

    /**
     * A stories failure leaves the strip without an adapter.
     */
    @Override
    public void sparkStoriesError(String result) {

    }

    /**
     * Time of the last press on the skip or reverse area.
     */
    long pauseTimeMillis = 0;
    long resumeThresholdMillis = 500; // Set this value according to the gesture threshold you
    // like
    // Skip, reverse OnTouchListener
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // A press pauses the progress bar and a release resumes it. On release, returning true
            // when the press lasted longer than resumeThresholdMillis consumes the event, so no
            // click fires. Holding 800 ms therefore only pauses, while a 120 ms tap returns false
            // and the skip or reverse click runs.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pauseTimeMillis = System.currentTimeMillis();
                    storiesProgress.pause();
                    // Returning false on press lets the view keep tracking the gesture, so it can
                    // still register a click.
                    return false;

                case MotionEvent.ACTION_UP:
                    long resumeTimeMillis = System.currentTimeMillis();
                    storiesProgress.resume();
                    return resumeThresholdMillis < (resumeTimeMillis - pauseTimeMillis);
            }
            return false;
        }
    };

    /**
     * Callback the host activity must implement; onAttach enforces it.
     */
    public interface OnHeadlineSelectedListener {
        void onArticleSelected(int position);
    }
}
