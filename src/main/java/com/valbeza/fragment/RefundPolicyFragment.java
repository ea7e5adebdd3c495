/*
 * Shows the refund policy web page in an AdvancedWebView inside a fragment, with a progress dialog
 * covering the load. The fragment registers itself as the web view's listener and also sets a
 * WebChromeClient whose progress updates show or dismiss the dialog. onDestroyView closes the
 * dialog and destroys the web view before the view is torn down.
 */
package com.valbeza.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.utils.General;

import im.delight.android.webview.AdvancedWebView;

public class RefundPolicyFragment extends BaseFragment implements AdvancedWebView.Listener {

    /**
     * This is an optional binding, so it is null when the layout has no adwebview id, and
     * onViewCreated uses it directly.
     */
    @BindView(R.id.adwebview)
    @Nullable
    AdvancedWebView webView;
    @SuppressLint("SetJavaScriptEnabled")
    General generalVendor;
    ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.terms_and_condition_vendor, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        generalVendor = new General(getActivity());

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        // The dialog is shown before loading starts and is dismissed when progress reaches 100 or
        // the view is destroyed.
        progressDialog.show();

        webView.setListener(getActivity(), this);
        // Mixed content is disallowed, so plain HTTP resources inside the secure page are blocked.
        webView.setMixedContentAllowed(false);

        webView.loadUrl("https://shop-portal.example/refund_policy.php");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // At progress 40 the dialog is shown again if it had been dismissed, and at 100 it
                // is dismissed. The getView() check stops a late callback from reopening the
                // dialog after onDestroyView has run.
                if (progress < 100 && getView() != null) {
                    progressDialog.show();
                }
                if (progress == 100) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * The dialog is dismissed first so it does not outlive the fragment's window. Then
     * AdvancedWebView cleans up before the superclass removes the view.
     */
    @Override
    public void onDestroyView() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (webView != null) {
            webView.onDestroy();
        }
        super.onDestroyView();
    }

    /**
     * These listener callbacks are empty, so page starts, finishes, errors, downloads and external
     * page requests get no handling here.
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
