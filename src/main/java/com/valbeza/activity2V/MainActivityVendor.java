/*
 * Runs the vendor home screen: a toolbar with a drawer toggle, a multi-level drawer menu, a bottom
 * navigation bar and one fragment container, all routed through changeFragment so each screen is
 * kept by a tag and shown or hidden rather than rebuilt. On creation it reads the login response
 * passed as a JSON extra and asks the presenters for the stored user's profile. It also re-runs
 * login with the mobile number and password saved under "Vendor_Login". Presenters report back
 * through the view callbacks here, which write ids into CustomSharedPreference_2V, fill the
 * business list, or close dialogs. Offer creation runs from a dialog through OffersPresenter_2V,
 * and the result goes to a listener that a fragment registers with setOnOfferCreationListener.
 */
package com.valbeza.activity2V;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.valbeza.Interfaces2V.NewOfferCreationListenerVendor;
import com.valbeza.R;
import com.valbeza.ViewModel2V.NavigationHeaderUpdateViewModelVendor;
import com.valbeza.activity.MainActivity;
import com.valbeza.adapter2V.BusinessListAdapterVendor;
import com.valbeza.fragment2V.AddDealsFragmentVendor;
import com.valbeza.fragment2V.AuthenticateVendor;
import com.valbeza.fragment2V.BillInVoiceFragmentVendor;
import com.valbeza.fragment2V.BoostFrangmentVendor;
import com.valbeza.fragment2V.BusinessReportFragmentVendor;
import com.valbeza.fragment2V.HomePageVendor;
import com.valbeza.fragment2V.PriceListExpand;
import com.valbeza.fragment2V.ReviewReplyFragmentVendor;
import com.valbeza.fragment2V.SelectDateFragmentVendor;
import com.valbeza.fragment2V.StatisticsFragmentVendor;
import com.valbeza.fragment2V.TermsAndConditionVendor;
import com.valbeza.fragment2V.VenBookOrderListFragment;
import com.valbeza.fragment2V.VendorBankDetailsFragment;
import com.valbeza.fragment2V.WalletVendor;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V.LoginResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V.LogoutResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.NewOfferPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.NotificationStatusResponse_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileDetailsResposne_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileUpdateResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.OffersPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.OffersPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.LoginView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.OfferView2V;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.UpdateProfileView2V;
import com.valbeza.navigationCUS.BaseItemCUS;
import com.valbeza.navigation.CustomDataProvider;
import com.valbeza.utils2V.AppUtilsVendor;
import com.valbeza.utils.BottomNavigationViewHelper;
import com.valbeza.utils.General;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import pl.openrnd.multilevellistview.ItemInfo;
import pl.openrnd.multilevellistview.MultiLevelListAdapter;
import pl.openrnd.multilevellistview.MultiLevelListView;
import pl.openrnd.multilevellistview.OnItemClickListener;

/**
 * Acts as the view for several presenter contracts and as the listener for both navigation widgets
 * and two fragment events, so presenters and fragments call back into this single instance.
 */
public class MainActivityVendor extends BaseActivityVendor implements NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener,
        OfferView2V, LoginView2V.LogOutView2V, LoginView2V, UpdateProfileView2V, WalletVendor.onVendorWalletEventListener1, VendorBankDetailsFragment.onVendorBankDetailsEventListener1 {
    /**
     * Only one of these is true after a date field is tapped, and both are passed to
     * SelectDateFragmentVendor so it can tell which of the two fields it is filling.
     */
    public boolean fromDateChoose, toDataChoose;
    public UserPresenter_2V userPresenter2V;
    public BottomNavigationView bottomNavigationView;
    /**
     * Parsed in onCreate from the LOGIN_RESPONSE_V extra; it is null when that extra is absent. It
     * is re-serialized when a business is chosen so that the restarted screen gets the same data.
     */
    public LoginResponsePojo_2V loginResponsePojo2V;
    public NavigationView navigationView;
    public Button btn_cus_portal;
    public OffersPresenter_2V offersPresenter2V;
    Toolbar toolbar;
    General generalVendor;
    NewOfferCreationListenerVendor offerCreationListener;
    private Intent mainIntent;
    private UserPresenter_2V profilePresenter2V;
    private MultiLevelListView multiLevelListView;
    private Dialog offerAddDialog, businessListDialog;
    private TextView etFromDate, etToDate;
    private UserPresenter_2V loginPresenter;
    private BusinessListAdapterVendor businessListAdapter2V;
    /**
     * Final because the same list object is handed to BusinessListAdapterVendor in onCreate;
     * loginVSuccess changes its contents in place, so the adapter keeps seeing the current
     * entries.
     */
    private final List<LoginResponsePojo_2V.Data.User.Business> businessList = new ArrayList<>();
    String placeholderText = "";
    /**
     * Handles clicks on both group and leaf rows of the drawer tree and turns the row's label into
     * a screen key for displaySelectedScreen.
     */
    private final OnItemClickListener mOnItemClickListener = new OnItemClickListener() {

        // Each check is a separate if with contains, not an else chain. A label such as "My Deals"
        // yields only "MY DEALS", but a label holding two of these phrases would switch screens
        // twice, and the last one would stay visible.
        private void showItemDescription(Object dataObject, ItemInfo itemInfo) {
            BaseItemCUS personDataItem = (BaseItemCUS) dataObject;
            if (personDataItem.getName().contains("Wallet")) {
                displaySelectedScreen("WALLET");
            }
            if (personDataItem.getName().contains("Review")) {
                displaySelectedScreen("REVIEW");
            }
            if (personDataItem.getName().contains("Bank Details")) {
                displaySelectedScreen("BANK DETAILS");
            }
            if (personDataItem.getName().contains("Booking List")) {
                displaySelectedScreen("BOOKING LIST");
            }
            if (personDataItem.getName().contains("Bill Invoice")) {
                displaySelectedScreen("BILL INVOICE");
            }
            if (personDataItem.getName().contains("Statistics")) {
                displaySelectedScreen("STATISTICS");
            }
            if (personDataItem.getName().contains("Pin Management")) {
                displaySelectedScreen("PIN MANAGEMENT");
            }
            if (personDataItem.getName().contains("My Deals")) {
                displaySelectedScreen("MY DEALS");
            }
            if (personDataItem.getName().contains("Network Boost")) {
                displaySelectedScreen("NETWORK BOOST");
            }
            if (personDataItem.getName().contains("Price List")) {
                displaySelectedScreen("PRICE LIST");
            }
            if (personDataItem.getName().contains("Terms & Condition")) {
                displaySelectedScreen("TERMS&CONDITION");
            }
        }

        // Group rows route the same way as leaf rows, so a group whose label matches a phrase
        // opens that screen as well as expanding.
        @Override
        public void onGroupItemClicked(MultiLevelListView parent, View view, Object dataObject, ItemInfo itemInfo) {
            showItemDescription(dataObject, itemInfo);
        }

        @Override
        public void onItemClicked(MultiLevelListView parent, View view, Object dataObject, ItemInfo itemInfo) {
            showItemDescription(dataObject, itemInfo);
        }
    };

    /**
     * Shows the businesses in businessList inside a no-title dialog that fills the screen width.
     * Picking one saves its pin and id and then restarts this activity so that every screen starts
     * again under the chosen business.
     */
    private void ShowBusinessListDialog() {
        businessListDialog = new Dialog(this);
        businessListDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        businessListDialog.setCancelable(false);
        businessListDialog.setCanceledOnTouchOutside(true);
        businessListDialog.setContentView(R.layout.dialog_business_list_v);
        RecyclerView rvBusiness = businessListDialog.findViewById(R.id.rv_business);
        rvBusiness.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvBusiness.setAdapter(businessListAdapter2V);

        // The position is used to index loginResponsePojo2V's business list, not businessList, so
        // both lists must hold the businesses in the same order.
        businessListAdapter2V.setSelectedItemListener(new BusinessListAdapterVendor.ItemClickListener() {
            @Override
            public void selectItem(int position) {
                // VENDOR_PIN_V and BUSINESS_ID_V are the values other code reads back; for
                // example, Addfiled passes BUSINESS_ID_V to createOffer.
                CustomSharedPreference_2V.getInstance(MainActivityVendor.this).putString(Constants_2v.VENDOR_PIN_V, loginResponsePojo2V.getData().getUser().getBusiness().get(position).getPin());
                CustomSharedPreference_2V.getInstance(MainActivityVendor.this).putString(Constants_2v.BUSINESS_ID_V, String.valueOf(loginResponsePojo2V.getData().getUser().getBusiness().get(position).getId()));
                businessListDialog.dismiss();
                // The new instance reads the business from preferences and the login data from
                // this extra; finishing the current instance keeps two copies off the back stack.
                mainIntent = new Intent(MainActivityVendor.this, MainActivityVendor.class);
                mainIntent.putExtra(Constants_2v.LOGIN_RESPONSE_V, new Gson().toJson(loginResponsePojo2V));
                startActivity(mainIntent);
                finish();
            }
        });
        businessListDialog.show();
        // The layout is set after show() because the dialog window applies its own size when it is
        // shown.
        Objects.requireNonNull(businessListDialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds and shows the add-offer dialog. Checks run in order: network first, then amount,
     * percentage, from date and to date, and the first failing check shows a toast and stops. The
     * dialog stays open until newOfferCreated dismisses it, so on error it remains open for
     * another try.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void Addfiled() {
        offerAddDialog = new Dialog(this);
        offerAddDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        offerAddDialog.setContentView(R.layout.addfiledpopup_v);
        etFromDate = offerAddDialog.findViewById(R.id.fromdate);
        etToDate = offerAddDialog.findViewById(R.id.todate);
        final EditText amount = offerAddDialog.findViewById(R.id.amount);
        // Limits the amount to 6 characters and the percentage to 2, so the largest percentage
        // that can be typed is "99".
        amount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        final EditText percent = offerAddDialog.findViewById(R.id.percent);
        percent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        Button add = offerAddDialog.findViewById(R.id.add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtilsVendor.isNetworkAvailable(MainActivityVendor.this)) {
                    if (TextUtils.isEmpty(amount.getText().toString())) {
                        Toast.makeText(MainActivityVendor.this, "Please enter the amount.", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(percent.getText().toString())) {
                        Toast.makeText(MainActivityVendor.this, "Please enter the percentage.", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(etFromDate.getText().toString())) {
                        Toast.makeText(MainActivityVendor.this, "Please select from date.", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(etToDate.getText().toString())) {
                        Toast.makeText(MainActivityVendor.this, "Please select to date.", Toast.LENGTH_SHORT).show();
                    } else {
                        // A TreeMap keeps the keys sorted, so createOffer receives them as amount,
                        // from_date, percentage, to_date, whatever order they are put in.
                        TreeMap<String, String> inputs = new TreeMap<>();
                        inputs.put("amount", amount.getText().toString());
                        inputs.put("percentage", percent.getText().toString());
                        inputs.put("from_date", etFromDate.getText().toString());
                        inputs.put("to_date", etToDate.getText().toString());
                        // User id and business id come from preferences, so they reflect the
                        // latest loginVSuccess call and business choice, not the fields on this
                        // screen.
                        offersPresenter2V.createOffer(CustomSharedPreference_2V.getInstance(MainActivityVendor.this).getString(Constants_2v.USER_ID_V), CustomSharedPreference_2V.getInstance(MainActivityVendor.this).getString(Constants_2v.BUSINESS_ID_V), inputs);
                    }
                } else {
                    Toast.makeText(MainActivityVendor.this, Constants_2v.CHECK_NETWORK_V, Toast.LENGTH_SHORT).show();
                }
            }
        });
        etFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flags are set before the picker is built because they are passed to its
                // constructor by value; changing them afterwards would not reach that picker.
                fromDateChoose = true;
                toDataChoose = false;
                FragmentManager fragmentManager = getSupportFragmentManager();
                SelectDateFragmentVendor datePickerFragment = new SelectDateFragmentVendor(MainActivityVendor.this, fromDateChoose, toDataChoose, etFromDate, etToDate);
                datePickerFragment.show(fragmentManager, "DatePicker");
            }
        });
        etToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromDateChoose = false;
                toDataChoose = true;
                FragmentManager fragmentManager = getSupportFragmentManager();
                SelectDateFragmentVendor datePickerFragment = new SelectDateFragmentVendor(MainActivityVendor.this, fromDateChoose, toDataChoose, etFromDate, etToDate);
                datePickerFragment.show(fragmentManager, "DatePicker");
            }
        });
        add.setTypeface(generalVendor.mediumtypeface());
        offerAddDialog.show();
        // The window layout is applied after show(), as in ShowBusinessListDialog, so the dialog
        // spans the full width and wraps its height.
        offerAddDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Unchecks every top-level item of the NavigationView menu, one at a time by index; items in
     * submenus are left as they are.
     */
    private void clearChecked() {
        int size = navigationView.getMenu().size();
        for (int i = 0; i < size; i++) {
            navigationView.getMenu().getItem(i).setChecked(false);
        }
    }

    /**
     * Wires the multi-level drawer list: the adapter builds rows from CustomDataProvider, and the
     * click listener maps labels to screens.
     */
    private void confMenu() {
        multiLevelListView = findViewById(R.id.multi_nav);
        ListAdapter listAdapter = new ListAdapter();
        multiLevelListView.setAdapter(listAdapter);
        multiLevelListView.setOnItemClickListener(mOnItemClickListener);
        // The data is set after the adapter and listener are attached, so the first render already
        // has click handling in place.
        listAdapter.setDataItems(CustomDataProvider.getInitialItems());
    }

    /**
     * Maps a screen key to a toolbar title and a tagged fragment. A key that matches no case
     * changes nothing on screen, but the drawer is still closed below.
     */
    private void displaySelectedScreen(String name) {
        switch (name) {
            case "OFFERS":
                toolbar.setTitle("Offers");
                changeFragment(new HomePageVendor(), HomePageVendor.class.getSimpleName());
                break;
            case "WALLET":
                toolbar.setTitle("Vendor Wallet");
                changeFragment(new WalletVendor(), WalletVendor.class.getSimpleName());
                break;
            case "STATISTICS":
                toolbar.setTitle("Statistics");
                changeFragment(new StatisticsFragmentVendor(), StatisticsFragmentVendor.class.getSimpleName());
                break;
            case "TERMS&CONDITION":
                toolbar.setTitle("Terms & Condition");
                changeFragment(new TermsAndConditionVendor(), TermsAndConditionVendor.class.getSimpleName());
                break;
            case "PIN MANAGEMENT":
                toolbar.setTitle("Pin Management");
                changeFragment(new AuthenticateVendor(), AuthenticateVendor.class.getSimpleName());
                break;
            case "NETWORK BOOST":
                toolbar.setTitle("Network Boost");
                changeFragment(new BoostFrangmentVendor(), BoostFrangmentVendor.class.getSimpleName());
                break;
            case "BANK DETAILS":
                toolbar.setTitle("Bank Details");
                changeFragment(new VendorBankDetailsFragment(), VendorBankDetailsFragment.class.getSimpleName());
                break;
            case "BOOKING LIST":
                toolbar.setTitle("Booking List");
                changeFragment(new VenBookOrderListFragment(), VenBookOrderListFragment.class.getSimpleName());
                break;
            case "PRICE LIST":
                toolbar.setTitle("Price List");
                changeFragment(new PriceListExpand(), PriceListExpand.class.getSimpleName());
                break;
            case "MY DEALS":
                toolbar.setTitle("My Deals");
                changeFragment(new AddDealsFragmentVendor(), AddDealsFragmentVendor.class.getSimpleName());
                break;
            case "BILL INVOICE":
                toolbar.setTitle("Invoice Copy");
                changeFragment(new BillInVoiceFragmentVendor(), BillInVoiceFragmentVendor.class.getSimpleName());
                break;
            case "REVIEW":
                toolbar.setTitle("Reviews");
                changeFragment(new ReviewReplyFragmentVendor(), ReviewReplyFragmentVendor.class.getSimpleName());
                break;
        }

        // Runs for every key, so choosing an item always closes the drawer even when the screen
        // does not change.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    /**
     * Unlike changeFragment, replace removes whatever fragments are in the container instead of
     * hiding them, so their state is not kept. It returns false and does nothing for a null
     * fragment.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * Selecting the item with setSelectedItemId makes BottomNavigationView call its item-selected
     * listener, which is onNavigationItemSelected here, so the wallet fragment is shown as a
     * result.
     */
    private void setHomeItem(MainActivityVendor mainActivity) {
        BottomNavigationView bottomNavigation = mainActivity.findViewById(R.id.navigation);
        bottomNavigation.setSelectedItemId(R.id.wallet_v);
    }

    /**
     * Wraps the base context with ViewPump so that views inflated by this activity pass through
     * ViewPump's inflation interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Keeps one fragment per tag in the container and switches by hide and show, so a screen
     * visited again keeps its state. The tag passed is the class's simple name, for example
     * "WalletVendor".
     */
    public void changeFragment(Fragment targetFragment, String addToBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The primary navigation fragment records which screen is visible now; it is set below on
        // every switch, so it is the one to hide.
        Fragment currentFragment = fragmentManager.getPrimaryNavigationFragment();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // Walk-through: Wallet, then Statistics, then Wallet. The second Wallet call finds the
        // "WalletVendor" tag, shows the old instance and drops the new WalletVendor() argument
        // unused.
        Fragment fragment = fragmentManager.findFragmentByTag(addToBackStack);
        if (fragment == null) {
            fragment = targetFragment;
            transaction.add(R.id.fragment_container, fragment, addToBackStack);
        } else {
            transaction.show(fragment);
        }
        // Marking the shown fragment as primary is what lets the next call find and hide it.
        transaction.setPrimaryNavigationFragment(fragment);
        transaction.setReorderingAllowed(false);
        // Commits synchronously so that findFragmentByTag sees the new fragment on the very next
        // call. State loss is allowed so that switching after onSaveInstanceState does not throw.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void createOfferError(String amountError, String percentError, String fromdateError, String todateError) {
        // Only the first non-null message is shown, in the order amount, percent, from date, to
        // date; if all four are null, nothing is shown.
        if (amountError != null)
            Toast.makeText(this, amountError, Toast.LENGTH_SHORT).show();
        else if (percentError != null)
            Toast.makeText(this, percentError, Toast.LENGTH_SHORT).show();
        else if (fromdateError != null)
            Toast.makeText(this, fromdateError, Toast.LENGTH_SHORT).show();
        else if (todateError != null)
            Toast.makeText(this, todateError, Toast.LENGTH_SHORT).show();
    }

    /**
     * Confirms leaving the vendor screen. YES finishes this activity and NO just closes the
     * dialog; it is reached from onBackPressed when the wallet tab is already selected.
     */
    public void exitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Confirm");
        builder.setMessage("Are you sure want to exit Vendor Page?");
        builder.setPositiveButton("YES", (dialog, which) -> finish());
        builder.setNegativeButton("NO", (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Loads the image URL into the circular view with Glide, logging the URL first. The user_v
     * drawable shows while loading and again if the load fails.
     */
    public void getProfileImage(String image, CircleImageView imageview) {
        Log.e("ImageUrl :", image);
        DrawableImageViewTarget target = new DrawableImageViewTarget(imageview);
        // DiskCacheStrategy.ALL caches both the fetched source and the resized result, so
        // reopening the drawer does not download the image again.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.user_v)
                .error(R.drawable.user_v)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(image)
                .thumbnail(0.5f)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, which lets Glide carry on with its default
                    // handling, showing the error drawable or setting the loaded image on the
                    // target.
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

    //Logout Dialog
    public void logOutDialog() {
        // This dialog uses the framework AlertDialog, while exitDialog uses the AndroidX one. YES
        // asks the logout presenter to log out the stored user id, and the result comes back
        // through logOutVSuccess.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);

        builder.setTitle("Confirm");
        builder.setMessage("Are you sure?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                userPresenter2V.logOutUser(CustomSharedPreference_2V.getInstance(MainActivityVendor.this).getString(Constants_2v.USER_ID_V));
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void logOutVSuccess(LogoutResponsePojo_2V logoutResponsePojo2V) {
        // Clearing LOGIN_STATUS_V marks the vendor as logged out in preferences; the activity then
        // finishes and opens LogInVendor. finish() only schedules destruction, so startActivity
        // after it still runs.
        CustomSharedPreference_2V.getInstance(this).putBoolean(Constants_2v.LOGIN_STATUS_V, false);
        finish();
        Intent forgotIntent = new Intent(this, LogInVendor.class);
        startActivity(forgotIntent);
    }

    @Override
    public void loginVError(String loginError) {
        Toast.makeText(this, loginError, Toast.LENGTH_SHORT).show();
    }

    /**
     * Answers the background login started at the end of onCreate.
     */
    @Override
    public void loginVSuccess(LoginResponsePojo_2V loginPojo) {
        // The list is replaced only when there are two or more businesses. With one, none or a
        // null list, businessList keeps whatever it held before.
        if (loginPojo.getData().getUser().getBusiness() != null && loginPojo.getData().getUser().getBusiness().size() > 1) {
            businessList.clear();
            businessList.addAll(loginPojo.getData().getUser().getBusiness());
        }
        // Overwrites the stored user id with the one from this login, which later presenter calls
        // then read.
        CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.USER_ID_V, String.valueOf(loginPojo.getData().getUser().getId()));
    }

    @Override
    public void newOfferCreated(NewOfferPojo_2V newOfferResponsePojo) {
        // offerCreationListener must have been set through setOnOfferCreationListener before an
        // offer succeeds, and offerAddDialog must have been created by Addfiled.
        offerCreationListener.setOfferData(newOfferResponsePojo);
        offerAddDialog.dismiss();
    }

    @Override
    public void offersError(String unAuthorizedError) {
        Toast.makeText(this, unAuthorizedError, Toast.LENGTH_SHORT).show();
    }

    /**
     * Back first returns to the wallet tab, and only on the wallet tab does it ask to exit. For
     * example, Back on Reports switches to Wallet, and a second Back opens exitDialog.
     */
    @Override
    public void onBackPressed() {
        int id = ((BottomNavigationView) findViewById(R.id.navigation)).getSelectedItemId();
        int homeId = R.id.wallet_v;
        if (id != homeId) {
            setHomeItem(MainActivityVendor.this);
        } else {
            exitDialog();
        }
    }

    /**
     * Setup order matters here: the toolbar becomes the action bar before the drawer toggle uses
     * it, and the initial wallet fragment is added before any navigation can switch screens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_vendor);
        General.statusbarColor(this);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Vendor Wallet");
        setSupportActionBar(toolbar);
        generalVendor = new General(this);
        if (getIntent() != null) {
            Gson gson = new Gson();
            String strObj = getIntent().getStringExtra(Constants_2v.LOGIN_RESPONSE_V);
            // A missing extra gives a null string, and Gson returns null for it, leaving
            // loginResponsePojo2V null.
            loginResponsePojo2V = gson.fromJson(strObj, LoginResponsePojo_2V.class);
        }

        // Adds the wallet fragment under its tag so that later tab switches back to Wallet reuse
        // this instance.
        changeFragment(new WalletVendor(), WalletVendor.class.getSimpleName());
        bottomNavigationView = findViewById(R.id.navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
        confMenu();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        showUserValuesToNavigationPage(navigationView);
        offersPresenter2V = new OffersPresenter2VImpl(MainActivityVendor.this);
        // The casts choose which UserPresenter2VImpl constructor runs, since this class implements
        // several view interfaces; each presenter reports to a different one: login, profile
        // update, or logout.
        loginPresenter = new UserPresenter2VImpl((Context) this, (LoginView2V) this);
        profilePresenter2V = new UserPresenter2VImpl((Context) this, (UpdateProfileView2V) this);
        userPresenter2V = new UserPresenter2VImpl((Context) MainActivityVendor.this, (LoginView2V.LogOutView2V) MainActivityVendor.this);
        NavigationHeaderUpdateViewModelVendor viewModel = ViewModelProviders.of(this).get(NavigationHeaderUpdateViewModelVendor.class);
        // Uses the user id saved by an earlier login; the results arrive in
        // profileDetailsReceived.
        profilePresenter2V.getUserDetails(CustomSharedPreference_2V.getInstance(this).getString(Constants_2v.USER_ID_V));

        viewModel.item.observe(this, new Observer<ProfileDetailsResposne_2V.Data>() {
            @Override
            public void onChanged(@Nullable ProfileDetailsResposne_2V.Data data) {

            }
        });
        // Opens the customer-side MainActivity and finishes this screen, so Back from there does
        // not return to the vendor screen.
        btn_cus_portal = findViewById(R.id.btn_customer_portal);
        btn_cus_portal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent portalIntent = new Intent(MainActivityVendor.this, MainActivity.class);
                startActivity(portalIntent);
                finish();
            }
        });

        // The adapter must exist before loginUser runs, because loginVSuccess fills the
        // businessList that this adapter shows.
        businessListAdapter2V = new BusinessListAdapterVendor(MainActivityVendor.this, businessList);
        SharedPreferences sharedPref2 = getSharedPreferences("Vendor_Login", Context.MODE_PRIVATE);
        String mobileNumber2 = sharedPref2.getString("vendor_mobile", "");
        String password2 = sharedPref2.getString("vendor_password", "");
        // Logs in again in the background with the saved mobile number and password; the values
        // default to empty strings when nothing is saved.
        loginPresenter.loginUser(mobileNumber2, password2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_v, menu);
        return true;
    }

    /**
     * Serves both NavigationView and BottomNavigationView, as they share this signature. It first
     * passes the numeric item id as text to displaySelectedScreen, whose cases are all named keys;
     * the switch below then picks the screen.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        displaySelectedScreen(String.valueOf(item.getItemId()));
        switch (item.getItemId()) {
            case R.id.wallet_v:
                toolbar.setTitle("Vendor Wallet");
                changeFragment(new WalletVendor(), WalletVendor.class.getSimpleName());
                break;

            case R.id.businessReports_v:
                toolbar.setTitle("Reports");
                changeFragment(new BusinessReportFragmentVendor(), BusinessReportFragmentVendor.class.getSimpleName());
                break;

            case R.id.booster_v:
                toolbar.setTitle("Booster");
                changeFragment(new BoostFrangmentVendor(), BoostFrangmentVendor.class.getSimpleName());
                break;

            case R.id.cus_booking_order_list_v:
                toolbar.setTitle("Booking Order");
                changeFragment(new VenBookOrderListFragment(), VenBookOrderListFragment.class.getSimpleName());
                break;

            // Only this item leaves the activity: it sets the title and starts
            // RequirementProductsActivityVendor with request code 10 instead of changing the
            // fragment.
            case R.id.requireProduct_v:
                toolbar.setTitle("Require Product");
                Intent requirementProductIntent = new Intent(MainActivityVendor.this, RequirementProductsActivityVendor.class);
                startActivityForResult(requirementProductIntent, 10);
                break;

        }
        //close navigation drawer
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // Returning true tells both navigation widgets to mark the tapped item as selected.
        return true;
    }

    /**
     * The action_settings item opens the add-offer dialog; all other items go to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            Addfiled();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returning false keeps the options menu from being displayed.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return false;
    }

    /**
     * Stores four fields from the profile response as strings. String.valueOf turns a null field
     * into the text "null" rather than failing.
     */
    @Override
    public void profileDetailsReceived(ProfileDetailsResposne_2V profileDetailsResposne2V) {
        CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.MCPG_REG_ID_V, String.valueOf(profileDetailsResposne2V.getData().getMcpgRegId()));
        CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.REG_ID_V, String.valueOf(profileDetailsResposne2V.getData().getRegId()));
        CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.VENDOR_VIRTUAL_ACC_NO_V, String.valueOf(profileDetailsResposne2V.getData().getVendorVirtualAccNo()));
        CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.ACCOUNT_TYPE_V, String.valueOf(profileDetailsResposne2V.getData().getAccountType()));
    }

    @Override
    public void photoUploaded(ProfileUpdateResponsePojo_2V profileUpdateResponsePojo2V) {

    }

    @Override
    public void notificationUpdated(NotificationStatusResponse_2V response) {

    }

    @Override
    public void notificationError(String notifiError) {

    }

    @Override
    public void profileUpdated(LoginResponsePojo_2V loginPojo) {

    }

    @Override
    public void profileUpdateError(String photoError, String updateError) {

    }

    @Override
    public void showPhotoUploadProgress() {

    }

    @Override
    public void hidePhotoUploadProgress() {

    }

    @Override
    public void getProgressValue(int progress) {

    }

    /**
     * Holds a single listener; setting it again replaces the previous one, and newOfferCreated
     * sends each created offer to whichever listener is current.
     */
    public void setOnOfferCreationListener(NewOfferCreationListenerVendor listener) {
        offerCreationListener = listener;
    }

    /**
     * Fills the drawer header with the stored email, name and store image. The views are found
     * through the activity, so the header must already be inflated, which it is once
     * setContentView has run.
     */
    public void showUserValuesToNavigationPage(NavigationView navigationView) {

        navigationView.getHeaderView(0);
        CircleImageView iv_profile = findViewById(R.id.imageView);
        TextView tv_name = findViewById(R.id.tvUsername);
        TextView tv_email = findViewById(R.id.tvEmail);
        tv_email.setText(CustomSharedPreference_2V.getInstance(this).getString(Constants_2v.USER_EMAIL_V));
        tv_name.setText(CustomSharedPreference_2V.getInstance(this).getString(Constants_2v.USER_NAME_V));
        // The image URL is the IMAGE_URL_V prefix followed by the stored image name.
        getProfileImage(Constants_2v.IMAGE_URL_V + CustomSharedPreference_2V.getInstance(this).getString(Constants_2v.IV_STORE_IMAGE_V), iv_profile);
    }

    /**
     * Called by WalletVendor to switch to bank details; the value argument is not used, and the
     * toolbar title stays as it was.
     */
    @Override
    public void vendorWalletEvent1(String value) {
        changeFragment(new VendorBankDetailsFragment(), VendorBankDetailsFragment.class.getSimpleName());
    }

    /**
     * Called by VendorBankDetailsFragment to return to the wallet, reusing the tagged wallet
     * fragment if one exists.
     */
    @Override
    public void vendorBankDetailsEvent1(String value) {
        changeFragment(new WalletVendor(), WalletVendor.class.getSimpleName());
    }

    /**
     * Feeds the drawer tree: CustomDataProvider supplies children and expandability for each
     * BaseItemCUS, and this class only builds the rows.
     */
    private class ListAdapter extends MultiLevelListAdapter {
        @Override
        public List<?> getSubObjects(Object object) {
            return CustomDataProvider.getSubItems((BaseItemCUS) object);
        }

        /**
         * Recycles rows through a ViewHolder kept in the view's tag, so findViewById runs only
         * when a row is first inflated. The row is inflated with no parent, which is why the lint
         * warning is suppressed.
         */
        @SuppressLint("InflateParams")
        @Override
        public View getViewForObject(Object object, View convertView, ItemInfo itemInfo) {
            ViewHolder holder;

            if (convertView == null) {
                holder = new ViewHolder();

                convertView = LayoutInflater.from(MainActivityVendor.this).inflate(R.layout.data_item, null);
                holder.titleView = convertView.findViewById(R.id.dataItemName);
                holder.arrowView = convertView.findViewById(R.id.dataItemArrow);
                holder.iconView = convertView.findViewById(R.id.di_image);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.titleView.setText(((BaseItemCUS) object).getName());
            // Expandable rows show a down arrow when open and a right arrow when closed; leaf rows
            // hide the arrow with GONE so it takes no space.
            if (itemInfo.isExpandable()) {
                holder.arrowView.setVisibility(View.VISIBLE);
                holder.arrowView.setImageResource(itemInfo.isExpanded() ? R.drawable.ic_bottom_arrow : R.drawable.ic_right_arrow);

            } else {
                holder.arrowView.setVisibility(View.GONE);
            }
            holder.iconView.setImageResource(((BaseItemCUS) object).getIcon());
            return convertView;
        }

        @Override
        public boolean isExpandable(Object object) {
            return CustomDataProvider.isExpandable((BaseItemCUS) object);
        }

        /**
         * Caches the three child views of a row so that a recycled row does not need to look them
         * up again.
         */
        private class ViewHolder {

            TextView titleView;
            ImageView arrowView;
            ImageView iconView;
        }
    }
}
