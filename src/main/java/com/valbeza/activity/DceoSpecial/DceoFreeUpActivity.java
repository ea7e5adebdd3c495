/*
 * Shows the current user's U-Pass history entries of commission type 2, capped at a count of 50.
 * onCreate reads user_id from CustomSharedPreference and requests the history through Retrofit. On
 * a response reporting success 1, the matching entries are copied into the static statement2.
 * Below 50 matches, the list and a count title appear; at 50 or more, the list is hidden and the
 * placeholder stays.
 */
package com.valbeza.activity.DceoSpecial;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.DceoSpecialAdapter.FreeUPListAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.UpassHistoryPojo;
import com.valbeza.mvp.Webservice.ApiClient6;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DceoFreeUpActivity extends AppCompatActivity {
    @Nullable
    @BindView(R.id.toolbarr)
    Toolbar toolbarr;
    @Nullable
    @BindView(R.id.dceo_frup_list_cycle)
    RecyclerView dceo_frup_list_cycle;
    @Nullable
    @BindView(R.id.nopass_dceo)
    LinearLayout nopass_dceo;

    FreeUPListAdapter freeUpListAdapter;
    /**
     * statement holds the full last response, while statement2 holds only the type-2 entries given
     * to the adapter. Both are static and shared across instances.
     */
    public static ArrayList<UpassHistoryPojo.Result> statement = new ArrayList<>();
    public static ArrayList<UpassHistoryPojo.Result> statement2 = new ArrayList<>();
    private static final String TAG = "FreeUP";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dceo_free_up);
        ButterKnife.bind(this);
        initToolbar();

        dceo_frup_list_cycle.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        dceo_frup_list_cycle.setHasFixedSize(true);
        dceo_frup_list_cycle.setVisibility(View.GONE);
        nopass_dceo.setVisibility(View.VISIBLE);

        // statement2 is static. Clearing it here, and again before each response fills it, keeps
        // entries from a previous visit or request from being counted twice.
        statement2.clear();
        // The stored user_id must be a decimal integer string, otherwise parseInt throws before
        // any request is sent.
        ApiClient6.getInstance().getApi().getUpassHistoryCT2(Integer.parseInt(CustomSharedPreference.getInstance(this).getString("user_id"))).enqueue(new Callback<UpassHistoryPojo>() {
            @Override
            public void onResponse(Call<UpassHistoryPojo> call, Response<UpassHistoryPojo> response) {
                // Three conditions must all hold: a 2xx status, a parsed body and a success flag
                // of 1. Anything else is only logged, which leaves the placeholder visible.
                if (response.isSuccessful() && response.body() != null && Integer.valueOf(response.body().getResponse().getSuccess()) == 1) {
                    statement = (ArrayList<UpassHistoryPojo.Result>) response.body().getResponse().getResult();
                    statement2.clear();
                    for (int i = 0; i < statement.size(); i++) {
                        // Keeps only entries whose commission type is 2. Boxing the int makes
                        // equals compare values rather than references.
                        if (Integer.valueOf(statement.get(i).getCommissionType().intValue()).equals(2)){
                            statement2.add(statement.get(i));
                        }
                    }
                    Log.e(TAG, "" + statement2.size());
                    // Example: 12 matches shows the list with the title 12/50  Free U-Pass Count.
                    // With 50 or more matches, the list is hidden, the placeholder is shown and
                    // the title set by initToolbar stays.
                    if(statement2.size()<50){
                        dceo_frup_list_cycle.setVisibility(View.VISIBLE);
                        nopass_dceo.setVisibility(View.GONE);
                        getSupportActionBar().setTitle(statement2.size()+ "/50  Free U-Pass Count");
                        // A new adapter over statement2 replaces any earlier one on each
                        // successful response.
                        freeUpListAdapter = new FreeUPListAdapter(DceoFreeUpActivity.this, statement2);
                        dceo_frup_list_cycle.setAdapter(freeUpListAdapter);
                    }else{
                        dceo_frup_list_cycle.setVisibility(View.GONE);
                        nopass_dceo.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.e(TAG, "Something Went Wrong");
                }
            }

            @Override
            public void onFailure(Call<UpassHistoryPojo> call, Throwable t) {
                // Passing t to Log.e records the stack trace as well. The toast tells the user the
                // list could not load, while the placeholder stays visible.
                Log.e(TAG, "Request failed", t);
                Toast.makeText(DceoFreeUpActivity.this, "Unable to load U-Pass list. Please check your connection.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initToolbar() {
        setSupportActionBar(toolbarr);
        Objects.requireNonNull(getSupportActionBar()).setTitle("50 Free Upass List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
}
