package com.valbeza.activity2V;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.BaseView_2V;

public class BaseActivityVendor extends AppCompatActivity implements BaseView_2V {
    /**
     * Static, so one dialog is shared by all screens and replaced on each onCreate. show and hide
     * act on the most recently created one.
     */
    public static Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressDialog = new Dialog(this, android.R.style.Theme_Translucent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Not cancelable, so only hideProgress closes it.
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.dialog_progress_window_v);
    }

    @Override
    public void showProgress() {
        // Posted to the UI thread so callers may report from background threads.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.show();
            }
        });
    }

    @Override
    public void hideProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
