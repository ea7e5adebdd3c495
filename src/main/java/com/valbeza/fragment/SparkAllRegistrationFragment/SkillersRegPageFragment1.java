/*
 * Collects the first page of a registration form: nine text fields for name, contact person,
 * designation, phone numbers, email, address, city and pin code. When the view is created, it asks
 * a presenter for the current user's saved registration. The success callback copies the returned
 * record into the fields and into a SharedPreferences file. The next button runs the fields
 * through an ordered chain of checks and shows a toast for the first failure. When every check
 * passes, it hands all values to the host activity through onSSR1_SomeEventListener, which
 * onAttach must have set first.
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
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.SkillersGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.SkillersRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.SparkAllRegistrationPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.SparkAllRegistrationImp;
import com.valbeza.mvp.ModelViewPresenter.View.SkillersGetRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.SkillersRegistrationView;
import com.valbeza.utils.AppUtils;

import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implements both view interfaces so one object can act as the callback target for the save
 * presenter and the fetch presenter; views are bound in onCreateView and read in onViewCreated and
 * the callbacks.
 */
public class SkillersRegPageFragment1 extends BaseFragment implements SkillersRegistrationView, SkillersGetRegistrationView {
    /**
     * Host activity cast in onAttach; it stays null until then and is called only when every
     * validation step passes.
     */
    onSSR1_SomeEventListener eventListener;

    @Nullable
    @BindView(R.id.et_ssr_general_info_Title)
    TextInputLayout et_ssr_general_info_Title;
    @Nullable
    @BindView(R.id.et_ssr_general_info_Contact_Person)
    TextInputLayout et_ssr_general_info_Contact_Person;
    @Nullable
    @BindView(R.id.et_ssr_general_info_Designation)
    TextInputLayout et_ssr_general_info_Designation;
    @Nullable
    @BindView(R.id.et_ssr_general_info_Contact_Number)
    TextInputLayout et_ssr_general_info_Contact_Number;
    @Nullable
    @BindView(R.id.et_ssr_general_info_WhatsAPP_Number)
    TextInputLayout et_ssr_general_info_WhatsAPP_Number;
    @Nullable
    @BindView(R.id.et_ssr_general_info_Email_Id)
    TextInputLayout et_ssr_general_info_Email_Id;
    @Nullable
    @BindView(R.id.et_ssr_general_info_Communication_Address)
    TextInputLayout et_ssr_general_info_Communication_Address;
    @Nullable
    @BindView(R.id.et_ssr_general_info_City)
    TextInputLayout et_ssr_general_info_City;
    @Nullable
    @BindView(R.id.et_ssr_general_info_PinCode)
    TextInputLayout et_ssr_general_info_PinCode;

    @Nullable
    @BindView(R.id.rlo_btn_ssr_page_1)
    RelativeLayout rlo_btn_ssr_page_1;

    // Declaring Next Button.
    @Nullable
    @BindView(R.id.btn_ssr_page_1_next)
    MaterialButton btn_ssr_page_1_next;
    /**
     * Two instances of the same presenter class, each built with this fragment typed as a
     * different view interface.
     */
    SparkAllRegistrationPresenter registrationPresenter, getRegistrationPresenter;

    /**
     * Builds a new list of seven role names on every call; the dropdown shows the suggestions in
     * this insertion order.
     */
    private ArrayList<String> getCustomerList() {
        ArrayList <String> customerlist = new ArrayList<String>();
        customerlist.add("Owner");//0
        customerlist.add("Manager");//1
        customerlist.add("Incharge");//2
        customerlist.add("Partner");//3
        customerlist.add("Supervisor");//4
        customerlist.add("Admin");//5
        customerlist.add("Others");//6

        return customerlist;
    }

    /**
     * Returns a new fragment with no arguments; its data comes only from user input and the fetch
     * started in onViewCreated.
     */
    @NonNull
    public static SkillersRegPageFragment1 getInstance() {
        return new SkillersRegPageFragment1();
    }

    //fills the Designation field with the list of suggested roles
    private void setupAutoCompleteView() {
        // Looked up through the activity rather than the fragment's own view, so the id must
        // resolve in the activity's current view tree when this runs.
        AutoCompleteTextView autoCompleteTextView = getActivity().findViewById(R.id.at_ssr_general_info_Designation);
        ArrayList<String> customerNameList = getCustomerList();
        // Each call creates a new adapter over a new list, so running it again on click replaces
        // the adapter with identical contents.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, customerNameList);
        autoCompleteTextView.setAdapter(adapter);
    }

    /**
     * Fails fast with a ClassCastException naming the activity if the host does not implement the
     * listener, so the next button can call it without a type check.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            eventListener = (onSSR1_SomeEventListener)activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement onSSR1_SomeEventListener");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_skillers_reg_page_1, container, false);
        // Binding must happen before the view is returned so the fields are set by the time
        // onViewCreated reads them.
        ButterKnife.bind(this, view);
        return view;
    };

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registrationPresenter = new SparkAllRegistrationImp(getActivity(), (SkillersRegistrationView) this);
        getRegistrationPresenter = new SparkAllRegistrationImp(getActivity(), (SkillersGetRegistrationView) this);

        // Request parameters are the stored user id and the fixed type Skillers; TreeMap keeps
        // keys sorted, so type precedes user_id.
        TreeMap<String, String> getRegsiter = new TreeMap<>();
        getRegsiter.put("user_id", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));
        getRegsiter.put("type", "Skillers");
        // A success result overwrites whatever the fields hold when it is delivered, including
        // text the user has already entered.
        getRegistrationPresenter.getSkillersGetRegistration(getRegsiter);

        //set Auto Complete View in Designation Field.
        setupAutoCompleteView();

        // Clicking the designation layout re-runs the adapter setup on the dropdown.
        et_ssr_general_info_Designation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setupAutoCompleteView();
            }
        });

        // Checks run top to bottom and stop at the first failure, so each press shows at most one
        // toast. A field counts as blank only when it is empty or exactly one space; two spaces
        // pass. Length checks count characters: contact number 98765 has length 5, fails the
        // minimum of 10, and shows Provide valid Contact Number!.
        btn_ssr_page_1_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_ssr_general_info_Title.getEditText().getText().toString().equals(" ") || et_ssr_general_info_Title.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required Enter the Name!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_general_info_Contact_Person.getEditText().getText().toString().equals(" ") || et_ssr_general_info_Contact_Person.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required Contact Person Name!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_general_info_Designation.getEditText().getText().toString().equals(" ") || et_ssr_general_info_Designation.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required Designation!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_general_info_Contact_Number.getEditText().getText().toString().equals(" ") || et_ssr_general_info_Contact_Number.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required Contact Number!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_general_info_Contact_Number.getEditText().getText().toString().length() < 10) {
                    Toast.makeText(getActivity(), "Provide valid Contact Number!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_general_info_WhatsAPP_Number.getEditText().getText().toString().equals(" ") || et_ssr_general_info_WhatsAPP_Number.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required WhatsApp Number!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_general_info_WhatsAPP_Number.getEditText().getText().toString().length() < 10) {
                    Toast.makeText(getActivity(), "Provide valid WhatsApp Number!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_general_info_Email_Id.getEditText().getText().toString().equals(" ") || et_ssr_general_info_Email_Id.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required Email ID!", Toast.LENGTH_SHORT).show();
                } else if (AppUtils.isInvalidEmail(et_ssr_general_info_Email_Id.getEditText().getText().toString())) {
                    Toast.makeText(getActivity(), "Provide valid email", Toast.LENGTH_LONG).show();
                } else if (et_ssr_general_info_Communication_Address.getEditText().getText().toString().equals(" ") || et_ssr_general_info_Communication_Address.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required Communication Address!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_general_info_City.getEditText().getText().toString().equals(" ") || et_ssr_general_info_City.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required City!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_general_info_PinCode.getEditText().getText().toString().equals(" ") || et_ssr_general_info_PinCode.getEditText().getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "Required PinCode!", Toast.LENGTH_SHORT).show();
                } else if (et_ssr_general_info_PinCode.getEditText().getText().toString().length() < 6) {
                    Toast.makeText(getActivity(), "Provide valid PinCode!", Toast.LENGTH_SHORT).show();
                } else {
                    // "50" and "0" go in as progressPart1 and progressPart2. The remaining arguments follow
                    // the parameter order of someEvent, so reordering either side silently swaps
                    // values.
                    eventListener.someEvent("50", "0", et_ssr_general_info_Title.getEditText().getText().toString(), et_ssr_general_info_Contact_Person.getEditText().getText().toString(), et_ssr_general_info_Designation.getEditText().getText().toString(), et_ssr_general_info_Contact_Number.getEditText().getText().toString()
                            , et_ssr_general_info_WhatsAPP_Number.getEditText().getText().toString(), et_ssr_general_info_Email_Id.getEditText().getText().toString(), et_ssr_general_info_Communication_Address.getEditText().getText().toString(), et_ssr_general_info_City.getEditText().getText().toString(), et_ssr_general_info_PinCode.getEditText().getText().toString());
                    // someEvent is a direct call, so this toast appears only after the host has
                    // returned from handling the event.
                    Toast.makeText(getActivity(), "Skiller Reg. Page 1 completed!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void skillersRegistrationError(String error) {
        // Only shows the message; the form fields are left as they are.
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void skilleersGetRegistrationSuccess(SkillersGetRegistrationPojo skillersGetRegistrationPojo) {
        // Stops when the fragment is no longer attached, because getActivity would be null and the
        // preference writes below need it.
        if (getActivity() == null) {
            return;
        }
        // Each result overwrites the same fields and preference keys, so with several results the
        // last one wins; an empty list changes nothing.
        for (int test = 0; test < skillersGetRegistrationPojo.getResponse().getResult().size(); test++) {
            et_ssr_general_info_Title.getEditText().setText(skillersGetRegistrationPojo.getResponse().getResult().get(test).getCompanyName());
            et_ssr_general_info_Contact_Person.getEditText().setText(skillersGetRegistrationPojo.getResponse().getResult().get(test).getContactPerson());
            et_ssr_general_info_Designation.getEditText().setText(skillersGetRegistrationPojo.getResponse().getResult().get(test).getDesignation());
            et_ssr_general_info_Contact_Number.getEditText().setText(skillersGetRegistrationPojo.getResponse().getResult().get(test).getMobileNo());
            et_ssr_general_info_WhatsAPP_Number.getEditText().setText(skillersGetRegistrationPojo.getResponse().getResult().get(test).getWhatsAppNo());
            et_ssr_general_info_Email_Id.getEditText().setText(skillersGetRegistrationPojo.getResponse().getResult().get(test).getEmailID());
            et_ssr_general_info_Communication_Address.getEditText().setText(skillersGetRegistrationPojo.getResponse().getResult().get(test).getCommunicationAddress());
            et_ssr_general_info_City.getEditText().setText(skillersGetRegistrationPojo.getResponse().getResult().get(test).getCity());
            et_ssr_general_info_PinCode.getEditText().setText(skillersGetRegistrationPojo.getResponse().getResult().get(test).getPincode());
            // Writes to the private preference file Skillers Get Reg under fixed key names. Values
            // this page does not display are stored too: category, keywords, timing, logo, GST and
            // bank details.
            SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("Skillers Get Reg", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("Company_Name", skillersGetRegistrationPojo.getResponse().getResult().get(test).getCompanyName());
            editor.putString("Contact_Person", skillersGetRegistrationPojo.getResponse().getResult().get(test).getContactPerson());
            editor.putString("Designation", skillersGetRegistrationPojo.getResponse().getResult().get(test).getDesignation());
            editor.putString("Contact_Number", skillersGetRegistrationPojo.getResponse().getResult().get(test).getMobileNo());
            editor.putString("WhatsApp_Number", skillersGetRegistrationPojo.getResponse().getResult().get(test).getWhatsAppNo());
            editor.putString("Email_Id", skillersGetRegistrationPojo.getResponse().getResult().get(test).getEmailID());
            editor.putString("Communication_Address", skillersGetRegistrationPojo.getResponse().getResult().get(test).getCommunicationAddress());
            editor.putString("City", skillersGetRegistrationPojo.getResponse().getResult().get(test).getCity());
            editor.putString("PinCode", skillersGetRegistrationPojo.getResponse().getResult().get(test).getPincode());
            editor.putString("Category", skillersGetRegistrationPojo.getResponse().getResult().get(test).getCategory());
            // KeyWords holds a JSON array of objects, and each non-empty sub_category_keywords
            // overwrites Keywords. For two entries a and b, b is stored. A malformed string is
            // only logged, and the keys after it are still written.
            if (!skillersGetRegistrationPojo.getResponse().getResult().get(test).getKeyWords().equals("")) {
                try {
                    String myjsonkey = skillersGetRegistrationPojo.getResponse().getResult().get(test).getKeyWords();
                    JSONArray jsonArray2 = new JSONArray(myjsonkey);
                    for (int i2 = 0; i2 < jsonArray2.length(); i2++) {
                        String keywords_value = jsonArray2.getJSONObject(i2).getString("sub_category_keywords");
                        if (!String.valueOf(keywords_value).equals("")) {
                            editor.putString("Keywords", keywords_value);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            editor.putString("BusinessTime", skillersGetRegistrationPojo.getResponse().getResult().get(test).getBusinessTiming());
            editor.putString("Logo", skillersGetRegistrationPojo.getResponse().getResult().get(test).getBusinessLogo());
            editor.putString("GstNumber", skillersGetRegistrationPojo.getResponse().getResult().get(test).getGSTNo());
            editor.putString("AccountHolderName", skillersGetRegistrationPojo.getResponse().getResult().get(test).getACHolderName());
            editor.putString("AccountNumber", skillersGetRegistrationPojo.getResponse().getResult().get(test).getACNumber());
            editor.putString("IFSC", skillersGetRegistrationPojo.getResponse().getResult().get(test).getIFSCCode());
            editor.putString("Crc", skillersGetRegistrationPojo.getResponse().getResult().get(test).getCrc());
            editor.putString("Upi_id", skillersGetRegistrationPojo.getResponse().getResult().get(test).getUpiID1());
            // apply writes in the background and reports no failure; it runs once per result.
            editor.apply();
        }
    }

    @Override
    public void skilleersRegistrationSuccess(SkillersRegistrationPojo skillersRegistrationPojo) {
    }

    @Override
    public void skillersGetRegistrationError(String error) {

    }

    /**
     * Contract for the host: two progress strings, then the nine field values in the order the
     * form checks them.
     */
    public interface onSSR1_SomeEventListener {
        public void someEvent(String progressPart1, String progressPart2, String r1_Title, String r1_Contact_Person, String r1_Designation, String r1_Contact_Number, String r1_WhatsAPP_Number, String r1_Email_Id, String r1_Communication_Address, String r1_City, String r1_PinCode);
    }
}
