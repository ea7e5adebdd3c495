// Stand-in for android-youtube-player v8 (not served by any registry): no video service here; a loaded video's id is shown in the player view, and a tap opens that video in whatever app on the device plays YouTube links.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayer {
    private final TextView mScreen;
    final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();

    YouTubePlayer(TextView screen) {
        mScreen = screen;
    }

    public void addListener(AbstractYouTubePlayerListener listener) {
        listeners.add(listener);
    }

    public void loadVideo(String videoId, float startSeconds) {
        Uri uri = Uri.parse("https://www.youtube.com/watch?v=" + videoId + "&t=" + (int) startSeconds);
        mScreen.setText("YouTube video " + videoId);
        mScreen.setOnClickListener(v -> {
            try {
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException ignored) {
                // nothing on the device opens web links
            }
        });
    }
}
