/*
 * Declares three requests for brand banners, categories and items, each fed by a string-keyed
 * TreeMap.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

import java.util.TreeMap;

public interface MegaBrandPresenter {

    void getMegaBrandBanner(TreeMap<String, String> treeMap);

    void getMegaBrandCategoryList(TreeMap<String, String> treeMap);

    void getMegaBrandItemList(TreeMap<String, String> treeMap);
}
