/*
 * Lets a vendor pick a month and a year from two drop-downs and then fetch wallet history for that
 * period. It shows the results in a list or a "No Records Found!" label. The two item listeners
 * record the picks in yrV and mnthV, which the filter click reads. When both are set, the click
 * sends vendor id, year and month to the presenter. The presenter answers through
 * walletHisViewVenSuccess or walletHisViewVenError, which switch between the list and the label.
 * Views are bound in onCreateView, and onViewCreated then wires the adapters and listeners, so
 * that order is required.
 */
package com.valbeza.fragment2V;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.TableView;
import com.google.android.material.snackbar.Snackbar;
import com.valbeza.R;
import com.valbeza.adapter2V.WalletRequestListAdapter;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.GstBusinessReport.GetWalletHisViewVenPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.WalletHisView2V;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

public class WalletHistoryViewFragmentVendor extends BaseFragmentVendor implements WalletHisView2V {

    @BindView(R.id.tableview)
    TableView mTableView;
    @BindView(R.id.no_data)
    TextView tvNodata;

    private UserPresenter2VImpl walletHisViewPresenter;
    /**
     * Replaced by the server's result list on each success and emptied on each error. It holds
     * only the latest response.
     */
    public List<GetWalletHisViewVenPojo_2V.Result> walletHisViewList = new ArrayList<>();
    WalletRequestListAdapter walletAdapter;
    @Nullable
    @BindView(R.id.txt_mnth)
    AutoCompleteTextView txt_mnth;
    @Nullable
    @BindView(R.id.txt_yr)
    AutoCompleteTextView txt_yr;
    public ArrayList<String> yearList = new ArrayList<>();
    public ArrayList<String> monthList = new ArrayList<>();
    public ArrayList<String> monthIdList = new ArrayList<>();
    /**
     * Both stay null until the user picks an item. They keep their last value across requests and
     * view rebuilds because they belong to the fragment, not the view.
     */
    private String yrV = null, mnthV = null;


    @Nullable
    @BindView(R.id.txt_norecd)
    TextView txt_norecd;

    @Nullable
    @BindView(R.id.txt_gofilter)
    TextView txt_gofilter;

    @Nullable
    @BindView(R.id.rcy_walcredit)
    RecyclerView rcy_walcredit;

    @Nullable
    @BindView(R.id.mainlinearlayout)
    LinearLayout mainlinearlayout;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View rootView = inflater.inflate(R.layout.fragment_redeem_history_vendor, container, false);
        // The returned Unbinder is kept and released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built on each view creation. Its replies come back to this fragment through the
        // WalletHisView2V callbacks below.
        walletHisViewPresenter = new UserPresenter2VImpl(getActivity(), this);
        // Only these four years can be chosen; the year sent is the chosen item's own text.
        final String[] years = {"2022", "2023", "2024", "2025"};
        final String[] month = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        // Must keep the same order and length as month, because a picked name's index in month
        // indexes this array. For example, "Mar" (index 2) sends "3".
        final String[] monthId = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};

        rcy_walcredit.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcy_walcredit.setHasFixedSize(true);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, month);
        txt_mnth.setAdapter(arrayAdapter);

        ArrayAdapter<String> yrAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_1, years);
        txt_yr.setAdapter(yrAdapter);

        // The month field sends the month number, not the displayed name
        txt_mnth.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks the picked text up in month rather than trusting position, because the
                // drop-down filters its items as the user types. For example, typing "Ju" leaves
                // Jun and Jul; picking Jul gives position 1, but indexOf returns 6, so "7" is
                // sent.
                mnthV = monthId[Arrays.asList(month).indexOf(parent.getItemAtPosition(position).toString())];
            }
        });

        txt_yr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The year is sent exactly as displayed, with no mapping.
                yrV = parent.getItemAtPosition(position).toString();
            }
        });

        txt_gofilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both picks must be non-empty; otherwise only a hint is shown and no request is
                // made.
                if (yrV == null || yrV.length() == 0 || mnthV == null || mnthV.length() == 0) {
                    Snackbar snackbar = Snackbar
                            .make(mainlinearlayout, "Choose Month and Year to Proceed.",
                                    Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.BLACK);
                    snackbar.setBackgroundTint(Color.LTGRAY);
                    snackbar.show();
                } else {
                    TreeMap<String, String> treeMap1 = new TreeMap<>();
                    // The vendor id comes from shared preferences under USER_ID_V. The other two
                    // values are the picks recorded by the listeners above.
                    treeMap1.put("vendor_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.USER_ID_V));
                    treeMap1.put("year", yrV);
                    treeMap1.put("month", mnthV);
                    walletHisViewPresenter.venWalletHisView(treeMap1);
                }
            }
        });
    }

    int pageIndex = 0;

    /**
     * An empty public constructor lets the framework re-create the fragment by reflection.
     */
    public WalletHistoryViewFragmentVendor() {
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Detaching and re-attaching rebuilds the view, so onCreateView and onViewCreated run
        // again on every hint change, whether visible or not. The check skips this while the
        // fragment has no manager.
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }
    }


    @Override
    public void walletHisViewVenError(String msg) {
        walletHisViewList.clear();
        // A reply can arrive after the view is unbound, when this field is null. Returning early
        // avoids touching cleared views; the list is still emptied first.
        if (txt_norecd == null) return;
        txt_norecd.setVisibility(View.VISIBLE);
        txt_norecd.setText("No Records Found!");
        rcy_walcredit.setVisibility(View.GONE);
        Snackbar snackbar = Snackbar
                .make(mainlinearlayout, "" + msg, Snackbar.LENGTH_LONG);
        snackbar.setTextColor(Color.BLACK);
        snackbar.setBackgroundTint(Color.LTGRAY);
        snackbar.show();
    }

    @Override
    public void walletHisViewVenSuccess(GetWalletHisViewVenPojo_2V getUpHis) {
        walletHisViewList.clear();
        // The result is cast to ArrayList, so the presenter's list must be that type at runtime. A
        // new adapter is built over it on every success.
        walletHisViewList = (ArrayList<GetWalletHisViewVenPojo_2V.Result>) getUpHis.getResponse().getResult();

        // This is the same guard as in the error path, but it is checked after the list has
        // already been replaced.
        if (txt_norecd == null) return;
        if (walletHisViewList.size() > 0) {
            txt_norecd.setVisibility(View.GONE);
            rcy_walcredit.setVisibility(View.VISIBLE);
            walletAdapter = new WalletRequestListAdapter(getActivity(), (ArrayList<GetWalletHisViewVenPojo_2V.Result>) walletHisViewList);
            rcy_walcredit.setAdapter(walletAdapter);
        } else {
            txt_norecd.setVisibility(View.VISIBLE);
            txt_norecd.setText("No Records Found!");
            rcy_walcredit.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }
}
