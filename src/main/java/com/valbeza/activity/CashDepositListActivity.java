/*
 * Screen that lets the user pick a month and a year and then lists the cash deposits for that
 * period. onCreate binds the views and sets up the toolbar and the presenter. It also fills the
 * two dropdowns, and each pick is recorded in yrV and mnthV. The filter button checks that both
 * are set, then sends the user id, year and month to the presenter. cashDepositListSuccess fills
 * the RecyclerView or shows an empty-state text; cashDepositListError shows the empty state and a
 * snackbar. The other BasicFunctionsView callbacks do nothing here.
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
import com.valbeza.adapter.CashDepositListAdapter;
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

public class CashDepositListActivity extends AppCompatActivity implements BasicFunctionsView {
    private static final String TAG = "cashDepositListFilter";
    /**
     * Static, so the last loaded list is shared by all instances and outlives each activity; both
     * cash deposit callbacks clear it first.
     */
    public static ArrayList<CashDepositHistoryPojo.Result> walletHis = new ArrayList<>();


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

    @BindView(R.id.rcy_csdphitry)
    @Nullable
    RecyclerView rcy_csdphitry;


    @BindView(R.id.mainlinearlayout)
    @Nullable
    LinearLayout mainlinearlayout;

    public ArrayList<String> yearList = new ArrayList<>();
    public ArrayList<String> monthList = new ArrayList<>();
    public ArrayList<String> monthIdList = new ArrayList<>();
    /**
     * Hold the current picks: yrV is the year text and mnthV the month number as text. Both stay
     * null until the user picks from a dropdown, and both keep their value across filter clicks.
     */
    private String yrV = null;
    private String mnthV = null;


    private BasicFunctionsImpl basicFunctions1;

    CashDepositListAdapter cashDepositAdapter;

    /**
     * setSupportActionBar must run before getSupportActionBar, whose result is required to be
     * non-null and is then used to show the Up arrow.
     */
    private void initToolBar() {
        //initialise tool bar
        this.setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Cash Deposit History");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_deposit_list);

        ButterKnife.bind(this);
        initToolBar();
        // The presenter receives the application context and this activity as its view.
        basicFunctions1 = new BasicFunctionsImpl(getApplicationContext(), this);


        // mMonth and mMonthNum are parallel arrays: index i in one matches index i in the other.
        // The year choices are a fixed list of four.
        String[] mYears = {"2022", "2023", "2024", "2025"};
        String[] mMonth = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        String[] mMonthNum = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};

        rcy_csdphitry.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // setHasFixedSize tells the RecyclerView that changes to its items will not alter its own
        // size.
        rcy_csdphitry.setHasFixedSize(true);


        ArrayAdapter<String> monthadapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, mMonth);


        txt_mnth.setAdapter(monthadapter);

        ArrayAdapter<String> yearadapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_list_item_1, mYears);

        txt_yr.setAdapter(yearadapter);


        txt_mnth.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Looks up the picked label in mMonth and takes the number at the same index; for
                // example "Mar" is index 2, giving "3". Using the label rather than position keeps
                // the mapping correct when autocomplete filtering shifts the positions.
                mnthV = mMonthNum[Arrays.asList(mMonth).indexOf(adapterView.getItemAtPosition(position).toString())];


            }


        });


        txt_yr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The year label is sent as the request value unchanged, for example "2024".
                yrV = adapterView.getItemAtPosition(position).toString();


            }


        });


        txt_gofilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If either pick is null or empty, no request is sent and a hint appears instead;
                // picking only a month still leaves yrV null.
                if ((yrV == null || yrV.length() == 0) || (mnthV == null || mnthV.length() == 0)) {

                    Snackbar snackbar1 = Snackbar
                            .make(mainlinearlayout, "Choose Month and Year to Proceed.", Snackbar.LENGTH_LONG)
                            .setTextColor(Color.BLACK)
                            .setBackgroundTint(Color.LTGRAY);

                    snackbar1.show();

                } else {

                    // TreeMap keeps the parameters in key order: month, user_id, year.
                    TreeMap<String, String> value = new TreeMap<>();
                    // user_id is read from the app's stored preferences.
                    value.put("user_id", CustomSharedPreference.getInstance(CashDepositListActivity.this).getString("user_id"));
                    value.put("year", yrV);
                    value.put("month", mnthV);
                    // The two cash deposit callbacks below handle the outcome of this request.
                    basicFunctions1.getCashDepositList(value);

                }

            }
        });


    }


    /**
     * Left empty: the cash deposit list is the only request this activity sends, so only that pair
     * of callbacks acts.
     */
    @Override
    public void walletHistorySuccess(WalletFilterPojo walletFilterPojo) {

    }

    @Override
    public void walletHistoryError(String message) {

    }

    @Override
    public void recentRechargeSuccess(RecentRechargePojo recentRechargePojo) {

    }

    @Override
    public void recentRechargeError(String message) {

    }

    @Override
    public void cashDepositListSuccess(CashDepositHistoryPojo cashDepositHistoryPojo) {

        // Clearing first empties the list instance an earlier adapter still holds; then walletHis
        // is pointed at the new result list.
        walletHis.clear();
        // The cast requires the result to be an ArrayList at runtime; otherwise it throws
        // ClassCastException.
        walletHis = (ArrayList<CashDepositHistoryPojo.Result>) cashDepositHistoryPojo.getResponse().getResult();
        if (walletHis.size() > 0) {

            txt_norecd.setVisibility(View.GONE);

            rcy_csdphitry.setVisibility(View.VISIBLE);

            // A new adapter is created on each success instead of updating the old one, so the
            // list shows only the latest period.
            cashDepositAdapter = new CashDepositListAdapter(getApplicationContext(), walletHis);
            rcy_csdphitry.setAdapter(cashDepositAdapter);

        } else {


            // An empty result list shows the no-records text and hides the list, as the error path
            // also does.
            txt_norecd.setVisibility(View.VISIBLE);
            txt_norecd.setText("No Records Found!");
            rcy_csdphitry.setVisibility(View.GONE);

        }

    }

    @Override
    public void cashDepositListError(String message) {

        // Drops the previous results so a failed request does not keep an older period's data.
        walletHis.clear();
        txt_norecd.setVisibility(View.VISIBLE);
        txt_norecd.setText("No Records Found!");
        rcy_csdphitry.setVisibility(View.GONE);

        // Concatenating with "" turns a null message into the text "null".
        Snackbar snackbar1 = Snackbar
                .make(mainlinearlayout, "" + message, Snackbar.LENGTH_LONG)
                .setTextColor(Color.BLACK)
                .setBackgroundTint(Color.LTGRAY);

        snackbar1.show();

    }

    @Override
    public void withdrawToNewCashWalletSuccess(String message) {

    }

    @Override
    public void withdrawToNewCashWalletError(String message) {

    }

    @Override
    public void withdrawRequestListSuccess(WithdrawMoneyHistoryPojo withdrawMoneyHistoryPojo) {

    }

    @Override
    public void withdrawRequestListError(String message) {

    }

    @Override
    public void verifyNearerSuccess(VerifyNearerPojo verifyNearerPojo) {

    }

    @Override
    public void verifyNearerError(String message) {

    }

    @Override
    public void nomineeAddSuccess(String message) {

    }

    @Override
    public void nomineeAddError(String message) {

    }

    @Override
    public void nomineeRelaListSuccess(NomineeBirthdayPojo selfNomMy_list) {

    }

    @Override
    public void nomineeRelaListError(String message) {

    }

    @Override
    public void nomineeInfoSuccess(NomineeInfoPojo nomineeInfoPojo) {

    }

    @Override
    public void nomineeInfoError(String message) {

    }

    @Override
    public void stateDistSuccess(StateDistrictPojo stateDistrictPojo) {

    }

    @Override
    public void stateDistError(String message) {

    }

    @Override
    public void companyStatusListSuccess(CompanyStatusPojo companyStatusPojo) {

    }

    @Override
    public void companyStatusListError(String message) {

    }

    @Override
    public void nomineeMyListSuccess(NomineeBirthdayPojo nomineeBirthdayPojo) {

    }

    @Override
    public void nomineeMyListError(String message) {

    }

    @Override
    public void nomineeBdayListSuccess(NomineeBirthdayPojo nomineeBirthdayPojo) {

    }

    @Override
    public void nomineeBdayListError(String message) {

    }
}
