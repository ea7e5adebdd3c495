/*
 * Shows the first page of a multi-page digital website registration form and hands its values to
 * the host activity. When the view is created, it builds two presenters around this fragment and
 * requests any saved registration for the stored user_id. When that record arrives, it fills the
 * nine fields and copies the whole record, including values not shown here, into a private
 * shared-preferences file. The next button checks the fields in a fixed order and shows a toast
 * for the first one that fails. If all pass, it sends the nine values to the host through
 * onDigitalWebsiteEventListener1. onAttach requires the host to implement that interface.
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
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.DigitalWebsiteGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.DigitalWebsiteRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.SparkAllRegistrationPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.SparkAllRegistrationImp;
import com.valbeza.mvp.ModelViewPresenter.View.DigitalWebsiteGetRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.DigitalWebsiteRegistrationView;
import com.valbeza.utils.AppUtils;

import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DigitalWebsiteRegPageFragment1 extends BaseFragment implements DigitalWebsiteRegistrationView,
        DigitalWebsiteGetRegistrationView
{

    @BindView(R.id.et_sdwr_company_name_page1) @Nullable TextInputLayout et_sdwr_company_name_page1;
    @BindView(R.id.et_sdwr_contact_person_page1) @Nullable TextInputLayout et_sdwr_contact_person_page1;
    @BindView(R.id.et_sdwr_designation_page1) @Nullable TextInputLayout et_sdwr_designation_page1;
    @BindView(R.id.et_sdwr_contact_number_page1) @Nullable TextInputLayout et_sdwr_contact_number_page1;
    @BindView(R.id.et_sdwr_whats_app_number_page1) @Nullable TextInputLayout et_sdwr_whats_app_number_page1;
    @BindView(R.id.et_sdwr_email_id_page1) @Nullable TextInputLayout et_sdwr_email_id_page1;
    @BindView(R.id.et_sdwr_communication_address_page1) @Nullable TextInputLayout et_sdwr_communication_address_page1;
    @BindView(R.id.et_sdwr_city_page1) @Nullable TextInputLayout et_sdwr_city_page1;
    @BindView(R.id.et_sdwr_pin_code_page1) @Nullable TextInputLayout et_sdwr_pin_code_page1;
    @BindView(R.id.btn_sdwr_next_page2) @Nullable MaterialButton btn_sdwr_next_page2;
    @BindView(R.id.rlo_btn_sdwr_next_page2) @Nullable RelativeLayout rlo_btn_sdwr_next_page2;

    /**
     * Set in onAttach from the host activity. Both the next button and
     * digitalWebsiteRegistrationSuccess report the page values through it.
     */
    onDigitalWebsiteEventListener1 eventListener;

    /**
     * Both are built in onViewCreated from the same implementation class but with different view
     * interfaces. Only getRegistrationPresenter issues a request in this class.
     */
    SparkAllRegistrationPresenter registrationPresenter, getRegistrationPresenter;
    /**
     * Builds a new list on each call with seven fixed designation labels. The dropdown shows them
     * in this order.
     */
    private ArrayList<String> getCustomerList() {
        ArrayList<String> list = new ArrayList<>();
        list.add("Owner");
        list.add("Manager");
        list.add("Incharge");
        list.add("Partner");
        list.add("Supervisor");
        list.add("Admin");
        list.add("Others");

        return list;
    }

    /**
     * Returns a plain instance with no arguments bundle. All state comes later from onAttach and
     * the saved-registration request.
     */
    @NonNull
    public static DigitalWebsiteRegPageFragment1 getInstance() {
        return new DigitalWebsiteRegPageFragment1();
    }


    /**
     * Looks up the auto-complete view in the activity's whole view hierarchy, not in this
     * fragment's view, so the id must be present in the activity when this runs. Each call builds
     * a new adapter from getCustomerList and replaces the previous one.
     */
    private void setupAutoCompleteView() {
        AutoCompleteTextView autoCompleteTextView = getActivity().findViewById(R.id.at_svmr_general_info_Designation);

        // Get the list of designations
        ArrayList<String> name_list = getCustomerList();

        // Initialize a new ArrayAdapter
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, name_list);

        // Finally, data bind the auto complete text view with adapter object
        autoCompleteTextView.setAdapter(adapter);

    }

    /**
     * Copies the fetched registration into the form and into shared preferences. The form gets
     * only the nine page-1 values. The preferences file also gets category, keywords, year,
     * description, images, video links and account details.
     */
    @Override
    public void digitalWebsiteGetRegistrationSuccess(DigitalWebsiteGetRegistrationPojo digitalWebsiteGetRegistrationPojo) {
        // The response can arrive after the fragment has detached. With no activity, the
        // preferences below cannot be opened, so the method stops without touching anything.
        if (getActivity() == null) {
            return;
        }

        // Every result overwrites the same fields and keys. With two results, the second one's
        // values remain. An empty result list changes neither the form nor the preferences.
        for (int it_upload_category = 0; it_upload_category < digitalWebsiteGetRegistrationPojo.getResponse().getResult().size(); it_upload_category++) {

            et_sdwr_company_name_page1.getEditText().setText(digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getCompanyName());
            et_sdwr_contact_person_page1.getEditText().setText(digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getName());
            et_sdwr_designation_page1.getEditText().setText(digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getDesignation());
            et_sdwr_contact_number_page1.getEditText().setText(digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getMobileNo());
            et_sdwr_whats_app_number_page1.getEditText().setText(digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getWhatsAppNo());
            et_sdwr_email_id_page1.getEditText().setText(digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getEmailID());
            et_sdwr_communication_address_page1.getEditText().setText(digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getAddress());
            et_sdwr_city_page1.getEditText().setText(digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getCity());
            et_sdwr_pin_code_page1.getEditText().setText(digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getPincode());


            // The same private file is opened for every result. Edits from all results go to one
            // file, and later values replace earlier ones key by key.
            SharedPreferences sharedPreferences = getActivity().getApplicationContext().getSharedPreferences("Digital_Website Get Reg",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            // Under the SharedPreferences.Editor contract, passing null as a value removes that
            // key instead of storing it. A missing value from the record therefore clears any
            // earlier entry.
            editor.putString("Company_Name", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getCompanyName());
            editor.putString("Contact_Person", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getName());
            editor.putString("Designation", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getDesignation());
            editor.putString("Contact_Number", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getMobileNo());
            editor.putString("WhatsApp_Number", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getWhatsAppNo());
            editor.putString("Email_Id", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getEmailID());
            editor.putString("Communication_Address", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getAddress());
            editor.putString("City", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getCity());
            editor.putString("PinCode", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getPincode());
            editor.putString("Category",digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getCategory() );
            // getDealWith() is called with equals, so it must not return null here. An empty
            // string skips parsing and leaves any earlier Keywords entry unchanged.
            if (!digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getDealWith().equals("")) {

                try {
                    String dealWith = digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getDealWith();
                    // deal_with is parsed as a JSON array of objects. Each object must have a
                    // sub_category_keywords string, or getString throws JSONException.
                    JSONArray jsonArray = new JSONArray(dealWith);
                    for (int it_inner = 0; it_inner < jsonArray.length(); it_inner++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(it_inner);
                        String keywords = jsonObject.getString("sub_category_keywords");

                        // Later non-empty entries overwrite earlier ones. For example, if the
                        // three entries hold "a", "" and "c", the stored Keywords is "c".
                        if (!String.valueOf(keywords).equals("")) {
                            editor.putString("Keywords", keywords);
                        }
                    }


                } catch (JSONException e) {
                    // A malformed array or a missing key ends the keyword loop but not the method.
                    // Keywords keeps whatever was written before the failure, and the keys after
                    // this block are still written.
                    e.printStackTrace();
                }
            }
            // These keys are written after the keyword block whether or not parsing succeeded.
            editor.putString("YearOfEst", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getYearOfEst());
            editor.putString("Description", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getDescription());
            editor.putString("Logo", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getImage());
            editor.putString("Image1", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getImage1());
            editor.putString("Image2", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getImage2());
            editor.putString("Image3", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getImage3());
            editor.putString("Image4", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getImage4());
            editor.putString("Image5", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getImage5());
            editor.putString("Youtube_link_1", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getYoutubeLink1());
            editor.putString("Youtube_link_2", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getYoutubeLink2());
            editor.putString("Youtube_link_3", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getYoutubeLink3());
            editor.putString("Youtube_link_4", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getYoutubeLink4());
            editor.putString("Youtube_link_5", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getYoutubeLink5());
            editor.putString("AccountHolderName",digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getACHolderName() );
            editor.putString("AccountNumber", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getACNumber());
            editor.putString("IFSC", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getIFSCCode());
            editor.putString("Upi_Id", digitalWebsiteGetRegistrationPojo.getResponse().getResult().get(it_upload_category).getUpiID1());


            // apply writes once per result. Readers in the same process see the new values at
            // once, and the disk write happens in the background.
            editor.apply();
        }

    }

    /**
     * The error text is ignored. The form keeps whatever the user has typed or an earlier fill put
     * there.
     */
    @Override
    public void digitalWebsiteGetRegistrationError(String appPlanStatusError) {

    }
    /**
     * Sends the current field text with the same "50" and "0" as the next button. It skips the
     * validation chain, so empty fields are passed as they are.
     */
    @Override
    public void digitalWebsiteRegistrationSuccess(DigitalWebsiteRegistrationPojo digitalWebsiteRegistrationPojo) {
        eventListener.digitalWebsiteEvent1("50", "0", et_sdwr_company_name_page1.getEditText().getText().toString(),
                et_sdwr_contact_person_page1.getEditText().getText().toString(),et_sdwr_designation_page1.getEditText().getText().toString(),
                et_sdwr_contact_number_page1.getEditText().getText().toString(), et_sdwr_whats_app_number_page1.getEditText().getText().toString(),
                et_sdwr_email_id_page1.getEditText().getText().toString(), et_sdwr_communication_address_page1.
                        getEditText().getText().toString(), et_sdwr_city_page1.getEditText().getText().toString(),
                et_sdwr_pin_code_page1.getEditText().getText().toString());
    }

    /**
     * The error text is ignored, and no toast or form change follows.
     */
    @Override
    public void digitalWebsiteRegistrationError(String appPlanStatusError) {

    }

    /**
     * Callback to the host activity carrying page 1's values. The order is progressPart1, progressPart2,
     * then the form fields from company name down to pin code.
     */
    public interface onDigitalWebsiteEventListener1 {
            void digitalWebsiteEvent1(String progressPart1, String progressPart2, String company_name, String person_name
                , String designation, String contact_no, String whats_app_no, String emailId, String address, String city, String pin_code );
    }
    /**
     * The host activity must implement onDigitalWebsiteEventListener1. Otherwise attaching fails
     * at once, with the activity's description in the message.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            eventListener = (onDigitalWebsiteEventListener1) activity;
        } catch (ClassCastException ex) {
            throw new ClassCastException(activity.toString() + " " + "must " + "implement onDigitalWebsiteEventListener1");
        }
    }
    /**
     * The view is inflated with attachToRoot false because the fragment system adds it to the
     * container itself. Binding runs right after, so the fields point into this new view and are
     * ready when onViewCreated runs.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_digital_website_reg_page_1, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast picks which view interface the constructor receives. This fragment implements
        // both, so each presenter gets its own callback role.
        registrationPresenter = new SparkAllRegistrationImp(getActivity(), (DigitalWebsiteRegistrationView) this);
        getRegistrationPresenter = new SparkAllRegistrationImp(getActivity(), (DigitalWebsiteGetRegistrationView) this);

        // The request carries only user_id, read from CustomSharedPreference. TreeMap keeps the
        // parameters in key order.
        TreeMap<String, String> paramsApp = new TreeMap<>();
        paramsApp.put("user_id", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));
        // The fetch runs each time the view is created. Returning to this page therefore fetches
        // and refills the fields again, overwriting any text typed before the view was rebuilt.
        getRegistrationPresenter.getDigitalWebsiteGetRegistration(paramsApp);

        setupAutoCompleteView();
        // Clicking the designation layout rebuilds the dropdown adapter with the same seven
        // labels.
        et_sdwr_designation_page1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupAutoCompleteView();
            }
        });


        // The checks run top to bottom: company, contact person, designation, contact number,
        // WhatsApp number, email, address, city, pin code. Only the first failure shows a toast,
        // and nothing is sent until all pass.
        btn_sdwr_next_page2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A field counts as empty only if it is exactly "" or exactly one space. For
                // example, two spaces count as filled and pass.
                if (!et_sdwr_company_name_page1.getEditText().getText().toString().equals(" ") &&
                        !et_sdwr_company_name_page1.getEditText().getText().toString().equals("")) {

                    if (!et_sdwr_contact_person_page1.getEditText().getText().toString().equals(" ") &&
                            !et_sdwr_contact_person_page1.getEditText().getText().toString().equals("")) {

                        if (!et_sdwr_designation_page1.getEditText().getText().toString().equals(" ") &&
                                !et_sdwr_designation_page1.getEditText().getText().toString().equals("")) {

                            if (!et_sdwr_contact_number_page1.getEditText().getText().toString().equals(" ") &&
                                    !et_sdwr_contact_number_page1.getEditText().getText().toString().equals("")) {

                                // Only length is checked here. A 9-character entry is rejected,
                                // and 10 or more characters are accepted with no upper limit.
                                if (et_sdwr_contact_number_page1.getEditText().getText().toString().length() < 10) {
                                    Toast.makeText(getActivity(), "Provide valid Contact Number!",
                                            Toast.LENGTH_SHORT).show();
                                } else {

                                    if (!et_sdwr_whats_app_number_page1.getEditText().getText().toString().equals(" ") &&
                                            !et_sdwr_whats_app_number_page1.getEditText().getText().toString().equals("")) {

                                        // Same length rule as the contact number. For example,
                                        // "98765" fails and a 10-character entry passes.
                                        if (et_sdwr_whats_app_number_page1.getEditText().getText().toString().length() < 10) {
                                            Toast.makeText(getActivity(), "Provide valid WhatsApp Number!",
                                                    Toast.LENGTH_SHORT).show();
                                        } else {

                                            if (!et_sdwr_email_id_page1.getEditText().getText().toString().equals(" ") &&
                                                    !et_sdwr_email_id_page1.getEditText().getText().toString().equals("")) {

                                                // AppUtils.isInvalidEmail decides the format. A
                                                // rejected address gets the long toast, and none of
                                                // the later fields are checked.
                                                if (AppUtils.isInvalidEmail(et_sdwr_email_id_page1.getEditText().getText().toString())) {
                                                    Toast.makeText(getActivity(), "Provide valid email", Toast.LENGTH_LONG).show();
                                                } else {

                                                    if (!et_sdwr_communication_address_page1.getEditText().getText().toString().equals(" ") &&
                                                            !et_sdwr_communication_address_page1.getEditText().getText().toString().equals("")) {

                                                        if (!et_sdwr_city_page1.getEditText().getText().toString().equals(" ") &&
                                                                !et_sdwr_city_page1.getEditText().getText().toString().equals("")) {

                                                            if (!et_sdwr_pin_code_page1.getEditText().getText().toString().equals(" ") &&
                                                                    !et_sdwr_pin_code_page1.getEditText().getText().toString().equals("")) {

                                                                // Only length is checked. For example, "56001" (5
                                                                // characters) is rejected and "560001" is accepted.
                                                                // Longer entries also pass.
                                                                if (et_sdwr_pin_code_page1.getEditText().getText().toString().length() < 6) {
                                                                    Toast.makeText(getActivity(), "Provide valid PinCode!",
                                                                            Toast.LENGTH_SHORT).show();
                                                                } else {
                                                                    // "50" and "0" are passed as progressPart1 and
                                                                    // progressPart2. The other nine arguments must follow the
                                                                    // parameter order of onDigitalWebsiteEventListener1.
                                                                    eventListener.digitalWebsiteEvent1("50", "0",
                                                                            et_sdwr_company_name_page1.getEditText().getText().toString(),
                                                                            et_sdwr_contact_person_page1.getEditText().getText().toString(),
                                                                            et_sdwr_designation_page1.getEditText().getText().toString(),
                                                                            et_sdwr_contact_number_page1.getEditText().getText().toString(),
                                                                            et_sdwr_whats_app_number_page1.getEditText().getText().toString(),
                                                                            et_sdwr_email_id_page1.getEditText().getText().toString(),
                                                                            et_sdwr_communication_address_page1.getEditText().getText().toString(),
                                                                            et_sdwr_city_page1.getEditText().getText().toString(),
                                                                            et_sdwr_pin_code_page1.getEditText().getText().toString());

                                                                    // This toast shows after the listener call returns,
                                                                    // so whatever the host does with the values happens
                                                                    // first.
                                                                    Toast.makeText(getActivity(), "Digital Web Site Reg. Page 1 completed!", Toast.LENGTH_SHORT).show();
                                                                }
                                                            } else {
                                                                // Each else branch shows the toast for the field its
                                                                // if tested, then the click ends with nothing sent.
                                                                Toast.makeText(getActivity(), "Required PinCode!",
                                                                        Toast.LENGTH_SHORT).show();
                                                            }
                                                        } else {
                                                            Toast.makeText(getActivity(), "Required City!",
                                                                    Toast.LENGTH_SHORT).show();
                                                        }
                                                    } else {
                                                        Toast.makeText(getActivity(), "Required Communication Address!",
                                                                Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            } else {
                                                Toast.makeText(getActivity(), "Required Email ID!",
                                                        Toast.LENGTH_SHORT).show();
                                            }

                                        }
                                    } else {
                                        Toast.makeText(getActivity(), "Required WhatsApp Number!",
                                                Toast.LENGTH_SHORT).show();
                                    }

                                }
                            } else {
                                Toast.makeText(getActivity(), "Required Contact Number!",
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Required Designation!",
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Required Contact Person Name!",
                                Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getActivity(), "Required Company Name!",
                            Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
