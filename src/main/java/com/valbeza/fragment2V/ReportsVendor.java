/*
 * Shows a vendor's points report as two lists, points credited and points redeemed, each with
 * totals. Each list has a spinner that picks the day range. On view creation the fragment builds
 * the presenter, watches the activity-wide day list, fills both spinners from it and requests
 * credited points for position 0. The first credited reply then requests redeemed points for
 * position 0, so the two lists load one after the other. After that, each spinner choice sends its
 * own request with the chosen position. Replies arrive through the ReportsView2V callbacks, which
 * rebuild the matching adapter and totals.
 */
package com.valbeza.fragment2V;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import com.valbeza.R;
import com.valbeza.ViewModel2V.DaysViewModelVendor;
import com.valbeza.adapter2V.PointsEarnedAdapterVendor;
import com.valbeza.adapter2V.RedeemedPointsAdapterVendor;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Offers_2V.OffersListPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Reports_2V.PointsCreditedPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Reports_2V.PointsRedeemedPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.ReportsPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.ReportsPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.ReportsView2V;
import com.valbeza.utils2V.AppUtilsVendor;
import com.valbeza.utils.General;
import com.valbeza.utils.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportsVendor extends BaseFragmentVendor implements ReportsView2V {


    /**
     * Display strings for both spinners, rebuilt by the day observer. Position i in a spinner
     * matches index i of the observed day list.
     */
    public List<String> days = new ArrayList<>();
    /**
     * The last day list delivered by the observer.
     */
    public List<OffersListPojo_2V.Data.Day> daysValues = new ArrayList<>();
    @BindView(R.id.rvRedeemedlist)
    RecyclerView redeemedlist;
    @BindView(R.id.rvPointsearnedlist)
    RecyclerView pointsearnedlist;
    @BindView(R.id.pointsearn)
    TextView pointsearn;
    @BindView(R.id.pointsredeem)
    TextView pointsredeem;
    @BindView(R.id.credit)
    TextView credit;
    @BindView(R.id.debit)
    TextView debit;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.tvTotalEarnedValue)
    TextView tvTotalEarnedValue;
    @BindView(R.id.total1)
    TextView total1;
    @BindView(R.id.tvTotalDebitedValue)
    TextView tvTotalDebitedValue;
    /**
     * Each flag drops the first selection callback of its spinner and is then set to false.
     * Position 0 is already requested for both lists, by onViewCreated and by the first credited
     * reply.
     */
    private boolean isSpFirstCall = true;
    private boolean isSp1FirstCall = true;
    @BindView(R.id.sp)
    Spinner sp;
    @BindView(R.id.sp1)
    Spinner sp1;
    private List<PointsCreditedPojo_2V.Data.Point> pointsCreditedPojoList = new ArrayList<>();
    private List<PointsRedeemedPojo_2V.Data.Point> pointsRedeemedPojoList = new ArrayList<>();
    private ReportsPresenter_2V reportsPresenter2V;
    private General general2V;
    /**
     * Stays true until the first credited reply has sent the initial redeemed request.
     */
    private boolean isPageLoadingFirst = true;
    /**
     * Kept in a field so that onDestroyView removes this same observer instance.
     */
    private Observer<List<OffersListPojo_2V.Data.Day>> daysObserver;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears every item already in the menu, so this screen shows no options from the host.
        menu.clear();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pointslist_v, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnItemSelected({R.id.sp, R.id.sp1})
    void onItemSelected(Spinner spinner, int position) {
        // Both spinners share this handler through the binding, and the view id tells them apart.
        switch (spinner.getId()) {

            case R.id.sp:
                // The spinner position is sent as a string, together with the user id and business
                // id from preferences. For example, the third entry sends "2".
                if (!isSpFirstCall) {
                    // Without a network only a toast is shown and no request is sent. The
                    // first-call flag is still cleared below.
                    if (AppUtilsVendor.isNetworkAvailable(getActivity()))
                        reportsPresenter2V.getCreditedPoints(CustomSharedPreference_2V.getInstance(getActivity()).
                                getString(Constants_2v.USER_ID_V), String.valueOf(position), CustomSharedPreference_2V.getInstance(getActivity()).
                                getString(Constants_2v.BUSINESS_ID_V));
                    else
                        Toast.makeText(getActivity(), Constants_2v.CHECK_NETWORK_V, Toast.LENGTH_SHORT).show();

                }
                isSpFirstCall = false;
                break;

            case R.id.sp1:
                if (!isSp1FirstCall) {
                    if (AppUtilsVendor.isNetworkAvailable(getActivity()))
                        reportsPresenter2V.getRedeemedPoints(CustomSharedPreference_2V.getInstance(getActivity()).
                                getString(Constants_2v.USER_ID_V), String.valueOf(position), CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
                    else
                        Toast.makeText(getActivity(), Constants_2v.CHECK_NETWORK_V, Toast.LENGTH_SHORT).show();
                }
                isSp1FirstCall = false;
                break;
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        general2V = new General(getActivity());
        // Needed for onCreateOptionsMenu(Menu, MenuInflater) to be called, which empties the menu.
        setHasOptionsMenu(true);
        credit.setTypeface(general2V.mediumtypeface());
        debit.setTypeface(general2V.mediumtypeface());
        total.setTypeface(general2V.mediumtypeface());
        tvTotalEarnedValue.setTypeface(general2V.mediumtypeface());
        total1.setTypeface(general2V.mediumtypeface());
        tvTotalDebitedValue.setTypeface(general2V.mediumtypeface());
        reportsPresenter2V = new ReportsPresenter2VImpl(this);
        // Scoped to the activity, so the same DaysViewModelVendor instance is shared across view
        // rebuilds of this fragment.
        DaysViewModelVendor model = ViewModelProviders.of(getActivity()).get(DaysViewModelVendor.class);
        // Observed on the activity so that the current list is in days before the spinners below.
        daysObserver = new Observer<List<OffersListPojo_2V.Data.Day>>() {
            @Override
            public void onChanged(@Nullable List<OffersListPojo_2V.Data.Day> dayList) {
                // days is refilled in the order of dayList, one getValue string per day.
                days.clear();
                for (int i = 0; i < dayList.size(); i++)
                    days.add(dayList.get(i).getValue());
                daysValues = dayList;
            }
        };
        model.item.observe(getActivity(), daysObserver);
        // toArray copies days as it stands now, so each adapter holds its own array of the current
        // strings.
        sp.setAdapter(new SpinnerAdapter(getActivity(), R.layout.customspinner_v, days.toArray(new String[days.size()])));
        sp1.setAdapter(new SpinnerAdapter(getActivity(), R.layout.customspinner_v, days.toArray(new String[days.size()])));
        // Initial load: credited points for position 0. The redeemed request follows from
        // creditedPointsDetails.
        reportsPresenter2V.getCreditedPoints(CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V),
                String.valueOf(0), CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observer is bound to the activity's lifecycle, not the view's, so it is removed
        // here. Otherwise a rebuilt view would register a second observer next to this one.
        ViewModelProviders.of(getActivity()).get(DaysViewModelVendor.class).item.removeObserver(daysObserver);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void creditedPointsDetails(PointsCreditedPojo_2V creditedPojo) {
        // Clearing before addAll keeps only the rows of this reply.
        if (pointsCreditedPojoList.size() > 0) {
            pointsCreditedPojoList.clear();
        }
        pointsCreditedPojoList.addAll(creditedPojo.getData().getPoints());
        // A new adapter and layout manager are attached on every reply.
        PointsEarnedAdapterVendor userNamesAdapter = new PointsEarnedAdapterVendor(getActivity(), pointsCreditedPojoList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        pointsearnedlist.setLayoutManager(layoutManager);
        pointsearnedlist.setAdapter(userNamesAdapter);
        // The earned total is summed locally from each point's getPoints string. For example, "10"
        // and "25" give 35, shown as "+35". Integer.parseInt throws on a non-numeric value.
        int totalPoints = 0;
        for (int i = 0; i < pointsCreditedPojoList.size(); i++)
            totalPoints += Integer.parseInt(pointsCreditedPojoList.get(i).getPoints());


        // The credited label uses the total sent by the server, which is separate from the local
        // sum.
        credit.setText("Credited " + creditedPojo.getData().getTotal().getCredited());


        // Runs once only: the first credited reply starts the first redeemed request, and later
        // credited replies skip it.
        if (isPageLoadingFirst) {
            reportsPresenter2V.getRedeemedPoints(CustomSharedPreference_2V.getInstance(getActivity()).
                    getString(Constants_2v.USER_ID_V), String.valueOf(0), CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
            isPageLoadingFirst = false;
        }
        tvTotalEarnedValue.setText("+" + totalPoints);
    }

    @Override
    public void gettingErrorInPoints(String errorMessage) {
        // Errors from both credited and redeemed requests end up here as a short toast.
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void redeemedPointsDetails(PointsRedeemedPojo_2V redeemedPojo) {
        if (pointsRedeemedPojoList.size() > 0) {
            pointsRedeemedPojoList.clear();
        }
        pointsRedeemedPojoList.addAll(redeemedPojo.getData().getPoints());
        RedeemedPointsAdapterVendor redeemedPointsAdapter = new RedeemedPointsAdapterVendor(getActivity(), pointsRedeemedPojoList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        redeemedlist.setLayoutManager(layoutManager);
        redeemedlist.setAdapter(redeemedPointsAdapter);
        // Same local sum as for credited points. For example, "5" and "15" show as "Pts. 20".
        int totalPoints = 0;
        for (int i = 0; i < pointsRedeemedPojoList.size(); i++)
            totalPoints += Integer.parseInt(pointsRedeemedPojoList.get(i).getPoints());
        debit.setText("Debited " + redeemedPojo.getData().getTotal().getDebited());
        tvTotalDebitedValue.setText("Pts. " + totalPoints);
    }
}
