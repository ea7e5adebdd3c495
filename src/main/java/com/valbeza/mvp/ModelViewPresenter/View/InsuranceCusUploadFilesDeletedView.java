/*
 * Receives the result of deleting a customer's uploaded insurance files, or an error message, plus
 * progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCusFilesDeletedPojo;

public interface InsuranceCusUploadFilesDeletedView extends BaseView {

    void insuranceCusUploadFilesDeletedSuccess(InsuranceCusFilesDeletedPojo insuranceCusFilesDeletedPojo);
    void insuranceCusUploadFilesDeletedError(String s);
}
