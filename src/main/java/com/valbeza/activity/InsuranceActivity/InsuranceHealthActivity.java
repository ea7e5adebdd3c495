/*
 * Lists insurance entries fetched for a stored policy id in a vertical RecyclerView. onCreate
 * binds the views and reads the id and title stored under "Insurance_Policy_Apply". It then titles
 * the toolbar, sends the id to the presenter, and prepares the list's adapter and layout manager.
 * The presenter answers through one of two callbacks. insuranceTwoWheelerListSuccess gives the
 * results to the adapter and shows the list. insuranceTwoWheelerListError replaces the list with
 * the no-data message.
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
import com.valbeza.adapter.InsuranceAdapter.InsuranceHealthListAdapter;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.InsuranceTwoWheelerListPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.InsuranceTwoWheelerListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

@SuppressWarnings ("ALL")
public class InsuranceHealthActivity extends BaseActivity implements InsuranceTwoWheelerListView {
    SharedPreferences sharedPrefs;
    @Nullable
    @BindView (R.id.toolbar)
    Toolbar toolbar;
    @Nullable
    @BindView (R.id.rcv_two_wheeler_list)
    RecyclerView rcv_two_wheeler_list;
    @Nullable
    @BindView (R.id.no_data_two_wheeler)
    TextView no_data_two_wheeler;
    String insuranceId = "";
    String insuranceTitle = "";
    private UserPresenter insurance_two_wheeler_list_presenter;
    // Starts empty and is handed to the adapter when it is created; later results reach the
    // adapter through setData rather than through this list.
    private ArrayList<InsuranceTwoWheelerListPojo.Result> insurance_Two_Wheeler_List = new ArrayList<>();
    private InsuranceHealthListAdapter insuranceTwoWheelerListAdapter;
    // Decides whether the back key reports RESULT_OK or RESULT_CANCELED to the caller.
    private boolean two_wheeler = false;

    private void initToolbar(String insuranceTitle) {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(insuranceTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void insuranceTwoWheelerListError(String message) {
        // The two views are toggled together, so only one of the list or the no-data message is
        // visible at a time.
        no_data_two_wheeler.setVisibility(View.VISIBLE);
        rcv_two_wheeler_list.setVisibility(View.GONE);
    }

    @Override
    public void insuranceTwoWheelerListSuccess(InsuranceTwoWheelerListPojo response) {
        List<InsuranceTwoWheelerListPojo.Result> data = response.getResponse().getResult();
        // The same adapter instance is reused on every success, given the new results and set on
        // the list again.
        insuranceTwoWheelerListAdapter.setData(data);
        rcv_two_wheeler_list.setAdapter(insuranceTwoWheelerListAdapter);
        no_data_two_wheeler.setVisibility(View.GONE);
        rcv_two_wheeler_list.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_health);
        ButterKnife.bind(this);
        sharedPrefs = getSharedPreferences("Insurance_Policy_Apply", MODE_PRIVATE);
        // Missing keys yield empty strings, so the request then sends an empty "mid" and the
        // toolbar title is blank.
        insuranceId = sharedPrefs.getString("Ins_id", "");
        insuranceTitle = sharedPrefs.getString("Ins_Title", "");
        initToolbar(insuranceTitle);
        insurance_two_wheeler_list_presenter = new UserPresenterImpl(this, this);
        TreeMap<String, String> map = new TreeMap<>();
        map.put("mid", insuranceId);
        // The request goes out here, and one of the two callbacks above runs with its outcome.
        insurance_two_wheeler_list_presenter.getInsuranceTwoWheelerList(map);
        insuranceTwoWheelerListAdapter = new InsuranceHealthListAdapter(InsuranceHealthActivity.this, insurance_Two_Wheeler_List);
        // Tells the RecyclerView its own size does not depend on the items, so changes to the
        // items need no relayout of the list itself.
        rcv_two_wheeler_list.setHasFixedSize(true);
        // Vertical and not reversed, so the first result appears at the top.
        rcv_two_wheeler_list.setLayoutManager(new LinearLayoutManager(InsuranceHealthActivity.this, RecyclerView.VERTICAL, false));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both branches finish the activity, and the key event is still passed to the superclass
        // afterwards.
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
        // The up arrow closes the screen without calling setResult, so the caller gets whatever
        // result was last set, RESULT_CANCELED if none.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);

    }
}
