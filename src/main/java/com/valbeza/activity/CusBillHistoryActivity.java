/*
 * Lists bill history for the customer whose id is stored in preferences, and lets the user narrow
 * it by approval type or status through two popup menus. Each request is a sorted map of form
 * fields sent through the presenter's billHistoryCustomer, with the dates left empty. The
 * presenter replies through billHistoryCustomerSuccess, which hands the result list to the adapter
 * and sets it on the recycler view, or through billHistoryCustomerError, which shows a toast.
 * Picking a filter also writes the chosen title into its label, and the type filter saves it to a
 * second preferences store.
 */
package com.valbeza.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.BillHistoryListAdapterCustomer;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter.Model.BillHistory.BillHistoryCustomerPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.BillHistory.BillHistoryCustomerResponse;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.BillHistoryCustomerView;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.BillHistory_2V.BillHistoryVendorResponse;
import com.valbeza.utils.General;

import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class CusBillHistoryActivity extends AppCompatActivity implements BillHistoryListAdapterCustomer.ClickedItem , BillHistoryCustomerView {

    @BindView(R.id.lyo_lin_Cus_Bill_Type_Filter)
    @Nullable
    LinearLayout lyo_lin_Cus_Bill_Type_Filter;

    @BindView(R.id.lyo_lin_Cus_Bill_Status_Filter)
    @Nullable
    LinearLayout lyo_lin_Cus_Bill_Status_Filter;

    @BindView(R.id.txt_CusBillHisTypeFilter)
    @Nullable
    TextView txt_CusBillHisTypeFilter;

    @BindView(R.id.txt_CusBillHisStatusFilter)
    @Nullable
    TextView txt_CusBillHisStatusFilter;

    @BindView(R.id.rcv_BillHistoryListCus)
    @Nullable
    RecyclerView rcv_BillHistoryList;

    /**
     * Set once in onCreate and reused by every filter request, so all selections go through the
     * same presenter.
     */
    private UserPresenter userPresenter;
    private BillHistoryListAdapterCustomer billHistoryListAdapterCustomer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cus_bill_history);

        ButterKnife.bind(this);
        General.statusbarColor(this);

        userPresenter = new UserPresenterImpl(this,this);

        // The first load asks for all bills: dates, approval type and status are all empty.
        // TreeMap keeps the keys in sorted order.
        TreeMap<String, String> req_billHistory = new TreeMap<>();
        req_billHistory.put("customer_id", CustomSharedPreference.getInstance(this).getString("user_id"));
        req_billHistory.put("from_date", "");
        req_billHistory.put("to_date", "");
        req_billHistory.put("approval_type", "");
        req_billHistory.put("status_type", "");

        userPresenter.billHistoryCustomer(req_billHistory);

        // The adapter is built after the first request is sent and is attached to the list only
        // when a result arrives; until then the list has no adapter and shows nothing.
        billHistoryListAdapterCustomer= new BillHistoryListAdapterCustomer(getApplicationContext(), this);

        // Fixed size lets the list skip re-measuring itself when the adapter's contents change.
        rcv_BillHistoryList.setHasFixedSize(true);
        rcv_BillHistoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Each tap builds a fresh popup anchored to the filter row; the titles of the menu items
        // are also the filter values sent in the request.
        lyo_lin_Cus_Bill_Status_Filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(CusBillHistoryActivity.this, lyo_lin_Cus_Bill_Status_Filter);
                popupMenu.getMenuInflater().inflate(R.menu.popupbillhistorystatusmenulist, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // requireNonNull turns a missing label into an immediate
                        // NullPointerException here, before any request is made.
                        Objects.requireNonNull(txt_CusBillHisStatusFilter).setText(item.getTitle());

                        TreeMap<String, String> req_billHistory = new TreeMap<>();
                        req_billHistory.put("customer_id", CustomSharedPreference.getInstance(CusBillHistoryActivity.this).getString("user_id"));
                        req_billHistory.put("from_date", "");
                        req_billHistory.put("to_date", "");
                        req_billHistory.put("approval_type", "");
                        // Only the status is sent, with the approval type left empty, so these
                        // results are filtered by status alone.
                        req_billHistory.put("status_type", String.valueOf(item.getTitle()));

                        userPresenter.billHistoryCustomer(req_billHistory);

                        // Returning true marks the menu click as handled.
                        return true;
                    }
                });

                popupMenu.show();
            }
        });

        lyo_lin_Cus_Bill_Type_Filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(CusBillHistoryActivity.this, lyo_lin_Cus_Bill_Type_Filter);
                popupMenu.getMenuInflater().inflate(R.menu.popupbillhistorytypemenulist, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        Objects.requireNonNull(txt_CusBillHisTypeFilter).setText(item.getTitle());

                        // The chosen type is also saved in the second preferences store under
                        // APPROVAL_TYPE_V; the status filter saves nothing like this.
                        CustomSharedPreference_2V.getInstance(CusBillHistoryActivity.this)
                                .putString(Constants_2v.APPROVAL_TYPE_V, String.valueOf(item.getTitle()));

                        TreeMap<String, String> req_billHistory = new TreeMap<>();
                        req_billHistory.put("customer_id", CustomSharedPreference.getInstance(CusBillHistoryActivity.this).getString("user_id"));
                        req_billHistory.put("from_date", "");
                        req_billHistory.put("to_date", "");
                        // Mirror of the status filter: only the type is sent and the status is
                        // left empty.
                        req_billHistory.put("approval_type", String.valueOf(item.getTitle()));
                        req_billHistory.put("status_type", "");

                        userPresenter.billHistoryCustomer(req_billHistory);

                        return true;
                    }
                });

                popupMenu.show();
            }
        });
    }

    /**
     * Item clicks from the adapter are accepted but do nothing, and showProgress and hideProgress
     * below are likewise empty.
     */
    @Override
    public void ClickedData(BillHistoryVendorResponse billHistoryVendorResponse) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void billHistoryCustomerError(String errorMessage) {
        // Shown with the application context, so the toast does not hold a reference to this
        // activity.
        Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void billHistoryCustomerSuccess(BillHistoryCustomerPojo billHistoryCustomerPojo) {
        // Each success, including one that answers a filter pick, replaces the whole list with
        // this result.
        List<BillHistoryCustomerResponse> billHistoryCustomerRes = billHistoryCustomerPojo.getResponse().getResult();

        billHistoryListAdapterCustomer.setData(billHistoryCustomerRes);
        // Setting the adapter on every success is what first attaches it to the list; later calls
        // attach the same adapter again with its new data.
        rcv_BillHistoryList.setAdapter(billHistoryListAdapterCustomer);
    }
}
