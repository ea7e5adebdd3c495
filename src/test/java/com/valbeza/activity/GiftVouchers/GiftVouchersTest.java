/*
 * Robolectric tests that drive the gift card, branded gift card, gift order and gift coupon
 * screens and check the texts they show, the intents they start, their toasts and the payment
 * status they store. Each screen is built with setup() after a login in the @Before method, and
 * the started intent of one screen is used to build the next, so extras pass along the chain. The
 * static helpers shows and click search the window's view tree by text and are imported by other
 * test classes. Both payment flows hand the started payment intent to
 * CashDepositPaymentTest.endsUnpaid.
 */
package com.valbeza.activity.GiftVouchers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;
import com.valbeza.activity.PaytmPayment.PaytmPaymentStatusActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.paymentGateWay.CashDepositPaymentTest;
import com.valbeza.fragment.GiftCardfragment.MyGiftCardOrderCurrent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Gift cards, branded gift cards and their orders, gift coupons. */
@RunWith(RobolectricTestRunner.class)
public class GiftVouchersTest {

    /**
     * Runs before every test, so each screen is built after Backend.logIn with these credentials.
     */
    @Before
    public void logIn() {
        Backend.logIn("9876500001", "1234");
    }

    /** Lays the window out (so lists bind their rows) and looks for a shown text view with text. */
    public static boolean shows(Activity activity, String text) {
        // Measuring and laying out the decor view makes RecyclerViews create and bind their row
        // views. Without this step a list can count its items but have no child views to search.
        View root = activity.getWindow().getDecorView();
        // Exact specs fix the window at 1080 wide by 4000 tall, tall enough that longer lists get
        // more rows laid out than a phone-sized height would give.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return shows(root, text);
    }

    /**
     * Depth-first search that returns true at the first TextView that is shown and contains the
     * text. An empty text matches any shown TextView, so callers pass "" and ignore the result
     * when they only want the layout pass.
     */
    public static boolean shows(View view, String text) {
        // isShown also needs every ancestor to be visible, so text in a GONE layout or a hidden
        // page does not count.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Clicks the nearest view with a click listener around the shown text (in its list row). */
    public static void click(Activity activity, String text) {
        // The failure message is the text itself. The call also lays the window out, so find below
        // sees bound rows, and its success means find returns non-null.
        assertTrue(text, shows(activity, text));
        View view = find(activity.getWindow().getDecorView(), text);
        View target = null;
        // Climbs from the matched text view: at each level clickable searches that view's whole
        // subtree, then the loop moves to the parent. For a title inside a list row, the search
        // stops at the first view with a listener in that row, which may be the row itself or a
        // sibling button.
        while (target == null) {
            target = clickable(view);
            view = (View) view.getParent();
        }
        target.performClick();
    }

    /**
     * Returns the view if it has a click listener, otherwise the first descendant with one in
     * child order, otherwise null.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Same traversal and match test as shows, but returns the matching view, so click acts on the
     * first match that shows found.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aGiftCardIsBoughtOnThePaymentPageAndEndsUnpaid() throws Exception {
        // setup() takes the activity through create, start and resume, so its list request is
        // already sent when the wait begins.
        GiftCards cards = Robolectric.buildActivity(GiftCards.class).setup().get();
        Backend.await(() -> shows(cards, "600 Points"));
        RecyclerView list = cards.findViewById(R.id.rcv_GiftCardHistory);
        // Row 0 is the first laid-out card. The layout pass inside shows made this row exist.
        list.getChildAt(0).findViewById(R.id.btn_buy).performClick();
        // getNextStartedActivity removes the intent from the queue, so a second call would return
        // a later one.
        Intent pay = shadowOf(cards).getNextStartedActivity();
        // UseBy marks the payment as a gift card purchase. The amount and button label checked
        // next are "₹ 500" and "OK".
        assertEquals("GiftCard", pay.getStringExtra("UseBy"));
        CashDepositPaymentTest.endsUnpaid(pay, "₹ 500", "OK");
    }

    @Test
    public void servicesGiftcardsListBrandsByCategoryAndOpenABrandsCards() {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper after the menu click lets pending main-thread work run, so the
        // services view with lyo_giftcards exists before the click.
        shadowOf(hub).clickMenuItem(R.id.action_utility_services);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        hub.findViewById(R.id.lyo_giftcards).performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(BrandedGiftCardsActivity.class.getName(), started.getComponent().getClassName());
        BrandedGiftCardsActivity branded = Robolectric.buildActivity(BrandedGiftCardsActivity.class, started).setup().get();
        TabLayout tabs = branded.findViewById(R.id.tabs_branded_gift_card_category);
        // Two category tabs: the first, Fashion, lists two brands and the second lists one, so
        // selecting a tab refilters the same adapter.
        Backend.await(() -> tabs.getTabCount() == 2);
        assertEquals("Fashion", tabs.getTabAt(0).getText());
        RecyclerView brands = branded.findViewById(R.id.rcv_branded_gift_card_brands);
        assertEquals(2, brands.getAdapter().getItemCount());
        tabs.getTabAt(1).select();
        assertEquals(1, brands.getAdapter().getItemCount());
        tabs.getTabAt(0).select();
        // The result is ignored. The call only lays the window out, so the first brand row is
        // bound before getChildAt.
        shows(branded, "");
        brands.getChildAt(0).findViewById(R.id.cv_sra_status_image).performClick();
        Intent next = shadowOf(branded).getNextStartedActivity();
        assertEquals(BrandedGiftCardsDetailsActivity.class.getName(), next.getComponent().getClassName());
        BrandedGiftCardsDetailsActivity details = Robolectric.buildActivity(BrandedGiftCardsDetailsActivity.class, next).setup().get();
        Backend.await(() -> shows(details, "Selvan Textiles Store Card"));
    }

    @Test
    public void buyingABrandCardGoesToThePaymentAndEndsUnpaid() {
        // The details screen is built without an intent, so the brand it shows comes from this
        // shared preference.
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putString("gift_voucher_branded_id", "1");
        BrandedGiftCardsDetailsActivity details = Robolectric.buildActivity(BrandedGiftCardsDetailsActivity.class).setup().get();
        Backend.await(() -> shows(details, "Selvan Textiles Store Card"));
        // The first purchase attempt, with no denomination chosen, must only raise a toast.
        details.findViewById(R.id.btn_purchase_card).performClick();
        assertEquals("Choose Denomination!", ShadowToast.getTextOfLatestToast());
        RecyclerView amounts = details.findViewById(R.id.rcv_denomination_choose);
        // Choosing the first denomination, ₹500, at the 2% rate gives 500 × 0.02 = ₹10, the
        // figures in the awaited text.
        amounts.getChildAt(0).findViewById(R.id.rb_denomination_choose).performClick();
        // the card's cash back rate (2%) on the chosen amount
        Backend.await(() -> shows(details, "You get \u20B9 10 cashback on \u20B9 500"));
        details.findViewById(R.id.btn_purchase_card).performClick();
        // The second guard: a Digital CEO id must be verified before buying.
        assertEquals("Select Valid Digital CEO!", ShadowToast.getTextOfLatestToast());
        ((TextView) details.findViewById(R.id.et_dceo_id)).setText("VB0002");
        details.findViewById(R.id.btn_dceo_id_fetch).performClick();
        // The verification layout turning visible marks VB0002 as accepted, so the third purchase
        // attempt passes all checks.
        Backend.await(() -> details.findViewById(R.id.lyo_verify_dceo).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.btn_purchase_card).performClick();
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        Backend.await(() -> shadowOf(details).peekNextStartedActivity() != null);
        assertEquals(PaytmPaymentStatusActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // With no payment app answering, the outcome is written to the Paytm_Payment_Status
        // preferences as a failure for 500.
        assertEquals("Failure", details.getSharedPreferences("Paytm_Payment_Status", 0).getString("Status", null));
        assertEquals("500", details.getSharedPreferences("Paytm_Payment_Status", 0).getString("Total_Amount_Paid", null));
    }

    /** With the Paytm app installed, the payment's answer comes back as the activity's result. */
    @Test
    public void aFailedPaymentAnsweredByThePaytmAppShowsTheFailure() {
        CustomSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putString("gift_voucher_branded_id", "1");
        BrandedGiftCardsDetailsActivity details = Robolectric.buildActivity(BrandedGiftCardsDetailsActivity.class).setup().get();
        Backend.await(() -> shows(details, "Selvan Textiles Store Card"));
        // The response extra is a JSON answer. Below, STATUS TXN_FAILURE is read as "Failure",
        // RESPMSG as Status_Message and ORDERID as Order_Number.
        Intent answer = new Intent().putExtra("response",
                "{\"STATUS\":\"TXN_FAILURE\",\"ORDERID\":\"VB0001_42\",\"TXNAMOUNT\":\"500.00\",\"RESPMSG\":\"Txn Failed\"}");
        // Delivers the answer as the result for request code 2, the code the screen reacts to with
        // the status screen.
        shadowOf(details).callOnActivityResult(2, Activity.RESULT_OK, answer);
        assertEquals(PaytmPaymentStatusActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        android.content.SharedPreferences status = details.getSharedPreferences("Paytm_Payment_Status", 0);
        assertEquals("Failure", status.getString("Status", null));
        assertEquals("Txn Failed", status.getString("Status_Message", null));
        assertEquals("VB0001_42", status.getString("Order_Number", null));
    }

    @Test
    public void myOrdersSplitCurrentFromExpiredAndOpenAnOrder() {
        MyGiftCardOrderActivity orders = Robolectric.buildActivity(MyGiftCardOrderActivity.class).setup().get();
        // Both order numbers must be shown before the per-tab check. shows(View) does no layout of
        // its own, so it relies on this pass.
        Backend.await(() -> shows(orders, "GV1000001") && shows(orders, "GV1000002"));
        // Each fragment is one tab: the current tab must show only GV1000001 and the other tab
        // only GV1000002.
        for (Fragment tab : orders.getSupportFragmentManager().getFragments()) {
            boolean current = tab instanceof MyGiftCardOrderCurrent;
            assertEquals(current, shows(tab.getView(), "GV1000001"));
            assertEquals(!current, shows(tab.getView(), "GV1000002"));
        }
        ((TabLayout) orders.findViewById(R.id.tabs)).getTabAt(1).select();
        click(orders, "GV1000002");
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(MyGiftCardOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        MyGiftCardOrderDetailsActivity details = Robolectric.buildActivity(MyGiftCardOrderDetailsActivity.class, next).setup().get();
        assertTrue(shows(details, "GV1000002"));
    }

    @Test
    public void couponIsShownCollectedOnceAndThenListed() {
        GiftCoupon coupon = Robolectric.buildActivity(GiftCoupon.class).setup().get();
        Backend.await(() -> shows(coupon, "Festival Coupon"));
        ((TextView) coupon.findViewById(R.id.input_Edt_letter)).setText("ABCDE");
        ((TextView) coupon.findViewById(R.id.input_Edt_numbers)).setText("1234");
        coupon.findViewById(R.id.btn_validate).performClick();
        // The toast confirms the collection and is set only after the request returns, hence the
        // wait.
        Backend.await(() -> "Your Coupon is collected".equals(ShadowToast.getTextOfLatestToast()));
        // the dialog's button opens the screen again: it lists the collected coupon and offers no second collection
        GiftCoupon.dialog.findViewById(R.id.btn_GoPH).performClick();
        GiftCoupon again = Robolectric.buildActivity(GiftCoupon.class, shadowOf(coupon).getNextStartedActivity()).setup().get();
        Backend.await(() -> shows(again, "You earned Rs.100"));
        // A GONE validation layout means the reopened screen offers no second entry.
        assertEquals(View.GONE, again.findViewById(R.id.lyo_couponValid).getVisibility());
    }
}
