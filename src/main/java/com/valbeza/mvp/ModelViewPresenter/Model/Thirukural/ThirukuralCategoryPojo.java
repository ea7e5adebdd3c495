package com.valbeza.mvp.ModelViewPresenter.Model.Thirukural;

/**
 * Reply of Thirukkural/get_thirukkural.php, in the same rows as the sub-category reply; the
 * popup lists their Sub_Category names.
 */
public class ThirukuralCategoryPojo extends ThirukuralSubCategoryPojo {}
