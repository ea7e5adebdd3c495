package com.valbeza.introScreen;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valbeza.R;
import com.valbeza.activity.BaseActivity;
import com.valbeza.activity.LogIn;
import com.valbeza.activity.MainActivity;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;

/**
 * The launcher: the intro screen, whose button leads to the login. A user who is logged in already
 * (the "login_status" preference, as Register checks it) goes straight to the main screen.
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (CustomSharedPreference.getInstance(this).getBoolean("login_status")) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.btn_get_started).setOnClickListener(v -> {
            startActivity(new Intent(WelcomeActivity.this, LogIn.class));
            finish();
        });
    }
}
