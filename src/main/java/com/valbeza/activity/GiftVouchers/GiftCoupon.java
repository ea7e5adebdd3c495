/*
 * Screen for entering a gift coupon code, split into a letters field and a digits field, and for
 * listing the user's coupon history. On create it builds three presenters, each given this
 * activity as a different callback interface. It asks them for the coupon history and for today's
 * coupon, and on button press for collecting the entered code. Replies return through the matching
 * success and error methods. The validate form is hidden once a coupon is known: from a stored
 * voucher id, from a history entry with a coupon id, or from a successful collect.
 */
package com.valbeza.activity.GiftVouchers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.GiftCouponAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.CollectCouponPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.CouponBaseOnUserPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.GiftVoucher.UserCouponHisroryPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.CollectCouponI;
import com.valbeza.mvp.ModelViewPresenter.View.GiftCouponI;
import com.valbeza.mvp.ModelViewPresenter.View.UserCouponHistoryI;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GiftCoupon extends BaseActivity implements CollectCouponI, UserCouponHistoryI, GiftCouponI {

    private TextView txt_couponTitle;
    private TextView txt_couponSRtitle;
    private TextView txt_couponvalid;
    private TextView txt_couponVdate;

    private ImageView img_couponImage;
    private MaterialButton btn_validate,btn_Gogiftcards;
    private TextInputEditText inputLetters, inputNumbers;
    private TextInputLayout inputLayoutNumbers, inputLayoutLetters;
    /**
     * Static, so it is shared by every GiftCoupon instance and by both dialog builders below;
     * onDestroy checks the owner before clearing it so one instance does not dismiss another's
     * dialog.
     */
    public static Dialog dialog;
    private LinearLayout lyo_validate_coupon;

    /**
     * One presenter per callback interface: 1 reports to CollectCouponI, 2 to UserCouponHistoryI,
     * 3 to GiftCouponI, matching how they are built in onCreate.
     */
    private UserPresenter userPresenter1, userPresenter2, userPresenter3;
    private String ErrorMessage;

    private GiftCouponAdapter giftCouponAdapter;
    /**
     * Backing list handed to the adapter in onCreate; userCouponHistorySuccess mutates it in place
     * and then notifies the adapter, so it must stay the same list object.
     */
    private ArrayList<UserCouponHisroryPojo> userCouponHisroryPojoList = new ArrayList<>();
    private RecyclerView recyclerView;


    /**
     * Shows the non-cancelable confirmation dialog after a successful collect; its only way out is
     * the button, which reloads the screen.
     */
    @SuppressLint("SetTextI18n")
    private void giftCoupongetMoney(Activity activity) {

        dialog = new Dialog(activity);
        dialog.setOwnerActivity(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialogue_getgift_money);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final Button button_dismiss = dialog.findViewById(R.id.btn_GoPH);
        TextView txt_message = dialog.findViewById(R.id.txt_getMoney);
        txt_message.setText("Your coupon is validated");

        button_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the form on this instance, then starts a fresh GiftCoupon and finishes
                // this one so the new screen reloads history and coupon data from the server.
                lyo_validate_coupon = findViewById(R.id.lyo_couponValid);
                lyo_validate_coupon.setVisibility(View.GONE);
                Intent intent = new Intent(getApplicationContext(), GiftCoupon.class);
                startActivity(intent);
                finish();
                // Dismissed after finish() is requested; the owner check in onDestroy then finds
                // the field already cleared or owned by this instance.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Hides the validate form straight away when a voucher id is already stored, before any server
     * reply arrives.
     */
    private void init() {
        String new_voucher = CustomSharedPreference.getInstance(this).getString("coupon_idv");
        if (new_voucher != null) {


            lyo_validate_coupon = findViewById(R.id.lyo_couponValid);
            lyo_validate_coupon.setVisibility(View.GONE);


        }
    }

    /**
     * Only forces the soft keyboard visible when the field actually took focus.
     */
    private void requestFocus(TextInputEditText view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Placeholder dialog for the gift cards button; it cannot be cancelled with Back but closes on
     * an outside touch.
     */
    private void showComingSoonDialog(Activity activity) {

        dialog = new Dialog(activity);
        dialog.setOwnerActivity(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialogue_utility_insurance);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * Sends the collect request only when both code fields pass validation, checking letters first
     * so only the first failing field gets focus.
     */
    private void submit() {
        if (!validateLetters()) {
            return;
        }

        if (!validateNumbers()) {
            return;
        }

        TreeMap<String, String> map = new TreeMap<>();
        map.put("userId", CustomSharedPreference.getInstance(this).getString("user_id"));
        map.put("couponId", CustomSharedPreference.getInstance(this).getString("coupon_id"));
        // Fixed request values; the alpha and digit counts match the minimum lengths required by
        // validateLetters (5) and validateNumbers (4).
        map.put("userType", "4");
        map.put("couponAlphaCount", "5");
        map.put("couponDigitCount", "4");
        userPresenter1.collectCoupon(map);

        // Requests the history again alongside the collect, so the list and form visibility
        // refresh from userCouponHistorySuccess.
        TreeMap<String, String> map1 = new TreeMap<>();
        map1.put("userId", CustomSharedPreference.getInstance(this).getString("user_id"));
        userPresenter2.userCouponHistory(map1);

        // The form is hidden and the dialog shown only from collectSuccess.

    }

    /**
     * The length test uses trimmed text but the pattern sees the raw text, so "ab cd" passes (5
     * characters, letters and a space) while "abc" fails on length; on failure the error shows and
     * focus moves to the field.
     */
    private boolean validateLetters() {
        String letters = inputLetters.getText().toString().trim();
        Pattern ps = Pattern.compile("^[a-zA-Z ]+$");
        Matcher ms = ps.matcher(inputLetters.getText().toString());
        boolean bs = ms.matches();

        if (letters.isEmpty() || letters.length() < 5 || !bs) {
            inputLayoutLetters.setError("Enter Valid Code");
            requestFocus(inputLetters);
            return false;
        } else {
            inputLayoutLetters.setErrorEnabled(false);
            requestFocus(inputLetters);
        }
        return true;
    }


    /**
     * Same rule for digits: at least four characters after trimming, and the raw text must be
     * digits only, so "0123" passes while " 1234" fails the pattern because spaces are not
     * allowed.
     */
    private boolean validateNumbers() {
        String numbers = inputNumbers.getText().toString().trim();
        Pattern pn = Pattern.compile("^[0-9]+$");
        Matcher mn = pn.matcher(inputNumbers.getText().toString());
        boolean bn = mn.matches();

        if (numbers.isEmpty() || numbers.length() < 4 || !bn) {
            inputLayoutNumbers.setError("Enter Valid Code");
            requestFocus(inputNumbers);
            return false;
        } else {
            inputLayoutNumbers.setErrorEnabled(false);
            requestFocus(inputNumbers);
        }
        return true;
    }

    /**
     * Fills the coupon card from the first response entry, so the response must hold at least one
     * item; the image falls back to the bundled drawable while loading and on error.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void couponSuccess(CouponBaseOnUserPojo couponBaseOnUserPojo) {

        txt_couponTitle.setText(couponBaseOnUserPojo.getResponse().get(0).getCouponTitle());
        txt_couponVdate.setText(couponBaseOnUserPojo.getResponse().get(0).getCouponTo());

        // gift_voucher Image
        Picasso.with(this)
                .load(couponBaseOnUserPojo.getResponse().get(0).getCouponImage())
                .fit()
                .placeholder(R.drawable.gv_dialogue_img)
                .error(R.drawable.gv_dialogue_img)
                .into(img_couponImage);
    }

    @Override
    public void couponError(String message) {

    }

    /**
     * Hides the form and opens the confirmation dialog, which restarts the screen when dismissed.
     */
    @Override
    public void collectSuccess(CollectCouponPojo collectCouponPojo) {
        Toast.makeText(getApplicationContext(), "Your Coupon is" + collectCouponPojo.getResponse().getMessage(), Toast.LENGTH_LONG).show();
        lyo_validate_coupon = findViewById(R.id.lyo_couponValid);
        lyo_validate_coupon.setVisibility(View.GONE);
        giftCoupongetMoney(GiftCoupon.this);
    }

    @Override
    protected void onDestroy() {
        // Only clears the shared static dialog if this instance created it; a newer instance may
        // already own the field.
        if (dialog != null && dialog.getOwnerActivity() == this) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void collectError(String message) {
        Toast.makeText(getApplicationContext(), "Coupon Not Validate!", Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init() runs right after setContentView because it looks up the form layout.
        setContentView(R.layout.activity_gift_coupon);
        init();
        txt_couponTitle = findViewById(R.id.txt_couponTitle);
        txt_couponSRtitle = findViewById(R.id.txt_couponSR);
        txt_couponvalid = findViewById(R.id.txt_couponValid);
        txt_couponVdate = findViewById(R.id.txt_couponVdate);

        img_couponImage = findViewById(R.id.img_coupon);

        inputLetters = findViewById(R.id.input_Edt_letter);
        inputNumbers = findViewById(R.id.input_Edt_numbers);

        inputLayoutLetters = findViewById(R.id.input_letter);
        inputLayoutNumbers = findViewById(R.id.input_numbers);

        // The casts pick which UserPresenterImpl constructor runs, and with it which callback
        // interface that presenter reports to.
        userPresenter1 = new UserPresenterImpl((Context) this, (CollectCouponI) this);
        userPresenter2 = new UserPresenterImpl((Context) this, (UserCouponHistoryI) this);
        userPresenter3 = new UserPresenterImpl((Context) this, (GiftCouponI) this);

        btn_validate = findViewById(R.id.btn_validate);
        btn_Gogiftcards = findViewById(R.id.btn_GogiftCards);
        lyo_validate_coupon = findViewById(R.id.lyo_couponValid);

        TreeMap<String, String> map1 = new TreeMap<>();
        map1.put("userId", CustomSharedPreference.getInstance(this).getString("user_id"));
        userPresenter2.userCouponHistory(map1);

        recyclerView = findViewById(R.id.rcv_userCouponHistory);
        giftCouponAdapter = new GiftCouponAdapter(this, userCouponHisroryPojoList);
        recyclerView.setAdapter(giftCouponAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));

        // Formats today in the device's default time zone as a four-digit year, month and day
        // joined by hyphens, sent as currentDate for the coupon lookup.
        Calendar cal = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = sdf.format(cal.getTime());

        TreeMap<String, String> map2 = new TreeMap<>();
        map2.put("userId", CustomSharedPreference.getInstance(this).getString("user_id"));
        map2.put("currentDate", currentDate);
        userPresenter3.giftCoupon(map2);

        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        btn_Gogiftcards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showComingSoonDialog(GiftCoupon.this);
            }
        });


    }

    /**
     * Hides the form when the first history entry carries a coupon id, meaning a coupon is already
     * collected.
     */
    @Override
    public void userCouponHistorySuccess(UserCouponHisroryPojo userCouponHisroryPojo) {

        lyo_validate_coupon = findViewById(R.id.lyo_couponValid);
        if (userCouponHisroryPojo.getResponse().size() > 0
                && userCouponHisroryPojo.getResponse().get(0).getCouponId() !=null){
            lyo_validate_coupon.setVisibility(View.GONE);
        }

        // An empty response leaves the current list untouched and only shows a toast.
        if (userCouponHisroryPojo.getResponse().size()>0) {
            // The whole response is added as a single item, replacing any earlier reply.
            userCouponHisroryPojoList.clear();
            userCouponHisroryPojoList.add(userCouponHisroryPojo);
            giftCouponAdapter.notifyDataSetChanged();
        }else{
            Toast.makeText(this, "No Coupons Available", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void userCouponHistoryError(String message) {

    }

    /**
     * Re-runs the matching validator after each edit, chosen by the id of the view given to the
     * constructor; the ids checked are the two input layouts, so other views are ignored.
     */
    private class MyTextWatcher implements TextWatcher {
        private View view;

        public MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }


        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.input_numbers:
                    validateNumbers();
                    break;

                case R.id.input_letter:
                    validateLetters();
                    break;
            }
        }
    }
}
