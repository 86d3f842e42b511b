/*
 * Builds the settings view from one coloured button per entry of THEME_COLORS, made in code, plus
 * two language buttons from the layout. Every tap writes the choice to the default shared
 * preferences and then recreates the host activity, so the screen is built again from the stored
 * values.
 */
package com.example.shiro.kinesisapp.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.shiro.kinesisapp.BackgroundColors;
import com.shiro.kinesisapp.R;

/**
 * Seccion de configuracion del menu lateral: el color del tema y el idioma. Lo elegido se guarda en
 * las preferencias que leen todas las pantallas, y MainActivity se vuelve a crear para aplicarlo.
 */
public class ConfigurationFragment extends Fragment {

    /**
     * The nine theme colors, the same values that BackgroundColors.setColorTheme and
     * MainActivity.setWindowColor handle.
     */
    private static final int[] THEME_COLORS = {-14575885, -1499549, -769226, -26624, -16121,
            -11751600, -8825528, -10453621, -16738680};

    private SharedPreferences app_preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_configuration, container, false);
        app_preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        //Un boton por cada color del tema.
        LinearLayout colorButtons = view.findViewById(R.id.linearLayoutConfigurationColors);
        // Width 0 with weight 1 gives each button an equal share of the row; the loop order sets
        // the button order, which DrawerSettingsTest relies on when it taps child 5.
        for (final int color : THEME_COLORS) {
            View colorButton = new View(getContext());
            colorButton.setBackgroundColor(color);
            colorButtons.addView(colorButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            colorButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The colour and its matching theme style are stored together; commit writes
                    // synchronously, so both are saved before recreate starts the rebuild.
                    app_preferences.edit().putInt("backgroundColor", color)
                            .putInt("appTheme", BackgroundColors.setColorTheme(color)).commit();
                    // A theme only applies to views inflated after setTheme, so the activity is
                    // rebuilt rather than updated in place.
                    getActivity().recreate();
                }
            });
        }

        view.findViewById(R.id.buttonConfigurationEnglish).setOnClickListener(new LanguageClickListener("en"));
        view.findViewById(R.id.buttonConfigurationSpanish).setOnClickListener(new LanguageClickListener("es"));
        return view;
    }

    /**
     * One class serves both language buttons; each instance holds the code it stores.
     */
    private class LanguageClickListener implements View.OnClickListener {
        private String language;

        LanguageClickListener(String language) {
            this.language = language;
        }

        @Override
        public void onClick(View v) {
            // Only the code, en or es, is stored; the recreate below is what lets the new language
            // show.
            app_preferences.edit().putString("language", language).commit();
            getActivity().recreate();
        }
    }
}
