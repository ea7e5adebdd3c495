/*
 * Shows nominees' birthdays in two lists, today's and upcoming, fetched through the presenter.
 * onCreate binds the views, gives both RecyclerViews vertical layout managers, hides every section
 * and asks BasicFunctionsImpl for the birthday list. The presenter answers through the
 * BasicFunctionsView callbacks, and only the birthday-list success and error callbacks act on this
 * screen. On success both lists go into static fields, and each non-empty list gets its own
 * adapter with its header and list revealed. When both lists are empty, the placeholder layout is
 * shown instead.
 */
package com.valbeza.activity.DceoSpecial;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.adapter.DceoSpecialAdapter.NomineeBirthdayAdapter;
import com.valbeza.adapter.DceoSpecialAdapter.NomineeComingBirthdayAdapter;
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

import java.util.ArrayList;
import java.util.Objects;

public class DceoBirthdayActivity extends AppCompatActivity implements BasicFunctionsView {
    @Nullable
    @BindView(R.id.toolbarr)
    Toolbar toolbarr;
    @Nullable
    @BindView(R.id.rcv_todaybday)
    RecyclerView rcv_todaybday;
    @Nullable
    @BindView(R.id.rcv_recentbday)
    RecyclerView rcv_recentbday;
    @Nullable
    @BindView(R.id.lyo_bdaynom)
    LinearLayout lyo_bdaynom;
    @Nullable
    @BindView(R.id.nopass_dceo)
    LinearLayout nopass_dceo;
    @Nullable
    @BindView(R.id.txt_today)
    TextView txt_today;
    @Nullable
    @BindView(R.id.txt_upcm)
    TextView txt_upcm;

    /**
     * Presenter created with this activity as its view, so its results come back through the
     * callback methods below.
     */
    private BasicFunctionsImpl basicFunctions1;
    /**
     * Static, so the last fetched lists are shared by every instance of this activity and remain
     * after it closes. Each successful response replaces both references rather than appending to
     * them.
     */
    public static ArrayList<NomineeBirthdayPojo.Result> upcmbday = new ArrayList<>();
    public static ArrayList<NomineeBirthdayPojo.Bdatetoday> todaybday = new ArrayList<>();

    private NomineeBirthdayAdapter nomineeBirthdayAdapter;
    private NomineeComingBirthdayAdapter nomineeComingBirthdayAdapter;

    private static final String TAG = "nomineeBirthday";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deco_birthday);
        // Must follow setContentView, because binding searches the window's views and leaves
        // fields null for ids it cannot find.
        ButterKnife.bind(this);
        initToolbar();

        basicFunctions1 = new BasicFunctionsImpl(getApplicationContext(), this);
        // setHasFixedSize tells RecyclerView that changes to adapter content do not alter the
        // list's own size, so it can skip a full layout pass on item updates.
        rcv_todaybday.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rcv_todaybday.setHasFixedSize(true);
        rcv_recentbday.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rcv_recentbday.setHasFixedSize(true);

        // Every section starts hidden so nothing appears until the response decides which sections
        // have data. The fetch below is the only request this screen makes.
        nopass_dceo.setVisibility(View.GONE);
        txt_today.setVisibility(View.GONE);
        txt_upcm.setVisibility(View.GONE);
        rcv_recentbday.setVisibility(View.GONE);
        rcv_todaybday.setVisibility(View.GONE);
        basicFunctions1.getBirthdayList();
    }

    private void initToolbar() {
        setSupportActionBar(toolbarr);
        // requireNonNull throws if the toolbar did not become the action bar, and the next two
        // calls rely on that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Happy Birthday");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * These callbacks do nothing here. onCreate asks only for the birthday list, so only the
     * birthday callbacks further down update this screen.
     */
    @Override
    public void cashDepositListSuccess(CashDepositHistoryPojo cashDepositHistoryPojo) {

    }

    @Override
    public void cashDepositListError(String errorString) {

    }

    @Override
    public void recentRechargeSuccess(RecentRechargePojo recentRechargePojo) {

    }

    @Override
    public void recentRechargeError(String errorString) {

    }

    @Override
    public void verifyNearerSuccess(VerifyNearerPojo verifyNearerPojo) {

    }

    @Override
    public void verifyNearerError(String errorString) {

    }

    @Override
    public void walletHistorySuccess(WalletFilterPojo s) {

    }

    @Override
    public void walletHistoryError(String errorString) {

    }

    @Override
    public void nomineeAddSuccess(String s) {

    }

    @Override
    public void nomineeAddError(String errorString) {

    }

    @Override
    public void nomineeMyListSuccess(NomineeBirthdayPojo s) {

    }

    @Override
    public void nomineeMyListError(String errorString) {

    }

    @Override
    public void nomineeInfoSuccess(NomineeInfoPojo s) {

    }

    @Override
    public void nomineeInfoError(String errorString) {

    }

    @Override
    public void nomineeRelaListSuccess(NomineeBirthdayPojo s) {

    }

    @Override
    public void nomineeRelaListError(String errorString) {

    }

    @Override
    public void nomineeBdayListSuccess(NomineeBirthdayPojo s) {
        // Both getters must return ArrayList instances for these casts to succeed. The static
        // fields are replaced before any size check.
        upcmbday = (ArrayList<NomineeBirthdayPojo.Result>) s.getResponse().getResult();
        todaybday = (ArrayList<NomineeBirthdayPojo.Bdatetoday>) s.getResponse().getBdatetoday();
        // Example: 2 birthdays today and 0 upcoming hides the placeholder and reveals the today
        // header and list with a 2-item adapter. The upcoming header and list stay hidden, as
        // onCreate set them. With 0 and 0, the else branch runs instead.
        if (upcmbday.size() > 0 || todaybday.size() > 0) {
            nopass_dceo.setVisibility(View.GONE);
            if (todaybday.size() > 0) {
                txt_today.setVisibility(View.VISIBLE);
                rcv_todaybday.setVisibility(View.VISIBLE);
                // A fresh adapter is built on every response instead of updating an old one, so
                // the list shows exactly the latest todaybday.
                nomineeBirthdayAdapter = new NomineeBirthdayAdapter(getApplicationContext(), todaybday);
                rcv_todaybday.setAdapter(nomineeBirthdayAdapter);
                rcv_todaybday.setVisibility(View.VISIBLE);
            }
            if (upcmbday.size() > 0) {
                txt_upcm.setVisibility(View.VISIBLE);
                rcv_recentbday.setVisibility(View.VISIBLE);
                nomineeComingBirthdayAdapter = new NomineeComingBirthdayAdapter(getApplicationContext(), upcmbday);
                rcv_recentbday.setAdapter(nomineeComingBirthdayAdapter);
                rcv_recentbday.setVisibility(View.VISIBLE);
            }
        } else {
            // Placeholder for the case where neither list has any entries.
            nopass_dceo.setVisibility(View.VISIBLE);
            rcv_todaybday.setVisibility(View.GONE);
            rcv_recentbday.setVisibility(View.GONE);
        }
    }

    @Override
    public void nomineeBdayListError(String errorString) {
        // The toast is the only reaction to a failure; the sections keep their current visibility,
        // which on first load is all hidden.
        Toast.makeText(getApplicationContext(), "" + errorString.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void stateDistSuccess(StateDistrictPojo s) {

    }

    @Override
    public void stateDistError(String errorString) {

    }

    @Override
    public void withdrawRequestListSuccess(WithdrawMoneyHistoryPojo withdrawMoneyHistoryPojo) {

    }

    @Override
    public void withdrawRequestListError(String errorString) {

    }

    @Override
    public void withdrawToNewCashWalletSuccess(String s) {

    }

    @Override
    public void withdrawToNewCashWalletError(String errorString) {

    }

    @Override
    public void companyStatusListSuccess(CompanyStatusPojo companyStatusPojos) {

    }

    @Override
    public void companyStatusListError(String errorString) {

    }
}
