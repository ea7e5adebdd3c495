/*
 * Shows one picture full screen, loading the address from the "imagepath" extra with Picasso into
 * the single image view, and closes when the picture is tapped.
 */
package com.valbeza.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.valbeza.R;
import com.valbeza.utils.General;

/**
 * Shows a service provider's picture full size; the list passes its address as "imagepath".
 */
public class ImageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        General.statusbarColor(this);
        ImageView imageView = findViewById(R.id.img_full_image);
        String imagePath = getIntent().getStringExtra("imagepath");
        // With no address, the launcher icon is shown instead. While Picasso loads a given
        // address, the person placeholder is shown.
        if (TextUtils.isEmpty(imagePath)) {
            imageView.setImageResource(R.mipmap.ic_launcher);
        } else {
            Picasso.with(this).load(imagePath).placeholder(R.drawable.ic_person_rh1).into(imageView);
        }
        // Tapping anywhere on the image closes the screen, so this view also serves as the back
        // control.
        imageView.setOnClickListener(v -> finish());
    }
}
