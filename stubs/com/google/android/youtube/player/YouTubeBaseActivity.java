// Stand-in for the YouTube Android Player API (a player, not served here): the activity that hosts
// a player view; the stand-in player needs nothing from it.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
