/*
 * Shows the bill-pay and recharge home screen. It binds nine service cards, a recent-recharge list
 * and an empty-list message, then asks BasicFunctionsImpl for the stored user's recent recharges.
 * The presenter answers through recentRechargeSuccess, which either fills the RecyclerView through
 * RecentRechargeAdapter or shows the empty message. The prepaid and DTH cards open
 * RechargeStep1Activity with a MODE_TYPE extra. The other seven cards open one shared static
 * dialog, which onDestroy dismisses only when this instance owns it; the recent-recharge list is
 * also a static field shared by every instance.
 */
package com.valbeza.activity.Recharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.Recharge.RecentRechargeAdapter;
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
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeMap;

public class RechargeMainActivity extends BaseActivity implements BasicFunctionsView {

    private static final String TAG = "rechargeMain";
    /**
     * Every bound view is optional, so a missing id leaves its field null. onCreate and
     * recentRechargeSuccess use these fields without null checks, so activity_recharge_main must
     * contain each id they touch.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.card_view_mobile_prepaid)
    @Nullable
    CardView card_view_mobile_prepaid;

    @BindView(R.id.card_view_dth)
    @Nullable
    CardView card_view_dth;

    @BindView(R.id.card_view_mobile_postpaid)
    @Nullable
    CardView card_view_mobile_postpaid;

    @BindView(R.id.card_view_landline)
    @Nullable
    CardView card_view_landline;

    @BindView(R.id.card_view_electricity)
    @Nullable
    CardView card_view_electricity;

    @BindView(R.id.card_view_datacards)
    @Nullable
    CardView card_view_datacards;

    @BindView(R.id.card_view_gas)
    @Nullable
    CardView card_view_gas;

    @BindView(R.id.card_view_broadband)
    @Nullable
    CardView card_view_broadband;

    @BindView(R.id.card_view_water)
    @Nullable
    CardView card_view_water;

    /**
     * Static, so it outlives any one activity instance. Each showComingSoonDialog call overwrites
     * it with a new dialog, and the owner activity stored on that dialog lets onDestroy tell
     * whether this instance may dismiss it.
     */
    public static Dialog dialog;

    @BindView(R.id.txt_norecd)
    @Nullable
    TextView txt_norecd;

    @BindView(R.id.txt_rere_tit)
    @Nullable
    TextView txt_rere_tit;

    @BindView(R.id.rcy_recent_recharge)
    @Nullable
    RecyclerView rcy_recent_recharge;
    /**
     * Rebuilt with a copy of the list on every non-empty success response; it stays null until the
     * first non-empty result arrives.
     */
    RecentRechargeAdapter rechargeAdapter;

    private BasicFunctionsImpl basicFunctions1;

    /**
     * Installs the bound toolbar as the action bar and enables the up arrow, whose clicks arrive
     * in onOptionsItemSelected as android.R.id.home. requireNonNull throws if no action bar was
     * installed, which also covers the two unchecked getSupportActionBar calls after it.
     */
    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Bill Pay & Recharge");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Builds a fresh untitled dialog from dialogue_utility_insurance for the cards that have no
     * flow. It records the activity as owner for onDestroy and gives the window a transparent
     * background, so only the layout's own content is drawn.
     */
    private void showComingSoonDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setOwnerActivity(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialogue_utility_insurance);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * These values are sent under MODE_TYPE.
     */
    public static final int MOBILE_PREPAID_MODE = 1;
    /**
     * Value under MODE_TYPE that RechargeStep1Activity turns into the DTH title and the
     * customer-ID hint.
     */
    public static final int DTH_MODE = 2;
    /**
     * Intent extra key that RechargeStep1Activity reads and then forwards to
     * RechargeStep2Activity.
     */
    public static final String MODE_TYPE = "MODE_TYPE";

    @Override
    protected void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        setContentView(R.layout.activity_recharge_main);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        initToolbar();

        // The presenter gets the application context and this activity as its view, so results
        // come back through the BasicFunctionsView callbacks below.
        basicFunctions1 = new BasicFunctionsImpl(getApplicationContext(), this);
        TreeMap<String, String> treeMap = new TreeMap<>();
        // The request carries a single parameter, the user_id stored in CustomSharedPreference.
        treeMap.put("user_id", CustomSharedPreference.getInstance(this).getString("user_id"));
        basicFunctions1.getRecentRechargeInfo(treeMap);

        // Fixed size tells the RecyclerView that adapter changes do not alter its own dimensions,
        // which lets it skip a relayout.
        rcy_recent_recharge.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rcy_recent_recharge.setHasFixedSize(true);

        // Prepaid and DTH are the only cards with a flow. Both start RechargeStep1Activity and
        // differ only in the MODE_TYPE value, 1 or 2.
        card_view_mobile_prepaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RechargeMainActivity.this, RechargeStep1Activity.class);
                intent.putExtra(MODE_TYPE, MOBILE_PREPAID_MODE);
                startActivity(intent);

            }
        });

        card_view_dth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RechargeMainActivity.this, RechargeStep1Activity.class);
                intent.putExtra(MODE_TYPE, DTH_MODE);
                startActivity(intent);

            }
        });

        // The remaining seven cards all call showComingSoonDialog, and each click replaces the
        // static dialog with a new one.
        card_view_datacards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showComingSoonDialog(RechargeMainActivity.this);

            }
        });

        card_view_mobile_postpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showComingSoonDialog(RechargeMainActivity.this);

            }
        });

        card_view_landline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showComingSoonDialog(RechargeMainActivity.this);

            }
        });

        card_view_electricity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showComingSoonDialog(RechargeMainActivity.this);

            }
        });

        card_view_gas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showComingSoonDialog(RechargeMainActivity.this);

            }
        });

        card_view_broadband.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showComingSoonDialog(RechargeMainActivity.this);

            }
        });

        card_view_water.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showComingSoonDialog(RechargeMainActivity.this);

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Another instance may have replaced the static dialog since this one showed it, so only
        // the owner dismisses and clears it. When this instance is not the owner, the other
        // instance's dialog is left open.
        if (dialog != null && dialog.getOwnerActivity() == this) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    /**
     * Chooses the result code sent when back is pressed; it starts false, which gives
     * RESULT_CANCELED.
     */
    private boolean insuranceMain = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity with a result code chosen from insuranceMain, and the event
        // is still passed to the superclass afterwards. Other keys go straight to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (insuranceMain) {
                RechargeMainActivity.this.setResult(RESULT_OK);
                RechargeMainActivity.this.finish();
            } else {
                RechargeMainActivity.this.setResult(RESULT_CANCELED);
                RechargeMainActivity.this.finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow finishes without setting a result, unlike the back key.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * BasicFunctionsView serves many screens. recentRechargeSuccess is the only callback here with
     * a body, so every other result, recentRechargeError included, leaves this screen unchanged.
     */
    @Override
    public void nomineeInfoSuccess(NomineeInfoPojo nomineeInfoPojo) {

    }

    @Override
    public void nomineeInfoError(String message) {

    }

    @Override
    public void nomineeAddSuccess(String message) {

    }

    @Override
    public void nomineeAddError(String message) {

    }

    /**
     * Static and shared by every instance. Each success response replaces it, so it holds the
     * latest result from whichever instance was answered last.
     */
    public static ArrayList<RecentRechargePojo.Result> recentrechagre = new ArrayList<>();

    @Override
    public void recentRechargeSuccess(RecentRechargePojo recentRechargePojo) {
        // clear() empties the previous list object before the field moves to the response's list.
        // Anything still holding the old list then sees it empty; each adapter gets its own copy.
        recentrechagre.clear();
        // The cast needs the response's result to be an ArrayList at runtime; otherwise it throws
        // ClassCastException.
        recentrechagre = (ArrayList<RecentRechargePojo.Result>) recentRechargePojo.getResponse().getResult();

        // An empty result shows txt_norecd and hides the list. Any adapter set by an earlier
        // response stays attached but hidden.
        if (recentrechagre.size() > 0) {
            rechargeAdapter = new RecentRechargeAdapter(getApplicationContext(), new ArrayList<>(recentrechagre));
            rcy_recent_recharge.setAdapter(rechargeAdapter);
            txt_norecd.setVisibility(View.GONE);
            rcy_recent_recharge.setVisibility(View.VISIBLE);

        } else {
            txt_norecd.setVisibility(View.VISIBLE);
            rcy_recent_recharge.setVisibility(View.GONE);

        }
    }

    @Override
    public void recentRechargeError(String message) {

    }

    @Override
    public void cashDepositListSuccess(CashDepositHistoryPojo cashDepositHistoryPojo) {

    }

    @Override
    public void cashDepositListError(String message) {

    }

    @Override
    public void withdrawRequestListSuccess(WithdrawMoneyHistoryPojo withdrawMoneyHistoryPojo) {

    }

    @Override
    public void withdrawRequestListError(String message) {

    }

    @Override
    public void stateDistSuccess(StateDistrictPojo stateDistrictPojo) {

    }

    @Override
    public void stateDistError(String message) {

    }

    @Override
    public void walletHistorySuccess(WalletFilterPojo walletFilterPojo) {

    }

    @Override
    public void walletHistoryError(String message) {

    }

    @Override
    public void withdrawToNewCashWalletSuccess(String message) {

    }

    @Override
    public void withdrawToNewCashWalletError(String message) {

    }

    @Override
    public void companyStatusListSuccess(CompanyStatusPojo companyStatusPojo) {

    }

    @Override
    public void companyStatusListError(String message) {

    }

    @Override
    public void nomineeRelaListSuccess(NomineeBirthdayPojo nomineeBirthdayPojo) {

    }

    @Override
    public void nomineeRelaListError(String message) {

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

    @Override
    public void verifyNearerSuccess(VerifyNearerPojo verifyNearerPojo) {

    }

    @Override
    public void verifyNearerError(String message) {

    }


}
