/*
 * Menu screen for utility services with six tiles: three open other activities and three show a
 * shared "coming soon" dialog. onCreate looks up each tile and wires its click listener. The
 * dialog is kept in a static field, so only one is tracked at a time. onDestroy dismisses and
 * clears it only when this activity owns it.
 */
package com.valbeza.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.valbeza.R;
import com.valbeza.activity.Jobs.MyJobsActivity;

public class UtilityServices extends AppCompatActivity {

    /**
     * Found in onCreate; each id must exist in the layout, or the setOnClickListener calls throw a
     * NullPointerException.
     */
    RelativeLayout travelsLayout,  skillersLayout, jobsLayout ,
            giftCardLayout, realEstateLayout, autoConsultancyLayout;

    /**
     * Builds a fresh dialog on every call, replacing whatever the static field held; the owner
     * activity is recorded so onDestroy can tell whose dialog it is.
     */
    private void showComingSoonDialog(Activity actcontext){
        dialog = new Dialog(actcontext);
        dialog.setOwnerActivity(actcontext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialogue_utility_insurance);
        dialog.setCanceledOnTouchOutside(true);
        // A transparent window background lets the dialog layout's own shape show without the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Static, so it can outlive the activity instance that created it; onDestroy releases it.
     */
    public static Dialog dialog;

    @Override
    protected void onDestroy() {
        // The owner check leaves alone a dialog created by another UtilityServices instance.
        if (dialog != null && dialog.getOwnerActivity() == this) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
        super.onDestroy();
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utility_services);

        skillersLayout = findViewById(R.id.rel_skillers);
        jobsLayout = findViewById(R.id.rel_jobs);
        travelsLayout = findViewById(R.id.rel_travels);
        giftCardLayout = findViewById(R.id.rel_giftcard);
        realEstateLayout = findViewById(R.id.rel_realestate);
        autoConsultancyLayout = findViewById(R.id.rel_autoconsultancy);


        skillersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UtilityServices.this,Service_list.class);
                startActivity(intent);
            }
        });

        jobsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UtilityServices.this, MyJobsActivity.class);
                startActivity(intent);
            }
        });
        travelsLayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetJavaScriptEnabled")
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UtilityServices.this, TravelsWebview.class);
                startActivity(intent);
            }
        });

        // Gift card, real estate and auto consultancy all open the same dialog layout.
        giftCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showComingSoonDialog(UtilityServices.this);
            }
        });

        realEstateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showComingSoonDialog(UtilityServices.this);
            }
        });

        autoConsultancyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showComingSoonDialog(UtilityServices.this);
            }
        });


    }



  
}
