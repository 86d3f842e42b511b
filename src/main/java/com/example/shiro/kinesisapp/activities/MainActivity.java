package com.example.shiro.kinesisapp.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.example.shiro.kinesisapp.fragments.AboutFragment;
import com.example.shiro.kinesisapp.fragments.AllPowersFragment;
import com.example.shiro.kinesisapp.fragments.ConfigurationFragment;
import com.example.shiro.kinesisapp.fragments.VideoFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.shiro.kinesisapp.R;

import java.util.Locale;

/**
 * KinesisApp: Activity principal y punto de partida de la aplicación. Contiene
 * el Drawer Layout con el Navigation View para poder cambiar los fragmentos de
 * la aplicación, a traves de este menu lateral.
 * Desde aquí podremos acceder a todas las secciones y funcionalidades
 * de la aplicación.
 */
public class MainActivity extends AppCompatActivity
        implements DrawerLayout.DrawerListener, NavigationView.OnNavigationItemSelectedListener{

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private AdView bottomBanner;
    private Fragment fragment;
    private SearchView searchView;
    private int navItemIndex;

    private SharedPreferences app_preferences;

    /**
     * menuState only ever holds HIDE_MENU or SHOW_SEARCH_MENU, and onPrepareOptionsMenu shows the
     * search item only for SHOW_SEARCH_MENU.
     */
    private int HIDE_MENU = 0;
    private int SHOW_SEARCH_MENU = 1;
    private int menuState = HIDE_MENU;

    private int appColor;
    private int appTheme;
    private String appLanguage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // 0 means no color has been stored yet. It reaches the default branch of setWindowColor
        // and the fallback navigation view color further down.
        appColor = app_preferences.getInt("backgroundColor", 0);
        appTheme = app_preferences.getInt("appTheme", 0);
        appLanguage = app_preferences.getString("language", "");
        System.out.println("Idioma= " + appLanguage);
        // Theme and locale must be applied before setContentView, because the layout is inflated
        // with whatever theme and resources are active then. Moving these calls later leaves the
        // first screen in the previous look and language.
        setTheme(appTheme);
        setLocale(appLanguage);
        setWindowColor();
        setContentView(R.layout.activity_main);
        //Inicializar google ads.
        MobileAds.initialize(this, getString(R.string.app_Ad_ID));

        //Object Toolbar.
        Toolbar toolbar = findViewById(R.id.toolbarMain);
        setSupportActionBar(toolbar);
        // The toolbar takes the stored color as is, with no fallback for 0.
        toolbar.setBackgroundColor(appColor);

        //Se personaliza el boton home... (icono la casita)
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_home);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Cargar banner inferior de google ads.
        bottomBanner = findViewById(R.id.mainBottomBanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        bottomBanner.loadAd(adRequest);

        //Cargar el fragmento principal.
        setFragmentByDefault();

        //Object Drawer Layout.
        drawerLayout = findViewById(R.id.drawerLayoutMain);

        //Object Navigation View.
        navigationView = findViewById(R.id.navigationViewMain);

        //Agregar Listener al Drawer Layout para detectar cuando este se esta abriendo o cerrando.
        drawerLayout.addDrawerListener(this);

        //Agrega el listener al navigation view para reaccionar cuando se pulse un elemento del menu.
        navigationView.setNavigationItemSelectedListener(this);

        // With no stored color, the drawer uses the same hex that setWindowColor gives the status
        // bar in the -14575885 case. Otherwise it follows the toolbar color.
        if (appColor == 0){
            navigationView.setBackgroundColor(Color.parseColor("#3f51b5"));
        } else {
            navigationView.setBackgroundColor(appColor);
        }
    }

    /**
     * Metodo para volver a cargar el fragmento PRINCIPAL.
     */
    private void setFragmentByDefault(){
        // A new instance is built on every call, so the main list is recreated rather than
        // restored.
        AllPowersFragment allPowersFragment = new AllPowersFragment();
        createFragment(allPowersFragment);
    }

    /**
     * Cambiar el fragmento actual por el enviado como argumento.
     */
    private void createFragment(Fragment fragment){
        // replace drops whatever is in content_frame. Nothing is added to the back stack, so
        // onBackPressed decides what back does. commit is asynchronous, so the fragment is not
        // attached yet when this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    /**
     * Sets a light tint on the decor view and a dark shade on the status bar for each stored
     * color. Unknown values, including 0, keep the initial pair, whose status bar hex differs from
     * the -14575885 case.
     */
    private void setWindowColor() {
        String color = "#c5cae9";
        String window = "#1a237e";
        switch (appColor){
            case -16121:
                color = "#ffecb3";
                window = "#ff6f00";
                break;
            case -26624:
                color = "#ffe0b2";
                window = "#e65100";
                break;
            case -769226:
                color = "#ffcdd2";
                window = "#b71c1c";
                break;
            case -1499549:
                color = "#f8bbd0";
                window = "#880e4f";
                break;
            case -14575885:
                color = "#c5cae9";
                window = "#3f51b5";
                break;
            case -16738680:
                color = "#b2dfdb";
                window = "#004d40";
                break;
            case -11751600:
                color = "#c8e6c9";
                window = "#1b5e20";
                break;
            case -10453621:
                color = "#cfd8dc";
                window = "#263238";
                break;
            case -8825528:
                color = "#d7ccc8";
                window = "#3e2723";
                break;
        }

        getWindow().getDecorView().setBackgroundColor((Color.parseColor(color)));
        // setStatusBarColor exists only from API 21. Below that, the status bar keeps its theme
        // color.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(window));
        }
    }

    /**
     * Changes the JVM default locale and the resource configuration of this activity. It only
     * affects views inflated afterwards, which is why onCreate calls it before setContentView.
     */
    public void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config,dm);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu,menu);

        //Buscador.
        SearchManager searchManager = (SearchManager)getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView)menu.findItem(R.id.searchButton).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Without this, the expanded search field stays narrow instead of filling the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        //listener para detectar los cambios realizados en la caja de texto del buscador.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Every keystroke and every submit reloads the static data in AllPowersFragment.
                // Returning false keeps the default SearchView handling.
                AllPowersFragment.loadData(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                AllPowersFragment.loadData(s);
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // The up button shows icon_home but opens the drawer instead of navigating up.
                drawerLayout.openDrawer(Gravity.START);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The item is never hidden here. Hiding relies on the state the menu was inflated in.
        if (menuState == SHOW_SEARCH_MENU){
            menu.findItem(R.id.searchButton).setVisible(true);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        //Comprobar que se esta haciendo una busqueda.
        if (!searchView.isIconified()){
            searchView.setIconified(true);
            return;
        }
        //Si el Drawer Layout esta abierto al presionar back cerrará el menu lateral.
        if (drawerLayout.isDrawerOpen(Gravity.START)){
            drawerLayout.closeDrawers();
            return;
        }
        //Si el fragmento actual es diferente al principal se carga el fragmento principal cuando se presiona el boton back.
        if (navItemIndex != 0){
            setFragmentByDefault();
            navItemIndex = 0;
            return;
        }
        //En el fragmento principal back sale de la aplicación.
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AdView needs the activity's resume, pause and destroy forwarded to it. The null check
        // covers a banner that was never found.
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

    /**
     * Metodo con el evento de clic para cada elemento del menu lateral.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        boolean itemIsValid = false;
        // Resetting menuState and invalidating the menu makes onPrepareOptionsMenu run again for
        // the new section.
        menuState = HIDE_MENU;
        invalidateOptionsMenu();
        switch (menuItem.getItemId()){
            case R.id.menu_home:
                fragment = new AllPowersFragment();
                navItemIndex = 0;
                itemIsValid = true;
                break;

            case R.id.menu_videos:
                fragment = new VideoFragment();
                navItemIndex = 1;
                itemIsValid = true;
                break;

            case R.id.menu_configuration:
                fragment = new ConfigurationFragment();
                // Only the comparison with 0 in onBackPressed reads these indices; back resets them to 0.
                navItemIndex = 2;
                itemIsValid = true;
                break;

            case R.id.menu_aboutUs:
                fragment = new AboutFragment();
                navItemIndex = 3;
                itemIsValid = true;
                break;

            default:
                break;
        }
        //Cargar el fragmento si el seleccionado es valido.
        if (itemIsValid){
            createFragment(fragment);
            drawerLayout.closeDrawers();
        }
        // Returning true marks the tapped item as selected even when its id is not handled.
        return true;
    }

    /**
     * The drawer callbacks are empty but required by DrawerLayout.DrawerListener.
     */
    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
