/*
 * Shows a list of calendar entries fetched with Retrofit in a RecyclerView, with a "no data" text
 * as the fallback. onViewCreated asks for write-storage permission where runtime permissions
 * apply. It then finds the views, creates the adapter and starts the request in CalendarList. The
 * request runs asynchronously, and its callback either fills the adapter and shows the list or
 * hides the list and shows the no-data text. Both views and the adapter must exist before the
 * callback runs, which is why CalendarList is called last.
 */
package com.valbeza.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.adapter.CalendarAdpater;
import com.valbeza.mvp.ModelViewPresenter.Model.Calendar.CalendarPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Calendar.CalendarResponse;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Calender extends BaseFragment implements CalendarAdpater.ClickedItem {
    public List<CalendarResponse> listItems = new ArrayList<>();
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 0;
    private CalendarAdpater calendarAdpater;
    private RecyclerView recyclerView;
    private TextView tvNodata;


    /**
     * Enqueues the request so it runs off the main thread; the callback methods then update the
     * views on the main thread.
     */
    private void CalendarList() {
        ApiInterface2 apiService =
                ApiClient2.getClient().create(ApiInterface2.class);
        Call<CalendarPojo> call = apiService.getCalendarList();
        call.enqueue(new Callback<CalendarPojo>() {
            @Override
            public void onResponse(@NonNull Call<CalendarPojo> call, @NonNull Response<CalendarPojo> response) {

                // Logs every response, including the serialized body, which Gson writes as "null"
                // when there is no body.
                Log.e("getCalendarDetails :", new Gson().toJson(response.body()) + "Code : " + response.message());
                if (!response.isSuccessful()) {
                    // A 422 reply is read as a JSON object with an "info" field; a read or parse
                    // failure is only printed.
                    if (response.code() == 422) {
                        if (response.errorBody() == null) {
                            return;
                        }
                        try {
                            JSONObject error = new JSONObject(response.errorBody().string());
                            String message = error.getString("info");
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Every unsuccessful reply ends here without touching the views, so the screen
                    // keeps whatever it showed before.
                    return;
                }

                int statusCode = response.code();
                if (statusCode == 200) {
                    // requireNonNull throws on an empty 200 body; the success flag is a string, so
                    // any value other than "1", including null, takes the no-data branch.
                    if ("1".equals(Objects.requireNonNull(response.body()).getResponse().getSuccess())) {
                        // success response
                        listItems.addAll(response.body().getResponse().getResult());
                        recyclerView.setVisibility(View.VISIBLE);
                        tvNodata.setVisibility(View.GONE);
                        listItems = response.body().getResponse().getResult();
                        calendarAdpater.setData(listItems);
                        // This is the point where the adapter built in onViewCreated is attached
                        // to the list with the fetched entries.
                        recyclerView.setAdapter(calendarAdpater);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        tvNodata.setVisibility(View.VISIBLE);
                    }
                } else {
                    String result = response.message();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CalendarPojo> call, @NonNull Throwable t) {
                // Some throwables have a null localized message, so toString is logged instead to
                // keep the log line informative.
                Log.e("CalenderList :", t.getLocalizedMessage() != null ? t.getLocalizedMessage() : t.toString());
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the fragment manager adds
        // it later.
        View bildeviews = inflater.inflate(R.layout.activity_calendar, container, false);
        ButterKnife.bind(this, bildeviews);
        return bildeviews;
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runtime permissions exist only from API 23 (M), so older devices skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Objects.requireNonNull(getActivity()).checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The request is made through the activity, so its result goes to the activity's
                // onRequestPermissionsResult with request code 0.
                getActivity().requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_EXTERNAL_STORAGE);
            }
        }
        // Each new view starts with an empty list, so entries from an earlier view are not shown
        // again.
        listItems = new ArrayList<>();
        // Both views are looked up in the activity's view hierarchy rather than in the fragment's
        // own view.
        recyclerView = Objects.requireNonNull(getActivity()).findViewById(R.id.rcv_Calendar);
        tvNodata = Objects.requireNonNull(getActivity()).findViewById(R.id.no_data);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(calendarAdpater);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The click callback goes to ClickedData through a method reference.
        calendarAdpater = new CalendarAdpater(getActivity(), this::ClickedData);
        CalendarList();
    }

    @Override
    public void ClickedData(CalendarResponse calendarResponse) {

    }
}
