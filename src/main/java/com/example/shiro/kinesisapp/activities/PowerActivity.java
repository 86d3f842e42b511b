/*
 * onCreate works in a fixed order: it applies the saved theme, inflates the layout, reads the
 * PowerModel from the launching Intent under PowerTypeKEY and sets the toolbar as the action bar.
 * It then links the ViewPager and the TabLayout in both directions, so a swipe moves the selected
 * tab and a tab tap moves the pager.
 */
package com.example.shiro.kinesisapp.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.example.shiro.kinesisapp.adapters.PowerActivity_PageAdapter;
import com.example.shiro.kinesisapp.models.PowerModel;
import com.shiro.kinesisapp.R;

/**
 * Pantalla de un poder: su nombre en la toolbar y dos pestañas, ejercicios y videos. Los fragmentos
 * de las pestañas leen el poder del intent de este activity (PowerTypeKEY).
 */
public class PowerActivity extends AppCompatActivity {

    public static String PowerTypeKEY = "powerTypeKey";

    private SharedPreferences app_preferences;
    private int appTheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        appTheme = app_preferences.getInt("appTheme", 0);
        // A stored 0 means no theme has been picked yet and selects AppTheme; any other value is a
        // style id saved by ConfigurationFragment.
        if (appTheme == 0) {
            setTheme(R.style.AppTheme);
        } else {
            setTheme(appTheme);
        }
        // setTheme runs before this inflation so the new views take the chosen theme.
        setContentView(R.layout.activity_power);

        PowerModel powerModel = getIntent().getParcelableExtra(PowerTypeKEY);
        Toolbar toolbar = findViewById(R.id.toolbarPowerActivity);
        setSupportActionBar(toolbar);
        setTitle(powerModel.getPowerModelName());

        //Pestañas de ejercicios y videos.
        TabLayout tabLayout = findViewById(R.id.tabLayoutPowerActivity);
        ViewPager viewPager = findViewById(R.id.viewPagerPowerActivity);
        // The page count comes from the tabs present in the layout, so pages and tabs must stay
        // equal in number.
        viewPager.setAdapter(new PowerActivity_PageAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
