/*
 * Tests the video screens under Robolectric, with the YouTube player and thumbnail stubs in place
 * of a real player. The first test follows the drawer's videos menu to a category's list and into
 * a video, checking the app's own resources. The rest build VideoActivity through openVideo, which
 * first sets the shadow network type so the activity sees Wi-Fi or mobile data. Playing is read
 * from the stub player view, whose text becomes the video id once loadVideo runs, and from the
 * visibility of the icon and the thumbnail. Two tests reach the player listener through a private
 * field, and the last reads an opening count from the default SharedPreferences.
 */
package com.example.shiro.kinesisapp;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.example.shiro.kinesisapp.activities.MainActivity;
import com.example.shiro.kinesisapp.activities.VideoActivity;
import com.example.shiro.kinesisapp.activities.VideoListActivity;
import com.example.shiro.kinesisapp.models.Power_Videos;
import com.google.android.youtube.player.YouTubePlayer;
import com.shiro.kinesisapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer's videos section, a category's videos and the video screen. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Test
    public void theVideosSectionListsCategoriesThatOpenTheirVideos() {
        // setupActivity runs MainActivity to resumed; the menu item is then fired directly,
        // without opening the drawer.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.<android.support.design.widget.NavigationView>findViewById(R.id.navigationViewMain)
                .getMenu().performIdentifierAction(R.id.menu_videos, 0);
        Screens.layout(main);
        RecyclerView categories = main.findViewById(R.id.recyclerViewVideoFragment);
        // The section must list 18 categories, the first row being Aerokinesis.
        assertEquals(18, categories.getAdapter().getItemCount());
        assertEquals("Aerokinesis", Screens.texts(categories).get(0));
        // Row 1 is the second category; the next screen's toolbar title must then be Atmokinesis.
        categories.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), intent.getComponent().getClassName());

        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        Screens.layout(list);
        Toolbar toolbar = list.findViewById(R.id.toolbarVideoListActivity);
        assertEquals("Atmokinesis", toolbar.getTitle().toString());
        RecyclerView videos = list.findViewById(R.id.recyclerViewVideoListActivity);
        // Compared with the string resource, so the check follows the text the app ships.
        assertEquals(list.getString(R.string.atmokinesis_video_1_title), Screens.texts(videos).get(0));
        videos.getChildAt(1).performClick();
        Intent video = shadowOf(list).getNextStartedActivity();
        // The second video of that category must carry this id in its extra.
        assertEquals("gm9fNz6EOVM", ((Power_Videos) video.getParcelableExtra(VideoActivity.videoActivityKEY)).getPowerVideoLink());
        // The toolbar's first ImageButton is taken as its navigation button; clicking it must
        // finish the list screen.
        Screens.find(toolbar, ImageButton.class).performClick();
        assertTrue(list.isFinishing());
    }

    /**
     * Each call builds a new VideoActivity on top of a freshly set connected network of the given
     * type; the extra is always the same video, so playing always shows abc123.
     */
    private VideoActivity openVideo(int networkType) {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Subtype 0 and available true, with both states CONNECTED, so the network reports itself
        // connected.
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, networkType, 0, true, NetworkInfo.State.CONNECTED));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra(VideoActivity.videoActivityKEY,
                new Power_Videos("Candle focus", "abc123", "https://img.youtube.com/vi/abc123/0.jpg", "Watch a flame.", "Creator 7"));
        return Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    }

    private static String text(VideoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The listener that VideoActivity hands to the player view, as a player would call it. */
    private static YouTubePlayer.OnInitializedListener playerListener(VideoActivity activity) throws Exception {
        // The name must match VideoActivity's field exactly, or getDeclaredField throws
        // NoSuchFieldException.
        Field listener = VideoActivity.class.getDeclaredField("onInitializedListener");
        listener.setAccessible(true);
        return (YouTubePlayer.OnInitializedListener) listener.get(activity);
    }

    /**
     * Playing means the stub player shows the id and both the play icon and the thumbnail are
     * INVISIBLE; not playing means no text and both VISIBLE.
     */
    private static void assertPlaying(VideoActivity activity, boolean playing) {
        assertEquals(playing ? "abc123" : "", text(activity, R.id.youtubeVideoPlayerView));
        int visibility = playing ? View.INVISIBLE : View.VISIBLE;
        assertEquals(visibility, activity.findViewById(R.id.imageViewYoutubeIcon).getVisibility());
        assertEquals(visibility, activity.findViewById(R.id.youtubeVideoThumbnail).getVisibility());
    }

    @Test
    public void theVideoScreenShowsTheVideoAndPlaysItOnWifi() {
        VideoActivity activity = openVideo(ConnectivityManager.TYPE_WIFI);
        assertEquals("Candle focus", text(activity, R.id.textViewActivityVideoPowerName));
        assertEquals("Watch a flame.", text(activity, R.id.textViewActivityVideoPowerDescription));
        assertEquals("Channel: Creator 7", text(activity, R.id.textViewActivityVideoYoutubeChannelTitle));
        // Nothing plays until the icon is clicked, even on Wi-Fi.
        assertPlaying(activity, false);
        // On Wi-Fi a click plays straight away, with no dialog.
        activity.findViewById(R.id.imageViewYoutubeIcon).performClick();
        assertPlaying(activity, true);
    }

    @Test
    public void onMobileDataPlayAsksFirstCancelStaysAndContinuePlays() {
        VideoActivity activity = openVideo(ConnectivityManager.TYPE_MOBILE);
        activity.findViewById(R.id.imageViewYoutubeIcon).performClick();
        // On mobile data the click opens a confirmation dialog instead of playing; getLatestDialog
        // returns the last dialog shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.continue_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button, then an idle so dismissal and posted work run; afterwards nothing
        // may be playing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertPlaying(activity, false);

        activity.findViewById(R.id.imageViewYoutubeIcon).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertPlaying(activity, true);
    }

    @Test
    public void aPlayerThatFailsToStartShowsTheConnectionError() throws Exception {
        VideoActivity activity = openVideo(ConnectivityManager.TYPE_WIFI);
        // Both arguments are null, so the failure handler must show its error dialog without
        // reading them.
        playerListener(activity).onInitializationFailure(null, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.connection_error_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void thePlayerLeavesFullscreenWhenTheUserDoes() throws Exception {
        VideoActivity activity = openVideo(ConnectivityManager.TYPE_WIFI);
        // The hand-made player below records every setFullscreen call and keeps the fullscreen
        // listener the activity registers, since the stub view's own player drops both.
        final List<Boolean> fullscreenCalls = new ArrayList<>();
        final List<YouTubePlayer.OnFullscreenListener> fullscreenListeners = new ArrayList<>();
        playerListener(activity).onInitializationSuccess(null, new YouTubePlayer() {
            @Override
            public void loadVideo(String videoId) {
            }

            @Override
            public void setOnFullscreenListener(OnFullscreenListener fullscreenListener) {
                fullscreenListeners.add(fullscreenListener);
            }

            @Override
            public void setFullscreen(boolean fullscreen) {
                fullscreenCalls.add(fullscreen);
            }
        }, false);
        // Simulates the user leaving fullscreen; get(0) fails if no listener was registered, and
        // the activity must make no setFullscreen call in reply.
        fullscreenListeners.get(0).onFullscreen(false);
        assertEquals(Collections.emptyList(), fullscreenCalls);
    }

    @Test
    public void eachOpeningCountsAndTheCountGoesBackToZeroAfterFive() {
        // The default preferences are shared by every activity the test builds, so each openVideo
        // updates the same videoCount.
        android.content.SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        openVideo(ConnectivityManager.TYPE_WIFI);
        // The default of -1 makes a missing key fail the check instead of reading as 0.
        assertEquals(1, preferences.getInt("videoCount", -1));
        // Trace: the first opening takes the count from missing to 1; with 4 set here, the next
        // opening gives 5, and the one after gives 0, not 6.
        preferences.edit().putInt("videoCount", 4).commit();
        openVideo(ConnectivityManager.TYPE_WIFI);
        assertEquals(5, preferences.getInt("videoCount", -1));
        openVideo(ConnectivityManager.TYPE_WIFI);
        assertEquals(0, preferences.getInt("videoCount", -1));
    }
}
