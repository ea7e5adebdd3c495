/*
 * Loads the vendor terms as HTML into a web view. onCreateView inflates the layout and keeps the
 * web view, and then onViewCreated starts the request through a presenter bound to this fragment.
 * The presenter answers through setTermsAndConditionsDetails on success or TermsError on failure.
 * The web view has to be assigned before the success callback can use it, and the lifecycle order
 * of onCreateView before onViewCreated gives that.
 */
package com.valbeza.fragment2V;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.Model.TermsAndConditionPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.TermsAndConditionPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.TermsAndConditionView;

import im.delight.android.webview.AdvancedWebView;

/**
 * The vendor terms page: the text the terms presenter returns, shown in the web view of
 * terms_and_condition_vendor, as PrivacyAndPolicy shows it on the customer side.
 */
public class TermsAndConditionVendor extends BaseFragmentVendor implements TermsAndConditionView {

    /**
     * Assigned in onCreateView and read only by the success callback, which can only follow the
     * request that onViewCreated starts.
     */
    AdvancedWebView webView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.terms_and_condition_vendor, container, false);
        webView = view.findViewById(R.id.adwebview);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is not kept in a field, so each new view sends one fresh request, and the
        // answer reaches this fragment through the view interface.
        new TermsAndConditionPresenterImpl(getActivity(), this).getTermsDetails();
    }

    @Override
    public void setTermsAndConditionsDetails(TermsAndConditionPojo termsAndConditionPojo) {
        // The HTML comes from the response's getPrivacy field. A null base URL and a null history
        // URL give the page no origin for resolving relative links.
        webView.loadDataWithBaseURL(null, termsAndConditionPojo.getData().getPrivacy(), "text/html", "UTF-8", null);
    }

    @Override
    public void TermsError(String error) {
        // The presenter's error text is shown as a short toast, and the web view keeps whatever it
        // showed before.
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * This page has no progress indicator, so the presenter's show and hide calls do nothing here.
     */
    @Override
    public void showProgress2() {

    }

    @Override
    public void hideProgress2() {

    }
}
