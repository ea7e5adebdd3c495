/*
 * Collects the insured person's contact details and a chosen underwriter, then submits a health
 * policy application. onCreate binds the views, starts loading the underwriter list, reads the
 * stored coordinates and reverse-geocodes them into the location field. The presenter reports back
 * through the view callbacks: the list callback fills a horizontal RecyclerView, and the adapter's
 * selection callback sets underWriterId. The submit button validates the form and sends plan data
 * from shared preferences plus the form fields through the second presenter. On success, the
 * screen shows a dialog and moves to the policy list, and onDestroy dismisses that dialog.
 */
package com.valbeza.activity.InsuranceActivity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.ViewModel.InsuranceCurrentLocationLatLogModel;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.InsuranceAdapter.InsuranceRecentUnderWriterListAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceApplyPolicyPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceRecentUnderWriterListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceUploadImagesModel;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceApplyPolicyView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceRecentUnderWriterView;
import com.valbeza.utils.AppUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements three callback interfaces, so a single instance receives the underwriter list, the
 * apply result and the underwriter selection.
 */
public class InsuranceHealthPolicyFinalDetailsActivity2 extends BaseActivity implements InsuranceRecentUnderWriterView, InsuranceApplyPolicyView, InsuranceRecentUnderWriterListAdapter.rb_ins_ruw_id1 {
    @BindView(R.id.toolbar)
    @Nullable

    Toolbar toolbar;
    @BindView(R.id.etInsCusName)
    @Nullable
    TextInputLayout et_ins_det_name;
    @BindView(R.id.etInsCusMobileNo)
    @Nullable
    TextInputLayout et_ins_det_mobile_no;
    @BindView(R.id.etInsCusEmail)
    @Nullable
    TextInputLayout et_ins_det_email;
    @BindView(R.id.etInsCusVehicleNo)
    @Nullable
    TextInputLayout et_ins_det_vehicle_no;
    @BindView(R.id.etInsCusLocation)
    @Nullable
    TextInputLayout et_ins_det_location;
    @BindView(R.id.rcv_work_allocated_executive)
    @Nullable
    RecyclerView rcv_work_allocated_executive;
    @BindView(R.id.btn_ins_det_submit)
    @Nullable
    MaterialButton btn_ins_det_submit;

    /**
     * Starts empty and is handed to the adapter at construction; the fetched results later arrive
     * through the adapter's setData.
     */
    private ArrayList<InsuranceRecentUnderWriterListPojo.Result> insurance_RecentUnderWriter_List = new ArrayList<>();
    private InsuranceRecentUnderWriterListAdapter insuranceRecentUnderWriterListAdapter;
    /**
     * Two presenters built on the same activity, each bound to a different view interface, so each
     * request reports to its own pair of callbacks.
     */
    private UserPresenter insurance_Recent_UnderWriter_list_Presenter, insurance_apply_apply_policy_Presenter;
    /**
     * Holds exactly one entry, added in onCreate, which becomes the single element of the
     * cus_location JSON array.
     */
    private ArrayList<InsuranceCurrentLocationLatLogModel> insuranceCurrentLocationLatLogModelArrayList = new ArrayList<>();
    private ArrayList<InsuranceUploadImagesModel> insuranceUploadImagesModelArrayList = new ArrayList<>();

    double latitude;
    double longitude;
    /**
     * Static, so it outlives the instance; onDestroy dismisses it and sets it to null.
     */
    public static Dialog dialog;
    private boolean details = false;


    /**
     * Stays empty until the adapter reports a selection, and the submit check refuses to send
     * while it is empty.
     */
    String
            underWriterId = "";

    /**
     * Both default to a single space and are overwritten only when the geocoder returns at least
     * one address.
     */
    String locality=" ";
    String postalCode=" " ;

    /**
     * Must run after ButterKnife.bind so toolbar is set; requireNonNull throws if no action bar
     * results from setSupportActionBar.
     */
    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Insured Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    public void insuranceRecentUnderWriterError(String message) {

    }

    /**
     * Replaces the adapter's data with the server result and attaches the adapter, so the list
     * shows rows only after this response.
     */
    @Override
    public void insuranceRecentUnderWriterSuccess(InsuranceRecentUnderWriterListPojo recentUnderWriterListPojo) {
        List<InsuranceRecentUnderWriterListPojo.Result> results = recentUnderWriterListPojo.getResponse().getResult();
        insuranceRecentUnderWriterListAdapter.setData(results);
        rcv_work_allocated_executive.setAdapter(insuranceRecentUnderWriterListAdapter);
    }

    /**
     * Finishes this screen and reopens the previous details screen as a new activity, the same
     * path as the toolbar home button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        startActivity(new Intent(InsuranceHealthPolicyFinalDetailsActivity2.this, InsuranceHealthPolicyDetailsActivity.class));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_health_policy_final_details2);

        // Must precede every view access below, because it fills the @BindView fields that are
        // otherwise null.
        ButterKnife.bind(this);
        initToolbar();
        // The casts choose the presenter constructor for each view interface, since this class
        // implements both.
        insurance_Recent_UnderWriter_list_Presenter = new UserPresenterImpl(InsuranceHealthPolicyFinalDetailsActivity2.this, (InsuranceRecentUnderWriterView) this);
        insurance_apply_apply_policy_Presenter = new UserPresenterImpl(InsuranceHealthPolicyFinalDetailsActivity2.this, (InsuranceApplyPolicyView) this);
        insurance_Recent_UnderWriter_list_Presenter.getInsuranceRecentUnderWriterList();

        insuranceRecentUnderWriterListAdapter = new InsuranceRecentUnderWriterListAdapter(getApplicationContext(), insurance_RecentUnderWriter_List);
        // Registers this activity as the selection listener, which routes a tapped row to
        // onrb_ins_ruw_id1.
        insuranceRecentUnderWriterListAdapter.rb_ins_ruw_id1(InsuranceHealthPolicyFinalDetailsActivity2.this);

        rcv_work_allocated_executive.setHasFixedSize(true);
        rcv_work_allocated_executive.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));


        // Coordinates are stored as strings under "lat" and "log" in a private preference file, so
        // they are parsed into doubles here.
        SharedPreferences locPreferences = getSharedPreferences("Current_Location", Context.MODE_PRIVATE);
        String latVal = locPreferences.getString("lat", "");
        String logVal = locPreferences.getString("log", "");
        latitude = Double.parseDouble(latVal);
        longitude = Double.parseDouble(logVal);


        InsuranceCurrentLocationLatLogModel latLogModel = new InsuranceCurrentLocationLatLogModel();
        latLogModel.setLat(latitude);
        latLogModel.setLog(longitude);
        insuranceCurrentLocationLatLogModelArrayList.add(latLogModel);


        Geocoder geocoder;
        List<Address> addresses;
        // Uses the device locale for the returned address text and asks for at most one match.
        geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());

        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0) {
                String address = addresses.get(0).getAddressLine(0);
                locality = addresses.get(0).getLocality();
                String city = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                postalCode = addresses.get(0).getPostalCode();
                String knownName = addresses.get(0).getFeatureName();

                // For locality "Chennai" and postal code "600001" the field shows "Chennai -
                // 600001"; with no match the field keeps its previous content.
                et_ins_det_location.getEditText().setText(locality+" - "+postalCode);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }


        // Checks run in order and stop at the first failure, so with both name and mobile empty
        // only "Required Name!" is shown.
        btn_ins_det_submit.setOnClickListener(view -> {

            if (et_ins_det_name.getEditText().getText().toString().equals("")) {

                Toast.makeText(InsuranceHealthPolicyFinalDetailsActivity2.this, "Required Name!", Toast.LENGTH_SHORT).show();
            } else if (et_ins_det_mobile_no.getEditText().getText().toString().equals("")) {

                Toast.makeText(InsuranceHealthPolicyFinalDetailsActivity2.this, "Required Mobile No!", Toast.LENGTH_SHORT).show();
            } else if (AppUtils.isInvalidMobile(InsuranceHealthPolicyFinalDetailsActivity2.this, et_ins_det_mobile_no.getEditText().getText().toString())) {
                Toast toast = Toast.makeText(InsuranceHealthPolicyFinalDetailsActivity2.this, "Provide valid mobile number", Toast.LENGTH_LONG);
                toast.show();
            }
            else if (et_ins_det_email.getEditText().getText().toString().equals("")) {

                Toast.makeText(InsuranceHealthPolicyFinalDetailsActivity2.this, "Required Email!", Toast.LENGTH_SHORT).show();
            } else if (AppUtils.isInvalidEmail(et_ins_det_email.getEditText().getText().toString())) {
                Toast toast = Toast.makeText(InsuranceHealthPolicyFinalDetailsActivity2.this, "Provide valid email", Toast.LENGTH_LONG);
                toast.show();
            }

            else if (et_ins_det_location.getEditText().getText().toString().equals("")) {

                Toast.makeText(InsuranceHealthPolicyFinalDetailsActivity2.this, "Required Location!", Toast.LENGTH_SHORT).show();
            } else if (underWriterId.isEmpty()) {

                Toast.makeText(InsuranceHealthPolicyFinalDetailsActivity2.this, "Select work allocate Executive!", Toast.LENGTH_LONG).show();
            } else {

                // Turns each stored coordinate into an object with keys "lat" and "long", e.g.
                // [{"lat":12.97,"long":77.59}]; a JSONException skips only that entry.
                JSONArray cus_location = new JSONArray();
                for (int j = 0; j < insuranceCurrentLocationLatLogModelArrayList.size(); j++) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("lat", insuranceCurrentLocationLatLogModelArrayList.get(j).getLat());
                        jsonObject.put("long", insuranceCurrentLocationLatLogModelArrayList.get(j).getLog());
                        cus_location.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                // TreeMap keeps the keys in alphabetical order, so the presenter receives them as
                // business_id, cus_location, cus_mail and so on.
                TreeMap<String, String> params = new TreeMap<>();

                // The plan values are read from the shared preference store under
                // "insurance_"-prefixed keys and sent unchanged as strings.
                params.put("customer_id", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("user_id"));
                params.put("vendor_id", "2190");
                params.put("business_id", "10");
                params.put("plan_id", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_id"));
                params.put("plan_sec_id", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_sec_id"));
                params.put("plan_cc", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_cc"));
                params.put("plan_company", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_company"));
                params.put("plan_vehicle", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_vehicle"));
                params.put("plan_motor", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_motor"));
                params.put("plan_type", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_type"));
                params.put("plan_title", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_title"));
                params.put("plan_icon", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_icon"));
                params.put("plan_od_premium", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_od_premium"));
                params.put("plan_cost", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_cost"));
                params.put("plan_ccb", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_ccb"));
                params.put("plan_crc_percent", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_crc_percent"));
                params.put("plan_crc_amt", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_crc_amt"));
                params.put("plan_uc", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_uc"));
                params.put("plan_cac", CustomSharedPreference.getInstance(InsuranceHealthPolicyFinalDetailsActivity2.this).getString("insurance_plan_cac"));
                // The underwriter id comes from the list selection, not from preferences, though
                // the selection callback also stores it under "insurance_plan_uw".
                params.put("plan_uw", underWriterId);
                params.put("cus_name", et_ins_det_name.getEditText().getText().toString());
                params.put("cus_phn", et_ins_det_mobile_no.getEditText().getText().toString());
                params.put("cus_mail", et_ins_det_email.getEditText().getText().toString());
                // The coordinate array is sent as a JSON string inside a single form value.
                params.put("cus_location", String.valueOf(cus_location));
                // The outcome arrives through insuranceApplyPolicySuccess or
                // insuranceApplyPolicyError.
                insurance_apply_apply_policy_Presenter.getInsuranceApplyPolicyForHealth(params);
            }


        });
    }


    /**
     * The home arrow finishes this screen and opens the previous details screen again; other items
     * fall through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                startActivity(new Intent(InsuranceHealthPolicyFinalDetailsActivity2.this, InsuranceHealthPolicyDetailsActivity.class));
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void insuranceApplyPolicyError(String message) {

    }

    /**
     * Disables and greys the button so a second tap cannot resubmit, shows a confirmation dialog
     * and a toast, then opens the policy list and finishes.
     */
    @Override
    public void insuranceApplyPolicySuccess(InsuranceApplyPolicyPojo insuranceApplyPolicyPojo) {
        btn_ins_det_submit.setEnabled(false);
        btn_ins_det_submit.setText("Apply Successfully");
        ViewCompat.setBackgroundTintList(btn_ins_det_submit, this.getResources().getColorStateList(R.color.gray));
        dialog = new Dialog(InsuranceHealthPolicyFinalDetailsActivity2.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialogue_offer_and_discount_modify_vendor);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Toast.makeText(InsuranceHealthPolicyFinalDetailsActivity2.this, "Apply Success", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(InsuranceHealthPolicyFinalDetailsActivity2.this, InsuranceMyPolicyActivity.class));
        // Finishing here leads to onDestroy, which dismisses the dialog shown above.
        finish();
    }

    /**
     * Dismisses the static dialog, if any, before the window goes away, then clears the reference
     * so a later instance starts fresh.
     */
    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    /**
     * Called by the adapter when a row is chosen; keeps the id both in preferences and in the
     * field that the submit check reads.
     */
    @Override
    public void onrb_ins_ruw_id1(String underwriterId) {
        CustomSharedPreference.getInstance(this).putString("insurance_plan_uw", String.valueOf(underwriterId));

        underWriterId = underwriterId;
    }
}
