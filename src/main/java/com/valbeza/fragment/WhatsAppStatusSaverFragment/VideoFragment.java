/*
 * Shows the status videos in the shared list layout and lets each row save its video. The adapter
 * gets its save callback before the activity's static showList binds it to filePathsVideos.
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
import com.valbeza.adapter.WhatsAppStatusSaverAdapter.VideoAdapter;
import com.valbeza.fragment.BaseFragment;

/**
 * Videos tab of the status saver: the status videos, each playable and savable.
 */
public class VideoFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_status_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VideoAdapter adapter = new VideoAdapter(this);
        // The callback receives a row position and looks the path up in filePathsVideos, so
        // positions must follow that list's order. The activity's saveStatus does the saving.
        adapter.status_saver_video(position -> ((WhatsAppStatusSaverActivity) requireActivity())
                .saveStatus(WhatsAppStatusSaverActivity.filePathsVideos.get(position)));
        WhatsAppStatusSaverActivity.showList(view, adapter, WhatsAppStatusSaverActivity.filePathsVideos);
    }
}
