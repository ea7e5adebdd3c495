/*
 * BaseView extension with a callback taking a WishesMessagePojo and one taking an error string.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.WishesMsg.WishesMessagePojo;

public interface WishesMessageView extends BaseView {
    void wishesMessageSuccess(WishesMessagePojo response);
    void wishesMessageError(String error);
}
