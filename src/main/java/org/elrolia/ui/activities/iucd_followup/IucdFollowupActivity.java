/*
 * Hosts the IUCD follow-up screens. It inflates the data-bound layout, runs Android injection and
 * installs the toolbar as the action bar. When the nav host fragment is present, it links the
 * action bar to that host's NavController. NavigationUI treats the due-list and IUCD destinations
 * as top-level destinations.
 */
package org.elrolia.ui.activities.iucd_followup;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import dagger.android.AndroidInjection;

import org.elrolia.R;
import org.elrolia.databinding.ActivityIucdFollowupBinding;
import org.elrolia.ui.activities.BaseActivity;

public class IucdFollowupActivity extends BaseActivity {

    public ActivityIucdFollowupBinding binding;
    public NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_iucd_followup);
        AndroidInjection.inject(this);
        setSupportActionBar(binding.toolbarNormal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.iucd_due_visit);

        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_due_list, R.id.navigation_iucd).build();

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(
                R.id.nav_host_iucd_fragment);

        // If no fragment with id nav_host_iucd_fragment is found, navController stays null and the
        // action bar is not linked to navigation, so the title set above stays in place.
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        }
        getIntent().getStringExtra("mode");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
