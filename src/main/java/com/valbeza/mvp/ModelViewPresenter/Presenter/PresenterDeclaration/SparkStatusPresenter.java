/*
 * Declares a category list fetch and a details fetch driven by a string-keyed TreeMap.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

import java.util.TreeMap;

public interface SparkStatusPresenter {

    void getSparkStatusCategoryList();

    void getSparkStatusCategoryDetailsList(TreeMap<String, String> treeMap);
}
