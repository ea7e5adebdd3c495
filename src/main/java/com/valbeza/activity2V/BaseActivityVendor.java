/*
 * Base for vendor screens. In onCreate it builds a full-screen, translucent, non-cancelable
 * progress dialog, publishes it in the static field, and shows or hides it through the base-view
 * methods. showProgress and hideProgress post to the UI thread, so they may be called from any
 * thread, but only after onCreate has built the dialog.
 */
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
     * Static, so one dialog is shared by all screens, replaced on each onCreate and cleared when
     * its screen is destroyed. show and hide act on this screen's own dialog.
     */
    public static Dialog progressDialog;

    private Dialog ownProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ownProgressDialog = new Dialog(this, android.R.style.Theme_Translucent);
        progressDialog = ownProgressDialog;
        // The no-title request has to come before setContentView on the dialog.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Back does not dismiss it; only hideProgress does.
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.dialog_progress_window_v);
    }

    @Override
    public void showProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ownProgressDialog.show();
            }
        });
    }

    @Override
    public void hideProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ownProgressDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A screen created later may already own the static field, so the field is cleared only
        // while it still holds this screen's dialog.
        if (progressDialog == ownProgressDialog) {
            progressDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
