package com.valbeza.fragment.WhatsAppStatusSaverFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbeza.R;
import com.valbeza.activity.WhatsAppStatusSaver.WhatsAppStatusSaverActivity;
import com.valbeza.adapter.WhatsAppStatusSaverAdapter.FilesAdapter;
import com.valbeza.fragment.BaseFragment;

/**
 * Saved tab of the status saver: the videos saved from the Videos tab, each playable, shareable
 * and deletable. The list is shown again whenever the tab comes back, so new saves appear.
 */
public class SavedFilesFragment extends BaseFragment {

    private FilesAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_status_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new FilesAdapter(this);
        adapter.status_saver_file(position -> {
            ((WhatsAppStatusSaverActivity) requireActivity()).deleteSaved(position);
            showSaved();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        showSaved();
    }

    private void showSaved() {
        WhatsAppStatusSaverActivity.showList(requireView(), adapter, WhatsAppStatusSaverActivity.filePathsSaved);
    }
}
