/*
 * Callback pair on BaseView: a TutorialVideoListPojo is delivered on success, a string on error.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.TutorialVideoListPojo;

public interface TutorialVideoListView extends BaseView {
    void tutorialVideoListViewSuccess(TutorialVideoListPojo response);
    void tutorialVideoListError(String string);
}
