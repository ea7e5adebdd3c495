/*
 * Shows the second-level history list from the wallet response as a table, or a message when the
 * list is empty or the request fails. Once the view exists, onViewCreated asks the presenter for
 * the stored user's wallet, and the presenter answers through myWalletSuccess or myWalletError. A
 * non-empty success copies the list, sets the model's static row count, then builds a new model
 * and adapter and fills them with headers and cells. Each change of the visible hint detaches and
 * reattaches the fragment, which rebuilds the view and so repeats the request.
 */
package com.valbeza.fragment.WalletHistoryViewFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.TableView;
import com.valbeza.R;
import com.valbeza.ViewModel.WHV_TableViewModel.WHV_NeighbourTableViewModel;
import com.valbeza.adapter.WalletHistoryViewAdapter.WHV_NeighbourTeamAdapter;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyPointPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MyPointPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.MyWalletView;
import com.valbeza.tableview.TableViewListener;
import com.valbeza.tableview.TableViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class WHV_NeighbourTeamFragment extends BaseFragment implements MyWalletView {

    @BindView(R.id.tableview_whv_icb)
    TableView mTableView;
    @BindView(R.id.txt_no_data_whv_icb)
    TextView tvNodata;
    /**
     * Holds only the latest reply's entries: it is cleared and refilled on each success, and the
     * cells are built from it.
     */
    public List<MyWalletPojo.L2History> myWalletHistoryList = new ArrayList<>();
    WHV_NeighbourTeamAdapter neighbourTeamAdapter;
    private MyPointPresenter myWalletPresenter;

    @Override
    public void myWalletSuccess(MyWalletPojo object) {
        // If the reply's history list is null, addAll throws a NullPointerException and the
        // cleared list stays empty.
        myWalletHistoryList.clear();
        myWalletHistoryList.addAll(object.getResponse().getResult().getL2History());
        if (myWalletHistoryList.size() > 0) {
            mTableView.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
            // The row headers read this model's static ROW_SIZE, so it is set from this list
            // just before a new model and adapter are built.
            WHV_NeighbourTableViewModel.ROW_SIZE = myWalletHistoryList.size();
            WHV_NeighbourTableViewModel mTableViewModel = new WHV_NeighbourTableViewModel();
            // A new adapter replaces the old one on every success, so rows from an earlier reply
            // are not kept.
            neighbourTeamAdapter = new WHV_NeighbourTeamAdapter(mTableViewModel);
            mTableView.setAdapter(neighbourTeamAdapter);
            mTableView.setTableViewListener(new TableViewListener(mTableView));
            mTableView.setHasFixedWidth(false);
            // Column headers, row headers and cells all come from the same model, so the number of
            // row headers follows the ROW_SIZE set above; with 3 entries there are 3 rows.
            neighbourTeamAdapter.setAllItems(mTableViewModel.getColumnHeaderNeighbourList(), mTableViewModel.getRowHeaderList(), mTableViewModel.getCellNeighbourList(myWalletHistoryList));
        } else {
            // The message view keeps whatever text it has, from the layout or from an earlier
            // error.
            mTableView.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void myWalletError(String object) {
        // The same text view serves for both the error message and the empty-list state.
        tvNodata.setText(object);
        mTableView.setVisibility(View.GONE);
        tvNodata.setVisibility(View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_instant_cashback, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter keeps this fragment as its callback view; a new presenter is made each
        // time the view is rebuilt.
        myWalletPresenter = new MyPointPresenterImpl(getActivity(), this);
        TreeMap<String, String> params = new TreeMap<>();
        params.put("userId", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));
        myWalletPresenter.myWallet(params);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment is added there is no manager, so only the hint is stored. Detaching
        // and attaching in one transaction tears down and rebuilds the view, so onViewCreated runs
        // again and the wallet is fetched afresh, both when the page becomes visible and when it
        // stops being visible.
        if (getFragmentManager() != null) {
            getFragmentManager()
                    .beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }
    }
}
