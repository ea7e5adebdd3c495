/*
 * Shows one customer's redeem history for a month and year the user picks. onCreate binds the
 * views, sets up the toolbar and creates the presenter with this activity as the view for its
 * callbacks. It also fills two dropdowns whose picks go into yrV and mnthV. The filter button
 * sends the stored user ID, the year and the month number to the presenter, but only when both
 * have been picked. The answer comes back through the AddPointsView callbacks. Only the two
 * redeem-by-customer ones act: success lists the results or shows a no-records message, and error
 * shows that message plus a snackbar.
 */
package com.valbeza.activity.Redeem;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.TableView;
import com.google.android.material.snackbar.Snackbar;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.RedeemTransByCusAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.BookNowResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.AddEarnPointsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Earn.ReviewResponsePojo;
import com.valbeza.mvp.ModelViewPresenter.Model.LikesAndViewsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.ShopListDetailsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.AddRedeemAmountPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionByCusPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Redeem.RedeemTransactionPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.StatisticsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.AddEarnPointsAndRedeemedPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.AddEarnPointAndRedeemedPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.AddPointsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class RedeemTransactionByCus extends BaseActivity implements AddPointsView {
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.mainlinearlayout)
    @Nullable
    LinearLayout mainlinearlayout;
    @BindView(R.id.ivWhatsApp)
    ImageView ivWhatsApp;
    @BindView(R.id.rcy_withrehitry)
    @Nullable
    RecyclerView rcy_withrehitry;
    /**
     * Holds the latest result list; redeemTransactionByCusSuccess replaces it with the response's
     * own list.
     */
    public List<RedeemTransactionByCusPojo.Result> redeemTrnsByCusList = new ArrayList<>();
    RedeemTransByCusAdapter redeemTransAdapter;
    private AddEarnPointsAndRedeemedPresenter redeemTrnsByCusPresenter;
    @BindView(R.id.txt_yr)
    @Nullable AutoCompleteTextView txt_yr;
    @BindView(R.id.txt_mnth)
    @Nullable AutoCompleteTextView txt_mnth;
    @BindView(R.id.txt_gofilter)
    @Nullable TextView txt_gofilter;
    public ArrayList<String> yearList = new ArrayList<String>();
    public ArrayList<String> monthList = new ArrayList<String>();
    public ArrayList<String> monthIdList = new ArrayList<String>();
    /**
     * Text of the chosen year, such as "2024"; stays null until a year is picked and keeps its
     * value across later filters.
     */
    private String yrV=null;
    /**
     * Month number as text, "1" to "12", not the month name; null until a month is picked.
     */
    private String mnthV =null;
    @BindView(R.id.txt_norecd)
    @Nullable TextView txt_norecd;
    private final Handler handler = new Handler();
    @BindView(R.id.no_data)
    TextView tvNodata;
    @BindView(R.id.tableview)
    TableView mTableView;


    /**
     * Needs the layout to contain the toolbar view, since it is used here without a null check.
     * The navigation button closes this screen.
     */
    private void initToolBar() {
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // requireNonNull throws if setSupportActionBar did not install an action bar; the two
        // calls after it rely on that check.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Redeem History");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_transaction_by_cus);
        // Must follow setContentView so the views exist, and must come before initToolBar and the
        // listener setup, which use the bound fields.
        ButterKnife.bind(this);
        initToolBar();
        redeemTrnsByCusPresenter = new AddEarnPointAndRedeemedPresenterImpl(this, this);
        // Only these four years are offered as suggestions.
        String[] yearArray = {"2022", "2023", "2024", "2025"};
        String[] mnthArray = {"Jan", "Feb", "Mar","Apr", "May", "Jun","Jul", "Aug", "Sep","Oct","Nov","Dec"};
        // Parallel to mnthArray: the same index gives the month number, so index 2, "Mar", gives
        // "3".
        String[] mnntIdArray = {"1", "2", "3","4","5","6","7","8","9","10","11","12"};
        rcy_withrehitry.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rcy_withrehitry.setHasFixedSize(true);
        // Each dropdown shows the array items as plain one-line rows and narrows them as the user
        // types.
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, mnthArray);
        txt_mnth.setAdapter(adapter3);
        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_list_item_1, yearArray);
        txt_yr.setAdapter(adapter4);
        txt_mnth.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, final long id) {
                // position is within the filtered list, so look the month up by its name
                int monthIndex = Arrays.asList(mnthArray).indexOf(parent.getItemAtPosition(position).toString());
                // Example: typing "Ju" leaves Jun and Jul; picking Jul gives position 1 but
                // indexOf 6, so mnthV becomes "7". Position is used only if the name is not in
                // mnthArray.
                mnthV=mnntIdArray[monthIndex >= 0 ? monthIndex : position];
            }
        });
        txt_yr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen year text is stored as is, because the year label is the value sent
                // in the request.
                yrV=(parent.getItemAtPosition(position).toString());
            }
        });
        txt_gofilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both picks must be non-empty; otherwise only a snackbar appears and no request
                // is made.
                if ((yrV == null || yrV.length() == 0) || (mnthV== null || mnthV.length() == 0)) {
                    Snackbar.make(mainlinearlayout, "Choose Month and Year to Proceed.", Snackbar.LENGTH_LONG).setTextColor(Color.BLACK).setBackgroundTint(Color.LTGRAY).show();
                } else {
                    // A TreeMap keeps the keys sorted, so the presenter receives them as
                    // customer_id, month, year.
                    TreeMap<String, String> params = new TreeMap<String, String>();
                    // The customer ID is whatever is stored under user_id in the app's shared
                    // preferences.
                    params.put("customer_id", CustomSharedPreference.getInstance(RedeemTransactionByCus.this).getString("user_id"));
                    params.put("year", yrV);
                    params.put("month", mnthV);
                    // The result arrives later through redeemTransactionByCusSuccess or
                    // redeemTransactionByCusError.
                    redeemTrnsByCusPresenter.redeemTransactionByCus(params);
                }
            }
        });
    }

    /**
     * This and the following callbacks, down to redeemTransactionError, are left empty because
     * this screen handles only the redeem-by-customer responses.
     */
    @Override
    public void getStatisticsSuccess(StatisticsPojo column) {

    }

    @Override
    public void getStatisticFailure(String message) {

    }

    @Override
    public void getAddRedeemedDetails(AddRedeemAmountPojo column) {

    }

    @Override
    public void giveLikeandViewSuccess(LikesAndViewsPojo column) {

    }

    @Override
    public void giveLikeandViewFailure(String message) {

    }

    @Override
    public void getAddEarnPointDetails(AddEarnPointsPojo column) {

    }

    @Override
    public void getAddPointsError(String message) {

    }

    @Override
    public void setRatings(ReviewResponsePojo column) {

    }

    @Override
    public void setBusinessImages(BusinessImagesPojo pojo) {

    }

    @Override
    public void getShopDetails(ShopListDetailsPojo pojoResponse) {

    }

    @Override
    public void booked(BookNowResponsePojo pojoResponse) {

    }

    @Override
    public void bookNowError(String error) {

    }

    @Override
    public void redeemTransactionSuccess(RedeemTransactionPojo column) {

    }

    @Override
    public void redeemTransactionError(String error) {

    }

    @Override
    public void redeemTransactionByCusSuccess(RedeemTransactionByCusPojo column) {
        // Empties the previous list object, which an earlier adapter was built on, before
        // switching to the response's list.
        redeemTrnsByCusList.clear();
        redeemTrnsByCusList = column.getResponse().getResult();
        // A non-empty result shows the list; an empty one, size 0, hides the list and shows "No
        // Records Found!".
        if(redeemTrnsByCusList.size()>0)
        {
            txt_norecd.setVisibility(View.GONE);
            rcy_withrehitry.setVisibility(View.VISIBLE);
            // Builds a new adapter for each response. The cast requires the response's list to be
            // an ArrayList.
            redeemTransAdapter= new RedeemTransByCusAdapter(getApplicationContext(), (ArrayList<RedeemTransactionByCusPojo.Result>) redeemTrnsByCusList);
            rcy_withrehitry.setAdapter(redeemTransAdapter);
        } else {
            txt_norecd.setVisibility(View.VISIBLE);
            txt_norecd.setText("No Records Found!");
            rcy_withrehitry.setVisibility(View.GONE);
        }
    }

    @Override
    public void redeemTransactionByCusError(String error) {
        // On error, any earlier results are hidden and the no-records text is shown, so stale data
        // never remains on screen.
        redeemTrnsByCusList.clear();
        txt_norecd.setVisibility(View.VISIBLE);
        txt_norecd.setText("No Records Found!");
        rcy_withrehitry.setVisibility(View.GONE);
        // Prefixing with "" gives text even for a null error, which shows as "null".
        Snackbar.make(mainlinearlayout, "" + error, Snackbar.LENGTH_LONG).setTextColor(Color.BLACK).setBackgroundTint(Color.LTGRAY).show();
    }
}
