/*
 * Extends BaseView so an implementer gets a TutorialVideoSelectLanguagePojo on success or an error
 * string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.TutorialVideoSelectLanguagePojo;

public interface TutorialVideoSelectLangView extends BaseView {
    void tutorialVideoSelectLanguageSuccess(TutorialVideoSelectLanguagePojo response);
    void tutorialVideoSelectLanguageError(String string);
}
