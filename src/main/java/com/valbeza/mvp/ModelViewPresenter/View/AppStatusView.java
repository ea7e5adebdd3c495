/*
 * Declares success and error callbacks for an app status check, on top of BaseView's progress
 * methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.AppUnderMaintenaceStatus.AppStatusPojo;

public interface AppStatusView extends BaseView {

    void appStatusSuccess(AppStatusPojo appStatusPojo);
    void appStatusError(String message);
}
