/*
 * Shows the signed-in user's surprise-gift total and their cash gift history in a two-column grid,
 * and lets the user share the total or open one gift in a detail screen. onCreate binds the views
 * and sets up the toolbar. It then calls init(), which sends a rewards request and wires the
 * adapter to the shared giftHistory list, and then sends the wallet request. myWalletSuccess later
 * fills giftHistory and the total text, and the adapter refresh redraws the grid. Every request is
 * keyed by the "user_id" value from CustomSharedPreference.
 */
package com.valbeza.activity.Rewards;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.adapter.RewardsAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.mvp.ModelViewPresenter.Model.RewardsPojo;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterDeclaration.MyPointPresenter;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.MyPointPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.Presenter.PresenterImplementation.ReferAndEarnPresenterImpl;
import com.valbeza.mvp.ModelViewPresenter.View.MyWalletView;
import com.valbeza.mvp.ModelViewPresenter.View.ReferAndEarnView;
import com.valbeza.utils.General;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Implements both callback interfaces so that each presenter can report back to this screen. The
 * wallet callbacks fill the screen, while the only rewards callback with a body is the error one,
 * which shows a toast.
 */
public class RewardsActivity extends BaseActivity implements ReferAndEarnView.RewardView, MyWalletView {

    //ToolBar
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    //Image View
    @BindView(R.id.ivWhatsApp)
    ImageView ivWhatsApp;
    @BindView(R.id.img_shareTotalRewards)
    ImageView img_TotalPoints;

    //Adapter
    RewardsAdapter rewardsAdapter;

    //Recycler View
    @BindView(R.id.rv_rewards)
    RecyclerView rvRewards;

    //Text View
    @BindView(R.id.tvTotalPoints)
    TextView tvTotalPoints;

    //List
    List<MyWalletPojo.CashGiftHistory> giftHistory = new ArrayList<>();

    //Presenters.
    private MyPointPresenter myWalletPresenter;

    /**
     * Sets the click listener on the share image for the total; onCreate calls this last, after
     * the views are bound.
     */
    private void img_TotalPoints() {
        img_TotalPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // Reads the points text at click time, so a tap made before the wallet
                    // response arrives shares the text the view held at that moment.
                    String shareMessage = CustomSharedPreference.getInstance(RewardsActivity.this).getString("user_name") +" won "+tvTotalPoints.getText().toString() +" with Spark Redeem! Download Spark Redeem app now for exciting offers in your area.\n";
                    // Appends the store link, with the stored "referral_code" value passed as its
                    // referrer query parameter.
                    shareMessage =
                            shareMessage + "https://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer="+CustomSharedPreference.getInstance(RewardsActivity.this).getString("referral_code");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // The chooser lets the user pick the receiving app on every tap, and any
                    // exception thrown in this block is caught and ignored.
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch(Exception e) {
                }
            }
        });
    }

    private void init() {
        // Rewards request for the stored user; only its error callback affects this screen.
        new ReferAndEarnPresenterImpl(this, this).getRewards(CustomSharedPreference.getInstance(RewardsActivity.this).getString("user_id"));

        // The adapter holds the same giftHistory list instance, so adding to that list and calling
        // notifyDataSetChanged is enough to refresh the grid.
        rewardsAdapter = new RewardsAdapter(RewardsActivity.this, giftHistory);

        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);

        rvRewards.setLayoutManager(gridLayoutManager);
        rvRewards.setAdapter(rewardsAdapter);

        rewardsAdapter.setOnRewardClickListener(position -> {
            Intent intent = new Intent(RewardsActivity.this, RewardsDetailsActivity.class);
            // When the list is empty, the intent carries no extras and the detail screen falls
            // back to its own defaults.
            if(giftHistory.size() > 0 ){
                // The gift value is converted with String.valueOf so that the detail screen can
                // read it with getStringExtra.
                intent.putExtra("gift", String.valueOf(giftHistory.get(position).getGift()));
                intent.putExtra("business", giftHistory.get(position).getBusinessName());
            }
            startActivityForResult(intent, 10);
            // Slides in from the left; the detail screen uses the matching right-slide animations
            // when it closes.
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        });

        ivWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whatsAppChatSupport();
            }
        });
    }

    private void initToolBar() {
        setSupportActionBar(toolbar);
        // Throws NullPointerException if no action bar is set, and the two lines below rely on it
        // being non-null.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Rewards");
        // The up arrow sends its clicks to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void rewardsSuccess(RewardsPojo rewardsPojo) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void myWalletSuccess(MyWalletPojo walletPojo) {
        if (walletPojo != null){
            // Shows a rupee sign before the surpriseGift value, for example 250 becomes "₹ 250".
            tvTotalPoints.setText(String.valueOf("₹ "+walletPojo.getResponse().getResult().getWithdrawWallet().getSurpriseGift()));

            // Appends to the entries already in the list instead of replacing them.
            giftHistory.addAll(walletPojo.getResponse().getResult().getCashGiftHistory());

            rewardsAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "No Surprise Gift Points Available", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards_acvitvity);
        // Must run after setContentView so that the view IDs resolve, and before initToolBar and
        // init, which use the bound fields.
        ButterKnife.bind(this);
        General.statusbarColor(this);

        initToolBar();
        // Runs before the wallet request so that rewardsAdapter is already assigned when
        // myWalletSuccess calls notifyDataSetChanged.
        init();

        myWalletPresenter = new MyPointPresenterImpl(this, this);
        TreeMap<String, String> myWallet = new TreeMap<>();
        // The request map holds a single "userId" entry.
        myWallet.put("userId", CustomSharedPreference.getInstance(this).getString("user_id"));
        myWalletPresenter.myWallet(myWallet);

        img_TotalPoints();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Closes the screen on the up arrow but still hands the item to super and returns its
        // result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void rewardsError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void myWalletError(String error) {

    }
}
