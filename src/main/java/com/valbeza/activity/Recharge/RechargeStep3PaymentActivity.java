/*
 * Finishes a prepaid or DTH recharge whose details came from the previous step as intent extras,
 * several of them as Gson JSON. A Digital CEO must be chosen before Continue does anything. The
 * choice can come from a tap in either nearby list or from a successful id lookup; both set
 * digitalCeoId. Continue starts a chain of callbacks: recharge, then record, then cost flow. The
 * visibility of lyo_payment_status tells later callbacks whether an outcome is already shown. Five
 * presenters each receive this activity under a different view interface.
 */
package com.valbeza.activity.Recharge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.Recharge.GetNearCeoListForRechargeAdapter;
import com.valbeza.adapter.Recharge.GetNearDCeoListForRechargeAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.GetNearCeoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Insurance.GetVerifyCeoPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.CircleCodeModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.DthPlanListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.OperatorListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.RechargeCostNewFlowModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.RechargeModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.RechargeUpdateModel;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.RechargePresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.RechargePresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.GetNearCeoListView;
import com.valbeza.mvp.ModelViewPresenter.View.GetVerifyCeoView;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.CostNewFlowView;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.PrepaidRechargeUpdateView;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.PrepaidRechargeView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeMap;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Last recharge step, after RechargeStep2Activity: it shows the operator, circle or plan, number
 * and amount, takes the Digital CEO the recharge is credited to (picked from the nearby lists or
 * verified by id), then runs the recharge, records it and settles its cost flow, and shows the
 * outcome in place of the form.
 */
public class RechargeStep3PaymentActivity extends BaseActivity implements PrepaidRechargeView, PrepaidRechargeUpdateView,
        CostNewFlowView, GetNearCeoListView, GetVerifyCeoView, GetNearCeoListForRechargeAdapter.rb_select_ceo,
        GetNearDCeoListForRechargeAdapter.rb_select_Dceo {

    Toolbar toolbar;
    TextView txt_operator_label, txt_operator, txt_biller_label, txt_biller_text, txt_mobile_number_label, txt_mobile_number,
            txt_amount, txt_ceo_id, txt_ceo_name, txt_payment_status;
    Button btn_continue, btn_dceo_id_fetch;
    EditText et_dceo_id;
    LinearLayout lyo_verify_dceo, lyo_payment_status;
    CircleImageView iv_ceo_profile;
    RecyclerView rcv_DMC_List_D, rcv_DMC_List;
    NestedScrollView lyo_earn_main;

    /**
     * Filled from the intent in onCreate. orderId is created only when Continue is tapped.
     */
    private OperatorListModel.Response selectedOperator;
    private CircleCodeModel.Response selectedCircle;
    private String mobileNumber, amount, userId, orderId;
    /**
     * The user id of the chosen Digital CEO; empty until one is picked or verified.
     */
    private String digitalCeoId = "";
    /**
     * Each presenter gets this activity cast to a different view, so each request's answers reach
     * its own callbacks.
     */
    private RechargePresenter rechargePresenter, rechargeUpdatePresenter, costFlowPresenter;
    private UserPresenter nearCeoPresenter, verifyCeoPresenter;
    private GetNearCeoListForRechargeAdapter nearCeoAdapter;
    private GetNearDCeoListForRechargeAdapter digitalCeoAdapter;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_step3_payment);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Recharge Payment");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Gson gson = new Gson();
        // A missing mode counts as mobile prepaid. Any other mode gets the DTH labels and plan.
        boolean prepaid = getIntent().getIntExtra(RechargeMainActivity.MODE_TYPE, RechargeMainActivity.MOBILE_PREPAID_MODE) == RechargeMainActivity.MOBILE_PREPAID_MODE;
        selectedOperator = gson.fromJson(getIntent().getStringExtra("strSelectedOperator"), OperatorListModel.Response.class);
        // The circle stays null when no circle extra is sent; the null checks in the prepaid
        // labels and at Continue cover that.
        selectedCircle = gson.fromJson(getIntent().getStringExtra("strSelectedCircle"), CircleCodeModel.Response.class);
        mobileNumber = getIntent().getStringExtra("strMobileNumber");
        amount = getIntent().getStringExtra("strSelectedPlanAmount");
        userId = CustomSharedPreference.getInstance(this).getString("user_id");

        txt_operator_label.setText(prepaid ? "Operator" : "DTH Operator");
        txt_operator.setText(selectedOperator.getOperatorName());
        txt_mobile_number_label.setText(prepaid ? "Mobile Number" : "Subscriber Number");
        txt_mobile_number.setText(mobileNumber);
        txt_amount.setText("\u20b9 " + amount);
        if (prepaid) {
            txt_biller_label.setText("Circle");
            txt_biller_text.setText(selectedCircle == null ? "" : selectedCircle.getCircleName());
        } else {
            // The plan extra is read only in DTH mode, where it takes the circle's place.
            DthPlanListModel.Plan plan = gson.fromJson(getIntent().getStringExtra("strSelectedPlanDth"), DthPlanListModel.Plan.class);
            txt_biller_label.setText("Plan");
            txt_biller_text.setText(plan == null ? "" : plan.getPlanName());
        }

        rechargePresenter = new RechargePresenterImpl(this, (PrepaidRechargeView) this);
        rechargeUpdatePresenter = new RechargePresenterImpl(this, (PrepaidRechargeUpdateView) this);
        costFlowPresenter = new RechargePresenterImpl(this, (CostNewFlowView) this);
        nearCeoPresenter = new UserPresenterImpl(this, (GetNearCeoListView) this);
        verifyCeoPresenter = new UserPresenterImpl(this, (GetVerifyCeoView) this);

        // Both adapters start empty and are filled by getNearCeoListSuccess. Each one reports a
        // tapped CEO back to this activity.
        nearCeoAdapter = new GetNearCeoListForRechargeAdapter(this, new ArrayList<>());
        nearCeoAdapter.setrb_select_ceo(this);
        digitalCeoAdapter = new GetNearDCeoListForRechargeAdapter(this, new ArrayList<>());
        digitalCeoAdapter.setrb_select_Dceo(this);
        rcv_DMC_List.setLayoutManager(new LinearLayoutManager(this));
        rcv_DMC_List.setAdapter(nearCeoAdapter);
        rcv_DMC_List_D.setLayoutManager(new LinearLayoutManager(this));
        rcv_DMC_List_D.setAdapter(digitalCeoAdapter);

        // The nearby lists are found around the location the app last stored.
        SharedPreferences location = getSharedPreferences("Current_Location", Context.MODE_PRIVATE);
        TreeMap<String, String> nearParams = new TreeMap<>();
        // Stored coordinates are read under "lat" and "log" and sent as "lat" and "long". A
        // missing value is sent as "".
        nearParams.put("lat", location.getString("lat", ""));
        nearParams.put("long", location.getString("log", ""));
        nearParams.put("uid", userId);
        nearCeoPresenter.getNearCeo(nearParams);

        btn_dceo_id_fetch.setOnClickListener(v -> {
            if (et_dceo_id.getText().toString().isEmpty()) {
                AppUtils.showShortToast(this, "Enter CEO ID!");
            } else {
                // Cleared before verifying, so a failed lookup leaves no CEO chosen; only
                // getVerifyCeoViewSuccess sets it again.
                digitalCeoId = "";
                TreeMap<String, String> params = new TreeMap<>();
                params.put("ref_code", et_dceo_id.getText().toString());
                verifyCeoPresenter.getVerifyCeo(params);
            }
        });
        btn_continue.setOnClickListener(v -> {
            // Stays blocked until a list tap or a successful lookup sets a CEO id.
            if (digitalCeoId.isEmpty()) {
                AppUtils.showLongToast(this, "Select Valid Digital CEO!");
            } else {
                // The order id is the stored referral code, an underscore, and the current time in
                // milliseconds. For example, code "AB1" at 1234 ms gives "AB1_1234".
                orderId = CustomSharedPreference.getInstance(this).getString("referral_code") + "_" + System.currentTimeMillis();
                // DTH recharges have no circle, so they send an empty state code.
                String stateCode = selectedCircle == null ? "" : selectedCircle.getCircleCode();
                rechargePresenter.recharge("YOUR_API_KEY", mobileNumber, amount, selectedOperator.getOperatorId(), stateCode, orderId);
            }
        });
    }

    /**
     * The form gives way to the outcome of the recharge.
     */
    private void showStatus(String status) {
        // Once this runs, the visible status layout tells rechargeUpdateSuccess and
        // rechargeUpdateError that an outcome is already shown.
        lyo_earn_main.setVisibility(View.GONE);
        lyo_payment_status.setVisibility(View.VISIBLE);
        txt_payment_status.setText(status);
    }

    /**
     * Successful and pending recharges are both recorded with the status the operator gave.
     */
    private void recordRecharge(RechargeModel rechargeModel) {
        // Passes the operator's reply on unchanged, together with the current user.
        rechargeUpdatePresenter.rechargeUpdate(userId, rechargeModel.getNumber(), rechargeModel.getAmount(), rechargeModel.getOprId(),
                rechargeModel.getOrderId(), rechargeModel.getBalance(), rechargeModel.getProvider(), rechargeModel.getChargedAmount(),
                rechargeModel.getStatus(), rechargeModel.getMessage());
    }

    @Override
    public void rechargeSuccess(RechargeModel rechargeModel) {
        // Nothing is shown yet; the outcome waits for the record and cost-flow answers.
        recordRecharge(rechargeModel);
    }

    @Override
    public void rechargePending(RechargeModel rechargeModel) {
        recordRecharge(rechargeModel);
        // The status is shown straight after the record request, so the record's reply finds it
        // visible and skips the cost flow.
        showStatus("Recharge of \u20b9 " + amount + " for " + mobileNumber + " is pending.");
    }

    @Override
    public void rechargeFailed(String message) {
        // A failed recharge is shown but not recorded.
        showStatus("Recharge failed: " + message);
    }

    @Override
    public void rechargeError(String message) {
        showStatus("Recharge failed: " + message);
    }

    /**
     * Only a successful recharge settles its cost flow, which credits the Digital CEO and gives
     * the customer's cash back.
     */
    @Override
    public void rechargeUpdateSuccess(RechargeUpdateModel rechargeUpdateModel) {
        // Returns when a pending status is already shown; only a recharge still waiting for its
        // outcome goes on.
        if (lyo_payment_status.getVisibility() == View.VISIBLE) {
            return;
        }
        TreeMap<String, String> params = new TreeMap<>();
        params.put("user_id", userId);
        params.put("dceo_id", digitalCeoId);
        // The cost-flow request carries the order id created when Continue was tapped.
        params.put("type", "R");
        params.put("amount", amount);
        params.put("order_id", orderId);
        params.put("mobile_number", mobileNumber);
        costFlowPresenter.costNewFlow(params);
    }

    /**
     * The operator has done the recharge, so the outcome shows even when recording it fails.
     */
    @Override
    public void rechargeUpdateError(String message) {
        AppUtils.showShortToast(this, message);
        // A pending status already on screen is left as it is.
        if (lyo_payment_status.getVisibility() != View.VISIBLE) {
            showStatus(successText());
        }
    }

    @Override
    public void costNewFlowSuccess(RechargeCostNewFlowModel rechargeCostNewFlowModel) {
        // The cash back line is added only when a value comes back. For example, "10" adds a
        // second line reading "Cash back: ₹ 10".
        String cashBack = rechargeCostNewFlowModel.getResponse().getResult().getCustomerCashBack();
        showStatus(successText() + (TextUtils.isEmpty(cashBack) ? "" : "\nCash back: \u20b9 " + cashBack));
    }

    @Override
    public void costNewFlowError(String message) {
        // The recharge itself succeeded, so a failed cost flow still shows success, without a cash
        // back line.
        showStatus(successText());
    }

    private String successText() {
        return "Recharge of \u20b9 " + amount + " for " + mobileNumber + " is successful.";
    }

    @Override
    public void getNearCeoListSuccess(GetNearCeoPojo getNearCeoPojo) {
        // Each list is replaced only when the response carries it; a null list leaves that adapter
        // as it was.
        if (getNearCeoPojo.getData().getNearer() != null) {
            nearCeoAdapter.setData(getNearCeoPojo.getData().getNearer());
        }
        if (getNearCeoPojo.getData().getDeco() != null) {
            digitalCeoAdapter.setData(getNearCeoPojo.getData().getDeco());
        }
    }

    /**
     * With no lists, the user can still choose a CEO by entering an id.
     */
    @Override
    public void getNearCeoListError(String message) {
    }

    @Override
    public void getVerifyCeoViewSuccess(GetVerifyCeoPojo getVerifyCeoPojo) {
        // The verified CEO's card is shown. The profile value is loaded as a full URL, and the
        // default drawable is used when it is empty.
        lyo_verify_dceo.setVisibility(View.VISIBLE);
        String profile = getVerifyCeoPojo.getData().getProfile();
        if (TextUtils.isEmpty(profile)) {
            iv_ceo_profile.setImageResource(R.drawable.user);
        } else {
            Picasso.with(this).load(profile).fit().placeholder(R.drawable.user).into(iv_ceo_profile);
        }
        txt_ceo_id.setText(getVerifyCeoPojo.getData().getRefCode());
        txt_ceo_name.setText(getVerifyCeoPojo.getData().getUserName());
        // The CEO's user id, not the entered ref code, becomes the id sent to the cost flow.
        digitalCeoId = String.valueOf(getVerifyCeoPojo.getData().getUserId());
    }

    @Override
    public void getVerifyCeoError(String message) {
        // digitalCeoId stays empty, as the fetch click cleared it, so Continue remains blocked.
        lyo_verify_dceo.setVisibility(View.GONE);
        AppUtils.showShortToast(this, message);
    }

    /**
     * Picking a CEO from either list puts its ref code in the id field and chooses it.
     */
    @Override
    public void onrb_select_ceo(String one, String refCode, String ceoUserId) {
        et_dceo_id.setText(refCode);
        // A list pick hides any earlier verified card, because the choice now comes from the list.
        lyo_verify_dceo.setVisibility(View.GONE);
        digitalCeoId = ceoUserId;
    }

    @Override
    public void onrb_select_Dceo(String one, String refCode, String ceoUserId) {
        // A Digital CEO tapped in the second list is handled the same way as one from the first.
        onrb_select_ceo(one, refCode, ceoUserId);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
