/*
 * Shows a two-column grid of powers and lets the user open one of them. Each power's name,
 * definition, exercises, videos and image are built in code from string and drawable resources.
 * onCreateView reads the saved language and applies it before building the list, so every resource
 * string comes out in that language; it then starts loading an interstitial ad, binds the list to
 * the grid adapter and records the screen size in pixels. A tap on a grid item fills one reused
 * popup dialog, whose follow button warns when the network is down, then shows the ad if one is
 * loaded and opens PowerActivity with the chosen model, either when the ad closes or at once. The
 * list and adapter are static, so the static loadData can filter whichever grid was built last.
 */
package com.example.shiro.kinesisapp.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.shiro.kinesisapp.BackgroundColors;
import com.example.shiro.kinesisapp.Utils;
import com.example.shiro.kinesisapp.activities.PowerActivity;
import com.example.shiro.kinesisapp.adapters.AllPowersRecyclerAdapter;
import com.example.shiro.kinesisapp.models.PowerModel;
import com.example.shiro.kinesisapp.models.Power_Exercise;
import com.example.shiro.kinesisapp.models.Power_Videos;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.shiro.kinesisapp.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lifecycle order matters here. onCreate reads the arguments, and onCreateView sets up
 * preferences, locale, ad, list, adapter and screen size. Only after that can a grid tap reach
 * ShowPopup, which reads the dialog, ad and screen fields that onCreateView filled.
 */
public class AllPowersFragment extends Fragment {

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private int colorButtonsSize = 50;
    /**
     * Static fields are shared by every instance of this fragment. Each onCreateView replaces
     * them, so the static loadData always acts on the adapter built by the most recent view, until
     * onDestroyView drops it.
     */
    private static ArrayList<PowerModel> powersList;
    /**
     * loadData checks this for null, because it stays null until the first onCreateView and again
     * after onDestroyView releases it.
     */
    private static AllPowersRecyclerAdapter adapter;
    /**
     * One dialog is created per view and reused for every popup. ShowPopup replaces its content
     * view on each call, so the views and listeners of an earlier popup are discarded rather than
     * stacked.
     */
    private Dialog myDialog;
    /**
     * Reassigned on every ShowPopup call to the button found in the newly set content view.
     */
    private FloatingActionButton closingButton;
    private SharedPreferences.Editor editor;
    private SharedPreferences app_preferences;
    private BackgroundColors backgroundColors;
    private String appLanguage;
    private Dialog languageDialog;
    /**
     * One interstitial serves every follow click. Its ad listener is replaced on each click, so
     * onAdClosed opens the power chosen last, and a new ad is requested after each close.
     */
    private InterstitialAd interstitialAd;
    private Dialog settingsDialog;
    private CardView cardViewChangeColor;
    /**
     * Display size in raw pixels, filled at the end of onCreateView. ShowPopup uses both values to
     * pick the image size and to size the dialog window.
     */
    private int screenWidth,screenHeight;
    private int appColor;
    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    /**
     * Android recreates fragments through this no-argument constructor, so any setup has to come
     * through the arguments set in newInstance rather than through constructor parameters.
     */
    public AllPowersFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both strings in the arguments bundle instead of fields, because the framework keeps
     * arguments across fragment recreation while plain fields are lost; onCreate reads them back.
     * For example, newInstance("a", null) leaves mParam2 null after onCreate.
     */
    public static AllPowersFragment newInstance(String param1, String param2) {
        AllPowersFragment fragment = new AllPowersFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers for options menu callbacks and copies the two argument strings into fields.
     * getArguments is null when the fragment was made with the bare constructor, and in that case
     * both fields stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Builds the grid view, with steps in a fixed order. Preferences must be loaded before
     * setLocale, which writes through them. setLocale must run before getPowersList, so each
     * getString resolves in the saved language. The ad unit id must be set before the first load
     * request. The screen size is stored before returning, ahead of any tap that could call
     * ShowPopup.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_all_powers, container, false);


        /*  AdMob Interstitial */
        app_preferences= PreferenceManager.getDefaultSharedPreferences(getContext());
        appColor=app_preferences.getInt("backgroundColor",0);
        backgroundColors=new BackgroundColors();
        // The saved language defaults to an empty string when nothing was stored. setLocale
        // applies the value exactly as read here and writes it back unchanged.
        appLanguage=app_preferences.getString("language","");
        // Runs before the list is built, so the getString calls in getPowersList return text in
        // the saved language.
        setLocale(appLanguage);
        // The ad object is tied to the fragment's context and created anew on every onCreateView,
        // so each view rebuild drops the earlier ad object and starts a fresh load.
        interstitialAd = new InterstitialAd(getContext());
        myDialog= new Dialog(getContext());
        // Rebuilt on every onCreateView, so a language change shows up in the grid once the view
        // is created again. The new list replaces the static one left by any earlier instance.
        powersList=getPowersList();
        // The Mobile Ads library needs the ad unit id set before loadAd is called, which is why
        // this line comes before requestNewInterstitial.
        interstitialAd.setAdUnitId(getString(R.string.intersticial_add_ID));
        // Loading goes on in the background. The follow button later checks isLoaded, so a slow
        // load only means the activity opens without an ad.
        requestNewInterstitial();





        // The lookup has to use the freshly inflated view, because getView does not return it
        // until onCreateView has returned.
        RecyclerView recyclerView=view.findViewById(R.id.recyclerViewAllPowersFragment);
        // Two columns, filled row by row, so the first two powers in the list share the top row.
        GridLayoutManager manager=new GridLayoutManager(getContext(),2);
        // The adapter receives the same list object that the static field holds, so both refer to
        // one set of entries.
        adapter=new AllPowersRecyclerAdapter(getContext(),powersList);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);


        // The adapter reports the tapped PowerModel, and the fragment turns it into the popup. The
        // listener keeps a reference to this fragment for as long as the adapter lives.
        adapter.setOnPowerItemClickListener(new AllPowersRecyclerAdapter.OnPowerItemClickListener() {
            @Override
            public void onPowerItemClick(PowerModel powerModel) {
                ShowPopup(powerModel);
            }
        });

        // widthPixels and heightPixels follow the current orientation, so rotating the device and
        // rebuilding the view swaps the two values.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;


        return view;
    }

    /**
     * Fills the shared dialog with the given power and shows it. Each call sets a fresh content
     * view, looks up its parts, binds the image, name and definition, wires two close controls and
     * the follow button, and then sizes and shows the window. It relies on myDialog,
     * interstitialAd, screenWidth and screenHeight from onCreateView, so it must not run before
     * that method.
     */
    public void ShowPopup(final PowerModel powerModel) {
        // The content view has to be set first, because the findViewById calls below search this
        // layout and would find nothing without it.
        myDialog.setContentView(R.layout.custom_popupmenu);
        closingButton=myDialog.findViewById(R.id.floatinActionButtonCustomPopUpMenu);
        ImageView imageView=myDialog.findViewById(R.id.imageviewCustomPopUpMenu);
        TextView powerName=myDialog.findViewById(R.id.textViewCustomPopUpMenuPowerName);
        TextView powerDescription=myDialog.findViewById(R.id.textViewCustomPopUpMenuPowerDescription);
        TextView txtclose = myDialog.findViewById(R.id.txtclose);
        Button followButton=myDialog.findViewById(R.id.btnfollow);

        // Small screens, at most 500 pixels wide and 1000 tall, get a fixed 130 by 70 pixel image.
        // For example, 480 by 800 takes this branch, while 720 by 1280 fails the width test and
        // keeps the size from the layout. The numbers are raw pixels, since layout params are
        // measured in pixels.
        if(screenWidth <= 500 && screenHeight <= 1000){
            imageView.getLayoutParams().width = 130;
            imageView.getLayoutParams().height = 70;
            imageView.setImageResource(powerModel.getPowerModelImage());
        }else{
            imageView.setImageResource(powerModel.getPowerModelImage());
        }



        // Name and definition come from strings resolved when getPowersList built the model, so
        // they appear in the language that was active at that time.
        powerName.setText(powerModel.getPowerModelName());
        powerDescription.setText(powerModel.getPowerModelDefinition());



        // Both the text control and the floating button only dismiss the dialog. The dialog object
        // itself stays and is reused by the next ShowPopup.
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        closingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        // There are three paths. With no network an alert asks first: continue runs the same
        // ad-then-open steps as the online path, and cancel leaves the popup open. With a network
        // those steps run right away. In both cases the ad listener is set before show is called,
        // so the close event cannot be missed.
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network check runs at click time, not when the popup opens, so a connection
                // lost while the popup is on screen is still caught.
                if (!Utils.isNetworkAvailable(getContext())) {
                    // A tap on either button of this alert closes the alert by itself, so the
                    // listeners only add what happens next.
                    new AlertDialog.Builder(getContext())
                            .setTitle(getString(R.string.no_internet_title))
                            .setMessage(getString(R.string.no_internet_message))
                            .setPositiveButton(getString(R.string.continue_button), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The popup is dismissed before the ad or activity appears, so
                                    // returning from PowerActivity shows the grid, not the popup.
                                    myDialog.dismiss();
                                    // Opening the activity from onAdClosed holds it back until the
                                    // user closes the ad. requestNewInterstitial runs first, so
                                    // the next follow click can find an ad already loading.
                                    interstitialAd.setAdListener(new AdListener(){
                                        @Override
                                        public void onAdClosed() {
                                            requestNewInterstitial();
                                            Intent intent=new Intent(getContext(),PowerActivity.class);
                                            intent.putExtra(PowerActivity.PowerTypeKEY,powerModel);
                                            startActivity(intent);
                                        }
                                    });
                                    // isLoaded is false while a load is pending or after it
                                    // failed. In that case no ad is shown and the activity opens
                                    // directly, so the user is not held up waiting for an ad.
                                    if(interstitialAd.isLoaded()){
                                        interstitialAd.setImmersiveMode(true);
                                        interstitialAd.show();
                                    }else{
                                        // The model is passed as an extra under PowerActivity's
                                        // key. putExtra accepts it only because PowerModel is
                                        // Parcelable or Serializable.
                                        Intent intent=new Intent(getContext(),PowerActivity.class);
                                        intent.putExtra(PowerActivity.PowerTypeKEY,powerModel);
                                        startActivity(intent);
                                    }
                                }
                            }).setNegativeButton(getString(R.string.cancel_option), new DialogInterface.OnClickListener() {
                        // Left empty, so cancel only closes the alert and keeps the popup with its
                        // chosen power on screen.
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    }).show();

                }else{
                    // Online path: the same dismiss, listener, and show-or-open steps as the
                    // continue button above, without the warning.
                    myDialog.dismiss();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            requestNewInterstitial();
                            Intent intent=new Intent(getContext(),PowerActivity.class);
                            intent.putExtra(PowerActivity.PowerTypeKEY,powerModel);
                            startActivity(intent);
                        }
                    });
                    if(interstitialAd.isLoaded()){
                        interstitialAd.setImmersiveMode(true);
                        interstitialAd.show();
                    }else{
                        Intent intent=new Intent(getContext(),PowerActivity.class);
                        intent.putExtra(PowerActivity.PowerTypeKEY,powerModel);
                        startActivity(intent);
                    }
                }
            }
        });


        // The transparent window background lets the layout's own shape show in place of the
        // default dialog frame. The animation style is set before show, so it applies to this
        // appearance.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Width is six sevenths of the screen in integer math: 1080 pixels gives 6480 / 7 = 925.
        // Height is screenHeight*4/4, which equals the full screen height; for 1920 that is 7680 /
        // 4 = 1920.
        myDialog.getWindow().setLayout(screenWidth*6/7,screenHeight*4/4);
        // Shown last, so the content, listeners and window settings are all in place before the
        // dialog appears.
        myDialog.show();

    }


    /**
     * Runs when the view goes away while the fragment instance may live on. That is why only the
     * view-bound adapter is released here and the other fields are left as they are.
     */
    @Override
    public void onDestroyView() {
        // getView still returns the old view at this point, since the framework clears it only
        // after onDestroyView returns. So the lookup below finds the grid being torn down.
        super.onDestroyView();
        // The static adapter holds this view's context and click listener: drop it, unless a newer
        // view has already replaced it.
        if (adapter == ((RecyclerView) getView().findViewById(R.id.recyclerViewAllPowersFragment)).getAdapter()) {
            adapter = null;
        }
    }

    // method for filtering our recyclerview items. With no grid shown there is nothing to filter.
    public static void loadData(String newText) {
        if (adapter != null) {
            // The text is passed on unchanged; how it matches entries is decided inside the
            // adapter's filter.
            adapter.getFilter().filter(newText);
        }
    }

    /**
     * Sets both the JVM default locale and the resources' configuration to the given language,
     * then saves it. The resources change is what makes later getString calls return the new
     * language. Code elsewhere that formats with the default locale follows the same setting.
     */
    public void setLocale(String lang) {
        // The argument is used as a language code with no country, so a value such as "es" gives a
        // locale with language es and no region.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // The configuration is changed in place and then pushed back with updateConfiguration,
        // which makes later getString calls on these resources use the new language.
        config.locale = locale;
        resources.updateConfiguration(config, dm);
        // The editor is taken from the preferences loaded in onCreateView, so app_preferences must
        // be set before this method runs; otherwise this line hits a null field.
        editor=app_preferences.edit();
        editor.putString("language",lang);
        // commit writes on the calling thread, so the value is stored before the method returns.
        editor.commit();

    }


    /**
     * Builds a default request with no extra targeting and starts loading into the single
     * interstitial. It is called once during setup and again after every ad close.
     */
    public void requestNewInterstitial(){
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Returns a fresh list of 18 powers, in the order they are added, which is the order handed to
     * the adapter. Each entry is a PowerModel built from a name, a definition, an exercise list, a
     * video list and a drawable id. The lists are anonymous ArrayList subclasses whose instance
     * initializers call add. As inner classes created here, they can call the fragment's
     * getString, so this method needs the fragment attached to a context with resources.
     */
    public ArrayList<PowerModel> getPowersList(){
        // Each video entry passes a title string resource, an identifier, an image address that
        // embeds that same identifier, a description slot and a creator label, in that order.
        ArrayList<PowerModel> list= new ArrayList<PowerModel>(){{

            // Aerokinesis: four exercises built from name and definition resources, and twelve
            // videos. Videos are ordered by position in the add sequence, not by the number in
            // their resource names, so the one numbered 12 comes first.
            add(new PowerModel(getString(R.string.aerokinesis_name),getString(R.string.aerokinesis_definition),
                    new ArrayList<Power_Exercise>(){{
                        // Exercise pairs are name, then text, and their order in this list is the
                        // order given to PowerModel.
                        add(new Power_Exercise(getString(R.string.aerokinesis_exercise_1_name),getString(R.string.aerokinesis_exercise_1_definition)));
                        add(new Power_Exercise(getString(R.string.aerokinesis_exercise_2_name),getString(R.string.aerokinesis_exercise_2_definition)));
                        add(new Power_Exercise(getString(R.string.aerokinesis_exercise_3_name),getString(R.string.aerokinesis_exercise_3_definition)));
                        add(new Power_Exercise(getString(R.string.aerokinesis_exercise_4_name),getString(R.string.aerokinesis_exercise_4_definition)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.aerokinesis_video_12_title),"hQVm2mgyfek","https://img.youtube.com/vi/hQVm2mgyfek/0.jpg",
                        "","Creator 01"));
                // Unlike the entry above, this one passes a description resource in the fourth
                // slot instead of an empty string.
                add(new Power_Videos(getString(R.string.aerokinesis_video_1_title),
                        "3tahP-OD5LE","https://img.youtube.com/vi/3tahP-OD5LE/0.jpg",
                        getString(R.string.aerokinesis_video_1_description),"Creator 02"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_8_title),"h6rI2MYzxL8","https://img.youtube.com/vi/h6rI2MYzxL8/0.jpg",
                        "","Creator 03"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_3_title),
                        "CBgf7ouGmP0","https://img.youtube.com/vi/CBgf7ouGmP0/0.jpg",
                        "","Creator 04"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_4_title),
                        "qDA8xkRCPhs","https://img.youtube.com/vi/qDA8xkRCPhs/0.jpg",
                        "","Creator 05"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_5_title),
                        "82dY2noetWo","https://img.youtube.com/vi/82dY2noetWo/0.jpg",
                        "","Creator 06"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_9_title),
                        "44-7E6ok5P0","https://img.youtube.com/vi/44-7E6ok5P0/0.jpg",
                        "","Creator 07"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_6_title),
                        "Wa5YrGIeXwg","https://img.youtube.com/vi/Wa5YrGIeXwg/0.jpg",
                        "","Creator 08"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_7_title),
                        "4JArP2YyhBk","https://img.youtube.com/vi/4JArP2YyhBk/0.jpg",
                        "","Creator 08"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_2_title),
                        "_YaOA5wmgGY","https://img.youtube.com/vi/_YaOA5wmgGY/0.jpg",
                        getString(R.string.aerokinesis_video_2_description),"Creator 09"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_10_title),
                        "5bZX_ZfB1Hw","https://img.youtube.com/vi/5bZX_ZfB1Hw/0.jpg",
                        "","Creator 09"));
                add(new Power_Videos(getString(R.string.aerokinesis_video_11_title),
                        "IMPMhosj-8I","https://img.youtube.com/vi/IMPMhosj-8I/0.jpg",
                        "","Creator 09"));
            }},R.drawable.aerokinesis));



            // Atmokinesis: five exercises and eleven videos. Again the add sequence decides the
            // order, not the resource numbers 1, 9, 7, 2 and so on.
            add(new PowerModel(getString(R.string.atmokinesis_name),getString(R.string.atmokinesis_definition),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.atmokinesis_exercise_1_name),getString(R.string.atmokinesis_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.atmokinesis_exercise_2_name),getString(R.string.atmokinesis_exercise_2_description)));
                        add(new Power_Exercise(getString(R.string.atmokinesis_exercise_3_name),getString(R.string.atmokinesis_exercise_3_description)));
                        add(new Power_Exercise(getString(R.string.atmokinesis_exercise_4_name),getString(R.string.atmokinesis_exercise_4_description)));
                        add(new Power_Exercise(getString(R.string.atmokinesis_exercise_5_name),getString(R.string.atmokinesis_exercise_5_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.atmokinesis_video_1_title),
                        "MsKmG-khQso","https://img.youtube.com/vi/MsKmG-khQso/0.jpg",
                        getString(R.string.atmokinesis_video_1_description),"Creator 02"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_9_title),
                        "gm9fNz6EOVM","https://img.youtube.com/vi/gm9fNz6EOVM/0.jpg",
                        "","Creator 10"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_7_title),
                        "AS8MJL08ZKI","https://img.youtube.com/vi/AS8MJL08ZKI/0.jpg",
                        "","Creator 11"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_2_title),
                        "VR1SJtLUinI","https://img.youtube.com/vi/VR1SJtLUinI/0.jpg",
                        getString(R.string.atmokinesis_video_2_description),"Creator 04"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_3_title),
                        "Bkoz0wAKsSE","https://img.youtube.com/vi/Bkoz0wAKsSE/0.jpg",
                        "","Creator 03"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_4_title),
                        "ppFI4i4AySE","https://img.youtube.com/vi/ppFI4i4AySE/0.jpg",
                        "","Creator 08"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_5_title),
                        "_wn5yIRU_lo","https://img.youtube.com/vi/_wn5yIRU_lo/0.jpg",
                        "","Creator 08"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_11_title),
                        "5DGkBQ6qI5s","https://img.youtube.com/vi/5DGkBQ6qI5s/0.jpg",
                        "","Creator 12"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_6_title),
                        "e_cD91Pofm4","https://img.youtube.com/vi/e_cD91Pofm4/0.jpg",
                        "","Creator 08"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_10_title),
                        "JlV4Z5J2BkI","https://img.youtube.com/vi/JlV4Z5J2BkI/0.jpg",
                        "","Creator 13"));
                add(new Power_Videos(getString(R.string.atmokinesis_video_8_title),
                        "29RLLy3TUhs","https://img.youtube.com/vi/29RLLy3TUhs/0.jpg",
                        "","Creator 11"));
            }},R.drawable.atmokinesis));


            // Biokinesis has one exercise and four videos; the single-element exercise list is
            // built the same way as the longer ones.
            add(new PowerModel(getString(R.string.biokinesis_name),getString(R.string.biokinesis_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.biokinesis_exercise_1_name),getString(R.string.biokinesis_exercise_1_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.biokinesis_video_1_title),
                        "30o_i4TfyD0","https://img.youtube.com/vi/30o_i4TfyD0/0.jpg",
                        "","Creator 01"));
                add(new Power_Videos(getString(R.string.biokinesis_video_2_title),
                        "l0yxdmFr46g","https://img.youtube.com/vi/l0yxdmFr46g/0.jpg",
                        "","Creator 14"));
                add(new Power_Videos(getString(R.string.biokinesis_video_3_title),
                        "eyVpuFhuass","https://img.youtube.com/vi/eyVpuFhuass/0.jpg",
                        "","Creator 15"));
                add(new Power_Videos(getString(R.string.biokinesis_video_4_title),
                        "QqQWo967o-0","https://img.youtube.com/vi/QqQWo967o-0/0.jpg",
                        "","Creator 16"));
            }},R.drawable.biokinesis));

            // Chronokinesis: two exercises and five videos, with the video resource numbered 5
            // placed first.
            add(new PowerModel(getString(R.string.chronokinesis_name),getString(R.string.chronokinesis_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.chronokinesis_exercise_1_name),getString(R.string.chronokinesis_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.chronokinesis_exercise_2_name),getString(R.string.chronokinesis_exercise_2_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.chronokinesis_video_5_title),
                        "pPiEfbrsAA0","https://img.youtube.com/vi/pPiEfbrsAA0/0.jpg",
                        "","Creator 17"));
                add(new Power_Videos(getString(R.string.chronokinesis_video_1_title),
                        "scxPppUrTa8","https://img.youtube.com/vi/scxPppUrTa8/0.jpg",
                        "","Creator 04"));
                add(new Power_Videos(getString(R.string.chronokinesis_video_2_title),
                        "U9Dnmma-rfY","https://img.youtube.com/vi/U9Dnmma-rfY/0.jpg",
                        "","Creator 18"));
                add(new Power_Videos(getString(R.string.chronokinesis_video_3_title),
                        "nEjSZaqsYf0","https://img.youtube.com/vi/nEjSZaqsYf0/0.jpg",
                        "","Creator 19"));
                add(new Power_Videos(getString(R.string.chronokinesis_video_4_title),
                        "tn2I5-iGFJ4","https://img.youtube.com/vi/tn2I5-iGFJ4/0.jpg",
                        "","Creator 20"));
            }},R.drawable.chronokinesis));

            // Cryokinesis: six exercises and three videos, added in the resource order 2, 3, 1.
            add(new PowerModel(getString(R.string.cryokinesis_name),getString(R.string.cryokinesis_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.cryokinesis_exercise_1_name),getString(R.string.cryokinesis_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.cryokinesis_exercise_2_name),getString(R.string.cryokinesis_exercise_2_description)));
                        add(new Power_Exercise(getString(R.string.cryokinesis_exercise_3_name),getString(R.string.cryokinesis_exercise_3_description)));
                        add(new Power_Exercise(getString(R.string.cryokinesis_exercise_4_name),getString(R.string.cryokinesis_exercise_4_description)));
                        add(new Power_Exercise(getString(R.string.cryokinesis_exercise_5_name),getString(R.string.cryokinesis_exercise_5_description)));
                        add(new Power_Exercise(getString(R.string.cryokinesis_exercise_6_name),getString(R.string.cryokinesis_exercise_6_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.cryokinesis_video_2_title),
                        "NnhqHpA1M24","https://img.youtube.com/vi/NnhqHpA1M24/0.jpg",
                        "","Creator 01"));
                add(new Power_Videos(getString(R.string.cryokinesis_video_3_title),
                        "PSnZH0Z9Ezc","https://img.youtube.com/vi/PSnZH0Z9Ezc/0.jpg",
                        "","Creator 21"));
                add(new Power_Videos(getString(R.string.cryokinesis_video_1_title),
                        "5QS08Ht-a7I","https://img.youtube.com/vi/5QS08Ht-a7I/0.jpg",
                        "","Creator 22"));
            }},R.drawable.criokinesis));

            // Echokinesis has three exercises and one video. That video's identifier appears again
            // under technokinesis, so the same video shows in two powers as separate objects.
            add(new PowerModel(getString(R.string.echokinesis_name),getString(R.string.echokinesis_definition),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.echokinesis_exercise_1_name),getString(R.string.echokinesis_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.echokinesis_exercise_2_name),getString(R.string.echokinesis_exercise_2_description)));
                        add(new Power_Exercise(getString(R.string.echokinesis_exercise_3_name),getString(R.string.echokinesis_exercise_3_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.echokinesis_video_1_title),
                        "xgYB1vFe5uU","https://img.youtube.com/vi/xgYB1vFe5uU/0.jpg",
                        "","Creator 23"));
            }},R.drawable.echokinesis));


            // Electrokinesis: five exercises and seven videos, of which four carry description
            // resources.
            add(new PowerModel(getString(R.string.electrokinesis_name),getString(R.string.electrokinesis_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.electrokinesis_exercise_1_name),getString(R.string.electrokinesis_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.electrokinesis_exercise_2_name),getString(R.string.electrokinesis_exercise_2_description)));
                        add(new Power_Exercise(getString(R.string.electrokinesis_exercise_3_name),getString(R.string.electrokinesis_exercise_3_description)));
                        add(new Power_Exercise(getString(R.string.electrokinesis_exercise_4_name),getString(R.string.electrokinesis_exercise_4_description)));
                        add(new Power_Exercise(getString(R.string.electrokinesis_exercise_5_name),getString(R.string.electrokinesis_exercise_5_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.electrokinesis_video_7_title),
                        "8zKdrSJdIu0","https://img.youtube.com/vi/8zKdrSJdIu0/0.jpg",
                        "","Creator 24"));
                add(new Power_Videos(getString(R.string.electrokinesis_video_1_title),
                        "aLWuUm3Ddqk","https://img.youtube.com/vi/aLWuUm3Ddqk/0.jpg",
                        getString(R.string.electrokinesis_video_1_description),"Creator 20"));
                add(new Power_Videos(getString(R.string.electrokinesis_video_2_title),
                        "MbttXnJO9SU","https://img.youtube.com/vi/MbttXnJO9SU/0.jpg",
                        getString(R.string.electrokinesis_video_2_description),"Creator 02"));
                add(new Power_Videos(getString(R.string.electrokinesis_video_3_title),
                        "Yep3A1Hngps","https://img.youtube.com/vi/Yep3A1Hngps/0.jpg",
                        getString(R.string.electrokinesis_video_3_description),"Creator 13"));
                add(new Power_Videos(getString(R.string.electrokinesis_video_4_title),
                        "hWrQfxPh0j0","https://img.youtube.com/vi/hWrQfxPh0j0/0.jpg",
                        getString(R.string.electrokinesis_video_4_description),"Creator 13"));
                add(new Power_Videos(getString(R.string.electrokinesis_video_5_title),
                        "tiDOn3lWyrc","https://img.youtube.com/vi/tiDOn3lWyrc/0.jpg",
                        "","Creator 25"));
                add(new Power_Videos(getString(R.string.electrokinesis_video_6_title),
                        "xoThIMOZ9-M","https://img.youtube.com/vi/xoThIMOZ9-M/0.jpg",
                        "","Creator 25"));
            }},R.drawable.electro_kinesis));

            // Tetrakinesis: three exercises and two videos; only the second video has a
            // description resource.
            add(new PowerModel(getString(R.string.tetrakinesis_name),getString(R.string.tetrakinesis_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.tetrakinesis_exercise_1_name),getString(R.string.tetrakinesis_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.tetrakinesis_exercise_2_name),getString(R.string.tetrakinesis_exercise_2_description)));
                        add(new Power_Exercise(getString(R.string.tetrakinesis_exercise_3_name),getString(R.string.tetrakinesis_exercise_3_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.tetrakinesis_video_2_title),
                        "c-Y9BTcrTj0","https://img.youtube.com/vi/c-Y9BTcrTj0/0.jpg",
                        "","Creator 01"));
                add(new Power_Videos(getString(R.string.tetrakinesis_video_1_title),
                        "SpG4CtWc9t0","https://img.youtube.com/vi/SpG4CtWc9t0/0.jpg",
                        getString(R.string.tetrakinesis_video_1_description),"Creator 26"));
            }},R.drawable.tetrakinesis));
            // Hydrokinesis: three exercises and ten videos. Three of them, resources 3, 1 and 2,
            // carry descriptions.
            add(new PowerModel(getString(R.string.hydrokinesis_name),getString(R.string.hydrokinesis_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.hydrokinesis_exercise_1_name),getString(R.string.hydrokinesis_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.hydrokinesis_exercise_2_name),getString(R.string.hydrokinesis_exercise_2_description)));
                        add(new Power_Exercise(getString(R.string.hydrokinesis_exercise_3_name),getString(R.string.hydrokinesis_exercise_3_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.hydrokinesis_video_6_title),
                        "NuKNYvk3hzg","https://img.youtube.com/vi/NuKNYvk3hzg/0.jpg",
                        "","Creator 01"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_5_title),
                        "Z2QuLoOxAlo","https://img.youtube.com/vi/Z2QuLoOxAlo/0.jpg",
                        "","Creator 20"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_3_title),
                        "1Zdj2QsmvIM","https://img.youtube.com/vi/1Zdj2QsmvIM/0.jpg",
                        getString(R.string.hydrokinesis_video_3_description),"Creator 27"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_7_title),
                        "BeWgW1N8csc","https://img.youtube.com/vi/BeWgW1N8csc/0.jpg",
                        "","Creator 28"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_1_title),
                        "Sjh5PaPjyD0","https://img.youtube.com/vi/Sjh5PaPjyD0/0.jpg",
                        getString(R.string.hydrokinesis_video_1_description),"Creator 02"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_2_title),
                        "Cfw7o1UqULc","https://img.youtube.com/vi/Cfw7o1UqULc/0.jpg",
                        getString(R.string.hydrokinesis_video_2_description),"Creator 29"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_10_title),
                        "TZV6naclNKU","https://img.youtube.com/vi/TZV6naclNKU/0.jpg",
                        "","Creator 30"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_8_title),
                        "hvdS7mLAG4U","https://img.youtube.com/vi/hvdS7mLAG4U/0.jpg",
                        "","Creator 31"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_9_title),
                        "GSr6CZgJROk","https://img.youtube.com/vi/GSr6CZgJROk/0.jpg",
                        "","Creator 23"));
                add(new Power_Videos(getString(R.string.hydrokinesis_video_4_title),
                        "P6o_GfkRRUA","https://img.youtube.com/vi/P6o_GfkRRUA/0.jpg",
                        "","Creator 09"));
            }},R.drawable.hidrokinesis));

            // Two exercises and two videos. The exercise and video resources use different name
            // stems, and each must exist under the exact name given for getString to resolve it.
            add(new PowerModel(getString(R.string.levitacion_name),getString(R.string.levitacion_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.levitacion_exercise_1_name),getString(R.string.levitacion_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.levitacion_exercise_2_name),getString(R.string.levitacion_exercise_2_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.levitation_video_1_title),
                        "qKruT-6vUIs","https://img.youtube.com/vi/qKruT-6vUIs/0.jpg",
                        "","Creator 32"));
                add(new Power_Videos(getString(R.string.levitation_video_2_title),
                        "zrCRzIvXTBo","https://img.youtube.com/vi/zrCRzIvXTBo/0.jpg",
                        "","Creator 33"));
            }},R.drawable.levitacion));
            // Magnokinesis: two exercises and three videos, added in resource order.
            add(new PowerModel(getString(R.string.magnokinesis_name),getString(R.string.magnokinesis_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.magnokinesis_exercise_1_name),getString(R.string.magnokinesis_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.magnokinesis_exercise_2_name),getString(R.string.magnokinesis_exercise_2_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.magnokinesis_video_1_title),
                        "dY_QZbbYTqQ","https://img.youtube.com/vi/dY_QZbbYTqQ/0.jpg",
                        "","Creator 24"));
                add(new Power_Videos(getString(R.string.magnokinesis_video_2_title),
                        "G8H1sKvomaU","https://img.youtube.com/vi/G8H1sKvomaU/0.jpg",
                        "","Creator 07"));
                add(new Power_Videos(getString(R.string.magnokinesis_video_3_title),
                        "7ePy2ABWamw","https://img.youtube.com/vi/7ePy2ABWamw/0.jpg",
                        "","Creator 34"));
            }},R.drawable.magnokinesis));
            // Photokinesis: two exercises and three videos, added in the resource order 1, 3, 2.
            add(new PowerModel(getString(R.string.photokinesis_name),getString(R.string.photokinesis_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.photokinesis_exercise_1_name),getString(R.string.photokinesis_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.photokinesis_exercise_2_name),getString(R.string.photokinesis_exercise_2_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.photokinesis_video_1_title),
                        "mtLEWflv274","https://img.youtube.com/vi/mtLEWflv274/0.jpg",
                        "","Creator 35"));

                add(new Power_Videos(getString(R.string.photokinesis_video_3_title),
                        "R3VNnX1ZRJM","https://img.youtube.com/vi/R3VNnX1ZRJM/0.jpg",
                        "","Creator 36"));


                add(new Power_Videos(getString(R.string.photokinesis_video_2_title),
                        "0Q76pJyDfrE","https://img.youtube.com/vi/0Q76pJyDfrE/0.jpg",
                        "","Creator 35"));


            }},R.drawable.photokinesis));
            // Psychokinesis: five exercises and five videos, all with the same creator label. Its
            // image is the chakras drawable rather than one named after the power.
            add(new PowerModel(getString(R.string.psychokinesis_name),getString(R.string.psychokinesis_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.psychokinesis_exercise_1_name),getString(R.string.psychokinesis_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.psychokinesis_exercise_2_name),getString(R.string.psychokinesis_exercise_2_description)));
                        add(new Power_Exercise(getString(R.string.psychokinesis_exercise_3_name),getString(R.string.psychokinesis_exercise_3_description)));
                        add(new Power_Exercise(getString(R.string.psychokinesis_exercise_4_name),getString(R.string.psychokinesis_exercise_4_description)));
                        add(new Power_Exercise(getString(R.string.psychokinesis_exercise_5_name),getString(R.string.psychokinesis_exercise_5_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.psychokinesis_video_1_title),
                        "LsukYmmkTag","https://img.youtube.com/vi/LsukYmmkTag/0.jpg",
                        "","Creator 01"));

                add(new Power_Videos(getString(R.string.psychokinesis_video_2_title),
                        "yOWuKRxUIrE","https://img.youtube.com/vi/yOWuKRxUIrE/0.jpg",
                        "","Creator 01"));

                add(new Power_Videos(getString(R.string.psychokinesis_video_3_title),
                        "xWdAmY2wSN4","https://img.youtube.com/vi/xWdAmY2wSN4/0.jpg",
                        "","Creator 01"));

                add(new Power_Videos(getString(R.string.psychokinesis_video_4_title),
                        "3lB7b3_IJXc","https://img.youtube.com/vi/3lB7b3_IJXc/0.jpg",
                        "","Creator 01"));

                add(new Power_Videos(getString(R.string.psychokinesis_video_5_title),
                        "n4fRZU5oEMI","https://img.youtube.com/vi/n4fRZU5oEMI/0.jpg",
                        "","Creator 01"));
            }},R.drawable.chakras));
            // Pyrokinesis: three exercises and five videos. The one numbered 4 goes first, and
            // three of them carry descriptions.
            add(new PowerModel(getString(R.string.pyrokinesis_name),getString(R.string.pyrokinesis_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.pyrokinesis_exercise_1_name),getString(R.string.pyrokinesis_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.pyrokinesis_exercise_2_name),getString(R.string.pyrokinesis_exercise_2_description)));
                        add(new Power_Exercise(getString(R.string.pyrokinesis_exercise_3_name),getString(R.string.pyrokinesis_exercise_3_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.pyrokinesis_video_4_title),
                        "4v7YrbK44mo","https://img.youtube.com/vi/4v7YrbK44mo/0.jpg",
                        "","Creator 01"));
                add(new Power_Videos(getString(R.string.pyrokinesis_video_1_title),
                        "FRjwq6i3k2w","https://img.youtube.com/vi/FRjwq6i3k2w/0.jpg",
                        getString(R.string.pyrokinesis_video_1_description),"Creator 13"));
                add(new Power_Videos(getString(R.string.pyrokinesis_video_2_title),
                        "MTAMa6Gca_0","https://img.youtube.com/vi/MTAMa6Gca_0/0.jpg",
                        getString(R.string.pyrokinesis_video_2_description),"Creator 13"));
                add(new Power_Videos(getString(R.string.pyrokinesis_video_3_title),
                        "Z1Z714OU9sw","https://img.youtube.com/vi/Z1Z714OU9sw/0.jpg",
                        getString(R.string.pyrokinesis_video_3_description),"Creator 02"));
                add(new Power_Videos(getString(R.string.pyrokinesis_video_5_title),
                        "25GAzImEn7g","https://img.youtube.com/vi/25GAzImEn7g/0.jpg",
                        "","Creator 37"));
            }},R.drawable.pyrokinesis));
            // Technokinesis: two exercises and three videos.
            add(new PowerModel(getString(R.string.technokinesis_name),getString(R.string.technokinesis_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.technokinesis_exercise_1_name),getString(R.string.technokinesis_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.technokinesis_exercise_2_name),getString(R.string.technokinesis_exercise_2_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.technokinesis_video_1_title),
                        "Yk8Z43kGYB0","https://img.youtube.com/vi/Yk8Z43kGYB0/0.jpg",
                        "","Creator 13"));
                // Same identifier and creator label as the echokinesis video, but a separate
                // object with its own title resource.
                add(new Power_Videos(getString(R.string.technokinesis_video_2_title),
                        "xgYB1vFe5uU","https://img.youtube.com/vi/xgYB1vFe5uU/0.jpg",
                        "","Creator 23"));
                add(new Power_Videos(getString(R.string.technokinesis_video_3_title),
                        "BsqrlrW1uT4","https://img.youtube.com/vi/BsqrlrW1uT4/0.jpg",
                        "","Creator 09"));
            }},R.drawable.technokinesis));
            // Telekinesis is the largest entry, with eight exercises and twenty videos. The
            // resource numbered 18 comes first, and 20 is placed before 17 and 19.
            add(new PowerModel(getString(R.string.telekinesis_name),getString(R.string.telekinesis_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.telekinesis_exercise_1_name),getString(R.string.telekinesis_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.telekinesis_exercise_2_name),getString(R.string.telekinesis_exercise_2_description)));
                        add(new Power_Exercise(getString(R.string.telekinesis_exercise_3_name),getString(R.string.telekinesis_exercise_3_description)));
                        add(new Power_Exercise(getString(R.string.telekinesis_exercise_4_name),getString(R.string.telekinesis_exercise_4_description)));
                        add(new Power_Exercise(getString(R.string.telekinesis_exercise_5_name),getString(R.string.telekinesis_exercise_5_description)));
                        add(new Power_Exercise(getString(R.string.telekinesis_exercise_6_name),getString(R.string.telekinesis_exercise_6_description)));
                        add(new Power_Exercise(getString(R.string.telekinesis_exercise_7_name),getString(R.string.telekinesis_exercise_7_description)));
                        add(new Power_Exercise(getString(R.string.telekinesis_exercise_8_name),getString(R.string.telekinesis_exercise_8_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.telekinesis_video_18_title),
                        "tIajOdC5spc","https://img.youtube.com/vi/tIajOdC5spc/0.jpg",
                        "","Creator 01"));
                // The first video passed an empty description. From this one through resource 8,
                // each passes a description resource, and the rest pass empty ones again.
                add(new Power_Videos(getString(R.string.telekinesis_video_1_title),
                        "Okd7B6ugskI","https://img.youtube.com/vi/Okd7B6ugskI/0.jpg",
                        getString(R.string.telekinesis_video_1_description),"Creator 38"));
                add(new Power_Videos(getString(R.string.telekinesis_video_2_title),
                        "GdzD-1jXOA4","https://img.youtube.com/vi/GdzD-1jXOA4/0.jpg",
                        getString(R.string.telekinesis_video_2_description),"Creator 39"));
                add(new Power_Videos(getString(R.string.telekinesis_video_9_title),
                        "BKqHm7qs2Fg","https://img.youtube.com/vi/BKqHm7qs2Fg/0.jpg",
                        getString(R.string.telekinesis_video_9_description),"Creator 40"));
                add(new Power_Videos(getString(R.string.telekinesis_video_3_title),
                        "vIfVGrH_neI","https://img.youtube.com/vi/vIfVGrH_neI/0.jpg",
                        getString(R.string.telekinesis_video_3_description),"Creator 38"));
                add(new Power_Videos(getString(R.string.telekinesis_video_4_title),
                        "8Pas-Tm6Jq0","https://img.youtube.com/vi/8Pas-Tm6Jq0/0.jpg",
                        getString(R.string.telekinesis_video_4_description),"Creator 39"));
                add(new Power_Videos(getString(R.string.telekinesis_video_5_title),
                        "QwuY3FN0LeI","https://img.youtube.com/vi/QwuY3FN0LeI/0.jpg",
                        getString(R.string.telekinesis_video_5_description),"Creator 13"));
                add(new Power_Videos(getString(R.string.telekinesis_video_6_title),
                        "9dzYHuaFgp4","https://img.youtube.com/vi/9dzYHuaFgp4/0.jpg",
                        getString(R.string.telekinesis_video_6_description),"Creator 41"));
                add(new Power_Videos(getString(R.string.telekinesis_video_7_title),
                        "Wkn5Tm6muXo","https://img.youtube.com/vi/Wkn5Tm6muXo/0.jpg",
                        getString(R.string.telekinesis_video_7_description),"Creator 41"));
                add(new Power_Videos(getString(R.string.telekinesis_video_8_title),
                        "9it_D0ndGKw","https://img.youtube.com/vi/9it_D0ndGKw/0.jpg",
                        getString(R.string.telekinesis_video_8_description),"Creator 41"));
                add(new Power_Videos(getString(R.string.telekinesis_video_10_title),
                        "KYroWMrZalc","https://img.youtube.com/vi/KYroWMrZalc/0.jpg",
                        "","Creator 42"));
                add(new Power_Videos(getString(R.string.telekinesis_video_11_title),
                        "nC_afaY_MOo","https://img.youtube.com/vi/nC_afaY_MOo/0.jpg",
                        "","Creator 43"));
                add(new Power_Videos(getString(R.string.telekinesis_video_12_title),
                        "pR3Gtd-Kp2E","https://img.youtube.com/vi/pR3Gtd-Kp2E/0.jpg",
                        "","Creator 44"));
                add(new Power_Videos(getString(R.string.telekinesis_video_13_title),
                        "SEyoPhXqsgE","https://img.youtube.com/vi/SEyoPhXqsgE/0.jpg",
                        "","Creator 23"));
                add(new Power_Videos(getString(R.string.telekinesis_video_14_title),
                        "HyeJZlaMeqE","https://img.youtube.com/vi/HyeJZlaMeqE/0.jpg",
                        "","Creator 45"));
                add(new Power_Videos(getString(R.string.telekinesis_video_15_title),
                        "mstrnFgOGws","https://img.youtube.com/vi/mstrnFgOGws/0.jpg",
                        "","Creator 23"));
                add(new Power_Videos(getString(R.string.telekinesis_video_16_title),
                        "CxNmRvhY4_0","https://img.youtube.com/vi/CxNmRvhY4_0/0.jpg",
                        "","Creator 23"));
                add(new Power_Videos(getString(R.string.telekinesis_video_20_title),
                        "gGVp3llMuQ0","https://img.youtube.com/vi/gGVp3llMuQ0/0.jpg",
                        "","Creator 30"));
                add(new Power_Videos(getString(R.string.telekinesis_video_17_title),
                        "VR_wqD7kO1M","https://img.youtube.com/vi/VR_wqD7kO1M/0.jpg",
                        "","Creator 46"));
                add(new Power_Videos(getString(R.string.telekinesis_video_19_title),
                        "DRUrsMpU-1g","https://img.youtube.com/vi/DRUrsMpU-1g/0.jpg",
                        "","Creator 47"));
            }},R.drawable.telequinesis));
            // Thermokinesis: two exercises and two videos.
            add(new PowerModel(getString(R.string.thermokinesis_name),getString(R.string.thermokinesis_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.thermokinesis_exercise_1_name),getString(R.string.thermokinesis_exercise_1_description)));
                        add(new Power_Exercise(getString(R.string.thermokinesis_exercise_2_name),getString(R.string.thermokinesis_exercise_2_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.thermokinesis_video_2_title),
                        "06bRD8n_5FY","https://img.youtube.com/vi/06bRD8n_5FY/0.jpg",
                        "","Creator 01"));

                add(new Power_Videos(getString(R.string.thermokinesis_video_1_title),
                        "DYTJndCpdFo","https://img.youtube.com/vi/DYTJndCpdFo/0.jpg",
                        "","Creator 48"));
            }},R.drawable.thermokinesis));
            // Umbrakinesis, the last entry: one exercise and five videos, with description
            // resources on the first and last.
            add(new PowerModel(getString(R.string.umbrakinesis_name),getString(R.string.umbrakinesis_description),
                    new ArrayList<Power_Exercise>(){{
                        add(new Power_Exercise(getString(R.string.umbrakinesis_exercise_1_name),getString(R.string.umbrakinesis_exercise_1_description)));
                    }},new ArrayList<Power_Videos>(){{
                add(new Power_Videos(getString(R.string.umbrakinesis_video_1_title),
                        "9udwOM1beDs","https://img.youtube.com/vi/9udwOM1beDs/0.jpg",
                        getString(R.string.umbrakinesis_video_1_description),"Creator 26"));
                add(new Power_Videos(getString(R.string.umbrakinesis_video_4_title),
                        "UxTrIwB4rYY","https://img.youtube.com/vi/UxTrIwB4rYY/0.jpg",
                        "","Creator 49"));
                add(new Power_Videos(getString(R.string.umbrakinesis_video_5_title),
                        "XiJAtNU8S1U","https://img.youtube.com/vi/XiJAtNU8S1U/0.jpg",
                        "","Creator 35"));
                add(new Power_Videos(getString(R.string.umbrakinesis_video_2_title),
                        "UNLep5A2-fQ","https://img.youtube.com/vi/UNLep5A2-fQ/0.jpg",
                        "","Creator 04"));
                add(new Power_Videos(getString(R.string.umbrakinesis_video_3_title),
                        "5NSDnfAUcDM","https://img.youtube.com/vi/5NSDnfAUcDM/0.jpg",
                        getString(R.string.umbrakinesis_video_3_description),"Creator 23"));

            }},R.drawable.umbrakinesis));
        }};


// The list is fully built before it is returned, so the caller gets all 18 powers at once and
// nothing is loaded later.
return list;}

}
