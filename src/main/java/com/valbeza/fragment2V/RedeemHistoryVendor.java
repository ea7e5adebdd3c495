/*
 * Shows a vendor's redeem history as a table. Once the view exists, onViewCreated asks the
 * presenter for the history of the business id kept in shared preferences, and the presenter
 * answers through the BusinessReportView2V callbacks. A success with rows builds a new view model
 * and adapter and fills the table. An empty result or an error hides the table and shows the
 * no-data text instead. Every visible-hint change detaches and reattaches the fragment, which
 * rebuilds the view and so sends the request again.
 */
package com.valbeza.fragment2V;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.TableView;
import com.valbeza.R;
import com.valbeza.adapter2V.RedeemHisTrnsByVenTableAdapterVendor;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessHistory_2V.CrcHistoryPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BusinessHistory_2V.RedeemHistoryPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.BusinessReportView2V;
import com.valbeza.tableview.BusinessRedeemHistoryVenTableViewModel;
import com.valbeza.tableview.TableViewListener;
import com.valbeza.tableview.TableViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class RedeemHistoryVendor extends BaseFragment implements BusinessReportView2V {

    /**
     * Holds the rows of the latest successful response only: each success clears it before
     * refilling, so rows from an earlier reply never mix with new ones.
     */
    public List<RedeemHistoryPojo_2V.Result> redeemHistoryList = new ArrayList<>();
    /**
     * Replaced by a fresh adapter on every success that has rows.
     */
    RedeemHisTrnsByVenTableAdapterVendor tableAdapter;
    private UserPresenter2VImpl redeemHistoryPresenter;

    @BindView(R.id.tableview)
    TableView mTableView;
    @BindView(R.id.no_data)
    TextView tvNodata;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_redeem_history_vendor, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment passes itself as the view, so results come back through
        // redeemHistoryVendorError or redeemHistoryVendorSuccess below.
        redeemHistoryPresenter = new UserPresenter2VImpl(getActivity(), this);
        // Request parameters; the single key is business_id.
        TreeMap<String, String> mapRedeemHistory = new TreeMap<>();
        mapRedeemHistory.put("business_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
        redeemHistoryPresenter.redeemHistoryVendor(mapRedeemHistory);
    }

    @Override
    public void redeemHistoryVendorError(String errorMessage) {
        // The error text is shown in two places: the no-data label and a long toast.
        tvNodata.setText(errorMessage);
        mTableView.setVisibility(View.GONE);
        tvNodata.setVisibility(View.VISIBLE);
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void redeemHistoryVendorSuccess(RedeemHistoryPojo_2V redeemHistoryPojo) {//redeem history

        redeemHistoryList.clear();
        redeemHistoryList.addAll(redeemHistoryPojo.getResponse().getResult());
        if (redeemHistoryList.size() > 0) {
            mTableView.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
            // ROW_SIZE is static, so the value is shared with every user of TableViewModel; it is
            // set before the view model and adapter are built.
            TableViewModel.ROW_SIZE = redeemHistoryList.size();
            BusinessRedeemHistoryVenTableViewModel tableviewModel = new BusinessRedeemHistoryVenTableViewModel();

            tableAdapter = new RedeemHisTrnsByVenTableAdapterVendor(tableviewModel);

            mTableView.setAdapter(tableAdapter);
            mTableView.setTableViewListener(new TableViewListener(mTableView));
            mTableView.setHasFixedWidth(false);
            // Column headers, row headers and cells all come from one view model, and only the
            // cells depend on the fetched rows.
            tableAdapter.setAllItems(tableviewModel.getColumnHeaderRedeemedList(),
                    tableviewModel.getRowHeaderRedeemedList(),
                    tableviewModel.getCellRedeemListList(redeemHistoryList));
        } else {
            // An empty result shows the no-data label with whatever text it already holds, such as
            // an earlier error message.
            mTableView.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The CRC callbacks do nothing here; the only request this fragment makes is the redeem
     * history request.
     */
    @Override
    public void crcHistoryVendorError(String errorMessage) {

    }

    @Override
    public void crcHistoryVendorSuccess(CrcHistoryPojo_2V crcHistoryPojo) {

    }//crc history

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The fragment manager is null until the fragment is added, and this guard skips the
        // refresh in that case. Detach followed by attach destroys and rebuilds the view, so
        // onCreateView and onViewCreated run again and send a new request. This happens whether
        // the fragment becomes visible or hidden.
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }
    }
}
