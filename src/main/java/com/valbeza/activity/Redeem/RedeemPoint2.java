/*
 * Screen where a customer redeems wallet points at the business whose id is kept in shared
 * preferences. onCreate binds the views and fires four requests: the wallet balance, the shop
 * details, a view record, and the user's statistics. Presenter callbacks then fill the screen, and
 * getShopDetails goes on to request the business images. Submitting compares the entered amount
 * with the shown balance, asks for confirmation, and sends a redeem transaction. On success the
 * wallet is refreshed, and a congratulations popup leads into a rating popup whose successful
 * reply closes the activity. The callbacks share state through fields: availablePoints,
 * businessId, offers, phoneNumber and statisticsValues.
 */
package com.valbeza.activity.Redeem;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.activity.Earn.EarnPoint2;
import com.valbeza.adapter.BusinessImagesAdapter;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.BookNowResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.AddEarnPointsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.ReviewResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.LikesAndViewsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.AddRedeemAmountPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.StatisticsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.AddEarnPointsAndRedeemedPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyPointPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.AddEarnPointAndRedeemedPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MyPointPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.AddPointsView;
import com.valbeza.mvp.ModelViewPresenter.View.MyWalletView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;
import com.willy.ratingbar.ScaleRatingBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Implements AddPointsView and MyWalletView so it can receive the callbacks of the two presenters
 * it creates in onCreate, each built with this activity as its view.
 */
public class RedeemPoint2 extends BaseActivity implements AddPointsView, MyWalletView {
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Nullable
    @BindView(R.id.etRedeemPoints)
    TextInputLayout etRedeemPoints;
    @Nullable
    @BindView(R.id.tvStoreaddress)
    TextView tvStoreAddress;
    @Nullable
    @BindView(R.id.tvStorename)
    TextView tvStoreName;
    @Nullable
    @BindView(R.id.description)
    TextView description;
    @Nullable
    @BindView(R.id.tvDeal)
    TextView tvDeal;
    @Nullable
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @Nullable
    @BindView(R.id.tvCoupon)
    TextView tvCoupon;
    @Nullable
    @BindView(R.id.submit)
    MaterialButton submit;
    @Nullable
    @BindView(R.id.tvLikesTxt)
    TextView tvLikesTxt;
    @Nullable
    @BindView(R.id.tvLikes)
    TextView tvLikes;
    @Nullable
    @BindView(R.id.tvViewstxt)
    TextView tvViewstxt;
    @Nullable
    @BindView(R.id.tvViews)
    TextView tvViews;
    @Nullable
    @BindView(R.id.tvRatingsTxt)
    TextView tvRatingsTxt;
    @Nullable
    @BindView(R.id.tvRating)
    TextView tvRating;
    @Nullable
    @BindView(R.id.tvOfferDate)
    TextView tvOfferDate;

    @Nullable
    @BindView(R.id.ivStoreLogo)
    ImageView ivStoreLogo;
    @Nullable
    @BindView(R.id.points)
    TextView tvPoints;
    @Nullable
    @BindView(R.id.tgLike)
    ToggleButton tgLike;
    @Nullable
    @BindView(R.id.adLayout)
    LinearLayout adLayout;
    @Nullable
    @BindView(R.id.adImage)
    ImageView adImage;
    @Nullable
    @BindView(R.id.rvBusinessImages)
    RecyclerView rvBusinessImages;
    @Nullable
    @BindView(R.id.ivCall)
    ImageView ivCall;
    @BindView(R.id.ivWhatsApp)
    ImageView ivWhatsApp;
    @Nullable
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @Nullable
    @BindView(R.id.rbStoreRating)
    ScaleRatingBar rbStoreRating;
    @Nullable
    @BindView(R.id.imgStar)
    ImageView imgStar;
    @Nullable
    @BindView(R.id.descriptionLayout)
    LinearLayout descriptionLayout;

    /**
     * Not bound by ButterKnife; onCreate looks it up with findViewById after binding.
     */
    MaterialButton goEarnPointsButton;

    /**
     * Keys of statisticsValues, the map sent to giveLikeAndView to record a view or a like.
     */
    private static final String KEY_VIEWS = "views";
    private static final String KEY_LIKES = "likes";

    private String phoneNumber, vendorName;
    /**
     * Static, so a single reference is shared by every instance of the class; each
     * showComingSoonDialog call replaces it.
     */
    public static Dialog dialog;
    private Dialog vendorPinDialog;
    private Dialog ratingDialog;
    private General general;
    private String businessId;

    private double pointsValue;
    private double pointValueWithTax;
    /**
     * One map reused for every like/view request; its two entries are overwritten before each send
     * rather than the map being rebuilt.
     */
    private TreeMap<String, String> statisticsValues;
    private String gst;
    private Dialog congratsDialog;

    private final static String TAG = "RedeemPoint";
    @NonNull
    private final List<ShopListDetailsPojo.Data.Business.Offer> offers = new ArrayList<>();
    /**
     * Filled from the shop details response and applied to the like toggle.
     */
    private boolean like = false;
    /**
     * Balance as text from the latest wallet response; until the first myWalletSuccess it holds a
     * single space. It is sent as avail_points and shown in the congratulations popup.
     */
    String availablePoints = " ";
    private MyPointPresenter myWalletPresenter;


    private AddEarnPointsAndRedeemedPresenter addEarnPointsAndRedeemedPresenter;

    /**
     * Shows the redeemed amount and the current availablePoints, which is whatever the latest
     * wallet response set. Pressing done closes it and opens the rating popup, so this popup is
     * the step between a redeem and the rating request.
     */
    @SuppressLint("SetTextI18n")
    private void CongrazPopup(String redeemPoints) {

        congratsDialog = new Dialog(this);
        congratsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        congratsDialog.setContentView(R.layout.congrzpopup);
        TextView tvContent = congratsDialog.findViewById(R.id.tvContent);
        TextView tvAnd = congratsDialog.findViewById(R.id.tvAnd);
        tvAnd.setVisibility(View.VISIBLE);
        tvContent.setText("You have Redeemed  \u20B9 " + redeemPoints);
        tvAnd.setText("Your available balance is  \u20B9 " + availablePoints);
        Button done = congratsDialog.findViewById(R.id.done);
        done.setTypeface(general.mediumtypeface());
        done.setOnClickListener(view -> {
            congratsDialog.dismiss();
            ratingPopUp();
        });
        congratsDialog.show();
        Window window = congratsDialog.getWindow();
        // Widens the dialog window to the full screen width and lets its height follow the
        // content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Confirmation step between submit and the server call; only the YES button sends the redeem
     * transaction.
     */
    private void exitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm");
        builder.setMessage("Are you sure want to Redeem your points?");

        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                TreeMap<String, String> stringStringTreeMap = new TreeMap<>();
                // The raw entered text goes out unchanged; submit has already checked that it is
                // non-empty and not above the shown balance.
                stringStringTreeMap.put("redeem_points", String.valueOf(etRedeemPoints.getEditText().getText().toString()));
                stringStringTreeMap.put("vendor_id", CustomSharedPreference.getInstance(RedeemPoint2.this).getString("vendor_id"));
                stringStringTreeMap.put("business_id", CustomSharedPreference.getInstance(RedeemPoint2.this).getString("business_id"));
                stringStringTreeMap.put("customer_id", CustomSharedPreference.getInstance(RedeemPoint2.this).getString("user_id"));
                // The balance comes from the last wallet response and is not reduced by the amount
                // being redeemed here.
                stringStringTreeMap.put("avail_points", availablePoints);
                addEarnPointsAndRedeemedPresenter.redeemTransaction(stringStringTreeMap);
            }
        });
        builder.setNegativeButton("NO", (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }


    /**
     * Vendor PIN dialog: it shows the stored customer name, referral code and mobile, each
     * prefixed with a colon. Approve needs a non-empty PIN and then sends both addRedeemedPoints
     * and redeemTransaction; getAddRedeemedDetails dismisses this dialog.
     */
    @SuppressLint("SetTextI18n")
    private void VenderPopUp() {
        vendorPinDialog = new Dialog(this);
        vendorPinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        vendorPinDialog.setContentView(R.layout.vendorpinpopup);
        TextView tvBillAmount = vendorPinDialog.findViewById(R.id.edt_vpp_amt);
        TextView tvBillNo = vendorPinDialog.findViewById(R.id.edt_vpp_billNo);
        TextView tvCusName = vendorPinDialog.findViewById(R.id.txt_cus_name);
        TextView tvCusId = vendorPinDialog.findViewById(R.id.txt_cus_code);
        TextView tvContact = vendorPinDialog.findViewById(R.id.txt_cus_mobile);
        tvCusName.setText(":" + CustomSharedPreference.getInstance(this).getString("user_name"));
        tvCusId.setText(":" + CustomSharedPreference.getInstance(this).getString("referral_code"));
        tvContact.setText(":" + CustomSharedPreference.getInstance(this).getString("mobile"));
        final EditText etPin = vendorPinDialog.findViewById(R.id.etPin);

        LinearLayout lyoPin = vendorPinDialog.findViewById(R.id.lyo_vendor_pin);
        Button approve = vendorPinDialog.findViewById(R.id.approve);
        lyoPin.setVisibility(View.VISIBLE);
        approve.setTypeface(general.mediumtypeface());

        approve.setOnClickListener(view -> {

            if (TextUtils.isEmpty(etPin.getText().toString())) {
                AppUtils.showShortToast(RedeemPoint2.this, "Please enter pin.");
            } else {
                // Turning the button green is the only visual feedback that the press was
                // accepted.
                approve.setBackgroundColor(getResources().getColor(R.color.green));
                TreeMap<String, String> map = new TreeMap<>();
                map.put("points", String.valueOf(etRedeemPoints.getEditText().getText().toString()));
                map.put("pin", etPin.getText().toString());
                // Objects.requireNonNull throws a NullPointerException if business_id was never
                // stored, before any request is sent.
                addEarnPointsAndRedeemedPresenter.addRedeemedPoints(String.valueOf(Objects.requireNonNull(CustomSharedPreference.getInstance(this).getString("business_id"))), CustomSharedPreference.getInstance(this).getString("user_id"), map);
                TreeMap<String, String> stringStringTreeMap = new TreeMap<>();
                // TreeMap.put returns the previous value for vendor_id, which on this fresh map is
                // null, so bill_amount is stored with a null value while vendor_id holds the
                // stored vendor id.
                stringStringTreeMap.put("bill_amount", stringStringTreeMap.put("vendor_id", CustomSharedPreference.getInstance(this).getString("vendor_id")));
                stringStringTreeMap.put("business_id", CustomSharedPreference.getInstance(this).getString("business_id"));
                stringStringTreeMap.put("customer_id", CustomSharedPreference.getInstance(this).getString("user_id"));
                stringStringTreeMap.put("avail_points", availablePoints);
                addEarnPointsAndRedeemedPresenter.redeemTransaction(stringStringTreeMap);
            }

        });
        vendorPinDialog.show();
        Window window = vendorPinDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Objects.requireNonNull throws if the theme supplies no action bar; the next two lines show
     * the back arrow that onOptionsItemSelected handles.
     */
    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Redeem Points");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }


    /**
     * The toolbar back arrow arrives as android.R.id.home and simply finishes the activity; other
     * items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wrapping the base context lets ViewPump intercept view inflation for this activity.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * The response body is not read. The wallet is requested again so availablePoints can update,
     * and the popup is shown one second later via a timer whose ticks do nothing. The delay gives
     * the wallet reply time to arrive, but nothing waits for it, so a slower reply leaves the
     * popup with the old balance.
     */
    @Override
    public void redeemTransactionSuccess(RedeemTransactionPojo pojo) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("userId", CustomSharedPreference.getInstance(this).getString("user_id"));
        myWalletPresenter.myWallet(map);
        new CountDownTimer(1000, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The amount shown is read again from the input field when the timer ends, not
                // taken from the server response.
                CongrazPopup(etRedeemPoints.getEditText().getText().toString());
            }
        }.start();
    }

    @Override
    public void redeemTransactionByCusSuccess(RedeemTransactionByCusPojo pojo) {
    }

    @Override
    public void redeemTransactionByCusError(String errorMessage) {
    }

    /**
     * Redeem failures are only shown as a toast; the entered amount and dialogs stay as they are.
     */
    @Override
    public void redeemTransactionError(String errorMessage) {
        AppUtils.showShortToast(this, errorMessage);
    }

    /**
     * On failure availablePoints and the balance label keep their previous values.
     */
    @Override
    public void myWalletError(String errorMessage) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void myWalletSuccess(MyWalletPojo myWalletPojo) {
        // Both the field and the label are updated. submit parses the label text with
        // Double.parseDouble, so this label must hold a plain number for a redeem to go through.
        availablePoints = String.valueOf(myWalletPojo.getResponse().getResult().getWallet().getAvailableRedeemPoints());
        tvPoints.setText(myWalletPojo.getResponse().getResult().getWallet().getAvailableRedeemPoints());
    }


    /**
     * Order matters here: setContentView must come before ButterKnife.bind, general must exist
     * before any typeface call, and each presenter must be built before its first request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_point22);
        ButterKnife.bind(this);
        general = new General(this);
        General.statusbarColor(this);
        initToolbar();
        myWalletPresenter = new MyPointPresenterImpl(this, this);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("userId", CustomSharedPreference.getInstance(RedeemPoint2.this).getString("user_id"));
        myWalletPresenter.myWallet(map);
        etRedeemPoints.setTypeface(general.mediumtypeface());
        tvStoreAddress.setTypeface(general.mediumtypeface());
        tvStoreName.setTypeface(general.boldTypeFace());
        description.setTypeface(general.mediumtypeface());
        tvDeal.setTypeface(general.boldTypeFace());
        tvDiscount.setTypeface(general.mediumtypeface());
        tvCoupon.setTypeface(general.mediumtypeface());
        tvOfferDate.setTypeface(general.boldTypeFace());
        submit.setTypeface(general.mediumtypeface());
        submit.setTypeface(general.mediumtypeface());
        tvLikesTxt.setTypeface(general.mediumtypeface());
        tvLikes.setTypeface(general.mediumtypeface());
        tvViews.setTypeface(general.mediumtypeface());
        tvViewstxt.setTypeface(general.mediumtypeface());
        tvRating.setTypeface(general.mediumtypeface());
        tvRatingsTxt.setTypeface(general.mediumtypeface());
        // Looked up after binding because this field carries no @BindView.
        goEarnPointsButton=findViewById(R.id.btn_Goearnpoint22);
        rvBusinessImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvBusinessImages.setItemAnimator(new DefaultItemAnimator());
        addEarnPointsAndRedeemedPresenter = new AddEarnPointAndRedeemedPresenterImpl(this, RedeemPoint2.this);
        // The shop details reply drives most of the screen and, once handled, triggers the
        // business images request.
        addEarnPointsAndRedeemedPresenter.getShopDetails(String.valueOf(CustomSharedPreference.getInstance(this).getString("business_id")), CustomSharedPreference.getInstance(this).getString("user_id"));
        statisticsValues = new TreeMap<>();
        // First send records one view and leaves likes empty, so opening the screen is counted as
        // a visit without changing the like state.
        statisticsValues.put(KEY_VIEWS, "1");
        statisticsValues.put(KEY_LIKES, "");
        addEarnPointsAndRedeemedPresenter.giveLikeAndView(String.valueOf(CustomSharedPreference.getInstance(this).getString("business_id")), CustomSharedPreference.getInstance(this).getString("user_id"), statisticsValues);
        addEarnPointsAndRedeemedPresenter.getStatistics(String.valueOf(CustomSharedPreference.getInstance(RedeemPoint2.this).getString("user_id")));

        // Moves to the earn screen and finishes this one, so back from there does not return here.
        goEarnPointsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), EarnPoint2.class);
                startActivity(intent);
                finish();
            }
        });
        // At this point like is still its initial false unless getShopDetails has already run;
        // getShopDetails applies the real value when the shop data is handled.
        tgLike.setChecked(like);

        // Example: the balance label shows 150. Entering 200 gives 200 > 150 and a toast, while
        // entering 150 passes, since equality is allowed, and opens the confirmation dialog. Both
        // texts must parse as numbers, or Double.parseDouble throws.
        submit.setOnClickListener(view -> {
            if (TextUtils.isEmpty(etRedeemPoints.getEditText().getText().toString())) {
                AppUtils.showShortToast(this, "Please enter Redeem Points.");
            } else {
                // The button turns green once the field is non-empty, before the balance check
                // runs.
                submit.setBackgroundColor(getResources().getColor(R.color.green));
                double userAvailablePoints = Double.parseDouble(tvPoints.getText().toString());
                double givenPoints = Double.parseDouble(etRedeemPoints.getEditText().getText().toString());

                if (givenPoints <= userAvailablePoints) {
                    exitDialog();
                } else {
                    AppUtils.showShortToast(this, "Spend more to earn points");
                }
            }
        });

        // Only numbers longer than five characters are dialled. ACTION_DIAL opens the dialer with
        // the number filled in and does not place the call itself.
        ivCall.setOnClickListener(view -> {
            if (phoneNumber != null && phoneNumber.length() > 5) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.fromParts("tel", phoneNumber, null));
                startActivity(intent);
            } else
                AppUtils.showShortToast(RedeemPoint2.this, "Phone number invalid!");

        });
        ivWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                whatsAppChatSupport();
            }
        });

        // Sharing is allowed only once getShopDetails has added at least one offer. The text/plain
        // send goes through a chooser, and any exception thrown while starting it is ignored.
        ivShare.setOnClickListener(view -> {
            if (offers.size() > 0) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                    String shareMessage = "\nExciting offer from " + vendorName + "\nPlease download SPARK REDEEM APP in below link";
                    shareMessage = shareMessage + "\n" + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en";
                    intent.putExtra(Intent.EXTRA_TEXT, "SPARK REDEEM" + "\n" + shareMessage);
                    startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception ignored) {
                }
            } else {
                AppUtils.showShortToast(RedeemPoint2.this, "Offers not available now!");
            }
        });

        // When the click listener runs, isChecked already reflects the new state. Views is set to
        // 0 so a toggle is not counted as a visit, and likes becomes 1 or 0 to match the toggle.
        tgLike.setOnClickListener(view -> {
            if (tgLike.isChecked()) {
                statisticsValues.put(KEY_VIEWS, "0");
                statisticsValues.put(KEY_LIKES, "1");
                addEarnPointsAndRedeemedPresenter.giveLikeAndView(String.valueOf(Objects.requireNonNull(CustomSharedPreference.getInstance(RedeemPoint2.this).getString("business_id"))), CustomSharedPreference.getInstance(RedeemPoint2.this).getString("user_id"), statisticsValues);
                AppUtils.showShortToast(RedeemPoint2.this, "Added to favourites");
                CustomSharedPreference.getInstance(RedeemPoint2.this).putBoolean("like", true);
            } else {
                statisticsValues.put(KEY_VIEWS, "0");
                statisticsValues.put(KEY_LIKES, "0");
                addEarnPointsAndRedeemedPresenter.giveLikeAndView(String.valueOf(Objects.requireNonNull(CustomSharedPreference.getInstance(RedeemPoint2.this).getString("business_id"))), CustomSharedPreference.getInstance(RedeemPoint2.this).getString("user_id"), statisticsValues);
                AppUtils.showShortToast(RedeemPoint2.this, "Removed from favourites");
                CustomSharedPreference.getInstance(RedeemPoint2.this).putBoolean("like", true);
            }
        });

    }


    /**
     * Full-screen dialog without a title and with a transparent window background, so only the
     * layout's own drawing shows. setCanceledOnTouchOutside(true) also makes the dialog
     * cancelable, which overrides the setCancelable(false) before it.
     */
    private void showComingSoonDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialogue_utility_insurance);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    @Override
    public void booked(BookNowResponsePojo responsePojo) {
    }

    @Override
    public void bookNowError(String msg) {
    }

    /**
     * Failures from any request on the points presenter are shown as a toast.
     */
    @Override
    public void getAddPointsError(String error) {
        AppUtils.showShortToast(this, error);
    }

    @Override
    public void getAddEarnPointDetails(AddEarnPointsPojo pojo) {
    }

    /**
     * Assumes VenderPopUp has created vendorPinDialog; the reply content is not read.
     */
    @Override
    public void getAddRedeemedDetails(@NonNull AddRedeemAmountPojo pojo) {
        vendorPinDialog.dismiss();
    }

    /**
     * Fills the header, stores phoneNumber, vendorName, businessId and gst for later use, loads
     * the logo, adds offers, and sets the like, rating and advertisement views. It then requests
     * the business images using the businessId it has just stored.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void getShopDetails(@NonNull ShopListDetailsPojo pojo) {
        tvStoreName.setText(pojo.getData().getBusiness().getName());
        tvStoreAddress.setText(pojo.getData().getBusiness().getAddress());
        phoneNumber = String.valueOf(pojo.getData().getBusiness().getUsers().getMobile());
        vendorName = pojo.getData().getBusiness().getName();
        businessId = String.valueOf(pojo.getData().getBusiness().getId());
        String logo = Constants.IMAGE_URL + pojo.getData().getBusiness().getLogo();
        getShopLogo(logo, ivStoreLogo);
        // Offers are appended, not replaced, so a second reply adds its offers again.
        // requireNonNull throws if the reply has no offer list.
        offers.addAll(Objects.requireNonNull(pojo.getData().getBusiness().getOffers()));
        if (pojo.getData().getBusiness().getDescription() != null) {
            descriptionLayout.setVisibility(View.VISIBLE);
            description.setText(pojo.getData().getBusiness().getDescription());
        }
        // The shop counts as liked only when the first likes entry's text contains "1"; a null or
        // empty list means not liked.
        if (pojo.getData().getBusiness().getLikes() != null && pojo.getData().getBusiness().getLikes().size() > 0) {
            if (pojo.getData().getBusiness().getLikes().get(0).getLikes().contains("1")) {
                Log.e(TAG, "getShopDetails: Give a Like" + pojo.getData().getBusiness().getLikes().get(0).getLikes());
                like = true;
            } else {
                Log.e(TAG, "getShopDetails: Not Like" + pojo.getData().getBusiness().getLikes().get(0).getLikes());
                like = false;
            }
        } else {
            Log.e(TAG, "getShopDetails: Not Like" + pojo.getData().getBusiness().getLikes());
            like = false;
        }
        tgLike.setChecked(like);
        gst = pojo.getData().getBusiness().getGst();
        // Rating display: null, "0" and "0.0" show the plain star icon, and any other value shows
        // the rating bar. For example "4.5" becomes "4.5f", which Float.parseFloat accepts because
        // it allows a trailing f, giving 4.5; "0.0" fails the third test and lands in the else.
        if (pojo.getData().getBusiness().getOverallRating() == null) {
        rbStoreRating.setVisibility(View.GONE);
        imgStar.setVisibility(View.VISIBLE);
        } else if (pojo.getData().getBusiness().getOverallRating() != null && pojo.getData().getBusiness().getOverallRating().equals("0")) {
            rbStoreRating.setVisibility(View.GONE);
            imgStar.setVisibility(View.VISIBLE);
        } else if (pojo.getData().getBusiness().getOverallRating() != null && !(pojo.getData().getBusiness().getOverallRating().equals("0")) && !(pojo.getData().getBusiness().getOverallRating().equals("0.0"))) {
            rbStoreRating.setVisibility(View.VISIBLE);
            rbStoreRating.setRating(Float.parseFloat(pojo.getData().getBusiness().getOverallRating() + "f"));
            imgStar.setVisibility(View.GONE);
        } else {
            rbStoreRating.setVisibility(View.GONE);
            imgStar.setVisibility(View.VISIBLE);
        }
        // The advertisement block becomes visible even if the date below fails to parse.
        if (pojo.getData().getBusiness().getAdvertisement() != null) {
            adLayout.setVisibility(View.VISIBLE);
            String date = pojo.getData().getBusiness().getAdvertisement().getValidDate();

            // Reformats the valid date from year-month-day digits to day, short month name and
            // year. The banner load sits inside the try, so on a ParseException neither the date
            // nor the banner is set and only the stack trace is printed.
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date newDate = spf.parse(date);
                spf = new SimpleDateFormat("dd-MMM-yyyy");
                String correctDate = spf.format(newDate);
                tvOfferDate.setText(correctDate);
                String images = Constants.IMAGE_URL + pojo.getData().getBusiness().getAdvertisement().getBanner();
                getShopLogo(images, adImage);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        addEarnPointsAndRedeemedPresenter.getBusinessImages(businessId);
    }


    /**
     * The horizontal image strip is shown only for a non-empty list and is hidden otherwise, so an
     * earlier strip does not stay visible.
     */
    @Override
    public void setBusinessImages(@NonNull BusinessImagesPojo pojo) {
        if (pojo.getData() != null && pojo.getData().size() > 0) {
            Log.e("Images :", new Gson().toJson(pojo));
            rvBusinessImages.setVisibility(View.VISIBLE);
            BusinessImagesAdapter adapter = new BusinessImagesAdapter(this, Objects.requireNonNull(pojo.getData()));
            rvBusinessImages.setAdapter(adapter);
        } else {
            rvBusinessImages.setVisibility(View.GONE);
        }
    }

    /**
     * End of the redeem flow: the server message is toasted, the rating dialog closed, and the
     * activity finished.
     */
    @Override
    public void setRatings(@NonNull ReviewResponsePojo reviewResponsePojo) {
        AppUtils.showShortToast(RedeemPoint2.this, reviewResponsePojo.getInfo());
        ratingDialog.dismiss();
        finish();
    }

    @Override
    public void getStatisticFailure(String message) {
    }

    /**
     * Each counter is updated only when present, so missing values leave the layout's text in
     * place. Likes go through String.valueOf, while ratings and views are set directly.
     */
    @Override
    public void getStatisticsSuccess(@NonNull StatisticsPojo pojo) {
        if (pojo.getData().getRatings() != null)
            tvRating.setText(pojo.getData().getRatings());
        if (pojo.getData().getViews() != null)
            tvViews.setText(pojo.getData().getViews());
        if (pojo.getData().getLikes() != null)
            tvLikes.setText(String.valueOf(pojo.getData().getLikes()));
    }

    /**
     * Like/view failures are only logged; the toggle and the stored preference are not rolled
     * back.
     */
    @Override
    public void giveLikeandViewFailure(String errorMessage) {
        Log.e(TAG, "giveLikeandViewSuccess: " + errorMessage);
    }

    @Override
    public void giveLikeandViewSuccess(@NonNull LikesAndViewsPojo likesAndViewsPojo) {
        Log.e(TAG, "giveLikeandViewSuccess: " + likesAndViewsPojo.getInfo());
    }

    /**
     * Loads an image URL into the given view with Glide. The dotted border drawable serves as both
     * placeholder and error image, DiskCacheStrategy.ALL caches both the fetched and the
     * transformed data, and thumbnail(0.5f) shows a half-size version first. Both listener methods
     * return false, so Glide still applies its normal result or error drawable.
     */
    private void getShopLogo(String logo, @NonNull ImageView img) {
        DrawableImageViewTarget target = new DrawableImageViewTarget(img);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.dotted_border)
                .error(R.drawable.dotted_border)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(logo)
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
                .into(target);

    }

    /**
     * Opened from the congratulations popup. A request is refused only when the rating is 0 and
     * the review is empty, so either one alone is enough. For example, stars 0 with the review
     * "good" sends rating "0.0". The request uses businessId stored by getShopDetails, and
     * setRatings closes this dialog and the activity.
     */
    private void ratingPopUp() {
        ratingDialog = new Dialog(this);
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ratingDialog.setContentView(R.layout.dialog_rating);
        RatingBar ratingBar = ratingDialog.findViewById(R.id.ratingBar1);
        EditText etReviews = ratingDialog.findViewById(R.id.etReview);
        Button done = ratingDialog.findViewById(R.id.done);
        done.setTypeface(general.mediumtypeface());
        done.setOnClickListener(view -> {
            if (ratingBar.getRating() == 0 && etReviews.getText().toString().equalsIgnoreCase("")) {
                AppUtils.showShortToast(RedeemPoint2.this, "Please add ratings!");
            } else {
                addEarnPointsAndRedeemedPresenter.getRatings(CustomSharedPreference.getInstance(RedeemPoint2.this).getString("user_id"), businessId, String.valueOf(ratingBar.getRating()), etReviews.getText().toString());
                // The like preference is set to true whenever a rating is sent, independent of the
                // like toggle.
                CustomSharedPreference.getInstance(RedeemPoint2.this).putBoolean("like", true);
            }
        });
        ratingDialog.show();
        Window window = ratingDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

}
