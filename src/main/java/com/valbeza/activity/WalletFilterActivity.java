/*
 * Lets the user filter wallet history by team, month and year and shows the matching records in a
 * list. onCreate fills three dropdowns from fixed arrays, and each item click turns the chosen
 * label into the value the request sends. The go button checks that all three values are set,
 * builds a request map with the stored user id and passes it to BasicFunctionsImpl.
 * walletHistorySuccess or walletHistoryError then switches between the list and the no-records
 * text. Only the wallet-history callbacks of BasicFunctionsView have bodies.
 */
package com.valbeza.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.valbeza.R;
import com.valbeza.adapter.WalletHistoryAdapter;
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
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class WalletFilterActivity extends AppCompatActivity implements BasicFunctionsView {


    private static final String TAG = "walletFilter";

    /**
     * ButterKnife binds these as optional views, but the code uses them directly, so each id must
     * exist in activity_wallet_filter.
     */
    @BindView(R.id.toolbarr)
    @Nullable
     Toolbar toolbarr;


    @BindView(R.id.mainlayoutLinear)
    @Nullable
    LinearLayout mainlayoutLinear;


    @BindView(R.id.rcy_walhitry)
    @Nullable
    RecyclerView rcy_walhitry;


    @BindView(R.id.txt_temtype)
    @Nullable
    AutoCompleteTextView txt_temtype;

    @BindView(R.id.txt_mnth)
    @Nullable
    AutoCompleteTextView txt_mnth;

    @BindView(R.id.txt_yr)
    @Nullable
    AutoCompleteTextView txt_yr;

    @BindView(R.id.txt_gofilter)
    @Nullable
    TextView txt_gofilter;


    @BindView(R.id.txt_norecd)
    @Nullable
    TextView txt_norecd;


    @BindView(R.id.txt_tit)
    @Nullable
    TextView txt_tit;









    WalletHistoryAdapter historyAdapter;
    private BasicFunctionsImpl basicFunctions1;
    /**
     * Static, so every instance of this activity shares it and it keeps its last contents after
     * the activity is gone; the history adapter is built over it.
     */
    public static ArrayList<WalletFilterPojo.Result> walletHis = new ArrayList<>();





    //variables

    public ArrayList<String> teamList = new ArrayList<String>();
    public ArrayList<String> teamIdList = new ArrayList<String>();
    public ArrayList<String> walletList = new ArrayList<String>();
    public ArrayList<String> yearList = new ArrayList<String>();

    public ArrayList<String> monthList = new ArrayList<String>();
    public ArrayList<String> monthIdList = new ArrayList<String>();
    public ArrayList<String> walletIdList = new ArrayList<String>();
    private String walT = "W";
    /**
     * Team value sent as team_type, for example "2" for Neighbour; stays null until a team is
     * picked from the dropdown.
     */
    private String temT = null;
    /**
     * Year label sent unchanged; stays null until a year is chosen.
     */
    private String yrV = null;
    /**
     * Month number as text, from "1" to "12"; stays null until a month is chosen.
     */
    private String mnthV = null;
    /**
     * Team label kept for the result title, so "Reliable" gives "Reliable Team".
     */
    private String temTi= null;











    private void initToolbar() {

        setSupportActionBar(toolbarr);

        // The navigation icon closes the activity directly instead of going through
        // onOptionsItemSelected.
        toolbarr.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Objects.requireNonNull(getSupportActionBar()).setTitle("View Wallet History");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_filter);
        ButterKnife.bind(this);
        initToolbar();
        // Takes the application context plus this activity as the view that receives the
        // callbacks.
        basicFunctions1 = new BasicFunctionsImpl(getApplicationContext(),this);


        // Team labels, whose positions map to the team_list values "1" to "3".
        String[] states = {
                "Reliable", "Neighbour","Compliment"
        };

        // Create a List from String Array elements
        final List<String> colors_list = new ArrayList<String>(Arrays.asList(states));


        // Declare a string array
        String[] months = {
                "2022", "2023","2024","2025"
        };

        // Create a List from String Array elements
        final List<String> spinCountries_list = new ArrayList<String>(Arrays.asList(months));

        // Declare a string array
        String[] fruits = {
                "Jan", "Feb","Mar",
                "Apr", "May","Jun",
                "Jul", "Aug","Sep",
                "Oct", "Nov","Dec"
        };

        // Create a List from String Array elements
        final List<String> monthss_list = new ArrayList<String>(Arrays.asList(fruits));


        // Declare a string array
        String[] monthsN = {
            "1", "2","3",
                    "4", "5","6",
                    "7", "8","9",
                    "10", "11","12"
        };

        // Create a List from String Array elements
        final List<String> month_list = new ArrayList<String>(Arrays.asList(monthsN));

        // Declare a string array
        String[] teams = {
            "1", "2","3"
        };

        // Create a List from String Array elements
        final List<String> team_list = new ArrayList<String>(Arrays.asList(teams));


        // setHasFixedSize tells RecyclerView that item changes do not change its own size, so it
        // can skip some layout passes.
        rcy_walhitry.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rcy_walhitry.setHasFixedSize(true);

        // Each dropdown shows display labels; the values actually sent are worked out in the click
        // listeners below.
        ArrayAdapter<String> adapterTempType = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_list_item_1, colors_list);
        txt_temtype.setAdapter(adapterTempType);

        ArrayAdapter<String> monthadaptert = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_list_item_1, monthss_list);
        txt_mnth.setAdapter(monthadaptert);

        ArrayAdapter<String> yearadptr = new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_list_item_1, spinCountries_list);
        txt_yr.setAdapter(yearadptr);


        // Values are set only here, when a suggestion is clicked; text typed into the field
        // without picking a suggestion leaves temT unchanged.
        txt_temtype.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Looks up the picked label in colors_list, so that list and team_list must keep
                // the same length and order.
                temT = team_list.get(colors_list.indexOf(parent.getItemAtPosition(position).toString()));
                temTi = parent.getItemAtPosition(position).toString();

            }
        });

        txt_mnth.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Sends the month number, not the label: "Mar" at index 2 of monthss_list → "3".
                mnthV = month_list.get(monthss_list.indexOf(parent.getItemAtPosition(position).toString()));
            }
        });

        // The year needs no mapping: the label, such as "2024", is the value sent.
        txt_yr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
              yrV = parent.getItemAtPosition(position).toString();
            }
        });

        txt_gofilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All three values must be non-null and non-empty; if any is missing, the prompt
                // is shown and no request is made.
                if((temT == null || temT.length() == 0) || (yrV == null || yrV.length() == 0 ) || (mnthV == null || mnthV.length() == 0)) {
                    Snackbar.make(mainlayoutLinear, "Choose Team,Month,Year to Proceed.", Snackbar.LENGTH_SHORT).setTextColor(Color.BLACK).setBackgroundTint(Color.LTGRAY).show();
                }else {

                    TreeMap<String, String> map = new TreeMap<>();
                    // The user id is read from the app's stored preferences under the key
                    // "user_id".
                    map.put("user_id", CustomSharedPreference.getInstance(WalletFilterActivity.this).getString("user_id"));
                    // wallet_type is always "W" here, and the TreeMap keeps the keys sorted. For
                    // Reliable, Mar and 2024 the request carries team_type=1, month=3 and
                    // year=2024.
                    map.put("wallet_type", "W");
                    map.put("team_type", temT);
                    map.put("year", yrV);
                    map.put("month", mnthV);
                    basicFunctions1.getWalletHistory(map);
                }
            }
        });








    }

    /**
     * Empty: this screen ignores every BasicFunctionsView result except wallet history.
     */
    @Override
    public void stateDistError(String msg) {

    }

    @Override
    public void stateDistSuccess(StateDistrictPojo stateDistrictPojo) {

    }

    @Override
    public void nomineeAddError(String msg) {

    }

    @Override
    public void nomineeAddSuccess(String stateDistrictPojo) {

    }

    @Override
    public void nomineeBdayListError(String msg) {

    }

    @Override
    public void nomineeBdayListSuccess(NomineeBirthdayPojo nomineeBirthdayPojo) {

    }

    @Override
    public void walletHistoryError(String msg) {
        // Clears the shared list and hides both the title and the list, leaving only the
        // no-records text and the message.
        walletHis.clear();
        txt_tit.setVisibility(View.GONE);
        txt_norecd.setVisibility(View.VISIBLE);
        txt_norecd.setText("No Records Found!");
        rcy_walhitry.setVisibility(View.GONE);
        // Concatenating with "" turns a null message into the text "null" instead of passing null.
        Snackbar.make(mainlayoutLinear, ""+msg, Snackbar.LENGTH_SHORT).setTextColor(Color.BLACK).setBackgroundTint(Color.LTGRAY).show();

    }

    @Override
    public void walletHistorySuccess(WalletFilterPojo walletFilterPojo) {
        // Empties the old list first, then points the field at the new result list; the cast
        // throws ClassCastException if the result list is not an ArrayList.
        walletHis.clear();
        walletHis = (ArrayList<WalletFilterPojo.Result>) walletFilterPojo.getResponse().getResult();

        txt_tit.setVisibility(View.VISIBLE);
        // The title uses the label of the last team picked, for example "Compliment Team".
        txt_tit.setText(temTi+" Team");

        // Every non-empty result gets a fresh adapter over the new list; an empty result shows the
        // no-records text instead.
        if(walletHis.size() > 0){

            txt_norecd.setVisibility(View.GONE);
            rcy_walhitry.setVisibility(View.VISIBLE);
            historyAdapter = new WalletHistoryAdapter(getApplicationContext(),walletHis);
            rcy_walhitry.setAdapter(historyAdapter);
        }else{
            txt_norecd.setVisibility(View.VISIBLE);
            txt_norecd.setText("No Records Found!");
            rcy_walhitry.setVisibility(View.GONE);
        }

    }

    @Override
    public void companyStatusListError(String msg) {

    }

    @Override
    public void companyStatusListSuccess(CompanyStatusPojo companyStatusPojo) {

    }

    @Override
    public void nomineeMyListError(String msg) {

    }

    @Override
    public void nomineeMyListSuccess(NomineeBirthdayPojo nomineeBirthdayPojo) {

    }

    @Override
    public void nomineeRelaListError(String msg) {

    }

    @Override
    public void nomineeRelaListSuccess(NomineeBirthdayPojo nomineeBirthdayPojo) {

    }

    @Override
    public void verifyNearerError(String msg) {

    }

    @Override
    public void verifyNearerSuccess(VerifyNearerPojo verifyNearerPojo) {

    }

    @Override
    public void nomineeInfoError(String msg) {

    }

    @Override
    public void nomineeInfoSuccess(NomineeInfoPojo nomineeInfoPojo) {

    }

    @Override
    public void recentRechargeError(String msg) {

    }

    @Override
    public void recentRechargeSuccess(RecentRechargePojo recentRechargePojo) {

    }

    @Override
    public void cashDepositListError(String msg) {

    }

    @Override
    public void cashDepositListSuccess(CashDepositHistoryPojo cashDepositHistoryPojo) {

    }

    @Override
    public void withdrawToNewCashWalletSuccess(String msg) {

    }

    @Override
    public void withdrawRequestListError(String msg) {

    }

    @Override
    public void withdrawRequestListSuccess(WithdrawMoneyHistoryPojo withdrawMoneyHistoryPojo) {

    }

    @Override
    public void withdrawToNewCashWalletError(String msg) {

    }
}
