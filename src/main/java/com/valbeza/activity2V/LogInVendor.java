/*
 * Signs a vendor in through UserPresenter2VImpl and routes the result, with this activity acting
 * as the LoginView2V that receives loginVError or loginVSuccess. On success with several
 * businesses, a modal list dialog asks which one to use. With exactly one business, its details
 * are saved to CustomSharedPreference_2V. Unless the dialog is shown, the whole response goes as
 * JSON to MainActivityVendor and this screen finishes. onCreate binds the views, wires the buttons
 * and then sends a login request at once, using the mobile number and password read from the
 * "Vendor_Login" preferences.
 */
package com.valbeza.activity2V;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;
import com.valbeza.adapter2V.BusinessListAdapterVendor;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.Login_2V.LoginResponsePojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.LoginView2V;
import com.valbeza.utils.General;
import com.xwray.passwordview.PasswordView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LogInVendor extends BaseActivityVendor implements LoginView2V {
    @BindView(R.id.loginbutton)
    LinearLayout loginbutton;
    @BindView(R.id.forgotpassword)
    TextView forgotpassword;
    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.login)
    TextView tvLogin;
    @BindView(R.id.passwordView)
    PasswordView passwordView;
    @BindView(R.id.lyo_vendor_login_page)
    RelativeLayout lyo_vendor_login_page;

    /**
     * Created anew each time several businesses come back; the item listener dismisses it once a
     * business is picked.
     */
    private Dialog businessListDialog;
    /**
     * Final, so the adapter built in onCreate always works on this same instance; loginVSuccess
     * clears and refills it rather than replacing it.
     */
    private final List<LoginResponsePojo_2V.Data.User.Business> businessList = new ArrayList<>();
    private BusinessListAdapterVendor businessListAdapter2V;
    private Intent mainIntent;
    private UserPresenter_2V loginPresenter;
    private General general2V;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    public void loginVError(String message) {
        // Appending "" makes a null message show as the text "null" instead of handing null to
        // makeText.
        Toast.makeText(LogInVendor.this, message + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loginVSuccess(LoginResponsePojo_2V loginResponse) {

        // More than one business means the user must choose: the list is copied into businessList
        // and the dialog takes over, so nothing is started or finished on this path.
        if (loginResponse.getData().getUser().getBusiness() != null && loginResponse.getData().getUser().getBusiness().size() > 1) {
            businessList.clear();
            businessList.addAll(loginResponse.getData().getUser().getBusiness());
            ShowBusinessListDialog(loginResponse);
        } else {
            // Exactly one business: its fields are saved as strings, and String.valueOf turns a
            // null field into "null". With a null or empty list nothing is saved and the flow goes
            // straight on to the main screen.
            if (loginResponse.getData().getUser().getBusiness() != null && loginResponse.getData().getUser().getBusiness().size() > 0) {
                CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.VENDOR_PIN_V, loginResponse.getData().getUser().getBusiness().get(0).getPin());
                CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.BUSINESS_ID_V, String.valueOf(loginResponse.getData().getUser().getBusiness().get(0).getId()));
                CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.STORE_NAME_V, String.valueOf(loginResponse.getData().getUser().getBusiness().get(0).getName()));
                CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.STORE_ADDRESS_V, String.valueOf(loginResponse.getData().getUser().getBusiness().get(0).getAddress()));
                CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.IV_STORE_IMAGE_V, String.valueOf(loginResponse.getData().getUser().getBusiness().get(0).getLogo()));
                CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.TV_DISTANCE_LAT_V, String.valueOf(loginResponse.getData().getUser().getBusiness().get(0).getLatitude()));
                CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.TV_DISTANCE_LOG_V, String.valueOf(loginResponse.getData().getUser().getBusiness().get(0).getLongitude()));
                CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.RB_STORE_RATING_V, String.valueOf(loginResponse.getData().getUser().getBusiness().get(0).getOverallRating()));
                CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.DISCOUNT_TYPE_ID_V, String.valueOf(loginResponse.getData().getUser().getBusiness().get(0).getDiscountTypeId()));
                CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.DISCOUNT_PERCENT_V, String.valueOf(loginResponse.getData().getUser().getBusiness().get(0).getDiscountPercent()));
                CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.HOT_OFFER_CONTENT_V, String.valueOf(loginResponse.getData().getUser().getBusiness().get(0).getHotOfferContent()));
                CustomSharedPreference_2V.getInstance(this).putString(Constants_2v.HOT_OFFER_CONTENT_EXPIRED_V, String.valueOf(loginResponse.getData().getUser().getBusiness().get(0).getHotOfferExpireDate()));
            }
            // Reached for zero or one business; the full response is serialised with Gson so
            // MainActivityVendor receives it as one string extra under LOGIN_RESPONSE_V.
            mainIntent = new Intent(LogInVendor.this, MainActivityVendor.class);
            mainIntent.putExtra(Constants_2v.LOGIN_RESPONSE_V, new Gson().toJson(loginResponse));
            startActivity(mainIntent);
            // Stores whatever password text is in the field at this moment, which after the
            // automatic login is the one read from preferences.
            CustomSharedPreference_2V.getInstance(LogInVendor.this).putString(Constants_2v.LOGIN_PWD_V, passwordView.getText().toString());
            // finish removes the login screen, so Back from the main screen does not return here.
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_vendor);
        ButterKnife.bind(LogInVendor.this);

        // A tap on the page background leaves vendor login for MainActivity and closes this
        // screen.
        lyo_vendor_login_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LogInVendor.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Built once over businessList; ShowBusinessListDialog attaches it to each new dialog.
        businessListAdapter2V = new BusinessListAdapterVendor(LogInVendor.this, businessList);
        General.statusbarColor(LogInVendor.this);
        general2V = new General(LogInVendor.this);
        tvLogin.setTypeface(general2V.boldTypeFace());
        // The presenter gets this activity both as context and as the view that receives
        // loginVSuccess and loginVError.
        loginPresenter = new UserPresenter2VImpl(this, this);
        // Caps the user name at 10 characters; an 11th typed character is dropped.
        etUserName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        forgotpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LogInVendor.this, ForgotPasswordVendor.class));
            }

        });
        loginbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current text of both fields; the answer arrives later through
                // loginVSuccess or loginVError.
                loginPresenter.loginUser(etUserName.getText().toString(), passwordView.getText().toString());
            }
        });

        // Log in straight away with the saved vendor credentials
        SharedPreferences sharedPreferences = getSharedPreferences("Vendor_Login", Context.MODE_PRIVATE);
        // Both keys default to an empty string, so with nothing saved the request below is sent
        // with two empty strings, and its outcome is up to the presenter.
        String mobileNo = sharedPreferences.getString("vendor_mobile", "");
        String vendorPwd = sharedPreferences.getString("vendor_password", "");
        // The password is also put into the field so that loginVSuccess later stores it under
        // LOGIN_PWD_V.
        passwordView.setText(vendorPwd);
        loginPresenter.loginUser(mobileNo, vendorPwd);
    }

    private void ShowBusinessListDialog(LoginResponsePojo_2V loginResponse) {
        // A new dialog on each call; requestWindowFeature has to come before setContentView for
        // the no-title flag to apply.
        businessListDialog = new Dialog(LogInVendor.this);
        businessListDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither Back nor an outside tap closes it, so choosing a business is the only way out.
        businessListDialog.setCancelable(false);
        businessListDialog.setCanceledOnTouchOutside(false);
        businessListDialog.setContentView(R.layout.dialog_business_list_v);

        RecyclerView rv_business_list = businessListDialog.findViewById(R.id.rv_business);
        rv_business_list.setLayoutManager(new LinearLayoutManager(LogInVendor.this, LinearLayoutManager.VERTICAL, false));
        rv_business_list.setAdapter(businessListAdapter2V);
        // Tells the adapter that businessList was just refilled, so the rows match the new
        // response.
        businessListAdapter2V.notifyDataSetChanged();
        // A chosen row index is read against the response's own business list, which holds the
        // same items in the same order as businessList. Only that business's PIN and ID are saved
        // here, then the same hand-off to MainActivityVendor as the single-business path follows.
        businessListAdapter2V.setSelectedItemListener(new BusinessListAdapterVendor.ItemClickListener() {
            @Override
            public void selectItem(int position) {
                CustomSharedPreference_2V.getInstance(LogInVendor.this).putString(Constants_2v.VENDOR_PIN_V, loginResponse.getData().getUser().getBusiness().get(position).getPin());
                CustomSharedPreference_2V.getInstance(LogInVendor.this).putString(Constants_2v.BUSINESS_ID_V, String.valueOf(loginResponse.getData().getUser().getBusiness().get(position).getId()));
                businessListDialog.dismiss();
                mainIntent = new Intent(LogInVendor.this, MainActivityVendor.class);
                mainIntent.putExtra(Constants_2v.LOGIN_RESPONSE_V, new Gson().toJson(loginResponse));
                startActivity(mainIntent);
                CustomSharedPreference_2V.getInstance(LogInVendor.this).putString(Constants_2v.LOGIN_PWD_V, passwordView.getText().toString());
                finish();
            }
        });
        businessListDialog.show();
        // The size is set after show so the dialog spans the screen width and fits its content's
        // height; requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(businessListDialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

}
