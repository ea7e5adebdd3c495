/*
 * Receives a DMCeoMyDocumentsPojo result or an error message, separate from the
 * DMCeoGetDocumentsView pair.
 */
package com.valbeza.mvp.ModelViewPresenter.View;

import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DMCeoMyDocumentsPojo;

public interface DMCeoGetMyDocumentsView extends BaseView {

    void dmCeoGetMyDocumentSuccess(DMCeoMyDocumentsPojo dmCeoMyDocumentsPojo);
    void dmCeoGetMyDocumentError(String s);
}
