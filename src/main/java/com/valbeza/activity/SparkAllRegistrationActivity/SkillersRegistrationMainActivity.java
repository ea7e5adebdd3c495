/*
 * Runs a three-page skillers registration flow inside one fragment container. Each fragment page
 * calls one of this activity's listener methods. someEvent saves page 1 and moves to page 2.
 * ssr2_someEvent2 saves page 2 and moves to page 3 only when both progress strings are "50", and
 * otherwise returns to page 1. ssr3_someEvent3 goes back to page 2. Every page switch goes through
 * changeFragment, which keeps one instance per page class and marks the shown page as primary so
 * the next switch can hide it.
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
import com.valbeza.fragment.SparkAllRegistrationFragment.SkillersRegPageFragment1;
import com.valbeza.fragment.SparkAllRegistrationFragment.SkillersRegPageFragment2;
import com.valbeza.fragment.SparkAllRegistrationFragment.SkillersRegPageFragment3;

import java.util.Objects;

public class SkillersRegistrationMainActivity extends BaseActivity implements SkillersRegPageFragment1.onSSR1_SomeEventListener, SkillersRegPageFragment2.onSSR2_SomeEventListener2, SkillersRegPageFragment3.onSSR3_SomeEventListener3 {

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Like the toolbar, this is bound optionally. All three callbacks set it before doing anything
     * else, so a null value throws and stops the callback.
     */
    @Nullable
    @BindView(R.id.ssr_progressBar1) ProgressBar Progressbar;

    int progress = 0; //NOT NECESSARY NOW use only ProgressBar
    Handler handler  = new Handler();
    /**
     * The back key uses this to pick RESULT_OK or RESULT_CANCELED. The initializer sets it to
     * false.
     */
    boolean resultOk;
    {
        resultOk = false;
    }

    /**
     * Page switches hide the previous primary page instead of removing it, so each page keeps its
     * entered state. For example, from page 2 with "0" and "50", this hides page 2 and shows the
     * existing page 1.
     */
    private void changeFragment(Fragment f, String tag)
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        Fragment currentFragment = fragmentManager.getPrimaryNavigationFragment();
        if (currentFragment != null)
        {
            fragmentTransaction.hide(currentFragment);
        }

        // If the tag is already present, f is not used and the existing page is shown.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null)
        {
            fragment = f;
            fragmentTransaction.add(R.id.fragment_container_skillers_reg_page, fragment, tag);
        }
        else
        {
            fragmentTransaction.show(fragment);
        }

        // The page marked primary is the one the next call will hide.
        fragmentTransaction.setPrimaryNavigationFragment(fragment);
        fragmentTransaction.setReorderingAllowed(true);
        // The commit is synchronous, so the next tag lookup sees this page. Allowing state loss
        // lets it run after onSaveInstanceState, although that switch may not be restored.
        fragmentTransaction.commitNowAllowingStateLoss();
    }
    private void initToolbar()
    {
        setSupportActionBar(toolbar);
        // Without an action bar this throws, and the two calls below depend on it being present.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Skillers Registration");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must exist before ButterKnife.bind, and initToolbar uses the toolbar that the bind
        // assigns.
        setContentView(R.layout.activity_skillers_registration_main);
        ButterKnife.bind(SkillersRegistrationMainActivity.this);

        initToolbar();

        // After recreation, the restored fragments keep the page that was shown.
        if (savedInstanceState == null)
        {
            // On first creation no primary page exists yet, so nothing is hidden and page 1 is
            // added.
            changeFragment(new SkillersRegPageFragment1(), SkillersRegPageFragment1.class.getSimpleName());
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the back key, the result comes from resultOk and the activity finishes, and then
        // super still handles the key.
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

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int menuClicked = item.getItemId();
        // Up finishes without setting a result, so the caller gets RESULT_CANCELED unless a result
        // was set earlier.
        if(menuClicked == android.R.id.home)
        {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Page 1 callback. The bar becomes progressPart1 + progressPart2, for example "0" and "50" give 50. Non-integer
     * strings throw NumberFormatException.
     */
    @Override
    public void someEvent(String progressPart1, String progressPart2, String companyName, String contactPerson, String designation, String contactNumber, String whatsappNumber, String emailId, String communicationAddress, String city, String pinCode)
    {
        //progressPart1/50+progressPart2/50
        int progress = Integer.parseInt(progressPart1) + (Integer.parseInt(progressPart2));

        // A null bar throws NullPointerException here, before anything is saved.
        Progressbar.setProgress(progress);

        //Save data in Page-1 SharedPreferences
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Skillers Reg Page-1", MODE_PRIVATE);  // 0 - for private mode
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

        // apply makes the values readable right away and writes them to disk later, without
        // reporting errors.
        editor.apply();

        // The first call adds page 2. After a return to page 1, the existing page 2 is shown
        // again.
        changeFragment(new SkillersRegPageFragment2(), SkillersRegPageFragment2.class.getSimpleName());

    }


    @Override
    public void ssr2_someEvent2(String progressPart1, String progressPart2, String companyName, String contactPerson, String designation, String contactNumber, String wtsApp, String emailId,String cmmnctnAdd, String city, String pin, String category, String keywords, String bsnsTime, String logo, String gstNumber)
    {
        // This compares strings exactly, so "50" and "50" give 100 and go on to page 3. Any other
        // pair, such as "0" and "50", goes to the else branch, and a null progressPart1 throws
        // NullPointerException.
        if (progressPart1.equals("50") && progressPart2.equals("50"))
        {
            //Progressbar 0+50 no completed after bothe fragment completed go to next fragment
            int progress = Integer.parseInt(progressPart1) + (Integer.parseInt(progressPart2));

            Objects.requireNonNull(Progressbar).setProgress(progress);
            //Save data in Page-2 SharedPreferences
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Skillers Reg Page-2", MODE_PRIVATE);  // 0 - for private mode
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
            editor.putString("Keywords", keywords);
            editor.putString("BusinessTime", bsnsTime);
            editor.putString("Logo", logo);
            editor.putString("GstNumber", gstNumber);                       //Storing data in Page-2 SharedPreferences

            editor.apply();

            //Both fragment 1 & 2 completed go to fragment-3
            changeFragment(new SkillersRegPageFragment3(), SkillersRegPageFragment3.class.getSimpleName());
        }
        else
        {
            // The bar resets to 0 and the page-1 instance already in the container is shown again.
            Objects.requireNonNull(Progressbar).setProgress(0);
            changeFragment(new SkillersRegPageFragment1(), SkillersRegPageFragment1.class.getSimpleName());
        }
    }

    /**
     * Back from page 3 to page 2, with progress recomputed as progressPart1 + progressPart2.
     */
    @Override
    public void ssr3_someEvent3(String progressPart1, String progressPart2) {

        //progressPart1/50+progressPart2/50
        int progress = Integer.parseInt(progressPart1) + (Integer.parseInt(progressPart2));

        // No check is made on the values. For example, "50" and "0" show 50.
        Objects.requireNonNull(Progressbar).setProgress(progress);

        // Page 2 exists by now, so it is shown again, and page 3 stays in the container but
        // hidden.
        changeFragment(new SkillersRegPageFragment2(), SkillersRegPageFragment2.class.getSimpleName());

    }
}
