/*
 * Fetches a list of documents through the DigitalMart presenter and shows them in a RecyclerView,
 * or shows a no-data text when the request fails. onCreateView inflates the layout and binds the
 * two nullable view fields, and this must happen before onViewCreated uses them. onViewCreated
 * creates the presenter with this fragment as its callback view, starts the request, builds the
 * adapter over dmCeoDocumentsPojoList and gives the RecyclerView a linear layout manager. The
 * presenter then calls either the success or the error method, and each switches visibility
 * between the list and the no-data text.
 */
package com.valbeza.fragment.DigitalMartFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.DigitalMartAdapter.DMCeoDocumentsAdapter;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DMCeoDocumentsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.DigitalMartPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.DigitalMartPresenterImp;
import com.valbeza.mvp.ModelViewPresenter.View.DMCeoGetDocumentsView;

import java.util.ArrayList;
import java.util.List;

public class DmcCompanyFragment extends BaseFragment implements DMCeoGetDocumentsView {
    @BindView(R.id.rcv_dmc_document)
    @Nullable
    RecyclerView rcv_dmc_document;
    @BindView(R.id.no_data)
    @Nullable
    TextView no_data;
    /**
     * Built in onViewCreated over the list while it is still empty; setData later gives it the
     * response data.
     */
    DMCeoDocumentsAdapter dmCeoDocumentsAdapter;
    DigitalMartPresenter digitalMartPresenter;
    /**
     * Starts empty; a successful response replaces it with that response's result list.
     */
    public List<DMCeoDocumentsPojo.Result> dmCeoDocumentsPojoList = new ArrayList<>();

    @Override
    public void dmCeoGetDocumentError(String error) {
        // A failed request swaps the list for the no-data text.
        rcv_dmc_document.setVisibility(View.GONE);
        no_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void dmCeoGetDocumentSuccess(DMCeoDocumentsPojo dmCeoDocumentsPojo) {
        dmCeoDocumentsPojoList.addAll(dmCeoDocumentsPojo.getResponse().getResult());
        rcv_dmc_document.setVisibility(View.VISIBLE);
        no_data.setVisibility(View.GONE);
        // After this assignment the field refers to the response's own result list, and that list
        // is what the adapter receives.
        dmCeoDocumentsPojoList = dmCeoDocumentsPojo.getResponse().getResult();
        dmCeoDocumentsAdapter.setData(dmCeoDocumentsPojoList);
        // The RecyclerView has no adapter until the first successful response reaches this line.
        rcv_dmc_document.setAdapter(dmCeoDocumentsAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dmc_company_fragment, container,false);
        // Fills the @BindView fields from the inflated view; until this runs they are null.
        ButterKnife.bind(this,view);
        return view;

    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        digitalMartPresenter =new DigitalMartPresenterImp(getActivity(),this);
        digitalMartPresenter.getDMCeoDocuments();
        dmCeoDocumentsAdapter = new DMCeoDocumentsAdapter(getActivity(),dmCeoDocumentsPojoList);
        // Lets the RecyclerView skip re-measuring its own bounds when the adapter content changes.
        rcv_dmc_document.setHasFixedSize(true);
        rcv_dmc_document.setLayoutManager(new LinearLayoutManager(getActivity()));

    }
}
