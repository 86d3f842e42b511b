/*
 * Robolectric tests that drive MainActivity through its navigation drawer, the settings section
 * and the about section. Each test starts a fresh activity, and restart builds a new one over the
 * same shared preferences; this is how a picked colour or language is seen to persist. The
 * drawer's slide is advanced by hand, and the main looper is idled after clicks that post work.
 * The default Locale is saved before each test and restored after it, so no test's locale carries
 * into the next.
 */
package com.example.shiro.kinesisapp;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.example.shiro.kinesisapp.activities.MainActivity;
import com.shiro.kinesisapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer, the settings (theme colour and language) and about. */
@RunWith(RobolectricTestRunner.class)
public class DrawerSettingsTest {

    /**
     * The default Locale at test start, put back by restoreLocale.
     */
    private Locale locale;
    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void start() {
        locale = Locale.getDefault();
        restart();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Runs a new MainActivity through its start lifecycle; preferences written earlier in the test
     * are kept, so it sees earlier picks.
     */
    private void restart() {
        activity = Robolectric.setupActivity(MainActivity.class);
        Screens.layout(activity);
        drawer = activity.findViewById(R.id.drawerLayoutMain);
    }

    /**
     * Fires the drawer menu item's action directly, then lays out again so the new section's views
     * can be found.
     */
    private void select(int itemId) {
        activity.<NavigationView>findViewById(R.id.navigationViewMain).getMenu().performIdentifierAction(itemId, 0);
        Screens.layout(activity);
    }

    /**
     * The root view of the section currently shown in the content frame.
     */
    private View content() {
        return ((ViewGroup) activity.findViewById(R.id.content_frame)).getChildAt(0);
    }

    /** Robolectric does not draw, so the drawer's slide is run here as drawing would run it. */
    private void settleDrawer() {
        // Fifty steps of 20 ms advance the clock a full second; computeScroll after each step
        // moves the drawer's scroller, and the last idle runs whatever the slide posted.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openDrawer() {
        // Taps the toolbar's ImageButton, which is the home icon, and lets the slide finish.
        Screens.find(activity.findViewById(R.id.toolbarMain), ImageButton.class).performClick();
        settleDrawer();
    }

    @Test
    public void theHomeIconOpensTheDrawerWhoseItemsSwitchTheSection() {
        openDrawer();
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        // Each section is recognised by a view id that only its own layout has.
        select(R.id.menu_videos);
        assertNotNull(activity.findViewById(R.id.recyclerViewVideoFragment));
        select(R.id.menu_configuration);
        assertNotNull(activity.findViewById(R.id.linearLayoutConfigurationColors));
        select(R.id.menu_home);
        assertNotNull(activity.findViewById(R.id.recyclerViewAllPowersFragment));
        // Choosing home is expected to close the drawer, so the slide is settled before the check.
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void backClosesTheSearchThenTheDrawerThenReturnsHomeThenLeaves() {
        // About is chosen first so the back steps can be seen returning to home.
        select(R.id.menu_aboutUs);
        openDrawer();
        MenuItem searchItem = activity.<Toolbar>findViewById(R.id.toolbarMain).getMenu().findItem(R.id.searchButton);
        // The search is opened while the drawer is also open.
        searchItem.expandActionView();

        // The first back closes only the search; the drawer stays open.
        activity.onBackPressed();
        assertTrue(((SearchView) searchItem.getActionView()).isIconified());
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // The second back closes the drawer and leaves about on screen.
        activity.onBackPressed();
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(activity.getString(R.string.about_text), Screens.texts(content()).get(0));
        // The third back returns to the home grid, and a fourth, from home, finishes the activity.
        activity.onBackPressed();
        Screens.layout(activity);
        assertNotNull(activity.findViewById(R.id.recyclerViewAllPowersFragment));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPickedColourIsStoredWithItsThemeAndShownAfterTheRestart() {
        select(R.id.menu_configuration);
        LinearLayout colors = activity.findViewById(R.id.linearLayoutConfigurationColors);
        // Child 5 is the sixth button, made from the sixth entry of THEME_COLORS.
        colors.getChildAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-11751600, PreferenceManager.getDefaultSharedPreferences(activity).getInt("backgroundColor", 0));
        assertEquals(R.style.AppTheme_green, PreferenceManager.getDefaultSharedPreferences(activity).getInt("appTheme", 0));

        // After the restart the same colour shows on the toolbar, on the drawer and as the theme's
        // colorPrimary, while the status bar gets its own colour.
        restart();
        assertEquals(-11751600, ((ColorDrawable) activity.findViewById(R.id.toolbarMain).getBackground()).getColor());
        assertEquals(-11751600, ((ColorDrawable) activity.findViewById(R.id.navigationViewMain).getBackground()).getColor());
        assertEquals(Color.parseColor("#1b5e20"), activity.getWindow().getStatusBarColor());
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        assertEquals(-11751600, primary.data);
    }

    @Test
    public void everyOfferedColourHasItsThemeAndAnUnknownOneFallsBack() {
        select(R.id.menu_configuration);
        LinearLayout colors = activity.findViewById(R.id.linearLayoutConfigurationColors);
        Set<Integer> themes = new HashSet<>();
        // Maps each button's background colour through BackgroundColors.setColorTheme and collects
        // the distinct themes.
        for (int i = 0; i < colors.getChildCount(); i++) {
            themes.add(BackgroundColors.setColorTheme(((ColorDrawable) colors.getChildAt(i).getBackground()).getColor()));
        }
        // Nine distinct themes, none of them the default, mean every offered colour has its own
        // style.
        assertEquals(9, themes.size());
        assertFalse(themes.contains(R.style.AppTheme));
        assertEquals(R.style.AppTheme_blue, BackgroundColors.setColorTheme(-14575885));
        // Both 0 and a colour that is not offered fall back to AppTheme.
        assertEquals(R.style.AppTheme, BackgroundColors.setColorTheme(0));
        assertEquals(R.style.AppTheme, BackgroundColors.setColorTheme(Color.BLACK));
    }

    @Test
    public void aPickedLanguageIsAppliedAfterTheRestart() {
        select(R.id.menu_configuration);
        activity.findViewById(R.id.buttonConfigurationSpanish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The code is stored at once but applies only after the restart.
        assertEquals("es", PreferenceManager.getDefaultSharedPreferences(activity).getString("language", ""));
        restart();
        // The first two cards and the drawer menu now show Spanish text.
        assertEquals(Arrays.asList("Aeroquinesis", "Atmoquinesis"),
                Screens.texts(activity.findViewById(R.id.recyclerViewAllPowersFragment)).subList(0, 2));
        assertTrue(Screens.texts(activity.findViewById(R.id.navigationViewMain)).contains("Ajustes"));

        select(R.id.menu_configuration);
        activity.findViewById(R.id.buttonConfigurationEnglish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking English and restarting brings the English names back.
        restart();
        assertEquals("Aerokinesis", Screens.texts(activity.findViewById(R.id.recyclerViewAllPowersFragment)).get(0));
    }

    @Test
    public void aboutShowsTheAboutText() {
        select(R.id.menu_aboutUs);
        // The text is compared with the string resource itself, so a change of wording does not
        // break the test.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.about_text), Screens.texts(content()).get(0));
    }
}
