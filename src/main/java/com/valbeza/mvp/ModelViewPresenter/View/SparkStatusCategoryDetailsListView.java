/*
 * Declares a callback pair on top of BaseView: an implementer receives either a
 * SparkStatusCategoryDetailsPojo on success or an error message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.SparkStatus.SparkStatusCategoryDetailsPojo;

public interface SparkStatusCategoryDetailsListView extends BaseView {
    void sparkStatusCategoryDetailsListSuccess(SparkStatusCategoryDetailsPojo response);
    void sparkStatusCategoryDetailsListError(String string);
}
