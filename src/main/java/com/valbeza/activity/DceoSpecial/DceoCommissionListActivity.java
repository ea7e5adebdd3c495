/*
 * Fetches the commission list with Retrofit as soon as the screen opens and shows it in a
 * RecyclerView. The list starts hidden behind a placeholder layout. Only a response whose body
 * reports success 1 replaces the static statement list, attaches a new adapter and swaps the
 * placeholder for the list. Any other outcome is only logged, which leaves the placeholder
 * visible.
 */
package com.valbeza.activity.DceoSpecial;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.DceoSpecialAdapter.CommissionListAdapter;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.BrandListPojo;
import com.valbeza.mvp.Webservice.ApiClient6;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DceoCommissionListActivity extends AppCompatActivity {
    @Nullable
    @BindView(R.id.toolbarr)
    Toolbar toolbarr;
    @Nullable
    @BindView(R.id.dceo_cm_list_cycle)
    RecyclerView dceo_cm_list_cycle;
    @Nullable
    @BindView(R.id.nopass_dceo)
    LinearLayout nopass_dceo;

    CommissionListAdapter commissionListAdapter;
    /**
     * Static, so the last loaded list is shared by every instance and kept after this screen
     * closes.
     */
    public static ArrayList<BrandListPojo.Result> statement = new ArrayList<>();

    private static final String TAG = "CommisionList";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dceo_commission_list);
        ButterKnife.bind(this);
        initToolbar();

        dceo_cm_list_cycle.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        dceo_cm_list_cycle.setHasFixedSize(true);
        dceo_cm_list_cycle.setVisibility(View.GONE);
        // The placeholder shows while the request is pending, and it stays if the request does not
        // succeed.
        nopass_dceo.setVisibility(View.VISIBLE);

        // The request is sent once per onCreate. On Android, Retrofit delivers this callback on
        // the main thread, so the views can be updated directly.
        ApiClient6.getInstance().getApi().getBrandListCM().enqueue(new Callback<BrandListPojo>() {
            @Override
            public void onResponse(Call<BrandListPojo> call, Response<BrandListPojo> response) {
                // Retrofit gives a null body for non-2xx HTTP responses, so this check also
                // rejects HTTP errors. The body's success flag must also equal 1.
                if (response.body() != null && Integer.valueOf(response.body().getResponse().getSuccess()) == 1) {
                    statement = (ArrayList<BrandListPojo.Result>) response.body().getResponse().getResult();
                    commissionListAdapter = new CommissionListAdapter(getApplicationContext(), statement);
                    dceo_cm_list_cycle.setAdapter(commissionListAdapter);
                    dceo_cm_list_cycle.setVisibility(View.VISIBLE);
                    nopass_dceo.setVisibility(View.GONE);
                } else {
                    Log.e(TAG, "Something Went Wrong");
                }
            }

            @Override
            public void onFailure(Call<BrandListPojo> call, Throwable t) {
                // String.valueOf turns a missing message into the text null for the log.
                Log.e(TAG, String.valueOf(t.getMessage()));
            }
        });
    }

    private void initToolbar() {
        setSupportActionBar(toolbarr);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Commission List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
}
