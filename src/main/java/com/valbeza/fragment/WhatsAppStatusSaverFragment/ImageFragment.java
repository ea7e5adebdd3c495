/*
 * Shows the status pictures in the shared list layout. The view is inflated bare. Once it exists,
 * the activity's static showList fills it from filePathsPhotos through an ImageWassAdapter.
 */
package com.valbeza.fragment.WhatsAppStatusSaverFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbeza.R;
import com.valbeza.activity.WhatsAppStatusSaver.WhatsAppStatusSaverActivity;
import com.valbeza.adapter.WhatsAppStatusSaverAdapter.ImageWassAdapter;
import com.valbeza.fragment.BaseFragment;

/**
 * Images tab of the status saver: the status pictures, each viewable full screen and shareable.
 */
public class ImageFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_status_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list comes from the activity's static field, so the view shows whatever
        // filePathsPhotos holds when it is created.
        WhatsAppStatusSaverActivity.showList(view, new ImageWassAdapter(this), WhatsAppStatusSaverActivity.filePathsPhotos);
    }
}
