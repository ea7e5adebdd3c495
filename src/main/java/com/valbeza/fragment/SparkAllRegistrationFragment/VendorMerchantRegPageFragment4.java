/*
 * Final page of a vendor/merchant registration form: it picks one CRC package, requires the
 * agreement box to be ticked, and submits the registration data saved earlier. onViewCreated reads
 * every field from the private preferences file "Ven-Mer Reg Page-4" once. It then wires five
 * mutually exclusive package checkboxes that set crcValue, and a submit button that builds a map
 * of text parts and passes it, with four document Uris, to the presenter. The presenter reports
 * back through VendorMerchantRegistrationSuccess, which shows a dialog leading to MainActivity, or
 * through VendorMerchantError, which shows a toast. The host activity must implement
 * onSomeEventListener4, and onAttach checks this.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VendorMerchantRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.SparkAllRegistrationPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.SparkAllRegistrationImp;
import com.valbeza.mvp.ModelViewPresenter.View.VendorMerchantRegistrationView;

import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's view: it is passed as `this` to SparkAllRegistrationImp, so the two
 * VendorMerchant* callbacks below are how registration results reach this screen.
 */
public class VendorMerchantRegPageFragment4 extends BaseFragment implements VendorMerchantRegistrationView
{
    /**
     * Host activity cast in onAttach; it is set before any view callback runs.
     */
    onSomeEventListener4 listener;
    /**
     * Created in onViewCreated, so it is null until the view exists; only the submit handler uses
     * it.
     */
    SparkAllRegistrationPresenter presenter;
    @BindView(R.id.cb_svmr_ven_mer_reg_statement_page_3)
    @Nullable
    MaterialCheckBox cb_svmr_ven_mer_reg_statement_page_3;

    /**
     * Terms panel: tapping the terms text shows it, and tapping the agreement checkbox hides it.
     */
    @BindView(R.id.lyo_term_and_conditions_view)
    @Nullable
    LinearLayout lyo_term_and_conditions_view;

    /**
     * Shows the terms sentence with the styled span set up in onViewCreated.
     */
    @BindView(R.id.txt_terms_and_conditions)
    @Nullable
    TextView txt_terms_and_conditions;

    /**
     * Submit button; it turns green only when a request is actually about to be sent.
     */
    @BindView(R.id.btn_svmr_page_4_submit)
    @Nullable
    MaterialButton btn_svmr_page_4_submit;

    /**
     * First of five package checkboxes. Their click listeners keep at most one ticked and map them
     * to crcValue "5", "10", "15", "20" and "25" in field order.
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

    @BindView(R.id.cb_crc_72_per)
    @Nullable
    MaterialCheckBox cb_crc_72_per;

    @BindView(R.id.cb_crc_100_per)
    @Nullable
    MaterialCheckBox cb_crc_100_per;

    /**
     * Returns a fresh instance with no arguments; all form data comes from shared preferences, not
     * from a Bundle.
     */
    public @NonNull
    static VendorMerchantRegPageFragment4 getInstance()
    {
        return new VendorMerchantRegPageFragment4();
    }

    /**
     * Parsed from the stored shop_Proof string and handed to the presenter with the other three
     * Uris.
     */
    Uri shopProofUri;
    /**
     * Only crcValue has an initializer. The rest stay null until onViewCreated fills them. An
     * empty crcValue means no package is chosen, and submit checks for that.
     */
    String companyName, contactPerson, designation, contactNumber, whatsappNumber, email, address, city,
            pinCode, category, subCategory, otherCategory, keywords, businessTime, logo, gstNumber,
            accountType, accountName, accountNumber, ifscCode, accountProof, panNumber,
            panProof, shopProof, crcValue="";
    /**
     * Built once in onViewCreated from the stored strings and passed unchanged to every submit.
     */
    Uri logoUri, accountProofUri, panProofUri;

    /**
     * Binding here must finish before onViewCreated, which uses the bound fields directly.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_vendor_merchant_reg_page_4, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Wraps one string as a text/plain RequestBody, so each form value travels as its own text
     * part in the map sent to the presenter.
     */
    private RequestBody toRequestBody(String value)
    {
        RequestBody str = RequestBody.create(MediaType.parse("text/plain"), value);
        return str;
    }

    /**
     * Loads the saved form data, wires the package, submit and terms listeners, and styles the
     * terms text.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The presenter keeps `this` as its view, so replies come back to the success and error
        // callbacks below.
        presenter = new SparkAllRegistrationImp(getActivity(), this);
        // Every key falls back to "" when absent, so none of these fields
        // is null after this block.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("Ven-Mer Reg Page-4", Context.MODE_PRIVATE);
        companyName = sharedPreferences.getString("Company_Name", "");
        contactPerson = sharedPreferences.getString("Contact_Person", "");
        designation = sharedPreferences.getString("Designation", "");
        contactNumber = sharedPreferences.getString("Contact_Number", "");
        whatsappNumber = sharedPreferences.getString("WhatsApp_Number", "");
        email = sharedPreferences.getString("Email_Id", "");
        address = sharedPreferences.getString("Communication_Address", "");
        city = sharedPreferences.getString("City", "");
        pinCode = sharedPreferences.getString("PinCode", "");
        category = sharedPreferences.getString("Category", "");
        subCategory = sharedPreferences.getString("SubCategory", "");
        otherCategory = sharedPreferences.getString("OtherCategory", "");
        keywords = sharedPreferences.getString("Keywords", "");
        businessTime = sharedPreferences.getString("BusinessTime", "");
        logo = sharedPreferences.getString("Logo", "");
        gstNumber = sharedPreferences.getString("GstNumber", "");
        // The stored account type is later sent under the "upi_1" key, not under a key of its own.
        accountType = sharedPreferences.getString("actype", "");
        accountName = sharedPreferences.getString("acname", "");
        accountNumber = sharedPreferences.getString("acnumber", "");
        ifscCode = sharedPreferences.getString("ifsc", "");
        accountProof = sharedPreferences.getString("acc_proof", "");
        panNumber = sharedPreferences.getString("panCard_number", "");
        panProof = sharedPreferences.getString("panCard_Proof", "");
        shopProof = sharedPreferences.getString("shop_Proof", "");

        // The four Uris are parsed here, not at submit time, so each submit reuses the same
        // objects.
        logoUri = Uri.parse(logo);
        accountProofUri = Uri.parse(accountProof);
        panProofUri = Uri.parse(panProof);
        shopProofUri =  Uri.parse(shopProof);

        // Each package listener works like one radio button: ticking it sets its value and unticks
        // the other four. For example, ticking the 50 box sets crcValue to "10" and clears the 25,
        // 75, 72 and 100 boxes.
        cb_crc_25_per.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // CompoundButton toggles before calling the click listener, so isChecked here is
                // the state after the click.
                if(cb_crc_25_per.isChecked())
                {
                    crcValue = "5";
                    // setChecked(false) does not fire the other boxes' OnClickListeners, so their
                    // branches do not run and crcValue is not reset to "".
                    cb_crc_50_per.setChecked(false);
                    cb_crc_75_per.setChecked(false);
                    cb_crc_72_per.setChecked(false);
                    cb_crc_100_per.setChecked(false);
                }
                else
                {
                    // Unticking the current package leaves no package chosen.
                    crcValue = "";
                }
            }
        });
        // Same pattern as above, with value "10".
        cb_crc_50_per.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(cb_crc_50_per.isChecked())
                {
                    crcValue = "10";
                    cb_crc_25_per.setChecked(false);
                    cb_crc_75_per.setChecked(false);
                    cb_crc_72_per.setChecked(false);
                    cb_crc_100_per.setChecked(false);
                }
                else
                {
                    crcValue = "";
                }
            }
        });
        // Same pattern, with value "15".
        cb_crc_75_per.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(cb_crc_75_per.isChecked())
                {
                    crcValue = "15";
                    cb_crc_25_per.setChecked(false);
                    cb_crc_50_per.setChecked(false);
                    cb_crc_72_per.setChecked(false);
                    cb_crc_100_per.setChecked(false);
                }
                else
                {
                    crcValue = "";
                }
            }
        });
        // Same pattern, with value "20".
        cb_crc_72_per.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(cb_crc_72_per.isChecked())
                {
                    crcValue = "20";
                    cb_crc_25_per.setChecked(false);
                    cb_crc_50_per.setChecked(false);
                    cb_crc_75_per.setChecked(false);
                    cb_crc_100_per.setChecked(false);
                }
                else
                {
                    crcValue = "";
                }
            }
        });
        // Same pattern, with value "25".
        cb_crc_100_per.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(cb_crc_100_per.isChecked())
                {
                    crcValue = "25";
                    cb_crc_25_per.setChecked(false);
                    cb_crc_50_per.setChecked(false);
                    cb_crc_75_per.setChecked(false);
                    cb_crc_72_per.setChecked(false);
                }
                else
                {
                    crcValue = "";
                }
            }
        });
        // Validates the package and the agreement, then builds and submits the registration.
        // Checks run in order, and only the first failing one shows its toast.
        btn_svmr_page_4_submit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // No package ticked: nothing is sent.
                if(!cb_crc_25_per.isChecked() && !cb_crc_50_per.isChecked() && !cb_crc_75_per.isChecked()
                        && !cb_crc_72_per.isChecked() && !cb_crc_100_per.isChecked())
                {
                    Toast.makeText(getActivity(), "Please Select the CRC Package!", Toast.LENGTH_SHORT).show();
                }
                else if(crcValue.equals(""))
                {
                    Toast.makeText(getActivity(), "Please Select the CRC Package!", Toast.LENGTH_SHORT).show();
                }
                else if(cb_crc_25_per.isChecked())
                {
                    // Ticking a package is not enough: the agreement checkbox must also be ticked
                    // before anything is sent.
                    if(!cb_svmr_ven_mer_reg_statement_page_3.isChecked())
                    {
                        Toast.makeText(getActivity(), "Required Statement Agree!", Toast.LENGTH_SHORT).show();
                    }else
                    {
                        // The button turns green before the request goes out, whatever its result.
                        btn_svmr_page_4_submit.setBackgroundColor(getResources().getColor(R.color.green));
                        // TreeMap keeps the parts in key order; putting a key twice would replace
                        // the earlier value.
                        TreeMap<String, RequestBody> map = new TreeMap<>();
                        // The user id comes from the app's CustomSharedPreference store, not from
                        // the registration preferences read above.
                        map.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                        map.put("type", toRequestBody("Vendor"));
                        map.put("com_name", toRequestBody(companyName));
                        map.put("name", toRequestBody(contactPerson));
                        map.put("designation", toRequestBody(designation));
                        map.put("mobile_no", toRequestBody(contactNumber));
                        map.put("whatsapp_no", toRequestBody(whatsappNumber));
                        map.put("email", toRequestBody(email));
                        map.put("address1", toRequestBody(address));
                        map.put("city", toRequestBody(city));
                        // State is always sent as "TN", whatever the stored address says.
                        map.put("state", toRequestBody("TN"));
                        map.put("pincode", toRequestBody(pinCode));
                        map.put("category", toRequestBody(category));
                        map.put("sub_category", toRequestBody(subCategory));
                        map.put("key_words", toRequestBody(keywords));
                        map.put("timing", toRequestBody(businessTime));
                        map.put("gst_no", toRequestBody(gstNumber));
                        map.put("acname", toRequestBody(accountName));
                        map.put("acnumber", toRequestBody(accountNumber));
                        map.put("ifsc", toRequestBody(ifscCode));
                        map.put("pan_no", toRequestBody(panNumber));
                        // The UPI slots reuse the account type for slot 1 and send empty strings
                        // for slots 2 to 4.
                        map.put("upi_1", toRequestBody(accountType));
                        map.put("upi_title2", toRequestBody(""));
                        map.put("upi_2", toRequestBody(""));
                        map.put("upi_title3", toRequestBody(""));
                        map.put("upi_3", toRequestBody(""));
                        map.put("upi_title4", toRequestBody(""));
                        map.put("upi_4", toRequestBody(""));
                        // The chosen package value, for example "15" after ticking the 75 box.
                        map.put("crc", toRequestBody(crcValue));

                        // Sends the text parts together with the four document Uris; the result
                        // arrives later through VendorMerchantRegistrationSuccess or
                        // VendorMerchantError.
                        presenter.getVendorMerchantRegistrationLogo(map, logoUri, accountProofUri, panProofUri, shopProofUri);

                    }
                }
                else if(cb_crc_50_per.isChecked())
                {
                    if(!cb_svmr_ven_mer_reg_statement_page_3.isChecked())
                    {
                        Toast.makeText(getActivity(), "Required Statement Agree!", Toast.LENGTH_SHORT).show();
                    }else
                    {
                        btn_svmr_page_4_submit.setBackgroundColor(getResources().getColor(R.color.green));
                        TreeMap<String, RequestBody> map = new TreeMap<>();
                        map.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                        map.put("type", toRequestBody("Vendor"));
                        map.put("com_name", toRequestBody(companyName));
                        map.put("name", toRequestBody(contactPerson));
                        map.put("designation", toRequestBody(designation));
                        map.put("mobile_no", toRequestBody(contactNumber));
                        map.put("whatsapp_no", toRequestBody(whatsappNumber));
                        map.put("email", toRequestBody(email));
                        map.put("address1", toRequestBody(address));
                        map.put("city", toRequestBody(city));
                        map.put("state", toRequestBody("TN"));
                        map.put("pincode", toRequestBody(pinCode));
                        map.put("category", toRequestBody(category));
                        map.put("sub_category", toRequestBody(subCategory));
                        map.put("key_words", toRequestBody(keywords));
                        map.put("timing", toRequestBody(businessTime));
                        map.put("gst_no", toRequestBody(gstNumber));
                        map.put("acname", toRequestBody(accountName));
                        map.put("acnumber", toRequestBody(accountNumber));
                        map.put("ifsc", toRequestBody(ifscCode));
                        map.put("pan_no", toRequestBody(panNumber));
                        map.put("upi_1", toRequestBody(accountType));
                        map.put("upi_title2", toRequestBody(""));
                        map.put("upi_2", toRequestBody(""));
                        map.put("upi_title3", toRequestBody(""));
                        map.put("upi_3", toRequestBody(""));
                        map.put("upi_title4", toRequestBody(""));
                        map.put("upi_4", toRequestBody(""));
                        map.put("crc", toRequestBody(crcValue));

                        presenter.getVendorMerchantRegistrationLogo(map, logoUri, accountProofUri, panProofUri, shopProofUri);

                    }
                }
                else if(cb_crc_75_per.isChecked())
                {
                    if(!cb_svmr_ven_mer_reg_statement_page_3.isChecked())
                    {
                        Toast.makeText(getActivity(), "Required Statement Agree!", Toast.LENGTH_SHORT).show();
                    }else
                    {
                        btn_svmr_page_4_submit.setBackgroundColor(getResources().getColor(R.color.green));
                        TreeMap<String, RequestBody> map = new TreeMap<>();
                        map.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                        map.put("type", toRequestBody("Vendor"));
                        map.put("com_name", toRequestBody(companyName));
                        map.put("name", toRequestBody(contactPerson));
                        map.put("designation", toRequestBody(designation));
                        map.put("mobile_no", toRequestBody(contactNumber));
                        map.put("whatsapp_no", toRequestBody(whatsappNumber));
                        map.put("email", toRequestBody(email));
                        map.put("address1", toRequestBody(address));
                        map.put("city", toRequestBody(city));
                        map.put("state", toRequestBody("TN"));
                        map.put("pincode", toRequestBody(pinCode));
                        map.put("category", toRequestBody(category));
                        map.put("sub_category", toRequestBody(subCategory));
                        map.put("key_words", toRequestBody(keywords));
                        map.put("timing", toRequestBody(businessTime));
                        map.put("gst_no", toRequestBody(gstNumber));
                        map.put("acname", toRequestBody(accountName));
                        map.put("acnumber", toRequestBody(accountNumber));
                        map.put("ifsc", toRequestBody(ifscCode));
                        map.put("pan_no", toRequestBody(panNumber));
                        map.put("upi_1", toRequestBody(accountType));
                        map.put("upi_title2", toRequestBody(""));
                        map.put("upi_2", toRequestBody(""));
                        map.put("upi_title3", toRequestBody(""));
                        map.put("upi_3", toRequestBody(""));
                        map.put("upi_title4", toRequestBody(""));
                        map.put("upi_4", toRequestBody(""));
                        map.put("crc", toRequestBody(crcValue));

                        presenter.getVendorMerchantRegistrationLogo(map, logoUri, accountProofUri, panProofUri, shopProofUri);

                    }
                }
                else if(cb_crc_72_per.isChecked())
                {
                    if(!cb_svmr_ven_mer_reg_statement_page_3.isChecked())
                    {
                        Toast.makeText(getActivity(), "Required Statement Agree!", Toast.LENGTH_SHORT).show();
                    }else
                    {
                        btn_svmr_page_4_submit.setBackgroundColor(getResources().getColor(R.color.green));
                        TreeMap<String, RequestBody> map = new TreeMap<>();
                        map.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                        map.put("type", toRequestBody("Vendor"));
                        map.put("com_name", toRequestBody(companyName));
                        map.put("name", toRequestBody(contactPerson));
                        map.put("designation", toRequestBody(designation));
                        map.put("mobile_no", toRequestBody(contactNumber));
                        map.put("whatsapp_no", toRequestBody(whatsappNumber));
                        map.put("email", toRequestBody(email));
                        map.put("address1", toRequestBody(address));
                        map.put("city", toRequestBody(city));
                        map.put("state", toRequestBody("TN"));
                        map.put("pincode", toRequestBody(pinCode));
                        map.put("category", toRequestBody(category));
                        map.put("sub_category", toRequestBody(subCategory));
                        map.put("key_words", toRequestBody(keywords));
                        map.put("timing", toRequestBody(businessTime));
                        map.put("gst_no", toRequestBody(gstNumber));
                        map.put("acname", toRequestBody(accountName));
                        map.put("acnumber", toRequestBody(accountNumber));
                        map.put("ifsc", toRequestBody(ifscCode));
                        map.put("pan_no", toRequestBody(panNumber));
                        map.put("upi_1", toRequestBody(accountType));
                        map.put("upi_title2", toRequestBody(""));
                        map.put("upi_2", toRequestBody(""));
                        map.put("upi_title3", toRequestBody(""));
                        map.put("upi_3", toRequestBody(""));
                        map.put("upi_title4", toRequestBody(""));
                        map.put("upi_4", toRequestBody(""));
                        map.put("crc", toRequestBody(crcValue));

                        presenter.getVendorMerchantRegistrationLogo(map, logoUri, accountProofUri, panProofUri, shopProofUri);

                    }
                }
                else if(cb_crc_100_per.isChecked())
                {
                    if(!cb_svmr_ven_mer_reg_statement_page_3.isChecked())
                    {
                        Toast.makeText(getActivity(), "Required Statement Agree!", Toast.LENGTH_SHORT).show();
                    }else
                    {
                        btn_svmr_page_4_submit.setBackgroundColor(getResources().getColor(R.color.green));
                        TreeMap<String, RequestBody> map = new TreeMap<>();
                        map.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
                        map.put("type", toRequestBody("Vendor"));
                        map.put("com_name", toRequestBody(companyName));
                        map.put("name", toRequestBody(contactPerson));
                        map.put("designation", toRequestBody(designation));
                        map.put("mobile_no", toRequestBody(contactNumber));
                        map.put("whatsapp_no", toRequestBody(whatsappNumber));
                        map.put("email", toRequestBody(email));
                        map.put("address1", toRequestBody(address));
                        map.put("city", toRequestBody(city));
                        map.put("state", toRequestBody("TN"));
                        map.put("pincode", toRequestBody(pinCode));
                        map.put("category", toRequestBody(category));
                        map.put("sub_category", toRequestBody(subCategory));
                        map.put("key_words", toRequestBody(keywords));
                        map.put("timing", toRequestBody(businessTime));
                        map.put("gst_no", toRequestBody(gstNumber));
                        map.put("acname", toRequestBody(accountName));
                        map.put("acnumber", toRequestBody(accountNumber));
                        map.put("ifsc", toRequestBody(ifscCode));
                        map.put("pan_no", toRequestBody(panNumber));
                        map.put("upi_1", toRequestBody(accountType));
                        map.put("upi_title2", toRequestBody(""));
                        map.put("upi_2", toRequestBody(""));
                        map.put("upi_title3", toRequestBody(""));
                        map.put("upi_3", toRequestBody(""));
                        map.put("upi_title4", toRequestBody(""));
                        map.put("upi_4", toRequestBody(""));
                        map.put("crc", toRequestBody(crcValue));

                        presenter.getVendorMerchantRegistrationLogo(map, logoUri, accountProofUri, panProofUri, shopProofUri);

                    }
                }
            }
        });


        // The terms sentence is styled in code so that only part of it is highlighted.
        SpannableString mySpannable = new SpannableString("I Agree the Terms & Conditions.");

        ForegroundColorSpan myColor = new ForegroundColorSpan(getResources().getColor(R.color.dark_red));

        // Offsets 12 to 30 cover "Terms & Conditions": 'T' sits at index 12, the phrase is 18
        // characters long, and the end is exclusive, so the final period stays unstyled. Flag 0
        // applies no special inclusive or exclusive behaviour.
        mySpannable.setSpan(myColor, 12, 30, 0);
        mySpannable.setSpan(new UnderlineSpan(), 12, 30, 0);

        // No ClickableSpan is attached, so taps on the text are handled by the OnClickListener set
        // further down.
        txt_terms_and_conditions.setMovementMethod(LinkMovementMethod.getInstance());
        // SPANNABLE keeps the spans attached to the displayed text.
        txt_terms_and_conditions.setText(mySpannable, TextView.BufferType.SPANNABLE);
        txt_terms_and_conditions.setSelected(true);

        // Tapping the agreement checkbox hides the terms panel whether the tap ticks it or unticks
        // it.
        cb_svmr_ven_mer_reg_statement_page_3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(cb_svmr_ven_mer_reg_statement_page_3.isChecked())
                {
                    lyo_term_and_conditions_view.setVisibility(View.GONE);
                }else
                {
                    lyo_term_and_conditions_view.setVisibility(View.GONE);
                }
            }
        });

        // Tapping the terms sentence opens the terms panel; it stays open until the agreement
        // checkbox is tapped.
        txt_terms_and_conditions.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                lyo_term_and_conditions_view.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Uses the Activity overload of onAttach and requires the host to implement
     * onSomeEventListener4, so a wrong host fails right away instead of later.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            listener = (onSomeEventListener4) activity;
        } catch (ClassCastException e) {
            // Rethrows with a message that names the host activity, which is more useful than the
            // bare cast error.
            throw new ClassCastException(activity.toString() + " must implement onSomeEventListener4");
        }
    }

    /**
     * Presenter error path: shows the given text as a short toast, and the form stays as it is so
     * the user can retry.
     */
    @Override
    public void VendorMerchantError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Kept in a field so the button listener can dismiss it; each successful registration creates
     * a new dialog and replaces the reference.
     */
    public Dialog dialog;
    @Override
    public void VendorMerchantRegistrationSuccess(VendorMerchantRegistrationPojo vendorMerchantRegistrationPojo) {

        dialog = new Dialog(getActivity());
        // requestWindowFeature must run before setContentView, or the window rejects the request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialogue_offer_and_discount_modify_vendor);
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back can still close the dialog, but a tap outside it cannot.
        dialog.setCanceledOnTouchOutside(false);
        // The views are looked up in the dialog after setContentView, because before that call
        // they do not exist.
        LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
        Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);

        // The shared dialog layout may contain other sections; this one makes the success section
        // visible.
        lyo_apply_success_dialogue.setVisibility(View.VISIBLE);

        dialog.show();
        // The listener is set after show(); the button is already in the dialog's view tree, so
        // the order does not matter here.
        btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                // Opens MainActivity and finishes the host, so Back does not return to the
                // finished registration form.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();

            }
        });
    }

    /**
     * Contract the host activity must implement; onAttach enforces it with a cast, and it carries
     * three strings per event.
     */
    public interface onSomeEventListener4
    {
        void someEvent4(String step1, String step2, String step3);
    }
}
