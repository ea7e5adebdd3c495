/*
 * Shows a fixed remote web page inside an AdvancedWebView, with a progress dialog while it loads.
 * onCreate registers this activity as the view's listener, disables mixed content and starts
 * loading. A chrome client then shows the dialog while progress is under 100 and dismisses it at
 * 100. Lifecycle calls and activity results are forwarded to the web view, and the back key steps
 * back through its history before closing the screen.
 */
package com.valbeza.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valbeza.R;

import im.delight.android.webview.AdvancedWebView;

public class Covid19BedAvailableLiveStatusActivity extends BaseActivity implements AdvancedWebView.Listener  {

    private AdvancedWebView webView;
    /**
     * Shown as soon as the activity is created and again each time load progress is below 100.
     */
    ProgressDialog loadingDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded so the web view receives results of activities it started through this
        // activity.
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covid19_bed_available_live_status);

        webView = findViewById(R.id.webView_travels);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading...");
        loadingDialog.show();
        // The listener is registered before loading, so events from this first load reach the
        // callbacks below.
        webView.setListener(this, this);
        webView.setMixedContentAllowed(false);
        webView.loadUrl("https://stopcorona.tn.gov.in/beds.php");

        // Attached after loadUrl; the dialog was already shown above, so it stays up until
        // progress reaches 100 here.
        webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100: a report of 40 shows the dialog (no change if
                // already showing), 100 dismisses it, and a later navigation shows it again.
                if (newProgress < 100){
                    loadingDialog.show();
                }
                if (newProgress == 100){
                    loadingDialog.dismiss();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        webView.onDestroy();
        // Dismissing the dialog here keeps it from staying attached to the window of a destroyed
        // activity.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Only a back-key press is consumed; returning true stops the default back handling, which
        // would finish the activity even when the page has history.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("NewApi")
    @Override
    public void onPause() {
        // The web view is paused before the activity and resumed after it, the reverse order of
        // each other.
        webView.onPause();
        super.onPause();
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    /**
     * These listener callbacks are left empty; loading feedback comes only from the chrome client.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {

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
}
