/*
 * Runs a multi-page vendor and merchant registration form; the activity implements each page
 * fragment's listener, and when a callback fires it updates the step icons and progress bar, saves
 * that page's values to its own SharedPreferences file, and switches pages. The progress value is
 * the integer part of the sum of three step percentages that each callback receives as strings.
 * Every page switch goes through changeFragment, which keeps earlier pages alive but hidden, so
 * returning to a page shows the same instance again. The back key or the toolbar's up button
 * finishes the activity.
 */
package com.valbeza.activity.SparkAllRegistrationActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.fragment.SparkAllRegistrationFragment.VendorMerchantRegPageFragment1;
import com.valbeza.fragment.SparkAllRegistrationFragment.VendorMerchantRegPageFragment2;
import com.valbeza.fragment.SparkAllRegistrationFragment.VendorMerchantRegPageFragment3;
import com.valbeza.fragment.SparkAllRegistrationFragment.VendorMerchantRegPageFragment4;

import java.util.Objects;

public class VendorMerchantRegistrationMainActivity extends BaseActivity implements VendorMerchantRegPageFragment1.onSomeEventListener, VendorMerchantRegPageFragment2.onSomeEventListener2, VendorMerchantRegPageFragment3.onSomeEventListener3, VendorMerchantRegPageFragment4.onSomeEventListener4{
    /**
     * Each of these views is bound optionally and stays null if the layout lacks its id; the
     * callbacks below assume the views they touch exist.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.srvm_progressBar1)
    @Nullable
    ProgressBar Progressbar;
    @BindView(R.id.ib_step2)
    @Nullable
    ImageButton ib_step2;
    @BindView(R.id.ib_step3)
    @Nullable
    ImageButton ib_step3;
    @BindView(R.id.ib_step4)
    @Nullable
    ImageButton ib_step4;

    int currentStep = 0;
    Handler handler = new Handler();

    /**
     * Decides which result code the back key reports; onKeyDown is the only place that reads it.
     */
    boolean resultOk = false;

    /**
     * Shows one page and hides the page shown before it, using the fragment tag as the page's
     * identity so each page is added to the container at most once.
     */
    private void changeFragment(Fragment fragment, String fragmentTag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // This is the page shown last, because every call marks its page as the primary navigation
        // fragment further down.
        Fragment currentFragment = fragmentManager.getPrimaryNavigationFragment();
        if (currentFragment != null) {
            ft.hide(currentFragment);
        }
        Fragment fragment2 = fragmentManager.findFragmentByTag(fragmentTag);
        if (fragment2 == null) {
            ft.add(R.id.fragment_container_skill_ven_mer_page, fragment, fragmentTag);
        } else {
            // An existing page under this tag wins over the new instance passed in, which is
            // dropped, so the page keeps its state.
            fragment = fragment2;
            ft.show(fragment);
        }
        ft.setPrimaryNavigationFragment(fragment);
        ft.setReorderingAllowed(true);
        // Runs the transaction at once instead of queueing it, and does not throw if the activity
        // state was already saved, though the change may then be lost on recreation.
        ft.commitNowAllowingStateLoss();
    }
    private void initToolbar() {
        setSupportActionBar(toolbar);
        // Fails at once with NullPointerException if no support action bar is available after
        // setting the toolbar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Vendor / Merchant Registration");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vendor_merchant_registration_main);
        // Must follow setContentView, because binding searches the window's decor view for the
        // layout's ids.
        ButterKnife.bind(this);
        initToolbar();
        // After recreation, the restored pages keep the page that was shown.
        if (savedInstanceState == null) {
            changeFragment(new VendorMerchantRegPageFragment1(), VendorMerchantRegPageFragment1.class.getSimpleName());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always finishes the activity; resultOk only picks whether the caller sees
        // RESULT_OK or RESULT_CANCELED, and the event still goes on to the superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(resultOk){
                setResult(RESULT_OK);
                finish();
            }else{
                setResult(RESULT_CANCELED);
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up button finishes without calling setResult, so the caller gets whatever result was
        // set earlier, which is RESULT_CANCELED by default.
        if(item.getItemId() == android.R.id.home){
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles page 1: marks step 2 complete, sets the progress, saves the page's fields to the
     * "Ven-Mer Reg Page-1" file and shows page 2, with no check on the step values.
     */
    @Override
    public void someEvent(String step1, String step2, String step3, String type, String companyName, String contactPerson, String designation, String contactNumber, String whatsappNumber, String emailId, String communicationAddress, String city, String pinCode) {
        // Each step string must parse as a double, or parseDouble throws NumberFormatException, or
        // NullPointerException for null; the int cast below truncates, so "33.33", "0", "0" gives
        // 33.
        double progress = Double.parseDouble(step1) + Double.parseDouble(step2) + Double.parseDouble(step3);


        // ib_step2 and Progressbar are used here without a null check, so both must exist in the
        // layout.
        ib_step2.setBackgroundResource(R.drawable.ic_mer_reg_completed_radio_button_circle_icon);
        Progressbar.setProgress((int) progress);

        // apply() writes in the background and reports no failure.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("Ven-Mer Reg Page-1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Type", type);
        editor.putString("Company_Name", companyName);
        editor.putString("Contact_Person", contactPerson);
        editor.putString("Designation", designation);
        editor.putString("Contact_Person", contactPerson);
        editor.putString("Contact_Number", contactNumber);
        editor.putString("WhatsApp_Number", whatsappNumber);
        editor.putString("Email_Id", emailId);
        editor.putString("Communication_Address", communicationAddress);
        editor.putString("City", city);
        editor.putString("PinCode", pinCode);
        editor.apply();


        changeFragment(new VendorMerchantRegPageFragment2(), VendorMerchantRegPageFragment2.class.getSimpleName());
    }

    /**
     * Handles page 2; it advances only when the step strings match exactly, otherwise it sends the
     * user back to page 1.
     */
    @Override
    public void someEvent2(String step1, String step2, String step3, String type, String companyName, String contactPerson, String designation, String contactNumber, String whatsappNumber, String emailId, String communicationAddress, String city, String pinCode, String category, String keywords, String businessTime, String logo, String gstNumber) {
        double progress;


        // This is a text comparison, not a numeric one, so "33.330" or "0.0" fails it; on a match
        // the sum 33.33 + 33.33 + 0 = 66.66 becomes progress 66.
        if(step1.equals("33.33")&&step2.equals("33.33")&&step3.equals("0")){
            progress = Double.parseDouble(step1) + Double.parseDouble(step2) + Double.parseDouble(step3);

            ib_step2.setBackgroundResource(R.drawable.ic_mer_reg_completed_radio_button_circle_icon);
            ib_step3.setBackgroundResource(R.drawable.ic_mer_reg_completed_radio_button_circle_icon);
            Objects.requireNonNull(Progressbar).setProgress((int) progress);

            // Page 2's file holds the page 1 fields again, plus category, keywords, business time,
            // logo and GST number.
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("Ven-Mer Reg Page-2", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("Type", type);
            editor.putString("Company_Name", companyName);
            editor.putString("Contact_Person", contactPerson);
            editor.putString("Designation", designation);
            editor.putString("Contact_Person", contactPerson);
            editor.putString("Contact_Number", contactNumber);
            editor.putString("WhatsApp_Number", whatsappNumber);
            editor.putString("Email_Id", emailId);
            editor.putString("Communication_Address", communicationAddress);
            editor.putString("City", city);
            editor.putString("PinCode", pinCode);
            editor.putString("Category", category);
            editor.putString("Keywords", keywords);
            editor.putString("BusinessTime", businessTime);
            editor.putString("Logo", logo);
            editor.putString("GstNumber", gstNumber);
            editor.apply();

            changeFragment(new VendorMerchantRegPageFragment3(), VendorMerchantRegPageFragment3.class.getSimpleName());
        }else {
            // The fallback resets only the step 3 icon and the progress bar, so step 2's icon
            // keeps whatever background it had.
            ib_step3.setBackgroundResource(R.drawable.ic_mer_reg_in_completed_radio_button_circle_icon);
            Objects.requireNonNull(Progressbar).setProgress(0);
            // When page 1 already exists under its tag, changeFragment shows that instance and
            // discards this new one.
            changeFragment(new VendorMerchantRegPageFragment1(), VendorMerchantRegPageFragment1.class.getSimpleName());
        }
    }

    /**
     * Handles page 3; it advances to page 4 only when all three step strings are exactly "33.33",
     * giving 99.99 and progress 99 after truncation.
     */
    @Override
    public void someEvent3(String step1, String step2, String step3, String type, String companyName, String contactPerson, String designation, String contactNumber, String whatsappNumber, String emailId, String communicationAddress, String city, String pinCode, String category, String keywords, String businessTime, String logo, String gstNumber, String actype, String acname, String acnumber, String ifsc, String acc_proof, String panCard_number, String panCard_Proof, String shop_Proof) {
        double progress;
        if(step1.equals("33.33")&&step2.equals("33.33")&&step3.equals("33.33")) {
            progress = Double.parseDouble(step1) + Double.parseDouble(step2) + Double.parseDouble(step3);

            ib_step2.setBackgroundResource(R.drawable.ic_mer_reg_completed_radio_button_circle_icon);
            ib_step3.setBackgroundResource(R.drawable.ic_mer_reg_completed_radio_button_circle_icon);
            ib_step4.setBackgroundResource(R.drawable.ic_mer_reg_completed_radio_button_circle_icon);
            Objects.requireNonNull(Progressbar).setProgress((int) progress);


            // These values go to the file named "Ven-Mer Reg Page-4", which repeats every page 1
            // and page 2 field and adds the account, IFSC, PAN and shop proof values.
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("Ven-Mer Reg Page-4", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("Type", type);
            editor.putString("Company_Name", companyName);
            editor.putString("Contact_Person", contactPerson);
            editor.putString("Designation", designation);
            editor.putString("Contact_Person", contactPerson);
            editor.putString("Contact_Number", contactNumber);
            editor.putString("WhatsApp_Number", whatsappNumber);
            editor.putString("Email_Id", emailId);
            editor.putString("Communication_Address", communicationAddress);
            editor.putString("City", city);
            editor.putString("PinCode", pinCode);
            editor.putString("Category", category);
            editor.putString("Keywords", keywords);
            editor.putString("BusinessTime", businessTime);
            editor.putString("Logo", logo);
            editor.putString("GstNumber", gstNumber);
            editor.putString("actype", actype);
            editor.putString("acname", acname);
            editor.putString("acnumber", acnumber);
            editor.putString("ifsc", ifsc);
            editor.putString("acc_proof", acc_proof);
            editor.putString("panCard_number", panCard_number);
            editor.putString("panCard_Proof", panCard_Proof);
            editor.putString("shop_Proof", shop_Proof);
            editor.apply();


            changeFragment(new VendorMerchantRegPageFragment4(), VendorMerchantRegPageFragment4.class.getSimpleName());
        }else{
            // The fallback still parses all three strings, so they must be numeric; it leaves the
            // step icons unchanged and returns to page 2.
            progress = Double.parseDouble(step1) + Double.parseDouble(step2) + Double.parseDouble(step3);
            Objects.requireNonNull(Progressbar).setProgress((int) progress);
            changeFragment(new VendorMerchantRegPageFragment2(), VendorMerchantRegPageFragment2.class.getSimpleName());
        }
    }

    @Override
    public void someEvent4(String step1, String step2, String step3) {

    }
}
