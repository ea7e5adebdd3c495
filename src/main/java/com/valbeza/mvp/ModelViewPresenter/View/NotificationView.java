/*
 * Declares a success callback taking a NotificationPojo and an error callback taking text.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Notification.NotificationPojo;

public interface NotificationView extends BaseView {
    void notificationSuccess(NotificationPojo response);
    void notificationError(String error);
}
