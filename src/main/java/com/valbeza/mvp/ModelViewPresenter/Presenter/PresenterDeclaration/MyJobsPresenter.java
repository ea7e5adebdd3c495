/*
 * Declares job listing, job detail, resume upload from a File, and job application operations for
 * a user.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

import java.io.File;
import java.util.TreeMap;

public interface MyJobsPresenter {

    void getJobsList(String userId, TreeMap<String, String> jobCategoryId);

    void getJobDetails(String jobId);

    void uploadResume(File pdfFile);

    void applyJob(String userId, String jobId);
}
