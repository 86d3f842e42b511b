/*
 * Shows the videos of one category passed in through the launching Intent. onCreate applies the
 * saved theme, sets up a toolbar whose back arrow acts like the back button, reads the
 * Power_VideoCategory parcel, titles the screen with its name and lists its videos through
 * VideoListActivityItemRecyclerAdapter. Tapping a row starts VideoActivity with the chosen
 * Power_Videos under VideoActivity.videoActivityKEY.
 */
package com.example.shiro.kinesisapp.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.example.shiro.kinesisapp.adapters.VideoListActivityItemRecyclerAdapter;
import com.example.shiro.kinesisapp.models.Power_VideoCategory;
import com.example.shiro.kinesisapp.models.Power_Videos;
import com.shiro.kinesisapp.R;

public class VideoListActivity extends AppCompatActivity {

    /**
     * Intent extra key under which a caller must place the Power_VideoCategory parcel; onCreate
     * reads it back with this same key.
     */
    public static String videoListActivityKEY = "videoListActivityKey";
    int appColor;
    int appTheme;

    private SharedPreferences app_preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        appColor = app_preferences.getInt("backgroundColor", 0);
        appTheme = app_preferences.getInt("appTheme", 0);
        // A stored value of 0 is getInt's default, meaning no theme was saved, so the base
        // AppTheme is used; any other value is taken as a style resource id. This runs before
        // setContentView so the inflated layout picks up the theme.
        if(appTheme==0){setTheme(R.style.AppTheme);} else {setTheme(appTheme);}
        setContentView(R.layout.activity_video_list);

        Toolbar toolbar = findViewById(R.id.toolbarVideoListActivity);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow enabled above does nothing by itself here; this listener routes its click
        // to onBackPressed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // getExtras() and the parcel are used without checks, so this activity can only be started
        // with an Intent carrying a category under videoListActivityKEY.
        final Power_VideoCategory clickedVideoCategory = getIntent()
                .getExtras().getParcelable(videoListActivityKEY);
        System.out.println("Categoria= "+clickedVideoCategory.getPowerVideoCategoryName());

        setTitle(clickedVideoCategory.getPowerVideoCategoryName());

        RecyclerView recyclerView = findViewById(R.id.recyclerViewVideoListActivity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // The adapter receives the category's own video list, so the rows follow that list's
        // order.
        VideoListActivityItemRecyclerAdapter adapter = new VideoListActivityItemRecyclerAdapter(this,
                clickedVideoCategory.getPowerVideoCategoryVideos());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnVideoListActivityItemClickListener(new VideoListActivityItemRecyclerAdapter
                .OnVideoListActivityItemClickListener() {
            @Override
            public void onVideoListActivityItemClick(Power_Videos clickedVideo) {
                // Each tap launches a new VideoActivity carrying the tapped video as a parcelable
                // extra.
                Intent intent = new Intent(VideoListActivity.this, VideoActivity.class);
                intent.putExtra(VideoActivity.videoActivityKEY, clickedVideo);
                startActivity(intent);
            }
        });
    }
}
