/*
 * Receives either an app update result object or an error message.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.AppUpdatePojo;

public interface AppUpdateView extends BaseView {

    void appUpdateSuccess(AppUpdatePojo appUpdatePojo);
    void appUpdateError(String message);
}
