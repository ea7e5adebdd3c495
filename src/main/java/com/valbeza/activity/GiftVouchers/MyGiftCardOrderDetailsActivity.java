/*
 * Detail screen for one purchased gift card. Every value it shows comes from entries stored in
 * CustomSharedPreference by an earlier screen, under keys starting gift_voucher_details_. The card
 * name becomes the toolbar title, and the branded image opens full screen when tapped. Amount,
 * number, validity and PIN show "-" when the stored value is the literal string "null". The number
 * and PIN can be copied to the clipboard.
 */
package com.valbeza.activity.GiftVouchers;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbeza.ImagePreview.PhotoFullPopupWindow2;
import com.valbeza.R;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.squareup.picasso.Picasso;

import java.util.Objects;

public class MyGiftCardOrderDetailsActivity extends AppCompatActivity {

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Nullable
    @BindView(R.id.txt_gift_card_pin)
    TextView txt_gift_card_pin;

    @Nullable
    @BindView(R.id.txt_gift_card_number)
    TextView txt_gift_card_number;

    @Nullable
    @BindView(R.id.txt_gift_card_amount)
    TextView txt_gift_card_amount;

    @Nullable
    @BindView(R.id.txt_gift_card_validity)
    TextView txt_gift_card_validity;

    @Nullable
    @BindView(R.id.img_gift_voucher_image)
    ImageView img_gift_voucher_image;

    @Nullable
    @BindView(R.id.img_gift_card_pin_copy)
    ImageView img_gift_card_pin_copy;

    @Nullable
    @BindView(R.id.img_gift_card_number_copy)
    ImageView img_gift_card_number_copy;

    private void initToolbar() {
        setSupportActionBar(toolbar);
        // The toolbar title is the stored card name.
        Objects.requireNonNull(getSupportActionBar()).setTitle(CustomSharedPreference.getInstance(this).getString("gift_voucher_details_card_name"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gift_card_order_details);
        ButterKnife.bind(this);
        initToolbar();

        String imageUrl = CustomSharedPreference.getInstance(this).getString("gift_voucher_details_branded_image");
        // An empty or missing URL shows the bundled image directly; otherwise Picasso shows the
        // same image while loading.
        if (TextUtils.isEmpty(imageUrl)) {
            img_gift_voucher_image.setImageResource(R.drawable.valbeza_2);
        } else {
            Picasso.with(this).load(imageUrl)
                .placeholder(R.drawable.valbeza_2)
                .into(img_gift_voucher_image);

        }

        img_gift_voucher_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the URL under banner_url before opening the full-screen popup.
                CustomSharedPreference.getInstance(MyGiftCardOrderDetailsActivity.this).putString("banner_url", imageUrl);
                new PhotoFullPopupWindow2(MyGiftCardOrderDetailsActivity.this, R.layout.popup_photo_full2, view, imageUrl, null);

            }
        });

        // The stored literal "null" stands for no value and is shown as "-"; the same rule applies
        // to the number, validity and PIN below.
        if (!CustomSharedPreference.getInstance(MyGiftCardOrderDetailsActivity.this).getString("gift_voucher_details_card_amount").equals("null")) {
            txt_gift_card_amount.setText(CustomSharedPreference.getInstance(MyGiftCardOrderDetailsActivity.this).getString("gift_voucher_details_card_amount"));
        } else {
            txt_gift_card_amount.setText("-");
        }

        if (!CustomSharedPreference.getInstance(MyGiftCardOrderDetailsActivity.this).getString("gift_voucher_details_card_number").equals("null")) {
            txt_gift_card_number.setText(CustomSharedPreference.getInstance(MyGiftCardOrderDetailsActivity.this).getString("gift_voucher_details_card_number"));
        } else {
            txt_gift_card_number.setText("-");
        }


        if (!CustomSharedPreference.getInstance(MyGiftCardOrderDetailsActivity.this).getString("gift_voucher_details_card_validity").equals("null")) {
            txt_gift_card_validity.setText(CustomSharedPreference.getInstance(MyGiftCardOrderDetailsActivity.this).getString("gift_voucher_details_card_validity"));
        } else {
            txt_gift_card_validity.setText("-");
        }


        if (!CustomSharedPreference.getInstance(MyGiftCardOrderDetailsActivity.this).getString("gift_voucher_details_card_pin").equals("null")) {
            txt_gift_card_pin.setText(CustomSharedPreference.getInstance(MyGiftCardOrderDetailsActivity.this).getString("gift_voucher_details_card_pin"));
        } else {
            txt_gift_card_pin.setText("-");
        }

        img_gift_card_number_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text shown in the view, but only when the stored number is not
                // "null", so "-" is never copied.
                if (!CustomSharedPreference.getInstance(MyGiftCardOrderDetailsActivity.this).getString("gift_voucher_details_card_number").equals("null")) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", txt_gift_card_number.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(v.getContext(), "Number Copied!", Toast.LENGTH_LONG).show();
                } else {

                    Toast.makeText(v.getContext(), "Copy Error Please Check it!", Toast.LENGTH_LONG).show();
                }
            }
        });

        img_gift_card_pin_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check for the PIN: a stored "null" gives an error toast instead of copying.
                if (!CustomSharedPreference.getInstance(MyGiftCardOrderDetailsActivity.this).getString("gift_voucher_details_card_pin").equals("null")) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", txt_gift_card_pin.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(v.getContext(), "PIN Copied!", Toast.LENGTH_LONG).show();
                } else {

                    Toast.makeText(v.getContext(), "Copy Error Please Check it!", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow closes the screen and the event still goes to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
