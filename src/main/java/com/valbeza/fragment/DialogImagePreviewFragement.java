/*
 * Shows a pop-up dialog with a swipeable ViewPager of images. It copies each image value from the
 * serialized list passed in the arguments into the shared static Constants.imageList, clearing
 * that list first. The pager starts on the index held in the static
 * BusinessImagesAdapter.viewItem. Both static values are shared with other code, so the caller
 * must set viewItem before the dialog is shown. The dialog window is sized from two dimension
 * resources, so its size does not follow the content.
 */
package com.valbeza.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.valbeza.R;
import com.valbeza.adapter.BusinessImagesAdapter;
import com.valbeza.adapter.ImagePreviewAdapter;
import com.valbeza.mvp.CommonUtils.Constants;
import com.valbeza.mvp.ModelViewPresenter.Model.BusinessImagesPojo;

import java.util.ArrayList;
import java.util.Objects;

public class DialogImagePreviewFragement extends DialogFragment {

    /**
     * Used as the log tag for this class.
     */
    @NonNull
    private final String TAG = DialogImagePreviewFragement.class.getSimpleName();


    /**
     * Show custom popup window
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        /** To Get List data from arguments */
        Constants.imageList.clear();
        // Without arguments the shared list stays empty after the clear, so the pager shows no
        // pages.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The cast is unchecked; if the "SerialKey" entry is missing, requireNonNull throws
            // here.
            ArrayList<BusinessImagesPojo.Datum> imageLists = (ArrayList<BusinessImagesPojo.Datum>) bundle.getSerializable("SerialKey");
            Objects.requireNonNull(imageLists);
            if (imageLists.size() > 0) {
                for (int i = 0; i < imageLists.size(); i++) {
                    Constants.imageList.add(imageLists.get(i).getImage());
                }
            }
        }
        /** Change popup window width and height according to mobile display size */
        Objects.requireNonNull(getDialog()).setTitle("Image Preview");
        // The dialog is shown and made cancelable here, so tapping outside it or pressing back can
        // close it.
        getDialog().show();
        getDialog().setCancelable(true);
        // Both sizes are read as whole pixels from dimension resources, so the pop-up can have a
        // different size for each screen configuration.
        int width = getResources().getDimensionPixelSize(R.dimen.popup_width);
        int height = getResources().getDimensionPixelSize(R.dimen.popup_height);
        Objects.requireNonNull(getDialog().getWindow()).setLayout(width, height);
        View rootView = inflater.inflate(R.layout.dialog_image_preview, parent, false);
        /** Get Component reference */
        ViewPager imagePreview = rootView.findViewById(R.id.imagePreview);
        AppCompatImageView icon_close = rootView.findViewById(R.id.img_close);
        /** set Event listener  */
        icon_close.setOnClickListener(v -> Objects.requireNonNull(getDialog()).dismiss());
        Log.e(TAG, "onCreateView: size::" + Constants.imageList.size());
        /** Set List Into Adapter "swipe between images" */
        ImagePreviewAdapter imagePreviewAdapter = new ImagePreviewAdapter(getActivity(), (ArrayList) Constants.imageList);
        imagePreview.setAdapter(imagePreviewAdapter);
        /** Set position wise select image in pager */
        imagePreview.setCurrentItem(BusinessImagesAdapter.viewItem);
        return rootView;
    }
}
