/*
 * Settings callbacks that, unlike the other views here, do not extend BaseView.
 */
package com.valbeza.mvp.ModelViewPresenter.View.levelone;

import com.valbeza.mvp.ModelViewPresenter.Model.UpassSettingsPojo;

public interface UpassSettingView {

    void upassSetingSuccess(UpassSettingsPojo upassSettingsPojo);
    void upassSetingError(String message);
}
