/*
 * Extends BaseView with callbacks for several profile operations: notification status, profile
 * details, profile and resume updates (both delivered as LoginResponsePojo), and photo upload with
 * show and hide progress hooks.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Login.LoginResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.NotificationStatusResponse;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileUpdateResponsePojo;

public interface UpdateProfileView extends BaseView{
    void notificationUpdated(NotificationStatusResponse response);
    void notificationError(String error);
    void profileDetailsReceived(ProfileDetailsResposne response1);
    void profileUpdated(LoginResponsePojo response);
    /**
     * Unlike the other error callbacks in this interface, this one carries an error code along
     * with the message.
     */
    void profileUpdateError(String error,String errorCode);
    void showPhotoUploadProgress();
    void hidePhotoUploadProgress();
    void photoUploaded(ProfileUpdateResponsePojo response);
    void resumeUpdated(LoginResponsePojo response);
    /**
     * Despite the get prefix, it returns nothing; the progress value is passed in to the
     * implementer.
     */
    void getProgressValue(int progress);
}
