/*
 * Declares two callbacks: one receives a RequirementProductsPojo, the other receives an error
 * message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.CustomerRequirementProducts.RequirementProductsPojo;

public interface RequirementProductView extends BaseView {
    void requirementProductsSuccess(RequirementProductsPojo response);
    void requirementProductError(String error);
}
