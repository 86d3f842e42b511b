package com.example.shiro.kinesisapp.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.shiro.kinesisapp.models.Power_Videos;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.shiro.kinesisapp.R;

/**
 * Activity de la seccion de videos. Usa la YouTube Player API para mostrar una miniatura
 * del video de YouTube y reproducirlo en este activity.
 */
public class VideoActivity extends YouTubeBaseActivity{

    public static String videoActivityKEY = "videoActivityKey";

    private static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";

    private YouTubePlayerView youTubePlayerView;
    private ImageView playButton;
    private YouTubeThumbnailView youTubeThumbnailView;
    private YouTubePlayer player;
    private AdView bottomBanner;

    private SharedPreferences.Editor editor;
    private SharedPreferences app_preferences;
    private int appColor;
    private int appTheme;
    private int videoCount;

    private boolean isFullscreen;

    private YouTubePlayer.OnInitializedListener onInitializedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        appColor = app_preferences.getInt("backgroundColor", 0);
        appTheme = app_preferences.getInt("appTheme", 0);
        // videoCount is read before the theme is set and rewritten at the end of onCreate, once
        // per time this activity is created.
        videoCount = app_preferences.getInt("videoCount", 0);

        // A stored 0 means no theme has been chosen, so AppTheme is used.
        if (appTheme == 0) {
            setTheme(R.style.AppTheme);
        } else {
            setTheme(appTheme);
        }
        setContentView(R.layout.activity_video);

        //Cargar banner inferior de google ads.
        bottomBanner = findViewById(R.id.powerVideoBottomBanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        bottomBanner.loadAd(adRequest);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Callers must put a Power_Videos under videoActivityKEY, or the lines below throw.
        final Power_Videos powerVideos = bundle.getParcelable(videoActivityKEY);

        //Interfaz grafica.
        TextView powerVideoName = findViewById(R.id.textViewActivityVideoPowerName);
        TextView powerVideoDescription = findViewById(R.id.textViewActivityVideoPowerDescription);
        TextView powerVideoChannel = findViewById(R.id.textViewActivityVideoYoutubeChannelTitle);

        powerVideoName.setText(powerVideos.getPowerVideoName());
        powerVideoDescription.setText(powerVideos.getPowerVideoDescription());
        powerVideoChannel.setText(getString(R.string.youtube_channel_title) + " " + powerVideos.getPowerVideoChannel());

        youTubePlayerView = findViewById(R.id.youtubeVideoPlayerView);
        playButton = findViewById(R.id.imageViewYoutubeIcon);
        youTubeThumbnailView = findViewById(R.id.youtubeVideoThumbnail);


        //Cargar una miniatura del video de YouTube antes de que se reproduzca el video.
        youTubeThumbnailView.initialize(DEVELOPER_KEY, new YouTubeThumbnailView.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, final YouTubeThumbnailLoader youTubeThumbnailLoader) {
                youTubeThumbnailLoader.setVideo(powerVideos.getPowerVideoLink());
                youTubeThumbnailLoader.setOnThumbnailLoadedListener(new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
                    @Override
                    public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String videoID) {
                        // The loader is released once its single thumbnail has loaded or failed,
                        // since no other video is shown here.
                        youTubeThumbnailLoader.release();
                    }

                    @Override
                    public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {
                        youTubeThumbnailLoader.release();
                    }
                });
            }

            @Override
            public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {

            }
        });

        //Este metodo se ejecutará cuando el jugador de youtube ya se haya inicializado.
        onInitializedListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                //Objeto youTubePlayer para poder cargar el video una ves este haya sido inicializado.
                VideoActivity.this.player = youTubePlayer;
                VideoActivity.this.player.loadVideo(powerVideos.getPowerVideoLink());

                //Listener para ejecutar codigo cada vez que el video pasa de modo movil a modo landscape (fullscreen).
                player.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
                    @Override
                    public void onFullscreen(boolean b) {
                        //En el caso de que el modo movil pase a fullscreen segun el automatico de android el mismo se cerrará.
                        //Para poder evitar esto se vuelve a cargar el fullscreen; si el usuario sale de él, se respeta.
                        if (b) {
                            player.setFullscreen(true);
                        }
                        isFullscreen = b;
                    }
                });
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                // The OK button only dismisses the dialog, and the thumbnail and play button stay
                // hidden.
                new AlertDialog.Builder(VideoActivity.this)
                        .setTitle(R.string.connection_error_title)
                        .setMessage(R.string.connection_error_message)
                        .setPositiveButton(R.string.ok_option, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .show();
            }
        };
         //Listener para el boton de play encima de la imagen en miniatura.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playYoutubeVideo();
            }
        });

        //Contador de veces que se ha abierto un video, vuelve a 0 despues de 5.
        if (videoCount == 5){
            videoCount = 0;
        } else {
            videoCount++;
        }

        editor = app_preferences.edit();
        editor.putInt("videoCount", videoCount);
        // commit writes synchronously, so the new count is saved before onCreate returns.
        editor.commit();
    }

    /**
     * Asks for confirmation on mobile data before streaming. Cancel leaves the thumbnail and play
     * button visible. Both paths hide them before initialize so the player view shows through.
     */
    public void playYoutubeVideo(){
        if (userIsUsingMobileNetwork()){
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.continue_title))
                    .setMessage(getString(R.string.continue_message))
                    .setPositiveButton(getString(R.string.continue_button), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            youTubeThumbnailView.setVisibility(View.INVISIBLE);
                            playButton.setVisibility(View.INVISIBLE);
                            // Initialisation ends in onInitializedListener, which loads the video
                            // or shows the connection error dialog.
                            youTubePlayerView.initialize(DEVELOPER_KEY,onInitializedListener);
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel_option), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    })
                    .show();
        } else {
            youTubeThumbnailView.setVisibility(View.INVISIBLE);
            playButton.setVisibility(View.INVISIBLE);
            youTubePlayerView.initialize(DEVELOPER_KEY,onInitializedListener);
        }
    }

    /**
     * Metodo para saber si el usuario esta usando WiFi (false) o las redes de datos (true).
     */
    public boolean userIsUsingMobileNetwork(){
        // Returns true only for a mobile connection. No active network, or any type other than
        // mobile, returns false, so playback starts without asking.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null){
            switch (activeNetwork.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    return false;
                case ConnectivityManager.TYPE_MOBILE:
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner needs resume, pause and destroy forwarded. The null check covers a banner
        // that was never found.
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
