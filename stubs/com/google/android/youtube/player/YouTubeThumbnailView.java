// Stand-in for the YouTube Android Player API (a player, not served here): initialize always
// succeeds; its loader hands the video's thumbnail address to Glide and reports the thumbnail
// loaded once both the video and the listener are set.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class YouTubeThumbnailView extends ImageView {

    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

        void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubeThumbnailLoader() {
            private String videoId;
            private OnThumbnailLoadedListener thumbnailListener;

            @Override
            public void setVideo(String videoId) {
                this.videoId = videoId;
                Glide.with(getContext()).load("https://img.youtube.com/vi/" + videoId + "/0.jpg")
                        .into(YouTubeThumbnailView.this);
                report();
            }

            @Override
            public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
                thumbnailListener = listener;
                report();
            }

            @Override
            public void release() {
                // Later setVideo calls still work here, whereas the real loader throws once
                // released.
                thumbnailListener = null;
            }

            private void report() {
                if (videoId != null && thumbnailListener != null) {
                    // Reported at once, before Glide finishes; the real loader reports only after
                    // the image arrives.
                    thumbnailListener.onThumbnailLoaded(YouTubeThumbnailView.this, videoId);
                }
            }
        });
    }
}
