/*
 * Runs the refer-and-earn screen, which offers two actions: sharing an app invitation that carries
 * the user's referral code, and submitting a vendor referral form. onCreate sets fonts, wires the
 * click handlers and asks ReferAndEarnPresenterImpl for the user's profile.
 * profileDetailsReceived2 then stores the referral code that the share text needs. onClick
 * validates the five vendor fields in a fixed order. Only when all of them pass does it send them,
 * with the user id, to referVendor. The presenter's success and error callbacks show a toast and
 * empty the form.
 */
package com.valbeza.activity.ReferralHistory;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.ProfileUpdate.ProfileDetailsResposne;
import com.valbeza.mvp.ModelViewPresenter.Model.ReferAndEarn.ReferVendorPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.ReferAndEarnPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.ReferAndEarnView;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import java.util.Objects;
import java.util.TreeMap;

public class ReferalActvity extends BaseActivity implements View.OnClickListener, ReferAndEarnView {
    @BindView(R.id.inviteVendor)
    @Nullable
    LinearLayout inviteVendor;
    @BindView(R.id.etPhoneNumber)
    @Nullable
    EditText etPhoneNumber;
    @BindView(R.id.etVendorName)
    @Nullable
    EditText etVendorName;
    @BindView(R.id.etCity)
    @Nullable
    EditText etCity;
    @BindView(R.id.etLocation)
    @Nullable
    EditText etLocation;
    @BindView(R.id.etContactPerson)
    @Nullable
    EditText etContactPerson;
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.inviteFriend)
    @Nullable
    LinearLayout inviteFriend;
    @BindView(R.id.tv100Points)
    @Nullable
    TextView tv100Points;
    @BindView(R.id.tvInviteVendorTxt)
    @Nullable
    TextView tvInviteVendorTxt;
    @BindView(R.id.tv20Points)
    @Nullable
    TextView tv20Points;
    @BindView(R.id.tvInviteFriendTxt)
    @Nullable
    TextView tvInviteFriendTxt;
    @BindView(R.id.tvInviteFrndTxt)
    @Nullable
    TextView tvInviteFrndTxt;
    @BindView(R.id.tvReferVendor)
    @Nullable
    TextView tvReferVendor;
    @BindView(R.id.tvReferFrnd)
    @Nullable
    TextView tvReferFrnd;
    @BindView(R.id.tvSubmit)
    @Nullable
    TextView tvSubmit;
    @BindView(R.id.ivWhatsApp)
    ImageView ivWhatsApp;
    /**
     * Set only by profileDetailsReceived2; until then it is null, and the share link ends in the
     * text null, since Java string concatenation renders null that way.
     */
    private String referalCode;
    private ReferAndEarnPresenterImpl referAndEarnPresenter;
    private General general;

    /**
     * Runs after every presenter outcome, so a rejected referral has to be typed again in full.
     */
    private void clearAll() {
        Objects.requireNonNull(etCity).setText(null);
        Objects.requireNonNull(etLocation).setText(null);
        Objects.requireNonNull(etContactPerson).setText(null);
        Objects.requireNonNull(etVendorName).setText(null);
        Objects.requireNonNull(etPhoneNumber).setText(null);
    }

    private void initToolBar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Refer and Earn");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }


    @Override
    public void onClick(@NonNull View v) {
        // Both id checks run on every click; requireNonNull throws if either bound layout is
        // missing.
        if (v.getId() == Objects.requireNonNull(inviteFriend).getId()) {
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SPARK REDEEM");
                // The referral code is appended as the value of the store link's referrer
                // parameter.
                String share = "\nDownload, Register and Spread to the world"
                        + "\n" + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer=" + referalCode;
                // The message opens with the user name read from preferences under user_name.
                sendIntent.putExtra(Intent.EXTRA_TEXT, CustomSharedPreference.getInstance(this).getString("user_name") +
                        " want to share good news with you\n\nThe Supreme Cash Back App has been initiated in INDIA\n" +
                        "⚡ *GET CASHBACK* for each purchase in shops"
                        + "\n" + "⚡ *REFER & EARN* through your friends" + "\n" + "⚡ *UNFAILING* earning through your Level 1 & Level 2 contacts" +
                        "\n" + "⚡ *SURPRISE CASHBACK*  reward for each purchase"
                        + "\n" + share + "\n------------------------\nJoin with us, Earn with us");

                // The chooser lets the user pick any app that accepts plain text; exceptions from
                // building or launching it are caught and ignored, so nothing is shown on failure.
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch (Exception e) {

            }
        }
        if (v.getId() == Objects.requireNonNull(inviteVendor).getId()) {
            // Checks stop at the first failure, so only one toast appears; for example, a valid
            // number with an empty business name and an empty city reports only the business name.
            if (AppUtils.isInvalidMobile(this, Objects.requireNonNull(etPhoneNumber).getText().toString())) {
                AppUtils.showShortToast(this, "Provide valid mobile number.");
            } else if (TextUtils.isEmpty(Objects.requireNonNull(etVendorName).getText().toString())) {
                AppUtils.showShortToast(this, "Please enter business name.");
            } else if (TextUtils.isEmpty(Objects.requireNonNull(etContactPerson).getText().toString())) {
                AppUtils.showShortToast(this, "Please enter contact person name.");
            } else if (TextUtils.isEmpty(Objects.requireNonNull(etLocation).getText().toString())) {
                AppUtils.showShortToast(this, "Please enter the location of the business.");
            } else if (TextUtils.isEmpty(Objects.requireNonNull(etCity).getText().toString())) {
                AppUtils.showShortToast(this, "Please enter city.");
            } else {
                // A TreeMap keeps the five keys in sorted order: city, contact_person, location,
                // mobile, vendor_name.
                TreeMap<String, String> map = new TreeMap<>();
                map.put("vendor_name", etVendorName.getText().toString());
                map.put("contact_person", etContactPerson.getText().toString());
                map.put("mobile", etPhoneNumber.getText().toString());
                map.put("location", etLocation.getText().toString());
                map.put("city", etCity.getText().toString());
                // The user id goes as a separate argument, not inside the map.
                referAndEarnPresenter.referVendor(CustomSharedPreference.getInstance(this)
                        .getString("user_id"), map);
            }
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        general = new General(this);

        initToolBar();


        // Every form field and label gets the same medium typeface from General.
        Objects.requireNonNull(etVendorName).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(etContactPerson).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(etLocation).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(etCity).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(etPhoneNumber).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvReferFrnd).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tv20Points).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvInviteFriendTxt).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvInviteFrndTxt).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvReferVendor).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tv100Points).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvInviteVendorTxt).setTypeface(general.mediumtypeface());
        Objects.requireNonNull(tvSubmit).setTypeface(general.mediumtypeface());

        referAndEarnPresenter = new ReferAndEarnPresenterImpl(this, this);
        // Requests the profile once per creation; its reply fills referalCode for later invite
        // shares.
        referAndEarnPresenter.getUserDetails(CustomSharedPreference.getInstance(this).getString("user_id"));


        // Both layouts route to this activity's onClick, which tells them apart by view id.
        Objects.requireNonNull(inviteFriend).setOnClickListener(this);
        Objects.requireNonNull(inviteVendor).setOnClickListener(this);


        ivWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whatsAppChatSupport();
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up button simply finishes the screen; any text typed into the form is discarded.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void profileDetailsReceived2(@NonNull ProfileDetailsResposne profileDetailsResposne) {

        // Keeps the code in memory for the share text and also saves its String.valueOf text in
        // preferences under referral_code.
        referalCode = profileDetailsResposne.getData().getReferralCode();
        CustomSharedPreference.getInstance(getApplicationContext()).putString("referral_code", String.valueOf(profileDetailsResposne.getData().getReferralCode()));


    }

    /**
     * A failed profile load shows the server message and also empties the vendor form.
     */
    @Override
    public void profileUpdateError2(String message) {
        AppUtils.showShortToast(this, message);
        clearAll();
    }

    /**
     * A failed referral shows the server message and empties the form.
     */
    @Override
    public void vendorReferError(String message) {
        AppUtils.showShortToast(this, message);
        clearAll();
    }

    /**
     * Shows the info text from the response and empties the form for the next referral.
     */
    @Override
    public void vendorReferSuccess(@NonNull ReferVendorPojo referVendorPojo) {
        AppUtils.showShortToast(this, referVendorPojo.getInfo());
        clearAll();
    }
}
