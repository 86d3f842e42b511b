/*
 * Shows one exercise's title and description in a pop-up screen with an ad banner at the bottom.
 * onCreate applies the stored theme, inflates the layout and starts the ad request. It then reads
 * a Power_Exercise parcel from the Intent extras and passes it to setExcercisePopUpMenu, which
 * fills two text views and makes the close label act like back. The lifecycle overrides forward
 * resume, pause and destroy to the banner.
 */
package com.example.shiro.kinesisapp.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.shiro.kinesisapp.models.Power_Exercise;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.shiro.kinesisapp.R;

/**
 * Activity para mostrar una ventana emergente con la informacion e instrucciones de un ejercicio
 * especifico.
 */
public class Power_ExerciseActivity extends AppCompatActivity {

    /**
     * The starting Intent must put a Parcelable Power_Exercise under this key, because onCreate
     * reads it back with no fallback.
     */
    public final static String ExerciseKEY = "exerciseKey";

    private AdView bottomBanner;

    private SharedPreferences app_preferences;
    private int appTheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts window feature requests before any content is added, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //Despliega un dialog en medio de la pantalla y setea su respectivo tema.
        app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        appTheme = app_preferences.getInt("appTheme", 0);
        // A stored 0 means no theme has been saved, so the base AppTheme is used instead of
        // passing 0 to setTheme.
        if (appTheme == 0){
            setTheme(R.style.AppTheme);
        } else {
            setTheme(appTheme);
        }
        setContentView(R.layout.custom_excercisemenu);

        //Inicializar el banner inferior.
        bottomBanner = findViewById(R.id.powerExerciseBottomBanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        bottomBanner.loadAd(adRequest);

        Intent intent = getIntent();
        Bundle bundle  = intent.getExtras();
        // The bundle is used directly, so starting this activity without extras or without
        // ExerciseKEY fails here.
        Power_Exercise power_exercise = bundle.getParcelable(ExerciseKEY);
        setExcercisePopUpMenu(power_exercise);
    }

    /**
     * Looks up views from the inflated layout, so it must run after setContentView.
     */
    public void setExcercisePopUpMenu(Power_Exercise power_exercise){
        TextView toolbarCloseButton = findViewById(R.id.textViewCustomExcerciseMenuCloseWindow);
        TextView excerciseNumberName = findViewById(R.id.textViewCustomExcerciseMenuTitle);
        TextView excerciseDescription = findViewById(R.id.textViewCustomExcerciseMenuInfo);

        toolbarCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the screen the same way the system back button does.
                onBackPressed();
            }
        });

        excerciseNumberName.setText(power_exercise.getPowerExerciseNumber());
        excerciseDescription.setText(power_exercise.getPowerExerciseDescription());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is only assigned in onCreate, and the null check guards these lifecycle
        // forwards in case that assignment did not happen.
        if (bottomBanner != null){
            bottomBanner.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bottomBanner != null){
            bottomBanner.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bottomBanner != null){
            bottomBanner.destroy();
        }
    }
}
