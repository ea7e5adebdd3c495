/*
 * Shows the vendor income history for the current user. onCreate binds the views, shows a loading
 * layout and a zero total, then sends the stored user id to the wallet endpoint through Retrofit.
 * The asynchronous callback swaps the loader for one of two end states. A successful, non-empty
 * response fills the list and the total. An empty list, a missing body, a non-success flag or a
 * failed call shows the empty-state layout instead.
 */
package com.valbeza.activity.DceoSpecial;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.DceoSpecialAdapter.VendorAquaListAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DceoVendorAcqListActivity extends AppCompatActivity {

    /**
     * Log tag shared by every error path below.
     */
    private static final String TAG = "vendorAcquisitionUP";
    @Nullable
    @BindView(R.id.toolbarr)
    Toolbar toolbarr;
    @Nullable
    @BindView(R.id.dceo_vaql_list_cycle)
    RecyclerView dceo_vaql_list_cycle;
    @Nullable
    @BindView(R.id.nopass_dceo)
    LinearLayout nopass_dceo;
    @Nullable
    @BindView(R.id.lyo_sub_cat_load_more)
    LinearLayout lyo_sub_cat_load_more;
    @Nullable
    @BindView(R.id.dceo_uplt_upk)
    TextView dceo_uplt_upk;

    VendorAquaListAdapter vendorListAdapter;
    /**
     * Static, so the latest fetched history is shared by all instances and outlives the activity.
     * Each successful non-empty response replaces it rather than adding to it.
     */
    public static ArrayList<MyWalletPojo.VANHistory> myWalletVANHistory = new ArrayList<>();

    private void initToolbar() {
        setSupportActionBar(toolbarr);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Vendor Income");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dceo_vendor_acq_list);
        ButterKnife.bind(this);
        initToolbar();
        // These views are @Nullable bindings but are used here without checks, so the layout must
        // provide each of them.
        dceo_vaql_list_cycle.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        dceo_vaql_list_cycle.setHasFixedSize(true);
        // Sets the initial state: loader visible, list and empty-state hidden, and the total shown
        // as zero until the response arrives.
        dceo_vaql_list_cycle.setVisibility(View.GONE);
        nopass_dceo.setVisibility(View.GONE);
        lyo_sub_cat_load_more.setVisibility(View.VISIBLE);
        dceo_uplt_upk.setText("₹ 0.00");

        // A TreeMap keeps the request keys sorted. Only userId is sent, and it is read from shared
        // preferences.
        final TreeMap<String, String> requestCall = new TreeMap<>();
        requestCall.put("userId", CustomSharedPreference.getInstance(this).getString("user_id"));

        Call<MyWalletPojo> vanHistoryClient = ApiClient2.getClient().create(ApiInterface2.class).myWallet(requestCall);
        // enqueue runs the call off the main thread. On Android, Retrofit delivers both callbacks
        // on the main thread, which is why they can change view visibility directly.
        vanHistoryClient.enqueue(new Callback<MyWalletPojo>() {
            @Override
            public void onResponse(Call<MyWalletPojo> call, Response<MyWalletPojo> response) {
                // Success requires a body whose success value converts to 1. A missing body or any
                // other value, such as 0, falls to the empty-state branch.
                if (response.body() != null && Integer.valueOf(response.body().getResponse().getSuccess()) == 1) {
                    // An empty history is handled the same way as a failure: the empty-state
                    // layout is shown and the loader is hidden.
                    if (response.body().getResponse().getResult().getVanHistory().size() <= 0) {
                        Log.e(TAG, "Something Went Wrong");
                        dceo_vaql_list_cycle.setVisibility(View.GONE);
                        nopass_dceo.setVisibility(View.VISIBLE);
                        lyo_sub_cat_load_more.setVisibility(View.GONE);
                    } else {
                        // This cast requires the parsed history to be an ArrayList.
                        myWalletVANHistory = (ArrayList<MyWalletPojo.VANHistory>) response.body().getResponse().getResult().getVanHistory();
                        vendorListAdapter = new VendorAquaListAdapter(getApplicationContext(), myWalletVANHistory);
                        dceo_vaql_list_cycle.setAdapter(vendorListAdapter);
                        // Converts the final sum to a Double and formats it with two decimals, so
                        // 1234.5 shows as ₹ 1234.50. The decimal separator follows the device's
                        // default locale.
                        dceo_uplt_upk.setText("₹ " + String.format("%.2f", Double.valueOf(response.body().getResponse().getResult().getVANSumFinal())));
                        dceo_vaql_list_cycle.setVisibility(View.VISIBLE);
                        nopass_dceo.setVisibility(View.GONE);
                        lyo_sub_cat_load_more.setVisibility(View.GONE);
                    }
                } else {
                    Log.e(TAG, "Something Went Wrong");
                    dceo_vaql_list_cycle.setVisibility(View.GONE);
                    nopass_dceo.setVisibility(View.VISIBLE);
                    lyo_sub_cat_load_more.setVisibility(View.GONE);
                }
            }

            // Network and parsing errors land here. The message is logged, and the empty-state
            // layout replaces the loader.
            @Override
            public void onFailure(Call<MyWalletPojo> call, Throwable t) {
                Log.e(TAG, "MyWalletVAN History :" + t.getMessage());
                dceo_vaql_list_cycle.setVisibility(View.GONE);
                nopass_dceo.setVisibility(View.VISIBLE);
                lyo_sub_cat_load_more.setVisibility(View.GONE);
            }
        });
    }
}
