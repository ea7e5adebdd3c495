/*
 * Receives the result of uploading a customer's insurance files, or an error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCusFilesUploadPojo;

public interface InsuranceCusFilesUploadView extends BaseView {

    void insuranceCusFilesUploadViewSuccess(InsuranceCusFilesUploadPojo insuranceCusFilesUploadPojo);
    void insuranceCusFilesUploadViewError(String s);
}
