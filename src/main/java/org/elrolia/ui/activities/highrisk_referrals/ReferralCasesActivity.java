/*
 * Hosts the high-risk referral screens: a toolbar with a search box above a navigation host whose
 * fragments are switched from a navigation view. Every change or submission in the search box is
 * posted as a QueryEvent on the default EventBus, so any registered fragment can filter its own
 * list.
 */
package org.elrolia.ui.activities.highrisk_referrals;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;
import org.elrolia.R;
import org.elrolia.databinding.ActivityHRReferralCasesBinding;
import org.elrolia.events.QueryEvent;
import org.elrolia.ui.activities.BaseActivity;

public class ReferralCasesActivity extends BaseActivity implements SearchView.OnQueryTextListener {

    public ActivityHRReferralCasesBinding binding;
    public NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_h_r_referral_cases);

        // Fills this activity's injected members from its Dagger component.
        AndroidInjection.inject(this);

        setSupportActionBar(binding.toolbarNormal);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.referral_cases);

        binding.searchView.setMaxWidth(android.R.attr.maxWidth);
        binding.searchView.setOnQueryTextListener(this);

        // These two destinations count as top level, so the action bar shows no up arrow on them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard)
                .build();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);
    }

    @Override
    public boolean onQueryTextChange(String s) {
        EventBus.getDefault().post(new QueryEvent(s));
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        EventBus.getDefault().post(new QueryEvent(s));
        return false;
    }
}
