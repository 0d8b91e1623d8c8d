/*
 * Hosts the follow-up screens in a navigation host fragment under a toolbar action bar. onCreate
 * sets the layout, injects dependencies and links the toolbar to the NavController, with
 * navigation_list and navigation_update as top-level destinations. On a first launch whose "mode"
 * extra is "update", it moves straight from the list along action_nav_list_to_iucd and passes the
 * "ec_id" extra on.
 */
package org.elrolia.ui.activities.fp_followup;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import dagger.android.AndroidInjection;

import org.elrolia.R;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.databinding.ActivityFpFollowupBinding;
import org.elrolia.ui.activities.BaseActivity;

public class FpFollowupActivity extends BaseActivity {

    public ActivityFpFollowupBinding binding;
    public NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //setting the layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fp_followup);

        //injecting the activity
        AndroidInjection.inject(this);

        setSupportActionBar(binding.toolbarNormal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.due_for_follow_up);
        // NavigationUI shows no Up arrow on destinations listed here as top-level.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_list, R.id.navigation_update)
                .build();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);

        // Defaults to an empty string so the equals check below works when the extra is absent.
        String mode = "";
        if (getIntent().getStringExtra("mode") != null)
            mode = getIntent().getStringExtra("mode");

        // Navigates only on first creation. On recreation the NavController restores its own back
        // stack, and navigating again would push a second copy.
        if (savedInstanceState == null && mode != null && mode.equals("update")) {
            String ecId = getIntent().getStringExtra("ec_id");
            Bundle bundle = new Bundle();
            bundle.putString("ec_id", ecId);
            navController.navigate(NavigationUtils.createNavigationDirection(R.id.action_nav_list_to_iucd, bundle));
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

}
