/*
 * Profile screen contract covering three flows: fetching and updating profile details, changing
 * notification status, and uploading a photo.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V.LoginResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.NotificationStatusResponse_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileDetailsResposne_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ProfileUpdate_2V.ProfileUpdateResponsePojo_2V;

public interface UpdateProfileView2V extends BaseView_2V {

    void profileDetailsReceived(ProfileDetailsResposne_2V profileDetailsResposne_2V);
    /**
     * A successful profile update delivers a LoginResponsePojo_2V rather than a profile-specific
     * type.
     */
    void profileUpdated(LoginResponsePojo_2V loginResponsePojo_2V);
    /**
     * Takes a short message and a separate detail string.
     */
    void profileUpdateError(String msg, String msgDetail);

    void notificationUpdated(NotificationStatusResponse_2V notificationResponse);
    void notificationError(String msg);
    void photoUploaded(ProfileUpdateResponsePojo_2V  updateResponse);
    /**
     * Photo upload has its own show, hide and integer progress-value callbacks, separate from the
     * inherited showProgress and hideProgress.
     */
    void showPhotoUploadProgress();
    void hidePhotoUploadProgress();
    void getProgressValue(int progress);
}
