/*
 * Shows a web page inside the app, with a toolbar titled from stored preferences and a loading
 * dialog tied to page progress. onCreate reads the URL and title from a private preferences file,
 * binds the toolbar, and sets up the AdvancedWebView with this activity as its listener before
 * loading the page. The chrome client then shows or dismisses the dialog as progress changes.
 * Lifecycle methods forward resume, pause, destroy and activity results to the web view, and the
 * back key walks the web history before closing the screen.
 */
package com.valbeza.activity.Earn;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;

import im.delight.android.webview.AdvancedWebView;

import java.util.Objects;

public class EarnShopWebViewActivity extends AppCompatActivity implements AdvancedWebView.Listener {
    /**
     * The source of the URL and title. They are read once in onCreate, so later changes are not
     * picked up by this screen.
     */
    SharedPreferences sharedPreferences;
    private AdvancedWebView webView;
    private boolean mb_web_view_type = false;
    String webUrl = "";
    /**
     * Optional binding, so toolbar is null if the layout has no R.id.toolbar.
     */
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    String title = "";
    String extraLabel = "";
    String extraValue = "";
    /**
     * Created in onCreate, and dismissed both when loading reaches 100 and in onDestroy.
     */
    ProgressDialog progressDialog;

    private void initToolbar(String title) {
        setSupportActionBar(toolbar);
        // requireNonNull makes a missing action bar fail here with a NullPointerException. The two
        // calls below rely on this check.
        Objects.requireNonNull(getSupportActionBar()).setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes results on so the web view can complete requests it launched, such as file
        // pickers.
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_shop_webview);
        ButterKnife.bind(this);

        // The URL and title come from this preferences file, not from the launching intent. Absent
        // keys fall back to the given defaults.
        sharedPreferences = this.getSharedPreferences("Earn_page_shop_webView", Context.MODE_PRIVATE);

        webUrl = sharedPreferences.getString("Mb_Link", "");
        title = sharedPreferences.getString("Mb_Title", "");

        initToolbar(title);

        webView = findViewById(R.id.webView_megaBrand_shop);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // Shown before loadUrl so it is visible from the start. The chrome client below then
        // controls its visibility.
        progressDialog.show();
        webView.setListener(this, this);
        // Stops insecure http resources from loading into secure pages.
        webView.setMixedContentAllowed(false);
        webView.loadUrl(webUrl);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                // Calling show() on a dialog that is already showing changes nothing, so repeated
                // updates below 100 are harmless. For example, 30 keeps the dialog up, 100
                // dismisses it, and a later load reporting 10 brings it back.
                if (newProgress < 100) {
                    progressDialog.show();
                }
                if (newProgress == 100)
                {
                    progressDialog.dismiss();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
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
        // The web view is paused before the activity's own pause, and resumed after
        // super.onResume() above, so it is active only while the activity is.
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Dismissed before teardown, because a dialog still showing when the activity is destroyed
        // leaks its window.
        progressDialog.dismiss();
        webView.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back presses. With web history the page goes back one step; otherwise the
        // activity finishes. Other keys fall through to the default handling.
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

    /**
     * These callbacks are required by AdvancedWebView.Listener and do nothing, so page errors and
     * download requests get no response from this screen.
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
