/*
 * Base activity that gives subclasses two full-screen, non-cancelable progress dialogs and a
 * customer-support entry that opens a WhatsApp chat. onCreate builds both dialogs, so showProgress
 * and showProgress2 may only be called after it. The show and hide methods post to the UI thread,
 * so callers on any thread can use them. customerCare wires an icon to a popup menu whose item
 * click leads to whatsAppChatSupport. That method opens the chat link, or sends the user to the
 * store page when the app is missing.
 */
package com.valbeza.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

import java.util.Objects;

@SuppressLint("Registered")
public class BaseActivity extends AppCompatActivity implements BaseView {
    /**
     * Per instance, so each BaseActivity owns its own pair of dialogs, created in its onCreate.
     */
    Dialog progressDialog, secondProgressDialog;

    /**
     * Makes the same check as hideProgress but runs on the calling thread, which is onDestroy
     * here.
     */
    private void dismissProgressDialog() {
        if (null != progressDialog && progressDialog.isShowing()) //dismiss progress dialog
        {
            progressDialog.dismiss();
        }
    }

/**
 * Treats the package as installed when getPackageInfo finds it; only NameNotFoundException maps to
 * false.
 */
private boolean whatsappInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Only attaches the click listener; a fresh popup is built on each tap of the given icon.
     */
    public void customerCare(final Context context, ImageView img_morepp_popup) {


        img_morepp_popup.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(context, img_morepp_popup);
                popup.inflate(R.menu.more_option_menu);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Every menu item leads to the same chat, because the clicked item is not
                        // inspected. Returning false reports the click as not consumed.
                        whatsAppChatSupport();

                        return false;
                    }
                });
                // Shows the popup's menu through MenuPopupHelper instead of popup.show(), so the
                // icons can be forced visible. The MenuBuilder cast is a restricted API, hence the
                // suppression on onClick.
                MenuPopupHelper menuHelper = new MenuPopupHelper(context, (MenuBuilder) popup.getMenu(), img_morepp_popup);
                menuHelper.setForceShowIcon(true);
                menuHelper.show();
            }
        });

    }

    @Override
    public void hideProgress() {
        // Posted with runOnUiThread so a background caller can dismiss the dialog; the isShowing
        // check turns a call with nothing shown into a no-op.
        runOnUiThread(new Runnable() {
            public void run() {
                if (null != progressDialog && progressDialog.isShowing()) //dismiss progress dialog
                {
                    progressDialog.dismiss();
                }

            }
        });
    }

    @Override
    public void hideProgress2() {
        // Works like hideProgress but for the second dialog, which is shown and hidden
        // independently of the first.
        runOnUiThread(new Runnable() {
            public void run() {
                if (null != secondProgressDialog && secondProgressDialog.isShowing()) //dismiss progress dialog
                {
                    secondProgressDialog.dismiss();
                }

            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new Dialog(this, android.R.style.Theme_Translucent);
        // The no-title feature has to be requested before setContentView, so it comes first.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_LAYOUT_NO_LIMITS lets the translucent window extend past the screen bounds;
        // getWindow is required to be non-null here.
        Objects.requireNonNull(progressDialog.getWindow()).setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Not cancelable, so the back key cannot close it; it stays up until code dismisses it,
        // for example hideProgress.
        progressDialog.setCancelable(false);

        progressDialog.setContentView(R.layout.dialog_progress_window);

        secondProgressDialog = new Dialog(this, android.R.style.Theme_Translucent);
        secondProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(secondProgressDialog.getWindow()).setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        secondProgressDialog.setCancelable(false);
        // Built the same way as the first dialog but with its own layout, so two distinct loading
        // views are available.
        secondProgressDialog.setContentView(R.layout.dialog_progress_window2);

    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog windows do not outlive their activity.
        dismissProgressDialog();
        if (null != secondProgressDialog && secondProgressDialog.isShowing()) {
            secondProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        runOnUiThread(new Runnable() {
            public void run() {
                //--- Show progress dialog
                progressDialog.show();
            }
        });
    }

    @Override
    public void showProgress2() {
        runOnUiThread(new Runnable() {
            public void run() {
                //--- Show second progress dialog
                secondProgressDialog.show();
            }
        });
    }

    /**
     * Opens a chat with the support number and a fixed greeting through an ACTION_VIEW intent on
     * the send link, which the installed app handles. If the app is missing, it shows a toast and
     * opens the store listing through a market URI.
     */
    public  void whatsAppChatSupport()
    {
        if (whatsappInstalledOrNot("com.whatsapp")) {
            // The placeholders are filled in order: the phone number first, then the greeting
            // text.
            String url = String.format("https://api.whatsapp.com/send?phone=%s&text=%s",
                    "+15550100001",
                    "Hi , \n\nI'm contacting you through SAMPLE REWARDS Mobile App , I'm Interested in your offers."
                    );
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } else {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
            Uri uri = Uri.parse("market://details?id=com.whatsapp");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
        }
    }

    /**
     * Follows the same flow as whatsAppChatSupport; only the number and the greeting about
     * insurance differ.
     */
    public  void whatsAppChatSupportInsurance()
    {
        if (whatsappInstalledOrNot("com.whatsapp")) {
            String url = String.format("https://api.whatsapp.com/send?phone=%s&text=%s",
                    "+15550100002",
                    "Hi , \n\nI require some information to Apply Insurance through SAMPLE REWARDS"
            );
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } else {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
            Uri uri = Uri.parse("market://details?id=com.whatsapp");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
        }
    }

}
