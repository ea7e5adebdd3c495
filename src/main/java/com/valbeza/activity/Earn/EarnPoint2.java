/*
 * Shows a business's detail screen and runs the bill-to-points flow for it. onCreate binds views,
 * attaches adapters to the activity's own lists, and asks the presenter for shop details,
 * statistics and a view record. The presenter answers through the AddPointsView callbacks;
 * getShopDetails fills the lists, requests business images, and stores the business id, phone
 * number and gst that later handlers read. Typing a bill amount recomputes the points from the
 * sorted offers, and submit then opens the vendor pin dialog. The earn-points callback swaps that
 * dialog for a congratulations dialog, whose button opens the rating dialog, and a rating result
 * closes the screen.
 */
package com.valbeza.activity.Earn;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.activity.Redeem.RedeemPoint2;
import com.valbeza.adapter.BusinessImagesAdapter;
import com.valbeza.adapter.DealsAdapter;
import com.valbeza.adapter.ShopOffersAdapter;
import com.valbeza.adapter.TimingsAdapter;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.BookNowResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.AddEarnPointsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.ReviewResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.LikesAndViewsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.AddRedeemAmountPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.StatisticsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.AddEarnPointsAndRedeemedPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.OffersPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.AddEarnPointAndRedeemedPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.AddPointsView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;
import com.valbeza.utils.HeaderRecyclerViewSection;
import com.willy.ratingbar.ScaleRatingBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Acts as the AddPointsView for AddEarnPointAndRedeemedPresenterImpl. It sends requests through
 * addEarnPointsAndRedeemedPresenter and renders whatever that presenter hands back into the
 * overridden callbacks. The redeem-related callbacks of the shared interface are left empty here.
 */
public class EarnPoint2 extends BaseActivity implements AddPointsView {

    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    /**
     * Terms text with one pair of matching tags stripped by getShopDetails, then handed to
     * dealsAdapter. It stays empty when the business has no terms.
     */
    public String termAndCondition = "";
    @BindView(R.id.rt_price_list)
    RelativeLayout rtPriceList;
    @BindView(R.id.bt_book_now)
    MaterialButton btBookNow;
    @Nullable
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.ivFacebook)
    ImageView ivFacebook;
    @BindView(R.id.ivYouTube)
    ImageView ivYouTube;
    @BindView(R.id.ivInstagram)
    ImageView ivInstagram;
    @Nullable
    @BindView(R.id.ivStoreLogo)
    ImageView ivStoreLogo;
    @BindView(R.id.tvDeal)
    @Nullable
    TextView tvDeal;
    @BindView(R.id.tvCoupon)
    @Nullable
    TextView tvCoupon;
    @BindView(R.id.ivWhatsApp)
    ImageView ivWhatsApp;
    @BindView(R.id.ivCall)
    @Nullable
    ImageView ivCall;
    @BindView(R.id.tvOfferDate)
    @Nullable
    TextView tvOfferDate;
    @BindView(R.id.tvDiscount)
    @Nullable
    TextView tvDiscount;
    @Nullable
    @BindView(R.id.tvLikesTxt)
    TextView tvLikesTxt;
    @Nullable
    @BindView(R.id.tvViewstxt)
    TextView tvViewstxt;
    @Nullable
    @BindView(R.id.tvRatingsTxt)
    TextView tvRatingsTxt;
    @Nullable
    @BindView(R.id.tvLikes)
    TextView tvLikes;
    @Nullable
    @BindView(R.id.tvViews)
    TextView tvViews;
    @Nullable
    @BindView(R.id.tvRating)
    TextView tvRating;
    @Nullable
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.tvStorename)
    @Nullable
    TextView tvStoreName;
    @BindView(R.id.tvStoreaddress)
    @Nullable
    TextView tvStoreAddress;
    @Nullable
    @BindView(R.id.tgLike)
    ToggleButton tgLike;
    @BindView(R.id.adLayout)
    @Nullable
    LinearLayout adLayout;
    @BindView(R.id.adImage)
    @Nullable
    ImageView adImage;
    @BindView(R.id.tv_label_timings)
    TextView tvLabelTimings;
    @BindView(R.id.descriptionLayout)
    @Nullable
    LinearLayout descriptionLayout;
    @BindView(R.id.ivWebAddress)
    ImageView ivWebAddress;
    @BindView(R.id.rbStoreRating)
    @Nullable
    ScaleRatingBar rbStoreRating;
    /**
     * Surprise-gift banner; getShopDetails shows or hides it from the first offer only.
     */
    @BindView(R.id.lt_surprice_gift)
    LinearLayout ltSurPriceGift;
    @BindView(R.id.billLayout)
    @Nullable
    LinearLayout billLayout;
    @BindView(R.id.rv_deals)
    RecyclerView rvDeals;
    @BindView(R.id.rv_timings)
    RecyclerView rvTimings;
    @BindView(R.id.etBillAmount)
    @Nullable
    TextInputLayout etBillAmount;
    @BindView(R.id.etBillNo)
    @Nullable
    TextInputLayout etBillNo;
    @BindView(R.id.etPoints)
    @Nullable
    TextInputLayout etPoints;
    @BindView(R.id.submit)
    @Nullable
    MaterialButton submit;
    @Nullable
    @BindView(R.id.imgStar)
    ImageView imgStar;
    @BindView(R.id.tv_follow_us)
    TextView tvFollowUs;
    @BindView(R.id.rvOffersList)
    @Nullable
    RecyclerView rvOffersList;
    /**
     * Sectioned price list whose visibility the rtPriceList header toggles on each tap.
     */
    @BindView(R.id.rv_price_list)
    RecyclerView rvPriceList;
    @BindView(R.id.rvBusinessImages)
    @Nullable
    RecyclerView rvBusinessImages;
    /**
     * Last shop response received. It is null until getShopDetails runs, which is why every
     * social-icon listener checks it before reading a link.
     */
    public ShopListDetailsPojo shopListDetailsPojo;
    private static final String TAG = "EarnPoint";
    /**
     * Keys of statisticsValues, the map sent with each giveLikeAndView request.
     */
    private static final String KEY_VIEWS = "views";
    private static final String KEY_LIKES = "likes";
    /**
     * Offers sorted ascending by amount in getShopDetails. The bill-amount watcher depends on that
     * order to find the band a bill falls into. ShopOffersAdapter shows the list, and the share
     * button checks its size before sharing.
     */
    @NonNull
    private final List<ShopListDetailsPojo.Data.Business.Offer> offers = new ArrayList<>();
    /**
     * Timings and deals are appended in place. The adapters built in onCreate already hold these
     * same list objects, so notifyDataSetChanged is enough to display the new rows.
     */
    private final List<ShopListDetailsPojo.Data.Timing> timings = new ArrayList<>();
    private final List<ShopListDetailsPojo.Data.DealsList> dealsLists = new ArrayList<>();
    private General general;
    /**
     * Pin dialog opened by submit. getAddEarnPointDetails dismisses it, so it has to exist before
     * that callback arrives.
     */
    private Dialog vendorPinDialog;
    private DealsAdapter dealsAdapter;
    private TimingsAdapter timingsAdapter;
    /**
     * Whether the user has liked this business. It is read from the first likes entry in
     * getShopDetails and mirrored into tgLike.
     */
    private boolean like = false;
    private AddEarnPointsAndRedeemedPresenter addEarnPointsAndRedeemedPresenter;
    /**
     * Shared by CongrazPopup and bookNowPopup, so it holds whichever of them was opened last;
     * bookNowError dismisses that one.
     */
    private Dialog dialog;
    private OffersPresenter offersPresenter;
    /**
     * Reused request map for giveLikeAndView. onCreate sends views=1 with an empty likes value;
     * the like toggle overwrites it with views=0 and likes set to 1 or 0.
     */
    private TreeMap<String, String> statisticsValues;
    /**
     * Copied from the shop response. businessId feeds booking, ratings and image requests;
     * phoneNumber feeds the dial button; vendorName feeds the share text; gst feeds the tax
     * deduction in the points watcher.
     */
    private String businessId, phoneNumber, vendorName, gst;
    /**
     * Intermediate results of the latest points calculation: the offer reward before halving, and
     * the gst share of the halved reward.
     */
    private double pointsValue, pointValueWithTax;
    private MaterialButton btn_Go_redeem;
    /**
     * Raw price items, a second list, and the distinct category names used to build one header
     * section per category.
     */
    private List<ShopListDetailsPojo.Data.PriceList> priceLists = new ArrayList<>();
    private List<ShopListDetailsPojo.Data.PriceList> priceListsForGetCategory = new ArrayList<>();
    private List<String> categories = new ArrayList<>();
    private SectionedRecyclerViewAdapter sectionAdapter;
    private Dialog ratingDialog;
    /**
     * The two states of the booking dialog. bookNowPopup sets them and booked switches between
     * them, so booked relies on that dialog having been built first.
     */
    private LinearLayout ltBookNow, ltBooked;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Shows the earned-points message in the shared dialog field. Its done button dismisses it and
     * opens ratingPopUp, which moves the earn flow on to the rating step.
     */
    @SuppressLint("SetTextI18n")
    private void CongrazPopup(String points) {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.congrzpopup);
        TextView tv_content = dialog.findViewById(R.id.tvContent);
        tv_content.setText("You have Earned " + points + " Points");
        Button btn_Submit = dialog.findViewById(R.id.done);
        btn_Submit.setTypeface(general.mediumtypeface());
        btn_Submit.setOnClickListener(v -> {
            dialog.dismiss();
            ratingPopUp();
        });
        dialog.show();
        // Stretches the dialog to full screen width while its height follows its content.
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds the vendor approval dialog. It shows the customer's stored name, referral code and
     * mobile, each prefixed with a colon, next to the bill amount and bill number copied from the
     * form. The approve button demands a non-empty pin, turns green and gathers points, bill
     * number, amount and pin into a map.
     */
    @SuppressLint("SetTextI18n")
    private void VenderPopUp() {
        vendorPinDialog = new Dialog(this);
        vendorPinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        vendorPinDialog.setContentView(R.layout.vendorpinpopup);
        TextView edt_Bill_Amount = vendorPinDialog.findViewById(R.id.edt_vpp_amt);
        TextView edt_Bill_No = vendorPinDialog.findViewById(R.id.edt_vpp_billNo);
        TextView txt_cus_name = vendorPinDialog.findViewById(R.id.txt_cus_name);
        TextView txt_cus_code = vendorPinDialog.findViewById(R.id.txt_cus_code);
        TextView txt_cus_mobile = vendorPinDialog.findViewById(R.id.txt_cus_mobile);

        txt_cus_name.setText(":" +  CustomSharedPreference.getInstance(this).getString("user_name"));
        txt_cus_code.setText(":" +  CustomSharedPreference.getInstance(this).getString("referral_code"));
        txt_cus_mobile.setText(":" + CustomSharedPreference.getInstance(this).getString("mobile"));

        edt_Bill_Amount.setText("\u20b9 " + Objects.requireNonNull(etBillAmount).getEditText().getText().toString());
        edt_Bill_No.setText(Objects.requireNonNull(etBillNo).getEditText().getText().toString());
        EditText edt_Pin = vendorPinDialog.findViewById(R.id.etPin);
        Button btn_Submit = vendorPinDialog.findViewById(R.id.approve);
        btn_Submit.setTypeface(general.mediumtypeface());
        btn_Submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(edt_Pin.getText().toString())) {
                AppUtils.showShortToast(this, "Please enter pin.");
            } else {
                btn_Submit.setBackgroundColor(getResources().getColor(R.color.green));
                TreeMap<String, String> objectTreeMap = new TreeMap<>();
                objectTreeMap.put("points", Objects.requireNonNull(etPoints).getEditText().getText().toString());
                objectTreeMap.put("bill_number", Objects.requireNonNull(etBillNo).getEditText().getText().toString());
                objectTreeMap.put("amount", Objects.requireNonNull(etBillAmount).getEditText().getText().toString());
                objectTreeMap.put("pin", edt_Pin.getText().toString());
            }
        });
        vendorPinDialog.show();
        Objects.requireNonNull(vendorPinDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Opens the booking dialog in its confirm state. Confirm calls bookNow with the stored user id
     * and businessId only while the checkbox is ticked. The answer arrives in booked, which
     * switches the layout, or in bookNowError, which dismisses the dialog and shows a toast. OK
     * just closes the dialog.
     */
    @SuppressLint("SetTextI18n")
    private void bookNowPopup() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_book_now);
        ltBookNow = dialog.findViewById(R.id.lt_book_now);
        ltBooked = dialog.findViewById(R.id.lt_booked);
        // Resets to the confirm layout each time the dialog is rebuilt, since booked may have
        // switched the previous one.
        ltBooked.setVisibility(View.GONE);
        ltBookNow.setVisibility(View.VISIBLE);
        CheckBox cbConfirm = dialog.findViewById(R.id.cb_confirm);
        Button btConfirm = dialog.findViewById(R.id.bt_confirm);
        Button btOk = dialog.findViewById(R.id.bt_ok);
        btOk.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btOk.setTypeface(general.mediumtypeface());
        btConfirm.setTypeface(general.mediumtypeface());
        btConfirm.setOnClickListener(v -> {
            if (cbConfirm.isChecked()) {
                addEarnPointsAndRedeemedPresenter.bookNow(CustomSharedPreference.getInstance(this).getString("user_id"), businessId);
            } else {
                Toast.makeText(this, "Please check the box", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }

    /**
     * Loads an image URL into the given view through Glide. The dotted border shows while loading
     * and on failure, both original and transformed data are cached on disk, and a half-size
     * thumbnail is requested first. Both listener callbacks return false, so Glide still applies
     * the image or the error drawable itself.
     */
    private void getShopLogo(String share_logo, @NonNull ImageView ivShareLogo) {
        DrawableImageViewTarget drawableImageViewTarget = new DrawableImageViewTarget(ivShareLogo);

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.dotted_border)
                .error(R.drawable.dotted_border)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(share_logo)
                .thumbnail(0.5f)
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
                .apply(requestOptions)
                .into(drawableImageViewTarget);
    }

    /**
     * Needs the bound toolbar. The up arrow it enables is handled in onOptionsItemSelected, which
     * finishes the activity.
     */
    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Earn Points");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Dismisses whichever dialog the shared field holds, then shows the server message.
     */
    @Override
    public void bookNowError(String message) {
        if (dialog != null) {
            dialog.dismiss();
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Switches the open booking dialog from its confirm layout to its booked layout; the response
     * body itself is not read.
     */
    @Override
    public void booked(BookNowResponsePojo bookNowResponsePojo) {
        ltBookNow.setVisibility(View.GONE);
        ltBooked.setVisibility(View.VISIBLE);
    }

    /**
     * Success of an earn-points request: closes the pin dialog and announces the points that the
     * response reports, not the locally computed value.
     */
    @Override
    public void getAddEarnPointDetails(@NonNull AddEarnPointsPojo addEarnPointsPojo) {
        vendorPinDialog.dismiss();
        CongrazPopup(String.valueOf(addEarnPointsPojo.getData().getPoints()));
    }

    /**
     * Fills the screen from the shop response and copies the values that later handlers need. The
     * lists it fills are appended to, not replaced. It ends by requesting business images, so
     * setBusinessImages arrives after this method.
     */
    @Override
    public void getShopDetails(@NonNull ShopListDetailsPojo shopListDetailsPojo) {
        this.shopListDetailsPojo = shopListDetailsPojo;
        if (shopListDetailsPojo.getData().getBusiness().getTermsCondition() != null) {
            // Replaces a tag pair with the text between them, e.g. <b>Hi</b> becomes Hi. The
            // back-reference \1 makes the closing tag name match the opening one.
            termAndCondition = shopListDetailsPojo.getData().getBusiness().getTermsCondition().replaceAll("\\<(.*)?\\>(.*)\\</\\1\\>", "$2");
        }
        Objects.requireNonNull(tvStoreName).setText(shopListDetailsPojo.getData().getBusiness().getName());
        Objects.requireNonNull(tvStoreAddress).setText(shopListDetailsPojo.getData().getBusiness().getAddress());
        // businessId comes from the response here, while the requests in onCreate use the
        // business_id stored in preferences.
        businessId = String.valueOf(shopListDetailsPojo.getData().getBusiness().getId());
        Log.e("PhoneNo :", "" + shopListDetailsPojo.getData().getBusiness().getUsers().getMobile());
        // If mobile is null, String.valueOf yields the four-letter text "null", which the
        // five-character check in the call listener rejects.
        phoneNumber = String.valueOf(shopListDetailsPojo.getData().getBusiness().getUsers().getMobile());
        vendorName = shopListDetailsPojo.getData().getBusiness().getName();
        // Liked only when the first likes entry's value contains "1". A missing or empty likes
        // list counts as not liked.
        if (shopListDetailsPojo.getData().getBusiness().getLikes() != null && shopListDetailsPojo.getData().getBusiness().getLikes().size() > 0) {
            if (shopListDetailsPojo.getData().getBusiness().getLikes().get(0).getLikes().contains("1")) {
                Log.e(TAG, "getShopDetails: Give a Like" + shopListDetailsPojo.getData().getBusiness().getLikes().get(0).getLikes());
                like = true;
            } else {
                Log.e(TAG, "getShopDetails: Not Like" + shopListDetailsPojo.getData().getBusiness().getLikes().get(0).getLikes());
                like = false;
            }
        } else {
            Log.e(TAG, "getShopDetails: Not Like" + shopListDetailsPojo.getData().getBusiness().getLikes());
            like = false;
        }
        Objects.requireNonNull(tgLike).setChecked(like);
        // Only the first offer decides the surprise-gift banner. With no offers, the banner keeps
        // whatever visibility the layout gave it.
        if (shopListDetailsPojo.getData().getBusiness().getOffers().size() > 0) {
            if (shopListDetailsPojo.getData().getBusiness().getOffers().get(0).getIsSurpriseGift() == 0) {
                ltSurPriceGift.setVisibility(View.GONE);
            } else {
                ltSurPriceGift.setVisibility(View.VISIBLE);
            }
        }
        // The rating bar is shown only for a rating string other than null, "0" and "0.0"; those
        // three fall back to the plain star icon.
        if (shopListDetailsPojo.getData().getBusiness().getOverallRating() == null) {
            Objects.requireNonNull(rbStoreRating).setVisibility(View.GONE);
            Objects.requireNonNull(imgStar).setVisibility(View.VISIBLE);
        } else if (shopListDetailsPojo.getData().getBusiness().getOverallRating() != null && shopListDetailsPojo.getData().getBusiness().getOverallRating().equals("0")) {
            Objects.requireNonNull(rbStoreRating).setVisibility(View.GONE);
            Objects.requireNonNull(imgStar).setVisibility(View.VISIBLE);
        } else if (shopListDetailsPojo.getData().getBusiness().getOverallRating() != null && !shopListDetailsPojo.getData().getBusiness().getOverallRating().equals("0") && !shopListDetailsPojo.getData().getBusiness().getOverallRating().equals("0.0")) {
            Objects.requireNonNull(rbStoreRating).setVisibility(View.VISIBLE);
            // Appending "f" still parses, because Float.parseFloat accepts a float suffix: "4.5"
            // becomes "4.5f", which gives 4.5.
            rbStoreRating.setRating(Float.parseFloat(shopListDetailsPojo.getData().getBusiness().getOverallRating() + "f"));
            Objects.requireNonNull(imgStar).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(rbStoreRating).setVisibility(View.GONE);
            Objects.requireNonNull(imgStar).setVisibility(View.VISIBLE);
        }
        if (shopListDetailsPojo.getData().getBusiness().getDescription() != null) {
            Objects.requireNonNull(descriptionLayout).setVisibility(View.VISIBLE);
            Objects.requireNonNull(description).setText(shopListDetailsPojo.getData().getBusiness().getDescription());
        }
        if (shopListDetailsPojo.getData().getBusiness().getLogo() != null) {
            String share_logo = Constants.IMAGE_URL + shopListDetailsPojo.getData().getBusiness().getLogo();
            getShopLogo(share_logo, Objects.requireNonNull(ivStoreLogo));
        }
        offers.addAll(Objects.requireNonNull(shopListDetailsPojo.getData().getBusiness().getOffers()));
        // Amounts must be integer strings, since both sides are parsed with Integer. The order is
        // ascending, e.g. 500, 100, 250 sorts to 100, 250, 500.
        Collections.sort(offers, (o1, o2) -> Integer.valueOf(o1.getAmount()).compareTo(Integer.parseInt(o2.getAmount())));
        gst = String.valueOf(shopListDetailsPojo.getData().getBusiness().getGst());
        // The ad block is shown whenever an advertisement exists. Its valid date is reformatted
        // from yyyy-MM-dd to dd-MMM-yyyy with a short month name. If parsing fails, both the date
        // and the banner are skipped, but the block stays visible.
        if (shopListDetailsPojo.getData().getBusiness().getAdvertisement() != null) {
            Objects.requireNonNull(adLayout).setVisibility(View.VISIBLE);
            String input_date = shopListDetailsPojo.getData().getBusiness().getAdvertisement().getValidDate();
            SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat format1 = new SimpleDateFormat("dd-MMM-yyyy");
            Date dt1;
            try {
                dt1 = dt.parse(input_date);
                String final_date = format1.format(dt1);
                Log.e(TAG, "getShopDetails: " + final_date);
                Objects.requireNonNull(tvOfferDate).setText(final_date);
                if (shopListDetailsPojo.getData().getBusiness().getAdvertisement().getBanner() != null) {
                    String share_logo = Constants.IMAGE_URL + shopListDetailsPojo.getData().getBusiness().getAdvertisement().getBanner();
                    getShopLogo(share_logo, Objects.requireNonNull(adImage));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The follow-us label hides only when all four links are null. Each icon below follows its
        // own link.
        if (shopListDetailsPojo.getData().getBusiness().getFacebookId() == null && shopListDetailsPojo.getData().getBusiness().getInstagramId() == null &&
                shopListDetailsPojo.getData().getBusiness().getYoutubeLink() == null && shopListDetailsPojo.getData().getBusiness().getWebsiteLink() == null) {
            tvFollowUs.setVisibility(View.GONE);
        } else {
            tvFollowUs.setVisibility(View.VISIBLE);
        }
        if (shopListDetailsPojo.getData().getBusiness().getFacebookId() == null) {
            ivFacebook.setVisibility(View.GONE);
        } else {
            ivFacebook.setVisibility(View.VISIBLE);
        }
        if (shopListDetailsPojo.getData().getBusiness().getYoutubeLink() == null) {
            ivYouTube.setVisibility(View.GONE);
        } else {
            ivYouTube.setVisibility(View.VISIBLE);
        }
        if (shopListDetailsPojo.getData().getBusiness().getInstagramId() == null) {
            ivInstagram.setVisibility(View.GONE);
        } else {
            ivInstagram.setVisibility(View.VISIBLE);
        }
        if (shopListDetailsPojo.getData().getBusiness().getWebsiteLink() == null) {
            ivWebAddress.setVisibility(View.GONE);
        } else {
            ivWebAddress.setVisibility(View.VISIBLE);
        }
        // The adapter gets the sorted offers and the gst string, the same inputs the bill watcher
        // uses.
        ShopOffersAdapter shopOffersAdapter = new ShopOffersAdapter(EarnPoint2.this, offers, gst);
        if (shopListDetailsPojo.getData().getPriceList().size() > 0) {
            rtPriceList.setVisibility(View.VISIBLE);
            priceLists.addAll(shopListDetailsPojo.getData().getPriceList());
            // Collects distinct category names in first-seen order. The contains check is exact,
            // while the grouping below matches names ignoring case.
            for (int i = 0; i < priceLists.size(); i++) {
                if (!categories.contains(priceLists.get(i).getCategory().getName()))
                    categories.add(priceLists.get(i).getCategory().getName());

            }

            // One header section per category, each holding that category's items in their
            // original order.
            sectionAdapter = new SectionedRecyclerViewAdapter();
            for (String category : categories) {
                List<ShopListDetailsPojo.Data.PriceList> priceListsSorted = new ArrayList<>();
                for (int j = 0; j < priceLists.size(); j++) {
                    if (category.equalsIgnoreCase(priceLists.get(j).getCategory().getName()))
                        priceListsSorted.add(priceLists.get(j));
                }
                HeaderRecyclerViewSection sectionName = new HeaderRecyclerViewSection(category, priceListsSorted);
                sectionAdapter.addSection(sectionName);
            }

            rvPriceList.setAdapter(sectionAdapter);
        } else {
            rtPriceList.setVisibility(View.GONE);
        }

        if (shopListDetailsPojo.getData().getDealsList().size() > 0) {
            dealsLists.addAll(shopListDetailsPojo.getData().getDealsList());
        }
        timings.addAll(shopListDetailsPojo.getData().getTiming());
        Log.e("Timings :", new Gson().toJson(timings));
        Objects.requireNonNull(rvOffersList).setAdapter(shopOffersAdapter);
        // dealsAdapter and timingsAdapter received dealsLists and timings in onCreate, so these
        // calls display the rows just appended. onCreate therefore has to run before this
        // callback.
        dealsAdapter.notifyDataSetChanged();
        dealsAdapter.setTermAndCondition(termAndCondition);
        timingsAdapter.notifyDataSetChanged();

        // With timing set to "yes", the label shows only when timing rows exist. Any other value
        // hides both the label and the list.
        if (shopListDetailsPojo.getData().getBusiness().getTiming().equalsIgnoreCase("yes")) {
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
        addEarnPointsAndRedeemedPresenter.getBusinessImages(businessId);
    }

    /**
     * Opens the link with ACTION_VIEW exactly as given, so its scheme decides which app handles
     * it.
     */
    public void goToBrowser(String url) {
        Log.e("Url :", url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Order matters here. ButterKnife.bind has to run before any bound view is touched, general
     * before typefaces are set, and the adapters and presenter before the requests whose callbacks
     * use them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_point2);
        ButterKnife.bind(this);
        initToolbar();
        general = new General(this);
        General.statusbarColor(this);
        Objects.requireNonNull(tvStoreAddress).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvStoreName).setTypeface(general.boldTypeFace());
        Objects.requireNonNull(etBillAmount).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(etBillNo).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(etPoints).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(submit).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(description).setTypeface(general.mediumtypeface());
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

        Objects.requireNonNull(tvLabelTimings).setTypeface(general.boldTypeFace());

        // Looked up directly rather than bound. It opens RedeemPoint2 and finishes this screen, so
        // back does not return here.
        btn_Go_redeem=findViewById(R.id.btn_GoredeempointE2);
        // The user cannot edit the points field; only the bill-amount watcher writes it.
        etPoints.setClickable(false);
        etPoints.setFocusableInTouchMode(false);
        etPoints.setFocusable(false);
        IntentIntegrator integrator = new IntentIntegrator(this);
        Objects.requireNonNull(rvBusinessImages).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvBusinessImages.setItemAnimator(new DefaultItemAnimator());
        dealsAdapter = new DealsAdapter(this, dealsLists);
        timingsAdapter = new TimingsAdapter(this, timings);
        rvDeals.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvDeals.setAdapter(dealsAdapter);

        rvTimings.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvTimings.setAdapter(timingsAdapter);

        addEarnPointsAndRedeemedPresenter = new AddEarnPointAndRedeemedPresenterImpl(this, this);
        // Opening the screen records one view and leaves likes unchanged.
        statisticsValues = new TreeMap<>();
        statisticsValues.put(KEY_VIEWS, "1");
        statisticsValues.put(KEY_LIKES, "");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvPriceList.setLayoutManager(mLayoutManager);
        rvPriceList.setHasFixedSize(true);
        addEarnPointsAndRedeemedPresenter.giveLikeAndView(String.valueOf(Objects.requireNonNull(CustomSharedPreference.getInstance(this).getString("business_id"))), CustomSharedPreference.getInstance(this).getString("user_id"), statisticsValues);
        // like is still false at this point; getShopDetails sets the real state when its response
        // arrives.
        Objects.requireNonNull(tgLike).setChecked(like);

        Objects.requireNonNull(rvOffersList).setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvOffersList.setItemAnimator(new DefaultItemAnimator());
        Log.e(String.valueOf(CustomSharedPreference.getInstance(this).getString("business_id")), Objects.requireNonNull(CustomSharedPreference.getInstance(this).getString("user_id")));
        addEarnPointsAndRedeemedPresenter.getShopDetails(String.valueOf(Objects.requireNonNull(CustomSharedPreference.getInstance(this).getString("business_id"))), CustomSharedPreference.getInstance(this).getString("user_id"));
        addEarnPointsAndRedeemedPresenter.getStatistics(String.valueOf(Objects.requireNonNull(CustomSharedPreference.getInstance(this).getString("business_id"))));
        btn_Go_redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(), RedeemPoint2.class);
                startActivity(intent);
                finish();
            }
        });
        // Numbers of five characters or fewer are rejected. Valid ones open the dialer with the
        // number filled in rather than placing the call.
        Objects.requireNonNull(ivCall).setOnClickListener(v -> {
            if (phoneNumber == null || phoneNumber.length() <= 5) {
                AppUtils.showShortToast(this, "Phone number invalid!");
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.fromParts("tel", phoneNumber, null));
                startActivity(intent);
            }
        });
        // Tapping the price-list header shows or hides the sectioned list.
        rtPriceList.setOnClickListener(v -> {
            if (rvPriceList.getVisibility() == View.GONE) {
                rvPriceList.setVisibility(View.VISIBLE);
            } else {
                rvPriceList.setVisibility(View.GONE);
            }
        });
        ivWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whatsAppChatSupport();
            }
        });

        // Sharing is offered only once at least one offer has loaded. The text names the vendor
        // and carries the store link, and the system chooser picks the app.
        Objects.requireNonNull(ivShare).setOnClickListener(v -> {
            if (offers.size() > 0) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                    String shareMessage = "\nExciting offer from " + this.vendorName + "\nPlease download SPARK REDEEM APP in below link\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "SPARK REDEEM\n" + shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception ignored) {
                }
            } else {
                AppUtils.showShortToast(this, "Offers not available now!");
            }
        });
        btBookNow.setOnClickListener(v -> {
            bookNowPopup();
        });

        // Checks bill amount, bill number and points in that order. An empty points field means no
        // offer band has been computed yet. Only a positive points value opens the pin dialog: a
        // bill below the lowest offer gives "0" and the Insufficient points message, even though
        // the button has already turned green.
        Objects.requireNonNull(submit).setOnClickListener(v -> {
            if (TextUtils.isEmpty(Objects.requireNonNull(etBillAmount).getEditText().getText().toString())) {
                AppUtils.showShortToast(this, "Please enter bill amount.");
            } else if (TextUtils.isEmpty(Objects.requireNonNull(etBillNo).getEditText().getText().toString())) {
                AppUtils.showShortToast(this, "Please enter bill no.");
            } else if (TextUtils.isEmpty(Objects.requireNonNull(etPoints).getEditText().getText().toString())) {
                AppUtils.showShortToast(this, "Offers not available now!");
            } else {
                submit.setBackgroundColor(getResources().getColor(R.color.green));
                if (Integer.parseInt(etPoints.getEditText().getText().toString()) > 0) {
                    VenderPopUp();
                } else {
                    AppUtils.showShortToast(this, "Insufficient points");
                }
            }
        });
        // Acts on the state after the tap: checked sends likes=1 and unchecked sends likes=0, both
        // with views=0 so the toggle does not count another view. Without a network the request is
        // skipped, yet the toggle keeps its new state.
        Objects.requireNonNull(tgLike).setOnClickListener(v -> {
            if (tgLike.isChecked()) {
                if (AppUtils.isNetworkAvailable(this)) {
                    AppUtils.showShortToast(this, "Added to favourites");
                    statisticsValues.put(KEY_VIEWS, "0");
                    statisticsValues.put(KEY_LIKES, "1");
                    addEarnPointsAndRedeemedPresenter.giveLikeAndView(String.valueOf(Objects.requireNonNull(CustomSharedPreference.getInstance(this).getString("business_id"))), CustomSharedPreference.getInstance(this).getString("user_id"), statisticsValues);
                    CustomSharedPreference.getInstance(this).putBoolean("like", true);
                } else {
                    AppUtils.showShortToast(this, "Check Your Network Connection.");
                }
            } else {
                if (AppUtils.isNetworkAvailable(this)) {
                    AppUtils.showShortToast(this, "Removed from favourites");
                    statisticsValues.put(KEY_VIEWS, "0");
                    statisticsValues.put(KEY_LIKES, "0");
                    addEarnPointsAndRedeemedPresenter.giveLikeAndView(String.valueOf(Objects.requireNonNull(CustomSharedPreference.getInstance(this).getString("business_id"))), CustomSharedPreference.getInstance(this).getString("user_id"), statisticsValues);
                    CustomSharedPreference.getInstance(this).putBoolean("like", true);
                } else {
                    AppUtils.showShortToast(this, "Check Your Network Connection.");
                }
            }
        });
        // Recomputes points after each edit of the bill amount, which is read as a whole number.
        // Clearing the field leaves the previous points value in place.
        Objects.requireNonNull(etBillAmount.getEditText()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(@NonNull Editable s) {
                // Walks the offers from the lowest amount. For each offer except the last, a bill
                // in [this amount, next amount) selects that offer and returns. Otherwise points
                // reset to 0 and the walk goes on. The last offer covers any bill at or above its
                // amount.
                if (s.length() > 0) {
                    for (int i = 0; i < offers.size(); i++) {
                        if (i != offers.size() - 1) {//Till Last Element
                            // For a fixed offer ("1"), the reward comes from the offer amount, not
                            // the bill, so every bill inside that band earns the same points.
                            if (offers.get(i).getIsFixed() != null && offers.get(i).getIsFixed().equalsIgnoreCase("1")) {
                                if (Integer.parseInt(String.valueOf(s)) >= Integer.parseInt(offers.get(i).getAmount()) && Integer.parseInt(String.valueOf(s)) < Integer.parseInt(offers.get(i + 1).getAmount())) {
                                    // Points are half the reward minus gst percent of that half,
                                    // truncated to int. For a fixed offer of 500 at 20% with gst
                                    // 18: 500*20/100 = 100, half is 50, tax is 50*18/100 = 9, so
                                    // 41 points.
                                    pointsValue = ((Double.parseDouble(offers.get(i).getAmount())) * (Integer.parseInt(offers.get(i).getPercentage()))) / 100;
                                    if (gst != null) {
                                        Log.e("afterTextChanged", "afterTextChanged: " + gst);
                                        pointValueWithTax = (pointsValue / (double) 2) * Integer.valueOf(gst) / 100;
                                        etPoints.getEditText().setText(String.valueOf((int) (Math.floor(pointsValue / (double) 2) - pointValueWithTax)));
                                    } else {
                                        etPoints.getEditText().setText(String.valueOf((int) (Math.floor(pointsValue / (double) 2))));
                                    }
                                    return;
                                } else {
                                    etPoints.getEditText().setText("0");
                                }
                            } else {
                                if (Integer.parseInt(String.valueOf(s)) >= Integer.parseInt(offers.get(i).getAmount()) && Integer.parseInt(String.valueOf(s)) < Integer.parseInt(offers.get(i + 1).getAmount())) {
                                    // Here the reward scales with the bill. A bill of 300 in a 10%
                                    // band with gst 18 gives 30, half 15, tax 2.7, and (int)(15 -
                                    // 2.7) = 12.
                                    pointsValue = Double.parseDouble(String.valueOf(s)) * Integer.parseInt(offers.get(i).getPercentage()) / 100;
                                    if (gst != null) {
                                        pointValueWithTax = (pointsValue / (double) 2) * Integer.valueOf(gst) / 100;
                                        etPoints.getEditText().setText(String.valueOf((int) (Math.floor(pointsValue / (double) 2) - pointValueWithTax)));
                                    } else {
                                        etPoints.getEditText().setText(String.valueOf((int) (Math.floor(pointsValue / (double) 2))));
                                    }
                                    return;
                                } else {
                                    etPoints.getEditText().setText("0");
                                }
                            }
                        } else {
                            // The last offer has no upper bound. With offers at 100 and 500, a
                            // bill of 800 first resets to 0 at the 100 band, then matches the 500
                            // band, which writes its points.
                            if (offers.get(i).getIsFixed() != null && offers.get(i).getIsFixed().equalsIgnoreCase("1")) {
                                if (Integer.parseInt(String.valueOf(s)) >= Integer.parseInt(offers.get(i).getAmount())) {
                                    pointsValue = ((Double.parseDouble(offers.get(i).getAmount())) * (Integer.parseInt(offers.get(i).getPercentage()))) / 100;
                                    if (gst != null) {
                                        pointValueWithTax = (pointsValue / (double) 2) * Integer.valueOf(gst) / 100;
                                        etPoints.getEditText().setText(String.valueOf((int) (Math.floor(pointsValue / (double) 2) - pointValueWithTax)));
                                    } else {
                                        etPoints.getEditText().setText(String.valueOf((int) (Math.floor(pointsValue / (double) 2))));
                                    }
                                } else {
                                    // With sorted offers, reaching this branch means the bill is
                                    // below the lowest offer amount, since every earlier band
                                    // missed too.
                                    etPoints.getEditText().setText("0");
                                }
                            } else {
                                // Same scaling as the open-ended fixed case, but from the bill: a
                                // bill of 1000 at 20% with no gst gives 200, and half of that is
                                // 100 points.
                                if (Integer.parseInt(String.valueOf(s)) >= Integer.parseInt(offers.get(i).getAmount())) {
                                    pointsValue = Double.parseDouble(String.valueOf(s)) * Integer.parseInt(offers.get(i).getPercentage()) / 100;
                                    if (gst != null) {
                                        pointValueWithTax = (pointsValue / (double) 2) * Integer.valueOf(gst) / 100;
                                        etPoints.getEditText().setText(String.valueOf((int) (Math.floor(pointsValue / (double) 2) - pointValueWithTax)));
                                    } else {
                                        etPoints.getEditText().setText(String.valueOf((int) (Math.floor(pointsValue / (double) 2))));
                                    }
                                } else {
                                    etPoints.getEditText().setText("0");
                                }
                            }
                        }
                    }
                }
            }
        });
        // Each social icon opens its link only once shop details have arrived and that link
        // exists. getShopDetails also hides the icons whose links are missing.
        ivWebAddress.setOnClickListener(v -> {
            if (shopListDetailsPojo != null) {
                if (shopListDetailsPojo.getData().getBusiness().getWebsiteLink() != null) {
                    goToBrowser(shopListDetailsPojo.getData().getBusiness().getWebsiteLink());
                }
            }
        });
        ivYouTube.setOnClickListener(v -> {
            if (shopListDetailsPojo != null) {
                if (shopListDetailsPojo.getData().getBusiness().getYoutubeLink() != null) {
                    goToBrowser(shopListDetailsPojo.getData().getBusiness().getYoutubeLink());
                }
            }
        });
        ivInstagram.setOnClickListener(v -> {
            if (shopListDetailsPojo != null) {
                if (shopListDetailsPojo.getData().getBusiness().getInstagramId() != null) {
                    goToBrowser(shopListDetailsPojo.getData().getBusiness().getInstagramId());
                }
            }
        });
        ivFacebook.setOnClickListener(v -> {
            if (shopListDetailsPojo != null) {
                if (shopListDetailsPojo.getData().getBusiness().getFacebookId() != null) {
                    goToBrowser(shopListDetailsPojo.getData().getBusiness().getFacebookId());
                }
            }
        });
    }

    /**
     * The toolbar's up arrow closes this screen; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Horizontal gallery that stays hidden when the response has no images.
     */
    @Override
    public void setBusinessImages(@NonNull BusinessImagesPojo businessImagesPojo) {
        if (businessImagesPojo.getData() != null && businessImagesPojo.getData().size() > 0) {
            Log.e("Images :", new Gson().toJson(businessImagesPojo));
            Objects.requireNonNull(rvBusinessImages).setVisibility(View.VISIBLE);
            List<BusinessImagesPojo.Datum> data = businessImagesPojo.getData();
            BusinessImagesAdapter businessImagesAdapter = new BusinessImagesAdapter(this, Objects.requireNonNull(data));
            rvBusinessImages.setAdapter(businessImagesAdapter);
        } else {
            Objects.requireNonNull(rvBusinessImages).setVisibility(View.GONE);
        }
    }

    /**
     * Ends the earn flow: shows the server info, closes the rating dialog and finishes the
     * activity.
     */
    @Override
    public void setRatings(@NonNull ReviewResponsePojo reviewResponsePojo) {
        AppUtils.showShortToast(this, reviewResponsePojo.getInfo());
        ratingDialog.dismiss();
        finish();
    }

    /**
     * Callback of the shared view interface for redeeming; this screen leaves it empty.
     */
    @Override
    public void getAddRedeemedDetails(AddRedeemAmountPojo addRedeemAmountPojo) {

    }

    /**
     * Server message from a failed earn-points request, shown as a toast while the pin dialog
     * stays open.
     */
    @Override
    public void getAddPointsError(String result) {
        AppUtils.showShortToast(this, result);
    }

    @Override
    public void redeemTransactionError(String error) {

    }

    @Override
    public void redeemTransactionSuccess(RedeemTransactionPojo redeemTransactionPojo) {

    }

    @Override
    public void redeemTransactionByCusError(String s) {

    }

    @Override
    public void redeemTransactionByCusSuccess(RedeemTransactionByCusPojo redeemTransactionPojo) {

    }

    /**
     * Like and view results are only logged; the counters are refreshed solely by
     * getStatisticsSuccess.
     */
    @Override
    public void giveLikeandViewSuccess(@NonNull LikesAndViewsPojo likesAndViewsPojo) {
        Log.e(TAG, "giveLikeandViewSuccess: " + likesAndViewsPojo.getInfo());
    }

    /**
     * Fills each counter only when its value is present, leaving the layout's text otherwise.
     * Likes go through String.valueOf, while ratings and views are set directly as text.
     */
    @Override
    public void getStatisticsSuccess(@NonNull StatisticsPojo statisticsPojo) {
        if (statisticsPojo.getData().getRatings() != null) {
            Objects.requireNonNull(tvRating).setText(statisticsPojo.getData().getRatings());
        }
        if (statisticsPojo.getData().getViews() != null) {
            Objects.requireNonNull(tvViews).setText(statisticsPojo.getData().getViews());
        }
        if (statisticsPojo.getData().getLikes() != null) {
            Objects.requireNonNull(tvLikes).setText(String.valueOf(statisticsPojo.getData().getLikes()));
        }
    }

    /**
     * Failures of like or view requests are only logged, so the toggle keeps the state the user
     * chose.
     */
    @Override
    public void giveLikeandViewFailure(String message) {
        Log.e(TAG, "giveLikeandViewSuccess: " + message);
    }

    @Override
    public void getStatisticFailure(String message) {

    }

    /**
     * Rating dialog opened from the congratulations dialog. Done is refused only when the star
     * rating is 0 and the review is empty together, so a rating alone or a review alone is
     * accepted. The presenter's getRatings answer arrives in setRatings, which closes the screen.
     */
    private void ratingPopUp() {

        ratingDialog = new Dialog(this);
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ratingDialog.setContentView(R.layout.dialog_rating);
        RatingBar ratingbar = ratingDialog.findViewById(R.id.ratingBar1);
        EditText et_review = ratingDialog.findViewById(R.id.etReview);
        Button btn = ratingDialog.findViewById(R.id.done);
        btn.setTypeface(general.mediumtypeface());
        btn.setOnClickListener(v -> {
            if (ratingbar.getRating() == 0.0 && et_review.getText().toString().equalsIgnoreCase("")) {
                AppUtils.showShortToast(this, "Please add ratings!");
            } else {
                addEarnPointsAndRedeemedPresenter.getRatings(CustomSharedPreference.getInstance(this).getString("user_id"), businessId, String.valueOf(ratingbar.getRating()), et_review.getText().toString());
                CustomSharedPreference.getInstance(this).putBoolean("like", true);
            }
        });
        ratingDialog.show();

        Objects.requireNonNull(ratingDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }
}
