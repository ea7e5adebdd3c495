/*
 * Shows one job posting and lets the user apply for it or upload a resume PDF. onCreate binds the
 * views and calls init, which asks the presenter for the job named by the "jobId" extra. The
 * presenter answers through setJobDetails, which fills the text views and shows the apply button
 * only when the "applied" extra is "0". An application goes through the presenter with the stored
 * user id, and on success the screen finishes with result code 100. The resume path runs from the
 * upload tap, through an optional storage permission request, to a document picker, and the picked
 * file goes to the presenter's upload call.
 */
package com.valbeza.activity.Jobs;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.activity.ProfileSettings;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils.FileUtils;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.JobDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.JobListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileUpdateResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyJobsPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MyJobsPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.MyJobsView;
import com.valbeza.utils.AppUtils;

import java.util.Objects;

/**
 * Job details class
 */
public class JobDetailsActivity extends BaseActivity implements MyJobsView {
    /**
     * Created in init, which onCreate calls, so it is set before any tap or result callback can
     * arrive.
     */
    private MyJobsPresenter myJobsPresenter;
    /**
     * Holds the data value from the last resume upload response and starts empty.
     */
    private String resume = "";
    /**
     * True from an apply tap until the next jobApplied or apiError callback. While it is true,
     * apiError shows the resume dialog instead of a toast, whichever presenter call raised the
     * error.
     */
    private boolean fromAppliedJob = false;

    /**
     * Nullable because the binding looks the toolbar up optionally, while the other views are
     * required.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.bt_apply)
    MaterialButton btApply;
    @BindView(R.id.ivWhatsApp)
    ImageView ivWhatsApp;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvPostedOn)
    TextView tvPostedOn;
    @BindView(R.id.tvQualification)
    TextView tvQualification;
    @BindView(R.id.tvExperience)
    TextView tvExp;
    @BindView(R.id.tvVacancies)
    TextView tvVacancies;
    @BindView(R.id.tvSalary)
    TextView tvSalary;
    @BindView(R.id.tvVendorName)
    TextView tvVendorName;
    @BindView(R.id.tvMobileNumber)
    TextView tvMobileNumber;
    @BindView(R.id.tvJobDescription)
    TextView tvJobDescription;
    @BindView(R.id.tv_applied)
    TextView tvApplied;
    @BindView(R.id.tv_checkUpload)
    TextView checkUpload;
    @BindView(R.id.tv_UploadResume)
    TextView uploadResume;


    //UPLOAD RESUME DIALOG
    private void UploadResumeDialog() {
        // A new dialog with no title bar is built on each call. The profile button opens
        // ProfileSettings and then dismisses, and cancel only dismisses.
        Dialog dialog = new Dialog(JobDetailsActivity.this);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.resume_dialog);

        final Button addProfile = dialog.findViewById(R.id.bt_profile);
        Button cancel = dialog.findViewById(R.id.bt_cancel);

        addProfile.setOnClickListener(v -> {
            startActivity(new Intent(JobDetailsActivity.this, ProfileSettings.class));
            dialog.dismiss();
        });

        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void galleryPDFIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The wildcard type together with EXTRA_MIME_TYPES limits the picker to PDF documents;
        // request code 202 is matched in onActivityResult.
        intent.setType("*/*");
        String[] mimetypes = new String[]{"application/pdf"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
        startActivityForResult(intent, 202);

    }

    /**
     * Init tool bar
     */
    private void initToolBar() {
        setSupportActionBar(toolbar);
        // requireNonNull throws NullPointerException if no action bar is available after
        // setSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Job Details");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    /**
     * It shows Error message, or the upload resume dialog when applying failed
     */
    @Override
    public void apiError(String errorMessage) {
        // An error after an apply tap is treated as a failed application and shown as the profile
        // dialog. The flag is then reset, so later errors show a toast again.
        if (fromAppliedJob) {
            UploadResumeDialog();
            fromAppliedJob = false;
        } else {
            Toast.makeText(JobDetailsActivity.this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Init method
     */
    public void init() {
        initToolBar();
        // Stays hidden until setDetails decides from the "applied" extra, and stays hidden if that
        // extra is missing.
        btApply.setVisibility(View.GONE);
        myJobsPresenter = new MyJobsPresenterImpl(this, JobDetailsActivity.this);
        // Without a jobId extra no details request is made, so the text views keep their layout
        // contents.
        if (getIntent().getStringExtra("jobId") != null) {
            myJobsPresenter.getJobDetails(Objects.requireNonNull(getIntent().getStringExtra("jobId")));
        }
        if (getIntent().getStringExtra("applied") != null) {
            // "0" means not yet applied and hides the applied label; any other value shows it.
            if (getIntent().getStringExtra("applied").equalsIgnoreCase("0")) {
                tvApplied.setVisibility(View.GONE);
            } else {
                tvApplied.setVisibility(View.VISIBLE);
            }
        }

        btApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the request goes out, so the error callback can tell that an apply
                // attempt is pending.
                fromAppliedJob = true;
                if (getIntent().getStringExtra("jobId") != null) {
                    // The button turns green as soon as the request is sent, before any result is
                    // known.
                    btApply.setBackgroundColor(getResources().getColor(R.color.green));
                    // The user id is read from shared preferences under the key "user_id".
                    myJobsPresenter.applyJob(CustomSharedPreference.getInstance(JobDetailsActivity.this).getString("user_id"),
                            getIntent().getStringExtra("jobId"));
                }
            }
        });
        ivWhatsApp.setOnClickListener(v -> whatsAppChatSupport());
    }

    /**
     * It shows JobApplied message
     */
    @Override
    public void jobApplied(String resultMessage) {
        // The server's resultMessage is not shown; a fixed text is used instead. Result code 100
        // tells the launching screen that the application went through, and finish closes this
        // one.
        fromAppliedJob = false;
        Toast.makeText(JobDetailsActivity.this, "Job Applied success", Toast.LENGTH_LONG).show();
        setResult(100);
        finish();

    }

    /**
     * Oncreate() method
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_details);
        // Binding has to come before init, because init uses btApply, tvApplied and ivWhatsApp.
        ButterKnife.bind(this);
        init();

        uploadResume.setOnClickListener(new View.OnClickListener() {
            // requestPermissions is an Activity method from API 23, hence the annotation on this
            // listener.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {

                // Before Android 10, without the permission this tap asks for it with request code
                // 34, and the picker opens once it is granted. Otherwise the picker opens at once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(JobDetailsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            34);
                } else {
                    galleryPDFIntent();
                }
            }
        });
    }

    /**
     * Opens the picker once the storage permission is granted
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, because request 34 asks for a single permission.
        // A denial leaves the picker closed and shows no message.
        if (requestCode == 34 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            galleryPDFIntent();
        }
    }

    /**
     * Uploads the resume PDF picked by galleryPDFIntent()
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data is ignored. FileUtils.getPdfFile converts the picked
        // content Uri for the presenter's upload.
        if (requestCode == 202 && resultCode == RESULT_OK && data != null) {
            myJobsPresenter.uploadResume(FileUtils.getPdfFile(data.getData(), this));
        }
    }

    /**
     * onOptionitem selected method
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes the screen, but the item is still passed to super and its return
            // value is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Called with the result of a resume upload
     */
    @Override
    public void resumeUpload(ProfileUpdateResponsePojo pdfDetails) {
        // Shows the server's info text and keeps the response's data value in resume.
        Toast.makeText(JobDetailsActivity.this, pdfDetails.getInfo(), Toast.LENGTH_SHORT).show();
        resume = pdfDetails.getData();
    }

    /**
     * Set Details method
     */
    @SuppressLint("SetTextI18n")
    public void setDetails(JobDetailsPojo jobDetailsPojo) {
        // Each field is written only when its value is non-null, so a missing value leaves the
        // layout text. getData() and getViewJobDetails() must be non-null, or this line throws
        // NullPointerException.
        if (jobDetailsPojo.getData().getViewJobDetails().getTitle() != null) {
            tvTitle.setText(jobDetailsPojo.getData().getViewJobDetails().getTitle());
        }
        if (jobDetailsPojo.getData().getViewJobDetails().getCreatedAt() != null) {
            // createdAt is passed to AppUtils.getDate together with the pattern "yyyy-MM-dd
            // HH:mm:ss".
            tvPostedOn.setText(AppUtils.getDate(jobDetailsPojo.getData().getViewJobDetails().getCreatedAt(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (jobDetailsPojo.getData().getViewJobDetails().getQualification() != null) {
            tvQualification.setText(jobDetailsPojo.getData().getViewJobDetails().getQualification());
        }
        if (jobDetailsPojo.getData().getViewJobDetails().getMinExperience() != null && jobDetailsPojo.getData().getViewJobDetails().getMaxExperience() != null) {
            // Both bounds are needed. A minimum of "2" and a maximum of "5" give "2 - 5 Yrs", and
            // if either bound is missing the view is left unchanged.
            tvExp.setText(jobDetailsPojo.getData().getViewJobDetails().getMinExperience() + " - " + jobDetailsPojo.getData().getViewJobDetails().getMaxExperience() + " Yrs");
        }
        if (jobDetailsPojo.getData().getViewJobDetails().getNoOfVacancies() != null) {
            tvVacancies.setText(jobDetailsPojo.getData().getViewJobDetails().getNoOfVacancies());
        }
        if (jobDetailsPojo.getData().getViewJobDetails().getDescription() != null) {
            tvJobDescription.setText(jobDetailsPojo.getData().getViewJobDetails().getDescription());
        }
        if (jobDetailsPojo.getData().getViewJobDetails().getMinSalary() != null && jobDetailsPojo.getData().getViewJobDetails().getMaxSalary() != null) {
            // Follows the same rule as experience: "10000" and "20000" show as "10000 - 20000 Rs".
            tvSalary.setText(jobDetailsPojo.getData().getViewJobDetails().getMinSalary() + " - " + jobDetailsPojo.getData().getViewJobDetails().getMaxSalary() + " Rs");
        }
        if (jobDetailsPojo.getData().getViewJobDetails().getName() != null) {
            tvVendorName.setText(jobDetailsPojo.getData().getViewJobDetails().getName());
        }
        if (jobDetailsPojo.getData().getViewJobDetails().getMobile() != null) {
            tvMobileNumber.setText(jobDetailsPojo.getData().getViewJobDetails().getMobile());
        }

        // Button visibility is settled here, after the details arrive. The button is shown only
        // when "applied" equals "0", compared ignoring case.
        if (getIntent().getStringExtra("applied") != null) {
            if (getIntent().getStringExtra("applied").equalsIgnoreCase("0")) {
                btApply.setVisibility(View.VISIBLE);
            } else {
                btApply.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Set jobDetails method
     */
    @Override
    public void setJobDetails(JobDetailsPojo data) {
        JobDetailsPojo jdpData = data;
        // This presenter callback hands the response straight to setDetails.
        setDetails(jdpData);
    }

    /**
     * Set joblist method
     */
    @Override
    public void setJobList(JobListPojo jobListPojo) {

    }
}
