/*
 * Collects the second page of a vendor or merchant registration (category, keywords, business
 * hours, logo image and GST number), merges it with page-one values read from shared preferences,
 * and submits everything as one multipart request. When the view is created it asks one presenter
 * for the category master list and another for prior registration data, restores saved fields from
 * preferences, and wires the listeners. Picking a category requests that category's
 * sub-categories, whose names fill the second drop-down. The logo picker takes one path on API 30
 * exactly (EasyImage) and another on every other version (an ACTION_PICK intent), with outcomes
 * arriving in onActivityResult and onRequestPermissionsResult. The host activity must implement
 * onSomeEventListener2, which receives progress values and all field values after a successful
 * submission or when the user goes back.
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListClickEventPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.BannerListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.OffersListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VenMerRegAddSubCatListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VenMerRegChooseSubCatList2Model;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VenMerRegChooseSubCatList3Model;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VenMerRegChooseSubCatListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VendorMerchantGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VendorMerchantRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SubCategoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.OffersPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.SparkAllRegistrationPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.OffersPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.SparkAllRegistrationImp;
import com.valbeza.mvp.ModelViewPresenter.View.OffersListView;
import com.valbeza.mvp.ModelViewPresenter.View.VendorMerchantGetRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.VendorMerchantRegistrationView;
import com.valbeza.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

/**
 * Implements four callback interfaces so the presenters and the EasyImage state handler can report
 * straight back to this fragment; most callbacks update fields that the click handlers later read.
 */
public class VendorMerchantRegPageFragment2 extends BaseFragment implements VendorMerchantGetRegistrationView, VendorMerchantRegistrationView, OffersListView, EasyImage.EasyImageStateHandler {

    @BindView(R.id.lay_dealwith1)
    @Nullable
    LinearLayout lay_dealwith1;

    @BindView(R.id.et_svmr_page2_category)
    @Nullable
    TextInputLayout et_svmr_page2_category;

    @BindView(R.id.at_svmr_page2_category)
    @Nullable
    AutoCompleteTextView at_svmr_page2_category;

    @BindView(R.id.et_svmr_page2_sub_category)
    @Nullable
    TextInputLayout et_svmr_page2_sub_category;

    @BindView(R.id.at_svmr_page2_sub_category)
    @Nullable
    AutoCompleteTextView at_svmr_page2_sub_category;

    @BindView(R.id.et_svmr_page2_add_sub_category_key_word)
    @Nullable
    TextInputLayout et_svmr_page2_add_sub_category_key_word;

    @BindView(R.id.et_business_time_1)
    @Nullable
    TextInputLayout et_business_time_1;

    @BindView(R.id.et_business_time_2)
    @Nullable
    TextInputLayout et_business_time_2;

    @BindView(R.id.et_business_logo_file_name)
    @Nullable
    TextInputLayout et_business_logo_file_name;

    @BindView(R.id.btn_svmr_business_logo_upload)
    @Nullable
    MaterialButton btn_svmr_business_logo_upload;

    @BindView(R.id.btn_svmr_page_1_previous)
    @Nullable
    MaterialButton btn_svmr_page_1_previous;

    @BindView(R.id.btn_svmr_page_2_next)
    @Nullable
    MaterialButton btn_svmr_page_2_next;

    @BindView(R.id.et_svmr_page2_gst_number)
    @Nullable
    TextInputLayout et_svmr_page2_gst_number;

    /**
     * Both presenters are the same implementation, built with different view interfaces: one
     * submits the registration, the other fetches earlier registration data.
     */
    SparkAllRegistrationPresenter registrationPresenter,getRegistrationPresenter;
    private OffersPresenter offersPresenter;

    /**
     * Holds the position of the chosen category as a string, or "-1" when the typed text did not
     * match the name at the clicked position.
     */
    String selectedCategoryIndex = "";
    String placeholder = "";

    /**
     * categories and categoryNames are parallel: the name at index i belongs to the category at
     * index i, which the category click handler relies on to find the id.
     */
    private List<OffersListPojo.Category> categories = new ArrayList<>();
    /**
     * subCategories and subCategoryNames are parallel in the same way and are both refreshed by
     * getSubCategories.
     */
    private List<SubCategoryPojo.Data> subCategories = new ArrayList<>();
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> subCategoryNames = new ArrayList<>();
    ArrayList<String> selectedNames = new ArrayList<>();
    ArrayList<VenMerRegChooseSubCatListModel> chooseSubCatList = new ArrayList<>();
    ArrayList<VenMerRegChooseSubCatList2Model> chooseSubCatList2 = new ArrayList<>();
    ArrayList<VenMerRegChooseSubCatList3Model> chooseSubCatList3 = new ArrayList<>();
    ArrayList<VenMerRegAddSubCatListModel> addSubCatList = new ArrayList<>();


    /**
     * Page-one values loaded from the "Ven-Mer Reg Page-1" preferences; they are passed unchanged
     * into the request and to the listener.
     */
    String type;
    String companyName;
    String contactPerson;
    String designation;
    String contactNumber;
    String whatsAppNumber;
    String emailId;
    String communicationAddress;
    String city;
    String pinCode;

    /**
     * Values loaded from the "Ven-Mer Get Reg" preferences, used to prefill this page.
     */
    String category;
    String subCategory;
    String keywords;
    /**
     * Start and end times stay empty until a picker sets them, and the next-button validation
     * treats an empty value as "not chosen".
     */
    String startTime = "";
    String endTime = "";
    String businessTime;
    String logo;
    /**
     * Stays empty until an image is picked; submission is blocked while it is empty.
     */
    String logoPath = "";
    String gstNumber;

    final String logTag = "myLogs";

    /**
     * Request codes that onRequestPermissionsResult matches on API 30 to reopen the matching
     * EasyImage picker.
     */
    private static final int GALLERY_REQUEST_CODE = 7502;
    private static final int CHOOSER_PERMISSIONS_REQUEST_CODE = 7459;
    private static final int DOCUMENTS_REQUEST_CODE = 7503;
    /**
     * Bundle keys under which the picked photos and the EasyImage state are written in
     * onSaveInstanceState.
     */
    private static final String STATE_KEY = "easy_image_state";
    private static final String PHOTOS_KEY = "easy_image_photos_list";

    /**
     * Set to 1 just before the EasyImage gallery opens.
     */
    int pendingUploadMode = 0;
    private EasyImage easyImage;
    /**
     * Files from the most recent EasyImage pick; cleared and refilled on each pick and saved with
     * the instance state.
     */
    private ArrayList<MediaFile> photos = new ArrayList<>();
    /**
     * State bundle that EasyImage writes and reads through saveEasyImageState and
     * restoreEasyImageState.
     */
    private Bundle easyImageState = new Bundle();

    /**
     * Static, so these Uris are shared by every instance; this fragment assigns only the business
     * logo Uri, and the other three go to the presenter exactly as they are.
     */
    public static Uri mImageBusinessLogoUri,mImageCaptureFrontUri,mImageCaptureBackUri,mImageCaptureOldPolicyUri;

     /**
      * Assigned in onAttach and used by the previous button and the registration success callback.
      */
     onSomeEventListener2 listener;
    /**
     * step1 to step3 carry progress strings: "0" for all three when going back, and "33.33",
     * "33.33", "0" after a successful registration.
     */
    public interface onSomeEventListener2 {
         void someEvent2(String step1, String step2, String step3, String type, String companyName,
                         String contactPerson, String designation, String contactNumber, String whatsAppNumber,
                         String emailId, String communicationAddress, String city, String pinCode,String category,
                         String keywords,String businessTime,String logo,String gstNumber);
    }

    /**
     * The cast fails for a host that does not implement onSomeEventListener2, and the rethrown
     * exception names the missing interface, so a wrong host fails as soon as the fragment
     * attaches.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try{
            listener = (VendorMerchantRegPageFragment2.onSomeEventListener2)activity;
        }catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement onSomeEventListener2");
        }
    }



    public VendorMerchantRegPageFragment2() {
        // Required empty public constructor
    }

    @NonNull
    public static VendorMerchantRegPageFragment1 getInstance() {
        VendorMerchantRegPageFragment1 vendorMerchantRegPageFragment1 = new VendorMerchantRegPageFragment1();
        return vendorMerchantRegPageFragment1;
    }

    /**
     * Views are bound here, before onViewCreated, because onViewCreated dereferences the bound
     * fields right away.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_vendor_merchant_reg_page_2, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The master list arrives asynchronously through masterListReceived; until then
        // categoryNames is empty and the category drop-down shows nothing.
        offersPresenter = new OffersPresenterImpl(this);
        offersPresenter.getMastersList("");
        // These adapters wrap categoryNames and subCategoryNames themselves rather than copies, so
        // names added later by the presenter callbacks appear in the drop-downs.
        setupAutoCompleteViewCategory();
        setupAutoCompleteViewSubCategory();

        // EasyImage is set to a single selection with a camera-and-gallery chooser, copies picked
        // images into a public gallery folder, and keeps its state through this fragment's state
        // handler methods.
        easyImage = new EasyImage.Builder(getActivity())
                .setChooserTitle("Pick media")
                .setCopyImagesToPublicGalleryFolder(true)
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .setFolderName("EasyImage sample")
                .allowMultiple(false)
                .setStateHandler(this)
                .build();

        // The casts select the constructor overload for each view interface, because this fragment
        // implements both.
        registrationPresenter =  new SparkAllRegistrationImp(getActivity(), (VendorMerchantRegistrationView) this);
        getRegistrationPresenter =  new SparkAllRegistrationImp(getActivity(), (VendorMerchantGetRegistrationView) this);

        // The prior-registration lookup sends the stored user id and a fixed type of "Vendor".
        TreeMap<String, String> treemap = new TreeMap<>();
        treemap.put("user_id", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));
        treemap.put("type", "Vendor");
        getRegistrationPresenter.getVendorMerchantGetRegistration(treemap);


        // Any key missing from the preferences falls back to an empty string, so these fields are
        // never null.
        SharedPreferences pg1SharedPreferences = getActivity().getSharedPreferences("Ven-Mer Reg Page-1", Context.MODE_PRIVATE);

        type = pg1SharedPreferences.getString("Type","");
        companyName = pg1SharedPreferences.getString("Company_Name","");
        contactPerson = pg1SharedPreferences.getString("Contact_Person","");
        designation = pg1SharedPreferences.getString("Designation","");
        contactNumber = pg1SharedPreferences.getString("Contact_Number","");
        whatsAppNumber = pg1SharedPreferences.getString("WhatsApp_Number","");
        emailId = pg1SharedPreferences.getString("Email_Id","");
        communicationAddress = pg1SharedPreferences.getString("Communication_Address","");
        city = pg1SharedPreferences.getString("City","");
        pinCode = pg1SharedPreferences.getString("PinCode","");


        // The category, sub-category and business time read here are not written back into the
        // views; only the keywords and GST number are restored to the screen.
        SharedPreferences getRegSharedPreferences = getActivity().getSharedPreferences("Ven-Mer Get Reg", Context.MODE_PRIVATE);

        category = getRegSharedPreferences.getString("Category","");
        subCategory = getRegSharedPreferences.getString("SubCategory","");
        keywords = getRegSharedPreferences.getString("Keywords","");
        businessTime = getRegSharedPreferences.getString("BusinessTime","");
        logo = getRegSharedPreferences.getString("Logo","");
        gstNumber = getRegSharedPreferences.getString("GstNumber","");

        // The stored logo string becomes the starting logo Uri, so the previous button passes it
        // on even when no new image is picked.
        mImageBusinessLogoUri = Uri.parse(logo);
        et_svmr_page2_add_sub_category_key_word.getEditText().setText(keywords);
        et_svmr_page2_gst_number.getEditText().setText(gstNumber);


        // Clicking the layout sets a fresh adapter over the current category names.
        et_svmr_page2_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setupAutoCompleteViewCategory();

            }
        });

        // A category is accepted only if the text now in the field equals the name at the clicked
        // position; for example, at position 2 with matching text, categories.get(2).getId() goes
        // to setSubCategories, while a mismatch leaves the index at -1 and requests nothing.
        at_svmr_page2_category.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int categoryNameSelected = -1;
                if (categoryNames.size() > 0) {
                    if (at_svmr_page2_category.getText().toString().equals(categoryNames.get(position))) {
                        categoryNameSelected = position;
                    }
                    // Loops to the matching index instead of calling get(categoryNameSelected)
                    // directly, so no lookup happens when the index is -1 or beyond the end of
                    // categories.
                    for (int i = 0; i < categories.size(); i++) {
                        if (categoryNameSelected == i) {
                            offersPresenter.setSubCategories(String.valueOf(categories.get(i).getId()));
                        }
                    }
                }
                selectedCategoryIndex = String.valueOf(categoryNameSelected);
            }
        });



        et_business_time_1.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker opens at the current time and, because of the false argument, in
                // 12-hour mode.
                final Calendar c = Calendar.getInstance();
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay,
                                                  int minute) {

                                // Converts the 24-hour value to a 12-hour label: 13:05 becomes
                                // 01:05 PM, 12:30 stays 12:30 PM, 0:15 becomes 12:15 AM, and 9:07
                                // becomes 09:07 AM.
                                String timeSet = "";
                                if (hourOfDay > 12) {
                                    hourOfDay -= 12;
                                    timeSet = "PM";
                                } else if (hourOfDay == 12) {
                                    timeSet = "PM";
                                } else if (hourOfDay == 0) {
                                    hourOfDay += 12;
                                    timeSet = "AM";
                                } else {
                                    timeSet = "AM";
                                }

                                // Minutes below 10 get a leading zero, so 5 becomes "05".
                                String min = "";
                                if (minute < 10)
                                    min = "0" + minute;
                                else
                                    min = String.valueOf(minute);

                                // Append in a StringBuilder
                                String aTime = new StringBuilder().append(hourOfDay < 10 ? "0" : "").append(hourOfDay)
                                        .append(':').append(min).append(" ").append(timeSet)
                                        .toString();
                                // Validation and the request read startTime, not the text in the
                                // field, so both must be set together here.
                                et_business_time_1.getEditText().
                                        setText(aTime);

                                startTime = aTime;
                            }
                        }, hour, minute, false);
                timePickerDialog.show();

            }
        });


        // Same picker and 12-hour formatting as the start time, but the result goes into endTime.
        et_business_time_2.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Calendar c = Calendar.getInstance();
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay,
                                                  int minute) {

                                // Same conversion as the start picker: 23:40 becomes 11:40 PM.
                                String timeSet = "";
                                if (hourOfDay > 12) {
                                    hourOfDay -= 12;
                                    timeSet = "PM";
                                } else if (hourOfDay == 12) {
                                    timeSet = "PM";
                                } else if (hourOfDay == 0) {
                                    hourOfDay += 12;
                                    timeSet = "AM";
                                } else {
                                    timeSet = "AM";
                                }

                                String min = "";
                                if (minute < 10)
                                    min = "0" + minute;
                                else
                                    min = String.valueOf(minute);

                                // Append in a StringBuilder
                                String aTime = new StringBuilder().append(hourOfDay < 10 ? "0" : "").append(hourOfDay)
                                        .append(':').append(min).append(" ").append(timeSet)
                                        .toString();
                                et_business_time_2.getEditText().
                                        setText(aTime);

                                endTime = aTime;
                            }
                        }, hour, minute, false);
                timePickerDialog.show();

            }
        });


        // API 30 exactly takes the EasyImage path (permission check, then the gallery); every
        // other version goes through Upload_Business_Logo and the plain pick intent.
        btn_svmr_business_logo_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                    if (isLegacyExternalStoragePermissionRequired()) {
                        requestLegacyWriteExternalStoragePermission();
                    } else {
                        pendingUploadMode = 1;
                        easyImage.openGallery(VendorMerchantRegPageFragment2.this);
                    }
                } else {

                    Upload_Business_Logo();
                }

            }
        });


        // Checks run in a fixed order (category, keyword, start time, end time, logo), and only
        // the first failure is toasted. Text counts as missing only when it is empty or exactly
        // one space.
        btn_svmr_page_2_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (et_svmr_page2_category.getEditText().getText().toString().equals(" ")
                        || et_svmr_page2_category.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required Category!", Toast.LENGTH_SHORT).show();
                }
                else  if (et_svmr_page2_add_sub_category_key_word.getEditText().getText().toString().equals(" ")
                        || et_svmr_page2_add_sub_category_key_word.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required Keyword!", Toast.LENGTH_SHORT).show();
                }

                else  if (startTime.isEmpty()) {
                    Toast.makeText(getActivity(), "Required Business Start Time!", Toast.LENGTH_SHORT).show();
                }
                else  if (endTime.isEmpty()) {
                    Toast.makeText(getActivity(), "Required Business End Time!", Toast.LENGTH_SHORT).show();
                }
                else  if (logoPath.isEmpty()) {
                    Toast.makeText(getActivity(), "Required Company Logo!", Toast.LENGTH_SHORT).show();
                }
                else {

                    // Every value is sent as a text/plain part; the TreeMap orders the parts by
                    // key.
                    TreeMap<String, RequestBody> treemap = new TreeMap<>();
                    treemap.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                    treemap.put("type", toRequestBody(type));
                    treemap.put("com_name", toRequestBody(companyName));
                    treemap.put("name", toRequestBody(contactPerson));
                    treemap.put("designation", toRequestBody(designation));
                    treemap.put("mobile_no", toRequestBody(contactNumber));
                    treemap.put("whatsapp_no", toRequestBody(whatsAppNumber));
                    treemap.put("email", toRequestBody(emailId));
                    treemap.put("address1", toRequestBody(communicationAddress));
                    treemap.put("city", toRequestBody(city));
                    // The state is always sent as "TN" and the sub-category as an empty string,
                    // whatever was picked on screen.
                    treemap.put("state", toRequestBody("TN"));
                    treemap.put("pincode", toRequestBody(pinCode));
                    treemap.put("category", toRequestBody(et_svmr_page2_category.getEditText().getText().toString()));
                    treemap.put("sub_category", toRequestBody("" ));
                    treemap.put("key_words", toRequestBody(et_svmr_page2_add_sub_category_key_word.getEditText().getText().toString()));
                    // Timing joins both picks, for example "09:00 AM - 06:30 PM".
                    treemap.put("timing", toRequestBody(startTime + " - " + endTime));
                    treemap.put("gst_no", toRequestBody(et_svmr_page2_gst_number.getEditText().getText().toString()));
                    // The logo Uri goes with the three other static Uris; the result comes back
                    // through VendorMerchantRegistrationSuccess or VendorMerchantError.
                    registrationPresenter.getVendorMerchantRegistrationLogo(treemap
                            , mImageBusinessLogoUri,  mImageCaptureFrontUri,  mImageCaptureBackUri, mImageCaptureOldPolicyUri);


                }

            }
        });

        btn_svmr_page_1_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Going back reports progress "0" and still sends the current values so the host
                // can keep them; with no times picked, the timing string is just " - ".
                listener.someEvent2("0", "0", "0",  type,  companyName,  contactPerson,  designation,  contactNumber,
                         whatsAppNumber,emailId,communicationAddress,  city,  pinCode,
                         et_svmr_page2_category.getEditText().getText().toString(),
                        String.valueOf(et_svmr_page2_add_sub_category_key_word.getEditText().getText().toString())   ,
                        startTime + " - " + endTime,
                        String.valueOf(mImageBusinessLogoUri),et_svmr_page2_gst_number.getEditText().getText().toString()  );


            }
        });

    }


    /**
     * Wraps a string as a text/plain request body for a multipart form part.
     */
    private RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    @Override
    public void VendorMerchantError(String errorMsg) {
        // Shows the presenter's message as-is.
        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void VendorMerchantRegistrationSuccess(VendorMerchantRegistrationPojo vendorMerchantRegistrationPojo) {
        // On success the host receives "33.33", "33.33", "0" and the submitted values, with timing
        // and logo formatted the same way as the previous button formats them.
        listener.someEvent2("33.33", "33.33", "0",  type,  companyName,  contactPerson,  designation,  contactNumber,  whatsAppNumber,
                  emailId,  communicationAddress,
                  city,pinCode,String.valueOf(et_svmr_page2_category.getEditText().getText().toString()),
                String.valueOf(et_svmr_page2_add_sub_category_key_word.getEditText().getText().toString()),
                startTime + " - " + endTime,String.valueOf(mImageBusinessLogoUri),et_svmr_page2_gst_number.getEditText().getText().toString()  );
    }

    @Override
    public void getSubCategories(SubCategoryPojo subCategoryPojo) {

            // Names are cleared and refilled in place so the sub-category adapter, which wraps
            // this same list, sees the new entries; the adapter is not replaced here.
            subCategoryNames.clear();

            // Replaces the whole sub-category list with the latest response.
            subCategories = subCategoryPojo.getData();

            for (int i = 0; i < subCategoryPojo.getData().size(); i++) {
                subCategoryNames.add(subCategoryPojo.getData().get(i).getName());
            }
    }


    @Override
    public void masterListReceived(OffersListPojo offersListPojo) {
        // Names are cleared and refilled in place while categories is replaced, so the index match
        // used by the category click holds for the latest response.
        categories = offersListPojo.getData().getCategory();
        categoryNames.clear();
        for (int i = 0; i < offersListPojo.getData().getCategory().size(); i++) {
            categoryNames.add(offersListPojo.getData().getCategory().get(i).getName());
        }
    }

    @Override
    public void vendorMerchantRegistrationError(String errorMsg) {

    }

    @Override
    public void vendorMerchantGetRegistrationSuccess(VendorMerchantGetRegistrationPojo vendorMerchantGetRegistrationPojo) {

    }

    private void Upload_Business_Logo() {

        // On Android 10 and older a missing permission is requested with code 4011; otherwise the
        // gallery opens directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4011);
        } else {
            // Reached on versions above Q, or once the permission is already granted.
            galleryBusinessLogoIntent();
        }
    }

    /**
     * Opens any image picker; the result returns to onActivityResult under code 2011.
     */
    private void galleryBusinessLogoIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 2011);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On API 30 EasyImage parses every result; on other versions only code 2011 with RESULT_OK
        // and non-null data is handled.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            easyImage.handleActivityResult(requestCode, resultCode, data, getActivity(), new DefaultCallback() {
                @Override
                public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {

                    // Each returned file is logged; only the first is used, since the picker
                    // allows a single image.
                    for (MediaFile file : imageFiles) {
                        Log.d("EasyImage", "Image file returned: " + file.getFile().toString());
                    }
                    photos.clear();
                    photos.addAll(Arrays.asList(imageFiles));

                    // A file Uri of the picked image becomes the logo Uri, and its path fills
                    // logoPath, which unblocks submission.
                    mImageBusinessLogoUri = Uri.fromFile(photos.get(0).getFile());

                    logoPath = mImageBusinessLogoUri.getPath().toString();

                    if (!mImageBusinessLogoUri.equals("null")) {
                        // The green tint on the upload button marks that a logo was picked.
                        btn_svmr_business_logo_upload.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.green));

                        Toast.makeText(getActivity(), "Business Logo Upload Success!", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(getActivity(), "No Data Store!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onImagePickerError(@NonNull Throwable error, @NonNull MediaSource source) {
                    // Picker errors are only printed; logoPath keeps its previous value.
                    error.printStackTrace();
                }

                @Override
                public void onCanceled(@NonNull MediaSource source) {
                }
            });

        } else {

            if (requestCode == 2011) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {

                        // requireNonNull throws if the result carried no data Uri.
                        Uri selectedImageUri = data.getData();
                        mImageBusinessLogoUri = selectedImageUri;
                        Objects.requireNonNull(mImageBusinessLogoUri);

                        Log.e("onActivityResult", "onActivityResult: " + mImageBusinessLogoUri.getPath());


                        // Here logoPath is the path part of the returned content Uri, not a file
                        // system path; being non-empty is enough to pass validation.
                        logoPath = mImageBusinessLogoUri.getPath().toString();

                        if (logoPath != "") {
                            btn_svmr_business_logo_upload.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.green));
                            // The file name field shows a status message instead of an actual file
                            // name.
                            et_business_logo_file_name.getEditText().setText("Business Logo Upload Success");
                            Toast.makeText(getActivity(), "Business Logo Upload Success!", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getActivity(), "Image Data Not Store!", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            }
        }
    }


    @Override
    public void offersError(String msg) {

    }

    @Override
    public void masterlistError(String msg) {

    }

    @Override
    public void shopListView(ShopListPojo shopListPojo, boolean header) {

    }

    @Override
    public void offerFilteredSuccess(ShopListPojo shopListPojo, boolean header) {

    }

    @Override
    public void bannersListReceived(BannerListPojo bannerListPojo) {
    }

    @Override
    public void bannersListClickEventSuccess(BannerListClickEventPojo bannerListClickEventPojo) {
    }

    @Override
    public void bannersListClickEventError(String error) {
    }

    /**
     * The request is made through the activity with code 456.
     */
    private void requestLegacyWriteExternalStoragePermission() {
        ActivityCompat.requestPermissions(getActivity(), LEGACY_WRITE_PERMISSIONS,
                LEGACY_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
    }

    /**
     * Returns true only below Android 10 while the write permission is not granted, and false in
     * every other case.
     */
    private boolean isLegacyExternalStoragePermissionRequired() {
        boolean isPermissionNotGranted = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && isPermissionNotGranted;
    }

    /**
     * Request code and permission array for the legacy write permission request.
     */
    private static final int LEGACY_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 456;
    private static final String[] LEGACY_WRITE_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Outside API 30, only code 4011 from Upload_Business_Logo is handled: a grant opens the
        // pick intent and a denial shows a toast.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            // On Android 11 the picker is opened through EasyImage once the permission is granted
            switch (requestCode) {

                case CHOOSER_PERMISSIONS_REQUEST_CODE: {
                    // Each EasyImage case opens its picker only when the first result is a grant;
                    // an empty result array counts as a denial.
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        easyImage.openChooser(VendorMerchantRegPageFragment2.this);
                    }
                }
                break;
                case GALLERY_REQUEST_CODE: {
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        easyImage.openGallery(VendorMerchantRegPageFragment2.this);
                    }
                }
                break;
                case DOCUMENTS_REQUEST_CODE: {
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        easyImage.openDocuments(VendorMerchantRegPageFragment2.this);
                    }
                }
                break;
            }
        } else {
            if (requestCode == 4011) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    galleryBusinessLogoIntent();
                } else {
                    AppUtils.showShortToast(Objects.requireNonNull(getActivity()), "gallery permission denied");
                }
            }
        }
    }

    /**
     * Setting a new adapter makes the drop-down use whatever names categoryNames holds at that
     * moment.
     */
    private void setupAutoCompleteViewCategory() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, categoryNames);
        at_svmr_page2_category.setAdapter(adapter);
    }

    /**
     * Same as the category setup, but over the sub-category names.
     */
    private void setupAutoCompleteViewSubCategory() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, subCategoryNames);
        at_svmr_page2_sub_category.setAdapter(adapter);
    }

    /**
     * EasyImage reads back its saved state from this bundle, filled earlier by saveEasyImageState.
     */
    @NotNull
    @Override
    public Bundle restoreEasyImageState() {
        return easyImageState;
    }

    @Override
    public void saveEasyImageState(Bundle easyImageState) {
        // Replaces the stored bundle rather than merging it, so the latest state EasyImage hands
        // over wins.
        this.easyImageState = easyImageState;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Picked photos go in as a Serializable list and the EasyImage state as a Parcelable,
        // under the two keys declared above.
        outState.putSerializable(PHOTOS_KEY, photos);
        outState.putParcelable(STATE_KEY, easyImageState);
    }
}
