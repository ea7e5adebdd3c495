/*
 * Shows the L3 history entries of the stored user's wallet as a table, or a message when there is
 * no data or the request fails. onViewCreated builds a parameter map holding the stored user id
 * and asks the presenter for the wallet, which answers through myWalletSuccess or myWalletError.
 * On success the getL3History entries are copied into the fragment's list, and a new view model
 * and adapter are built to fill the table. Each change of the visibility hint detaches and
 * reattaches the fragment, which rebuilds its view and sends the request again.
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
import com.valbeza.ViewModel.WHV_TableViewModel.WHV_ComplimentTableViewModel;
import com.valbeza.adapter.WalletHistoryViewAdapter.WHV_ComplimentTeamAdapter;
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

public class WHV_ComplementTeamFragment extends BaseFragment implements MyWalletView {


    /**
     * Required binding: if the layout has no view with this id, binding throws instead of leaving
     * the field null.
     */
    @BindView(R.id.tableview_whv_icb)
    TableView mTableView;

    @BindView(R.id.txt_no_data_whv_icb)
    TextView tvNodata;

    WHV_ComplimentTeamAdapter complimentTeamAdapter;

    /**
     * Holds only the entries of the latest successful response, because it is cleared before each
     * refill.
     */
    public List<MyWalletPojo.L3History> myWalletHistoryList = new ArrayList<>();

    private MyPointPresenter myWalletPresenter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The same layout and view ids as the cash deposit and instant cashback fragments.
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
        myWalletHistoryList.addAll(response.getResponse().getResult().getL3History());

        if (myWalletHistoryList.size() > 0) {

            mTableView.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);

            // ROW_SIZE is a static field shared by every instance of the view model class and is
            // set before the view model is built; with five entries it becomes 5.
            WHV_ComplimentTableViewModel.ROW_SIZE = myWalletHistoryList.size();

            // A new view model and adapter are made on every successful response and replace any
            // adapter the table had before.
            WHV_ComplimentTableViewModel viewModel = new WHV_ComplimentTableViewModel();
            complimentTeamAdapter = new WHV_ComplimentTeamAdapter(viewModel);
            mTableView.setAdapter(complimentTeamAdapter);
            mTableView.setTableViewListener(new TableViewListener(mTableView));
            mTableView.setHasFixedWidth(false);
            // Column headers, row headers and cells are set together, and the cells are built from
            // the copied history list.
            complimentTeamAdapter.setAllItems(viewModel.getColumnHeaderComplimentList(), viewModel.getRowHeaderList(), viewModel.getCellComplimentList(myWalletHistoryList));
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
