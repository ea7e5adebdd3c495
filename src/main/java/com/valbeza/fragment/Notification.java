/*
 * Shows a list of notifications. onViewCreated reads extras from the host activity's intent,
 * prepares the RecyclerView and its adapter, then starts an asynchronous fetch. When the response
 * status is 1, the fetched list goes to the adapter; when it is 0, a no-data text is shown. A
 * scroll listener toggles a back-to-top bar and, on reaching the end, starts a two-second timer
 * that shows one toast. onDestroyView cancels that timer if it is still pending. The list,
 * RecyclerView and adapter must exist before NotificationList2 runs, because its callback uses all
 * three.
 */
package com.valbeza.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.adapter.NotificationAdaptor;
import com.valbeza.mvp.ModelViewPresenter.Model.Notification.NotificationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Notification.NotificationResponse;
import com.valbeza.mvp.Webservice.ApiClient;
import com.valbeza.mvp.Webservice.ApiInterface2;
import com.valbeza.utils.AppUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Notification extends BaseFragment {
    /**
     * Request code sent with the storage permission request; the result is delivered to the host
     * activity.
     */
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 0;
    /**
     * Starts as an empty list. It is replaced by the response's list object on the first status 1
     * reply.
     */
    private List<NotificationResponse> listItems;
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    private String URL_DATA = "http://app.rewards.example/notification/list/";

    private NotificationAdaptor notificationAdaptor;
    @BindView(R.id.no_data_cva)
    @Nullable
    TextView no_data_cva;
    @BindView(R.id.lyo_shop_list_top)
    @Nullable
    LinearLayout lyo_shop_list_top;
    private RecyclerView recyclerView;
    /**
     * Copied from the intent extras, with a value of 0 when the extra is absent.
     */
    private Integer nt_intimation_count;
    private Long nt_created_time;
    /**
     * Non-null only while an end-of-list timer is pending; the scroll listener uses this to avoid
     * starting a second one.
     */
    private CountDownTimer endTimer;

    /**
     * The call is enqueued, so this returns at once. Retrofit on Android delivers the callbacks on
     * the main thread, which lets them touch views directly.
     */
    private void NotificationList2() {
        ApiInterface2 apiInterface2 = ApiClient.getClient().create(ApiInterface2.class);
        Call<NotificationPojo> call = apiInterface2.getNotificationList();
        call.enqueue(new Callback<NotificationPojo>() {

            @Override
            public void onFailure(Call<NotificationPojo> call, Throwable t) {
                // Falls back to toString when the throwable has no localized message.
                Log.e("NotificationList :", t.getLocalizedMessage() != null ? t.getLocalizedMessage() : t.toString());
            }

            @Override
            public void onResponse(Call<NotificationPojo> call, Response<NotificationPojo> response) {
                // Logged before any checks, so a failed response logs a null body as "null".
                Log.e("getNotifyDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());

                if (response.isSuccessful()) {
                    if (response.code() == 200) {

                        // A null body throws here. Any status other than 0 or 1 matches neither
                        // case and leaves the screen unchanged.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {
                            case 1:
                                no_data_cva.setVisibility(View.GONE);
                                response.body();
                                listItems.clear();
                                // The field now refers to the response's own list, which is also
                                // the list the adapter receives.
                                listItems = response.body().getData();

                                notificationAdaptor.setData(listItems);
                                // Setting the adapter on every success makes the RecyclerView
                                // rebind from the new data.
                                recyclerView.setAdapter(notificationAdaptor);
                                break;

                            case 0:
                                no_data_cva.setVisibility(View.VISIBLE);
                                response.body().getInfo();
                                break;
                        }

                    } else {
                        response.message();
                    }

                } else if (response.code() == 422) {
                    if (response.errorBody() != null) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            jObjError.getString("info");
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.activity_notification2, container, false);
        // Fills the annotated fields from this fragment's own layout; any of the three left null
        // means that id is missing.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up/home item closes the whole host activity, not just this fragment.
            Objects.requireNonNull(getActivity()).finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(Objects.requireNonNull(getActivity()));

        // Runtime permission checks exist only from API 23 on; on older devices, permissions are
        // granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                getActivity().requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_EXTERNAL_STORAGE);
            }
        }

        // Defaults to 0 when the intent carries no "nt_id".
        int nt_id = getActivity().getIntent().getIntExtra("nt_id", 0);
        System.out.println("Nt_Id:" + nt_id);
        URL_DATA = URL_DATA + getActivity().getIntent().getIntExtra("nt_id", 0);
        nt_intimation_count = getActivity().getIntent().getIntExtra("nt_intimation_count", 0);
        nt_created_time = getActivity().getIntent().getLongExtra("nt_created_time", 0);
        getActivity().getIntent().getBooleanExtra("from_fcm", false);

        listItems = new ArrayList<>();
        // Looked up in the activity's view hierarchy rather than the fragment's view, so that id
        // must be present there by the time onViewCreated runs.
        recyclerView = getActivity().findViewById(R.id.rcv_NotificationHistory);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with the empty list and is attached to the RecyclerView only once a
        // status 1 reply arrives.
        notificationAdaptor = new NotificationAdaptor(getActivity(), listItems);
        NotificationList2();

        lyo_shop_list_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the bar animates the list back to its first row.
                recyclerView.smoothScrollToPosition(0);

            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Shown on every scroll, then hidden again when the list cannot scroll up, which
                // means it sits at the top.
                lyo_shop_list_top.setVisibility(View.VISIBLE);

                if (!recyclerView.canScrollVertically(-1)) {
                    lyo_shop_list_top.setVisibility(View.GONE);
                }
                // Direction 0 is handled like scrolling down, so false means the end has been
                // reached. Such a scroll event starts a timer unless one is already pending.
                if (!recyclerView.canScrollVertically(0) && endTimer == null) {
                    // Runs for 2000 ms; the 10 ms ticks do nothing, so only onFinish matters.
                    endTimer = new CountDownTimer(2000, 10) {
                        public void onTick(long millisUntilFinished) {

                        }

                        public void onFinish() {
                            // Cleared before the toast, so a later scroll to the end can start a
                            // fresh timer.
                            endTimer = null;
                            AppUtils.showShortToast(Objects.requireNonNull(getActivity()), "End of Store List!");
                        }
                    }.start();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cancelled here so that onFinish cannot show its toast after the view is gone. Nulling
        // the field keeps the state consistent with "no timer pending".
        if (endTimer != null) {
            endTimer.cancel();
            endTimer = null;
        }
        super.onDestroyView();
    }
}
