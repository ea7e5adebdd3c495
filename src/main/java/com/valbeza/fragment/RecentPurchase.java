/*
 * Lists the user's recent purchases in a RecyclerView, showing a placeholder layout until data
 * arrives or when there is none. onViewCreated asks the activity for external storage write
 * permission on Android 6.0 and later if it is not yet granted, sets the list up hidden with the
 * placeholder visible, and then starts the request. The Retrofit callback either fills the list
 * through RecentPurchaseAdapter or keeps the placeholder. Failures and unsuccessful answers are
 * only logged. The home menu item closes the hosting activity.
 */
package com.valbeza.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.RecentPurchaseAdapter;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.RecentPurchasePojo;
import com.valbeza.mvp.Webservice.ApiClient6;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecentPurchase extends BaseFragment {

    @BindView(R.id.rcv_recent_purchase_history)
    @Nullable
    RecyclerView rcv_recent_purchase_history;

    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    @BindView(R.id.no_data_cva)
    @Nullable
    TextView no_data_cva;

    @BindView(R.id.nopass_dceo)
    @Nullable
    LinearLayout nopass_dceo;

    private RecentPurchaseAdapter recentPurchaseAdapter;
    /**
     * Holds the rows of the last successful answer, which are passed straight to the adapter.
     */
    private List<RecentPurchasePojo.Result> recentpurchasehistory;
    /**
     * Request code sent with the permission request. Since the activity makes the request, the
     * result is delivered to the activity's callback, not this fragment's.
     */
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 0;

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater,
                              @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_recent_purchase, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the toolbar's home/up button. Finishing the activity takes this
        // fragment with it, and the call still falls through to the superclass.
        if (id == android.R.id.home) {
            Objects.requireNonNull(getActivity()).finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This binds the activity's own annotated fields against the activity's window. It leaves
        // this fragment's fields alone; those were bound in onCreateView.
        ButterKnife.bind(Objects.requireNonNull(getActivity()));
        // Runtime permissions exist only from API 23; below that the install-time grant applies
        // and no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                getActivity().requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_WRITE_EXTERNAL_STORAGE);
            }
        }

        rcv_recent_purchase_history.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcv_recent_purchase_history.setHasFixedSize(true);
        // The list starts hidden with the placeholder visible, so the placeholder stays on screen
        // until a response decides otherwise.
        rcv_recent_purchase_history.setVisibility(View.GONE);
        nopass_dceo.setVisibility(View.VISIBLE);
        RecentPurchaseHistory();
    }

    private void RecentPurchaseHistory() {
        Call<RecentPurchasePojo> call;
        // On Android, enqueue runs the call off the main thread and delivers onResponse or
        // onFailure on the main thread, so the callbacks may touch views.
        call = ApiClient6.getInstance().getApi().getRecentPurchase();
        call.enqueue(new Callback<RecentPurchasePojo>() {
            @Override
            public void onResponse(Call<RecentPurchasePojo> call, Response<RecentPurchasePojo> response) {
                // The success value is a string parsed to an int, and only 1 counts as success.
                // For example, "0" goes to the log branch.
                if (Integer.valueOf(response.body().getResponse().getSuccess()) == 1) {
                    recentpurchasehistory = response.body().getResponse().getResult();
                    // An empty result keeps the placeholder. A non-empty one switches to the list,
                    // backed by a new adapter built from those rows.
                    if(recentpurchasehistory.size() > 0) {
                        rcv_recent_purchase_history.setVisibility(View.VISIBLE);
                        nopass_dceo.setVisibility(View.GONE);
                        recentPurchaseAdapter = new RecentPurchaseAdapter(getActivity(), recentpurchasehistory);
                        rcv_recent_purchase_history.setAdapter(recentPurchaseAdapter);
                    } else {
                        rcv_recent_purchase_history.setVisibility(View.GONE);
                        nopass_dceo.setVisibility(View.VISIBLE);
                    }
                }else {
                    Log.e("RecentPurchaseHistory", response.body().getResponse().getMessage().toString());
                }
            }

            @Override
            public void onFailure(Call<RecentPurchasePojo> call, Throwable t) {
                // Network and conversion failures only reach the log, leaving the placeholder from
                // onViewCreated visible.
                Log.e("RecentPurchaseHistory", t.getMessage().toString());
            }
        });
    }
}
