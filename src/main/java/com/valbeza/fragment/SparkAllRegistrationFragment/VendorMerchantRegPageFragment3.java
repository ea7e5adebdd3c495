/*
 * Collects the bank, PAN and proof details of the vendor/merchant registration and forwards them,
 * with the earlier pages' values, to the host in one listener call. onViewCreated copies the
 * earlier values into fields once, prefills three bank fields and wires the three proof pickers
 * and the navigation buttons. Each picker result is routed by request code into one of three URI
 * fields, and the matching button turns green. Next validates text fields and proofs in a fixed
 * order before calling sendPage with "33.33"; Previous calls it with "0" and skips validation.
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.fragment.BaseFragment;

/**
 * Third page of the vendor/merchant registration: bank account, PAN and the three proofs
 * (account, PAN card, shop). It reads pages 1 and 2 from the "Ven-Mer Reg Page-2" preferences and
 * hands everything to the host through onSomeEventListener3; page 4 submits it.
 */
public class VendorMerchantRegPageFragment3 extends BaseFragment {

    /**
     * The account type is the only bank field here that is not prefilled from the saved
     * registration.
     */
    TextInputLayout et_svmr_account_type, et_svmr_account_holder_name, et_svmr_account_number, et_svmr_ifsc_code, et_svmr_Pan_Card_Number;
    MaterialButton btn_svmr_page_2_previous, btn_svmr_page_3_next, btn_svmr_upload_acc_proof, btn_svmr_upload_pan_card, btn_svmr_upload_shop_proof;

    /**
     * Distinct request codes, one per proof; onActivityResult ignores any other code.
     */
    private static final int ACCOUNT_PROOF = 1, PAN_PROOF = 2, SHOP_PROOF = 3;

    onSomeEventListener3 listener;
    /**
     * Each stays null until its picker returns an image. On the Previous path a missing one is
     * sent as "null" by String.valueOf; Next requires all three.
     */
    Uri accountProofUri, panProofUri, shopProofUri;
    /**
     * Read once in onViewCreated, so later changes to the page-2 preferences reach sendPage only
     * after the view is recreated.
     */
    String type, companyName, contactPerson, designation, contactNumber, whatsAppNumber, emailId,
            communicationAddress, city, pinCode, category, keywords, businessTime, logo, gstNumber;

    public interface onSomeEventListener3 {
        void someEvent3(String step1, String step2, String step3, String type, String companyName, String contactPerson,
                        String designation, String contactNumber, String whatsappNumber, String emailId, String communicationAddress,
                        String city, String pinCode, String category, String keywords, String businessTime, String logo,
                        String gstNumber, String actype, String acname, String acnumber, String ifsc, String acc_proof,
                        String panCard_number, String panCard_Proof, String shop_Proof);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the interface fails here, at attach time, with a
            // message naming the interface.
            listener = (onSomeEventListener3) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement onSomeEventListener3");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view itself.
        View view = inflater.inflate(R.layout.fragment_vendor_merchant_reg_page_3, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Missing keys become "", so they reach the host as empty strings rather than null.
        SharedPreferences page2 = getActivity().getSharedPreferences("Ven-Mer Reg Page-2", Context.MODE_PRIVATE);
        type = page2.getString("Type", "");
        companyName = page2.getString("Company_Name", "");
        contactPerson = page2.getString("Contact_Person", "");
        designation = page2.getString("Designation", "");
        contactNumber = page2.getString("Contact_Number", "");
        whatsAppNumber = page2.getString("WhatsApp_Number", "");
        emailId = page2.getString("Email_Id", "");
        communicationAddress = page2.getString("Communication_Address", "");
        city = page2.getString("City", "");
        pinCode = page2.getString("PinCode", "");
        category = page2.getString("Category", "");
        keywords = page2.getString("Keywords", "");
        businessTime = page2.getString("BusinessTime", "");
        logo = page2.getString("Logo", "");
        gstNumber = page2.getString("GstNumber", "");

        // Bank details of an earlier registration, saved by page 1, prefill the form.
        SharedPreferences saved = getActivity().getSharedPreferences("Ven-Mer Get Reg", Context.MODE_PRIVATE);
        // Only the holder name, number and IFSC come from the saved registration; the PAN number
        // and the proofs must be entered again.
        et_svmr_account_holder_name.getEditText().setText(saved.getString("AccountHolderName", ""));
        et_svmr_account_number.getEditText().setText(saved.getString("AccountNumber", ""));
        et_svmr_ifsc_code.getEditText().setText(saved.getString("IFSC", ""));

        // The request code chosen here decides which URI field and which button onActivityResult
        // updates.
        btn_svmr_upload_acc_proof.setOnClickListener(v -> pickImage(ACCOUNT_PROOF));
        btn_svmr_upload_pan_card.setOnClickListener(v -> pickImage(PAN_PROOF));
        btn_svmr_upload_shop_proof.setOnClickListener(v -> pickImage(SHOP_PROOF));

        // "33.33", "33.33", "0" is not a completed page 3, so the host returns to page 2.
        btn_svmr_page_2_previous.setOnClickListener(v -> sendPage("0"));

        // Proof checks are placed among the text checks, so the account proof is asked for before
        // the PAN number. trim() rejects whitespace-only input, but the untrimmed text is what
        // gets sent.
        btn_svmr_page_3_next.setOnClickListener(v -> {
            if (text(et_svmr_account_type).trim().isEmpty()) {
                Toast.makeText(getActivity(), "Required Account Type!", Toast.LENGTH_SHORT).show();
            } else if (text(et_svmr_account_holder_name).trim().isEmpty()) {
                Toast.makeText(getActivity(), "Required Account Holder Name!", Toast.LENGTH_SHORT).show();
            } else if (text(et_svmr_account_number).trim().isEmpty()) {
                Toast.makeText(getActivity(), "Required Account Number!", Toast.LENGTH_SHORT).show();
            } else if (text(et_svmr_ifsc_code).trim().isEmpty()) {
                Toast.makeText(getActivity(), "Required IFSC Code!", Toast.LENGTH_SHORT).show();
            } else if (accountProofUri == null) {
                Toast.makeText(getActivity(), "Required Account Proof!", Toast.LENGTH_SHORT).show();
            } else if (text(et_svmr_Pan_Card_Number).trim().isEmpty()) {
                Toast.makeText(getActivity(), "Required PAN Card Number!", Toast.LENGTH_SHORT).show();
            } else if (panProofUri == null) {
                Toast.makeText(getActivity(), "Required PAN Card!", Toast.LENGTH_SHORT).show();
            } else if (shopProofUri == null) {
                Toast.makeText(getActivity(), "Required Shop Proof!", Toast.LENGTH_SHORT).show();
            } else {
                // Reached only when every check above has passed, so all three URIs are non-null
                // here.
                sendPage("33.33");
            }
        });
    }

    private String text(TextInputLayout layout) {
        return layout.getEditText().getText().toString();
    }

    private void sendPage(String step3) {
        // step1 and step2 are always "33.33"; only step3 changes between Next and Previous. The
        // arguments are positional and must follow the interface order.
        listener.someEvent3("33.33", "33.33", step3, type, companyName, contactPerson, designation, contactNumber,
                whatsAppNumber, emailId, communicationAddress, city, pinCode, category, keywords, businessTime, logo, gstNumber,
                text(et_svmr_account_type), text(et_svmr_account_holder_name), text(et_svmr_account_number), text(et_svmr_ifsc_code),
                String.valueOf(accountProofUri), text(et_svmr_Pan_Card_Number), String.valueOf(panProofUri), String.valueOf(shopProofUri));
    }

    private void pickImage(int requestCode) {
        // Lets any app that serves images return one as a content URI.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results leave the earlier pick, if any, in place.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        MaterialButton button;
        if (requestCode == ACCOUNT_PROOF) {
            accountProofUri = data.getData();
            button = btn_svmr_upload_acc_proof;
        } else if (requestCode == PAN_PROOF) {
            panProofUri = data.getData();
            button = btn_svmr_upload_pan_card;
        } else if (requestCode == SHOP_PROOF) {
            shopProofUri = data.getData();
            button = btn_svmr_upload_shop_proof;
        } else {
            // Unknown request codes return before the button is used; this also lets the compiler
            // see that button is always assigned below.
            return;
        }
        // Turns the button of the proof just picked green; picking the same proof again keeps it
        // green and replaces the URI.
        button.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.green));
        Toast.makeText(getActivity(), "Upload Success!", Toast.LENGTH_SHORT).show();
    }
}
