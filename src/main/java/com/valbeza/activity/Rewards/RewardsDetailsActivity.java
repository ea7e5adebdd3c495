/*
 * Shows one gift's business name and amount, taken from the "business" and "gift" intent extras,
 * and lets the user share it. onCreate binds the views and then calls init, which reads the extras
 * and attaches the listeners. Tapping the parent layout or pressing back closes the screen with a
 * right-slide animation, the reverse of the left slide used to open it.
 */
package com.valbeza.activity.Rewards;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.utils.General;

public class RewardsDetailsActivity extends BaseActivity {

    //Bind Views.
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    @BindView(R.id.parent)
    LinearLayout linearLayout;

    @BindView(R.id.tvBusinessName)
    TextView tvBusinessName;
    @BindView(R.id.tvPoints)
    TextView tvPoints;

    @BindView(R.id.bt_invite)
    Button btInvite;

    //String
    private String businessName = "";

    /**
     * Starts empty but is always overwritten by the "gift" extra when an intent is present.
     */
    private String giftPoints = "";

    @SuppressLint("SetTextI18n")
    public void init() {
        if(getIntent() != null){
            // The business name is replaced only when its extra exists, otherwise it stays as "",
            // while the gift extra is read without a check.
            if(getIntent().getStringExtra("business") != null){
                businessName = getIntent().getStringExtra("business");
            }
            giftPoints = getIntent().getStringExtra("gift");
            // A gift extra of "150" displays as "₹ 150".
            tvPoints.setText("₹ "+giftPoints);
            tvBusinessName.setText(businessName);
        }

        // A tap on the parent layout acts as a close button.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RewardsDetailsActivity.this.finish();
                // Called right after finish so that the exit uses the right-slide animation.
                RewardsDetailsActivity.this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
            }
        });

        btInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // Same message format as the list screen, except that it shares this gift's
                    // amount from tvPoints rather than the wallet total.
                    String shareMessage = CustomSharedPreference.getInstance(RewardsDetailsActivity.this).getString("user_name") +" won "+tvPoints.getText().toString() +" with Spark Redeem! Download Spark Redeem app now for exciting offers in your area.\n";
                    shareMessage =
                            shareMessage + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer="+ CustomSharedPreference.getInstance(RewardsDetailsActivity.this).getString("referral_code");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch(Exception e) {
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        RewardsDetailsActivity.this.finish();
        // Applies the same right-slide exit animation as a tap on the layout.
        RewardsDetailsActivity.this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_details);
        ButterKnife.bind(this);
        General.statusbarColor(this);

        init();
    }
}
