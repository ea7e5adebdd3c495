/*
 * Runs the second step of a recharge: it shows the number handed over in the "recharge_no" extra,
 * lets the user settle an operator, circle and plan (or type an amount), and then opens
 * RechargeStep3PaymentActivity. In prepaid mode it tries to detect the operator on its own through
 * a chain of callbacks. operatorFetchSuccess stores the lookup result and asks for circle codes.
 * operatorCircleListFetchSuccess matches a circle and asks for operator codes.
 * operatorListFetchSuccess matches an operator and fills in the selection. Choosing by hand goes
 * through SelectOperatorActivity and PlanCategoriesActivity, whose JSON results come back in
 * onActivityResult, and the continue button packs the current selection into extras with Gson.
 */
package com.valbeza.activity.Recharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.CircleCodeModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.DthPlanListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.OperatorFetchModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.OperatorListModel;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.PrepaidPlanListModel;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.RechargePresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.RechargePresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.OperatorListFetchView;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.PrepaidRechargeOperatorFetchView;
import com.valbeza.utils.AppUtils;

import java.util.Objects;

public class RechargeStep2Activity extends BaseActivity implements PrepaidRechargeOperatorFetchView, OperatorListFetchView {

    /**
     * Last operator list received, stored by operatorListFetchSuccess.
     */
    OperatorListModel operatorListModel;

    /**
     * Result of the number lookup, stored by operatorFetchSuccess; both later callbacks read its
     * details, so they depend on that callback having run first.
     */
    OperatorFetchModel operatorFetchModel;
    CircleCodeModel circleCodeModel;
    /**
     * Set by circle matching; it decides whether operator codes are requested at all, and it is
     * copied into selectedCircle once an operator matches.
     */
    CircleCodeModel.Response matchedCircle;
    OperatorListModel.Response matchedOperator;
    /**
     * Filled by ButterKnife.bind in onCreate; every binding is optional, so a view missing from
     * the layout leaves its field null.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.txt_recharge_no)
    @Nullable
    TextView txt_recharge_no;
    @BindView(R.id.txt_operator)
    @Nullable
    TextView txt_operator;
    @BindView(R.id.txt_change_operator)
    @Nullable
    TextView txt_change_operator;
    @BindView(R.id.txt_change_plan)
    @Nullable
    TextView txt_change_plan;
    @BindView(R.id.txt_plan_desc)
    @Nullable
    TextView txt_plan_desc;
    @BindView(R.id.txt_plan_note_cont)
    @Nullable
    TextView txt_plan_note_cont;
    @BindView(R.id.txt_rec_det_tot2)
    @Nullable
    TextView txt_rec_det_tot2;
    @BindView(R.id.txt_rec_det_sr2)
    @Nullable
    TextView txt_rec_det_sr2;
    @BindView(R.id.crd_rec_det)
    @Nullable
    CardView crd_rec_det;
    @BindView(R.id.lyo_rec_vdf_nte)
    @Nullable
    LinearLayout lyo_rec_vdf_nte;
    @BindView(R.id.img_operator)
    @Nullable
    ImageView img_operator;
    @BindView(R.id.edt_amount)
    @Nullable
    EditText edt_amount;
    @BindView(R.id.btn_continue)
    @Nullable
    Button btn_continue;
    @BindView(R.id.layout_amount)
    @Nullable
    LinearLayout layout_amount;

    /**
     * Shared instance used by the continue button to turn the selection into JSON extras.
     */
    Gson gson = new Gson();

    /**
     * Current operator choice, from either auto-detection or the operator screen; the continue
     * button refuses to proceed while it is null.
     */
    OperatorListModel.Response selectedOperator;
    CircleCodeModel.Response selectedCircle;
    /**
     * Only one of these two is used, depending on modeType; both are reset when the operator
     * changes and stay null when the user only types an amount.
     */
    PrepaidPlanListModel.RechargePlan selectedPrepaidPlan;
    DthPlanListModel.Plan selectedDthPlan;

    private RechargePresenter rechargePresenter;

    /**
     * Taken from the "recharge_no" extra and forwarded unchanged as "strMobileNumber".
     */
    String rechargeNumber = "";
    String rechargeLabel = "";
    String matchedCircleName = "";
    String matchedOperatorName = "";
    /**
     * Defaults to prepaid until onCreate reads the MODE_TYPE extra.
     */
    int modeType = RechargeMainActivity.MOBILE_PREPAID_MODE;
    /**
     * Request codes that let onActivityResult tell a returning operator screen from a returning
     * plan screen.
     */
    public static final int OPERATOR_SELECTION_REQUEST = 221, PLAN_SELECTION_REQUEST = 222;

    /**
     * Objects.requireNonNull throws if no action bar was installed; the up arrow it enables is
     * handled in onOptionsItemSelected.
     */
    private void initToolbar(String recharge) {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(recharge);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onActivityResult(int req, int res, Intent data) {
        super.onActivityResult(req, res, data);
        try {
            if (req == PLAN_SELECTION_REQUEST) {
                if (res == Activity.RESULT_OK) {
                    try {
                        Gson gson = new Gson();
                        // The returned JSON has a different shape per mode: a prepaid RechargePlan
                        // supplies getRs, while a DTH Plan supplies its one-month price.
                        if (modeType == RechargeMainActivity.MOBILE_PREPAID_MODE) {
                            selectedPrepaidPlan = gson.fromJson(data.getStringExtra("strSelectedPlan"), PrepaidPlanListModel.RechargePlan.class);
                            // The plan field is assigned before setText because setText fires the
                            // TextWatcher; with a plan priced 199 the watcher compares "199" with
                            // "199" and leaves the description alone, after which the next line
                            // writes it.
                            edt_amount.setText("" + selectedPrepaidPlan.getRs());
                            txt_plan_desc.setText(selectedPrepaidPlan.getDesc() + "\nValidity : " + selectedPrepaidPlan.getValidity());
                        } else {
                            selectedDthPlan = gson.fromJson(data.getStringExtra("strSelectedPlan"), DthPlanListModel.Plan.class);
                            edt_amount.setText("" + selectedDthPlan.getRs().get1Months());
                            txt_plan_desc.setText("Plan : " + selectedDthPlan.getPlanName() + "\n" + selectedDthPlan.getDesc());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A cancelled plan picker leaves the amount and description untouched.
                    return;
                }
            } else if (req == OPERATOR_SELECTION_REQUEST) {
                if (res == Activity.RESULT_OK) {
                    Gson gson = new Gson();
                    String selectedPlanObject = data.getStringExtra("strSelectedOperator");
                    String selectedCircleObject = data.getStringExtra("strSelectedCircle");

                    selectedOperator = gson.fromJson(selectedPlanObject, OperatorListModel.Response.class);
                    selectedCircle = gson.fromJson(selectedCircleObject, CircleCodeModel.Response.class);
                    txt_operator.setText(selectedOperator.getOperatorName() + ", " + selectedCircle.getCircleName());
                    txt_operator.setVisibility(View.VISIBLE);
                    layout_amount.setVisibility(View.VISIBLE);
                    txt_change_operator.setText("Change Operator");

                    // A plan belongs to the previous operator, so both plans are dropped and the
                    // amount and description are emptied.
                    selectedPrepaidPlan = null;
                    selectedDthPlan = null;


                    // Emptying the field runs afterTextChanged with an empty string, so the
                    // summary card then shows "₹ 0.0" and "₹ 0.00".
                    edt_amount.setText("");
                    txt_plan_desc.setText("");
                }
            } else {
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_prepaid_step2);
        ButterKnife.bind(this);

        rechargePresenter = new RechargePresenterImpl(this, this, this);

        // The note layout is hidden first and shown again only in prepaid mode.
        lyo_rec_vdf_nte.setVisibility(View.GONE);

        try {
            // If the MODE_TYPE extra is missing, the screen runs as prepaid.
            modeType = getIntent().getIntExtra(RechargeMainActivity.MODE_TYPE, RechargeMainActivity.MOBILE_PREPAID_MODE);
            // Both the label and rechargeNumber come from the same extra, and the label's text is
            // what the operator lookup sends.
            txt_recharge_no.setText(getIntent().getStringExtra("recharge_no"));
            rechargeNumber = getIntent().getStringExtra("recharge_no");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only prepaid mode starts auto-detection; DTH mode waits for a manual choice, and any
        // other mode value sets no title and keeps the layout's default label.
        if (modeType == RechargeMainActivity.MOBILE_PREPAID_MODE) {
            initToolbar("Mobile Prepaid");
            txt_change_operator.setText("Select Operator");

            rechargePresenter.operator_fetch("YOUR_API_KEY", txt_recharge_no.getText().toString());

            lyo_rec_vdf_nte.setVisibility(View.VISIBLE);

        } else if (modeType == RechargeMainActivity.DTH_MODE) {
            initToolbar("DTH");
            txt_change_operator.setText("Select DTH Operator");
        }

        // Checks run in order: the operator first, then a non-empty amount; only when both pass
        // are the extras built.
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedOperator == null) {
                    AppUtils.showShortToast(RechargeStep2Activity.this, "Please select operator!");
                } else if (edt_amount.getText().toString().isEmpty()) {
                    AppUtils.showShortToast(RechargeStep2Activity.this, "Please select Plan or enter amount!");
                } else {

                    Intent intent = new Intent(RechargeStep2Activity.this, RechargeStep3PaymentActivity.class);

                    String strSelectedOperator = gson.toJson(selectedOperator);
                    // Gson turns a null selection into the text "null", so a missing circle still
                    // produces an extra.
                    String strSelectedCircle = gson.toJson(selectedCircle);

                    intent.putExtra("strSelectedOperator", strSelectedOperator);
                    intent.putExtra("strSelectedCircle", strSelectedCircle);
                    intent.putExtra("strMobileNumber", rechargeNumber);
                    intent.putExtra("strSelectedPlanAmount", edt_amount.getText().toString());
                    intent.putExtra(RechargeMainActivity.MODE_TYPE, modeType);

                    // The plan goes under a different key per mode ("strSelectedPlan" or
                    // "strSelectedPlanDth"); if the user only typed an amount, the plan is null
                    // and is sent as "null".
                    if (modeType == RechargeMainActivity.MOBILE_PREPAID_MODE) {
                        String strSelectedPlan = gson.toJson(selectedPrepaidPlan);
                        intent.putExtra("strSelectedPlan", strSelectedPlan);
                    } else {
                        String strSelectedPlanDth = gson.toJson(selectedDthPlan);
                        intent.putExtra("strSelectedPlanDth", strSelectedPlanDth);
                    }
                    startActivity(intent);

                }
            }
        });

        txt_change_operator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RechargeStep2Activity.this, SelectOperatorActivity.class);
                // The mode is passed on so the picker knows which kind of operator to offer; its
                // answer is handled in the OPERATOR_SELECTION_REQUEST branch.
                intent.putExtra(RechargeMainActivity.MODE_TYPE, modeType);
                startActivityForResult(intent, OPERATOR_SELECTION_REQUEST);
            }
        });

        txt_change_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The plan picker needs a circle code and operator id, so it opens only after a
                // circle has been chosen or detected.
                if (selectedCircle != null) {
                    Intent intent = new Intent(RechargeStep2Activity.this, PlanCategoriesActivity.class);
                    intent.putExtra("circleCode", selectedCircle.getCircleCode());
                    intent.putExtra("operatorId", selectedOperator.getOperatorId());
                    intent.putExtra(RechargeMainActivity.MODE_TYPE, modeType);
                    startActivityForResult(intent, PLAN_SELECTION_REQUEST);
                } else {
                    Toast.makeText(RechargeStep2Activity.this, "Please select operator", Toast.LENGTH_SHORT).show();
                }
            }
        });

        edt_amount.addTextChangedListener(new TextWatcher() {

            // Recomputes the summary card on every edit. Typing "199" parses to 199.0, so the
            // first line reads "₹ 199.0" and the second "₹ 9.95" (199 / 100 * 5). An empty field
            // keeps 0.0.
            public void afterTextChanged(Editable s) {
                Double def_yas = 0.0;
                if (!edt_amount.getText().toString().equals("")) {
                    String amt_stp_2 = edt_amount.getText().toString().trim();

                    Double price = Double.parseDouble(amt_stp_2);
                    def_yas = price;
                }

                // the second line shows 5% of the entered amount
                txt_rec_det_tot2.setText("\u20B9 " + def_yas);
                txt_rec_det_sr2.setText("\u20B9 " + String.format("%.2f", (def_yas / 100) * 5));
                // The card is shown after any edit, including one that empties the field.
                crd_rec_det.setVisibility(View.VISIBLE);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (modeType == RechargeMainActivity.MOBILE_PREPAID_MODE) {
                    if (selectedPrepaidPlan != null && !selectedPrepaidPlan.getRs().toString().trim().equals(edt_amount.getText().toString().trim())) {
                        txt_plan_desc.setText("");
                    }
                } else {
                    if (selectedDthPlan != null && !selectedDthPlan.getRs().get1Months().toString().trim().equals(edt_amount.getText().toString().trim())) {
                        txt_plan_desc.setText("");
                    }
                }

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow simply closes this screen and returns to the previous one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void operatorCircleListFetchError(String error) {
        Toast.makeText(RechargeStep2Activity.this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void operatorCircleListFetchSuccess(CircleCodeModel circleCodeModel) {
        RechargeStep2Activity.this.circleCodeModel = circleCodeModel;
        for (int i = 0; i < circleCodeModel.getResponse().size(); i++) {
            if (circleCodeModel.getResponse().get(i).getCircleName().toUpperCase().contains(operatorFetchModel.getDetails().getCircle().trim().toUpperCase())) {
                matchedCircleName = circleCodeModel.getResponse().get(i).getCircleName();
                matchedCircle = circleCodeModel.getResponse().get(i);
                break;
            }
        }

        if (matchedCircle != null) {
            rechargePresenter.operator_codes("YOUR_API_KEY");
        }
    }

    @Override
    public void operatorFetchError(String error) {
        Toast.makeText(RechargeStep2Activity.this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void operatorFetchSuccess(OperatorFetchModel operatorFetchModel) {
        RechargeStep2Activity.this.operatorFetchModel = operatorFetchModel;
        if (operatorFetchModel.getDetails().getCircle() != null) {
            rechargePresenter.circle_codes("YOUR_API_KEY");
        }
    }

    @Override
    public void operatorListFetchError(String error) {
        Toast.makeText(RechargeStep2Activity.this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void operatorListFetchSuccess(OperatorListModel operatorListModel) {
        RechargeStep2Activity.this.operatorListModel = operatorListModel;

        for (int i = 0; i < operatorListModel.getResponse().size(); i++) {
            if (operatorFetchModel.getDetails().getOperator().toUpperCase().contains(operatorListModel.getResponse().get(i).getOperatorName().toUpperCase())) {
                matchedOperatorName = operatorListModel.getResponse().get(i).getOperatorName();
                matchedOperator = operatorListModel.getResponse().get(i);
            }
        }
        // The detected circle is adopted together with the operator, and the screen changes to the
        // same state a manual operator choice produces.
        if (matchedOperator != null) {
            selectedOperator = matchedOperator;
            selectedCircle = matchedCircle;
            txt_operator.setText(selectedOperator.getOperatorName() + ", " + selectedCircle.getCircleName());
            txt_operator.setVisibility(View.VISIBLE);
            layout_amount.setVisibility(View.VISIBLE);
            txt_change_operator.setText("Change Operator");
        }
    }
}
