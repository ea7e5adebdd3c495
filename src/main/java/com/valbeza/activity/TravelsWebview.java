package com.valbeza.activity;

import android.os.Bundle;

import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.utils.General;

import im.delight.android.webview.AdvancedWebView;

/**
 * The travels page of the app's site, opened from the home page, its banners and the utility
 * services. Back steps through the page's history before closing the screen.
 */
public class TravelsWebview extends BaseActivity {

    private AdvancedWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covid19_bed_available_live_status);
        General.statusbarColor(this);
        webView = findViewById(R.id.webView_travels);
        webView.loadUrl(Constants.BASE_URL5 + "travels");
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        webView.onDestroy();
        super.onDestroy();
    }
}
