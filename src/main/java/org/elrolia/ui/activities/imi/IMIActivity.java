/*
 * Hosts a navigation graph under a toolbar: onCreate injects dependencies, inflates the binding,
 * gets the NavController from the layout's NavHostFragment, makes the toolbar the action bar with
 * an up arrow, and sends that arrow to back navigation.
 */
package org.elrolia.ui.activities.imi;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dagger.android.AndroidInjection;

import org.elrolia.databinding.ActivityImiBinding;
import org.elrolia.ui.activities.BaseActivity;

public class IMIActivity extends BaseActivity implements View.OnClickListener {

    public ActivityImiBinding binding;
    public NavHostFragment navHostFragment;
    public NavController navController;

    /**
     * Needs setContentView done first, since the host fragment is found by the binding's container
     * id.
     */
    public final void initNavController() {
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(binding.navhostActIMIRoot.getId());
        navController = navHostFragment.getNavController();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = ActivityImiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNavController();
        setSupportActionBar(binding.toolbarNormal);
        // Only valid after setSupportActionBar above; before it the action bar is null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupToolbarListener();
    }

    private void onToolbarNavigationClick(View v) {
        onBackPressed();
    }

    public final void setupToolbarListener(){
        binding.toolbarNormal.setNavigationOnClickListener(this::onToolbarNavigationClick);
    }

    @Override
    public void onClick(View v) {

    }
}
