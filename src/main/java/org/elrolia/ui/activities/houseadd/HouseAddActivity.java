/*
 * Lets the user enter an address and a house number and shows the device's current position, first
 * as coordinates and then as a looked-up street address. onCreate wires the layout, starts the
 * location permission check, reads the mode ("edit" also reads a house id) and hands both to the
 * presenter. Every permission, settings and resolution result either calls requestLocation again
 * or reveals the take button so the user can retry by hand. requestLocation passes a listener to
 * getLocation, and each fix it receives goes to updateGpsAddress, which stores currentLocation for
 * the presenter. Saving validates the inputs, asks for confirmation, calls presenter.saveData and
 * returns the id to the caller.
 */
package org.elrolia.ui.activities.houseadd;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import dagger.android.AndroidInjection;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.dialog.ProceedDialog;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.utils.Utility;
import org.elrolia.databinding.ActivityHouseAddBinding;
import org.elrolia.permissions.AppPermission;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.utils.AppUtils;

/**
 * Serves as both the presenter's View and the layout's click listener; binding.setListener(this)
 * in onCreate lets the layout call onAddClicked.
 */
public class HouseAddActivity extends BaseActivity implements HouseAddContractor.View,
        HouseAddContractor.ClickListener {

    public ActivityHouseAddBinding binding;
    @Inject
    public HouseAddContractor.Presenter presenter;
    /**
     * Stays null until the first fix reaches updateGpsAddress; the presenter reads it through
     * getCurrentLocation.
     */
    public Location currentLocation;
    /**
     * Replaced in onCreate by the "mode" intent extra; only the value "edit" makes onCreate read a
     * house id.
     */
    public String mode = "new";
    // Launcher for the app details settings screen
    public ActivityResultLauncher<Intent> settingsLauncher2;
    /**
     * Asks for fine and coarse location together; the answer arrives in onPermissionsResult.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;
    public ActivityResultLauncher<Intent> gpsSettingsLauncher;
    /**
     * Runs the Play services dialog that offers to turn location on; its result goes to
     * onIntentSenderResult.
     */
    public final ActivityResultLauncher<IntentSenderRequest> intentSenderLauncher;


    /**
     * All four launchers are registered in the constructor because registerForActivityResult must
     * be called before the activity is started; registering later throws an IllegalStateException.
     */
    public HouseAddActivity(){
        settingsLauncher2 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onSettingsResult
        );
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                this::onPermissionsResult
        );
        gpsSettingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onGpsSettingsResult
        );
        intentSenderLauncher = registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                this::onIntentSenderResult
        );
    }

    // Callback methods for each ActivityResultLauncher:
    private void onPermissionsResult(Map<String, Boolean> permissions) {
        // Consider a permission granted if EITHER fine or coarse is true.
        if (permissions.containsKey(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // containsKey is checked first, so requireNonNull only guards a key that maps to null.
            // Either grant is enough: fine granted calls requestLocation, otherwise a coarse grant
            // does, and every other case shows the take button.
            if (Objects.requireNonNull(permissions.get(Manifest.permission.ACCESS_FINE_LOCATION))) {
                requestLocation();
            } else if (permissions.containsKey(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                if (Objects.requireNonNull(permissions.get(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                    requestLocation();
                } else {
                    showTakeButton();
                }
            } else {
                showTakeButton();
            }
        } else if (permissions.containsKey(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (Objects.requireNonNull(permissions.get(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                requestLocation();
            } else {
                showTakeButton();
            }
        } else {
            showTakeButton();
        }
        // Additionally, check if the user chose "Don't ask again" (for Marshmallow and above)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When the system would show no rationale for fine location after this request, the
            // flag is saved through the presenter. checkLocationPermission then opens the settings
            // dialog instead of asking again.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                presenter.setLocationPermissionPermanentlyDenied(true);
            }
        }
    }

    /**
     * Result of the system location-source screen. That screen is launched only when Play services
     * are unavailable and the GPS provider is off. It always returns RESULT_CANCELED, so the
     * provider is read instead; still off, the take button is shown.
     */
    private void onGpsSettingsResult(ActivityResult result) {
        if (Utility.INSTANCE.checkIfGPSIsOn(this)) {
            requestLocation(); // Retry once GPS is enabled
        } else {
            showTakeButton();
        }
    }
    /**
     * RESULT_OK means the user accepted the location-settings change offered by Play services, so
     * the location request is retried. Any other result shows the take button.
     */
    private void onIntentSenderResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            requestLocation();
        } else {
            showTakeButton();
        }
    }
    /**
     * The user may have changed permissions on the app details screen. Either grant is enough to
     * retry; with neither, the take button comes back.
     */
    private void onSettingsResult(ActivityResult result) {
        // After returning from settings, check permission status.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            showTakeButton();
        } else {
            requestLocation();
        }
    }

    private void openAppSettings(SweetAlertDialog sweetAlertDialog) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The "package:" URI with this app's package name opens this app's own details page.
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        // The dialog is cancelled before launching so it is not still showing when the user
        // returns.
        sweetAlertDialog.cancel();
        settingsLauncher2.launch(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before checkLocationPermission below, which reads the presenter's
        // permanently-denied flag.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(HouseAddActivity.this, R.layout.activity_house_add);
        binding.setListener(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(getString(R.string.add_new_house));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs before the mode is read, because the permission flow uses only the permission flag.
        checkLocationPermission();
        binding.btnTake.setOnClickListener(this::onTakeClicked);
        // getStringExtra returns null when the extra is missing, and that case falls back to
        // "new".
        mode = getIntent().getStringExtra("mode");
        if (mode == null) {
            mode = "new";
        }
        String houseId = null;
        // For any mode other than "edit", houseId stays null when passed to the presenter.
        if (mode.equals("edit")) {
            houseId = getIntent().getStringExtra("house_id");
        }
        presenter.onActivityCreated(mode,houseId);
    }
    private void onTakeClicked(View view) {
        checkLocationPermission();
    }

    /**
     * Hides the take button first, so it comes back only through a failure path. Either permission
     * counts as granted. Without one, a saved permanent denial opens the settings dialog, and
     * otherwise the system prompt is shown.
     */
    public final void checkLocationPermission() {
        // Hide the take button initially
        binding.btnTake.setVisibility(View.INVISIBLE);

        // Check if permissions have been granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
            // Permissions granted; proceed to request location updates.
            requestLocation();
        } else {
            // If permanently denied, show dialog directing user to app settings
            if (presenter.getLocationPermissionPermanentlyDenied()) {
                showPermissionDialog2();
            } else {
                // Otherwise, request permissions.
                askForGPSPermissions();
            }
        }
    }


    private void showPermissionDialog2() {
        // Not cancelable, so the Settings button is the only way to close it. That button leads to
        // openAppSettings.
        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(HouseAddActivity.this, SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText(presenter.getPermissionDialogTitle());
        sweetAlertDialog.setContentText(presenter.getPermissionDialogContent());
        sweetAlertDialog.setConfirmText("Settings");
        sweetAlertDialog.setConfirmClickListener(sweetAlertDialog1 -> {
            openAppSettings(sweetAlertDialog1);
        });
        sweetAlertDialog.show();
    }

    public void askForGPSPermissions() {
        permissionLauncher.launch(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        });
    }

    @Override
    public void hideNonEditable() {

    }

    @Override
    public void preFillDetails(HouseModel house) {
        // A null house leaves both inputs unchanged.
        if (house != null) {
            binding.inputAddress.setTextValue(house.getAddress());
            binding.inputHouseId.setTextValue(String.valueOf(house.getManualHouseId()));
        }
    }

    @Override
    public void askPermission() {

    }

    @Override
    public String getAddress() {
        return binding.inputAddress.getValueAsString();
    }

    @Override
    public int getHouseId() {
        return binding.inputHouseId.getValueAsInt();
    }

    @Override
    public Context getContext() {
        return HouseAddActivity.this;
    }

    @Override
    public Location getCurrentLocation() {
        return currentLocation;
    }

    /**
     * With Play services, the device settings are first checked against a high-accuracy request.
     * Without them, an off GPS provider opens the system location screen; otherwise fetchLocation
     * gets the listener straight away.
     */
    @Override
    public void getLocation(LocationListener listener) {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (isGooglePlayServicesAvailable(this)) {
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            // The interval is 10000 ms and the fastest interval is 5000 ms. Here the request is
            // only passed to the settings check.
            locationRequest.setInterval(10000);
            locationRequest.setFastestInterval(5000);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
            builder.setAlwaysShow(true);
            SettingsClient client = LocationServices.getSettingsClient(this);
            Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
            // The settings check runs asynchronously; onLocationSettingsResult handles both
            // success and failure.
            task.addOnCompleteListener(task1 -> onLocationSettingsResult(locationManager, listener, task1));
        } else {
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                gpsSettingsLauncher.launch(gpsIntent);
            } else {
                fetchLocation(locationManager, listener);
            }
        }
    }

    /**
     * getResult(ApiException.class) rethrows a failed settings check as ApiException. On success,
     * fetchLocation runs below Marshmallow, and above it only when requestPermissionList returns
     * false.
     */
    private void onLocationSettingsResult(LocationManager locationManager, LocationListener listener, Task<LocationSettingsResponse> task) {
        try {
            task.getResult(ApiException.class);
            if (AppUtils.isAboveMarshmallow()) {
                AppPermission permission = AppPermission.getInstance();
                // The int array and the request code go to AppPermission as they are. Its boolean
                // result decides whether fetchLocation runs here.
                if (!permission.requestPermissionList(this, new int[]{113, 112}, 130)) {
                    fetchLocation(locationManager, listener);
                }
            } else {
                fetchLocation(locationManager, listener);
            }
        } catch (ApiException exception) {
            // Only RESOLUTION_REQUIRED gets a follow-up: the resolution dialog. Other status codes
            // lead to nothing further.
            if (exception.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    // Any failure in the cast or in building the request is caught and printed, so
                    // no dialog opens.
                    ResolvableApiException resolvableApiException = (ResolvableApiException) exception;
                    IntentSenderRequest request = new IntentSenderRequest.Builder(resolvableApiException.getResolution()).build();
                    intentSenderLauncher.launch(request);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void requestLocation() {
        // The address text becomes visible before any fix arrives, so the coordinates appear in
        // place as soon as one does.
        binding.tvGpsAddress.setVisibility(View.VISIBLE);
        getLocation(new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                // onLocationChanged is the only callback that acts; provider and status changes
                // are ignored.
                deliverLocation(location);
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        });
    }

    private void deliverLocation(@NonNull Location location) {
        updateGpsAddress(location);
    }

    public final void showTakeButton() {
        binding.btnTake.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Coordinates are shown at once as "lat, lng", for example 26.9124 and 75.7873 give "26.9124,
     * 75.7873". Reverse geocoding runs on its own thread because Geocoder.getFromLocation blocks
     * on I/O; the address it finds then replaces the coordinates.
     */
    public final void updateGpsAddress(Location location) {
        // The location is stored before geocoding starts, so the presenter can read it even when
        // the lookup fails.
        currentLocation = location;
        binding.tvGpsAddress.setText(location.getLatitude() + ", " + location.getLongitude());
        // A one-element array lets the background lambda write a result that captured locals can't
        // hold.
        String[] address = new String[1];
        // A new single-thread executor is made for each call. Calling shutdown in finally still
        // lets the submitted lookup finish, and then the thread ends.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Runnable r = () -> {
            Geocoder geocoder = new Geocoder(HouseAddActivity.this, Locale.getDefault());
            List<Address> addresses = null;
            try {
                addresses = geocoder.getFromLocation(
                        location.getLatitude(),
                        location.getLongitude(),
                        1
                );
                // A null or empty result throws here, and the catch below handles it, so the
                // coordinates text stays on screen.
                address[0] = addresses.get(0).getAddressLine(0);            // Full address (e.g., "123 Main St, City, State")
                String city = addresses.get(0).getLocality();               // City name
                String state = addresses.get(0).getAdminArea();             // State/Province
                String country = addresses.get(0).getCountryName();         // Country
                String postalCode = addresses.get(0).getPostalCode();       // ZIP/Postal code
                String knownName = addresses.get(0).getFeatureName();
                // Views may only be changed on the UI thread, so the address text is posted back
                // to it.
                runOnUiThread(() -> binding.tvGpsAddress.setText(address[0]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        try {
            service.execute(r);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            service.shutdown();
        }


    }


    @Override
    public void onAddClicked(View view) {
        // Because of the short-circuit, the house id is validated only when the address passes.
        if (binding.inputAddress.validate() && binding.inputHouseId.validate()) {
            // The duplicate check comes before the zero check, so an existing house number reports
            // "already existed" first.
            if (presenter.isHouseExisted()) {
                binding.inputHouseId.warnError();
                Toast.makeText(this, R.string.house_no_already_existed, Toast.LENGTH_SHORT).show();
                return;
            }
            // A house number of 0 passes validate() but is rejected here as invalid input.
            if (binding.inputHouseId.getValueAsInt() == 0) {
                binding.inputHouseId.warnError();
                Toast.makeText(this, R.string.invalid_input, Toast.LENGTH_SHORT).show();
                return;
            }
            // Nothing is saved until the user confirms in the proceed dialog. saveData's returned
            // id then goes back to the caller.
            new ProceedDialog(this, getString(R.string.que_proceed), new ProceedDialog.ProceedInterface() {
                @Override
                public void onProceedClicked() {
                    returnHouseId(presenter.saveData());
                }
            }).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar Up button closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void returnHouseId(String houseId) {
        setResultAndFinish(houseId);
    }
    /**
     * The caller receives RESULT_OK with the saved "house_id" and "refreshHouseHoldList" set to
     * true.
     */
    public final void setResultAndFinish(String houseId) {
        Intent intent = new Intent();
        intent.putExtra("house_id", houseId);
        intent.putExtra("refreshHouseHoldList", true);
        setResult(RESULT_OK, intent);
        finish();
    }
}
