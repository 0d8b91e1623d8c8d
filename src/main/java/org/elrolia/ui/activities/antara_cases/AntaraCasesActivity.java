/*
 * Screen that hosts the Antara case list through the Navigation component. onCreate inflates the
 * data-bound layout, injects dependencies, installs the binding's toolbar as the action bar with
 * an up arrow and a fixed title, then ties the action bar to the nav host's controller.
 * navigation_list is the only top-level destination.
 */
package org.elrolia.ui.activities.antara_cases;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import dagger.android.AndroidInjection;

import org.elrolia.R;
import org.elrolia.databinding.ActivityAntaraCasesBinding;
import org.elrolia.ui.activities.BaseActivity;

public class AntaraCasesActivity extends BaseActivity {

    public NavController navController;
    public ActivityAntaraCasesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_antara_cases);
        // Injection happens after the layout is bound and before any injected member could be used
        // in the rest of onCreate.
        AndroidInjection.inject(this);
        setSupportActionBar(binding.toolbarNormal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.iucd_cases);

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_list)
                .build();


        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // If the layout has no nav host fragment, navController stays null and the action bar is
        // not linked to navigation.
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        }
        // Repeats the earlier call after NavigationUI has been attached to the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }
}
