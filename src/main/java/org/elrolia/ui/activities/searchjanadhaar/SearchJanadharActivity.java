/*
 * Hosts the search-and-select navigation graph, passing the launching intent's family ID, source
 * screen and flow-type extras to the graph as its start arguments. On create it asks for fine and
 * coarse location, unless a stored preference marks the permission as permanently denied. When
 * either permission is granted, the permission callback requests a location fix, reverse-geocodes
 * it and posts the first address line to gpsAddress for observers. lastLocation keeps the most
 * recent fix and is read back through getCurrentLocation.
 */
package org.elrolia.ui.activities.searchjanadhaar;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.elrolia.R;
import org.elrolia.ui.activities.BaseActivity;

public class SearchJanadharActivity extends BaseActivity {

    /**
     * Set at the start of each geocode attempt, before the Geocoder call, so it holds the fix even
     * when geocoding fails; null until the first fix arrives.
     */
    public Location lastLocation;
    /**
     * Updated with postValue, so the write may come from any thread; it carries only the first
     * address line of the first result.
     */
    public MutableLiveData<String> gpsAddress = new MutableLiveData<>();
    /**
     * Registered as a field initializer so registration happens before the activity is started,
     * which the Activity Result API requires; launching it later from onCreate is allowed.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                handlePermissionResult(result);
            });

    /**
     * Fine location is checked first, and a grant of fine alone is enough. If fine is missing or
     * refused, coarse decides. For example, {fine=false, coarse=true} fetches a location, while
     * {fine=false, coarse=false} calls onLocationDenied. An empty map, as returned when the
     * request is cancelled, also reaches onLocationDenied.
     */
    private void handlePermissionResult(Map<String, Boolean> result) {
        if (result.containsKey(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (result.get(Manifest.permission.ACCESS_FINE_LOCATION)) {
                fetchCurrentLocation();
            } else if (result.containsKey(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                if (result.get(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    fetchCurrentLocation();
                } else {
                    onLocationDenied();
                }
            } else {
                onLocationDenied();
            }
        } else if (result.containsKey(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (result.get(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                fetchCurrentLocation();
            } else {
                onLocationDenied();
            }
        } else {
            onLocationDenied();
        }
        // Runtime permissions and the rationale check exist only from Android M (API 23), so older
        // devices never record a permanent denial.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When fine location is not granted, a false rationale flag for it is stored as a
            // permanent denial. onCreate then skips the prompt on later launches.
            boolean showRational = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            if (!showRational && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                sharedPreferenceManager.setLocationPermissionHasPermanentlyDenied(true);
            }
        }
    }

    public final void onLocationDenied() {

    }

    /**
     * getLocation is inherited from BaseActivity. Every onLocationChanged callback
     * reverse-geocodes the new fix; the provider and status callbacks ignore their events.
     */
    public final void fetchCurrentLocation() {
        this.getLocation(new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                reverseGeocodeLocation(location);
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {

            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }
        });
    }


    /**
     * Asks the Geocoder for at most one address at the fix's coordinates; getFromLocation is
     * blocking I/O. Any exception, such as a missing geocoder backend or an empty list where
     * get(0) throws, is caught and printed. In that case gpsAddress keeps its previous value,
     * while lastLocation has already been updated.
     */
    public final void reverseGeocodeLocation(Location location) {
        lastLocation = location;
        try {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

            Address address = addresses.get(0);
            String addressLine = address.getAddressLine(0);
            addresses.get(0).getLocality();
            addresses.get(0).getAdminArea();
            addresses.get(0).getCountryName();
            addresses.get(0).getPostalCode();
            addresses.get(0).getFeatureName();
            gpsAddress.postValue(addressLine);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_janadhar);

        // Request permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            boolean locationPermissionHasPermanentlyDenied = this.sharedPreferenceManager.getLocationPermissionPermanentlyDenied();
            if (!locationPermissionHasPermanentlyDenied) {
                askForGPSPermissions();
            }
        }

        // Missing int extras default to 0, which FamilySelectFragment treats as no special flow
        // when it compares its flags with 0; missing string extras become null.
        String screenFrom = getIntent().getStringExtra("screenFrom");
        String familyId = this.getIntent().getStringExtra("family_id");
        int tbFlowType = this.getIntent().getIntExtra("tb_flow_type", 0);
        int mrFlowType = this.getIntent().getIntExtra("mr_flow_type", 0);
        int screeningType = this.getIntent().getIntExtra("SCREENING_TYPE", 0);
        int screeningPatientType = this.getIntent().getIntExtra("SCREENING_PATIENT_TYPE", 0);
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host);
        // Setting the graph in code rather than in the layout lets these extras reach the start
        // destination as arguments; without a nav_host fragment no graph is set.
        if (navHostFragment != null) {
            NavController navController = navHostFragment.getNavController();
            Bundle arguments = new Bundle();
            arguments.putString("family_id", familyId);
            arguments.putString("screenFrom", screenFrom);
            arguments.putInt("tb_flow_type", tbFlowType);
            arguments.putInt("SCREENING_TYPE", screeningType);
            arguments.putInt("SCREENING_PATIENT_TYPE", screeningPatientType);
            arguments.putInt("mr_flow_type", mrFlowType);
            navController.setGraph(R.navigation.search_navigation, arguments);
        }
    }

    /**
     * Both permissions go in one request, and the combined result arrives in
     * handlePermissionResult.
     */
    public void askForGPSPermissions() {
        permissionLauncher.launch(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        });
    }

    /**
     * Returns null until a fix has been received, whether or not its geocoding succeeded.
     */
    public Location getCurrentLocation() {
        return lastLocation;
    }
}
