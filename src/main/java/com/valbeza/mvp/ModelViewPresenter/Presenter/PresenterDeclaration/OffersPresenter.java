/*
 * Declares shop list, banner, master list, subcategory and filtering operations.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

import java.util.TreeMap;

public interface OffersPresenter {

    /**
     * Coordinates arrive as strings along with the filter map and a perfect-match flag, so any
     * parsing falls to the implementation.
     */
    void getShopsList(String request, TreeMap<String, String> treeMap_x, boolean perfectMatchFilter, String value1, String value2, String latitude, String longitude);

    void getShopDetails();

    void getBannersList();

    void getBannersListClickEvent();

    void getMastersList(String userId);

    void setSubCategories(String categoryId);

    void setFilteredList(TreeMap<String, String> treeMap, String value1, String value2, boolean perfectMatchFilter);

}
