/*
 * Hosts the high-risk mother screens: it inflates a data-bound layout, ties the bottom navigation
 * bar and the action bar to one NavController, and turns each search box change or submit into a
 * QueryEvent posted on the default EventBus. Fragments that subscribe to that event, such as the
 * all-cases list fragment, filter their own lists with it, so the activity keeps no list state of
 * its own.
 */
package org.elrolia.ui.activities.highrisk_pregnancy;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;
import org.elrolia.R;
import org.elrolia.databinding.ActivityHRMotherBinding;
import org.elrolia.events.QueryEvent;
import org.elrolia.ui.activities.BaseActivity;

public class HRMotherActivity extends BaseActivity implements SearchView.OnQueryTextListener {
    public ActivityHRMotherBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h_r_mother);
        // Injected fields stay unset until this call, so code above it, super.onCreate included,
        // cannot use them.
        AndroidInjection.inject(this);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        setSupportActionBar(binding.toolbarNormal);
        binding.searchView.setMaxWidth(android.R.attr.maxWidth);
        binding.searchView.setOnQueryTextListener(this);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_due, R.id.navigation_total)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // With the configuration above, neither the due destination nor the total destination
        // shows an Up arrow in the action bar.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navView, navController);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        EventBus.getDefault().post(new QueryEvent(newText));
        // Returning false leaves the SearchView's own handling of the text change in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        EventBus.getDefault().post(new QueryEvent(query));
        // Returning true marks the submit as handled, so the SearchView does not run its default
        // submit action.
        return true;
    }
}
