/*
 * Collects the insured person's contact details for a two-wheeler insurance application and
 * submits them together with plan values and document files saved by earlier screens. onCreate
 * reads a stored latitude and longitude, reverse-geocodes them to prefill the location field, and
 * asks one presenter for the underwriter list. That list arrives in
 * insuranceRecentUnderWriterSuccess, and a tap on an entry comes back through onrb_ins_ruw_id1.
 * The submit listener validates the fields, builds a sorted map of text bodies and passes it with
 * the image URIs and PDF files to a second presenter. On success the activity disables the button,
 * shows a dialog and moves to InsuranceMyPolicyActivity, and onDestroy dismisses the shared static
 * dialog.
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
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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

import java.io.File;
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
 * The activity is the view for both presenters and also the adapter's selection listener, so every
 * presenter result and every underwriter pick is delivered to this one instance.
 */
public class InsuranceTwoWheelerFinalDetailsActivity2 extends BaseActivity implements InsuranceRecentUnderWriterView, InsuranceApplyPolicyView, InsuranceRecentUnderWriterListAdapter.rb_ins_ruw_id1 {

    /**
     * ButterKnife.bind in onCreate injects each view field below, so these fields are null until
     * that call and nothing may use them earlier.
     */
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Shows the underwriter list horizontally; its adapter is attached only when the list response
     * arrives.
     */
    @Nullable
    @BindView(R.id.rcv_work_allocated_executive)
    RecyclerView rcv_work_allocated_executive;
    @Nullable
    @BindView(R.id.etInsCusName)
    TextInputLayout et_ins_det_name;
    @Nullable
    @BindView(R.id.etInsCusMobileNo)
    TextInputLayout et_ins_det_mobile_no;
    @Nullable
    @BindView(R.id.etInsCusEmail)
    TextInputLayout et_ins_det_email;
    @Nullable
    @BindView(R.id.etInsCusVehicleNo)
    TextInputLayout et_ins_det_vehicle_no;
    /**
     * The geocoder fills this field as "locality - postalCode" and the user may edit it, but
     * submit only checks that it is not empty; the location actually sent is the lat/long JSON
     * built from the stored coordinates.
     */
    @Nullable
    @BindView(R.id.etInsCusLocation)
    TextInputLayout et_ins_det_location;
    /**
     * Stays enabled until insuranceApplyPolicySuccess disables it and relabels it.
     */
    @Nullable
    @BindView(R.id.btn_ins_det_submit)
    MaterialButton btn_ins_det_submit;

    //hold all the work allocation list
    private ArrayList<InsuranceRecentUnderWriterListPojo.Result> insurance_RecentUnderWriter_List = new ArrayList<>();

    //latitude and longitude for current location
    double latitude, longitude;
    /**
     * The two presenters use the same implementation class, but each is built with the activity
     * cast to a different view interface, so their results reach different callback methods.
     */
    private UserPresenter insurance_Recent_UnderWriter_list_Presenter;
    private UserPresenter insurance_apply_apply_policy_Presenter;

    //Upload document images
    public static Uri mImageCaptureFrontUri;
    /**
     * These static URIs are set from the stored strings inside the submit loop just before each
     * presenter call. Being static, they are shared by every instance of this activity and keep
     * their values after it is destroyed.
     */
    public static Uri mImageCaptureBackUri;
    public static Uri mImageCaptureOldPolicyUri;
    public static Uri mImageCaptureExtra_1Uri;
    public static Uri mImageCaptureExtra_2Uri;

    //upload pdfFiles
    private File rcFrontPdfFile;
    /**
     * Built from stored PDF paths at submit time and passed to the presenter with the image URIs.
     */
    private File rcBackPdfFile;
    private File rcOldPolicyPdfFile;
    private File rcExtra_1PdfFile;
    private File rcExtra_2PdfFile;

    /**
     * Created in onCreate with an empty list; setData later supplies the fetched underwriters.
     */
    private InsuranceRecentUnderWriterListAdapter insuranceRecentUnderWriterListAdapter;
    /**
     * onCreate adds exactly one entry, and the submit listener turns it into the JSON sent as
     * cus_location.
     */
    private ArrayList<InsuranceCurrentLocationLatLogModel> insuranceCurrentLocationLatLogModelArrayList = new ArrayList<>();
    /**
     * onCreate clears this list and then adds exactly one entry, so the submit loop runs once and
     * each valid tap makes one presenter call.
     */
    private ArrayList<InsuranceUploadImagesModel> insuranceUploadImagesModelArrayList = new ArrayList<>();
    private boolean details = false;
    String blankSeparator = " ";
    /**
     * locality and postalCode start as a single space and are replaced by the first geocoder
     * result when one is found.
     */
    String locality = " ";
    String postalCode = " ";
    /**
     * Stays empty until an underwriter is tapped, and submit refuses to proceed while it is empty.
     */
    String selectedUnderWriterId = "";
    /**
     * Static, so one dialog reference is shared across instances; onDestroy dismisses it and sets
     * it to null.
     */
    public static Dialog dialog;

    /***********************************************
     * ---------------------Initialize Toolbar----------------------
     ***********************************************/
    private void initToolbar() {
        // Needs the toolbar already bound. requireNonNull throws if no support action bar was set.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Insured Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }
    /**
     * Wraps a string as a text/plain OkHttp body so each form value can go into the map passed to
     * the apply-policy presenter.
     */
    private RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(
        MediaType.parse("text/plain"), value);
        return body;
    }

/***********************************************
     * ---------------------onBackPressed Area ---------------------
     ************************************************/

    @Override
    public void onBackPressed() {
        // The default back handling finishes this screen, and the details screen is then started
        // again by an explicit intent.
        super.onBackPressed();
        finish();
        startActivity(new Intent(this,InsuranceTwoWheelerDetailsActivity.class));
    }

    /***********************************************
     * ---------------------onCreate Area ---------------------
     ************************************************/
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_two_wheeler_final_details2);

        // Binding must come before initToolbar and before any view field is used below.
        ButterKnife.bind(this);
        initToolbar();

        // The casts decide which callback set each presenter drives: list results go to the
        // underwriter methods and submit results go to the apply-policy methods.
        insurance_Recent_UnderWriter_list_Presenter = new UserPresenterImpl(this, (InsuranceRecentUnderWriterView) this);
        insurance_apply_apply_policy_Presenter = new UserPresenterImpl(this, (InsuranceApplyPolicyView) this);
        // The request is sent before the adapter exists, and its success callback uses the adapter
        // created just below.
        insurance_Recent_UnderWriter_list_Presenter.getInsuranceRecentUnderWriterList();

        insuranceRecentUnderWriterListAdapter = new InsuranceRecentUnderWriterListAdapter(getApplicationContext(), insurance_RecentUnderWriter_List);
        // Registers this activity so the adapter reports each tapped underwriter id through
        // onrb_ins_ruw_id1.
        insuranceRecentUnderWriterListAdapter.rb_ins_ruw_id1(this);

        // setup the recyclerview ...
        rcv_work_allocated_executive.setHasFixedSize(true);
        // Items scroll horizontally; no adapter is set here, so the list stays empty until the
        // underwriter response arrives.
        rcv_work_allocated_executive.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));

        //get the current location from SharedPreference
        SharedPreferences sharedPreferences = getSharedPreferences("Current_Location", Context.MODE_PRIVATE);

        // An earlier screen must store both keys in "Current_Location" as numeric strings.
        // Double.parseDouble throws NumberFormatException on the empty default, so onCreate would
        // stop here.
        String lat = sharedPreferences.getString("lat", "");
        String log = sharedPreferences.getString("log", "");

        latitude = Double.parseDouble(lat);
        longitude = Double.parseDouble(log);

        //add data to the InsuranceCurrentLocationLatLogModel POJO Class
        InsuranceCurrentLocationLatLogModel insuranceCurrentLocationLatLogModel = new InsuranceCurrentLocationLatLogModel();
        insuranceCurrentLocationLatLogModel.setLat(latitude);
        insuranceCurrentLocationLatLogModel.setLog(longitude);
        // Only one coordinate pair is stored per onCreate, so the cus_location array sent later
        // has one element.
        insuranceCurrentLocationLatLogModelArrayList.add(insuranceCurrentLocationLatLogModel);

        //get the Upload Document images
        insuranceUploadImagesModelArrayList.clear();
        // Each key read below matches the field name used for that document, and a missing key
        // yields an empty string.
        SharedPreferences sharedPreferences_upload_images = getSharedPreferences("Insurance_Upload_Images", Context.MODE_PRIVATE);

        String docUploadFront = sharedPreferences_upload_images.getString("mImageCaptureFrontUri", "");
        String docUploadBack = sharedPreferences_upload_images.getString("mImageCaptureBackUri", "");
        String docUploadOldPolicy = sharedPreferences_upload_images.getString("mImageCaptureOldPolicyUri", "");
        String docUploadExtra_1 = sharedPreferences_upload_images.getString("mImageCaptureExtra_1Uri", "");
        String docUploadExtra_2 = sharedPreferences_upload_images.getString("mImageCaptureExtra_2Uri", "");

        // Only three PDF paths are read, and the later loop builds File objects from exactly these
        // three.
        String docUploadFrontPdf = sharedPreferences_upload_images.getString("rcFrontPdfFile", "");
        String docUploadBackPdf = sharedPreferences_upload_images.getString("rcBackPdfFile", "");
        String docUploadOldPolicyPdf = sharedPreferences_upload_images.getString("rcOldPolicyPdfFile", "");

        //add data to the InsuranceUploadImagesModel POJO Class
        InsuranceUploadImagesModel insuranceUploadImagesModel = new InsuranceUploadImagesModel();
        insuranceUploadImagesModel.setUpload_image_front_page(docUploadFront);
        insuranceUploadImagesModel.setUpload_image_back_page(docUploadBack);
        insuranceUploadImagesModel.setUpload_image_old_policy_page(docUploadOldPolicy);
        insuranceUploadImagesModel.setUpload_image_extra1_page(docUploadExtra_1);
        insuranceUploadImagesModel.setUpload_image_extra2_page(docUploadExtra_2);

        insuranceUploadImagesModel.setUpload_pdf_front_page(docUploadFrontPdf);
        insuranceUploadImagesModel.setUpload_pdf_back_page(docUploadBackPdf);
        insuranceUploadImagesModel.setUpload_pdf_old_policy_page(docUploadOldPolicyPdf);

        // This single model is the one entry the submit loop iterates over.
        insuranceUploadImagesModelArrayList.add(insuranceUploadImagesModel);


        //get the list of address by passing the current latitude and longitude
        Geocoder geocoder;
        List<Address> addresses;

        // The default locale sets the language of the returned place names.
        geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());

        try {
            // Asks for at most one result, and only the first address is used.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0) {

                String address = addresses.get(0).getAddressLine(0);
                 locality = addresses.get(0).getLocality();
                String admin_area = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                // For example, a locality of "Chennai" and a postal code of "600001" would show
                // "Chennai - 600001" in the location field.
                postalCode = addresses.get(0).getPostalCode();
                String shortName = addresses.get(0).getFeatureName();

                Objects.requireNonNull(et_ins_det_location.getEditText()).setText(locality + " - " + postalCode);
            }
        } catch (IOException e) {
            // If geocoding fails with an IOException, the location field stays empty and the user
            // must type something, because submit rejects an empty location.
            e.printStackTrace();
        }

        /***************************************************
         * Insurance Details SUBMIT Button Click Listener
         ***************************************************/

        btn_ins_det_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in this fixed order and only the first failure is reported. For
                // example, if both name and email are empty, only "Required Name!" appears.
                if (et_ins_det_name.getEditText().getText().toString().equals("")) {
                    Toast.makeText(InsuranceTwoWheelerFinalDetailsActivity2.this, "Required Name!", Toast.LENGTH_LONG).show();
                } else if (et_ins_det_mobile_no.getEditText().getText().toString().equals("")) {
                    Toast.makeText(InsuranceTwoWheelerFinalDetailsActivity2.this, "Required Mobile No!", Toast.LENGTH_LONG).show();
                } else if (AppUtils.isInvalidMobile(InsuranceTwoWheelerFinalDetailsActivity2.this, et_ins_det_mobile_no.getEditText().getText().toString())) {
                    Toast.makeText(InsuranceTwoWheelerFinalDetailsActivity2.this, "Provide valid mobile number", Toast.LENGTH_LONG).show();
                } else if (et_ins_det_email.getEditText().getText().toString().equals("")) {
                    Toast.makeText(InsuranceTwoWheelerFinalDetailsActivity2.this, "Required Email!", Toast.LENGTH_LONG).show();
                } else if (AppUtils.isInvalidEmail(et_ins_det_email.getEditText().getText().toString())) {
                    Toast.makeText(InsuranceTwoWheelerFinalDetailsActivity2.this, "Provide valid email", Toast.LENGTH_LONG).show();
                } else if (et_ins_det_vehicle_no.getEditText().getText().toString().equals("")) {
                    Toast.makeText(InsuranceTwoWheelerFinalDetailsActivity2.this, "Required Vehicle No!", Toast.LENGTH_LONG).show();
                } else if (et_ins_det_location.getEditText().getText().toString().equals("")) {
                    Toast.makeText(InsuranceTwoWheelerFinalDetailsActivity2.this, "Required Location!", Toast.LENGTH_LONG).show();
                } else if (selectedUnderWriterId.isEmpty()) {
                    Toast.makeText(InsuranceTwoWheelerFinalDetailsActivity2.this, "Select work allocate Executive!", Toast.LENGTH_LONG).show();
                } else {

                    //get the `latitude and longitude`
                    JSONArray latLogArray = new JSONArray();
                    for (int i = 0; i < insuranceCurrentLocationLatLogModelArrayList.size(); i++) {
                        JSONObject jsonObject1 = new JSONObject();
                        try {
                            jsonObject1.put("lat", insuranceCurrentLocationLatLogModelArrayList.get(i).getLat());
                            jsonObject1.put("long", insuranceCurrentLocationLatLogModelArrayList.get(i).getLog());
                            latLogArray.put(jsonObject1);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    //get the Upload Pages Details
                    JSONArray uploadPagesArray = new JSONArray();
                    for (int i = 0; i < insuranceUploadImagesModelArrayList.size(); i++) {
                        JSONObject jsonObject2 = new JSONObject();

                        try {
                            jsonObject2.put("ins_pol_doc_front_page", insuranceUploadImagesModelArrayList.get(i).getUpload_image_front_page());
                            jsonObject2.put("ins_pol_doc_back_page", insuranceUploadImagesModelArrayList.get(i).getUpload_image_back_page());
                            jsonObject2.put("ins_pol_doc_old_policy_page", insuranceUploadImagesModelArrayList.get(i).getUpload_image_old_policy_page());
                            jsonObject2.put("ins_pol_doc_extra1_page", insuranceUploadImagesModelArrayList.get(i).getUpload_image_extra1_page());
                            jsonObject2.put("ins_pol_doc_extra2_page", insuranceUploadImagesModelArrayList.get(i).getUpload_image_extra2_page());

                            uploadPagesArray.put(jsonObject2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // A TreeMap keeps its keys in alphabetical order, so the order in which the
                    // bodies are handed to the presenter does not depend on the order of the put
                    // calls below.
                    TreeMap<String, RequestBody> map = new TreeMap<>();

                    // The customer id is the logged-in user's id kept in CustomSharedPreference.
                    map.put("customer_id", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("user_id")));
                    map.put("vendor_id", toRequestBody("2190"));
                    map.put("business_id", toRequestBody("10"));

                    // Each plan value was saved by earlier screens under an "insurance_plan_" key
                    // and is sent under the same name without the "insurance_" prefix. A key that
                    // was never saved sends whatever CustomSharedPreference.getString returns for
                    // it.
                    map.put("plan_id", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_id")));
                    map.put("plan_sec_id", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_sec_id")));
                    map.put("plan_cc", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_cc")));
                    map.put("plan_company", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_company")));
                    map.put("plan_vehicle", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_vehicle")));
                    map.put("plan_motor", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_motor")));
                    map.put("plan_type", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_type")));
                    map.put("plan_title", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_title")));
                    map.put("plan_icon", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_icon")));
                    map.put("plan_od_premium", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_od_premium")));
                    map.put("plan_cost", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_cost")));
                    map.put("plan_ccb", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_ccb")));
                    map.put("plan_crc_percent", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_crc_percent")));
                    map.put("plan_crc_amt", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_crc_amt")));
                    map.put("plan_uc", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_uc")));
                    map.put("plan_cac", toRequestBody(CustomSharedPreference.getInstance(InsuranceTwoWheelerFinalDetailsActivity2.this).getString("insurance_plan_cac")));
                    // Sends the id held in the field. onrb_ins_ruw_id1 also saves the same value
                    // under insurance_plan_uw.
                    map.put("plan_uw", toRequestBody(selectedUnderWriterId));


                    map.put("cus_name", toRequestBody(et_ins_det_name.getEditText().getText().toString()));
                    map.put("cus_phn", toRequestBody(et_ins_det_mobile_no.getEditText().getText().toString()));
                    map.put("cus_mail", toRequestBody(et_ins_det_email.getEditText().getText().toString()));
                    // The location sent is the JSON text of the coordinate array, not the text
                    // shown in the location field.
                    map.put("cus_location", toRequestBody(String.valueOf(latLogArray)));
                    map.put("cus_vehile_num", toRequestBody(et_ins_det_vehicle_no.getEditText().getText().toString()));

                    // Runs once for the single upload entry. The button stays enabled until the
                    // success callback, so each tap that passes validation before then issues
                    // another call.
                    for (int i = 0; i < insuranceUploadImagesModelArrayList.size(); i++) {
                        // Rebuilds the static URIs from the strings saved on the upload screen, so
                        // the presenter receives the values stored at that moment.
                        mImageCaptureFrontUri = Uri.parse(String.valueOf(insuranceUploadImagesModelArrayList.get(i).getUpload_image_front_page()));
                        mImageCaptureBackUri = Uri.parse(String.valueOf(insuranceUploadImagesModelArrayList.get(i).getUpload_image_back_page()));
                        mImageCaptureOldPolicyUri = Uri.parse(String.valueOf(insuranceUploadImagesModelArrayList.get(i).getUpload_image_old_policy_page()));
                        mImageCaptureExtra_1Uri = Uri.parse(String.valueOf(insuranceUploadImagesModelArrayList.get(i).getUpload_image_extra1_page()));
                        mImageCaptureExtra_2Uri = Uri.parse(String.valueOf(insuranceUploadImagesModelArrayList.get(i).getUpload_image_extra2_page()));

                        // Rebuilds the PDF files from the stored path strings.
                        rcFrontPdfFile = new File(insuranceUploadImagesModelArrayList.get(i).getUpload_pdf_front_page());
                        rcBackPdfFile = new File(insuranceUploadImagesModelArrayList.get(i).getUpload_pdf_back_page());
                        rcOldPolicyPdfFile = new File(insuranceUploadImagesModelArrayList.get(i).getUpload_pdf_old_policy_page());

                        // The presenter receives the map, then the front, back, old policy, extra
                        // 1 and extra 2 image URIs, then the front, back and old policy PDF files,
                        // and expects them in this order.
                        insurance_apply_apply_policy_Presenter.getInsuranceApplyPolicy(map,
                                mImageCaptureFrontUri, mImageCaptureBackUri, mImageCaptureOldPolicyUri,
                                mImageCaptureExtra_1Uri, mImageCaptureExtra_2Uri,
                                rcFrontPdfFile, rcBackPdfFile, rcOldPolicyPdfFile);


                    }
                }


            }
        });

    }

    /***********************************************
     * ---------------------onOptionsItemSelected ---------------------
     ***********************************************/
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow behaves like back: it closes this screen and starts the details
        // screen explicitly.
        if (item.getItemId() == android.R.id.home) {
            finish();
            startActivity(new Intent(this,InsuranceTwoWheelerDetailsActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

/***********************************************
     * ------------onrb_ins_ruw_id1  OnClick----------
     ************************************************/

    @Override
    public void onrb_ins_ruw_id1(String underwriterId) {
        // Each tap overwrites both the stored preference and the field, so the latest choice is
        // the one submitted.
        CustomSharedPreference.getInstance(this).putString("insurance_plan_uw", String.valueOf(underwriterId));
        selectedUnderWriterId = underwriterId;
    }

/***********************************************
     * --------------------Recent UnderWriter API---------------------
     ************************************************/

    @Override
    public void insuranceRecentUnderWriterSuccess(InsuranceRecentUnderWriterListPojo response) {
        // Replaces the adapter's data with the fetched results and attaches the adapter, which is
        // the first point at which the list shows anything.
        List<InsuranceRecentUnderWriterListPojo.Result> resultList = response.getResponse().getResult();
        insuranceRecentUnderWriterListAdapter.setData(resultList);
        rcv_work_allocated_executive.setAdapter(insuranceRecentUnderWriterListAdapter);
    }

    /**
     * Nothing is shown on failure; with no list, no underwriter can be picked and submit keeps
     * showing the selection toast.
     */
    @Override
    public void insuranceRecentUnderWriterError(String error) {

    }

/***********************************************
     * --------------------Apply Policy API------------------------
     ***********************************************/

    @Override
    public void insuranceApplyPolicySuccess(InsuranceApplyPolicyPojo response) {
        // Disabling and graying the button prevents another submit while the dialog is visible.
        btn_ins_det_submit.setEnabled(false);
        btn_ins_det_submit.setText("Apply Successfully");
        ViewCompat.setBackgroundTintList(btn_ins_det_submit, getResources().getColorStateList(R.color.gray));

        // The dialog is kept in the static field so onDestroy can dismiss it. Because finish runs
        // right after it is shown, that dismissal happens as this activity is torn down.
        dialog = new Dialog(InsuranceTwoWheelerFinalDetailsActivity2.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialogue_offer_and_discount_modify_vendor);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        Toast.makeText(this, "Apply Success", Toast.LENGTH_LONG).show();
        // Calling finish after starting My Policy removes this screen from the back stack, so back
        // from My Policy does not return to the filled form.
        startActivity(new Intent(this,InsuranceMyPolicyActivity.class));
        finish();
    }

    /**
     * Leaves the button enabled and shows nothing, so the user can tap submit again.
     */
    @Override
    public void insuranceApplyPolicyError(String error) {

    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity, and the static reference is cleared so it no longer points at this finished
        // activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        super.onDestroy();
    }
}
