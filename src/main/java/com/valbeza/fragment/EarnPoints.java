/*
 * Lets the user pick a vendor from a spinner, or scan a QR code, to earn points at a business. The
 * presenter loads the vendor list in onViewCreated, in onResume, on a top pull-to-refresh and when
 * the page becomes visible. shopListView then fills the spinner with a placeholder followed by the
 * vendors. Tapping the button or the animation starts a ZXing scan tied to this fragment, and the
 * result arrives in onActivityResult. A code with a numeric id after "|" is saved as "business_id"
 * and opens EarnPoint with that id.
 */
package com.valbeza.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.valbeza.R;
import com.valbeza.activity.Earn.EarnPoint;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.VendorListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.OffersPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.OffersPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.OffersListView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EarnPoints extends BaseFragment implements OffersListView.shopListView {

    private static final String TAG = "EarnPoints";

    @Nullable
    @BindView(R.id.title)
    TextView title;


    @Nullable
    @BindView(R.id.choosevendor)
    TextView choosevendor;

    @Nullable
    @BindView(R.id.sp)
    Spinner sp;

    @BindView(R.id.swipyrefreshlayout)
    SwipyRefreshLayout swipyRefreshLayout;

    @Nullable
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @Nullable
    @BindView(R.id.next)
    MaterialButton next;

    @Nullable
    @BindView(R.id.ivQrCode)
    LottieAnimationView ivQrCode;

    @Nullable
    private IntentIntegrator qrScan;

    @Nullable
    private VendorListPojo vendorListPojo;

    private OffersPresenter offersPresenter;

    /**
     * Null means no vendor is chosen; it is set either from the spinner or from a scanned code.
     */
    @Nullable
    private Integer shopId;

    private boolean qrScanValue = false;

    /**
     * Backs the spinner adapter. After shopListView runs, index 0 holds the placeholder, so
     * spinner positions match list indexes.
     */
    @NonNull
    private final List<VendorListPojo.Data.Business.Datum> businessList = new ArrayList<>();

    @NonNull
    public static EarnPoints getInstance() {
        // Each call returns a new fragment with no arguments.
        return new EarnPoints();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that don't belong to the scanner, so other
        // activity results pass through untouched. Null contents mean the scan was cancelled or
        // read nothing.
        final IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                AppUtils.showShortToast(Objects.requireNonNull(getActivity()), "Result Not Found");
            } else {
                if (result.getContents().contains("|")) {
                    Log.e("Qrcode :", new Gson().toJson(result.getContents()));
                    try {
                        // The id is the text after the first "|". "shop|42" and "shop|42|x" both
                        // give 42. "shop|" splits to one element, because trailing empty strings
                        // are dropped, and "shop|abc" fails to parse; both end in the
                        // not-registered toast.
                        shopId = Integer.valueOf(result.getContents().split("\\|")[1]);
                    } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                        AppUtils.showShortToast(Objects.requireNonNull(getActivity()), "QrCode not registered.");
                        return;
                    }
                    // The id is stored before EarnPoint starts, so screens inside it, such as
                    // EarnPointReview, can read it from preferences; the extra carries the same id
                    // as an Integer.
                    CustomSharedPreference.getInstance(getActivity()).putString("business_id", String.valueOf(shopId));
                    Intent intent = new Intent(getActivity(), EarnPoint.class);
                    intent.putExtra("shop_id", shopId);
                    startActivity(intent);
                } else {
                    AppUtils.showShortToast(Objects.requireNonNull(getActivity()), "QrCode not registered.");
                }

            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.earnpoints, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnItemSelected(R.id.sp)
    void onItemSelected(@NonNull Spinner spinner, int position) {
        // The id check ties this handler to the vendor spinner only.
        if (spinner.getId() == R.id.sp) {
            // Position 0 is the "Select Vendor" placeholder, so choosing it clears the choice.
            // Other positions index straight into businessList; for example, position 2 is the
            // second real vendor.
            if (position != 0) {
                shopId = businessList.get(position).getId();
                Objects.requireNonNull(scrollView).fullScroll(ScrollView.FOCUS_DOWN);
            } else
                shopId = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display the list is requested both here and in onViewCreated, since onResume
        // follows onViewCreated.
        offersPresenter.getShopDetails();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        offersPresenter = new OffersPresenterImpl(this);
        offersPresenter.getShopDetails();

        swipyRefreshLayout.setOnRefreshListener(direction -> {
            if (direction == SwipyRefreshLayoutDirection.TOP) {
                // A pull from the top builds a new presenter before requesting; pulls from the
                // bottom do nothing.
                offersPresenter = new OffersPresenterImpl(this);
                offersPresenter.getShopDetails();
                // The refresh indicator is hidden at once, not when the response arrives.
                swipyRefreshLayout.setRefreshing(false);
            }
        });

        // Binding the integrator to this fragment sends the scan result to this fragment's
        // onActivityResult rather than to the activity's.
        qrScan = IntentIntegrator.forSupportFragment(this);
        Objects.requireNonNull(next).setOnClickListener(v -> {
            qrScan.setOrientationLocked(false);
            qrScan.setPrompt("Scan a Qr-Code");
            qrScan.initiateScan();
            qrScanValue = true;
        });

        General general = new General(getActivity());
        next.setTypeface(general.mediumtypeface());
        Objects.requireNonNull(title).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(choosevendor).setTypeface(general.mediumtypeface());

        // The animation starts the same scan as the button, with the same prompt and with
        // orientation unlocked.
        Objects.requireNonNull(ivQrCode).setOnClickListener(v -> {
            qrScan.setOrientationLocked(false);
            qrScan.setPrompt("Scan a Qr-Code");
            qrScan.initiateScan();
            qrScanValue = true;
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This callback can arrive before onViewCreated has created the presenter, so the null
        // check skips that early call.
        if (isVisibleToUser && offersPresenter != null)
            offersPresenter.getShopDetails();
    }

    @Override
    public void shopDetailsError(String shopDetailsError) {
        // A detached fragment has no activity to show a toast in, so the error is dropped.
        if (getActivity() != null)
            AppUtils.showShortToast(getActivity(), shopDetailsError);
    }

    @Override
    public void shopListView(@Nullable VendorListPojo shopDetailsResponse) {
        Log.e(TAG, "shopListView: ");
        if (shopDetailsResponse != null) {
            // A null response or an empty vendor list leaves the spinner's existing entries
            // untouched; requireNonNull throws if the list itself is null.
            if (Objects.requireNonNull(shopDetailsResponse.getData().getBusiness().getData()).size() > 0) {
                vendorListPojo = shopDetailsResponse;
                // Placeholder entry shown first in the spinner
                VendorListPojo.Data.Business.Datum datum = new VendorListPojo().new Data().new Business().new Datum();
                // Datum is nested inside non-static inner classes, so the line above has to build
                // throwaway outer instances just to create the placeholder.
                datum.setName("Select Vendor");
                // Clearing first keeps repeated loads (resume, refresh, visibility) from stacking
                // duplicate placeholders and vendors.
                businessList.clear();
                businessList.add(datum);
                businessList.addAll(shopDetailsResponse.getData().getBusiness().getData());
                // ArrayAdapter shows each item's toString() in the dropdown layout and keeps a
                // reference to this same list.
                ArrayAdapter<VendorListPojo.Data.Business.Datum> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, businessList);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                Objects.requireNonNull(sp).setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

}
