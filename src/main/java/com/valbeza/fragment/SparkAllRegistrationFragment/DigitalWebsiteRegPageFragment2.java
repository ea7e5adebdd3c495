/*
 * Collects page 2 of the digital website registration and forwards it, with the page-1 values, to
 * the host activity in one listener call. On view creation it prefills the text fields from the
 * saved registration and wires six image pickers, two "add more" toggles and the two navigation
 * buttons. Each picker uses its slot number as the request code, so onActivityResult can store the
 * returned URI at that index of pickedUris and mark the matching control. Previous and Next both
 * end in sendPage and differ only in the two progress strings; Next first checks the required
 * fields and the contact photo.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
 * Second page of the digital website registration: category, keywords, year of establishment,
 * description, the contact person photo, up to five images and five YouTube links. It reads
 * page 1 from the "Digi-Web Reg Page-1" preferences and hands everything to the host, which
 * stores it for page 3. An image that was not picked is passed as "null", the text page 3's
 * upload treats as absent.
 */
public class DigitalWebsiteRegPageFragment2 extends BaseFragment {

    /**
     * Every listener and prefill in onViewCreated dereferences these views, so they must be set
     * once onCreateView has returned.
     */
    TextInputLayout et_sdw_category_page2, et_sdw_sub_category_page2_key_word, et_sdw_year_of_est_page2, et_sdw_description_page2;
    MaterialButton btn_sdw_contact_person_photo_upload_page2, btn_sdwr_page_1_previous, btn_sdwr_page_3_next;
    EditText et_sdw_youtube_link1_page2, et_sdw_youtube_link2_page2, et_sdw_youtube_link3_page2, et_sdw_youtube_link4_page2, et_sdw_youtube_link5_page2;
    ImageButton ib_sdwr_extra_image1, ib_sdwr_extra_image2, ib_sdwr_extra_image3, ib_sdwr_extra_image4, ib_sdwr_extra_image5, ib_sdwr_add_more1, ib_sdwr_add_more2;
    RadioButton rb_sdwr_extra_image1, rb_sdwr_extra_image2, rb_sdwr_extra_image3, rb_sdwr_extra_image4, rb_sdwr_extra_image5;
    LinearLayout lyo_sdwr_add_more_1, lyo_extra_image_4, lyo_sdwr_add_more_2, lyo_extra_image_5;

    /**
     * Set in onAttach from the host activity; sendPage calls it for both navigation buttons.
     */
    onDigitalWebsiteEventListener2 eventListener;

    /**
     * Request code 0 is the contact person photo, 1 to 5 the extra images.
     */
    private final Uri[] pickedUris = new Uri[6];
    /**
     * Filled only inside sendPage, just before the listener call, so they always hold the page-1
     * values as they were at the moment of the click.
     */
    private String companyName, contactPerson, designation, contactNumber, whatsAppNumber, emailId, address, city, pinCode;

    /**
     * The host receives 26 positional strings, so the argument order in sendPage must match this
     * declaration exactly; swapping two adjacent Strings still compiles.
     */
    public interface onDigitalWebsiteEventListener2 {
        void digitalWebsiteEvent2(String progressPart1, String progressPart2, String companyName, String contactPerson, String designation,
                                  String contactNumber, String wtsApp, String emailId, String cmmnctnAdd, String city, String pin,
                                  String category, String subCategory, String yearEst, String dscrptn, String cntctPrsn,
                                  String imgVdo1, String imgVdo2, String imgVdo3, String imgVdo4, String imgVdo5,
                                  String youLink1, String youLink2, String youLink3, String youLink4, String youLink5);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The cast fails when the host does not implement the interface, and the fragment then
            // fails at attach time rather than on the first button press.
            eventListener = (onDigitalWebsiteEventListener2) activity;
        } catch (ClassCastException castException) {
            throw new ClassCastException(activity.toString() + " must implement onDigitalWebsiteEventListener2");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_digital_website_reg_page_2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The registration fetched by page 1 prefills this page.
        SharedPreferences saved = getActivity().getSharedPreferences("Digital_Website Get Reg", Context.MODE_PRIVATE);
        // A key that is missing defaults to "", so a first-time registration starts with blank
        // fields.
        et_sdw_category_page2.getEditText().setText(saved.getString("Category", ""));
        et_sdw_sub_category_page2_key_word.getEditText().setText(saved.getString("Keywords", ""));
        et_sdw_year_of_est_page2.getEditText().setText(saved.getString("YearOfEst", ""));
        et_sdw_description_page2.getEditText().setText(saved.getString("Description", ""));
        et_sdw_youtube_link1_page2.setText(saved.getString("Youtube_link_1", ""));
        et_sdw_youtube_link2_page2.setText(saved.getString("Youtube_link_2", ""));
        et_sdw_youtube_link3_page2.setText(saved.getString("Youtube_link_3", ""));
        et_sdw_youtube_link4_page2.setText(saved.getString("Youtube_link_4", ""));
        et_sdw_youtube_link5_page2.setText(saved.getString("Youtube_link_5", ""));

        // The argument is both the request code and the pickedUris index: 0 is the contact photo
        // and 1 to 5 are the extra images.
        btn_sdw_contact_person_photo_upload_page2.setOnClickListener(v -> pickImage(0));
        ib_sdwr_extra_image1.setOnClickListener(v -> pickImage(1));
        ib_sdwr_extra_image2.setOnClickListener(v -> pickImage(2));
        ib_sdwr_extra_image3.setOnClickListener(v -> pickImage(3));
        ib_sdwr_extra_image4.setOnClickListener(v -> pickImage(4));
        ib_sdwr_extra_image5.setOnClickListener(v -> pickImage(5));

        // Slots 4 and 5 open one at a time.
        ib_sdwr_add_more1.setOnClickListener(v -> {
            // Hiding the first toggle and showing the second means slot 5 can only be opened after
            // slot 4.
            lyo_sdwr_add_more_1.setVisibility(View.GONE);
            lyo_extra_image_4.setVisibility(View.VISIBLE);
            lyo_sdwr_add_more_2.setVisibility(View.VISIBLE);
        });
        ib_sdwr_add_more2.setOnClickListener(v -> {
            lyo_sdwr_add_more_2.setVisibility(View.GONE);
            lyo_extra_image_5.setVisibility(View.VISIBLE);
        });

        // Anything other than "50", "50" sends the host back to page 1.
        btn_sdwr_page_1_previous.setOnClickListener(v -> sendPage("0", "0"));

        // Checks run in a fixed order, and only the first failure is reported. trim() makes a
        // whitespace-only field count as empty, but sendPage sends the untrimmed text.
        btn_sdwr_page_3_next.setOnClickListener(v -> {
            if (text(et_sdw_category_page2).trim().isEmpty()) {
                Toast.makeText(getActivity(), "Required Category!", Toast.LENGTH_SHORT).show();
            } else if (text(et_sdw_sub_category_page2_key_word).trim().isEmpty()) {
                Toast.makeText(getActivity(), "Required Keywords!", Toast.LENGTH_SHORT).show();
            } else if (text(et_sdw_year_of_est_page2).trim().isEmpty()) {
                Toast.makeText(getActivity(), "Required Year of Establishment!", Toast.LENGTH_SHORT).show();
            } else if (text(et_sdw_description_page2).trim().isEmpty()) {
                Toast.makeText(getActivity(), "Required Description!", Toast.LENGTH_SHORT).show();
            } else if (pickedUris[0] == null) {
                // Every upload on page 3 carries the contact person photo.
                Toast.makeText(getActivity(), "Required Contact Person Photo!", Toast.LENGTH_SHORT).show();
            } else {
                // Only this path sends "50", "50", so the host advances only after every check
                // above has passed.
                sendPage("50", "50");
            }
        });
    }

    /**
     * Assumes each TextInputLayout wraps an EditText, since getEditText() is dereferenced without
     * a check.
     */
    private String text(TextInputLayout layout) {
        return layout.getEditText().getText().toString();
    }

    private void sendPage(String progress1, String progress2) {
        // This page-1 file is separate from the "Digital_Website Get Reg" file used for
        // prefilling, so the two are never mixed.
        SharedPreferences page1 = getActivity().getSharedPreferences("Digi-Web Reg Page-1", Context.MODE_PRIVATE);
        companyName = page1.getString("Company_Name", "");
        contactPerson = page1.getString("Contact_Person", "");
        designation = page1.getString("Designation", "");
        contactNumber = page1.getString("Contact_Number", "");
        whatsAppNumber = page1.getString("WhatsApp_Number", "");
        emailId = page1.getString("Email_Id", "");
        address = page1.getString("Communication_Address", "");
        city = page1.getString("City", "");
        pinCode = page1.getString("PinCode", "");
        // The YouTube links are optional and go as typed; an empty link arrives at the host as "".
        eventListener.digitalWebsiteEvent2(progress1, progress2, companyName, contactPerson, designation, contactNumber,
                whatsAppNumber, emailId, address, city, pinCode,
                text(et_sdw_category_page2), text(et_sdw_sub_category_page2_key_word), text(et_sdw_year_of_est_page2),
                text(et_sdw_description_page2), String.valueOf(pickedUris[0]),
                String.valueOf(pickedUris[1]), String.valueOf(pickedUris[2]), String.valueOf(pickedUris[3]),
                String.valueOf(pickedUris[4]), String.valueOf(pickedUris[5]),
                et_sdw_youtube_link1_page2.getText().toString(), et_sdw_youtube_link2_page2.getText().toString(),
                et_sdw_youtube_link3_page2.getText().toString(), et_sdw_youtube_link4_page2.getText().toString(),
                et_sdw_youtube_link5_page2.getText().toString());
    }

    private void pickImage(int slot) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, slot);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks, empty results and any request code outside 0 to 5, so the array
        // writes below can never go out of bounds. For example, a result with requestCode 7
        // returns here unchanged.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || requestCode < 0 || requestCode > 5) {
            return;
        }
        // Picking again for the same slot replaces the earlier URI.
        pickedUris[requestCode] = data.getData();
        // Index 0 is a placeholder so that indexes line up with request codes; it is never read,
        // because code 0 takes the other branch.
        RadioButton[] marks = {null, rb_sdwr_extra_image1, rb_sdwr_extra_image2, rb_sdwr_extra_image3, rb_sdwr_extra_image4, rb_sdwr_extra_image5};
        if (requestCode == 0) {
            // The contact photo has a button instead of a radio button, so a green tint and a new
            // label mark it as picked.
            btn_sdw_contact_person_photo_upload_page2.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.green));
            btn_sdw_contact_person_photo_upload_page2.setText("Photo Uploaded");
        } else {
            marks[requestCode].setChecked(true);
        }
    }
}
