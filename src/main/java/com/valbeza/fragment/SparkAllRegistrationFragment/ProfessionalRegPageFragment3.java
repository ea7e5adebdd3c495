/*
 * Builds a registration page that collects bank, UPI and CRC details and submits them together
 * with answers an earlier page saved in SharedPreferences. Views are bound in onCreateView, and
 * onViewCreated then restores saved values, wires every listener and styles the terms text. The
 * four CRC checkboxes behave as a single choice by unchecking one another, and they mirror that
 * choice in crcPercentage, which submit validates and sends. Submit turns every value into a
 * plain-text RequestBody in a TreeMap and hands it to the presenter along with the logo Uri. A
 * success callback shows a dialog whose button opens MainActivity and finishes the current
 * activity.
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
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.ProfessionalRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.SparkAllRegistrationPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.SparkAllRegistrationImp;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalRegistrationView;

import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Bound views may be null, and the plain string fields hold values read once in onViewCreated;
 * listeners read these fields when they are clicked, not when they are created.
 */
public class ProfessionalRegPageFragment3 extends BaseFragment implements ProfessionalRegistrationView {

    /**
     * Because the field is static, every instance shares one dialog reference.
     * professionalRegistrationSuccess replaces it, and the dialog's own button dismisses it and
     * sets it back to null.
     */
    public static Dialog dialog;

    /**
     * The second extra UPI row is made visible only by the first row's add button, once both of
     * the first row's fields are filled.
     */
    @Nullable
    @BindView(R.id.lyo_pr_other_2_upi_id_page3)
    LinearLayout lyo_pr_other_2_upi_id_page3;

    /**
     * The third extra UPI row is revealed the same way, by the second row's add button.
     */
    @Nullable
    @BindView(R.id.lyo_pr_other_3_upi_id_page3)
    LinearLayout lyo_pr_other_3_upi_id_page3;
    /**
     * Tapping the terms text makes this layout visible, and the agreement checkbox listener hides
     * it again.
     */
    @Nullable
    @BindView(R.id.lyo_pr_term_and_conditions_view)
    LinearLayout lyo_pr_term_and_conditions_view;
    //btn next, previous page

    @Nullable
    @BindView(R.id.btn_pr_page_3_submit)
    MaterialButton btn_pr_page_3_submit;

    /**
     * Its click reports back to the host activity through eventListener instead of sending
     * anything.
     */
    @Nullable
    @BindView(R.id.btn_pr_page_2_previous)
    MaterialButton btn_pr_page_2_previous;

    /**
     * These values come from the "Professionals Reg Page-2" preferences file and are sent
     * unchanged on submit; logo is also parsed into logoUri.
     */
    String companyName, contactPerson, designation, contactNumber, whatsAppNumber, emailId, communicationAddress,
            city, pinCode, category, keywords, degree, specialization, businessTime, logo, gstNumber;

    //account details EditText
    @Nullable
    @BindView(R.id.et_pr_account_holder_name)
    TextInputLayout et_pr_account_holder_name;
    @Nullable
    @BindView(R.id.et_pr_account_number)
    TextInputLayout et_pr_account_number;
    @Nullable
    @BindView(R.id.et_pr_ifsc_code)
    TextInputLayout et_pr_ifsc_code;

    //page 3 upi id EditText
    @Nullable
    @BindView(R.id.et_pr_upi_id_page3)
    TextInputLayout et_pr_upi_id_page3;

    /**
     * Each extra UPI row pairs a company title field with an id field. Row n is sent as
     * upi_title(n+1) and upi_(n+1), so row 1 becomes upi_title2 and upi_2.
     */
    @Nullable
    @BindView(R.id.et_pr_other_1_upi_cmpny_page3)
    EditText et_pr_other_1_upi_cmpny_page3;

    @Nullable
    @BindView(R.id.et_pr_other_1_upi_id_page3)
    EditText et_pr_other_1_upi_id_page3;

    @Nullable
    @BindView(R.id.et_pr_other_2_upi_cmpny_page3)
    EditText et_pr_other_2_upi_cmpny_page3;

    @Nullable
    @BindView(R.id.et_pr_other_2_upi_id_page3)
    EditText et_pr_other_2_upi_id_page3;

    @Nullable
    @BindView(R.id.et_pr_other_3_upi_cmpny_page3)
    EditText et_pr_other_3_upi_cmpny_page3;

    @Nullable
    @BindView(R.id.et_pr_other_3_upi_id_page3)
    EditText et_pr_other_3_upi_id_page3;

    //page 3 upi id checkbox
    @Nullable
    @BindView(R.id.cb_pr_upi_id_Details_page3)
    MaterialCheckBox cb_pr_upi_id_Details_page3;

    @Nullable
    @BindView(R.id.cb_pr_account_Details_page3)
    MaterialCheckBox cb_pr_account_Details_page3;

    /**
     * Every CRC branch of submit requires this box to be checked before it builds a request.
     */
    @Nullable
    @BindView(R.id.cb_pr_ven_mer_reg_statement_page_3)
    MaterialCheckBox cb_pr_ven_mer_reg_statement_page_3;

    /**
     * The three add buttons reveal the rows in a chain: 1 shows row 2, 2 shows row 3, and 3 only
     * hides itself.
     */
    @Nullable
    @BindView(R.id.btn_pr_other_1_upi_add1_page3)
    MaterialButton btn_pr_other_1_upi_add1_page3;

    @Nullable
    @BindView(R.id.btn_pr_other_2_upi_add2_page3)
    MaterialButton btn_pr_other_2_upi_add2_page3;

    @Nullable
    @BindView(R.id.btn_pr_other_3_upi_add3_page3)
    MaterialButton btn_pr_other_3_upi_add3_page3;

    //crc checkbox status
    @Nullable
    @BindView(R.id.cb_crc_25_per)
    MaterialCheckBox cb_crc_25_per;

    /**
     * Going by the click listeners and the restore switch, the 25, 50, 75 and 100 boxes store "5",
     * "10", "15" and "20" in crcPercentage.
     */
    @Nullable
    @BindView(R.id.cb_crc_50_per)
    MaterialCheckBox cb_crc_50_per;

    @Nullable
    @BindView(R.id.cb_crc_75_per)
    MaterialCheckBox cb_crc_75_per;

    @Nullable
    @BindView(R.id.cb_crc_100_per)
    MaterialCheckBox cb_crc_100_per;

    @Nullable
    @BindView(R.id.et_pr_crc_percentage)
    EditText et_pr_crc_percentage;

    @Nullable
    @BindView(R.id.txt_pr_terms_and_conditions)
    TextView txt_pr_terms_and_conditions;

    /**
     * Only crcPercentage gets an initial value here. Submit calls crcPercentage.equals, and every
     * later assignment stores either a literal or a crcValue that has just matched one, so it is
     * never null.
     */
    String accountHolderName, accountNumber, ifscCode, crcValue, upiId, crcPercentage = "";

    /**
     * Parsed from the saved logo string in onViewCreated; it travels next to the request map, not
     * inside it.
     */
    Uri logoUri;
    /**
     * Created in onViewCreated with the activity and with this fragment as its
     * ProfessionalRegistrationView.
     */
    SparkAllRegistrationPresenter presenter;

    public ProfessionalRegPageFragment3() {
    }

    /**
     * Assigned in onAttach from the host activity. The previous button is its only caller in this
     * class.
     */
    onPR3_SomeEventListener3 eventListener;

    @NonNull
    public static ProfessionalRegPageFragment3 getInstance() {
        // No arguments bundle is attached, so everything the page shows comes from
        // SharedPreferences in onViewCreated.
        ProfessionalRegPageFragment3 fragment = new ProfessionalRegPageFragment3();
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A host that does not implement the listener fails here, at attach time, with a message
        // naming the interface, rather than later when the previous button is tapped.
        try {
            eventListener = (onPR3_SomeEventListener3) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement onSomeEventListener3");
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding has to run here, before onViewCreated touches any of the bound fields that the
        // listeners depend on.
        View view = inflater.inflate(R.layout.fragment_professional_reg_page_3, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is rebuilt each time the view is created, so it always refers to the
        // current activity.
        presenter = new SparkAllRegistrationImp(getActivity(), this);

        //Professionals Data
        SharedPreferences professionalRegPageValueSp = getActivity().getSharedPreferences("Professionals Reg Page-2", Context.MODE_PRIVATE);

        //Reg Page-2
        companyName = professionalRegPageValueSp.getString("Company_Name", "");
        // Each lookup falls back to an empty string when its key is absent, so these fields are
        // never null after this block.
        contactPerson = professionalRegPageValueSp.getString("Contact_Person", "");
        designation = professionalRegPageValueSp.getString("Designation", "");
        contactNumber = professionalRegPageValueSp.getString("Contact_Number", "");
        whatsAppNumber = professionalRegPageValueSp.getString("WhatsApp_Number", "");
        emailId = professionalRegPageValueSp.getString("Email_Id", "");
        communicationAddress = professionalRegPageValueSp.getString("Communication_Address", "");
        city = professionalRegPageValueSp.getString("City", "");
        pinCode = professionalRegPageValueSp.getString("PinCode", "");
        category = professionalRegPageValueSp.getString("Category", "");
        keywords = professionalRegPageValueSp.getString("Keywords", "");
        degree = professionalRegPageValueSp.getString("Degree", "");
        specialization = professionalRegPageValueSp.getString("Specialization", "");
        businessTime = professionalRegPageValueSp.getString("BusinessTime", "");
        logo = professionalRegPageValueSp.getString("Logo", "");
        gstNumber = professionalRegPageValueSp.getString("GstNumber", "");

        //Reg Page-3
        SharedPreferences professionalRegPageValueGetSp = getActivity().getSharedPreferences("Professionals Get Reg", Context.MODE_PRIVATE);

        // Bank details are restored from a second file, "Professionals Get Reg". They prefill the
        // fields below, but submit reads the fields, so the user's edits are what gets sent.
        accountHolderName = professionalRegPageValueGetSp.getString("AccountHolderName", "");
        accountNumber = professionalRegPageValueGetSp.getString("AccountNumber", "");
        ifscCode = professionalRegPageValueGetSp.getString("IFSC", "");
        crcValue = professionalRegPageValueGetSp.getString("Crc", "");
        upiId = professionalRegPageValueGetSp.getString("Upi_id", "");

        // Only the primary UPI id is restored. The extra UPI rows start with whatever text the
        // layout gives them.
        et_pr_account_holder_name.getEditText().setText(accountHolderName);
        et_pr_account_number.getEditText().setText(accountNumber);
        et_pr_ifsc_code.getEditText().setText(ifscCode);
        et_pr_upi_id_page3.getEditText().setText(upiId);

        // The keys "5", "10", "15" and "20" are the same strings the click listeners store in
        // crcPercentage. Any other stored value, including the "" default, goes to default and
        // leaves the boxes as the layout set them. A matching key also fills crcPercentage from
        // crcValue, so the restored box can be submitted without another click.
        switch (crcValue) {
            case "5":
                cb_crc_25_per.setChecked(true);
                cb_crc_50_per.setChecked(false);
                cb_crc_75_per.setChecked(false);
                cb_crc_100_per.setChecked(false);
                crcPercentage = crcValue;
                break;
            case "10":
                cb_crc_25_per.setChecked(false);
                cb_crc_50_per.setChecked(true);
                cb_crc_75_per.setChecked(false);
                cb_crc_100_per.setChecked(false);
                crcPercentage = crcValue;
                break;
            case "15":
                cb_crc_25_per.setChecked(false);
                cb_crc_50_per.setChecked(false);
                cb_crc_75_per.setChecked(true);
                cb_crc_100_per.setChecked(false);
                crcPercentage = crcValue;
                break;
            case "20":
                cb_crc_25_per.setChecked(false);
                cb_crc_50_per.setChecked(false);
                cb_crc_75_per.setChecked(false);
                cb_crc_100_per.setChecked(true);
                crcPercentage = crcValue;
                break;
            default:
                break;
        }

        //Logo image Uri
        logoUri = Uri.parse(logo);

        // Both fields of row 1 must be non-empty. The company is checked first, so only one toast
        // appears per tap.
        btn_pr_other_1_upi_add1_page3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (et_pr_other_1_upi_cmpny_page3.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required UPI Company!", Toast.LENGTH_SHORT).show();
                } else if (et_pr_other_1_upi_id_page3.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required UPI ID!", Toast.LENGTH_SHORT).show();
                } else {
                    btn_pr_other_1_upi_add1_page3.setVisibility(View.GONE);
                    lyo_pr_other_2_upi_id_page3.setVisibility(View.VISIBLE);
                }
            }
        });

        // Same rule for row 2; success hides this button and reveals row 3.
        btn_pr_other_2_upi_add2_page3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (et_pr_other_2_upi_cmpny_page3.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required UPI Company!", Toast.LENGTH_SHORT).show();
                } else if (et_pr_other_2_upi_id_page3.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required UPI ID!", Toast.LENGTH_SHORT).show();
                } else {
                    btn_pr_other_2_upi_add2_page3.setVisibility(View.GONE);
                    lyo_pr_other_3_upi_id_page3.setVisibility(View.VISIBLE);
                }
            }
        });

        // Row 3 is the last row, so success only hides its own button and reveals nothing.
        btn_pr_other_3_upi_add3_page3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (et_pr_other_3_upi_cmpny_page3.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required UPI Company!", Toast.LENGTH_SHORT).show();
                } else if (et_pr_other_3_upi_id_page3.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required UPI ID!", Toast.LENGTH_SHORT).show();
                } else {
                    btn_pr_other_3_upi_add3_page3.setVisibility(View.GONE);
                }
            }
        });

        //Required UPI ID Checkbox
        cb_pr_upi_id_Details_page3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This toggles only the primary UPI field and the first extra row with its add
                // button; rows two and three keep their enabled state. Submit does not read this
                // box and sends all UPI fields either way.
                if (cb_pr_upi_id_Details_page3.isChecked()) {
                    //UPI ID
                    et_pr_upi_id_page3.setEnabled(true);
                    et_pr_other_1_upi_cmpny_page3.setEnabled(true);
                    btn_pr_other_1_upi_add1_page3.setEnabled(true);
                    et_pr_other_1_upi_id_page3.setEnabled(true);

                } else {

                    //Upi Id
                    et_pr_upi_id_page3.setEnabled(false);
                    et_pr_other_1_upi_cmpny_page3.setEnabled(false);
                    btn_pr_other_1_upi_add1_page3.setEnabled(false);
                    et_pr_other_1_upi_id_page3.setEnabled(false);
                }
            }
        });

        //CRC Percentage Checkbox
        cb_crc_25_per.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a checked box unchecks it and clears crcPercentage. Tapping an unchecked
                // box sets its value and unchecks the other three. setChecked does not fire click
                // listeners, so with the 50 box checked ("10"), tapping 25 leaves crcPercentage at
                // "5" without the 50 listener running.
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
            public void onClick(View v) {
                // Same pattern as the 25 box, storing "10".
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
            public void onClick(View v) {
                // Same pattern, storing "15".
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
            public void onClick(View v) {
                // Same pattern, storing "20".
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

        btn_pr_page_3_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only an empty field or one made of a single space is rejected. Two spaces, or
                // text with spaces around it, passes and is sent exactly as typed.
                if (et_pr_account_holder_name.getEditText().getText().toString().equals(" ") || et_pr_account_holder_name.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required Account Holder Name!", Toast.LENGTH_SHORT).show();
                } else if (et_pr_account_number.getEditText().getText().toString().equals(" ") || et_pr_account_number.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required Account Number!", Toast.LENGTH_SHORT).show();
                } else if (et_pr_ifsc_code.getEditText().getText().toString().equals(" ") || et_pr_ifsc_code.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required IFSC Code!", Toast.LENGTH_SHORT).show();
                } else if (!cb_crc_25_per.isChecked() && !cb_crc_50_per.isChecked() && !cb_crc_75_per.isChecked() && !cb_crc_100_per.isChecked()) {
                    Toast.makeText(getActivity(), "Please Select the CRC Package!", Toast.LENGTH_SHORT).show();
                } else if (crcPercentage.equals("")) {
                    Toast.makeText(getActivity(), "Required CRC Percentage!", Toast.LENGTH_SHORT).show();
                } else if (cb_crc_25_per.isChecked()) {
                    if (cb_pr_ven_mer_reg_statement_page_3.isChecked() == false) {
                        Toast.makeText(getActivity(), "Required Statement Agree!", Toast.LENGTH_SHORT).show();
                    } else {
                        // The button turns green before the request is sent, whatever the outcome.
                        btn_pr_page_3_submit.setBackgroundColor(getResources().getColor(R.color.green));

                        // A TreeMap keeps the part names in sorted order, and putting a name a
                        // second time would replace its earlier value.
                        TreeMap<String, RequestBody> req = new TreeMap<>();
                        // The user id comes from the app-wide CustomSharedPreference store, not
                        // from either registration preferences file.
                        req.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                        req.put("type", toRequestBody("Professionals"));
                        req.put("com_name", toRequestBody(companyName));
                        req.put("name", toRequestBody(contactPerson));
                        req.put("designation", toRequestBody(designation));
                        req.put("mobile_no", toRequestBody(contactNumber));
                        req.put("whatsapp_no", toRequestBody(whatsAppNumber));
                        req.put("email", toRequestBody(emailId));
                        req.put("address1", toRequestBody(communicationAddress));
                        req.put("city", toRequestBody(city));
                        // The state part is always the fixed value "TN"; no field on this page
                        // supplies it.
                        req.put("state", toRequestBody("TN"));
                        req.put("pincode", toRequestBody(pinCode));
                        req.put("category", toRequestBody(category));
                        req.put("key_words", toRequestBody(keywords));
                        req.put("degree", toRequestBody(degree));
                        req.put("specialization", toRequestBody(specialization));
                        req.put("timing", toRequestBody(businessTime));
                        req.put("gst_no", toRequestBody(gstNumber));

                        // Bank values are read from the fields at click time, so they may differ
                        // from the restored strings.
                        req.put("acname", toRequestBody(et_pr_account_holder_name.getEditText().getText().toString()));
                        req.put("acnumber", toRequestBody(et_pr_account_number.getEditText().getText().toString()));
                        req.put("ifsc", toRequestBody(et_pr_ifsc_code.getEditText().getText().toString()));

                        req.put("upi_1", toRequestBody(et_pr_upi_id_page3.getEditText().getText().toString()));

                        // Rows two and three are sent even while their layouts are hidden,
                        // carrying whatever text their fields hold.
                        req.put("upi_title2", toRequestBody(et_pr_other_1_upi_cmpny_page3.getText().toString()));
                        req.put("upi_2", toRequestBody(et_pr_other_1_upi_id_page3.getText().toString()));

                        req.put("upi_title3", toRequestBody(et_pr_other_2_upi_cmpny_page3.getText().toString()));
                        req.put("upi_3", toRequestBody(et_pr_other_2_upi_id_page3.getText().toString()));

                        req.put("upi_title4", toRequestBody(et_pr_other_3_upi_cmpny_page3.getText().toString()));
                        req.put("upi_4", toRequestBody(et_pr_other_3_upi_id_page3.getText().toString()));

                        // The stored number ("5", "10", "15" or "20") is sent, not the box's label
                        // value.
                        req.put("crc", toRequestBody(crcPercentage));

                        // The map holds only text parts; the logo goes separately as logoUri for
                        // the presenter to handle.
                        presenter.getProfessionalRegistrationLogo(req, logoUri);
                    }
                } else if (cb_crc_50_per.isChecked()) {
                    if (cb_pr_ven_mer_reg_statement_page_3.isChecked() == false) {
                        Toast.makeText(getActivity(), "Required Statement Agree!", Toast.LENGTH_SHORT).show();
                    } else {
                        btn_pr_page_3_submit.setBackgroundColor(getResources().getColor(R.color.green));

                        TreeMap<String, RequestBody> req = new TreeMap<>();
                        req.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                        req.put("type", toRequestBody("Professionals"));
                        req.put("com_name", toRequestBody(companyName));
                        req.put("name", toRequestBody(contactPerson));
                        req.put("designation", toRequestBody(designation));
                        req.put("mobile_no", toRequestBody(contactNumber));
                        req.put("whatsapp_no", toRequestBody(whatsAppNumber));
                        req.put("email", toRequestBody(emailId));
                        req.put("address1", toRequestBody(communicationAddress));
                        req.put("city", toRequestBody(city));
                        req.put("state", toRequestBody("TN"));
                        req.put("pincode", toRequestBody(pinCode));
                        req.put("category", toRequestBody(category));
                        req.put("key_words", toRequestBody(keywords));
                        req.put("degree", toRequestBody(degree));
                        req.put("specialization", toRequestBody(specialization));
                        req.put("timing", toRequestBody(businessTime));
                        req.put("gst_no", toRequestBody(gstNumber));

                        req.put("acname", toRequestBody(et_pr_account_holder_name.getEditText().getText().toString()));
                        req.put("acnumber", toRequestBody(et_pr_account_number.getEditText().getText().toString()));
                        req.put("ifsc", toRequestBody(et_pr_ifsc_code.getEditText().getText().toString()));

                        req.put("upi_1", toRequestBody(et_pr_upi_id_page3.getEditText().getText().toString()));

                        req.put("upi_title2", toRequestBody(et_pr_other_1_upi_cmpny_page3.getText().toString()));
                        req.put("upi_2", toRequestBody(et_pr_other_1_upi_id_page3.getText().toString()));

                        req.put("upi_title3", toRequestBody(et_pr_other_2_upi_cmpny_page3.getText().toString()));
                        req.put("upi_3", toRequestBody(et_pr_other_2_upi_id_page3.getText().toString()));

                        req.put("upi_title4", toRequestBody(et_pr_other_3_upi_cmpny_page3.getText().toString()));
                        req.put("upi_4", toRequestBody(et_pr_other_3_upi_id_page3.getText().toString()));

                        req.put("crc", toRequestBody(crcPercentage));

                        presenter.getProfessionalRegistrationLogo(req, logoUri);
                    }
                } else if (cb_crc_75_per.isChecked()) {
                    if (cb_pr_ven_mer_reg_statement_page_3.isChecked() == false) {
                        Toast.makeText(getActivity(), "Required Statement Agree!", Toast.LENGTH_SHORT).show();
                    } else {
                        btn_pr_page_3_submit.setBackgroundColor(getResources().getColor(R.color.green));

                        TreeMap<String, RequestBody> req = new TreeMap<>();
                        req.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                        req.put("type", toRequestBody("Professionals"));
                        req.put("com_name", toRequestBody(companyName));
                        req.put("name", toRequestBody(contactPerson));
                        req.put("designation", toRequestBody(designation));
                        req.put("mobile_no", toRequestBody(contactNumber));
                        req.put("whatsapp_no", toRequestBody(whatsAppNumber));
                        req.put("email", toRequestBody(emailId));
                        req.put("address1", toRequestBody(communicationAddress));
                        req.put("city", toRequestBody(city));
                        req.put("state", toRequestBody("TN"));
                        req.put("pincode", toRequestBody(pinCode));
                        req.put("category", toRequestBody(category));
                        req.put("key_words", toRequestBody(keywords));
                        req.put("degree", toRequestBody(degree));
                        req.put("specialization", toRequestBody(specialization));
                        req.put("timing", toRequestBody(businessTime));
                        req.put("gst_no", toRequestBody(gstNumber));

                        req.put("acname", toRequestBody(et_pr_account_holder_name.getEditText().getText().toString()));
                        req.put("acnumber", toRequestBody(et_pr_account_number.getEditText().getText().toString()));
                        req.put("ifsc", toRequestBody(et_pr_ifsc_code.getEditText().getText().toString()));

                        req.put("upi_1", toRequestBody(et_pr_upi_id_page3.getEditText().getText().toString()));

                        req.put("upi_title2", toRequestBody(et_pr_other_1_upi_cmpny_page3.getText().toString()));
                        req.put("upi_2", toRequestBody(et_pr_other_1_upi_id_page3.getText().toString()));

                        req.put("upi_title3", toRequestBody(et_pr_other_2_upi_cmpny_page3.getText().toString()));
                        req.put("upi_3", toRequestBody(et_pr_other_2_upi_id_page3.getText().toString()));

                        req.put("upi_title4", toRequestBody(et_pr_other_3_upi_cmpny_page3.getText().toString()));
                        req.put("upi_4", toRequestBody(et_pr_other_3_upi_id_page3.getText().toString()));

                        req.put("crc", toRequestBody(crcPercentage));

                        presenter.getProfessionalRegistrationLogo(req, logoUri);
                    }
                } else if (cb_crc_100_per.isChecked()) {
                    if (cb_pr_ven_mer_reg_statement_page_3.isChecked() == false) {
                        Toast.makeText(getActivity(), "Required Statement Agree!", Toast.LENGTH_SHORT).show();
                    } else {
                        btn_pr_page_3_submit.setBackgroundColor(getResources().getColor(R.color.green));

                        TreeMap<String, RequestBody> req = new TreeMap<>();
                        req.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                        req.put("type", toRequestBody("Professionals"));
                        req.put("com_name", toRequestBody(companyName));
                        req.put("name", toRequestBody(contactPerson));
                        req.put("designation", toRequestBody(designation));
                        req.put("mobile_no", toRequestBody(contactNumber));
                        req.put("whatsapp_no", toRequestBody(whatsAppNumber));
                        req.put("email", toRequestBody(emailId));
                        req.put("address1", toRequestBody(communicationAddress));
                        req.put("city", toRequestBody(city));
                        req.put("state", toRequestBody("TN"));
                        req.put("pincode", toRequestBody(pinCode));
                        req.put("category", toRequestBody(category));
                        req.put("key_words", toRequestBody(keywords));
                        req.put("degree", toRequestBody(degree));
                        req.put("specialization", toRequestBody(specialization));
                        req.put("timing", toRequestBody(businessTime));
                        req.put("gst_no", toRequestBody(gstNumber));

                        req.put("acname", toRequestBody(et_pr_account_holder_name.getEditText().getText().toString()));
                        req.put("acnumber", toRequestBody(et_pr_account_number.getEditText().getText().toString()));
                        req.put("ifsc", toRequestBody(et_pr_ifsc_code.getEditText().getText().toString()));

                        req.put("upi_1", toRequestBody(et_pr_upi_id_page3.getEditText().getText().toString()));

                        req.put("upi_title2", toRequestBody(et_pr_other_1_upi_cmpny_page3.getText().toString()));
                        req.put("upi_2", toRequestBody(et_pr_other_1_upi_id_page3.getText().toString()));

                        req.put("upi_title3", toRequestBody(et_pr_other_2_upi_cmpny_page3.getText().toString()));
                        req.put("upi_3", toRequestBody(et_pr_other_2_upi_id_page3.getText().toString()));

                        req.put("upi_title4", toRequestBody(et_pr_other_3_upi_cmpny_page3.getText().toString()));
                        req.put("upi_4", toRequestBody(et_pr_other_3_upi_id_page3.getText().toString()));

                        req.put("crc", toRequestBody(crcPercentage));

                        presenter.getProfessionalRegistrationLogo(req, logoUri);
                    }
                }

            }
        });


        btn_pr_page_2_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends nothing to the server. It only hands the fixed strings "50" and "0" to the
                // host activity's listener.
                eventListener.pr3_someEvent3("50", "0");
            }
        });

        SpannableString str = new SpannableString("I Agree the Terms & Conditions.");
        // Characters 12 to 30 cover "Terms & Conditions": "I Agree the " takes indices 0 to 11,
        // and the 18-character phrase ends before the final period at index 30.
        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_red)), 12, 30, 0);
        str.setSpan(new UnderlineSpan(), 12, 30, 0);

        // This throws at once if the text view was not bound, before any span or listener is
        // applied to it.
        Objects.requireNonNull(txt_pr_terms_and_conditions).setMovementMethod(LinkMovementMethod.getInstance());
        txt_pr_terms_and_conditions.setText(str, TextView.BufferType.SPANNABLE);
        txt_pr_terms_and_conditions.setSelected(true);

        // Either state of the agreement box hides the terms layout that tapping the text opened.
        // Submit reads the box's checked state directly.
        cb_pr_ven_mer_reg_statement_page_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (cb_pr_ven_mer_reg_statement_page_3.isChecked()) {

                    lyo_pr_term_and_conditions_view.setVisibility(View.GONE);
                } else {

                    lyo_pr_term_and_conditions_view.setVisibility(View.GONE);
                }
            }
        });

        // Tapping anywhere on the text shows the terms layout; only the agreement box listener
        // hides it again.
        txt_pr_terms_and_conditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                lyo_pr_term_and_conditions_view.setVisibility(View.VISIBLE);

            }
        });

    }

    /**
     * Wraps a string as a text/plain body. Every form value, including fixed ones such as
     * "Professionals", goes through this helper.
     */
    private RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    @Override
    public void professionalRegistrationSuccess(ProfessionalRegistrationPojo response) {

        // The dialog is built against the current activity and stored in the static field,
        // replacing any earlier reference.
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back can still dismiss the dialog, but touches outside it cannot. A back dismissal skips
        // the button handler, so the activity is not finished then.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialogue_offer_and_discount_modify_vendor);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);

        // Both views are looked up inside the dialog's content layout, not the fragment's, so they
        // exist only after setContentView.
        LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
        Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);

        // Makes the success section visible in the shared dialog layout before the dialog is
        // shown.
        lyo_apply_success_dialogue.setVisibility(View.VISIBLE);

        dialog.show();

        btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing the static reference after dismissing keeps no finished dialog
                // reachable from later instances.
                dialog.dismiss();
                dialog = null;

                // Opens MainActivity, then finishes the current activity so the user cannot
                // navigate back to this form.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void professionalRegistrationError(String message) {

    }

    /**
     * The host activity must implement this interface, because onAttach casts the activity to it.
     */
    public interface onPR3_SomeEventListener3 {
        /**
         * Receives two strings from this fragment; here the only call passes "50" and "0".
         */
        public void pr3_someEvent3(String progressPart1, String progressPart2);
    }
}
