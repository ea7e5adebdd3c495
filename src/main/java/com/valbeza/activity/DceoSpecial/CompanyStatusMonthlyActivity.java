/*
 * Shows the monthly company figures. onCreate inflates the layout, binds the views and sets up the
 * toolbar. It then creates the presenter with this activity as its view and requests the company
 * status. The presenter answers through companyStatusListSuccess or companyStatusListError. On
 * success the result is stored and either fills five counters or swaps the figures panel for the
 * lyo_exp panel. The other BasicFunctionsView callbacks are left empty because this screen has
 * nothing to do with them.
 */
package com.valbeza.activity.DceoSpecial;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.valbeza.R;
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

import java.util.Objects;

public class CompanyStatusMonthlyActivity extends AppCompatActivity implements BasicFunctionsView {

    private static final String TAG = "CompanyStatus";
    /**
     * Public and static, so every instance shares it and other classes can read the latest result
     * without holding this activity. Each successful response overwrites it.
     */
    public static CompanyStatusPojo.Result resArrList;
@BindView(R.id.toolbar)
@Nullable Toolbar toolbar;
@BindView(R.id.txt_count_user)
@Nullable TextView txt_count_user;
@BindView(R.id.txt_count_payback)
@Nullable TextView txt_count_payback;
@BindView(R.id.txt_count_sales)
@Nullable TextView txt_count_sales;
@BindView(R.id.txt_count_proshar)
@Nullable TextView txt_count_proshar;
@BindView(R.id.txt_count_actups)
@Nullable TextView txt_count_actups;
@BindView(R.id.mainlinearlayout)
@Nullable LinearLayout mainlinearlayout;
@BindView(R.id.lyo_exp)
@Nullable LinearLayout lyo_exp;
@BindView(R.id.lyo_acte)
@Nullable NestedScrollView lyo_acte;
    /**
     * Presenter created in onCreate; its results come back through the BasicFunctionsView
     * callbacks below.
     */
    private BasicFunctionsImpl basicFunctions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_status_monthly);
        // Must run before any view field is used: until bind, every @BindView field is null.
        ButterKnife.bind(this);
        initToolBar();
        // Passing this as the view is what routes the company status result back to
        // companyStatusListSuccess or companyStatusListError.
        basicFunctions = new BasicFunctionsImpl(getApplicationContext(), this);
        basicFunctions.getCompanyStatusList();
        // Starting state: the lyo_exp panel is hidden and the figures scroll view is shown;
        // companyStatusListSuccess may reverse this.
        lyo_exp.setVisibility(View.GONE);
        lyo_acte.setVisibility(View.VISIBLE);
    }
    private void initToolBar() {
        setSupportActionBar(toolbar);
        // requireNonNull fails fast if the theme supplies no action bar; the next two lines rely
        // on it being present.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Company Status");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    @Override
    public void companyStatusListError(String message) {
        lyo_exp.setVisibility(View.GONE);
        // The Snackbar is anchored to mainlinearlayout. Concatenating with "" turns a null message
        // into the text "null" instead of throwing.
        Snackbar.make(mainlinearlayout,""+ message, Snackbar.LENGTH_LONG).setTextColor(Color.BLACK).setBackgroundTint(Color.LTGRAY).show();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void companyStatusListSuccess(CompanyStatusPojo response) {
        // Stored in the static field before the day check, so it is updated even when the figures
        // are not displayed.
        resArrList = response.getResponse().getResult();
        lyo_exp.setVisibility(View.GONE);
        // Figures are only shown from day 1 to day 27 of the month
        if(Integer.valueOf(resArrList.getDayOfMonth())>=1 && Integer.valueOf(resArrList.getDayOfMonth())<=27){
            txt_count_user.setText(resArrList.getUsersCount().toString());
            // The payback and profit amounts get the rupee sign (U+20B9) and a space in front; the
            // user, sales and active counts are shown as bare numbers.
            txt_count_payback.setText("\u20B9 "+resArrList.getPaybackUpass().toString());
            txt_count_sales.setText(resArrList.getMonthlySales().toString());
            txt_count_proshar.setText("\u20B9 "+resArrList.getMonthlyProfit().toString());
            txt_count_actups.setText(resArrList.getActiveUpass().toString());
        }else{
            lyo_exp.setVisibility(View.VISIBLE);
            lyo_acte.setVisibility(View.GONE);
        }
    }

    /**
     * This and the following callbacks exist only to satisfy BasicFunctionsView; this screen takes
     * no action on nominee, wallet, recharge or location results.
     */
    @Override
    public void nomineeInfoError(String message) {

    }

    @Override
    public void nomineeInfoSuccess(NomineeInfoPojo response) {

    }

    @Override
    public void recentRechargeError(String message) {

    }

    @Override
    public void recentRechargeSuccess(RecentRechargePojo response) {

    }

    @Override
    public void walletHistoryError(String message) {

    }

    @Override
    public void walletHistorySuccess(WalletFilterPojo response) {

    }

    @Override
    public void cashDepositListError(String message) {

    }

    @Override
    public void cashDepositListSuccess(CashDepositHistoryPojo response) {

    }

    @Override
    public void withdrawRequestListError(String message) {

    }

    @Override
    public void withdrawRequestListSuccess(WithdrawMoneyHistoryPojo response) {

    }

    @Override
    public void stateDistError(String message) {

    }

    @Override
    public void stateDistSuccess(StateDistrictPojo response) {

    }

    @Override
    public void withdrawToNewCashWalletError(String message) {

    }

    @Override
    public void withdrawToNewCashWalletSuccess(String message) {

    }

    @Override
    public void verifyNearerError(String message) {

    }

    @Override
    public void verifyNearerSuccess(VerifyNearerPojo response) {

    }

    @Override
    public void nomineeAddError(String message) {

    }

    @Override
    public void nomineeAddSuccess(String response) {

    }

    @Override
    public void nomineeMyListError(String message) {

    }

    @Override
    public void nomineeMyListSuccess(NomineeBirthdayPojo response) {

    }

    @Override
    public void nomineeRelaListError(String message) {

    }

    @Override
    public void nomineeRelaListSuccess(NomineeBirthdayPojo response) {

    }

    @Override
    public void nomineeBdayListError(String message) {

    }

    @Override
    public void nomineeBdayListSuccess(NomineeBirthdayPojo response) {

    }
}
