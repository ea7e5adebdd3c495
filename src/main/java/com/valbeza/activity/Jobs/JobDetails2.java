package com.valbeza.activity.Jobs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.squareup.picasso.Picasso;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.JobDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.JobListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileUpdateResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyJobsPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MyJobsPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.MyJobsView;
import com.valbeza.utils.General;

import java.util.Objects;

/**
 * Job details opened from the job list: title, description, image and video of the job, stored
 * by the list under the job_* preference keys, with share and apply. The "jobId" and "applied"
 * extras come from the list; a successful application returns result code 100 so the list
 * reloads.
 */
public class JobDetails2 extends BaseActivity implements MyJobsView {

    Toolbar toolbar;
    TextView titleView, titleDes, tvApplied;
    ImageView ivshare, imageView;
    VideoView vdo_ContentVideo;
    LottieAnimationView play_button;
    MaterialButton btn_job_apply;

    private MyJobsPresenter myJobsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_details2);
        ButterKnife.bind(this);
        General.statusbarColor(this);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Job Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        myJobsPresenter = new MyJobsPresenterImpl(this, this);

        CustomSharedPreference preference = CustomSharedPreference.getInstance(this);
        String title = preference.getString("job_TITLE");
        String description = preference.getString("job_descrp_url");
        String image = preference.getString("job_image_url");
        String video = preference.getString("job_video_url");

        titleView.setText(title);
        titleDes.setText(description);
        if (TextUtils.isEmpty(image) || image.equals("null")) {
            imageView.setImageResource(R.drawable.jobs_list_item_img);
        } else {
            Picasso.with(this).load(image).placeholder(R.drawable.jobs_list_item_img).into(imageView);
        }

        if (TextUtils.isEmpty(video) || video.equals("null")) {
            vdo_ContentVideo.setVisibility(View.GONE);
            play_button.setVisibility(View.GONE);
        } else {
            play_button.setOnClickListener(v -> {
                play_button.setVisibility(View.GONE);
                vdo_ContentVideo.setVideoURI(Uri.parse(video));
                vdo_ContentVideo.start();
            });
            vdo_ContentVideo.setOnCompletionListener(mp -> play_button.setVisibility(View.VISIBLE));
        }

        ivshare.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, title);
            share.putExtra(Intent.EXTRA_TEXT, title + "\n\n" + description);
            startActivity(Intent.createChooser(share, "Share Job"));
        });

        // The list sends "1" for a job the user has already applied to.
        boolean applied = "1".equals(getIntent().getStringExtra("applied"));
        tvApplied.setVisibility(applied ? View.VISIBLE : View.GONE);
        btn_job_apply.setVisibility(applied ? View.GONE : View.VISIBLE);

        btn_job_apply.setOnClickListener(v -> {
            String jobId = getIntent().getStringExtra("jobId");
            if (jobId != null) {
                myJobsPresenter.applyJob(CustomSharedPreference.getInstance(this).getString("user_id"), jobId);
            }
        });
    }

    @Override
    public void jobApplied(String res) {
        Toast.makeText(this, "Job Applied success", Toast.LENGTH_LONG).show();
        setResult(100);
        finish();
    }

    @Override
    public void apiError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setJobList(JobListPojo response) {
    }

    @Override
    public void setJobDetails(JobDetailsPojo response) {
    }

    @Override
    public void resumeUpload(ProfileUpdateResponsePojo response) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (vdo_ContentVideo.isPlaying()) {
            vdo_ContentVideo.pause();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
