package com.valbeza.paymentGateWay.utility;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One modal "loading" spinner at a time for the payment pages: showing a new one closes the one
 * before.
 */
public class LoadingDialog {
    private static ProgressDialog progressDialog;

    public static void showLoadingDialog(Context context, String message) {
        cancelLoading();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void cancelLoading() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = null;
    }
}
