/*
 * Robolectric tests that follow a customer earning points at a shop, starting from the hub's Earn
 * tab and going through the shop page, its tabs, the share page and the booking screens. Logging
 * in before each test sets the user, and the business_id value in CustomSharedPreference picks the
 * shop that any EarnPoint page built afterwards shows, so the tests write it before building the
 * page. Backend.await waits for the asynchronous loads, and idling the main looper runs what the
 * view pager and the timers have posted. The helpers open the bill tab, stand in a picked photo,
 * count the share choosers, read the pictures a share sends and search the window's text. The
 * local shows treats a match as found when the text contains the string, unlike Shown.shows, which
 * wants the whole text.
 */
package com.valbeza.activity.Earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.valbeza.Backend;
import com.valbeza.Shown;
import com.valbeza.R;
import com.google.gson.JsonObject;
import com.valbeza.activity.Cus_Booking_Order_List.BookingDedtailsSummary;
import com.valbeza.activity.Cus_Booking_Order_List.CusBookOrderlistActivity;
import com.valbeza.activity.DealsDetailsActivity;
import com.valbeza.activity.MainActivity;
import com.valbeza.fragment.EarnPointBillDetails;
import com.valbeza.fragment.EarnPoints;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** Earn points at a shop, from the hub's Earn tab through the shop page and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class EarnPointTest {

    /**
     * Runs before every test, so every screen below is opened as the seeded customer 9876500001.
     */
    @Before
    public void logIn() {
        Backend.logIn("9876500001", "1234");
    }

    /** The Earn tab lists the shops; a scanned shop QR code opens that shop's page. */
    @Test
    public void scannedShopOpensItsPage() {
        // Selecting the Earn item in the bottom navigation adds the EarnPoints fragment, which the
        // test then finds by its tag.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.earn_cus);
        EarnPoints earn = (EarnPoints) home.getSupportFragmentManager().findFragmentByTag("EarnPoints");
        Spinner shops = earn.getView().findViewById(R.id.sp);
        // Four entries in the spinner mean the shop list has arrived; entry 1 is the first seeded
        // shop.
        Backend.await(() -> shops.getAdapter() != null && shops.getAdapter().getCount() == 4);
        assertEquals("Selvan Textiles", shops.getAdapter().getItem(1).toString());

        // The scan result is handed straight to the fragment's onActivityResult under the ZXing
        // request code, so no scanner runs; the number after the bar is the shop to open.
        Intent scan = new Intent().putExtra("SCAN_RESULT", "valbeza|1");
        earn.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, scan);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(EarnPoint.class.getName(), next.getComponent().getClassName());
        EarnPoint page = Robolectric.buildActivity(EarnPoint.class, next).setup().get();
        // The shop's name loads asynchronously, and the address is checked only after the name is
        // in place.
        Backend.await(() -> "Selvan Textiles".contentEquals(((TextView) page.findViewById(R.id.tvStorename)).getText()));
        assertEquals("8 Town Hall Road", ((TextView) page.findViewById(R.id.tvStoreaddress)).getText().toString());
    }

    /** The shop page's share button opens the share page with the shop, what it deals with and its gallery. */
    @Test
    public void shareShowsTheShopAndItsGallery() {
        // Shop 1's page is opened directly, without going through the Earn tab.
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putString("business_id", "1");
        EarnPoint page = Robolectric.buildActivity(EarnPoint.class).setup().get();
        Backend.await(() -> "Selvan Textiles".contentEquals(((TextView) page.findViewById(R.id.tvStorename)).getText()));
        page.findViewById(R.id.lyo_ep_iconShare).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        EarnPageShopShareActivity share = Robolectric.buildActivity(EarnPageShopShareActivity.class, next).setup().get();
        assertEquals("Selvan Textiles", ((TextView) share.findViewById(R.id.txt_shop_name_share)).getText().toString());
        assertEquals("Silk sarees/Cotton shirts/Dhotis", ((TextView) share.findViewById(R.id.txt_shop_deal_with_us_share)).getText().toString());
        RecyclerView gallery = share.findViewById(R.id.rvBusinessImages);
        Backend.await(() -> gallery.getAdapter() != null && gallery.getAdapter().getItemCount() == 2);

        // with no picture picked (the first starts ticked) and the details ticked, one tap shares once: from the confirm sheet, then (its box ticked) at once
        gallery.getChildAt(0).findViewById(R.id.imageLayout).performClick();
        share.findViewById(R.id.cb_share_shop_content).performClick();
        share.findViewById(R.id.btn_share_shop_image_content).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.cb_bs_content_share_yn).performClick();
        sheet.findViewById(R.id.btn_bs_share_shop_content).performClick();
        // choosers runs the share timers and removes every started intent, so each count covers
        // only the taps since the last count.
        assertEquals(1, choosers(share));
        // The second tap goes out straight away, with no sheet, because the sheet's ticked box has
        // been stored.
        share.findViewById(R.id.btn_share_shop_image_content).performClick();
        assertEquals(1, choosers(share));

        // every seed shop's share page has what it deals with, which its share text names
        for (JsonObject shop : Backend.start().store.rows("shops")) {
            // Every shop row in the store is opened the same way, and its description has to
            // appear as the "deals with" text.
            CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putString("business_id", shop.get("id").getAsString());
            EarnPoint other = Robolectric.buildActivity(EarnPoint.class).setup().get();
            Backend.await(() -> shop.get("name").getAsString().contentEquals(((TextView) other.findViewById(R.id.tvStorename)).getText()));
            other.findViewById(R.id.lyo_ep_iconShare).performClick();
            EarnPageShopShareActivity shared = Robolectric.buildActivity(EarnPageShopShareActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
            assertEquals(shop.get("description").getAsString(), ((TextView) shared.findViewById(R.id.txt_shop_deal_with_us_share)).getText().toString());
        }
    }

    /** The pictures picked on the share page go out with the share, from the first tap on, and only they. */
    @Test
    public void pickedPicturesGoOutWithTheShare() {
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putString("business_id", "1");
        // This is the value the sheet's ticked box stores, so here the share button shares at once
        // without showing the sheet.
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putString("shop_share_content_bs_value", "1");
        EarnPageShopShareActivity share = Robolectric.buildActivity(EarnPageShopShareActivity.class).setup().get();
        RecyclerView gallery = share.findViewById(R.id.rvBusinessImages);
        Backend.await(() -> gallery.getAdapter() != null && gallery.getAdapter().getItemCount() == 2);
        // the first picture starts ticked; the second is ticked too
        gallery.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        gallery.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageLayout).performClick();
        assertEquals(2, sharedPictures(share).size());
        // the gallery gets each picture twice, as fetched and watermarked for the share, and no more
        assertEquals(4, shadowOf(share.getContentResolver()).getInsertStatements().size());
        // then the second is unticked: the next share has the first alone
        gallery.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageLayout).performClick();
        assertEquals(1, sharedPictures(share).size());
    }

    /** A rating given on the shop page shows in its reviews tab; an empty one is not sent. */
    @Test
    public void ratingShowsInTheReviewsTab() {
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putString("business_id", "2");
        EarnPoint page = Robolectric.buildActivity(EarnPoint.class).setup().get();
        ((ViewPager) page.findViewById(R.id.viewpager)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView reviews = page.findViewById(R.id.recycle_review);
        Backend.await(() -> reviews.getAdapter() != null);
        // The count is taken before rating so that the new review can be detected as exactly one
        // more item.
        int before = reviews.getAdapter().getItemCount();
        page.findViewById(R.id.lyo_ep_iconRating).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        // Pressing done with no stars set is refused with a toast, and nothing is sent.
        rating.findViewById(R.id.done).performClick();
        assertEquals("Please add ratings!", ShadowToast.getTextOfLatestToast());
        ((RatingBar) rating.findViewById(R.id.ratingBar1)).setRating(4);
        ((EditText) rating.findViewById(R.id.etReview)).setText("Fresh vegetables");
        rating.findViewById(R.id.done).performClick();
        // A 4-star rating with a text should be sent and appear as one more review.
        Backend.await(() -> reviews.getAdapter().getItemCount() == before + 1);
        assertEquals("Thanks for your rating", ShadowToast.getTextOfLatestToast());
    }

    /** The shop's website opens in the app's web page with the shop's name. */
    @Test
    public void websiteOpensInTheShopWebPage() {
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putString("business_id", "3");
        EarnPoint page = Robolectric.buildActivity(EarnPoint.class).setup().get();
        View web = page.findViewById(R.id.ivWebAddress);
        // The website icon only becomes visible after shop 3's details have loaded.
        Backend.await(() -> web.getVisibility() == View.VISIBLE);
        web.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        EarnShopWebViewActivity site = Robolectric.buildActivity(EarnShopWebViewActivity.class, next).setup().get();
        assertEquals("https://meena-bakery.example.com/", shadowOf((WebView) site.findViewById(R.id.webView_megaBrand_shop)).getLastLoadedUrl());
        assertTrue(shows(site, "Meena Bakery"));
    }

    /** A deal on the shop details tab opens the deal details. */
    @Test
    public void dealOpensItsDetails() {
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putString("business_id", "1");
        EarnPoint page = Robolectric.buildActivity(EarnPoint.class).setup().get();
        RecyclerView deals = page.findViewById(R.id.rv_deals);
        Backend.await(() -> deals.getAdapter().getItemCount() == 1);
        // A RecyclerView creates its item views only during layout, so it is measured and laid out
        // at phone width before getChildAt(0) is used.
        deals.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        deals.layout(0, 0, 1080, 800);
        deals.getChildAt(0).findViewById(R.id.cv_parent).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(DealsDetailsActivity.class.getName(), next.getComponent().getClassName());
        DealsDetailsActivity details = Robolectric.buildActivity(DealsDetailsActivity.class, next).setup().get();
        assertEquals("Deals 1 to 1", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(shows(details, "Festival silk sale"));
        // tickedDays reads the day letters whose tick shows, in list order.
        assertEquals("SMS", com.valbeza.Shown.tickedDays(details));
    }

    /** The vendor's PIN approves the bill at once: a wrong PIN is refused, the right one earns the points the shop page promises. */
    @Test
    public void vendorPinApprovesTheBillForTheOffersPoints() throws Exception {
        // as the shop lists leave them: this shop, and the customer within its range
        CustomSharedPreference prefs = CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication());
        // These four values are the ones the shop lists save; the bill tab reads them instead of a
        // shop list being opened.
        prefs.putString("business_id", "1");
        prefs.putString("vendor_id", "1");
        prefs.putString(Constants.BILL_APPROVAL_BUTTON, "0.2");
        prefs.putString(Constants.BILL_APPROVAL_BUTTON2, "1");
        EarnPointBillDetails bill = billTab();
        View form = bill.getView();
        ((TextInputLayout) form.findViewById(R.id.etBillAmount)).getEditText().setText("1500");
        ((TextInputLayout) form.findViewById(R.id.etBillNo)).getEditText().setText("B-77");
        // Request code 501 with a file Uri stands for a photo the user picked, which the form
        // needs before it can be submitted.
        bill.onActivityResult(501, Activity.RESULT_OK, new Intent().setData(billImage()));
        form.findViewById(R.id.submit_instant_approval).performClick();

        Dialog pin = ShadowDialog.getLatestDialog();
        ((EditText) pin.findViewById(R.id.etPin)).setText("0000");
        // PIN 0000 is checked and refused; the same dialog stays open for the next try.
        pin.findViewById(R.id.approve).performClick();
        Backend.await(() -> "Invalid pin".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) pin.findViewById(R.id.etPin)).setText("1111");
        pin.findViewById(R.id.approve).performClick();
        // the progress dialog shows first, then the one with the earned points
        Backend.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvContent) != null);
        // 10 % of 1500 by the shop's offer from 1000 (150), less its 18 % GST (27), halved and rounded down
        assertEquals("You have Earned 61 Points", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvContent)).getText().toString());
    }

    /** A bill sent for verification is taken and the form is emptied for the next one. */
    @Test
    public void billSentForVerificationEmptiesTheForm() throws Exception {
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putString("business_id", "1");
        EarnPointBillDetails bill = billTab();
        View form = bill.getView();
        EditText amount = ((TextInputLayout) form.findViewById(R.id.etBillAmount)).getEditText();
        amount.setText("800");
        ((TextInputLayout) form.findViewById(R.id.etBillNo)).getEditText().setText("B-78");
        // The first submit has no photo attached yet, so it is refused with the upload toast.
        form.findViewById(R.id.submit_billVerify_approval).performClick();
        assertEquals("Please upload the bill.", ShadowToast.getTextOfLatestToast());
        bill.onActivityResult(501, Activity.RESULT_OK, new Intent().setData(billImage()));
        form.findViewById(R.id.submit_billVerify_approval).performClick();
        Backend.await(() -> "Bill uploaded, waiting for the vendor's approval".equals(ShadowToast.getTextOfLatestToast()));
        // An empty amount field shows that the form was cleared after the upload.
        assertEquals("", amount.getText().toString());
    }

    /** Items picked from the shop's price list are booked through the booking summary. */
    @Test
    public void priceListItemsAreBookedForPickup() {
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putString("business_id", "3");
        EarnPoint page = Robolectric.buildActivity(EarnPoint.class).setup().get();
        ExpandableListView list = page.findViewById(R.id.expand_priceListEdit);
        // A single group in the price list means shop 3's items have loaded.
        Backend.await(() -> list.getExpandableListAdapter().getGroupCount() == 1);
        // The row is asked for straight from the adapter, child 1 of group 0, so no list layout is
        // needed; its buttons change the quantities the adapter keeps.
        View puff = list.getExpandableListAdapter().getChildView(0, 1, false, null, list);
        assertEquals("Veg puff", ((TextView) puff.findViewById(R.id.txt_earn_price_list_item_name)).getText().toString());
        puff.findViewById(R.id.img_increase_quantity).performClick();
        puff.findViewById(R.id.img_increase_quantity).performClick();
        // Two veg puffs and one of child 0 are picked; child 0 is the cake the order list shows
        // later.
        list.getExpandableListAdapter().getChildView(0, 0, false, null, list).findViewById(R.id.img_increase_quantity).performClick();
        TextView book = page.findViewById(R.id.btn_earn_price_list_booking);
        // The button text begins with a space before "Book" and ends with the running total.
        assertEquals(" Book \u20b9 700", book.getText().toString());
        book.performClick();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(BookingDedtailsSummary.class.getName(), next.getComponent().getClassName());
        BookingDedtailsSummary summary = Robolectric.buildActivity(BookingDedtailsSummary.class, next).setup().get();
        assertEquals("\u20b9 700", ((TextView) summary.findViewById(R.id.txt_cbol_item_Total_amount)).getText().toString());
        ((RadioGroup) ((ViewGroup) summary.findViewById(R.id.hsv_cbol_date_pic_layout)).getChildAt(0)).getChildAt(1).performClick();
        ((RadioGroup) ((ViewGroup) summary.findViewById(R.id.hsv_cbol_time_pic_layout)).getChildAt(0)).getChildAt(0).performClick();
        summary.findViewById(R.id.rb_cbol_self_pickup).performClick();
        ((EditText) summary.findViewById(R.id.et_cbol_received_person_name)).setText("Asha Raman");
        ((EditText) summary.findViewById(R.id.et_cbol_contact_number)).setText("9876500001");
        summary.findViewById(R.id.btn_earn_price_list_booking_order).performClick();
        // peek leaves the intent in the queue, so the next line can still take it.
        Backend.await(() -> shadowOf(summary).peekNextStartedActivity() != null);
        Intent listed = shadowOf(summary).getNextStartedActivity();
        assertEquals(CusBookOrderlistActivity.class.getName(), listed.getComponent().getClassName());
        List<JsonObject> bookings = Backend.start().store.where("customer_bookings", "booking_business_id", "3");
        // The newest booking for shop 3 is the last row returned for it.
        JsonObject booked = bookings.get(bookings.size() - 1);
        assertEquals("700", booked.get("booking_total_amount").getAsString());
        assertEquals("2", booked.getAsJsonArray("booking_details").get(1).getAsJsonObject().get("qty").getAsString());

        // the customer's bookings list shows it, last, on the day picked
        int count = Backend.start().store.where("customer_bookings", "booking_customer_id", "1").size();
        CusBookOrderlistActivity orders = Robolectric.buildActivity(CusBookOrderlistActivity.class, listed).setup().get();
        ExpandableListView rows = orders.findViewById(R.id.expn_cus_book_order_List);
        Backend.await(() -> rows.getExpandableListAdapter() != null && rows.getExpandableListAdapter().getGroupCount() == count);
        View group = rows.getExpandableListAdapter().getGroupView(count - 1, false, null, rows);
        LocalDate day = LocalDate.parse(booked.get("booking_date").getAsString());
        // The group shows the booking date as two separate texts, a two-digit day and the full
        // month name.
        assertEquals(day.format(DateTimeFormatter.ofPattern("dd")), ((TextView) group.findViewById(R.id.txt_cbol_date1)).getText().toString());
        assertEquals(day.format(DateTimeFormatter.ofPattern("MMMM")), ((TextView) group.findViewById(R.id.txt_cbol_date2)).getText().toString());
        // opened on screen: the cake line shows no total; the last line, 2 veg puffs at 25 each make 50, shows the booking's 700
        rows.expandGroup(count - 1);
        rows.setSelectedGroup(count - 1);
        // Each matched item name's parent row holds that line's price, amount and total views.
        View cake = (View) Shown.find(orders.getWindow().getDecorView(), "Black forest cake (1 kg)").getParent();
        assertFalse(cake.findViewById(R.id.txt_cbol_item_Total_amount).isShown());
        View line = (View) Shown.find(orders.getWindow().getDecorView(), "Veg puff").getParent();
        assertEquals("\u20b9 25", ((TextView) line.findViewById(R.id.txt_cbol_item_price)).getText().toString());
        assertEquals("\u20b9 50", ((TextView) line.findViewById(R.id.txt_cbol_item_amount)).getText().toString());
        assertTrue(line.findViewById(R.id.txt_cbol_item_Total_amount).isShown());
        assertEquals("\u20b9 700", ((TextView) line.findViewById(R.id.txt_cbol_item_Total_amount)).getText().toString());
    }

    /** The choosers the activity starts once its share timers have run. */
    private static int choosers(Activity activity) {
        // Five seconds of looper time lets the share timers fire before the started intents are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        int count = 0;
        // Each started intent is taken off the queue and has to be a chooser, so the count is also
        // the number of shares.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; count++) {
            assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        }
        return count;
    }

    /** The pictures in the chooser a tap on the share button starts, once the page has them and its timer has run. */
    private static List<Uri> sharedPictures(EarnPageShopShareActivity share) {
        // The share button is tapped once, and the rest of the helper waits for what that single
        // tap produces.
        View button = share.findViewById(R.id.btn_share_shop_image_content);
        button.performClick();
        // Picasso gathers its finished loads for 200 ms (of the looper clock) before it hands them over
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // Each attempt moves the looper 200 ms on, and the wait ends once the page has
            // disabled the share button.
            return !button.isEnabled();
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The chooser wraps the real send intent as EXTRA_INTENT, and the pictures are that
        // intent's EXTRA_STREAM list.
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableArrayListExtra(Intent.EXTRA_STREAM);
    }

    /**
     * Builds a shop page for whatever business_id the caller stored, moves its pager to tab 2, and
     * returns the bill fragment, or fails when no fragment of that kind was created.
     */
    private static EarnPointBillDetails billTab() {
        EarnPoint page = Robolectric.buildActivity(EarnPoint.class).setup().get();
        ((ViewPager) page.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Idling lets the pager attach the tab's fragment before the fragment manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EarnPointBillDetails) return (EarnPointBillDetails) fragment;
        }
        throw new AssertionError("no bill tab");
    }

    /** A picked bill photo. */
    public static Uri billImage() throws Exception {
        // A 40 × 60 PNG is written to the app's cache directory and returned as a file Uri; the
        // same file is overwritten on every call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bill.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Unlike Shown.shows, this always lays the window out at 1080 × 1920 and matches any shown
     * TextView whose text contains the string.
     */
    public static boolean shows(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return shows(root, text);
    }

    private static boolean shows(View view, String text) {
        // The check is by containment, so "Meena Bakery" also matches a longer title that includes
        // it.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A scanned code with the bar but no shop number after it is refused, and no shop page opens. */
    @Test
    public void scannedCodeWithoutAShopNumberIsRefused() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.earn_cus);
        EarnPoints earn = (EarnPoints) home.getSupportFragmentManager().findFragmentByTag("EarnPoints");
        // The code has the bar but nothing after it, so no shop id can be read from it.
        earn.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "valbeza|"));
        assertEquals("QrCode not registered.", ShadowToast.getTextOfLatestToast());
        // No shop page should be started when the code is refused.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        // the shop list's answer arrives in this test, not in the next one
        Backend.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}
