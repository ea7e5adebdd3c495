/*
 * Declares callbacks that deliver a job list, a job's details, the String result of applying, and
 * a ProfileUpdateResponsePojo after a resume upload.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.JobDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.JobListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileUpdateResponsePojo;

public interface MyJobsView extends BaseView {

    void setJobList(JobListPojo response);

    void setJobDetails(JobDetailsPojo response);

    /**
     * This is the only error callback here, so failures from every operation above arrive through
     * it as plain text.
     */
    void apiError(String error);

    void jobApplied(String res);

    void resumeUpload(ProfileUpdateResponsePojo response);
}
