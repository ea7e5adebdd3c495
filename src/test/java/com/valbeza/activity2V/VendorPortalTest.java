/*
 * Covers the vendor side reached from the customer app: vendor login, choosing among a vendor's
 * shops, password recovery, and the vendor hub. Each test starts from cleared vendor preferences
 * and a logged-in customer. openVendorHub is public so that other tests can reuse its path from
 * the hub's button, through LogInVendor, to a built MainActivityVendor. Automatic vendor logins
 * read credentials saved in the Vendor_Login preferences. ShowsToast gives the waits a condition
 * that becomes true once any toast has appeared.
 */
package com.valbeza.activity2V;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;
import com.valbeza.mvp.CommonUtils_v.Constants_2v;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The vendor login from the customer hub, its business picker, forgot password, and the vendor hub. */
@RunWith(RobolectricTestRunner.class)
public class VendorPortalTest {

    @Before
    public void logInCustomerWhoIsAlsoAVendor() {
        // Clearing first stops a business id or account type left by an earlier test from leaking
        // into this one.
        CustomSharedPreference_2V.getInstance(RuntimeEnvironment.getApplication()).clear();
        Backend.logIn("9876500002", "5678");
    }

    /** Opens the vendor portal as the customer hub does and builds the vendor hub the login starts. */
    public static MainActivityVendor openVendorHub() {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The intent the button started is passed to LogInVendor, so that screen sees whatever the
        // hub sent.
        hub.findViewById(R.id.btn_vendor_portal).performClick();
        Intent login = shadowOf(hub).getNextStartedActivity();
        LogInVendor vendorLogin = Robolectric.buildActivity(LogInVendor.class, login).setup().get();
        // LogInVendor logs in on its own once created, and the wait ends when it starts the next
        // screen.
        Backend.await(() -> shadowOf(vendorLogin).peekNextStartedActivity() != null);
        Intent main = shadowOf(vendorLogin).getNextStartedActivity();
        assertEquals(MainActivityVendor.class.getName(), main.getComponent().getClassName());
        MainActivityVendor vendorHub = Robolectric.buildActivity(MainActivityVendor.class, main).setup().get();
        // The hub stores the account type only after its own request, so returning earlier would
        // give callers a hub that has not finished loading.
        Backend.await(() -> CustomSharedPreference_2V.getInstance(vendorHub).getString(Constants_2v.ACCOUNT_TYPE_V) != null);
        return vendorHub;
    }

    @Test
    public void vendorPortalLogsInAndOpensTheVendorHubAndLeadsBack() {
        MainActivityVendor vendorHub = openVendorHub();
        // The login went straight to the hub without the business picker, and stored business id
        // 1.
        assertEquals("1", CustomSharedPreference_2V.getInstance(vendorHub).getString(Constants_2v.BUSINESS_ID_V));
        assertEquals("Karthik Selvan", ((TextView) vendorHub.findViewById(R.id.tvUsername)).getText().toString());
        // the toolbar shows no menu (its item would open the add-offer dialog)
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets any posted menu work run before the toolbar's items are checked.
        assertFalse(((Toolbar) vendorHub.findViewById(R.id.toolbar)).getMenu().hasVisibleItems());
        vendorHub.findViewById(R.id.btn_customer_portal).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(vendorHub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotPasswordSendsThePasswordOnlyForAKnownEmail() {
        ForgotPasswordVendor forgot = Robolectric.buildActivity(ForgotPasswordVendor.class).setup().get();
        EditText email = forgot.findViewById(R.id.email);
        email.setText("nobody@example.com");
        forgot.findViewById(R.id.send).performClick();
        // The toast is the only sign that the request has completed, so each send is awaited
        // through it.
        Backend.await(() -> ShowsToast.any());
        assertEquals("Entered email does not exists", ShadowToast.getTextOfLatestToast());
        // Resetting the toasts makes the second wait need a new toast instead of ending on the
        // first.
        ShadowToast.reset();
        email.setText("karthik@example.com");
        forgot.findViewById(R.id.send).performClick();
        Backend.await(() -> ShowsToast.any());
        // The known email leads to an SMS to this vendor's mobile, and the last SMS the backend
        // recorded must contain the password.
        assertTrue(Backend.start().store.lastSms("9876500002").contains("5678"));
    }

    @Test
    public void aVendorWithTwoShopsPicksTheShopToOpen() {
        // what the customer login stores for a customer who is also this vendor
        RuntimeEnvironment.getApplication().getSharedPreferences("Vendor_Login", Context.MODE_PRIVATE).edit()
                .putString("vendor_mobile", "9876500003").putString("vendor_password", "4321").commit();
        // With saved credentials for a vendor that has two shops, the login runs on its own and
        // ends in the business picker dialog.
        LogInVendor vendorLogin = Robolectric.buildActivity(LogInVendor.class).setup().get();
        Backend.await(() -> ShadowDialog.getLatestDialog() != null);
        RecyclerView shops = ShadowDialog.getLatestDialog().findViewById(R.id.rv_business);
        // The dialog's list is not laid out for the test, so a manual measure and layout create
        // the view holders used below.
        shops.measure(0, 0);
        shops.layout(0, 0, 1000, 1000);
        assertEquals(2, shops.getAdapter().getItemCount());
        // Tapping position 1 chooses the second shop. Its business id, 3, is stored before the
        // vendor hub is started.
        shops.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lt_parent).performClick();
        assertEquals("3", CustomSharedPreference_2V.getInstance(vendorLogin).getString(Constants_2v.BUSINESS_ID_V));
        assertEquals(MainActivityVendor.class.getName(), shadowOf(vendorLogin).getNextStartedActivity().getComponent().getClassName());
    }

    static final class ShowsToast {
        /**
         * Any toast counts, whatever its text. Callers reset the toasts wherever a later toast
         * must be told apart from an earlier one.
         */
        static boolean any() {
            return ShadowToast.getLatestToast() != null;
        }
    }

    @Test
    public void aVendorLogsInWithTheTypedMobileAndPassword() {
        // no saved vendor login: the automatic login is refused
        RuntimeEnvironment.getApplication().getSharedPreferences("Vendor_Login", Context.MODE_PRIVATE).edit().clear().commit();
        LogInVendor vendorLogin = Robolectric.buildActivity(LogInVendor.class).setup().get();
        // With no saved credentials, the refused automatic login shows a toast, after which the
        // fields can be filled.
        Backend.await(() -> ShowsToast.any());
        ((EditText) vendorLogin.findViewById(R.id.etUserName)).setText("9876500003");
        ((EditText) vendorLogin.findViewById(R.id.passwordView)).setText("4321");
        vendorLogin.findViewById(R.id.loginbutton).performClick();
        // The latest dialog may first be one without the business list, so the wait also requires
        // the list to be inside it.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_business) != null);
        RecyclerView shops = ShadowDialog.getLatestDialog().findViewById(R.id.rv_business);
        assertEquals(2, shops.getAdapter().getItemCount());
    }
}
