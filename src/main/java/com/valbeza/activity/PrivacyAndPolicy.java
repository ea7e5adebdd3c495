/*
 * Shows privacy text as HTML inside a WebView. onCreate binds the views, sets up the toolbar,
 * installs a WebViewClient that drives the progress indicator and asks a terms presenter for
 * details. This activity is that presenter's TermsAndConditionView, so a reply comes back either
 * as setTermsAndConditionsDetails, which loads the model's privacy field, or as TermsError, which
 * shows the message in a short toast. Tapping the WhatsApp icon calls whatsAppChatSupport.
 */
package com.valbeza.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.TermsAndConditionPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.TermsAndConditionPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.TermsAndConditionPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.TermsAndConditionView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import java.util.Objects;

public class PrivacyAndPolicy extends BaseActivity implements TermsAndConditionView {


    /**
     * toolbar and webView use optional bindings and stay null when the layout lacks their ids;
     * ivWhatsApp is required, so binding throws if it is missing.
     */
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivWhatsApp)
    ImageView ivWhatsApp;
    @Nullable
    @BindView(R.id.webview)
    WebView webView;

    /**
     * getSupportActionBar is non-null only after setSupportActionBar, and requireNonNull turns a
     * missing bar into an immediate NullPointerException; the up arrow enabled here arrives as
     * android.R.id.home in onOptionsItemSelected.
     */
    private void initToolBar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Privacy & Policy");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void TermsError(String error) {
        AppUtils.showShortToast((this), error);
    }

    /**
     * Keeps link navigation inside this WebView: shouldOverrideUrlLoading loads the URL itself and
     * returns true so the system does not handle it, and the progress shown there stays until
     * onPageFinished hides it.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            hideProgress();
            // Page loading finished
        }

        @Override
        public boolean shouldOverrideUrlLoading(@NonNull WebView view, String url) {
            view.loadUrl(url);
            showProgress();
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);


        // Bound fields are null until bind runs, so it has to come before initToolBar and the
        // WebView setup.
        ButterKnife.bind(this);
        General.statusbarColor(this);
        initToolBar();
        TermsAndConditionPresenter termsAndConditionPresenter = new TermsAndConditionPresenterImpl(this, this);
        WebView mWebView = webView;
        // The client is set before the presenter request so that content loaded from the reply
        // goes through it.
        mWebView.setWebViewClient(new MyWebViewClient());
        termsAndConditionPresenter.getTermsDetails();
        ivWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                whatsAppChatSupport();
            }
        });
    }

    /**
     * Home closes the screen; the case has no return, so the call still goes on to super.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTermsAndConditionsDetails(@NonNull TermsAndConditionPojo termsAndConditionPojo) {
        StringBuilder mStringBuilder = new StringBuilder(termsAndConditionPojo.getData().getPrivacy());
        WebView mWebView = webView;

        // With a null base URL, relative links resolve against about:blank; the privacy string is
        // read as HTML in UTF-8.
        mWebView.loadDataWithBaseURL(null, termsAndConditionPojo.getData().getPrivacy(), "text/html", "UTF-8", null);
    }
}
