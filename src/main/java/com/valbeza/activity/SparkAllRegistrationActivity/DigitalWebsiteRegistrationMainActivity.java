/*
 * Runs a three-page digital website registration flow inside one fragment container. Each page
 * calls back into this activity through its listener interface. Each callback sets the progress
 * bar, may save that page's fields to its own SharedPreferences file, and then moves to another
 * page through changeFragment. Pages are added once and afterwards only hidden or shown by tag.
 * The primary navigation fragment marks the page on screen, so every page switch has to go through
 * changeFragment to keep that marker right. The back key and the toolbar Up button both finish the
 * activity, but only the back key sets a result first.
 */
package com.valbeza.activity.SparkAllRegistrationActivity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.fragment.SparkAllRegistrationFragment.DigitalWebsiteRegPageFragment1;
import com.valbeza.fragment.SparkAllRegistrationFragment.DigitalWebsiteRegPageFragment2;
import com.valbeza.fragment.SparkAllRegistrationFragment.DigitalWebsiteRegPageFragment3;

import java.util.Objects;

public class DigitalWebsiteRegistrationMainActivity extends BaseActivity implements DigitalWebsiteRegPageFragment1.onDigitalWebsiteEventListener1, DigitalWebsiteRegPageFragment2.onDigitalWebsiteEventListener2, DigitalWebsiteRegPageFragment3.onDigitalWebsiteEventListener3 {

    /**
     * The binding is optional, so if the layout has no toolbar id the field stays null and the
     * bind does not fail.
     */
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * This stays null if the layout lacks the id. Each callback writes to the bar before it saves
     * or switches pages, so a null bar throws NullPointerException and nothing after that line
     * runs.
     */
    @Nullable
    @BindView(R.id.srvm_progressBar1) ProgressBar Progressbar;

    int progress = 0; //NOT NECESARY NOW use only ProgressBar
    Handler handler  = new Handler();
    /**
     * This decides between RESULT_OK and RESULT_CANCELED when the back key is pressed. The
     * initializer below starts it at false.
     */
    boolean resultOk;

    {
        resultOk = false;
    }

    /**
     * This shows the page with the given tag and hides the page shown before it. For example,
     * going from page 1 to page 2 hides page 1, finds no "DigitalWebsiteRegPageFragment2" tag,
     * adds f, and makes it primary.
     */
    private void changeFragment(Fragment f, String tag)
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // The primary navigation fragment is the page that the last call to this method showed.
        // Hiding it keeps that page and its views alive instead of destroying them.
        Fragment currentFragment = fragmentManager.getPrimaryNavigationFragment();
        if (currentFragment != null)
        {
            fragmentTransaction.hide(currentFragment);
        }

        // The tag is the class simple name, so each page class exists at most once. If it already
        // exists, the new instance f is dropped and the existing page is shown again with its
        // state.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null)
        {
            fragment = f;
            fragmentTransaction.add(R.id.fragment_container_digital_website_page, fragment, tag);
        }
        else
        {
            fragmentTransaction.show(fragment);
        }

        // Making the page primary is what lets the next call find it and hide it.
        fragmentTransaction.setPrimaryNavigationFragment(fragment);
        fragmentTransaction.setReorderingAllowed(true);
        // Committing now runs the transaction synchronously, so a later findFragmentByTag sees the
        // added page. Allowing state loss avoids an IllegalStateException after
        // onSaveInstanceState, but a switch made at that point may not survive recreation.
        fragmentTransaction.commitNowAllowingStateLoss();
    }
    private void initToolbar()
    {
        setSupportActionBar(toolbar);
        // requireNonNull throws if the theme provides no action bar. The next two lines depend on
        // that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Digital Website");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Page 1 is done. progressPart1 and progressPart2 must be integer strings or parseInt throws NumberFormatException;
     * for example "0" and "50" set the bar to 50.
     */
    @Override
    public void digitalWebsiteEvent1(String progressPart1, String progressPart2, String companyName, String contactPerson, String designation, String contactNumber, String whatsappNumber, String emailId, String communicationAddress, String city, String pinCode)
    {
        //progressPart1/50+progressPart2/50
        int progress = Integer.parseInt(progressPart1) + (Integer.parseInt(progressPart2));

        Progressbar.setProgress(progress);

        //Save data in Page-1 SharedPreferences
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Digi-Web Reg Page-1", MODE_PRIVATE);  // 0 - for private mode
        SharedPreferences.Editor editor = sharedPreferences.edit(); //Edit the values in sharedPreferences
        editor.putString("Company_Name", companyName);           //Storing data in Page-1 SharedPreferences
        editor.putString("Contact_Person", contactPerson);
        editor.putString("Designation", designation);
        editor.putString("Contact_Person", contactPerson);
        editor.putString("Contact_Number", contactNumber);
        editor.putString("WhatsApp_Number", whatsappNumber);
        editor.putString("Email_Id", emailId);
        editor.putString("Communication_Address", communicationAddress);
        editor.putString("City", city);
        editor.putString("PinCode", pinCode);

        // apply updates the in-memory values at once and writes the file in the background, so the
        // values can be read right away but a failed disk write is not reported.
        editor.apply();

        // On the first pass this adds page 2. If page 2 was shown before, the existing instance
        // comes back with its entries.
        changeFragment(new DigitalWebsiteRegPageFragment2(), DigitalWebsiteRegPageFragment2.class.getSimpleName());

    }

    @Override
    public void digitalWebsiteEvent2(String progressPart1, String progressPart2, String companyName, String contactPerson, String designation, String contactNumber, String wtsApp, String emailId,String cmmnctnAdd, String city, String pin, String category, String subCategory, String yearEst, String dscrptn, String cntctPrsn, String imgVdo1, String imgVdo2, String imgVdo3, String imgVdo4, String imgVdo5, String youLink1, String youLink2, String youLink3, String youLink4, String youLink5)
    {
        // This compares strings, not numbers, so both parts must be exactly "50". For example,
        // "50" and "50" give 100 and the flow goes on to page 3, while "0" and "50" or "050" take
        // the else branch. A null progressPart1 throws NullPointerException.
        if (progressPart1.equals("50") && progressPart2.equals("50"))
        {

            //Progressbar 0+50 no completed after bothe fragment completed go to next fragment
            int progress = Integer.parseInt(progressPart1) + (Integer.parseInt(progressPart2));

            Objects.requireNonNull(Progressbar).setProgress(progress);

            //Save data in Page-2 SharedPreferences
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Digi-Web Reg Page-2", MODE_PRIVATE);  // 0 - for private mode
            SharedPreferences.Editor editor = sharedPreferences.edit(); //Edit the values in sharedPreferences
            editor.putString("Company_Name", companyName);           //Storing data in Page-2 SharedPreferences
            editor.putString("Contact_Person", contactPerson);
            editor.putString("Designation", designation);
            editor.putString("Contact_Person", contactPerson);
            editor.putString("Contact_Number", contactNumber);
            editor.putString("WhatsApp_Number", wtsApp);
            editor.putString("Email_Id", emailId);
            editor.putString("Communication_Address", cmmnctnAdd);
            editor.putString("City", city);
            editor.putString("PinCode", pin);
            editor.putString("Category", category);
            editor.putString("SubCategory", subCategory);
            editor.putString("Year of EST", yearEst);
            editor.putString("Description", dscrptn);
            editor.putString("Contact Person Photo", cntctPrsn);
            editor.putString("Image 1", imgVdo1);
            editor.putString("Image 2", imgVdo2);
            editor.putString("Image 3", imgVdo3);
            editor.putString("Image 4", imgVdo4);
            editor.putString("Image 5", imgVdo5);
            editor.putString("Youtube Link 1", youLink1);
            editor.putString("Youtube Link 2", youLink2);
            editor.putString("Youtube Link 3", youLink3);
            editor.putString("Youtube Link 4", youLink4);
            editor.putString("Youtube Link 5", youLink5);

            // As on page 1, apply returns before the file is written.
            editor.apply();

            //Both fragment 1 & 2 completed go to fragment-3
            changeFragment(new DigitalWebsiteRegPageFragment3(), DigitalWebsiteRegPageFragment3.class.getSimpleName());
        }
        else
        {
            // Any other pair resets the bar to 0 and shows page 1 again. Page 1 is always added by
            // then, so its existing instance comes back with its entries.
            Objects.requireNonNull(Progressbar).setProgress(0);
            changeFragment(new DigitalWebsiteRegPageFragment1(), DigitalWebsiteRegPageFragment1.class.getSimpleName());
        }
    }

    /**
     * Goes back from page 3 to page 2, setting progress to progressPart1 + progressPart2 as on page 1.
     */
    @Override
    public void digitalWebsiteEvent3(String progressPart1, String progressPart2) {

        //progressPart1/50+progressPart2/50
        int progress = Integer.parseInt(progressPart1) + (Integer.parseInt(progressPart2));

        // This path does no "50" check. For example, "50" and "0" set the bar to 50.
        Objects.requireNonNull(Progressbar).setProgress(progress);

        // Page 2 already exists here, so it is shown again, and page 3 stays added but hidden.
        changeFragment(new DigitalWebsiteRegPageFragment2(), DigitalWebsiteRegPageFragment2.class.getSimpleName());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so that the views exist to be found.
        // initToolbar then needs the bound toolbar.
        setContentView(R.layout.activity_digital_website_registration_main);
        ButterKnife.bind(DigitalWebsiteRegistrationMainActivity.this);

        initToolbar();

        // After recreation, the restored pages keep the page that was shown.
        if (savedInstanceState == null)
        {
            // On first creation there is no primary fragment yet, so nothing is hidden and page 1
            // is added.
            changeFragment(new DigitalWebsiteRegPageFragment1(), DigitalWebsiteRegPageFragment1.class.getSimpleName());
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes with a result that depends on resultOk. Other keys go straight to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (resultOk)
            {
                setResult(RESULT_OK);
                finish();
            }
            else
            {
                setResult(RESULT_CANCELED);
                finish();
            }
        }

        // The back key still reaches super after finish, so the value returned is whatever the
        // superclass returns.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int menuClicked = item.getItemId();
        // Up finishes without calling setResult, so the caller gets RESULT_CANCELED unless a
        // result was set earlier.
        if(menuClicked == android.R.id.home)
        {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
