/*
 * Collects the third page of a registration flow in an Android fragment: bank details, up to four
 * UPI ids and one of four CRC choices. It sends them together with values that earlier pages
 * stored in SharedPreferences. onAttach takes the host activity as the listener for going back,
 * onCreateView binds the views with ButterKnife, and onViewCreated reads the stored values, fills
 * in the bank and UPI fields and wires every click handler. The submit handler checks fields in a
 * fixed order and packs every value as a text/plain OkHttp part keyed by form name. It hands
 * these, with the logo Uri, to the presenter, which answers through skilleersRegistrationSuccess
 * (a dialog leading to MainActivity) or skillersRegistrationError (a toast).
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.SkillersRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.SparkAllRegistrationPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.SparkAllRegistrationImp;
import com.valbeza.mvp.ModelViewPresenter.View.SkillersRegistrationView;

import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the view half of the presenter pair, so the presenter built in onViewCreated calls back
 * into the two SkillersRegistrationView methods below. The host activity must implement
 * onSSR3_SomeEventListener3, or onAttach throws.
 */
public class SkillersRegPageFragment3 extends BaseFragment implements SkillersRegistrationView {
    @BindView(R.id.et_ssr_account_holder_name)
    @Nullable
    TextInputLayout et_ssr_account_holder_name;
    @BindView(R.id.et_ssr_account_number)
    @Nullable
    TextInputLayout et_ssr_account_number;
    @BindView(R.id.et_ssr_ifsc_code)
    @Nullable
    TextInputLayout et_ssr_ifsc_code;
    /**
     * The four CRC boxes are plain checkboxes. The listeners in onViewCreated keep at most one of
     * them checked and mirror the choice into crcPercentage.
     */
    @BindView(R.id.cb_crc_25_per)
    @Nullable
    MaterialCheckBox cb_crc_25_per;
    @BindView(R.id.cb_crc_50_per)
    @Nullable
    MaterialCheckBox cb_crc_50_per;
    @BindView(R.id.cb_crc_75_per)
    @Nullable
    MaterialCheckBox cb_crc_75_per;
    @BindView(R.id.cb_crc_100_per)
    @Nullable
    MaterialCheckBox cb_crc_100_per;
    @BindView(R.id.et_ssr_crc_percentage)
    @Nullable
    EditText et_ssr_crc_percentage;
    /**
     * Agreement box; submit goes ahead only while this is checked, whichever CRC box is chosen.
     */
    @BindView(R.id.cb_ssr_ven_mer_reg_statement_page_3)
    @Nullable
    MaterialCheckBox cb_ssr_ven_mer_reg_statement_page_3;
    @BindView(R.id.btn_ssr_page_3_submit)
    @Nullable
    MaterialButton btn_ssr_page_3_submit;
    @BindView(R.id.btn_ssr_page_2_previous)
    @Nullable
    MaterialButton btn_ssr_page_2_previous;
    @BindView(R.id.txt_ssr_terms_and_conditions)
    @Nullable
    TextView txt_ssr_terms_and_conditions;
    /**
     * Toggles whether the primary UPI field and the first extra UPI row can be edited.
     */
    @BindView(R.id.cb_ssr_upi_id_Details_page3)
    @Nullable
    MaterialCheckBox cb_ssr_upi_id_Details_page3;
    @BindView(R.id.cb_ssr_account_Details_page3)
    @Nullable
    MaterialCheckBox cb_ssr_account_Details_page3;
    /**
     * Primary UPI id, filled in from the stored "Upi_id" and sent as upi_1.
     */
    @BindView(R.id.et_ssr_upi_id_page3)
    @Nullable
    TextInputLayout et_ssr_upi_id_page3;
    /**
     * Three extra UPI rows, each a company and an id. Submit always sends all six values, even
     * from rows that were never shown or are disabled.
     */
    @BindView(R.id.et_ssr_other_1_upi_cmpny_page3)
    @Nullable
    EditText et_ssr_other_1_upi_cmpny_page3;
    @BindView(R.id.et_ssr_other_1_upi_id_page3)
    @Nullable
    EditText et_ssr_other_1_upi_id_page3;
    @BindView(R.id.et_ssr_other_2_upi_cmpny_page3)
    @Nullable
    EditText et_ssr_other_2_upi_cmpny_page3;
    @BindView(R.id.et_ssr_other_2_upi_id_page3)
    @Nullable
    EditText et_ssr_other_2_upi_id_page3;
    @BindView(R.id.et_ssr_other_3_upi_cmpny_page3)
    @Nullable
    EditText et_ssr_other_3_upi_cmpny_page3;
    @BindView(R.id.et_ssr_other_3_upi_id_page3)
    @Nullable
    EditText et_ssr_other_3_upi_id_page3;
    /**
     * Containers for extra rows 2 and 3. An add button reveals each one only after the row above
     * it has both its values.
     */
    @BindView(R.id.lyo_ssr_other_2_upi_id_page3)
    @Nullable
    LinearLayout lyo_ssr_other_2_upi_id_page3;
    @BindView(R.id.lyo_ssr_other_3_upi_id_page3)
    @Nullable
    LinearLayout lyo_ssr_other_3_upi_id_page3;
    /**
     * Each add button checks its own row and then hides itself. Buttons 1 and 2 also reveal the
     * next row.
     */
    @BindView(R.id.btn_ssr_other_1_upi_add1_page3)
    @Nullable
    MaterialButton btn_ssr_other_1_upi_add1_page3;
    @BindView(R.id.btn_ssr_other_2_upi_add2_page3)
    @Nullable
    MaterialButton btn_ssr_other_2_upi_add2_page3;
    @BindView(R.id.btn_ssr_other_3_upi_add3_page3)
    @Nullable
    MaterialButton btn_ssr_other_3_upi_add3_page3;
    /**
     * Terms panel. Tapping the terms text shows it, and tapping the agreement box hides it.
     */
    @BindView(R.id.lyo_ssr_term_and_conditions_view)
    @Nullable
    LinearLayout lyo_ssr_term_and_conditions_view;
    /**
     * Built in onViewCreated, so the submit handler can use it only once the view exists.
     */
    SparkAllRegistrationPresenter presenter;
    /**
     * Set in onAttach from the host activity; used only by the previous button.
     */
    onSSR3_SomeEventListener3 listener;
    /**
     * Static, so it is shared by every instance of this fragment. It is set when registration
     * succeeds and cleared when the dialog's OK button is pressed.
     */
    public static Dialog dialog;
    /**
     * Values saved by the earlier pages. They are read once in onViewCreated and sent unchanged on
     * submit.
     */
    String companyName, contactPerson, designation, contactNumber, whatsAppNumber, email, address, city, pinCode, category,
            keywords, businessTime, logo, gstNumber;
    /**
     * Stored bank and UPI values used only to fill the fields in. Submit reads the current field
     * text, so edits made on this page win.
     */
    String accountHolderName, accountNumber, ifscCode, crc, upiId;
    /**
     * Starts empty, so a stored CRC value or a tapped CRC box must set it before submit passes.
     */
    String crcPercentage = "";
    /**
     * Parsed from the stored logo string and passed to the presenter alongside the form parts.
     */
    Uri logoUri;

    //
    // Invoked when a component gets attached to its owner.
    //
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast is the only check that the host implements the callback. The failure is
            // rethrown with a message that says what the activity must implement.
            listener = (onSSR3_SomeEventListener3) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement onSomeEventListener3");
        }
    }

    //
    // Returns a new instance of this fragment
    //
    @NonNull
    public static SkillersRegPageFragment3 getInstance() {
        // Takes no arguments bundle; everything this page shows comes from SharedPreferences in
        // onViewCreated.
        return new SkillersRegPageFragment3();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_skillers_reg_page_3, container, false);
        // Must run before onViewCreated, which uses every bound field.
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing this fragment as the view is what routes the presenter's result to
        // skilleersRegistrationSuccess or skillersRegistrationError.
        presenter = new SparkAllRegistrationImp(getActivity(), SkillersRegPageFragment3.this);

        // The preference file names and keys must match the ones the earlier pages write. Every
        // missing key falls back to "", so none of these fields is ever null.
        SharedPreferences pref = getActivity().getSharedPreferences("Skillers Reg Page-2", Context.MODE_PRIVATE);
        companyName = pref.getString("Company_Name", "");
        contactPerson = pref.getString("Contact_Person", "");
        designation = pref.getString("Designation", "");
        contactNumber = pref.getString("Contact_Number", "");
        whatsAppNumber = pref.getString("WhatsApp_Number", "");
        email = pref.getString("Email_Id", "");
        address = pref.getString("Communication_Address", "");
        city = pref.getString("City", "");
        pinCode = pref.getString("PinCode", "");
        category = pref.getString("Category", "");
        keywords = pref.getString("Keywords", "");
        businessTime = pref.getString("BusinessTime", "");
        logo = pref.getString("Logo", "");
        gstNumber = pref.getString("GstNumber", "");

        // Second preference file holding bank and UPI values from an earlier save. Missing keys
        // give "", so the fields come up empty.
        SharedPreferences pref1 = getActivity().getSharedPreferences("Skillers Get Reg", Context.MODE_PRIVATE);
        accountHolderName = pref1.getString("AccountHolderName", "");
        accountNumber = pref1.getString("AccountNumber", "");
        ifscCode = pref1.getString("IFSC", "");
        crc = pref1.getString("Crc", "");
        upiId = pref1.getString("Upi_id", "");
        // Fills the editable fields; the user can change them before submitting.
        et_ssr_account_holder_name.getEditText().setText(accountHolderName);
        et_ssr_account_number.getEditText().setText(accountNumber);
        et_ssr_ifsc_code.getEditText().setText(ifscCode);
        et_ssr_upi_id_page3.getEditText().setText(upiId);

        // Restores the stored CRC choice. Only "5", "10", "15" and "20" match a case. Each of them
        // checks its box, unchecks the other three and copies the value into crcPercentage. Any
        // other stored value leaves the boxes as the layout set them and crcPercentage unchanged.
        switch (crc) {
            case "5":
                crcPercentage = crc;
                cb_crc_25_per.setChecked(true);
                cb_crc_50_per.setChecked(false);
                cb_crc_75_per.setChecked(false);
                cb_crc_100_per.setChecked(false);
                break;
            case "10":
                cb_crc_25_per.setChecked(false);
                crcPercentage = crc;
                cb_crc_50_per.setChecked(true);
                cb_crc_75_per.setChecked(false);
                cb_crc_100_per.setChecked(false);
                break;
            case "15":
                cb_crc_25_per.setChecked(false);
                cb_crc_50_per.setChecked(false);
                crcPercentage = crc;
                cb_crc_75_per.setChecked(true);
                cb_crc_100_per.setChecked(false);
                break;
            case "20":
                cb_crc_25_per.setChecked(false);
                cb_crc_50_per.setChecked(false);
                cb_crc_75_per.setChecked(false);
                crcPercentage = crc;
                cb_crc_100_per.setChecked(true);
                break;
        }

        // Parsed once here. The same Uri goes out on every submit attempt.
        logoUri = Uri.parse(logo);

        // Row 1 must have both company and id before row 2 appears. The company is checked first,
        // so with both empty the toast asks for the company. Only empty text is rejected here, so
        // a single space passes.
        btn_ssr_other_1_upi_add1_page3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_ssr_other_1_upi_cmpny_page3.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required UPI Company!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_other_1_upi_id_page3.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required UPI ID!", Toast.LENGTH_SHORT).show();
                } else {
                    // Hiding the button stops row 2 from being revealed twice and moves the next
                    // add action to row 2's own button.
                    btn_ssr_other_1_upi_add1_page3.setVisibility(View.GONE);
                    lyo_ssr_other_2_upi_id_page3.setVisibility(View.VISIBLE);
                }
            }
        });
        btn_ssr_other_2_upi_add2_page3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_ssr_other_2_upi_cmpny_page3.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required UPI Company!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_other_2_upi_id_page3.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required UPI ID!", Toast.LENGTH_SHORT).show();
                } else {
                    btn_ssr_other_2_upi_add2_page3.setVisibility(View.GONE);
                    lyo_ssr_other_3_upi_id_page3.setVisibility(View.VISIBLE);
                }
            }
        });
        // The last row has no further row to reveal, so a valid entry only hides its button.
        btn_ssr_other_3_upi_add3_page3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_ssr_other_3_upi_cmpny_page3.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required UPI Company!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_other_3_upi_id_page3.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required UPI ID!", Toast.LENGTH_SHORT).show();
                } else {
                    btn_ssr_other_3_upi_add3_page3.setVisibility(View.GONE);
                }
            }
        });

        // Reads isChecked inside OnClickListener, which runs after the tap has already flipped the
        // state. Only the primary UPI field and row 1's fields and button are switched; rows 2 and
        // 3 keep whatever enabled state they had.
        cb_ssr_upi_id_Details_page3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cb_ssr_upi_id_Details_page3.isChecked()) {
                    et_ssr_upi_id_page3.setEnabled(true);
                    et_ssr_other_1_upi_cmpny_page3.setEnabled(true);
                    btn_ssr_other_1_upi_add1_page3.setEnabled(true);
                    et_ssr_other_1_upi_id_page3.setEnabled(true);
                } else {
                    et_ssr_upi_id_page3.setEnabled(false);
                    et_ssr_other_1_upi_cmpny_page3.setEnabled(false);
                    btn_ssr_other_1_upi_add1_page3.setEnabled(false);
                    et_ssr_other_1_upi_id_page3.setEnabled(false);
                }
            }
        });
        // These four listeners make the boxes act like a radio group. Checking one unchecks the
        // other three and sets crcPercentage: 25 gives "5", 50 gives "10", 75 gives "15" and 100
        // gives "20". Unchecking the current box sets it back to "", which submit rejects.
        // setChecked(false) does not fire an OnClickListener, so after the stored value is
        // restored only a user's tap changes crcPercentage.
        cb_crc_25_per.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cb_crc_25_per.isChecked()) {
                    crcPercentage = "5";
                    cb_crc_50_per.setChecked(false);
                    cb_crc_75_per.setChecked(false);
                    cb_crc_100_per.setChecked(false);
                } else {
                    crcPercentage = "";
                }
            }
        });
        cb_crc_50_per.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cb_crc_50_per.isChecked()) {
                    crcPercentage = "10";
                    cb_crc_25_per.setChecked(false);
                    cb_crc_75_per.setChecked(false);
                    cb_crc_100_per.setChecked(false);
                } else {
                    crcPercentage = "";
                }
            }
        });
        cb_crc_75_per.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cb_crc_75_per.isChecked()) {
                    crcPercentage = "15";
                    cb_crc_25_per.setChecked(false);
                    cb_crc_50_per.setChecked(false);
                    cb_crc_100_per.setChecked(false);
                } else {
                    crcPercentage = "";
                }
            }
        });
        cb_crc_100_per.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cb_crc_100_per.isChecked()) {
                    crcPercentage = "20";
                    cb_crc_25_per.setChecked(false);
                    cb_crc_50_per.setChecked(false);
                    cb_crc_75_per.setChecked(false);
                } else {
                    crcPercentage = "";
                }
            }
        });
        // Checks run top to bottom and stop at the first failure, so each tap shows at most one
        // toast. The order is name, number, IFSC, any CRC box, crcPercentage, then the agreement
        // box inside the branch of the checked CRC box.
        btn_ssr_page_3_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text counts as missing only when it is empty or exactly one space. For example,
                // "  " with two spaces passes, and no trimming is applied.
                if (et_ssr_account_holder_name.getEditText().getText().toString().equals(" ") || et_ssr_account_holder_name.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required Account Holder Name!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_account_number.getEditText().getText().toString().equals(" ") || et_ssr_account_number.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required Account Number!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_ifsc_code.getEditText().getText().toString().equals(" ") || et_ssr_ifsc_code.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required IFSC Code!", Toast.LENGTH_SHORT).show();
                } else if (!cb_crc_25_per.isChecked() && !cb_crc_50_per.isChecked() && !cb_crc_75_per.isChecked() && !cb_crc_100_per.isChecked()) {
                    Toast.makeText(getActivity(), "Please Select the CRC Package!", Toast.LENGTH_SHORT).show();
                } else if (crcPercentage.equals("")) {
                    Toast.makeText(getActivity(), "Required CRC Percentage!", Toast.LENGTH_SHORT).show();
                } else if (cb_crc_25_per.isChecked()) {
                    if (!cb_ssr_ven_mer_reg_statement_page_3.isChecked()) {
                        Toast.makeText(getActivity(), "Required Statement Agree!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Turns the button green before the request goes out; nothing here sets it
                        // back if the presenter reports an error.
                        btn_ssr_page_3_submit.setBackgroundColor(getResources().getColor(R.color.green));
                        // TreeMap keeps the parts sorted by key, so they are always iterated in
                        // the same alphabetical order. A repeated key would replace the earlier
                        // part.
                        TreeMap<String, RequestBody> data = new TreeMap<>();
                        // user_id comes from the app-wide CustomSharedPreference store rather than
                        // from the registration preference files.
                        data.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                        // type and state are fixed values; every submit from this page sends
                        // "Skillers" and "TN".
                        data.put("type", toRequestBody("Skillers"));
                        data.put("com_name", toRequestBody(companyName));
                        data.put("name", toRequestBody(contactPerson));
                        data.put("designation", toRequestBody(designation));
                        data.put("mobile_no", toRequestBody(contactNumber));
                        data.put("whatsapp_no", toRequestBody(whatsAppNumber));
                        data.put("email", toRequestBody(email));
                        data.put("address1", toRequestBody(address));
                        data.put("city", toRequestBody(city));
                        data.put("state", toRequestBody("TN"));
                        data.put("pincode", toRequestBody(pinCode));
                        data.put("category", toRequestBody(category));
                        data.put("key_words", toRequestBody(keywords));
                        data.put("timing", toRequestBody(businessTime));
                        data.put("gst_no", toRequestBody(gstNumber));
                        // Bank values are read from the fields at submit time, not from the
                        // prefilled strings.
                        data.put("acname", toRequestBody(et_ssr_account_holder_name.getEditText().getText().toString()));
                        data.put("acnumber", toRequestBody(et_ssr_account_number.getEditText().getText().toString()));
                        data.put("ifsc", toRequestBody(et_ssr_ifsc_code.getEditText().getText().toString()));
                        data.put("upi_1", toRequestBody(et_ssr_upi_id_page3.getEditText().getText().toString()));
                        // The extra UPI rows map to upi_title2/upi_2 through upi_title4/upi_4,
                        // while the primary field is upi_1.
                        data.put("upi_title2", toRequestBody(et_ssr_other_1_upi_cmpny_page3.getText().toString()));
                        data.put("upi_2", toRequestBody(et_ssr_other_1_upi_id_page3.getText().toString()));
                        data.put("upi_title3", toRequestBody(et_ssr_other_2_upi_cmpny_page3.getText().toString()));
                        data.put("upi_3", toRequestBody(et_ssr_other_2_upi_id_page3.getText().toString()));
                        data.put("upi_title4", toRequestBody(et_ssr_other_3_upi_cmpny_page3.getText().toString()));
                        data.put("upi_4", toRequestBody(et_ssr_other_3_upi_id_page3.getText().toString()));
                        data.put("crc", toRequestBody(crcPercentage));
                        // Sends the text parts with the logo Uri. The outcome arrives
                        // asynchronously through the SkillersRegistrationView callbacks.
                        presenter.getSkillersRegistrationLogo(data, logoUri);
                    }

                } else if (cb_crc_50_per.isChecked()) {
                    if (!cb_ssr_ven_mer_reg_statement_page_3.isChecked()) {
                        Toast.makeText(getActivity(), "Required Statement Agree!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same button recolouring as the first branch.
                        btn_ssr_page_3_submit.setBackgroundColor(getResources().getColor(R.color.green));

                        TreeMap<String, RequestBody> data = new TreeMap<>();
                        data.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                        data.put("type", toRequestBody("Skillers"));
                        data.put("com_name", toRequestBody(companyName));
                        data.put("name", toRequestBody(contactPerson));
                        data.put("designation", toRequestBody(designation));
                        data.put("mobile_no", toRequestBody(contactNumber));
                        data.put("whatsapp_no", toRequestBody(whatsAppNumber));
                        data.put("email", toRequestBody(email));
                        data.put("address1", toRequestBody(address));
                        data.put("city", toRequestBody(city));
                        data.put("state", toRequestBody("TN"));
                        data.put("pincode", toRequestBody(pinCode));
                        data.put("category", toRequestBody(category));
                        data.put("key_words", toRequestBody(keywords));
                        data.put("timing", toRequestBody(businessTime));
                        data.put("gst_no", toRequestBody(gstNumber));
                        data.put("acname", toRequestBody(et_ssr_account_holder_name.getEditText().getText().toString()));
                        data.put("acnumber", toRequestBody(et_ssr_account_number.getEditText().getText().toString()));
                        data.put("ifsc", toRequestBody(et_ssr_ifsc_code.getEditText().getText().toString()));
                        data.put("upi_1", toRequestBody(et_ssr_upi_id_page3.getEditText().getText().toString()));
                        data.put("upi_title2", toRequestBody(et_ssr_other_1_upi_cmpny_page3.getText().toString()));
                        data.put("upi_2", toRequestBody(et_ssr_other_1_upi_id_page3.getText().toString()));
                        data.put("upi_title3", toRequestBody(et_ssr_other_2_upi_cmpny_page3.getText().toString()));
                        data.put("upi_3", toRequestBody(et_ssr_other_2_upi_id_page3.getText().toString()));
                        data.put("upi_title4", toRequestBody(et_ssr_other_3_upi_cmpny_page3.getText().toString()));
                        data.put("upi_4", toRequestBody(et_ssr_other_3_upi_id_page3.getText().toString()));
                        data.put("crc", toRequestBody(crcPercentage));
                        // Same presenter call; crcPercentage is "10" here whenever the radio
                        // listeners set it.
                        presenter.getSkillersRegistrationLogo(data, logoUri);
                    }

                } else if (cb_crc_75_per.isChecked()) {
                    if (!cb_ssr_ven_mer_reg_statement_page_3.isChecked()) {
                        Toast.makeText(getActivity(), "Required Statement Agree!", Toast.LENGTH_SHORT).show();
                    } else {
                        btn_ssr_page_3_submit.setBackgroundColor(getResources().getColor(R.color.green));

                        TreeMap<String, RequestBody> data = new TreeMap<>();
                        data.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                        data.put("type", toRequestBody("Skillers"));
                        data.put("com_name", toRequestBody(companyName));
                        data.put("name", toRequestBody(contactPerson));
                        data.put("designation", toRequestBody(designation));
                        data.put("mobile_no", toRequestBody(contactNumber));
                        data.put("whatsapp_no", toRequestBody(whatsAppNumber));
                        data.put("email", toRequestBody(email));
                        data.put("address1", toRequestBody(address));
                        data.put("city", toRequestBody(city));
                        data.put("state", toRequestBody("TN"));
                        data.put("pincode", toRequestBody(pinCode));
                        data.put("category", toRequestBody(category));
                        data.put("key_words", toRequestBody(keywords));
                        data.put("timing", toRequestBody(businessTime));
                        data.put("gst_no", toRequestBody(gstNumber));
                        data.put("acname", toRequestBody(et_ssr_account_holder_name.getEditText().getText().toString()));
                        data.put("acnumber", toRequestBody(et_ssr_account_number.getEditText().getText().toString()));
                        data.put("ifsc", toRequestBody(et_ssr_ifsc_code.getEditText().getText().toString()));
                        data.put("upi_1", toRequestBody(et_ssr_upi_id_page3.getEditText().getText().toString()));
                        data.put("upi_title2", toRequestBody(et_ssr_other_1_upi_cmpny_page3.getText().toString()));
                        data.put("upi_2", toRequestBody(et_ssr_other_1_upi_id_page3.getText().toString()));
                        data.put("upi_title3", toRequestBody(et_ssr_other_2_upi_cmpny_page3.getText().toString()));
                        data.put("upi_3", toRequestBody(et_ssr_other_2_upi_id_page3.getText().toString()));
                        data.put("upi_title4", toRequestBody(et_ssr_other_3_upi_cmpny_page3.getText().toString()));
                        data.put("upi_4", toRequestBody(et_ssr_other_3_upi_id_page3.getText().toString()));
                        data.put("crc", toRequestBody(crcPercentage));
                        // Same presenter call; crcPercentage is "15" here whenever the radio
                        // listeners set it.
                        presenter.getSkillersRegistrationLogo(data, logoUri);
                    }

                } else if (cb_crc_100_per.isChecked()) {
                    if (!cb_ssr_ven_mer_reg_statement_page_3.isChecked()) {
                        Toast.makeText(getActivity(), "Required Statement Agree!", Toast.LENGTH_SHORT).show();
                    } else {
                        btn_ssr_page_3_submit.setBackgroundColor(getResources().getColor(R.color.green));

                        TreeMap<String, RequestBody> data = new TreeMap<>();
                        data.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                        data.put("type", toRequestBody("Skillers"));
                        data.put("com_name", toRequestBody(companyName));
                        data.put("name", toRequestBody(contactPerson));
                        data.put("designation", toRequestBody(designation));
                        data.put("mobile_no", toRequestBody(contactNumber));
                        data.put("whatsapp_no", toRequestBody(whatsAppNumber));
                        data.put("email", toRequestBody(email));
                        data.put("address1", toRequestBody(address));
                        data.put("city", toRequestBody(city));
                        data.put("state", toRequestBody("TN"));
                        data.put("pincode", toRequestBody(pinCode));
                        data.put("category", toRequestBody(category));
                        data.put("key_words", toRequestBody(keywords));
                        data.put("timing", toRequestBody(businessTime));
                        data.put("gst_no", toRequestBody(gstNumber));
                        data.put("acname", toRequestBody(et_ssr_account_holder_name.getEditText().getText().toString()));
                        data.put("acnumber", toRequestBody(et_ssr_account_number.getEditText().getText().toString()));
                        data.put("ifsc", toRequestBody(et_ssr_ifsc_code.getEditText().getText().toString()));
                        data.put("upi_1", toRequestBody(et_ssr_upi_id_page3.getEditText().getText().toString()));
                        data.put("upi_title2", toRequestBody(et_ssr_other_1_upi_cmpny_page3.getText().toString()));
                        data.put("upi_2", toRequestBody(et_ssr_other_1_upi_id_page3.getText().toString()));
                        data.put("upi_title3", toRequestBody(et_ssr_other_2_upi_cmpny_page3.getText().toString()));
                        data.put("upi_3", toRequestBody(et_ssr_other_2_upi_id_page3.getText().toString()));
                        data.put("upi_title4", toRequestBody(et_ssr_other_3_upi_cmpny_page3.getText().toString()));
                        data.put("upi_4", toRequestBody(et_ssr_other_3_upi_id_page3.getText().toString()));
                        data.put("crc", toRequestBody(crcPercentage));
                        // Same presenter call; crcPercentage is "20" here whenever the radio
                        // listeners set it.
                        presenter.getSkillersRegistrationLogo(data, logoUri);
                    }
                }
            }
        });
        // Goes back by handing "50" and "0" to the host activity as the two progress values. It is
        // the activity, not this fragment, that acts on them.
        btn_ssr_page_2_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.ssr3_someEvent3("50", "0");
            }
        });
        // The span from 12 up to 30 covers indices 12 through 29, which is exactly "Terms &
        // Conditions". The leading "I Agree the " and the final period stay plain. Changing the
        // sentence means recomputing both offsets.
        String s = "I Agree the Terms & Conditions.";
        SpannableString ss = new SpannableString(s);
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(getResources().getColor(R.color.dark_red));
        ss.setSpan(foregroundSpan, 12, 30, 0);
        ss.setSpan(new UnderlineSpan(), 12, 30, 0);
        // Throws a NullPointerException at once if the terms view was not bound, before any span
        // is set on it.
        TextView view1 = Objects.requireNonNull(txt_ssr_terms_and_conditions);
        txt_ssr_terms_and_conditions.setMovementMethod(LinkMovementMethod.getInstance());
        txt_ssr_terms_and_conditions.setText(ss, TextView.BufferType.SPANNABLE);
        txt_ssr_terms_and_conditions.setSelected(true);

        // Either state of the box hides the terms panel, so any tap on the agreement box closes
        // terms opened from the text.
        cb_ssr_ven_mer_reg_statement_page_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb_ssr_ven_mer_reg_statement_page_3.isChecked()) {
                    lyo_ssr_term_and_conditions_view.setVisibility(View.GONE);
                } else {
                    lyo_ssr_term_and_conditions_view.setVisibility(View.GONE);
                }
            }
        });
        // The whole text view is the tap target, not just the coloured span.
        txt_ssr_terms_and_conditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lyo_ssr_term_and_conditions_view.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void skilleersRegistrationSuccess(SkillersRegistrationPojo skillersRegistrationPojo) {
        // Stored in the static field so the OK handler can dismiss it and clear it.
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back can cancel the dialog, but the next line stops a touch outside it from doing so.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialogue_offer_and_discount_modify_vendor);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        // Both views come from the dialog's own layout, so they are looked up on the dialog, not
        // on the fragment view.
        LinearLayout click_here = dialog.findViewById(R.id.lyo_apply_success_dialogue);
        Button btn_ok = dialog.findViewById(R.id.btn_apply_success_dialogue);
        click_here.setVisibility(View.VISIBLE);
        dialog.show();
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialog = null;
                // OK leaves the registration flow: it opens MainActivity and finishes the host
                // activity.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void skillersRegistrationError(String result) {
        // Shows the presenter's message unchanged; field values and the button colour stay as they
        // were, so the user can submit again.
        Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
    }

    private RequestBody toRequestBody(String value) {
        // Wraps each value as a text/plain part. OkHttp encodes the string as UTF-8 because the
        // media type names no charset.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    //
    // SomeEventListener3 (ssr3_someEvent3)
    //
    public interface onSSR3_SomeEventListener3 {
        /**
         * Implemented by the host activity, which onAttach requires; called only by the previous
         * button.
         */
        public void ssr3_someEvent3(String progressPart1, String progressPart2);
    }
}
