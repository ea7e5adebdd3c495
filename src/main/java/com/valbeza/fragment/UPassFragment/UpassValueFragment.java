/*
 * Shows Upass detail records in a vertical list fetched through a presenter, or a no-records label
 * and a toast when the request fails. onCreateView inflates the layout and binds the two optional
 * views. onViewCreated creates the presenter, starts the request, and then prepares the adapter
 * and the layout manager. The presenter answers through getUpassDetailsSuccess or
 * getUpassDetailsError, and each of them shows one of the two views and hides the other.
 */
package com.valbeza.fragment.UPassFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.UpassAdapter.GetUpassAdapter;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.ModelViewPresenter.Model.Upass.GetUpassDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UpassPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UpassPresenterImp;
import com.valbeza.mvp.ModelViewPresenter.View.GetUpassDetailsView;

import java.util.ArrayList;
import java.util.List;

public class UpassValueFragment extends BaseFragment implements GetUpassDetailsView {

    /**
     * Optional binding: the field stays null if the inflated layout has no view with this id, and
     * unbind sets it back to null.
     */
    @Nullable
    @BindView(R.id.rcv_uPass_details)
    RecyclerView rcv_uPass_details;

    @Nullable
    @BindView(R.id.txt_uPass_values_no_records_found)
    TextView txt_uPass_values_no_records_found;

    GetUpassAdapter upassDetailsAdapter;
    UpassPresenter upassPresenter;

    /**
     * Starting data handed to the adapter; on success the adapter is given the response list
     * through setData instead.
     */
    private List<GetUpassDetailsPojo.Result> getUpassDetailsList = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.upass_value_adapter_fragment, container, false);
        // Binding has to follow inflation, because the views are looked up inside the inflated
        // tree.
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The presenter gets this fragment as its view, so results arrive in the two callback
        // methods below.
        upassPresenter = new UpassPresenterImp(getActivity(), this);
        upassPresenter.getUpassDetails();

        upassDetailsAdapter = new GetUpassAdapter(getActivity(), getUpassDetailsList);
        rcv_uPass_details.setHasFixedSize(true);
        rcv_uPass_details.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void getUpassDetailsError(String msg) {
        // On failure the label replaces the list and the message is also shown as a short toast.
        txt_uPass_values_no_records_found.setVisibility(View.VISIBLE);
        rcv_uPass_details.setVisibility(View.GONE);
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getUpassDetailsSuccess(GetUpassDetailsPojo response) {
        txt_uPass_values_no_records_found.setVisibility(View.GONE);
        rcv_uPass_details.setVisibility(View.VISIBLE);
        // The list is read from the wrapped response; an empty list still leaves the list visible
        // and the label hidden.
        List<GetUpassDetailsPojo.Result> mList = response.getResponse().getResult();
        upassDetailsAdapter.setData(mList);
        // The adapter is attached only here, so the list shows no rows until the first successful
        // response.
        rcv_uPass_details.setAdapter(upassDetailsAdapter);
    }
}
