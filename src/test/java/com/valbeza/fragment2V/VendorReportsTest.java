/*
 * Tests the vendor hub's Reports tab and the discount page's date picker in Robolectric after a
 * vendor login. reportPage opens the Reports tab, selects a tab and returns the page the user can
 * see. pick makes a selection in an AutoCompleteTextView by calling its item click listener
 * directly. The rotation test builds its own activity controller, because only the controller can
 * recreate the activity.
 */
package com.valbeza.fragment2V;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity2V.MainActivityVendor;
import com.valbeza.activity2V.VendorPortalTest;
import com.valbeza.mvp.CommonUtils_v.CustomSharedPreference_2V;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The business report, opened from the vendor hub's Reports tab. */
@RunWith(RobolectricTestRunner.class)
public class VendorReportsTest {

    private MainActivityVendor hub;

    @Before
    public void openVendorHub() {
        CustomSharedPreference_2V.getInstance(RuntimeEnvironment.getApplication()).clear();
        Backend.logIn("9876500002", "5678");
        hub = VendorPortalTest.openVendorHub();
    }

    /** Opens the Reports tab's page at position and returns it. */
    private Fragment reportPage(int position) {
        // Tapping the Reports item opens the tabbed reports screen.
        hub.findViewById(R.id.businessReports_v).performClick();
        TabLayout tabs = hub.findViewById(R.id.tablayout);
        // Exactly two tabs, so position can only be 0 or 1.
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(position).select();
        // Idling runs the tab switch and the creation of the page's fragment before the pages are
        // searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment reports = hub.getSupportFragmentManager().getPrimaryNavigationFragment();
        // The first child page that is visible to the user and has a view is taken as the selected
        // one.
        for (Fragment page : reports.getChildFragmentManager().getFragments()) {
            if (page.getUserVisibleHint() && page.getView() != null) return page;
        }
        throw new AssertionError("no page " + position);
    }

    @Test
    public void walletCreditPageShowsTheMonthsGstReport() {
        GstBusinessReportFragmentVendor page = (GstBusinessReportFragmentVendor) reportPage(0);
        pick(page.getView().findViewById(R.id.txt_yr), 3);
        pick(page.getView().findViewById(R.id.txt_mnth), 4);
        page.getView().findViewById(R.id.txt_gofilter).performClick();
        // The list is a field of the page and is filled when the answer arrives, so its size shows
        // the load is done.
        Backend.await(() -> page.gstBusinessReportList.size() == 1);
        assertEquals("1200", page.gstBusinessReportList.get(0).getBillAmount());
    }

    /** The discount page's expiry date picker, open when the screen rotates, is closed on the new screen. */
    @Test
    public void expiryDatePickerOpenOnRotationIsClosed() {
        // A second activity is built from the hub's intent, because the recreate below needs its
        // controller.
        ActivityController<MainActivityVendor> screen = Robolectric.buildActivity(MainActivityVendor.class, hub.getIntent()).setup();
        screen.get().changeFragment(new DiscountAndOffers(), DiscountAndOffers.class.getSimpleName());
        screen.get().findViewById(R.id.lyo_date_picker).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The picker is shown as a fragment tagged "DatePicker".
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("DatePicker"));
        // Recreating stands in for a rotation: the activity is destroyed and built again along
        // with its saved fragments.
        screen.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("DatePicker"));
    }

    private static void pick(AutoCompleteTextView field, int position) {
        // The dropdown is never shown, so a throwaway ListView over the field's adapter serves as
        // the parent passed to the listener.
        android.widget.ListView list = new android.widget.ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        // Position is passed as both position and id, and the clicked view is null.
        field.getOnItemClickListener().onItemClick(list, null, position, position);
    }
}
