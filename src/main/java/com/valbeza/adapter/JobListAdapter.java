/*
 * Feeds job postings into a RecyclerView. Each row shows title, id, location, a Picasso-loaded
 * image, a Full or Part Time label, and either an Applied or an Apply button, depending on whether
 * the stored user_id appears in the job's applicant list. A per-row CountDownTimer drives the
 * end-date text. Tapping the card starts JobDetails2 for a result with the job id and an applied
 * flag, and writes several job fields and the row position into CustomSharedPreference. The list
 * given to the constructor is the one setData clears and refills, so the caller and the adapter
 * share it.
 */
package com.valbeza.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.activity.Jobs.JobDetails2;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.JobListPojo;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class JobListAdapter extends RecyclerView.Adapter<JobListAdapter.ViewHolder> {

    /**
     * The initial empty list is replaced by the constructor argument.
     */
    private List<JobListPojo.Data.Jobs.Datum> jobList = new ArrayList<>();
    private Context context;
    private Activity mContext;

    /**
     * Prefix joined in front of each relative image path from the job data.
     */
    private String imageUrl = "http://app.jobboard.example/";
    /**
     * Shared by all rows: each bind overwrites it, so every timer copies its own value into
     * rowStartTime when it is created.
     */
    private Long startTime;

    public JobListAdapter(Activity mContext, List<JobListPojo.Data.Jobs.Datum> jobList) {
        this.mContext = mContext;
        this.jobList = jobList;
    }

    @Override
    public int getItemCount() {
        return jobList.size();
    }

    /**
     * Works on the held list in place, so data must be a different list object; otherwise clear()
     * would empty it before addAll.
     */
    public void setData(List<JobListPojo.Data.Jobs.Datum> data) {
        jobList.clear();
        jobList.addAll(data);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final JobListPojo.Data.Jobs.Datum job = jobList.get(position);
        holder.jobTitle.setText(job.getTitle());
        holder.tvJobId.setText("Job id: " + job.getId());
        holder.tvJobLocation.setText(job.getJobLocation());
        // With no image path, any pending Picasso request aimed at this recycled ImageView is
        // cancelled, so an earlier row's load cannot overwrite the fallback drawable.
        if (TextUtils.isEmpty(job.getJobListImage())) {
            Picasso.with(mContext).cancelRequest(holder.img_JobTitle);
            holder.img_JobTitle.setImageResource(R.drawable.valbeza_2);
        } else {

            // fit() scales the image to the ImageView's measured size, and the placeholder shows
            // until the load completes.
            Picasso.with(mContext)
                    .load(imageUrl + job.getJobListImage())
                    .fit()
                    .placeholder(R.drawable.jobs_list_item_img)
                    .into(holder.img_JobTitle);
        }

        // Both branches set both buttons because recycled holders keep the visibility of earlier
        // rows. Apply is the default, switched to Applied on the first applicant whose user id
        // matches ignoring case.
        if (job.getApplied() != null && job.getApplied().size() > 0) {
            holder.btnApplied.setVisibility(View.GONE);
            holder.btnApply.setVisibility(View.VISIBLE);
            for (int i = 0; i < job.getApplied().size(); i++) {
                String userId = CustomSharedPreference.getInstance(mContext).getString("user_id");
                // Throws NullPointerException when no user_id is stored, which ends the bind.
                Objects.requireNonNull(userId);
                if (userId.equalsIgnoreCase(job.getApplied().get(i).getUserId())) {
                    holder.btnApplied.setVisibility(View.VISIBLE);
                    holder.btnApply.setVisibility(View.GONE);
                    break;
                }
            }
        } else {
            holder.btnApplied.setVisibility(View.GONE);
            holder.btnApply.setVisibility(View.VISIBLE);
        }

        holder.parentJobListing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Imagine = new Intent(mContext, JobDetails2.class);
                Imagine.putExtra("jobId", "" + job.getId());
                // The applied flag is read from what the row currently shows, giving "1" when
                // Applied is visible and "0" otherwise.
                if (holder.btnApplied.getVisibility() == View.VISIBLE) {
                    holder.btnApply.setVisibility(View.GONE);
                    Imagine.putExtra("applied", "1");
                } else {
                    Imagine.putExtra("applied", "0");
                }
                // Request code 12 identifies this launch when the result comes back to the hosting
                // activity.
                mContext.startActivityForResult(Imagine, 12);
                // String.valueOf turns a null job field into the text "null" before it is stored.
                CustomSharedPreference.getInstance(context).putString("job_video_url", String.valueOf(job.getJobVideo()));
                CustomSharedPreference.getInstance(context).putString("job_image_url", String.valueOf(job.getJobDetailsImage()));
                CustomSharedPreference.getInstance(context).putString("job_TITLE", String.valueOf(job.getTitle()));
                CustomSharedPreference.getInstance(context).putString("job_descrp_url", String.valueOf(job.getDescription()));
                // position is the value captured at bind time, not the holder's current position.
                CustomSharedPreference.getInstance(context).putString("job_adapter_position", String.valueOf(position));
            }
        });
        // Timing values other than "1" and "2" leave whatever label the recycled row had.
        if (job.getTiming().equals("1")) {
            holder.tvJobType.setText("Full Time");
        } else if (job.getTiming().equals("2")) {
            holder.tvJobType.setText("Part Time");
        }
        // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
        // over.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        formatter.setLenient(false);
        String endDate = job.getJobEndDate();

        // After a parse failure this stays 0 and the end-date text is blanked.
        long dateToMillis = 0;
        try {
            Date mDate = formatter.parse(endDate);
            dateToMillis = mDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            holder.tvJobEndDate.setText("");
        }

        startTime = System.currentTimeMillis();
        // Cancelling the timer a recycled holder still carries keeps only one timer writing into
        // this row's text.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        // Runs for dateToMillis milliseconds (the parsed date's epoch millis, or 0 after a failed
        // parse) and ticks every 1000 ms.
        holder.countDownTimer = new CountDownTimer(dateToMillis, 1000) {
            private long rowStartTime = startTime;

            @Override
            public void onTick(long millisUntilFinished) {
                rowStartTime = rowStartTime - 1;
                Long endTime = millisUntilFinished;
                Long difference = endTime - rowStartTime;
                // Seconds split into units: for 90061 s, 90061/86400 = 1 day, the remainder
                // 3661/3600 = 1 hour, 61/60 = 1 minute and 61%60 = 1 second.
                difference = difference / 1000;
                String daysLeft = String.format("%d", difference / 86400);
                Log.d("daysLeft", daysLeft);
                String hoursLeft = String.format("%d", difference % 86400 / 3600);
                Log.d("hoursLeft", hoursLeft);
                String minutesLeft = String.format("%d", difference % 86400 % 3600 / 60);
                Log.d("minutesLeft", minutesLeft);
                String secondsLeft = String.format("%d", difference % 86400 % 3600 % 60);
                Log.d("secondsLeft", secondsLeft);
                // The label shows days, hours and seconds.
                holder.tvJobEndDate.setText("[ " + daysLeft + "d : " + hoursLeft + "h : " + secondsLeft + "s ]");
                if (daysLeft + hoursLeft + secondsLeft == "1100") {
                    holder.tvJobEndDate.setVisibility(View.GONE);
                    holder.btnApplied.setVisibility(View.GONE);
                    holder.btnApply.setText("Expired");
                }
            }

            // Nothing runs at the end, so the text from the last tick remains.
            @Override
            public void onFinish() {

            }
        }.start();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.jobs_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.job_title)
        TextView jobTitle;
        @BindView(R.id.tvJobId)
        TextView tvJobId;
        @BindView(R.id.tvJobType)
        TextView tvJobType;

        @BindView(R.id.btn_applied)
        MaterialButton btnApplied;
        @BindView(R.id.btn_apply)
        MaterialButton btnApply;
        @BindView(R.id.tvJobLocation)
        TextView tvJobLocation;
        @BindView(R.id.tvJobEndDate)
        TextView tvJobEndDate;
        @BindView(R.id.img_JobTitle)
        ImageView img_JobTitle;
        @BindView(R.id.cv_job_listing)
        CardView parentJobListing;
        /**
         * Kept on the holder so the next bind of this holder can cancel the running timer.
         */
        CountDownTimer countDownTimer;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs the generated JobListAdapter$ViewHolder_ViewBinding, which assigns each
            // @BindView field above.
            ButterKnife.bind(this, itemView);
        }

    }
}
