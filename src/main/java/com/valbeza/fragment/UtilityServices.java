/*
 * Shows a menu of utility services and routes each tap. The mega brand, skillers, jobs,
 * professionals, insurance and gift card rows and their arrow icons, plus the recharge row, start
 * the activity for their service. The travels, real estates and auto consultancy rows and arrows
 * instead open a shared "coming soon" dialog. onCreateView inflates the layout and has ButterKnife
 * fill the @BindView fields, and onViewCreated then attaches the listeners, so it relies on that
 * binding having run first. The dialog sits in a static field shared across instances, which
 * onDestroyView dismisses and clears when it belongs to this fragment's activity.
 */
package com.valbeza.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.GiftVouchers.BrandedGiftCardsActivity;
import com.valbeza.activity.InsuranceActivity.InsuranceMainActivity;
import com.valbeza.activity.Jobs.MyJobsActivity;
import com.valbeza.activity.MeaBrandActivity.MegaBrandMainActivity;
import com.valbeza.activity.ProfessionalActivity.ProfessionalsActivity;
import com.valbeza.activity.Recharge.RechargeMainActivity;
import com.valbeza.activity.Service_list;

/**
 * The view fields hold nothing until onCreateView binds them, and the click handlers set in
 * onViewCreated read them, so they are usable only while this fragment's view exists.
 */
public class UtilityServices extends BaseFragment {

    @BindView(R.id.lyo_uti) @Nullable
    LinearLayout lyo_uti;

    @BindView(R.id.lyo_megaBrand) @Nullable
    LinearLayout lyo_megaBrand;

    @BindView(R.id.img_megaBrand) @Nullable
    ImageView img_megaBrand;

    @BindView(R.id.img_megaBrand_arrow) @Nullable
    ImageView img_megaBrand_arrow;

    @BindView(R.id.lyo_skillers) @Nullable
    LinearLayout lyo_skillers;

    @BindView(R.id.img_skillers) @Nullable
    ImageView img_skillers;

    @BindView(R.id.img_skillers_arrow) @Nullable
    ImageView img_skillers_arrow;

    @BindView(R.id.lyo_jobs) @Nullable
    LinearLayout lyo_jobs;

    @BindView(R.id.img_jobs) @Nullable
    ImageView img_jobs;

    @BindView(R.id.img_jobs_arrow) @Nullable
    ImageView img_jobs_arrow;

    @BindView(R.id.lyo_professionals) @Nullable
    LinearLayout lyo_professionals;

    @BindView(R.id.lyo_recharge) @Nullable
    LinearLayout lyo_recharge;

    @BindView(R.id.img_professionals) @Nullable
    ImageView img_professionals;

    @BindView(R.id.img_professionals_arrow) @Nullable
    ImageView img_professionals_arrow;

    @BindView(R.id.lyo_insurance) @Nullable
    LinearLayout lyo_insurance;

    @BindView(R.id.img_insurance) @Nullable
    ImageView img_insurance;

    @BindView(R.id.img_insurance_arrow) @Nullable
    ImageView img_insurance_arrow;

    @BindView(R.id.lyo_travels) @Nullable
    LinearLayout lyo_travels;

    @BindView(R.id.img_travels) @Nullable
    ImageView img_travels;

    @BindView(R.id.img_travels_arrow) @Nullable
    ImageView img_travels_arrow;

    @BindView(R.id.lyo_giftcards) @Nullable
    LinearLayout lyo_giftcards;

    @BindView(R.id.img_giftcards) @Nullable
    ImageView img_giftcards;

    @BindView(R.id.img_giftcards_arrow) @Nullable
    ImageView img_giftcards_arrow;

    @BindView(R.id.lyo_realEstates) @Nullable
    LinearLayout lyo_realEstates;

    @BindView(R.id.img_realEstates) @Nullable
    ImageView img_realEstates;

    @BindView(R.id.img_realEstates_arrow) @Nullable
    ImageView img_realEstates_arrow;

    @BindView(R.id.lyo_auto_consultancy) @Nullable
    LinearLayout lyo_auto_consultancy;

    @BindView(R.id.img_auto_consultancy) @Nullable
    ImageView img_auto_consultancy;

    @BindView(R.id.img_auto_consultancy_arrow) @Nullable
    ImageView img_auto_consultancy_arrow;
    /**
     * Static, so one slot is shared by every instance and holds the most recently created dialog.
     * Each call to showComingSoonDialog replaces it, and it is cleared when its activity's view goes.
     */
    public static Dialog dialog;


    /**
     * Builds a fresh fragment on each call with no arguments Bundle, so nothing is cached and
     * every instance starts out the same.
     */
    @NonNull
    public static UtilityServices getInstance(){
        return new UtilityServices();
    }

    /**
     * Makes a new dialog on each call and stores it in the static slot, overwriting whatever
     * reference was held before.
     */
    private void showComingSoonDialog(FragmentActivity activity) {
        dialog = new Dialog(activity);
        // This has to come before setContentView, because Android throws if a window feature is
        // requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialogue_utility_insurance);
        // The order matters: setCanceledOnTouchOutside(true) runs after setCancelable(false) and
        // switches cancelling back on, so an outside tap or a back press closes the dialog.
        dialog.setCanceledOnTouchOutside(true);
        // A transparent window background hides the default dialog frame, so only what the
        // inflated layout draws is seen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, and container here only supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_utility_services, container, false);
        // ButterKnife.bind uses the matching UtilityServices_ViewBinding to fill every @BindView
        // field from view, and this must finish before onViewCreated touches those fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each handler calls getActivity() at tap time, not at setup, so the Intent is built with
        // whatever activity hosts the fragment when the tap happens.
        lyo_megaBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MegaBrandMainActivity.class);
                startActivity(intent);
            }
        });


        // The recharge row gets a listener, but no arrow listener is set for it anywhere in this
        // method.
        lyo_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RechargeMainActivity.class);
                startActivity(intent);
            }
        });


        // Each arrow icon repeats its row's target, so tapping either the row or its arrow opens
        // the same screen.
        img_megaBrand_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MegaBrandMainActivity.class);
                startActivity(intent);
            }
        });

        // The skillers row opens Service_list, and its arrow below does the same.
        lyo_skillers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Service_list.class);
                startActivity(intent);
            }
        });

        img_skillers_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Service_list.class);
                startActivity(intent);
            }
        });

        lyo_jobs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyJobsActivity.class);
                startActivity(intent);
            }
        });

        img_jobs_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyJobsActivity.class);
                startActivity(intent);
            }
        });

        lyo_professionals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProfessionalsActivity.class);
                startActivity(intent);
            }
        });

        img_professionals_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ProfessionalsActivity.class);
                startActivity(intent);
            }
        });

        lyo_insurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), InsuranceMainActivity.class);
                startActivity(intent);
            }
        });

        img_insurance_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), InsuranceMainActivity.class);
                startActivity(intent);
            }
        });

        // travels, real estates and auto consultancy only show a "coming soon" dialog
        lyo_travels.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("SetJavaScriptEnabled")
            public void onClick(View view) {
                // Passes the host activity as the dialog's context, so the dialog shows over that
                // activity's window, and each tap creates a new dialog.
                showComingSoonDialog(getActivity());
            }
        });

        img_travels_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("SetJavaScriptEnabled")
            public void onClick(View view) {
                showComingSoonDialog(getActivity());
            }
        });

        // The gift card row and its arrow both start BrandedGiftCardsActivity.
        lyo_giftcards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BrandedGiftCardsActivity.class);
                startActivity(intent);
            }
        });

        img_giftcards_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BrandedGiftCardsActivity.class);
                startActivity(intent);
            }
        });

        // The real estates and auto consultancy rows and arrows all reuse the same coming soon
        // dialog as travels.
        lyo_realEstates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showComingSoonDialog(getActivity());
            }
        });

        img_realEstates_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showComingSoonDialog(getActivity());
            }
        });

        lyo_auto_consultancy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showComingSoonDialog(getActivity());

            }
        });

        img_auto_consultancy_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showComingSoonDialog(getActivity());
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed and the static slot cleared only when its owner activity is this
        // fragment's activity, and otherwise both are left untouched.
        if (dialog != null && dialog.getOwnerActivity() == getActivity()) {
            dialog.dismiss();
            dialog = null;
        }
        // The shared dialog is handled first, and the base class's own teardown runs after it.
        super.onDestroyView();
    }

}
