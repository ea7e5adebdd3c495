/*
 * Screen for adding or editing the signed-in user's nominee. onCreate binds the views and sets up
 * the toolbar, list and presenter. It then requests the relationship list and the user's existing
 * nominees, which come back through BasicFunctionsView callbacks that fill the relationship
 * dropdown and the RecyclerView. Tapping a listed nominee requests its details; nomineeInfoSuccess
 * fills the form and sets relaId and nomiId, so the next save sends nominee_id and edits that
 * entry. The save button gathers the form into a TreeMap for addNomineeNew, and on success the
 * screen relaunches itself so everything reloads.
 */
package com.valbeza.activity.DceoSpecial;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.adapter.DceoSpecialAdapter.NomineeListAdapter;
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
import java.util.Calendar;
import java.util.Objects;
import java.util.TreeMap;

public class DceoAddNomineeActivity extends AppCompatActivity implements BasicFunctionsView {

    private static final String TAG = "addNominee";
    @BindView(R.id.toolbarr)
    @Nullable Toolbar toolbarr;
    @BindView(R.id.txt_nominee_name)
    @Nullable
    TextInputLayout txt_nominee_name;
    @BindView(R.id.txt_nominee_name_txt)
    @Nullable TextInputEditText txt_nominee_name_txt;
    @BindView(R.id.txt_nominee_rela)
    @Nullable
    TextInputLayout txt_nominee_rela;
    @BindView(R.id.at_mb_select_rela)
    @Nullable
    AutoCompleteTextView at_mb_select_rela;
    @BindView(R.id.txt_nominee_dob)
    @Nullable
    TextInputLayout txt_nominee_dob;
    @BindView(R.id.txt_nominee_dobf)
    @Nullable TextInputEditText txt_nominee_dobf;
    @BindView(R.id.txt_nominee_phone)
    @Nullable
    TextInputLayout txt_nominee_phone;
    @BindView(R.id.txt_nominee_phone_txt)
    @Nullable TextInputEditText txt_nominee_phone_txt;
    @BindView(R.id.btn_add_nominee)
    @Nullable MaterialButton btn_add_nominee;
    @BindView(R.id.nest_scrol)
    @Nullable NestedScrollView nest_scrol;
    @BindView(R.id.rcv_nolistuser)
    @Nullable
    RecyclerView rcv_nolistuser;

    /**
     * A new adapter is created each time the nominee list arrives.
     */
    NomineeListAdapter nomineeListAdapter;
    /**
     * Titles shown in the relationship dropdown. The same list object is cleared and refilled on
     * each reload, in the same order as relationshipWholeList.
     */
    public ArrayList<String> relationshipList = new ArrayList<>();
    /**
     * Full relationship records matching the titles; the dropdown click handler looks up the id of
     * a picked title here.
     */
    public ArrayList<NomineeBirthdayPojo.Relat> relationshipWholeList = new ArrayList<>();
    public ArrayList<NomineeBirthdayPojo.Result> nomineemyList = new ArrayList<>();
    private BasicFunctionsImpl basicFunctions;
    /**
     * Set used by the name filter; it includes the digits, so digits cannot be typed into the
     * name.
     */
    private String blockCharacterSet = "~#^|$%&*!<>?/[]';=+()1234567890{}";
    private String blockCharacterSet2 = "~#^|$%&*!<>?/[]';=+()qwertzuiopasdfghjklyxcvbnm ";
    /**
     * Stays "0" until a relationship is picked or an existing nominee is loaded; sent as
     * nominee_relationship_id.
     */
    private String relaId  = "0" ;
    /**
     * "0" means a new nominee. nomineeInfoSuccess replaces it with the loaded nominee's id, which
     * switches the save to an edit.
     */
    private String nomiId  = "0" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dceo_add_nominee);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        initToolbar();
        // Today's date is read once at creation and passed to every date picker opened later, so
        // the picker always starts at this date, not at the last one chosen.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The layout manager must be set before an adapter arrives in nomineeMyListSuccess.
        rcv_nolistuser.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rcv_nolistuser.setHasFixedSize(true);
        // Must exist before the requests below; both requests report back to this activity.
        basicFunctions = new BasicFunctionsImpl(getApplicationContext(),this);
        TreeMap<String, String> rela = new TreeMap<>();
        // The relationship list is requested with nominee_type "RT"; the result lands in
        // nomineeRelaListSuccess.
        rela.put("nominee_type", "RT");
        basicFunctions.getRelaList(rela);
        TreeMap<String, String> myNomineeReq = new TreeMap<>();
        // The user id is read from shared preferences, both here and again on save.
        myNomineeReq.put("user_id", CustomSharedPreference.getInstance(this).getString("user_id"));
        basicFunctions.getMyNomineeList(myNomineeReq);
        // Binds the dropdown to the still-empty title list; nomineeRelaListSuccess binds it again
        // once titles arrive.
        setupAutoCompleteViewRela();
        txt_nominee_name_txt.setFilters(new InputFilter[]{filter});
        txt_nominee_dobf.setFilters(new InputFilter[]{filterdate});
        // Re-binding on each tap makes the dropdown show the current contents of relationshipList.
        at_mb_select_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vi) {
                setupAutoCompleteViewRela();
            }
        });

        at_mb_select_rela.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Only the title text comes back from the dropdown, so it is matched against
                // relationshipWholeList to recover the id. With duplicate titles the last match
                // wins; with no match relaId keeps its previous value.
                String item = adapterView.getItemAtPosition(position).toString();
                for (int j = 0; j < relationshipWholeList.size(); j++) {
                    if (relationshipWholeList.get(j).getNomineeRelationshipTitle().toString().equals(item)) {
                        relaId = relationshipWholeList.get(j).getNomineeRelationshipId().toString();
                    }
                }
            }
        });

        txt_nominee_dobf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(DceoAddNomineeActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // Fields are not zero-padded and monthOfYear is zero-based. Day 5
                                // with monthOfYear 2 gives "5-3-" followed by the year.
                                String date = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                txt_nominee_dobf.setText(date);
                            }
                        }, year, month, day);
                datePickerDialog.show();
            }
        });

        btn_add_nominee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TreeMap keeps the request keys in alphabetical order.
                TreeMap<String, String> add = new TreeMap<>();
                add.put("nominee_user_id", CustomSharedPreference.getInstance(DceoAddNomineeActivity.this
                        ).getString("user_id"));
                // The date and phone are sent exactly as shown in their fields, with no format
                // check here.
                add.put("nominee_dob", String.valueOf(txt_nominee_dobf.getText()));
                add.put("nominee_phone", txt_nominee_phone_txt.getText().toString());
                add.put("nominee_relationship_id", relaId.toString());
                add.put("nominee_name", txt_nominee_name_txt.getText().toString());
                // An existing nominee id means the entry is updated
                if(Integer.valueOf(nomiId)>0){
                    add.put("nominee_id", nomiId.toString());
                }
                Log.e(TAG,String.valueOf(add));

                basicFunctions.addNomineeNew(add);
            }
        });
    }
    private void initToolbar() {
        setSupportActionBar(toolbarr);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Add Nominee");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    // Rejects typed input that matches the blocked character set
    private InputFilter filter = new InputFilter() {
        // Each character of the insert is checked. Characters from the set are dropped and the rest
        // are kept, while null keeps an insert that holds none of them. This covers single typed
        // characters as well as longer text, such as a paste or a committed word.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source == null) {
                return null;
            }
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (blockCharacterSet.indexOf(source.charAt(i)) < 0) {
                    kept.append(source.charAt(i));
                }
            }
            // Worked case: inserting "ab1" keeps "ab" (length 2 against 3), so "ab" is returned.
            // Inserting "ab" keeps both characters, so null is returned and the original text,
            // with its spans, is inserted.
            return kept.length() == end - start ? null : kept;
        }
    };
    /**
     * Whole-insert check for the date field. Its set holds lowercase letters, the space and
     * symbols, so the digits and "-" written by the picker pass.
     */
    private InputFilter filterdate = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The test asks whether the whole insert appears inside the set as one run. A single
            // "a" is found and dropped by returning "". "12" is not found, so null keeps it.
            if (source != null && blockCharacterSet2.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };

    private void setupAutoCompleteViewRela() {
        // A new ArrayAdapter wraps the shared relationshipList each time this is called.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, relationshipList);
        at_mb_select_rela.setAdapter(adapter);
    }

    @Override
    public void nomineeAddError(String message) {
        // Concatenating with "" has no effect once toString succeeds; a null message would throw
        // at toString first.
        Toast.makeText(getApplicationContext(), "" + message.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void nomineeAddSuccess(String response) {
        Toast.makeText(getApplicationContext(), "" + response.toString(), Toast.LENGTH_SHORT).show();

        // Starting a fresh copy and finishing this one resets the form, sets relaId and nomiId
        // back to "0", and fetches both lists again.
        Intent i = new Intent(this, DceoAddNomineeActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void nomineeInfoError(String message) {
        Toast.makeText(getApplicationContext(), "" + message.toString(), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void nomineeInfoSuccess(NomineeInfoPojo response) {
        // Loads an existing nominee for editing. Setting relaId and nomiId here makes the next
        // save send nominee_id.
        NomineeInfoPojo.Result infoNnMine = response.getResponse().getResult();
        Log.e(TAG,String.valueOf(infoNnMine));
        relaId = infoNnMine.getDigitalCeoNomineeRelatioship();
        nomiId = infoNnMine.getDigitalCeoNomineeId();
        if(TextUtils.isEmpty(infoNnMine.getDigitalCeoNomineeDob().toString())){
            txt_nominee_dobf.setText("");
        }else{
            txt_nominee_dobf.setText(infoNnMine.getDigitalCeoNomineeDob().toString());
        }
        // A blank name or the literal text "null" clears the field instead of showing it.
        if(TextUtils.isEmpty(infoNnMine.getDigitalCeoNomineeTitle().toString()) || infoNnMine.getDigitalCeoNomineeTitle().toString().equals("null")){
            txt_nominee_name_txt.setText("");
        }else{
            txt_nominee_name_txt.setText(infoNnMine.getDigitalCeoNomineeTitle().toString());
        }
        // The relationship title is shown only when the relationship id is non-empty and not
        // "null"; otherwise the dropdown keeps its current text.
        if(!TextUtils.isEmpty(infoNnMine.getDigitalCeoNomineeRelatioship())){
            if(!infoNnMine.getDigitalCeoNomineeRelatioship().equals("null")){
                at_mb_select_rela.setText(infoNnMine.getNomineeRelationship().toString());
            }
        }
        // A null mobile, the text "null" and an empty string all give an empty phone field.
        if(infoNnMine.getDigitalCeoNomineeMobile()!=null){
            if(infoNnMine.getDigitalCeoNomineeMobile().equals("null") || infoNnMine.getDigitalCeoNomineeMobile().toString().isEmpty()){
                txt_nominee_phone_txt.setText("");
            }else{
                txt_nominee_phone_txt.setText(infoNnMine.getDigitalCeoNomineeMobile().toString());
            }
        }else{
            txt_nominee_phone_txt.setText("");
        }

    }

    @Override
    public void nomineeMyListError(String message) {
        Toast.makeText(getApplicationContext(), "" + message.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void nomineeMyListSuccess(NomineeBirthdayPojo response) {
        // The result is cast to ArrayList; whatever the response holds is used as-is.
        nomineemyList = (ArrayList<NomineeBirthdayPojo.Result>) response.getResponse().getResult();

        nomineeListAdapter = new NomineeListAdapter(getApplicationContext(), nomineemyList);
        rcv_nolistuser.setAdapter(nomineeListAdapter);
        nomineeListAdapter.onRecyclerViewClickListener(new NomineeListAdapter.onRecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                // Scrolls the form back into view before its fields are filled for editing.
                nest_scrol.fullScroll(View.FOCUS_UP);
                TreeMap<String, String> memrela = new TreeMap<>();
                // The int passed to onItemClick is sent as nominee_id; nomineeInfoSuccess then
                // fills the form.
                memrela.put("nominee_id", String.valueOf(position));
                basicFunctions.getNomineeInfo(memrela);
            }
        });
    }

    @Override
    public void nomineeRelaListError(String message) {
        Toast.makeText(getApplicationContext(), "" + message.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void nomineeRelaListSuccess(NomineeBirthdayPojo response) {
        relationshipList.clear();
        // Clearing the old whole list only matters if the response list is the same object,
        // because the next line replaces the reference anyway.
        relationshipWholeList.clear();
        relationshipWholeList = (ArrayList<NomineeBirthdayPojo.Relat>) response.getResponse().getRelat();
        // Titles are added in response order, so index j in relationshipWholeList matches index j
        // in relationshipList.
        for (int no = 0; no < response.getResponse().getRelat().size(); no++) {
            relationshipList.add(response.getResponse().getRelat().get(no).getNomineeRelationshipTitle().toString());
        }
        // Re-binding makes the dropdown show the titles just loaded.
        setupAutoCompleteViewRela();

    }

    /**
     * This and the following callbacks are empty only to satisfy BasicFunctionsView; this screen
     * takes no action on birthday, company, wallet, recharge or location results.
     */
    @Override
    public void nomineeBdayListError(String message) {

    }

    @Override
    public void nomineeBdayListSuccess(NomineeBirthdayPojo response) {

    }

    @Override
    public void companyStatusListError(String message) {

    }

    @Override
    public void companyStatusListSuccess(CompanyStatusPojo response) {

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
}
