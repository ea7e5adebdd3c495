/*
 * Receives a payment string from WebView JavaScript, passes it under the key "data" with a
 * process-payment constant to d.E, then hands the inherited d a y2 built from it.
 */
package com.razorpay;

import android.webkit.JavascriptInterface;

import java.util.HashMap;
import java.util.Map;

public class PaymentJsInterface extends q {

    final m1 host;

    PaymentJsInterface(m1 host, int i10) {
        super(host, i10);
        this.host = host;
    }

    @JavascriptInterface
    public void processPayment(String str) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("data", str);
        d.E(a.CHECKOUT_PLUGIN_PROCESS_PAYMENT_CALLED, d.h(hashMap));
        super.d(new y2(this, str));
    }
}
