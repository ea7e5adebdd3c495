/*
 * Shows a menu of registration categories and decides, per tap, whether to open that category's
 * registration screen or a blocking dialog. When the view is created it asks a wallet presenter
 * for the user's wallet, and the success callback stores the cash deposit balance in a field.
 * Vendor/merchant and digital website taps compare that balance with 200; below it, a dialog's
 * button swaps WalletPointFragment into the host activity. Jobs, consultancy and real estate taps
 * check a stored profile strength, and skillers and professional open their screens directly.
 * Every dialog goes into one static field, which onDestroyView dismisses and clears.
 */
package com.valbeza.fragment.SparkAllRegistrationFragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.valbeza.R;
import com.valbeza.activity.ProfileSettingsActivity;
import com.valbeza.activity.SparkAllRegistrationActivity.DigitalWebsiteRegistrationMainActivity;
import com.valbeza.activity.SparkAllRegistrationActivity.ProfessionalRegistrationMainActivity;
import com.valbeza.activity.SparkAllRegistrationActivity.SkillersRegistrationMainActivity;
import com.valbeza.activity.SparkAllRegistrationActivity.VendorMerchantRegistrationMainActivity;
import com.valbeza.fragment.BaseFragment;
import com.valbeza.fragment.WalletPointFragment;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyPointPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MyPointPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.MyWalletView;

import java.util.TreeMap;

import static android.graphics.Color.TRANSPARENT;

/**
 * Implements MyWalletView and passes itself to the presenter, so wallet results come back through
 * myWalletSuccess and myWalletError. The click handlers read the balance those callbacks leave
 * behind.
 */
public class SparkAllRegistrationFragment extends BaseFragment implements MyWalletView {
    /**
     * Static, so it holds only the most recently created dialog of any instance of this class.
     * Each dialog branch overwrites it before building a new dialog, and the nested button
     * listeners dismiss whatever it holds when they run.
     */
    public static Dialog dialog;

   @BindView(R.id.img_srp_cus_care_call) @Nullable ImageView img_srp_cus_care_call;
   @BindView(R.id.img_srp_cus_care_whats_app) @Nullable  ImageView img_srp_cus_care_whats_app;

   /**
    * Each category has a layout row and an image button, and the two get identical click behaviour
    * in onViewCreated. Any change to one handler has to be repeated in its partner.
    */
   @BindView(R.id.lyo_srp_vendor_merchant) @Nullable  LinearLayout lyo_srp_vendor_merchant;
   @BindView(R.id.ib_srp_vendor_merchant_pic) @Nullable  ImageButton ib_srp_vendor_merchant_pic;
   @BindView(R.id.lyo_srp_skillers) @Nullable  LinearLayout lyo_srp_skillers;
   @BindView(R.id.ib_srp_skillers_pic) @Nullable  ImageButton ib_srp_skillers_pic;
   @BindView(R.id.lyo_srp_Professional) @Nullable  LinearLayout lyo_srp_Professional;
   @BindView(R.id.ib_srp_professional_pic) @Nullable  ImageButton ib_srp_professional_pic;
   @BindView(R.id.lyo_srp_jobs) @Nullable  LinearLayout lyo_srp_jobs;
   @BindView(R.id.ib_srp_jobs_pic) @Nullable ImageButton ib_srp_jobs_pic;
   @BindView(R.id.lyo_srp_digital_website) @Nullable  LinearLayout lyo_srp_digital_website;
   @BindView(R.id.ib_srp_digital_website_pic) @Nullable  ImageButton ib_srp_digital_website_pic;
   @BindView(R.id.lyo_srp_auto_consultancy) @Nullable  LinearLayout lyo_srp_auto_consultancy;
   @BindView(R.id.ib_srp_auto_consultancy_pic) @Nullable ImageButton ib_srp_auto_consultancy_pic;
   @BindView(R.id.lyo_srp_real_estate) @Nullable  LinearLayout lyo_srp_real_estate;
   @BindView(R.id.ib_srp_real_estate_pic) @Nullable  ImageButton ib_srp_real_estate_pic;

    /**
     * Created in onViewCreated with this fragment as its view, so it is null before the view
     * exists.
     */
    private MyPointPresenter myWalletPresenter;

    /**
     * Starts at 0.0, so any gated tap that arrives before myWalletSuccess runs, or after
     * myWalletError, fails the 200 check and shows the wallet dialog. For example, an immediate
     * tap on vendor/merchant sees 0.0 < 200.
     */
    private Double avail_csw_amt = 0.0;

    /**
     * Plain factory with no arguments; the fragment needs no Bundle because everything it uses
     * comes from shared preferences and the wallet request.
     */
    @NonNull
    public static SparkAllRegistrationFragment getInstance() {
        return new SparkAllRegistrationFragment();
    }

    /**
     * Reads the cash deposit wallet string from the nested response and parses it as a double.
     * "250.50" becomes 250.5, which passes the >= 200 gate, while "199.99" does not.
     * Double.parseDouble throws NumberFormatException on text that is not a number and
     * NullPointerException on null.
     */
    @Override
    public void myWalletSuccess(MyWalletPojo myWalletPojo) {
        avail_csw_amt = Double.parseDouble(myWalletPojo.getResponse().getResult().getCashDeopositWallet());
    }

    /**
     * Leaves the balance untouched and shows nothing, so after a failed request the gated
     * categories keep behaving as if the balance were 0.0 (or its last parsed value).
     */
    @Override
    public void myWalletError(String errorMsg) {

    }

    /**
     * Inflates the category layout and binds the annotated fields to it before returning the view,
     * so onViewCreated can use them.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.skillers_registration_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Wires everything after binding: starts the wallet request, animates the support icons, and
     * installs the click handlers. The lint suppression covers the literal message text set on the
     * dialogs.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built here instead of in onCreate because it needs a context and the view callbacks, and
        // the callbacks touch state only used once the view exists.
        myWalletPresenter = new MyPointPresenterImpl(getContext(),this);
        // The user id comes from shared preferences under "user_id". A TreeMap keeps keys sorted
        // if more parameters are added later.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("userId", CustomSharedPreference.getInstance(getContext()).getString("user_id"));
        // Only the success callback changes avail_csw_amt, so the gated handlers below depend on
        // this request having completed.
        myWalletPresenter.myWallet(params);
        //  customer care icons shake on load
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_shake_effect);
        img_srp_cus_care_call.startAnimation(animation);
        img_srp_cus_care_whats_app.startAnimation(animation);
        img_srp_cus_care_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Uri.fromParts builds a tel: URI from the scheme and the number, with no
                // fragment.
                intent.setData(Uri.fromParts("tel", "5550123456", null));
                startActivity(intent);
            }
        });
        //  customer care message support
        img_srp_cus_care_whats_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Uri.encode percent-encodes both parts: the phone "+91 5550123456" becomes
                // "%2B91%205550123456", and the message's blank-line break becomes "%0A%0A", so
                // neither the plus sign nor the space nor the newlines break the query string.
                String url = "https://api.whatsapp.com/send?phone=" + Uri.encode("+91 " + "5550123456") + "&text=" + Uri.encode("Hi , " + "\n\n" + "I need your support to Register my shop through NOVA POINTS");
                // ACTION_VIEW on an https URL lets the system pick an app that handles the link.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        //Vendor_Merchant
        lyo_srp_vendor_merchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Inclusive threshold: a balance of exactly 200.0 opens registration, and
                    // 199.99 shows the dialog. The 200 here matches the amount in the dialog text.
                    if (avail_csw_amt>=200) {
                    Intent intent = new Intent(getActivity(), VendorMerchantRegistrationMainActivity.class);
                    startActivity(intent);
                } else {
                    // Replaces the static dialog reference, so an earlier dialog from this class
                    // is no longer reachable through the field.
                    dialog= new Dialog(getActivity());
                    // The no-title feature has to be requested before setContentView, or the
                    // window rejects it once content is added.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialogue_point_history_withdrawable);
                    // A transparent window background lets the layout's own shape show without the
                    // default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                    // Back still closes the dialog (cancelable), but touching outside it does not.
                    dialog.setCanceledOnTouchOutside(false);

                    // The shared dialog layout is reused, and only these two views are re-pointed:
                    // the coin animation and the minimum balance message replace what the layout
                    // shows by default.
                    LottieAnimationView lav_profile = dialog.findViewById(R.id.la_profile);
                    lav_profile.setAnimation(R.raw.coin_wal);
                    TextView txt_profile = dialog.findViewById(R.id.txt_apply_success_dialogue);
                    txt_profile.setText("Maintain minimum ₹ 200 in Cash Wallet to proceed further.");
                    LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
                    Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);
                    // Listeners are attached after show; the button can only be tapped after this
                    // click handler returns, so the order makes no difference.
                    dialog.show();
                    btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Dismisses through the static field, which still points at this
                            // dialog unless another dialog branch ran in between.
                            dialog.dismiss();
                            // Works on the host activity's fragment manager, so the wallet screen
                            // replaces content in the activity's container and not inside this
                            // fragment.
                            FragmentManager fragmentManager =  getActivity().getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction1 = fragmentManager.beginTransaction();
                            // Hides whichever fragment is marked as the primary navigation
                            // fragment, so only the wallet fragment stays visible in the
                            // container.
                            Fragment primaryFragment = fragmentManager.getPrimaryNavigationFragment();
                            if (primaryFragment != null) {
                                fragmentTransaction1.hide(primaryFragment);
                            }

                            // The simple class name is the tag, so later taps find the same
                            // WalletPointFragment instance and show it instead of adding a second
                            // one.
                            String backStateName = WalletPointFragment.class.getSimpleName();
                            Fragment fragment = fragmentManager.findFragmentByTag(backStateName);
                            if (fragment == null) {
                                // fragment not added yet, create it.
                                fragment = new WalletPointFragment();
                                // Added into the activity's R.id.fragment_container under the tag,
                                // so findFragmentByTag finds it on the next tap.
                                fragmentTransaction1.add(R.id.fragment_container, fragment, backStateName);
                            } else {
                                fragmentTransaction1.show(fragment);
                            }

                            // Marks the wallet fragment as primary so the next transaction of this
                            // kind hides it in turn.
                            fragmentTransaction1.setPrimaryNavigationFragment(fragment);
                            fragmentTransaction1.setReorderingAllowed(true);
                            // Runs the transaction at once, not queued. It also does not throw if
                            // the activity has already saved its state, but that change can then
                            // be lost on restore.
                            fragmentTransaction1.commitNowAllowingStateLoss();
                        }
                    });
                }
            }
        });
        // Same balance gate, dialog and wallet navigation as the vendor/merchant row above.
        ib_srp_vendor_merchant_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (avail_csw_amt>=200) {
                    Intent intent = new Intent(getActivity(), VendorMerchantRegistrationMainActivity.class);
                    startActivity(intent);
                } else {
                    dialog= new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialogue_point_history_withdrawable);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                    dialog.setCanceledOnTouchOutside(false);

                    LottieAnimationView lav_profile = dialog.findViewById(R.id.la_profile);
                    lav_profile.setAnimation(R.raw.coin_wal);
                    TextView txt_profile = dialog.findViewById(R.id.txt_apply_success_dialogue);
                    txt_profile.setText("Maintain minimum ₹ 200 in Cash Wallet to proceed further.");
                    LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
                    Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);
                    dialog.show();
                    btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            FragmentManager fragmentManager =  getActivity().getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction1 = fragmentManager.beginTransaction();
                            Fragment primaryFragment = fragmentManager.getPrimaryNavigationFragment();
                            if (primaryFragment != null) {
                                fragmentTransaction1.hide(primaryFragment);
                            }
                            String backStateName = WalletPointFragment.class.getSimpleName();
                            Fragment fragment = fragmentManager.findFragmentByTag(backStateName);
                            if (fragment == null) {
                                // fragment not added yet, create it.
                                fragment = new WalletPointFragment();
                                fragmentTransaction1.add(R.id.fragment_container, fragment, backStateName);
                            } else {
                                fragmentTransaction1.show(fragment);
                            }

                            fragmentTransaction1.setPrimaryNavigationFragment(fragment);
                            fragmentTransaction1.setReorderingAllowed(true);
                            fragmentTransaction1.commitNowAllowingStateLoss();
                        }
                    });
                }
            }
        });
        //skillers
        lyo_srp_skillers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SkillersRegistrationMainActivity.class);
                startActivity(intent);
            }
        });
        // Mirrors the skillers row.
        ib_srp_skillers_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SkillersRegistrationMainActivity.class);
                startActivity(intent);
            }
        });
        // Professional registration is also ungated.
        lyo_srp_Professional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProfessionalRegistrationMainActivity.class);
                startActivity(intent);
            }
        });
        // Mirrors the professional row.
        ib_srp_professional_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProfessionalRegistrationMainActivity.class);
                startActivity(intent);
            }
        });
        lyo_srp_jobs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The literal is the receiver, so a missing preference (null) compares as false
                // and shows the dialog without throwing. Only the exact string "100" counts as
                // complete: "80" or "100.0" both show the dialog. A complete profile gets only a
                // toast and opens no screen.
                if ("100".equals(CustomSharedPreference.getInstance(getActivity()).getString("user_profile_strength"))) {
                    Toast.makeText(getActivity(), "Update Soon", Toast.LENGTH_SHORT).show();
                } else {
                    // Unlike the wallet dialogs, this branch keeps the layout's own animation and
                    // text.
                    dialog= new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialogue_point_history_withdrawable);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                    dialog.setCanceledOnTouchOutside(false);
                    LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
                    Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);
                    dialog.show();
                    btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Dismisses, opens profile settings, then finishes the host activity,
                            // so leaving settings does not return to this screen.
                            dialog.dismiss();
                            Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    });
                }
            }
        });
        // Same profile-strength check and settings dialog as the jobs row.
        ib_srp_jobs_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("100".equals(CustomSharedPreference.getInstance(getActivity()).getString("user_profile_strength"))) {
                    Toast.makeText(getActivity(), "Update Soon", Toast.LENGTH_SHORT).show();
                } else {
                    dialog= new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialogue_point_history_withdrawable);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                    dialog.setCanceledOnTouchOutside(false);
                    LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
                    Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);
                    dialog.show();
                    btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    });
                }
            }
        });
        //digitalweb
        lyo_srp_digital_website.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same inclusive 200 balance gate and wallet dialog as vendor/merchant, but
                // success opens the digital website registration screen.
                if (avail_csw_amt>=200) {
                    Intent intent = new Intent(getActivity(), DigitalWebsiteRegistrationMainActivity.class);
                    startActivity(intent);
                } else {
                    dialog= new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialogue_point_history_withdrawable);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                    dialog.setCanceledOnTouchOutside(false);

                    LottieAnimationView lav_profile = dialog.findViewById(R.id.la_profile);
                    lav_profile.setAnimation(R.raw.coin_wal);
                    TextView txt_profile = dialog.findViewById(R.id.txt_apply_success_dialogue);
                    txt_profile.setText("Maintain minimum ₹ 200 in Cash Wallet to proceed further.");
                    LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
                    Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);
                    dialog.show();
                    btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same hide-primary, reuse-by-tag, then commit sequence as the
                            // vendor/merchant dialog button.
                            dialog.dismiss();
                            FragmentManager fragmentManager =  getActivity().getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction1 = fragmentManager.beginTransaction();
                            Fragment primaryFragment = fragmentManager.getPrimaryNavigationFragment();
                            if (primaryFragment != null) {
                                fragmentTransaction1.hide(primaryFragment);
                            }
                            String backStateName = WalletPointFragment.class.getSimpleName();
                            Fragment fragment = fragmentManager.findFragmentByTag(backStateName);
                            if (fragment == null) {
                                // fragment not added yet, create it.
                                fragment = new WalletPointFragment();
                                fragmentTransaction1.add(R.id.fragment_container, fragment, backStateName);
                            } else {
                                fragmentTransaction1.show(fragment);
                            }
                            fragmentTransaction1.setPrimaryNavigationFragment(fragment);
                            fragmentTransaction1.setReorderingAllowed(true);
                            fragmentTransaction1.commitNowAllowingStateLoss();
                        }
                    });
                }
            }
        });
        // Mirrors the digital website row.
        ib_srp_digital_website_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (avail_csw_amt>=200) {
                    Intent intent = new Intent(getActivity(), DigitalWebsiteRegistrationMainActivity.class);
                    startActivity(intent);
                } else {
                    dialog= new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialogue_point_history_withdrawable);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                    dialog.setCanceledOnTouchOutside(false);

                    LottieAnimationView lav_profile = dialog.findViewById(R.id.la_profile);
                    lav_profile.setAnimation(R.raw.coin_wal);
                    TextView txt_profile = dialog.findViewById(R.id.txt_apply_success_dialogue);
                    txt_profile.setText("Maintain minimum ₹ 200 in Cash Wallet to proceed further.");
                    LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
                    Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);
                    dialog.show();
                    btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same wallet fragment switch as above, reusing the fragment tagged
                            // with the WalletPointFragment simple name when one exists.
                            dialog.dismiss();
                            FragmentManager fragmentManager =  getActivity().getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction1 = fragmentManager.beginTransaction();
                            Fragment primaryFragment = fragmentManager.getPrimaryNavigationFragment();
                            if (primaryFragment != null) {
                                fragmentTransaction1.hide(primaryFragment);
                            }
                            String backStateName = WalletPointFragment.class.getSimpleName();
                            Fragment fragment = fragmentManager.findFragmentByTag(backStateName);
                            if (fragment == null) {
                                // fragment not added yet, create it.
                                fragment = new WalletPointFragment();
                                fragmentTransaction1.add(R.id.fragment_container, fragment, backStateName);
                            } else {
                                fragmentTransaction1.show(fragment);
                            }
                            fragmentTransaction1.setPrimaryNavigationFragment(fragment);
                            fragmentTransaction1.setReorderingAllowed(true);
                            fragmentTransaction1.commitNowAllowingStateLoss();
                        }
                    });
                }
            }
        });

        ///consultancy
        lyo_srp_auto_consultancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Consultancy uses the same exact "100" profile-strength check as jobs: a toast
                // when complete, otherwise the settings dialog.
                if ("100".equals(CustomSharedPreference.getInstance(getActivity()).getString("user_profile_strength"))) {
                    Toast.makeText(getActivity(), "Update Soon", Toast.LENGTH_SHORT).show();
                } else {
                    dialog= new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialogue_point_history_withdrawable);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                    dialog.setCanceledOnTouchOutside(false);
                    LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
                    Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);
                    dialog.show();
                    btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Finishing the activity after starting settings removes this screen
                            // from the back stack.
                            dialog.dismiss();
                            Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    });
                }
            }
        });
        // Mirrors the consultancy row.
        ib_srp_auto_consultancy_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("100".equals(CustomSharedPreference.getInstance(getActivity()).getString("user_profile_strength"))) {
                    Toast.makeText(getActivity(), "Update Soon", Toast.LENGTH_SHORT).show();
                } else {
                    dialog= new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialogue_point_history_withdrawable);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                    dialog.setCanceledOnTouchOutside(false);
                    LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
                    Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);
                    dialog.show();
                    btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    });
                }
            }
        });
        // Real estate uses the same profile-strength check and settings dialog as jobs.
        lyo_srp_real_estate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("100".equals(CustomSharedPreference.getInstance(getActivity()).getString("user_profile_strength"))) {
                    Toast.makeText(getActivity(), "Update Soon", Toast.LENGTH_SHORT).show();
                } else {
                    dialog= new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.dialogue_point_history_withdrawable);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                    dialog.setCanceledOnTouchOutside(false);
                    LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
                    Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);
                    dialog.show();
                    btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    });
                }
            }
        });
        // Mirrors the real estate row.
        ib_srp_real_estate_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    if ("100".equals(CustomSharedPreference.getInstance(getActivity()).getString("user_profile_strength"))) {
                        Toast.makeText(getActivity(), "Update Soon", Toast.LENGTH_SHORT).show();
                    } else {
                        dialog= new Dialog(getActivity());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.dialogue_point_history_withdrawable);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
                        dialog.setCanceledOnTouchOutside(false);
                        LinearLayout lyo_apply_success_dialogue = dialog.findViewById(R.id.lyo_apply_success_dialogue);
                        Button btn_apply_success_dialogue = dialog.findViewById(R.id.btn_apply_success_dialogue);
                        dialog.show();
                        btn_apply_success_dialogue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                Intent intent = new Intent(getActivity(), ProfileSettingsActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        });
                    }
                }
        });
    }

    @Override
    public void onDestroyView() {
        // Dialog wraps the context it is given in a theme wrapper, so the base context of the
        // dialog's context is the activity it was built with. Because the field is static, this
        // comparison limits the cleanup to a dialog built for this fragment's current activity; a
        // dialog from another activity is left as it is.
        if (dialog != null && ((ContextWrapper) dialog.getContext()).getBaseContext() == getActivity()) {
            // Dismissing before the view is torn down keeps the dialog's window from outliving the
            // screen, and clearing the field drops the reference to the old activity context.
            dialog.dismiss();
            dialog = null;
        }
        // Called last, so the dialog is gone before the base class destroys the view.
        super.onDestroyView();
    }

    private void ProfilecompletedDialog() {
    }
}
