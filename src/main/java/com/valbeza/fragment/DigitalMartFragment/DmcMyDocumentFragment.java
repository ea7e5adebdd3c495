/*
 * Loads the current user's documents through the DigitalMart presenter and lists them in a
 * RecyclerView, or shows a no-data text on failure. onCreateView inflates the layout and binds the
 * nullable view fields, which onViewCreated and both callbacks depend on. onViewCreated builds the
 * presenter with this fragment as its callback view and sends a request keyed by the stored user
 * id. It then creates the adapter over dmCeoMyDocumentsPojoList and sets up a linear layout. The
 * presenter answers through the success or error method, which toggle visibility, and on success
 * it hands the result list to the adapter and attaches it.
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
import com.valbeza.adapter.DigitalMartAdapter.DMCeoMyDocumentsAdapter;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DMCeoMyDocumentsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.DigitalMartPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.DigitalMartPresenterImp;
import com.valbeza.mvp.ModelViewPresenter.View.DMCeoGetMyDocumentsView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class DmcMyDocumentFragment extends BaseFragment implements DMCeoGetMyDocumentsView {
    @BindView(R.id.rcv_dmc_document)
    @Nullable
    RecyclerView rcv_dmc_document;
    @BindView(R.id.no_data)
    @Nullable
    TextView no_data;
    /**
     * Created after the request is issued, over the list while it is still empty; it gets real
     * data through setData.
     */
    DMCeoMyDocumentsAdapter myDocumentsAdapter;
    DigitalMartPresenter digitalMartPresenter;
    /**
     * Empty until a success callback replaces it with the response's result list.
     */
    public List<DMCeoMyDocumentsPojo.Result> dmCeoMyDocumentsPojoList = new ArrayList<>();

    @Override
    public void dmCeoGetMyDocumentError(String error) {
        // On failure the list is hidden and only the no-data text is shown.
        rcv_dmc_document.setVisibility(View.GONE);
        no_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void dmCeoGetMyDocumentSuccess(DMCeoMyDocumentsPojo dmCeoMyDocumentsPojo) {
        dmCeoMyDocumentsPojoList.addAll(dmCeoMyDocumentsPojo.getResponse().getResult());
        rcv_dmc_document.setVisibility(View.VISIBLE);
        no_data.setVisibility(View.GONE);
        // The field now refers to the response's result list, which is what the adapter is given.
        dmCeoMyDocumentsPojoList = dmCeoMyDocumentsPojo.getResponse().getResult();
        myDocumentsAdapter.setData(dmCeoMyDocumentsPojoList);
        // The adapter is attached only here, so the RecyclerView has none before the first
        // successful response.
        rcv_dmc_document.setAdapter(myDocumentsAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dmc_document_fragment, container, false);
        // Must run before onViewCreated, which calls methods on rcv_dmc_document.
        ButterKnife.bind(this, view);
        return view;

    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        digitalMartPresenter = new DigitalMartPresenterImp(getActivity(), this);
        // TreeMap keeps the request parameters sorted by key.
        TreeMap<String, String> stringMap = new TreeMap<>();
        // The id stored under "user_id" is sent as "customer_id"; requireNonNull throws
        // NullPointerException if the fragment has no activity at this point.
        stringMap.put("customer_id", CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id"));
        digitalMartPresenter.getDMCeoMyDocuments(stringMap);
        myDocumentsAdapter = new DMCeoMyDocumentsAdapter(getActivity(), dmCeoMyDocumentsPojoList);
        // Fixed size lets the RecyclerView skip measuring itself again on adapter changes.
        rcv_dmc_document.setHasFixedSize(true);
        rcv_dmc_document.setLayoutManager(new LinearLayoutManager(getActivity()));

    }
}
