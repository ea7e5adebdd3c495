/*
 * Displays a PDF whose link arrives in the launching intent, by loading an HTML page that wraps
 * the link in an iframe inside an AdvancedWebView. A progress dialog is shown at start and then
 * follows the chrome client's load progress. Activity results and lifecycle events are forwarded
 * to the web view, and back walks the web history before finishing. None of the AdvancedWebView
 * listener callbacks do anything here.
 */
package com.valbeza.activity.InsuranceActivity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;

import im.delight.android.webview.AdvancedWebView;

public class InsurancePdfDocViewActivity extends BaseActivity implements AdvancedWebView.Listener {

    private AdvancedWebView webView;
    String pdfLink;
    /**
     * Shared by onCreate, the chrome client's progress callback and onDestroy.
     */
    ProgressDialog loadingDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_pdf_doc_view);

        webView = findViewById(R.id.webView_insurance_pdf_view);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading...");
        loadingDialog.show();
        // The intent must carry extras with a "Pdf_View_link" entry.
        pdfLink = getIntent().getExtras().getString("Pdf_View_link");

        webView.setListener(this, this);
        webView.setMixedContentAllowed(false);

        // The PDF is shown through the Google Docs viewer embedded in an iframe
        String google = "https://docs.google.com/gview?embedded=true&amp;url=";
        // Percent-encodes the link so that characters such as ?, = and & stay inside the viewer's
        // url parameter instead of being read as parameters of the outer address; for example,
        // "a.pdf?x=1" becomes "a.pdf%3Fx%3D1".
        String url = Uri.encode(this.pdfLink);
        // The frame fills the whole page without a border, so the viewer is the only visible
        // content.
        String html = "<iframe src=\""+google+url+"\" width=\"100%\" height=\"100%\" style=\"border: none;\"></iframe>";

        // JavaScript is switched on so the embedded viewer page can run.
        webView.getSettings().setJavaScriptEnabled(true);
        // With a null base URL, the HTML is loaded as a standalone document, and only the iframe
        // inside it fetches from the network.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is reported many times during a load. Each value below 100 re-shows the
                // dialog, so it reappears when a new load starts, and a value of exactly 100
                // dismisses it.
                if (newProgress < 100) {
                    loadingDialog.show();
                }
                if (newProgress == 100) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        webView.onDestroy();
        // Dismissed here so the dialog is not left attached to a window that is being destroyed.
        loadingDialog.dismiss();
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
        // Back steps through the web history first and closes the screen only when there is none;
        // returning true consumes the key.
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
