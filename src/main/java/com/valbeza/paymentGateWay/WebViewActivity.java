/*
 * Runs a payment inside a web view: it fetches an RSA public key from a server, encrypts the
 * amount and currency with it, posts the order to the gateway's initTrans page, and reads the
 * result page when the gateway redirects to its response handler. Control runs from onCreate to
 * get_RSA_key (a Volley POST), then to the RenderView task, which encrypts off the main thread and
 * sets up the web view in onPostExecute. When the response page finishes loading, its HTML is
 * parsed into fields that go to the presenter, into a shared-preferences file and on to
 * StatusActivity. Key-fetch and encryption failures show an alert whose OK button closes the
 * activity.
 */
package com.valbeza.paymentGateWay;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.activity.GiftVouchers.GiftCards;
import com.valbeza.activity.InsuranceActivity.InsuranceMyPolicyActivity;
import com.valbeza.activity.MainActivity;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.CcAvenueResponseCashDepositPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.CcAvenueResponseCashDepositView;
import com.valbeza.paymentGateWay.utility.LoadingDialog;
import com.valbeza.paymentGateWay.utility.ServiceUtility;

import im.delight.android.webview.AdvancedWebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class WebViewActivity extends BaseActivity implements AdvancedWebView.Listener, CcAvenueResponseCashDepositView {
    /**
     * Assigned only in onPostExecute, after encryption has succeeded.
     */
    private AdvancedWebView webview;

    /**
     * rsaKey holds the raw key-server response; statusMessage is filled from the result page and
     * later shown by the success callback; useBy is the UseBy extra that picks where back
     * navigation goes.
     */
    String rsaKey, statusMessage = "",useBy="";
    /**
     * Base64 RSA ciphertext of the amount and currency, set by RenderView.doInBackground; it stays
     * null if the key was unusable or encryption failed.
     */
    String encryptedData;
    /**
     * The launching intent, kept because the key URL, order data and redirect URLs are read from
     * its extras at different steps.
     */
    Intent intent;
    //---------------------------- For Presenter --------------------------------------------------
    private UserPresenter ccAvenueResponseCashDepositPresenter;

    /**
     * Encrypts toEncrypt with a Base64-encoded X.509 public key using RSA with PKCS#1 v1.5 padding
     * and returns the ciphertext as Base64. Any failure, such as bad key text or input that is too
     * long, is printed and yields null, which onPostExecute turns into an alert. The padding caps
     * the UTF-8 input at the key size in bytes minus 11, e.g. 245 bytes for a 2048-bit key.
     */
    public static String encrypt(String toEncrypt, String rsaKey) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            byte[] publicKeyBytes = Base64.decode(rsaKey, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
            cipher.init(Cipher.ENCRYPT_MODE, keyFactory.generatePublic(keySpec));
            byte[] encryptedBytes = cipher.doFinal(toEncrypt.getBytes("UTF-8"));
            // Base64.DEFAULT inserts line breaks into long output; the text is URL-encoded before
            // it is posted, so they are carried in the form body.
            String encrypted = Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
            return encrypted;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Called by the presenter once the cash-deposit request succeeds; statusMessage was set by
     * processHTML before that request was sent.
     */
    @Override
    public void ccAvenueResponseCashDepositSuccess(CcAvenueResponseCashDepositPojo ccAvenueResponseCashDepositPojo) {
        Toast.makeText(WebViewActivity.this, statusMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Presenter failures produce no message here.
     */
    @Override
    public void ccAvenueResponseCashDepositError(String message) {
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
    }

    /**
     * Fetches the RSA key by POSTing access_code and order_id as form fields to the rsa_key_url
     * extra, with a loading dialog shown meanwhile. Volley delivers both callbacks on the main
     * thread; only a non-empty response without the !ERROR! marker goes on to RenderView.
     */
    public void get_RSA_key(final String accessCode, final String orderId) {
        LoadingDialog.showLoadingDialog(this, "Loading...");
        StringRequest stringRequest = new StringRequest(StringRequest.Method.POST, intent.getStringExtra("rsa_key_url"),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        LoadingDialog.cancelLoading();
                        if (response != null && !response.equals("")) {
                            rsaKey = response;
                            // Server errors arrive as ordinary response text containing this
                            // marker, so the text is shown as-is in the alert.
                            if (rsaKey.contains("!ERROR!")) {
                                show_alert(rsaKey);
                            } else
                                new RenderView().execute();
                        } else {
                            show_alert("No response");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LoadingDialog.cancelLoading();
                show_alert("Unable to connect. Please try again.");
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("access_code", accessCode);
                params.put("order_id", orderId);
                return params;
            }
        };
        // Each attempt waits up to 30 s; one retry with multiplier 1.0 keeps the same 30 s, so a
        // failure reaches onErrorResponse after at most two attempts.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f));
        // A new request queue is created on each call; onCreate makes the only call.
        Volley.newRequestQueue(this).add(stringRequest);
    }

    /**
     * Returns to the screen the payment was started from, chosen by the UseBy extra; any value
     * other than the three listed gets only the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        switch (useBy) {
            case "WalletTopUp":
                finish();
                startActivity(new Intent(WebViewActivity.this, MainActivity.class));
                break;
            case "GiftCard":
                finish();
                startActivity(new Intent(WebViewActivity.this, GiftCards.class));
                break;
            case "InsuranceTopUp":
                finish();
                startActivity(new Intent(WebViewActivity.this, InsuranceMyPolicyActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Stored before get_RSA_key runs, because that method reads the key URL from this intent.
        intent = getIntent();
        useBy = getIntent().getStringExtra("UseBy");
        //-------------------------- For Presenter --------------------------------------------------
        ccAvenueResponseCashDepositPresenter = new UserPresenterImpl(this, this);
        //-------------------------- For Call -------------------------------------------------------
        get_RSA_key(intent.getStringExtra("access_code"), intent.getStringExtra("order_id"));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar Up button uses the same UseBy routing as onBackPressed and consumes the
        // event even when no case matches.
        if (item.getItemId() == android.R.id.home) {
            switch (useBy) {
                case "WalletTopUp":
                    finish();
                    startActivity(new Intent(WebViewActivity.this, MainActivity.class));
                    break;
                case "GiftCard":
                    finish();
                    startActivity(new Intent(WebViewActivity.this, GiftCards.class));
                    break;
                case "InsuranceTopUp":
                    finish();
                    startActivity(new Intent(WebViewActivity.this, InsuranceMyPolicyActivity.class));
                    break;
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageFinished(String url) {
        Log.d("Final URL", url);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
    }

    @Override
    public void onExternalPageRequest(String url) {
    }

    /**
     * Shows a one-button error dialog; pressing OK finishes the activity, so each caller's failure
     * ends this payment screen.
     */
    public void show_alert(String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Error!!!");
        // The regex matches newline characters, so "Unable\nto connect" becomes "Unableto
        // connect".
        if (message.contains("\n")) {
            message = message.replaceAll("\\\n", "");
        }
        alertDialog.setMessage(message);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        alertDialog.show();
    }

    /**
     * Encrypts the payment data off the main thread, then on the main thread configures the web
     * view and posts the order to the gateway.
     */
    private class RenderView extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            LoadingDialog.showLoadingDialog(WebViewActivity.this, "Loading...");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Encrypts only when the key is non-empty and has no ERROR text, a wider test than the
            // !ERROR! check in get_RSA_key; otherwise encryptedData stays null.
            if (!ServiceUtility.chkNull(rsaKey).equals("") && ServiceUtility.chkNull(rsaKey).toString().indexOf("ERROR") == -1) {
                StringBuffer vEncVal = new StringBuffer("");
                vEncVal.append(ServiceUtility.addToPostParams("amount", intent.getStringExtra("amount")));
                vEncVal.append(ServiceUtility.addToPostParams("currency", intent.getStringExtra("currency")));
                // The final character of the joined parameters is cut off before encryption.
                encryptedData = encrypt(vEncVal.substring(0, vEncVal.length() - 1), rsaKey);
            }
            return null;
        }

        @SuppressLint("SetJavaScriptEnabled")
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            LoadingDialog.cancelLoading();
            // Null here means the key was rejected or encryption failed; the web view is then
            // never loaded.
            if (encryptedData == null) {
                show_alert("Unable to start payment. Please try again.");
                return;
            }

            webview = findViewById(R.id.webview_cc_avenue_payment);
            webview.setListener(WebViewActivity.this, WebViewActivity.this);
            // Blocks plain-http content from loading inside an https page.
            webview.setMixedContentAllowed(false);
            // JavaScript must be enabled for evaluateJavascript, which reads back the response
            // page's HTML below.
            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            // Reads the response page table and reports the result
            class MyJavaScriptInterface {
                /**
                 * Parses the response page and hands the result on in three ways: to the
                 * presenter, to shared preferences and to StatusActivity. It is called directly
                 * from the evaluateJavascript callback, not registered with the web view.
                 */
                @JavascriptInterface
                public void processHTML(String html) throws JSONException {
                    if (html.indexOf("Failure") != -1) {

                    } else if (html.indexOf("Success") != -1) {

                    } else if (html.indexOf("Aborted") != -1) {

                    }
                    Document doc = Jsoup.parse(html);
                    JSONObject finalObj = new JSONObject();
                    JSONObject jsonObjData = new JSONObject();
                    // Every td inside a tr, in document order, forms one flat list. The code reads
                    // only odd positions, so field k sits at index 2k+1: order_id at 1,
                    // tracking_id at 3, up to bin_country at 83. A page with fewer than 84 cells
                    // throws IndexOutOfBoundsException, which onReceiveValue catches, so nothing
                    // is sent, saved or shown.
                    Elements links = doc.select("tr").select("td");

                    String order_id = links.get(1).text();
                    jsonObjData.put("order_id", order_id);

                    String tracking_id = links.get(3).text();
                    jsonObjData.put("tracking_id", tracking_id);

                    String bank_ref_no = links.get(5).text();
                    jsonObjData.put("bank_ref_no", bank_ref_no);

                    String order_status = links.get(7).text();
                    jsonObjData.put("order_status", order_status);

                    String failure_message = links.get(9).text();
                    jsonObjData.put("failure_message", failure_message);

                    String payment_mode = links.get(11).text();
                    jsonObjData.put("payment_mode", payment_mode);

                    String card_name = links.get(13).text();
                    jsonObjData.put("card_name", card_name);

                    String status_code = links.get(15).text();
                    jsonObjData.put("status_code", status_code);

                    // Kept in the field so the presenter's success callback can toast it later.
                    statusMessage = links.get(17).text();
                    jsonObjData.put("status_message", statusMessage);

                    String currency = links.get(19).text();
                    jsonObjData.put("currency", currency);

                    String amount = links.get(21).text();
                    jsonObjData.put("amount", amount);

                    String billing_name = links.get(23).text();
                    jsonObjData.put("billing_name", billing_name);

                    String billing_address = links.get(25).text();
                    jsonObjData.put("billing_address", billing_address);

                    String billing_city = links.get(27).text();
                    jsonObjData.put("billing_city", billing_city);

                    String billing_state = links.get(29).text();
                    jsonObjData.put("billing_state", billing_state);

                    String billing_zip = links.get(31).text();
                    jsonObjData.put("billing_zip", billing_zip);

                    String billing_country = links.get(33).text();
                    jsonObjData.put("billing_country", billing_country);

                    String billing_tel = links.get(35).text();
                    jsonObjData.put("billing_tel", billing_tel);

                    String billing_email = links.get(37).text();
                    jsonObjData.put("billing_email", billing_email);

                    String delivery_name = links.get(39).text();
                    jsonObjData.put("delivery_name", delivery_name);

                    String delivery_address = links.get(41).text();
                    jsonObjData.put("delivery_address", delivery_address);

                    String delivery_city = links.get(43).text();
                    jsonObjData.put("delivery_city", delivery_city);

                    String delivery_state = links.get(45).text();
                    jsonObjData.put("delivery_state", delivery_state);

                    String delivery_zip = links.get(47).text();
                    jsonObjData.put("delivery_zip", delivery_zip);

                    String delivery_country = links.get(49).text();
                    jsonObjData.put("delivery_country", delivery_country);

                    String delivery_tel = links.get(51).text();
                    jsonObjData.put("delivery_tel", delivery_tel);

                    String merchant_param1 = links.get(53).text();
                    jsonObjData.put("merchant_param1", merchant_param1);

                    String merchant_param2 = links.get(55).text();
                    jsonObjData.put("merchant_param2", merchant_param2);

                    String merchant_param3 = links.get(57).text();
                    jsonObjData.put("merchant_param3", merchant_param3);

                    String merchant_param4 = links.get(59).text();
                    jsonObjData.put("merchant_param4", merchant_param4);

                    String merchant_param5 = links.get(61).text();
                    jsonObjData.put("merchant_param5", merchant_param5);

                    String vault = links.get(63).text();
                    jsonObjData.put("vault", vault);

                    String offer_type = links.get(65).text();
                    jsonObjData.put("offer_type", offer_type);

                    String offer_code = links.get(67).text();
                    jsonObjData.put("offer_code", offer_code);

                    String discount_value = links.get(69).text();
                    jsonObjData.put("discount_value", discount_value);

                    String mer_amount = links.get(71).text();
                    jsonObjData.put("mer_amount", mer_amount);

                    String eci_value = links.get(73).text();
                    jsonObjData.put("eci_value", eci_value);

                    String retry = links.get(75).text();
                    jsonObjData.put("retry", retry);

                    String response_code = links.get(77).text();
                    jsonObjData.put("response_code", response_code);

                    String billing_notes = links.get(79).text();
                    jsonObjData.put("billing_notes", billing_notes);

                    String trans_date = links.get(81).text();
                    jsonObjData.put("trans_date", trans_date);

                    String bin_country = links.get(83).text();
                    jsonObjData.put("bin_country", bin_country);

                    finalObj.put("CcAvenueResponse", jsonObjData);

                    // The cash-deposit record: user_id and cd_id come from stored preferences, the
                    // rest from the parsed page, and the two cash_deposit timestamps are sent
                    // empty. TreeMap keeps the keys in alphabetical order.
                    TreeMap<String, String> params = new TreeMap<String, String>();
                    params.put("user_id", CustomSharedPreference.getInstance(WebViewActivity.this).getString("user_id"));
                    params.put("amount", amount);
                    params.put("cd_id", CustomSharedPreference.getInstance(WebViewActivity.this).getString("cd_id"));
                    params.put("order_status", order_status);
                    params.put("status_message", statusMessage);
                    params.put("order_id", order_id);
                    params.put("tracking_id", tracking_id);
                    params.put("bank_ref_no", bank_ref_no);
                    params.put("failure_message", failure_message);
                    params.put("payment_mode", payment_mode);
                    params.put("status_code", status_code);
                    params.put("currency", currency);
                    params.put("billing_name", billing_name);
                    params.put("billing_address", billing_address);
                    params.put("billing_city", billing_city);
                    params.put("billing_state", billing_state);
                    params.put("billing_zip", billing_zip);
                    params.put("billing_country", billing_country);
                    params.put("billing_tel", billing_tel);
                    params.put("billing_email", billing_email);
                    params.put("delivery_name", delivery_name);
                    params.put("delivery_address", delivery_address);
                    params.put("delivery_city", delivery_city);
                    params.put("delivery_state", delivery_state);
                    params.put("delivery_country", delivery_country);
                    params.put("delivery_tel", delivery_tel);
                    params.put("merchant_param1", merchant_param1);
                    params.put("merchant_param2", merchant_param2);
                    params.put("merchant_param3", merchant_param3);
                    params.put("merchant_param4", merchant_param4);
                    params.put("merchant_param5", merchant_param5);
                    params.put("vault", vault);
                    params.put("offer_type", offer_type);
                    params.put("offer_code", offer_code);
                    params.put("discount_value", discount_value);
                    params.put("ecl_value", eci_value);
                    params.put("retry", retry);
                    params.put("response_code", response_code);
                    params.put("billing_notes", billing_notes);
                    params.put("trans_date", trans_date);
                    params.put("bin_country", bin_country);
                    params.put("cash_deposit_created", "");
                    params.put("cash_deposit_updated", "");
                    params.put("card_name", card_name);
                    params.put("mer_amount", mer_amount);
                    // The outcome arrives later in ccAvenueResponseCashDepositSuccess or
                    // ccAvenueResponseCashDepositError.
                    ccAvenueResponseCashDepositPresenter.getCcAvenueResponseCashDeposit(params);

                    // This local intent shadows the activity's field, so the original extras below
                    // are read through WebViewActivity.this.intent.
                    Intent intent = new Intent(WebViewActivity.this, StatusActivity.class);
                    //---------------------------- Shared Preference -----------------------------------------------
                    SharedPreferences sp = getSharedPreferences("Cc_Avenue_Payment_Status", MODE_PRIVATE);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the values can be read as soon as StatusActivity starts.
                    SharedPreferences.Editor spe = sp.edit();
                    spe.putString("Status_Message", order_status);
                    spe.putString("Transaction_Number", tracking_id);
                    spe.putString("Order_Number", order_id);
                    spe.putString("Bank_Reference_Number", bank_ref_no);
                    spe.putString("Total_Amount_Paid", amount);
                    spe.putString("Payment_Mode", payment_mode);
                    spe.putString("Transaction_Date", trans_date);
                    spe.putString("UseBy", WebViewActivity.this.intent.getStringExtra("UseBy"));
                    spe.putString("PolicyAmount", WebViewActivity.this.intent.getStringExtra("PolicyAmount"));
                    spe.apply();
                    startActivity(intent);
                    // Finishing removes the web view screen from the back stack, so back from
                    // StatusActivity does not return to the gateway page.
                    finish();
                }
            }
            final MyJavaScriptInterface htmlReader = new MyJavaScriptInterface();
            // Shows a loading dialog at each page start and hides it at each page finish, and
            // watches for the gateway's redirect to the response handler.
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    LoadingDialog.showLoadingDialog(WebViewActivity.this, "Loading...");
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(webview, url);
                    LoadingDialog.cancelLoading();
                    // Only the response handler page is parsed; every other page is just
                    // displayed.
                    if (url.indexOf("/ccavResponseHandler.php") != -1) {
                        // The script evaluates to the page's inner HTML wrapped in head tags, and
                        // the callback receives that string JSON-encoded.
                        webview.evaluateJavascript("'<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>'", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                try {
                                    // Decodes the JSON string literal, removing its quotes and
                                    // escapes; a non-string result such as null is skipped.
                                    Object html = new JSONTokener(value).nextValue();
                                    if (html instanceof String) {
                                        htmlReader.processHTML((String) html);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            });
            // Builds the form body for initTrans, with each value URL-encoded and joined by &;
            // enc_val needs encoding because Base64 text holds +, / and = as well as line breaks.
            try {
                String postData = "";
                postData += "access_code=" + URLEncoder.encode(intent.getStringExtra("access_code"), "UTF-8");
                postData += "&merchant_id=" + URLEncoder.encode(intent.getStringExtra("merchant_id"), "UTF-8");
                postData += "&order_id=" + URLEncoder.encode(intent.getStringExtra("order_id"), "UTF-8");
                postData += "&redirect_url=" + URLEncoder.encode(intent.getStringExtra("redirect_url"), "UTF-8");
                postData += "&cancel_url=" + URLEncoder.encode(intent.getStringExtra("cancel_url"), "UTF-8");
                postData += "&enc_val=" + URLEncoder.encode(encryptedData, "UTF-8");
                // The body is all ASCII after URL-encoding, so the default charset of getBytes
                // does not change it.
                webview.postUrl(Constants.CC_AVENUE_URL + "initTrans", postData.getBytes());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
