/*
 * Shows the signed-in user's vendor acquisition records in a vertical list. onCreate binds the
 * views and asks a UserPresenter for the records, keyed by the stored user id. It also attaches an
 * adapter that shares the acquisitionResults list with this activity. The presenter answers
 * through one of two callbacks. cusVendorAcquisitionSuccess appends the records to that list and
 * refreshes the adapter, while cusVendorAcquisitionError swaps the list for the no-data message.
 * The back key finishes the screen with a result code chosen from the cus_ven_acquisition flag.
 */
package com.valbeza.activity.ReferralHistory;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferralHistory.CusVendorAcquisitionPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.CusVendorAcquisitionView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class CusVendorAcquisitionDelActivity extends BaseActivity implements CusVendorAcquisitionView {
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.rcv_cus_ven_acquisition)
    @Nullable
    RecyclerView rcv_cus_ven_acquisition;

    @BindView(R.id.no_data_cva)
    @Nullable
    TextView no_data_cva;

    @BindView(R.id.la_loding_more_cvq)
    @Nullable
    LottieAnimationView la_loding_more_cvq;
    @BindView(R.id.lyo_shop_list_top_cva)
    @Nullable
    LinearLayout lyo_shop_list_top_cva;


    UserPresenter userPresenter;
    /**
     * Backing list handed to the adapter by reference; success callbacks add to it and never clear
     * it, so two successful replies of 3 and 2 records show 5 rows.
     */
    List<CusVendorAcquisitionPojo.Result> acquisitionResults = new ArrayList<>();
    private CusVenAcquisituionAdapter cusVenAcquisituionAdapter;
    /**
     * Picks the result code sent back when the back key closes the screen: true gives RESULT_OK,
     * false gives RESULT_CANCELED.
     */
    private boolean cus_ven_acquisition = false;


    /**
     * Must run after ButterKnife.bind, because it installs the bound toolbar as the action bar;
     * requireNonNull throws if no action bar results.
     */
    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Vendor Acquisition");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


    }


    /**
     * Hides the list, the scroll-to-top bar and the loading animation and shows the no-data text;
     * rows already in acquisitionResults stay in the adapter while hidden.
     */
    @Override
    public void cusVendorAcquisitionError(String message) {
        no_data_cva.setVisibility(View.VISIBLE);
        rcv_cus_ven_acquisition.setVisibility(View.GONE);
        lyo_shop_list_top_cva.setVisibility(View.GONE);
        la_loding_more_cvq.setVisibility(View.GONE);

    }

    @Override
    public void cusVendorAcquisitionSuccess(CusVendorAcquisitionPojo cusVendorAcquisitionPojo) {
        no_data_cva.setVisibility(View.GONE);
        rcv_cus_ven_acquisition.setVisibility(View.VISIBLE);
        la_loding_more_cvq.setVisibility(View.GONE);

        // Appends rather than replaces, then notifies the adapter; this throws if it runs before
        // onCreate assigns cusVenAcquisituionAdapter.
        acquisitionResults.addAll(cusVendorAcquisitionPojo.getResponse().getResult());
        Objects.requireNonNull(cusVenAcquisituionAdapter).notifyDataSetChanged();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cus_vendor_acquisition_del);
        ButterKnife.bind(this);

        initToolbar();

        // Relies on initToolbar having enabled the up button, so the toolbar has a navigation icon
        // to tint.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.prime_blue), PorterDuff.Mode.SRC_ATOP);
        userPresenter = new UserPresenterImpl(this, this);

        // The request carries a single entry, userId, read from the shared preference key user_id.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("userId", CustomSharedPreference.getInstance(this).getString("user_id"));
        userPresenter.cusVendorAcquisition(map);


        // cusVendorAcquisitionSuccess needs this adapter, so a reply delivered before this
        // assignment would throw.
        cusVenAcquisituionAdapter = new CusVenAcquisituionAdapter(this, acquisitionResults);
        rcv_cus_ven_acquisition.setHasFixedSize(true);
        rcv_cus_ven_acquisition.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcv_cus_ven_acquisition.setNestedScrollingEnabled(false);
        rcv_cus_ven_acquisition.setAdapter(cusVenAcquisituionAdapter);
        lyo_shop_list_top_cva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The top bar works as a scroll-to-top control for the list.
                rcv_cus_ven_acquisition.smoothScrollToPosition(0);
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both branches finish the activity; the flag only decides which result code the caller
        // receives.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (cus_ven_acquisition) {
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up button closes the screen without calling setResult, so the caller gets the
        // default cancelled result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
