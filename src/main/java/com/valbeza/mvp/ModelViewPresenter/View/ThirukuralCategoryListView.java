/*
 * Extends BaseView with a success callback carrying a ThirukuralCategoryPojo and an error callback
 * carrying a string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Thirukural.ThirukuralCategoryPojo;

public interface ThirukuralCategoryListView extends BaseView {
    void thirukuralCategoryListSuccess(ThirukuralCategoryPojo response);
    void thirukuralCategoryListError(String string);
}
