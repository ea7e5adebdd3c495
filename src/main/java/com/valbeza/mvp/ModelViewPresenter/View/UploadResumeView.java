/*
 * Callback pair on BaseView: an UploadResumePojo arrives on success, otherwise an error message
 * string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.MyJobs.UploadResumePojo;

public interface UploadResumeView extends BaseView{
    void uploadResumeSuccess(UploadResumePojo response);
    void uploadResumeError(String string);
}
