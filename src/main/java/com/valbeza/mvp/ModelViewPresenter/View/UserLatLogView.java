/*
 * BaseView callbacks delivering either a UserLatLogPojo or an error string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.UserLatLog.UserLatLogPojo;

public interface UserLatLogView extends BaseView {
    void userLatLogSuccess(UserLatLogPojo response);
    void userLatLogError(String error);
}
