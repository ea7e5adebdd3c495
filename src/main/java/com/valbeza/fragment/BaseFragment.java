/*
 * Gives each fragment of the app a full-screen progress dialog, a place to release its ButterKnife
 * binding, and a WhatsApp chat shortcut. onCreate builds the dialog, and showProgress and
 * hideProgress then open and close it. If showProgress is called before onCreate, the dialog is
 * still null and nothing is shown. onDestroyView releases any binding a subclass stored in
 * unbinder. whatsAppChatSupport checks whether the WhatsApp package is present, then opens either
 * a chat link or the store page.
 */
package com.valbeza.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter.View.BaseView;

import java.util.Objects;

public class BaseFragment extends Fragment implements BaseView {

    /**
     * Each fragment has its own dialog, made in onCreate on its activity, so hideProgress closes
     * the dialog that this fragment's showProgress opened.
     */
    @Nullable
    private Dialog progressDialog;

    /**
     * A subclass that keeps its ButterKnife binding stores it here; it is released when the view
     * goes.
     */
    @Nullable
    protected Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding drops the view references held by the binding; resetting the field
            // afterwards stops a later onDestroyView from unbinding again, which the generated
            // bindings reject with an IllegalStateException.
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package with that name is installed, so
     * a normal return means the package exists.
     */
    private boolean whatsappInstalledOrNot(String uri) {
        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public void hideProgress() {

        // The null check covers calls made before onCreate; isShowing keeps dismiss from running
        // on a dialog that is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void hideProgress2() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull makes this throw if the fragment has no activity yet; the translucent
        // theme lets the layout's own background show over the screen.
        progressDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Translucent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = progressDialog.getWindow();
        Objects.requireNonNull(window);
        // FLAG_LAYOUT_NO_LIMITS lets the dialog window extend past the screen decorations, so it
        // can cover the whole display.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // With cancelable off, the back key cannot close the dialog, so only hideProgress closes
        // it.
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.dialog_progress_window);
    }

    @Override
    public void showProgress() {
        if (null != progressDialog) {
            // Cancelable is set off again before every show, so a change made to the dialog
            // elsewhere cannot leave it closable with the back key.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    @Override
    public void showProgress2() {

    }

    public void whatsAppChatSupport() {
        String smsNumber = "+910000000000";
        String smsMsg = "Hai ,  This is test message of whatsapp chat for acme customer app.";
        boolean isWhatsappInstalled = whatsappInstalledOrNot("com.whatsapp");
        if (isWhatsappInstalled) {
            Intent sendIntent = new Intent("android.intent.action.VIEW");
            // The phone number and message text are inserted into the chat link's query string as
            // they are.
            String url = String.format("https://api.whatsapp.com/send?phone=%s&text=%s", smsNumber, smsMsg);
            sendIntent.setData(Uri.parse(url));
            startActivity(sendIntent);
        } else {
            Toast toast = Toast.makeText(getActivity(), "WhatsApp not Installed", Toast.LENGTH_SHORT);
            toast.show();
            // When WhatsApp is missing, the user first sees a short toast, and then the market:
            // URI opens the app's store listing.
            Uri uri = Uri.parse("market://details?id=com.whatsapp");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
        }
    }
}
