/*
 * Second page of a multi-step registration form for the "Professionals" type. It loads category
 * titles for an autocomplete, prefills fields from two SharedPreferences files holding page-one
 * data and earlier saved answers, lets the user pick business hours and a logo image, and checks
 * the page before sending everything as multipart text fields plus the logo Uri through the
 * registration presenter. The logo is picked through EasyImage on Android 11 (API 30) and through
 * a plain ACTION_PICK intent on other versions; both paths end in onActivityResult, which records
 * the image Uri and the logoPath that Next requires. The host activity must implement
 * onPR2_SomeEventListener2, which receives all form values on Previous and after a successful
 * registration.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Professionals.ProfessionalsCategoryListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.ProfessionalGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.ProfessionalRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VenMerRegAddSubCatListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VenMerRegChooseSubCatList3Model;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.SparkAllRegistrationPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.SparkAllRegistrationImp;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalGetRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalsCategoryListView;
import com.valbeza.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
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
 * Implements three presenter view interfaces and EasyImage's state handler, so this one instance
 * receives the category list, the saved-registration result, the submit result and the picker's
 * state bundle.
 */
public class ProfessionalRegPageFragment2 extends BaseFragment implements ProfessionalsCategoryListView, ProfessionalRegistrationView, ProfessionalGetRegistrationView, EasyImage.EasyImageStateHandler {
    /**
     * Each bound view is marked Nullable, so ButterKnife leaves the field null instead of failing
     * when the inflated layout lacks that id.
     */
    @BindView(R.id.btn_pr_page_1_previous)
    @Nullable
    MaterialButton btn_pr_page_1_previous;
    @BindView(R.id.btn_pr_page_2_next)
    @Nullable
    MaterialButton btn_pr_page_2_next;
    @BindView(R.id.et_pr_page2_category)
    @Nullable
    TextInputLayout et_pr_page2_category;
    @BindView(R.id.at_pr_page2_category)
    @Nullable
    AutoCompleteTextView at_pr_page2_category;
    @BindView(R.id.et_pr_page2_add_sub_category_key_word)
    @Nullable
    TextInputLayout et_pr_page2_add_sub_category_key_word;
    @BindView(R.id.et_pr_page2_Degree)
    @Nullable
    TextInputLayout et_pr_page2_Degree;
    @BindView(R.id.et_pr_page2_Specialization)
    @Nullable
    TextInputLayout et_pr_page2_Specialization;
    @BindView(R.id.et_pr_business_time_1)
    @Nullable
    EditText et_pr_business_time_1;
    @BindView(R.id.et_pr_business_time_2)
    @Nullable
    EditText et_pr_business_time_2;
    @BindView(R.id.btn_pr_business_logo_upload)
    @Nullable
    MaterialButton btn_pr_business_logo_upload;
    @BindView(R.id.et_pr_page2_gst_number)
    @Nullable
    TextInputLayout et_pr_page2_gst_number;
    @BindView(R.id.et_pr_business_logo_file_name)
    @Nullable
    EditText et_pr_business_logo_file_name;
    @BindView(R.id.rlo_btn_pr_Page_2)
    @Nullable
    RelativeLayout rlo_btn_pr_Page_2;
    /**
     * Filled by professionalCategoryListSuccess and shown as suggestions by the adapter built in
     * setupAutoCompleteViewCategory.
     */
    ArrayList<String> categoryTitles = new ArrayList<>();
    ArrayList<VenMerRegChooseSubCatList3Model> chooseSubCategoryList = new ArrayList<>();
    ArrayList<VenMerRegAddSubCatListModel> addSubCategoryList = new ArrayList<>();
    String categoryName, subCategoryName, keywords;
    String degree, specialization;
    /**
     * Both start empty so the isEmpty checks in the Next handler reject the page until a time is
     * picked or restored from preferences.
     */
    String businessStartTime = "", businessEndTime = "";
    String businessTime;
    /**
     * logoPath stays empty until a pick succeeds in onActivityResult, so Next asks for a picture
     * even when an earlier logo was restored into logo.
     */
    String logo, logoPath = "";
    String gstNumber;
    SparkAllRegistrationPresenter registrationPresenter, getRegistrationPresenter;
    String companyName, contactPerson, designation, contactNumber, whatsAppNumber, emailId, communicationAddress, city, pinCode;
    int pendingPickAction = 0;

    /**
     * Static, so it is shared by every instance of this fragment. It is seeded from the stored
     * logo string, replaced by each successful pick, sent on submit and forwarded to the host as
     * text.
     */
    public static Uri mImageBusinessLogoUri;

    private UserPresenter professional_category_list_Presenter;

    private EasyImage easyImage;

    /**
     * These three codes are only matched in onRequestPermissionsResult on Android 11, where each
     * one reopens the matching EasyImage source after a grant.
     */
    private static final int CHOOSER_PERMISSIONS_REQUEST_CODE = 7459;
    private static final int GALLERY_REQUEST_CODE = 7502;
    private static final int DOCUMENTS_REQUEST_CODE = 7503;

    private static final String[] LEGACY_WRITE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Passed with LEGACY_WRITE_PERMISSIONS when requestLegacyWriteExternalStoragePermission asks
     * the activity for storage access.
     */
    private static final int LEGACY_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 456;

    /**
     * Bundle keys under which onSaveInstanceState stores the picked files and EasyImage's own
     * state.
     */
    private static final String PHOTOS_KEY = "easy_image_photos_list";
    private static final String STATE_KEY = "easy_image_state";

    /**
     * Holds the files from the latest EasyImage pick; it is cleared before each new result, so it
     * never mixes picks.
     */
    private ArrayList<MediaFile> photos = new ArrayList<>();

    /**
     * Kept in step with EasyImage through saveEasyImageState and restoreEasyImageState, and
     * written to the saved-instance bundle.
     */
    private Bundle easyImageState = new Bundle();


    /**
     * Picker entry point used below Android 11 and above it. Without write permission it asks for
     * it with code 4011; with permission it goes straight to the ACTION_PICK intent.
     */
    private void Upload_Business_Logo() {
        if (ContextCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4011);
        } else {
            galleryBusinessLogoIntent();
        }
    }

    /**
     * Launches any app that handles image picking. Code 2011 is the one the non-Android-11 branch
     * of onActivityResult waits for.
     */
    private void galleryBusinessLogoIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // Sets the type as image/*. This ensures only components of type image are selected
        intent.setType("image/*");
        startActivityForResult(intent, 2011);
    }

    /**
     * Creates a fresh fragment with no arguments; all state comes from preferences and user input
     * once the view exists.
     */
    @NonNull
    public static ProfessionalRegPageFragment2 getInstance() {
        return new ProfessionalRegPageFragment2();
    }

    /**
     * True only when the device runs below Android Q and write access to external storage is not
     * granted. On Q and above it returns false whatever the permission state.
     */
    private boolean isLegacyExternalStoragePermissionRequired() {
        boolean permissionNotGranted = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && permissionNotGranted;
    }

    /**
     * The request goes through the activity, so the grant result is reported to the activity's
     * permission callback.
     */
    private void requestLegacyWriteExternalStoragePermission() {
        ActivityCompat.requestPermissions(getActivity(), LEGACY_WRITE_PERMISSIONS, LEGACY_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
    }

    /**
     * Builds a new adapter over categoryTitles each time it is called. Calling it again from the
     * category layout's click handler lets titles that arrived after the first setup show up as
     * suggestions.
     */
    private void setupAutoCompleteViewCategory() {
        //Creating the instance of ArrayAdapter containing the list of category titles
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, categoryTitles);
        at_pr_page2_category.setAdapter(adapter);
    }

    /**
     * Wraps a string as a text/plain request body, so each form value goes as its own part of the
     * multipart registration call.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Ends both logo-picking paths. On success each path stores the picked Uri in
     * mImageBusinessLogoUri and its path in logoPath, tints the upload button green and shows a
     * toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // On Android 11 the logo is picked through EasyImage
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            // EasyImage checks the request code and result itself and calls back into the
            // DefaultCallback below with the picked files, an error or a cancel.
            easyImage.handleActivityResult(requestCode, resultCode, intent, getActivity(), new DefaultCallback() {
                @Override
                public void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source) {
                    for (MediaFile imageFile : imageFiles) {
                        Log.d("EasyImage", "Image file returned: " + imageFile.getFile().toString());
                    }

                    // The picker was built with allowMultiple(false), so index 0 below is the
                    // single chosen file.
                    photos.clear();
                    photos.addAll(Arrays.asList(imageFiles));
                    // A file Uri built from the copied image, so its path is a real file path.
                    mImageBusinessLogoUri = Uri.fromFile(photos.get(0).getFile());
                    // A non-empty logoPath is what lets the Next handler pass its picture check.
                    logoPath = mImageBusinessLogoUri.getPath().toString();
                    if (!mImageBusinessLogoUri.equals("null")) {
                        btn_pr_business_logo_upload.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.green));
                        Toast.makeText(getActivity(), "Business Logo Upload Success!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Image Data Not Store!", Toast.LENGTH_SHORT).show();
                    }


                }

                @Override
                public void onImagePickerError(@NonNull Throwable error, @NonNull MediaSource source) {
                    error.printStackTrace();
                }

                @Override
                public void onCanceled(@NonNull MediaSource source) {

                }
            });
        } else {
            // Only the ACTION_PICK launch with code 2011 and a successful result is handled; other
            // codes and cancels are ignored.
            if (requestCode == 2011 && resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    // For ACTION_PICK the data Uri is usually a content Uri, so getPath gives the
                    // Uri's path part rather than a file system path.
                    mImageBusinessLogoUri = intent.getData();
                    Uri mStorageBusinessLogoUri = mImageBusinessLogoUri;
                    Objects.requireNonNull(mStorageBusinessLogoUri);
                    Log.e("onActivityResult", "onActivityResult: " + mImageBusinessLogoUri.getPath());
                    logoPath = mImageBusinessLogoUri.getPath().toString();
                    if (logoPath != "") {
                        btn_pr_business_logo_upload.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.green));
                        Toast.makeText(getActivity(), "Business Logo Upload Success!", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Image Data Not Store!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

    }

    /**
     * Casts the host to onPR2_SomeEventListener2 once, on attach, and fails with a
     * ClassCastException that names the host if it does not implement it.
     */
    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);

        try {
            //Instantiate the interface
            listener = (onPR2_SomeEventListener2) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement onSomeEventListener2");
        }
    }

    /**
     * Callback to the host with two progress strings followed by all page-one and page-two values.
     * Previous sends "0", "0" and a successful registration sends "50", "50".
     */
    public interface onPR2_SomeEventListener2 {
        void pr2_someEvent2(String progressPart1, String progressPart2, String companyName, String contactPerson, String designation, String contactNumber, String whatsAppNumber, String emailId,
                            String communicationAddress, String city, String pinCode, String category, String keywords, String degree, String specialization, String businessTime,
                            String logo, String gstNumber);
    }

    /**
     * Set in onAttach and used by the Previous button and by professionalRegistrationSuccess.
     */
    onPR2_SomeEventListener2 listener;

    /**
     * Inflates the page layout and binds the annotated views; onViewCreated then does all the
     * wiring.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_professional_reg_page_2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Reopens the picker that asked for permission once it is granted. On Android 11 the request
     * code picks chooser, gallery or documents. On other versions only code 34 is handled, and a
     * denial shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            // Each branch requires a non-empty result array whose first entry is granted; any
            // denial ends here silently.
            if (requestCode == CHOOSER_PERMISSIONS_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                easyImage.openChooser(this);
            } else if (requestCode == GALLERY_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                easyImage.openGallery(this);
            } else if (requestCode == DOCUMENTS_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                easyImage.openDocuments(this);
            }
        } else {
            // On a grant under code 34 the ACTION_PICK intent is launched directly; any other code
            // is ignored in this branch.
            if (requestCode == 34) {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    galleryBusinessLogoIntent();
                } else {
                    AppUtils.showShortToast(Objects.requireNonNull(getActivity()), "gallery permission denied");
                }
            }
        }
    }

    /**
     * Stores the picked files and EasyImage's state bundle under fixed keys so they outlive
     * recreation of the fragment.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(PHOTOS_KEY, photos);
        outState.putParcelable(STATE_KEY, easyImageState);
    }


    /**
     * Wiring order matters here. The presenters and EasyImage are created before any listener can
     * use them, and preferences are read into fields before the views are prefilled and before any
     * button handler reads them.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The category request runs asynchronously; its titles land in categoryTitles through
        // professionalCategoryListSuccess.
        professional_category_list_Presenter = new UserPresenterImpl(getActivity(), this);
        professional_category_list_Presenter.getProfessionalCategoryList();

        // The adapter is attached now, while categoryTitles may still be empty; the category
        // layout's click handler rebuilds it later.
        setupAutoCompleteViewCategory();

        // A single-selection camera-and-gallery picker. It uses this fragment as its state
        // handler, so its internal state goes through saveEasyImageState and
        // restoreEasyImageState.
        easyImage = new EasyImage.Builder(getActivity())
                // Will appear as a system chooser title
                .setChooserTitle("Pick media")
                // Setting to true will cause taken pictures to show up in the device gallery
                .setCopyImagesToPublicGalleryFolder(true)
                // Will tell chooser that it should show camera and gallery apps
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                // Sets the name for folder in which pictures will be stored
                .setFolderName("EasyImage sample")
                // Allow multiple picking
                .allowMultiple(false)
                .setStateHandler(this)
                .build();


        // Two presenter instances, each created with this fragment cast to a different view
        // interface, so each reports back through its own set of callbacks.
        registrationPresenter = new SparkAllRegistrationImp((Context) getActivity(), (ProfessionalRegistrationView) this);

        getRegistrationPresenter = new SparkAllRegistrationImp((Context) getActivity(), (ProfessionalGetRegistrationView) this);
        // Asks for the saved professional registration of the current user. The form below is
        // prefilled from preferences read right away, not from this response.
        TreeMap<String, String> getProfessionalRegistrationMap = new TreeMap<>();
        getProfessionalRegistrationMap.put("user_id", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));
        getProfessionalRegistrationMap.put("type", "Professionals");
        getRegistrationPresenter.getProfessionalGetRegistration(getProfessionalRegistrationMap);

        //Get Professionals Reg Page-1
        SharedPreferences regPage1Preferences = getActivity().getSharedPreferences("Professionals Reg Page-1", Context.MODE_PRIVATE);
        // Page-one answers are read with empty-string defaults; they are not shown on this page
        // but are resent in full on submit and forwarded to the host.
        companyName = regPage1Preferences.getString("Company_Name", "");
        contactPerson = regPage1Preferences.getString("Contact_Person", "");
        designation = regPage1Preferences.getString("Designation", "");
        contactNumber = regPage1Preferences.getString("Contact_Number", "");
        whatsAppNumber = regPage1Preferences.getString("WhatsApp_Number", "");
        emailId = regPage1Preferences.getString("Email_Id", "");
        communicationAddress = regPage1Preferences.getString("Communication_Address", "");
        city = regPage1Preferences.getString("City", "");
        pinCode = regPage1Preferences.getString("PinCode", "");

        //Get Professionals Get Reg
        SharedPreferences getRegPreferences = getActivity().getSharedPreferences("Professionals Get Reg", Context.MODE_PRIVATE);
        // Earlier page-two answers, again defaulting to empty strings when a key is absent.
        categoryName = getRegPreferences.getString("Category", "");
        subCategoryName = getRegPreferences.getString("SubCategory", "");
        keywords = getRegPreferences.getString("Keywords", "");
        degree = getRegPreferences.getString("Degree", "");
        specialization = getRegPreferences.getString("Specialization", "");
        businessTime = getRegPreferences.getString("BusinessTime", "");
        logo = getRegPreferences.getString("Logo", "");
        gstNumber = getRegPreferences.getString("GstNumber", "");

        // A stored value of exactly "[]" is treated as no keywords and leaves the field untouched.
        if (!keywords.equals("[]")) {
            et_pr_page2_add_sub_category_key_word.getEditText().setText(keywords);
        }
        // Restores both times from one stored string in the same "start - end" form the submit
        // step writes. For example, "09:00 AM - 06:30 PM" splits on the hyphen into "09:00 AM" and
        // "06:30 PM" after trimming.
        String businessTimes = String.valueOf(businessTime);
        if (!businessTimes.equals("")) {
            String[] separated = businessTimes.split("\\-");
            String businessStartTime = separated[0].trim();
            String businessEndTime1 = separated[1].trim();
            et_pr_business_time_1.setText(businessStartTime);
            et_pr_business_time_2.setText(businessEndTime1);
            // Copying the split values into the fields lets Next pass its time checks without the
            // pickers being reopened.
            this.businessStartTime = businessStartTime;
            this.businessEndTime = businessEndTime1;
        }

        // Seeds the logo Uri from the stored string so Previous forwards it even if no new image
        // is picked; logoPath is not set, so Next still needs a fresh pick.
        mImageBusinessLogoUri = Uri.parse(logo);
        et_pr_page2_gst_number.getEditText().setText(gstNumber);
        et_pr_page2_Degree.getEditText().setText(degree);
        et_pr_page2_Specialization.getEditText().setText(specialization);

        // Rebuilding the adapter on click lets category titles loaded after onViewCreated appear
        // in the suggestions.
        et_pr_page2_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupAutoCompleteViewCategory();
            }
        });

        // Opens a 12-hour time picker starting at the current time; the chosen time fills the
        // start field and businessStartTime.
        et_pr_business_time_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Process to get Current Time
                final Calendar c = Calendar.getInstance();
                int mHour = c.get(Calendar.HOUR_OF_DAY);
                int mMinute = c.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        // Converts the 24-hour value to 12-hour form. For example, hour 0 gives 12
                        // AM, 12 stays 12 PM, 13 becomes 1 PM, and 9 stays 9 AM.
                        String AM_PM;
                        if (hourOfDay == 0) {
                            hourOfDay += 12;
                            AM_PM = " AM";
                        } else if (hourOfDay > 12) {
                            hourOfDay -= 12;
                            AM_PM = " PM";
                        } else if (hourOfDay == 12) {
                            AM_PM = " PM";
                        } else {
                            AM_PM = " AM";
                        }

                        // Pads hour and minute to two digits. For example, hour 13 and minute 5
                        // give "01:05 PM", and hour 0 and minute 30 give "12:30 AM".
                        String timeHr = "", timeMin = "";
                        if (hourOfDay < 10) {
                            timeHr = "0" + hourOfDay;
                        } else {
                            timeHr = "" + hourOfDay;
                        }
                        if (minute < 10) {
                            timeMin = "0" + minute;
                        } else {
                            timeMin = "" + minute;
                        }
                        String time = timeHr + ":" + timeMin + AM_PM;
                        et_pr_business_time_1.setText(time);

                        businessStartTime = time;
                    }
                }, mHour, mMinute, false);
                timePickerDialog.show();
            }
        });

        // Same picker and formatting as the start time, writing to the end field and
        // businessEndTime instead.
        et_pr_business_time_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Process to get Current Time
                final Calendar c = Calendar.getInstance();
                int mHour = c.get(Calendar.HOUR_OF_DAY);
                int mMinute = c.get(Calendar.MINUTE);

                // Launch Time Picker Dialog
                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        String AM_PM;
                        if (hourOfDay == 0) {
                            hourOfDay += 12;
                            AM_PM = " AM";
                        } else if (hourOfDay > 12) {
                            hourOfDay -= 12;
                            AM_PM = " PM";
                        } else if (hourOfDay == 12) {
                            AM_PM = " PM";
                        } else {
                            AM_PM = " AM";
                        }

                        String timeHr = "", timeMin = "";
                        if (hourOfDay < 10) {
                            timeHr = "0" + hourOfDay;
                        } else {
                            timeHr = "" + hourOfDay;
                        }
                        if (minute < 10) {
                            timeMin = "0" + minute;
                        } else {
                            timeMin = "" + minute;
                        }
                        String time = timeHr + ":" + timeMin + AM_PM;
                        et_pr_business_time_2.setText(time);

                        businessEndTime = time;
                    }
                }, mHour, mMinute, false);
                timePickerDialog.show();
            }
        });

        // On Android 11 it opens EasyImage's gallery unless the legacy permission check asks for
        // storage access first. On other versions it goes through Upload_Business_Logo and
        // ACTION_PICK.
        btn_pr_business_logo_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {

                    if (ProfessionalRegPageFragment2.this.isLegacyExternalStoragePermissionRequired()) {
                        ProfessionalRegPageFragment2.this.requestLegacyWriteExternalStoragePermission();
                    } else {
                        pendingPickAction = 1;
                        easyImage.openGallery(ProfessionalRegPageFragment2.this);
                    }
                } else {
                    Upload_Business_Logo();
                }
            }
        });

        btn_pr_page_2_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in screen order and stop at the first failure with its own toast.
                // Category, keywords, degree and specialization must each be neither empty nor a
                // single space; then start time, end time and a picked logo are required. The GST
                // number is not checked.
                if (!(et_pr_page2_category.getEditText().getText().toString().equals(" ")) && !(et_pr_page2_category.getEditText().getText().toString().equals(""))) {
                    if (!(et_pr_page2_add_sub_category_key_word.getEditText().getText().toString().equals(" ")) && !(et_pr_page2_add_sub_category_key_word.getEditText().getText().toString().equals(""))) {
                        if (!(et_pr_page2_Degree.getEditText().getText().toString().equals(" ")) && !(et_pr_page2_Degree.getEditText().getText().toString().equals(""))) {
                            if (!(et_pr_page2_Specialization.getEditText().getText().toString().equals(" ")) && !(et_pr_page2_Specialization.getEditText().getText().toString().equals(""))) {
                                if (businessStartTime.isEmpty()) {
                                    Toast.makeText(getActivity(), "Required Business Start Time!", Toast.LENGTH_SHORT).show();
                                } else if (businessEndTime.isEmpty()) {
                                    Toast.makeText(getActivity(), "Required Business End Time!", Toast.LENGTH_SHORT).show();
                                } else if (logoPath.isEmpty()) {
                                    Toast.makeText(getActivity(), "Required Picture!", Toast.LENGTH_SHORT).show();
                                } else {

                                    // A TreeMap keeps the part names in sorted order; each value
                                    // is a text/plain body built by toRequestBody.
                                    TreeMap<String, RequestBody> fields = new TreeMap<>();
                                    fields.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                                    fields.put("type", toRequestBody("Professionals"));
                                    fields.put("com_name", toRequestBody(companyName));
                                    fields.put("name", toRequestBody(contactPerson));
                                    fields.put("designation", toRequestBody(designation));
                                    fields.put("mobile_no", toRequestBody(contactNumber));
                                    fields.put("whatsapp_no", toRequestBody(whatsAppNumber));
                                    fields.put("email", toRequestBody(emailId));
                                    fields.put("address1", toRequestBody(communicationAddress));
                                    fields.put("city", toRequestBody(city));
                                    // A fixed value rather than one read from the form or
                                    // preferences.
                                    fields.put("state", toRequestBody("TN"));
                                    fields.put("pincode", toRequestBody(pinCode));
                                    fields.put("category", toRequestBody(et_pr_page2_category.getEditText().getText().toString()));
                                    fields.put("key_words", toRequestBody(et_pr_page2_add_sub_category_key_word.getEditText().getText().toString()));
                                    fields.put("degree", toRequestBody(et_pr_page2_Degree.getEditText().getText().toString()));
                                    fields.put("specialization", toRequestBody(et_pr_page2_Specialization.getEditText().getText().toString()));
                                    // Joined with " - " so the stored form can be split back on
                                    // the hyphen when the page is prefilled.
                                    fields.put("timing", toRequestBody(businessStartTime + " - " + businessEndTime));
                                    fields.put("gst_no", toRequestBody(et_pr_page2_gst_number.getEditText().getText().toString()));

                                    // Sends the text parts with the logo Uri; the outcome arrives
                                    // through professionalRegistrationSuccess or
                                    // professionalRegistrationError.
                                    registrationPresenter.getProfessionalRegistrationLogo(fields, mImageBusinessLogoUri);
                                }
                            } else {
                                Toast.makeText(getActivity(), "Required Specification!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Required Degree!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Required Keyword!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "Required Category!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Hands the current form state to the host with progress "0", "0", skipping validation, so
        // partly filled values travel back as well. The logo goes as the text form of the Uri.
        btn_pr_page_1_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.pr2_someEvent2("0", "0", companyName, contactPerson, designation, contactNumber, whatsAppNumber, emailId,
                        communicationAddress, city, pinCode, et_pr_page2_category.getEditText().getText().toString(),
                        String.valueOf(et_pr_page2_add_sub_category_key_word.getEditText().getText()),
                        et_pr_page2_Degree.getEditText().getText().toString(), et_pr_page2_Specialization.getEditText().getText().toString(),
                        businessStartTime + " - " + businessEndTime, String.valueOf(mImageBusinessLogoUri), et_pr_page2_gst_number.getEditText().getText().toString());
            }
        });
    }


    /**
     * Replaces the titles with the category titles from the response, in response order; the
     * adapter picks them up once rebuilt.
     */
    @Override
    public void professionalCategoryListSuccess(ProfessionalsCategoryListPojo professionalsCategoryListPojo) {
        categoryTitles.clear();
        for (int i = 0; i < professionalsCategoryListPojo.getResponse().getResult().size(); i++) {
            categoryTitles.add(professionalsCategoryListPojo.getResponse().getResult().get(i).getCategoryTitle());
        }
    }

    @Override
    public void professionalCategoryListError(String message) {

    }

    @Override
    public void professionalGetRegistrationSuccess(ProfessionalGetRegistrationPojo professionalGetRegistrationPojo) {

    }

    @Override
    public void professionalGetRegistrationError(String message) {

    }

    /**
     * After a successful submit, forwards the same values as Previous but with progress "50",
     * "50", so the host can move the flow on.
     */
    @Override
    public void professionalRegistrationSuccess(ProfessionalRegistrationPojo professionalRegistrationPojo) {
        listener.pr2_someEvent2("50", "50", companyName, contactPerson, designation, contactNumber, whatsAppNumber, emailId,
                communicationAddress, city, pinCode, et_pr_page2_category.getEditText().getText().toString(),
                String.valueOf(et_pr_page2_add_sub_category_key_word.getEditText().getText()),
                et_pr_page2_Degree.getEditText().getText().toString(), et_pr_page2_Specialization.getEditText().getText().toString(),
                businessStartTime + " - " + businessEndTime, String.valueOf(mImageBusinessLogoUri), et_pr_page2_gst_number.getEditText().getText().toString());

    }

    @Override
    public void professionalRegistrationError(String message) {

    }

    /**
     * Hands EasyImage the bundle last saved through saveEasyImageState, or the empty bundle
     * created with the field.
     */
    @NotNull
    @Override
    public Bundle restoreEasyImageState() {
        return easyImageState;
    }

    /**
     * Replaces the held bundle with EasyImage's latest state, which onSaveInstanceState then
     * writes out under STATE_KEY.
     */
    @Override
    public void saveEasyImageState(Bundle easyImageState) {
        this.easyImageState = easyImageState;
    }
}
