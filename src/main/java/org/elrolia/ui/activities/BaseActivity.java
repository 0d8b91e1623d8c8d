/*
 * Shared base for screens that need a saved language, a toolbar with an exit confirmation, input
 * validation and GPS location. onCreate reads the locale from SharedPreferenceManager, and every
 * language change is written back there. getLocation checks location settings, through the Play
 * services settings client or the GPS provider, then asks AppPermission for location permissions;
 * fetchLocation registers a LocationManager listener once both pass. When the flow stops to wait
 * for the user, onRequestPermissionsResult or onSettingsResult resume it with the listener saved
 * in locationListener. Registered listeners stay in registeredListeners until the next
 * fetchLocation or onDestroy.
 */
package org.elrolia.ui.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.dialog.ProceedDialog;
import org.elrolia.base.utils.LanguageUtils;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.base.utils.Utility;
import org.elrolia.permissions.AppPermission;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.utils.AppUtils;

public class BaseActivity extends DaggerAppCompatActivity {

    /**
     * Request code for the Play services resolution dialog started in handleLocationSettings; its
     * outcome arrives through onActivityResult with this code, not through settingsLauncher.
     */
    public static final int REQUEST_CHECK_SETTINGS = 5;
    public final String className = BaseActivity.class.getSimpleName();
    @Inject
    public SharedPreferenceManager sharedPreferenceManager;
    public Activity activity;
    public FragmentManager fragmentManager;
    public String locale;
    public TextView toolbarTitle;
    /**
     * False after each getLocation call until SaveLocationListener receives a fix; a listener
     * passed in by a caller does not change it unless it calls setLocationFound itself.
     */
    public boolean locationFound;
    /**
     * Launches the system location settings and routes the return to onSettingsResult.
     */
    public ActivityResultLauncher<Intent> settingsLauncher;

    public BaseActivity() {
        // An activity result launcher has to be registered before the activity reaches STARTED, so
        // registration is done in the constructor; registering later throws IllegalStateException.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onSettingsResult(result);
        });
    }
    /**
     * Listener from the latest getLocation call, kept so the permission and settings callbacks can
     * resume with the same listener; when it is null, fetchLocation falls back to a
     * SaveLocationListener.
     */
    public LocationListener locationListener;


    /**
     * Used by both showExitDialog variants: proceeding closes the screen with RESULT_CANCELED, so
     * the caller receives no result data.
     */
    public class ProceedClickListener extends ProceedDialog.ProceedInterface {

        @Override
        public void onProceedClicked() {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = BaseActivity.this;
        // The DaggerAppCompatActivity base injects fields inside its onCreate, so
        // sharedPreferenceManager is usable only from here on, not in the constructor or in field
        // initialisers.
        locale = sharedPreferenceManager.getLocale();

        fragmentManager = getSupportFragmentManager();
        // Hands the saved locale to LanguageUtils once per creation; subclasses that call
        // setContentView after super.onCreate do so after this call.
        setLocale(locale);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    public void setLocale(String Lang) {
        locale = Lang;
        LanguageUtils.changeLanguageStatus(Lang, BaseActivity.this);
    }

    /**
     * No-op when lang equals the current locale. Otherwise the choice is saved before recreate, so
     * the new instance reads it back in onCreate; for example, going from "en" to "hi" saves "hi",
     * and the recreated activity's onCreate gets "hi".
     */
    public void changeLanguage(String lang) {
        if (!locale.equals(lang)) {
            locale = lang;
            sharedPreferenceManager.saveLocale(lang);
            LanguageUtils.changeLanguageStatus(lang, activity);
            activity.recreate();
        }
    }

    /**
     * Replaces whatever fragment is in R.id.fm_layout. commit() schedules the change rather than
     * running it at once, and throws IllegalStateException if called after the activity's state
     * has been saved.
     */
    public void loadHomeInfoScreen(Fragment fragment, String className) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tag passed is the one the fragment already carries, which is null for a fragment
        // that has never been added.
        transaction.replace(R.id.fm_layout, fragment, fragment.getTag());
        transaction.commit();
    }

    /**
     * Wrapping gives a drawable that takes a tint list on every API level; setting it back makes
     * the ImageView show the tinted copy.
     */
    public void tintButton(ImageView imageView) {
        ColorStateList colorStateList = getResources().getColorStateList(R.color.color_white);
        Drawable tintedDrawable = DrawableCompat.wrap(imageView.getDrawable());
        DrawableCompat.setTintList(tintedDrawable, colorStateList);
        imageView.setImageDrawable(tintedDrawable);
    }

    /**
     * Setting a null tint list on the wrapped drawable clears a tint applied by tintButton.
     */
    public void removeTint(ImageView imageView) {
        Drawable tintedDrawable = DrawableCompat.wrap(imageView.getDrawable());
        DrawableCompat.setTintList(tintedDrawable, null);
        imageView.setImageDrawable(tintedDrawable);
    }

    /**
     * Checks only direct children of parentLayout that are VISIBLE and are InputViews; hidden
     * fields and InputViews nested inside inner layouts are skipped. It stops at the first failing
     * validate(), so later fields are not validated. Example: children [visible valid, gone
     * invalid, visible invalid] return false at the third child; an empty layout returns true.
     */
    public boolean validateInputViews(ViewGroup parentLayout) {
        ViewGroup parent = parentLayout;
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getVisibility() == View.VISIBLE) {
                if (parent.getChildAt(i) instanceof InputView) {
                    if (parent.getChildAt(i) != null) {
                        if (!((InputView) parent.getChildAt(i)).validate()) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Same traversal and early return as validateInputViews, but each field is checked with
     * validateWithoutWarn.
     */
    public boolean validateInputViewsWithOutShowingError(ViewGroup parentLayout) {
        ViewGroup parent = parentLayout;
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getVisibility() == View.VISIBLE) {
                if (parent.getChildAt(i) instanceof InputView) {
                    if (parent.getChildAt(i) != null) {
                        if (!((InputView) parent.getChildAt(i)).validateWithoutWarn()) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Asks with the que_exit string; proceeding is handled by ProceedClickListener.
     */
    public void showExitDialog() {
        ProceedDialog proceedDialog = new ProceedDialog(BaseActivity.this, getString(R.string.que_exit), new ProceedClickListener());
        proceedDialog.show();
    }

    public void showExitDialog(String msg) {
        ProceedDialog proceedDialog = new ProceedDialog(BaseActivity.this, msg, new ProceedClickListener());
        proceedDialog.show();
    }

    /**
     * The toolbar must contain a view with id toolbar_title: the built-in title is hidden and the
     * text goes into that view, which setHeaderTitle later updates. The up button shows icon_home,
     * and onOptionsItemSelected handles it.
     */
    public void setupToolBar(Toolbar toolbar, String toolbarTitle) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.icon_home));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        this.toolbarTitle.setText(toolbarTitle);
    }

    /**
     * Needs an earlier setupToolBar call, because toolbarTitle is null until then.
     */
    public void setHeaderTitle(String title) {
        this.toolbarTitle.setText(title);
    }

    /**
     * Looks up R.id.toolbar_normal in the current content view, so setContentView must already
     * have run.
     */
    public void setupToolBar(String toolbarTitle) {
        setupToolBar(findViewById(R.id.toolbar_normal), toolbarTitle);
    }

    public void setupToolBar(int toolbarTitleRes) {
        setupToolBar(getString(toolbarTitleRes));
    }

    /**
     * Home (up) opens the exit dialog instead of navigating back. Every item, handled or not,
     * returns true, so the base class never handles the selection.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            showExitDialog();
        }
        return true;
    }

    public void onEnglishSelected(MenuItem item) {
        item.setChecked(true);
        changeLanguage("en");
    }

    public void onHindiSelected(MenuItem item) {
        item.setChecked(true);
        changeLanguage("hi");
    }

    /**
     * Reads the saved preference rather than the locale field, so a language already saved counts
     * even before the activity is recreated.
     */
    public final Boolean isEnglish() {
        return sharedPreferenceManager.getLocale().equals("en");
    }

    /**
     * Picks the English or Hindi resource explicitly; any saved locale other than "en" gets the
     * Hindi text.
     */
    public String getPermissionDialogTitle() {
        String title;
        if (isEnglish()) {
            title = getResources().getString(R.string.en_redirect_settings_gps_title);
        } else {
            title = getResources().getString(R.string.hi_redirect_settings_gps_title);
        }
        return title;
    }

    public String getPermissionDialogContent() {
        String content;
        if (isEnglish()) {
            content = getResources().getString(R.string.en_redirect_settings_gps);
        } else {
            content = getResources().getString(R.string.hi_redirect_settings_gps);
        }
        return content;
    }

    /**
     * Handles only GENERAL_PERMISSION_REQUEST. Each denied permission is sorted: if
     * shouldShowRequestPermissionRationale returns false it goes to permanentlyDeniedList,
     * otherwise to permittedList.
     */
    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int
                                                   requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean value = false;
        switch (requestCode) {

            case AppPermission.GENERAL_PERMISSION_REQUEST: {
                ArrayList<String> permittedList = new ArrayList<>();
                ArrayList<String> permanentlyDeniedList = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        value = shouldShowRequestPermissionRationale(permissions[i]);
                        if (!value) {
                            //Permanently denied
                            permanentlyDeniedList.add(permissions[i]);
                        } else if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            permittedList.add(permissions[i]);
                        }
                    }
                }
                // If any denied permission can still be asked for, AppPermission shows its dialog.
                // Only when nothing was denied does the flow continue to fetchLocation with the
                // saved locationListener. If every denial is permanent, nothing more happens.
                // Example: results [GRANTED, DENIED] with a rationale available put the second
                // permission in permittedList and show the dialog.
                if (!permittedList.isEmpty()) {
                    AppPermission.getInstance().showPermissionDialog(this,permittedList);
                } else if (permanentlyDeniedList.isEmpty()) {
                    fetchLocation((LocationManager) getSystemService(Context.LOCATION_SERVICE), locationListener);
                }
                break;
            }
        }
    }

    /**
     * Assumes the TabLayout's first child is the LinearLayout that holds the tab views. Each tab
     * view gets a touch listener that consumes every event, so taps never select a tab.
     */
    public void disableTabs(TabLayout tabLayout) {
        ViewGroup viewGroup = (LinearLayout) tabLayout.getChildAt(0);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setOnTouchListener((view, motionEvent) -> true);
        }
    }

    /**
     * Shown by getLocation when the GPS provider is off and Play services are missing. It cannot
     * be cancelled with back, and confirming calls openAppSettings.
     */
    public final void showSettingsDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(BaseActivity.this, SweetAlertDialog.WARNING_TYPE);
        dialog.setCancelable(false);
        dialog.setTitleText(getPermissionDialogTitle());
        dialog.setContentText(getPermissionDialogContent());
        dialog.setConfirmText("Settings");
        dialog.setConfirmClickListener(this::openAppSettings);
        dialog.show();
    }


    /**
     * Opens the system location-source settings, where the GPS provider is turned on. When the
     * user returns, onSettingsResult re-runs getLocation if the GPS provider is then on.
     */
    private void openAppSettings(SweetAlertDialog dialog) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The dialog is cancelled before launching, so it is already gone when the user returns
        // and onSettingsResult runs.
        dialog.cancel();
        settingsLauncher.launch(intent);
    }


    /**
     * Same flow with no caller listener, so every fix is saved by SaveLocationListener.
     */
    public void getLocation() {
        getLocation(null);
    }



    /**
     * With Play services, this checks location settings (high accuracy, 10 s interval, 5 s
     * fastest), then permissions, then requests GPS updates. Without Play services, it checks
     * whether the GPS provider is on, then permissions. locationFound is reset on each call and set
     * again by SaveLocationListener.
     */
    public void getLocation(LocationListener listener) {

        // Stored before the asynchronous steps so onRequestPermissionsResult and onSettingsResult
        // can resume with this listener.
        locationListener = listener;
        locationFound = false;
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (isGooglePlayServicesAvailable(this)) {
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(10 * 1000);
            locationRequest.setFastestInterval(5 * 1000);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);
            builder.setAlwaysShow(true);
            Task<LocationSettingsResponse> result =
                    LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());



            // The settings check finishes asynchronously; handleLocationSettings then runs on the
            // main thread with the same LocationManager and listener.
            result.addOnCompleteListener(task -> handleLocationSettings(lm, listener, task));
        } else {
            // Without Play services, the order is GPS provider first and then permissions, the
            // same order the settings check follows.
            if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                showSettingsDialog();
            } else if (!AppPermission.getInstance().requestPermissionList(this, new int[]{AppPermission.PERMISSION_REQUEST_ACCESS_COARSE_LOCATION, AppPermission.PERMISSION_REQUEST_ACCESS_FINE_LOCATION}, AppPermission.GENERAL_PERMISSION_REQUEST)) {
                fetchLocation(lm, listener);
            }
        }

    }
    /**
     * On success, it requests permissions 112 and 113 under code 130. A false result from
     * requestPermissionList leads straight to fetchLocation; otherwise the flow continues in
     * onRequestPermissionsResult. Below Marshmallow, permissions are granted at install, so it
     * fetches at once.
     */
    private void handleLocationSettings(LocationManager lm, LocationListener listener,
                                        Task<LocationSettingsResponse> task) {
        try {
            // check for permissions if already required permissions are granted
            LocationSettingsResponse response = task.getResult(ApiException.class);
            if (AppUtils.isAboveMarshmallow()) {
                if (!AppPermission.getInstance().requestPermissionList(this, new int[]{AppPermission.PERMISSION_REQUEST_ACCESS_COARSE_LOCATION, AppPermission.PERMISSION_REQUEST_ACCESS_FINE_LOCATION}, AppPermission.GENERAL_PERMISSION_REQUEST)) {
                    fetchLocation(lm,listener);
                }
            } else {
                fetchLocation(lm, listener);
            }
        } catch (ApiException exception) {

            // Only RESOLUTION_REQUIRED is acted on: the Play services dialog lets the user change
            // settings. Any other status code, or a failure to send the resolution intent, ends
            // the flow here with no updates requested.
            switch (exception.getStatusCode()) {
                case CommonStatusCodes.RESOLUTION_REQUIRED:

                    ResolvableApiException resolvable = (ResolvableApiException) exception;
                    try {
                        resolvable.startResolutionForResult(BaseActivity.this, REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    private void onSettingsResult(ActivityResult result) {
        // The location-source settings always return RESULT_CANCELED; the screen's listener is kept.
        if (Utility.INSTANCE.checkIfGPSIsOn(this)) {
            // Restarts from the settings check, so permissions are checked again before anything
            // is fetched.
            getLocation(locationListener);
        }
    }


    /** Listeners registered by fetchLocation, removed at the next fetchLocation and at onDestroy. */
    private final ArrayList<LocationListener> registeredListeners = new ArrayList<>();

    /**
     * Callers must already hold location permission. The lint check is suppressed, and without
     * permission requestLocationUpdates throws SecurityException. A null listener is replaced by a
     * new SaveLocationListener.
     */
    @SuppressLint("MissingPermission")
    public void fetchLocation(LocationManager lm, LocationListener listener) {
        LocationListener locationListener;
        locationListener = listener != null ? listener : new SaveLocationListener();
        // Each call replaces the listeners registered by the previous calls.
        for (LocationListener l : registeredListeners) lm.removeUpdates(l);
        registeredListeners.clear();

        // Asks GPS for updates with a minimum interval of 5000 ms and a minimum distance of 10 m
        // between them.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, locationListener);
        registeredListeners.add(locationListener);

    }

    @Override
    protected void onDestroy() {
        // Removing every registered listener stops fixes from reaching a destroyed activity, which
        // a SaveLocationListener still refers to.
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        for (LocationListener l : registeredListeners) lm.removeUpdates(l);
        registeredListeners.clear();
        super.onDestroy();
    }



    /**
     * Any status other than SUCCESS, for example missing or out-of-date Play services, sends
     * getLocation down the plain LocationManager path.
     */
    public boolean isGooglePlayServicesAvailable(Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(context);
        return status == ConnectionResult.SUCCESS;
    }

    public boolean isLocationStored() {
        return locationFound;
    }

    /**
     * Static helper used by SaveLocationListener; it assigns the flag on the given activity and
     * returns the value it assigned.
     */
    public static boolean setLocationFound(BaseActivity location, boolean isLocationFound) {
        return location.locationFound = isLocationFound;
    }

    /**
     * Default listener from fetchLocation: each fix sets locationFound and saves latitude and
     * longitude to preferences; the other callbacks do nothing.
     */
    public class SaveLocationListener implements LocationListener {


        @Override
        public void onLocationChanged(Location location) {
            // Exceptions from the preference writes are printed and swallowed, so a failed save
            // does not stop the location callback.
            try {
                setLocationFound(BaseActivity.this, true);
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
