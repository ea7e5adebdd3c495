/*
 * Runs a three-page professional registration flow inside one fragment container. The pages report
 * back through their listener interfaces. someEvent saves page-1 fields and moves to page 2.
 * pr2_someEvent2 either saves page-2 fields and goes to page 3, or sends the user back to page 1.
 * pr3_someEvent3 returns to page 2. Every page switch goes through changeFragment, which adds each
 * page class once under its simple name and then only hides or shows it. The progress bar is set
 * from the two progress strings before each switch.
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
import com.valbeza.fragment.SparkAllRegistrationFragment.ProfessionalRegPageFragment1;
import com.valbeza.fragment.SparkAllRegistrationFragment.ProfessionalRegPageFragment2;
import com.valbeza.fragment.SparkAllRegistrationFragment.ProfessionalRegPageFragment3;

import java.util.Objects;

public class  ProfessionalRegistrationMainActivity extends BaseActivity implements ProfessionalRegPageFragment1.onPR1_SomeEventListener, ProfessionalRegPageFragment2.onPR2_SomeEventListener2, ProfessionalRegPageFragment3.onPR3_SomeEventListener3 {

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * This is optional like the toolbar, so a missing view leaves it null. Every callback writes
     * to it first, so a null bar throws before any save or page switch.
     */
    @Nullable
    @BindView(R.id.pr_progressBar1) ProgressBar Progressbar;

    int progress = 0; //NOT NECESARY NOW use only ProgressBar
    Handler handler  = new Handler();
    /**
     * The back key reads this to choose RESULT_OK or RESULT_CANCELED. It starts false.
     */
    boolean resultOk;

    {
        resultOk = false;
    }

    /**
     * This hides the current primary page, then shows the page with the given tag, adding f only
     * if the tag is not present yet. For example, going from page 3 back to page 2 finds the
     * "ProfessionalRegPageFragment2" tag, so the passed instance is dropped and the old page 2
     * comes back with its entries.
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

        // Because the tag is the class name, at most one fragment of each page class is in the
        // container.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null)
        {
            fragment = f;
            fragmentTransaction.add(R.id.fragment_container_professionals_reg_page, fragment, tag);
        }
        else
        {
            fragmentTransaction.show(fragment);
        }

        // Setting the page as primary lets the next call find it through
        // getPrimaryNavigationFragment and hide it.
        fragmentTransaction.setPrimaryNavigationFragment(fragment);
        fragmentTransaction.setReorderingAllowed(true);
        // The transaction runs synchronously, so the next tag lookup sees this page. State loss is
        // allowed, so a switch made after onSaveInstanceState does not throw but may be lost on
        // recreation.
        fragmentTransaction.commitNowAllowingStateLoss();
    }
    private void initToolbar()
    {
        setSupportActionBar(toolbar);
        // This throws NullPointerException if there is no action bar. The unchecked calls below
        // rely on it.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Professional Registration");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes before ButterKnife.bind so that the bind finds the views.
        setContentView(R.layout.activity_professional_registration_main);
        ButterKnife.bind(ProfessionalRegistrationMainActivity.this);

        initToolbar();

        // On recreation, the restored pages and the shown page are kept, so page 1 is shown only
        // on first creation.
        if (savedInstanceState == null)
        {
            changeFragment(new ProfessionalRegPageFragment1(), ProfessionalRegPageFragment1.class.getSimpleName());
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key finishes the activity here. It sets RESULT_OK or RESULT_CANCELED from
        // resultOk before finishing.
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

        // super still receives the back key after finish, and its return value is passed on.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int menuClicked = item.getItemId();
        // The Up button finishes without setResult, so the caller sees RESULT_CANCELED unless some
        // result was set before.
        if(menuClicked == android.R.id.home)
        {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void pr2_someEvent2(String progressPart1, String progressPart2, String companyName, String contactPerson, String designation, String contactNumber, String wtsApp, String emailId,String cmmnctnAdd, String city, String pin, String category, String keywords, String degree, String specialization, String bsnsTime, String logo, String gstNumber)
    {
        // Both strings must equal "50" exactly. For example, "50" and "50" set the bar to 100,
        // while "0" and "50" reset it. A null progressPart1 throws NullPointerException.
        if (progressPart1.equals("50") && progressPart2.equals("50"))
        {

            //Progressbar 0+50 no completed after bothe fragment completed go to next fragment

            int progress = Integer.parseInt(progressPart1) + (Integer.parseInt(progressPart2));

            Objects.requireNonNull(Progressbar).setProgress(progress);

            //Save data in Page-2 SharedPreferences
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Professionals Reg Page-2", MODE_PRIVATE);  // 0 - for private mode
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
            editor.putString("Degree", degree);
            editor.putString("Specialization", specialization);
            editor.putString("BusinessTime", bsnsTime);
            editor.putString("Logo", logo);
            editor.putString("GstNumber", gstNumber);                       //Storing data in Page-2 SharedPreferences

            // apply writes in the background and gives no failure signal. The new values are
            // visible in memory at once.
            editor.apply();

            //Both fragment 1 & 2 completed go to fragment-3
            changeFragment(new ProfessionalRegPageFragment3(), ProfessionalRegPageFragment3.class.getSimpleName());
        }
        else
        {
            // Any pair that is not "50" and "50" sets the bar to 0 and brings back the existing
            // page 1, which keeps its entries.
            Objects.requireNonNull(Progressbar).setProgress(0);
            changeFragment(new ProfessionalRegPageFragment1(), ProfessionalRegPageFragment1.class.getSimpleName());
        }
    }

    @Override
    public void pr3_someEvent3(String progressPart1, String progressPart2) {
        //progressPart1/50+progressPart2/50
        int progress = Integer.parseInt(progressPart1) + (Integer.parseInt(progressPart2));

        // No check is made on the values. For example, "50" and "0" show 50.
        Objects.requireNonNull(Progressbar).setProgress(progress);

        // Page 2 was added earlier, so it is shown again and page 3 is hidden, not removed.
        changeFragment(new ProfessionalRegPageFragment2(), ProfessionalRegPageFragment2.class.getSimpleName());

    }

    /**
     * Page 1 callback. progressPart1 + progressPart2 sets the bar, for example "0" + "50" gives 50. Non-numeric text
     * throws NumberFormatException.
     */
    @Override
    public void someEvent(String progressPart1, String progressPart2, String companyName, String contactPerson, String designation, String contactNumber, String whatsappNumber, String emailId, String communicationAddress, String city, String pinCode)
    {
            //progressPart1/50+progressPart2/50
            int progress = Integer.parseInt(progressPart1) + (Integer.parseInt(progressPart2));

            // This call has no requireNonNull, but a null bar still throws NullPointerException
            // here, before anything is saved.
            Progressbar.setProgress(progress);

            //Save data in Page-1 SharedPreferences
            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Professionals Reg Page-1", MODE_PRIVATE);  // 0 - for private mode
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

            // The values are in memory once apply returns, and the disk write finishes later.
            editor.apply();

            // This adds page 2 the first time. Later calls show the page 2 that already exists.
            changeFragment(new ProfessionalRegPageFragment2(), ProfessionalRegPageFragment2.class.getSimpleName());

    }

}
