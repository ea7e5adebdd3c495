/*
 * Shows the logged-in customer's redeem history in a TableView. onCreate creates the presenter and
 * requests the transactions for the "customer_id" read from the stored "user_id". It then observes
 * PointsHistoryViewModel and sends the same request each time the observed value changes. The
 * success callback rebuilds the table model and adapter from the returned list, and the error
 * callback shows the message in place of the table. The remaining AddPointsView callbacks are left
 * empty, since this screen only uses the redeem-by-customer pair.
 */
package com.valbeza.activity.Redeem;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.TableView;
import com.valbeza.R;
import com.valbeza.ViewModel.PointsHistoryViewModel;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.RedeemTrnsByCusTableAdapter;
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
import com.valbeza.tableview.RedeemTrnsByCusTableViewModel;
import com.valbeza.tableview.TableViewListener;
import com.valbeza.tableview.TableViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class RedeemHistoryCus extends BaseActivity implements AddPointsView {

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ivWhatsApp)
    ImageView ivWhatsApp;

    @BindView(R.id.tableview)
    TableView mTableView;

    @BindView(R.id.no_data)
    TextView tvNodata;

    private AddEarnPointsAndRedeemedPresenter redeemTrnsByCusPresenter;

    /**
     * Cleared and refilled on every successful response, so it holds only the latest result.
     */
    public List<RedeemTransactionByCusPojo.Result> redeemTrnsByCusList = new ArrayList<>();

    RedeemTrnsByCusTableAdapter redeemTrnsByCusAdapter;
    private final Handler handler = new Handler();

    private void initToolBar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Redeem History");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_history_cus);
        ButterKnife.bind(this);

        initToolBar();

        redeemTrnsByCusPresenter = new AddEarnPointAndRedeemedPresenterImpl(this, this);

        //Load redeem history
        TreeMap<String, String> redeemTrnsByCusMap = new TreeMap<>();
        // The request map holds only the customer id, read from shared preferences under
        // "user_id".
        redeemTrnsByCusMap.put("customer_id", CustomSharedPreference.getInstance(RedeemHistoryCus.this).getString("user_id"));
        redeemTrnsByCusPresenter.redeemTransactionByCus(redeemTrnsByCusMap);

        PointsHistoryViewModel model = ViewModelProviders.of(this).get(PointsHistoryViewModel.class);
        // Each emitted value triggers a fresh request with the same customer id; the value itself
        // is only logged.
        model.item.observe(this, refreshPoints -> {

            Log.e("Changed :",""+refreshPoints);

            //Reload redeem history
            TreeMap<String, String> redeemTrnsByCusMap1 = new TreeMap<>();
            redeemTrnsByCusMap1.put("customer_id", CustomSharedPreference.getInstance(RedeemHistoryCus.this).getString("user_id"));
            redeemTrnsByCusPresenter.redeemTransactionByCus(redeemTrnsByCusMap1);
        });

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The home press is not consumed: after finish() the item still goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The message appears both in the no-data text and as a long toast, and the table is hidden.
     */
    @Override
    public void redeemTransactionByCusError(String message) {

        tvNodata.setText(message);
        mTableView.setVisibility(View.GONE);
        tvNodata.setVisibility(View.VISIBLE);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void redeemTransactionByCusSuccess(RedeemTransactionByCusPojo redeemTransactionPojo) {

        // addAll throws if the response or its result list is null.
        redeemTrnsByCusList.clear();
        redeemTrnsByCusList.addAll(redeemTransactionPojo.getResponse().getResult());

        if (redeemTrnsByCusList.size() > 0) {

            mTableView.setVisibility(View.VISIBLE);
            tvNodata.setVisibility(View.GONE);

            // ROW_SIZE is static, so it is set to the current row count before the view model is
            // built, and its value is shared with every user of TableViewModel.
            TableViewModel.ROW_SIZE = redeemTrnsByCusList.size();

            RedeemTrnsByCusTableViewModel tableViewModel = new RedeemTrnsByCusTableViewModel();
            tableViewModel.getRowHeaderList().clear();
            tableViewModel.getCellRedeemListList(redeemTrnsByCusList).clear();
            tableViewModel.getColumnHeaderRedeemedList().clear();

            // A new adapter is made on each success, so rows from an earlier load are not kept.
            redeemTrnsByCusAdapter = new RedeemTrnsByCusTableAdapter(tableViewModel);
            mTableView.setAdapter(redeemTrnsByCusAdapter);

            mTableView.setTableViewListener(new TableViewListener(mTableView));
            mTableView.setHasFixedWidth(false);

            // The three lists are handed to the adapter only after the listener and width setting
            // are in place.
            redeemTrnsByCusAdapter.setAllItems(tableViewModel.getColumnHeaderRedeemedList(), tableViewModel.getRowHeaderList(), tableViewModel.getCellRedeemListList(redeemTrnsByCusList));
        } else {

            mTableView.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
        }

    }



    /**
     * From here down the callbacks are required by AddPointsView but do nothing on this screen.
     */
    @Override
    public void getAddRedeemedDetails(AddRedeemAmountPojo redeemAmountPojo) {

    }

    @Override
    public void giveLikeandViewSuccess(LikesAndViewsPojo likesandViewsPojo) {

    }

    @Override
    public void giveLikeandViewFailure(String s) {

    }

    @Override
    public void setRatings(ReviewResponsePojo reviewResponsePojo) {

    }

    @Override
    public void booked(BookNowResponsePojo bookNowResponsePojo) {

    }

    @Override
    public void bookNowError(String s) {

    }

    @Override
    public void setBusinessImages(BusinessImagesPojo businessImagesPojo) {

    }

    @Override
    public void getStatisticsSuccess(StatisticsPojo statisticsPojo) {

    }

    @Override
    public void getStatisticFailure(String s) {

    }


    @Override
    public void redeemTransactionSuccess(RedeemTransactionPojo redeemTransactionPojo) {

    }

    @Override
    public void redeemTransactionError(String message) {

    }

    @Override
    public void getAddPointsError(String message) {

    }

    @Override
    public void getAddEarnPointDetails(AddEarnPointsPojo addRedeemAmountPojo) {

    }

    @Override
    public void getShopDetails(ShopListDetailsPojo shopListDetailsPojo) {

    }
}
