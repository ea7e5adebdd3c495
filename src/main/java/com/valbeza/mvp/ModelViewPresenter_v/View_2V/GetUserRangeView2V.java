/*
 * User range lookup callbacks: a GetUsersRangePojo_2V on success or an error string, plus progress
 * hooks.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.NetworkMap_2V.GetUsersRangePojo_2V;

public interface GetUserRangeView2V extends BaseView_2V {

    void getUserRangeSuccess(GetUsersRangePojo_2V getUsersRangePojo);
    void getUserRangeError(String error);
}
