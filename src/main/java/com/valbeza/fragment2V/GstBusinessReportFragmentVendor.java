/*
 * Lets a vendor choose a month and a year from two drop-down lists and then load a GST business
 * report for that period. The item listeners store the chosen values in yrV and mnthV, and the go
 * button reads them back to build the request for UserPresenter2VImpl. The presenter answers
 * through gstBusinessReportSuccess or gstBusinessReportError, which switch between the record list
 * and the "No Records Found!" text. onCreateView must bind the views before onViewCreated uses
 * them.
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
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.valbeza.R;
import com.valbeza.adapter2V.WalletCreditAdapter;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.GstBusinessReport.GetGstBusinessReportPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.GstBusinessReportView2V;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

public class GstBusinessReportFragmentVendor extends BaseFragmentVendor  implements GstBusinessReportView2V {
    /**
     * Holds the rows from the latest successful response, and is emptied again when an error comes
     * back.
     */
    public List<GetGstBusinessReportPojo_2V.Result> gstBusinessReportList = new ArrayList<>();
    int currentPosition = 0;
    @BindView(R.id.no_data)
    TextView tvNodata;
    @BindView(R.id.rcy_walcredit)
    @Nullable
    RecyclerView rcy_walcredit;
   WalletCreditAdapter walletCreditAdapter;
    @BindView(R.id.mainlinearlayout)
    @Nullable
    LinearLayout mainlinearlayout;
    @BindView(R.id.txt_mnth)
    @Nullable
    AutoCompleteTextView txt_mnth;
    @BindView(R.id.txt_yr)
    @Nullable
    AutoCompleteTextView txt_yr;
    public ArrayList<String> yearList = new ArrayList<>();
    public ArrayList<String> monthList = new ArrayList<>();
    public ArrayList<String> monthIdList = new ArrayList<>();
    @BindView(R.id.txt_norecd)
    @Nullable
    TextView txt_norecd;
    @BindView(R.id.txt_gofilter)
    @Nullable
    TextView txt_gofilter;

    /**
     * The chosen year and month number. They stay null until the user picks an entry, and they
     * keep their values across later requests.
     */
    private String yrV = null;
    private String mnthV = null;

    private UserPresenter2VImpl gstBusinessReportPresenter;
    @BindView(R.id.tableview)
    TableView mTableView;

    @Override
    public void gstBusinessReportError(String mesage) {
        // Empties the list before hiding the recycler, so no old rows are left behind the error
        // message.
        gstBusinessReportList.clear();
        txt_norecd.setVisibility(View.VISIBLE);
        txt_norecd.setText("No Records Found!");
        rcy_walcredit.setVisibility(View.GONE);
        // Prefixing an empty string makes a null message show as the text "null" instead of
        // failing.
        Snackbar.make(mainlinearlayout, "" + mesage, BaseTransientBottomBar.LENGTH_LONG).setTextColor(Color.BLACK).setBackgroundTint(Color.LTGRAY).show();

    }

    @Override
    public void gstBusinessReportSuccess(GetGstBusinessReportPojo_2V getGstBusinessReportPojo_2V) {
        gstBusinessReportList.clear();
        // The field is replaced by the response's own list object, so the clear on the line above
        // only empties the previous list.
        gstBusinessReportList = (ArrayList<GetGstBusinessReportPojo_2V.Result>) getGstBusinessReportPojo_2V.getResponse().getResult();
        if (gstBusinessReportList.size() > 0) {
            txt_norecd.setVisibility(View.GONE);
            rcy_walcredit.setVisibility(View.VISIBLE);
            // A new adapter is built on every successful load instead of updating the old one.
            walletCreditAdapter = new WalletCreditAdapter(getActivity(), (ArrayList<GetGstBusinessReportPojo_2V.Result>) gstBusinessReportList);
            rcy_walcredit.setAdapter(walletCreditAdapter);
        } else {
            txt_norecd.setVisibility(View.VISIBLE);
            txt_norecd.setText("No Records Found!");
            rcy_walcredit.setVisibility(View.GONE);
        }
    }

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

        gstBusinessReportPresenter = new UserPresenter2VImpl(getActivity(),this);
        // The year string the user picks is sent unchanged, so only these four values can reach
        // the request.
        String[] YEAR = new String[]{"2022", "2023", "2024", "2025"};
        String[] MONTH = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        String[] MONTHIDV = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
        // The layout manager has to be set here because onCreateView only inflates and binds the
        // views.
        rcy_walcredit.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcy_walcredit.setHasFixedSize(true);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (getActivity(), android.R.layout.simple_list_item_1, MONTH);
        txt_mnth.setAdapter(adapter);
        ArrayAdapter<String> adapterYr = new ArrayAdapter<String>
                (getActivity(), android.R.layout.simple_list_item_1, YEAR);
        txt_yr.setAdapter(adapterYr);


        txt_mnth.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Turns the picked name's index in MONTH into its month number through MONTHIDV.
                // The month name itself is never sent.
                mnthV = MONTHIDV[Arrays.asList(MONTH).indexOf(parent.getItemAtPosition(position).toString())];
            }
        });

        txt_yr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yrV = parent.getItemAtPosition(position).toString();
            }
        });

        txt_gofilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values must be set. Picking only a month, for example, leaves yrV null and
                // shows the snackbar instead of sending a request.
                if(yrV!=null && yrV.length()!=0 && mnthV!=null && mnthV.length()!=0) {
                    // For example, "Mar" and "2024" give the sorted entries business_id, month "3"
                    // and year "2024".
                    TreeMap<String, String> map = new TreeMap<>();
                    map.put("business_id", CustomSharedPreference_2V.getInstance(getActivity()).getString(Constants_2v.BUSINESS_ID_V));
                    map.put("year",  yrV);
                    map.put("month", mnthV);

                    gstBusinessReportPresenter.venGstBusinessReport(map);
                }
                else{
                    Snackbar.make(mainlinearlayout, "Choose Month and Year to Proceed.", BaseTransientBottomBar.LENGTH_LONG).setTextColor(Color.BLACK).setBackgroundTint(Color.LTGRAY).show();
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Detaching and attaching the same fragment destroys and rebuilds its view, so
        // onCreateView and onViewCreated run again each time the hint changes. The check skips
        // this while no fragment manager is available.
        if (getFragmentManager() != null) {
            getFragmentManager()
                    .beginTransaction()
                    .detach(this)
                    .attach(this)
                    .commit();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns false for every menu and adds no items.
        return false;
    }

}
