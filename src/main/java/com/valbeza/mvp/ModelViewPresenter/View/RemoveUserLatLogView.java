/*
 * Declares a success callback taking a RemoveUserLatLogResponse and an error callback taking a
 * message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.RemoveUserLatLogResponse;

public interface RemoveUserLatLogView extends BaseView {
    void removeUserLatLogSuccess(RemoveUserLatLogResponse response);
    void removeUserLatLogError(String error);
}
