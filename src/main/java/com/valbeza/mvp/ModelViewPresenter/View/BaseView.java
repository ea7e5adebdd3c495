/*
 * Two independent show/hide progress pairs that every extending interface inherits and must
 * implement.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

public interface BaseView {

    void showProgress();
    void hideProgress();
    void showProgress2();
    void hideProgress2();
}
