/*
 * Shows a screen with a toolbar and two tappable entries, one opening CovidFollowupActivity and
 * one opening MREliminationActivity. onCreate inflates the view binding and installs the toolbar
 * before wiring the click handlers, so the binding exists by the time initListeners runs.
 */
package org.elrolia.ui.activities.visheshabhyan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.elrolia.base.utils.Launcher;
import org.elrolia.databinding.ActivityVisheshabyanBinding;
import org.elrolia.ui.activities.covid.CovidFollowupActivity;
import org.elrolia.ui.activities.mrelimination.activities.MREliminationActivity;

public class VishesAbhyanActivity extends AppCompatActivity {

    public ActivityVisheshabyanBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVisheshabyanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Installing the toolbar as the support action bar lets the next line's
        // getSupportActionBar reach it and show the up arrow.
        setSupportActionBar(binding.toolbarNormal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initListeners();
    }

    public final void initListeners() {
        binding.tvActVishesAbhyanCovid.setOnClickListener(this::openCovidFollowup);
        // Tapping the toolbar's up arrow behaves like the back button.
        binding.toolbarNormal.setNavigationOnClickListener(this::onNavigateBack);
        binding.tvActVishesAbhyanMrEliminations.setOnClickListener(this::openMrEliminations);
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    private void openMrEliminations(View view) {
        startActivity(new Intent(this, MREliminationActivity.class));
    }

    private void openCovidFollowup(View view) {
        Launcher.startActivityWithIntentData(this, new Intent(this, CovidFollowupActivity.class));
    }
}
