/*
 * Both callbacks return the boxed type Void, so every implementation has to end with an explicit
 * return, and null is its only possible value.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;

public interface ProfileDetailsView extends BaseView {
    Void profileDetailsReceivedForLastError(String message, String detail);

    Void profileDetailsReceivedForLastSuccess(ProfileDetailsResposne response);
}
