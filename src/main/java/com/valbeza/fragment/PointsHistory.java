/*
 * Shows the signed-in user's wallet totals and lets them request a cash withdrawal. onViewCreated
 * requests the wallet for the stored user id, requests it again for every value the activity's
 * PointsHistoryViewModel posts, and wires the withdraw and reward icons. myWalletSuccess fills the
 * rupee labels and keeps availableBalance and availableBalanceText, which the withdraw sheet later
 * reads to show and check the balance. The sheet validates the typed amount and sends it through
 * userPresenter1. moneyCreditSuccess then requests the wallet again and dismisses the sheet held
 * in bottomSheetDialog.
 */
package com.valbeza.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.ViewModel.PointsHistoryViewModel;
import com.valbeza.activity.ProfileSettingsActivity;
import com.valbeza.activity.Redeem.RedeemTransferDetailsActivity;
import com.valbeza.adapter.PointsEarnedAdapter;
import com.valbeza.adapter.RedeemedPointsAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.MoneyWithdraw.MoneyCreditPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.IncentivesPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Offers.OffersListPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.PointsTransaction.PointsCreditsPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Reports.PointsCreditedPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.Reports.PointsRedeemedPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyPointPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.UserPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MyPointPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.UserPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.MoneyCreditView;
import com.valbeza.mvp.ModelViewPresenter.View.MyPointsView;
import com.valbeza.mvp.ModelViewPresenter.View.MyWalletView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Implements three view interfaces so the fragment itself can be handed as the view to each
 * presenter built in onViewCreated.
 */
public class PointsHistory extends BaseFragment implements MyPointsView, MyWalletView, MoneyCreditView {
    private static final String TAG = "PointsHistory";
    @Nullable
    @BindView(R.id.txt_total_available)
    TextView txt_total_available;

    @Nullable
    @BindView(R.id.txt_redeem)
    TextView txt_redeem;

    @Nullable
    @BindView(R.id.txt_refferal_download)
    TextView txt_refferal_download;

    @Nullable
    @BindView(R.id.txt_upass_income)
    TextView txt_upass_income;

    @Nullable
    @BindView(R.id.txt_vendor_acquisition)
    TextView txt_vendor_acquisition;

    @Nullable
    @BindView(R.id.txt_cash_back)
    TextView txt_cash_back;

    /**
     * Tapping it opens either the withdraw sheet or the complete-your-profile dialog, depending on
     * the stored profile strength.
     */
    @Nullable
    @BindView(R.id.img_withdraw)
    ImageView img_withdraw;

    /**
     * Tapping it opens RedeemTransferDetailsActivity.
     */
    @Nullable
    @BindView(R.id.img_reward_received)
    ImageView img_reward_received;

    @Nullable
    @BindView(R.id.txt_surprise_money)
    TextView txt_surprise_money;

    @Nullable
    @BindView(R.id.txt_bonus)
    TextView txt_bonus;

    @Nullable
    @BindView(R.id.txt_reliable)
    TextView txt_reliable;

    @Nullable
    @BindView(R.id.txt_complement_team)
    TextView txt_complement_team;

    @Nullable
    @BindView(R.id.txt_neighbour_team)
    TextView txt_neighbour_team;

    @Nullable
    @BindView(R.id.txt_cash_deposit)
    TextView txt_cash_deposit;

    @Nullable
    @BindView(R.id.txt_gift_voucher)
    TextView txt_gift_voucher;

    @Nullable
    @BindView(R.id.lyo_points_history_CC_Avenue_tag)
    LinearLayout lyo_points_history_CC_Avenue_tag;

    @Nullable
    @BindView(R.id.lyo_img_reward_received)
    LinearLayout lyo_img_reward_received;

    @Nullable
    @BindView(R.id.lyo_img_withdraw)
    LinearLayout lyo_img_withdraw;

    @Nullable
    @BindView(R.id.img_points_history_CC_Avenue_tag)
    ImageView img_points_history_CC_Avenue_tag;

    /**
     * Spins with R.anim.spin, started once in onViewCreated.
     */
    @Nullable
    @BindView(R.id.img_spark_coin)
    ImageView img_spark_coin;

    Animation spinAnimation;

    private final boolean isSpFirstCall = true;
    private final boolean isSp1FirstCall = true;
    private final boolean isPageLoadingFirst = true;
    private final List<OffersListPojo.Data.Day> daysValues = new ArrayList<>();
    private final List<PointsCreditedPojo.Data.Point> pointCreditedList = new ArrayList<>();
    private final List<PointsRedeemedPojo.Data.Redeemed> pointRedeemedList = new ArrayList<>();
    private @Nullable
    PointsEarnedAdapter earnedAdapter;
    private @Nullable
    RedeemedPointsAdapter pointsAdapter;
    /**
     * Built with only the fragment; used only for getIncentives each time the view model posts a
     * value.
     */
    private MyPointPresenter myPointPresenter;
    /**
     * Same interface, built with the activity as well; every wallet request in this class goes
     * through it.
     */
    private MyPointPresenter myWalletPresenter;
    private final List<String> days = new ArrayList<>();
    /**
     * Sends the withdrawal request from the sheet. The answer comes back through moneyCreditError
     * or moneyCreditSuccess.
     */
    private UserPresenter userPresenter1;
    /**
     * Replaced each time the sheet opens. moneyCreditSuccess dismisses whichever sheet was created
     * last.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Both stay empty until the first wallet response arrives. The withdraw sheet counts an
     * empty availableBalance as not enough and parses any other as a double.
     */
    String availableBalanceText = "";
    String availableBalance = "";
    /**
     * Static, so one field is shared by every instance. It holds the profile dialog while it is
     * shown and is set back to null when its button is tapped.
     */
    public static Dialog dialog;

    @Override
    public void onPause() {
        // Only logs; no state is saved or reloaded on pause or resume.
        super.onPause();
        Log.e("Points :", "OnPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("Points :", "OnResume");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenters must exist before the observer below is registered, because it calls
        // them.
        myPointPresenter = new MyPointPresenterImpl(this);
        myWalletPresenter = new MyPointPresenterImpl(getActivity(), this);
        userPresenter1 = new UserPresenterImpl(getActivity(), this);

        // First wallet load, keyed "userId" with the user id kept in shared preferences; the
        // result arrives in myWalletSuccess or myWalletError.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("userId", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));

        myWalletPresenter.myWallet(treeMap);
        // requireNonNull throws if the fragment is no longer attached to an activity.
        Log.e("User-id :", CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id"));
        // The view model is scoped to the activity, and this fragment is the lifecycle owner. Each
        // posted Integer triggers an incentives fetch and a new wallet request; the number itself
        // is only logged. If the LiveData already holds a value, onChanged also runs when the
        // fragment starts, so the wallet can be requested twice on opening.
        ViewModelProviders.of(getActivity()).get(PointsHistoryViewModel.class).item.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Log.e("Changed :", integer + "");
                myPointPresenter.getIncentives(CustomSharedPreference.getInstance(Objects.requireNonNull(getActivity())).getString("user_id"));

                TreeMap<String, String> treeMap = new TreeMap<>();
                treeMap.put("userId", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));

                myWalletPresenter.myWallet(treeMap);
            }
        });

        spinAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.spin);
        // Throws if the layout has no img_spark_coin, since the binding is nullable.
        Objects.requireNonNull(img_spark_coin).startAnimation(spinAnimation);
        img_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored strength must be exactly the string "100". Any other value, such as
                // "95" or a missing entry, shows the dialog that sends the user to complete their
                // profile.
                if ("100".equals(CustomSharedPreference.getInstance(getActivity()).getString("user_profile_strength"))) {
                    userLocationListBottomSheetDialog();
                } else {
                    // A new dialog is built on every tap and kept in the static field.
                    dialog = new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialogue_point_history_withdrawable);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    // Back still closes it because it is cancelable, but a tap outside the dialog
                    // does not.
                    dialog.setCanceledOnTouchOutside(false);

                    LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
                    Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);
                    dialog.show();

                    btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed and cleared before leaving. finish() then
                            // closes the host activity, so pressing back from profile settings
                            // does not return here.
                            dialog.dismiss();
                            dialog = null;
                            Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    });

                }

            }
        });

        img_reward_received.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the activity with no extras.
                Intent intent = new Intent(getActivity(), RedeemTransferDetailsActivity.class);
                startActivity(intent);
            }
        });


    }


    /**
     * Leaves the screen unchanged; the incentive figure shown comes from the wallet response
     * instead.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setIncentives(@Nullable IncentivesPojo incentivesPojo) {
    }


    /**
     * Builds a new withdraw sheet on each call. It is inflated without a parent because the
     * BottomSheetDialog supplies the container.
     */
    private void userLocationListBottomSheetDialog() {

        View sheetView = this.getLayoutInflater().inflate(R.layout.bottom_sheet_point_history_withdraw, null);

        ImageView img_ph_bs_close = sheetView.findViewById(R.id.img_ph_bs_close);
        TextView txt_ph_bs_total_balance = sheetView.findViewById(R.id.txt_ph_bs_total_balance);
        EditText ed_ph_bs_withdrawal_balance = sheetView.findViewById(R.id.ed_ph_bs_withdrawal_balance);

        RelativeLayout ryo_ph_bs_go_to_profile_setting = sheetView.findViewById(R.id.ryo_ph_bs_go_to_profile_setting);
        LinearLayout lyo1_ph_bs_go_to_profile_setting = sheetView.findViewById(R.id.lyo1_ph_bs_go_to_profile_setting);
        LinearLayout lyo2_ph_bs_go_to_profile_setting = sheetView.findViewById(R.id.lyo2_ph_bs_go_to_profile_setting);
        LinearLayout lyo3_ph_bs_go_to_profile_setting = sheetView.findViewById(R.id.lyo3_ph_bs_go_to_profile_setting);
        TextView txt1_ph_bs_go_to_profile_setting = sheetView.findViewById(R.id.txt1_ph_bs_go_to_profile_setting);
        TextView txt2_ph_bs_go_to_profile_setting = sheetView.findViewById(R.id.txt2_ph_bs_go_to_profile_setting);
        TextView txt3_ph_bs_go_to_profile_setting = sheetView.findViewById(R.id.txt3_ph_bs_go_to_profile_setting);
        TextView txt4_ph_bs_go_to_profile_setting = sheetView.findViewById(R.id.txt4_ph_bs_go_to_profile_setting);
        TextView txt5_ph_bs_go_to_profile_setting = sheetView.findViewById(R.id.txt5_ph_bs_go_to_profile_setting);
        TextView txt6_ph_bs_go_to_profile_setting = sheetView.findViewById(R.id.txt6_ph_bs_go_to_profile_setting);
        ImageView img_ph_bs_go_to_profile_setting = sheetView.findViewById(R.id.img_ph_bs_go_to_profile_setting);

        MaterialButton btn_ph_bs_withdrawal = sheetView.findViewById(R.id.btn_ph_bs_withdrawal);

        // Shows the text from the last wallet response. It is empty if none has arrived yet and
        // reads "₹ null" if that response had no available points.
        txt_ph_bs_total_balance.setText(availableBalanceText);

        // This view and the nine after it all open ProfileSettingsActivity. Unlike the dialog
        // path, the host activity is not finished, so back returns to the sheet.
        ryo_ph_bs_go_to_profile_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                startActivity(intent);
            }
        });

        lyo1_ph_bs_go_to_profile_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                startActivity(intent);
            }
        });

        lyo2_ph_bs_go_to_profile_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                startActivity(intent);
            }
        });

        lyo3_ph_bs_go_to_profile_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                startActivity(intent);
            }
        });

        txt1_ph_bs_go_to_profile_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                startActivity(intent);
            }
        });

        txt2_ph_bs_go_to_profile_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                startActivity(intent);
            }
        });
        txt3_ph_bs_go_to_profile_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                startActivity(intent);
            }
        });
        txt4_ph_bs_go_to_profile_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                startActivity(intent);
            }
        });
        txt5_ph_bs_go_to_profile_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                startActivity(intent);
            }
        });
        txt6_ph_bs_go_to_profile_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                startActivity(intent);
            }
        });

        img_ph_bs_go_to_profile_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                startActivity(intent);
            }
        });

        // Checks run in a fixed order and the first failure shows its toast and stops. With a
        // balance of "1250", typing "800" passes all four checks and sends "800".
        btn_ph_bs_withdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is caught first, before anything is parsed.
                if (ed_ph_bs_withdrawal_balance.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Required Withdrawal Amount", Toast.LENGTH_SHORT).show();
                } else if (availableBalance == null || availableBalance.isEmpty() || Double.parseDouble(availableBalance) < 500) {
                    Toast.makeText(getActivity(), "Your Available Money is not enough for this payment", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(ed_ph_bs_withdrawal_balance.getText().toString()) > Double.parseDouble(availableBalance)) {
                    Toast.makeText(getActivity(), "Your Available Money is not enough for this payment", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(ed_ph_bs_withdrawal_balance.getText().toString()) < 500) {
                    Toast.makeText(getActivity(), "Min Withdrawal Amount " + "\u20B9" + "500", Toast.LENGTH_LONG).show();
                } else {
                    // The request carries the stored user id and mobile number, and the amount
                    // exactly as typed.
                    TreeMap<String, String> map = new TreeMap<>();
                    map.put("customer_id", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));
                    map.put("customer_phone", CustomSharedPreference.getInstance(getActivity()).getString("mobile"));

                    map.put("request_amt", ed_ph_bs_withdrawal_balance.getText().toString());

                    // The sheet stays open; moneyCreditSuccess closes it.
                    userPresenter1.getMoneyCredit(map);
                }

            }
        });


        // Throws if the fragment is detached, since the dialog needs the activity as its context.
        bottomSheetDialog = new BottomSheetDialog(Objects.requireNonNull(getActivity()), R.style.MyTransparentTheme);
        bottomSheetDialog.setContentView(sheetView);
        // The behavior comes from the sheet's parent, which exists only after setContentView has
        // placed the view in the dialog.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) sheetView.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Keep the sheet expanded: any drag snaps it back.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        bottomSheetDialog.show();
        // Not cancelable, so tapping outside the sheet does nothing; only the close icon and the
        // key listener below close it.
        bottomSheetDialog.setCancelable(false);

        // Dismiss, not cancel, so no cancel callback runs.
        img_ph_bs_close.setOnClickListener(v -> bottomSheetDialog.dismiss());
        // The key listener sees keys before the dialog's own handling, and cancel() works even on
        // a dialog that is not cancelable, so back still closes the sheet. All other keys are
        // passed on.
        bottomSheetDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.cancel();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching; the fragment manager adds the view. Binding here makes the
        // fields usable in onViewCreated.
        View view = inflater.inflate(R.layout.points_history_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Errors are dropped, so the labels and the stored balance keep their previous values.
     */
    @Override
    public void myWalletError(String error) {
    }

    /**
     * Null becomes zero; any other value is turned into a string and parsed as a double, so "12.5"
     * gives 12.5. A non-numeric value throws NumberFormatException.
     */
    private static BigDecimal toDecimal(Object value) {
        return value == null ? BigDecimal.ZERO : BigDecimal.valueOf(Double.parseDouble(String.valueOf(value)));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void myWalletSuccess(MyWalletPojo myWalletPojo) {
        if (myWalletPojo != null) {
            if (myWalletPojo.getResponse().getResult().getWallet() != null) {
                if (myWalletPojo.getResponse().getResult().getWallet().getIncentive() != null)
                    txt_refferal_download.setText("\u20B9" + " " + myWalletPojo.getResponse().getResult().getWallet().getIncentive());
                if (myWalletPojo.getResponse().getResult().getWallet().getCashDeposit() != null)
                    txt_cash_deposit.setText("\u20B9" + " " + myWalletPojo.getResponse().getResult().getWallet().getCashDeposit());
                if (myWalletPojo.getResponse().getResult().getWallet().getRedeemedPoints() != null)
                    txt_redeem.setText("\u20B9" + " " + myWalletPojo.getResponse().getResult().getWallet().getRedeemedPoints());
                if (myWalletPojo.getResponse().getResult().getWallet().getGiftCoupon() != null)
                    txt_gift_voucher.setText("\u20B9" + " " + myWalletPojo.getResponse().getResult().getWallet().getGiftCoupon());
                if (myWalletPojo.getResponse().getResult().getWallet().getCustomerCashBack() != null)
                    txt_cash_back.setText("\u20B9" + " " + myWalletPojo.getResponse().getResult().getWallet().getCustomerCashBack());

                if (myWalletPojo.getResponse().getResult().getWallet().getSurpriseGift() != null)
                    txt_surprise_money.setText("\u20B9" + " " + myWalletPojo.getResponse().getResult().getWallet().getSurpriseGift());
                if (myWalletPojo.getResponse().getResult().getWallet().getVendorAcquisition() != null)
                    txt_vendor_acquisition.setText("\u20B9" + " " + myWalletPojo.getResponse().getResult().getWallet().getVendorAcquisition());
                if (myWalletPojo.getResponse().getResult().getWallet().getL1() != null)
                    txt_reliable.setText("\u20B9" + " " + myWalletPojo.getResponse().getResult().getWallet().getL1());

                if (myWalletPojo.getResponse().getResult().getWallet().getL2() != null)
                    txt_neighbour_team.setText("\u20B9" + " " + myWalletPojo.getResponse().getResult().getWallet().getL2());
                if (myWalletPojo.getResponse().getResult().getWallet().getL3() != null)
                    txt_complement_team.setText("\u20B9" + " " + myWalletPojo.getResponse().getResult().getWallet().getL3());

                if (myWalletPojo.getResponse().getResult().getWallet().getAvailablePoints() != null)
                    txt_total_available.setText("\u20B9" + " " + myWalletPojo.getResponse().getResult().getWallet().getAvailablePoints());

                // Stored even if available points are null. For available points "1250", the
                // sheet shows "₹ 1250" and the checks use 1250.
                availableBalanceText = "\u20B9" + " " + myWalletPojo.getResponse().getResult().getWallet().getAvailablePoints();
                availableBalance = myWalletPojo.getResponse().getResult().getWallet().getAvailablePoints();

                // Each conversion parses its field, so a non-numeric value throws here, after the
                // labels and the stored balance have already been updated.
                BigDecimal proCou = toDecimal(myWalletPojo.getResponse().getResult().getWallet().getCustomerCashBack());
                BigDecimal annualIncome = toDecimal(myWalletPojo.getResponse().getResult().getWallet().getSurpriseGift());
                BigDecimal monthlyAmt = toDecimal(myWalletPojo.getResponse().getResult().getWallet().getIncentive());
                BigDecimal annualInco = toDecimal(myWalletPojo.getResponse().getResult().getWallet().getGiftCoupon());
                BigDecimal monthlyIncome = toDecimal(myWalletPojo.getResponse().getResult().getWallet().getSurpriseGift());

                BigDecimal l1 = toDecimal(myWalletPojo.getResponse().getResult().getWallet().getL1());
                BigDecimal l2 = toDecimal(myWalletPojo.getResponse().getResult().getWallet().getL2());
                BigDecimal l3 = toDecimal(myWalletPojo.getResponse().getResult().getWallet().getL3());

            }

        }
    }

    /**
     * The point-history callbacks below leave the screen unchanged.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void creditedPointsDetails(@NonNull PointsCreditsPojo pointsCreditsPojo) {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void redeemedPointsDetails(PointsRedeemedPojo pointsRedeemedPojo) {
    }

    @Override
    public void gettingErrorInEarnPoints(String error) {
    }

    @Override
    public void gettingErrorInRedeemedPoints(String error) {
    }

    /**
     * Shows the presenter's message as a toast. The sheet stays open with the amount still filled
     * in.
     */
    @Override
    public void moneyCreditError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Requests the wallet again so the labels and the stored availableBalance are refreshed, then
     * closes the sheet. The credit request is only sent from the sheet's button, so
     * bottomSheetDialog is already set when this runs.
     */
    @Override
    public void moneyCreditSuccess(MoneyCreditPojo moneyCreditPojo) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("userId", CustomSharedPreference.getInstance(getActivity()).getString("user_id"));

        myWalletPresenter.myWallet(treeMap);

        bottomSheetDialog.dismiss();
        Toast.makeText(getActivity(), "Amount would be credited within two working days", Toast.LENGTH_LONG).show();
    }
}
