/*
 * Receives the listing of a customer's uploaded insurance files, or an error message, plus
 * progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceCusUploadFilesViewPojo;

public interface InsuranceCusUploadFilesviewView extends BaseView {

    void insuranceCusUploadFilesviewViewSuccess(InsuranceCusUploadFilesViewPojo insuranceCusUploadFilesViewPojo);
    void insuranceCusUploadFilesviewViewError(String s);
}
