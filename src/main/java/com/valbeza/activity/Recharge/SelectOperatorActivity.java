/*
 * Lets the user pick a circle and then an operator, and hands both back to the calling activity as
 * JSON strings in the result intent. onCreate reads the mode, fixes serviceType, creates the
 * presenter and requests circle codes. The circle callbacks fill the one RecyclerView with a
 * circle adapter. A circle click stores selectedCircle and requests operator codes, whose
 * callbacks swap in an operator adapter filtered by serviceType. An operator click serializes both
 * choices and finishes. When a fetch fails or returns a null response, bundled JSON from
 * StringConstants is parsed and shown instead.
 */
package com.valbeza.activity.Recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.Recharge.SelectOperatorAdapter;
import com.valbeza.adapter.Recharge.SelectOperatorCircleAdapter;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.CircleCodeModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.OperatorListModel;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.RechargePresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.RechargePresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.OperatorListFetchView;
import com.valbeza.utils.General;
import com.valbeza.utils.StringConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectOperatorActivity extends BaseActivity implements OperatorListFetchView, SelectOperatorAdapter.ClickedItem, SelectOperatorCircleAdapter.ClickedItem {

    /**
     * All three views are looked up as optional, so each stays null if the layout lacks its id.
     */
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Nullable
    @BindView(R.id.recycle_operator)
    RecyclerView recycle_operator;

    @Nullable
    @BindView(R.id.txt_no_data)
    TextView txt_no_data;

    private RechargePresenter rechargePresenter;
    private SelectOperatorAdapter selectOperatorAdapter;
    private SelectOperatorCircleAdapter selectOperatorCircleAdapter;
    /**
     * Defaults to prepaid. onCreate may replace it from the "MODE_TYPE" extra.
     */
    int operatorMode = RechargeMainActivity.MOBILE_PREPAID_MODE;
    /**
     * Matched case-insensitively against each operator's service type in getCustomOperators; it
     * stays "Prepaid" for every mode except DTH_MODE.
     */
    String serviceType = "Prepaid";
    /**
     * Null until a circle row is clicked; it is only carried into the result intent and is not
     * sent with the operator request.
     */
    CircleCodeModel.Response selectedCircle;

    /**
     * requireNonNull throws if no action bar is available after setSupportActionBar, so the
     * toolbar must be bound first.
     */
    private void initToolbar(String title) {

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Builds a new list that keeps the input order and holds only entries whose service type
     * equals serviceType, ignoring case. For example, with types "prepaid", "DTH" and "Postpaid"
     * and serviceType "Prepaid", only the first entry is kept. An empty input gives an empty list,
     * and an entry with a null service type throws.
     */
    public List<OperatorListModel.Response> getCustomOperators(List<OperatorListModel.Response> operatorListModels) {

        List<OperatorListModel.Response> customOperators = new ArrayList<>();

        for (int i = 0; i <operatorListModels.size() ; i++) {
            if (operatorListModels.get(i).getServiceType().equalsIgnoreCase(serviceType)){
                customOperators.add(operatorListModels.get(i));
            }
        }

        return customOperators;
    }

    /**
     * The operator request is the same for every circle. Its answer arrives in
     * operatorListFetchSuccess or operatorListFetchError, which replace the circle list with the
     * operator list.
     */
    @Override
    public void itemCircleClick(CircleCodeModel.Response operators) {

        selectedCircle = operators;

        //Fetch operator list for the selected circle
        rechargePresenter.operator_codes("YOUR_API_KEY");
    }

    /**
     * RESULT_OK and the two extras, "strSelectedOperator" and "strSelectedCircle", are set only if
     * serialization succeeds. finish() runs either way, so after an exception the caller receives
     * the activity's default result with no extras.
     */
    @Override
    public void itemOperatorClick(OperatorListModel.Response operators) {

        try {
            Intent returnIntent = new Intent();
            Gson gson = new Gson();
            String jsonOperator = gson.toJson(operators);
            String jsonCircle = gson.toJson(selectedCircle);

            returnIntent.putExtra("strSelectedOperator", jsonOperator);
            returnIntent.putExtra("strSelectedCircle", jsonCircle);
            setResult(Activity.RESULT_OK, returnIntent);
        }catch (Exception e){
            e.printStackTrace();
        }

        finish();
    }

    /**
     * setContentView must come before ButterKnife.bind, and bind before initToolbar, because the
     * toolbar field is filled by the bind.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_operator);
        ButterKnife.bind(this);
        General.statusbarColor(this);

        initToolbar("Select Operator Circle");

        // A missing extra falls back to prepaid through the getIntExtra default.
        try {
            operatorMode = getIntent().getIntExtra(RechargeMainActivity.MODE_TYPE, RechargeMainActivity.MOBILE_PREPAID_MODE);
        }catch (Exception e){
            e.printStackTrace();
        }

        if (operatorMode == RechargeMainActivity.MOBILE_PREPAID_MODE){
            serviceType = "Prepaid";
        }else if (operatorMode == RechargeMainActivity.DTH_MODE){
            serviceType = "DTH";
        }

        // The presenter is created only after serviceType is fixed, because its callbacks filter
        // by it.
        rechargePresenter = new RechargePresenterImpl(this,this);

        //Fetch circle list
        rechargePresenter.circle_codes("YOUR_API_KEY");
    }

    /**
     * Leaving through the home button calls no setResult, so the caller gets no operator or
     * circle.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * If the fetch fails, the operator list is built from the bundled StringConstants.strResponse
     * and filtered the same way. The no-data text is shown first and hidden only when the
     * filtered list is non-empty.
     */
    @Override
    public void operatorListFetchError(String message) {

        txt_no_data.setVisibility(View.VISIBLE);

        try {
            // If parsing or building throws, the exception is only logged and the no-data text set
            // above stays visible.
            OperatorListModel circleCodeModel = new Gson().fromJson(StringConstants.strResponse, OperatorListModel.class);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Select Operator");

            selectOperatorAdapter = new SelectOperatorAdapter(this, getCustomOperators(circleCodeModel.response), this);
            recycle_operator.setItemAnimator(new DefaultItemAnimator());
            recycle_operator.setNestedScrollingEnabled(false);
            recycle_operator.setLayoutManager(new LinearLayoutManager(this));
            recycle_operator.setAdapter(selectOperatorAdapter);
            selectOperatorAdapter.notifyDataSetChanged();

            if (selectOperatorAdapter.getItemCount() == 0) {
                txt_no_data.setVisibility(View.VISIBLE);
            } else {
                txt_no_data.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a fresh operator adapter and replaces whatever adapter the list held, the
     * circle adapter included. The title switches to "Select Operator" to mark the second step.
     */
    @Override
    public void operatorListFetchSuccess(OperatorListModel operatorListModel) {

        if (operatorListModel.response != null) {

            Objects.requireNonNull(getSupportActionBar()).setTitle("Select Operator");

            selectOperatorAdapter = new SelectOperatorAdapter(this, getCustomOperators(operatorListModel.response), this);
            recycle_operator.setItemAnimator(new DefaultItemAnimator());
            recycle_operator.setNestedScrollingEnabled(false);
            recycle_operator.setLayoutManager(new LinearLayoutManager(this));
            recycle_operator.setAdapter(selectOperatorAdapter);

            if (selectOperatorAdapter.getItemCount() == 0) {
                txt_no_data.setVisibility(View.VISIBLE);
            } else {
                txt_no_data.setVisibility(View.GONE);
            }
        } else {
            // A null response falls back to the bundled operator JSON, as the error callback does.
            // If that throws before setAdapter, the previous list stays on screen.
            try {
                OperatorListModel circleCodeModel = new Gson().fromJson(StringConstants.strResponse, OperatorListModel.class);
                Objects.requireNonNull(getSupportActionBar()).setTitle("Select Operator");

                selectOperatorAdapter = new SelectOperatorAdapter(this, getCustomOperators(circleCodeModel.response), this);
                recycle_operator.setItemAnimator(new DefaultItemAnimator());
                recycle_operator.setNestedScrollingEnabled(false);
                recycle_operator.setLayoutManager(new LinearLayoutManager(this));
                recycle_operator.setAdapter(selectOperatorAdapter);
                selectOperatorAdapter.notifyDataSetChanged();
                if (selectOperatorAdapter.getItemCount() == 0) {
                    txt_no_data.setVisibility(View.VISIBLE);
                } else {
                    txt_no_data.setVisibility(View.GONE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The title is left as "Select Operator Circle". The no-data text is driven by the size of the
     * response list rather than by the adapter count.
     */
    @Override
    public void operatorCircleListFetchSuccess(CircleCodeModel operatorListModel) {

        if (operatorListModel.getResponse() != null) {

            selectOperatorCircleAdapter = new SelectOperatorCircleAdapter(this, operatorListModel.response, this);
            recycle_operator.setItemAnimator(new DefaultItemAnimator());
            recycle_operator.setNestedScrollingEnabled(false);
            recycle_operator.setLayoutManager(new LinearLayoutManager(this));
            recycle_operator.setAdapter(selectOperatorCircleAdapter);

            if (operatorListModel.getResponse().size() == 0) {
                txt_no_data.setVisibility(View.VISIBLE);
            } else {
                txt_no_data.setVisibility(View.GONE);
            }
        } else {
            // A null response falls back to the circle JSON bundled in StringConstants.
            try {
                CircleCodeModel circleCodeModel = new Gson().fromJson(StringConstants.strCircleResponse, CircleCodeModel.class);


                selectOperatorCircleAdapter = new SelectOperatorCircleAdapter(this, circleCodeModel.response, this);
                recycle_operator.setItemAnimator(new DefaultItemAnimator());
                recycle_operator.setNestedScrollingEnabled(false);
                recycle_operator.setLayoutManager(new LinearLayoutManager(this));
                recycle_operator.setAdapter(selectOperatorCircleAdapter);
                selectOperatorCircleAdapter.notifyDataSetChanged();
                if (circleCodeModel.getResponse().size() == 0) {
                    txt_no_data.setVisibility(View.VISIBLE);
                } else {
                    txt_no_data.setVisibility(View.GONE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The no-data text is shown first and is hidden only if the bundled circle list parses and has
     * at least one entry.
     */
    @Override
    public void operatorCircleListFetchError(String message) {

        txt_no_data.setVisibility(View.VISIBLE);
        try {
            CircleCodeModel circleCodeModel = new Gson().fromJson(StringConstants.strCircleResponse, CircleCodeModel.class);


            selectOperatorCircleAdapter = new SelectOperatorCircleAdapter(this, circleCodeModel.response, this);
            recycle_operator.setItemAnimator(new DefaultItemAnimator());
            recycle_operator.setNestedScrollingEnabled(false);
            recycle_operator.setLayoutManager(new LinearLayoutManager(this));
            recycle_operator.setAdapter(selectOperatorCircleAdapter);
            selectOperatorCircleAdapter.notifyDataSetChanged();
            if (circleCodeModel.getResponse().size() == 0) {
                txt_no_data.setVisibility(View.VISIBLE);
            } else {
                txt_no_data.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
