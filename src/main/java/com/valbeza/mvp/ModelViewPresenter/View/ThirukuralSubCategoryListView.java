/*
 * Extends BaseView with one callback carrying a ThirukuralSubCategoryPojo and one carrying a
 * failure message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Thirukural.ThirukuralSubCategoryPojo;

public interface ThirukuralSubCategoryListView extends BaseView {
    void thirukuralSubCategoryListSuccess(ThirukuralSubCategoryPojo response);
    void thirukuralSubCategoryKistError(String response);
}
