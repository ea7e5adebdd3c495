/*
 * Drives mobile prepaid recharge through its screens, starting from the hub's services menu. After
 * the number is entered, its operator and circle are looked up. The amount can be typed in or set
 * by picking a plan. A Digital CEO id must be verified before payment, and the status text reports
 * success with cash back or the provider's refusal. The helpers build each screen from the intent
 * the previous one started, so every test starts from the same path. A last test posts straight to
 * the plan-list endpoint and reads the answer into the plan model.
 */
package com.valbeza.activity.Recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valbeza.Backend;
import com.valbeza.R;
import com.valbeza.activity.MainActivity;
import com.valbeza.mvp.ModelViewPresenter.Model.Recharge.PrepaidPlanListModel2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * A prepaid recharge from the hub's Services, through the number's operator and
 * circle, the Digital CEO, the recharge provider stand-in and the cost flow that pays the cash back.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Before
    public void logIn() {
        // Every recharge runs as this logged-in customer, whose number is also the one recharged.
        Backend.logIn("9876500001", "1234");
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Step 2 for a number, reached from the hub as the customer does, once the number's operator is found. */
    private static RechargeStep2Activity step2(String number) {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Choosing the services item swaps the hub's content; idling the main looper lets that
        // finish, so the recharge tile can be found.
        shadowOf(hub).clickMenuItem(R.id.action_utility_services);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        hub.findViewById(R.id.lyo_recharge).performClick();
        RechargeMainActivity main = Robolectric.buildActivity(RechargeMainActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        main.findViewById(R.id.card_view_mobile_prepaid).performClick();
        RechargeStep1Activity step1 = Robolectric.buildActivity(RechargeStep1Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) step1.findViewById(R.id.edt_mobile_number)).setText(number);
        step1.findViewById(R.id.btn_continue).performClick();
        RechargeStep2Activity step2 = Robolectric.buildActivity(RechargeStep2Activity.class, shadowOf(step1).getNextStartedActivity()).setup().get();
        // the number's series gives its operator and circle
        Backend.await(() -> !text(step2, R.id.txt_operator).isEmpty());
        return step2;
    }

    private static RechargeStep3PaymentActivity payment(String number, String amount) {
        RechargeStep2Activity step2 = step2(number);
        // Every caller uses the same number, so its operator and circle are fixed, and payment
        // checks them here.
        assertEquals("Airtel, Tamil Nadu", text(step2, R.id.txt_operator));
        ((EditText) step2.findViewById(R.id.edt_amount)).setText(amount);
        step2.findViewById(R.id.btn_continue).performClick();
        Intent next = shadowOf(step2).getNextStartedActivity();
        return Robolectric.buildActivity(RechargeStep3PaymentActivity.class, next).setup().get();
    }

    private static void chooseCeo(RechargeStep3PaymentActivity step3, String refCode) {
        ((EditText) step3.findViewById(R.id.et_dceo_id)).setText(refCode);
        step3.findViewById(R.id.btn_dceo_id_fetch).performClick();
        // The verified layout turning visible means the CEO id was found.
        Backend.await(() -> step3.findViewById(R.id.lyo_verify_dceo).getVisibility() == View.VISIBLE);
    }

    @Test
    public void prepaidRechargeFromServicesPaysCashBackAndShowsInRecentRecharges() {
        RechargeStep3PaymentActivity step3 = payment("9876500001", "100");
        chooseCeo(step3, "VB0002");
        assertEquals("Karthik Selvan", text(step3, R.id.txt_ceo_name));
        step3.findViewById(R.id.btn_continue).performClick();
        Backend.await(() -> step3.findViewById(R.id.lyo_payment_status).getVisibility() == View.VISIBLE
                && text(step3, R.id.txt_payment_status).contains("Cash back"));
        // For a recharge of 100, the cash back shown is 1.
        assertEquals("Recharge of \u20b9 100 for 9876500001 is successful.\nCash back: \u20b9 1", text(step3, R.id.txt_payment_status));

        RechargeMainActivity main = Robolectric.buildActivity(RechargeMainActivity.class).setup().get();
        RecyclerView recent = main.findViewById(R.id.rcy_recent_recharge);
        // The recent list is filled from the server, so a new recharge screen shows this recharge
        // once its adapter has items.
        Backend.await(() -> recent.getAdapter() != null && recent.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aPlanChosenFromTheOperatorsPlansSetsTheAmount() {
        RechargeStep2Activity step2 = step2("9876500001");
        step2.findViewById(R.id.txt_change_plan).performClick();
        // The plans screen is started for a result; its intent is kept so the result can be handed
        // back to step 2.
        Intent plansIntent = shadowOf(step2).getNextStartedActivityForResult().intent;
        PlanCategoriesActivity plans = Robolectric.buildActivity(PlanCategoriesActivity.class, plansIntent).setup().get();
        androidx.viewpager.widget.ViewPager pager = plans.findViewById(R.id.viewpager);
        // Airtel in Tamil Nadu: a top-up and a data plan, one tab each
        Backend.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        // Idling the main looper lets the pager create its first page before its views are
        // searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recylerViewItemProduct1);
        // Without a measure and layout, the RecyclerView makes no child views and getChildAt(0)
        // would be null; 1080 by 1920 gives it room to show its first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Tapping the first plan sets the result and finishes the plans screen.
        list.getChildAt(0).performClick();
        assertTrue(plans.isFinishing());
        // The finished screen's result intent is delivered to step 2, which fills in the amount
        // from the chosen plan.
        shadowOf(step2).receiveResult(plansIntent, android.app.Activity.RESULT_OK, shadowOf(plans).getResultIntent());
        assertEquals("100", ((EditText) step2.findViewById(R.id.edt_amount)).getText().toString());
    }

    @Test
    public void providerRefusesAnAmountOutsideTheOperatorsRange() {
        Store store = Backend.start().store;
        // The count of cost-flow rows is taken before the attempt.
        int settled = store.rows("cost_flows").size();
        // 6000 is above the upper limit of 5000 given in the provider's message.
        RechargeStep3PaymentActivity step3 = payment("9876500001", "6000");
        chooseCeo(step3, "VB0002");
        step3.findViewById(R.id.btn_continue).performClick();
        Backend.await(() -> step3.findViewById(R.id.lyo_payment_status).getVisibility() == View.VISIBLE);
        assertEquals("Recharge failed: Amount must be between 10 and 5000", text(step3, R.id.txt_payment_status));
        // An unchanged count shows that a refused recharge adds no cost-flow row.
        assertEquals(settled, store.rows("cost_flows").size());
    }

    @Test
    public void anUnknownCeoIdIsRefusedAndTheRechargeWaits() {
        RechargeStep3PaymentActivity step3 = payment("9876500001", "100");
        ((EditText) step3.findViewById(R.id.et_dceo_id)).setText("VB9999");
        step3.findViewById(R.id.btn_dceo_id_fetch).performClick();
        // An unknown id is refused with a toast after the lookup returns, and the verified layout
        // stays hidden.
        Backend.await(() -> "Invalid CEO ID".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        step3.findViewById(R.id.btn_continue).performClick();
        // Continuing without a verified CEO is refused on the screen, so the payment status never
        // shows.
        assertEquals("Select Valid Digital CEO!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(step3.findViewById(R.id.lyo_payment_status).getVisibility() != View.VISIBLE);
    }

    /** The operator's plan list read into the model that keeps the categories as they come: each category with its plans. */
    @Test
    public void thePlanListKeepsEachCategorysPlans() throws java.io.IOException {
        // The endpoint is posted straight to, with state code TN and operator id 1, outside any
        // screen.
        Request request = new Request.Builder().url(Backend.start().root + "/gig/OperatorRecharge/recharge_plan_details.php")
                .post(new FormBody.Builder().add("state_code", "TN").add("opid", "1").build()).build();
        PrepaidPlanListModel2 list = new Gson().fromJson(new OkHttpClient().newCall(request).execute().body().string(), PrepaidPlanListModel2.class);
        String plans = String.valueOf(list.getPlans());
        // The plans print as a JSON map in the order they arrive, TOPUP first, so the check shows
        // categories keep their order and each one keeps its plans.
        assertTrue(plans, plans.startsWith("{\"TOPUP\":[{\"rs\":100,") && plans.contains("\"DATA\":[{\"rs\":299,"));
    }
}
