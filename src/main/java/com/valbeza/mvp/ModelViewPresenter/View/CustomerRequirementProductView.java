/*
 * Customer requirement product callbacks whose names both start with a capital letter and differ
 * in plural, so implementations must match them exactly.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.CustomerRequirementProducts.CustomerRequirementProductsPojo;

public interface CustomerRequirementProductView extends BaseView {

    void CustomerRequirementProductsSuccess(CustomerRequirementProductsPojo customerRequirementProductsPojo);
    void CustomerRequirementProductError(String s);
}
