/*
 * Shows the user's job list with All, Part Time and Full Time filters, and lets the user attach a
 * PDF resume to their profile. onCreate binds the views, then init sets up the RecyclerView
 * adapter, sends the first unfiltered list request and fills the header from shared preferences.
 * Each filter button repeats that request with a different "type". MyJobsPresenterImpl answers
 * through setJobList or apiError. The picked document returns to onActivityResult under request
 * code 202, its type is checked from the file extension, and it is sent with the stored profile
 * fields through updateUser.
 */
package com.valbeza.activity.Jobs;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.pkmmte.view.CircularImageView;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.JobListAdapter;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.JobDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.JobListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.NotificationStatusResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileUpdateResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyJobsPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MyJobsPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.MyJobsView;
import com.valbeza.mvp.ModelViewPresenter.View.UpdateProfileView;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.utils.General;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serves as the view for both presenters; only the list, error and upload-result callbacks do
 * anything, and the rest of the two interfaces are left empty.
 */
public class MyJobsActivity extends BaseActivity implements MyJobsView, UpdateProfileView {

    /**
     * Optional binding: the binder leaves this null when the layout has no R.id.toolbar, unlike
     * the other views, which must exist.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.civ_profile_job)
    CircularImageView civ_profile_job;

    @BindView(R.id.txt_locationTop_job)
    TextView txt_locationTop_job;

    private MyJobsPresenter myJobsPresenter;
    private UserPresenter userPresenter;

    /**
     * Backing list passed to JobListAdapter in init; onActivityResult clears it in place and
     * notifies the adapter, while setJobList passes new data through setData.
     */
    private List<JobListPojo.Data.Jobs.Datum> jobListDetails = new ArrayList<>();
    JobListAdapter jobListAdapter;
    @BindView(R.id.rv_jobList)
    RecyclerView rvJobList;
    @BindView(R.id.btn_job_all)
    MaterialButton btn_job_all;
    @BindView(R.id.btn_job_parttime)
    MaterialButton btn_job_parttime;
    @BindView(R.id.btn_job_fulltime)
    MaterialButton btn_job_fulltime;

    @BindView(R.id.img_upload_resume)
    ImageView img_upload_resume;
    /**
     * Document from the latest 202 result; set back to null when its type is rejected.
     */
    private File resumeFile;

    /**
     * Opens the system picker for an openable document, narrowed to PDF by EXTRA_MIME_TYPES; the
     * choice comes back to onActivityResult under request code 202.
     */
    private void galleryPDFIntent() {
        Intent openDocument = new Intent(Intent.ACTION_GET_CONTENT);
        openDocument.addCategory(Intent.CATEGORY_OPENABLE);
        openDocument.setType("*/*");
        openDocument.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf"});
        startActivityForResult(openDocument, 202);
    }


    /**
     * Maps the text after the last dot to a MIME type through the platform MimeTypeMap, for
     * example "/docs/MyxCV.pdf" gives "application/pdf". It returns null when the extension is
     * missing or unknown, and both values are logged at error level.
     */
    public static String getMimeType(String url) {
        Log.e("MimeTypeUrl :", url);
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType = null;
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            mimeType = mime.getMimeTypeFromExtension(extension);
        }
        Log.e("MimeTypeUrl :", "" + mimeType);
        return mimeType;
    }


    /**
     * Installs the bound toolbar as the action bar with an up arrow; requireNonNull throws
     * NullPointerException if there is no action bar, so the two unchecked calls below run only
     * when one exists.
     */
    private void initToolBar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("My Jobs");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    // Replaces spaces in the file name with "x" and URL-encodes the name part
    private String reviseUrl(String url) {
        String pref, name, ext, revisedUrl;
        String newName = "";


        // Splits at the last '/' and the last '.'. For "/docs/My CV.pdf", pref is "/docs/", name
        // "My CV" becomes "MyxCV" and ext is ".pdf", giving "/docs/MyxCV.pdf". With no '.' after
        // the last '/', the substring calls throw StringIndexOutOfBoundsException.
        int positionSlash = url.lastIndexOf("/");
        int positionPeriod = url.lastIndexOf(".");

        pref = url.substring(0, positionSlash + 1);
        name = url.substring(positionSlash + 1, positionPeriod);
        ext = url.substring(positionPeriod, url.length());

        name = name.replaceAll(" ", "x");
        name = String.valueOf(name);
        // Characters other than letters, digits and .-*_ are percent-encoded, so "CV#1" becomes
        // "CV%231".
        newName = URLEncoder.encode(name);
        revisedUrl = pref + newName + ext;
        return revisedUrl;
    }

    /**
     * Wraps a string as a text/plain multipart field for updateUser.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    public void apiError(String error) {
        // Error callback from the jobs presenter, shown as a long toast.
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_jobs);
        General.statusbarColor(this);
        // Binding must happen before init, which reads the bound RecyclerView, image view and text
        // view.
        ButterKnife.bind(this);
        init();

        // userPresenter exists only from here on. init builds its own myJobsPresenter for the
        // first request, and this line replaces it with the instance used by the buttons and
        // onActivityResult.
        userPresenter = new UserPresenterImpl(this, this);
        myJobsPresenter = new MyJobsPresenterImpl(this, this);


        btn_job_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty "type" repeats init's unfiltered request. The selected button turns
                // prime_blue with white text and the other two get yellow backgrounds.
                TreeMap<String, String> hashMap = new TreeMap<>();
                hashMap.put("type", "");
                myJobsPresenter.getJobsList(Objects.requireNonNull(CustomSharedPreference.getInstance(MyJobsActivity.this).getString("user_id")), hashMap);

                btn_job_all.setBackgroundColor(getResources().getColor(R.color.prime_blue));
                btn_job_all.setTextColor(getResources().getColor(R.color.white));
                btn_job_fulltime.setBackgroundColor(getResources().getColor(R.color.yellow_spark));
                btn_job_parttime.setBackgroundColor(getResources().getColor(R.color.prime_yellow));

            }
        });

        btn_job_parttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TreeMap<String, String> hashMap = new TreeMap<>();
                hashMap.put("type", "Part Time");
                // requireNonNull throws NullPointerException if no user_id is stored; the same
                // holds for the other two buttons and onActivityResult.
                myJobsPresenter.getJobsList(Objects.requireNonNull(CustomSharedPreference.getInstance(MyJobsActivity.this).getString("user_id")), hashMap);
                btn_job_all.setBackgroundColor(getResources().getColor(R.color.yellow_spark));
                btn_job_fulltime.setBackgroundColor(getResources().getColor(R.color.yellow_spark));
                btn_job_parttime.setBackgroundColor(getResources().getColor(R.color.prime_blue));
                btn_job_parttime.setTextColor(getResources().getColor(R.color.white));

            }
        });
        btn_job_fulltime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TreeMap<String, String> hashMap = new TreeMap<>();
                // In each filter handler only the selected button's text colour is set, so the
                // other buttons keep whatever text colour they already had.
                hashMap.put("type", "Full Time");
                myJobsPresenter.getJobsList(Objects.requireNonNull(CustomSharedPreference.getInstance(MyJobsActivity.this).getString("user_id")), hashMap);
                btn_job_all.setBackgroundColor(getResources().getColor(R.color.yellow_spark));
                btn_job_parttime.setBackgroundColor(getResources().getColor(R.color.yellow_spark));
                btn_job_fulltime.setBackgroundColor(getResources().getColor(R.color.prime_blue));
                btn_job_fulltime.setTextColor(getResources().getColor(R.color.white));
            }
        });
        img_upload_resume.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                // Without storage permission the tap only requests it, with code 34, and does not
                // open the picker; a tap made after the grant opens it.
                if (ContextCompat.checkSelfPermission(MyJobsActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            34);
                } else {
                    galleryPDFIntent();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Home is the up arrow; finishing the activity closes the screen, and super still runs for
        // every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A resultCode of 100 from any request clears the shown rows at once and then reloads the
        // unfiltered list; it needs the adapter that init created.
        if (resultCode == 100) {
            jobListDetails.clear();
            jobListAdapter.notifyDataSetChanged();
            TreeMap<String, String> hashMap = new TreeMap<>();
            hashMap.put("type", "");
            myJobsPresenter.getJobsList(Objects.requireNonNull(CustomSharedPreference.getInstance(MyJobsActivity.this).getString("user_id")), hashMap);

        }
        // Result of galleryPDFIntent. FileUtils.getPdfFile turns the picked Uri into a File, once
        // for the log and once for the field, and the revised path decides the type by its
        // extension.
        if (requestCode == 202) {
            if (resultCode == RESULT_OK) {
                Log.e("PdfPath :", FileUtils.getPdfFile(data.getData(), this).getAbsolutePath());

                this.resumeFile = FileUtils.getPdfFile(data.getData(),this);
                String url = reviseUrl(resumeFile.getAbsolutePath());
                String mimeType = getMimeType(url);
                // Only the PDF and .docx types pass; a null or any other type shows the toast and
                // drops resumeFile.
                if (mimeType != null) {
                    if (mimeType.equalsIgnoreCase("application/pdf") || mimeType.equalsIgnoreCase("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
                        // Every stored profile field is sent again next to the file, each read
                        // from shared preferences under its own key and wrapped as text/plain. The
                        // toasts in profileUpdated, resumeUpdated and profileUpdateError are this
                        // screen's feedback for the upload.
                        TreeMap<String, RequestBody> maps = new TreeMap<>();
                        maps.put("mobile", toRequestBody(CustomSharedPreference.getInstance(this).getString("mobile")));
                        maps.put("name", toRequestBody(CustomSharedPreference.getInstance(this).getString("user_name")));
                        maps.put("email", toRequestBody(CustomSharedPreference.getInstance(this).getString("user_email")));
                        maps.put("password", toRequestBody(CustomSharedPreference.getInstance(this).getString("user_plain_password")));
                        maps.put("address", toRequestBody(CustomSharedPreference.getInstance(this).getString("user_address")));
                        maps.put("city", toRequestBody(CustomSharedPreference.getInstance(this).getString("user_city")));
                        maps.put("state", toRequestBody(CustomSharedPreference.getInstance(this).getString("user_state")));
                        maps.put("pincode", toRequestBody(CustomSharedPreference.getInstance(this).getString("user_pincode")));
                        maps.put("gender", toRequestBody(CustomSharedPreference.getInstance(this).getString("user_gender")));
                        maps.put("age", toRequestBody(CustomSharedPreference.getInstance(this).getString("user_age")));
                        userPresenter.updateUser(CustomSharedPreference.getInstance(this).getString("user_id"), maps, resumeFile);

                    } else {
                        Toast.makeText(this, "Support only pdf,doc,docx formats", Toast.LENGTH_LONG).show();
                        resumeFile = null;
                    }
                } else {
                    Toast.makeText(this, "Support only pdf,doc,docx formats", Toast.LENGTH_LONG).show();
                    resumeFile = null;
                }

            }
        }
    }

    /**
     * Must run after view binding. It creates the adapter over jobListDetails, loads the list only
     * when user_id is stored and is not the text "null", then fills the header from shared
     * preferences.
     */
    public void init() {
        jobListAdapter = new JobListAdapter(MyJobsActivity.this, jobListDetails);
        rvJobList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvJobList.setAdapter(jobListAdapter);
        rvJobList.setHasFixedSize(true);
        myJobsPresenter = new MyJobsPresenterImpl(this, this);
        if (CustomSharedPreference.getInstance(this).getString("user_id") != null
                && !CustomSharedPreference.getInstance(this).getString("user_id").equals("null")) {
            TreeMap<String, String> hashMap = new TreeMap<>();
            hashMap.put("type", "");
            myJobsPresenter.getJobsList(Objects.requireNonNull(CustomSharedPreference.getInstance(this).getString("user_id")), hashMap);
        }
        String img = CustomSharedPreference.getInstance(this).getString("PROFILE_URL");
        // An empty or missing PROFILE_URL shows the default person drawable. Otherwise the stored
        // value is appended to Constants.IMAGE_URL and loaded by Picasso, fitted to the view, with
        // that drawable as placeholder.
        if (TextUtils.isEmpty(img)) {
            civ_profile_job.setImageResource(R.drawable.ic_person_rh1);
        } else {
            Picasso.with(getApplicationContext()).load(Constants.IMAGE_URL + CustomSharedPreference.getInstance(this).getString("PROFILE_URL")).fit().placeholder(R.drawable.ic_person_rh1).into(civ_profile_job);
        }
        txt_locationTop_job.setText(CustomSharedPreference.getInstance(this).getString("location_top_job"));

    }

    @Override
    public void setJobList(JobListPojo jobList) {
        // Both branches pass the new list to the adapter, so an empty response also replaces the
        // previous rows. The empty case adds a "No Jobs Available" toast, and the non-empty case
        // attaches the adapter again.
        if (jobList.getData().getJobs().getData().size() > 0) {
            jobListAdapter.setData(jobList.getData().getJobs().getData());
            rvJobList.setAdapter(jobListAdapter);
        } else {
            jobListAdapter.setData(jobList.getData().getJobs().getData());
            Toast.makeText(this, "No Jobs Available", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * This callback is empty, as are the progress, profile-details, notification, photo and
     * resumeUpload callbacks below.
     */
    @Override
    public void setJobDetails(JobDetailsPojo jobDetailsPojo) {

    }

    @Override
    public void jobApplied(String message) {

    }

    @Override
    public void showPhotoUploadProgress() {

    }

    @Override
    public void hidePhotoUploadProgress() {

    }

    @Override
    public void getProgressValue(int progressValue) {

    }

    @Override
    public void profileDetailsReceived(ProfileDetailsResposne response) {

    }

    @Override
    public void profileUpdateError(String err, String errorType) {
        // updateUser failures appear here as a long toast; errorType is not used.
        Toast.makeText(this, err, Toast.LENGTH_LONG).show();
    }

    @Override
    public void notificationUpdated(NotificationStatusResponse response) {

    }

    @Override
    public void notificationError(String error) {

    }

    @Override
    public void profileUpdated(LoginResponsePojo response) {
        // profileUpdated and resumeUpdated show the same success toast, so either reply to the
        // upload counts as success here.
        Toast.makeText(this, "Document Upload Success!", Toast.LENGTH_LONG).show();
    }

    @Override
    public void photoUploaded(ProfileUpdateResponsePojo response) {

    }

    @Override
    public void resumeUpload(ProfileUpdateResponsePojo response) {

    }

    @Override
    public void resumeUpdated(LoginResponsePojo response) {
        Toast.makeText(this, "Document Upload Success!", Toast.LENGTH_LONG).show();
    }

}
