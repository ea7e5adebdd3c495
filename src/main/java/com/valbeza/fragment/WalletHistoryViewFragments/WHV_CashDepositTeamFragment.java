/*
 * Shows the cash deposit history of the stored user as a table, or a message when there is no data
 * or the request fails. onViewCreated builds a parameter map holding the stored user id and asks
 * the presenter for the wallet, which answers through myWalletSuccess or myWalletError. On success
 * the cash deposit entries are copied into the fragment's list, and a new view model and adapter
 * are built to fill the table. Each change of the visibility hint detaches and reattaches the
 * fragment, which rebuilds its view and sends the request again.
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
import com.valbeza.ViewModel.WHV_TableViewModel.WHV_CashDepositTableViewModel;
import com.valbeza.adapter.WalletHistoryViewAdapter.WHV_CashDepositAdapter;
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

public class WHV_CashDepositTeamFragment extends BaseFragment implements MyWalletView {


    /**
     * Required binding: if the layout has no view with this id, binding throws instead of leaving
     * the field null.
     */
    @BindView(R.id.tableview_whv_icb)
    TableView mTableView;

    @BindView(R.id.txt_no_data_whv_icb)
    TextView tvNodata;

    WHV_CashDepositAdapter cashDepositAdapter;

    /**
     * Holds only the entries of the latest successful response, because it is cleared before each
     * refill.
     */
    public List<MyWalletPojo.CashDepositHistory> myWalletHistoryList = new ArrayList<>();

    private MyPointPresenter myWalletPresenter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The three wallet history fragments use this same layout and the same view ids.
        View view = inflater.inflate(R.layout.fragment_instant_cashback, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        myWalletPresenter = new MyPointPresenterImpl(getActivity(), this);

        // A TreeMap keeps the request parameters sorted by key.
        TreeMap<String, String> param = new TreeMap<>();
        param.put("userId", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));

        myWalletPresenter.myWallet(param);
    }

    @Override
    public void myWalletError(String msg) {
        // The error text becomes the label's content, and the label takes the table's place.
        tvNodata.setText(msg);
        mTableView.setVisibility(View.GONE);
        tvNodata.setVisibility(View.VISIBLE);
    }

    @Override
    public void myWalletSuccess(MyWalletPojo response) {

        // Clearing first keeps the entries of an earlier response from being listed twice.
        myWalletHistoryList.clear();
        myWalletHistoryList.addAll(response.getResponse().getResult().getCashDepositHistory());

        if (myWalletHistoryList.size() > 0) {

            mTableView.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);

            // ROW_SIZE is a static field of the view model class and is set before the view model
            // is built; with three deposit entries it becomes 3.
            WHV_CashDepositTableViewModel.ROW_SIZE = myWalletHistoryList.size();

            // A new view model and adapter are made on every successful response and replace any
            // adapter the table had before.
            WHV_CashDepositTableViewModel viewModel = new WHV_CashDepositTableViewModel();
            cashDepositAdapter = new WHV_CashDepositAdapter(viewModel);
            mTableView.setAdapter(cashDepositAdapter);
            mTableView.setTableViewListener(new TableViewListener(mTableView));
            mTableView.setHasFixedWidth(false);
            // Column headers, row headers and cells are set together, and the cells are built from
            // the copied history list.
            cashDepositAdapter.setAllItems(viewModel.getColumnHeaderCashDepositList(), viewModel.getRowHeaderList(), viewModel.getCellCashDepositList(myWalletHistoryList));
        }else{
            mTableView.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void setUserVisibleHint(boolean setVisibleToUser) {
        super.setUserVisibleHint(setVisibleToUser);

        // Before the fragment has a manager there is nothing to detach, so the refresh is skipped.
        if (getFragmentManager() != null) {
            // Detaching and reattaching destroys and rebuilds the view, so onCreateView and
            // onViewCreated run again and a new wallet request goes out, whether the hint is true
            // or false.
            getFragmentManager()
                    .beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }
    }
}
