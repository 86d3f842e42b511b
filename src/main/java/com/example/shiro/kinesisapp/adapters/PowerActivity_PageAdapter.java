/*
 * Supplies the fragments for a pager whose page 0 is Power_ExercisesFragment and page 1 is
 * Power_VideosFragment, with the page count fixed by the caller.
 */
package com.example.shiro.kinesisapp.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.example.shiro.kinesisapp.fragments.Power_ExercisesFragment;
import com.example.shiro.kinesisapp.fragments.Power_VideosFragment;

public class PowerActivity_PageAdapter extends FragmentStatePagerAdapter {

    /**
     * Page count reported to the pager, set once in the constructor.
     */
    private int countTabs;

    public PowerActivity_PageAdapter(FragmentManager fm, int countTabs) {
        super(fm);
        this.countTabs=countTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a fresh fragment; positions other than 0 and 1 yield null, so countTabs
        // is meant to be at most 2.
        switch (position) {
            case 0:
                return new Power_ExercisesFragment();
            case 1:
                return new Power_VideosFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return countTabs;
    }
}
