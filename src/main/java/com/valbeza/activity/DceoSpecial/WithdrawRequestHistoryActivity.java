/*
 * Lets the user pick a month and a year from two dropdowns, sends them with the stored user id to
 * the presenter, and shows the returned withdrawal records in a list or a "No Records Found!"
 * message. The dropdown click listeners store the chosen month number in mnthV and the chosen year
 * in yrV. The filter button reads both and calls getWithdrawRequestList only when both are set;
 * otherwise it shows a snackbar. The presenter answers through withdrawRequestListSuccess or
 * withdrawRequestListError, which switch visibility between the RecyclerView and txt_norecd. The
 * other BasicFunctionsView callbacks have empty bodies here.
 */
package com.valbeza.activity.DceoSpecial;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.valbeza.R;
import com.valbeza.adapter.DceoSpecialAdapter.WithdrawRequestListAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.CashDepositHistoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.CompanyStatusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.NomineeBirthdayPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.NomineeInfoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.RecentRechargePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.StateDistrictPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.VerifyNearerPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.WalletFilterPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.ApiResponse.WithdrawMoneyHistoryPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.BasicFunctionsImpl;
import com.valbeza.mvp.ModelViewPresenter.View.BasicFunctionsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.TreeMap;

public class WithdrawRequestHistoryActivity extends AppCompatActivity implements BasicFunctionsView {
    /**
     * Created in onCreate with the application context and this activity, so the presenter reports
     * results back through this class's callbacks.
     */
    private BasicFunctionsImpl basicFunctions1;
    private static final String TAG = "withdrawRequestListFilter";
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.txt_mnth)
    @Nullable
    AutoCompleteTextView txt_mnth;
    @BindView(R.id.txt_yr)
    @Nullable
    AutoCompleteTextView txt_yr;
    @BindView(R.id.txt_norecd)
    @Nullable
    TextView txt_norecd;
    @BindView(R.id.txt_gofilter)
    @Nullable
    TextView txt_gofilter;
    @BindView(R.id.rcy_withrehitry)
    @Nullable
    RecyclerView rcy_withrehitry;
    @BindView(R.id.mainlinearlayout)
    @Nullable
    LinearLayout mainlinearlayout;
    private WithdrawRequestListAdapter withdrawRequestListAdapter;
    public ArrayList<String> yearList = new ArrayList<>();
    public ArrayList<String> monthList = new ArrayList<>();
    public ArrayList<String> monthIdList = new ArrayList<>();
    /**
     * Stays null until a year is picked from the dropdown, and the filter click treats null or
     * empty as not chosen; picking "2024" sets it to "2024".
     */
    private String yrV = null;
    /**
     * Holds the month number as a string from "1" to "12", not the month name, because that number
     * is what the request sends.
     */
    private String mnthV = null;
    /**
     * Static, so one list is shared by every instance of this activity; the success callback
     * replaces it with the response list and the error callback empties it.
     */
    public static ArrayList<WithdrawMoneyHistoryPojo.Result> walletHis = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_request_history);
        // Must run before initToolBar and before any view is used, since the bound view fields are
        // null until ButterKnife fills them.
        ButterKnife.bind(this);
        initToolBar();
        basicFunctions1 = new BasicFunctionsImpl(getApplicationContext(), this);

        // The year choices are fixed here, and the chosen string is sent unchanged as the "year"
        // parameter.
        String[] yearNames = {"2022",
                "2023",
                "2024",
                "2025"
        };

        String[] monthNames = {
                "Jan",
                "Feb",
                "Mar",
                "Apr",
                "May",
                "Jun",
                "Jul",
                "Aug",
                "Sep",
                "Oct",
                "Nov",
                "Dec",
        };

        // Parallel to monthNames, so the same index gives the month number; for example, index 2
        // is "Mar" in one array and "3" in the other.
        String[] monthId = {
                "1",
                "2",
                "3",
                "4",
                "5",
                "6",
                "7",
                "8",
                "9",
                "10",
                "11",
                "12",
        };

        rcy_withrehitry.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rcy_withrehitry.setHasFixedSize(true);

        ArrayAdapter<String> mnthAdd = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, monthNames);
        txt_mnth.setAdapter(mnthAdd);

        ArrayAdapter<String> yrAdd = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, yearNames);
        txt_yr.setAdapter(yrAdd);

        // For example, typing "Ju" filters the list to Jun and Jul, so Jul sits at position 1;
        // indexOf("Jul") gives 6, and mnthV becomes monthId[6], which is "7".
        txt_mnth.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The position refers to the filtered dropdown, so look the month up by its name
                mnthV = monthId[Arrays.asList(monthNames).indexOf(adapterView.getItemAtPosition(position).toString())];
            }
        });

        txt_yr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The year is stored exactly as displayed, since the displayed text is also the
                // value the request needs.
                yrV = adapterView.getItemAtPosition(position).toString();
            }
        });

        txt_gofilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches show the same message, so a missing year and a missing month
                // produce the same snackbar.
                if (yrV != null && yrV.length() != 0) {
                    if (mnthV != null && mnthV.length() != 0) {
                        // Holds the request parameters: the user id read from shared preferences,
                        // plus the chosen year and month number, all as strings.
                        TreeMap<String, String> stateH = new TreeMap<>();
                        stateH.put("user_id", CustomSharedPreference.getInstance(WithdrawRequestHistoryActivity.this).getString("user_id"));
                        stateH.put("year", yrV);
                        stateH.put("month", mnthV);
                        // The outcome comes back through withdrawRequestListSuccess or
                        // withdrawRequestListError, not through a return value.
                        basicFunctions1.getWithdrawRequestList(stateH);
                    } else {
                        Snackbar.make(mainlinearlayout, "Choose Month and Year to Proceed.", Snackbar.LENGTH_LONG)
                                .setTextColor(Color.BLACK)
                                .setBackgroundTint(Color.LTGRAY).show();
                    }

                } else {
                    Snackbar.make(mainlinearlayout, "Choose Month and Year to Proceed.", Snackbar.LENGTH_LONG)
                            .setTextColor(Color.BLACK)
                            .setBackgroundTint(Color.LTGRAY).show();

                }
            }
        });


    }

    private void initToolBar () {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull fails at once if the toolbar did not become the action bar; the next two
        // lines call getSupportActionBar again on that same bar.
        Objects.requireNonNull(actionBar).setTitle("Withdrawal History");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void withdrawRequestListError(String error) {
        // Emptying the shared list and hiding the RecyclerView keeps records from an earlier month
        // off the screen once a request fails.
        walletHis.clear();
        txt_norecd.setVisibility(View.VISIBLE);
        txt_norecd.setText("No Records Found!");
        rcy_withrehitry.setVisibility(View.GONE);
        // Concatenating with "" turns a null error into the text "null" instead of passing null to
        // the snackbar.
        Snackbar.make(mainlinearlayout, "" + error, Snackbar.LENGTH_LONG)
                .setTextColor(Color.BLACK)
                .setBackgroundTint(Color.LTGRAY).show();
    }

    @Override
    public void withdrawRequestListSuccess(WithdrawMoneyHistoryPojo data) {
        walletHis.clear();
        // The cast requires the response list to be an ArrayList at runtime; any other List type
        // throws ClassCastException here.
        walletHis = (ArrayList<WithdrawMoneyHistoryPojo.Result>) data.getResponse().getResult();
        if(walletHis.size() > 0){
            txt_norecd.setVisibility(View.GONE);
            rcy_withrehitry.setVisibility(View.VISIBLE);
            // A new adapter is built for each successful load, so the list always shows exactly
            // the records of the latest response.
            withdrawRequestListAdapter = new WithdrawRequestListAdapter(getApplicationContext(), walletHis);
            rcy_withrehitry.setAdapter(withdrawRequestListAdapter);
        }else{
            // An empty result gets the same message and hidden list as a failed request, but no
            // snackbar.
            txt_norecd.setVisibility(View.VISIBLE);
            txt_norecd.setText("No Records Found!");
            rcy_withrehitry.setVisibility(View.GONE);
        }
    }

    @Override
    public void cashDepositListError(String error) {

    }

    @Override
    public void cashDepositListSuccess(CashDepositHistoryPojo response) {

    }

    @Override
    public void companyStatusListError(String error) {

    }

    @Override
    public void companyStatusListSuccess(CompanyStatusPojo response) {

    }

    @Override
    public void nomineeAddError(String error) {

    }

    @Override
    public void nomineeAddSuccess(String success) {

    }

    @Override
    public void nomineeBdayListError(String error) {

    }

    @Override
    public void nomineeBdayListSuccess(NomineeBirthdayPojo response) {

    }

    @Override
    public void nomineeInfoError(String error) {

    }

    @Override
    public void nomineeInfoSuccess(NomineeInfoPojo response) {

    }

    @Override
    public void nomineeMyListError(String error) {

    }

    @Override
    public void nomineeMyListSuccess(NomineeBirthdayPojo response) {

    }

    @Override
    public void nomineeRelaListError(String error) {

    }

    @Override
    public void nomineeRelaListSuccess(NomineeBirthdayPojo response) {

    }

    @Override
    public void recentRechargeError(String error) {

    }

    @Override
    public void recentRechargeSuccess(RecentRechargePojo register) {

    }

    @Override
    public void stateDistError(String error) {

    }

    @Override
    public void stateDistSuccess(StateDistrictPojo register) {

    }

    @Override
    public void verifyNearerError(String error) {

    }

    @Override
    public void verifyNearerSuccess(VerifyNearerPojo register) {

    }

    @Override
    public void walletHistoryError(String error) {

    }

    @Override
    public void walletHistorySuccess(WalletFilterPojo data) {

    }

    @Override
    public void withdrawToNewCashWalletError(String error) {

    }

    @Override
    public void withdrawToNewCashWalletSuccess(String data) {

    }
}
