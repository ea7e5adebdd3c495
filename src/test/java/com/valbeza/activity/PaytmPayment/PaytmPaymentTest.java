/*
 * Starts a payment from the gateway screen as a logged-in customer and checks the transaction
 * answer that comes back. The test taps start transaction, waits for the response toast, and
 * checks that it carries a failed status and an order id.
 */
package com.valbeza.activity.PaytmPayment;

import static org.junit.Assert.assertTrue;

import com.valbeza.Backend;
import com.valbeza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A Paytm payment from the gateway screen; the SDK stand-in takes no payment. */
@RunWith(RobolectricTestRunner.class)
public class PaytmPaymentTest {

    @Test
    public void startTransactionGetsATokenAndShowsTheFailedAnswer() {
        // The payment needs a logged-in customer, whose details go into the token request.
        Backend.logIn("9876500001", "1234");
        PaytmPaymentGetwayActivity pay = Robolectric.buildActivity(PaytmPaymentGetwayActivity.class).setup().get();
        pay.findViewById(R.id.start_transaction).performClick();
        // String.valueOf turns a missing toast into "null", so the prefix check stays false until
        // the response toast appears.
        Backend.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Response (onTransactionResponse)"));
        String shown = ShadowToast.getTextOfLatestToast();
        // The whole toast text is the failure message, so a failing run shows the answer that came
        // back; the order id is expected to start with VB0001_.
        assertTrue(shown, shown.contains("STATUS=TXN_FAILURE") && shown.contains("ORDERID=VB0001_"));
    }
}
