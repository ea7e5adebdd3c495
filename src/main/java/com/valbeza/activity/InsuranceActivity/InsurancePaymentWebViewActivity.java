/*
 * Shows a payment page in an AdvancedWebView, loading the address passed in the launching intent.
 * onCreate wires the views, shows a progress overlay and starts the load, and the page-finished
 * callback hides the overlay. Activity results and the resume, pause and destroy events are
 * forwarded to the web view. The back key walks the web history before it closes the screen.
 */
package com.valbeza.activity.InsuranceActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;

import im.delight.android.webview.AdvancedWebView;

public class InsurancePaymentWebViewActivity extends BaseActivity implements AdvancedWebView.Listener {

    private AdvancedWebView webView;
    String paymentWebLink;
    RelativeLayout progressLayout;
    ProgressBar progressBar;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passed on so the web view can handle results of activities it started itself.
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_payment_web_view);

        webView = findViewById(R.id.webView_insurance_payment);
        progressBar = findViewById(R.id.progressBar_ins);
        progressLayout=findViewById(R.id.rlyo_progressBar_ins);
        // The overlay is visible from the start and stays until onPageFinished hides it.
        progressLayout.setVisibility(View.VISIBLE);
        // The launching intent must carry extras with a "payment_web_link" entry.
        paymentWebLink = getIntent().getExtras().getString("payment_web_link");
        // Registers this activity as the listener, so onPageFinished below is called when a page
        // completes.
        webView.setListener(this, this);
        // Blocks insecure HTTP resources from loading inside a secure HTTPS page.
        webView.setMixedContentAllowed(false);
        webView.loadUrl(paymentWebLink);
   }



    @Override
    public void onDestroy() {
        webView.onDestroy();
        super.onDestroy();
    }

    @Override
    @SuppressLint("NewApi")
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    @SuppressLint("NewApi")
    public void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When there is web history, back steps through it; only from the first page does it close
        // the activity. Returning true keeps the default back handling from also running.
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

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(String url) {
        // Hides the overlay after the first finished page; later pages load without it, since
        // nothing shows it again.
        progressLayout.setVisibility(View.GONE);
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
