package com.valbeza.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.valbeza.R;
import com.valbeza.fragment.Notification;
import com.valbeza.utils.General;

import java.util.Objects;

/**
 * The intimations (notifications) list opened from a home banner with code "NT": hosts the
 * Notification fragment, whose toolbar becomes this screen's action bar once its view exists.
 */
public class IntimationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intimation);
        General.statusbarColor(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.intimation_container, new Notification()).commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (getSupportActionBar() == null && toolbar != null) {
            setSupportActionBar(toolbar);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Notifications");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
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
