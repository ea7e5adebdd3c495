package com.valbeza.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valbeza.R;
import com.valbeza.ViewModel.PointsHistoryViewModel;
import com.valbeza.activity.Booking_Digital_Mart.BookingDigitalMartActivity;
import com.valbeza.activity.Cus_Booking_Order_List.CusBookOrderlistActivity;
import com.valbeza.activity.Database_Notification.Notification_DB_Activity;
import com.valbeza.activity.ProfessionalActivity.ProfessionalBookByUserListActivity;
import com.valbeza.activity.Redeem.RedeemHistoryCus;
import com.valbeza.activity.RedeemBillUpload.ListHistoryActivity;
import com.valbeza.activity.ReferralHistory.Referral_History_All;
import com.valbeza.activity.Rewards.RewardsActivity;
import com.valbeza.activity.ViewPager_Swipe.InviteEarn_ViewPage_Swipe;
import com.valbeza.activity.WhatsAppStatusSaver.Permission2Activity;
import com.valbeza.activity2V.LogInVendor;
import com.valbeza.adapter.SparkStatusAdapter.SparkStatusCategoryListAdapter;
import com.valbeza.fragment.Calender;
import com.valbeza.fragment.EarnPoints;
import com.valbeza.fragment.HomePage;
import com.valbeza.fragment.Notification;
import com.valbeza.fragment.PointsHistory;
import com.valbeza.fragment.RecentPurchase;
import com.valbeza.fragment.RedeemPoints;
import com.valbeza.fragment.SparkAllRegistrationFragment.SparkAllRegistrationFragment;
import com.valbeza.fragment.Thirukkural;
import com.valbeza.fragment.UPassFragment.UpassValueFragment;
import com.valbeza.fragment.UtilityServices;
import com.valbeza.fragment.WalletPointFragment;
import com.valbeza.fragment.WishesMsg;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LogoutResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkStatus.SparkStatusCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.SparkStatusPresenterImp;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.LoginView;
import com.valbeza.mvp.ModelViewPresenter.View.SparkStatusCategoryListView;
import com.valbeza.navigationCUS.BaseItemCUS;
import com.valbeza.navigationCUS.CustomDataProviderCUS;
import com.valbeza.utils.BottomNavigationViewHelper;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import pl.openrnd.multilevellistview.ItemInfo;
import pl.openrnd.multilevellistview.MultiLevelListAdapter;
import pl.openrnd.multilevellistview.MultiLevelListView;
import pl.openrnd.multilevellistview.OnItemClickListener;

/**
 * The customer hub: bottom navigation over the customer fragments (home first), a toolbar menu for
 * the other customer pages, and the drawer built from CustomDataProviderCUS. The counterpart of
 * MainActivityVendor, whose customer-portal button leads back here.
 */
public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener,
        LoginView.LogOutView, SparkStatusCategoryListView, HomePage.OnHeadlineSelectedListener {
    Toolbar toolbar;
    BottomNavigationView bottomNavigationView;
    private UserPresenterImpl logOutPresenter;
    private Dialog statusDialog;

    // A drawer entry is matched by its exact name; groups only expand.
    private final OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClicked(MultiLevelListView parent, View view, Object dataObject, ItemInfo itemInfo) {
            displaySelectedScreen(((BaseItemCUS) dataObject).getName());
        }

        @Override
        public void onGroupItemClicked(MultiLevelListView parent, View view, Object dataObject, ItemInfo itemInfo) {
        }
    };

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        General.statusbarColor(this);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Home");
        setSupportActionBar(toolbar);

        changeFragment(HomePage.getInstance(), HomePage.class.getSimpleName());
        bottomNavigationView = findViewById(R.id.navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        confMenu();
        showUserValuesToNavigationPage();
        findViewById(R.id.btn_vendor_portal).setOnClickListener(v -> startActivity(new Intent(MainActivity.this, LogInVendor.class)));

        logOutPresenter = new UserPresenterImpl((Context) this, (LoginView.LogOutView) this);
        if (savedInstanceState == null) {
            openNotifications(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openNotifications(intent);
    }

    @Override
    protected void onDestroy() {
        if (statusDialog != null) {
            statusDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Back from another screen (an earn or a redeem, say): the kept Points tab observes this view
     * model and reloads the wallet.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        ViewModelProviders.of(this).get(PointsHistoryViewModel.class).setItem(0);
    }

    /** A notification tap (fcm.MyFirebaseMessagingService) brings "Notify" = "1": it opens the stored notifications. */
    private void openNotifications(Intent intent) {
        if ("1".equals(intent.getStringExtra("Notify"))) {
            startActivity(new Intent(this, Notification_DB_Activity.class));
        }
    }

    private void confMenu() {
        MultiLevelListView multiLevelListView = findViewById(R.id.multi_nav);
        ListAdapter listAdapter = new ListAdapter();
        multiLevelListView.setAdapter(listAdapter);
        multiLevelListView.setOnItemClickListener(mOnItemClickListener);
        listAdapter.setDataItems(CustomDataProviderCUS.getInitialItems());
    }

    public void showUserValuesToNavigationPage() {
        CircleImageView iv_profile = findViewById(R.id.imageView);
        TextView tv_name = findViewById(R.id.tvUsername);
        TextView tv_email = findViewById(R.id.tvEmail);
        tv_name.setText(CustomSharedPreference.getInstance(this).getString("user_name"));
        tv_email.setText(CustomSharedPreference.getInstance(this).getString("user_email"));
        Glide.with(this).load(Constants.IMAGE_URL + CustomSharedPreference.getInstance(this).getString(Constants.PROFILE_URL))
                .placeholder(R.drawable.person).error(R.drawable.person).into(iv_profile);
    }

    /**
     * Opens the page a drawer entry names; groups of CustomDataProviderCUS only expand.
     */
    private void displaySelectedScreen(String name) {
        switch (name) {
            case "Profile & Settings":
                startActivity(new Intent(this, ProfileSettingsActivity.class));
                break;
            case "Invite Friends":
                startActivity(new Intent(this, InviteEarn_ViewPage_Swipe.class));
                break;
            case "New Registration":
                showFragment("New Registration", new SparkAllRegistrationFragment());
                break;
            case "Bill Upload":
                // the redeem bills, each of whose rows opens UpBillActivity for its redemption
                startActivity(new Intent(this, ListHistoryActivity.class));
                break;
            case "Referral History":
                startActivity(new Intent(this, Referral_History_All.class));
                break;
            case "Redeem History":
                startActivity(new Intent(this, RedeemHistoryCus.class));
                break;
            case "Cash Deposit History":
                startActivity(new Intent(this, CashDepositListActivity.class));
                break;
            case "My Bookings":
                startActivity(new Intent(this, CusBookOrderlistActivity.class));
                break;
            case "Professional Bookings":
                startActivity(new Intent(this, ProfessionalBookByUserListActivity.class));
                break;
            case "Unique Pass":
                showFragment("Unique Pass", new UpassValueFragment());
                break;
            case "Book Digital Mart":
                startActivity(new Intent(this, BookingDigitalMartActivity.class));
                break;
            case "Rewards":
                startActivity(new Intent(this, RewardsActivity.class));
                break;
            case "Chat with us":
                whatsAppChatSupport();
                break;
            case "Feedback":
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case "Status":
                new SparkStatusPresenterImp(this, (SparkStatusCategoryListView) this).getSparkStatusCategoryList();
                break;
            case "Whats App Saver":
                startActivity(new Intent(this, Permission2Activity.class));
                break;
            case "Tutorial":
                startActivity(new Intent(this, TutorialVideosActivity.class));
                break;
            case "Terms & Policies":
                startActivity(new Intent(this, PrivacyAndPolicy.class));
                break;
            case "Activity":
                startActivity(new Intent(this, PointsTransaction.class));
                break;
            case "Logout":
                logOutDialog();
                break;
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    private void showFragment(String title, Fragment fragment) {
        toolbar.setTitle(title);
        changeFragment(fragment, fragment.getClass().getSimpleName());
    }

    /**
     * Fragments are kept and toggled with hide/show, tagged with their class's simple name, as the
     * customer fragments expect of R.id.fragment_container.
     */
    public void changeFragment(Fragment targetFragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment currentFragment = fragmentManager.getPrimaryNavigationFragment();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = targetFragment;
            transaction.add(R.id.fragment_container, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        transaction.setPrimaryNavigationFragment(fragment);
        transaction.setReorderingAllowed(false);
        transaction.commitNowAllowingStateLoss();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.home_cus:
                showFragment("Home", HomePage.getInstance());
                break;
            case R.id.earn_cus:
                showFragment("Earn Points", EarnPoints.getInstance());
                break;
            case R.id.redeem_cus:
                showFragment("Redeem Points", new RedeemPoints());
                break;
            case R.id.points_cus:
                showFragment("Points History", new PointsHistory());
                break;
            case R.id.wallet_cus:
                showFragment("Wallet", new WalletPointFragment());
                break;
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_cus, menu);
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_notification:
                showFragment("Notifications", new Notification());
                return true;
            case R.id.action_utility_services:
                showFragment("Services", UtilityServices.getInstance());
                return true;
            case R.id.action_recent_purchase:
                showFragment("Recent Purchase", new RecentPurchase());
                return true;
            case R.id.action_calendar:
                showFragment("Calendar", new Calender());
                return true;
            case R.id.action_thirukkural:
                showFragment("Thirukkural", new Thirukkural());
                return true;
            case R.id.action_wishes:
                showFragment("Wishes", new WishesMsg());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back on any tab other than home returns to home; on home it asks to exit.
     */
    @Override
    public void onBackPressed() {
        if (bottomNavigationView.getSelectedItemId() != R.id.home_cus) {
            bottomNavigationView.setSelectedItemId(R.id.home_cus);
        } else {
            new AlertDialog.Builder(this).setTitle("Confirm").setMessage("Are you sure want to exit?")
                    .setPositiveButton("YES", (dialog, which) -> finish())
                    .setNegativeButton("NO", (dialog, which) -> dialog.dismiss()).create().show();
        }
    }

    public void logOutDialog() {
        new AlertDialog.Builder(this).setTitle("Confirm").setMessage("Are you sure?")
                .setPositiveButton("YES", (dialog, which) -> logOutPresenter.logOutUser(CustomSharedPreference.getInstance(MainActivity.this).getString("user_id")))
                .setNegativeButton("NO", (dialog, which) -> dialog.dismiss()).create().show();
    }

    @Override
    public void logOutSuccess(LogoutResponsePojo response) {
        Intent intent = new Intent(this, LogIn.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void loginError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * HomePage requires its host to implement this; it reports no selection yet.
     */
    @Override
    public void onArticleSelected(int position) {
    }

    @Override
    public void sparkStatusCategoryListSuccess(SparkStatusCategoryListPojo response) {
        if (statusDialog != null) {
            statusDialog.dismiss();
        }
        statusDialog = new Dialog(this);
        statusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        statusDialog.setContentView(R.layout.dialog_spark_status_category);
        RecyclerView rvStatus = statusDialog.findViewById(R.id.rv_spark_status_category);
        rvStatus.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvStatus.setAdapter(new SparkStatusCategoryListAdapter(this, new ArrayList<>(response.getResponse().getResult())));
        statusDialog.show();
        statusDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void sparkStatusCategoryListError(String string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    /**
     * Adapter for the multi-level drawer list, delegating children and expandability to
     * CustomDataProviderCUS.
     */
    private class ListAdapter extends MultiLevelListAdapter {
        @Override
        public List<?> getSubObjects(Object object) {
            return CustomDataProviderCUS.getSubItems((BaseItemCUS) object);
        }

        @SuppressLint("InflateParams")
        @Override
        public View getViewForObject(Object object, View convertView, ItemInfo itemInfo) {
            if (convertView == null) {
                convertView = LayoutInflater.from(MainActivity.this).inflate(R.layout.data_item, null);
            }
            ((TextView) convertView.findViewById(R.id.dataItemName)).setText(((BaseItemCUS) object).getName());
            ImageView arrowView = convertView.findViewById(R.id.dataItemArrow);
            if (itemInfo.isExpandable()) {
                arrowView.setVisibility(View.VISIBLE);
                arrowView.setImageResource(itemInfo.isExpanded() ? R.drawable.ic_bottom_arrow : R.drawable.ic_right_arrow);
            } else {
                arrowView.setVisibility(View.GONE);
            }
            ((ImageView) convertView.findViewById(R.id.di_image)).setImageResource(((BaseItemCUS) object).getIcon());
            return convertView;
        }

        @Override
        public boolean isExpandable(Object object) {
            return CustomDataProviderCUS.isExpandable((BaseItemCUS) object);
        }
    }
}
