/*
 * Shows the user's redeemed points as a table, or a no-data message when there are none. Once the
 * view exists, a MyPointPresenterImpl created with this fragment as its view is asked for the
 * redeemed points of the user id kept in shared preferences. The presenter answers through
 * redeemedPointsDetails on success or gettingErrorInRedeemedPoints on error. The other
 * MyPointsView callbacks are left empty here. poinstRedeemedList holds the rows of the most recent
 * answer.
 */
package com.valbeza.fragment;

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
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.IncentivesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PointsTransaction.PointsCreditsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Reports.PointsRedeemedPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyPointPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MyPointPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.MyPointsView;
import com.valbeza.tableview.TableViewAdapter;
import com.valbeza.tableview.TableViewListener;
import com.valbeza.tableview.TableViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PointsRedeemedFragment extends BaseFragment implements MyPointsView {

    @BindView(R.id.no_data)
    TextView tvNodata ;
    /**
     * Refilled on each result, and its size decides between the table and the no-data text.
     */
    public List<PointsRedeemedPojo.Data.Redeemed> poinstRedeemedList = new ArrayList<>();

    @BindView(R.id.tableview)
    TableView mTableView;
    /**
     * A new adapter replaces this one each time a non-empty result arrives.
     */
    TableViewAdapter tableViewAdapter;
    private MyPointPresenter myPointPresenter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_points_redeeem, container, false);
        // The unbinder is stored in the field inherited from BaseFragment, so the bound views can
        // be released through it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialize presenter
        myPointPresenter = new MyPointPresenterImpl(this);


        // requireNonNull throws if the fragment is not attached to an activity. The request is
        // keyed by the string stored under "user_id".
        myPointPresenter.getRedeemedPoints(CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id"));

    }

    @Override
    public void redeemedPointsDetails(PointsRedeemedPojo pointsRedeemedPojo) {

        // mTableView is null before binding and again after unbind(), so a result arriving then is
        // dropped without touching any view.
        if (mTableView == null) {
            return;
        }

        // The list is refilled with the latest rows, so the size check below counts only these.
        poinstRedeemedList.clear();
        poinstRedeemedList.addAll(pointsRedeemedPojo.getData().getRedeemed());

        if (poinstRedeemedList.size()>0){
            mTableView.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
            // ROW_SIZE is a static shared by every TableViewModel, assigned before the model below
            // is created and queried. For example, 3 redeemed rows set it to 3.
            TableViewModel.ROW_SIZE=poinstRedeemedList.size();
            TableViewModel tableViewModel = new TableViewModel();
            tableViewAdapter = new TableViewAdapter(tableViewModel);
            mTableView.setAdapter(tableViewAdapter);
            mTableView.setTableViewListener(new TableViewListener(mTableView));
            mTableView.setHasFixedWidth(false);
            // Column headers, row headers and cells are handed over in one call, with the cells
            // built from the refilled list.
            tableViewAdapter.setAllItems(tableViewModel.getColumnHeaderRedeemedList(), tableViewModel.getRowHeaderList(), tableViewModel.getCellRedeemListList(poinstRedeemedList));
        }else{
            mTableView.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        }




    }

    @Override
    public void creditedPointsDetails(PointsCreditsPojo pointsCreditsPojo) {

    }

    @Override
    public void setIncentives(IncentivesPojo incentivesPojo) {

    }

    @Override
    public void gettingErrorInEarnPoints(String errr) {

    }


    /**
     * Returns early when detached, since a Toast needs a Context. The presenter's message is shown
     * as it is.
     */
    @Override
    public void gettingErrorInRedeemedPoints(String errr) {
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(),errr,Toast.LENGTH_LONG).show();
    }


}
