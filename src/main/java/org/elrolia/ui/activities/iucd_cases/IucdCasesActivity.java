/*
 * Hosts the IUCD cases screen. It inflates the data-bound layout, injects dependencies and
 * installs the toolbar as the action bar with the screen title. It then wires the navigation
 * host's controller to that action bar so titles and the up button follow the current destination.
 */
package org.elrolia.ui.activities.iucd_cases;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import dagger.android.AndroidInjection;

import org.elrolia.R;
import org.elrolia.databinding.ActivityIucdCasesBinding;
import org.elrolia.ui.activities.BaseActivity;

public class IucdCasesActivity extends BaseActivity {
    public NavController navController;
    public ActivityIucdCasesBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_iucd_cases);

        AndroidInjection.inject(this);

        setSupportActionBar(binding.toolbarNormal);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.iucd_cases);

        // The list screen is treated as the top-level destination.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(R.id.navigation_list).build();

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // If the layout has no navigation host fragment, navController stays null and the action
        // bar is not linked to navigation.
        if (navHostFragment != null) {
            navController =  navHostFragment.getNavController();
            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        }
        // Set again after linking navigation, which manages the up button per destination, so the
        // arrow is shown again at this point.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
