/*
 * Lets a vendor ask for a password reset email. Tapping send first checks the network, then checks
 * that the email is not empty, then checks its format, and shows a toast at the first check that
 * fails. Only input that passes all three reaches the presenter's forgotPwdUser. The activity
 * implements ForgotPwdView2V, and both of its callbacks, for error and for success, show a toast,
 * close this screen and start LogInVendor.
 */
package com.valbeza.activity2V;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.ModelViewPresenter_v.Model_2V.ForgotPassword_2V.ForgotPasswordPojo_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterDeclaration_2V.UserPresenter_2V;
import com.valbeza.mvp.ModelViewPresenter_v.Presenter_2V.PresenterImplementation_2V.UserPresenter2VImpl;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.LoginView2V;
import com.valbeza.utils2V.AppUtilsVendor;
import com.valbeza.utils.General;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ForgotPasswordVendor extends BaseActivityVendor implements LoginView2V.ForgotPwdView2V {
    @BindView(R.id.forgotpasswordtxt)
    TextView forgotpasswordtxt;
    @BindView(R.id.send)
    Button send;
    @BindView(R.id.email)
    EditText etEmail;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Supplies the typefaces applied to the heading and the send button.
     */
    private General general2V;
    /**
     * Built in onCreate with this activity passed as both arguments; the send handler sends
     * requests through it.
     */
    private UserPresenter_2V userPresenter2V;

    private void initToolBar() {
        // setSupportActionBar must come first; getSupportActionBar relies on the toolbar being
        // installed as the action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Forgot Password");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump lets its inflation interceptors act on the views
        // this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgotpassword_vendor);

        // Binding must come before initToolBar and the typeface calls, because they use the bound
        // toolbar, heading and button.
        ButterKnife.bind(this);
        General.statusbarColor(this);
        initToolBar();

        general2V = new General(ForgotPasswordVendor.this);
        forgotpasswordtxt.setTypeface(general2V.mediumtypeface());
        send.setTypeface(general2V.mediumtypeface());

        userPresenter2V = new UserPresenter2VImpl(ForgotPasswordVendor.this, ForgotPasswordVendor.this);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The network check comes first, so offline the user sees only the network toast,
                // whatever was typed.
                if (AppUtilsVendor.isNetworkAvailable(ForgotPasswordVendor.this)) {
                    if (TextUtils.isEmpty(etEmail.getText().toString())) {
                        Toast.makeText(ForgotPasswordVendor.this, "Please enter the email.", Toast.LENGTH_SHORT).show();
                    } else if (!AppUtilsVendor.isValidEmail(etEmail.getText().toString())) {
                        Toast.makeText(ForgotPasswordVendor.this, "Provide valid email.", Toast.LENGTH_SHORT).show();
                    } else {
                        // The email is passed exactly as typed, with no trimming.
                        userPresenter2V.forgotPwdUser(etEmail.getText().toString());
                    }
                } else {
                    Toast.makeText(ForgotPasswordVendor.this, Constants_2v.CHECK_NETWORK_V, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void forgotPwdError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        // The activity finishes before LogInVendor starts, so Back from the login screen does not
        // return to this form.
        finish();
        Intent i = new Intent(ForgotPasswordVendor.this, LogInVendor.class);
        startActivity(i);
    }

    @Override
    public void forgotPwdMailSent(ForgotPasswordPojo_2V forgotPasswordPojo) {
        // The toast shows the info text from the response object.
        Toast.makeText(this, forgotPasswordPojo.getInfo(), Toast.LENGTH_SHORT).show();
        finish();
        Intent i = new Intent(ForgotPasswordVendor.this, LogInVendor.class);
        startActivity(i);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen, and super still handles the item afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
