package com.valbeza.mvp.ModelViewPresenter.Model.Professionals;

/**
 * Reply of professionals/professionals_sub_cat_lat_long.php: the same rows as the all-categories
 * list, for one sub-category.
 */
public class ProfessionalsSubCatSepListPojo extends ProfessionalsSubCatAllListPojo {}
