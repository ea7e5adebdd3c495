/*
 * Shows the dialog_lottie layout as a dialog on a transparent window. Callers create it through
 * newInstance and show it like any DialogFragment. The class reads no arguments and keeps no state
 * of its own.
 */
package com.valbeza.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.valbeza.R;

public class LottieDialogFragment extends DialogFragment {

    public LottieDialogFragment() {

    }

    /**
     * Attaches an empty Bundle; nothing in this class reads arguments from it.
     */
    public static LottieDialogFragment newInstance() {

        Bundle args = new Bundle();
        LottieDialogFragment fragment = new LottieDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the window background transparent, so only what the inflated layout draws is
        // visible around its content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        int style = DialogFragment.STYLE_NO_FRAME, theme = android.R.style.Theme;
        setStyle(style, theme);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned view itself; attaching it
        // here as well would add it twice.
        final View view = inflater.inflate(R.layout.dialog_lottie, container, false);
        return view;
    }

}
