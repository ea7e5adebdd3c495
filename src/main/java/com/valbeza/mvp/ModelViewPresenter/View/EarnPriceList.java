/*
 * Receives an earn price list or an error message, even though the name lacks a View suffix.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Earn.EarnPriceListPojo;

public interface EarnPriceList extends BaseView {

    void earnPriceListSuccess(EarnPriceListPojo earnPriceListPojo);
    void earnPriceListError(String s);
}
