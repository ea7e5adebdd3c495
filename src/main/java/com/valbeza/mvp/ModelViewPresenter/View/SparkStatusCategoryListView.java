/*
 * Extends BaseView with two callbacks: one takes a SparkStatusCategoryListPojo on success, the
 * other an error string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.SparkStatus.SparkStatusCategoryListPojo;

public interface SparkStatusCategoryListView extends BaseView {
    void sparkStatusCategoryListSuccess(SparkStatusCategoryListPojo response);
    void sparkStatusCategoryListError(String string);
}
