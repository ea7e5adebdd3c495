/*
 * Receives a bill upload result or its error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Earn.BillUploadPojo;

public interface BillUploadView extends BaseView {

    void billUploadSuccess(BillUploadPojo billUploadPojo);
    void billUploadError(String s);
}
