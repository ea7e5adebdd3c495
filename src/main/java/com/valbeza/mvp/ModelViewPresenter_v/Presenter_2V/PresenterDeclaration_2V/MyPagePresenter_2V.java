/*
 * Declares fetching a user's business images and saving their page details string.
 */
package com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V;

public interface MyPagePresenter_2V {

    void getBusinessImages(String userId);

    void setMyPageDetails(String userId,String details);
}
