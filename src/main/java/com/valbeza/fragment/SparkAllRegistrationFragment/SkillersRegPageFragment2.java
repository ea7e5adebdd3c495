/*
 * Second page of the "Skillers" registration form: it loads the category list from the server into
 * an autocomplete field, fills fields from values saved in shared preferences, and lets the user
 * pick opening and closing times and a logo image. On Next, the fields are checked in a fixed
 * order, combined with the page-one values into plain-text parts, and sent with the logo Uri
 * through the registration presenter. The presenter's success callback hands every value to the
 * host activity with progress "50", and the previous button hands them back with "0". Logo picking
 * has two routes: on Android 11 it goes through EasyImage, whose state is kept across recreation,
 * and on other versions through a plain pick intent, after a storage permission check on Android
 * 10 and older. The host activity must implement the listener interface, which onAttach enforces.
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.ViewModel.Category_model;
import com.valbeza.activity.Service_list;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.SkillersGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.SkillersRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VenMerRegAddSubCatListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VenMerRegChooseSubCatList3Model;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.SparkAllRegistrationPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.SparkAllRegistrationImp;
import com.valbeza.mvp.ModelViewPresenter.View.SkillersGetRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.SkillersRegistrationView;
import com.valbeza.utils.AppController;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.ConnectionDetector;
import com.valbeza.utils.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.aprilapps.easyphotopicker.ChooserType;
import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;
import pl.aprilapps.easyphotopicker.MediaFile;
import pl.aprilapps.easyphotopicker.MediaSource;

/**
 * Implements both registration view interfaces and the EasyImage state handler, so the two
 * presenters built in onViewCreated report back to this fragment and EasyImage keeps its bundle
 * here.
 */
public class SkillersRegPageFragment2 extends BaseFragment
        implements SkillersRegistrationView, SkillersGetRegistrationView, EasyImage.EasyImageStateHandler {

    /**
     * The log tag is taken from the Service_list class, so this fragment's log lines appear under
     * that name.
     */
    private static final String TAG = Service_list.class.getSimpleName();
    /**
     * Endpoint that get_catagory posts to for the category list.
     */
    private static final String url_cat = Constants.services_category_all;
    /**
     * Filled from the server's Result array; categoryNames holds only the titles, in the same
     * order, and backs the category autocomplete adapter.
     */
    ArrayList<Category_model> categories = new ArrayList<Category_model>();
    ArrayList<String> categoryNames = new ArrayList<String>();

    @BindView(R.id.at_ssr_page2_category)
    @Nullable
    AutoCompleteTextView at_ssr_page2_category;

    @BindView(R.id.et_ssr_page2_category)
    @Nullable
    TextInputLayout et_ssr_page2_category;
    @BindView(R.id.et_ssr_page2_gst_number)
    @Nullable
    TextInputLayout et_ssr_page2_gst_number;

    @BindView(R.id.et_ssr_business_time_1)
    @Nullable
    EditText et_ssr_business_time_1;
    @BindView(R.id.et_ssr_business_time_2)
    @Nullable
    EditText et_ssr_business_time_2;
    @BindView(R.id.et_ssr_page2_add_sub_category_key_word)
    @Nullable
    TextInputLayout et_ssr_page2_add_sub_category_key_word;
    @BindView(R.id.et_ssr_business_logo_file_name)
    @Nullable
    EditText et_ssr_business_logo_file_name;

    /**
     * One presenter per view interface: registrationPresenter submits the form with the logo, and
     * getRegistrationPresenter fetches the existing registration.
     */
    SparkAllRegistrationPresenter registrationPresenter;
    SparkAllRegistrationPresenter getRegistrationPresenter;
    /**
     * These page-one values are read once in onViewCreated from the page-one preferences and then
     * sent unchanged in the request and to the host.
     */
    String companyName;
    String contactPerson;
    String designation;
    String contactNumber;
    String whatsAppNumber;
    String email;
    String communicationAddress;
    String city;
    String pinCode;
    /**
     * These are read from the saved-registration preferences; of them, only gstNumber and keywords
     * are written back into fields, and logo becomes the starting logo Uri.
     */
    String category;
    String subCategory;
    String keywords;
    String businessTime;
    String logo;
    String gstNumber;

    ArrayList<VenMerRegChooseSubCatList3Model> subCategoryList = new ArrayList<VenMerRegChooseSubCatList3Model>();

    ArrayList<VenMerRegAddSubCatListModel> addSubCategoryList = new ArrayList<VenMerRegAddSubCatListModel>();

    ConnectionDetector connectionDetector;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    @BindView(R.id.btn_ssr_page_1_previous)
    @Nullable
    MaterialButton btn_ssr_page_1_previous;

    @BindView(R.id.btn_ssr_page_2_next)
    @Nullable
    MaterialButton btn_ssr_page_2_next;

    @BindView(R.id.btn_ssr_business_logo_upload)
    @Nullable
    MaterialButton btn_ssr_business_logo_upload;

    //required variables
    String businessStartTime = "";
    /**
     * This and businessStartTime are set only by the time picker dialogs, as text such as "09:30
     * AM"; while either is empty, Next refuses to submit.
     */
    String businessEndTime = "";
    /**
     * Set only in onActivityResult after a pick. Because it starts empty for each new fragment,
     * the user must pick a logo before Next submits, even when a stored logo Uri was restored.
     */
    String logoPath = "";

    private EasyImage easyImage;
    int logoPickMode = 0;
    /**
     * Files from the last EasyImage pick; saved under PHOTOS_KEY in onSaveInstanceState.
     */
    private ArrayList<MediaFile> photos = new ArrayList<>();
    /**
     * Static, so a single value is shared by every instance of this fragment and outlives a
     * recreated view; it is what gets uploaded and what is passed to the host as text.
     */
    public static Uri mImageBusinessLogoUri;

    @BindView(R.id.rlo_btn_ssr_Page_2)
    @Nullable
    RelativeLayout rlo_btn_ssr_Page_2;


    private ProgressDialog pDialog;


    /**
     * Set in onAttach to the host activity; both the previous button and the registration success
     * callback report through it.
     */
    onSSR2_SomeEventListener2 listener;


    /**
     * Receives the picked logo and records its Uri and path; any non-empty path turns the upload
     * button green, which the Next check relies on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On Android 11 the result belongs to EasyImage, which was opened from the upload button
        // or after a permission grant, and is decoded through its callback.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            easyImage.handleActivityResult(requestCode, resultCode, data, getActivity(),
                    new DefaultCallback() {
                        @Override
                        public void onImagePickerError(@NonNull Throwable error, @NonNull MediaSource source) {
                            error.printStackTrace();
                        }

                        @Override
                        public void onMediaFilesPicked(MediaFile[] images, MediaSource source) {
                            for (int i = 0; i < images.length; i++) {
                                Log.d("EasyImage", "Image file returned: " + images[i].getFile().toString());
                            }
                            photos.clear();
                            photos.addAll(Arrays.asList(images));
                            // Only the first picked file is used; the builder sets
                            // allowMultiple(false).
                            mImageBusinessLogoUri = Uri.fromFile(photos.get(0).getFile());
                            logoPath = mImageBusinessLogoUri.getPath().toString();
                            if (!(mImageBusinessLogoUri.equals("null"))) {
                                btn_ssr_business_logo_upload.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.green));
                                Toast.makeText(getActivity(), "Business Logo Upload Success!", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getActivity(), "No Data Store!", Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onCanceled(@NonNull MediaSource source) {
                        }
                    });
        } else {
            // On other versions, only an OK result for request 2011 from galleryBusinessLogoIntent
            // that carries data is handled; anything else is ignored and logoPath keeps its
            // previous value.
            if (requestCode == 2011 && resultCode == Activity.RESULT_OK && data != null) {
                mImageBusinessLogoUri = data.getData();
                // Throws NullPointerException here if the picker returned no Uri, before getPath
                // is called.
                Objects.requireNonNull(mImageBusinessLogoUri);
                Log.e("onActivityResult", "onActivityResult: " + mImageBusinessLogoUri.getPath());
                logoPath = mImageBusinessLogoUri.getPath().toString();
                if (logoPath != "") {
                    btn_ssr_business_logo_upload.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.green));
                    Toast.makeText(getActivity(), "Business Logo Upload Success!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Image Data Not Store!", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    //interface

    public interface onSSR2_SomeEventListener2 {
        /**
         * The host receives the two progress parts followed by every collected field. The
         * previous button sends "0", "0" and a successful registration sends "50", "50".
         */
        public void ssr2_someEvent2(String progressPart1, String progressPart2, String companyName, String contactPerson, String designation,
                                    String contactNumber, String whatsAppNumber, String email, String communicationAddress,
                                    String city, String pinCode, String category, String keywords, String businessTime,
                                    String logo, String gstNumber);
    }

    /**
     * The cast enforces that the host implements the listener; if it does not, a
     * ClassCastException naming the activity is thrown while attaching.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listener = (onSSR2_SomeEventListener2) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement onSomeEventListener2");
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_skillers_reg_page_2, container, false);
        // Binds the annotated view fields to this layout; onViewCreated uses them without null
        // checks, so the layout must contain every bound id.
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * On Android 10 and older, the storage permission is requested first when it is missing;
     * otherwise the gallery opens directly.
     */
    private void Upload_Business_Logo() {
        //Check the condition
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //when permission not Granted
            //Request permission
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4011);
        } else {
            //when permission is granted
            // call method
            galleryBusinessLogoIntent();
        }
    }

    /**
     * Opens the system picker limited to images; the result returns to onActivityResult with
     * request code 2011, on its non-Android-11 branch.
     */
    private void galleryBusinessLogoIntent() {
        //initialize intent
        Intent intent = new Intent(Intent.ACTION_PICK);
        //set obj
        intent.setType("image/*");
        startActivityForResult(intent, 2011);
    }


    /**
     * Resumes the logo pick after the user answers a permission prompt, using the route that
     * matches the platform version.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On Android 11 these request codes are those EasyImage asks with, and on a grant the
        // matching EasyImage picker is opened again.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            if (requestCode == CHOOSER_PERMISSIONS_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                easyImage.openChooser(this);
            } else if (requestCode == GALLERY_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                easyImage.openGallery(this);
            } else if (requestCode == DOCUMENTS_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                easyImage.openDocuments(this);
            }
        } else {
            // Code 4011 comes from Upload_Business_Logo: a grant opens the gallery, and a denial
            // shows a toast and leaves the logo unset.
            if (requestCode == 4011) {
                //check image
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //When permission granted
                    galleryBusinessLogoIntent();
                } else {
                    //when permission denied
                    AppUtils.showShortToast(Objects.requireNonNull(getActivity()), "gallery permission denied");
                }
            }
        }
    }

    /**
     * Takes no arguments; all starting values come from shared preferences in onViewCreated.
     */
    @NonNull
    public static SkillersRegPageFragment2 getInstance() {
        return new SkillersRegPageFragment2();
    }

    /**
     * Matched in onRequestPermissionsResult on Android 11; the legacy code is passed with the
     * activity-level write-permission request.
     */
    private static final int CHOOSER_PERMISSIONS_REQUEST_CODE = 7459;
    private static final int GALLERY_REQUEST_CODE = 7502;
    private static final int DOCUMENTS_REQUEST_CODE = 7503;
    private static final int LEGACY_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 456;

    /**
     * Bundle keys for the photo list and the EasyImage state in onSaveInstanceState.
     */
    private static final String PHOTOS_KEY = "easy_image_photos_list";
    private static final String STATE_KEY = "easy_image_state";
    private static final String[] LEGACY_WRITE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    /**
     * Keeps the picked files and EasyImage's own state so a pick in progress survives recreation
     * of the fragment.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(PHOTOS_KEY, photos);
        outState.putParcelable(STATE_KEY, easyImageState);
    }

    /**
     * Starts as an empty Bundle, so restoreEasyImageState returns a non-null value even before
     * EasyImage has saved anything.
     */
    private Bundle easyImageState = new Bundle();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        prefs = getActivity().getSharedPreferences(Constants.sharpref, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        connectionDetector = new ConnectionDetector(getActivity());

        pDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        pDialog.setCancelable(false);
        pDialog.setIndeterminate(true);
        pDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        pDialog.getWindow().setGravity(Gravity.CENTER);
        // The category request is asynchronous. The adapter set on the next line holds the names
        // available at that moment, and clicking the category layout rebuilds it.
        get_catagory();

        setupAutoCompleteViewCategory();

        // EasyImage is set up for single selection, copies picks into a public gallery folder and
        // keeps its state through this fragment's handler methods.
        easyImage = new EasyImage.Builder(getActivity())
                .setChooserTitle("Pick media")
                .setCopyImagesToPublicGalleryFolder(true)
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .setFolderName("EasyImage sample")
                .allowMultiple(false)
                .setStateHandler(this)
                .build();

        //presenter intent
        registrationPresenter = new SparkAllRegistrationImp(getActivity(), (SkillersRegistrationView) this);
        // Requests the saved Skillers registration for the stored user_id; the answer comes back
        // to skilleersGetRegistrationSuccess or skillersGetRegistrationError.
        getRegistrationPresenter = new SparkAllRegistrationImp(getActivity(), (SkillersGetRegistrationView) this);
        TreeMap<String, String> params = new TreeMap<>();
        params.put("user_id", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));
        params.put("type", "Skillers");
        getRegistrationPresenter.getSkillersGetRegistration(params);

        // Page-one values are read from their own preferences file, and a missing key gives an
        // empty string that is later sent as is.
        SharedPreferences pref = getActivity().getSharedPreferences("Skillers Reg Page-1", Context.MODE_PRIVATE);
        companyName = pref.getString("Company_Name", "");
        contactPerson = pref.getString("Contact_Person", "");
        designation = pref.getString("Designation", "");
        contactNumber = pref.getString("Contact_Number", "");
        whatsAppNumber = pref.getString("WhatsApp_Number", "");
        email = pref.getString("Email_Id", "");
        communicationAddress = pref.getString("Communication_Address", "");
        city = pref.getString("City", "");
        pinCode = pref.getString("PinCode", "");

        SharedPreferences getRegPref = getActivity().getSharedPreferences("Skillers Get Reg", Context.MODE_PRIVATE);
        category = getRegPref.getString("Category", "");
        subCategory = getRegPref.getString("SubCategory", "");
        keywords = getRegPref.getString("Keywords", "");
        businessTime = getRegPref.getString("BusinessTime", "");
        logo = getRegPref.getString("Logo", "");
        gstNumber = getRegPref.getString("GstNumber", "");
        // The stored logo string becomes the starting Uri, which the previous button and the
        // success callback pass on as text until a new pick replaces it.
        mImageBusinessLogoUri = Uri.parse(logo);
        et_ssr_page2_gst_number.getEditText().setText(gstNumber);
        et_ssr_page2_add_sub_category_key_word.getEditText().setText(keywords);

        //event listener
        et_ssr_page2_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupAutoCompleteViewCategory();
            }
        });

        // Opens a 12-hour time picker preset to the current time and stores the choice as the
        // opening time.
        et_ssr_business_time_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String timeSet = "";
                        // The 24-hour value is converted to 12-hour form: 0 becomes 12 AM, 12
                        // stays 12 PM, 13 to 23 lose 12 and become PM, and 1 to 11 stay AM.
                        if (selectedHour == 0) {
                            selectedHour += 12;
                            timeSet = " AM";
                        } else if (selectedHour == 12) {
                            timeSet = " PM";
                        } else if (selectedHour > 12) {
                            selectedHour -= 12;
                            timeSet = " PM";
                        } else {
                            timeSet = " AM";
                        }
                        String hours = String.valueOf(selectedHour);
                        String minutes = String.valueOf(selectedMinute);
                        // Hour and minute are zero-padded, so hour 14 and minute 5 give "02:05
                        // PM", and hour 0 and minute 30 give "12:30 AM".
                        if (selectedHour < 10)
                            hours = "0" + hours;

                        if (selectedMinute < 10)
                            hours += ":0" + minutes;
                        else
                            hours += ":" + minutes;
                        hours += timeSet;
                        et_ssr_business_time_1.setText(hours);
                        businessStartTime = hours;
                    }
                }, hour, minute, false);
                mTimePicker.show();
            }
        });

        // Same conversion and padding as the opening-time picker, but the result goes to the
        // closing-time field and businessEndTime.
        et_ssr_business_time_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        String timeSet = "";
                        if (selectedHour == 0) {
                            selectedHour += 12;
                            timeSet = " AM";
                        } else if (selectedHour == 12) {
                            timeSet = " PM";
                        } else if (selectedHour > 12) {
                            selectedHour -= 12;
                            timeSet = " PM";
                        } else {
                            timeSet = " AM";
                        }
                        String hours = String.valueOf(selectedHour);
                        String minutes = String.valueOf(selectedMinute);
                        if (selectedHour < 10)
                            hours = "0" + hours;

                        if (selectedMinute < 10)
                            hours += ":0" + minutes;
                        else
                            hours += ":" + minutes;
                        hours += timeSet;
                        et_ssr_business_time_2.setText(hours);
                        businessEndTime = hours;
                    }
                }, hour, minute, false);
                mTimePicker.show();
            }
        });

        // Picks the logo through EasyImage on Android 11 and through Upload_Business_Logo on every
        // other version.
        btn_ssr_business_logo_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                    if (isLegacyExternalStoragePermissionRequired()) {
                        requestLegacyWriteExternalStoragePermission();
                    } else {
                        logoPickMode = 1;
                        easyImage.openGallery(SkillersRegPageFragment2.this);
                    }
                } else {
                    Upload_Business_Logo();
                }
            }

        });

        // Checks category, keyword, opening time, closing time and logo in that order; the first
        // one that fails shows its toast, and nothing is sent.
        btn_ssr_page_2_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty text or a single space is rejected, so text of two spaces
                // passes.
                if (!et_ssr_page2_category.getEditText().getText().toString().equals(" ") &&
                        !et_ssr_page2_category.getEditText().getText().toString().equals("")) {
                    if (!et_ssr_page2_add_sub_category_key_word.getEditText().getText().toString().equals(" ") &&
                            !et_ssr_page2_add_sub_category_key_word.getEditText().getText().toString().equals("")) {
                        if (businessStartTime.isEmpty()) {
                            Toast.makeText(getActivity(), "Required Business Start Time!", Toast.LENGTH_SHORT).show();
                        } else if (businessEndTime.isEmpty()) {
                            Toast.makeText(getActivity(), "Required Business End Time!", Toast.LENGTH_SHORT).show();
                        } else {
                            if (logoPath.isEmpty()) {
                                Toast.makeText(getActivity(), "Required Company Logo!", Toast.LENGTH_SHORT).show();
                            } else {
                                //Data Insert To Server
                                TreeMap<String, RequestBody> params = new TreeMap<>();
                                // Each value becomes a text/plain part, with the user id taken
                                // from the app's custom preferences; the TreeMap sends the keys in
                                // sorted order.
                                params.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                                params.put("type", toRequestBody("Skillers"));
                                params.put("com_name", toRequestBody(companyName));
                                params.put("name", toRequestBody(contactPerson));
                                params.put("designation", toRequestBody(designation));
                                params.put("mobile_no", toRequestBody(contactNumber));
                                params.put("whatsapp_no", toRequestBody(whatsAppNumber));
                                params.put("email", toRequestBody(email));
                                params.put("address1", toRequestBody(communicationAddress));
                                params.put("city", toRequestBody(city));
                                // A fixed state value is sent with every registration.
                                params.put("state", toRequestBody("TN"));
                                params.put("pincode", toRequestBody(pinCode));
                                params.put("category", toRequestBody(et_ssr_page2_category.getEditText().getText().toString()));
                                params.put("key_words", toRequestBody(et_ssr_page2_add_sub_category_key_word.getEditText().getText().toString()));
                                // The two times are joined as "start - end", for example "09:00 AM
                                // - 06:30 PM".
                                params.put("timing", toRequestBody(businessStartTime + " - " + businessEndTime));
                                params.put("gst_no", toRequestBody(et_ssr_page2_gst_number.getEditText().getText().toString()));
                                // The presenter uploads the parts together with the logo Uri, and
                                // its answer comes back to skilleersRegistrationSuccess or
                                // skillersRegistrationError.
                                registrationPresenter.getSkillersRegistrationLogo(params, mImageBusinessLogoUri);
                            }

                        }
                    } else {
                        Toast.makeText(getActivity(), "Required Keyword!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Required Category!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btn_ssr_page_1_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress "0", "0" sends the current field values back to the host; if no times
                // were picked, the timing is just " - ".
                listener.ssr2_someEvent2("0", "0", companyName, contactPerson, designation, contactNumber, whatsAppNumber, email,
                        communicationAddress, city, pinCode, et_ssr_page2_category.getEditText().getText().toString(),
                        String.valueOf(et_ssr_page2_add_sub_category_key_word.getEditText().getText()), businessStartTime + " - " + businessEndTime,
                        String.valueOf(mImageBusinessLogoUri), et_ssr_page2_gst_number.getEditText().getText().toString());
            }
        });

    }

    /**
     * Returns true only below Android 10 when write permission is not yet granted.
     */
    private boolean isLegacyExternalStoragePermissionRequired() {
        boolean isExternalStoragePermissionGranted =
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !isExternalStoragePermissionGranted);
    }

    /**
     * Requested through the activity, so the activity receives the result for code 456.
     */
    private void requestLegacyWriteExternalStoragePermission() {
        ActivityCompat.requestPermissions(getActivity(), LEGACY_WRITE_PERMISSIONS,
                LEGACY_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
    }

    /**
     * Builds a fresh adapter over categoryNames each time it is called.
     */
    private void setupAutoCompleteViewCategory() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, categoryNames);
        at_ssr_page2_category.setAdapter(adapter);
    }

    /**
     * Posts to url_cat and fills categories and categoryNames from Response.Result; the progress
     * dialog covers the request.
     */
    private void get_catagory() {
        showDialog();

        StringRequest strReq = new StringRequest(Request.Method.POST,
                url_cat, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.d(TAG, response.toString());
                // The dialog is hidden before parsing, so it closes even when the JSON is
                // malformed.
                hidePDialog();
                try {
                    JSONObject root = new JSONObject(response);
                    JSONObject obj = root.getJSONObject("Response");
                    JSONArray res = obj.getJSONArray("Result");
                    Log.d(TAG, res.toString());

                    // An empty Result array leaves both lists as they were.
                    if (res.length() > 0) {
                        // Cleaning up data if already exist.
                        categories.clear();
                        // Each item must have the "Category ID", "Category Title" and "Category
                        // Icon" keys, or getString throws and parsing stops at that item.
                        for (int i = 0; i < res.length(); i++) {
                            JSONObject rc = res.getJSONObject(i);
                            Category_model m = new Category_model();

                            m.setId(rc.getString("Category ID"));
                            m.setName(rc.getString("Category Title"));
                            m.setImage_path(rc.getString("Category Icon"));
                            m.setType("list");
                            categories.add(m);


                            // Names are rebuilt from every category on each pass, so after the
                            // last pass categoryNames matches categories in order.
                            categoryNames.clear();
                            for (int j = 0; j < categories.size(); j++) {
                                categoryNames.add(categories.get(j).getName());
                            }

                        }
                    }
                } catch (JSONException e) {
                    // Parse errors are only logged; items parsed before the error stay in the
                    // lists.
                    e.printStackTrace();

                }

            }
        }, new Response.ErrorListener() {

            // A network or server error shows its message as a toast and closes the dialog.
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
                hidePDialog();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // The POST carries no form fields.
                HashMap<String, String> params = new HashMap<String, String>();
                return params;
            }

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * setContentView runs after each show, swapping the default dialog body for the custom
     * progress layout.
     */
    private void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
        pDialog.setContentView(R.layout.my_progress);
    }

    /**
     * Wraps a form value as a plain-text request part for the multipart upload.
     */
    private RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Dismisses only when showing, so the success and error paths can both call it.
     */
    private void hidePDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }


    /**
     * EasyImage reads back the bundle it last saved through saveEasyImageState.
     */
    @NotNull
    @Override
    public Bundle restoreEasyImageState() {
        return easyImageState;
    }

    @Override
    public void saveEasyImageState(Bundle easyImageState) {
        this.easyImageState = easyImageState;
    }

    //api response
    @Override
    public void skilleersRegistrationSuccess(SkillersRegistrationPojo mMapList) {
        // Registration succeeded, so every value is handed to the host with progress "50", "50".
        // The logo goes as the Uri's text and the timing as the joined start and end times.
        listener.ssr2_someEvent2("50", "50", companyName, contactPerson, designation, contactNumber, whatsAppNumber, email,
                communicationAddress, city, pinCode, et_ssr_page2_category.getEditText().getText().toString(),
                String.valueOf(et_ssr_page2_add_sub_category_key_word.getEditText().getText()), businessStartTime + " - " + businessEndTime,
                String.valueOf(mImageBusinessLogoUri), et_ssr_page2_gst_number.getEditText().getText().toString());
    }

    @Override
    public void skillersRegistrationError(String s) {
        // The presenter's error message is shown as a toast, and the form stays as it is so the
        // user can submit again.
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void skilleersGetRegistrationSuccess(SkillersGetRegistrationPojo skillersGetRegistrationPojo) {

    }

    @Override
    public void skillersGetRegistrationError(String s) {

    }
}
