/*
 * Shows a privacy policy web page inside an AdvancedWebView, with a progress dialog while it
 * loads. onViewCreated creates the dialog, registers this fragment as the web view's listener and
 * starts the load. A WebChromeClient then dismisses the dialog once progress reaches 100.
 * onDestroyView also dismisses it, so it does not outlive the fragment's view. All the listener
 * callbacks are empty.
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

public class PrivacyPolicyFragment extends BaseFragment implements AdvancedWebView.Listener {

    @BindView(R.id.adwebview)
    @Nullable
    AdvancedWebView webView;

    ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.terms_and_condition_vendor, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    General generalVendor;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        generalVendor = new General(getActivity());

        // The dialog is shown before the load starts, so it covers the time until the first
        // progress report arrives.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        webView.setListener(getActivity(), this);
        // With mixed content disallowed, the HTTPS page cannot pull in plain HTTP subresources.
        webView.setMixedContentAllowed(false);
        webView.loadUrl("https://portal.example/privacy_policy.php");
        webView.setWebChromeClient(new WebChromeClient() {
            // Progress is reported several times below 100, and each report calls show() again.
            // The value 100, or the fragment's view being destroyed, dismisses the dialog.
            public void onProgressChanged(WebView view, int progress) {
                if (progress < 100 && getView() != null) {
                    progressDialog.show();
                }

                if (progress == 100) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before onViewCreated created the dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * These methods are required by AdvancedWebView.Listener. Because they are empty, page start,
     * finish, errors, downloads and external links get no handling here.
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
