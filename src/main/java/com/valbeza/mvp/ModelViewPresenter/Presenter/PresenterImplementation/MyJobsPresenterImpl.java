/*
 * Runs the job screens' server calls (job list, job details, job application and resume upload)
 * through the ApiInterface service and reports each outcome to the single MyJobsView given at
 * construction. Every call is enqueued asynchronously, and its callback sorts the response the
 * same way. A 200 is decided by the body's integer status: 1 goes to the view's matching success
 * method, and 0 sends the body's info text to apiError. A 422 error body has its "info" field
 * shown, other HTTP codes report the reason phrase, and transport failures go through
 * AppUtils.errorText. Only uploadResume shows and hides the view's progress.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils.ProgressRequestBody;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.ApplyJobsResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.JobDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.JobListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileUpdateResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyJobsPresenter;
import com.valbeza.mvp.ModelViewPresenter.View.MyJobsView;
import com.valbeza.mvp.Webservice.ApiClient;
import com.valbeza.mvp.Webservice.ApiInterface;
import com.valbeza.utils.AppUtils;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * UploadCallbacks is implemented, but its three methods at the end of the class are empty, so
 * upload progress has no visible effect.
 */
public class MyJobsPresenterImpl implements MyJobsPresenter, ProgressRequestBody.UploadCallbacks {

    /**
     * The one view that receives every success, error and progress call made by this presenter.
     */
    private MyJobsView jobsView;
    /**
     * Read only in uploadResume, to reach CustomSharedPreference for the stored user id.
     */
    private Context context;

    public MyJobsPresenterImpl(Context context, MyJobsView jobsView) {
        this.jobsView =jobsView;
        this.context = context;
    }

    /**
     * Passes userId and the filter map unchanged to getJobList. No progress indicator is shown or
     * hidden for this request.
     */
    @Override
    public void getJobsList(String userId, TreeMap<String, String> filters) {

        final ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        Call<JobListPojo> call = ai.getJobList(userId,filters);
        call.enqueue(new Callback<JobListPojo>() {
            @Override
            public void onResponse(Call<JobListPojo> call, Response<JobListPojo> response) {
                // The body is null on non-2xx codes, so this log then prints "null" followed by
                // the reason phrase.
                Log.e("JobList :",new Gson().toJson(response.body())+"Code : "+response.message());
                if (response.isSuccessful()) {

                    // A 2xx code other than 200 is treated as an error, and its reason phrase goes
                    // to apiError.
                    if (response.code()==200){



                        // The status is an int here. A value other than 0 or 1 matches no case,
                        // and the view receives no call.
                        switch (Objects.requireNonNull(response.body()).getStatus()){

                            case 0 :
                                jobsView.apiError(response.body().getInfo());
                            break;
                            case 1 :
                                // The whole JobListPojo is handed over on status 1, not just its
                                // list.
                                jobsView.setJobList(response.body());
                            break;
                        }


                    }
                    else{

                        jobsView.apiError(response.message());
                    }

                } else {
                    // Error codes other than 422 report the HTTP reason phrase.
                    // For 422 the "info" field is shown. A read failure, a parse failure or a
                    // missing "info" is only printed.
                    if (response.code() == 422) {
                        if (response.errorBody() != null)
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String responseBody = jsonObject.getString("info");
                                jobsView.apiError(responseBody);
                                Log.e("UpdateDetails :",responseBody);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                    } else {
                        jobsView.apiError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<JobListPojo> call, Throwable t) {

                // Failures are logged and reported to the view.
                Log.e("//LoginFailure :",t.getMessage()+t.getLocalizedMessage());
                // The text comes from AppUtils.errorText applied to the throwable, not from
                // t.getMessage, which is only logged.
                jobsView.apiError(AppUtils.errorText(t));
            }
        });
    }

    /**
     * Fetches one job by its id and, on status 1, hands the whole JobDetailsPojo to setJobDetails.
     * It uses the same branching as getJobsList.
     */
    @Override
    public void getJobDetails(String jobId) {

        final ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        Call<JobDetailsPojo> call = ai.getJobDetailsPojo(jobId);
        call.enqueue(new Callback<JobDetailsPojo>() {
            @Override
            public void onResponse(Call<JobDetailsPojo> call, Response<JobDetailsPojo> response) {
                Log.e("JobDetails :",new Gson().toJson(response.body())+"Code : "+response.message());
                if (response.isSuccessful()) {

                    if (response.code()==200){



                        // As in getJobsList, only statuses 0 and 1 reach the view.
                        switch (Objects.requireNonNull(response.body()).getStatus()){

                            case 0 :
                                jobsView.apiError(response.body().getInfo());
                                break;
                            case 1 :
                                jobsView.setJobDetails(response.body());
                                break;
                        }


                    }
                    else{

                        jobsView.apiError(response.message());
                    }

                } else {
                    // Handled the same way as the 422 branch of getJobsList, including the reuse
                    // of the "UpdateDetails" log tag.
                    if (response.code() == 422) {
                        if (response.errorBody() != null)
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String responseBody = jsonObject.getString("info");
                                jobsView.apiError(responseBody);
                                Log.e("UpdateDetails :",responseBody);
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                    } else {
                        // Non-422 error codes are reported without reading the error body.
                        jobsView.apiError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<JobDetailsPojo> call, Throwable t) {

                Log.e("//JobDetailsFailure :",t.getMessage()+t.getLocalizedMessage());
                jobsView.apiError(AppUtils.errorText(t));
            }
        });
    }

    /**
     * Sends the job id and user id to applyJobs. On status 1 only the server's info text goes to
     * jobApplied, for use as the confirmation message.
     */
    @Override
    public void applyJob(String jobId, String userId) {

        final ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        Call<ApplyJobsResponse> call = ai.applyJobs(jobId, userId);
        call.enqueue(new Callback<ApplyJobsResponse>() {
            @Override
            public void onResponse(Call<ApplyJobsResponse> call, Response<ApplyJobsResponse> response) {
                Log.e("FeedBackDetails :",new Gson().toJson(response.body())+"Code : "+response.message());
                if (response.isSuccessful()) {

                    if (response.code() == 200) {


                        // Status 0 and status 1 both forward getInfo, but to different view
                        // methods: 0 goes to apiError and 1 to jobApplied.
                        switch (Objects.requireNonNull(response.body()).getStatus()) {

                            case 0:
                                jobsView.apiError(response.body().getInfo());
                                break;
                            case 1:
                                jobsView.jobApplied(response.body().getInfo());
                                break;
                        }

                    } else{

                        jobsView.apiError(response.message());
                    }


                }
                else {

                    // A 422 reply carries its reason in the "info" field of a JSON error body.
                    if(response.code()==422){

                        if (response.errorBody() != null)
                            try {


                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String responseBody = jsonObject.getString("info");
                                // Here the view receives the "info" text. getString
                                // above throws when "info" is absent, so the view gets nothing in
                                // that case.
                                jobsView.apiError(responseBody);
                                Log.e("UpdateDetails :",responseBody);

                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                    } else {
                        // Any other non-2xx code, for example 500, reports only the reason phrase.
                        jobsView.apiError(response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<ApplyJobsResponse> call, Throwable t) {

                Log.e("//LoginFailure :",t.getMessage()+t.getLocalizedMessage());
                // Transport failures reach the view only as the AppUtils.errorText result.
                jobsView.apiError(AppUtils.errorText(t));
            }
        });
    }

    /**
     * Uploads the file as a multipart request together with the stored user id. The view's
     * progress is shown here and hidden in both callbacks.
     */
    @Override
    public void uploadResume(File file) {

        jobsView.showProgress();
        final ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);

        // The value read here is the one stored under "user_id" and is sent as the first argument
        // of uploadPhoto.
        String token = CustomSharedPreference.getInstance(context).getString("user_id");

        MultipartBody.Part body = MultipartBody.Part.createFormData("resume", file.getName(),
                RequestBody.create(MediaType.parse("application/*"), file));

        // File.length reports 0 for a file that does not exist, so this log also shows that case.
        Log.e("FileSize :", file.length() + "");

        ProgressRequestBody fileBody = new ProgressRequestBody(file, this);

        // The reply is parsed as ProfileUpdateResponsePojo, whose status and info drive the same
        // branching as in the other calls.
        Call<ProfileUpdateResponsePojo> call = ai.uploadPhoto(token,body);
        call.enqueue(new Callback<ProfileUpdateResponsePojo>() {
            @Override
            public void onResponse(Call<ProfileUpdateResponsePojo> call, Response<ProfileUpdateResponsePojo> response) {

                Log.e("ResumeDetails :",new Gson().toJson(response.body())+"Code : "+response.message());
                // Hiding progress before branching balances the showProgress call above on every
                // response path.
                jobsView.hideProgress();
                if (response.isSuccessful()) {

                    if (response.code() == 200) {



                        switch (Objects.requireNonNull(response.body()).getStatus()){

                            case 0 :
                                jobsView.apiError(response.body().getInfo());
                                break;
                            case 1 :
                                // On status 1 the full response pojo goes to resumeUpload.
                                jobsView.resumeUpload(response.body());
                                break;
                        }


                    } else {

                        jobsView.apiError(response.message());
                    }
                } else {

                    // Error codes other than 422 report the HTTP reason phrase.
                    if (response.code() == 422) {

                        // An empty 422 body, or one that cannot be parsed, leaves the view with
                        // progress hidden but no message.
                        if (response.errorBody() != null)
                            try {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                String responseBody = jsonObject.getString("info");
                                jobsView.apiError(responseBody);
                                Log.e("UpdateDetails :", responseBody);

                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                    } else {
                        jobsView.apiError(response.message());
                    }

                }
            }

            @Override
            public void onFailure(Call<ProfileUpdateResponsePojo> call, Throwable t) {

                Log.e("LoginFailure :",t.getMessage()+t.getLocalizedMessage());
                // Progress is also hidden on transport failure, so a dropped connection does not
                // leave the view spinning.
                jobsView.hideProgress();
                jobsView.apiError(AppUtils.errorText(t));
            }
        });

    }

    /**
     * Left empty, so nothing is forwarded to the view during an upload.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onFinish() {

    }
}
