/*
 * Collects the number to recharge for either mobile prepaid or DTH and hands it to
 * RechargeStep2Activity. onCreate reads the mode from the MODE_TYPE extra and sets the toolbar
 * title and input hint to match. It then wires the continue button, which forwards the entered
 * text and the same mode once the text is long enough. A RechargePresenter is created with this
 * activity as its view; its operator-fetch callbacks only hide the progress indicator.
 */
package com.valbeza.activity.Recharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.OperatorFetchModel;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.RechargePresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.RechargePresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.Recharge.PrepaidRechargeOperatorFetchView;

import java.util.Objects;

public class RechargeStep1Activity extends BaseActivity implements PrepaidRechargeOperatorFetchView {
    /**
     * Defaults to prepaid when no MODE_TYPE extra is present.
     */
    int mode = RechargeMainActivity.MOBILE_PREPAID_MODE;
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.btn_continue)
    @Nullable
    Button btn_continue;
    @BindView(R.id.edt_mobile_number)
    @Nullable
    EditText edt_mobile_number;
    @BindView(R.id.txt_input_layout_number)
    @Nullable
    TextInputLayout txt_input_layout_number;

    private void initToolbar(String toolbarName) {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(toolbarName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private RechargePresenter rechargePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        setContentView(R.layout.activity_recharge_prepaid);
        ButterKnife.bind(this);


        try {
            // getIntExtra already falls back to prepaid when the extra is absent. If an exception
            // is thrown, it is printed and mode keeps its prepaid default.
            mode = getIntent().getIntExtra(RechargeMainActivity.MODE_TYPE, RechargeMainActivity.MOBILE_PREPAID_MODE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A mode other than 1 or 2 matches neither branch. In that case the toolbar is not
        // installed as the action bar, and the hint stays as the layout defines it.
        if (mode == RechargeMainActivity.MOBILE_PREPAID_MODE) {
            initToolbar("Mobile Prepaid");
            txt_input_layout_number.setHint("Enter Mobile Number");
        } else if (mode == RechargeMainActivity.DTH_MODE) {
            initToolbar("DTH");
            txt_input_layout_number.setHint("Enter Customer ID");
        }

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepts six or more characters of any kind: "12345" shows the toast, while
                // "123456" continues. The same check applies to DTH customer IDs.
                if (edt_mobile_number.getText().toString().length() > 5) {
                    Intent intent = new Intent(RechargeStep1Activity.this, RechargeStep2Activity.class);
                    // Step 2 receives the raw text under recharge_no and the mode under MODE_TYPE,
                    // so it sees the same choice the user made on the main screen.
                    intent.putExtra("recharge_no", edt_mobile_number.getText().toString());
                    intent.putExtra(RechargeMainActivity.MODE_TYPE, mode);
                    startActivity(intent);
                } else {
                    Toast.makeText(RechargeStep1Activity.this, "Please Enter a Valid Mobile Number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        rechargePresenter = new RechargePresenterImpl(this, this);

    }

    /**
     * Chooses the result code sent when back is pressed; it starts false, which gives
     * RESULT_CANCELED.
     */
    private boolean two_wheeler = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets RESULT_OK or RESULT_CANCELED from two_wheeler and finishes, then still passes
        // the event to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (two_wheeler) {
                RechargeStep1Activity.this.setResult(RESULT_OK);
                RechargeStep1Activity.this.finish();
            } else {
                RechargeStep1Activity.this.setResult(RESULT_CANCELED);
                RechargeStep1Activity.this.finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow finishes without setting a result.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void operatorFetchSuccess(OperatorFetchModel operatorFetchModel) {
        hideProgress();
    }

    @Override
    public void operatorFetchError(String message) {
        hideProgress();
    }
}
