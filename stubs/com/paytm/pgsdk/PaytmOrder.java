// Stand-in for the Paytm payment SDK (not served by any registry; billing is not rebuilt): the order to be paid.
package com.paytm.pgsdk;

public class PaytmOrder {
    final String orderId;
    final String amount;

    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
        this.amount = amount;
    }
}
