/*
 * Drives a wallet top-up against Backend. addMoney logs in, selects the wallet tab and submits the
 * amount dialog. An empty amount must only raise a toast and start nothing. An amount of 250 must
 * start the payment page with UseBy set to WalletTopUp. endsUnpaid is public and static and
 * replays over real HTTP what that page's WebView would do. It posts the order to initTrans,
 * resubmits the returned form, feeds the answer to the page's WebViewClient and JavaScript
 * callback, and checks the StatusActivity that results.
 */
package com.valbeza.paymentGateWay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;
import com.valbeza.mvp.CommonUtils.Constants;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** A wallet top-up from the wallet tab through the card gateway's page (a stand-in that takes no payment). */
@RunWith(RobolectricTestRunner.class)
public class CashDepositPaymentTest {

    /** Logs in, opens the wallet tab and asks to add amount; returns the hub. */
    private static MainActivity addMoney(String amount) {
        Backend.logIn("9876500001", "1234");
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) hub.findViewById(R.id.navigation)).setSelectedItemId(R.id.wallet_cus);
        // Idling runs pending main-looper work so the wallet tab's views exist before
        // txt_wh_add_money is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.txt_wh_add_money).performClick();
        // The click is expected to show an AlertDialog whose custom view is the amount EditText;
        // the cast fails otherwise.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(amount);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return hub;
    }

    @Test
    public void addMoneyWithoutAnAmountIsRefusedAndOpensNoGateway() {
        MainActivity hub = addMoney("");
        Backend.await(() -> "Enter the amount".equals(ShadowToast.getTextOfLatestToast()));
        // A null here means no activity was started, so the gateway was never opened.
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void addMoneyGoesThroughTheGatewayPageAndTheStatusShowsItUnpaid() throws Exception {
        MainActivity hub = addMoney("250");
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it
        // with getNextStartedActivity.
        Backend.await(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent start = shadowOf(hub).getNextStartedActivity();
        assertEquals("WalletTopUp", start.getStringExtra("UseBy"));
        endsUnpaid(start, "₹ 250", "Go Back");
    }

    /**
     * Opens the payment page of start and does what its WebView does: posts the order to the gateway
     * (which takes no payment), follows the gateway page's form to the merchant's handler and reads
     * its answer; the status screen then shows the payment failed.
     */
    public static void endsUnpaid(Intent start, String amount, String button) throws Exception {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, start).setup().get();
        WebView web = page.findViewById(R.id.webview_cc_avenue_payment);
        // The wait ends once the page has enabled JavaScript. That is taken as the sign that the
        // page has set up its WebView and filled encryptedData, which the post below reads
        // directly.
        Backend.await(() -> web.getSettings().getJavaScriptEnabled());
        // Rebuilds the form post the WebView would send. Each value is URL-encoded, so a missing
        // extra makes enc throw and fails the test here.
        String gateway = post(Constants.CC_AVENUE_URL + "initTrans", "access_code=" + enc(start.getStringExtra("access_code"))
                + "&order_id=" + enc(start.getStringExtra("order_id")) + "&redirect_url=" + enc(start.getStringExtra("redirect_url"))
                + "&enc_val=" + enc(page.encryptedData));
        // The gateway answers with HTML; its first form holds the fields and the action URL to
        // which a browser would be sent next.
        Element form = Jsoup.parse(gateway).selectFirst("form");
        StringBuilder fields = new StringBuilder();
        // Each input becomes an encoded name=value pair; a trailing '&' remains after the last
        // pair.
        for (Element input : form.select("input")) fields.append(enc(input.attr("name"))).append('=').append(enc(input.attr("value"))).append('&');
        String result = post(form.attr("action"), fields.toString());
        // onPageFinished with the handler's URL makes the client evaluate its JavaScript. The
        // captured callback then gets the handler's answer inside head tags, quoted as a JSON
        // string, the form in which evaluateJavascript delivers string results.
        shadowOf(web).getWebViewClient().onPageFinished(web, form.attr("action"));
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote("<head>" + result + "</head>"));

        // The page is expected to have started StatusActivity with the outcome; that intent builds
        // the status screen.
        StatusActivity status = Robolectric.buildActivity(StatusActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("Payment Failed", ((TextView) status.findViewById(R.id.txt_ccAvenue_payment_gateway_Status)).getText().toString());
        assertEquals(amount, ((TextView) status.findViewById(R.id.txt_cc_avenue_total_amt_no_value)).getText().toString());
        assertEquals(button, ((TextView) status.findViewById(R.id.btn_ccAvenue_payment_Status_submit)).getText().toString());
    }

    /**
     * UTF-8 keeps non-ASCII text intact; a null value makes URLEncoder throw.
     */
    private static String enc(String value) throws Exception {
        return URLEncoder.encode(value, "UTF-8");
    }

    /**
     * Setting doOutput makes this a POST. The \A delimiter lets Scanner.next return the whole
     * response body at once, and it throws if the body is empty.
     */
    private static String post(String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return in.next();
        }
    }
}
