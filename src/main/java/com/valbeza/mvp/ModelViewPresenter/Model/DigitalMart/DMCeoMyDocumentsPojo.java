package com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart;

/**
 * Documents of the signed-in user: the same reply as the company documents.
 */
public class DMCeoMyDocumentsPojo extends DMCeoDocumentsPojo {
}
