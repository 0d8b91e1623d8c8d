/*
 * Hosts the high-risk children screens, with a bottom navigation bar driven by a NavController and
 * a toolbar SearchView. Every query edit and submit is broadcast as a QueryEvent on the default
 * EventBus. Any subscriber can therefore react without holding a reference to this activity.
 */
package org.elrolia.ui.activities.highrisk_children;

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
import org.elrolia.databinding.ActivityHRChildrenBinding;
import org.elrolia.events.QueryEvent;
import org.elrolia.ui.activities.BaseActivity;

public class HRChildrenActivity extends BaseActivity implements SearchView.OnQueryTextListener {


    ActivityHRChildrenBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and returns the binding whose toolbarNormal and
        // searchView are used below. The findViewById call for the nav bar only works after this
        // line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h_r_children);
        AndroidInjection.inject(this);

        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        setSupportActionBar(binding.toolbarNormal);
        binding.searchView.setMaxWidth(android.R.attr.maxWidth);
        // The activity itself receives both text-change and submit callbacks.
        binding.searchView.setOnQueryTextListener(this);

        // Because these two ids are top-level, the toolbar shows no Up button on them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navView, navController);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning true marks the submit as handled, so the SearchView does not start its default
        // search.
        EventBus.getDefault().post(new QueryEvent(s));
        return true;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        EventBus.getDefault().post(new QueryEvent(s));
        // Returning false leaves the default handling, such as showing suggestions, to the
        // SearchView.
        return false;
    }
}
