/*
 * Hosts the attendance screens in a navigation-graph layout, using the toolbar as the action bar
 * so the nav controller drives its title and up button.
 */
package org.elrolia.ui.activities.attendence;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import dagger.android.AndroidInjection;

import org.elrolia.R;
import org.elrolia.databinding.ActivityFpFollowupBinding;
import org.elrolia.ui.activities.BaseActivity;

public class AttendenceActivity extends BaseActivity {


    public ActivityFpFollowupBinding binding;
    public NavController navController;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fp_followup);
        AndroidInjection.inject(this);
        setSupportActionBar(binding.toolbarNormal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The list and update destinations are both top-level, so neither shows an up arrow; any
        // other destination gets one.
        AppBarConfiguration appBarConfiguration =
                new AppBarConfiguration.Builder(
                        R.id.navigation_list,
                        R.id.navigation_update
                ).build();
        // This runs only after setContentView because the nav host fragment lives in that layout.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);

    }
}
