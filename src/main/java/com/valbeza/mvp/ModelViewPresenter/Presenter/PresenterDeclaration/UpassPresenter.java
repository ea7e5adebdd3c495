/*
 * Declares Upass operations, from month and detail lookups through validation, monthly activation,
 * history, generation, verification and completion.
 */
package com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration;

import android.net.Uri;

import java.util.TreeMap;

import okhttp3.RequestBody;

public interface UpassPresenter {

    void getCurrentMonthYear();

    void getUpassDetails();

    void getUpassProgramDetailsList(TreeMap<String, String> treeMap);

    /**
     * Map values are okhttp RequestBody fields that go alongside the receipt content named by the
     * Uri.
     */
    void getUpassValidation(TreeMap<String, RequestBody> uPVValue, Uri recieptImage);

    void getUpassMonthlyActivate(TreeMap<String, String> orderId);

    void getUpassHistory(TreeMap<String, String> treeMap);

    void getUpassGenerate(TreeMap<String, String> treeMap);

    void getUpassVerifyGenerate(TreeMap<String, String> treeMap);

    void getUpassCompleted(TreeMap<String, String> treeMap);
}
