/*
 * Runs PowerActivity under Robolectric with a power built in the test, holding three exercises and
 * two videos, and checks what the screen shows and where its taps lead. start builds the intent,
 * runs the activity to resumed, lays it out at display size and keeps its ViewPager, which every
 * test reads through. Taps do not launch the screens they start: each test takes the recorded
 * intent from the activity's shadow and builds the next activity from it by hand.
 */
package com.example.shiro.kinesisapp;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import com.example.shiro.kinesisapp.activities.PowerActivity;
import com.example.shiro.kinesisapp.activities.Power_ExerciseActivity;
import com.example.shiro.kinesisapp.activities.VideoActivity;
import com.example.shiro.kinesisapp.adapters.PowerActivity_PageAdapter;
import com.example.shiro.kinesisapp.models.PowerModel;
import com.example.shiro.kinesisapp.models.Power_Exercise;
import com.example.shiro.kinesisapp.models.Power_Videos;
import com.shiro.kinesisapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The power screen, its exercises and its videos. */
@RunWith(RobolectricTestRunner.class)
public class PowerScreenTest {

    /**
     * start rebuilds both before each test, so no test sees another test's selected tab or clicks.
     */
    private PowerActivity activity;
    private ViewPager viewPager;

    @Before
    public void start() {
        // Order matters: the list must show these titles in this order, and the third, Candle, is
        // the one a test opens.
        ArrayList<Power_Exercise> exercises = new ArrayList<>(Arrays.asList(
                new Power_Exercise("Breathing", "Breathe slowly."),
                new Power_Exercise("Focus", "Look at one point."),
                new Power_Exercise("Candle", "Watch the flame.")));
        ArrayList<Power_Videos> videos = new ArrayList<>(Arrays.asList(
                new Power_Videos("First video", "id-one", "https://img.youtube.com/vi/id-one/0.jpg", "", "Creator 1"),
                new Power_Videos("Second video", "id-two", "https://img.youtube.com/vi/id-two/0.jpg", "About it", "Creator 2")));
        // The whole power, exercises and videos included, travels as one extra under
        // PowerActivity's key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PowerActivity.class)
                .putExtra(PowerActivity.PowerTypeKEY, new PowerModel("Pyrokinesis", "Fire.", exercises, videos, R.drawable.pyrokinesis));
        // setup runs the activity from create through resume and visible; the layout after it
        // idles the main looper and measures the window, so the list rows that getChildAt reads
        // exist.
        activity = Robolectric.buildActivity(PowerActivity.class, intent).setup().get();
        Screens.layout(activity);
        viewPager = activity.findViewById(R.id.viewPagerPowerActivity);
    }

    @Test
    public void showsThePowerNameAndTheExercisesAndVideosTabs() {
        assertEquals("Pyrokinesis", ((Toolbar) activity.findViewById(R.id.toolbarPowerActivity)).getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tabLayoutPowerActivity);
        assertEquals(Arrays.asList("Exercises", "Videos"), Arrays.asList(tabs.getTabAt(0).getText().toString(), tabs.getTabAt(1).getText().toString()));
        assertTrue(viewPager.getAdapter() instanceof PowerActivity_PageAdapter);
        assertEquals(2, viewPager.getAdapter().getCount());
        // Selecting a tab must move the pager, and moving the pager must move the selected tab
        // back, so the link is checked both ways.
        tabs.getTabAt(1).select();
        assertEquals(1, viewPager.getCurrentItem());
        viewPager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void anExerciseOpensWithItsInstructionsAndCloses() {
        ListView list = Screens.find(viewPager, ListView.class);
        assertEquals(Arrays.asList("Breathing", "Focus", "Candle"), Screens.texts(list));
        // Clicks the third row, Candle, with position and id both 2; the exercise screen must then
        // show Candle's instructions.
        list.performItemClick(list.getChildAt(2), 2, 2);
        // Robolectric records started activities instead of launching them; this returns the
        // latest one and removes it from the queue.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Power_ExerciseActivity.class.getName(), intent.getComponent().getClassName());

        Power_ExerciseActivity exercise = Robolectric.buildActivity(Power_ExerciseActivity.class, intent).setup().get();
        assertEquals("Candle", ((TextView) exercise.findViewById(R.id.textViewCustomExcerciseMenuTitle)).getText().toString());
        assertEquals("Watch the flame.", ((TextView) exercise.findViewById(R.id.textViewCustomExcerciseMenuInfo)).getText().toString());
        // The close view must call finish, after which isFinishing reports true.
        exercise.findViewById(R.id.textViewCustomExcerciseMenuCloseWindow).performClick();
        assertTrue(exercise.isFinishing());
    }

    @Test
    public void aVideoOfThePowerOpensTheVideoScreen() {
        viewPager.setCurrentItem(1);
        // Page 1 is the videos page; laying out again after the switch gives its RecyclerView
        // child rows to read and click.
        Screens.layout(activity);
        RecyclerView list = Screens.find(viewPager, RecyclerView.class);
        assertEquals(Arrays.asList("First video", "Second video"), Screens.texts(list));
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // The extra must be the second video, the one clicked, identified by its link field.
        assertEquals("id-two", ((Power_Videos) intent.getParcelableExtra(VideoActivity.videoActivityKEY)).getPowerVideoLink());
    }
}
