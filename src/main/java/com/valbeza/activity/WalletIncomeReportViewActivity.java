/*
 * Shows a report of the user's wallet income as nine amounts, each formatted as Indian-locale
 * currency. onCreate binds the views, sets up the toolbar, hides the main layout behind a loader,
 * and starts a Glide load of the profile picture when a picture path is stored. It then queues an
 * asynchronous Retrofit wallet call keyed by the stored user id. The response callback parses the
 * string-valued fields into the double fields, adds the withdraw and redeem parts to get the level
 * and commission amounts, and only after that shows the main layout. The double fields are written
 * only inside that callback.
 */
package com.valbeza.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.mvp.ModelViewPresenter.Model.MyPointsHistory.MyWalletPojo;
import com.valbeza.mvp.Webservice.ApiClient2;
import com.valbeza.mvp.Webservice.ApiInterface2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the user's income breakdown from the wallet service. A loading layout stays visible until
 * a response or a failure arrives.
 */
public class WalletIncomeReportViewActivity extends AppCompatActivity {


    /**
     * Tag for the error log lines written by both Retrofit callbacks.
     */
    private static final String TAG = "walletIncomeReport";

    /**
     * Every amount field stays 0.0 until a successful response arrives, and each one is filled
     * from the server value, not entered by the user.
     */
    double incentive;
    double l1Income;
    double l2Income;
    double l3Income;
    double vendorAcquisition;
    double upassMoneyReceived;
    double totalEarnings;
    double dmartCommission;
    double bonus = 0;

    @Nullable
    @BindView(R.id.toolbarr)
    Toolbar toolbarr;
    @Nullable
    @BindView(R.id.imageView_profile)
    CircleImageView imageView_profile;
    @Nullable
    @BindView(R.id.txt_dwn_incm)
    TextView txt_dwn_incm;
    @Nullable
    @BindView(R.id.txt_dwn_l1)
    TextView txt_dwn_l1;
    @Nullable
    @BindView(R.id.txt_dwn_l2)
    TextView txt_dwn_l2;
    @Nullable
    @BindView(R.id.txt_dwn_tot)
    TextView txt_dwn_tot;
    @Nullable
    @BindView(R.id.txt_dwn_l3)
    TextView txt_dwn_l3;
    @Nullable
    @BindView(R.id.txt_dwn_venaq)
    TextView txt_dwn_venaq;
    @Nullable
    @BindView(R.id.txt_dwn_upincm)
    TextView txt_dwn_upincm;
    @Nullable
    @BindView(R.id.txt_dwn_dcoref)
    TextView txt_dwn_dcoref;
    @Nullable
    @BindView(R.id.txt_dwn_bns)
    TextView txt_dwn_bns;
    @Nullable
    @BindView(R.id.lyo_sub_cat_load_more)
    LinearLayout lyo_sub_cat_load_more;
    @Nullable
    @BindView(R.id.lyo_main)
    LinearLayout lyo_main;

    private void initToolbar() {
        setSupportActionBar(toolbarr);

        // A click on the navigation icon finishes the activity directly, so the up arrow closes
        // this screen without going through the options menu.
        toolbarr.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Throws if no action bar was installed, which means the two calls below never receive
        // null.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Income Report");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_income_report_view);
        ButterKnife.bind(this);
        initToolbar();

        // Created once and used by the callback below. Under the en-IN locale, 1234.5 is formatted
        // as "₹1,234.50".
        NumberFormat nF = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));

        // The main content stays hidden and the loader visible until a successful response.
        // On failure or a non-success response the loader is hidden and a message is shown.
        lyo_main.setVisibility(View.GONE);
        lyo_sub_cat_load_more.setVisibility(View.VISIBLE);

        // The picture is requested only when a PROFILE_URL is stored. If none is stored, the image
        // view keeps whatever its layout set.
        if (CustomSharedPreference.getInstance(WalletIncomeReportViewActivity.this).getString("PROFILE_URL") != null) {
            // The stored value is a path that is added to the end of Constants.IMAGE_URL to build
            // the full address.
            String image = Constants.IMAGE_URL + CustomSharedPreference.getInstance(WalletIncomeReportViewActivity.this).getString("PROFILE_URL");
            DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(((ImageView) imageView_profile));
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.user)
                    .error(R.drawable.user)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // thumbnail(0.5f) asks for a half-size preview first. Both listener methods return
            // false, so Glide still updates the view and shows the user drawable on failure.
            Glide.with(WalletIncomeReportViewActivity.this).load(image).thumbnail(0.5f).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).apply(requestOptions).into(imageViewTarget);
        }

        // The request map holds only the userId entry, which is read from the same preferences
        // that hold the profile path.
        TreeMap<String, String> paramMap = new TreeMap<>();
        paramMap.put("userId", CustomSharedPreference.getInstance(WalletIncomeReportViewActivity.this).getString("user_id"));

        ApiInterface2 serviceApi = ApiClient2.getClient().create(ApiInterface2.class);

        // enqueue runs the call off the main thread, and the two callbacks below run later on the
        // main thread.
        Call<MyWalletPojo> myInfoCall = serviceApi.myWallet(paramMap);
        myInfoCall.enqueue(new Callback<MyWalletPojo>() {
            @Override
            public void onResponse(Call<MyWalletPojo> call, Response<MyWalletPojo> response) {
                // Only a non-null body whose success value parses to 1 takes this branch. Every
                // other response goes to the error branch below.
                if (response.body() != null && Integer.valueOf(response.body().getResponse().getSuccess()) == 1) {
                    // Each amount is converted with toString and then Double.valueOf, so it must
                    // be numeric text. For example, "250" becomes 250.0.
                    incentive = Double.valueOf(response.body().getResponse().getResult().getRedeemWallet().getIncentive().toString());
                    bonus = Double.valueOf(response.body().getResponse().getResult().getRedeemWallet().getBonus().toString());
                    // Each level amount is the withdraw part plus the redeem part. For example,
                    // 100 and 50.5 give 150.5, shown as "₹150.50".
                    l1Income = Double.valueOf(response.body().getResponse().getResult().getWithdrawWallet().getL1().toString()) +
                            Double.valueOf(response.body().getResponse().getResult().getRedeemWallet().getL1Redeem().toString());
                    l2Income = Double.valueOf(response.body().getResponse().getResult().getWithdrawWallet().getL2().toString()) +
                            Double.valueOf(response.body().getResponse().getResult().getRedeemWallet().getL2Redeem().toString());
                    l3Income = Double.valueOf(response.body().getResponse().getResult().getWithdrawWallet().getL3().toString()) +
                            Double.valueOf(response.body().getResponse().getResult().getRedeemWallet().getL3Redeem().toString());
                    vendorAcquisition = Double.valueOf(response.body().getResponse().getResult().getRedeemWallet().getVendorAcquisition().toString());
                    upassMoneyReceived = Double.valueOf(response.body().getResponse().getResult().getRedeemWallet().getUpassMoneyReceived().toString());
                    // The total is taken as sent by the server and is not computed from the other
                    // amounts.
                    totalEarnings = Double.valueOf(response.body().getResponse().getResult().getTotalEarnings().toString());
                    dmartCommission = Double.valueOf(response.body().getResponse().getResult().getWithdrawWallet().getDmartCommission().toString()) +
                            Double.valueOf(response.body().getResponse().getResult().getRedeemWallet().getDmartCommissionRedeem().toString());

                    // The main layout appears only after every amount has been parsed, so the user
                    // never sees part of the figures.
                    lyo_main.setVisibility(View.VISIBLE);
                    lyo_sub_cat_load_more.setVisibility(View.GONE);
                    txt_dwn_incm.setText(nF.format(incentive));
                    txt_dwn_l1.setText(nF.format(l1Income));
                    txt_dwn_l2.setText(nF.format(l2Income));
                    txt_dwn_l3.setText(nF.format(l3Income));
                    txt_dwn_venaq.setText(nF.format(vendorAcquisition));
                    txt_dwn_upincm.setText(nF.format(upassMoneyReceived));
                    txt_dwn_tot.setText(nF.format(totalEarnings));
                    txt_dwn_dcoref.setText(nF.format(dmartCommission));
                    txt_dwn_bns.setText(nF.format(bonus));
                } else {
                    Log.e(TAG, "Something Went Wrong");
                    // The main layout stays hidden in the error case, so the toast is the only
                    // feedback the user gets.
                    lyo_sub_cat_load_more.setVisibility(View.GONE);
                    Toast.makeText(WalletIncomeReportViewActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MyWalletPojo> call, Throwable t) {
                Log.e(TAG, "Something Went Wrong");
                // A network or conversion failure gets the same handling as an unsuccessful
                // response: the loader is hidden and a toast is shown.
                lyo_sub_cat_load_more.setVisibility(View.GONE);
                Toast.makeText(WalletIncomeReportViewActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
