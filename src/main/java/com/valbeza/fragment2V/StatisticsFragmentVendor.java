/*
 * Shows the vendor's statistics: views, rating, likes, number of bills and total sales amount.
 * onViewCreated asks the presenter for them using the business id from shared preferences. The
 * result comes back through setStatistics or getStatisticsFailure. Each value is written only when
 * present, so a missing value leaves whatever the layout already shows. The fragment also clears
 * the options menu while it is displayed.
 */
package com.valbeza.fragment2V;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.StatisticsPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.StatisticsPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.StatisticsPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.StatisticsView;

import java.util.Objects;

public class StatisticsFragmentVendor extends BaseFragmentVendor implements StatisticsView {

    /**
     * Keeps the inflated root; the views themselves are reached through the bound fields.
     */
    private View mRootView;
    private StatisticsPresenter_2V statisticsPresenter2V;

    @Nullable
    @BindView(R.id.tvViews)
    TextView tvViews;

    @Nullable
    @BindView(R.id.tvRating)
    TextView tvRating;

    @Nullable
    @BindView(R.id.tvLikes)
    TextView tvLikes;

    @Nullable
    @BindView(R.id.tvNoOfSales)
    TextView tvNoOfSales;

    @Nullable
    @BindView(R.id.tvTotalSales)
    TextView tvTotalSales;

    /**
     * Removes every item from the menu, including those added by the activity. It only runs
     * because onViewCreated calls setHasOptionsMenu(true).
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_statistics_v, container, false);
        ButterKnife.bind(this, mRootView);

        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        // Unlike the review screen, this presenter receives only the view and no context.
        statisticsPresenter2V = new StatisticsPresenter2VImpl(this);
        statisticsPresenter2V.getStatisticsDetails(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));

    }

    @Override
    public void setStatistics(StatisticsPojo_2V data) {
        // Objects.requireNonNull throws NullPointerException if the layout had no such view; the
        // null check on the value itself only guards against a missing field in the response.
        if (data.getData().getRatings() != null) {
            Objects.requireNonNull(tvRating).setText(data.getData().getRatings());
        }
        if (data.getData().getViews() != null) {
            Objects.requireNonNull(tvViews).setText(data.getData().getViews());
        }
        if (data.getData().getLikes() != null) {
            // Likes and bill count are passed through String.valueOf before setText, while ratings
            // and views are set as returned.
            Objects.requireNonNull(tvLikes).setText(String.valueOf(data.getData().getLikes()));
        }
        // The sales object can be null, so it is checked before reading the bill count.
        if (data.getData().getSales() != null) {
            if (data.getData().getSales().getNoOfBills() != null) {
                Objects.requireNonNull(tvNoOfSales).setText(String.valueOf(data.getData().getSales().getNoOfBills()));
            }
        }

        // String.valueOf on a null amount gives "null", so this skips a missing amount as well as
        // an empty one.
        if (data.getData().getSales() != null && !String.valueOf(data.getData().getSales().getAmount()).equals("null") && !String.valueOf(data.getData().getSales().getAmount()).equals("")) {
            Objects.requireNonNull(tvTotalSales).setText(String.valueOf(data.getData().getSales().getAmount()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    /**
     * On failure the fields keep their previous text; only a short toast is shown.
     */
    @Override
    public void getStatisticsFailure(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
