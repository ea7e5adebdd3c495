/*
 * Shows two lists on one screen: a paged referral list and a customer/vendor acquisition list,
 * each loaded through its own presenter. onCreate binds the views, sends the first request for
 * each list and points both adapters at the activity's lists, so the presenter callbacks only fill
 * those lists and notify the adapters. Tapping a tab switches which list and empty-state views are
 * visible. Reaching the bottom of the referral list waits two seconds and then asks for the next
 * page, using the shared page counter, the loadingNextPage flag and the page count from the first
 * stored response.
 */
package com.valbeza.activity.ReferralHistory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.CusVenAcquisituionAdapter;
import com.valbeza.adapter.ReferralHistoryAdapter1;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.CusVendorAcquisitionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.ReferralHistoryPojo1;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.CusVendorAcquisitionView;
import com.valbeza.mvp.ModelViewPresenter.View.ReferralHistoryI1;
import com.valbeza.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Implements the adapter callbacks and both presenter view interfaces, so the adapters and
 * presenters all report back to this one instance.
 */
public class TeamManagementActivity extends BaseActivity implements ReferralHistoryAdapter1.callButtonListener, ReferralHistoryAdapter1.ClickedItem, ReferralHistoryI1 , CusVendorAcquisitionView {


    /**
     * The view fields below are filled by ButterKnife.bind in onCreate; they are null before that
     * call and after unbind.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.txt_reliable_team_count)
    @Nullable
    TextView txt_reliable_team_count;
    @BindView(R.id.txt_Neighbour_team_count)
    @Nullable
    TextView txt_Neighbour_team_count;
    @BindView(R.id.txt_Compliment_team_count)
    @Nullable
    TextView txt_Compliment_team_count;
    @BindView(R.id.txt_vendor_acquisition_count)
    @Nullable
    TextView txt_vendor_acquisition_count;
    /**
     * Empty-state panel for the referral list; it also starts the share chooser when tapped, and
     * it is hidden once a page with a positive count arrives.
     */
    @BindView(R.id.lyo_rh1_LA)
    @Nullable
    LinearLayout lyo_rh1_LA;
    @BindView(R.id.lyo_team_management_details)
    @Nullable
    LinearLayout lyo_team_management_details;
    /**
     * Scroll-to-top control for the referral list; it is shown only while that list is scrolled
     * away from its top.
     */
    @BindView(R.id.lyo_shop_list_top)
    @Nullable
    LinearLayout lyo_shop_list_top;
    /**
     * Scroll-to-top control for the acquisition list, with the same rule as the one above.
     */
    @BindView(R.id.lyo_shop_list_top2)
    @Nullable
    LinearLayout lyo_shop_list_top2;
    @BindView(R.id.lyo_cus_ven_acquisition)
    @Nullable
    LinearLayout lyo_cus_ven_acquisition;
    @BindView(R.id.lyo_reliable_team)
    @Nullable
    LinearLayout lyo_reliable_team;

    /**
     * Holds a reference to referralResults, so appending to that list and calling
     * notifyDataSetChanged is all a page load needs.
     */
    private ReferralHistoryAdapter1 referralHistoryAdapter1;
    LottieAnimationView rh1Animation;

    private UserPresenter userPresenter1;
    UserPresenter cusVendorPresenter;
    private CusVenAcquisituionAdapter cusVenAcquisituionAdapter;
    /**
     * One-based number of the last referral page asked for. It goes up by one on every
     * bottom-of-list timer and is never reset.
     */
    private int page=1;
    /**
     * Set while a bottom-of-list timer is running, so that the many onScrolled calls at the bottom
     * start only one timer.
     */
    private boolean loadingNextPage = false;
    private final boolean referral_history_all = false;

    @BindView(R.id.la_loding_more)
    @Nullable
    LottieAnimationView la_loding_more;

    @BindView(R.id.rcv_cus_ven_acquisition)
    @Nullable
    RecyclerView rcv_cus_ven_acquisition;
    /**
     * Found with findViewById rather than through the bindings, so it is not cleared by unbind.
     */
    private RecyclerView recyclerView;


    @BindView(R.id.no_data_cva)
    @Nullable
    TextView no_data_cva;
    List<ReferralHistoryPojo1.Result> referralResults=new ArrayList<>();
    /**
     * Gets one entry for each successful referral page, in arrival order; only index 0 is read,
     * for the page count.
     */
    List<ReferralHistoryPojo1.Response> referralResponses=new ArrayList<ReferralHistoryPojo1.Response>();
    List<CusVendorAcquisitionPojo.Result> cusVendorResults= new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_management);
        // Must run before initToolbar and any field use, because it fills the bound view fields.
        ButterKnife.bind(this);

        initToolbar();
        // Tints the default up icon; the line after next then replaces it with the back arrow
        // drawable tinted white.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.prime_blue), PorterDuff.Mode.SRC_ATOP);
        Drawable drawable = getResources().getDrawable(R.drawable.arrow_back_bottom_sheet);
        drawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(drawable);

        rh1Animation = findViewById(R.id.lm_rh1_animation);

        // Each presenter instance is built with a different view-interface cast, so its success
        // and error callbacks reach the matching methods of this activity.
        cusVendorPresenter=new UserPresenterImpl((Context) this,(CusVendorAcquisitionView) this);
        TreeMap<String, String> param1 = new TreeMap<>();
        param1.put("userId",CustomSharedPreference.getInstance(this).getString("user_id"));
        cusVendorPresenter.cusVendorAcquisition(param1);

        userPresenter1=new UserPresenterImpl((Context) this,(ReferralHistoryI1) this);
        TreeMap<String, String> param = new TreeMap<>();
        param.put("userId", CustomSharedPreference.getInstance(this).getString("user_id"));
        // The first request always asks for page 1; the scroll listener asks for later pages.
        param.put("page", String.valueOf(page));
        userPresenter1.referralHistory1(param);


        referralHistoryAdapter1 = new ReferralHistoryAdapter1(this,this , referralResults);
        referralHistoryAdapter1.setCallButtonListener(this);
        recyclerView = findViewById(R.id.rcv_referral_history_1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(referralHistoryAdapter1);

        // Stays blank until the acquisition tab is tapped, so any visible no-data view shows no
        // text on the referral tab.
        no_data_cva.setText("");

        // The four stored counts are shown only if all four keys are non-null; if any is missing,
        // the layout's own text stays in every field.
        if (CustomSharedPreference.getInstance(this).getString("reliable_team_count") != null && CustomSharedPreference.getInstance(this).getString("Neighbour_team_count") != null && CustomSharedPreference.getInstance(this).getString("Compliment_team_count") != null && CustomSharedPreference.getInstance(this).getString("vendor_acquisition_count") != null) {

            txt_reliable_team_count.setText(String.valueOf(CustomSharedPreference.getInstance(this).getString("reliable_team_count")));
            txt_Neighbour_team_count.setText(String.valueOf(CustomSharedPreference.getInstance(this).getString("Neighbour_team_count")));
            txt_Compliment_team_count.setText(String.valueOf(CustomSharedPreference.getInstance(this).getString("Compliment_team_count")));
            txt_vendor_acquisition_count.setText(String.valueOf(CustomSharedPreference.getInstance(this).getString("vendor_acquisition_count")));

        }
        cusVenAcquisituionAdapter = new CusVenAcquisituionAdapter(this, cusVendorResults);

        rcv_cus_ven_acquisition.setHasFixedSize(true);
        rcv_cus_ven_acquisition.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rcv_cus_ven_acquisition.setNestedScrollingEnabled(false);
        rcv_cus_ven_acquisition.setAdapter(cusVenAcquisituionAdapter);


        String shareBody = Constants.IMAGE_URL;
        CustomSharedPreference.getInstance(this).getString("PROFILE_URL");
        // Tapping the empty-state panel sends a plain-text ACTION_SEND through a chooser, with the
        // user's name and the image URL in the text. Any exception is caught and ignored, so a
        // failed share leaves the screen as it was.
        lyo_rh1_LA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");

                    String shareSub = "\nDownload Now ! \n" +"https://play.google.com/store/apps/details?id=com.valbeza&hl=en"+"&referrer="+
                            CustomSharedPreference.getInstance(TeamManagementActivity.this).getString("referral_code");

                    sharingIntent.putExtra(Intent.EXTRA_TEXT, CustomSharedPreference.getInstance(TeamManagementActivity.this).getString("user_name") + " wants to share good news with you\n\n *Welcome to Spark Redeem,* \n\nThe Supreme Cash Back App has been initiated in INDIA\n⚡ *GET 100% CASHBACK* for every ₹ 2000 billed through app\n⚡ *REFER & EARN* through your friends\n⚡ Earn from many fields *WITHOUT INVESTMENT*\n⚡ Start and Explore your *BUSINESS IDEAS*\n" + shareBody + "\n"+"------------------------"+"\n"+"Increasing Consumer Buying Power" +"\n"+"Driving More Business to Vendors");
                    startActivity(Intent.createChooser(sharingIntent, "choose one"));
                } catch (Exception e) {
            }
        }
        });
        lyo_shop_list_top.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     recyclerView.smoothScrollToPosition(0);
                                                 }
                                             });
        lyo_shop_list_top2.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     rcv_cus_ven_acquisition.smoothScrollToPosition(0);
                                                 }
                                             });

                                             SharedPreferences prefs = getSharedPreferences("TotalPoints", MODE_PRIVATE);
                                             prefs.getString("Points", "");

//to monitor recycler view scroll event
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                lyo_team_management_details.setVisibility(View.GONE);
                lyo_shop_list_top.setVisibility(View.VISIBLE);
                if (!recyclerView.canScrollVertically(-1)) {
                    lyo_team_management_details.setVisibility(View.VISIBLE);
                    lyo_shop_list_top.setVisibility(View.GONE);
                }

                // canScrollVertically(1) returning false means the last row is fully in view.
                if (!recyclerView.canScrollVertically(1) && !loadingNextPage) {
                    loadingNextPage = true;
                    la_loding_more.setVisibility(View.VISIBLE);
                    // short delay before loading the next page
                    new CountDownTimer(2000, 10) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {

                            // The flag is cleared when the timer ends, not when the response
                            // arrives, so a new bottom hit can start another timer while a request
                            // is still pending.
                            loadingNextPage = false;
                            page = page + 1;
                            // If no referral row has loaded yet, this shows "No Records Found!"
                            // and requests nothing, although page was still increased.
                            if (referralResults != null && referralResults.size() > 0) {

                                // Only the first response's page count is read. With a page count
                                // of 3, the first bottom hit makes page 2 and requests it. The
                                // next makes page 3 and requests it, and the one after shows the
                                // end message.
                                if (referralResponses.get(0).getPagecount() >= page) {

                                    TreeMap<String, String> param = new TreeMap<>();
                                    param.put("userId", CustomSharedPreference.getInstance(TeamManagementActivity.this).getString("user_id"));
                                    param.put("page", String.valueOf(page));
                                    userPresenter1.referralHistory1(param);
                                } else {
                                    la_loding_more.setVisibility(View.GONE);
                                    AppUtils.showShortToast(TeamManagementActivity.this, "End of Reliable Team List!");
                                }
                            }else {
                                la_loding_more.setVisibility(View.GONE);
                                AppUtils.showShortToast(TeamManagementActivity.this, "No Records Found!.");
                            }

                        }
                    }.start();
                }

            }
        });
         //to monitor recycler view scroll event
        rcv_cus_ven_acquisition.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

               lyo_team_management_details.setVisibility(View.GONE);
               lyo_shop_list_top2.setVisibility(View.VISIBLE);
                if (!recyclerView.canScrollVertically(-1)) {

                  lyo_team_management_details.setVisibility(View.VISIBLE);
                  lyo_shop_list_top2.setVisibility(View.GONE);
                }

                if (!recyclerView.canScrollVertically(1)) {
                    la_loding_more.setVisibility(View.VISIBLE);
                    // short delay before showing the end-of-list message
                    new CountDownTimer(2000, 10) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {

                           la_loding_more.setVisibility(View.GONE);
                            AppUtils.showShortToast(TeamManagementActivity.this, "End of Store List!");
                        }
                    }.start();
                }

            }
        });

        // The acquisition tab hides the referral list, its top control, its animation and its
        // empty panel. It sets the no-data text, which is seen only if an error or a null result
        // made that view visible.
        lyo_cus_ven_acquisition.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                lyo_shop_list_top.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                rcv_cus_ven_acquisition.setVisibility(View.VISIBLE);
                rh1Animation.setVisibility(View.GONE);
                lyo_rh1_LA.setVisibility(View.GONE);
                no_data_cva.setText("No Record Found!");
            }
        });

        // The referral tab restores the referral views; the empty panel comes back only while no
        // referral row has loaded.
        lyo_reliable_team.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                lyo_shop_list_top2.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                rcv_cus_ven_acquisition.setVisibility(View.GONE);
                rh1Animation.setVisibility(View.VISIBLE);
                if (referralResults.size() == 0) {
                    lyo_rh1_LA.setVisibility(View.VISIBLE);
                }
                no_data_cva.setText("");
            }
        });

    }

    /**
     * requireNonNull throws if setSupportActionBar leaves the activity without an action bar;
     * later calls rely on it being present.
     */
    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Team Management");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Hides the acquisition list and both top controls and shows the no-data view; the list
     * contents stay unchanged.
     */
    @Override
    public void cusVendorAcquisitionError(String message) {

        la_loding_more.setVisibility(View.GONE);
        no_data_cva.setVisibility(View.VISIBLE);
        rcv_cus_ven_acquisition.setVisibility(View.GONE);
        lyo_shop_list_top.setVisibility(View.GONE);
        lyo_shop_list_top2.setVisibility(View.GONE);

    }

    @Override
    public void cusVendorAcquisitionSuccess(CusVendorAcquisitionPojo cusVendorAcquisitionPojo) {
       // Clearing first means each success replaces the acquisition list rather than adding to it;
       // with a null result the list is left empty and the error layout is shown.
       cusVendorResults.clear();
        no_data_cva.setVisibility(View.GONE);
        la_loding_more.setVisibility(View.GONE);
        if (cusVendorAcquisitionPojo.getResponse().getResult() != null) {
            cusVendorResults.addAll(cusVendorAcquisitionPojo.getResponse().getResult());

        }else{

            la_loding_more.setVisibility(View.GONE);
            no_data_cva.setVisibility(View.VISIBLE);
            rcv_cus_ven_acquisition.setVisibility(View.GONE);
            lyo_shop_list_top.setVisibility(View.GONE);
            lyo_shop_list_top2.setVisibility(View.GONE);
        }
        Objects.requireNonNull(cusVenAcquisituionAdapter).notifyDataSetChanged();

    }

    @Override
    public void onCallButtonClickListner(String Phno) {

        // Numbers of five characters or fewer are rejected: "12345" shows the toast and "123456"
        // opens the dialer. ACTION_DIAL only fills in the dialer and places no call.
        if (Phno !=null && Phno.length()>5 ) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.fromParts("tel", Phno, null));
            startActivity(intent);
        }else{
            Toast.makeText(this, "Phone number invalid!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets RESULT_CANCELED and finishes, then the event is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_CANCELED);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow only finishes the activity and sets no result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the empty panel and a toast. referralResults is untouched and page keeps its increased
     * value, so the next bottom hit moves on to the following page.
     */
    @Override
    public void referralHistory1Error(String message) {

        la_loding_more.setVisibility(View.GONE);
        lyo_rh1_LA.setVisibility(View.VISIBLE);
        lyo_shop_list_top.setVisibility(View.GONE);
        lyo_shop_list_top2.setVisibility(View.GONE);
        Toast.makeText(this, "No Referral History Available", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void referralHistory1Success(ReferralHistoryPojo1 referralHistoryPojo) {
        // Pages are appended in order: a first page of 10 rows and a second of 10 give 20 rows and
        // two stored responses. A null result adds nothing and stores no response.
        if (referralHistoryPojo.getResponse().getResult() != null) {
            la_loding_more.setVisibility(View.GONE);
            referralResults.addAll(referralHistoryPojo.getResponse().getResult());
            referralResponses.add(referralHistoryPojo.getResponse());

            Objects.requireNonNull(referralHistoryAdapter1).notifyDataSetChanged();

        }

        // A positive count hides the empty panel even when the result list was null.
        if (referralHistoryPojo.getResponse().getCount() > 0) {
            lyo_rh1_LA.setVisibility(View.GONE);
            la_loding_more.setVisibility(View.GONE);
        }
    }


    @Override
    public void ClickedData(ReferralHistoryPojo1.Result result) {

    }
}
