/*
 * Shows one shop for earning points and the actions the user can take on it. onCreate reads the
 * shop and user ids from preferences, builds the four tabs and asks the presenter for the shop.
 * The presenter answers through the AddPointsView callbacks. getShopDetails fills the header,
 * saves vendor and share values for other screens, keeps the phone number, and then starts a
 * separate Retrofit call for the category names. Likes and ratings go through the same presenter.
 * A rating reply closes the popup and tells the reviews tab to reload through
 * FragmentRefreshListener. Most of the other callbacks are left empty here.
 */
package com.valbeza.activity.Earn;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.activity.Redeem.RedeemPoint;
import com.valbeza.adapter.ShopOffersAdapter;
import com.valbeza.fragment.EarnPointBillDetails;
import com.valbeza.fragment.EarnPointPriceList;
import com.valbeza.fragment.EarnPointReview;
import com.valbeza.fragment.EarnPointShopDetails;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.BookNowResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.BusinessRatingPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.AddEarnPointsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.ReviewResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.LikesAndViewsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.AddRedeemAmountPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.StatisticsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.AddEarnPointsAndRedeemedPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.AddEarnPointAndRedeemedPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.AddPointsView;
import com.valbeza.mvp.Webservice.ApiClient6;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.Objects;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shop page for earning points, opened from the shop lists, the home banners, the shop search and
 * the QR scan in EarnPoints; the shop is the one stored under "business_id". The header shows the
 * shop with its offers and discount and offers share, call, rating and redeem; the tabs hold the
 * shop details, the price list, the bill upload and the reviews.
 */
public class EarnPoint extends BaseActivity implements AddPointsView {

    Toolbar toolbar;
    TextView tvStoreName, tvStoreAddress, shopcat2, shopsubcat2, txt_off_discount, txt_off_type, txt_payment_status;
    ImageView ivStoreLogo, imgStar;
    RecyclerView rvOffersList;
    ToggleButton tgLike;
    ScaleRatingBar rbStoreRating;
    LinearLayout lyo_ep_iconShare, lyo_ep_iconCallnow, lyo_ep_iconRating, lyo_ep_iconAddRedeem, lyo_discount, lyo_earn_main, lyo_payment_status;

    /**
     * One presenter serves every call on this screen; its replies come back to this activity as an
     * AddPointsView.
     */
    private AddEarnPointsAndRedeemedPresenter addEarnPointsAndRedeemedPresenter;
    /**
     * Null until the reviews tab registers; setRatings checks for null before using it.
     */
    private FragmentRefreshListener fragmentRefreshListener;
    /**
     * businessId starts as the stored preference and is replaced by the id the server returns.
     * phoneNumber stays null until the details arrive.
     */
    private String businessId, userId, phoneNumber;
    /**
     * Kept so setRatings can close the popup that sent the rating; each ratingPopUp call replaces
     * it.
     */
    private Dialog ratingDialog;

    /**
     * Set by the reviews tab, which reloads its list when a rating is given here.
     */
    public interface FragmentRefreshListener {
        void onRefresh();
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setFragmentRefreshListener(FragmentRefreshListener fragmentRefreshListener) {
        this.fragmentRefreshListener = fragmentRefreshListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_point);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Earn Points");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        businessId = CustomSharedPreference.getInstance(this).getString("business_id");
        userId = CustomSharedPreference.getInstance(this).getString("user_id");

        // The offers list scrolls sideways.
        rvOffersList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        ViewPager viewPager = findViewById(R.id.viewpager);
        TabLayout tabs = findViewById(R.id.tabs);
        // getPageTitle supplies the tab labels, so tab order follows TITLES.
        viewPager.setAdapter(new ShopPagerAdapter(getSupportFragmentManager()));
        tabs.setupWithViewPager(viewPager);

        addEarnPointsAndRedeemedPresenter = new AddEarnPointAndRedeemedPresenterImpl(this, this);
        // The answer arrives later, in getShopDetails on success or in getAddPointsError on
        // failure.
        addEarnPointsAndRedeemedPresenter.getShopDetails(businessId, userId);

        lyo_ep_iconShare.setOnClickListener(v -> startActivity(new Intent(this, EarnPageShopShareActivity.class)));
        lyo_ep_iconAddRedeem.setOnClickListener(v -> startActivity(new Intent(this, RedeemPoint.class)));
        lyo_ep_iconRating.setOnClickListener(v -> ratingPopUp());
        lyo_ep_iconCallnow.setOnClickListener(v -> {
            // A null number (before the details arrive or when the shop has no user) is refused,
            // and so is any number of five characters or fewer. For example, "12345" is refused
            // and "123456" dials. ACTION_DIAL only opens the dialer with the number filled in.
            if (phoneNumber == null || phoneNumber.length() <= 5) {
                AppUtils.showShortToast(this, "Phone number invalid!");
            } else {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
            }
        });
        // A toggle reports the like state with no view, as the earn and redeem screens do.
        tgLike.setOnClickListener(v -> {
            // A TreeMap keeps the parameters sorted by key.
            TreeMap<String, String> statisticsValues = new TreeMap<>();
            statisticsValues.put("views", "0");
            // The click has already flipped the toggle, so "1" means the shop is now liked.
            statisticsValues.put("likes", tgLike.isChecked() ? "1" : "0");
            // The replies go to giveLikeandViewSuccess or giveLikeandViewFailure, which do nothing
            // on this screen.
            addEarnPointsAndRedeemedPresenter.giveLikeAndView(businessId, userId, statisticsValues);
            AppUtils.showShortToast(this, tgLike.isChecked() ? "Added to favourites" : "Removed from favourites");
        });
    }

    /**
     * The rating popup of the shop page; a rating or a review is enough to send.
     */
    private void ratingPopUp() {
        // A fresh dialog is built on every tap, with an empty rating and review.
        ratingDialog = new Dialog(this);
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ratingDialog.setContentView(R.layout.dialog_rating);
        RatingBar ratingBar = ratingDialog.findViewById(R.id.ratingBar1);
        EditText etReview = ratingDialog.findViewById(R.id.etReview);
        Button done = ratingDialog.findViewById(R.id.done);
        done.setOnClickListener(v -> {
            // Only a zero rating with an empty review is refused. A rating of 3.5 with no text is
            // sent as "3.5".
            if (ratingBar.getRating() == 0 && etReview.getText().toString().isEmpty()) {
                AppUtils.showShortToast(this, "Please add ratings!");
            } else {
                // The dialog stays open until setRatings closes it. On a failed send it stays open
                // and getAddPointsError shows the message.
                addEarnPointsAndRedeemedPresenter.getRatings(userId, businessId, String.valueOf(ratingBar.getRating()), etReview.getText().toString());
            }
        });
        ratingDialog.show();
        // The width is set after show(), so the popup spans the screen width and is only as tall
        // as its content.
        Objects.requireNonNull(ratingDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void getShopDetails(@NonNull ShopListDetailsPojo shopListDetailsPojo) {
        // Expects the data and business objects to be present in the reply.
        ShopListDetailsPojo.Data.Business business = shopListDetailsPojo.getData().getBusiness();
        // Later likes and ratings use the id the server returned, not the one read from
        // preferences.
        businessId = String.valueOf(business.getId());
        tvStoreName.setText(business.getName());
        tvStoreAddress.setText(business.getAddress());
        // the bill upload names the vendor of the shop shown, which a QR scan does not store
        CustomSharedPreference.getInstance(this).putString("vendor_id", String.valueOf(business.getVendorId()));
        // what the share page (EarnPageShopShareActivity) shows of this shop
        CustomSharedPreference.getInstance(this).putString(Constants.SHARE_VENDOR_NAME, business.getName());
        CustomSharedPreference.getInstance(this).putString(Constants.SHARE_VENDOR_ADDRESS, business.getAddress());
        CustomSharedPreference.getInstance(this).putString(Constants.SHARE_VENDOR_SHOP_PERCENTAGE, business.getDiscountPercent());
        CustomSharedPreference.getInstance(this).putString(Constants.SHARE_VENDOR_DEAL_WITH_US, business.getDescription());
        // The mobile number of the shop's linked user. With no user the number stays null and the
        // call button refuses it.
        phoneNumber = business.getUsers() == null ? null : business.getUsers().getMobile();
        if (business.getLogo() != null) {
            // The logo path is appended to Constants.IMAGE_URL. With no logo the view keeps
            // whatever image it already had.
            Glide.with(this).load(Constants.IMAGE_URL + business.getLogo()).placeholder(R.drawable.dotted_border).into(ivStoreLogo);
        }
        // The shop counts as liked only when the first likes entry's value contains "1". A missing
        // or empty list leaves the toggle off.
        tgLike.setChecked(business.getLikes() != null && !business.getLikes().isEmpty()
                && business.getLikes().get(0).getLikes() != null && business.getLikes().get(0).getLikes().contains("1"));
        float rating = 0;
        try {
            // String.valueOf turns a null rating into "null", which fails to parse, so the rating
            // stays 0.
            rating = Float.parseFloat(String.valueOf(business.getOverallRating()));
        } catch (NumberFormatException ignored) {
            // no rating yet
        }
        rbStoreRating.setRating(rating);
        // The stars show only for a rating above 0; otherwise a single plain star icon takes their
        // place.
        rbStoreRating.setVisibility(rating > 0 ? View.VISIBLE : View.GONE);
        imgStar.setVisibility(rating > 0 ? View.GONE : View.VISIBLE);
        // The discount row is hidden only when both the percent and the type are empty.
        if (TextUtils.isEmpty(business.getDiscountPercent()) && TextUtils.isEmpty(business.getDiscountTypeId())) {
            lyo_discount.setVisibility(View.GONE);
        } else {
            lyo_discount.setVisibility(View.VISIBLE);
            txt_off_discount.setText(business.getDiscountPercent());
            txt_off_type.setText(business.getDiscountTypeId());
        }
        if (business.getOffers() != null) {
            // The offers adapter is set only when the shop has an offers list; otherwise the list
            // stays empty.
            rvOffersList.setAdapter(new ShopOffersAdapter(this, business.getOffers(), business.getGst()));
        }
        // Runs last; the category text fills in later, when its own call returns.
        showCategory(business);
    }

    /**
     * The category and sub-category names come from the business rating service, as in the shop
     * lists; only the first sub-category id is sent.
     */
    private void showCategory(ShopListDetailsPojo.Data.Business business) {
        // Both the category id and at least one sub-category id are needed for the lookup.
        if (business.getCategoryId() == null || TextUtils.isEmpty(business.getSubCategoryId())) {
            return;
        }
        int subCategoryId;
        try {
            // From "12, 15" the value sent is 12. If the first part is not a number, no call is
            // made.
            subCategoryId = Integer.parseInt(business.getSubCategoryId().split(",")[0].trim());
        } catch (NumberFormatException e) {
            return;
        }
        // Goes straight to the API client instead of the presenter. Retrofit on Android delivers
        // this callback on the main thread, so the views can be updated directly.
        ApiClient6.getInstance().getApi().businessRating(business.getId(), business.getCategoryId(), subCategoryId)
                .enqueue(new Callback<BusinessRatingPojo>() {
                    @Override
                    public void onResponse(@NonNull Call<BusinessRatingPojo> call, @NonNull Response<BusinessRatingPojo> response) {
                        // Only a body whose success is "1" changes the labels. A missing body
                        // leaves them as they are.
                        if (response.body() != null && "1".equals(response.body().getResponse().getSuccess())) {
                            if (response.body().getResponse().getCat() != null) {
                                shopcat2.setText(response.body().getResponse().getCat());
                            }
                            if (response.body().getResponse().getSubCat() != null) {
                                // The " > " prefix makes the sub-category read as a breadcrumb
                                // after the category.
                                shopsubcat2.setText(" > " + response.body().getResponse().getSubCat());
                            }
                        }
                    }

                    // A failed lookup is ignored, and the category labels keep the text they had.
                    @Override
                    public void onFailure(@NonNull Call<BusinessRatingPojo> call, @NonNull Throwable t) {
                    }
                });
    }

    @Override
    public void setRatings(@NonNull ReviewResponsePojo reviewResponsePojo) {
        // Shows the server's own message, then closes the popup.
        AppUtils.showShortToast(this, reviewResponsePojo.getInfo());
        if (ratingDialog != null) {
            ratingDialog.dismiss();
        }
        // Tells the reviews tab to reload, so the new review appears.
        if (fragmentRefreshListener != null) {
            fragmentRefreshListener.onRefresh();
        }
    }

    @Override
    public void getAddPointsError(String message) {
        // Every presenter error reaches the user as a toast, including a failed rating or shop
        // lookup.
        AppUtils.showShortToast(this, message);
    }

    /**
     * This screen handles only shop details, ratings and errors, so the callbacks from here on are
     * left empty.
     */
    @Override
    public void bookNowError(String message) {
    }

    @Override
    public void booked(BookNowResponsePojo bookNowResponsePojo) {
    }

    @Override
    public void redeemTransactionByCusError(String message) {
    }

    @Override
    public void redeemTransactionByCusSuccess(RedeemTransactionByCusPojo redeemTransactionByCusPojo) {
    }

    @Override
    public void redeemTransactionError(String message) {
    }

    @Override
    public void redeemTransactionSuccess(RedeemTransactionPojo redeemTransactionPojo) {
    }

    @Override
    public void getAddEarnPointDetails(AddEarnPointsPojo addEarnPointsPojo) {
    }

    @Override
    public void getAddRedeemedDetails(AddRedeemAmountPojo addRedeemAmountPojo) {
    }

    @Override
    public void giveLikeandViewFailure(String message) {
    }

    @Override
    public void giveLikeandViewSuccess(LikesAndViewsPojo likesAndViewsPojo) {
    }

    @Override
    public void getStatisticFailure(String message) {
    }

    @Override
    public void getStatisticsSuccess(StatisticsPojo statisticsPojo) {
    }

    @Override
    public void setBusinessImages(BusinessImagesPojo businessImagesPojo) {
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The shop page tabs, in a fixed order.
     */
    static class ShopPagerAdapter extends FragmentPagerAdapter {

        /**
         * The array length sets the number of tabs, and getItem must return the fragments in the
         * same order.
         */
        private static final String[] TITLES = {"Shop Details", "Price List", "Bill Upload", "Reviews"};

        ShopPagerAdapter(@NonNull FragmentManager fm) {
            // Only the fragment on the visible page is moved to the resumed state.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for a fragment only when the manager does not already hold
            // one for that position.
            switch (position) {
                case 0:
                    return new EarnPointShopDetails();
                case 1:
                    return new EarnPointPriceList();
                case 2:
                    return new EarnPointBillDetails();
                // Position 3, the last tab, falls through to the reviews fragment.
                default:
                    return new EarnPointReview();
            }
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // ViewPager asks only for positions below getCount, so the index stays inside TITLES.
            return TITLES[position];
        }
    }
}
