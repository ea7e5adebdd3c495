/*
 * Shows a form for creating a deal or, when the launching intent carries a JSON deal under
 * "editDeals", for editing it: a title, a start and end time, and a horizontal row of seven day
 * toggles. init builds the day list and adapter, wires the time pickers, prefills the form in edit
 * mode and hooks up the submit button, which validates the form and passes a parameter map to the
 * presenter. The presenter reports back through dealsAdded, dealsUpdated or dealsAddingError. Both
 * successes reset the form, set RESULT_OK and close, while back and toolbar up close with
 * RESULT_CANCELED.
 */
package com.valbeza.activity2V;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valbeza.Interfaces2V.DatePickerListenerVendor;
import com.valbeza.R;
import com.valbeza.adapter2V.DaysAdapterVendor;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.CategoryDeals_2V.Days_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.DealsListPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.DealsPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.DealsPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.DealsView2V;
import com.valbeza.utils2V.AppUtilsVendor;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class AddDealsActivityVendor extends BaseActivityVendor implements DealsView2V {

    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.rv_days)
    @Nullable
    RecyclerView rvDays;
    @BindView(R.id.tv_start_time)
    @Nullable
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    @Nullable
    TextView tvEndTime;
    @BindView(R.id.submit)
    @Nullable
    Button submit;
    /**
     * Seven day entries in order from sun to sat, each with a selected flag; the adapter draws
     * them, taps toggle the flag, and both the submit handler and the edit prefill read the short
     * names.
     */
    private List<Days_2V> days2VList = new ArrayList<>();
    DaysAdapterVendor daysAdapter;
    DealsPresenter_2V presenter;
    @BindView(R.id.et_title)
    @Nullable
    EditText etTitle;
    /**
     * Filled from the selected flags only when submit passes validation; it is not emptied at the
     * start of a submit, so only dealsAddingError and clearFields empty it.
     */
    List<String> selectedDays = new ArrayList<>();
    /**
     * Set only in edit mode; its id addresses the update and its fields prefill the form.
     */
    DealsListPojo_2V.Data editDeal;
    /**
     * Becomes true in init when the intent has an "editDeals" extra; it chooses the toolbar title,
     * the button label, and whether submit updates or adds.
     */
    boolean isUpdate = false;


    /**
     * Must run after init, because the title it picks depends on isUpdate, which init sets.
     */
    private void initToolBar() {
        setSupportActionBar(toolbar);

        if (isUpdate) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Update Deals");
        } else {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Add Deals");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    public void addDays() {
        days2VList.add(new Days_2V("sun", false));
        days2VList.add(new Days_2V("mon", false));
        days2VList.add(new Days_2V("tue", false));
        days2VList.add(new Days_2V("wed", false));
        days2VList.add(new Days_2V("thu", false));
        days2VList.add(new Days_2V("fri", false));
        days2VList.add(new Days_2V("sat", false));
    }

    /**
     * Empties the chosen days and the title, rebuilds the seven days as unselected and redraws the
     * row; the time labels are left as they are.
     */
    public void clearFields() {
        selectedDays.clear();
        days2VList.clear();
        etTitle.setText("");
        addDays();
        daysAdapter.notifyDataSetChanged();
    }

    @Override
    public void dealsAdded() {
        clearFields();
        Toast.makeText(this, "Deals created successfully", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void dealsAddingError(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        // Clearing the collected names lets the next submit rebuild them from the toggles without
        // the failed attempt's entries.
        selectedDays.clear();
    }

    @Override
    public void dealsUpdated() {
        clearFields();
        Toast.makeText(this, "Deals updated successfully", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setDealsList(DealsListPojo_2V dealsListPojo) {

    }

    @Override
    public void dealDeleted(int position) {

    }

    public void init() {
        addDays();
        rvDays = findViewById(R.id.rv_days);
        daysAdapter = new DaysAdapterVendor(this, days2VList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvDays.setLayoutManager(mLayoutManager);
        rvDays.setAdapter(daysAdapter);
        presenter = new DealsPresenter2VImpl(this, this);

        // Each tap flips the selected flag of the tapped day and redraws the whole row.
        daysAdapter.setOnDaysListener(new DaysAdapterVendor.DaysListener() {
            @Override
            public void selectDay(int position) {
                if (days2VList.get(position).isSelected()) {

                    days2VList.get(position).setSelected(false);

                } else {

                    days2VList.get(position).setSelected(true);
                }
                daysAdapter.notifyDataSetChanged();

            }
        });

        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is given the label itself and the format "hh:mm aa"; the callback
                // here does nothing, so what the label shows afterwards is what submit validates
                // and sends.
                AppUtilsVendor.timePicker(AddDealsActivityVendor.this, "hh:mm aa", tvStartTime, new DatePickerListenerVendor() {

                    @Override
                    public void getDate(String date, int action) {
                    }
                });
            }
        });

        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtilsVendor.timePicker(AddDealsActivityVendor.this, "hh:mm aa", tvEndTime, new DatePickerListenerVendor() {

                    @Override
                    public void getDate(String date, int action) {
                    }
                });
            }
        });

        // Edit mode needs the extra to be non-null; Gson parses its JSON into a deal record.
        if (getIntent() != null && getIntent().getStringExtra("editDeals") != null) {
            isUpdate = true;
            editDeal = new Gson().fromJson(getIntent().getStringExtra("editDeals"), DealsListPojo_2V.Data.class);
        }
        if (isUpdate) {
            submit.setText("Update");
            if (editDeal != null) {
                etTitle.setText(editDeal.getTitle());
                tvStartTime.setText(editDeal.getStartTime());
                tvEndTime.setText(editDeal.getEndTime());

                // The stored days are a comma list matched ignoring case against the seven names;
                // for example "mon,Wed" selects mon and wed, and a name that matches none of them
                // is ignored.
                String[] str = editDeal.getDays().split(",");
                for (int k = 0; k < days2VList.size(); k++) {
                    for (int j = 0; j < str.length; j++) {
                        if (days2VList.get(k).getDay().equalsIgnoreCase(str[j])) {
                            days2VList.get(k).setSelected(true);
                        }
                    }
                }
                daysAdapter.notifyDataSetChanged();
            }
        } else {
            submit.setText("Submit");
        }

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: title, then both times, then days. The first failure shows
                // a toast and stops; a time label still equal to its start_time or end_time string
                // resource counts as unset.
                if (etTitle.getText().toString().isEmpty())
                    Toast.makeText(AddDealsActivityVendor.this, "Please add a title", Toast.LENGTH_SHORT).show();
                else if (tvStartTime.getText().toString().isEmpty() || tvStartTime.getText().toString().equalsIgnoreCase(getString(R.string.start_time)) || tvEndTime.getText().toString().isEmpty() || tvEndTime.getText().toString().equalsIgnoreCase(getString(R.string.end_time)))
                    Toast.makeText(AddDealsActivityVendor.this, "Please add a time", Toast.LENGTH_SHORT).show();
                else {
                    for (int i = 0; i < days2VList.size(); i++) {
                        if (days2VList.get(i).isSelected())
                            selectedDays.add(days2VList.get(i).getDay());
                    }
                    if (selectedDays.size() > 0) {
                        String[] selectedDaysArray = new String[selectedDays.size()];
                        selectedDays.toArray(selectedDaysArray);

                        Log.e("DaysList ", Arrays.toString(selectedDaysArray).substring(1, Arrays.toString(selectedDaysArray).length() - 1).replaceAll("\\s", ""));

                        TreeMap<String, String> param = new TreeMap<>();
                        param.put("title", etTitle.getText().toString());
                        // Arrays.toString of ["mon","wed"] gives "[mon, wed]"; dropping the first
                        // and last characters gives "mon, wed", and removing whitespace gives
                        // "mon,wed", the same comma form that the edit prefill splits.
                        param.put("days", Arrays.toString(selectedDaysArray).substring(1, Arrays.toString(selectedDaysArray).length() - 1).replaceAll("\\s", ""));
                        param.put("start_time", tvStartTime.getText().toString());
                        param.put("end_time", tvEndTime.getText().toString());

                        if (isUpdate) {
                            // An update is keyed only by the edited deal's id, while a new deal is
                            // tied to the business id and user id kept in shared preferences.
                            presenter.updateDeals(String.valueOf(editDeal.getId()), param);
                        } else {
                            presenter.addDeals(CustomSharedPreference_2V.getInstance(AddDealsActivityVendor.this).getString(Constants_2v.BUSINESS_ID_V),
                                    CustomSharedPreference_2V.getInstance(AddDealsActivityVendor.this).getString(Constants_2v.USER_ID_V),
                                    param);
                        }
                    } else {
                        Toast.makeText(AddDealsActivityVendor.this, "Please select days", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks the views up in it, and init
        // must run before initToolBar.
        setContentView(R.layout.activity_add_deals_vendor);

        ButterKnife.bind(this);

        General.statusbarColor(this);

        init();

        initToolBar();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of back is handled here, setting RESULT_CANCELED before closing;
        // repeats from a held key go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen as cancelled but still returns the default result.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
