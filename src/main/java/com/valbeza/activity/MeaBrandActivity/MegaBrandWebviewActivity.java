/*
 * Shows one brand's offer page: a header styled from values stored in shared preferences, an
 * embedded web page, and a button that opens the brand's link in another app. onCreate reads the
 * four stored strings once, picks banner mode or logo mode from the banner flag, then loads the
 * page with a progress dialog tied to the web view's progress. Back and the up arrow both finish
 * the activity, and onDestroy tears down the web view and the dialog.
 */
package com.valbeza.activity.MeaBrandActivity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.pkmmte.view.CircularImageView;
import com.valbeza.R;
import com.squareup.picasso.Picasso;

import java.util.Objects;
import java.util.Random;

public class MegaBrandWebviewActivity extends AppCompatActivity {

    /**
     * The binding tolerates a missing id, but onCreate uses each of these views directly, so the
     * layout must provide them all.
     */
    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    @BindView(R.id.rlo_mb_top_layout)
    @Nullable
    RelativeLayout rlo_mb_top_layout;

    @BindView(R.id.txt_mb_title)
    @Nullable
    TextView txt_mb_title;

    @BindView(R.id.ib_mb_logo_pic)
    @Nullable
    CircularImageView ib_mb_logo_pic;

    @BindView(R.id.cv_mb_banner_layout)
    @Nullable
    CardView cv_mb_banner_layout;

    @BindView(R.id.img_mb_banner_pic)
    @Nullable
    ImageView img_mb_banner_pic;

    @BindView(R.id.btn_mb_go_to_mega_brand)
    @Nullable
    MaterialButton btn_mb_go_to_mega_brand;

    @BindView(R.id.webview_megaBrand)
    @Nullable
    WebView webview_megaBrand;

    /**
     * Decides the result code sent on back; it starts false, which gives RESULT_CANCELED.
     */
    private boolean mb_web_view_type = false;
    SharedPreferences sharedPreferences;
    ProgressDialog progressDialog;
    /**
     * Filled from shared preferences in onCreate; each one falls back to an empty string when its
     * key is missing.
     */
    String brandLink = "";
    String brandTitle = "";
    String brandLogo = "";
    String brandBanner = "";

    /**
     * Builds an opaque color with red and blue from 0 to 255 and green from 0 to 55; for example,
     * draws of 200, 30 and 120 give argb(255, 200, 30, 120).
     */
    public static int getRandomColor() {
        Random random = new Random();
        return Color.argb(255, random.nextInt(256),
                random.nextInt(56), random.nextInt(256));
    }

    private void initToolbar(String title) {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mega_brand_webview);
        ButterKnife.bind(this);

        // Two independent random colors give the header a new gradient on every create.
        int colors[] = new int[2];
        colors[0] = getRandomColor();
        colors[1] = getRandomColor();

        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // With the radial type, the two colors spread outward over a 300 pixel radius.
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        gradientDrawable.setGradientRadius(300f);
        gradientDrawable.setCornerRadius(0f);

        rlo_mb_top_layout.setBackground(gradientDrawable);

        // This private preferences file must already hold the four keys below, or every brand
        // field stays empty.
        sharedPreferences = getSharedPreferences("Mega_Brand_Agree", MODE_PRIVATE);

        brandLink = sharedPreferences.getString("Mb_Link", "");
        brandTitle = sharedPreferences.getString("Mb_Title", "");
        brandLogo = sharedPreferences.getString("Mb_Logo", "");
        brandBanner = sharedPreferences.getString("Mb_Banner", "");

        // Only the exact string 1 selects banner mode; an empty or any other value falls through
        // to logo mode.
        if (brandBanner.equals("1")) {

            ib_mb_logo_pic.setVisibility(View.GONE);
            txt_mb_title.setVisibility(View.GONE);
            cv_mb_banner_layout.setVisibility(View.VISIBLE);
            img_mb_banner_pic.setVisibility(View.VISIBLE);
            this.initToolbar("Best Offers");

            // With no logo URL the banner shows the bundled drawable; otherwise Picasso loads the
            // URL, fits it to the view and shows that drawable until the image arrives.
            if (TextUtils.isEmpty(brandLogo)) {
                img_mb_banner_pic.setImageResource(R.drawable.valbeza_2);
            } else {
                Picasso.with(getApplicationContext())
                        .load(brandLogo)
                        .fit()
                        .placeholder(R.drawable.valbeza_2)
                        .into(img_mb_banner_pic);
            }
        } else {
            ib_mb_logo_pic.setVisibility(View.VISIBLE);
            txt_mb_title.setVisibility(View.VISIBLE);
            cv_mb_banner_layout.setVisibility(View.GONE);
            img_mb_banner_pic.setVisibility(View.GONE);
            // Logo mode puts the stored title on both the toolbar and the text view, even when it
            // is empty.
            this.initToolbar(brandTitle);

            txt_mb_title.setText(brandTitle);

            if (TextUtils.isEmpty(brandLogo)) {
                ib_mb_logo_pic.setImageResource(R.drawable.spark_money_pixel);
            } else {
                Picasso.with(getApplicationContext())
                        .load(brandLogo)
                        .fit()
                        .placeholder(R.drawable.spark_money_pixel)
                        .into(ib_mb_logo_pic);
            }
        }


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // JavaScript is switched on before the page load starts.
        webview_megaBrand.getSettings().setJavaScriptEnabled(true);
        webview_megaBrand.loadUrl("https://rewards.example/megabrands.php");

        webview_megaBrand.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The dialog shows while progress below 100 is reported and is dismissed at 100,
                // so each new page load in the view shows it again.
                if (newProgress < 100) {
                    progressDialog.show();
                }
                if (newProgress == 100) {
                    progressDialog.dismiss();
                    progressDialog.cancel();
                }
            }
        });

        btn_mb_go_to_mega_brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The stored link is used as it is; the new-task flag starts the handling app in
                // its own task.
                Intent megaBrandLink = new Intent(Intent.ACTION_VIEW, Uri.parse(brandLink));
                megaBrandLink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // When no installed app can handle the link, a toast is shown instead of letting
                // the exception end the activity.
                try {
                    startActivity(megaBrandLink);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MegaBrandWebviewActivity.this, "No app can open this link", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Same back handling as the main screen: the result comes from mb_web_view_type, the activity
     * finishes, then the key goes on to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mb_web_view_type) {
                setResult(RESULT_OK);
                finish();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // The up arrow finishes without setting a result code.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down first, so no later progress shows the dialog again.
        webview_megaBrand.destroy();
        // Dismissing here keeps the dialog from outliving the activity's window.
        progressDialog.dismiss();
        super.onDestroy();
    }


}
