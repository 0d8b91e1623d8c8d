/*
 * Base for screens with a navigation drawer and a language options menu. onCreate reads the saved
 * locale and creates the drawer's layout manager. Subclasses then call setupToolBar, which
 * installs the toolbar, connects the drawer toggle and fills the drawer list through populateMenu.
 * Taps in that list reach onMenuItemSelected, which logs an analytics event and opens the matching
 * screen. fetchLocation saves GPS fixes to preferences through one listener that is swapped on
 * each call and removed in onDestroy.
 */
package org.elrolia.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.MenuItemModel;
import org.elrolia.base.utils.LanguageUtils;
import org.elrolia.base.utils.Launcher;
import org.elrolia.base.utils.NetworkUtils;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.firebase.FirebaseEventBuilder;
import org.elrolia.ui.activities.changegeography.ChangeGeographyActivity;
import org.elrolia.ui.activities.meetings.MeetingActivity;
import org.elrolia.ui.activities.profile.ProfileActivity;
import org.elrolia.ui.adapters.MenuAdapter;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;

public class BaseActivityWithMenu extends DaggerAppCompatActivity {


    @Inject
    public SharedPreferenceManager sharedPreferenceManager;

    /**
     * Set in onCreateOptionsMenu. onEnglishSelected and onHindiSelected dereference it, so they
     * must not run before the options menu has been created.
     */
    public Menu menu;
    public Activity activity;
    public String locale;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = BaseActivityWithMenu.this;
        // sharedPreferenceManager has already been injected here by the DaggerAppCompatActivity
        // base's onCreate.
        locale = sharedPreferenceManager.getLocale();
        // Created here because populateMenu, reached later through setupToolBar, hands it to the
        // RecyclerView.
        layoutManager = new LinearLayoutManager(BaseActivityWithMenu.this);
        setLocale(locale);
    }

    /**
     * Checks the item that matches the saved locale; any locale other than "en" checks Hindi.
     * Returning true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        this.menu = menu;
        if (locale.equals("en")) {
            this.menu.findItem(R.id.menu_english).setChecked(true);
        } else {
            this.menu.findItem(R.id.menu_hindi).setChecked(true);
        }
        return true;
    }

    public void setLocale(String Lang) {
        locale = Lang;
        LanguageUtils.changeLanguageStatus(Lang, BaseActivityWithMenu.this);
    }

    /**
     * Same no-op for an unchanged language. The new locale is saved before the restart, and the
     * saved value is what the next onCreate passes to setLocale; LanguageUtils is not called
     * directly here.
     */
    public void changeLanguage(String lang) {
        if (!locale.equals(lang)) {
            locale = lang;
            sharedPreferenceManager.saveLocale(lang);
            Launcher.restartActivity(activity, getIntent());
        }
    }

    /**
     * Unchecks the other language item explicitly; needs menu to be set by onCreateOptionsMenu.
     */
    public void onEnglishSelected(MenuItem item) {
        item.setChecked(true);
        menu.findItem(R.id.menu_hindi).setChecked(false);
        changeLanguage("en");
    }

    public void onHindiSelected(MenuItem item) {
        item.setChecked(true);
        menu.findItem(R.id.menu_english).setChecked(false);
        changeLanguage("hi");
    }

    public DrawerLayout drawer;
    public String[] menuItems;
    public MenuAdapter menuAdapter;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView menuRecycler;


    /**
     * Needs a content view with toolbar_with_menu and drawer_layout, which must contain rv_menu.
     * The drawer and its list are set up before the title is assigned.
     */
    public void setupToolBar(String toolbarTitle) {
        Toolbar toolbar = findViewById(R.id.toolbar_with_menu);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupDrawer(toolbar);
        toolbar.setTitle(toolbarTitle);
    }

    public final void setupDrawer(Toolbar toolbar) {
        drawer = findViewById(R.id.drawer_layout);
        menuRecycler = drawer.findViewById(R.id.rv_menu);
        // The toggle connects the toolbar's navigation icon to opening and closing the drawer;
        // syncState makes the icon match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        populateMenu();
    }

    public final void populateMenu() {
        // Names come from the mchn_menu array and icons from menuImages at the same index, so the
        // array must have at most three entries or the loop throws ArrayIndexOutOfBoundsException.
        // The order must also match the cases in onMenuItemSelected: 0 profile, 1 change
        // geography, 2 meetings.
        menuItems = getResources().getStringArray(R.array.mchn_menu);
        int[] menuImages = {
                R.drawable.ic_profile,
                R.drawable.ic_changegeo,
                R.mipmap.ic_meeting
        };

        ArrayList<MenuItemModel> menuItemModelList = new ArrayList<>();
        for (int i = 0; i < menuItems.length; i++) {
            MenuItemModel menuItemModel = new MenuItemModel();
            menuItemModel.setMenuItemName(menuItems[i]);
            menuItemModel.setMenuItemIcon(menuImages[i]);
            menuItemModelList.add(menuItemModel);
        }

        // The adapter reports each tapped row by its position to onMenuItemSelected.
        menuAdapter = new MenuAdapter(BaseActivityWithMenu.this, menuItemModelList, this::onMenuItemSelected);
        menuRecycler.setLayoutManager(layoutManager);
        menuRecycler.setAdapter(menuAdapter);
    }

    /**
     * Highlights the tapped row and closes the drawer before navigating. Each case logs an event
     * with the user id, the last saved latitude and longitude, and a time in seconds from
     * ApplicationController. A position outside 0 to 2 only highlights the row and closes the
     * drawer.
     */
    public void onMenuItemSelected(int position) {
        menuAdapter.highlightMenuItem(position);
        drawer.closeDrawer(GravityCompat.START);
        switch (position) {
            case 0: {
                FirebaseAnalytics.getInstance(this).logEvent("BUTTON_PROFILE_CLICK", new FirebaseEventBuilder()
                        .init()
                        .setAction("button_click")
                        .setUser(String.valueOf(sharedPreferenceManager.getAshaId()))
                        .setCategory("menu")
                        .setLabel("navigate to profile")
                        .addCustomAttribute("lat", String.valueOf(sharedPreferenceManager.getLat()))
                        .addCustomAttribute("long", String.valueOf(sharedPreferenceManager.getLng()))
                        .addCustomAttribute("timestamp", String.valueOf(ApplicationController.getKronosTimeInSeconds()))
                        .build()
                );
                Launcher.navigateToActivity(activity, ProfileActivity.class);
                break;
            }
            case 1: {
                FirebaseAnalytics.getInstance(this).logEvent("BUTTON_CHANGE_GEOGRAPHY_CLICK", new FirebaseEventBuilder()
                        .init()
                        .setAction("button_click")
                        .setUser(String.valueOf(sharedPreferenceManager.getAshaId()))
                        .setCategory("menu")
                        .setLabel("navigate to change geography")
                        .addCustomAttribute("lat", String.valueOf(sharedPreferenceManager.getLat()))
                        .addCustomAttribute("long", String.valueOf(sharedPreferenceManager.getLng()))
                        .addCustomAttribute("timestamp", String.valueOf(ApplicationController.getKronosTimeInSeconds()))
                        .build()
                );
                // Change geography needs a network. When offline, the event has already been
                // logged, and a warning dialog is shown instead of navigating.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    Launcher.navigateToActivity(activity, ChangeGeographyActivity.class);
                } else {
                    SweetAlertDialog dialog = new SweetAlertDialog(BaseActivityWithMenu.this, SweetAlertDialog.WARNING_TYPE);
                    dialog.setTitleText(getString(R.string.warning));
                    dialog.setContentText(getString(R.string.warning_internet_not_available));
                    dialog.show();
                }
                break;
            }
            case 2: {

                FirebaseAnalytics.getInstance(this).logEvent("BUTTON_MEETINGS_CLICK", new FirebaseEventBuilder()
                        .init()
                        .setAction("button_click")
                        .setUser(String.valueOf(sharedPreferenceManager.getAshaId()))
                        .setCategory("menu")
                        .setLabel("navigate to meeting")
                        .addCustomAttribute("lat", String.valueOf(sharedPreferenceManager.getLat()))
                        .addCustomAttribute("long", String.valueOf(sharedPreferenceManager.getLng()))
                        .addCustomAttribute("timestamp", String.valueOf(ApplicationController.getKronosTimeInSeconds()))
                        .build()
                );
                Launcher.navigateToActivity(activity, MeetingActivity.class);
                break;
            }
        }
    }

    public void performSync() {
        // Empty by default; subclasses may override.
    }

    /**
     * The only listener this class registers; fetchLocation swaps it and onDestroy removes it.
     */
    private LocationListener locationListener;

    /**
     * Requests GPS updates only when fine or coarse location is granted; otherwise it returns
     * silently. Each call replaces the listener registered by the previous call.
     */
    public void fetchLocation() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationListener != null) {
            lm.removeUpdates(locationListener);
        }
        // Define a listener that responds to location updates
        locationListener = new LocationSaveListener();

        // Either fine or coarse permission is enough to request updates. With neither, the new
        // listener is stored but never registered.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
            // Same GPS settings as BaseActivity: a minimum interval of 5000 ms and a minimum
            // distance of 10 m between updates.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, locationListener);
        }

    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops fixes from reaching the destroyed activity through
        // LocationSaveListener.
        if (locationListener != null) {
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            lm.removeUpdates(locationListener);
            locationListener = null;
        }
        super.onDestroy();
    }


    /**
     * Saves each fix's latitude and longitude to preferences, where the menu's analytics events
     * read them. Unlike SaveLocationListener it sets no found flag, and preference errors are
     * printed and ignored.
     */
    public class LocationSaveListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            try {
                sharedPreferenceManager.saveLat(location.getLatitude());
                sharedPreferenceManager.saveLng(location.getLongitude());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    }

}
