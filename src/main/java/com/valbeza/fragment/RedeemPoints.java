/*
 * Shows a vendor picker and a QR scanner for redeeming points, and opens the RedeemPoint screen
 * for the shop that a scanned code names. onViewCreated styles the header, asks
 * OffersPresenterImpl for the shop list and prepares a ZXing scanner tied to this fragment. The
 * presenter reports back through shopListView or shopDetailsError. Both the next button and the QR
 * image start the same scan, and its result arrives in onActivityResult. There the shop id is
 * parsed, saved under business_id in preferences and passed as the shop_id extra. Picking a
 * spinner entry also sets shopId, with position 0 reserved for a placeholder.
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
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.valbeza.R;
import com.valbeza.activity.Redeem.RedeemPoint;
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

public class RedeemPoints extends BaseFragment implements OffersListView.shopListView {
    @BindView(R.id.title)
    @Nullable
    TextView title;
    @BindView(R.id.ivQrCode)
    @Nullable
    ImageView ivQrCode;
    @BindView(R.id.next)
    @Nullable
    MaterialButton next;
    @BindView(R.id.sp)
    @Nullable
    Spinner sp;
    @BindView(R.id.choosevendor)
    @Nullable
    TextView choosevendor;
    @BindView(R.id.scrollView)
    @Nullable
    ScrollView scrollView;
    private OffersPresenter offersPresenter;
    private boolean qrScanValue = false;
    @Nullable
    private IntentIntegrator qrScan;
    /**
     * The chosen shop, set either from a scanned code or from the spinner; it is null while the
     * placeholder entry is selected.
     */
    @Nullable
    private Integer shopId;
    @Nullable
    private VendorListPojo vendorListPojo;
    /**
     * Backs the spinner adapter. Once shopListView has run, index 0 holds the placeholder and the
     * vendors follow in response order, so spinner positions map straight onto this list.
     */
    @NonNull
    private final List<VendorListPojo.Data.Business.Datum> businessList = new ArrayList<>();

    /**
     * Handles the scanner's result after the super call. parseActivityResult returns null for
     * results that don't belong to the scan request, and those are ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            // Null contents means the scan was cancelled or gave no data, so shopId keeps its
            // previous value.
            if (intentResult.getContents() == null) {
                AppUtils.showShortToast(Objects.requireNonNull(getActivity()), "Result Not Found");
            } else if (intentResult.getContents().contains("|")) {
                Log.e("Qrcode :", new Gson().toJson(intentResult.getContents()));

                // The shop id is the second "|"-separated part of the QR content
                try {
                    // For content "shop|42" the split gives ["shop", "42"] and shopId becomes 42.
                    // For "abc|" the trailing empty part is dropped, leaving one element, so the
                    // index fails and control lands in the catch. A non-numeric second part ends
                    // up there too.
                    shopId = Integer.valueOf( intentResult.getContents().split("\\|")[1]);
                } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                    AppUtils.showShortToast(Objects.requireNonNull(getActivity()), "QrCode not registered.");
                    // Returning here keeps a bad code from opening the redeem screen with whatever
                    // shopId was set before.
                    return;
                }

                Intent intent = new Intent(getActivity(), RedeemPoint.class);
                // The id is written to preferences as a string and also put on the intent as an
                // Integer extra.
                CustomSharedPreference.getInstance(getActivity()).putString("business_id",String.valueOf(shopId));
                intent.putExtra("shop_id", shopId);
                startActivity(intent);
            } else {
                // Content with no "|" at all is rejected without touching shopId.
                AppUtils.showShortToast(Objects.requireNonNull(getActivity()), "QrCode not registered.");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // Binding here fills the @Nullable view fields. Any id missing from the layout leaves its
        // field null.
        View rootView = inflater.inflate(R.layout.earnpoints, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    /**
     * Called through the selection listener set in the binding class. Position 0 is the
     * placeholder, so it clears shopId. Any other position takes the vendor at the same index in
     * businessList and scrolls the page to the bottom.
     */
    @OnItemSelected(R.id.sp)
    void onItemSelected(@NonNull Spinner spinner, int position) {
        if (spinner.getId() == (R.id.sp)) {
            if (position != 0) {
                shopId = businessList.get(position).getId();
                Objects.requireNonNull(scrollView).fullScroll(ScrollView.FOCUS_DOWN);
            } else {
                shopId = null;
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        title.setText("REDEEM POINTS");
        General general = new General(getActivity());
        title.setTypeface(general.mediumtypeface());
        next.setTypeface(general.mediumtypeface());
        choosevendor.setTypeface(general.mediumtypeface());

        // The presenter reports back through shopListView or shopDetailsError, so the spinner
        // stays empty until a non-empty vendor list arrives.
        offersPresenter = new OffersPresenterImpl(this);
        offersPresenter.getShopDetails();
        // forSupportFragment routes the scan result to this fragment's onActivityResult rather
        // than the activity's.
        qrScan = IntentIntegrator.forSupportFragment(RedeemPoints.this);




        // The button and the QR image both start an identical scan, with rotation allowed and the
        // same prompt.
        next.setOnClickListener(view -> {

            qrScanValue = true;
            qrScan.setOrientationLocked(false);
            qrScan.setPrompt("Scan a Qr-Code");
            qrScan.initiateScan();


        });

        Objects.requireNonNull(ivQrCode).setOnClickListener(view -> {
            qrScanValue = true;
            qrScan.setOrientationLocked(false);
            qrScan.setPrompt("Scan a Qr-Code");
            qrScan.initiateScan();
        });

    }

    @Override
    public void shopDetailsError(String error) {
        // The check skips the toast when the fragment has no activity.
        if (getActivity() != null)
            AppUtils.showShortToast(getActivity(), error);
    }

    /**
     * Rebuilds businessList from scratch on each call: the placeholder goes first, then every
     * vendor in the response. A null response is ignored, and an empty vendor list leaves the list
     * and the spinner unchanged.
     */
    @Override
    public void shopListView(@Nullable VendorListPojo response) {
        if (response != null) {
            if (Objects.requireNonNull(response.getData().getBusiness().getData()).size() > 0) {
                vendorListPojo = response;
                // Placeholder entry shown as the first spinner item
                VendorListPojo vendorListPojo = new VendorListPojo();
                // Data, Business and Datum are inner classes, so each instance has to be created
                // through its enclosing object.
                VendorListPojo.Data data = vendorListPojo.new Data();
                VendorListPojo.Data.Business business = data.new Business();
                VendorListPojo.Data.Business.Datum datum = business.new Datum();
                datum.setName("Select Vendor");
                // Clearing first keeps a repeated response from adding the vendors a second time.
                businessList.clear();
                businessList.add(datum);
                businessList.addAll(response.getData().getBusiness().getData());
                // With three vendors in the response, the adapter holds four entries and spinner
                // position 1 maps to the first vendor.
                ArrayAdapter<VendorListPojo.Data.Business.Datum> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, businessList);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                Objects.requireNonNull(sp).setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
