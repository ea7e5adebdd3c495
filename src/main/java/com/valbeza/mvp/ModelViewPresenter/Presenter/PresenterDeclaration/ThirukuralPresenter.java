/*
 * Declares category and subcategory list requests, each taking a string-keyed TreeMap.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

import java.util.TreeMap;

public interface ThirukuralPresenter {

    void getThirukuralCategoryList(TreeMap<String, String> treeMap);

    void getThirukuralSubCategoryList(TreeMap<String, String> treeMap);
}
