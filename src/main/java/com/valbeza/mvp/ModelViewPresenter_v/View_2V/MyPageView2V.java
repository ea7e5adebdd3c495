/*
 * Shop details arrive as ShopListDetailsPojo_2V and business images arrive separately as
 * BusinessImagesPojo_2V. A single failure callback takes a string.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessImagesPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ShopListDetailsPojo_2V;

public interface MyPageView2V extends BaseView_2V {

    void getMyPageDetails(ShopListDetailsPojo_2V shopListDetailsPojo);

    void getMyPageFailure(String error);

    void setBusinessImages(BusinessImagesPojo_2V businessImages);
}
