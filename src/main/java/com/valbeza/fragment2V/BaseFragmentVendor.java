package com.valbeza.fragment2V;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.valbeza.R;
import com.valbeza.mvp.ModelViewPresenter_v.View_2V.BaseView_2V;

/**
 * Base for vendor fragments, supplying the progress dialog used by BaseView_2V.
 */
public abstract class BaseFragmentVendor extends Fragment implements BaseView_2V {

    /**
     * Progress dialog for all Views
     */
    public static  Dialog progressDialog;

    private Dialog dialog;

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
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Hide Progress Dialog
     */
    @Override
    public void hideProgress() {
        // The static field is replaced by every onCreate, so show and hide act on the dialog this
        // fragment built, and calling them before this fragment's onCreate throws.
        dialog.dismiss();
        dialog.cancel();

    }

    @Override
    public void onDestroy() {
        if (progressDialog == dialog) {
            progressDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent and full screen, and it cannot be cancelled, so back does not close it. Only
        // hideProgress does.
        progressDialog = new Dialog(getActivity(), android.R.style.Theme_Translucent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.dialog_progress_window_v);
        dialog = progressDialog;


    }

    /**
     * This is not a Fragment callback. Every subclass must implement it alongside the framework's
     * two-argument version.
     */
    abstract public boolean onCreateOptionsMenu(Menu menu);

    @Override
    public void showProgress() {
        dialog.show();


    }
}
