/*
 * Lists two-wheeler insurance entries for an insurance whose id and title are read from shared
 * preferences. onCreate binds the views, sets the toolbar title, asks the presenter for the list
 * with the id sent as "mid", and prepares the RecyclerView. The presenter reports back through the
 * view interface. On success, the result list goes to the adapter and the list is shown; on error,
 * an empty-state text is shown instead. The back key and the Up button both close the screen.
 */
package com.valbeza.activity.InsuranceActivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.InsuranceAdapter.InsuranceTwoWheelerListAdapter;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceTwoWheelerListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceTwoWheelerListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class InsuranceTwoWheelerActivity extends BaseActivity implements InsuranceTwoWheelerListView {

    /**
     * These three views are bound as optional and can be null if the layout lacks their id. The
     * methods below use them without checks, so the layout must contain all three.
     */
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Nullable
    @BindView(R.id.rcv_two_wheeler_list)
    RecyclerView rcv_two_wheeler_list;
    @Nullable
    @BindView(R.id.no_data_two_wheeler)
    TextView no_data_two_wheeler;

    private UserPresenter insurance_two_wheeler_list_presenter;
    private InsuranceTwoWheelerListAdapter insuranceTwoWheelerListAdapter;
    SharedPreferences insurancePrefs;
    /**
     * Chooses the result code sent back on the back key: RESULT_OK when true, RESULT_CANCELED
     * otherwise.
     */
    private boolean two_wheeler = false;
    /**
     * Empty list handed to the adapter at creation, before setData supplies the server result.
     */
    private ArrayList<InsuranceTwoWheelerListPojo.Result> insurance_Two_Wheeler_List = new ArrayList<>();

    /**
     * Both default to empty strings when the preferences hold no value, in which case the request
     * sends an empty "mid".
     */
    String insuranceId="",insuranceTitle="";

    private void initToolbar(String toolbar_Title) {
        setSupportActionBar(toolbar);
        // Must follow setSupportActionBar, which installs the toolbar as the action bar;
        // requireNonNull fails fast if no action bar is present.
        Objects.requireNonNull(getSupportActionBar()).setTitle(toolbar_Title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void insuranceTwoWheelerListSuccess(InsuranceTwoWheelerListPojo insuranceTwoWheelerListPojo) {
        // Reads the result list out of the response wrapper and relies on the adapter created in
        // onCreate.
        List<InsuranceTwoWheelerListPojo.Result> twoWheelerListPojoList = insuranceTwoWheelerListPojo.getResponse().getResult();
        insuranceTwoWheelerListAdapter.setData(twoWheelerListPojoList);
        // The adapter is attached only here, so the list stays empty until the first successful
        // response.
        rcv_two_wheeler_list.setAdapter(insuranceTwoWheelerListAdapter);
        no_data_two_wheeler.setVisibility(View.GONE);
        rcv_two_wheeler_list.setVisibility(View.VISIBLE);

    }

    @Override
    public void insuranceTwoWheelerListError(String message) {
        // On any failure, the list is hidden and the empty-state text takes its place; the message
        // itself is not shown.
        no_data_two_wheeler.setVisibility(View.VISIBLE);
        rcv_two_wheeler_list.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_two_wheeler);
        ButterKnife.bind(this);
         // A preferences key that is missing yields the "" default given here.
         insurancePrefs = getSharedPreferences("Insurance_Policy_Apply", MODE_PRIVATE);
        insuranceId=insurancePrefs.getString("Ins_id","");
        insuranceTitle=insurancePrefs.getString("Ins_Title","");

        initToolbar(insuranceTitle);
        insurance_two_wheeler_list_presenter = new UserPresenterImpl(this, this);

        // TreeMap keeps parameters in key order; here it holds only "mid".
        TreeMap<String, String> insurance_two_wheeler_list_params = new TreeMap<>();
        insurance_two_wheeler_list_params.put("mid", insuranceId);
        insurance_two_wheeler_list_presenter.getInsuranceTwoWheelerList(insurance_two_wheeler_list_params);

        insuranceTwoWheelerListAdapter = new InsuranceTwoWheelerListAdapter(this, insurance_Two_Wheeler_List);
        // A fixed size lets RecyclerView skip re-measuring itself when only its items change.
        rcv_two_wheeler_list.setHasFixedSize(true);
        rcv_two_wheeler_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any back key event, down or up, sets the result and finishes; the event is still passed
        // to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (two_wheeler) {
                setResult(RESULT_OK);
                finish();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up closes the screen without calling setResult, so the caller gets the default
                // RESULT_CANCELED.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
