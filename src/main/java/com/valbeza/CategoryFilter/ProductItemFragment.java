/*
 * Shows a paged list of shop offers for one category, filtered by the device's location. onCreate
 * reads the category argument. onCreateView builds the presenter and the RecyclerView, reads the
 * last known location (or falls back to continuous updates) and, after a short delay, asks
 * OffersPresenter for the filtered list. Results return through offerFilteredSuccess, which fills
 * shopList and hands it to SubCategryAdapter. The locationPoints map is shared by every request:
 * the location paths and the scroll-end timer rewrite its page, latitude and longitude keys before
 * each call, and permission and settings prompts loop back into getLocation.
 */
package com.valbeza.CategoryFilter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListClickEventPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.OffersListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SubCategoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.OffersPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.OffersPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.OffersListView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.GpsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

/**
 * A fragment representing a list of Items.
 */
public class ProductItemFragment extends BaseFragment implements OffersListView {

    /**
     * Request code for the fine and coarse location request; onRequestPermissionsResult only acts
     * on results carrying this value.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * This same list instance is given to SubCategryAdapter in onCreateView and again through
     * setData, so clear and addAll here change the adapter's rows.
     */
    private List<ShopListPojo.Data.Offer.Datum> shopList = new ArrayList<>();
    @NonNull
    private final TreeMap<String, String> locationPoints = new TreeMap<>();
    private OffersPresenter offersPresenter;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    /**
     * Stays null until the Firebase instance-id task succeeds; the location-update callback sends
     * nothing while it is null.
     */
    String fcmToken;
    private ProgressDialog progressDialog;
    private String device_unique_id;
    /**
     * Sent as the category to setFilteredList when the scroll-end timer finds isFromFilter true.
     */
    private String id = null;
    /**
     * Chooses which presenter call the scroll-end timer makes; each location path sets it back to
     * false.
     */
    private boolean isFromFilter = false;
    /**
     * Set only after a permission grant, so getLocation's delayed task makes one filtered request
     * and then clears the flag.
     */
    private boolean loadAfterPermission = false;
    /**
     * onScrolled fires many times while the list sits at its end; this flag lets only one
     * two-second timer run at a time.
     */
    private boolean pageTimerRunning = false;
    /**
     * One-based page number written into locationPoints under "page"; the scroll-end timer raises
     * it and onResume resets it to 1 when the "like" flag is set.
     */
    private int page = 1;
    /**
     * Both start at 0.0, so the LatLng given to the adapter before the first fix is (0, 0).
     */
    private Double latitude = 0.0, longitude = 0.0;
    private LinearLayout lyo_sub_cat_load_more;
    private String category = "";
    private SubCategryAdapter subCategryAdapter;
    private ShopListPojo shopListPojo;
    private RecyclerView recyclerViewSubCategoryItemList;
    private LocationSettingsRequest.Builder builder;
    private int sub_category_id = 0;
    /**
     * Request code used when launching the system dialog that asks to change location settings.
     */
    private final int REQUEST_CHECK_CODE = 8989;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ProductItemFragment() {
    }

    /**
     * Asks Play services whether the device's location settings meet a high-accuracy request with
     * a 3000 ms interval and a 1500 ms fastest interval. When they do not, and the failure can be
     * resolved, it shows the system dialog. The local request shadows the field and is used only
     * for this check.
     */
    private void autoGpsOn() {
        LocationRequest locationRequest = new LocationRequest().setFastestInterval(1500).setInterval(3000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        SettingsClient client = LocationServices.getSettingsClient(getActivity());
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    // With an exception class given, getResult throws ApiException when the
                    // settings are not met; on success the response is not read.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                } catch (ApiException exception) {
                    // Only RESOLUTION_REQUIRED is handled; other status codes fall through and
                    // nothing is shown.
                    switch (exception.getStatusCode()) {
                        case CommonStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                // The dialog is launched from the host activity with
                                // REQUEST_CHECK_CODE.
                                resolvable.startResolutionForResult(getActivity(), REQUEST_CHECK_CODE);
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            } catch (ClassCastException mEx) {
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * With both fine and coarse location granted it goes straight to getLocation. Otherwise it
     * requests both with code 99, first showing a rationale dialog when the system says one is
     * due. That dialog cannot be cancelled, so the user must tap Ok, which makes the request.
     */
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                new AlertDialog.Builder(getActivity()).setTitle("Permissions request").setCancelable(false).setMessage("we need your permission for Attendance Punch In & Out")
                        .setPositiveButton("Ok", (dialog, which) -> requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION)).create().show();
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            }
        }
    }

    /**
     * Reads ANDROID_ID and caches it in device_unique_id; the update callback and the scroll-end
     * timer need it non-null before calling getShopsList.
     */
    @SuppressLint("HardwareIds")
    private String getDeviceUniqueID(FragmentActivity activity) {
        device_unique_id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        return device_unique_id;
    }

    /**
     * Sets no arguments, so category keeps its field value of "".
     */
    @NonNull
    public static ProductItemFragment getInstance() {
        return new ProductItemFragment();
    }

    /**
     * Refreshes the stored location from the last known fix. Unlike the copy in onCreateView, its
     * delayed list request fires only when loadAfterPermission is set, so calls from onCreateView
     * or onActivityResult just update locationPoints and the coordinates.
     */
    private void getLocation() {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // getLastLocation succeeds with null when no fix is cached; that case falls back to
            // requesting updates through locationCallback.
            mFusedLocationClient.getLastLocation().addOnSuccessListener(Objects.requireNonNull(getActivity()), location -> {
                if (location != null) {
                    {
                        locationPoints.put("page", String.valueOf(page));
                        locationPoints.put("latitude", String.valueOf(location.getLatitude()));
                        locationPoints.put("longitude", String.valueOf(location.getLongitude()));
                        // The coordinates are saved as strings under keys "lat" and "log" in the
                        // private Current_Location preferences; apply writes them in the
                        // background.
                        SharedPreferences.Editor prefs = getActivity().getSharedPreferences("Current_Location", Context.MODE_PRIVATE).edit();
                        prefs.putString("lat", String.valueOf(location.getLatitude()));
                        prefs.putString("log", String.valueOf(location.getLongitude()));
                        prefs.apply();
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        // The Handler posts to the thread that creates it, and the task runs 500
                        // ms later.
                        new Handler().postDelayed(() -> {
                            isFromFilter = false;
                            Log.e("LatLng2 :", new Gson().toJson(locationPoints));
                            if (loadAfterPermission && category != null) {
                                // Cleared before the call so a later getLocation does not repeat
                                // the post-permission load.
                                loadAfterPermission = false;
                                offersPresenter.setFilteredList(locationPoints, category, CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id"), true);
                            }
                        }, 500);
                    }
                } else {
                    mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null /* Looper */);
                }
            });
            // A second getLastLocation task is started only to attach the failure listener; a
            // failure shows a short "Failed" toast.
            mFusedLocationClient.getLastLocation().addOnFailureListener(Objects.requireNonNull(getActivity()), e -> Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show());
        } else {
            // Reached when either permission is missing; no request is made on this path.
            Toast.makeText(getActivity(), "getLocation ERROR", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores only the category in the argument bundle, so onCreate can read it back even after the
     * framework recreates the fragment.
     */
    public static ProductItemFragment newInstance(String category, List<SubCategoryPojo.Data> subCatList) {
        ProductItemFragment fragment = new ProductItemFragment();
        Bundle args = new Bundle();
        args.putString("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This and the following empty callbacks satisfy OffersListView; this screen does not react to
     * banners, master lists, sub-categories or error strings.
     */
    @Override
    public void bannersListClickEventError(String error) {

    }

    @Override
    public void bannersListClickEventSuccess(BannerListClickEventPojo bannersClickEventPojo) {

    }

    @Override
    public void bannersListReceived(BannerListPojo bannerList) {

    }

    @Override
    public void getSubCategories(SubCategoryPojo categoryList) {

    }

    @Override
    public void masterListReceived(OffersListPojo offersList) {

    }

    @Override
    public void masterlistError(String s) {

    }

    @Override
    public void offersError(String s) {

    }

    /**
     * When val is false the page replaces the list, and when true it is appended. For example,
     * with 10 rows shown, a page of 10 with val true gives 20 rows. With val false, the same page
     * replaces the 10 rows only if shopList is not empty; an empty shopList is left as it is.
     */
    @Override
    public void offerFilteredSuccess(ShopListPojo shopListPojo, boolean val) {
        this.shopListPojo = shopListPojo;
        if (!val) {
            if (shopList.size() > 0) {
                shopList.clear();
                // The stored adapter shares shopList and is notified after the page is added to that list.
                shopList.addAll(shopListPojo.getData().getOffer().getData());
                // The adapter gets the latest coordinates before the new data.
                subCategryAdapter.setLatLng(new LatLng(latitude, longitude));
                subCategryAdapter.setData(shopList);
                Log.e("ShopList :", "" + shopList.size());
            }
        } else {
            // An empty appended page leaves the list unchanged and shows a toast.
            if (Objects.requireNonNull(shopListPojo.getData().getOffer().getData()).size() > 0) {
                shopList.addAll(shopListPojo.getData().getOffer().getData());
                subCategryAdapter.setLatLng(new LatLng(latitude, longitude));
                subCategryAdapter.setData(shopList);
            } else {
                AppUtils.showShortToast(Objects.requireNonNull(getActivity()), "No offers available");
            }
        }

    }

    @Override
    public void shopListView(ShopListPojo shopListPojo, boolean val) {

    }

    /**
     * Branches on resultCode first. RESULT_OK rechecks permission only for request code 1001. Any
     * cancelled result, whatever its request code, shows a toast, asks GpsUtils to turn GPS on and
     * then rechecks permission whatever flag the callback passes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 1001) {
                    checkLocationPermission();
                }
                break;
            case Activity.RESULT_CANCELED:
                Toast.makeText(getActivity(), "Please enable the location.", Toast.LENGTH_SHORT).show();
                GpsUtils gpsUtils = new GpsUtils(Objects.requireNonNull(getActivity()));
                gpsUtils.turnGPSOn(isGPSEnable -> checkLocationPermission());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // If the bundle has no "category" key, getString gives null and both filtered loads
            // skip their request.
            category = getArguments().getString("category");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_item_list, container, false);
        // Caches the device id before any request can need it.
        getDeviceUniqueID(getActivity());
        // Runs after the view is returned, so the first location updates may come before fcmToken
        // is set.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(getActivity(), instanceIdResult -> {
            String newToken = instanceIdResult.getToken();
            Log.e("newToken", newToken);
            fcmToken = newToken;
        });
        offersPresenter = new OffersPresenterImpl(this);
        offersPresenter.getMastersList("");
        recyclerViewSubCategoryItemList = view.findViewById(R.id.recylerViewItemProduct1);
        lyo_sub_cat_load_more = view.findViewById(R.id.lyo_sub_cat_load_more);
        // The adapter receives the shopList instance, which is still empty at this point.
        subCategryAdapter = new SubCategryAdapter(getActivity(), shopList);
        recyclerViewSubCategoryItemList.setAdapter(subCategryAdapter);
        recyclerViewSubCategoryItemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewSubCategoryItemList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewSubCategoryItemList.setHasFixedSize(true);
        recyclerViewSubCategoryItemList.setNestedScrollingEnabled(false);
        subCategryAdapter.notifyDataSetChanged();
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(Objects.requireNonNull(getActivity()));
        // Used only as the fallback when no last fix exists: high accuracy, a 10 s interval and a
        // 5 s fastest interval.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        // Without both permissions nothing happens here, and the getLocation call below shows its
        // error toast.
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mFusedLocationClient.getLastLocation().addOnSuccessListener(Objects.requireNonNull(getActivity()), location -> {
                if (location != null) {
                    {
                        locationPoints.put("page", String.valueOf(page));
                        locationPoints.put("latitude", String.valueOf(location.getLatitude()));
                        locationPoints.put("longitude", String.valueOf(location.getLongitude()));
                        // Saves the same Current_Location keys as getLocation, but through
                        // getContext.
                        SharedPreferences.Editor prefs = getContext().getSharedPreferences("Current_Location", Context.MODE_PRIVATE).edit();
                        prefs.putString("lat", String.valueOf(location.getLatitude()));
                        prefs.putString("log", String.valueOf(location.getLongitude()));
                        prefs.apply();
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();

                        // The first filtered load happens on this path. getLocation stores the
                        // location and requests a list only after a permission grant.
                        new Handler().postDelayed(() -> {
                            isFromFilter = false;
                            Log.e("LatLng2 :", new Gson().toJson(locationPoints));

                            // A null category skips the load; an empty string, as from
                            // getInstance, is still sent.
                            if (category != null)
                                offersPresenter.setFilteredList(locationPoints, category, CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id"), true);
                        }, 500);
                    }
                } else {
                    // Updates continue until onDestroyView removes this callback.
                    mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null /* Looper */);
                }
            });
            mFusedLocationClient.getLastLocation().addOnFailureListener(Objects.requireNonNull(getActivity()), e -> Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show());
        }
        // Each location in a result batch rewrites locationPoints and schedules its own
        // getShopsList call 300 ms later. A batch of three locations schedules three calls, and
        // since each lambda reads the map when it runs, all three send the last location's
        // coordinates.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@Nullable LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        locationPoints.put("page", String.valueOf(page));
                        locationPoints.put("latitude", String.valueOf(location.getLatitude()));
                        locationPoints.put("longitude", String.valueOf(location.getLongitude()));
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        new Handler().postDelayed(() -> {
                            isFromFilter = false;
                            Log.e("LatLng1 :", new Gson().toJson(locationPoints));

                            // The date is formatted as year-month-day in the device locale.
                            String currentDateTimeString = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                            // Skips the request until fcmToken and the device id are both known.
                            if (locationPoints != null && currentDateTimeString != null && fcmToken != null && device_unique_id != null)
                                offersPresenter.getShopsList("", locationPoints, false, CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id"), currentDateTimeString, fcmToken, device_unique_id);
                        }, 300);

                    }
                }
            }
        };
        // Runs right after the block above; with loadAfterPermission false it only refreshes the
        // stored location and makes no list request.
        getLocation();
        // Checks the location settings each time the view is created.
        autoGpsOn();
        // Set before any fix arrives, so it carries (0, 0) until offerFilteredSuccess sets it
        // again.
        subCategryAdapter.setLatLng(new LatLng(latitude, longitude));
        recyclerViewSubCategoryItemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A direction of 0 takes the non-negative branch of the check, so this is true
                // only when the list cannot scroll further down. A scroll event at the bottom
                // starts a two-second timer unless one is already running.
                if (!recyclerView.canScrollVertically(0) && !pageTimerRunning) {
                    pageTimerRunning = true;
                    // Waits 2000 ms before loading, ticking every 10 ms, and onTick does nothing.
                    new CountDownTimer(2000, 10) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            pageTimerRunning = false;
                            // The page grows before the next-page check, so a timer run with no
                            // next page still raises it; page 3 becomes 4 and the request is
                            // skipped.
                            page = page + 1;
                            if (shopListPojo != null || shopList.size() > 0) {
                                // A null next-page URL means no more pages; the load-more layout
                                // is hidden.
                                if (shopListPojo.getData().getOffer().getNextPageUrl() != null) {
                                    locationPoints.put("page", String.valueOf(page));
                                    // Not in filter mode, it loads the next page with append set
                                    // to true.
                                    if (!isFromFilter) {
                                        String currentDateTimeString = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                                        // String.valueOf turns a null into the text "null", so
                                        // both a missing preference and a stored "null" skip the
                                        // request. The stored user_device_id goes where the update
                                        // callback passes fcmToken.
                                        if (!String.valueOf(CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_device_id")).equals("null") && device_unique_id != null)
                                            offersPresenter.getShopsList("", locationPoints, true, CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id"), currentDateTimeString, CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_device_id"), device_unique_id);
                                    } else {
                                        // Filter mode sends id as the category for the next
                                        // filtered page.
                                        offersPresenter.setFilteredList(locationPoints, id, CustomSharedPreference.getInstance(getActivity()).getString("user_id"), true);
                                    }
                                } else {
                                    lyo_sub_cat_load_more.setVisibility(View.GONE);
                                }
                            }
                        }
                    }.start();
                }
            }
        });
        return view;
    }

    /**
     * Only the first grant result is checked; both request sites list fine location first.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Marks this load as the post-permission one so getLocation's delayed task sends
                // the filtered request.
                loadAfterPermission = true;
                getLocation();
            } else {
                // On denial, a dialog that cannot be cancelled offers to request both permissions
                // again with the same code.
                new AlertDialog.Builder(Objects.requireNonNull(getActivity())).setMessage("Cannot get the location! Please turn on.")
                        .setCancelable(false)
                        .setPositiveButton("Turn On",
                                (paramDialogInterface, paramInt) -> requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION)).create().show();
            }
        }
    }

    /**
     * When another screen sets the "like" preference, this clears the list, resets the page to 1
     * and reloads the filtered list from the current locationPoints. The flag is then cleared, so
     * each set causes one reload.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        if (CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getBoolean("like")) {
            shopList.clear();
            page = 1;
            // Telling the adapter right after the clear keeps it from drawing rows that no longer
            // exist before the reload arrives.
            Objects.requireNonNull(subCategryAdapter).notifyDataSetChanged();
            offersPresenter.setFilteredList(locationPoints, category, CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id"), true);
            CustomSharedPreference.getInstance(getActivity()).putBoolean("like", false);
        }
        super.onResume();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Stops the fallback location updates along with the view; the null checks cover a view that
     * never reached the point where these were created.
     */
    @Override
    public void onDestroyView() {
        if (mFusedLocationClient != null && locationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroyView();
    }
}
