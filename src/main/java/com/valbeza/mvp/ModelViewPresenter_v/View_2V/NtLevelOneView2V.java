/*
 * Level-one network callbacks: an NtLevelOnePojo_2V on success or an error string, plus progress
 * hooks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NtLevelOne_2V.NtLevelOnePojo_2V;

public interface NtLevelOneView2V extends BaseView_2V {

    void ntLevelOneSuccess(NtLevelOnePojo_2V ntLevelOnePojo);
    void ntLevelOneError(String error);
}
