/*
 * Extends BaseView so an implementer receives a WishesMessageDetailsPojo on success or an error
 * message string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.WishesMsg.WishesMessageDetailsPojo;

public interface WishesMessageDetailsView extends BaseView {
    void wishesMessageDetailsSuccess(WishesMessageDetailsPojo response);
    void wishesMessageDetailsError(String error);
}
