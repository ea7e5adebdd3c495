package com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration;

/**
 * Element type of a registration page's sub-category list.
 */
public class VenMerRegChooseSubCatList3Model {}
