/*
 * Collects the bank and UPI details for the last page of a digital website registration, then
 * sends them, together with the values saved by the earlier page, to the registration presenter.
 * On view creation the fragment prefills the bank and UPI fields from one SharedPreferences file
 * and wires the buttons, and the extra UPI rows open one after another as each is filled. On
 * submit it checks the required fields in order, reads the earlier page's values from a second
 * SharedPreferences file, and hands them to the presenter as text parts plus six image URIs. The
 * presenter reports back through the two view callbacks, which show a toast on error or a dialog
 * leading to MainActivity on success. The host activity must implement the event listener, which
 * the previous button notifies.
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
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.DigitalWebsiteRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.SparkAllRegistrationPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.SparkAllRegistrationImp;
import com.valbeza.mvp.ModelViewPresenter.View.DigitalWebsiteRegistrationView;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's view: the presenter built in onViewCreated calls
 * digitalWebsiteRegistrationError or digitalWebsiteRegistrationSuccess with the outcome of the
 * request sent from the submit button.
 */
public class DigitalWebsiteRegPageFragment3 extends BaseFragment implements DigitalWebsiteRegistrationView {

    @BindView(R.id.btn_sdwr_other_1_upi_add1_page3)
    @Nullable
    MaterialButton btn_sdwr_other_1_upi_add1_page3;
    @BindView(R.id.btn_sdwr_other_2_upi_add2_page3)
    @Nullable
    MaterialButton btn_sdwr_other_2_upi_add2_page3;
    @BindView(R.id.btn_sdwr_other_3_upi_add3_page3)
    @Nullable
    MaterialButton btn_sdwr_other_3_upi_add3_page3;
    @BindView(R.id.btn_sdwr_page_2_previous)
    @Nullable
    MaterialButton btn_sdwr_page_2_previous;
    @BindView(R.id.btn_sdwr_page_3_submit)
    @Nullable
    MaterialButton btn_sdwr_page_3_submit;
    @BindView(R.id.cb_sdwr_account_Details_page3)
    @Nullable
    MaterialCheckBox cb_sdwr_account_Details_page3;
    @BindView(R.id.cb_sdwr_upi_id_Details_page3)
    @Nullable
    MaterialCheckBox cb_sdwr_upi_id_Details_page3;
    @BindView(R.id.cb_sdwr_digital_website_reg_statement_page_3)
    @Nullable
    MaterialCheckBox cb_sdwr_digital_website_reg_statement_page_3;
    @BindView(R.id.et_sdwr_account_holder_name)
    @Nullable
    TextInputLayout et_sdwr_account_holder_name;
    @BindView(R.id.et_sdwr_account_number)
    @Nullable
    TextInputLayout et_sdwr_account_number;
    @BindView(R.id.et_sdwr_ifsc_code)
    @Nullable
    TextInputLayout et_sdwr_ifsc_code;
    @BindView(R.id.et_sdwr_upi_id_page3)
    @Nullable
    TextInputLayout et_sdwr_upi_id_page3;
    @BindView(R.id.et_sdwr_other_1_upi_cmpny_page3)
    @Nullable
    EditText et_sdwr_other_1_upi_cmpny_page3;
    @BindView(R.id.et_sdwr_other_2_upi_cmpny_page3)
    @Nullable
    EditText et_sdwr_other_2_upi_cmpny_page3;
    @BindView(R.id.et_sdwr_other_3_upi_cmpny_page3)
    @Nullable
    EditText et_sdwr_other_3_upi_cmpny_page3;
    @BindView(R.id.et_sdwr_other_1_upi_id_page3)
    @Nullable
    EditText et_sdwr_other_1_upi_id_page3;
    @BindView(R.id.et_sdwr_other_2_upi_id_page3)
    @Nullable
    EditText et_sdwr_other_2_upi_id_page3;
    @BindView(R.id.et_sdwr_other_3_upi_id_page3)
    @Nullable
    EditText et_sdwr_other_3_upi_id_page3;
    @BindView(R.id.lyo_sdwr_other_2_upi_id_page3)
    @Nullable
    LinearLayout lyo_sdwr_other_2_upi_id_page3;
    @BindView(R.id.lyo_sdwr_other_3_upi_id_page3)
    @Nullable
    LinearLayout lyo_sdwr_other_3_upi_id_page3;
    @BindView(R.id.lyo_sdwr_term_and_conditions_view)
    @Nullable
    LinearLayout lyo_sdwr_term_and_conditions_view;
    @BindView(R.id.txt_sdwr_terms_and_conditions)
    @Nullable
    TextView txt_sdwr_terms_and_conditions;
    /**
     * The host activity, cast in onAttach; only the previous button calls it.
     */
    onDigitalWebsiteEventListener3 eventListener;
    /**
     * Static, so one dialog reference is shared by every instance of this fragment; onDestroy
     * dismisses it and sets it back to null.
     */
    public static Dialog dialog;
    /**
     * Created in onViewCreated with this fragment as its view, so it exists only once the view has
     * been built.
     */
    SparkAllRegistrationPresenter presenter;
    /**
     * All but the last four are filled from the page-2 SharedPreferences at submit time. The last
     * four are read in onViewCreated only to prefill the fields. The bank and UPI values actually
     * submitted come from the fields themselves.
     */
    String companyName,contactPerson,designation,contactNumber,
            whatsAppNumber,emailId,communicationAddress,city,pinCode,category,subCategory,yearOfEstablishment,
            description,contactPersonPhotoPath,image1Path,image2Path,image3Path,image4Path,image5Path,youtubeLink1,youtubeLink2,
            youtubeLink3,youtubeLink4,youtubeLink5,accountHolderName,accountNumber,ifscCode,upiId;
    /**
     * Parsed from the stored page-2 path strings just before submit and passed to the presenter
     * alongside the text parts.
     */
    Uri image1Uri,image2Uri,image3Uri,image4Uri,image5Uri,contactPersonPhotoUri;
    public DigitalWebsiteRegPageFragment3() {

    }

    /**
     * Takes no arguments; the fragment gets all its data from SharedPreferences rather than from a
     * Bundle.
     */
    @NonNull
    public static DigitalWebsiteRegPageFragment3 getInstance() {
        DigitalWebsiteRegPageFragment3 digitalWebsiteRegPageFragment3 = new DigitalWebsiteRegPageFragment3();
        return digitalWebsiteRegPageFragment3;
    }

    /**
     * Implemented by the host activity; it receives two progress strings, for example "50" and "0"
     * when the user goes back from this page.
     */
    public interface onDigitalWebsiteEventListener3 {
        void digitalWebsiteEvent3(String progressPart1, String progressPart2);
    }

    /**
     * Wraps a string as a text/plain part, so each form value can go into the map of parts given
     * to the presenter.
     */
    private RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    /**
     * Called by the presenter when the request fails; it only shows the message as a short toast
     * and leaves the form filled, with the submit button still active.
     */
    @Override
    public void digitalWebsiteRegistrationError(String error) {
        Toast.makeText(getActivity(),error,Toast.LENGTH_SHORT).show();
    }

    /**
     * Called by the presenter on success; the returned model is not read, and only a confirmation
     * dialog is shown.
     */
    @Override
    public void digitalWebsiteRegistrationSuccess(DigitalWebsiteRegistrationPojo model) {

        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialogue_offer_and_discount_modify_vendor);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Because the dialog is cancelable, the back key can still close it, but a touch outside
        // it cannot; the OK button is the path that moves on to MainActivity.
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout vendorDetails = dialog.findViewById(R.id.lyo_apply_success_dialogue);
        Button okBtn = dialog.findViewById(R.id.btn_apply_success_dialogue);
        // Forces the success section of the dialog layout to be visible before the dialog is
        // shown.
        vendorDetails.setVisibility(View.VISIBLE);

        dialog.show();

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before leaving so the dialog window is not left attached to the
                // activity that finish() below closes.
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                // Finishing the host activity after starting MainActivity removes it from the back
                // stack, so pressing back from MainActivity does not return to this form.
                getActivity().finish();
            }
        });
    }

    /**
     * Fails fast with a descriptive ClassCastException if the host does not implement
     * onDigitalWebsiteEventListener3, so a wrong host shows up at attach time rather than on the
     * first previous click.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            eventListener = (onDigitalWebsiteEventListener3) activity;
        } catch (ClassCastException castException) {
            throw new ClassCastException(activity.toString() + " must implement onDigitalWebsiteEventListener3");
        }
    }

    /**
     * Dismisses the success dialog before the fragment goes away and clears the static reference,
     * so the dialog does not outlive the fragment.
     */
    @Override
    public void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_digital_website_reg_page_3, container, false);
        // Binds the @BindView fields to this inflated view; onViewCreated relies on them already
        // being set.
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passing this fragment as the view routes the presenter's results to the two callbacks
        // above.
        presenter = new SparkAllRegistrationImp(getActivity(),this);

        // Prefills the bank and UPI fields; any missing key falls back to "", so on a first visit
        // the fields start empty.
        SharedPreferences datas = getActivity().getSharedPreferences("Digital_Website Get Reg", Context.MODE_PRIVATE);
        accountHolderName = datas.getString("AccountHolderName", "");
        accountNumber = datas.getString("AccountNumber", "");
        ifscCode = datas.getString("IFSC", "");
        upiId = datas.getString("Upi_Id", "");

        et_sdwr_account_holder_name.getEditText().setText(accountHolderName);
        et_sdwr_account_number.getEditText().setText(accountNumber);
        et_sdwr_ifsc_code.getEditText().setText(ifscCode);
        et_sdwr_upi_id_page3.getEditText().setText(upiId);
        // Both the company and the ID of the first extra UPI row must be non-empty. Company is
        // checked first, so with both empty only the company toast appears. On success the add
        // button hides and the second row appears, so the rows open strictly in order.
        btn_sdwr_other_1_upi_add1_page3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_sdwr_other_1_upi_cmpny_page3.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(), "Required UPI Company!", Toast.LENGTH_SHORT).show();
                }
                else if (et_sdwr_other_1_upi_id_page3.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(), "Required UPI ID!", Toast.LENGTH_SHORT).show();
                }
                else {
                    btn_sdwr_other_1_upi_add1_page3.setVisibility(View.GONE);
                    lyo_sdwr_other_2_upi_id_page3.setVisibility(View.VISIBLE);
                }
            }
        });

        // Same check for the second row; success hides this button and reveals the third row.
        btn_sdwr_other_2_upi_add2_page3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_sdwr_other_2_upi_cmpny_page3.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(), "Required UPI Company!", Toast.LENGTH_SHORT).show();
                }
                else if (et_sdwr_other_2_upi_id_page3.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(), "Required UPI ID!", Toast.LENGTH_SHORT).show();
                }
                else {
                btn_sdwr_other_2_upi_add2_page3.setVisibility(View.GONE);
                lyo_sdwr_other_3_upi_id_page3.setVisibility(View.VISIBLE);
                }
            }
        });

        // The third row is the last, so success only hides its add button and reveals nothing.
        btn_sdwr_other_3_upi_add3_page3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_sdwr_other_3_upi_cmpny_page3.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(), "Required UPI Company!", Toast.LENGTH_SHORT).show();
                }
                else if (et_sdwr_other_3_upi_id_page3.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(), "Required UPI ID!", Toast.LENGTH_SHORT).show();
                }
                else {
                btn_sdwr_other_3_upi_add3_page3.setVisibility(View.GONE);
                }
            }
        });

        // Enables or disables only the main UPI field and the first extra row with its add button;
        // rows two and three are not touched. Disabling does not clear the text, so those values
        // are still read on submit.
        cb_sdwr_upi_id_Details_page3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cb_sdwr_upi_id_Details_page3.isChecked()) {
                    et_sdwr_upi_id_page3.setEnabled(true);
                    et_sdwr_other_1_upi_cmpny_page3.setEnabled(true);
                    btn_sdwr_other_1_upi_add1_page3.setEnabled(true);
                    et_sdwr_other_1_upi_id_page3.setEnabled(true);
                } else {
                    et_sdwr_upi_id_page3.setEnabled(false);
                    et_sdwr_other_1_upi_cmpny_page3.setEnabled(false);
                    btn_sdwr_other_1_upi_add1_page3.setEnabled(false);
                    et_sdwr_other_1_upi_id_page3.setEnabled(false);
                }
            }
        });
        btn_sdwr_page_3_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in the order name, account number, IFSC, agreement checkbox, and the
                // first failure shows its toast and stops. A value counts as missing only when it
                // is exactly "" or a single space; for example, two spaces pass. No UPI field is
                // checked here.
                if (et_sdwr_account_holder_name.getEditText().getText().toString().equals(" ") ||
                        et_sdwr_account_holder_name.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required Account Holder Name!", Toast.LENGTH_SHORT).show();
                }
                else if ((et_sdwr_account_number.getEditText().getText().toString().equals(" ") ) ||
                        (et_sdwr_account_number.getEditText().getText().toString().equals(""))) {
                    Toast.makeText(getActivity(),"Required Account Number!",Toast.LENGTH_SHORT).show();
                }
                else if ((et_sdwr_ifsc_code.getEditText().getText().toString().equals(" ")) ||
                        (et_sdwr_ifsc_code.getEditText().getText().toString().equals(""))) {
                    Toast.makeText(getActivity(), "Required IFSC Code!", Toast.LENGTH_SHORT).show();
                }
                else if (!cb_sdwr_digital_website_reg_statement_page_3.isChecked()){
                    Toast.makeText(getActivity(),"Required Statement Agree!",Toast.LENGTH_SHORT).show();
                }
        else {
            // Reads the values the earlier page saved under "Digi-Web Reg Page-2"; any key that is
            // absent yields "".
            SharedPreferences daatas = getActivity().getSharedPreferences("Digi-Web Reg Page-2", Context.MODE_PRIVATE);
            companyName = daatas.getString("Company_Name", "");
            contactPerson = daatas.getString("Contact_Person", "");
            designation = daatas.getString("Designation", "");
            contactNumber = daatas.getString("Contact_Number", "");
            whatsAppNumber = daatas.getString("WhatsApp_Number", "");
            emailId = daatas.getString("Email_Id", "");
            communicationAddress = daatas.getString("Communication_Address", "");
            city = daatas.getString("City", "");
            pinCode = daatas.getString("PinCode", "");
            category = daatas.getString("Category", "");
            subCategory = daatas.getString("SubCategory", "");
            yearOfEstablishment = daatas.getString("Year of EST", "");
            description = daatas.getString("Description", "");
            contactPersonPhotoPath = daatas.getString("Contact Person Photo", "");
            image1Path = daatas.getString("Image 1", "");
            image2Path = daatas.getString("Image 2", "");
            image3Path = daatas.getString("Image 3","");
            image4Path = daatas.getString("Image 4","");
            image5Path = daatas.getString("Image 5","");
            youtubeLink1 = daatas.getString("Youtube Link 1","");
            youtubeLink2 = daatas.getString("Youtube Link 2","");
            youtubeLink3 = daatas.getString("Youtube Link 3","");
            youtubeLink4 = daatas.getString("Youtube Link 4","");
            youtubeLink5 = daatas.getString("Youtube Link 5","");

            // Turns each stored path string into a Uri, which is the form the presenter method
            // takes.
            contactPersonPhotoUri = Uri.parse(contactPersonPhotoPath);
            image1Uri = Uri.parse(image1Path);
            image2Uri = Uri.parse(image2Path);
            image3Uri = Uri.parse(image3Path);
            image4Uri = Uri.parse(image4Path);
            image5Uri = Uri.parse(image5Path);

            // TreeMap keeps its keys in String natural order, so "Deal_With", with its capital D,
            // sorts before all the lowercase keys. Putting the same key twice would replace the
            // earlier body.
            TreeMap<String, RequestBody> paramsHashMap = new TreeMap<>();
            // The user id comes from CustomSharedPreference rather than from either page's form
            // preferences.
            paramsHashMap.put("user_id", toRequestBody(CustomSharedPreference.getInstance(getActivity()).getString("user_id")));
            // "type" here and "TN" for state are sent as fixed strings whatever the user entered.
            paramsHashMap.put("type",toRequestBody("type"));
            paramsHashMap.put("company_name",toRequestBody(companyName));
            paramsHashMap.put("name",toRequestBody(contactPerson));
            paramsHashMap.put("designation",toRequestBody(designation));
            paramsHashMap.put("mobile_no",toRequestBody(contactNumber));
            paramsHashMap.put("whatsapp_no",toRequestBody(whatsAppNumber));
            paramsHashMap.put("email",toRequestBody(emailId));
            paramsHashMap.put("address",toRequestBody(communicationAddress));
            paramsHashMap.put("city",toRequestBody(city));
            paramsHashMap.put("state",toRequestBody("TN"));
            paramsHashMap.put("pincode",toRequestBody(pinCode));
            paramsHashMap.put("category",toRequestBody(category));
            paramsHashMap.put("Deal_With",toRequestBody(subCategory));
            paramsHashMap.put("year_est",toRequestBody(yearOfEstablishment));
            paramsHashMap.put("description",toRequestBody(description));
            paramsHashMap.put("youtube_link_1",toRequestBody(youtubeLink1));
            paramsHashMap.put("youtube_link_2",toRequestBody(youtubeLink2));
            paramsHashMap.put("youtube_link_3",toRequestBody(youtubeLink3));
            paramsHashMap.put("youtube_link_4",toRequestBody(youtubeLink4));
            paramsHashMap.put("youtube_link_5",toRequestBody(youtubeLink5));
            //extra details
            paramsHashMap.put("acname",toRequestBody(et_sdwr_account_holder_name.getEditText().getText().toString()));
            paramsHashMap.put("acnumber",toRequestBody(et_sdwr_account_number.getEditText().getText().toString()));
            paramsHashMap.put("ifsc_code",toRequestBody(et_sdwr_ifsc_code.getEditText().getText().toString()));
            // All the UPI fields are read even when disabled or in a row still hidden, so unused
            // rows are sent as empty parts.
            paramsHashMap.put("upi_1",toRequestBody(et_sdwr_upi_id_page3.getEditText().getText().toString()));
            paramsHashMap.put("upi_title2",toRequestBody(et_sdwr_other_1_upi_cmpny_page3.getText().toString()));
            paramsHashMap.put("upi_2",toRequestBody(et_sdwr_other_1_upi_id_page3.getText().toString()));
            paramsHashMap.put("upi_title3",toRequestBody(et_sdwr_other_2_upi_cmpny_page3.getText().toString()));
            paramsHashMap.put("upi_3",toRequestBody(et_sdwr_other_2_upi_id_page3.getText().toString()));
            paramsHashMap.put("upi_title4",toRequestBody(et_sdwr_other_3_upi_cmpny_page3.getText().toString()));
            paramsHashMap.put("upi_4",toRequestBody(et_sdwr_other_3_upi_id_page3.getText().toString()));
            // Field values and the page-2 values are read when the button is clicked.
            presenter.getDigitalWebsiteRegistrationLogo(paramsHashMap, contactPersonPhotoUri, image1Uri, image2Uri, image3Uri,image4Uri, image5Uri);
        }
        }
        });
        btn_sdwr_page_2_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tells the host to go back with the progress strings "50" and "0"; nothing on
                // this page is saved first, so the page-3 field values are not stored.
                eventListener.digitalWebsiteEvent3("50", "0");
            }
        });
        //statements
        SpannableString spannableString = new SpannableString("I Agree the Terms & Conditions.");
        // Indexes 12 to 30 cover "Terms & Conditions": "I Agree the " is 12 characters, and the
        // 18-character phrase ends just before the final period at index 30, so the period stays
        // unstyled.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_red)), 12, 30, 0); // set color
        spannableString.setSpan(new UnderlineSpan(), 12, 30, 0); // make it underlined
        // No ClickableSpan is set on the text, so taps are handled by the TextView's own click
        // listener set further down.
        Objects.requireNonNull(txt_sdwr_terms_and_conditions).setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the color and underline spans on the displayed text.
        txt_sdwr_terms_and_conditions.setText(spannableString, TextView.BufferType.SPANNABLE);
        txt_sdwr_terms_and_conditions.setSelected(true);
        // Both checkbox states hide the terms panel, so ticking or unticking the box closes it.
        cb_sdwr_digital_website_reg_statement_page_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cb_sdwr_digital_website_reg_statement_page_3.isChecked()) {
                        lyo_sdwr_term_and_conditions_view.setVisibility(View.GONE);
                }
                else {
                        lyo_sdwr_term_and_conditions_view.setVisibility(View.GONE);
                }

            }
        });
        // Tapping the terms text opens the panel, and the checkbox listener above closes it again.
        txt_sdwr_terms_and_conditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lyo_sdwr_term_and_conditions_view.setVisibility(View.VISIBLE);
            }
        });
    }
}
