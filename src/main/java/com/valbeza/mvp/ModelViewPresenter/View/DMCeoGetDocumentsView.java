/*
 * Receives a DMCeoDocumentsPojo result or an error message, plus BaseView's progress methods.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DMCeoDocumentsPojo;

public interface DMCeoGetDocumentsView extends BaseView {

    void dmCeoGetDocumentSuccess(DMCeoDocumentsPojo dmCeoDocumentsPojo);
    void dmCeoGetDocumentError(String s);
}
