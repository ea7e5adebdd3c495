// Stand-in for android-youtube-player v8 (not served by any registry): a view that makes a stand-in YouTubePlayer and shows the id of the video it is asked to play; it follows the lifecycle it observes and stops at ON_DESTROY.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    private final TextView mScreen;
    private YouTubePlayer mPlayer;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScreen = new TextView(context);
        mScreen.setGravity(Gravity.CENTER);
        mScreen.setBackgroundColor(Color.BLACK);
        mScreen.setTextColor(Color.WHITE);
        addView(mScreen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Makes a new player, hands it to the listener, then tells the player's listeners that it is ready. */
    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        final YouTubePlayer player = new YouTubePlayer(mScreen);
        mPlayer = player;
        initListener.onInitSuccess(player);
        post(() -> {
            if (mPlayer == player) {
                for (AbstractYouTubePlayerListener listener : player.listeners) {
                    listener.onReady();
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        mPlayer = null;
        mScreen.setText(null);
        mScreen.setOnClickListener(null);
    }
}
