/*
 * Shows the insurance menu and routes each choice to its next screen. Each category has a row and
 * an image button with identical listeners: both write a category id and title into the
 * "Insurance_Policy_Apply" preferences, then start the next activity. The four vehicle categories
 * open InsuranceTwoWheelerActivity, health opens InsuranceHealthActivity, and the policy entries
 * open InsuranceMyPolicyActivity without writing anything. Two shaking contact icons open the
 * phone dialer and a WhatsApp chat. The stored title is what InsuranceHealthTypeActivity reads for
 * its toolbar.
 */
package com.valbeza.activity.InsuranceActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.utils.General;

import java.util.Objects;

public class InsuranceMainActivity extends BaseActivity {
    /**
     * Every view is bound as optional, so a missing id leaves its field null; onCreate uses each
     * one without a null check, so the layout must contain all of these ids.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;
    @BindView(R.id.rlo_two_wheeler)
    @Nullable
    RelativeLayout rlo_two_wheeler;
    @BindView(R.id.rlo_private_car)
    @Nullable
    RelativeLayout rlo_private_car;

    @BindView(R.id.rlo_three_wheeler)
    @Nullable
    RelativeLayout rlo_three_wheeler;
    @BindView(R.id.rlo_mini_door)
    @Nullable
    RelativeLayout rlo_mini_door;
    @BindView(R.id.rlo_health_insurance)
    @Nullable
    RelativeLayout rlo_health_insurance;
    @BindView(R.id.rlo_my_policy)
    @Nullable
    RelativeLayout rlo_my_policy;
    @BindView(R.id.ib_two_wheeler_pic)
    @Nullable
    ImageButton ib_two_wheeler_pic;
    @BindView(R.id.ib_private_car_pic)
    @Nullable
    ImageButton ib_private_car_pic;
    @BindView(R.id.ib_three_wheeler_pic)
    @Nullable
    ImageButton ib_three_wheeler_pic;
    @BindView(R.id.ib_mini_door_pic)
    @Nullable
    ImageButton ib_mini_door_pic;
    @BindView(R.id.ib_health_insurance_pic)
    @Nullable
    ImageButton ib_health_insurance_pic;
    @BindView(R.id.ib_my_policy_pic)
    @Nullable
    ImageButton ib_my_policy_pic;

    @BindView(R.id.img_ins_cus_care_call)
    @Nullable
    ImageView img_ins_cus_care_call;
    @BindView(R.id.img_ins_cus_care_whats_app)
    @Nullable
    ImageView img_ins_cus_care_whats_app;

    /**
     * Chooses the result code when back finishes the screen: RESULT_OK when true, RESULT_CANCELED
     * otherwise.
     */
    private boolean insuranceMain = false;

    /**
     * Uses the bound toolbar as the action bar with a fixed title and an up arrow; requireNonNull
     * throws if no action bar was set.
     */
    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("INSURANCE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_main);
        // Binding must follow setContentView, and every listener below depends on it.
        ButterKnife.bind(this);
        General.statusbarColor(this);
        initToolbar();

        // One animation object is loaded and started on both contact icons.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_shake_effect);
        img_ins_cus_care_call.startAnimation(animation);
        img_ins_cus_care_whats_app.startAnimation(animation);

        rlo_two_wheeler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mkoffer_intent = new Intent(InsuranceMainActivity.this, InsuranceTwoWheelerActivity.class);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the activity started next already sees the new id and title.
                SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Insurance_Policy_Apply", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                // Each category stores its own id string with its title; the vehicle rows use "3"
                // to "6" and health uses "29", and a changed id must be changed in both the row
                // and the image-button listener.
                editor.putString("Ins_id", "3");
                editor.putString("Ins_Title", "Two Wheeler");
                editor.apply();
                startActivity(mkoffer_intent);

            }
        });

        // Same action as the row above; the image button and row listeners are separate copies and
        // must be kept alike.
        ib_two_wheeler_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mkoffer_intent = new Intent(InsuranceMainActivity.this, InsuranceTwoWheelerActivity.class);
                SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Insurance_Policy_Apply", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("Ins_id", "3");
                editor.putString("Ins_Title", "Two Wheeler");
                editor.apply();
                startActivity(mkoffer_intent);

            }
        });
        // Private car opens the same activity as two wheeler; only the stored id and title differ
        // between the two.
        rlo_private_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mkoffer_intent = new Intent(InsuranceMainActivity.this, InsuranceTwoWheelerActivity.class);
                SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Insurance_Policy_Apply", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("Ins_id", "4");
                editor.putString("Ins_Title", "Private Car");
                editor.apply();
                startActivity(mkoffer_intent);

            }
        });

        ib_private_car_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mkoffer_intent = new Intent(InsuranceMainActivity.this, InsuranceTwoWheelerActivity.class);
                SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Insurance_Policy_Apply", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("Ins_id", "4");
                editor.putString("Ins_Title", "Private Car");
                editor.apply();
                startActivity(mkoffer_intent);

            }
        });
        // Three wheeler, again to the same activity with its own id and title.
        rlo_three_wheeler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mkoffer_intent = new Intent(InsuranceMainActivity.this, InsuranceTwoWheelerActivity.class);
                SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Insurance_Policy_Apply", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("Ins_id", "5");
                editor.putString("Ins_Title", "Three Wheeler");
                editor.apply();
                startActivity(mkoffer_intent);

            }
        });

        ib_three_wheeler_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mkoffer_intent = new Intent(InsuranceMainActivity.this, InsuranceTwoWheelerActivity.class);
                SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Insurance_Policy_Apply", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("Ins_id", "5");
                editor.putString("Ins_Title", "Three Wheeler");
                editor.apply();
                startActivity(mkoffer_intent);

            }
        });

        // Mini door follows the same pattern.
        rlo_mini_door.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mkoffer_intent = new Intent(InsuranceMainActivity.this, InsuranceTwoWheelerActivity.class);
                SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Insurance_Policy_Apply", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("Ins_id", "6");
                editor.putString("Ins_Title", "Mini Door");
                editor.apply();
                startActivity(mkoffer_intent);

            }
        });
        ib_mini_door_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mkoffer_intent = new Intent(InsuranceMainActivity.this, InsuranceTwoWheelerActivity.class);
                SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Insurance_Policy_Apply", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("Ins_id", "6");
                editor.putString("Ins_Title", "Mini Door");
                editor.apply();
                startActivity(mkoffer_intent);

            }
        });
        // Health goes to a different activity but still records its id and title first.
        rlo_health_insurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mkoffer_intent = new Intent(InsuranceMainActivity.this, InsuranceHealthActivity.class);
                SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Insurance_Policy_Apply", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("Ins_id", "29");
                editor.putString("Ins_Title", "Health Insurance");
                editor.apply();
                startActivity(mkoffer_intent);

            }
        });
        ib_health_insurance_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mkoffer_intent = new Intent(InsuranceMainActivity.this, InsuranceHealthActivity.class);
                SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("Insurance_Policy_Apply", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("Ins_id", "29");
                editor.putString("Ins_Title", "Health Insurance");
                editor.apply();
                startActivity(mkoffer_intent);

            }
        });

        // My policy writes no preferences, so the stored id and title stay as the last category
        // picked.
        rlo_my_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mkoffer_intent = new Intent(InsuranceMainActivity.this, InsuranceMyPolicyActivity.class);
                startActivity(mkoffer_intent);

            }
        });

        ib_my_policy_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mkoffer_intent = new Intent(InsuranceMainActivity.this, InsuranceMyPolicyActivity.class);
                startActivity(mkoffer_intent);

            }
        });

        img_ins_cus_care_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call, so it needs no call permission.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Uri.fromParts builds a tel: URI from the scheme and the raw number, encoding it
                // as needed.
                intent.setData(Uri.fromParts("tel", "5550100123", null));
                startActivity(intent);
            }
        });

        img_ins_cus_care_whats_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number and message are each passed through Uri.encode before joining the
                // query, so for example the plus sign becomes %2B, each space %20 and each newline
                // %0A; without it the newline would break the query and the plus would be read as
                // a space.
                String toNumber = "+91 5550100123";
                String message = "Hi , \n\nI require some information to Apply Insurance through EXAMPLE REWARDS";
                String url = "https://api.whatsapp.com/send?phone=" + Uri.encode(toNumber) + "&text=" + Uri.encode(message);
                // ACTION_VIEW on the https URL lets the system pick a handler such as the WhatsApp
                // app or a browser; startActivity throws ActivityNotFoundException if no activity
                // can handle it, and the dial intent above behaves the same.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets a result code from insuranceMain, finishes the screen, then still passes the
        // key to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (insuranceMain) {
                setResult(Activity.RESULT_OK);
                finish();

            } else {
                setResult(Activity.RESULT_CANCELED);
                finish();

            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override


    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The up arrow closes this screen and reports the event as handled.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
