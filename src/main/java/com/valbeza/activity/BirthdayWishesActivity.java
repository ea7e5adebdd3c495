/*
 * Fills a birthday card from shared preferences and lets the customer share it as a picture.
 * onCreate binds the views, writes the signature line, loads the profile picture or a default icon
 * and wires the share icon. shareCard draws the card layout into a bitmap, saves it to the
 * device's image store and hands the saved picture to a share chooser with a text that carries the
 * customer's referral code.
 */
package com.valbeza.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.squareup.picasso.Picasso;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.valbeza.utils.AppUtils;
import com.valbeza.utils.General;

import java.util.Calendar;
import java.util.Objects;

/**
 * A birthday wishes card signed with the customer's name and picture. Share renders the card to
 * an image and sends it with the customer's referral link.
 */
public class BirthdayWishesActivity extends BaseActivity {

    @Nullable
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @Nullable
    @BindView(R.id.toolbarMainActivity)
    MaterialToolbar toolbar;
    @Nullable
    @BindView(R.id.wishes_templates_layout)
    RelativeLayout wishes_templates_layout;
    @Nullable
    @BindView(R.id.img_share_wishes)
    ImageView img_share_wishes;
    @Nullable
    @BindView(R.id.civ_wisher_pic_cus)
    ImageView civ_wisher_pic_cus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthday_wishes);
        ButterKnife.bind(this);
        General.statusbarColor(this);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Birthday Wishes");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        CustomSharedPreference preference = CustomSharedPreference.getInstance(this);
        TextView wisherName = findViewById(R.id.txt_wisher_name);
        String name = preference.getString("user_name");
        // An empty or missing name leaves the signature as just "With love"; a name X gives "With
        // love, X".
        wisherName.setText(TextUtils.isEmpty(name) ? "With love" : "With love, " + name);
        String profile = preference.getString("PROFILE_URL");
        // The text "null" counts as no picture, like an empty value, and both show the default
        // person icon.
        if (TextUtils.isEmpty(profile) || profile.equals("null")) {
            civ_wisher_pic_cus.setImageResource(R.drawable.ic_person_rh1);
        } else {
            // The stored value is a path appended to Constants.IMAGE_URL; the person icon stands
            // in while Picasso loads, and fit() scales the picture to the view's measured size.
            Picasso.with(this).load(Constants.IMAGE_URL + profile).fit().placeholder(R.drawable.ic_person_rh1).into(civ_wisher_pic_cus);
        }
        img_share_wishes.setOnClickListener(v -> shareCard());
    }

    private void shareCard() {
        // Before the card is laid out its size is zero, and a zero-sized bitmap cannot be created,
        // so the tap does nothing.
        if (wishes_templates_layout.getWidth() == 0 || wishes_templates_layout.getHeight() == 0) return;
        Bitmap card = Bitmap.createBitmap(wishes_templates_layout.getWidth(), wishes_templates_layout.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the layout captures what is on screen now, including the profile picture if it
        // has loaded.
        wishes_templates_layout.draw(new Canvas(card));
        // insertImage returns the saved picture's URI as a string, or null when it cannot save;
        // the current time goes into the title.
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), card, "IMG_" + Calendar.getInstance().getTime(), null);
        if (path == null) {
            AppUtils.showShortToast(this, "Could not save the card");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        // insertImage stores the bitmap as a JPEG, so the shared stream is declared as one.
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_TEXT, "Click Now ! \nhttps://play.google.com/store/apps/details?id=com.valbeza&hl=en&referrer="
                + CustomSharedPreference.getInstance(this).getString("referral_code"));
        // The string from insertImage is parsed back into a Uri so receiving apps can open the
        // saved card.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        startActivity(Intent.createChooser(intent, "Share wishes"));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
