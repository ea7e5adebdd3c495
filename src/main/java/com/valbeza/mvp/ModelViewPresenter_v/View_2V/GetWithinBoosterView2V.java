/*
 * Booster lookup callbacks: a GetWithinBoosterPojo on success or an error string, plus inherited
 * progress hooks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NetworkMap_2V.GetWithinBoosterPojo;

public interface GetWithinBoosterView2V extends BaseView_2V {

    void getWithinBoosterSuccess(GetWithinBoosterPojo getWithinBoosterPojo);
    void getWithinBoosterError(String error);
}
