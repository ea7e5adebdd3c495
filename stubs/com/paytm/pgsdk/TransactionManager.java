// Stand-in for the Paytm payment SDK (not served by any registry; billing is not rebuilt): no payment is ever taken; every transaction ends unpaid, answered with a failed transaction response.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;

public class TransactionManager {
    private final PaytmOrder mOrder;
    private final PaytmPaymentTransactionCallback mCallback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        mOrder = order;
        mCallback = callback;
    }

    /** There is no payment page to show. */
    public void setShowPaymentUrl(String showPaymentUrl) {
    }

    public void startTransaction(Activity activity, int requestCode) {
        Bundle response = new Bundle();
        response.putString("ORDERID", mOrder.orderId);
        response.putString("TXNAMOUNT", mOrder.amount);
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPMSG", "Payments are not available in this build");
        activity.runOnUiThread(() -> mCallback.onTransactionResponse(response));
    }
}
