/*
 * Shows a screen with a titled toolbar, whose up arrow closes it, and a button that opens
 * CompanyStatusActivity. onCreate sets the layout, binds the views and colours the status bar
 * through General. Only then does it configure the toolbar and the button, because both steps need
 * the bound fields.
 */
package com.valbeza.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.valbeza.R;
import com.valbeza.utils.General;

import java.util.Objects;

public class HowToUseActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    @Nullable
    Toolbar toolbar;

    @BindView(R.id.btn_company_status)
    @Nullable
    MaterialButton btn_company_status;

    private MediaController mediaController;
    private Uri uriYouTube;
    private General general;
    int h = 0;

    private void initToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("How to use");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_use);
        ButterKnife.bind(this);
        general = new General(this);
        General.statusbarColor(this);
        initToolbar();

        // btn_company_status is bound optionally, so this line throws a NullPointerException if
        // the layout has no view with that id.
        btn_company_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HowToUseActivity.this, CompanyStatusActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returning true marks the up arrow as handled, so the superclass does not process the
        // event as well.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
