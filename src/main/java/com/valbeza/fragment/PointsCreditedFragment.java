/*
 * Loads the user's credited points through a presenter and shows them in a table, or shows a
 * no-data message when there are none. Once the view exists, onViewCreated builds the presenter
 * with this fragment as its view and requests the credited points for the user_id stored in shared
 * preferences. The presenter answers through creditedPointsDetails or gettingErrorInEarnPoints.
 * The other MyPointsView callbacks do nothing here.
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

public class PointsCreditedFragment extends BaseFragment implements MyPointsView {

    /**
     * Each response replaces the contents of this list.
     */
    public List<PointsCreditsPojo.Data.Point> poinstCreditedList = new ArrayList<>();
    /**
     * Created in onViewCreated with this fragment as its MyPointsView, so its results come back to
     * the callbacks below.
     */
    private MyPointPresenter myPointPresenter;
    @BindView(R.id.tableview)
    TableView mTableView;
    @BindView(R.id.no_data)
    TextView tvNodata;
    TableViewAdapter tableAdapter;
    public PointsCreditedFragment() {

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_points_credit, container, false);
        // Binds mTableView and tvNodata from the inflated layout and keeps the returned Unbinder
        // in the inherited field.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        myPointPresenter = new MyPointPresenterImpl(this);
        // requireNonNull fails at once if the fragment is not attached to an activity when the
        // preferences are read.
        myPointPresenter.getCreditedPoints(CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id"));
    }

    @Override
    public void setIncentives(IncentivesPojo incentivesPojo) {

    }

    @Override
    public void redeemedPointsDetails(PointsRedeemedPojo pointsRedeemedPojo) {

    }

    @Override
    public void gettingErrorInRedeemedPoints(String message) {
    }

    @Override
    public void creditedPointsDetails(PointsCreditsPojo pointsCreditsPojo) {
        poinstCreditedList.clear();
        // The list is refilled before the view check, so it holds the latest points even when
        // there is no table to show them.
        poinstCreditedList.addAll(pointsCreditsPojo.getData().getPoints());
        if (mTableView == null) {
            return;
        }
        if (poinstCreditedList.size() > 0) {
            mTableView.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);
            // The static row count on TableViewModel is set to the number of points before a new
            // model and adapter are built for this response. For example, 3 points give ROW_SIZE
            // 3, a visible table and hidden no-data text, while 0 points hide the table and show
            // the text.
            TableViewModel.ROW_SIZE = poinstCreditedList.size();
            TableViewModel tableViewModel = new TableViewModel();
             tableAdapter = new TableViewAdapter(tableViewModel);
            mTableView.setAdapter(tableAdapter);
            mTableView.setTableViewListener(new TableViewListener(mTableView));
            mTableView.setHasFixedWidth(false);
            tableAdapter.setAllItems(tableViewModel.getColumnHeaderList(), tableViewModel.getRowHeaderList(), tableViewModel.getCellList(poinstCreditedList));
        } else {
            mTableView.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void gettingErrorInEarnPoints(String message) {
        // A detached fragment has no activity to show the Toast, so the message is dropped.
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
