/*
 * Shows the first page of a merchant registration form, prefills it from earlier saved data and
 * hands the entered values to the host activity. When the view is created, it builds two
 * presenters and asks one of them to fetch registration data for the stored user id with type
 * "Vendor". The success callback copies the result into the form fields and into a private
 * preference file. Two auto-complete fields get fixed option lists. The Next button checks the
 * fields in a fixed order and stops at the first failure. When every field passes, it sends three
 * fixed step values and all field text to the activity through onSomeEventListener, which onAttach
 * requires the activity to implement.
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
import android.view.WindowManager;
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
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VendorMerchantGetRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.SparkAllRegistration.VendorMerchantRegistrationPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.SparkAllRegistrationPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.SparkAllRegistrationImp;
import com.valbeza.mvp.ModelViewPresenter.View.VendorMerchantGetRegistrationView;
import com.valbeza.mvp.ModelViewPresenter.View.VendorMerchantRegistrationView;
import com.valbeza.utils.AppUtils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implements both registration view interfaces so the same instance can be handed to each
 * presenter; the casts in onViewCreated pick which role each presenter receives.
 */
public class VendorMerchantRegPageFragment1 extends BaseFragment implements VendorMerchantRegistrationView, VendorMerchantGetRegistrationView {

    @BindView(R.id.et_svmr_general_info_sel_mer_type)
    @Nullable
    TextInputLayout et_svmr_general_info_sel_mer_type;

    @BindView(R.id.et_svmr_general_info_Title)
    @Nullable
    TextInputLayout et_svmr_general_info_Title;

    @BindView(R.id.et_svmr_general_info_Contact_Person)
    @Nullable
    TextInputLayout et_svmr_general_info_Contact_Person;

    @BindView(R.id.et_svmr_general_info_Designation)
    @Nullable
    TextInputLayout et_svmr_general_info_Designation;

    @BindView(R.id.et_svmr_general_info_Contact_Number)
    @Nullable
    TextInputLayout et_svmr_general_info_Contact_Number;

    @BindView(R.id.et_svmr_general_info_WhatsAPP_Number)
    @Nullable
    TextInputLayout et_svmr_general_info_WhatsAPP_Number;

    @BindView(R.id.et_svmr_general_info_Email_Id)
    @Nullable
    TextInputLayout et_svmr_general_info_Email_Id;

    @BindView(R.id.et_svmr_general_info_Communication_Address)
    @Nullable
    TextInputLayout et_svmr_general_info_Communication_Address;

    @BindView(R.id.et_svmr_general_info_City)
    @Nullable
    TextInputLayout et_svmr_general_info_City;

    @BindView(R.id.et_svmr_general_info_PinCode)
    @Nullable
    TextInputLayout et_svmr_general_info_PinCode;

    @BindView(R.id.btn_svmr_page_1_next)
    @Nullable
    MaterialButton btn_svmr_page_1_next;

    @BindView(R.id.rlo_btn_svmr_page_1)
    @Nullable
    RelativeLayout rlo_btn_svmr_page_1;

    /**
     * Two presenter instances are built from the same class, each given this fragment under a
     * different view interface.
     */
    SparkAllRegistrationPresenter registrationPresenter, getRegistrationPresenter;

    /**
     * Assigned in onAttach from the host activity; the Next handler calls it once all checks pass.
     */
    onSomeEventListener eventListener;

    /**
     * A public no-argument constructor lets the framework re-create the fragment by reflection,
     * for example after a configuration change.
     */
    public VendorMerchantRegPageFragment1(){ }

    @NonNull
    public static VendorMerchantRegPageFragment1 getInstance() {
        return new VendorMerchantRegPageFragment1();
    }

    /**
     * The cast here makes a host that lacks onSomeEventListener fail as soon as it attaches,
     * instead of later when Next is pressed. The new exception's message names the offending
     * activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            eventListener = (onSomeEventListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement onSomeEventListener");
        }
    }

    /**
     * Builds a new list of the four merchant types on each call, in display order.
     */
    private ArrayList<String> getSelMerTypeList(){
        ArrayList<String> selMerTypeList = new ArrayList<>();
        selMerTypeList.add("Vendor");
        selMerTypeList.add("Skillers");
        selMerTypeList.add("Professionals");
        selMerTypeList.add("Digital Website");

        return selMerTypeList;
    }

    /**
     * Looks the field up through the activity's window rather than the fragment's own view, and
     * requireNonNull throws if the fragment has no activity. Each call replaces the adapter, and
     * simple_spinner_item is the row layout for each dropdown entry.
     */
    private void setupAutoCompSelectMerchantType(){
        AutoCompleteTextView selMerTypeTextView = (AutoCompleteTextView) Objects.requireNonNull(getActivity()).findViewById(R.id.at_svmr_general_info_sel_mer_type);
        ArrayList<String> selMerTypeList = getSelMerTypeList();
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, selMerTypeList);
        selMerTypeTextView.setAdapter(arrayAdapter);
    }

    /**
     * Despite its name, this list holds the designation choices shown in the designation dropdown.
     */
    private ArrayList<String> getCustomerList(){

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
     * Same pattern as the merchant type setup, applied to the designation field with the
     * seven-entry list.
     */
    private void setupAutoCompleteView() {
        AutoCompleteTextView designationTextView = (AutoCompleteTextView) Objects.requireNonNull(getActivity()).findViewById(R.id.at_svmr_general_info_Designation);
        ArrayList<String> customerList = getCustomerList();
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, customerList);
        designationTextView.setAdapter(arrayAdapter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; binding right after inflation fills the @BindView fields before
        // onViewCreated uses them.
        View layout = inflater.inflate(R.layout.fragment_vendor_merchant_reg_page_1, container, false);
        ButterKnife.bind(this,layout);

        return layout;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The window resizes when the keyboard opens. The setting is made on the activity's
        // window, so it stays in effect for that activity after this fragment is gone unless
        // something resets it.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        registrationPresenter = new SparkAllRegistrationImp(getActivity(), (VendorMerchantRegistrationView) this);
        getRegistrationPresenter = new SparkAllRegistrationImp(getActivity(), (VendorMerchantGetRegistrationView) this);
        // TreeMap keeps the request keys sorted by name. The type is always "Vendor" here,
        // whatever merchant type the user later picks.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("user_id", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));
        treeMap.put("type", "Vendor");
        // Only the get-registration presenter is called here; its success callback,
        // vendorMerchantGetRegistrationSuccess below, prefills the form.
        getRegistrationPresenter.getVendorMerchantGetRegistration(treeMap);
        setupAutoCompleteView();
        setupAutoCompSelectMerchantType();
        // A click on the surrounding layout rebuilds the designation adapter with the same
        // entries.
        et_svmr_general_info_Designation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupAutoCompleteView();
            }
        });
        et_svmr_general_info_sel_mer_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupAutoCompSelectMerchantType();
            }
        });
        btn_svmr_page_1_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty value or a single space is rejected, so two spaces pass
                // this check. The checks run top to bottom, and the first failure shows its toast
                // and returns, so only one message appears per press.
                if (et_svmr_general_info_sel_mer_type.getEditText().getText().toString().equals(" ") || et_svmr_general_info_sel_mer_type.getEditText().getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Required Merchant Type!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_svmr_general_info_Title.getEditText().getText().toString().equals(" ") || et_svmr_general_info_Title.getEditText().getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Required Company Name!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_svmr_general_info_Contact_Person.getEditText().getText().toString().equals(" ") || et_svmr_general_info_Contact_Person.getEditText().getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Required Contact Person Name!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_svmr_general_info_Designation.getEditText().getText().toString().equals(" ") || et_svmr_general_info_Designation.getEditText().getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Required Designation!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_svmr_general_info_Contact_Number.getEditText().getText().toString().equals(" ") || et_svmr_general_info_Contact_Number.getEditText().getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Required Contact Number!", Toast.LENGTH_SHORT).show();
                    return;
                } else if (et_svmr_general_info_Contact_Number.getEditText().getText().toString().length() < 10){
                    Toast.makeText(getActivity(), "Provide valid Contact Number!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_svmr_general_info_WhatsAPP_Number.getEditText().getText().toString().equals(" ") || et_svmr_general_info_WhatsAPP_Number.getEditText().getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Required WhatsApp Number!", Toast.LENGTH_SHORT).show();
                    return;
                } else if (et_svmr_general_info_WhatsAPP_Number.getEditText().getText().toString().length() < 10){
                    Toast.makeText(getActivity(), "Provide valid WhatsApp Number!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_svmr_general_info_Email_Id.getEditText().getText().toString().equals(" ") || et_svmr_general_info_Email_Id.getEditText().getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Required Email ID!", Toast.LENGTH_SHORT).show();
                    return;
                } else if (AppUtils.isInvalidEmail(et_svmr_general_info_Email_Id.getEditText().getText().toString())){
                    Toast.makeText(getActivity(), "Provide valid email", Toast.LENGTH_LONG).show();
                    return;
                }


                if (et_svmr_general_info_Communication_Address.getEditText().getText().toString().equals(" ") || et_svmr_general_info_Communication_Address.getEditText().getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Required Communication Address!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_svmr_general_info_City.getEditText().getText().toString().equals(" ") || et_svmr_general_info_City.getEditText().getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Required City!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_svmr_general_info_PinCode.getEditText().getText().toString().equals(" ") || et_svmr_general_info_PinCode.getEditText().getText().toString().equals("")){
                    Toast.makeText(getActivity(), "Required PinCode!", Toast.LENGTH_SHORT).show();
                    return;
                } else if (et_svmr_general_info_PinCode.getEditText().getText().toString().length() < 6){
                    Toast.makeText(getActivity(), "Provide valid PinCode!", Toast.LENGTH_SHORT).show();
                    return;
                }
                else {
                    // Reached only when every earlier check has passed. The three leading strings
                    // are fixed, and the ten field values follow in the interface's parameter
                    // order, passed as typed without trimming.
                    eventListener.someEvent("33.33",
                            "0",
                            "0",
                            et_svmr_general_info_sel_mer_type.getEditText().getText().toString(),
                            et_svmr_general_info_Title.getEditText().getText().toString(),
                            et_svmr_general_info_Contact_Person.getEditText().getText().toString(),
                            et_svmr_general_info_Designation.getEditText().getText().toString(),
                            et_svmr_general_info_Contact_Number.getEditText().getText().toString(),
                            et_svmr_general_info_WhatsAPP_Number.getEditText().getText().toString(),
                            et_svmr_general_info_Email_Id.getEditText().getText().toString(),
                            et_svmr_general_info_Communication_Address.getEditText().getText().toString(),
                            et_svmr_general_info_City.getEditText().getText().toString(),
                            et_svmr_general_info_PinCode.getEditText().getText().toString());
                    Toast.makeText(getActivity(), "Vendor Reg. Page 1 completed!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Left empty, so a registration result delivered to this fragment changes nothing on this
     * page.
     */
    @Override
    public void VendorMerchantRegistrationSuccess(VendorMerchantRegistrationPojo merchantRegistrationPojo) {
    }

    @Override
    public void vendorMerchantRegistrationError(String customerError) {
    }

    /**
     * Each result entry is a registration record whose fields feed both the form and the
     * preference file.
     */
    @Override
    public void vendorMerchantGetRegistrationSuccess(VendorMerchantGetRegistrationPojo merchantRegistrationPojo) {
        // Returns early when the fragment is detached, since the loop below needs the activity to
        // open the preference file.
        if (getActivity() == null) {
            return;
        }
        // Each result overwrites the same fields and the same preference keys, so when there are
        // several results, the last one is what stays. An empty result list leaves the form and
        // preferences untouched. Registration type goes only to preferences, not into the form.
        for (int i = 0; i < merchantRegistrationPojo.getResponse().getResult().size(); i++) {
            et_svmr_general_info_Title.getEditText().setText((merchantRegistrationPojo.getResponse().getResult().get(i)).getCompanyName());
            et_svmr_general_info_Contact_Person.getEditText().setText((merchantRegistrationPojo.getResponse().getResult().get(i)).getContactPerson());
            et_svmr_general_info_Designation.getEditText().setText((merchantRegistrationPojo.getResponse().getResult().get(i)).getDesignation());
            et_svmr_general_info_Contact_Number.getEditText().setText((merchantRegistrationPojo.getResponse().getResult().get(i)).getMobileNo());
            et_svmr_general_info_WhatsAPP_Number.getEditText().setText((merchantRegistrationPojo.getResponse().getResult().get(i)).getWhatsAppNo());
            et_svmr_general_info_Email_Id.getEditText().setText((merchantRegistrationPojo.getResponse().getResult().get(i)).getEmailID());
            et_svmr_general_info_Communication_Address.getEditText().setText((merchantRegistrationPojo.getResponse().getResult().get(i)).getCommunicationAddress());
            et_svmr_general_info_City.getEditText().setText((merchantRegistrationPojo.getResponse().getResult().get(i)).getCity());
            et_svmr_general_info_PinCode.getEditText().setText((merchantRegistrationPojo.getResponse().getResult().get(i)).getPincode());


            // Opens the private preference file "Ven-Mer Get Reg" on each pass; later values for
            // the same key replace earlier ones.
            final SharedPreferences sharedPreferences = Objects.requireNonNull(getActivity()).getSharedPreferences("Ven-Mer Get Reg", Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Category, subcategory, keywords, timing, logo, GST and bank details are saved only
            // to preferences and never shown on this page.
            editor.putString("Type", (merchantRegistrationPojo.getResponse().getResult().get(i)).getRegistrationType());
            editor.putString("Company_Name", (merchantRegistrationPojo.getResponse().getResult().get(i)).getCompanyName());
            editor.putString("Contact_Person", (merchantRegistrationPojo.getResponse().getResult().get(i)).getContactPerson());
            editor.putString("Designation", (merchantRegistrationPojo.getResponse().getResult().get(i)).getDesignation());
            editor.putString("Contact_Number", (merchantRegistrationPojo.getResponse().getResult().get(i)).getMobileNo());
            editor.putString("WhatsApp_Number", (merchantRegistrationPojo.getResponse().getResult().get(i)).getWhatsAppNo());
            editor.putString("Email_Id", (merchantRegistrationPojo.getResponse().getResult().get(i)).getEmailID());
            editor.putString("Communication_Address", (merchantRegistrationPojo.getResponse().getResult().get(i)).getCommunicationAddress());
            editor.putString("City", (merchantRegistrationPojo.getResponse().getResult().get(i)).getCity());
            editor.putString("PinCode", (merchantRegistrationPojo.getResponse().getResult().get(i)).getPincode());
            editor.putString("Category", (merchantRegistrationPojo.getResponse().getResult().get(i)).getCategory());
            editor.putString("SubCategory", (merchantRegistrationPojo.getResponse().getResult().get(i)).getSubCategory());
            // An empty keywords string writes nothing, so any "Keywords" value already stored
            // stays as it was.
            if ((merchantRegistrationPojo.getResponse().getResult().get(i)).getKeyWords().equals("")){

            } else {
                try {
                    String keywords = (merchantRegistrationPojo.getResponse().getResult().get(i).getKeyWords());
                    // The keywords text is parsed as a JSON array of objects, each read for
                    // "sub_category_keywords". Every non-empty value overwrites the key, so the
                    // last non-empty one wins:
                    // [{"sub_category_keywords":"a"},{"sub_category_keywords":""}] stores "a".
                    JSONArray jObjectSubCategory = new JSONArray(keywords);
                    String getKeyWords = "";
                    for (int j = 0; j < jObjectSubCategory.length(); j++) {
                        getKeyWords = jObjectSubCategory.getJSONObject(j).getString("sub_category_keywords");
                        if (!String.valueOf(getKeyWords).equals("")){
                            editor.putString("Keywords", getKeyWords);
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged; values already put stay in the editor, and
                    // the writes below still happen.
                    e.printStackTrace();
                }
            }
            editor.putString("BusinessTime", (merchantRegistrationPojo.getResponse().getResult().get(i)).getBusinessTiming());
            editor.putString("Logo", (merchantRegistrationPojo.getResponse().getResult().get(i)).getBusinessLogo());
            editor.putString("GstNumber", (merchantRegistrationPojo.getResponse().getResult().get(i)).getGSTNo());
            editor.putString("AccountHolderName", (merchantRegistrationPojo.getResponse().getResult().get(i)).getACHolderName());
            editor.putString("AccountNumber", (merchantRegistrationPojo.getResponse().getResult().get(i)).getACNumber());
            editor.putString("IFSC", (merchantRegistrationPojo.getResponse().getResult().get(i)).getIFSCCode());
            editor.putString("Crc", (merchantRegistrationPojo.getResponse().getResult().get(i)).getCrc());
            editor.putString("Upi_id", (merchantRegistrationPojo.getResponse().getResult().get(i)).getUpiID1());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, without reporting failure.
            editor.apply();
        }
    }

    /**
     * Left empty, so after an error the form keeps whatever the user has typed and no message is
     * shown.
     */
    @Override
    public void VendorMerchantError(String customerError) {

    }

    /**
     * The host activity implements this to receive page one's values; the parameters come in the
     * order the Next handler passes them: three step values, then type, company name, contact
     * person, designation, both numbers, email, address, city and pin code.
     */
    public interface onSomeEventListener {
        public void someEvent(String step1, String step2, String step3, String type, String companyName, String contactPerson, String designation, String contactNumber, String whatsAppNumber, String emailId, String communicationAddress, String City, String pinCode);
    }
}
