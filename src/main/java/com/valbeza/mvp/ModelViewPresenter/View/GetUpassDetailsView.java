/*
 * Receives the Upass details result or an error message, plus progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.Upass.GetUpassDetailsPojo;

public interface GetUpassDetailsView extends BaseView {

    void getUpassDetailsSuccess(GetUpassDetailsPojo getUpassDetailsPojo);
    void getUpassDetailsError(String s);
}
