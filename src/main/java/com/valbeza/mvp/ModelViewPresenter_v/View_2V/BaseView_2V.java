/*
 * Show and hide progress callbacks that many view contracts in this package extend.
 */
package com.valbeza.mvp.ModelViewPresenter_v.View_2V;

public interface BaseView_2V {

    void showProgress();
    void hideProgress();
}
