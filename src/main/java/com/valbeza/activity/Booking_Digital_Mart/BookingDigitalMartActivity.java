/*
 * Shows a Digital Mart booking form: it fills the name, referral code and mobile fields from
 * shared preferences and lets the user pick a state and then a district from searchable dialogs.
 * onCreate asks basicFunctions for states, and every state or district reply comes back through
 * stateDistSuccess, which fills either the state lists or the district lists. Picking a state
 * clears the district and asks for that state's districts, so districts can only be chosen after a
 * state. Submit sends the chosen state and district ids to ConfirmDigitalMartActivity and closes
 * this screen. Most of the BasicFunctionsView callbacks do nothing here.
 */
package com.valbeza.activity.Booking_Digital_Mart;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.activity.DceoSpecial.DceoMenuListActivity;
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
import com.valbeza.mvp.ModelViewPresenter.Model.DigitalMart.DigitalMartReferralNamePojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.DigitalMartPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.BasicFunctionsImpl;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.DigitalMartPresenterImp;
import com.valbeza.mvp.ModelViewPresenter.View.BasicFunctionsView;
import com.valbeza.mvp.ModelViewPresenter.View.DigitalMartReferralNameView;
import com.valbeza.utils.General;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Acts as the view for two presenters: DigitalMartPresenterImp for the referral lookup and
 * BasicFunctionsImpl for the state and district lists.
 */
public class BookingDigitalMartActivity extends BaseActivity implements DigitalMartReferralNameView, BasicFunctionsView {

    /**
     * Tag for the Log.e calls that print the current state or district list when a picker is
     * opened.
     */
    private static final String TAG = "DMHome";

    /**
     * The bound fields below are filled by ButterKnife.bind in onCreate; optional lookups leave a
     * field null when its id is not in the layout.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    @BindView(R.id.et_dm_digital_ceo)
    @Nullable
    TextInputLayout et_dm_digital_ceo;

    @BindView(R.id.et_dm_customer_id)
    @Nullable
    TextInputLayout et_dm_customer_id;

    @BindView(R.id.et_dm_mobile_number)
    @Nullable
    TextInputLayout et_dm_mobile_number;

    @BindView(R.id.btn_dm_submit)
    @Nullable
    MaterialButton btn_dm_submit;

    @BindView(R.id.lyo_bdm_reg)
    @Nullable
    LinearLayout lyo_bdm_reg;

    @BindView(R.id.imageView_profile)
    @Nullable
    CircleImageView imageView_profile;

    @BindView(R.id.btn_dm_go_inside)
    @Nullable
    ImageView btn_dm_go_inside;

    @BindView(R.id.crd_dm_info)
    @Nullable
    CardView crd_dm_info;

    @BindView(R.id.crd_dm_locat)
    @Nullable CardView crd_dm_locat;

    @BindView(R.id.txt_dm_state)
    @Nullable TextView txt_dm_state;

    @BindView(R.id.txt_dm_district)
    @Nullable TextView txt_dm_district;

    @BindView(R.id.txt_dm_country)
    @Nullable TextView txt_dm_country;

    private BasicFunctionsImpl basicFunctions;
    /**
     * Created in onCreate before any request is sent, because replies come back through this
     * activity's callbacks.
     */
    private DigitalMartPresenter digitalMartPresenter;
    /**
     * Ids of the picked state and district, passed as the "sid" and "did" extras; both stay null
     * until a row is picked, and districtId is cleared again whenever a new state is picked.
     */
    private String stateId, districtId;
    /**
     * Set to 1 when the referral lookup returns a non-null result and back to 0 on a lookup error.
     */
    int referralNameFound = 0;
    /**
     * The referral error toast appears only when this is 2; onCreate sets it to 0 before its
     * lookup, so that lookup's error shows no toast.
     */
    int referralStatus = 0;

    /**
     * The plain lists hold only displayable titles for the picker adapters, while the Whole lists
     * keep every result so a picked title can be mapped back to its location id.
     */
    public ArrayList<String> stateList = new ArrayList<String>();
    public ArrayList<StateDistrictPojo.Result> stateListWhole = new ArrayList<StateDistrictPojo.Result>();
    public ArrayList<String> districtList = new ArrayList<String>();
    public ArrayList<StateDistrictPojo.Result> districtListWhole = new ArrayList<StateDistrictPojo.Result>();

    /**
     * requireNonNull makes a missing action bar fail here at once; once it passes, the later
     * getSupportActionBar calls can use it directly.
     */
    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Digital Mart");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void stateDistSuccess(StateDistrictPojo loginPojo) {
        // districttype "1" means the result holds districts, otherwise states
        if(loginPojo.getResponse().getDistricttype().equals("1")) {
            districtList.clear();
            districtListWhole.clear();

            // The cast throws ClassCastException if the result list is not an ArrayList. The old
            // Whole list was cleared first and is then replaced by the response's own list.
            districtListWhole = (ArrayList<StateDistrictPojo.Result>) loginPojo.getResponse().getResult();

            for (int i = 0; i < loginPojo.getResponse().getResult().size(); i++) {
                // Titles that are empty or the text "null" are skipped. For example, results
                // titled "A", "" and "null" leave a picker list of just ["A"], while the Whole
                // list keeps all three.
                if (!loginPojo.getResponse().getResult().get(i).getSpbpoTblLocationTittle().equals("") &&
                        !loginPojo.getResponse().getResult().get(i).getSpbpoTblLocationTittle().equals("null")) {
                    districtList.add(loginPojo.getResponse().getResult().get(i).getSpbpoTblLocationTittle().toString());
                }
            }
        } else {
            stateList.clear();
            stateListWhole.clear();

            stateListWhole = (ArrayList<StateDistrictPojo.Result>) loginPojo.getResponse().getResult();

            for (int i = 0; i < loginPojo.getResponse().getResult().size(); i++) {
                if (!loginPojo.getResponse().getResult().get(i).getSpbpoTblLocationTittle().equals("") &&
                        !loginPojo.getResponse().getResult().get(i).getSpbpoTblLocationTittle().equals("null")) {
                    stateList.add(loginPojo.getResponse().getResult().get(i).getSpbpoTblLocationTittle().toString());
                }
            }
        }
    }

    /**
     * The same toast is shown for a failed state request and a failed district request.
     */
    @Override
    public void stateDistError(String message) {
        Toast.makeText(BookingDigitalMartActivity.this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * The callbacks from here to verifyNearerError are part of BasicFunctionsView and are left
     * empty because this screen uses only the state and district calls.
     */
    @Override
    public void cashDepositListSuccess(CashDepositHistoryPojo loginPojo) {

    }

    @Override
    public void cashDepositListError(String message) {

    }

    @Override
    public void recentRechargeSuccess(RecentRechargePojo loginPojo) {

    }

    @Override
    public void recentRechargeError(String message) {

    }

    @Override
    public void walletHistorySuccess(WalletFilterPojo loginPojo) {

    }

    @Override
    public void walletHistoryError(String message) {

    }

    @Override
    public void nomineeAddSuccess(String loginPojo) {

    }

    @Override
    public void nomineeAddError(String message) {

    }

    @Override
    public void nomineeMyListSuccess(NomineeBirthdayPojo loginPojo) {

    }

    @Override
    public void nomineeMyListError(String message) {

    }

    @Override
    public void nomineeRelaListSuccess(NomineeBirthdayPojo loginPojo) {

    }

    @Override
    public void nomineeRelaListError(String message) {

    }

    @Override
    public void nomineeInfoSuccess(NomineeInfoPojo loginPojo) {

    }

    @Override
    public void nomineeInfoError(String message) {

    }

    @Override
    public void nomineeBdayListSuccess(NomineeBirthdayPojo loginPojo) {

    }

    @Override
    public void nomineeBdayListError(String message) {

    }

    @Override
    public void withdrawRequestListSuccess(WithdrawMoneyHistoryPojo loginPojo) {

    }

    @Override
    public void withdrawRequestListError(String message) {

    }

    @Override
    public void withdrawToNewCashWalletSuccess(String loginPojo) {

    }

    @Override
    public void withdrawToNewCashWalletError(String message) {

    }

    @Override
    public void companyStatusListSuccess(CompanyStatusPojo loginPojo) {

    }

    @Override
    public void companyStatusListError(String message) {

    }

    @Override
    public void verifyNearerSuccess(VerifyNearerPojo loginPojo) {

    }

    @Override
    public void verifyNearerError(String message) {

    }

    @Override
    public void digitalMartReferralNameError(String message) {
        referralNameFound = 0;
        // The submit button is shown again after a failed lookup, so the form can still be sent
        // without a matched referral name.
        btn_dm_submit.setVisibility(View.VISIBLE);

        if (referralStatus == 2){
            Toast.makeText(BookingDigitalMartActivity.this, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void digitalMartReferralNameSuccess(DigitalMartReferralNamePojo loginPojo) {
        // Only a non-null result counts as found. Nothing else from the response is shown on
        // screen.
        if (loginPojo.getResponse().getResult() != null){
            referralNameFound = 1;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the window's decor view.
        setContentView(R.layout.activity_booking_digital_mart);
        ButterKnife.bind(this);
        General.statusbarColor(this);

        initToolbar();

        // Both cards are made visible here, whatever visibility the layout gives them.
        crd_dm_locat.setVisibility(View.VISIBLE);
        crd_dm_info.setVisibility(View.VISIBLE);

        digitalMartPresenter = new DigitalMartPresenterImp(this, this);
        basicFunctions = new BasicFunctionsImpl(getApplicationContext(), this);
        // The reply arrives later, so a state tap before it lands finds an empty list and shows
        // "No Records Found!".
        basicFunctions.getState();

        // Each preference is copied into its field only when present; a missing key leaves the
        // field as the layout has it.
        if (CustomSharedPreference.getInstance(this).getString("user_name") != null){
            et_dm_digital_ceo.getEditText().setText(CustomSharedPreference.getInstance(this).getString("user_name"));
        }

        // A stored referral code fills the customer id field and also starts the referral-name
        // lookup; its reply goes to digitalMartReferralNameSuccess or
        // digitalMartReferralNameError.
        if (CustomSharedPreference.getInstance(this).getString("referral_code") != null){
            referralStatus = 0;
            et_dm_customer_id.getEditText().setText(CustomSharedPreference.getInstance(this).getString("referral_code"));
            TreeMap<String, String> referral = new TreeMap<>();
            referral.put("referral_code", CustomSharedPreference.getInstance(this).getString("referral_code"));
            digitalMartPresenter.getDigitalMartReferralName(referral);
        }

        if (CustomSharedPreference.getInstance(this).getString("mobile") != null){
            et_dm_mobile_number.getEditText().setText(CustomSharedPreference.getInstance(this).getString("mobile"));
        }

        btn_dm_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tints the button green just before leaving the screen.
                btn_dm_submit.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green)));

                Intent i = new Intent(BookingDigitalMartActivity.this, ConfirmDigitalMartActivity.class);
                // Either id is sent as null if nothing was picked; no check here stops an
                // incomplete booking.
                i.putExtra("sid", stateId);
                i.putExtra("did", districtId);
                startActivity(i);
                // Finishing means Back from the confirm screen does not return to this form.
                finish();
            }
        });

        btn_dm_go_inside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a login stores the value (a registration does not); until then it counts as 1.
                // Integer.valueOf throws NumberFormatException if a stored value is not numeric.
                // Values above 1 open the menu; 1 or less shows the full-screen panel.
                String upassMultiply = CustomSharedPreference.getInstance(BookingDigitalMartActivity.this).getString("user_upass_multiply");
                int otpCount = Integer.valueOf(upassMultiply != null ? upassMultiply : "1");

                if (otpCount > 1){
                    Intent i = new Intent(BookingDigitalMartActivity.this, DceoMenuListActivity.class);
                    startActivity(i);
                } else {
                    LayoutInflater layoutInflater = LayoutInflater.from(BookingDigitalMartActivity.this);
                    View promptView = layoutInflater.inflate(R.layout.layout_amazing_panel, null);
                    // The dialog is kept in a field so the close button's listener can dismiss it.
                    dialog = new Dialog(BookingDigitalMartActivity.this, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
                    dialog.setContentView(promptView);
                    dialog.show();

                    ImageView close = promptView.findViewById(R.id.amazing_back);

                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });

        // The country is always shown as India; only the state and district can be picked.
        txt_dm_country.setText("India");

        txt_dm_state.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                Log.e(TAG, String.valueOf(stateList));

                // The picker opens only when the state reply has already filled the list.
                if (stateList.size() > 0){
                    // The dialog is 70 percent of the screen in each direction; for example, a
                    // 1080 by 2340 pixel screen gives a 756 by 1638 dialog.
                    final int width = (int)(getResources().getDisplayMetrics().widthPixels*0.7);
                    final int height = (int)(getResources().getDisplayMetrics().heightPixels*0.7);

                    final Dialog fDialog = new Dialog(BookingDigitalMartActivity.this);
                    fDialog.setContentView(R.layout.row_search_spinner);
                    fDialog.getWindow().setLayout(width, height);
                    fDialog.setCanceledOnTouchOutside(true);
                    fDialog.show();

                    EditText editText = fDialog.findViewById(R.id.txt_state_src);
                    ListView lv = fDialog.findViewById(R.id.lst_state);

                    final ArrayAdapter<String> adapter = new ArrayAdapter<String> (getApplicationContext(), android.R.layout.simple_list_item_1, stateList);
                    lv.setAdapter(adapter);

                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Each keystroke filters the adapter's rows, so the row a user taps is
                            // taken from the filtered list and not from the position in stateList.
                            adapter.getFilter().filter(s);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The picked title is matched back to an id by searching
                            // stateListWhole by title.
                            String item = parent.getItemAtPosition(position).toString();
                            txt_dm_state.setText(item);
                            editText.setText(item);
                            fDialog.dismiss();

                            // The loop does not stop at the first match, so a title found twice
                            // starts a district request for each entry and leaves stateId set to
                            // the last one.
                            for (int i=0; i < stateListWhole.size(); i++){
                                if (stateListWhole.get(i).getSpbpoTblLocationTittle().toString().equals(item)){
                                    stateId = stateListWhole.get(i).getSpbpoTblLocationId().toString();
                                    districtId = null;
                                    txt_dm_district.setText("");

                                    TreeMap<String, String> stateIdEx = new TreeMap<>();
                                    stateIdEx.put("sid", stateId);
                                    // The reply arrives in stateDistSuccess with districttype "1"
                                    // and replaces the district lists. districtId stays cleared
                                    // until a new district is picked.
                                    basicFunctions.getDistrict(stateIdEx);
                                }
                            }
                        }
                    });
                } else {
                    Toast.makeText(BookingDigitalMartActivity.this, "No Records Found!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        txt_dm_district.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, String.valueOf(districtList));

                // District titles arrive only after a state has been picked, so this list stays
                // empty until then.
                if (districtList.size() > 0){
                    final int width = (int)(getResources().getDisplayMetrics().widthPixels*0.7);
                    final int height = (int)(getResources().getDisplayMetrics().heightPixels*0.7);

                    final Dialog fDialog = new Dialog(BookingDigitalMartActivity.this);
                    fDialog.setContentView(R.layout.row_search_spinner);
                    fDialog.getWindow().setLayout(width, height);
                    fDialog.setCanceledOnTouchOutside(true);
                    fDialog.show();

                    EditText editText = fDialog.findViewById(R.id.txt_state_src);
                    ListView lv = fDialog.findViewById(R.id.lst_state);

                    // The adapter wraps districtList as it is at the moment of the tap; a later
                    // district reply does not change an open dialog.
                    final ArrayAdapter<String> adapter = new ArrayAdapter<String> (getApplicationContext(), android.R.layout.simple_list_item_1, districtList);
                    lv.setAdapter(adapter);

                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            adapter.getFilter().filter(s);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            String item = parent.getItemAtPosition(position).toString();
                            txt_dm_district.setText(item);
                            editText.setText(item);
                            fDialog.dismiss();

                            // As with states, the last entry with a matching title sets
                            // districtId, since the loop does not stop at the first match.
                            for (int i=0; i < districtListWhole.size(); i++){
                                if (districtListWhole.get(i).getSpbpoTblLocationTittle().toString().equals(item)){
                                    districtId = districtListWhole.get(i).getSpbpoTblLocationId().toString();
                                }
                            }
                        }
                    });
                } else {
                    Toast.makeText(BookingDigitalMartActivity.this, "No Records Found!", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Back gives RESULT_OK only when insuranceMain is true. It starts false, so the usual result
     * is RESULT_CANCELED.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (insuranceMain){
                setResult(RESULT_OK);
                finish();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
        // The event is still passed on to super after finish has been called.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The toolbar's up arrow only closes the screen and sets no result; returning true marks the
     * tap as handled.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    private Dialog dialog;
    /**
     * The only thing that reads this flag is onKeyDown, where it decides the result code.
     */
    private boolean insuranceMain = false;
}
