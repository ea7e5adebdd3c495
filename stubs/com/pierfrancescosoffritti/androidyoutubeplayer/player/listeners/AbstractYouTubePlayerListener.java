// Stand-in for android-youtube-player v8 (not served by any registry): player events, all empty until overridden.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public abstract class AbstractYouTubePlayerListener {
    public void onReady() {
    }
}
