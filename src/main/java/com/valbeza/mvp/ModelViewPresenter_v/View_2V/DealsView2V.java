/*
 * The deals list arrives whole. Delete gives a position, add and update carry no data, and adding
 * alone has an error callback.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.DealsListPojo_2V;

public interface DealsView2V extends BaseView_2V {

    void setDealsList(DealsListPojo_2V dealsListPojo_2V);
    void dealDeleted(int position);
    void dealsUpdated();
    void dealsAdded();
    void dealsAddingError(String error);

}
