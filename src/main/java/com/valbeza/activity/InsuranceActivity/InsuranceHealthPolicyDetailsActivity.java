/*
 * Lets the user pick an insurance company for a stored health plan, then gathers contact details,
 * an underwriter, a digital CEO and a cashback type in a bottom sheet and submits them as a policy
 * application. onCreate builds one UserPresenterImpl per view interface and requests the company
 * list using plan ids read from CustomSharedPreference. Results come back through the *Success
 * callbacks, which fill adapters, and the adapters' selection callbacks write selectedCompanyId,
 * selectedUnderWriterId and digitalCeoId. The Next button and the sheet's submit handler check
 * those fields before moving on. On a successful apply the activity opens
 * InsuranceMyPolicyActivity and finishes.
 */
package com.valbeza.activity.InsuranceActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.ViewModel.InsuranceCurrentLocationLatLogModel;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.InsuranceAdapter.GetNearCeoListAdapter;
import com.valbeza.adapter.InsuranceAdapter.InsuranceCompanyDetailsListAdapter;
import com.valbeza.adapter.InsuranceAdapter.InsuranceRecentUnderWriterListAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.GetNearCeoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.GetVerifyCeoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceApplyPolicyPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsurancePlanOnCompanyListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceRecentUnderWriterListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceUploadImagesModel;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.GetNearCeoListView;
import com.valbeza.mvp.ModelViewPresenter.View.GetVerifyCeoView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceApplyPolicyView;
import com.valbeza.mvp.ModelViewPresenter.View.InsurancePlanOnCompanyListView;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceRecentUnderWriterView;
import com.valbeza.utils.AppUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the view for five presenter callback interfaces and as the selection listener for
 * three adapters. Each presenter is therefore built with this activity cast to the one interface
 * whose callbacks it should deliver.
 */
public class InsuranceHealthPolicyDetailsActivity extends BaseActivity implements InsurancePlanOnCompanyListView, InsuranceCompanyDetailsListAdapter.rb_ins_cmpny_del1, InsuranceRecentUnderWriterView, InsuranceApplyPolicyView, InsuranceRecentUnderWriterListAdapter.rb_ins_ruw_id1, GetNearCeoListView, GetNearCeoListAdapter.rb_select_ceo, GetVerifyCeoView {

    /**
     * There is one presenter per request type, all created in onCreate. Because each gets a
     * different view cast, every response reaches its own callback method below.
     */
    private UserPresenter insurance_plan_on_company_list_presenter,insurance_Recent_UnderWriter_list_Presenter,insurance_apply_apply_policy_Presenter,getNearDCeo_Presenter,getVerifyCeo_Presenter;


    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.btn_ins_det_next)
    @Nullable
    MaterialButton btn_ins_det_next;

    @BindView(R.id.rcv_Insurance_company_details_list)
    @Nullable
    RecyclerView rcv_Insurance_company_details_list;

    @BindView(R.id.rd_ups_cb)
    @Nullable
    RadioButton rd_ups_cb;

    @BindView(R.id.rd_ins_cb)
    @Nullable
    RadioButton rd_ins_cb;

    /**
     * These are assigned only when the bottom sheet is inflated. The sheet is also where the
     * underwriter, nearby-CEO and verify requests are sent, so their callbacks write into views
     * that already exist.
     */
    RecyclerView recentUnderWriterRecycler,nearCeoRecycler;
    CircleImageView ceoProfileImage;
    TextView ceoRefCodeText,ceoNameText;
    EditText ceoIdInput;
    LinearLayout verifyCeoLayout;
    /**
     * digitalCeoId stays empty until a CEO is verified or picked from the nearby list, and submit
     * refuses while it is empty. The name and code defaults are a single space, not an empty
     * string.
     */
    String digitalCeoId="",selectedCeoName=" ",selectedCeoCode=" ";
    BottomSheetDialog finalPageBottomSheet;
    MaterialButton submitButton;

    private InsuranceCompanyDetailsListAdapter insuranceCompanyDetailsListAdapter;
    private GetNearCeoListAdapter getNearCeoListAdapter;
    /**
     * The Next button treats exactly one space as meaning no company has been chosen.
     */
    String selectedCompanyId=" ",selectedCompanyName=" ";
    private ArrayList<InsurancePlanOnCompanyListPojo.Result> insurance_plan_on_company_List = new ArrayList<>();
    private ArrayList<GetNearCeoPojo.Nearer> getNearCeoPojoArrayList = new ArrayList<>();
    private ArrayList<InsuranceUploadImagesModel> insuranceUploadImagesModelArrayList = new ArrayList<>();
    private ArrayList<InsuranceRecentUnderWriterListPojo.Result> insurance_RecentUnderWriter_List = new ArrayList<>();
    /**
     * Holds the single location sent as cus_location. It is rebuilt each time the sheet opens.
     */
    private ArrayList<InsuranceCurrentLocationLatLogModel> insuranceCurrentLocationLatLogModelArrayList = new ArrayList<>();
    private InsuranceRecentUnderWriterListAdapter insuranceRecentUnderWriterListAdapter;
    /**
     * Shown after a successful apply. onDestroy dismisses it if it is still showing and then sets
     * the field to null.
     */
    public static Dialog dialog;

    private boolean details = false;

    /**
     * Empty until an underwriter is picked in the sheet. Submit checks it with isEmpty.
     */
    String selectedUnderWriterId = "";
    String cityName=" ";
    String postalCode = " ";
    /**
     * These stay 0 when the stored lat/long strings are empty, and that 0,0 pair is then geocoded
     * and sent as the location.
     */
    double latitude=0,longitude=0;
    /**
     * Holds U or I, set by the radio buttons. It starts as U, but submit still requires one radio
     * to be checked.
     */
    String cashbackType="U";
    private void initToolbar() {
        setSupportActionBar(toolbar);
        // requireNonNull throws NullPointerException right here if no action bar exists after
        // setSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Builds and shows the final sheet. It binds the sheet's views into fields, sends the
     * underwriter and nearby-CEO requests, fills the location field by reverse geocoding, and
     * wires the CEO fetch and submit handlers. The recyclers get their adapters only in the
     * success callbacks.
     */
    private void insuranceHealthFinalPageBottomSheetDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_insurance_appy_final_page, null);

        final Animation animSlideUp = AnimationUtils.loadAnimation(this, R.anim.bottom_sheet_animation_up);
        view.startAnimation(animSlideUp);

        ImageView bs_close = view.findViewById(R.id.img_id_bs_close);

        TextInputLayout etInsCusName = view.findViewById(R.id.etInsCusName);
        TextInputLayout etInsCusMobileNo = view.findViewById(R.id.etInsCusMobileNo);
        TextInputLayout etInsCusEmail = view.findViewById(R.id.etInsCusEmail);
        TextInputLayout etInsCusVehicleNo = view.findViewById(R.id.etInsCusVehicleNo);
        TextInputLayout etInsCusLocation = view.findViewById(R.id.etInsCusLocation);
        verifyCeoLayout = view.findViewById(R.id.lyo_verify_dceo);
        ceoProfileImage = view.findViewById(R.id.iv_ceo_profile);
        ceoRefCodeText = view.findViewById(R.id.txt_ceo_id);
        ceoNameText = view.findViewById(R.id.txt_ceo_name);
        ceoIdInput = view.findViewById(R.id.et_dceo_id);
        Button fetchButton = view.findViewById(R.id.btn_dceo_id_fetch);
        recentUnderWriterRecycler = view.findViewById(R.id.rcv_work_allocated_executive);
        nearCeoRecycler = view.findViewById(R.id.rcv_DMC_List);
        submitButton = view.findViewById(R.id.btn_ins_det_submit);

        // The result goes to insuranceRecentUnderWriterSuccess, which attaches the adapter to
        // recentUnderWriterRecycler.
        insurance_Recent_UnderWriter_list_Presenter.getInsuranceRecentUnderWriterList();
        recentUnderWriterRecycler.setHasFixedSize(true);
        recentUnderWriterRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        insurance_Recent_UnderWriter_list_Presenter.getInsuranceRecentUnderWriterList();

        nearCeoRecycler.setHasFixedSize(true);
        nearCeoRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));

        // Read as strings, and missing keys yield "". The near-CEO request sends them as they are,
        // while the parsing below skips empty values.
        SharedPreferences preferences = getSharedPreferences("Current_Location", Context.MODE_PRIVATE);
        String lat = preferences.getString("lat", "");
        String log = preferences.getString("log", "");

        //Fetch nearby digital CEOs
        TreeMap<String, String> fetchDCeoParams = new TreeMap<>();
        // A TreeMap iterates its keys in sorted order, so the presenter sees lat, long, uid in
        // that order.
        fetchDCeoParams.put("lat",lat);
        fetchDCeoParams.put("long",log);
        fetchDCeoParams.put("uid", CustomSharedPreference.getInstance(this).getString("user_id"));
        getNearDCeo_Presenter.getNearCeo(fetchDCeoParams);

        // Verifies a typed reference code. digitalCeoId is cleared first, so submit stays blocked
        // until getVerifyCeoViewSuccess sets it again. A failed verification leaves it empty.
        fetchButton.setOnClickListener(view1 -> {
            if(ceoIdInput.getText().toString().isEmpty() ){
                Toast.makeText(this,"Enter CEO ID!",Toast.LENGTH_SHORT).show();
            }
            else {
                //Verify Digital CEO
                digitalCeoId = "";
                TreeMap<String, String> params = new TreeMap<>();
                params.put("ref_code", String.valueOf(ceoIdInput.getText()));
                getVerifyCeo_Presenter.getVerifyCeo(params);
            }
        });


        // Parses only when both strings are non-empty; otherwise latitude and longitude keep their
        // current values, which are 0 on the first open. A non-numeric stored string would throw
        // NumberFormatException here.
        if (!lat.equals("") && !log.equals("")) {
            latitude = Double.parseDouble(lat);
            longitude = Double.parseDouble(log);
        }


        InsuranceCurrentLocationLatLogModel insuranceCurrentLocationLatLogModel = new InsuranceCurrentLocationLatLogModel();
        insuranceCurrentLocationLatLogModel.setLat(latitude);
        insuranceCurrentLocationLatLogModel.setLog(longitude);

        // This list is a field, so it is cleared before the current entry is added. cus_location
        // then carries a single object.
        insuranceCurrentLocationLatLogModelArrayList.clear();
        insuranceCurrentLocationLatLogModelArrayList.add(insuranceCurrentLocationLatLogModel);

        // Geocoder.getFromLocation can throw IOException when the lookup service cannot be
        // reached. That exception is only printed, and the location field is left unfilled, so the
        // user must type a location before submit passes.
        try {
            Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

            if (addresses.size() > 0) {

                String address = addresses.get(0).getAddressLine(0);
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                // getLocality and getPostalCode can return null, and string concatenation then
                // shows the word null. For example, city Springfield and postal code 12345 give
                // "Springfield - 12345".
                cityName = city;

                postalCode = addresses.get(0).getPostalCode();
                String knownName = addresses.get(0).getFeatureName();
                etInsCusLocation.getEditText().setText(cityName+ " - " + postalCode);
            }

        } catch (IOException exception) {
            exception.printStackTrace();
        }



        // The checks run in order and stop at the first failure, showing one toast: name, mobile
        // present, mobile valid, email present, email valid, location, underwriter, digital CEO,
        // then a checked cashback radio. The request is sent only when all of them pass.
        submitButton.setOnClickListener(v -> {

            if (etInsCusName.getEditText().getText().toString().equals("")) {

                Toast.makeText(InsuranceHealthPolicyDetailsActivity.this, "Required Name!", Toast.LENGTH_SHORT).show();
            } else if (etInsCusMobileNo.getEditText().getText().toString().equals("")) {

                Toast.makeText(InsuranceHealthPolicyDetailsActivity.this, "Required Mobile No!", Toast.LENGTH_SHORT).show();
            }else if (AppUtils.isInvalidMobile(InsuranceHealthPolicyDetailsActivity.this, etInsCusMobileNo.getEditText().getText().toString())) {
                Toast toast = Toast.makeText(InsuranceHealthPolicyDetailsActivity.this, "Provide valid mobile number", Toast.LENGTH_LONG);
                toast.show();
            } else if (etInsCusEmail.getEditText().getText().toString().equals("")) {

                Toast.makeText(InsuranceHealthPolicyDetailsActivity.this, "Required Email!", Toast.LENGTH_SHORT).show();
            }else if (AppUtils.isInvalidEmail(etInsCusEmail.getEditText().getText().toString())) {
                Toast toast = Toast.makeText(InsuranceHealthPolicyDetailsActivity.this, "Provide valid email", Toast.LENGTH_LONG);
                toast.show();
            }

            else if (etInsCusLocation.getEditText().getText().toString().equals("")) {

                Toast.makeText(InsuranceHealthPolicyDetailsActivity.this, "Required Location!", Toast.LENGTH_SHORT).show();
            }
            else if (selectedUnderWriterId.isEmpty()) {
                Toast toast = Toast.makeText(InsuranceHealthPolicyDetailsActivity.this, "Select work allocate Executive!", Toast.LENGTH_LONG);
                toast.show();
            }
            else if (digitalCeoId.isEmpty()) {
                Toast toast = Toast.makeText(InsuranceHealthPolicyDetailsActivity.this, "Select Valid Digital CEO!", Toast.LENGTH_LONG);
                toast.show();
            }
            else if (!rd_ins_cb.isChecked() && !rd_ups_cb.isChecked()) {
                Toast toast = Toast.makeText(this, "Select Cashback Type", Toast.LENGTH_LONG);
                toast.show();
            }else {


                // Each list entry becomes an object with lat and long keys. With the single entry,
                // the string sent looks like [{"lat":12.5,"long":77.1}].
                JSONArray locationJsonArray = new JSONArray();

                for (int i = 0; i < insuranceCurrentLocationLatLogModelArrayList.size(); i++) {
                    JSONObject locationJsonObject = new JSONObject();
                    try {
                        locationJsonObject.put("lat", insuranceCurrentLocationLatLogModelArrayList.get(i).getLat());
                        locationJsonObject.put("long", insuranceCurrentLocationLatLogModelArrayList.get(i).getLog());
                        locationJsonArray.put(locationJsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The plan fields are read straight from CustomSharedPreference. In this class,
                // only insurance_plan_company (in onrb_ins_cmpny_del1) and insurance_plan_uw (in
                // onrb_ins_ruw_id1) are written. vendor_id and business_id are fixed literals.
                TreeMap<String, String> params = new TreeMap<>();
                params.put("customer_id", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("user_id"));
                params.put("vendor_id", "2190");
                params.put("business_id", "10");

                params.put("plan_id", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_id"));
                params.put("plan_sec_id", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_sec_id"));
                params.put("plan_cc", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_cc"));
                params.put("plan_company", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_company"));

                params.put("plan_vehicle", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_vehicle"));
                params.put("plan_motor", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_motor"));

                params.put("plan_type", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_type"));
                params.put("plan_title", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_title"));
                params.put("plan_icon", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_icon"));
                params.put("plan_od_premium", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_od_premium"));
                params.put("plan_cost", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_cost"));
                params.put("plan_ccb", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_ccb"));
                params.put("plan_crc_percent", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_crc_percent"));
                params.put("plan_crc_amt", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_crc_amt"));
                params.put("plan_uc", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_uc"));
                params.put("plan_cac", CustomSharedPreference.getInstance(InsuranceHealthPolicyDetailsActivity.this).getString("insurance_plan_cac"));

                // Taken from the field, not the stored insurance_plan_uw key. onrb_ins_ruw_id1
                // sets both to the same value.
                params.put("plan_uw", selectedUnderWriterId);
                params.put("cus_name", etInsCusName.getEditText().getText().toString());
                params.put("cus_phn", etInsCusMobileNo.getEditText().getText().toString());
                params.put("cus_mail", etInsCusEmail.getEditText().getText().toString());
                params.put("cus_location", String.valueOf(locationJsonArray));
                // Holds the value from the last radio click or the Next button's re-sync.
                params.put("cashback_type", String.valueOf(cashbackType));
                params.put("dceo_id", digitalCeoId);

                insurance_apply_apply_policy_Presenter.getInsuranceApplyPolicyForHealth(params);

            }


        });



        // BottomSheetBehavior.from needs the view's parent. That parent exists only after
        // setContentView places the view inside the dialog.
        finalPageBottomSheet = new BottomSheetDialog(this, R.style.MyTransparentTheme);
        finalPageBottomSheet.setContentView(view);

        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Whenever a drag starts, the sheet is forced back to expanded, so it cannot be swiped
        // down.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });


        finalPageBottomSheet.show();

        // Outside touches no longer close the sheet. The close icon and the key listener, which
        // calls cancel itself, remain the ways out.
        finalPageBottomSheet.setCancelable(false);

        bs_close.setOnClickListener(v -> finalPageBottomSheet.dismiss());


        finalPageBottomSheet.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key. The sheet is cancelled and the event does
                // not go on to the activity.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.cancel();
                    return true;
                }
                return false;
            }
        });

    }


    @Override
    public void insurancePlanOnCompanyListSuccess(InsurancePlanOnCompanyListPojo insurancePlanOnCompanyListPojo) {
        // This local list shadows the field of the same name. The company list stays empty until
        // this callback hands the result to the adapter and attaches it.
        List<InsurancePlanOnCompanyListPojo.Result> insurance_plan_on_company_List = insurancePlanOnCompanyListPojo.getResponse().getResult();
        insuranceCompanyDetailsListAdapter.setData(insurance_plan_on_company_List);
        rcv_Insurance_company_details_list.setAdapter(insuranceCompanyDetailsListAdapter);
    }

    @Override
    public void insurancePlanOnCompanyListError(String The_api_failed_to_response_please_try_again) {

    }

    @Override
    public void insuranceRecentUnderWriterSuccess(InsuranceRecentUnderWriterListPojo insuranceRecentUnderWriterListPojo) {
        // Attaches the adapter only now. recentUnderWriterRecycler was assigned in the sheet that
        // sent this request.
        List<InsuranceRecentUnderWriterListPojo.Result> insuranceRecentUnderWriterList = insuranceRecentUnderWriterListPojo.getResponse().getResult();
        insuranceRecentUnderWriterListAdapter.setData(insuranceRecentUnderWriterList);
        recentUnderWriterRecycler.setAdapter(insuranceRecentUnderWriterListAdapter);
    }

    @Override
    public void getNearCeoListSuccess(GetNearCeoPojo getNearCeoPojo) {
        // The nearby CEOs come from getData().getNearer() and are passed to the adapter with "0"
        // as the first argument. The adapter is then attached to the recycler created in the
        // sheet.
        List<GetNearCeoPojo.Nearer> getNearCeoList = getNearCeoPojo.getData().getNearer();
        getNearCeoListAdapter.setData("0",getNearCeoList);
        nearCeoRecycler.setAdapter(getNearCeoListAdapter);
    }

    @Override
    public void getVerifyCeoError(String message) {
        // Hides the verified-CEO card. The fetch handler already cleared digitalCeoId, so submit
        // stays blocked.
        verifyCeoLayout.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getVerifyCeoViewSuccess(GetVerifyCeoPojo getVerifyCeoPojo) {
        verifyCeoLayout.setVisibility(View.VISIBLE);

        String profile = getVerifyCeoPojo.getData().getProfile();

        // A null or empty profile URL falls back to the bundled user image. Otherwise Picasso
        // loads the URL, showing the same image as a placeholder while it loads.
        if (TextUtils.isEmpty(profile)) {
            ceoProfileImage.setImageResource(R.drawable.user);
        } else {
            Picasso.with(this)
                    .load(profile)
                    .fit()
                    .placeholder(R.drawable.user)
                    .into(ceoProfileImage);
        }
        String refCode = getVerifyCeoPojo.getData().getRefCode();
        ceoRefCodeText.setText(refCode);
        String userName = getVerifyCeoPojo.getData().getUserName();
        ceoNameText.setText(userName);
        // This method and onrb_select_ceo are the only places that set digitalCeoId to a value
        // that passes the submit check.
        digitalCeoId = String.valueOf(getVerifyCeoPojo.getData().getUserId());

    }

    @Override
    public void insuranceApplyPolicySuccess(InsuranceApplyPolicyPojo insuranceApplyPolicyPojo) {
        // Dismisses the sheet, greys out the submit button and shows the dialog. It then starts
        // InsuranceMyPolicyActivity and finishes, after which onDestroy dismisses the dialog.
        finalPageBottomSheet.dismiss();
        submitButton.setEnabled(false);
        submitButton.setText("Apply Successfully");
        ViewCompat.setBackgroundTintList(submitButton, getResources().getColorStateList(R.color.gray));

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialogue_offer_and_discount_modify_vendor);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        Toast.makeText(this, "Apply Success", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, InsuranceMyPolicyActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void insuranceRecentUnderWriterError(String The_api_failed_to_response_please_try_again) {

    }

    @Override
    public void insuranceApplyPolicyError(String The_api_failed_to_response_please_try_again) {

    }


    /**
     * After the default back handling, this finishes the activity and starts
     * InsuranceHealthTypeActivity as a new screen, so back lands there.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

        Intent intent = new Intent(InsuranceHealthPolicyDetailsActivity.this, InsuranceHealthTypeActivity.class);
        startActivity(intent);
    }

    /**
     * ButterKnife.bind must run before initToolbar and before any use of the bound views. The
     * presenters and adapters created here are used later by the sheet, which only the Next button
     * opens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_health_policy_details);
        ButterKnife.bind(this);

        initToolbar();

        insurance_Recent_UnderWriter_list_Presenter = new UserPresenterImpl(this, (InsuranceRecentUnderWriterView) this);
        insurance_apply_apply_policy_Presenter = new UserPresenterImpl(this, (InsuranceApplyPolicyView) this);
        insuranceRecentUnderWriterListAdapter = new InsuranceRecentUnderWriterListAdapter(getApplicationContext(), insurance_RecentUnderWriter_List);
        insuranceRecentUnderWriterListAdapter.rb_ins_ruw_id1(this);


        insurance_plan_on_company_list_presenter = new UserPresenterImpl(this, (InsurancePlanOnCompanyListView) this);

        // The company-list request uses the stored plan id and section id.
        TreeMap<String, String> planParams = new TreeMap<>();
        planParams.put("plan_id", CustomSharedPreference.getInstance(this).getString("insurance_plan_id"));
        planParams.put("plan_sec_id", CustomSharedPreference.getInstance(this).getString("insurance_plan_sec_id"));

        insurance_plan_on_company_list_presenter.getInsurancePlanOnCompanyList(planParams);


        getNearDCeo_Presenter = new UserPresenterImpl(this,(GetNearCeoListView) this);
        getVerifyCeo_Presenter = new UserPresenterImpl(this,(GetVerifyCeoView) this);
        getNearCeoListAdapter = new GetNearCeoListAdapter(getApplicationContext(),getNearCeoPojoArrayList);
        getNearCeoListAdapter.setrb_select_ceo(this);

        insuranceCompanyDetailsListAdapter = new InsuranceCompanyDetailsListAdapter(this, insurance_plan_on_company_List);
        insuranceCompanyDetailsListAdapter.setrb_ins_cmpny_del1(this);

        rcv_Insurance_company_details_list.setHasFixedSize(true);
        rcv_Insurance_company_details_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Each radio click sets cashbackType and unchecks the other radio, so at most one stays
        // checked.
        rd_ins_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cashbackType = "I";

                rd_ups_cb.setChecked(false);
            }
        });
        rd_ups_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cashbackType = "U";

                rd_ins_cb.setChecked(false);
            }
        });


        // Re-reads cashbackType from the checked radio, with U winning if both are checked. The
        // sheet opens only after a company has been chosen.
        btn_ins_det_next.setOnClickListener(v -> {
            if(rd_ups_cb.isChecked()){
                rd_ins_cb.setChecked(false);
                cashbackType="U";
            }else if (rd_ins_cb.isChecked()){
                rd_ups_cb.setChecked(false);
                cashbackType="I";
            }
            if (selectedCompanyId.equals(" ")) {

                Toast.makeText(InsuranceHealthPolicyDetailsActivity.this, "Please Choose Insurance Company!", Toast.LENGTH_SHORT).show();
            } else {
                insuranceHealthFinalPageBottomSheetDialog();
            }

        });


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow behaves like back: it finishes this activity and starts
        // InsuranceHealthTypeActivity.
        if (id == android.R.id.home) {
            finish();

            Intent intent = new Intent(this, InsuranceHealthTypeActivity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }



    /**
     * Called by the company adapter. The name is stored under insurance_plan_company, which submit
     * sends as plan_company, and the id unblocks the Next button.
     */
    @Override
    public void onrb_ins_cmpny_del1(String insuranceCompanyId, String insuranceCompanyName) {
        selectedCompanyId = insuranceCompanyId;
        selectedCompanyName =  insuranceCompanyName;
        CustomSharedPreference.getInstance(this).putString("insurance_plan_company", String.valueOf(selectedCompanyName));
    }

    /**
     * Called by the underwriter adapter. It sets both the stored key and the field that submit
     * checks and sends.
     */
    @Override
    public void onrb_ins_ruw_id1(String underWriterId) {
        CustomSharedPreference.getInstance(this).putString("insurance_plan_uw", String.valueOf(underWriterId));
        selectedUnderWriterId = underWriterId;

    }
    /**
     * Unlike the fetch path, this sets digitalCeoId without a verify request and does not change
     * the verified card. The ref code is shown in the ID box.
     */
    @Override
    public void onrb_select_ceo(String name, String refCode, String userId) {
        ceoIdInput.getText().clear();
        selectedCeoName = name;
        selectedCeoCode = refCode;
        ceoIdInput.setText(selectedCeoCode);
        digitalCeoId = userId;
    }


    @Override
    public void getNearCeoListError(String The_api_failed_to_response_please_try_again) {

    }

    /**
     * Dismisses the static dialog if it is showing and then clears the field, so the static
     * reference no longer holds this activity's dialog.
     */
    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        super.onDestroy();
    }
}
