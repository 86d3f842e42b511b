// Stand-in for the YouTube Android Player API (a player, not served here): initialize always
// succeeds, and the player shows the id of the video it was given to play instead of playing it.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Extends TextView so tests can read the loaded id; the real view is a ViewGroup that hosts the
 * player.
 */
public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void loadVideo(String videoId) {
                setText(videoId);
            }

            @Override
            public void setOnFullscreenListener(OnFullscreenListener fullscreenListener) {
            }

            @Override
            public void setFullscreen(boolean fullscreen) {
            }
        }, false);
    }
}
