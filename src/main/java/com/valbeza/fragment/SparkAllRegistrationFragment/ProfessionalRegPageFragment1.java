/*
 * Drives the first page of the professional registration form. When the view is created it asks a
 * presenter for the user's saved registration. The reply arrives in
 * professionalGetRegistrationSuccess, which fills the nine text fields and copies many more values
 * into the "Professionals Get Reg" preferences file. The Next button checks the fields one at a
 * time in a fixed order and toasts the first failure. If all pass, it sends the values to the host
 * activity through onPR1_SomeEventListener. The host must implement that listener before the view
 * is created, and onAttach enforces this.
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.ProfessionalGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.ProfessionalRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.SparkAllRegistrationPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.SparkAllRegistrationImp;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalGetRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.ProfessionalRegistrationView;
import com.valbeza.utils.AppUtils;

import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implements both presenter view interfaces so that one object can receive the save and fetch
 * callbacks; the values entered are passed up through eventListener rather than kept here.
 */
public class ProfessionalRegPageFragment1 extends BaseFragment implements ProfessionalRegistrationView, ProfessionalGetRegistrationView {
    /**
     * Host activity cast in onAttach; every successful Next press and every
     * professionalRegistrationSuccess call goes through it, so it must be set before either can
     * run.
     */
    onPR1_SomeEventListener eventListener;
    /**
     * Built in onViewCreated with this fragment as its ProfessionalRegistrationView, so its
     * results come back to professionalRegistrationSuccess/Error.
     */
    SparkAllRegistrationPresenter registrationPresenter;
    /**
     * Built in onViewCreated with this fragment as its ProfessionalGetRegistrationView; the fetch
     * started there reports back to professionalGetRegistrationSuccess/Error.
     */
    SparkAllRegistrationPresenter getRegistrationPresenter;
    /**
     * The bound views below are nullable because the binding leaves a field null when the layout
     * lacks its id; the handlers dereference them without checks, so the layout must provide each
     * one.
     */
    @BindView(R.id.et_pr_general_info_Title)
    @Nullable
    TextInputLayout et_pr_general_info_Title;
    @BindView(R.id.et_pr_general_info_Contact_Person)
    @Nullable
    TextInputLayout et_pr_general_info_Contact_Person;
    @BindView(R.id.et_pr_general_info_Designation)
    @Nullable
    TextInputLayout et_pr_general_info_Designation;
    @BindView(R.id.et_pr_general_info_Contact_Number)
    @Nullable
    TextInputLayout et_pr_general_info_Contact_Number;
    @BindView(R.id.et_pr_general_info_WhatsAPP_Number)
    @Nullable
    TextInputLayout et_pr_general_info_WhatsAPP_Number;
    @BindView(R.id.et_pr_general_info_Email_Id)
    @Nullable
    TextInputLayout et_pr_general_info_Email_Id;
    @BindView(R.id.et_pr_general_info_Communication_Address)
    @Nullable
    TextInputLayout et_pr_general_info_Communication_Address;
    @BindView(R.id.et_pr_general_info_City)
    @Nullable
    TextInputLayout et_pr_general_info_City;
    @BindView(R.id.et_pr_general_info_PinCode)
    @Nullable
    TextInputLayout et_pr_general_info_PinCode;
    @BindView(R.id.rlo_btn_pr_page_1)
    @Nullable
    RelativeLayout rlo_btn_pr_page_1;
    @BindView(R.id.btn_pr_page_1_next)
    @Nullable
    MaterialButton btn_pr_page_1_next;
    /**
     * Builds a fresh list of seven fixed designation choices, in the order the dropdown shows
     * them.
     */
    private ArrayList<String> getCustomerList() {
        ArrayList<String> customerList = new ArrayList<>();
        customerList.add("Owner");
        customerList.add("Manager");
        customerList.add("Incharge");
        customerList.add("Partner");
        customerList.add("Supervisor");
        customerList.add("Admin");
        customerList.add("Others");
        return customerList;
    }

    /**
     * Creates the fragment without an arguments bundle, so it reads nothing from arguments and
     * gets its data from the fetch started in onViewCreated.
     */
    @NonNull
    public static ProfessionalRegPageFragment1 getInstance() {
        ProfessionalRegPageFragment1 fragment = new ProfessionalRegPageFragment1();
        return fragment;
    }

    /**
     * Finds the dropdown through the activity's view hierarchy rather than the fragment root, then
     * attaches a new adapter over getCustomerList; a repeated call replaces the earlier adapter.
     */
    private void setupAutoCompleteView() {
        AutoCompleteTextView autoCompleteTextView =
                getActivity().findViewById(R.id.at_pr_general_info_Designation);

        ArrayList<String> customerList = getCustomerList();
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, customerList);
        autoCompleteTextView.setAdapter(dataAdapter);
    }

    /**
     * Callback the host activity implements. The two progress strings come first, followed by the
     * nine field values in the same order as the form.
     */
    public interface onPR1_SomeEventListener {
        public void someEvent(String progressPart1, String progressPart2, String companyName, String contactPerson, String designation, String contactNumber, String whatsappNumber, String emailId, String communicationAddress, String city, String pinCode);
    }


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        try {
            // Fails fast with ClassCastException when the host does not implement the listener, so
            // a wrong host breaks at attach time rather than at the first Next press.
            eventListener = (ProfessionalRegPageFragment1.onPR1_SomeEventListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement onSSR1_SomeEventListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_professional_reg_page_1, container, false);
        // Fills the @BindView fields from the inflated root; the handlers set up in onViewCreated
        // depend on this having run.
        ButterKnife.bind(this, root);
        return root;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast fixes which view interface the presenter is given, because this fragment
        // implements both.
        registrationPresenter = new SparkAllRegistrationImp(getActivity(), (ProfessionalRegistrationView) this);
        getRegistrationPresenter = new SparkAllRegistrationImp(getActivity(), (ProfessionalGetRegistrationView) this);
        // TreeMap keeps the request parameters sorted by key, so "type" comes before "user_id"
        // whatever the insertion order.
        TreeMap<String, String> parms = new TreeMap<>();
        parms.put("user_id", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));
        parms.put("type", "Professionals");
        // Only the fetch is issued here; the form is filled when the presenter calls back, so the
        // fields may be empty until then.
        getRegistrationPresenter.getProfessionalGetRegistration(parms);
        setupAutoCompleteView();
        // Rebuilds the dropdown adapter on every click of the designation layout, in addition to
        // the setup done just above.
        et_pr_general_info_Designation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setupAutoCompleteView();
            }
        });

        btn_pr_page_1_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each field rejects only the exact strings "" and " ". For example, a value of
                // two spaces passes this check. The checks run top to bottom, and the first
                // failure shows its toast and stops the rest.
                if (!(et_pr_general_info_Title.getEditText().getText().toString().equals(" ")) && !(et_pr_general_info_Title.getEditText().getText().toString().equals(""))) {

                    if (!(et_pr_general_info_Contact_Person.getEditText().getText().toString().equals(" ")) && !(et_pr_general_info_Contact_Person.getEditText().getText().toString().equals(""))) {

                        if (!(et_pr_general_info_Designation.getEditText().getText().toString().equals(" ")) && !(et_pr_general_info_Designation.getEditText().getText().toString().equals(""))) {

                            if (!(et_pr_general_info_Contact_Number.getEditText().getText().toString().equals(" ")) && !(et_pr_general_info_Contact_Number.getEditText().getText().toString().equals(""))) {

                                // The length check counts characters, not digits, and sets no
                                // upper bound: "98765" (5) is rejected, while any text of 10 or
                                // more characters passes.
                                if (et_pr_general_info_Contact_Number.getEditText().getText().toString().length() < 10) {
                                    Toast.makeText(getActivity(), "Provide valid Contact Number!", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (!(et_pr_general_info_WhatsAPP_Number.getEditText().getText().toString().equals(" ")) && !(et_pr_general_info_WhatsAPP_Number.getEditText().getText().toString().equals(""))) {

                                        // Same rule as the contact number: fewer than 10
                                        // characters is rejected, and there is no upper limit.
                                        if (et_pr_general_info_WhatsAPP_Number.getEditText().getText().toString().length() < 10) {
                                            Toast.makeText(getActivity(), "Provide valid WhatsApp Number!", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (!(et_pr_general_info_Email_Id.getEditText().getText().toString().equals(" ")) && !(et_pr_general_info_Email_Id.getEditText().getText().toString().equals(""))) {

                                                // The branch order makes a true result from
                                                // AppUtils.isInvalidEmail show the error toast and a
                                                // false result continue.
                                                if (AppUtils.isInvalidEmail(et_pr_general_info_Email_Id.getEditText().getText().toString())) {

                                                    Toast.makeText(getActivity(), "Provide valid email", Toast.LENGTH_LONG).show();

                                                } else {

                                                    if (!(et_pr_general_info_Communication_Address.getEditText().getText().toString().equals(" ")) && !(et_pr_general_info_Communication_Address.getEditText().getText().toString().equals(""))) {

                                                        if (!(et_pr_general_info_City.getEditText().getText().toString().equals(" ")) && !(et_pr_general_info_City.getEditText().getText().toString().equals(""))) {

                                                            if (!(et_pr_general_info_PinCode.getEditText().getText().toString().equals(" ")) && !(et_pr_general_info_PinCode.getEditText().getText().toString().equals(""))) {

                                                                // A pin code needs at least 6 characters, so "56001"
                                                                // (5) is rejected and "560001" passes.
                                                                if (et_pr_general_info_PinCode.getEditText().getText().toString().length() < 6) {
                                                                    Toast.makeText(getActivity(), "Provide valid PinCode!", Toast.LENGTH_SHORT).show();
                                                                } else {

                                                                    // Reached only after all nine checks pass. It sends
                                                                    // "50" and "0" as progressPart1 and progressPart2,
                                                                    // followed by the field texts as they are now.
                                                                    eventListener.someEvent("50", "0", et_pr_general_info_Title.getEditText().getText().toString(),
                                                                            et_pr_general_info_Contact_Person.getEditText().getText().toString(),
                                                                            et_pr_general_info_Designation.getEditText().getText().toString(),
                                                                            et_pr_general_info_Contact_Number.getEditText().getText().toString(),
                                                                            et_pr_general_info_WhatsAPP_Number.getEditText().getText().toString(),
                                                                            et_pr_general_info_Email_Id.getEditText().getText().toString(),
                                                                            et_pr_general_info_Communication_Address.getEditText().getText().toString(),
                                                                            et_pr_general_info_City.getEditText().getText().toString(),
                                                                            et_pr_general_info_PinCode.getEditText().getText().toString()
                                                                    );
                                                                    Toast.makeText(getActivity(), "Professional Reg. Page 1 completed!", Toast.LENGTH_SHORT).show();

                                                                }
                                                            } else {
                                                                Toast.makeText(getActivity(), "Required PinCode!", Toast.LENGTH_SHORT).show();
                                                            }


                                                        } else {
                                                            Toast.makeText(getActivity(), "Required City!", Toast.LENGTH_SHORT).show();
                                                        }


                                                    } else {
                                                        Toast.makeText(getActivity(), "Required Communication Address!", Toast.LENGTH_SHORT).show();
                                                    }

                                                }
                                            } else {
                                                Toast.makeText(getActivity(), "Required Email ID!", Toast.LENGTH_SHORT).show();
                                            }

                                        }
                                    } else {
                                        Toast.makeText(getActivity(), "Required WhatsApp Number!", Toast.LENGTH_SHORT).show();
                                    }

                                }

                            } else {
                                Toast.makeText(getActivity(), "Required Contact Number!", Toast.LENGTH_SHORT).show();
                            }


                        } else {
                            Toast.makeText(getActivity(), "Required Designation!", Toast.LENGTH_SHORT).show();
                        }


                    } else {
                        Toast.makeText(getActivity(), "Required Contact Person Name!", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getActivity(), "Required Enter the Name!", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }


    /**
     * Ignores the returned object and forwards the current field texts with the same progress
     * values used by the Next button, so the host receives the same call shape from both paths.
     */
    @Override
    public void professionalRegistrationSuccess(ProfessionalRegistrationPojo professionalRegistraionPojo) {
        eventListener.someEvent("50", "0", et_pr_general_info_Title.getEditText().getText().toString(),
                et_pr_general_info_Contact_Person.getEditText().getText().toString(),
                et_pr_general_info_Designation.getEditText().getText().toString(),
                et_pr_general_info_Contact_Number.getEditText().getText().toString(),
                et_pr_general_info_WhatsAPP_Number.getEditText().getText().toString(),
                et_pr_general_info_Email_Id.getEditText().getText().toString(),
                et_pr_general_info_Communication_Address.getEditText().getText().toString(),
                et_pr_general_info_City.getEditText().getText().toString(),
                et_pr_general_info_PinCode.getEditText().getText().toString()
        );
    }

    /**
     * Empty, so a failed save changes no field and sends nothing to the host.
     */
    @Override
    public void professionalRegistrationError(String errorResponce) {
    }

    @Override
    public void professionalGetRegistrationSuccess(ProfessionalGetRegistrationPojo professionalGetSuccess) {
        // The reply can arrive after the fragment has left its activity; without this guard, the
        // getActivity() calls below used for preferences would fail.
        if (getActivity() == null) {
            return;
        }

        // Each result overwrites the same fields and the same preference keys, so with several
        // results the last one wins. With an empty list, the form and the preferences are left
        // unchanged.
        for (int i = 0; i < professionalGetSuccess.getResponse().getResult().size(); i++) {
            et_pr_general_info_Title.getEditText().setText(professionalGetSuccess.getResponse().getResult().get(i).getCompanyName());
            et_pr_general_info_Contact_Person.getEditText().setText(professionalGetSuccess.getResponse().getResult().get(i).getContactPerson());
            et_pr_general_info_Designation.getEditText().setText(professionalGetSuccess.getResponse().getResult().get(i).getDesignation());
            et_pr_general_info_Contact_Number.getEditText().setText(professionalGetSuccess.getResponse().getResult().get(i).getMobileNo());
            et_pr_general_info_WhatsAPP_Number.getEditText().setText(professionalGetSuccess.getResponse().getResult().get(i).getWhatsAppNo());
            et_pr_general_info_Email_Id.getEditText().setText(professionalGetSuccess.getResponse().getResult().get(i).getEmailID());
            et_pr_general_info_Communication_Address.getEditText().setText(professionalGetSuccess.getResponse().getResult().get(i).getCommunicationAddress());
            et_pr_general_info_City.getEditText().setText(professionalGetSuccess.getResponse().getResult().get(i).getCity());
            et_pr_general_info_PinCode.getEditText().setText(professionalGetSuccess.getResponse().getResult().get(i).getPincode());

            // Opens the same private preferences file on every iteration; keys from an earlier
            // iteration stay unless a later one writes them again.
            SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("Professionals Get Reg", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("Company_Name", professionalGetSuccess.getResponse().getResult().get(i).getCompanyName());
            editor.putString("Contact_Person", professionalGetSuccess.getResponse().getResult().get(i).getContactPerson());
            editor.putString("Designation", professionalGetSuccess.getResponse().getResult().get(i).getDesignation());
            editor.putString("Contact_Number", professionalGetSuccess.getResponse().getResult().get(i).getMobileNo());
            editor.putString("WhatsApp_Number", professionalGetSuccess.getResponse().getResult().get(i).getWhatsAppNo());
            editor.putString("Email_Id", professionalGetSuccess.getResponse().getResult().get(i).getEmailID());
            editor.putString("Communication_Address", professionalGetSuccess.getResponse().getResult().get(i).getCommunicationAddress());
            editor.putString("City", professionalGetSuccess.getResponse().getResult().get(i).getCity());
            editor.putString("PinCode", professionalGetSuccess.getResponse().getResult().get(i).getPincode());
            editor.putString("Category", professionalGetSuccess.getResponse().getResult().get(i).getCategory());
            // An empty keyword string skips the parsing, so "Keywords" keeps whatever value the
            // file already held.
            if (!(professionalGetSuccess.getResponse().getResult().get(i).getKeyWords().equals(""))) {
                String keywords = professionalGetSuccess.getResponse().getResult().get(i).getKeyWords();
                JSONArray jsonArray1 = null;
                try {
                    jsonArray1 = new JSONArray(keywords);
                    // Each non-empty "sub_category_keywords" replaces the previous one, so only
                    // the last non-empty value is stored. For example,
                    // [{"sub_category_keywords":"a"},{"sub_category_keywords":""}] stores "a".
                    for (int k = 0; k < jsonArray1.length(); k++) {
                        String subCategory = jsonArray1.getJSONObject(k).getString("sub_category_keywords");
                        if (!subCategory.equals("")) {
                            editor.putString("Keywords", subCategory);
                        }

                    }
                } catch (JSONException e) {
                    // A malformed keyword string is only logged. Values already put into the
                    // editor are still saved by the apply call below.
                    e.printStackTrace();
                }
            }
            editor.putString("Degree", professionalGetSuccess.getResponse().getResult().get(i).getDegree());
            editor.putString("Specialization", professionalGetSuccess.getResponse().getResult().get(i).getSpecialization());
            //Other Info
            editor.putString("BusinessTime", professionalGetSuccess.getResponse().getResult().get(i).getBusinessTiming());
            editor.putString("Logo", professionalGetSuccess.getResponse().getResult().get(i).getBusinessLogo());

            //Bank Details
            editor.putString("GstNumber", professionalGetSuccess.getResponse().getResult().get(i).getGSTNo());
            editor.putString("AccountHolderName", professionalGetSuccess.getResponse().getResult().get(i).getACHolderName());
            editor.putString("AccountNumber", professionalGetSuccess.getResponse().getResult().get(i).getACNumber());
            editor.putString("IFSC", professionalGetSuccess.getResponse().getResult().get(i).getIFSCCode());
            editor.putString("Crc", professionalGetSuccess.getResponse().getResult().get(i).getCrc());
            editor.putString("Upi_id", professionalGetSuccess.getResponse().getResult().get(i).getUpiID1());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, once for each result.
            editor.apply();
        }
    }

    /**
     * Empty, so a failed fetch leaves the form blank and the stored preferences untouched.
     */
    @Override
    public void professionalGetRegistrationError(String errorResponce) {
    }
}
