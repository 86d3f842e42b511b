// Stand-in for the YouTube Android Player API (a player, not served here): why a player or a
// thumbnail view could not start.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    NETWORK_ERROR,
    SERVICE_MISSING
}
