package com.example.shiro.kinesisapp;

import android.support.v7.widget.RecyclerView;

import com.example.shiro.kinesisapp.activities.MainActivity;
import com.shiro.kinesisapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startShowsTheEighteenPowerCards() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Screens.layout(activity);
        RecyclerView grid = activity.findViewById(R.id.recyclerViewAllPowersFragment);
        assertEquals(18, grid.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Aerokinesis", "Atmokinesis", "Biokinesis", "Chronokinesis"),
                Screens.texts(grid).subList(0, 4));
    }
}
