/*
 * Robolectric tests of MainActivity's home screen: the grid of power cards, the toolbar search
 * that filters it, the popup a card opens and the follow button that leads to PowerActivity. Each
 * test starts a fresh activity and lays it out so the cards exist as grid children. Started
 * screens are checked through the shadow's queue of started Intents without running them, and
 * dialogs through Robolectric's record of the latest one.
 */
package com.example.shiro.kinesisapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.shiro.kinesisapp.activities.MainActivity;
import com.example.shiro.kinesisapp.activities.PowerActivity;
import com.example.shiro.kinesisapp.models.PowerModel;
import com.shiro.kinesisapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The powers grid, search, the power popup and follow. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        Screens.layout(activity);
        grid = activity.findViewById(R.id.recyclerViewAllPowersFragment);
    }

    @Test
    public void startShowsTheEighteenPowerCardsInOrder() {
        // Expected to hold one name per card, in list order.
        List<String> names = Screens.texts(grid);
        assertEquals(18, names.size());
        assertEquals(Arrays.asList("Aerokinesis", "Atmokinesis", "Biokinesis"), names.subList(0, 3));
        // Checks at the first three, the eighth and the last position pin down the default order.
        assertEquals("Tetrakinesis", names.get(7));
        assertEquals("Umbrakinesis", names.get(17));
    }

    private SearchView openSearch() {
        Toolbar toolbar = activity.findViewById(R.id.toolbarMain);
        MenuItem searchItem = toolbar.getMenu().findItem(R.id.searchButton);
        // The search action must be visible on the home screen before it is expanded.
        assertTrue(searchItem.isVisible());
        searchItem.expandActionView();
        return (SearchView) searchItem.getActionView();
    }

    @Test
    public void searchFiltersByPartOfTheNameWhateverItsCase() throws InterruptedException {
        SearchView searchView = openSearch();
        searchView.setQuery("TELE", false);
        // Each check passes the row count to expect, because the filter result is published later
        // from a worker thread.
        assertEquals(Collections.singletonList("Telekinesis"), Screens.rowsAfterWork(activity, grid, 1));
        searchView.setQuery("chrono", false);
        assertEquals(Collections.singletonList("Chronokinesis"), Screens.rowsAfterWork(activity, grid, 1));
        // Mixed case still matches, here in 17 of the 18 names.
        searchView.setQuery("kInEsIs", false);
        assertEquals(17, Screens.rowsAfterWork(activity, grid, 17).size());
        // A query that matches no name leaves the grid empty.
        searchView.setQuery("xyz", false);
        assertEquals(Collections.emptyList(), Screens.rowsAfterWork(activity, grid, 0));
        // Clearing the query brings back all 18, since an empty string is contained in every name.
        searchView.setQuery("", false);
        assertEquals(18, Screens.rowsAfterWork(activity, grid, 18).size());
    }

    @Test
    public void backClosesAnOpenSearch() {
        SearchView searchView = openSearch();
        assertFalse(searchView.isIconified());
        // With the search open, back only closes the search.
        activity.onBackPressed();
        assertTrue(searchView.isIconified());
    }

    private Dialog tapCard(int position) {
        // The child index is used as the list position, which holds while the grid is unfiltered
        // and unscrolled.
        grid.getChildAt(position).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        return popup;
    }

    @Test
    public void aCardOpensItsPowerPopupThatXAndTheFloatingButtonClose() {
        // Card 15 is Telekinesis in the default order.
        Dialog popup = tapCard(15);
        assertEquals("Telekinesis", ((TextView) popup.findViewById(R.id.textViewCustomPopUpMenuPowerName)).getText().toString());
        assertEquals(activity.getString(R.string.telekinesis_description),
                ((TextView) popup.findViewById(R.id.textViewCustomPopUpMenuPowerDescription)).getText().toString());
        // Compares the resource id that the popup's drawable was created from.
        assertEquals(R.drawable.telequinesis,
                shadowOf(((ImageView) popup.findViewById(R.id.imageviewCustomPopUpMenu)).getDrawable()).getCreatedFromResId());
        // The X text closes this popup; the floating button closes the next one.
        popup.findViewById(R.id.txtclose).performClick();
        assertFalse(popup.isShowing());

        popup = tapCard(0);
        assertEquals("Aerokinesis", ((TextView) popup.findViewById(R.id.textViewCustomPopUpMenuPowerName)).getText().toString());
        popup.findViewById(R.id.floatinActionButtonCustomPopUpMenu).performClick();
        assertFalse(popup.isShowing());
    }

    private void assertOpensPowerActivityFor(String powerName) {
        // Takes the next started Intent and checks its target class and the power under
        // PowerTypeKEY.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PowerActivity.class.getName(), intent.getComponent().getClassName());
        PowerModel power = intent.getParcelableExtra(PowerActivity.PowerTypeKEY);
        assertEquals(powerName, power.getPowerModelName());
    }

    @Test
    public void followOpensThePowerScreenAfterTheAd() {
        Dialog popup = tapCard(2);
        // With a network, follow closes the popup and starts PowerActivity for the tapped power.
        popup.findViewById(R.id.btnfollow).performClick();
        assertFalse(popup.isShowing());
        assertOpensPowerActivityFor("Biokinesis");
    }

    @Test
    public void offlineFollowAsksFirstContinueOpensAndCancelKeepsThePopup() {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what Utils.isNetworkAvailable reports as offline.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        Dialog popup = tapCard(4);

        popup.findViewById(R.id.btnfollow).performClick();
        // Offline, follow first raises the no-internet alert and starts nothing yet.
        AlertDialog noInternet = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.no_internet_title), shadowOf(noInternet).getTitle().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The negative button only dismisses the alert; the popup stays and nothing is started.
        noInternet.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(noInternet.isShowing());
        assertTrue(popup.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Following again and pressing the positive button goes ahead offline: the popup closes
        // and PowerActivity opens for Cryokinesis.
        popup.findViewById(R.id.btnfollow).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        assertOpensPowerActivityFor("Cryokinesis");
    }
}
